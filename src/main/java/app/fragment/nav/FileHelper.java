/*
 * Reads and writes whole text files by path, reporting failure as a null or false result instead
 * of an exception once the null checks pass. Both methods log the path through FileLogger's single
 * instance, refuse an empty path with an error log, and close their stream in a finally block
 * whatever happens. readFile first asks AppHost whether the file is available in the current
 * AppContext, while writeFile creates missing directories and the file and then overwrites it with
 * UTF-8 bytes.
 */
package app.fragment.nav;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import app.strings.StringDecoder;

import app.logging.facade.BaseLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class FileHelper {

    public static final FileHelper instance = new FileHelper();

    static {
        StringDecoder.decode(new byte[]{}, 189);
    }

    public final String readFile(String path) {
        // A null path throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 14));
        BaseLogger.info(FileLogger.instance, StringDecoder.decode(new byte[]{}, 109),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 205), path),
                null, 4, null);
        String info;
        String extra;
        if (path.length() == 0) {
            extra = StringDecoder.decode(new byte[]{}, 107);
            info = StringDecoder.decode(new byte[]{}, 218);
            BaseLogger.error(FileLogger.instance, extra, info, null, 4, null);
            return null;
        }
        File file = new File(path);
        // AppHost decides availability for the app context, and a refusal returns null without
        // opening a stream.
        if (!AppHost.INSTANCE.isFileAvailable(AppContext.instance.getContext(), file)) {
            extra = StringDecoder.decode(new byte[]{}, 189);
            info = StringDecoder.decode(new byte[]{}, 131);
            BaseLogger.error(FileLogger.instance, extra, info, null, 4, null);
            return null;
        }
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            // The buffer is sized to the count available() reports and filled by one read, so a
            // 12-byte file gives a 12-byte buffer.
            int length = fin.available();
            byte[] buffer = new byte[length];
            fin.read(buffer);
            // An unknown or unsupported charset name throws here and, like a failure to open, ends
            // in the null at the bottom.
            Charset charset = Charset.forName(StringDecoder.decode(new byte[]{}, 165));
            Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(new byte[]{}, 172));
            return new String(buffer, charset);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // fin is still null when the constructor threw, so there is nothing to close.
            if (fin != null) {
                try {
                    fin.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    public final boolean writeFile(String path, String content) {
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(content, StringDecoder.decode(new byte[]{}, 76));
        BaseLogger.info(FileLogger.instance, StringDecoder.decode(new byte[]{}, 208),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 49), path),
                null, 4, null);
        if (path.length() == 0) {
            BaseLogger.error(FileLogger.instance, StringDecoder.decode(new byte[]{}, 123),
                    StringDecoder.decode(new byte[]{}, 222), null, 4, null);
            return false;
        }
        File file = new File(path);
        // The mkdirs result is ignored; if the directories could not be made, createNewFile throws
        // and false is returned before any stream opens.
        if (!file.exists()) {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        FileOutputStream fos = null;
        try {
            // Append is false, so existing content is truncated and the file then holds exactly
            // the new content.
            fos = new FileOutputStream(file, false);
            byte[] bytes = content.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 239));
            fos.write(bytes);
            // The finally block still closes the stream, and an error from close is only printed,
            // so the result stays true.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it in the signature
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
