/*
 * Contract for opening a URI string with a Context, plus a shared factory whose create returns a
 * FileOpener. Initializing the interface evaluates begin and the factory's static block.
 */
package app.share;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

import app.strings.StringDecoder;

public interface Opener {
    void open(@NotNull Context context, @NotNull String uri);

    OpenerFactory FACTORY = OpenerFactory.INSTANCE;

    /**
     * Always returns true. It is called only to initialize the begun constant.
     */
    static boolean begin() {
        StringDecoder.decode(new byte[]{}, 53);
        return 1 == 1;
    }

    // Evaluated when the interface is initialized
    boolean begun = begin();

    final class OpenerFactory {
        /**
         * Returns a new FileOpener on every call, not a cached one.
         */
        public final Opener create() {
            return new FileOpener();
        }
        public final static OpenerFactory INSTANCE = new OpenerFactory();

        static {
            StringDecoder.decode(new byte[]{}, 47);
        }
    }

}
