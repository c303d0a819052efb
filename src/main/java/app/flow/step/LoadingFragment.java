/*
 * Shows a loading screen fragment over the activity content and reports an integer result code to
 * the caller of showForResult. When the activity is created, it starts a 5000 ms timer and
 * subscribes to a request holder. The first value from that holder cancels the timer. It then
 * either hands the root frame to the view manager or reports -3 and removes the fragment. Events
 * from the view manager then set -1 on DONE, -2 on FAILED and -3 on CLOSED, and the last two also
 * remove the fragment. Every result passes through one lazily built BtnInterfaceObserver.
 */
package app.flow.step;

import app.lib.support.kit.tools.log.Log2;
import lib.ui.base.common.util.log.ApplicationHolder;
import app.lifecycle2.AppProcessInfo;
import app.base.common.core.ui.timer.AppHost;
import app.ui.view.ViewUtils;
import app.attribute.model.AttributeList;
import app.fragment.command.Callback2;
import app.config.ViewManager;
import app.config.RequestConfig;
import app.banner.model.TaggedValue;
import app.attribute.model.Attribute;
import app.attribute.model.AttributeEvent;
import app.ui.binding8.SplashAdBinding;
import app.strings.StringDecoder;
import app.prompt.throttle.LogDispatcher;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.core.Observable;
import androidx.core.view.ViewCompat;

