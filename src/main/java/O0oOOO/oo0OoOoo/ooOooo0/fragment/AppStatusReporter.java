package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.app.Activity;

import app.agreement.AgreementManager;
import app.navigation.bridge.DefaultNavigator;

/**
 * Opens the user agreement (the notice's terms link) and the privacy policy (its privacy link) over
 * the activity in front.
 */
public final class AppStatusReporter {

    public static final AppStatusReporter INSTANCE = new AppStatusReporter();

    private AppStatusReporter() {
    }

    public void showDebugDialog() {
        Activity activity = DefaultNavigator.INSTANCE.getActivity();
        if (activity != null) {
            AgreementManager manager = AgreementManager.getAgreementConfig();
            manager.openAgreementPage(activity, AgreementManager.getAgreementFlag(manager));
        }
    }

    public void showErrorDialog() {
        Activity activity = DefaultNavigator.INSTANCE.getActivity();
        if (activity != null) {
            AgreementManager manager = AgreementManager.getAgreementConfig();
            manager.openPolicyPage(activity, AgreementManager.getAgreementFlag(manager));
        }
    }
}
