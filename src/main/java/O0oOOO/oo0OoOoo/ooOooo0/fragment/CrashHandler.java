/*
 * Writes uncaught exceptions to a timestamped file before the process dies. install() saves the
 * previously registered default handler and registers UncaughtHandler in its place. On a crash
 * that handler calls writeCrash, which picks a directory and appends device and app details from
 * getDeviceInfo plus the stack trace. The handler then logs through Log2, passes the exception to
 * the saved handler and kills the process. The static installed flag and defaultHandler are the
 * state linking install() to the crash path.
 */
package O0oOOO.oo0OoOoo.ooOooo0.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.lifecycle2.AppHolder;
import app.lib.support.kit.tools.log.Log2;
import kotlin.jvm.internal.Intrinsics;

/**
 * 说明: 异常信息捕获
 */
public final class CrashHandler {

    public static final CrashHandler instance = new CrashHandler();

    public static final Thread.UncaughtExceptionHandler uncaughtHandler = UncaughtHandler.instance;

    /**
     * Guards install(): a second call would otherwise save this class's own handler as
     * defaultHandler, and chaining to it would recurse.
     */
    public static boolean installed;
    /**
     * Handler registered before install(), or null if there was none; it is called after the crash
     * file is written.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler() {
    }

    public static final Thread.UncaughtExceptionHandler getDefaultHandler(CrashHandler crashHandler) {
        return defaultHandler;
    }

    public static final boolean access$writeCrash(CrashHandler crashHandler, Thread thread, Throwable throwable) throws IOException {
        return crashHandler.writeCrash(thread, throwable);
    }

    /**
     * Builds the report header by joining decoded separator strings with Build fields, the app's
     * versionCode and versionName, and the current time formatted by DateUtils. If getPackageInfo
     * throws, writeCrash catches it and returns false.
     */
    public final String getDeviceInfo() throws PackageManager.NameNotFoundException {
        AppHolder appHolder = AppHolder.instance;
        PackageManager packageManager = appHolder.getContext().getPackageManager();
        String packageName = appHolder.getContext().getPackageName();
        PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 1);

        String str = app.strings.StringDecoder.decode(new byte[]{}, 6);
        return str + android.os.Build.MODEL + app.strings.StringDecoder.decode(new byte[]{}, 231) +

                app.strings.StringDecoder.decode(new byte[]{}, 102) + android.os.Build.MANUFACTURER + app.strings.StringDecoder.decode(new byte[]{}, 97) +

                app.strings.StringDecoder.decode(new byte[]{}, 136) + android.os.Build.VERSION.RELEASE + app.strings.StringDecoder.decode(new byte[]{}, 47) +

                android.os.Build.VERSION.SDK_INT + app.strings.StringDecoder.decode(new byte[]{}, 42) + app.strings.StringDecoder.decode(new byte[]{}, 98) +

                packageInfo.versionCode + app.strings.StringDecoder.decode(new byte[]{}, 144) + app.strings.StringDecoder.decode(new byte[]{}, 132) +

                packageInfo.versionName + app.strings.StringDecoder.decode(new byte[]{}, 168) + app.strings.StringDecoder.decode(new byte[]{}, 186) +

                DateUtils.INSTANCE.formatDate(new Date(), app.strings.StringDecoder.decode(new byte[]{}, 57)) + app.strings.StringDecoder.decode(new byte[]{}, 68);
    }

    /** 安装 */
    public final void install() {
        if (installed) return;
        installed = true;
        // Read before replacing, since afterwards the default would be uncaughtHandler itself.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public final boolean writeCrash(Thread thread, Throwable throwable) throws IOException {
        File dir;

        String externalStorageState = Environment.getExternalStorageState();
       // Uses internal storage only when the state differs from the decoded value and external
       // storage is removable; every other case goes to the app's external files directory.
       if (!Intrinsics.areEqual(app.strings.StringDecoder.decode(new byte[]{}, 56), externalStorageState) && Environment.isExternalStorageRemovable()) {
            dir = new File(AppHolder.instance.getContext().getFilesDir(), app.strings.StringDecoder.decode(new byte[]{}, 194));
        }
        else {
            dir = new File(AppHolder.instance.getContext().getExternalFilesDir(""), app.strings.StringDecoder.decode(new byte[]{}, 179));
        }

        // If mkdirs fails, opening the FileWriter fails inside the try below and writeCrash
        // returns false.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        String time = new SimpleDateFormat(app.strings.StringDecoder.decode(new byte[]{}, 58), Locale.getDefault()).format(new Date());
        File file = new File(dir, app.strings.StringDecoder.decode(new byte[]{}, 252) + time + app.strings.StringDecoder.decode(new byte[]{}, 250));

        DebugLogger.INSTANCE.logWarning(app.strings.StringDecoder.decode(new byte[]{}, 198), app.strings.StringDecoder.decode(new byte[]{}, 217) + file);

        BufferedWriter bw = null;
        PrintWriter pw = null;
        try {
            // Append mode means two crashes whose time text formats the same end up in one file
            // rather than overwriting each other.
            bw = new BufferedWriter(new FileWriter(file, true));
            pw = new PrintWriter(bw);

            // 写入设备信息
            pw.print(getDeviceInfo());

            // 写入异常堆栈
            throwable.printStackTrace(pw);

            pw.write(app.strings.StringDecoder.decode(new byte[]{}, 143));
            // An IOException thrown by close() in finally replaces this result, which is why the
            // method declares IOException.
            return true;
        } catch (Exception e) {
            // Any failure while building or writing the report, including getDeviceInfo's
            // NameNotFoundException, yields false.
            e.printStackTrace();
            return false;
        } finally {
            if (bw != null) {
                bw.close();
            }
            if (pw != null) {
                pw.close();
            }
        }
    }

    private static final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        private static final UncaughtHandler instance = new UncaughtHandler();

        @Override
        public final void uncaughtException(Thread thread, Throwable throwable) {
            // 写入本地文件
            try {
                CrashHandler crashHandler = CrashHandler.instance;

                // The boolean result is ignored. An exception escaping writeCrash, such as an
                // IOException from closing, skips logging and chaining and goes to the outer
                // catch.
                CrashHandler.access$writeCrash(crashHandler, thread, throwable);
                try {
                    // Log2 failures are swallowed so the saved handler still runs.
                    Log2.log(throwable, app.strings.StringDecoder.decode(new byte[]{}, 160));
                } catch (Exception e) {
                }
                // Chaining lets the previously installed handler process the crash before this
                // process is killed.
                if (CrashHandler.getDefaultHandler(crashHandler) != null) {
                    CrashHandler.getDefaultHandler(crashHandler).uncaughtException(thread, throwable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 杀死进程
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);

            throw new RuntimeException(app.strings.StringDecoder.decode(new byte[]{}, 22));
        }
    }

    
    static {
        app.strings.StringDecoder.decode(new byte[]{}, 147);
    }
}
