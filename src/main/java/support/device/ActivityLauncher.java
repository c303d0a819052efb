/*
 * Starts activities from any Context and reports whether the start went through. start always asks
 * for the PendingIntent path and delegates to startIfAlive, which rejects a null context or a
 * finishing Activity and builds an explicit Intent for startIntent. From an Activity the intent is
 * started directly. From any other context, startIntent adds FLAG_ACTIVITY_NEW_TASK and, when
 * addNewTask is set, tries a one-shot PendingIntent first, falling back to a plain startActivity
 * if sending it throws.
 */
package support.device;

import app.lib.support.kit.tools.log.Log2;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {

    public static Log2.ResponseCacheEntry logger = Log2.getLogger(app.strings.StringDecoder.decode(new byte[]{}, 120));

    /**
     * Pre-incremented for every PendingIntent so successive sends get distinct request codes, e.g.
     * the first send uses 1.
     */
    public static int requestCode;

    public static boolean start(Context context, Class clazz) {
        return startIfAlive(context, clazz, true);
    }

    public static boolean startIfAlive(Context context, Class clazz, boolean addNewTask) {
        if (context == null) {
            return false;
        }

        if (context instanceof Activity) {
            // 如果状态不对，就不启动页面
            if (((Activity) context).isFinishing()) {
                return false;
            }
        }

        Intent intent = new Intent(context, clazz);
        return startIntent(context, intent, addNewTask);
    }

    public static boolean startIntent(Context context, Intent intent, boolean addNewTask) {
        if (context instanceof Activity) {
            try {
                context.startActivity(intent);
            } catch (Throwable error) {
                logger.error(error, app.strings.StringDecoder.decode(new byte[]{}, 46));
                return false;
            }
        } else {    // 使用 ApplicationContext 来启动页面，需要加上 FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            if (addNewTask) {
                // FLAG_ONE_SHOT lets this PendingIntent be sent only once, and the fresh request
                // code keeps it from matching an earlier one.
                PendingIntent pntIntent = PendingIntent.getActivity(context, ++requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
                try {
                    pntIntent.send();
                    return true;
                } catch (Throwable error) {
                    // No return here: a failed send falls through to the direct startActivity
                    // below, so false comes only if both attempts fail.
                    logger.error(error, app.strings.StringDecoder.decode(new byte[]{}, 76));
                }
            }

            try {
                context.startActivity(intent);
            } catch (Throwable error) {
                logger.error(error, app.strings.StringDecoder.decode(new byte[]{}, 125));
                return false;
            }
        }

        return true;
    }
}
