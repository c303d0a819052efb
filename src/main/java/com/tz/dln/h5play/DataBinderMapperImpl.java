/*
 * A data-binding mapper that turns an inflated view of one layout into its binding class, and
 * lists the other modules' mappers for the binding framework to consult. A layout resource id goes
 * through layoutIds to a small branch number, and that number picks a switch case. The view's tag
 * must then equal an expected string before the binding is built. getLayoutId goes the other way,
 * from a layout name to a resource id, through LayoutIdLookup.
 */
package com.tz.dln.h5play;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.client.core.main.databinding.ContentLayoutBinding;
import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for ids it does not hold, so branch numbers start at 1 and
   * callers test for > 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.layout_h5_draw_ep, 1);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is examined. A known layout without a tag throws.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 53));
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is a new instance of another module's mapper, created on every call. The capacity
    // matches the seven mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 178));
      }
      // For a known layout, a tag other than the expected string is rejected with the tag appended
      // to the message instead of returning null.
      switch(localizedLayoutId) {
        case  1: {
          if(StringDecoder.decode(new byte[]{}, 250).equals(tag)) {
            return new ContentLayoutBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 241) + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    if(key == null) {
      return 0;
    }
    // Unknown names give 0, the same "no layout" value that layoutIds uses. Null is screened above
    // without a lookup.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdLookup {
    /**
     * The one name registered here maps to the same resource id held in layoutIds, so
     * getLayoutId's result can be passed straight to getDataBinder.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(1);

    static {
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 229), R.layout.layout_h5_draw_ep);
    }
  }
}