public final class LoadingFragment extends AppProcessInfo<SplashAdBinding> {
    /**
     * Shared, stateless factory. create attaches an empty argument bundle, so getArguments on the
     * new fragment is non-null.
     */
    public static final Factory Factory = new Factory(null);

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final LoadingFragment create() {
            Bundle bundle = new Bundle();
            LoadingFragment loadingFragment = new LoadingFragment();
            loadingFragment.setArguments(bundle);
            return loadingFragment;
        }
    }

    /**
     * Builds the result observer on first use, bound to this fragment, so showForResult and every
     * callback share the same instance.
     */
    final class BtnObserverInitializer extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
        public BtnObserverInitializer() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(LoadingFragment.this);
        }
    }

    /**
     * getValue runs the initializer once and returns the cached BtnInterfaceObserver on every
     * later call.
     */
    public final Lazy btnObserverLazy$delegate = LazyKt.lazy(new BtnObserverInitializer());
    /**
     * Stays null until onActivityCreated assigns it, which is why the holder observer checks for
     * null before cancelling.
     */
    public AppHost.NewsCallback countDownTimer;
    /**
     * Only touched by clearCache, which empties it when it is non-null.
     */
    public HashMap cachedViews;

    public static final BtnInterfaceObserver access$getBtnObserver(LoadingFragment fragment) {
        return fragment.getBtnObserver();
    }

    public static final AppHost.NewsCallback access$getCountDownTimer$p(LoadingFragment fragment) {
        return fragment.countDownTimer;
    }

    public static final void access$observeLoadState(LoadingFragment fragment) {
        fragment.observeLoadState();
    }

    public static final void access$removeFragment(LoadingFragment fragment) {
        fragment.removeFragment();
    }

    public final BtnInterfaceObserver getBtnObserver() {
        return (BtnInterfaceObserver) this.btnObserverLazy$delegate.getValue();
    }

    /**
     * Passes the root frame and the view lifecycle owner to the view manager, so it must run while
     * a view exists. Its only caller is the holder observer, which is itself bound to the view
     * lifecycle.
     */
    public final void observeLoadState() {
        String adKey = StringDecoder.decode(new byte[]{}, 228);
        ViewManager manager = ViewManager.Companion.getInstance();
        FrameLayout frameLayout = ((SplashAdBinding) getBinding()).rootFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 81));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 146));
        manager.showInGroup(adKey, frameLayout, viewLifecycleOwner, new Callback2<TaggedValue<Attribute>>() {
            @Override
            public final void accept(TaggedValue<Attribute> event) {
                // Event kinds are logged only when level 1 is loggable, so the message string is
                // not built otherwise.
                if (ApplicationHolder.isLoggable(1)) {
                    String message = StringDecoder.decode(new byte[]{}, 105) + event.getKind();
                    Log2.debug(message != null ? message.toString() : null);
                }
                AttributeEvent state = event.getKind();
                ReactiveFragmentResultObserver observer;
                int resultCode;
                switch (state) {
                    // SHOWN only restyles the screen: the root gets an opaque white background (-1
                    // is 0xFFFFFFFF) and the background image is made visible. No result is set.
                    case SHOWN:
                        {
                            FrameLayout layout = ((SplashAdBinding) LoadingFragment.this.getBinding()).rootFrame;
                            Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 103));
                            ViewCompat.setBackground(layout, new ColorDrawable(-1));
                            AppCompatImageView imageView = ((SplashAdBinding) LoadingFragment.this.getBinding()).bgImage;
                            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 171));
                            ViewUtils.show(imageView);
                            return;
                        }
                    // DONE reports -1 but returns before removeFragment, so the fragment stays
                    // attached.
                    case DONE:
                        LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-1);
                        return;
                    // FAILED and CLOSED both break to the shared tail below, which reports -2 or
                    // -3 and then removes the fragment.
                    case FAILED:
                        if (ApplicationHolder.isLoggable(3)) {
                            Log2.warn(StringDecoder.decode(new byte[]{}, 116).toString());
                        }
                        observer = LoadingFragment.access$getBtnObserver(LoadingFragment.this);
                        resultCode = -2;
                        break;
                    case CLOSED:
                        observer = LoadingFragment.access$getBtnObserver(LoadingFragment.this);
                        resultCode = -3;
                        break;
                    // Any other event kind is ignored: no result and no removal.
                    default:
                        return;
                }
                // The result is set before removal, so subscribers receive the code even though
                // the fragment is detached right after.
                observer.setResult(resultCode);
                LoadingFragment.access$removeFragment(LoadingFragment.this);
            }
        });
    }

    /**
     * Removes this fragment from its parent manager. commitAllowingStateLoss lets this run even
     * after the host state was saved.
     */
    public final void removeFragment() {
        FragmentManager fragmentManager;
        // getParentFragmentManager throws when the fragment is not attached. The exception is
        // swallowed and nothing is removed.
        try {
            fragmentManager = getParentFragmentManager();
        } catch (Exception unused) {
            fragmentManager = null;
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, StringDecoder.decode(new byte[]{}, 88));
            transaction.remove(this);
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public SplashAdBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 141));
        // Passing false keeps the inflated root unattached; the container only supplies layout
        // parameters.
        SplashAdBinding inflate = SplashAdBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 205));
        return inflate;
    }

    /**
     * Observes the shared primary holder with the view lifecycle owner, so updates stop when the
     * view is destroyed.
     */
    public final void observeResults() {
        RequestConfig.Companion.getInstance().getPrimaryHolder().observe(getViewLifecycleOwner(), new Observer<app.fragment.command.TaggedValue<AttributeList>>() {
            @Override
            public final void onChanged(app.fragment.command.TaggedValue<AttributeList> outcome) {
                AppHost.NewsCallback timer = LoadingFragment.access$getCountDownTimer$p(LoadingFragment.this);
                if (timer != null) {
                    timer.cancel();
                }
                // An empty outcome continues to observeLoadState. Any present value ends the
                // screen with -3 and removal. For example, a first emission that is none cancels
                // the timer and hands the root frame to the view manager.
                if (outcome.isNone()) {
                    LoadingFragment.access$observeLoadState(LoadingFragment.this);
                } else {
                    LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-3);
                    LoadingFragment.access$removeFragment(LoadingFragment.this);
                }
            }
        });
    }

    /**
     * Adds this fragment over android.R.id.content through the shared observer. Returns the stream
     * of result codes: -1 for DONE, -2 for FAILED, and -3 for CLOSED, timeout or a non-empty
     * request outcome.
     */
    public final Observable<Integer> showForResult(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 208));
        return getBtnObserver().addForResult(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[]{}, 139), this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Sends a log event to the dispatcher every time this callback runs, before the timer is
        // scheduled.
        LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 94));
        // Reports -3 unless a load result arrives first and cancels this timer.
        this.countDownTimer = new AppHost(getLifecycleHost()).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (ApplicationHolder.isLoggable(1)) {
                    Log2.debug(StringDecoder.decode(new byte[]{}, 106).toString());
                }
                // The timeout reports -3 but does not call removeFragment, so the fragment stays
                // in place afterwards.
                LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-3);
            }
        });
        // Subscribes after countDownTimer is assigned, so even a value delivered as soon as
        // observation starts finds the timer and can cancel it.
        observeResults();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views when the view goes away, matching the view lifecycle that both
        // observers use.
        clearCache();
    }

    /**
     * Does nothing when cachedViews was never created.
     */
    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
