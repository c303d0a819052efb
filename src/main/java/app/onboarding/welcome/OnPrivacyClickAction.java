/*
 * Singleton no-argument callback that WelcomeViewModel.buildLinkedText attaches as the privacy
 * link action. Each call passes a decoded string to LogDispatcher.navigate and then calls
 * AppStatusReporter.showErrorDialog.
 */
package app.onboarding.welcome;

import app.prompt.throttle.LogDispatcher;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.AppStatusReporter;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnPrivacyClickAction extends Lambda implements Function0 {

    public static final OnPrivacyClickAction INSTANCE = new OnPrivacyClickAction();

    public OnPrivacyClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        trackAndOpen();
        // Returns Unit so the object satisfies Function0 as LinkSpan expects.
        return Unit.INSTANCE;
    }

    public final void trackAndOpen() {
        LogDispatcher.INSTANCE
                .navigate(StringDecoder.decode(new byte[]{}, 192));
        AppStatusReporter.INSTANCE.showErrorDialog();
    }
}
