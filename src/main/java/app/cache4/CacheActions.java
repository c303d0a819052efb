package app.cache4;

import app.prompt.throttle.LogDispatcher;

/**
 * Analytics events of the reward pages and dialogs (shown, closed, confirmed, rewarded, clicked, in
 * each of their states). Each is reported through the app's event dispatcher; their names are hidden
 * strings in the app (see app.strings.StringDecoder), so none is written here.
 */
public final class CacheActions {
    public static final CacheActions INSTANCE = new CacheActions();

    private static final String HIDDEN_NAME = "";

    private CacheActions() {
    }

    private static void report() {
        LogDispatcher.INSTANCE.navigate(HIDDEN_NAME);
    }

    public final void onClaimClick() {
        report();
    }

    public final void onCloseClicked() {
        report();
    }

    public final void onConfirmClicked() {
        report();
    }

    public final void onDialogShown() {
        report();
    }

    public final void onRewarded() {
        report();
    }

    public final void onShown() {
        report();
    }

    public final void trackShow() {
        report();
    }

    public final void saveShow() {
        report();
    }

    public final void onStateFailed() {
        report();
    }

    public final void onStateLoaded() {
        report();
    }

    public final void reportAdProvisioned() {
        report();
    }

    public final void reportAdRefresh() {
        report();
    }

    public final void reportAwardClick() {
        report();
    }

    public final void reportClose() {
        report();
    }

    public final void reportCloseSecondState() {
        report();
    }

    public final void reportCloseThirdState() {
        report();
    }

    public final void reportCloseFourthState() {
        report();
    }

    public final void reportConfirmSecondState() {
        report();
    }

    public final void reportConfirmThirdState() {
        report();
    }

    public final void reportConfirmFourthState() {
        report();
    }

    public final void reportCornucopiaClick() {
        report();
    }

    public final void reportItemClick() {
        report();
    }

    public final void reportPageShown() {
        report();
    }

    public final void reportShow() {
        report();
    }

    public final void reportShowSecondState() {
        report();
    }

    public final void reportShowThirdState() {
        report();
    }

    public final void reportShowFourthState() {
        report();
    }

    public final void runTask47() {
        report();
    }

    public final void trackClick() {
        report();
    }

    public static void onBoostedAdLoaded() {
        report();
    }

    public static void onBoostedDialogShow() {
        report();
    }

    public static void onFirstPacketClick() {
        report();
    }

    public static void onNormalAdLoaded() {
        report();
    }

    public static void onNormalConfirmClick() {
        report();
    }

    public static void onNormalDialogShow() {
        report();
    }

    public static void onSecondPacketClick() {
        report();
    }

    public static void onSpecialAdShown() {
        report();
    }

    public static void onSpecialConfirmClick() {
        report();
    }

    public static void onThirdPacketClick() {
        report();
    }

    public static void onTick() {
        report();
    }

    public static void onWrongAnswer() {
        report();
    }

    public static void runPending() {
        report();
    }

    // The scratch card page (ScratchersFragment): shown, entered, a card scratched.
    public final void reportScratchersPage() {
        report();
    }

    public final void onScratchersEnter() {
        report();
    }

    public final void onScratch() {
        report();
    }
}
