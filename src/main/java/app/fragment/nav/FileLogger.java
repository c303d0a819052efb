/*
 * BaseLogger subclass whose single instance FileHelper passes to its logging calls, tagged by the
 * static name field.
 */
package app.fragment.nav;

import app.strings.StringDecoder;

import app.logging.facade.BaseLogger;

public final class FileLogger extends BaseLogger {

    public static final FileLogger instance = new FileLogger();

    public static String name = StringDecoder.decode(new byte[]{}, 50);

    @Override
    public String getTag() {
        return name;
    }
}
