/*
 * Builds the map behind each SlotCache's lazy slots property, and each invoke returns a new empty
 * map; LinkedHashMap keeps entries in insertion order.
 */
package app.data.helper.cache;

import java.util.LinkedHashMap;
import java.util.Map;

import app.state2.TypedValue2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SlotsFactory extends Lambda<Map<Integer, TypedValue2>> implements Function0<Map<Integer, TypedValue2>> {
    public static final SlotsFactory instance = new SlotsFactory();

    @Override
    public final Map<Integer, TypedValue2> invoke() {
        return new LinkedHashMap<>();
    }

    public SlotsFactory() {
        super(0);
    }
}
