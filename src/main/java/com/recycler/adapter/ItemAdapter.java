package com.recycler.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.drakeet.multitype.MutableTypes;
import com.drakeet.multitype.Types;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;


/**
 * The multi-type list adapter under the name the scene cards use, with their default-argument constructor.
 */
public class ItemAdapter extends MultiTypeAdapter {

    public ItemAdapter(List<?> items, int initialCapacity, Types types) {
        super((List<Object>) (items != null ? items : Collections.emptyList()), initialCapacity,
                types != null ? types : new MutableTypes(initialCapacity, new ArrayList<>(initialCapacity)));
    }

    /** Default-argument form: bit 0 takes no items, bit 1 capacity 0, bit 2 new types. */
    public ItemAdapter(List<?> items, int initialCapacity, Types types, int mask, Object marker) {
        this((mask & 1) != 0 ? null : items, (mask & 2) != 0 ? 0 : initialCapacity, (mask & 4) != 0 ? null : types);
    }

    public final void updateItems(List<?> items) {
        setItems((List<Object>) items);
    }

    /**
     * Registers the row binder of the items of a Kotlin class. The library's own KClass forms are hidden from Java
     * (and final), so this form takes the binder as an Object.
     */
    public final void register(KClass kClass, Object binder) {
        register(JvmClassMappingKt.getJavaClass(kClass), (ItemViewBinder) binder);
    }
}
