/*
 * Shows a reward dialog fragment with an amount taken from its arguments, loads more content into
 * a frame, and runs a short countdown that ends by turning the title into a close control.
 * Companion.newInstance puts the amount in a Bundle, and onActivityCreated later calls setupViews,
 * which reads it back, wires the listeners and starts the countdown. The countdown subscription
 * lives in a CompositeDisposable that startCountdown creates when needed and onDestroyView clears
 * and drops. Events from the loaded content are routed through handleAttributeEvent to
 * CacheActions.
 */
package app.loader.enummaps;

import app.ui.binding3.GiftBigDialogBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.strings.StringDecoder;
import io.reactivex.rxjava3.core.Observable;
import O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim.LottieOverlay;
import app.cache4.CacheActions;
import app.attribute.model.AttributeEvent;
import app.loader.view.ViewLoader;
import cn.aovandroidskg.dtwctscool.ttr.R;
import OO0.oo0ooOO0.oOO0O00O.oo0ooOO0;
import OO0.oo0ooOO0.oOO0O00O.oO00OoOo;

public final class LotteryRedPacketDialog extends BindingDialogFragment<GiftBigDialogBinding> {

    public static final Companion Companion = new Companion(null);

    /**
     * The overlay is built only on the first getLotteryViewModel call, by item.INSTANCE, and the
     * same instance is reused after that.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(item.INSTANCE);
    /**
     * Set in setupViews from the arguments and shown both in the subtitle and in goldView; 0 when
     * there are no arguments or no stored float.
     */
    public float rewardAmount;
    /**
     * Null until the first countdown, and set back to null in onDestroyView so a later countdown
     * starts with a fresh container.
     */
    public io.reactivex.rxjava3.disposables.CompositeDisposable disposable;
    public HashMap cachedViews;

    public LotteryRedPacketDialog() {
    }

    public final LottieOverlay getLotteryViewModel() {
        return (LottieOverlay) viewModel$delegate.getValue();
    }

    /**
     * Called for each event from the content loaded by setupViews: SHOWN records the show twice
     * through CacheActions (track, then save), CLICKED tracks a click, and every other value is
     * ignored.
     */
    public final void handleAttributeEvent(AttributeEvent event) {
        switch (event) {
            case SHOWN: {
                CacheActions cacheActions = CacheActions.INSTANCE;
                cacheActions.trackShow();
                cacheActions.saveShow();
                break;
            }
            case CLICKED:
                CacheActions.INSTANCE.trackClick();
                break;
            default:
                break;
        }
    }

