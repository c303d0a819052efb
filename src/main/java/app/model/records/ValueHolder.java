/*
 * Wraps one observable WiFi network field for data binding, and the no-argument constructor gives
 * it an empty ObservableField.
 */
package app.model.records;

import app.network.connectivity.WifiNetwork;
import app.strings.StringDecoder;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValueHolder {
    public final ObservableField<WifiNetwork> value;

    public ValueHolder() {
        // Passes mask 1 to the synthetic constructor, so the null placeholder is replaced by a new
        // ObservableField and never reaches the null check.
        this(null, 1, null);
    }

    public ValueHolder(ObservableField<WifiNetwork> observableValue) {
        // The field cannot be null through this constructor.
        Intrinsics.checkNotNullParameter(observableValue, StringDecoder.decode(new byte[]{}, 241));
        this.value = observableValue;
    }

    // Bit 1 of defaultsMask makes the holder start with a new, empty value.
    public /* synthetic */ ValueHolder(ObservableField observableValue, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? new ObservableField() : observableValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is delegated to the two ObservableField objects' equals.
        return (obj instanceof ValueHolder) && Intrinsics.areEqual(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public int hashCode() {
        ObservableField<WifiNetwork> observableValue = this.value;
        // Only a null field gives hash 0.
        if (observableValue != null) {
            return observableValue.hashCode();
        }
        return 0;
    }

    public final ObservableField<WifiNetwork> getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 123) + this.value + StringDecoder.decode(new byte[]{}, 38);
    }
}
