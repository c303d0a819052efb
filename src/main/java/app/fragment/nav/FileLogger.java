package app.fragment.nav;

import app.text.codec.StringDecoder2;

import app.logging.facade.BaseLogger;

public final class FileLogger extends BaseLogger {

    public static final FileLogger instance = new FileLogger();

    public static String name = StringDecoder2.decode(new byte[]{}, 50);

    @Override
    public String getTag() {
        return name;
    }
}
