/*
 * A data-binding mapper for four console layouts. Each inflated view is matched, first by its
 * layout id and then by its tag, to one of four generated binding implementations. The class also
 * names six other module mappers for the binding framework to consult, and offers a reverse lookup
 * from layout name to resource id. Both lookup tables are static and filled once when the class
 * loads, so the numbers in layoutIds must stay in step with the switch cases.
 */
package com.tz.gg.appproxy;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.console.databinding.ConsoleLayoutBindingImpl;
import app.console.databinding.ConsoleItemBindingImpl;
import app.console.databinding.ConsoleListBindingImpl;
import app.console.databinding.ConsoleSelectorBindingImpl;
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
   * Maps a resource id to switch case 1 through 4. Unknown ids read as 0 and fall through to a
   * null result.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.nqdt_layout_console, 1);
    layoutIds.put(R.layout.ppp_item_console, 2);
    layoutIds.put(R.layout.ppp_layout_console, 3);
    layoutIds.put(R.layout.ppp_layout_console_list, 4);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is checked, and for a known layout a null tag is an error.
        Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException(StringDecoder.decode(new byte[]{}, 231));
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These are the same mappers the h5play mapper lists, minus this class itself, which that
    // mapper already adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout reached without a tag throws at once, before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 110));
      }
      // Example: a view inflated from ppp_item_console maps to 2, so only the
      // ConsoleItemBindingImpl branch runs. It still needs the view's tag to equal that branch's
      // expected string, and otherwise throws with the tag in the message. Go by layoutIds, not by
      // names: case 1 comes from nqdt_layout_console and builds the selector binding.
      switch(localizedLayoutId) {
        case  1: {
          if(StringDecoder.decode(new byte[]{}, 120).equals(tag)) {
            return new ConsoleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 185) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{}, 50).equals(tag)) {
            return new ConsoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 182) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{}, 42).equals(tag)) {
            return new ConsoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 202) + tag);
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{}, 86).equals(tag)) {
            return new ConsoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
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
    // Lookup is an exact key match on the HashMap. A null key returns 0 above without reaching it.
    Integer tmpVal = LayoutIdLookup.layoutNameIds.get(key);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutIdLookup {
    /**
     * There are four name keys, each mapped to a resource id also registered in layoutIds, so
     * getLayoutId's result leads getDataBinder to a real case. A name added here without a
     * matching layoutIds entry and switch case would get a null binding.
     */
    public static final HashMap<String, Integer> layoutNameIds = new HashMap<String, Integer>(4);

    static {
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 236), R.layout.nqdt_layout_console);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 133), R.layout.ppp_item_console);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 218), R.layout.ppp_layout_console);
      layoutNameIds.put(StringDecoder.decode(new byte[]{}, 11), R.layout.ppp_layout_console_list);
    }
  }
}
