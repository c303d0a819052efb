/*
 * Builds data-binding objects for this module's layouts. A layout resource id is turned into a
 * small index through layoutIds, the root view's tag is checked against the expected tag string,
 * and the matching binding class is then constructed. getLayoutId goes the other way, from a tag
 * to a resource id, through LayoutTagLookup. collectDependencies returns one mapper instance for
 * each dependent module, so their layouts can be resolved as well.
 */
package com.test.calendar;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.calendar.databinding.CalendarViewBinding;
import app.calendar.databinding.AdCalendarBinding;
import app.calendar.databinding.RecycleViewBinding;
import app.calendar.databinding.GridItemBinding;
import app.calendar.databinding.CalendarTopBinding;
import app.calendar.databinding.MainBinding;
import app.calendar.main.databinding.ConstellationBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Maps this module's layouts to their bindings. Each layout appears in layoutIds, in
 * LayoutTagLookup and in the switch of getDataBinder, so adding or renaming a layout means editing all
 * three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layout resource id -> index of its binding class
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // Indexes 1 to 7 are the switch cases in getDataBinder. SparseIntArray.get returns 0 for a
    // missing key, so the indexes start at 1 and 0 means the layout is not one of this module's.
    layoutIds.put(R.layout.fragment_calendar, 1);
    layoutIds.put(R.layout.fragment_constallation, 2);
    layoutIds.put(R.layout.item_ad_layout, 3);
    layoutIds.put(R.layout.item_calendar_layout, 4);
    layoutIds.put(R.layout.item_yellow_calendar_layout, 5);
    layoutIds.put(R.layout.layout_calendar, 6);
    layoutIds.put(R.layout.view_grid_item, 7);
  }

  // binding for several root views; none of the known layouts uses them, only the tag is checked
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array skips every check and falls through to null.
    if (views != null && views.length != 0) {
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only the first view's tag is inspected. A tagged view for a known layout still ends at
        // the null return, because nothing is constructed on this path.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    // Unknown layout ids also land here.
    return null;
  }

  // creates the binding for a single root view after checking its layout tag
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from layoutIds yields 0, which skips the switch and returns null at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "layout/<name>_0" string. Any other non-null tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  1: {
          if("layout/fragment_calendar_0".equals(tag)) {
            // The binding classes do not follow the layout names. For example,
            // item_yellow_calendar_layout builds GridItemBinding and view_grid_item builds
            // RecycleViewBinding, so check each pairing before moving a case.
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/fragment_constallation_0".equals(tag)) {
            return new ConstellationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_constallation is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_ad_layout_0".equals(tag)) {
            return new AdCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ad_layout is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_calendar_layout_0".equals(tag)) {
            return new CalendarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_layout is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_yellow_calendar_layout_0".equals(tag)) {
            return new GridItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yellow_calendar_layout is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/layout_calendar_0".equals(tag)) {
            return new CalendarTopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_calendar is invalid. Received: " + tag);
        }
        case  7: {
          if("layout/view_grid_item_0".equals(tag)) {
            return new RecycleViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_grid_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside layoutIds.
    return null;
  }

  // layout resource id for a layout tag, 0 if unknown
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutTags.get(tag);
    // The null check avoids unboxing a missing entry, so an unknown tag gives 0, the same value
    // getDataBinder treats as not found.
    return tmpVal == null ? 0 : tmpVal;
  }

  // mappers of the modules this app depends on
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 17 equals the number of mappers added below; the list keeps this insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is the reverse direction of layoutIds. The keys must match, character for character, the
   * tag strings compared in getDataBinder.
   */
  public static class LayoutTagLookup {
    /**
     * Holds the same seven layouts as layoutIds, keyed by tag string instead of index.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(7);

    static {
      layoutTags.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      layoutTags.put("layout/fragment_constallation_0", R.layout.fragment_constallation);
      layoutTags.put("layout/item_ad_layout_0", R.layout.item_ad_layout);
      layoutTags.put("layout/item_calendar_layout_0", R.layout.item_calendar_layout);
      layoutTags.put("layout/item_yellow_calendar_layout_0", R.layout.item_yellow_calendar_layout);
      layoutTags.put("layout/layout_calendar_0", R.layout.layout_calendar);
      layoutTags.put("layout/view_grid_item_0", R.layout.view_grid_item);
    }
  }
}
