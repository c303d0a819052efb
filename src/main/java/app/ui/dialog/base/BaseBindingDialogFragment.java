/*
 * Provides a base for dialog fragments whose content comes from a data-binding layout and whose
 * outcome is returned as an Rx stream. createView builds the binding through the subclass's
 * createBinding; a frame callback posted from onActivityCreated then makes the fragment the
 * binding's lifecycle owner and calls onBindingReady; onDestroyView unbinds and detaches it.
 * onCreateDialog supplies ContentDialog, whose onCreate sizes and styles the window from the
 * overridable width, elevation and gravity hooks and the lazily built rounded background. Results
 * travel through one observer made on first use by createObserver: show2 shows the dialog through
 * it and deliverResult posts into it.
 */
package app.ui.dialog.base;

import app.lifecycle2.BaseDialogFragment;
import app.lifecycle2.DisplayInfo;
import app.ui.border.RoundedBackgroundDrawable;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;

import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

import util.ScreenUtils2;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * T is the result type that deliverResult pushes through the observer and that show2's Observable
 * emits.
 */
public abstract class BaseBindingDialogFragment<T> extends BaseDialogFragment {
    /**
     * Cleared by clearViewCache when the view is destroyed; it stays null until something assigns
     * it, and clearViewCache checks for that.
     */
    public HashMap cache;

    /**
     * Filled lazily by getObserver; show2 and deliverResult both go through that getter, so they
     * share one instance.
     */
    public ReactiveFragmentResultObserver<T> observer;
    /**
     * Builds the rounded background once, on the first getBackgroundDrawable call; the factory
     * reads getContext at that moment, so the 8dp corner radius only applies if the fragment is
     * attached by then.
     */
    public final Lazy backgroundLazy;

    /**
     * Set by createView and null if createBinding returns null; the frame callback and
     * onDestroyView check for null before using it.
     */
    public ViewDataBinding binding;
    /**
     * Fixed to -2 in the constructor, the value of ViewGroup.LayoutParams.WRAP_CONTENT;
     * ContentDialog passes getLayoutWidth to setLayout as the height when no width ratio applies.
     */
    public final int layoutWidth;
    /**
     * When positive, ContentDialog derives the window height as the content width divided by this
     * ratio; at its default of 0 the height falls back to getLayoutWidth.
     */
    public float widthRatio;
    /**
     * Set to -1 in the constructor, which makes ContentDialog skip setting decor elevation; a
     * subclass overriding getElevation with 0 or more turns it on.
     */
    public final int elevation;

    /**
     * Static accessor so the anonymous frame callback in scheduleBindingUpdate can read the
     * binding field of the enclosing fragment.
     */
    public static final ViewDataBinding getBinding(BaseBindingDialogFragment fragment) {
        return fragment.binding;
    }

    /**
     * Must inflate and return this dialog's binding; returning null leaves the fragment with no
     * content view and skips the later binding steps.
     */
    public abstract ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public Drawable getBackgroundDrawable() {
        return (Drawable)this.backgroundLazy.getValue();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = this.createBinding(inflater, container);
        View root;
        if (this.binding != null) {
            ViewDataBinding current = this.binding;
            root = current.getRoot();
        } else {
            root = null;
        }

        return root;
    }

    /**
     * Called from getObserver only while no observer is cached; show2 requires a non-null result
     * and throws otherwise.
     */
    public abstract ReactiveFragmentResultObserver<T> createObserver();

    /**
     * Creates the observer here if needed, then hands this fragment to it for showing and returns
     * the stream of results that deliverResult later posts.
     */
    public final Observable<T> show2(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        ReactiveFragmentResultObserver<T> resultObserver = this.getObserver();
        Intrinsics.checkNotNull(resultObserver);
        return resultObserver.show(manager, tag, this);
    }

    public final float getWidthRatio() {
        return this.widthRatio;
    }

    /**
     * Called last in ContentDialog.onCreate, after background, size, elevation and gravity are
     * applied, so an override can change any of them.
     */
    public void onConfigureWindow(Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
    }

