package app.util.date;

import app.core.util.text.codec.StringDecoder2;
import app.core.util.text.codec.TextDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateFormatter {
    public static final String formatDate(Date date) {
        Intrinsics.o0Oo0O0O(date, StringDecoder2.decode(new byte[0], 128));
        String str = new SimpleDateFormat(TextDecoder.decode(new byte[0], 134)).format(date);
        Intrinsics.oooOoOoo(str, StringDecoder2.decode(new byte[0], 9));
        return str;
    }
}
