/*
 * Data binding mapper with no layouts of its own: its id tables are empty, its binder lookups
 * return null, and getLayoutId returns 0. Actual bindings come from the two mappers that
 * collectDependencies lists.
 */
package com.dn.vi.app.base;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId
      ) {
    // A null or empty array returns null before views[0] is read.
    if (views == null) {
      return null;
    }
    if (views.length == 0) {
      return null;
    }
    // SparseIntArray.get yields 0 for a missing key, so the tag check only applies to layout ids
    // with a positive entry.
    int len = emptyIdArray.get(layoutId);
    if (len > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int len = emptyIdArray.get(layoutId);
    if (len > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  
public static final SparseIntArray emptyIdArray;
    static {
         emptyIdArray = new SparseIntArray(0);    }
  
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal =
        LayoutIdMap.idMap.get(tag);
    // An unknown tag maps to 0, the same result as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }
  
public static class LayoutIdMap {
    public static final HashMap<String, Integer> idMap;
    static {
        idMap = new HashMap<String, Integer>(0);
    }
  }
}