    /**
     * A count of 0 returns at once and creates no container. Otherwise the interval emits right
     * away and then once a second, stops after count ticks, and its results are delivered on the
     * main thread because they change views.
     */
    public final void startCountdown(long count) {
        if (count == 0) {
            return;
        }
        if (this.disposable == null) {
            this.disposable = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        }
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposable;
        if (disposables != null) {
            Observable<Long> interval = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                    .take(count)
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(interval, ((StringDecoder) null).decode(new byte[]{}, 208));
            // Handles each tick. For count 4 the ticks are 0 to 3 and the title shows 3, 2, 1 and
            // then 0, which the last tick at once replaces with the close icon.
            final class CountdownObserver extends Lambda implements Function1 {
                public CountdownObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onCount((Long) o);
                    return Unit.INSTANCE;
                }

                public final void onCount(Long l) {
                    TextView textView = ((GiftBigDialogBinding) getBinding()).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, ((StringDecoder) null).decode(new byte[]{}, 33));
                    long value = count;
                    Intrinsics.checkNotNullExpressionValue(l, ((StringDecoder) null).decode(new byte[]{}, 29));
                    textView.setText(String.valueOf(value - l.longValue() - 1));
                    // Last tick: the countdown text turns into the close icon
                    if (l.longValue() == count - 1) {
                        TextView view2 = ((GiftBigDialogBinding) getBinding()).titleView;
                        Intrinsics.checkNotNullExpressionValue(view2, ((StringDecoder) null).decode(new byte[]{}, 23));
                        // Enabling the title here lets it take taps from the end of the countdown
                        // on.
                        view2.setEnabled(true);
                        TextView view3 = ((GiftBigDialogBinding) getBinding()).titleView;
                        Intrinsics.checkNotNullExpressionValue(view3, ((StringDecoder) null).decode(new byte[]{}, 154));
                        view3.setText("");
                        AppCompatTextView titleView = ((GiftBigDialogBinding) getBinding()).titleView;
                        Intrinsics.checkNotNullExpressionValue(titleView, ((StringDecoder) null).decode(new byte[]{}, 26));
                        oO00OoOo.oOO0O00O(titleView, R.drawable.libcommon_lottery_red_packet_close_icon);
                    }
                }
            }
            // Adding the subscription to the shared container lets onDestroyView stop it before
            // the binding it writes to goes away.
            disposables.add(app.ui4.RxSubscribe.subscribeBy$default(interval, null, null, new CountdownObserver(), 3, null));
        }
    }

    @Override
    public GiftBigDialogBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 194));
        GiftBigDialogBinding inflate = GiftBigDialogBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 23));
        return inflate;
    }

    /**
     * Must run after the binding exists, since every step here reads its views; onActivityCreated
     * calls it last.
     */
    public final void setupViews() {
        Bundle arguments = getArguments();
        rewardAmount = arguments != null ? arguments.getFloat(StringDecoder.decode(new byte[]{}, 133), 0.0f) : 0.0f;
        // For a reward of 1.5 the text is "+1.5".
        SpannableString spannableString = new SpannableString("+" + rewardAmount + "");
        // The span runs from the first match of the decoded text to the end of the string and is
        // 20 density-independent pixels in size. The match must exist, because indexOf gives -1
        // when it doesn't.
        int spanStart = StringsKt.indexOf(spannableString, StringDecoder.decode(new byte[]{}, 98), 0, false);
        spannableString.setSpan(new AbsoluteSizeSpan(20, true), spanStart, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView textView = ((GiftBigDialogBinding) getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 241));
        textView.setText(spannableString);
        ((GiftBigDialogBinding) getBinding()).titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LotteryRedPacketDialog.this.deliverResult(-2);
                LotteryRedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        ((GiftBigDialogBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LotteryRedPacketDialog.this.deliverResult(-2);
                LotteryRedPacketDialog.this.dismissAllowingStateLoss();
            }
        });
        View view = ((GiftBigDialogBinding) getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 12));
        // The overlay needs the button's measured width, so it is added on the first layout. The
        // listener removes itself first, so it runs only once.
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkParameterIsNotNull(view, StringDecoder.decode(new byte[]{}, 209));
                view.removeOnLayoutChangeListener(this);
                Button button = ((GiftBigDialogBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 146));
                // The horizontal offset is half the button's width minus the value computed for
                // 40, and the vertical offset is computed the same way from 10.
                int width = (button.getWidth() / 2) - oo0ooOO0.oo0ooOO0(LotteryRedPacketDialog.this.requireActivity(), 40);
                int verticalOffset = oo0ooOO0.oo0ooOO0(LotteryRedPacketDialog.this.requireActivity(), 10);
                LottieOverlay.addOverlayDefaults(LotteryRedPacketDialog.this.getLotteryViewModel(), ((GiftBigDialogBinding) getBinding()).rootLayout, ((GiftBigDialogBinding) getBinding()).actionButton, width, verticalOffset, 0.0f, 16, null);
            }
        });
        final class EventCallback extends Lambda implements Function1 {
            public EventCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onEvent((AttributeEvent) o);
                return Unit.INSTANCE;
            }

            public final void onEvent(AttributeEvent event) {
                LotteryRedPacketDialog.this.handleAttributeEvent(event);
            }
        }
        ViewLoader viewLoader = ViewLoader.INSTANCE;
        // Loads content into contentFrame with this fragment as the owner, and each event it sends
        // comes back through EventCallback to handleAttributeEvent.
        ViewLoader.loadInto(viewLoader, StringDecoder.decode(new byte[]{}, 37), ((GiftBigDialogBinding) getBinding()).contentFrame, this, null, new EventCallback(), 8, null);
        ((GiftBigDialogBinding) getBinding()).goldView.setGoldNum(rewardAmount);
        // A count of 4 gives the four ticks traced above, one second apart, starting at once.
        startCountdown(4);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Runs before any view setup in this fragment.
        CacheActions.INSTANCE.runTask47();
        // goldView gets this fragment as its tree lifecycle owner before setupViews calls
        // setGoldNum on it.
        ViewTreeLifecycleOwner.set(((GiftBigDialogBinding) getBinding()).goldView, this);
        setupViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing disposes the countdown, so no later tick touches views that no longer exist.
        io.reactivex.rxjava3.disposables.CompositeDisposable disposables = this.disposable;
        if (disposables != null) {
            disposables.clear();
        }
        this.disposable = null;
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window and its attributes can be missing, so each one is checked before the
            // gravity is set.
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (attributes != null) {
                    // Pin the dialog to the top of the screen
                    attributes.gravity = 48;
                }
            }
        }
    }

    @Override
    public void clearViewCache() {
        // Only clears the map, and does nothing while it is null.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    static {
        StringDecoder.decode(new byte[]{}, 197);
        StringDecoder.decode(new byte[]{}, 170);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Builds a fresh dialog with the amount stored as a float argument, which setupViews reads
         * back.
         */
        public final LotteryRedPacketDialog newInstance(float rewardAmount) {
            Bundle bundle = new Bundle();
            bundle.putFloat(StringDecoder.decode(new byte[]{}, 89), rewardAmount);
            LotteryRedPacketDialog dialog = new LotteryRedPacketDialog();
            dialog.setArguments(bundle);
            return dialog;
        }
    }

}
