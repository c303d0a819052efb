package cn.aovandroidskg.dtwctscool.ttr;

import ads.nativead.binding.LottieNativeAdBinding;
import app.ui.binding4.ContentDetailBinding;
import app.ui.binding4.EldaTecBinding;
import app.ui.binding4.LottieTaskBinding;
import app.ui.binding4.NetworkCheckBinding;
import app.ui.binding4.NetworkSpeedBinding;
import app.ui.binding4.TaskCardBinding;
import app.ui.binding5.TabPagerFragmentBinding;
import app.ui.binding8.AdLoadingBinding;
import app.ui.binding8.HeaderToolbarBinding;
import app.ui.binding8.PermissionItemBindingImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper, generated in a real build: the layouts whose bindings no module mapper
 * in the tree names, each bound when its root carries the layout's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ADRENDERFULLNATIVE = 1;

  private static final int LAYOUT_OPENITEMPERMISSIONS = 2;

  private static final int LAYOUT_OPENDIALOGAD = 3;

  private static final int LAYOUT_OPENINCLUDEHEADER = 4;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK = 5;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKCHECK = 6;

  private static final int LAYOUT_SCENESFRAGMENTSCENESANIM = 7;

  private static final int LAYOUT_SCENESFRAGMENTSIGNALBOOST = 8;

  private static final int LAYOUT_ZV = 9;

  private static final int LAYOUT_SEEKDIALOG = 10;

  private static final int LAYOUT_SCENESLAYOUTHEADERAP = 11;

  private static final int LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE = 12;

  private static final int LAYOUT_OPENLAYOUTSCENESSUMMARY = 13;

  private static final int LAYOUT_OPENFRAGMENTCLEANING = 14;

  private static final int LAYOUT_OPENFRAGMENTSCENESCURRENT = 15;

  private static final int LAYOUT_OPENFRAGMENTTABCONTAINER = 16;

  private static final int LAYOUT_OPENFRAGMENTCLEAN = 17;

  private static final int LAYOUT_OPENLAYOUTSPLASHAD = 18;

  private static final int LAYOUT_OPENFRAGMENTSCENES = 19;

  private static final int LAYOUT_OPENDIALOGWEB = 20;

  private static final int LAYOUT_OPENFRAGMENTWELCOME = 21;

  private static final int LAYOUT_WIFIITEMWIFISTATE = 22;

  private static final int LAYOUT_WIFIITEMWIFIINFO = 23;

  private static final int LAYOUT_WIFIITEMDIALOGMENU = 24;

  private static final int LAYOUT_WIFIITEMDETAIL = 25;

  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 171;

  private static final int LAYOUT_WIFIFRAGMENTHOME = 901;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 902;

  private static final int LAYOUT_PHRASEFRAGMENTPHRASE = 903;

  private static final int LAYOUT_PPPLAYOUTCONSOLELIST = 960;

  private static final int LAYOUT_PPPITEMCONSOLE = 961;

  private static final int LAYOUT_NQDTLAYOUTCONSOLE = 962;

  private static final int LAYOUT_PPPLAYOUTCONSOLE = 963;

  private static final int LAYOUT_WIFIITEMCONNECTING = 26;

  private static final int LAYOUT_WIFIDIALOGCONNECTING = 27;

  private static final int LAYOUT_WIFIDIALOGMENU = 28;

  private static final int LAYOUT_WIFIINCLUDEBTN = 29;

  private static final int LAYOUT_WIFIDIALOGCOMMON = 30;

  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 31;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 32;

  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 33;

  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 34;

  private static final int LAYOUT_SCENESLAYOUTAPSHARE = 35;

  private static final int LAYOUT_SCENESITEMHOMEFOOTER = 36;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 37;

  private static final int LAYOUT_SCENESFRAGMENTTASK = 38;

  private static final int LAYOUT_SCENESFRAGMENTNETWORKTEST = 39;

  private static final int LAYOUT_OPENLAYOUTWELCOME1CONFIRM = 40;

  private static final int LAYOUT_SCENESFRAGMENTLANDING = 41;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADER = 42;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED = 43;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENT = 44;

  private static final int LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED = 45;

  private static final int LAYOUT_SCENESFRAGMENTCOOLDOWN = 46;

  private static final int LAYOUT_SCENESFRAGMENTJUNK = 47;

  private static final int LAYOUT_SCENESFRAGMENTSECURITYCHECK = 48;

  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 49;

  private static final int LAYOUT_NFFRAGMENTSCENESTASK = 50;

  private static final int LAYOUT_DAZIBAOITEMSEARCHKEYS = 51;

  private static final int LAYOUT_DAZIBAOLAYOUTSEARCHING = 1101;

  // Named by the lottery module mapper (com.mc.cpyr.module_lottery, not in the build): root tags "" as it has them.
  private static final int LAYOUT_LOTTERYFRAGMENTDIAL = 1102;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERY = 1103;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 1104;

  private static final int LAYOUT_SCENESITEMFILEMENU = 52;

  private static final int LAYOUT_NFFRAGMENTSCENESBATRRYPRE = 53;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPK = 1053;

  private static final int LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL = 1204;

  private static final int LAYOUT_SCENESITEMTASK = 1205;
  private static final int LAYOUT_SCENESITEMLANDINGGUIDE = 1206;
  private static final int LAYOUT_SCENESITEMLANDINGGUIDECARD = 1207;
  private static final int LAYOUT_SCENESITEMLANDINGWARNING = 1208;
  private static final int LAYOUT_SCENESITEMWIFIDEVICE = 1209;
  // Named by the lib_common module mapper (not in the build): its root tag is "" as that mapper has it.
  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET = 56;

  private static final int LAYOUT_ECLAYOUTEMPTYSCREEN = 54;

  private static final int LAYOUT_LSCLAYOUTBATCHAKLCONTAINER = 55;

  private static final int LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG = 57;

  private static final int LAYOUT_LIBCOMMONRENDERINNERNATIVE = 58;

  private static final int LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE = 59;

  private static final int LAYOUT_OPENLAYOUTWELCOME1 = 60;
  private static final int LAYOUT_NFFRAGMENTSCENESPRE = 90;

  private static final int LAYOUT_NFLAYOUTTABNEWSFEEDLIST = 1203;

  private static final int LAYOUT_SCENESITEMSECURITYCHECK = 91;

  private static final int LAYOUT_LIBCOMMONINTROGUIDEDIALOG = 92;

  private static final int LAYOUT_LIBCOMMONDIALOGCARDREISSUE = 93;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 61;

  private static final int LAYOUT_WIFIITEMMENUHOME = 62;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 63;

  private static final int LAYOUT_MINEITEMMENUDETAIL = 94;

  private static final int LAYOUT_MINEITEMMENU = 1201;

  private static final int LAYOUT_MINEITEMMENUAPK = 1202;

  private static final int LAYOUT_ESCONTENTADVIEW = 95;

  private static final int LAYOUT_OVERLAYFRAGMENTPROMPT = 96;
  private static final int LAYOUT_NEWSFRAGMENTTT = 801;
  private static final int LAYOUT_NEWSACTIVITYND = 802;
  private static final int LAYOUT_NEWSLAYOUTERROR = 803;
  private static final int LAYOUT_NEWSITEMNEWS = 804;
  private static final int LAYOUT_NEWSITEMNEWSIMAGE = 805;
  private static final int LAYOUT_NEWSITEMNEWSIMAGE3 = 806;
  private static final int LAYOUT_NEWSITEMNEWSVIDEO = 807;
  private static final int LAYOUT_NEWSITEMNEWSAD = 808;
  private static final int LAYOUT_NEWSFRAGMENTNEWSSINGLE = 809;
  private static final int LAYOUT_NEWSFRAGMENTNEWSMULTI = 810;
  private static final int LAYOUT_NEWSFRAGMENTCONTAINER = 811;

  private static final int LAYOUT_LIBCOMMONDIALOGMOREGOLD = 172;

  private static final int LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG = 173;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG = 174;

  private static final int LAYOUT_ADTMPLMINITILE = 175;

  private static final int LAYOUT_ADRENDERSIMPLENATIVE = 176;

  private static final int LAYOUT_ADRENDERNEWSNATIVE = 177;

  private static final int LAYOUT_ADRENDERTIPNATIVE = 178;

  private static final int LAYOUT_ADRENDERTIPWHITENATIVE = 179;

  private static final int LAYOUT_ADTMPLCARDBTNIMAGE = 180;

  private static final int LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE = 181;

  private static final int LAYOUT_ADRENDERSINGLEMEDIANATIVE = 182;

  private static final int LAYOUT_ADTMPLTWOBTNIMAGE = 183;

  private static final int LAYOUT_APIDEFAULTNATIVE = 184;

  private static final int LAYOUT_ADDEFAULTNATIVEMODEL = 185;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARD = 910;

  private static final int LAYOUT_LIBCOMMONDIALOGMONEYTASK = 911;

  private static final int LAYOUT_LIBCOMMONDIALOGREDPACKET = 912;

  private static final int LAYOUT_LIBCOMMONDIALOGUNREDPACKET = 913;

  private static final int LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH = 914;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC = 915;

  private static final int LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS = 916;

  private static final int LAYOUT_OPENFRAGMENTCLEANAFTER = 917;

  private static final int LAYOUT_OPENFRAGMENTABOUT = 931;

  private static final int LAYOUT_OPENITEMABOUTOPT2 = 932;

  private static final int LAYOUT_ULLAYOUTUNLOCKADVIDEO = 933;

  private static final int LAYOUT_ULLAYOUTUNLOCKTEMP1 = 1250;

  private static final int LAYOUT_LIBCOMMONADRENDERBANNERNATIVE = 918;

  private static final int LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET = 919;

  private static final int LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG = 920;

  private static final int LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG = 921;

  private static final int LAYOUT_LIBCOMMONFRAGMENTHEADER = 922;

  private static final int LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG = 923;

  private static final int LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG = 924;

  private static final int LAYOUT_KITSITEMTAB = 925;

  private static final int LAYOUT_PILAYOUTWEBEMBED = 926;

  private static final int LAYOUT_PILAYOUTWEBTOOLBAR = 927;

  private static final int LAYOUT_PILAYOUTWEB = 930;

  private static final int LAYOUT_NFADTMPLIMAGETEXT = 928;

  private static final int LAYOUT_NFADTMPLMEDIAP = 929;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_full_native, LAYOUT_ADRENDERFULLNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__item_permissions, LAYOUT_OPENITEMPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_ad, LAYOUT_OPENDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_include_header, LAYOUT_OPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_network_check, LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_check, LAYOUT_SCENESFRAGMENTNETWORKCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_scenes_anim, LAYOUT_SCENESFRAGMENTSCENESANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_signal_boost, LAYOUT_SCENESFRAGMENTSIGNALBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zv_, LAYOUT_ZV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seek_dialog, LAYOUT_SEEKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_header_ap, LAYOUT_SCENESLAYOUTHEADERAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_setting_per_require, LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_scenes_summary, LAYOUT_OPENLAYOUTSCENESSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_cleaning, LAYOUT_OPENFRAGMENTCLEANING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_scenes_current, LAYOUT_OPENFRAGMENTSCENESCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_tab_container, LAYOUT_OPENFRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_clean, LAYOUT_OPENFRAGMENTCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_splash_ad, LAYOUT_OPENLAYOUTSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_scenes, LAYOUT_OPENFRAGMENTSCENES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_dialog_web, LAYOUT_OPENDIALOGWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_welcome, LAYOUT_OPENFRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phrase_fragment_phrase, LAYOUT_PHRASEFRAGMENTPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_layout_console_list, LAYOUT_PPPLAYOUTCONSOLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_item_console, LAYOUT_PPPITEMCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nqdt_layout_console, LAYOUT_NQDTLAYOUTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppp_layout_console, LAYOUT_PPPLAYOUTCONSOLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_layout_ap_share, LAYOUT_SCENESLAYOUTAPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_home_footer, LAYOUT_SCENESITEMHOMEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_task, LAYOUT_SCENESFRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_network_test, LAYOUT_SCENESFRAGMENTNETWORKTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_welcome1_confirm, LAYOUT_OPENLAYOUTWELCOME1CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing, LAYOUT_SCENESFRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header, LAYOUT_SCENESFRAGMENTLANDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_header_speed, LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content, LAYOUT_SCENESFRAGMENTLANDINGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_landing_content_speed, LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_cool_down, LAYOUT_SCENESFRAGMENTCOOLDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_junk, LAYOUT_SCENESFRAGMENTJUNK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_fragment_security_check, LAYOUT_SCENESFRAGMENTSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_task, LAYOUT_NFFRAGMENTSCENESTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__item_search_keys, LAYOUT_DAZIBAOITEMSEARCHKEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dazibao__layout_searching, LAYOUT_DAZIBAOLAYOUTSEARCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_fragment_dial, LAYOUT_LOTTERYFRAGMENTDIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_layout_lottery, LAYOUT_LOTTERYLAYOUTLOTTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_file_menu, LAYOUT_SCENESITEMFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_batrry_pre, LAYOUT_NFFRAGMENTSCENESBATRRYPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_apk, LAYOUT_NFFRAGMENTSCENESPREAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre_app_install, LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_task, LAYOUT_SCENESITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_guide, LAYOUT_SCENESITEMLANDINGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_guide_card, LAYOUT_SCENESITEMLANDINGGUIDECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_landing_warning, LAYOUT_SCENESITEMLANDINGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_wifi_device, LAYOUT_SCENESITEMWIFIDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ec__layout_empty_screen, LAYOUT_ECLAYOUTEMPTYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lsc__layout_bat_cha_kl_container, LAYOUT_LSCLAYOUTBATCHAKLCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_stage_dialolg, LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_render_inner_native, LAYOUT_LIBCOMMONRENDERINNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_view_dialog_page_template, LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open__layout_welcome1, LAYOUT_OPENLAYOUTWELCOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf_fragment_scenes_pre, LAYOUT_NFFRAGMENTSCENESPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__layout_tab_news_feed_list, LAYOUT_NFLAYOUTTABNEWSFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenes_item_security_check, LAYOUT_SCENESITEMSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_intro_guide_dialog, LAYOUT_LIBCOMMONINTROGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_card_reissue, LAYOUT_LIBCOMMONDIALOGCARDREISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_detail, LAYOUT_MINEITEMMENUDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu, LAYOUT_MINEITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_menu_apk, LAYOUT_MINEITEMMENUAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.es_content_ad_view, LAYOUT_ESCONTENTADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.overlay_fragment_prompt, LAYOUT_OVERLAYFRAGMENTPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_more_gold, LAYOUT_LIBCOMMONDIALOGMOREGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_dial_suc_dialog, LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_gift_big_dialog, LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_mini_tile, LAYOUT_ADTMPLMINITILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_simple_native, LAYOUT_ADRENDERSIMPLENATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_news_native, LAYOUT_ADRENDERNEWSNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_tip_native, LAYOUT_ADRENDERTIPNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_tip_white_native, LAYOUT_ADRENDERTIPWHITENATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_card_btn_image, LAYOUT_ADTMPLCARDBTNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_card_bottom_btn_image, LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_render_single_media_native, LAYOUT_ADRENDERSINGLEMEDIANATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad__tmpl_two_btn_image, LAYOUT_ADTMPLTWOBTNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.api_default_native, LAYOUT_APIDEFAULTNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_default_native_model, LAYOUT_ADDEFAULTNATIVEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_tt, LAYOUT_NEWSFRAGMENTTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award, LAYOUT_LIBCOMMONDIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_money_task, LAYOUT_LIBCOMMONDIALOGMONEYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_red_packet, LAYOUT_LIBCOMMONDIALOGREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_un_red_packet, LAYOUT_LIBCOMMONDIALOGUNREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_withdraw_cash, LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_lottery_red_packet_suc, LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_layout_cash_progress, LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_clean_after, LAYOUT_OPENFRAGMENTCLEANAFTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_fragment_about, LAYOUT_OPENFRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.open_item_about_opt2, LAYOUT_OPENITEMABOUTOPT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_ad_video, LAYOUT_ULLAYOUTUNLOCKADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ul__layout_unlock_temp1, LAYOUT_ULLAYOUTUNLOCKTEMP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_ad_render_banner_native, LAYOUT_LIBCOMMONADRENDERBANNERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_dialog_award_red_packet, LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_game_guide_dialog, LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_header, LAYOUT_LIBCOMMONFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_loading_dialog, LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kits_item_tab, LAYOUT_KITSITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_embed, LAYOUT_PILAYOUTWEBEMBED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web_toolbar, LAYOUT_PILAYOUTWEBTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pi__layout_web, LAYOUT_PILAYOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_image_text, LAYOUT_NFADTMPLIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nf__ad_tmpl_media_p, LAYOUT_NFADTMPLMEDIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_activity_nd, LAYOUT_NEWSACTIVITYND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_layout_error, LAYOUT_NEWSLAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news, LAYOUT_NEWSITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image, LAYOUT_NEWSITEMNEWSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_image3, LAYOUT_NEWSITEMNEWSIMAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_video, LAYOUT_NEWSITEMNEWSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item_news_ad, LAYOUT_NEWSITEMNEWSAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_single, LAYOUT_NEWSFRAGMENTNEWSSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_news_multi, LAYOUT_NEWSFRAGMENTNEWSMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment_container, LAYOUT_NEWSFRAGMENTCONTAINER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ADRENDERFULLNATIVE: {
          if ("layout/ad_render_full_native_0".equals(tag)) {
            return new LottieNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_full_native is invalid. Received: " + tag);
        }
        case LAYOUT_OPENITEMPERMISSIONS: {
          if ("layout/open__item_permissions_0".equals(tag)) {
            return new PermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open__item_permissions is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKET: {
          if ("".equals(tag)) {
            return new app.ui.binding3.LotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_APIDEFAULTNATIVE: {
          if ("layout/api_default_native_0".equals(tag)) {
            return new app.ads.databinding.AdNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for api_default_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADDEFAULTNATIVEMODEL: {
          if ("layout/ad_default_native_model_0".equals(tag)) {
            return new app.ads.databinding.ContainerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_default_native_model is invalid. Received: " + tag);
        }
        case LAYOUT_ADTMPLMINITILE: {
          if ("layout/ad__tmpl_mini_tile_0".equals(tag)) {
            return new ads.nativead.binding.IconTitleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_mini_tile is invalid. Received: " + tag);
        }
        case LAYOUT_ADRENDERSIMPLENATIVE: {
          if ("layout/ad_render_simple_native_0".equals(tag)) {
            return new ads.nativead.binding.ContainerTitleBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_simple_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADRENDERNEWSNATIVE: {
          if ("layout/ad_render_news_native_0".equals(tag)) {
            return new ads.nativead.binding.NewsNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_news_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADRENDERTIPNATIVE: {
          if ("layout/ad_render_tip_native_0".equals(tag)) {
            return new ads.nativead.binding.IconTitleLogoCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_tip_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADRENDERTIPWHITENATIVE: {
          if ("layout/ad_render_tip_white_native_0".equals(tag)) {
            return new ads.nativead.binding.TipWhiteNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_tip_white_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADTMPLCARDBTNIMAGE: {
          if ("layout/ad__tmpl_card_btn_image_0".equals(tag)) {
            return new ads.nativead.binding.CardBtnMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_card_btn_image is invalid. Received: " + tag);
        }
        case LAYOUT_ADTMPLCARDBOTTOMBTNIMAGE: {
          if ("layout/ad__tmpl_card_bottom_btn_image_0".equals(tag)) {
            return new ads.nativead.binding.CardBottomMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_card_bottom_btn_image is invalid. Received: " + tag);
        }
        case LAYOUT_ADRENDERSINGLEMEDIANATIVE: {
          if ("layout/ad_render_single_media_native_0".equals(tag)) {
            return new ads.nativead.binding.LogoContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_render_single_media_native is invalid. Received: " + tag);
        }
        case LAYOUT_ADTMPLTWOBTNIMAGE: {
          if ("layout/ad__tmpl_two_btn_image_0".equals(tag)) {
            return new ads.nativead.binding.FullNativeAdBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ad__tmpl_two_btn_image is invalid. Received: " + tag);
        }
        case LAYOUT_OPENDIALOGAD: {
          if ("layout/open_dialog_ad_0".equals(tag)) {
            return new AdLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_dialog_ad is invalid. Received: " + tag);
        }
        case LAYOUT_OPENINCLUDEHEADER: {
          if ("layout/open_include_header_0".equals(tag)) {
            return new HeaderToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_include_header is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERNETWORKCHECK: {
          if ("layout/scenes_fragment_landing_header_network_check_0".equals(tag)) {
            return new ContentDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_network_check is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTNETWORKCHECK: {
          if ("layout/scenes_fragment_network_check_0".equals(tag)) {
            return new NetworkCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_network_check is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSCENESANIM: {
          if ("layout/scenes_fragment_scenes_anim_0".equals(tag)) {
            return new LottieTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_scenes_anim is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSIGNALBOOST: {
          if ("layout/scenes_fragment_signal_boost_0".equals(tag)) {
            return new EldaTecBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_signal_boost is invalid. Received: " + tag);
        }
        case LAYOUT_ZV: {
          if ("layout/zv__0".equals(tag)) {
            return new TabPagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for zv_ is invalid. Received: " + tag);
        }
        case LAYOUT_SEEKDIALOG: {
          if ("layout/seek_dialog_0".equals(tag)) {
            return new app.ui.titlesearch.databinding.SeekDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seek_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTHEADERAP: {
          if ("layout/scenes_layout_header_ap_0".equals(tag)) {
            return new app.ui.binding4.TaskItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_header_ap is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTSETTINGPERREQUIRE: {
          if ("layout/scenes_layout_setting_per_require_0".equals(tag)) {
            return new app.ui.binding4.DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_setting_per_require is invalid. Received: " + tag);
        }
        case LAYOUT_OPENLAYOUTSCENESSUMMARY: {
          if ("layout/open__layout_scenes_summary_0".equals(tag)) {
            return new app.ui.binding8.AdDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_scenes_summary is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTCLEANING: {
          if ("layout/open_fragment_cleaning_0".equals(tag)) {
            return new app.ui.binding8.CleaningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_cleaning is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTSCENESCURRENT: {
          if ("layout/open_fragment_scenes_current_0".equals(tag)) {
            return new app.ui.binding8.CurrentStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_scenes_current is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTTABCONTAINER: {
          if ("layout/open_fragment_tab_container_0".equals(tag)) {
            return new app.ui.binding8.LoadingStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_tab_container is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTCLEAN: {
          if ("layout/open_fragment_clean_0".equals(tag)) {
            return new app.ui.binding8.SingleFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_clean is invalid. Received: " + tag);
        }
        case LAYOUT_OPENLAYOUTSPLASHAD: {
          if ("layout/open__layout_splash_ad_0".equals(tag)) {
            return new app.ui.binding8.SplashBgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_splash_ad is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTSCENES: {
          if ("layout/open_fragment_scenes_0".equals(tag)) {
            return new app.ui.binding8.SplashFrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_scenes is invalid. Received: " + tag);
        }
        case LAYOUT_OPENDIALOGWEB: {
          if ("layout/open_dialog_web_0".equals(tag)) {
            return new app.ui.binding8.ToolbarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_dialog_web is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTWELCOME: {
          if ("layout/open_fragment_welcome_0".equals(tag)) {
            return new app.ui.binding8.WelcomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_welcome is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMWIFISTATE: {
          if ("layout/wifi_item_wifi_state_0".equals(tag)) {
            return new app.wifi.databinding.WifiStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_wifi_state is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMWIFIINFO: {
          if ("layout/wifi_item_wifi_info_0".equals(tag)) {
            return new app.wifi.databinding.WifiDirectItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_wifi_info is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMDIALOGMENU: {
          if ("layout/wifi_item_dialog_menu_0".equals(tag)) {
            return new app.wifi.databinding.ItemDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_dialog_menu is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMDETAIL: {
          if ("layout/wifi_item_detail_0".equals(tag)) {
            return new app.wifi.databinding.DialogStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_detail is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTDETAIL: {
          if ("layout/wifi_fragment_detail_0".equals(tag)) {
            return new app.wifi.databinding.DialogDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_detail is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTHOME: {
          if ("layout/wifi_fragment_home_0".equals(tag)) {
            return new app.binding.res.layout.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if ("layout/wifi_include_red_envelope_header_0".equals(tag)) {
            return new app.binding.res.layout.FloatViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_include_red_envelope_header is invalid. Received: " + tag);
        }
        case LAYOUT_PHRASEFRAGMENTPHRASE: {
          if ("layout/phrase_fragment_phrase_0".equals(tag)) {
            return new app.phrase.databinding.PhraseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for phrase_fragment_phrase is invalid. Received: " + tag);
        }
        case LAYOUT_PPPLAYOUTCONSOLELIST: {
          if ("layout/ppp_layout_console_list_0".equals(tag)) {
            return new app.console.databinding.ConsoleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_layout_console_list is invalid. Received: " + tag);
        }
        case LAYOUT_PPPITEMCONSOLE: {
          if ("layout/ppp_item_console_0".equals(tag)) {
            return new app.console.databinding.ConsoleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_item_console is invalid. Received: " + tag);
        }
        case LAYOUT_NQDTLAYOUTCONSOLE: {
          if ("layout/nqdt_layout_console_0".equals(tag)) {
            return new app.console.databinding.ConsoleSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nqdt_layout_console is invalid. Received: " + tag);
        }
        case LAYOUT_PPPLAYOUTCONSOLE: {
          if ("layout/ppp_layout_console_0".equals(tag)) {
            return new app.console.databinding.ConsoleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ppp_layout_console is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMCONNECTING: {
          if ("layout/wifi_item_connecting_0".equals(tag)) {
            return new app.wifi.databinding.WifiStatusItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_connecting is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGCONNECTING: {
          if ("layout/wifi_dialog_connecting_0".equals(tag)) {
            return new app.wifi.databinding.ConnectingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_connecting is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGMENU: {
          if ("layout/wifi_dialog_menu_0".equals(tag)) {
            return new app.wifi.databinding.WifiDialogMenuConnectedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_menu is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIINCLUDEBTN: {
          if ("layout/wifi_include_btn_0".equals(tag)) {
            return new app.wifi.databinding.DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_include_btn is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGCOMMON: {
          if ("layout/wifi_dialog_common_0".equals(tag)) {
            return new app.wifi.databinding.WifiDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_common is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATGOLD: {
          if ("layout/wifi_view_float_gold_0".equals(tag)) {
            return new app.wifi.databinding.FloatGoldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_gold is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if ("layout/wifi_view_float_lottery_0".equals(tag)) {
            return new app.wifi.databinding.FloatLotteryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if ("layout/wifi_view_float_lottery_wheel_0".equals(tag)) {
            return new app.wifi.databinding.LotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_view_float_lottery_wheel is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTWIFILIST: {
          if ("layout/wifi_fragment_wifi_list_0".equals(tag)) {
            return new app.wifi.databinding.WifiListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_wifi_list is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESLAYOUTAPSHARE: {
          if ("layout/scenes_layout_ap_share_0".equals(tag)) {
            return new app.ui.binding4.ShareTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_layout_ap_share is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMHOMEFOOTER: {
          if ("layout/scenes_item_home_footer_0".equals(tag)) {
            return new app.ui.binding4.TitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_home_footer is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if ("layout/wifi_fragment_wifi_header_0".equals(tag)) {
            return new app.binding.res.layout.WifiStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_fragment_wifi_header is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTTASK: {
          if ("layout/scenes_fragment_task_0".equals(tag)) {
            return new TaskCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_task is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTNETWORKTEST: {
          if ("layout/scenes_fragment_network_test_0".equals(tag)) {
            return new NetworkSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_network_test is invalid. Received: " + tag);
        }
        case LAYOUT_OPENLAYOUTWELCOME1CONFIRM: {
          if ("layout/open__layout_welcome1_confirm_0".equals(tag)) {
            return new app.ui.binding8.WelcomeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_welcome1_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDING: {
          if ("layout/scenes_fragment_landing_0".equals(tag)) {
            return new app.ui.binding4.ContentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADER: {
          if ("layout/scenes_fragment_landing_header_0".equals(tag)) {
            return new app.ui.binding4.LandingHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGHEADERSPEED: {
          if ("layout/scenes_fragment_landing_header_speed_0".equals(tag)) {
            return new app.ui.binding4.LottieTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_header_speed is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENT: {
          if ("layout/scenes_fragment_landing_content_0".equals(tag)) {
            return new app.ui.binding4.WarningRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTLANDINGCONTENTSPEED: {
          if ("layout/scenes_fragment_landing_content_speed_0".equals(tag)) {
            return new com.app.scenes.databinding.ScenesFragmentLandingContentSpeedBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_landing_content_speed is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTCOOLDOWN: {
          if ("layout/scenes_fragment_cool_down_0".equals(tag)) {
            return new app.ui.binding4.ConstraintBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_cool_down is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTJUNK: {
          if ("layout/scenes_fragment_junk_0".equals(tag)) {
            return new app.ui.binding4.JunkTaskBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_junk is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESFRAGMENTSECURITYCHECK: {
          if ("layout/scenes_fragment_security_check_0".equals(tag)) {
            return new app.ui.binding4.SecurityCheckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_fragment_security_check is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if ("layout/wifi_dialog_input_password_0".equals(tag)) {
            return new app.wifi.databinding.InputPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_dialog_input_password is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESTASK: {
          if ("layout/nf_fragment_scenes_task_0".equals(tag)) {
            return new app.ui.databinding.TaskListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_task is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOITEMSEARCHKEYS: {
          if ("layout/dazibao__item_search_keys_0".equals(tag)) {
            return new app.ui.titlesearch.databinding.SearchKeysItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__item_search_keys is invalid. Received: " + tag);
        }
        case LAYOUT_DAZIBAOLAYOUTSEARCHING: {
          if ("layout/dazibao__layout_searching_0".equals(tag)) {
            return new app.ui.titlesearch.databinding.SearchPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dazibao__layout_searching is invalid. Received: " + tag);
        }
        case LAYOUT_LOTTERYFRAGMENTDIAL: {
          if ("".equals(tag)) {
            return new lottery.databinding.LotteryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_fragment_dial is invalid. Received: " + tag);
        }
        case LAYOUT_LOTTERYLAYOUTLOTTERY: {
          if ("".equals(tag)) {
            return new lottery.databinding.LotteryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery is invalid. Received: " + tag);
        }
        case LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if ("".equals(tag)) {
            return new lottery.databinding.LotteryAwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_layout_lottery_foot is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMFILEMENU: {
          if ("layout/scenes_item_file_menu_0".equals(tag)) {
            return new app.ui.binding4.ItemDescIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_file_menu is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESBATRRYPRE: {
          if ("layout/nf_fragment_scenes_batrry_pre_0".equals(tag)) {
            return new app.ui.databinding.PreGuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_batrry_pre is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPREAPK: {
          if ("layout/nf_fragment_scenes_pre_apk_0".equals(tag)) {
            return new app.ui.databinding.PreRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_apk is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPREAPPINSTALL: {
          if ("layout/nf_fragment_scenes_pre_app_install_0".equals(tag)) {
            return new app.ui.databinding.PreCleanBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre_app_install is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMTASK: {
          if ("layout/scenes_item_task_0".equals(tag)) {
            return new app.ui.binding4.TaskStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_task is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMLANDINGGUIDE: {
          if ("layout/scenes_item_landing_guide_0".equals(tag)) {
            return new app.ui.binding4.CardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_landing_guide is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMLANDINGGUIDECARD: {
          if ("layout/scenes_item_landing_guide_card_0".equals(tag)) {
            return new app.ui.binding4.CardItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_landing_guide_card is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMLANDINGWARNING: {
          if ("layout/scenes_item_landing_warning_0".equals(tag)) {
            return new app.ui.binding4.ItemIconTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_landing_warning is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMWIFIDEVICE: {
          if ("layout/scenes_item_wifi_device_0".equals(tag)) {
            return new app.ui.binding4.NameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_wifi_device is invalid. Received: " + tag);
        }
        case LAYOUT_ECLAYOUTEMPTYSCREEN: {
          if ("layout/ec__layout_empty_screen_0".equals(tag)) {
            return new app.ui.databinding.BatterySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ec__layout_empty_screen is invalid. Received: " + tag);
        }
        case LAYOUT_LSCLAYOUTBATCHAKLCONTAINER: {
          if ("layout/lsc__layout_bat_cha_kl_container_0".equals(tag)) {
            return new app.ui.databinding.BatteryPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lsc__layout_bat_cha_kl_container is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTSTAGEDIALOLG: {
          if ("layout/libcommon_fragment_stage_dialolg_0".equals(tag)) {
            return new app.ui.binding3.StageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_stage_dialolg is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONRENDERINNERNATIVE: {
          if ("layout/libcommon_render_inner_native_0".equals(tag)) {
            return new app.ui.binding3.ItemCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_render_inner_native is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONVIEWDIALOGPAGETEMPLATE: {
          if ("layout/libcommon_view_dialog_page_template_0".equals(tag)) {
            return new app.ui.binding3.MediaDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_view_dialog_page_template is invalid. Received: " + tag);
        }
        case LAYOUT_OPENLAYOUTWELCOME1: {
          if ("layout/open__layout_welcome1_0".equals(tag)) {
            return new app.ui.binding8.PermissionDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for open__layout_welcome1 is invalid. Received: " + tag);
        }
        case LAYOUT_NFFRAGMENTSCENESPRE: {
          if ("layout/nf_fragment_scenes_pre_0".equals(tag)) {
            return new app.ui.databinding.PreCleanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf_fragment_scenes_pre is invalid. Received: " + tag);
        }
        case LAYOUT_NFLAYOUTTABNEWSFEEDLIST: {
          if ("layout/nf__layout_tab_news_feed_list_0".equals(tag)) {
            return new app.ui.databinding.CategoryPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__layout_tab_news_feed_list is invalid. Received: " + tag);
        }
        case LAYOUT_SCENESITEMSECURITYCHECK: {
          if ("layout/scenes_item_security_check_0".equals(tag)) {
            return new app.ui.binding4.SecurityCheckBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for scenes_item_security_check is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONINTROGUIDEDIALOG: {
          if ("layout/libcommon_intro_guide_dialog_0".equals(tag)) {
            return new app.ui.binding3.ContainerDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_intro_guide_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGCARDREISSUE: {
          if ("layout/libcommon_dialog_card_reissue_0".equals(tag)) {
            return new app.ui.binding3.ReissueDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_card_reissue is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMMENUTITLE: {
          if ("layout/wifi_item_menu_title_0".equals(tag)) {
            return new app.binding.res.layout.ConstraintItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_title is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMMENUHOME: {
          if ("layout/wifi_item_menu_home_0".equals(tag)) {
            return new app.binding.res.layout.ListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_home is invalid. Received: " + tag);
        }
        case LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if ("layout/wifi_item_menu_home_plus_0".equals(tag)) {
            return new app.binding.res.layout.DescItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item_menu_home_plus is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENUDETAIL: {
          if ("layout/mine_item_menu_detail_0".equals(tag)) {
            return new app.ui.mine.binding.DetailDescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_detail is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENU: {
          if ("layout/mine_item_menu_0".equals(tag)) {
            return new app.ui.mine.binding.ItemMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu is invalid. Received: " + tag);
        }
        case LAYOUT_MINEITEMMENUAPK: {
          if ("layout/mine_item_menu_apk_0".equals(tag)) {
            return new app.ui.mine.binding.ApkIconMenuItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_menu_apk is invalid. Received: " + tag);
        }
        case LAYOUT_ESCONTENTADVIEW: {
          if ("layout/es_content_ad_view_0".equals(tag)) {
            return new app.ui.databinding.ContentAdViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for es_content_ad_view is invalid. Received: " + tag);
        }
        case LAYOUT_OVERLAYFRAGMENTPROMPT: {
          if ("layout/overlay_fragment_prompt_0".equals(tag)) {
            return new app.feature.overlay.ui.binding.screens.FragmentPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for overlay_fragment_prompt is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGMOREGOLD: {
          if ("layout/libcommon_dialog_more_gold_0".equals(tag)) {
            return new app.ui.binding3.MoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_more_gold is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTDIALSUCDIALOG: {
          if ("layout/libcommon_fragment_dial_suc_dialog_0".equals(tag)) {
            return new app.ui.binding3.DialSucBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_dial_suc_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTGIFTBIGDIALOG: {
          if ("layout/libcommon_fragment_gift_big_dialog_0".equals(tag)) {
            return new app.ui.binding3.GiftBigDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_gift_big_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTTT: {
          if ("layout/news_fragment_tt_0".equals(tag)) {
            return new app.news.ad.binding.NewsLoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_tt is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGAWARD: {
          if ("layout/libcommon_dialog_award_0".equals(tag)) {
            return new app.ui.binding3.AwardDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGMONEYTASK: {
          if ("layout/libcommon_dialog_money_task_0".equals(tag)) {
            return new app.ui.binding3.DialogMoneyTaskBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_money_task is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGREDPACKET: {
          if ("layout/libcommon_dialog_red_packet_0".equals(tag)) {
            return new app.ui.binding3.RedPacketRewardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGUNREDPACKET: {
          if ("layout/libcommon_dialog_un_red_packet_0".equals(tag)) {
            return new app.ui.binding3.UnRedPacketDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_un_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGWITHDRAWCASH: {
          if ("layout/libcommon_dialog_withdraw_cash_0".equals(tag)) {
            return new app.ui.binding3.WithdrawDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_withdraw_cash is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOTTERYREDPACKETSUC: {
          if ("layout/libcommon_fragment_lottery_red_packet_suc_0".equals(tag)) {
            return new app.ui.binding3.FragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_lottery_red_packet_suc is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONLAYOUTCASHPROGRESS: {
          if ("layout/libcommon_layout_cash_progress_0".equals(tag)) {
            return new app.ui.binding3.LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_layout_cash_progress is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTCLEANAFTER: {
          if ("layout/open_fragment_clean_after_0".equals(tag)) {
            return new app.ui.binding8.CleanAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_clean_after is invalid. Received: " + tag);
        }
        case LAYOUT_OPENFRAGMENTABOUT: {
          if ("layout/open_fragment_about_0".equals(tag)) {
            return new app.ui.binding8.FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_fragment_about is invalid. Received: " + tag);
        }
        case LAYOUT_OPENITEMABOUTOPT2: {
          if ("layout/open_item_about_opt2_0".equals(tag)) {
            return new app.ui.binding8.AboutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for open_item_about_opt2 is invalid. Received: " + tag);
        }
        case LAYOUT_ULLAYOUTUNLOCKADVIDEO: {
          if ("layout/ul__layout_unlock_ad_video_0".equals(tag)) {
            return new app.ui.databinding.CloseAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_ad_video is invalid. Received: " + tag);
        }
        case LAYOUT_ULLAYOUTUNLOCKTEMP1: {
          if ("layout/ul__layout_unlock_temp1_0".equals(tag)) {
            return new app.ui.databinding.UnlockAdContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ul__layout_unlock_temp1 is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONADRENDERBANNERNATIVE: {
          if ("layout/libcommon_ad_render_banner_native_0".equals(tag)) {
            return new app.ui.binding3.AdDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_ad_render_banner_native is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONDIALOGAWARDREDPACKET: {
          if ("layout/libcommon_dialog_award_red_packet_0".equals(tag)) {
            return new app.ui.binding3.AwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_dialog_award_red_packet is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTCORNUCOPIARULEDIALOG: {
          if ("layout/libcommon_fragment_cornucopia_rule_dialog_0".equals(tag)) {
            return new app.ui.binding3.RuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_cornucopia_rule_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTGAMEGUIDEDIALOG: {
          if ("layout/libcommon_fragment_game_guide_dialog_0".equals(tag)) {
            return new app.ui.binding3.GuideBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_game_guide_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTHEADER: {
          if ("layout/libcommon_fragment_header_0".equals(tag)) {
            return new app.ui.binding3.HeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_header is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTLOADINGDIALOG: {
          if ("layout/libcommon_fragment_loading_dialog_0".equals(tag)) {
            return new app.ui.binding3.LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_loading_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_LIBCOMMONFRAGMENTPHRASEWRONGTIPSDIALOG: {
          if ("layout/libcommon_fragment_phrase_wrong_tips_dialog_0".equals(tag)) {
            return new app.ui.binding3.WrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for libcommon_fragment_phrase_wrong_tips_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_KITSITEMTAB: {
          if ("layout/kits_item_tab_0".equals(tag)) {
            return new app.ui.binding.ItemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kits_item_tab is invalid. Received: " + tag);
        }
        case LAYOUT_PILAYOUTWEBEMBED: {
          if ("layout/pi__layout_web_embed_0".equals(tag)) {
            return new app.ui.binding2.TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web_embed is invalid. Received: " + tag);
        }
        case LAYOUT_PILAYOUTWEBTOOLBAR: {
          if ("layout/pi__layout_web_toolbar_0".equals(tag)) {
            return new app.ui.binding2.WebToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web_toolbar is invalid. Received: " + tag);
        }
        case LAYOUT_PILAYOUTWEB: {
          if ("layout/pi__layout_web_0".equals(tag)) {
            return new app.ui.binding2.WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pi__layout_web is invalid. Received: " + tag);
        }
        case LAYOUT_NFADTMPLIMAGETEXT: {
          if ("layout/nf__ad_tmpl_image_text_0".equals(tag)) {
            return new app.ui.databinding.NewsAdItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_image_text is invalid. Received: " + tag);
        }
        case LAYOUT_NFADTMPLMEDIAP: {
          if ("layout/nf__ad_tmpl_media_p_0".equals(tag)) {
            return new app.ui.databinding.HeaderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nf__ad_tmpl_media_p is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSACTIVITYND: {
          if ("layout/news_activity_nd_0".equals(tag)) {
            return new app.news.ad.binding.WebPageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_activity_nd is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSLAYOUTERROR: {
          if ("layout/news_layout_error_0".equals(tag)) {
            return new app.news.ad.binding.NewsImageTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_layout_error is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWS: {
          if ("layout/news_item_news_0".equals(tag)) {
            return new app.news.ad.binding.NewsItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSIMAGE: {
          if ("layout/news_item_news_image_0".equals(tag)) {
            return new app.news.ad.binding.NewsItemImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_image is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSIMAGE3: {
          if ("layout/news_item_news_image3_0".equals(tag)) {
            return new app.news.ad.binding.NewsItemThreeImgBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_image3 is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSVIDEO: {
          if ("layout/news_item_news_video_0".equals(tag)) {
            return new app.news.ad.binding.NewsItemTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_video is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSITEMNEWSAD: {
          if ("layout/news_item_news_ad_0".equals(tag)) {
            return new app.news.ad.binding.NewsItemBrandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item_news_ad is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTNEWSSINGLE: {
          if ("layout/news_fragment_news_single_0".equals(tag)) {
            return new app.news.ad.binding.NewsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_single is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTNEWSMULTI: {
          if ("layout/news_fragment_news_multi_0".equals(tag)) {
            return new app.news.ad.binding.NewsTabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_news_multi is invalid. Received: " + tag);
        }
        case LAYOUT_NEWSFRAGMENTCONTAINER: {
          if ("layout/news_fragment_container_0".equals(tag)) {
            return new app.news.ad.binding.LoadingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for news_fragment_container is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/ad_render_full_native_0", R.layout.ad_render_full_native);
      sKeys.put("layout/open__item_permissions_0", R.layout.open__item_permissions);
      sKeys.put("layout/open_dialog_ad_0", R.layout.open_dialog_ad);
      sKeys.put("layout/open_include_header_0", R.layout.open_include_header);
      sKeys.put("layout/scenes_fragment_landing_header_network_check_0", R.layout.scenes_fragment_landing_header_network_check);
      sKeys.put("layout/scenes_fragment_network_check_0", R.layout.scenes_fragment_network_check);
      sKeys.put("layout/scenes_fragment_scenes_anim_0", R.layout.scenes_fragment_scenes_anim);
      sKeys.put("layout/scenes_fragment_signal_boost_0", R.layout.scenes_fragment_signal_boost);
      sKeys.put("layout/zv__0", R.layout.zv_);
      sKeys.put("layout/seek_dialog_0", R.layout.seek_dialog);
      sKeys.put("layout/scenes_layout_header_ap_0", R.layout.scenes_layout_header_ap);
      sKeys.put("layout/scenes_layout_setting_per_require_0", R.layout.scenes_layout_setting_per_require);
      sKeys.put("layout/open__layout_scenes_summary_0", R.layout.open__layout_scenes_summary);
      sKeys.put("layout/open_fragment_cleaning_0", R.layout.open_fragment_cleaning);
      sKeys.put("layout/open_fragment_scenes_current_0", R.layout.open_fragment_scenes_current);
      sKeys.put("layout/open_fragment_tab_container_0", R.layout.open_fragment_tab_container);
      sKeys.put("layout/open_fragment_clean_0", R.layout.open_fragment_clean);
      sKeys.put("layout/open__layout_splash_ad_0", R.layout.open__layout_splash_ad);
      sKeys.put("layout/open_fragment_scenes_0", R.layout.open_fragment_scenes);
      sKeys.put("layout/open_dialog_web_0", R.layout.open_dialog_web);
      sKeys.put("layout/open_fragment_welcome_0", R.layout.open_fragment_welcome);
      sKeys.put("layout/wifi_item_wifi_state_0", R.layout.wifi_item_wifi_state);
      sKeys.put("layout/wifi_item_wifi_info_0", R.layout.wifi_item_wifi_info);
      sKeys.put("layout/wifi_item_dialog_menu_0", R.layout.wifi_item_dialog_menu);
      sKeys.put("layout/wifi_item_detail_0", R.layout.wifi_item_detail);
      sKeys.put("layout/wifi_fragment_detail_0", R.layout.wifi_fragment_detail);
      sKeys.put("layout/wifi_fragment_home_0", R.layout.wifi_fragment_home);
      sKeys.put("layout/wifi_include_red_envelope_header_0", R.layout.wifi_include_red_envelope_header);
      sKeys.put("layout/phrase_fragment_phrase_0", R.layout.phrase_fragment_phrase);
      sKeys.put("layout/wifi_item_connecting_0", R.layout.wifi_item_connecting);
      sKeys.put("layout/wifi_dialog_connecting_0", R.layout.wifi_dialog_connecting);
      sKeys.put("layout/wifi_dialog_menu_0", R.layout.wifi_dialog_menu);
      sKeys.put("layout/wifi_include_btn_0", R.layout.wifi_include_btn);
      sKeys.put("layout/wifi_dialog_common_0", R.layout.wifi_dialog_common);
      sKeys.put("layout/wifi_view_float_gold_0", R.layout.wifi_view_float_gold);
      sKeys.put("layout/wifi_view_float_lottery_0", R.layout.wifi_view_float_lottery);
      sKeys.put("layout/wifi_view_float_lottery_wheel_0", R.layout.wifi_view_float_lottery_wheel);
      sKeys.put("layout/wifi_fragment_wifi_list_0", R.layout.wifi_fragment_wifi_list);
      sKeys.put("layout/scenes_layout_ap_share_0", R.layout.scenes_layout_ap_share);
      sKeys.put("layout/scenes_item_home_footer_0", R.layout.scenes_item_home_footer);
      sKeys.put("layout/wifi_fragment_wifi_header_0", R.layout.wifi_fragment_wifi_header);
      sKeys.put("layout/scenes_fragment_task_0", R.layout.scenes_fragment_task);
      sKeys.put("layout/scenes_fragment_network_test_0", R.layout.scenes_fragment_network_test);
      sKeys.put("layout/open__layout_welcome1_confirm_0", R.layout.open__layout_welcome1_confirm);
      sKeys.put("layout/overlay_fragment_prompt_0", R.layout.overlay_fragment_prompt);
      sKeys.put("layout/scenes_fragment_landing_0", R.layout.scenes_fragment_landing);
      sKeys.put("layout/scenes_fragment_landing_header_0", R.layout.scenes_fragment_landing_header);
      sKeys.put("layout/scenes_fragment_landing_header_speed_0", R.layout.scenes_fragment_landing_header_speed);
      sKeys.put("layout/scenes_fragment_landing_content_0", R.layout.scenes_fragment_landing_content);
      sKeys.put("layout/scenes_fragment_landing_content_speed_0", R.layout.scenes_fragment_landing_content_speed);
      sKeys.put("layout/scenes_fragment_cool_down_0", R.layout.scenes_fragment_cool_down);
      sKeys.put("layout/scenes_fragment_junk_0", R.layout.scenes_fragment_junk);
      sKeys.put("layout/scenes_fragment_security_check_0", R.layout.scenes_fragment_security_check);
      sKeys.put("layout/wifi_dialog_input_password_0", R.layout.wifi_dialog_input_password);
      sKeys.put("layout/nf_fragment_scenes_task_0", R.layout.nf_fragment_scenes_task);
      sKeys.put("layout/dazibao__item_search_keys_0", R.layout.dazibao__item_search_keys);
      sKeys.put("layout/dazibao__layout_searching_0", R.layout.dazibao__layout_searching);
      sKeys.put("layout/scenes_item_file_menu_0", R.layout.scenes_item_file_menu);
      sKeys.put("layout/nf_fragment_scenes_batrry_pre_0", R.layout.nf_fragment_scenes_batrry_pre);
      sKeys.put("layout/nf_fragment_scenes_pre_apk_0", R.layout.nf_fragment_scenes_pre_apk);
      sKeys.put("layout/nf_fragment_scenes_pre_app_install_0", R.layout.nf_fragment_scenes_pre_app_install);
      sKeys.put("layout/scenes_item_task_0", R.layout.scenes_item_task);
      sKeys.put("layout/scenes_item_landing_guide_0", R.layout.scenes_item_landing_guide);
      sKeys.put("layout/scenes_item_landing_guide_card_0", R.layout.scenes_item_landing_guide_card);
      sKeys.put("layout/scenes_item_landing_warning_0", R.layout.scenes_item_landing_warning);
      sKeys.put("layout/scenes_item_wifi_device_0", R.layout.scenes_item_wifi_device);
      sKeys.put("layout/ec__layout_empty_screen_0", R.layout.ec__layout_empty_screen);
      sKeys.put("layout/lsc__layout_bat_cha_kl_container_0", R.layout.lsc__layout_bat_cha_kl_container);
      sKeys.put("layout/libcommon_fragment_stage_dialolg_0", R.layout.libcommon_fragment_stage_dialolg);
      sKeys.put("layout/libcommon_render_inner_native_0", R.layout.libcommon_render_inner_native);
      sKeys.put("layout/libcommon_view_dialog_page_template_0", R.layout.libcommon_view_dialog_page_template);
      sKeys.put("layout/open__layout_welcome1_0", R.layout.open__layout_welcome1);
      sKeys.put("layout/nf_fragment_scenes_pre_0", R.layout.nf_fragment_scenes_pre);
      sKeys.put("layout/nf__layout_tab_news_feed_list_0", R.layout.nf__layout_tab_news_feed_list);
      sKeys.put("layout/scenes_item_security_check_0", R.layout.scenes_item_security_check);
      sKeys.put("layout/libcommon_intro_guide_dialog_0", R.layout.libcommon_intro_guide_dialog);
      sKeys.put("layout/libcommon_dialog_card_reissue_0", R.layout.libcommon_dialog_card_reissue);
      sKeys.put("layout/wifi_item_menu_title_0", R.layout.wifi_item_menu_title);
      sKeys.put("layout/wifi_item_menu_home_0", R.layout.wifi_item_menu_home);
      sKeys.put("layout/wifi_item_menu_home_plus_0", R.layout.wifi_item_menu_home_plus);
      sKeys.put("layout/mine_item_menu_detail_0", R.layout.mine_item_menu_detail);
      sKeys.put("layout/mine_item_menu_0", R.layout.mine_item_menu);
      sKeys.put("layout/mine_item_menu_apk_0", R.layout.mine_item_menu_apk);
      sKeys.put("layout/es_content_ad_view_0", R.layout.es_content_ad_view);
      sKeys.put("layout/libcommon_dialog_more_gold_0", R.layout.libcommon_dialog_more_gold);
      sKeys.put("layout/libcommon_fragment_dial_suc_dialog_0", R.layout.libcommon_fragment_dial_suc_dialog);
      sKeys.put("layout/libcommon_fragment_gift_big_dialog_0", R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put("layout/ad__tmpl_mini_tile_0", R.layout.ad__tmpl_mini_tile);
      sKeys.put("layout/api_default_native_0", R.layout.api_default_native);
      sKeys.put("layout/ad_default_native_model_0", R.layout.ad_default_native_model);
      sKeys.put("layout/ad_render_simple_native_0", R.layout.ad_render_simple_native);
      sKeys.put("layout/ad_render_news_native_0", R.layout.ad_render_news_native);
      sKeys.put("layout/ad_render_tip_native_0", R.layout.ad_render_tip_native);
      sKeys.put("layout/ad_render_tip_white_native_0", R.layout.ad_render_tip_white_native);
      sKeys.put("layout/ad__tmpl_card_btn_image_0", R.layout.ad__tmpl_card_btn_image);
      sKeys.put("layout/ad__tmpl_card_bottom_btn_image_0", R.layout.ad__tmpl_card_bottom_btn_image);
      sKeys.put("layout/ad_render_single_media_native_0", R.layout.ad_render_single_media_native);
      sKeys.put("layout/ad__tmpl_two_btn_image_0", R.layout.ad__tmpl_two_btn_image);
      sKeys.put("layout/news_fragment_tt_0", R.layout.news_fragment_tt);
      sKeys.put("layout/libcommon_dialog_award_0", R.layout.libcommon_dialog_award);
      sKeys.put("layout/libcommon_dialog_money_task_0", R.layout.libcommon_dialog_money_task);
      sKeys.put("layout/libcommon_dialog_red_packet_0", R.layout.libcommon_dialog_red_packet);
      sKeys.put("layout/libcommon_dialog_un_red_packet_0", R.layout.libcommon_dialog_un_red_packet);
      sKeys.put("layout/libcommon_dialog_withdraw_cash_0", R.layout.libcommon_dialog_withdraw_cash);
      sKeys.put("layout/libcommon_fragment_lottery_red_packet_suc_0", R.layout.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put("layout/libcommon_layout_cash_progress_0", R.layout.libcommon_layout_cash_progress);
      sKeys.put("layout/open_fragment_clean_after_0", R.layout.open_fragment_clean_after);
      sKeys.put("layout/open_fragment_about_0", R.layout.open_fragment_about);
      sKeys.put("layout/open_item_about_opt2_0", R.layout.open_item_about_opt2);
      sKeys.put("layout/ul__layout_unlock_ad_video_0", R.layout.ul__layout_unlock_ad_video);
      sKeys.put("layout/ul__layout_unlock_temp1_0", R.layout.ul__layout_unlock_temp1);
      sKeys.put("layout/libcommon_ad_render_banner_native_0", R.layout.libcommon_ad_render_banner_native);
      sKeys.put("layout/libcommon_dialog_award_red_packet_0", R.layout.libcommon_dialog_award_red_packet);
      sKeys.put("layout/libcommon_fragment_cornucopia_rule_dialog_0", R.layout.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put("layout/libcommon_fragment_game_guide_dialog_0", R.layout.libcommon_fragment_game_guide_dialog);
      sKeys.put("layout/libcommon_fragment_header_0", R.layout.libcommon_fragment_header);
      sKeys.put("layout/libcommon_fragment_loading_dialog_0", R.layout.libcommon_fragment_loading_dialog);
      sKeys.put("layout/libcommon_fragment_phrase_wrong_tips_dialog_0", R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put("layout/kits_item_tab_0", R.layout.kits_item_tab);
      sKeys.put("layout/pi__layout_web_embed_0", R.layout.pi__layout_web_embed);
      sKeys.put("layout/pi__layout_web_toolbar_0", R.layout.pi__layout_web_toolbar);
      sKeys.put("layout/pi__layout_web_0", R.layout.pi__layout_web);
      sKeys.put("layout/nf__ad_tmpl_image_text_0", R.layout.nf__ad_tmpl_image_text);
      sKeys.put("layout/nf__ad_tmpl_media_p_0", R.layout.nf__ad_tmpl_media_p);
      sKeys.put("layout/news_activity_nd_0", R.layout.news_activity_nd);
      sKeys.put("layout/news_layout_error_0", R.layout.news_layout_error);
      sKeys.put("layout/news_item_news_0", R.layout.news_item_news);
      sKeys.put("layout/news_item_news_image_0", R.layout.news_item_news_image);
      sKeys.put("layout/news_item_news_image3_0", R.layout.news_item_news_image3);
      sKeys.put("layout/news_item_news_video_0", R.layout.news_item_news_video);
      sKeys.put("layout/news_item_news_ad_0", R.layout.news_item_news_ad);
      sKeys.put("layout/news_fragment_news_single_0", R.layout.news_fragment_news_single);
      sKeys.put("layout/news_fragment_news_multi_0", R.layout.news_fragment_news_multi);
      sKeys.put("layout/news_fragment_container_0", R.layout.news_fragment_container);
    }
  }
}
