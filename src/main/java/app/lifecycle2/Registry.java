package app.lifecycle2;

import app.lib.support.kit.tools.log.Log2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The app-wide RxJava error handler that AppInitializer installs: an error no subscriber took is
 * logged instead of ending the process.
 */
public final class Registry implements Consumer<Throwable> {

    @Override
    public void accept(Throwable throwable) {
        Log2.error(throwable, "undelivered RxJava error");
    }
}
