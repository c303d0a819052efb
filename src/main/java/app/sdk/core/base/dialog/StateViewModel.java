package app.sdk.core.base.dialog;

import android.app.Activity;
import android.app.AlertDialog;

/** The SDK's notice dialog of an activity: it shows a text, cancelable as its item says. */
public final class StateViewModel {
    private final Activity activity;

    private StateViewModel(Activity activity) {
        this.activity = activity;
    }

    public static StateViewModel get(Activity activity) {
        return new StateViewModel(activity);
    }

    public void show(ViewItem item) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(item.text)
                .setCancelable(item.cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(item.outsideCancelable);
        dialog.show();
    }

    public static final class ViewItem {
        final String text;
        boolean cancelable;
        boolean outsideCancelable;

        public ViewItem(String text) {
            this.text = text;
        }

        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public void setOutsideCancelable(boolean outsideCancelable) {
            this.outsideCancelable = outsideCancelable;
        }
    }
}
