package app.ui.anim;

import app.lifecycle2.AppHolder;
import app.ui.toast.ToastUtil;

/**
 * Short toasts on the app's context, for callers that hold no context of their own.
 */
public final class Toasts {

    public static final Toasts INSTANCE = new Toasts();

    public static void show(String message) {
        ToastUtil.showToast(AppHolder.getContext(), message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showToast(int resId) {
        show(AppHolder.getContext().getString(resId));
    }
}
