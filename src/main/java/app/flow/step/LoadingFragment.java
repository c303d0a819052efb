package app.flow.step;

import app.lib.support.kit.tools.log.Log2;
import app.base.common.core.log.impl.LogConfig;
import app.lifecycle2.AppProcessInfo;
import app.base.common.core.ui.timer.AppHost;
import app.ui.view.ViewUtils;
import app.flow.ads.callback.Outcome;
import app.flow.ads.callback.ResultCallback;
import app.flow.ads.core.manager.AppLifecycleManager;
import app.config.RequestConfig;
import app.flow.ads.core.manager.event.StateEvent;
import app.flow.ads.core.manager.event.model.AdConfig;
import app.flow.ads.core.manager.event.model.AdPayload;
import app.flow.ads.core.manager.event.model.AdState;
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
import support.view.ViewProps;

public final class LoadingFragment extends AppProcessInfo<SplashAdBinding> {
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

    final class BtnObserverInitializer extends Lambda<BtnInterfaceObserver> implements Function0<BtnInterfaceObserver> {
        public BtnObserverInitializer() {
            super(0);
        }

        @Override
        public final BtnInterfaceObserver invoke() {
            return new BtnInterfaceObserver(LoadingFragment.this);
        }
    }

    public final Lazy btnObserverLazy$delegate = LazyKt.lazy(new BtnObserverInitializer());
    public AppHost.NewsCallback countDownTimer;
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

    public final void observeLoadState() {
        String adKey = StringDecoder.decode(new byte[]{}, 228);
        AppLifecycleManager manager = AppLifecycleManager.Companion.getInstance();
        FrameLayout frameLayout = ((SplashAdBinding) getBinding()).rootFrame;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 81));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, StringDecoder.decode(new byte[]{}, 146));
        manager.loadAd(adKey, frameLayout, viewLifecycleOwner, new ResultCallback<StateEvent<AdPayload>>() {
            @Override
            public final void onResult(StateEvent<AdPayload> event) {
                if (LogConfig.isLoggable(1)) {
                    String message = StringDecoder.decode(new byte[]{}, 105) + event.getState();
                    Log2.debug(message != null ? message.toString() : null);
                }
                AdState state = event.getState();
                ReactiveFragmentResultObserver observer;
                int resultCode;
                switch (state) {
                    case SHOWN:
                        {
                            FrameLayout layout = ((SplashAdBinding) LoadingFragment.this.getBinding()).rootFrame;
                            Intrinsics.checkNotNullExpressionValue(layout, StringDecoder.decode(new byte[]{}, 103));
                            ViewProps.setBackgroundDrawable(layout, new ColorDrawable(-1));
                            AppCompatImageView imageView = ((SplashAdBinding) LoadingFragment.this.getBinding()).iconView;
                            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 171));
                            ViewUtils.show(imageView);
                            return;
                        }
                    case COMPLETED:
                        LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-1);
                        return;
                    case FAILED:
                        if (LogConfig.isLoggable(3)) {
                            Log2.warn(StringDecoder.decode(new byte[]{}, 116).toString());
                        }
                        observer = LoadingFragment.access$getBtnObserver(LoadingFragment.this);
                        resultCode = -2;
                        break;
                    case DISMISSED:
                        observer = LoadingFragment.access$getBtnObserver(LoadingFragment.this);
                        resultCode = -3;
                        break;
                    default:
                        return;
                }
                observer.setResult(resultCode);
                LoadingFragment.access$removeFragment(LoadingFragment.this);
            }
        });
    }

    public final void removeFragment() {
        FragmentManager fragmentManager;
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
        SplashAdBinding inflate = SplashAdBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 205));
        return inflate;
    }

    public final void observeResults() {
        RequestConfig.Companion.getInstance().getLoadResult().observe(getViewLifecycleOwner(), new Observer<Outcome<AdConfig>>() {
            @Override
            public final void onChanged(Outcome<AdConfig> outcome) {
                AppHost.NewsCallback timer = LoadingFragment.access$getCountDownTimer$p(LoadingFragment.this);
                if (timer != null) {
                    timer.cancel();
                }
                if (outcome.isSuccess()) {
                    LoadingFragment.access$observeLoadState(LoadingFragment.this);
                } else {
                    LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-3);
                    LoadingFragment.access$removeFragment(LoadingFragment.this);
                }
            }
        });
    }

    public final Observable<Integer> showForResult(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 208));
        return getBtnObserver().addForResult(fragmentManager, android.R.id.content, StringDecoder.decode(new byte[]{}, 139), this);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LogDispatcher.instance.dispatch(StringDecoder.decode(new byte[]{}, 94));
        // Reports -3 unless a load result arrives first and cancels this timer.
        this.countDownTimer = new AppHost(getLifecycleHost()).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (LogConfig.isLoggable(1)) {
                    Log2.debug(StringDecoder.decode(new byte[]{}, 106).toString());
                }
                LoadingFragment.access$getBtnObserver(LoadingFragment.this).setResult(-3);
            }
        });
        observeResults();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
