/*
 * Holds one Guide at a time and schedules when it is shown. showGuideDelayed and hideGuideDelayed
 * put QueueTask entries on the shared TaskQueue, and the actions behind those tasks later build a
 * guide and store it through the static getGuide and setGuide accessors. Each new guide dismisses
 * the old one before taking its place, and onCleared dismisses the last one. The DazibaoGuide is
 * created lazily on first use.
 */
package app.news.scale.guide;

import app.config.online.OnlineConfig;
import app.config.online.RemoteConfig;
import app.ad.config.AdConfig;
import app.ui.binding7.BaseFragmentRouter;
import app.fragment.command.Callback2;
import app.fragment.command.TaggedValue;
import app.fragment.registry.FragmentHost;
import app.news.task.model.QueueTask;
import app.news.task.queue.core.TaskQueue;
import app.strings.StringDecoder;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.guide.Guide;
import com.vellafen.module.dazibao.manager.DazibaoGuide;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.fragment.app.FragmentActivity;

public final class ScaleGuideFragment extends BaseFragmentRouter{
    /**
     * Lazy holder read through getDazibaoGuide, which LogClickListener calls when it saves a
     * keyword.
     */
    public final Lazy dazibaoGuide$delegate = LazyKt.lazy(DazibaoGuideFactory.INSTANCE);
    /**
     * The current guide, or null before the first one is built; the show and hide actions write it
     * through setGuide.
     */
    public com.mc.cpyr.guide.Guide guide;

    static {
        StringDecoder.decode(new byte[]{}, 165);
    }

    /**
     * Static accessors let the action classes reach this field through the fragment reference they
     * hold.
     */
    public static final Guide getGuide(ScaleGuideFragment scaleGuideFragment) {
        return scaleGuideFragment.guide;
    }

    public static final void setGuide(ScaleGuideFragment scaleGuideFragment, Guide guide) {
        scaleGuideFragment.guide = guide;
    }

    @Override
    public void onCleared() {
        // Dismissing here keeps the guide from staying on screen after this object is cleared.
        super.onCleared();
        com.mc.cpyr.guide.Guide guide = this.guide;
        if (guide != null) {
            guide.dismiss();
        }
    }

    public static final class Placeholder {
    }

    public final boolean hasValidUser() {
        AdConfig msgConfig;
        RemoteConfig currentConfig = OnlineConfig.INSTANCE.getCurrentConfig();
        // True only when a current config exists, it has a message config and that config is not
        // disabled; a null at any step of the chain gives false.
        return !(currentConfig == null || (msgConfig = currentConfig.getMsgConfig()) == null || msgConfig.isDisabled());
    }

    public final void findScaleFragment(FragmentActivity guideHost, String hoverText, Callback2<TaggedValue<Fragment>> callback) {
        // On success the callback gets a tagged value that wraps the fragment; otherwise it gets
        // one built by the factory's default create with a message string. The activity and
        // hover-text arguments are not used.
        Fragment createFragment = FragmentHost.registry.getInstance().createFragment(0, StringDecoder.decode(new byte[]{}, 194));
        if (createFragment != null) {
            callback.accept(TaggedValue.FACTORY.createWithValue(createFragment));
        } else {
            callback.accept(TaggedValue.Factory.create$default(TaggedValue.FACTORY, 0, StringDecoder.decode(new byte[]{}, 180), 1, null));
        }
    }

    public final void showGuideDelayed(FragmentActivity guideHost, View view) {
        // The work is not done now; ShowScaleCheckAction runs when the queue reaches this task.
        TaskQueue.getInstance().enqueue(new QueueTask(4, new ShowScaleCheckAction(this, view, guideHost)));
    }

    public final DazibaoGuide getDazibaoGuide() {
        return (DazibaoGuide) this.dazibaoGuide$delegate.getValue();
    }

    public final void hideGuideDelayed(FragmentActivity guideHost, View view) {
        // Same as the show path, but the queued task runs HideScaleCheckAction.
        TaskQueue.getInstance().enqueue(new QueueTask(5, new HideScaleCheckAction(this, view, guideHost)));
    }

}
