/*
 * Counts this process's open file descriptors as the entries under /proc/<pid>/fd, returning -1
 * when that directory cannot be listed.
 */
package applog.core.util;

import java.io.File;

public final class FileDescriptorCounter {

    public static int countOpenFds() {
        int pid = android.os.Process.myPid();
        int fds = -1;
        try {
            fds = (new File("/proc/" + pid + "/fd")).listFiles().length;
        } catch (Throwable e) {
        }

        return fds;
    }
}
