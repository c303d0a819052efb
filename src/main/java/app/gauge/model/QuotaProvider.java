package app.gauge.model;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The meter's stored value: read once (handed to the callback) and saved after each change.
 */
public interface QuotaProvider {

    void loadState(Function1<? super Float, Unit> callback);

    void saveState(float value);
}
