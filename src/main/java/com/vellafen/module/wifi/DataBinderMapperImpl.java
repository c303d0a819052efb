/*
 * Turns layout resource ids and layout tag names into binding objects for the module's sixteen
 * layouts, and gives the data binding library other modules' mappers to consult as well. A layout
 * id first goes through layoutIdMap to an index from 1 to 16. The single-view getDataBinder
 * switches on that index and checks the view's tag against one expected string before it builds
 * the matching binding. getLayoutId goes the other way, from a tag name through
 * LayoutNameLookup.layoutNameMap to a resource id. Both maps are filled in static initializers
 * before any lookup here reads them.
 */
package com.vellafen.module.wifi;

import app.wifi.databinding.WifiDialogMenuConnectedBinding;
import app.wifi.databinding.WifiStatusItemBinding;
import app.wifi.databinding.WifiStateBinding;
import app.wifi.databinding.WifiInfoItemBinding;
import app.wifi.databinding.WifiDirectItemBinding;
import app.wifi.databinding.LotteryWheelBinding;
import app.wifi.databinding.InputPasswordBinding;
import app.wifi.databinding.DialogStatusBinding;
import app.wifi.databinding.DialogConfirmBinding;
import app.wifi.databinding.DialogDetailBinding;
import app.wifi.databinding.FloatLotteryBinding;
import app.wifi.databinding.FloatGoldBinding;
import app.wifi.databinding.ItemDialogMenuBinding;
import app.wifi.databinding.WifiListBinding;
import app.wifi.databinding.WifiDialogBinding;
import app.wifi.databinding.ConnectingBinding;
import cn.aovandroidskg.dtwctscool.ttr.R;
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
 * Maps the wifi module's layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // layout resource id -> internal index used by the switch below
  public static final SparseIntArray layoutIdMap;
  static {
    // Capacity 16 matches the sixteen puts below. The indexes start at 1, which keeps them apart
    // from 0, the value SparseIntArray.get returns for an absent key; the > 0 checks below rely on
    // that.
    layoutIdMap = new SparseIntArray(16);
    // The number given here fixes each layout's index, and the switch cases in getDataBinder must
    // use the same numbers; changing one without the other builds the wrong binding class.
    layoutIdMap.put(R.layout.wifi_dialog_common, 1);
    layoutIdMap.put(R.layout.wifi_dialog_connecting, 2);
    layoutIdMap.put(R.layout.wifi_dialog_input_password, 3);
    layoutIdMap.put(R.layout.wifi_dialog_menu, 4);
    layoutIdMap.put(R.layout.wifi_fragment_detail, 5);
    layoutIdMap.put(R.layout.wifi_fragment_wifi_list, 6);
    layoutIdMap.put(R.layout.wifi_include_btn, 7);
    layoutIdMap.put(R.layout.wifi_item_connecting, 8);
    layoutIdMap.put(R.layout.wifi_item_detail, 9);
    layoutIdMap.put(R.layout.wifi_item_dialog_menu, 10);
    layoutIdMap.put(R.layout.wifi_item_wifi_info, 11);
    layoutIdMap.put(R.layout.wifi_item_wifi_info_more, 12);
    layoutIdMap.put(R.layout.wifi_item_wifi_state, 13);
    layoutIdMap.put(R.layout.wifi_view_float_gold, 14);
    layoutIdMap.put(R.layout.wifi_view_float_lottery, 15);
    layoutIdMap.put(R.layout.wifi_view_float_lottery_wheel, 16);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put above, such as a layout from another module, yields 0, and the method then
    // skips the switch and returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it. A view with no tag
      // cannot be matched and throws a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},111));
      }
      // the view's tag must name the expected layout variant
      switch(localizedLayoutId) {
        // Each case has the same shape: if the tag equals that index's expected string, it builds
        // the binding over this view with the given component; any other tag throws
        // IllegalArgumentException with the tag's value appended to the message. For example,
        // R.layout.wifi_item_detail maps to 9, so case 9 builds DialogStatusBinding only when the
        // tag matches.
        case  1: {
          if(StringDecoder.decode(new byte[]{},61).equals(tag)) {
            return new WifiDialogBinding(component, view);
          }
          // Reached when the view has a tag but it differs from the expected one, so a view from
          // another layout variant fails here instead of getting a mismatched binding.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},43) + tag);
        }
        case  2: {
          if(StringDecoder.decode(new byte[]{},249).equals(tag)) {
            return new ConnectingBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},16) + tag);
        }
        case  3: {
          if(StringDecoder.decode(new byte[]{},203).equals(tag)) {
            return new InputPasswordBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},149) + tag);
        }
        case  4: {
          if(StringDecoder.decode(new byte[]{},154).equals(tag)) {
            return new WifiDialogMenuConnectedBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},5) + tag);
        }
        case  5: {
          if(StringDecoder.decode(new byte[]{},132).equals(tag)) {
            return new DialogDetailBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},225) + tag);
        }
        case  6: {
          if(StringDecoder.decode(new byte[]{},105).equals(tag)) {
            return new WifiListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},124) + tag);
        }
        // Index 7 comes from R.layout.wifi_include_btn, and the binding chosen for it is
        // DialogConfirmBinding.
        case  7: {
          if(StringDecoder.decode(new byte[]{},29).equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},220) + tag);
        }
        case  8: {
          if(StringDecoder.decode(new byte[]{},110).equals(tag)) {
            return new WifiStatusItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},21) + tag);
        }
        case  9: {
          if(StringDecoder.decode(new byte[]{},224).equals(tag)) {
            return new DialogStatusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},40) + tag);
        }
        case  10: {
          if(StringDecoder.decode(new byte[]{},135).equals(tag)) {
            return new ItemDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},172) + tag);
        }
        case  11: {
          if(StringDecoder.decode(new byte[]{},139).equals(tag)) {
            return new WifiDirectItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},172) + tag);
        }
        case  12: {
          if(StringDecoder.decode(new byte[]{},251).equals(tag)) {
            return new WifiInfoItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},130) + tag);
        }
        case  13: {
          if(StringDecoder.decode(new byte[]{},75).equals(tag)) {
            return new WifiStateBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},234) + tag);
        }
        case  14: {
          if(StringDecoder.decode(new byte[]{},239).equals(tag)) {
            return new FloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},218) + tag);
        }
        case  15: {
          if(StringDecoder.decode(new byte[]{},9).equals(tag)) {
            return new FloatLotteryBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},168) + tag);
        }
        case  16: {
          if(StringDecoder.decode(new byte[]{},251).equals(tag)) {
            return new LotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{},207) + tag);
        }
      }
    }
    // With the map as filled above, only ids that have no entry in layoutIdMap reach this line;
    // null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the map is consulted, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same index lookup as in the single-view method, and 0 skips the tag check
    // entirely.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws. When the tag is present,
      // this method builds no binding and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{},87));
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value used here for no layout.
    if (tag == null) {
      return 0;
    }
    // Reading LayoutNameLookup.layoutNameMap runs that nested class's static initializer on first
    // use, so the map is filled before this get.
    Integer tmpVal = LayoutNameLookup.layoutNameMap.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. An
    // unknown tag gives 0, and a known tag gives its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 21 equals the number of mappers added below, so the list does not
    // grow while it is filled. Each call builds fresh mapper instances in a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  // layout tag name -> layout resource id
  public static class LayoutNameLookup {
    /**
     * Keys are tag strings and values are R.layout ids. The sixteen puts below name the same
     * layouts that layoutIdMap holds.
     */
    public static final HashMap<String, Integer> layoutNameMap = new HashMap<String,Integer>(16);

    static {
      // Each entry pairs a tag string with one layout id, so getLayoutId can turn the tag a view
      // carries back into the resource id that layoutIdMap and getDataBinder expect.
      layoutNameMap.put(StringDecoder.decode(new byte[]{},78), R.layout.wifi_dialog_common);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},38), R.layout.wifi_dialog_connecting);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},88), R.layout.wifi_dialog_input_password);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},193), R.layout.wifi_dialog_menu);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},228), R.layout.wifi_fragment_detail);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},7), R.layout.wifi_fragment_wifi_list);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},215), R.layout.wifi_include_btn);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},109), R.layout.wifi_item_connecting);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},59), R.layout.wifi_item_detail);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},198), R.layout.wifi_item_dialog_menu);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},40), R.layout.wifi_item_wifi_info);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},122), R.layout.wifi_item_wifi_info_more);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},2), R.layout.wifi_item_wifi_state);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},113), R.layout.wifi_view_float_gold);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},137), R.layout.wifi_view_float_lottery);
      layoutNameMap.put(StringDecoder.decode(new byte[]{},88), R.layout.wifi_view_float_lottery_wheel);
    }
  }
}
