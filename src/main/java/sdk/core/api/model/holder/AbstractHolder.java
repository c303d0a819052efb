/*
 * Base class storing one arbitrary value, fixed at construction in a final field.
 */
package sdk.core.api.model.holder;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractHolder {

    public final Object value;

    public AbstractHolder(Object obj) {
        this.value = obj;
    }

    public AbstractHolder(Object obj, DefaultConstructorMarker defaultArgsMarker) {
        this(obj);
    }
}
