/*
 * Picks the generated ViewDataBinding class for each layout this module registers with the
 * androidx data binding runtime. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 25. getDataBinder switches on that constant, checks the root view's tag
 * against a StringDecoder string, and builds the matching binding, throwing when the tag differs.
 * collectDependencies hands the runtime the mappers of other modules, and getLayoutId maps a tag
 * string back to a layout id through the nested LayoutIdLookup table. Both tables are filled in
 * static initializers at class load, so they are populated before any method can run.
 */
package com.mc.cpyr.lib_common;

import cn.aovandroidskg.dtwctscool.ttr.R;
import app.ui.binding3.AdDialogBinding;
import app.ui.binding3.AwardDialogBinding2;
import app.ui.binding3.AwardRedPacketBinding;
import app.ui.binding3.ContainerDialogBinding;
import app.ui.binding3.DialSucBinding;
import app.ui.binding3.DialogAwardDoubleRedPacketBinding;
import app.ui.binding3.DialogMoneyTaskBinding2;
import app.ui.binding3.FragmentLotteryRedPacketSucBinding;
import app.ui.binding3.FragmentOpenRedPacketBinding;
import app.ui.binding3.GiftBigDialogBinding2;
import app.ui.binding3.GuideBinding;
import app.ui.binding3.HeaderBinding;
import app.ui.binding3.ItemCardBinding;
import app.ui.binding3.LayoutCashProgressBinding;
import app.ui.binding3.LoadingBinding;
import app.ui.binding3.LotteryRedPacketBinding;
import app.ui.binding3.MediaDialogBinding;
import app.ui.binding3.MoreDialogBinding;
import app.ui.binding3.ReissueDialogBinding;
import app.ui.binding3.RedPacketRewardBinding;
import app.ui.binding3.RuleDialogBinding;
import app.ui.binding3.StageBinding;
import app.ui.binding3.UnRedPacketDialogBinding;
import app.ui.binding3.WithdrawDialogBinding;
import app.ui.binding3.WrongTipsDialogBinding;

