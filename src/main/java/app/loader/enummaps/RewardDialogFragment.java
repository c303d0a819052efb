/*
 * Shows a reward dialog with an amount, a claim view and a close view that appears only after a
 * short countdown. When the activity is created, CacheActions is notified and bindViews reads the
 * amount from the arguments, starts the countdown, wires both click listeners and renders the
 * amount. Clicking the claim view disables it and asks ViewLoader to load into the child fragment
 * manager; each event it reports returns through deliverEvent to handleEvent. The countdown
 * subscription is held in a lazily created CompositeDisposable, which onDestroyView clears and
 * drops.
 */
package app.loader.enummaps;

import app.feature.reward.core.R;
import app.cache4.CacheActions;
import app.ui.binding3.LotteryRedPacketFragmentBinding;
import app.loader.view.ViewLoader;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.PrefixHelper;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.Reporter;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.StateController;
import app.attribute.model.AttributeEvent;
import app.strings.StringDecoder;
import app.ui4.RxSubscribe;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RewardDialogFragment extends BindingDialogFragment<LotteryRedPacketFragmentBinding> {
    public HashMap cachedViews;
    public CompositeDisposable disposables;
    /**
     * Shared factory; newInstance packs the amount into the arguments that bindViews later reads.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Fallback amount, replaced in bindViews by the argument value or 5 again when there are no
     * arguments.
     */
    public int amount = 5;

    // Results are discarded; only the decoding itself runs here.
    static {
        StringDecoder.decode(new byte[]{}, 169);
        StringDecoder.decode(new byte[]{}, 147);
    }

    /**
     * Lets the loader callback in bindViews hand an event to this fragment's handleEvent.
     */
    public static final void deliverEvent(RewardDialogFragment fragment, AttributeEvent attributeEvent) {
        fragment.handleEvent(attributeEvent);
    }

    /**
     * Shows the close view once j one-second ticks have been emitted, tying the subscription to
     * the fragment's disposables.
     */
    public final void startCountdown(long j) {
        // Zero ticks schedules nothing, so the close view is never revealed by this call.
        if (j == 0) {
            return;
        }
        // Recreated here because onDestroyView nulls the field, so a call after a view rebuild
        // still has a container.
        if (this.disposables == null) {
            this.disposables = new CompositeDisposable();
        }
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            // interval starts at 0 immediately, so take(4) emits 0, 1, 2, 3 at 0s, 1s, 2s and 3s;
            // ticks are delivered on the main thread because they touch views.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(j).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, StringDecoder.decode(new byte[]{}, 228));
            // Shows the close view on the last tick.
            final class CountdownObserver extends Lambda implements Function1 {
                public CountdownObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long l) {
                    // With j = 4 the last tick is 3, about three seconds after start;
                    // setVisibility(0) makes the view VISIBLE.
                    if (l != null && l.longValue() == j - 1) {
                        View view = RewardDialogFragment.this.getBinding().closeButton;
                        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 87));
                        view.setVisibility(0);
                    }
                }
            }
            // Kept in disposables so clearing them in onDestroyView stops ticks from reaching a
            // destroyed binding.
            disposables.add(RxSubscribe.subscribeBy$default(ticks, null, null, new CountdownObserver(), 3, null));
        }
    }

    public final void showAmount(int i) {
        // The amount is appended after a decoded lead-in and the result is passed through
        // PrefixHelper before styling.
        SpannableString spannableString = new SpannableString(PrefixHelper.instance.withPrefix(StringDecoder.decode(new byte[]{}, 42) + i + ""));
        int indexOf$default = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 235), 0, false);
        // Enlarges only the single character right after the first marker match to 54dp; if no
        // match is found, indexOf gives -1 and the first character is enlarged. Flag 33 is
        // SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(54, true), indexOf$default + 1, indexOf$default + 2, 33);
        TextView textView = getBinding().amountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 247));
        textView.setText(spannableString);
    }

    /**
     * Only SHOWN, REWARDED and FAILED cause any action; every other event falls through to default
     * and is ignored.
     */
    public final void handleEvent(AttributeEvent attributeEvent) {
        switch (attributeEvent) {
            case SHOWN:
                StateController.instance.handleState();
                break;
            case REWARDED:
                // -1 marks a granted reward, unlike -2 from the close button;
                // dismissAllowingStateLoss avoids a failure if state is already saved.
                setResultCode(-1);
                dismissAllowingStateLoss();
                break;
            case FAILED: {
                Reporter reporter = Reporter.INSTANCE;
                String string = getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 58));
                Reporter.reportDefaults(reporter, string, getBinding().closeButton, false, 4, null);
                // Re-enables the claim view that the click handler disabled, so the user can try
                // again.
                getBinding().animationView.setEnabled(true);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public LotteryRedPacketFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 149));
        // Not attached to the parent here; the returned root is left for the dialog to place.
        LotteryRedPacketFragmentBinding binding = LotteryRedPacketFragmentBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 39));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        CacheActions.INSTANCE.onShown();
        // Views are wired here, after super, so getBinding is ready.
        bindViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels a running countdown before the view goes away; nulling the field makes the next
        // startCountdown build a fresh container.
        CompositeDisposable disposables = this.disposables;
        if (disposables != null) {
            disposables.clear();
        }
        this.disposables = null;
        clearViewCache();
    }

    public final void bindViews() {
        Bundle arguments = getArguments();
        this.amount = arguments != null ? arguments.getInt(StringDecoder.decode(new byte[]{}, 34), 5) : 5;
        // Four ticks reveal the close view after about three seconds.
        startCountdown(4L);
        getBinding().animationView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View viewId) {
                CacheActions.INSTANCE.onClaimClick();
                ImageView imageView = RewardDialogFragment.this.getBinding().animationView;
                Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 148));
                // Disabled until a FAILED event re-enables it, which blocks repeated loads from
                // fast clicks.
                imageView.setEnabled(false);
                ViewLoader viewLoader = ViewLoader.INSTANCE;
                String loaderKey = StringDecoder.decode(new byte[]{}, 35);
                FragmentManager childFragmentManager = RewardDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 201));
                final class EventCallback extends Lambda implements Function1 {
                    public EventCallback() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        onEvent((AttributeEvent) o);
                        return Unit.INSTANCE;
                    }

                    public final void onEvent(AttributeEvent attributeEvent) {
                        Intrinsics.checkNotNullParameter(attributeEvent, StringDecoder.decode(new byte[]{}, 137));
                        RewardDialogFragment.deliverEvent(RewardDialogFragment.this, attributeEvent);
                    }
                }
                // The callback forwards every event to handleEvent, so the result and dismissal
                // depend on what ViewLoader reports.
                viewLoader.load(loaderKey, childFragmentManager, new EventCallback());
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // -2 marks closing without a reward.
                RewardDialogFragment.this.setResultCode(-2);
                RewardDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        showAmount(this.amount);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Factory {
        /**
         * Lets FACTORY be built with a null marker; it only delegates to the no-arg constructor.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Stores the amount as an int argument so it survives fragment recreation.
         */
        public final RewardDialogFragment newInstance(int i) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 49), i);
            RewardDialogFragment rewardDialogFragment = new RewardDialogFragment();
            rewardDialogFragment.setArguments(bundle);
            return rewardDialogFragment;
        }

        public Factory() {
        }
    }
}
