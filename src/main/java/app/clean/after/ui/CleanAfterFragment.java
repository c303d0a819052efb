package app.clean.after.ui;

import com.core.lib.config.constants.Constants;
import com.core.lib.ui.base.fragment.BaseVmFragment;
import com.example.openlib.callback.ResultCallback;
import app.ui.binding8.CleanAfterFragmentBinding;
import com.example.openlib.ext.ClickExt;
import app.clean.after.AppHost;
import app.clean.after.CleanViewModel;
import com.example.openlib.util.Logger;
import com.example.sdk.ad.manager.AdManager;
import com.example.sdk.ad.manager.result.AdResult;
import com.example.sdk.ad.manager.result.model.AdInfo;
import com.example.sdk.ad.manager.result.model.AdStatus;
import com.example.sdk.callback.Callback2;
import app.strings.StringDecoder;
import com.tracking.sdk.api.EventReporter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

import o0Oo0O0O.oOo00ooO.o000000O;
import o0Oo0O0O.oOo00ooO.oOOOO00o;

import oOOO0o.oOO0O00O.o0oo0o0;

import oo0o0ooO.O0oOOO_2;
import oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.OooO0oo_2;
import oo0o0ooO.o0O0O0OO.ooO0OO0_2;
import oo0o0ooO.oOOOoO0o_2;
import oo0o0ooO.oo00OOO.oO00OoOo.OO0_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;
import oo0o0ooO.oooOoOoo_2;

/* compiled from: CleanAfterFragment.kt */
public final class CleanAfterFragment extends BaseVmFragment<CleanAfterFragmentBinding> {
    public static final String TAG = Constants.INSTANCE.getCleanAfterTag();
    public static final Companion Companion = new Companion(null);
    public HashMap _$_findViewCache;
    public ResultCallback<Boolean> resultCallback;
    public final oooOoOoo_2 viewModel$delegate;
    public final View.OnClickListener closeClickListener;

