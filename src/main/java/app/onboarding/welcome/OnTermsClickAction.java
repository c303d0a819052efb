/*
 * Singleton no-argument callback that WelcomeViewModel.buildLinkedText attaches as the terms link
 * action. Each call passes a decoded string to LogDispatcher.navigate and then calls
 * AppStatusReporter.showDebugDialog.
 */
package app.onboarding.welcome;

import app.prompt.throttle.LogDispatcher;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.AppStatusReporter;
import app.strings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnTermsClickAction extends Lambda implements Function0 {

    public static final OnTermsClickAction INSTANCE = new OnTermsClickAction();

    public OnTermsClickAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        trackAndOpen();
        return Unit.INSTANCE;
    }

    /**
     * Can also be called directly, without the Unit return that invoke adds.
     */
    public final void trackAndOpen() {
        LogDispatcher.INSTANCE
                .navigate(StringDecoder.decode(new byte[]{}, 30));
        AppStatusReporter.INSTANCE.showDebugDialog();
    }
}
