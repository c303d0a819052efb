/*
 * Builds a weighted picker over five decoded strings and serves as a Kotlin lazy initializer, so
 * the table is built only when first requested. Each entry carries a weight that the picker uses
 * when choosing.
 */
package app.config.lookup;

import app.prompt.throttle.WeightedPicker;

import app.strings.StringDecoder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NameListFactory extends Lambda<WeightedPicker<String>> implements Function0<WeightedPicker<String>> {

    public static final NameListFactory INSTANCE = new NameListFactory();

    @Override
    public final WeightedPicker<String> invoke() {
        WeightedPicker picker;
        picker = new WeightedPicker();
        // The weights of the five entries sum to 130.
        picker.add(new WeightedPicker.WeightedEntry(StringDecoder.decode(new byte[]{}, 21)), 10);
        picker.add(new WeightedPicker.WeightedEntry(StringDecoder.decode(new byte[]{}, 42)), 10);
        picker.add(new WeightedPicker.WeightedEntry(StringDecoder.decode(new byte[]{}, 71)), 20);
        picker.add(new WeightedPicker.WeightedEntry(StringDecoder.decode(new byte[]{}, 97)), 20);
        // This entry's weight of 70 is larger than the other four combined (60).
        picker.add(new WeightedPicker.WeightedEntry(StringDecoder.decode(new byte[]{}, 169)), 70);
        return picker;
    }

    public NameListFactory() {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
    }
}
