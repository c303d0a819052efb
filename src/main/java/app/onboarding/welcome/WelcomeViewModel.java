/*
 * Holds the welcome screen's title and hint as LiveData for observers. refresh publishes both. The
 * title is a decoded prefix followed by the app name from AppProxy. The hint is a string resource
 * turned into a SpannableStringBuilder in which the first occurrence of each of two decoded
 * keywords becomes a LinkSpan: the terms keyword runs OnTermsClickAction and the privacy keyword
 * runs OnPrivacyClickAction. MutableLiveData.setValue must run on the main thread, so refresh has
 * to be called from it.
 */
package app.onboarding.welcome;

import android.text.SpannableStringBuilder;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.lifecycle.host.LifecycleHost;
import app.lifecycle2.AppHolder;

import app.prompt.throttle.AppProxy;
import app.strings.StringDecoder;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WelcomeViewModel extends LifecycleHost {

    public final MutableLiveData<CharSequence> titleData;
    public final MutableLiveData<CharSequence> hintData;

    public WelcomeViewModel() {
        this.titleData = new MutableLiveData<>();
        this.hintData = new MutableLiveData<>();
    }

    public final SpannableStringBuilder buildLinkedText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, 9));
        SpannableStringBuilder result = new SpannableStringBuilder(text);
        
        // Terms is linked before privacy; if neither keyword is found, the text comes back
        // unstyled, still in a new builder.
        setLink(result, StringDecoder.decode(new byte[]{}, 130), OnTermsClickAction.INSTANCE);
        setLink(result, StringDecoder.decode(new byte[]{}, 250), OnPrivacyClickAction.INSTANCE);
        
        return result;
    }

    public final MutableLiveData<CharSequence> getTitleData() {
        return this.titleData;
    }

    public final MutableLiveData<CharSequence> getHintData() {
        return this.hintData;
    }

    // Makes the first occurrence of keyword clickable; does nothing if it is absent.
    public final void setLink(
            SpannableStringBuilder $this$setLink,
            String keyword,
            Function0<Unit> action) {
        // Case-sensitive search starting at index 0.
        int start = StringsKt.indexOf(
                $this$setLink,
                keyword,
                0,
                false);
        if (start == -1) {
            return;
        }
        // End is exclusive: a keyword of length 5 found at 12 covers characters 12 through 16, so
        // end is 17.
        int end = start + keyword.length();
        // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not pulled into
        // the link.
        $this$setLink.setSpan(
                new LinkSpan(action),
                start,
                end,
                33);
    }

    public final void refresh() {
        publishTitle();
        publishHint();
    }

    public final void publishTitle() {
        titleData.setValue(StringDecoder.decode(new byte[]{}, 184) + AppProxy.INSTANCE.getAppName());
    }

    public final void publishHint() {
        String raw = AppHolder.getString(R.string.open_welcome_continue_hint2);
        SpannableStringBuilder linked = buildLinkedText(raw);
        hintData.setValue(linked);
    }
}
