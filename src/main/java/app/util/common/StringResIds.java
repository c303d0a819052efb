/*
 * Holds int constants, one per string resource name, for code that refers to those strings by id.
 * Each field is public static final and set to a literal, so the Java compiler copies the value
 * into every class that reads it; a changed value reaches those classes only after they are
 * recompiled.
 */
package app.util.common;

public final class StringResIds {
    /**
     * The abc_ names take consecutive values, each one greater than the line before, through
     * abc_toolbar_collapse_description.
     */
    public static final int abc_action_bar_home_description = 2131820562;
    public static final int abc_action_bar_up_description = 2131820563;
    public static final int abc_action_menu_overflow_description = 2131820564;
    public static final int abc_action_mode_done = 2131820565;
    public static final int abc_activity_chooser_view_see_all = 2131820566;
    public static final int abc_activitychooserview_choose_application = 2131820567;
    public static final int abc_capital_off = 2131820568;
    public static final int abc_capital_on = 2131820569;
    public static final int abc_menu_alt_shortcut_label = 2131820570;
    public static final int abc_menu_ctrl_shortcut_label = 2131820571;
    public static final int abc_menu_delete_shortcut_label = 2131820572;
    public static final int abc_menu_enter_shortcut_label = 2131820573;
    public static final int abc_menu_function_shortcut_label = 2131820574;
    public static final int abc_menu_meta_shortcut_label = 2131820575;
    public static final int abc_menu_shift_shortcut_label = 2131820576;
    public static final int abc_menu_space_shortcut_label = 2131820577;
    public static final int abc_menu_sym_shortcut_label = 2131820578;
    public static final int abc_prepend_shortcut_label = 2131820579;
    public static final int abc_search_hint = 2131820580;
    public static final int abc_searchview_description_clear = 2131820581;
    public static final int abc_searchview_description_query = 2131820582;
    public static final int abc_searchview_description_search = 2131820583;
    public static final int abc_searchview_description_submit = 2131820584;
    public static final int abc_searchview_description_voice = 2131820585;
    public static final int abc_shareactionprovider_share_with = 2131820586;
    public static final int abc_shareactionprovider_share_with_application = 2131820587;
    public static final int abc_toolbar_collapse_description = 2131820588;
    /**
     * From here the values leave the consecutive run above, though every constant still appears in
     * ascending order of value.
     */
    public static final int app_name = 2131820596;
    public static final int ijkplayer_dummy = 2131820648;
    public static final int search_menu_title = 2131820882;
    public static final int status_bar_notification_info_overflow = 2131820888;
    /**
     * The two txt_logout content and title pairs form one consecutive run, and the vigame_ entries
     * below form another.
     */
    public static final int txt_logout_content1 = 2131821011;
    public static final int txt_logout_content2 = 2131821012;
    public static final int txt_logout_title1 = 2131821013;
    public static final int txt_logout_title2 = 2131821014;
    public static final int vigame_ad = 2131821024;
    public static final int vigame_download_finished = 2131821025;
    public static final int vigame_download_prgress = 2131821026;
    public static final int vigame_downloading = 2131821027;
    public static final int vigame_downloading_app = 2131821028;
    public static final int vigame_downloadstart = 2131821029;
    public static final int vigame_health_msg1 = 2131821030;
    public static final int vigame_health_msg2 = 2131821031;
    public static final int vigame_health_title = 2131821032;
    public static final int vigame_skip = 2131821033;
    public static final int vigame_skip_5s = 2131821034;
}
