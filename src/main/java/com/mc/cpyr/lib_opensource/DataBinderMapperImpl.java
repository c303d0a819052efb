package com.mc.cpyr.lib_opensource;

import core.protect.strings.codec.impl.StringDecoder2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import o0Oo0O0O.OooO0oo.ooO0OO0_2;
import o0Oo0O0O.OooO0oo.oooOoOoo_2;

/**
 * Data binding mapper of this module; it has no layouts of its own and only lists its dependencies.
 */
public class DataBinderMapperImpl extends ooO0OO0_2 {
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding oO00OoOo(oooOoOoo_2 bindingComponent, View v[],
            int layoutId) {
        // Check array validity
        if (v != null && v.length != 0
                && layoutIds.get(layoutId) > 0 && v[0].getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(
                    new byte[]{}, 220));
        }
        return null;
    }

    @Override
    public ViewDataBinding oo0ooOO0(oooOoOoo_2 bindingComponent, View view,
            int layoutId) {
        // Check view validity
        if (layoutIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException(StringDecoder2.decode(
                    new byte[]{}, 4));
        }
        return null;
    }

    @Override
    public int ooO0OO0(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNames.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<ooO0OO0_2> oOO0O00O() {
        List<ooO0OO0_2> result = new ArrayList<ooO0OO0_2>(13);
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
