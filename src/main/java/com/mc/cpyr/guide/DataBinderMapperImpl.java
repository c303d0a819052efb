/*
 * Serves the guide module's data binding lookups. With its tables empty, getDataBinder returns
 * null and getLayoutId returns 0. collectDependencies hands back the base-adapter mapper and three
 * com.dn.vi mappers, to which binding lookups can be passed on.
 */
package com.mc.cpyr.guide;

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
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Only views[0] is inspected; a null or empty array returns null at once.
    if(views != null && views.length != 0) {
        if(tagRequiredIds.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}, 148));
            }
        } else {
          return null;
        }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized exactly for the four mappers added next, and each call returns new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // While tagRequiredIds is empty, get yields 0 for any layoutId, so the tag check is skipped
    // and null is returned.
    if(tagRequiredIds.get(layoutId) > 0) {
        if(view.getTag() == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 11));
        }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = ViewIdLookup.idByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class ViewIdLookup {
    public static final HashMap<String, Integer> idByName = new HashMap<String, Integer>(0);
  }
}