import app.strings.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every override is stateless apart from the two static tables, so one instance can serve any
 * number of lookups and threads reading the finished tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not a layout of this module"; a new constant must be positive and
   * distinct from the other 24.
   */
  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 1;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 2;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET = 3;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 4;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 5;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 6;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 7;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 8;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 9;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 10;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 11;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 12;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 13;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 14;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 15;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 16;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 17;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 18;

  private static final int LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET = 19;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 20;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 21;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 22;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 23;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 24;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 25;

  /**
   * Capacity 25 equals the number of put calls below; it is only an initial size, so adding a
   * layout works without changing it, though keeping it in step avoids a resize.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each R.layout id maps to exactly one local constant, and the switch in getDataBinder needs a
    // case for every constant put here; a put without a case makes getDataBinder fall out of the
    // switch and return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_double_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_open_red_packet, LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
  }

  /**
   * Single-root overload: returns a binding for a registered layout whose tag matches, null for a
   * layout not registered here, and throws for a registered layout with a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.libcommon_dialog_award the lookup yields 2, so control reaches case
    // LAYOUT_LIBCOMMONDIALOGAWARD; for any id not put in the static block it yields 0, the if is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be ours, so views from other modules'
      // layouts are never checked here.
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails at once with a RuntimeException
      // rather than reaching a constructor.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 47));
      }
      switch(localizedLayoutId) {
        // Each case pairs one layout with one binding class by constant, not by name;
        // AdDialogBinding here serves libcommon_ad_render_banner_native, so a rename must keep the
        // constant, the put and the case in agreement.
        case  LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          // equals is called on the decoded string, not on the tag, so a tag of any type is
          // allowed; a tag that is not an equal String simply fails the test and falls through to
          // the throw.
          if (StringDecoder.decode(new byte[]{}, 184).equals(tag)) {
            return new AdDialogBinding(component, view);
          }
          // The message is a decoded prefix followed by the tag, made by string concatenation, so
          // the tag's toString value shows which tag was actually found.
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 85) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARD: {
          if (StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new AwardDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 98) + tag);
        }
        // The double red packet layout gets a binding named after its layout, unlike most cases
        // above and below, which use shorter class names.
        case  LAYOUT_LIBCOMMONDIALOGAWARDDOUBLEREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 59).equals(tag)) {
            return new DialogAwardDoubleRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 180) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 122).equals(tag)) {
            return new AwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 195) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if (StringDecoder.decode(new byte[]{}, 187).equals(tag)) {
            return new ReissueDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 3) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if (StringDecoder.decode(new byte[]{}, 49).equals(tag)) {
            return new DialogMoneyTaskBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 35) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if (StringDecoder.decode(new byte[]{}, 171).equals(tag)) {
            return new MoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 248) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 146).equals(tag)) {
            return new RedPacketRewardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 94) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 143).equals(tag)) {
            return new UnRedPacketDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 227) + tag);
        }
        case  LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if (StringDecoder.decode(new byte[]{}, 232).equals(tag)) {
            return new WithdrawDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 55) + tag);
        }
        // The cornucopia rule layout is built as RuleDialogBinding; the tag check and throw follow
        // the same pattern as every other case.
        case  LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 31).equals(tag)) {
            return new RuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 2) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
            return new DialSucBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 224) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 117).equals(tag)) {
            return new GuideBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 253) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 81).equals(tag)) {
            return new GiftBigDialogBinding2(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 121) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if (StringDecoder.decode(new byte[]{}, 202).equals(tag)) {
            return new HeaderBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 67) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 211).equals(tag)) {
            return new LoadingBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 172) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 118).equals(tag)) {
            return new LotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 57) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if (StringDecoder.decode(new byte[]{}, 148).equals(tag)) {
            return new FragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 234) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTOPENREDPACKET: {
          if (StringDecoder.decode(new byte[]{}, 12).equals(tag)) {
            return new FragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 40) + tag);
        }
        case  LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 235).equals(tag)) {
            return new WrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 181) + tag);
        }
        // The constant and layout name are spelled with "dialolg"; they must be matched exactly as
        // written, both here and in the R.layout put.
        case  LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if (StringDecoder.decode(new byte[]{}, 207).equals(tag)) {
            return new StageBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if (StringDecoder.decode(new byte[]{}, 246).equals(tag)) {
            return new ContainerDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 147) + tag);
        }
        case  LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if (StringDecoder.decode(new byte[]{}, 129).equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 181) + tag);
        }
        // libcommon_render_inner_native is bound by ItemCardBinding, again chosen by the constant
        // and not by the class name.
        case  LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if (StringDecoder.decode(new byte[]{}, 71).equals(tag)) {
            return new ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 83) + tag);
        }
        // Last case; a localized id outside 1 to 25 cannot come from the table, so leaving the
        // switch without a match only happens when a constant is put but has no case.
        case  LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if (StringDecoder.decode(new byte[]{}, 212).equals(tag)) {
            return new MediaDialogBinding(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 99) + tag);
        }
      }
    }
    // Returning null, not throwing, lets the runtime go on to ask the dependency mappers for
    // layouts this module does not own.
    return null;
  }

  /**
   * Lists the other modules' mappers so the data binding runtime can also consult them for layouts
   * not registered in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 14 matches the number of add calls; each call builds a new instance of that
    // module's own DataBinderMapperImpl.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    // The base adapters mapper comes first; the remaining entries are library and feature modules
    // whose layouts this module may inflate.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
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

  /**
   * Multi-root overload: a null or empty array gives null before any lookup, and views[0] is read
   * only after that check, so indexing it cannot fail.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unregistered layout skips the block and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Only the first view's tag is checked; a missing tag on a registered layout throws here,
      // just as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 109));
      }
    }
    // No binding is constructed on this path, so every input that does not throw, registered
    // layout or not, ends with null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout id, with 0 standing for "unknown" in both the
   * null and the missing-key case.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this guard is what fixes the null result at 0 rather than
    // leaving it to the map's contents.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values; reading into Integer first means a missing key gives
    // null, which the next line turns into 0 instead of failing on unboxing.
    Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holds the tag-to-layout table in its own static class, so it is filled when getLayoutId or
   * other code first touches LayoutIdLookup, not when the outer class loads.
   */
  public static class LayoutIdLookup {
    /**
     * Capacity 25 matches the number of put calls in the static block below; keys are decoded
     * strings and values are layout ids.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(25);

    static {
      // Values come from app.ui.common.res.LayoutIds rather than R.layout, which keys the
      // SparseIntArray; getDataBinder recognises an id returned here only if it equals one of
      // those keys.
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 39), app.ui.common.res.LayoutIds.libcommon_ad_render_banner_native);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 87), app.ui.common.res.LayoutIds.libcommon_dialog_award);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 88), app.ui.common.res.LayoutIds.libcommon_dialog_award_double_red_packet);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 1), app.ui.common.res.LayoutIds.libcommon_dialog_award_red_packet);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 23), app.ui.common.res.LayoutIds.libcommon_dialog_card_reissue);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 216), app.ui.common.res.LayoutIds.libcommon_dialog_money_task);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 246), app.ui.common.res.LayoutIds.libcommon_dialog_more_gold);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 141), app.ui.common.res.LayoutIds.libcommon_dialog_red_packet);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 17), app.ui.common.res.LayoutIds.libcommon_dialog_un_red_packet);
      // With a HashMap, a put whose key equals an earlier one replaces that entry, so each tag
      // maps to whichever layout id was put last.
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 3), app.ui.common.res.LayoutIds.libcommon_dialog_withdraw_cash);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 80), app.ui.common.res.LayoutIds.libcommon_fragment_cornucopia_rule_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 66), app.ui.common.res.LayoutIds.libcommon_fragment_dial_suc_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 155), app.ui.common.res.LayoutIds.libcommon_fragment_game_guide_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 68), app.ui.common.res.LayoutIds.libcommon_fragment_gift_big_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 74), app.ui.common.res.LayoutIds.libcommon_fragment_header);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 219), app.ui.common.res.LayoutIds.libcommon_fragment_loading_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 120), app.ui.common.res.LayoutIds.libcommon_fragment_lottery_red_packet);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 239), app.ui.common.res.LayoutIds.libcommon_fragment_lottery_red_packet_suc);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 57), app.ui.common.res.LayoutIds.libcommon_fragment_open_red_packet);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 177), app.ui.common.res.LayoutIds.libcommon_fragment_phrase_wrong_tips_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 16), app.ui.common.res.LayoutIds.libcommon_fragment_stage_dialolg);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 188), app.ui.common.res.LayoutIds.libcommon_intro_guide_dialog);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 46), app.ui.common.res.LayoutIds.libcommon_layout_cash_progress);
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 87), app.ui.common.res.LayoutIds.libcommon_render_inner_native);
      // Final entry; a layout added to INTERNAL_LAYOUT_ID_LOOKUP needs a matching put here for
      // getLayoutId to return its id instead of 0.
      tagToLayoutId.put(StringDecoder.decode(new byte[]{}, 229), app.ui.common.res.LayoutIds.libcommon_view_dialog_page_template);
    }
  }
}
