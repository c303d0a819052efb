/*
 * Gives static access to the app's Application, its context and resources. The static field is
 * used when set, and AppHolder's application is used when it is not. It also forwards toast
 * requests to ToastUtils and finds the FragmentActivity behind a context.
 */
package app.appcontext;

import app.toast.ToastUtils;
import app.lifecycle2.AppHolder;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import app.strings.StringDecoder;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    /**
     * Only getApplication reads this field. While it is null, AppHolder.instance supplies the
     * application, so it may stay unset.
     */
    public static Application application;

    /**
     * Each call resolves the application afresh, so a value assigned to the field later is seen by
     * later calls.
     */
    public static Resources getResources() {
        Resources resources = getApplication().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, StringDecoder.decode(new byte[]{}, 122));
        return resources;
    }

    public static Application getApplication() {
        Application application = AppUtils.application;
        return application == null ? AppHolder.instance.getApplication() : application;
    }

    public static Context getApplicationContext() {
        Context applicationContext = getApplication().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, StringDecoder.decode(new byte[]{}, 179));
        return applicationContext;
    }

    /**
     * The text goes through showShort, which shows it centred with a short duration and ignores
     * null text.
     */
    public static void showShortToast(String str) {
        ToastUtils.instance.showShort(str);
    }

    // The name the Wi-Fi view model gives showShortToast.
    public static void showToast(String str) {
        showShortToast(str);
    }

    public static FragmentActivity findHost(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 120));
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        // Only one level of ContextWrapper is unwrapped
        boolean z = context instanceof ContextWrapper;
        Context context2 = null;
        if (z) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof FragmentActivity) {
                context2 = baseContext;
            }
            // Returns null when the base context is not a FragmentActivity, because context2 stays
            // null in that case.
            return (FragmentActivity) context2;
        }
        // A context that is neither a FragmentActivity nor a ContextWrapper gives null.
        return null;
    }
}
