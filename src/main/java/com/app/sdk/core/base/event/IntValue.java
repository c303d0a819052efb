/*
 * Mutable holder for one int; setValue returns the same object, so of can build and fill it in one
 * chain.
 */
package com.app.sdk.core.base.event;

public class IntValue {
    public int value;

    public static IntValue of(int value) {
        IntValue intValue = new IntValue();
        intValue.setValue(value);
        return intValue;
    }

    public IntValue setValue(int value) {
        this.value = value;
        return this;
    }

    public int getValue() {
        return this.value;
    }
}
