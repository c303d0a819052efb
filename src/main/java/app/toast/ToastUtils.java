/*
 * Shows toasts built from a custom layout, centred unless a gravity is given. Text is shown either
 * on the calling thread or by posting to a main-thread Handler that is created on first use. Every
 * path that shows text ends in showToast, which makes a new Toast each time. show and
 * showWithDuration drop null text, while showToast does not check it.
 */
package app.toast;

import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.base.common.R;
import app.appcontext.AppUtils;
import app.strings.StringDecoder;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ToastUtils {

    public static final ToastUtils instance = new ToastUtils();

    public static final ToastUtils INSTANCE = instance;

    /**
     * Built by MainHandlerFactory on the first getMainHandler call and reused after that.
     * LazyKt.lazy uses synchronized initialisation by default.
     */
    public static final Lazy mainHandler = LazyKt.lazy(MainHandlerFactory.INSTANCE);

    public final Handler getMainHandler() {
        return (Handler) mainHandler.getValue();
    }

    /**
     * The text is shown on the main thread, so this may be called from any thread.
     */
    public final void showOnUiThread(CharSequence sequence) {
        getMainHandler().post(new ShowToastTask(sequence));
    }

    /** Shows the text at the gravity given (centred when null), long or short. */
    public final void show(CharSequence sequence, Integer gravity, boolean longDuration) {
        if (sequence == null) return;

        showToast(sequence, gravity != null ? gravity : Gravity.CENTER, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }

    // Bit 1 of the mask: no gravity given; bit 2: short.
    public static void show$default(ToastUtils utils, CharSequence sequence, Integer gravity, boolean longDuration, int mask, Object marker) {
        // For example, mask 6 gives a null gravity, and so a centred toast, and a short duration
        // whatever longDuration was.
        utils.show(sequence, (mask & 2) != 0 ? null : gravity, (mask & 4) == 0 && longDuration);
    }

    public final void showShort(CharSequence sequence) {
        showWithDuration(sequence, Toast.LENGTH_SHORT);
    }

    public final void showWithDuration(CharSequence sequence, int duration) {
        if (sequence == null) return;

        showToast(sequence, Gravity.CENTER, duration);
    }

    public final void showToast(CharSequence sequence, int gravity, int duration) {
        Toast toast = new Toast(AppUtils.getApplicationContext());
        View view = LayoutInflater.from(AppUtils.getApplicationContext()).inflate(R.layout.base_black_toast, null);
        // The layout is inflated with no parent. Its root must be a TextView, because it is cast
        // to one before the text is set.
        if (view == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 121));
        }
        ((TextView) view).setText(sequence);
        toast.setView(view);
        toast.setDuration(duration);
        // The x and y offsets are zero, so the gravity alone places the toast.
        toast.setGravity(gravity, 0, 0);
        toast.show();
    }


}
