/*
 * Adapts a ViewHost to the SplashContainer interface so ad code can find an Activity and mount an
 * ad view. Context and Activity lookups ask the host first and fall back to the host's parent
 * ViewGroup. attachView replaces whatever that parent holds with the ad view. Every lookup reads
 * the host again, so results follow the host as it gains or loses its activity or parent.
 */
package app.ads.host;

import app.strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import app.ui.core.render.config.host.ViewHost;
import ad.common.report.SplashContainer;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

// 广告容器，把广告视图挂到宿主的父容器里
public final class ActivityContainer implements SplashContainer {
    public final ViewHost host;

    static {
        StringDecoder.decode(new byte[]{}, 127);
    }

    public ActivityContainer(ViewHost host) {
        // Rejects a null host at construction through the Kotlin null check, so later methods
        // dereference host without checking.
        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 248));
        this.host = host;
    }

    // 获取上下文，优先取宿主Activity，取不到再从父容器拿
    public final Context getContext() {
        // The host's activity wins, and the parent's context is used only when it is null. The
        // result is null if the host has neither.
        Context activity = this.host.getActivity();
        if (activity == null) {
            ViewGroup parentGroup = this.host.getParent();
            activity = parentGroup == null ? null : parentGroup.getContext();
        }
        return activity;
    }

    // 获取宿主的父容器
    public final ViewGroup getParentGroup() {
        return this.host.getParent();
    }

    // 从Context本身或其baseContext中取Activity
    public final Activity findActivity(Context context) {
        Activity activity;
        // Unwraps at most one ContextWrapper layer, so an Activity nested two wrappers deep yields
        // null.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            activity = baseContext instanceof Activity ? (Activity) baseContext : null;
        } else {
            activity = null;
        }
        return activity;
    }

    @Override
    public Activity getActivity() {
        Activity activity = this.host.getActivity();
        if (activity == null) {
            ViewGroup parentGroup = getParentGroup();
            Context context = parentGroup == null ? null : parentGroup.getContext();
            if (context != null) {
                // Unlike getContext, the parent's context is accepted here only if it is, or
                // directly wraps, an Activity.
                activity = findActivity(context);
            }
        }
        return activity;
    }

    @Override
    public void attachView(View view, String descriptor) {
        try {
            if (view == null) {
                throw new Exception(StringDecoder.decode(new byte[]{}, 222) + descriptor + ']');
            }
            ViewGroup parentGroup = getParentGroup();
            if (parentGroup == null) {
                throw new Exception(StringDecoder.decode(new byte[]{}, 219) + descriptor + ']');
            }
            // Clearing the parent first leaves the ad as its only child, so repeated attaches do
            // not stack views. The -1 by -1 size is MATCH_PARENT in both directions.
            parentGroup.removeAllViews();
            parentGroup.addView(view, new ViewGroup.LayoutParams(-1, -1));
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so the checked Exceptions above escape
            // even though the signature declares none.
            throw rethrow(thrown);
        }
    }

    public final void close() {
        this.host.close();
    }

    public final ViewHost getHost() {
        return this.host;
    }

    public final LifecycleOwner getSupportActivity() {
        LifecycleOwner lifecycleOwner;
        Activity activity = getActivity();
        // FragmentActivity is tested because it implements LifecycleOwner; any other Activity
        // yields null.
        if (activity instanceof FragmentActivity) {
            lifecycleOwner = (LifecycleOwner) activity;
        } else {
            lifecycleOwner = null;
        }
        return lifecycleOwner;
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static final class Holder {
    }
}
