/*
 * Shows a red-packet reward dialog. Factory stores the gold amount in the arguments, and
 * onActivityCreated calls setupContent, which reads it back, renders it as "+amount", hands it to
 * goldView and wires the title and close views to report result -2 and dismiss. A countdown then
 * runs on titleText, showing the seconds left and changing the title at the end. The countdown
 * subscription lives in countdownTask and is disposed in onDestroyView.
 */
package app.loader.enummaps;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.cache4.CacheActions;
import app.ui.binding3.LotteryRedPacketSucFragmentBinding;
import app.strings.StringDecoder;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import OO0.oo0ooOO0.oOO0O00O.oO00OoOo;

public final class RedPacketCountdownDialog extends BindingDialogFragment<LotteryRedPacketSucFragmentBinding> {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Created lazily by startCountdown and set back to null on destroy, because a disposed
     * CompositeDisposable would dispose anything added to it later.
     */
    public CompositeDisposable countdownTask;
    public float goldNum;
    public HashMap dialogViewCache;

    public final void setupContent() {
        CacheActions.runPending();
        Bundle arguments = getArguments();
        float f = 0.0f;
        if (arguments != null) {
            // With no arguments, or no value under the key, the amount stays 0.0.
            f = arguments.getFloat(StringDecoder.decode(new byte[]{}, 62), 0.0f);
        }
        this.goldNum = f;
        // Float concatenation keeps the decimal: 12.5 gives "+12.5" and 10 gives "+10.0".
        SpannableString spannableString = new SpannableString("+" + this.goldNum + "");
        int start = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 12), 0, false);
        // From the first match of the decoded marker to the end, text is drawn at 20 dp (true
        // means dip units). Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), start, spannableString.length(), 33);
        TextView textView = getBinding().contentText;
        textView.setText(spannableString);
        // Title clicks act like the close button: both deliver -2 and dismiss. Allowing state loss
        // means a dismiss after onSaveInstanceState does not throw.
        getBinding().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketCountdownDialog.this.deliverResult(-2);
                RedPacketCountdownDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RedPacketCountdownDialog.this.deliverResult(-2);
                RedPacketCountdownDialog.this.dismissAllowingStateLoss();
            }
        });
        getBinding().goldView.setGoldNum(this.goldNum);
        startCountdown(4L);
    }

    public final void startCountdown(final long seconds) {
        // Zero starts no timer and leaves titleText as laid out.
        if (seconds == 0) {
            return;
        }
        if (this.countdownTask == null) {
            this.countdownTask = new CompositeDisposable();
        }
        CompositeDisposable composite = this.countdownTask;
        if (composite != null) {
            // interval(0, 1 s) emits 0, 1, 2, and so on, starting at once, and take(seconds) stops
            // after that many ticks. observeOn delivers each tick on the main thread, where views
            // may be changed.
            Observable<Long> observable = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(seconds)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            // Shows the seconds left on each tick and turns the button into a close icon on the last one.
            final class CountdownTickHandler extends Lambda implements Function1 {
                public CountdownTickHandler() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onTick((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onTick(Long tick) {
                    TextView view = RedPacketCountdownDialog.this.getBinding().titleText;
                    long total = seconds;
                    // For seconds = 4, ticks 0, 1, 2 and 3 show 3, 2, 1 and 0. On tick 3, which
                    // equals seconds - 1, the 0 is cleared, the title is enabled and it is passed
                    // with the close-icon drawable to oO00OoOo.
                    view.setText(String.valueOf(total - tick.longValue() - 1L));
                    long last = seconds - 1L;
                    if (tick.longValue() == last) {
                        TextView enabledView = RedPacketCountdownDialog.this.getBinding().titleText;
                        enabledView.setEnabled(true);
                        TextView clearedView = RedPacketCountdownDialog.this.getBinding().titleText;
                        clearedView.setText("");
                        AppCompatTextView closeView = RedPacketCountdownDialog.this.getBinding().titleText;
                        oO00OoOo.oOO0O00O(closeView, R.drawable.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }
            // Adding the subscription to countdownTask lets onDestroyView stop it together with
            // the view.
            composite.add(app.ui4.RxSubscribe.subscribeBy$default(observable, null, null, new CountdownTickHandler(), 3, null));
        }
    }

    /**
     * Replaces the base method, so super.onDestroyView already clears dialogViewCache and the
     * direct call there repeats it with no further effect.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.dialogViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Registers this fragment as the lifecycle owner reported by goldView's view tree, before
        // setupContent gives goldView its amount.
        ViewTreeLifecycleOwner.set(getBinding().goldView, this);
        setupContent();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops pending ticks, so none reaches the binding after the view is gone.
        CompositeDisposable composite = this.countdownTask;
        if (composite != null) {
            composite.dispose();
        }
        this.countdownTask = null;
        clearViewCache();
    }

    @Override
    public LotteryRedPacketSucFragmentBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToParent is false because the fragment attaches the returned root view itself.
        LotteryRedPacketSucFragmentBinding inflate = LotteryRedPacketSucFragmentBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    static {
        StringDecoder.decode(new byte[]{}, 98);
        StringDecoder.decode(new byte[]{}, 163);
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Keeping the amount in arguments lets it survive the system re-creating the fragment,
         * which a constructor parameter would not.
         */
        public final RedPacketCountdownDialog newInstance(float f) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 211), f);
            RedPacketCountdownDialog redPacketCountdownDialog = new RedPacketCountdownDialog();
            redPacketCountdownDialog.setArguments(bundle);
            return redPacketCountdownDialog;
        }
    }
}
