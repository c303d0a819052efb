/*
 * Shows a countdown as minutes and seconds in a text view, then falls back to a default text.
 * startCountdown writes the start value at once, turns the text red and subscribes to a one-second
 * interval whose ticks run on the main thread and rewrite the text through setCountdownText. Once
 * the value reaches zero or below, setCountdownText disposes the subscription, turns the text
 * white and restores the default text. The subscription lives in timerDisposable, which
 * cancelCountdown disposes and clears.
 */
package com.vellafen.module.wifi.widget;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import util.view.image.ViewStyler;

public final class FloatCountdownView extends AppCompatTextView {

    /**
     * Holds the running tick subscription; it is null before the first start and after
     * cancelCountdown.
     */
    public Disposable timerDisposable;

    public String defaultText = StringDecoder.decode(new byte[]{}, 72);

    static {
        // The decoded value is discarded.
        StringDecoder.decode(new byte[]{}, 110);
    }

    public FloatCountdownView(Context context) {
        this(context, null, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatCountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FloatCountdownView);
        // A missing floatDefaultText attribute yields null, which keeps the field's initial value.
        String text = typedArray.getString(R.styleable.FloatCountdownView_floatDefaultText);
        defaultText = text == null ? defaultText : text;
        typedArray.recycle();
    }

    public final void onDimensionsChanged(int index, int w) {
    }

    public final void cancelCountdown() {
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        timerDisposable = null;
    }

    public final void startCountdown(final long millis) {
        // Values of 600000 or more are not counted: they take the same path as 0, showing the
        // default text in white and stopping any running timer.
        if (millis >= 600000) {
            setCountdownText(0);
            return;
        }
        setCountdownText(millis);
        // Zero or negative start values were already turned into the default text above, so no
        // timer is started.
        if (millis <= 0) {
            return;
        }
        ViewStyler.setTextColorRes(this, R.color.red);
        // Each tick n, counting from 0, shows the start value minus n; when that reaches 0,
        // setCountdownText ends the subscription.
        this.timerDisposable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public final void accept(Long aLong) {
                        updateCountdownText(FloatCountdownView.this, millis - aLong);
                    }
                });
    }

    private final void setCountdownText(long milliseconds) {
        final String text;
        if (milliseconds <= 0) {
            cancelCountdown();
            ViewStyler.setTextColorRes(FloatCountdownView.this, R.color.white);
            text = defaultText;
        } else {
            // The value is split by 60 into two parts that fill the two slots of the format
            // string: 510 gives minute 8 and second 30.
            final long m = 60;
            final long minute = milliseconds / m;
            final long second = milliseconds % m;
            String format = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, 196), Arrays.copyOf(new Object[]{minute, second}, 2));
            text = format;
        }
        setText(text);
    }

    public final void setDefaultText(String text) {
        defaultText = text;
    }

    /**
     * Static entry that the tick callback uses to reach the private setCountdownText.
     */
    public static final void updateCountdownText(FloatCountdownView floatCountdownView, long correctMillis) {
        floatCountdownView.setCountdownText(correctMillis);
    }

    public static final class Companion {
    }
}
