/*
 * The dialog inflates a data-binding layout, wires an agree and a disagree button, and, once the
 * activity exists, rewrites its body text through a view model shared with the hosting activity so
 * that links in it can be tapped. The agree path stores the current time in two places before
 * handing control to a navigator, while the disagree path only reports its result and closes. The
 * binding field is set in createBinding and read later by onActivityCreated and the listeners, so
 * createBinding must run first.
 */
package app.onboarding.welcome;

import app.ui.binding8.WelcomeConfirmBinding;
import app.report.KvStore;
import app.ui.dialog.base.BtnInterfaceDialogFragment;
import app.lifecycle2.DisplayInfo;
import app.navigation.bridge.DefaultNavigator;
import app.prompt.throttle.ClockGuard;
import app.prompt.throttle.LogDispatcher;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.math.MathKt;

/**
 * Non-cancelable dialog whose two buttons report the user's choice to the base dialog
 * and then dismiss it.
 */
public final class NoticeDialog extends BtnInterfaceDialogFragment {

    public static final Companion Companion = new Companion(null);
    public WelcomeConfirmBinding binding;
    /**
     * May stay null, which is why clearViewCache checks for null before clearing.
     */
    public HashMap viewCache;
    public final Lazy viewModel;

    /** Width is set to 80% of screen width. */
    @Override
    public int getContentWidth() {
        // roundToInt rounds to the nearest integer, so a 1080 px wide screen gives 864.0F and a
        // width of 864.
        return MathKt.roundToInt(DisplayInfo.INSTANCE.getScreenWidth() * 0.8F);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        WelcomeConfirmBinding inflate = WelcomeConfirmBinding.inflate(inflater, container, false);
        // Kept in a field because the click listeners and onActivityCreated read the binding after
        // this method returns.
        this.binding = inflate;
        inflate.agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogDispatcher.instance.onNavigate(StringDecoder.decode(new byte[]{}, 126));
                // The agree choice is passed to the base dialog as -1 before any timestamp is
                // saved or navigation starts.
                NoticeDialog.this.deliverResult(-1);
                // A single reading is taken so that KvStore and ClockGuard receive the identical
                // value.
                long currentTimeMillis = System.currentTimeMillis();
                KvStore.COMPANION.getInstance().setOtherLong(currentTimeMillis);
                ClockGuard.INSTANCE.saveTimestamp(currentTimeMillis);
                DefaultNavigator.INSTANCE.proceed();
                // Unlike dismiss, dismissAllowingStateLoss does not throw if the host's state has
                // already been saved.
                NoticeDialog.this.dismissAllowingStateLoss();
            }
        });
        this.binding.disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LogDispatcher.instance.onNavigate(StringDecoder.decode(new byte[]{}, 200));
                // The disagree choice is reported as -2, with no timestamp saved and no call to
                // the navigator.
                NoticeDialog.this.deliverResult(-2);
                NoticeDialog.this.dismissAllowingStateLoss();
            }
        });
        return this.binding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView textView = this.binding.contentText;
        WelcomeViewModel viewModel2 = getViewModel();
        TextView textView2 = this.binding.contentText;
        CharSequence text = textView2.getText();
        // The text already inflated into contentText is passed through the view model and written
        // back in place.
        textView.setText(viewModel2.buildLinkedText(text));
        TextView textView3 = this.binding.contentText;
        // Without LinkMovementMethod, any link spans would be displayed but would not react to
        // taps.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        LogDispatcher.instance.onNavigate(StringDecoder.decode(new byte[]{}, 200));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches no longer close the dialog, so only the two buttons can
        // dismiss it.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final WelcomeViewModel getViewModel() {
        // The first call runs ViewModelLoader, which calls requireActivity and so throws if the
        // fragment is not attached.
        return (WelcomeViewModel) this.viewModel.getValue();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Factory for creating {@link NoticeDialog} instances.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final NoticeDialog newInstance() {
            Bundle bundle = new Bundle();
            NoticeDialog fragment = new NoticeDialog();
            // An empty argument bundle is attached; nothing is read from it in this class.
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    public NoticeDialog() {
        // Lazily obtains the view model scoped to the hosting activity.
        final class ViewModelLoader extends Lambda<WelcomeViewModel> implements Function0<WelcomeViewModel> {
            public ViewModelLoader() {
                super(0);
            }

            @Override
            public final WelcomeViewModel invoke() {
                // NewInstanceFactory builds WelcomeViewModel through its no-argument constructor,
                // and scoping to the activity means other fragments of that activity get the same
                // instance.
                ViewModel model = new ViewModelProvider(NoticeDialog.this.requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(WelcomeViewModel.class);
                return (WelcomeViewModel) model;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelLoader());
    }
}
