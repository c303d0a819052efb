/*
 * Turns layout resource ids and tag names into the generated binding classes of three lottery
 * layouts. layoutIds translates a resource id into a local index from 1 to 3. The single-view
 * getDataBinder switches on that index, checks the view's tag against an expected decoded string
 * and constructs the matching binding. LayoutNames works the reverse way for getLayoutId, from a
 * tag name to a resource id. collectDependencies supplies sixteen further mappers, among them the
 * lib_opensource one.
 */
package com.mc.cpyr.module_lottery;

import cn.aovandroidskg.dtwctscool.ttr.R;
import lottery.databinding.LotteryAwardItemBindingImpl;
import lottery.databinding.LotteryFragmentBindingImpl;
import lottery.databinding.LotteryLayoutBindingImpl;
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
 * Maps the layouts of this module to their generated bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Indices start at 1 so that the 0 which SparseIntArray.get returns for absent keys stays free
     * to mean a layout not owned by this module.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(3);

    static {
        // These three entries must stay in step with the switch cases in getDataBinder and with
        // LayoutNames. An index added here without a matching case falls out of the switch and
        // returns null.
        layoutIds.put(R.layout.lottery_fragment_dial, 1);
        layoutIds.put(R.layout.lottery_layout_lottery, 2);
        layoutIds.put(R.layout.lottery_layout_lottery_foot, 3);
    }

    /**
     * No layout here is built from a view array. This method throws only when the layout belongs
     * to this module and the first view lacks a tag; otherwise it returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v[],
            int layoutId) {
        // Check array validity
        if (v != null && v.length != 0
                && layoutIds.get(layoutId) > 0 && v[0].getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(
                    new byte[]{}, 25));
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // Check view validity
        int localizedLayoutId = layoutIds.get(layoutId);
        // Unknown layout ids give 0 and go straight to the final return null, without ever reading
        // the view's tag.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A registered layout whose view has no tag is rejected before any binding is
            // constructed.
            if(tag == null) {
                throw new RuntimeException(StringDecoder.decode(
                        new byte[]{}, 20));
            }
            // Index 1 builds LotteryFragmentBindingImpl and index 2 builds
            // LotteryLayoutBindingImpl. For example, R.layout.lottery_layout_lottery_foot maps to
            // 3, so case 3 builds LotteryAwardItemBindingImpl when the tag matches. Any other tag
            // raises IllegalArgumentException with the tag appended to the message.
            switch(localizedLayoutId) {
                case  1: {
                    if (StringDecoder.decode(
                            new byte[]{}, 17).equals(tag)) {
                        return new LotteryFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(
                            new byte[]{}, 6) + tag);
                }
                case  2: {
                    if (StringDecoder.decode(
                            new byte[]{}, 208).equals(tag)) {
                        return new LotteryLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(
                            new byte[]{}, 25) + tag);
                }
                case  3: {
                    if (StringDecoder.decode(
                            new byte[]{}, 199).equals(tag)) {
                        return new LotteryAwardItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(StringDecoder.decode(
                            new byte[]{}, 117) + tag);
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap lookup, and a name outside the three registered
        // ones also returns 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 16 equals the number of mappers added. The list includes the lib_opensource
        // mapper, and each call creates a new list with new instances.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.dn.vi.ext.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
        result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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
        /**
         * The static block below fills this map once with three decoded names. Each name maps to
         * one of the same resource ids that layoutIds registers, so getLayoutId only yields ids
         * that getDataBinder can bind.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<>(3);

        static {
            nameToLayoutId.put(StringDecoder.decode(
                    new byte[]{}, 176), R.layout.lottery_fragment_dial);
            nameToLayoutId.put(StringDecoder.decode(
                    new byte[]{}, 241), R.layout.lottery_layout_lottery);
            nameToLayoutId.put(StringDecoder.decode(
                    new byte[]{}, 38), R.layout.lottery_layout_lottery_foot);
        }
    }
}