    public CleanAfterFragment() {
        this.viewModel$delegate = O0oOOO_2.oo0ooOO0(new ViewModelInitializer());
        // Closing the page reports true to the result callback
        this.closeClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ResultCallback<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
                if (resultCallback != null) {
                    resultCallback.onResult(Boolean.TRUE);
                }
            }
        };
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    public final void setResultCallback(ResultCallback<Boolean> resultCallback) {
        this.resultCallback = resultCallback;
    }

    public final ResultCallback<Boolean> getResultCallback() {
        return this.resultCallback;
    }

    @Override
    public CleanAfterFragmentBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oo0o0ooO_2.o0Oo0O0O(layoutInflater, StringDecoder.decode(new byte[]{}, 172));
        CleanAfterFragmentBinding inflateDefault = CleanAfterFragmentBinding.inflateDefault(layoutInflater, viewGroup, false);
        oo0o0ooO_2.oooOoOoo(inflateDefault, StringDecoder.applyXorChain(new byte[]{}, 67));
        return inflateDefault;
    }

    public final void setupViews() {
        String adPosition = Constants.INSTANCE.getCleanAfterAdPosition();
        AdManager adManager = AdManager.Companion.getInstance();
        FrameLayout frameLayout = getBinding().adContainer;
        oo0o0ooO_2.oooOoOoo(frameLayout, StringDecoder.decode(new byte[]{}, 222));
        adManager.showAd(adPosition, frameLayout, this, new Callback2<AdResult<AdInfo>>() {
            @Override
            public final void onCallback(AdResult<AdInfo> result) {
                Logger logger = Logger.INSTANCE;
                String tag = CleanAfterFragment.Companion.getTAG();
                Constants constants = Constants.INSTANCE;
                logger.log(tag, constants.getAdLogPrefix() + ":" + result);
                AdStatus status = result.getStatus();
                String event;
                // Only these ad states are reported as events
                switch (status) {
                    case SHOW:
                        event = constants.getAdShowEvent();
                        break;
                    case CLICK:
                        event = constants.getAdClickEvent();
                        break;
                    default:
                        return;
                }
                EventReporter.broadcast(event, CleanAfterFragment.this.getViewModel().getState().getSession());
            }
        });
        ConstraintLayout includeHeader = getBinding().includeHeader;
        oo0o0ooO_2.oooOoOoo(includeHeader, StringDecoder.applyXorChain(new byte[]{}, 93));
        ClickExt.setOnDebouncedClickListener(includeHeader, closeClickListener);
        ImageView imageView = getBinding().closeImage;
        oo0o0ooO_2.oooOoOoo(imageView, StringDecoder.decode(new byte[]{}, 236));
        ClickExt.setOnDebouncedClickListener(imageView, closeClickListener);
        scheduleAutoClose();
    }

    public final void trackAndNavigate() {
        EventReporter.broadcast(Constants.INSTANCE.getPageShowEvent(), getViewModel().getState().getSession());
        getBinding().setIncludeHeader(getViewModel().getState().getTitle());
    }

    // Reports true to the result callback once the timeout (in seconds) has passed
    public final void scheduleAutoClose() {
        if (getViewModel().getState().getTimeout() > 0) {
            oOOO0o.oOO0O00O.oooOoOoo_2.ooO0OO0(getScope(), null, null, new StartDelayCoroutine(null), 3, null);
        }
    }

    /* compiled from: CleanAfterFragment.kt */
    public static final class Companion {
        public Companion() {
        }

        public Companion(oo0o0ooO.oo00OOO.ooO0OO0.O0oOOO_2 marker) {
            this();
        }

        public final String getTAG() {
            return CleanAfterFragment.TAG;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        oo0o0ooO_2.o0Oo0O0O(view, StringDecoder.decode(new byte[]{}, 31));
        super.onViewCreated(view, bundle);
        trackAndNavigate();
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventReporter.broadcast(Constants.INSTANCE.getPageCloseEvent(), getViewModel().getState().getSession());
        clearCache();
    }

    /* compiled from: CleanAfterFragment.kt */
    private final class StartDelayCoroutine extends OooO0oo_2 implements OO0_2 {
        public int label;

        public StartDelayCoroutine(ooO0OO0_2 continuation) {
            super(2, continuation);
        }

        @Override
        public final Object O00O000(Object scope, Object continuation) {
            return ((StartDelayCoroutine) (Object) create(scope, (ooO0OO0_2) continuation)).invokeSuspend(oOOOoO0o_2.oOO0O00O);
        }

        @Override
        public final ooO0OO0_2<oOOOoO0o_2> create(Object obj, ooO0OO0_2<?> completion) {
            oo0o0ooO_2.o0Oo0O0O(completion, StringDecoder.applyXorChain(new byte[]{}, 251));
            return (ooO0OO0_2<oOOOoO0o_2>) (ooO0OO0_2) new StartDelayCoroutine(completion);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object suspended = oo0o0ooO.o0O0O0OO.oOoOOOO.oO00OoOo.oO00OoOo();
            int i = this.label;
            if (i == 0) {
                oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
                long timeout = ((long) CleanAfterFragment.this.getViewModel().getState().getTimeout()) * 1000;
                this.label = 1;
                if (o0oo0o0.oOO0O00O(timeout, this) == suspended) {
                    return suspended;
                }
            } else if (i == 1) {
                oo0o0ooO.oo0o0ooO_2.oo0ooOO0(obj);
            } else {
                throw new IllegalStateException(StringDecoder.applyXorChain(new byte[]{}, 86));
            }
            ResultCallback<Boolean> resultCallback = CleanAfterFragment.this.getResultCallback();
            if (resultCallback != null) {
                resultCallback.onResult(oo0o0ooO.o0O0O0OO.OooO0oo.oOO0O00O.oo0ooOO0.oOO0O00O(true));
            }
            return oOOOoO0o_2.oOO0O00O;
        }
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /* compiled from: CleanAfterFragment.kt */
    final class ViewModelInitializer extends oo0o0ooO.oo00OOO.ooO0OO0.oOOO0o_2<CleanViewModel>
            implements oo0o0ooO.oo00OOO.oO00OoOo.oOO0O00O<CleanViewModel> {
        ViewModelInitializer() {
            super(0);
        }

        @Override
        public final CleanViewModel invoke() {
            oOOOO00o viewModel = new o000000O(CleanAfterFragment.this.requireActivity(), new AppHost()).oOO0O00O(CleanViewModel.class);
            oo0o0ooO_2.oooOoOoo(viewModel, StringDecoder.applyXorChain(new byte[]{}, 209));
            return (CleanViewModel) viewModel;
        }
    }
}
