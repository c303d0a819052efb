package O0oOOO.oo00Ooo0.oOO0O00O.oO00OoOo.flyanim;

import android.util.Log;

import app.strings.StringDecoder;

public final class ConfigChecker {

    public static final ConfigChecker INSTANCE = new ConfigChecker();

    static {
        StringDecoder.decode(new byte[]{}, 81);
    }

    private ConfigChecker() {

    }

    public final boolean isEnabled(int i) {
        Log.i(StringDecoder.decode(new byte[]{}, 185), StringDecoder.decode(new byte[]{}, 8) + i);
        StringBuilder sb = new StringBuilder();
        String suffix = StringDecoder.decode(new byte[]{}, 235);
        sb.append(StringDecoder.decode(new byte[]{}, 236));
        sb.append(i);
        sb.append(StringDecoder.decode(new byte[]{}, 221));
        sb.append(suffix);
        String request = sb.toString();
        boolean result = CommandRunner.instance.runCommand(request, null);
        Log.i(StringDecoder.decode(new byte[]{}, 184), StringDecoder.decode(new byte[]{}, 66) + result);
        return result;
    }
}
