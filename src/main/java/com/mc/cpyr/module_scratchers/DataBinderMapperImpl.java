/*
 * Data binding mapper for the scratchers module: it links this module's two layouts to their
 * generated binding classes and lists the mappers of the libraries it depends on. getDataBinder
 * looks up the layout id in layoutIds to get a small index. It then checks the root view's tag
 * against an expected string and constructs the matching binding. getLayoutId goes the other way,
 * from a tag string through TagLayoutMap to a layout id. collectDependencies lets the data binding
 * framework ask the other modules' mappers about layouts that are not in this one.
 */
package com.mc.cpyr.module_scratchers;

import app.modules.main.scratch.databinding.LayoutBinding;
import app.modules.main.scratch.databinding.StateViewModel;
import com.mc.cpyr.scratchers.R.layout;

import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index. SparseIntArray.get returns 0 for ids that were
     * never put, and getDataBinder treats 0 as a layout that belongs to another module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(layout.scratch_fragment_scratchers, 1);
        layoutIds.put(layout.scratch_layout_scratchers, 2);
    }

    // Lookup from a layout key to its layout id.
    public static class TagLayoutMap {
        /**
         * Filled once when the class loads; getLayoutId is its only reader here.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(2);

        static {
            tagToLayoutId.put(StringDecoder.decode(new byte[0], 217), layout.scratch_fragment_scratchers);
            tagToLayoutId.put(StringDecoder.decode(new byte[0], 250), layout.scratch_layout_scratchers);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Example: scratch_layout_scratchers yields 2 and takes case 2, while an id from another
        // module yields 0 and returns null.
        int bindingIndex = layoutIds.get(i);
        if (bindingIndex <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (bindingIndex) {
                case 1:
                    byte[] fragmentTagBytes = new byte[0];
                    // A tag that does not equal the expected string throws
                    // IllegalArgumentException with the actual tag appended, rather than building
                    // a binding for the wrong layout.
                    if (StringDecoder.decode(fragmentTagBytes, 239).equals(tag)) {
                        return new StateViewModel(dataBindingComponent, view);
                    }
                    StringBuilder sb = new StringBuilder();
                    byte[] fragmentErrorBytes = new byte[0];
                    sb.append(StringDecoder.decode(fragmentErrorBytes, 189));
                    sb.append(tag);
                    throw new IllegalArgumentException(sb.toString());
                case 2:
                    byte[] layoutTagBytes = new byte[0];
                    if (StringDecoder.decode(layoutTagBytes, 21).equals(tag)) {
                        return new LayoutBinding(dataBindingComponent, view);
                    }
                    StringBuilder layoutMessage = new StringBuilder();
                    byte[] layoutErrorBytes = new byte[0];
                    layoutMessage.append(StringDecoder.decode(layoutErrorBytes, 211));
                    layoutMessage.append(tag);
                    throw new IllegalArgumentException(layoutMessage.toString());
                // No other index is registered, but any other value would return null here.
                default:
                    return null;
            }
        } else {
            // A known layout whose root view has no tag is treated as an error, unlike an unknown
            // layout id, which returns null.
            byte[] missingTagBytes = new byte[0];
            throw new RuntimeException(StringDecoder.decode(missingTagBytes, 153));
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int i) {
        // Multi-root variant: returns null for a null or empty array, an unknown layout id, or a
        // tagged first view. It throws only for a known layout whose first view has no tag, so
        // neither layout here gets a multi-view binding.
        if (views == null || views.length == 0 || layoutIds.get(i) <= 0 || views[0].getTag() != null) {
            return null;
        }
        byte[] missingTagBytes = new byte[0];
        throw new RuntimeException(StringDecoder.decode(missingTagBytes, 202));
    }

    @Override
    public int getLayoutId(String str) {
        Integer num;
        // Null input and unknown keys both yield 0, the same "not found" value that layoutIds
        // uses.
        if (str == null || (num = TagLayoutMap.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 16 matches the sixteen dependency mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(16);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        arrayList.add(new com.dn.vi.ext.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
        arrayList.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.admodule.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.api.DataBinderMapperImpl());
        arrayList.add(new com.vellafen.openlib.DataBinderMapperImpl());
        arrayList.add(new com.tz.dln.h5play.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.kits.DataBinderMapperImpl());
        arrayList.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return arrayList;
    }
}
