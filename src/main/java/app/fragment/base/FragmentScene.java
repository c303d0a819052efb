/*
 * Abstract base for a scene: subclasses supply a TextBlock via createScene, which getScene builds
 * on first use and then caches. Three overridable factories each pass a BiCallback to a fixed
 * fragment factory. accepts defaults to true and isSupported to false, and the static WithDefaults
 * bridges let callers omit the argument through a bit mask.
 */
package app.fragment.base;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.stats.StatsFragment;
import app.finger.ui.FingerFragment;
import app.feature.overlay.ui.prompt.screen.view.PromptFragment;
import app.fragment.model.PageSet;
import app.fragment.model.TextBlock;
import app.fragment.command.BiCallback;
import app.strings.StringDecoder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentScene {
    /**
     * Cache for getScene; it stays null until the first call stores createScene's result.
     */
    private TextBlock scene;

    // Bridge for accepts() calls that leave the argument at its default value.
    public static boolean acceptsWithDefaults(FragmentScene target, Object obj, int mask, Object unused) {
        // Only a null trailing argument is accepted; anything else throws before accepts runs.
        if (unused != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 153));
        }
        // Bit 0 of mask set means the caller omitted the argument, so null replaces obj; for
        // example, mask 1 passes null and mask 0 passes obj.
        return target.accepts((mask & 1) != 0 ? null : obj);
    }

    /**
     * This is the shared default body for isSupported: it ignores all inputs and returns a boxed
     * false without suspending.
     */
    public static Object isSupportedImpl(FragmentScene target, Object obj, Continuation continuation) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false);
    }

    // Bridge for isSupported() calls that leave the argument at its default value.
    public static Object isSupportedWithDefaults(FragmentScene target, Object obj, Continuation continuation, int mask, Object unused) {
        if (unused != null) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, 240));
        }
        return target.isSupported((mask & 1) != 0 ? null : obj, continuation);
    }

    public abstract TextBlock createScene();

    public int getTitleRes() {
        return R.drawable.news_icon_scenes_power_reminder_w;
    }

    @Nullable
    public PageSet getToolbarConfig() {
        return null;
    }

    @NonNull
    public final TextBlock getScene() {
        TextBlock createdScene;
        TextBlock textBlock = this.scene;
        if (textBlock != null) {
            return textBlock;
        }
        // This runs on the first call, and again whenever createScene returned null, since a null
        // cache looks the same as one never built.
        createdScene = createScene();
        this.scene = createdScene;
        return createdScene;
    }

    @NonNull
    public Fragment createFragment(@NonNull BiCallback<Fragment, Boolean> biCallback) {
        // A null callback throws NullPointerException before the factory is reached; the list and
        // detail variants below do the same.
        Intrinsics.checkNotNullParameter(biCallback, StringDecoder.decode(new byte[]{}, 17));
        return PromptFragment.FACTORY.newInstance(biCallback);
    }

    @NonNull
    public Fragment createListFragment(@NonNull BiCallback<Fragment, Boolean> biCallback) {
        Intrinsics.checkNotNullParameter(biCallback, StringDecoder.decode(new byte[]{}, 181));
        return StatsFragment.FACTORY.newInstance(biCallback);
    }

    @NonNull
    public Fragment createDetailFragment(@NonNull BiCallback<Fragment, Boolean> biCallback) {
        Intrinsics.checkNotNullParameter(biCallback, StringDecoder.decode(new byte[]{}, 41));
        return FingerFragment.Companion.newInstance(biCallback);
    }

    public boolean accepts(@Nullable Object obj) {
        return true;
    }

    @Nullable
    public Object isSupported(@Nullable Object obj, @NonNull Continuation<? super Boolean> continuation) {
        return FragmentScene.isSupportedImpl(this, obj, continuation);
    }

}
