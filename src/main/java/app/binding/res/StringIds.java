/*
 * Maps names to fixed int ids, one public static final field per name, read directly by other
 * code. The fields are listed in ASCII name order, and their values rise in the same order with
 * gaps between some neighbours. Every field except app_name is initialized inline with a literal,
 * which makes it a compile-time constant copied into any class that reads it. app_name is set in
 * the static block instead, so reads of it go through this class at run time.
 */
package app.binding.res;

/**
 * Declared final, so no subclass can add or shadow ids; it holds only static fields, so instances
 * carry no state.
 */
public final class StringIds {
    /**
     * AppCallback sorts first because uppercase letters precede lowercase in ASCII, and its value
     * 2131820545 is also the smallest here.
     */
    public static final int AppCallback = 2131820545;
    /**
     * The 27 abc_ fields from here to abc_toolbar_collapse_description take consecutive values
     * 2131820562 to 2131820588, each one above its predecessor.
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
     * After 2131820588 the sequence skips to 2131820594, so ids are not contiguous and must never
     * be computed from a neighbour by adding an offset.
     */
    public static final int androidx_startup = 2131820594;
    /**
     * Left without an initializer here; the static block at the end assigns it, and Java requires
     * exactly one such assignment before class initialization finishes.
     */
    public static final int app_name;
    /**
     * Follows app_name because '_' sorts before 'b'; its 2131820597 is one above app_name's
     * 2131820596.
     */
    public static final int appbar_scrolling_view_behavior = 2131820597;
    public static final int bottom_sheet_behavior = 2131820600;
    /**
     * The four brvah_ fields run consecutively from 2131820601 to 2131820604.
     */
    public static final int brvah_load_complete = 2131820601;
    public static final int brvah_load_end = 2131820602;
    public static final int brvah_load_failed = 2131820603;
    public static final int brvah_loading = 2131820604;
    /**
     * The three character_counter_ fields hold 2131820611 to 2131820613, and chip_text and
     * clear_text_end_icon_content_description continue with 2131820614 and 2131820615.
     */
    public static final int character_counter_content_description = 2131820611;
    public static final int character_counter_overflowed_content_description = 2131820612;
    public static final int character_counter_pattern = 2131820613;
    public static final int chip_text = 2131820614;
    public static final int clear_text_end_icon_content_description = 2131820615;
    public static final int common_header_title = 2131820617;
    public static final int copy = 2131820620;
    public static final int error_icon_content_description = 2131820629;
    public static final int expand_button_title = 2131820630;
    public static final int exposed_dropdown_menu_content_description = 2131820631;
    public static final int fab_transformation_scrim_behavior = 2131820632;
    public static final int fab_transformation_sheet_behavior = 2131820633;
    public static final int get_award_err = 2131820640;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820642;
    public static final int icon_content_description = 2131820647;
    public static final int item_view_role_description = 2131820651;
    /**
     * Jumps to 2131820725 from 2131820651 on the line above, a gap of 74.
     */
    public static final int libcommon_dialog_award_tx = 2131820725;
    public static final int libcommon_more_info_tx = 2131820726;
    /**
     * The loading_ fields hold 2131820754 to 2131820757, and lsEmpty and lsError continue the run
     * with 2131820758 and 2131820759.
     */
    public static final int loading_empty = 2131820754;
    public static final int loading_error = 2131820755;
    public static final int loading_error2 = 2131820756;
    public static final int loading_loading = 2131820757;
    public static final int lsEmpty = 2131820758;
    public static final int lsError = 2131820759;
    public static final int material_slider_range_end = 2131820761;
    public static final int material_slider_range_start = 2131820762;
    /**
     * The four badge and chip fields here and the 31 mtrl_picker_ fields after them form one
     * unbroken run from 2131820787 up to 2131820821.
     */
    public static final int mtrl_badge_numberless_content_description = 2131820787;
    public static final int mtrl_chip_close_icon_content_description = 2131820788;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131820789;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131820790;
    public static final int mtrl_picker_a11y_next_month = 2131820791;
    public static final int mtrl_picker_a11y_prev_month = 2131820792;
    public static final int mtrl_picker_announce_current_selection = 2131820793;
    public static final int mtrl_picker_cancel = 2131820794;
    public static final int mtrl_picker_confirm = 2131820795;
    public static final int mtrl_picker_date_header_selected = 2131820796;
    public static final int mtrl_picker_date_header_title = 2131820797;
    public static final int mtrl_picker_date_header_unselected = 2131820798;
    public static final int mtrl_picker_day_of_week_column_header = 2131820799;
    public static final int mtrl_picker_invalid_format = 2131820800;
    public static final int mtrl_picker_invalid_format_example = 2131820801;
    public static final int mtrl_picker_invalid_format_use = 2131820802;
    public static final int mtrl_picker_invalid_range = 2131820803;
    public static final int mtrl_picker_navigate_to_year_description = 2131820804;
    public static final int mtrl_picker_out_of_range = 2131820805;
    public static final int mtrl_picker_range_header_only_end_selected = 2131820806;
    public static final int mtrl_picker_range_header_only_start_selected = 2131820807;
    public static final int mtrl_picker_range_header_selected = 2131820808;
    public static final int mtrl_picker_range_header_title = 2131820809;
    public static final int mtrl_picker_range_header_unselected = 2131820810;
    public static final int mtrl_picker_save = 2131820811;
    public static final int mtrl_picker_text_input_date_hint = 2131820812;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131820813;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131820814;
    public static final int mtrl_picker_text_input_day_abbr = 2131820815;
    public static final int mtrl_picker_text_input_month_abbr = 2131820816;
    public static final int mtrl_picker_text_input_year_abbr = 2131820817;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820818;
    public static final int mtrl_picker_toggle_to_day_selection = 2131820819;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131820820;
    public static final int mtrl_picker_toggle_to_year_selection = 2131820821;
    /**
     * network_cnn_err at 2131820822 and not_set at 2131820823 continue directly from the last
     * mtrl_picker_ value.
     */
    public static final int network_cnn_err = 2131820822;
    public static final int not_set = 2131820823;
    /**
     * The six fields from open_about_contact_details to open_cs_title cover 2131820824 to
     * 2131820829; the next value, 2131820832, skips two.
     */
    public static final int open_about_contact_details = 2131820824;
    public static final int open_cs_close_24h_summary = 2131820825;
    public static final int open_cs_close_24h_title = 2131820826;
    public static final int open_cs_close_forever_summary = 2131820827;
    public static final int open_cs_close_forever_title = 2131820828;
    public static final int open_cs_title = 2131820829;
    /**
     * From here through open_welcome_perm_req, the 26 open_ fields take every value from
     * 2131820832 to 2131820857.
     */
    public static final int open_key_cs_close_24h = 2131820832;
    public static final int open_key_cs_close_forever = 2131820833;
    public static final int open_key_cs_more_settings = 2131820834;
    public static final int open_key_lsc_news_close_24h = 2131820835;
    public static final int open_key_lsc_news_close_forever = 2131820836;
    public static final int open_key_lsc_news_more_settings = 2131820837;
    public static final int open_lsc_news_close_24h_summary = 2131820838;
    public static final int open_lsc_news_close_24h_title = 2131820839;
    public static final int open_lsc_news_close_forever_summary = 2131820840;
    public static final int open_lsc_news_close_forever_title = 2131820841;
    public static final int open_lsc_news_title = 2131820842;
    public static final int open_more_settings = 2131820843;
    public static final int open_perm_desc_cunchu = 2131820844;
    public static final int open_perm_desc_shebei = 2131820845;
    public static final int open_perm_desc_weizhi = 2131820846;
    public static final int open_perm_name_cunchu = 2131820847;
    public static final int open_perm_name_shebei = 2131820848;
    public static final int open_perm_name_weizhi = 2131820849;
    public static final int open_welcome_confirm_msg = 2131820850;
    public static final int open_welcome_confirm_ok = 2131820851;
    public static final int open_welcome_confirm_title = 2131820852;
    public static final int open_welcome_continue = 2131820853;
    public static final int open_welcome_continue_hint = 2131820854;
    public static final int open_welcome_continue_hint2 = 2131820855;
    public static final int open_welcome_disagree = 2131820856;
    public static final int open_welcome_perm_req = 2131820857;
    /**
     * At 2131820858 this field, together with the four path_password_ fields at 2131820859 to
     * 2131820862, closes another unbroken run.
     */
    public static final int password_toggle_content_description = 2131820858;
    public static final int path_password_eye = 2131820859;
    public static final int path_password_eye_mask_strike_through = 2131820860;
    public static final int path_password_eye_mask_visible = 2131820861;
    public static final int path_password_strike_through = 2131820862;
    /**
     * Jumps eleven, from 2131820862 to 2131820873, so any lookup keyed by value must use the exact
     * constant.
     */
    public static final int pipe__code_ver = 2131820873;
    public static final int preference_copied = 2131820878;
    public static final int reissue_click_tx = 2131820879;
    public static final int search_menu_title = 2131820882;
    public static final int status_bar_notification_info_overflow = 2131820888;
    public static final int summary_collapsed_preference_list = 2131820889;
    /**
     * The four tab_ fields are consecutive, from 2131820894 to 2131820897.
     */
    public static final int tab_act = 2131820894;
    public static final int tab_main = 2131820895;
    public static final int tab_news = 2131820896;
    public static final int tab_video = 2131820897;
    public static final int toast_message = 2131820901;
    /**
     * The txt_logout_ values jump to 2131821011, 110 above toast_message's 2131820901, then run to
     * 2131821014.
     */
    public static final int txt_logout_content1 = 2131821011;
    public static final int txt_logout_content2 = 2131821012;
    public static final int txt_logout_title1 = 2131821013;
    public static final int txt_logout_title2 = 2131821014;
    /**
     * The two v7_preference_ fields sit at 2131821016 and 2131821017.
     */
    public static final int v7_preference_off = 2131821016;
    public static final int v7_preference_on = 2131821017;
    /**
     * The vigame_health_ fields run from 2131821030 to 2131821032, and the web_ fields below them
     * from 2131821036 to 2131821038.
     */
    public static final int vigame_health_msg1 = 2131821030;
    public static final int vigame_health_msg2 = 2131821031;
    public static final int vigame_health_title = 2131821032;
    public static final int web_error_hint1 = 2131821036;
    public static final int web_error_hint2 = 2131821037;
    public static final int web_retry = 2131821038;
    /**
     * The last and largest value; every value here is positive and fits an int, with 15662601 to
     * spare below Integer.MAX_VALUE.
     */
    public static final int wifi__title_turbo = 2131821046;

    static {
        // Assigns 2131820596, which lies between androidx_startup at 2131820594 and
        // appbar_scrolling_view_behavior at 2131820597 and so keeps the rising order. Because the
        // value is set here rather than inline, app_name cannot serve as a switch case label or
        // annotation argument, and readers pick up a changed value without being recompiled.
        app_name = 2131820596;
    }

}
