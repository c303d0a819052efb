/*
 * Resolves layout ids and view tags to data bindings and lists the base adapters mapper as a
 * dependency for the data binding framework. As created, both the layout map and the tag map are
 * empty. With empty maps, getDataBinder only returns null or throws, and getLayoutId returns 0 for
 * every tag.
 */
package com.vellafen.cleanupxbox;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Layout id to a positive marker value; an id with no entry reads as 0.
   */
  public static final SparseIntArray layoutIdMap;

  static {
    layoutIdMap = new SparseIntArray(0);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] arrayList,
      int layoutId) {
    // A null or empty view array yields no binding, before any lookup or tag check.
    if (arrayList == null || arrayList.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a missing key, so only registered layouts go on to check
    // the first root view's tag, and a missing tag throws.
    if (layoutIdMap.get(layoutId) > 0) {
      final Object tag = arrayList[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 56));
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Listing the base adapters mapper lets the framework consult it for layouts this mapper does
    // not resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    if (layoutIdMap.get(layoutId) > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 181));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same result as a null tag.
    Integer tmpVal = com.vellafen.cleanupxbox.DataBinderMapperImpl.IdHolder.idMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class IdHolder {

    public static final HashMap<String, Integer> idMap = new HashMap<String, Integer>(0);
  }
}
