/*
 * Acts as a data binding mapper that registers no layouts: both lookup tables start empty and
 * nothing in the code adds to them, so both getDataBinder methods return null and getLayoutId
 * returns 0 for every tag. Its one working part is collectDependencies, which hands back thirteen
 * mappers from the modules it depends on.
 */
package com.mc.cpyr.lib_opensource;

import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Data binding mapper of this module; it has no layouts of its own and only lists its dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id and valued by a local index above zero; SparseIntArray.get gives
     * 0 for a missing key, so with no entries every layout counts as unknown here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    /**
     * The array form throws only when the layout is registered here and the first view has no tag.
     * A null or empty array skips that check, and every other case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v[],
            int layoutId) {
        // Check array validity
        if (v != null && v.length != 0
                && layoutIds.get(layoutId) > 0 && v[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(
                    new byte[]{}, 220));
        }
        return null;
    }

    /**
     * This is the same check for a single view. Because && short-circuits, the view is read only
     * after the layout lookup succeeds, which cannot happen while the table is empty.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check view validity
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(
                    new byte[]{}, 4));
        }
        return null;
    }

    /**
     * A null tag returns 0 before the map is touched, and a name missing from the map also yields
     * 0, the value that means no layout.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 13 matches the number of mappers added below; each call builds a fresh list
        // with new instances.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.vellafen.openlib.DataBinderMapperImpl());
        result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.kits.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutNames {
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(0);
    }
}
