package app.onboarding.welcome;

import app.prompt.throttle.LogDispatcher;
import O0oOOO.oo0OoOoo.ooOooo0.fragment.AppStatusReporter;
import com.protect.strings.runtime.decode.StringDecoder2;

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
        return Unit.INSTANCE;
    }

    public final void trackAndOpen() {
        LogDispatcher.INSTANCE
                .navigate(StringDecoder2.decode(new byte[]{}, 192));
        AppStatusReporter.INSTANCE.showErrorDialog();
    }
}
