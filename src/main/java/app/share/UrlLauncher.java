package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

import app.lifecycle2.AppHolder;
import app.base.core.runtime.logging.output.AppLog;
import app.strings.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import oOoOOOO.oOO0O00O.oOO0O00O.oooOoOoo.oooOoOoo_2;

public final class UrlLauncher {

    public final oooOoOoo_2<Uri> callback;

    public UrlLauncher(@NotNull oooOoOoo_2<Uri> callback) {
        Intrinsics.o0Oo0O0O(callback, StringDecoder.decode(new byte[]{}, 170));
        this.callback = callback;
    }

    public final Context getContext() {
        return AppHolder.Companion.getContext();
    }

    public final int openUrl(@NotNull String url) {
        Intrinsics.o0Oo0O0O(url, StringDecoder.decode(new byte[]{}, 31));

        if (url.length() == 0) {

            return 1;
        }

        //Validate the URL
        Uri uri;

        try {
            uri = Uri.parse(url);
            Intrinsics.oooOoOoo(uri, StringDecoder.decode(new byte[]{}, 8));
        } catch (Exception ex) {

            getReporter().error(StringDecoder.decode(new byte[]{}, 138) + url);
            return 1;
        }

        getReporter().info(StringDecoder.decode(new byte[]{}, 188) + url);
        boolean external = !StringsKt.oOo00ooO(uri.getScheme(), StringDecoder.decode(new byte[]{}, 128), true)
                && !StringsKt.oOo00ooO(uri.getScheme(), StringDecoder.decode(new byte[]{}, 90), true);

        int result = 1;

        if (external) { //Other schemes are opened through the system
            final Context context = getContext();
            final Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 47));

            if (!(context instanceof Activity)) {

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.addCategory(StringDecoder.decode(new byte[]{}, 45));
            intent.addCategory(StringDecoder.decode(new byte[]{}, 134));
            intent.setData(uri);

            result = ResultCodes.STATUS_OK;

            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                getReporter().warn(StringDecoder.decode(new byte[]{}, 38) + url);

                result = 2;
            }
        }

        if (result != ResultCodes.STATUS_OK) {

            this.callback.oO00OoOo(uri);
        }

        return result;
    }

    public final boolean isHttpUri(final Uri uri) {

        return uri != null && (StringsKt.oOo00ooO(uri.getScheme(),
                StringDecoder.decode(new byte[]{}, 39), true) ||
                StringsKt.oOo00ooO(uri.getScheme(), StringDecoder.decode(new byte[]{}, 60), true));
    }

    public final AppLog.TaggedLog getReporter() {
        AppLog.TaggedLog reporter = AppLog.tagged(StringDecoder.decode(new byte[]{}, 31));
        Intrinsics.oooOoOoo(reporter, StringDecoder.decode(new byte[]{}, 89));
        return reporter;
    }

    public static final class Companion {}
}
