package app.model.records;

import app.network.connectivity.WifiNetwork;
import app.security.strings.runtime.decoder.StringDecoder;

import o0Oo0O0O.OooO0oo.oOoOOOO_2;

import oo0o0ooO.oo00OOO.ooO0OO0.O0oOOO_2;
import oo0o0ooO.oo00OOO.ooO0OO0.oo0o0ooO_2;

public final class ValueHolder {
    public final oOoOOOO_2<WifiNetwork> value;

    public ValueHolder() {
        this(null, 1, null);
    }

    public ValueHolder(oOoOOOO_2<WifiNetwork> observableValue) {
        oo0o0ooO_2.o0Oo0O0O(observableValue, StringDecoder.decode(new byte[]{}, 241));
        this.value = observableValue;
    }

    // Bit 1 of defaultsMask makes the holder start with a new, empty value.
    public /* synthetic */ ValueHolder(oOoOOOO_2 observableValue, int defaultsMask, O0oOOO_2 marker) {
        this((defaultsMask & 1) != 0 ? new oOoOOOO_2() : observableValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueHolder) && oo0o0ooO_2.oo0ooOO0(this.value, ((ValueHolder) obj).value);
    }

    @Override
    public int hashCode() {
        oOoOOOO_2<WifiNetwork> observableValue = this.value;
        if (observableValue != null) {
            return observableValue.hashCode();
        }
        return 0;
    }

    public final oOoOOOO_2<WifiNetwork> getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, 123) + this.value + StringDecoder.decode(new byte[]{}, 38);
    }
}