    /**
     * Defers the lifecycle-owner assignment and onBindingReady to the next display frame, so they
     * run after the current lifecycle callback has returned rather than inside it.
     */
    public final void scheduleBindingUpdate() {
        Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long frameTimeNanos) {
                ViewDataBinding current = BaseBindingDialogFragment.getBinding(BaseBindingDialogFragment.this);
                if (current != null) {
                    current.setLifecycleOwner(BaseBindingDialogFragment.this);
                }

                BaseBindingDialogFragment.this.onBindingReady();
            }
        });
    }

    /**
     * Screen width minus 72dp of total side margin; if dp2px yields 216 on a 1080px screen, the
     * width is 1080 - 216 = 864. Without a context the 72 is subtracted as raw pixels.
     */
    public int getContentWidth() {
        int displayWidth = DisplayInfo.INSTANCE.getScreenWidth();
        Context context = this.getContext();
        int paddingInc = context != null ? ScreenUtils2.dp2px(context, 72) : 72;
        return displayWidth - paddingInc;
    }

    public int getLayoutWidth() {
        return this.layoutWidth;
    }

    public int getElevation() {
        return this.elevation;
    }

    /**
     * 0 means no gravity; ContentDialog only calls setGravity for a non-zero value.
     */
    public int getGravity() {
        return 0;
    }

    /**
     * Hook run from the frame callback once the binding has its lifecycle owner; empty by default.
     */
    public void onBindingReady() {
    }

    /**
     * Drops the result when getObserver still yields null, which happens only if createObserver
     * returned null.
     */
    public void deliverResult(T result) {
        ReactiveFragmentResultObserver<T> resultObserver = this.getObserver();
        if (resultObserver != null) {
            resultObserver.postResult(result);
        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scheduled here so the binding is set up only after the view from createView exists.
        this.scheduleBindingUpdate();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is DialogFragment.STYLE_NO_TITLE; theme 0 lets the fragment pick the default theme for
        // that style.
        this.setStyle(1, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passes getTheme so the style set in onCreate applies; all window setup happens in
        // ContentDialog.onCreate.
        return new ContentDialog(this.getContext(), this.getTheme());
    }

    /**
     * Caches the first non-null observer; if createObserver returns null it is asked again on
     * every call.
     */
    public final ReactiveFragmentResultObserver<T> getObserver() {
        if (this.observer == null) {
            this.observer = this.createObserver();
        }

        return this.observer;
    }

    @Override
    public void onDestroyView() {
        // Unbinding stops pending binding updates, and clearing the lifecycle owner drops the
        // binding's hold on this fragment once its view is gone.
        super.onDestroyView();
        ViewDataBinding current = this.binding;
        if (current != null) {
            current.unbind();
            current.setLifecycleOwner(null);
        }

        // Dispatches to the most-derived clearViewCache, so subclass overrides run here too.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        if (this.cache != null) {
            this.cache.clear();
        }

    }

    public BaseBindingDialogFragment() {
        // Lazy factory for the window background: an opaque white RoundedBackgroundDrawable, with
        // an 8dp corner radius set only when a context is available; otherwise the drawable keeps
        // its default corners.
        final class BackgroundDrawableFactory extends Lambda<RoundedBackgroundDrawable>
                implements Function0<RoundedBackgroundDrawable> {
            public BackgroundDrawableFactory() {
                super(0);
            }

            @Override
            public final RoundedBackgroundDrawable invoke() {
                // 0xFFFFFFFF: opaque white
                RoundedBackgroundDrawable
                        drawable = new RoundedBackgroundDrawable(BaseBindingDialogFragment.this.getContext(), (int) 4294967295L);
                Context ctx = BaseBindingDialogFragment.this.getContext();
                if (ctx != null) {
                    Intrinsics.checkNotNullExpressionValue(ctx, "ctx");
                    drawable.setCornerRadius(ScreenUtils2.dp2px(ctx, 8));
                }

                return drawable;
            }
        }
        this.backgroundLazy = LazyKt.lazy(new BackgroundDrawableFactory());
        // -1 means no elevation is applied; see ContentDialog.onCreate.
        this.elevation = -1;
        this.layoutWidth = -2;
    }

    /**
     * Dialog that applies the fragment's window settings; being an inner class, it reads the hooks
     * of the fragment that created it.
     */
    public final class ContentDialog extends AppCompatDialog {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseBindingDialogFragment.this.getBackgroundDrawable());
                // Example: content width 864 with ratio 1.5 gives height round(864 / 1.5) = 576;
                // with ratio 0 or content width of 0 or less, the height stays getLayoutWidth.
                int contentWidth = BaseBindingDialogFragment.this.getContentWidth();
                int fallback = BaseBindingDialogFragment.this.getLayoutWidth();
                if (BaseBindingDialogFragment.this.getWidthRatio() > 0.0F && contentWidth > 0) {
                    fallback = MathKt.roundToInt(contentWidth / BaseBindingDialogFragment.this.getWidthRatio());
                }

                // Width is always getContentWidth; only the height depends on the ratio.
                window.setLayout(contentWidth, fallback);
                // Clipping is applied only on API level 22 and above.
                if (Build.VERSION.SDK_INT >= 22) {
                    window.setClipToOutline(true);
                }

                // A negative elevation leaves the decor view's default elevation untouched.
                if (BaseBindingDialogFragment.this.getElevation() >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, "decorView");
                    decorView.setElevation(BaseBindingDialogFragment.this.getElevation());
                }

                if (BaseBindingDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseBindingDialogFragment.this.getGravity());
                }

                BaseBindingDialogFragment<T> fragment = BaseBindingDialogFragment.this;
                Intrinsics.checkNotNullExpressionValue(window, "this");
                // Runs after all base settings so subclass changes take precedence.
                fragment.onConfigureWindow(window);
            }

        }

        /**
         * Zeroes decor padding on each start so the content fills the width set in onCreate
         * instead of being inset by theme padding.
         */
        @Override
        public void onStart() {
            super.onStart();
            Window window = this.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    decorView.setPadding(0, 0, 0, 0);
                }
            }

        }

        public ContentDialog(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
