/*
 * Turns inflated views into typed binding objects for this module's layouts, and maps tag strings
 * back to layout resource ids. A static SparseIntArray translates each of 23 layout resource ids
 * into a small index. The single-view getDataBinder switches on that index, checks the root view's
 * tag against an expected string from StringDecoder, and builds the matching binding class.
 * getLayoutId goes the other way through the HashMap in InnerLayoutIdLookup. collectDependencies
 * supplies mappers from other modules for layouts outside this table.
 */
package com.tz.gg.zz.nfs;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.databinding.AdContentBinding;
import app.ui.databinding.BatteryPageBinding;
import app.ui.databinding.BatterySettingBinding;
import app.feed.news.ui.screens.databinding.CardScreenBinding;
import app.ui.databinding.CategoryPagerBinding;
import app.ui.databinding.ClipboardBindingImpl;
import app.ui.databinding.CloseAdBindingImpl;
import app.ui.databinding.ContentAdViewBindingImpl;
import app.ui.databinding.FlipIndicatorBinding;
import app.ui.databinding.HeaderItemBinding;
import app.ui.databinding.LockScreenBinding;
import app.ui.databinding.NewsAdItemBindingImpl;
import app.ui.databinding.NewsItemBinding;
import app.ui.databinding.PreCleanBinding;
import app.ui.databinding.PreCleanBinding2;
import app.ui.databinding.PreGuideBinding;
import app.ui.databinding.PreRecyclerBinding;
import app.ui.databinding.PullToRefreshFeedBinding;
import app.ui.databinding.RedPackPlusBinding;
import app.ui.databinding.ResultBinding;
import app.ui.databinding.SceneContentBindingImpl;
import app.ui.databinding.TaskListBinding;
import app.ui.databinding.UnlockAdContainerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the internal index used by getDataBinder.
  public static final SparseIntArray layoutIds = new SparseIntArray(23);

  static {
    // Indices start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means "not
    // one of these layouts" in both getDataBinder methods.
    layoutIds.put(R.layout.cs__layout_ad_cards, 1);
    layoutIds.put(R.layout.cs__layout_card_screen, 2);
    layoutIds.put(R.layout.ec__layout_empty_screen, 3);
    layoutIds.put(R.layout.es_content_ad_view, 4);
    layoutIds.put(R.layout.lsc__layout_bat_cha_kl_container, 5);
    layoutIds.put(R.layout.lsc__layout_dialog_lockscreen_container, 6);
    layoutIds.put(R.layout.news_result_ad_native_layout, 7);
    layoutIds.put(R.layout.nf__ad_tmpl_image_text, 8);
    layoutIds.put(R.layout.nf__ad_tmpl_media_p, 9);
    layoutIds.put(R.layout.nf__ad_tmpl_media_v, 10);
    layoutIds.put(R.layout.nf__inc_news_feed_list, 11);
    layoutIds.put(R.layout.nf__layout_tab_news_feed_list, 12);
    layoutIds.put(R.layout.nf_fragment_scenes, 13);
    layoutIds.put(R.layout.nf_fragment_scenes_batrry_pre, 14);
    layoutIds.put(R.layout.nf_fragment_scenes_clip_pre, 15);
    layoutIds.put(R.layout.nf_fragment_scenes_pre, 16);
    layoutIds.put(R.layout.nf_fragment_scenes_pre_apk, 17);
    layoutIds.put(R.layout.nf_fragment_scenes_pre_app_install, 18);
    layoutIds.put(R.layout.nf_fragment_scenes_result, 19);
    layoutIds.put(R.layout.nf_fragment_scenes_task, 20);
    layoutIds.put(R.layout.ul__layout_unlock_ad_video, 21);
    layoutIds.put(R.layout.ul__layout_unlock_red_pack_plus, 22);
    layoutIds.put(R.layout.ul__layout_unlock_temp1, 23);
  }

  /**
   * Multi-root variant. For a known layout it only checks that the first view carries a tag, and
   * throws RuntimeException if not. It builds no binding, so every call that passes or skips the
   * check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The null and length checks guard the read of views[0]. An unknown layoutId yields 0 and
    // skips the tag check entirely.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 119));
      }
    }
    return null;
  }

  /**
   * Returns a new list on each call. It holds twelve mapper instances, from the base adapters
   * library and other modules, so the data binding library can look up layouts that this class
   * answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the number of mappers added below.
    List<DataBinderMapper> _list = new ArrayList<>(12);
    _list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    _list.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    _list.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    _list.add(new com.dn.vi.ext.DataBinderMapperImpl());
    _list.add(new com.vellafen.admodule.DataBinderMapperImpl());
    _list.add(new com.vellafen.api.DataBinderMapperImpl());
    _list.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    _list.add(new com.vellafen.openlib.DataBinderMapperImpl());
    _list.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    _list.add(new com.tz.gg.kits.DataBinderMapperImpl());
    _list.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    _list.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return _list;
  }

  /**
   * Single-root variant. For example, layoutId R.layout.cs__layout_card_screen maps to index 2. If
   * the view's tag equals the string decoded for that case, a CardScreenBinding is returned;
   * otherwise an IllegalArgumentException whose message ends with the actual tag is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 means the layout is not in layoutIds, which falls through to the null return
    // at the end.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each case compares this tag with equals against a String, so a tag of any other type never
      // matches and ends in IllegalArgumentException.
      Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so it fails at once with
      // RuntimeException instead of reaching the switch.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 4));
      }
      // Each case pairs one index from the static block with one binding class and one expected
      // tag. Adding a layout means adding it to layoutIds, adding a case here, and adding an entry
      // in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case 1: {
          // The expected string is decoded anew on every call, then compared by equals against the
          // tag object.
          if(StringDecoder.decode(new byte[] {}, 64).equals(tag)) {
            return new FlipIndicatorBinding(component, view);
          }
          // Thrown when the view belongs to this layout but carries a different tag. The tag is
          // appended so the message shows what was found.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 82) + tag);
        }
        case 2: {
          if(StringDecoder.decode(new byte[] {}, 192).equals(tag)) {
            return new CardScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 116) + tag);
        }
        case 3: {
          if(StringDecoder.decode(new byte[] {}, 2).equals(tag)) {
            return new BatterySettingBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 219) + tag);
        }
        case 4: {
          if(StringDecoder.decode(new byte[] {}, 194).equals(tag)) {
            return new ContentAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 156) + tag);
        }
        case 5: {
          if(StringDecoder.decode(new byte[] {}, 136).equals(tag)) {
            return new BatteryPageBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 228) + tag);
        }
        case 6: {
          if(StringDecoder.decode(new byte[] {}, 93).equals(tag)) {
            return new LockScreenBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 227) + tag);
        }
        case 7: {
          if(StringDecoder.decode(new byte[] {}, 120).equals(tag)) {
            return new AdContentBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 67) + tag);
        }
        case 8: {
          if(StringDecoder.decode(new byte[] {}, 165).equals(tag)) {
            return new NewsAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 249) + tag);
        }
        case 9: {
          if(StringDecoder.decode(new byte[] {}, 146).equals(tag)) {
            return new HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 112) + tag);
        }
        case 10: {
          if(StringDecoder.decode(new byte[] {}, 2).equals(tag)) {
            return new NewsItemBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 206) + tag);
        }
        case 11: {
          if(StringDecoder.decode(new byte[] {}, 234).equals(tag)) {
            return new PullToRefreshFeedBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 136) + tag);
        }
        case 12: {
          if(StringDecoder.decode(new byte[] {}, 62).equals(tag)) {
            return new CategoryPagerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 60) + tag);
        }
        case 13: {
          if(StringDecoder.decode(new byte[] {}, 93).equals(tag)) {
            return new SceneContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 3) + tag);
        }
        case 14: {
          if(StringDecoder.decode(new byte[] {}, 246).equals(tag)) {
            return new PreGuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 143) + tag);
        }
        case 15: {
          if(StringDecoder.decode(new byte[] {}, 69).equals(tag)) {
            return new ClipboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 210) + tag);
        }
        case 16: {
          if(StringDecoder.decode(new byte[] {}, 208).equals(tag)) {
            return new PreCleanBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 142) + tag);
        }
        case 17: {
          if(StringDecoder.decode(new byte[] {}, 85).equals(tag)) {
            return new PreRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 188) + tag);
        }
        case 18: {
          if(StringDecoder.decode(new byte[] {}, 70).equals(tag)) {
            return new PreCleanBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 208) + tag);
        }
        case 19: {
          if(StringDecoder.decode(new byte[] {}, 239).equals(tag)) {
            return new ResultBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 148) + tag);
        }
        case 20: {
          if(StringDecoder.decode(new byte[] {}, 215).equals(tag)) {
            return new TaskListBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 99) + tag);
        }
        case 21: {
          if(StringDecoder.decode(new byte[] {}, 87).equals(tag)) {
            return new CloseAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 77) + tag);
        }
        case 22: {
          if(StringDecoder.decode(new byte[] {}, 130).equals(tag)) {
            return new RedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 162) + tag);
        }
        case 23: {
          if(StringDecoder.decode(new byte[] {}, 117).equals(tag)) {
            return new UnlockAdContainerBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}, 139) + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for layoutId, because every index from 1 to 23
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. It uses 0 as the "unknown" result,
   * just as layoutIds does.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded: get returns null for a missing tag, which becomes 0 rather than a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-layout table in a nested class, so its static block runs the first time
   * getLayoutId reads sKeys rather than when the outer class loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Sized for the 23 puts below. Keys are strings from StringDecoder, and values are the same
     * R.layout ids used as keys in layoutIds.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(23);
    static {
      sKeys.put(StringDecoder.decode(new byte[] {}, 167), R.layout.cs__layout_ad_cards);
      sKeys.put(StringDecoder.decode(new byte[] {}, 154), R.layout.cs__layout_card_screen);
      sKeys.put(StringDecoder.decode(new byte[] {}, 231), R.layout.ec__layout_empty_screen);
      sKeys.put(StringDecoder.decode(new byte[] {}, 25), R.layout.es_content_ad_view);
      sKeys.put(StringDecoder.decode(new byte[] {}, 217), R.layout.lsc__layout_bat_cha_kl_container);
      sKeys.put(StringDecoder.decode(new byte[] {}, 111), R.layout.lsc__layout_dialog_lockscreen_container);
      sKeys.put(StringDecoder.decode(new byte[] {}, 54), R.layout.news_result_ad_native_layout);
      sKeys.put(StringDecoder.decode(new byte[] {}, 88), R.layout.nf__ad_tmpl_image_text);
      sKeys.put(StringDecoder.decode(new byte[] {}, 87), R.layout.nf__ad_tmpl_media_p);
      sKeys.put(StringDecoder.decode(new byte[] {}, 120), R.layout.nf__ad_tmpl_media_v);
      sKeys.put(StringDecoder.decode(new byte[] {}, 27), R.layout.nf__inc_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[] {}, 40), R.layout.nf__layout_tab_news_feed_list);
      sKeys.put(StringDecoder.decode(new byte[] {}, 247), R.layout.nf_fragment_scenes);
      sKeys.put(StringDecoder.decode(new byte[] {}, 57), R.layout.nf_fragment_scenes_batrry_pre);
      sKeys.put(StringDecoder.decode(new byte[] {}, 255), R.layout.nf_fragment_scenes_clip_pre);
      sKeys.put(StringDecoder.decode(new byte[] {}, 15), R.layout.nf_fragment_scenes_pre);
      sKeys.put(StringDecoder.decode(new byte[] {}, 227), R.layout.nf_fragment_scenes_pre_apk);
      sKeys.put(StringDecoder.decode(new byte[] {}, 147), R.layout.nf_fragment_scenes_pre_app_install);
      sKeys.put(StringDecoder.decode(new byte[] {}, 255), R.layout.nf_fragment_scenes_result);
      sKeys.put(StringDecoder.decode(new byte[] {}, 177), R.layout.nf_fragment_scenes_task);
      sKeys.put(StringDecoder.decode(new byte[] {}, 241), R.layout.ul__layout_unlock_ad_video);
      sKeys.put(StringDecoder.decode(new byte[] {}, 118), R.layout.ul__layout_unlock_red_pack_plus);
      sKeys.put(StringDecoder.decode(new byte[] {}, 179), R.layout.ul__layout_unlock_temp1);
    }
  }
}
