/*
 * Abstract base for a scene guide: it lazily builds and caches a NotificationMessage config,
 * chooses header, content and step fragments and shows them in a host container, and launches
 * SceneActivity with a PayloadInfo built from that config. Subclasses must supply createConfig.
 * getSceneIds, getFilterNames and getTaskData return null unless overridden. After starting the
 * activity, launchScene calls applyName with no name, so the config's extra value is what reaches
 * LogDispatcher.onNavigate.
 */
package app.scene.guide.ui;

import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;
import app.ui.binding7.BaseBindingFragment;
import app.fragment.command.Callback2;
import cn.aovandroidskg.dtwctscool.ttr.R;
import app.messaging.model.DownloadStatus;
import app.messaging.model.ItemGroup;
import app.messaging.model.NotificationMessage;
import app.messaging.model.PayloadInfo;
import app.messaging.model.Range;
import app.messaging.model.RouteTarget;
import app.scenes.ui.ScenesFragment;
import app.scenes.landing.content.CardSceneFragment;
import app.scenes.landing.content.LandingContentFragment;
import app.scenes.landing.content.SpeedContentFragment;
import app.scenes.landing.header.CleanLandingHeaderFragment;
import app.scenes.landing.header.DefaultLandingHeaderFragment;
import app.scenes.landing.header.LandingHeaderFragment;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.FragmentHelper;

import android.content.Context;
import android.view.ViewGroup;

import app.scenes.SceneActivity;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentActivity;

public abstract class SceneGuideBase {
    /**
     * Holds the config once getModel has built it. Because the field is public, a value assigned
     * here is returned instead of calling createConfig.
     */
    public NotificationMessage cachedModel;

    public abstract NotificationMessage createConfig();

    /**
     * Calls createConfig only while the cache is null, so a subclass that returns null has
     * createConfig called again on the next call.
     */
    public final NotificationMessage getModel() {
        NotificationMessage model = this.cachedModel;
        if (model == null) {
            model = createConfig();
            this.cachedModel = model;
        }
        return model;
    }

    public int getWarningIconRes() {
        return R.drawable.scenes_icon_guide_warnning;
    }

    /**
     * The three ranges are contiguous (0–40, 40–80, 80–94): each one ends where the next begins.
     */
    public RouteTarget buildSpec() {
        return new RouteTarget(
                StringDecoder.decode(new byte[]{}, 57),
                StringDecoder.decode(new byte[]{}, 63),
                new Range(0, 40),
                new Range(40, 80),
                new Range(80, 94)
        );
    }

    public void showLandingHeader(FragmentActivity activity, ViewGroup container, DownloadStatus status) {
        BaseBindingFragment fragment;
        // The ordinal is first mapped through DownloadStatusSwitchMap. Mapped value 1 selects the
        // plain header, 2 the clean header, and any other value falls to the default header.
        switch (DownloadStatusSwitchMap.DownloadStatus[status.ordinal()]) {
            case 1:
                fragment = new LandingHeaderFragment();
                break;
            case 2:
                fragment = new CleanLandingHeaderFragment();
                break;
            default:
                fragment = new DefaultLandingHeaderFragment();
                break;
        }
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        // The fragment is placed by the container's view id, so the container passed in must have
        // an id set.
        FragmentHelper.showFragment$default(fragmentHelper, supportFragmentManager, fragment, container.getId(), null, 8, null);
    }

    public void showLandingContent(FragmentActivity guideHost, ViewGroup viewGroup, DownloadStatus downloadStatus) {
        BaseBindingFragment cardSceneFragment;
        // This uses a different map from showLandingHeader, so one status can select its header
        // and its content independently.
        switch (DownloadStatusSwitchMap.ContentDownloadStatus[downloadStatus.ordinal()]) {
            case 1:
                cardSceneFragment = new CardSceneFragment();
                break;
            case 2:
                cardSceneFragment = new LandingContentFragment();
                break;
            default:
                cardSceneFragment = new SpeedContentFragment();
                break;
        }
        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager =  guideHost.getSupportFragmentManager();
        FragmentHelper.showFragment$default(fragmentHelper, supportFragmentManager, cardSceneFragment, viewGroup.getId(), null, 8, null);
    }


    public void showStepPage(FragmentActivity activity, ViewGroup container, final Callback2<Boolean> callback) {
        // The callback is handed to the fragment at creation, and the fragment decides when to
        // invoke it with a Boolean.
        final ScenesFragment newInstance = ScenesFragment.companion.newInstance(callback);

        FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        FragmentHelper.showFragment$default(fragmentHelper, supportFragmentManager, newInstance, container.getId(), null, 8, null);
    }


    public boolean launchScene(Context context) {
        // The scene ids come from getSceneIds, which passes null unless a subclass overrides it.
        PayloadInfo spec1 = new PayloadInfo(getModel().getType(), getSceneIds(), StringDecoder.decode(new byte[]{}, 172), StringDecoder.decode(new byte[]{}, 106), StringDecoder.decode(new byte[]{}, 229));
        SceneActivity.companion.startActivity(context, spec1);
        // Mask 1 marks the name as omitted, so applyName receives null and falls back to the
        // config's extra.
        applyName$default(this, null, 1, null);
        // Reports success unconditionally once the activity start call returns.
        return true;
    }

    public List<Integer> getSceneIds() {
        return null;
    }

    public final void applyName(String sceneType) {
        if (sceneType == null || sceneType.length() == 0) {
            sceneType = getModel().getExtra();
        }
        // If the fallback name is also empty, nothing is dispatched.
        if (sceneType.length() > 0) {
            LogDispatcher.INSTANCE.onNavigate(sceneType);
        }
    }

    // Default-argument bridge: bit 0 of the mask means sceneType was omitted.
    public static void applyName$default(SceneGuideBase sceneGuideBase, String str, int i, Object obj) {
        // The trailing parameter must be null. Any non-null value throws before applyName runs.
        if (obj != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 246));
        }
        if ((i & 1) != 0) {
            str = null;
        }
        sceneGuideBase.applyName(str);
    }

    public List<String> getFilterNames() {
        return null;
    }

    /**
     * Delegates to getTaskData, so one override of getTaskData changes both results.
     */
    public ItemGroup getPresenter() {
        return getTaskData();
    }

    // The scene's steps, as the guides that name them so override it.
    public ItemGroup getTaskData() {
        return null;
    }
}
