/*
 * Routes Android data-binding requests for this module's nine layouts to their binding classes.
 * The static table turns a generated R.layout resource id into a local constant from 1 to 9. The
 * single-view getDataBinder then checks the root view's tag against an expected decoded string and
 * builds the matching binding. It throws if the tag is missing or differs. getLayoutId goes the
 * other way, from a tag to a resource id through LayoutTagLookup, while collectDependencies lists
 * mappers from other packages for the framework to use alongside this one.
 */
package com.vellafen.vest.blue29wifi;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.binding.res.layout.ConstraintItemBindingImpl;
import app.binding.res.layout.DescItemBinding;
import app.binding.res.layout.FloatViewsBindingImpl;
import app.binding.res.layout.HeaderToolbarBinding;
import app.binding.res.layout.HomeBinding;
import app.binding.res.layout.ItemIconNameBindingImpl;
import app.binding.res.layout.ListItemBinding;
import app.binding.res.layout.MenuItemBinding;
import app.binding.res.layout.WifiStateBinding;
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
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * means "not one of these layouts" in both getDataBinder overloads.
   */
  private static final int LAYOUT_WIFIFRAGMENTHOME = 1;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 2;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 3;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 4;

  private static final int LAYOUT_WIFIITEMMENUHOME = 5;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 6;

  private static final int LAYOUT_WIFIITEMMENURECOMMEND = 7;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 8;

  private static final int LAYOUT_WIFITOOLBARHEADER = 9;

  /**
   * Keys are generated resource ids and values are the local constants above. The capacity of 9
   * matches the nine puts in the static block, which fills the table once at class load for both
   * getDataBinder overloads to read.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    layoutIds.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    layoutIds.put(R.layout.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    layoutIds.put(R.layout.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    layoutIds.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    layoutIds.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    layoutIds.put(R.layout.wifi_item_menu_recommend, LAYOUT_WIFIITEMMENURECOMMEND);
    layoutIds.put(R.layout.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    layoutIds.put(R.layout.wifi_toolbar_header, LAYOUT_WIFITOOLBARHEADER);
  }

  // None of the known layouts is a multi-root layout, so only a missing tag is reported here.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An id missing from layoutIds gives 0, so an unrelated layout skips the block and falls
    // through to null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // A null or empty array returns null before views[0] is read, which would otherwise throw.
      if (views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is examined, and a null tag raises a RuntimeException whose
      // message comes from StringDecoder.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 241));
      }
    }
    // Every path that does not throw ends here, so this overload returns null for known and
    // unknown layouts alike.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 20 matches the twenty mappers added below. Each call builds fresh instances
    // and returns them in the order they are added.
    List<DataBinderMapper> result = new ArrayList<>(20);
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
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This is the same lookup as in the array overload: an id absent from layoutIds gives 0 and
    // reaches the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, view must be non-null, because getTag is called on it directly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 141));
      }
      // Each case compares the already non-null tag with its own decoded expected string. For
      // example, a view from R.layout.wifi_item_menu_home maps to 5 and reaches
      // LAYOUT_WIFIITEMMENUHOME. If its tag equals the decoded string, a new ListItemBinding is
      // returned. Otherwise an IllegalArgumentException is thrown whose message ends with the
      // actual tag.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIFRAGMENTHOME: {
          if (!StringDecoder.decode(new byte[]{}, 233).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 78) + tag);
          }
          return new HomeBinding(component, view);
        }
        case  LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if (!StringDecoder.decode(new byte[]{}, 51).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
          }
          return new WifiStateBinding(component, view);
        }
        case  LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if (!StringDecoder.decode(new byte[]{}, 2).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 183) + tag);
          }
          return new FloatViewsBindingImpl(component, view);
        }
        case  LAYOUT_WIFIITEMMENUHEADER: {
          if (!StringDecoder.decode(new byte[]{}, 64).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 184) + tag);
          }
          return new ItemIconNameBindingImpl(component, view);
        }
        case  LAYOUT_WIFIITEMMENUHOME: {
          if (!StringDecoder.decode(new byte[]{}, 123).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 59) + tag);
          }
          return new ListItemBinding(component, view);
        }
        case  LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if (!StringDecoder.decode(new byte[]{}, 90).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 98) + tag);
          }
          return new DescItemBinding(component, view);
        }
        case  LAYOUT_WIFIITEMMENURECOMMEND: {
          if (!StringDecoder.decode(new byte[]{}, 97).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 225) + tag);
          }
          return new MenuItemBinding(component, view);
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if (!StringDecoder.decode(new byte[]{}, 221).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 14) + tag);
          }
          return new ConstraintItemBindingImpl(component, view);
        }
        case  LAYOUT_WIFITOOLBARHEADER: {
          if (!StringDecoder.decode(new byte[]{}, 27).equals(tag)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 58) + tag);
          }
          return new HeaderToolbarBinding(component, view);
        }
      }
    }
    // Only ids not in layoutIds reach this line, since every value stored there is one of the nine
    // constants handled by the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same result an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.layoutIdByTag.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag absent from the map is
    // turned into 0 here instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps a layout's root view tag to its layout resource id.
  public static class LayoutTagLookup {

    /**
     * The map holds nine entries, one per layout in layoutIds. Its keys are computed by
     * StringDecoder.decode when LayoutTagLookup is first used, not when the outer class loads, so
     * getLayoutId is the first caller to pay that cost.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(9);
    static {
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 118), R.layout.wifi_fragment_home);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 64), R.layout.wifi_fragment_wifi_header);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 233), R.layout.wifi_include_red_envelope_header);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 58), R.layout.wifi_item_menu_header);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 174), R.layout.wifi_item_menu_home);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 179), R.layout.wifi_item_menu_home_plus);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 114), R.layout.wifi_item_menu_recommend);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 74), R.layout.wifi_item_menu_title);
      layoutIdByTag.put(StringDecoder.decode(new byte[]{}, 202), R.layout.wifi_toolbar_header);
    }
  }
}
