/*
 * Opens a file path or URI string in another app by firing a view intent that grants read
 * permission. open first tries to turn the string into a File, then falls back to the raw string
 * as a path. toUri then builds a shareable Uri for that path, choosing the form by Android
 * version.
 */
package app.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.net.UriKt;

import org.jetbrains.annotations.NotNull;

import java.io.File;

import app.lib.support.kit.tools.log.Log2;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class FileOpener implements Opener {

    @Override
    public void open(@NotNull Context context, @NotNull String uri) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 235));
        Intrinsics.checkNotNullParameter(uri, StringDecoder.decode(new byte[]{}, 219));
        Log2.log(StringDecoder.decode(new byte[]{}, 38) + uri);

        File file = null;

        // UriKt.toFile throws for any URI whose scheme is not file, and Uri.parse may fail. Either
        // case leaves file null instead of aborting.
        try {
            Uri parsed = Uri.parse(uri);
            Intrinsics.checkExpressionValueIsNotNull(parsed, StringDecoder.decode(new byte[]{}, 47));

            file = UriKt.toFile(parsed);
        } catch (Exception ex) {
            /* Ignore */
        }

        String filePath;

        if (file != null) {
            filePath = file.getAbsolutePath();
        } else {
            // With no File, the raw string is treated as a path and wrapped in new File(...) by
            // toUri.
            filePath = uri;
        }

        Intent i = new Intent(StringDecoder.decode(new byte[]{}, 88));
        Intrinsics.checkNotNullExpressionValue(filePath, StringDecoder.decode(new byte[]{}, 27));
        i.setDataAndType(toUri(context, filePath),
                StringDecoder.decode(new byte[]{}, 212));
        // setFlags replaces any earlier flags, so NEW_TASK must be added after it. NEW_TASK is
        // required because the context passed in need not be an Activity.
        i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        context.startActivity(i);
    }

    public final Uri toUri(@NotNull Context context, @NotNull String file) {
        final boolean isAtLeast24 = Build.VERSION.SDK_INT >= 24;
        File f = new File(file);

        if (isAtLeast24) {
            // Authority is the app's package name plus a fixed suffix, which must match the
            // provider declared for the app.
            String authority = context.getPackageName() +
                    StringDecoder.decode(new byte[]{}, 198);

            return FileProvider.getUriForFile(context, authority, f);
        } else {
            Uri uri = Uri.fromFile(f);
            Intrinsics.checkExpressionValueIsNotNull(uri,
                    StringDecoder.decode(new byte[]{}, 216)
            );

            return uri;
        }
    }
}
