/*
 * Maps names to fixed int ids for string resources, using only public static final fields and no
 * methods. Most fields are compile-time constants that javac copies into any class reading them,
 * so a changed value reaches callers only after they are recompiled. The two fields set in the
 * static block are read at run time instead. Values rise strictly down the list, so no two fields
 * share an id.
 */
package app.res2;

/**
 * Holds the string resource ids.
 */
public final class StringRes {
    /**
     * AppCallback, at 2131820545, has the lowest id here, and the next id, 2131820562, skips the
     * 16 values 2131820546 to 2131820561.
     */
    final public static int AppCallback = 2131820545;
    /**
     * The abc_ block has no gaps: 27 fields from 2131820562 to 2131820588, one id per field, since
     * 2131820588 - 2131820562 + 1 = 27.
     */
    final public static int abc_action_bar_home_description = 2131820562;
    final public static int abc_action_bar_up_description = 2131820563;
    final public static int abc_action_menu_overflow_description = 2131820564;
    final public static int abc_action_mode_done = 2131820565;
    final public static int abc_activity_chooser_view_see_all = 2131820566;
    final public static int abc_activitychooserview_choose_application = 2131820567;
    final public static int abc_capital_off = 2131820568;
    final public static int abc_capital_on = 2131820569;
    final public static int abc_menu_alt_shortcut_label = 2131820570;
    final public static int abc_menu_ctrl_shortcut_label = 2131820571;
    final public static int abc_menu_delete_shortcut_label = 2131820572;
    final public static int abc_menu_enter_shortcut_label = 2131820573;
    final public static int abc_menu_function_shortcut_label = 2131820574;
    final public static int abc_menu_meta_shortcut_label = 2131820575;
    final public static int abc_menu_shift_shortcut_label = 2131820576;
    final public static int abc_menu_space_shortcut_label = 2131820577;
    final public static int abc_menu_sym_shortcut_label = 2131820578;
    final public static int abc_prepend_shortcut_label = 2131820579;
    final public static int abc_search_hint = 2131820580;
    final public static int abc_searchview_description_clear = 2131820581;
    final public static int abc_searchview_description_query = 2131820582;
    final public static int abc_searchview_description_search = 2131820583;
    final public static int abc_searchview_description_submit = 2131820584;
    final public static int abc_searchview_description_voice = 2131820585;
    final public static int abc_shareactionprovider_share_with = 2131820586;
    final public static int abc_shareactionprovider_share_with_application = 2131820587;
    final public static int abc_toolbar_collapse_description = 2131820588;
    /**
     * From here ids skip values, for example androidx_startup 2131820594 then app_name 2131820596,
     * so neighbouring fields cannot be assumed to differ by one.
     */
    final public static int androidx_startup = 2131820594;
    final public static int app_name = 2131820596;
    final public static int appbar_scrolling_view_behavior = 2131820597;
    final public static int bottom_sheet_behavior = 2131820600;
    /**
     * The four brvah_ ids are consecutive, 2131820601 through 2131820604.
     */
    final public static int brvah_load_complete = 2131820601;
    final public static int brvah_load_end = 2131820602;
    final public static int brvah_load_failed = 2131820603;
    final public static int brvah_loading = 2131820604;
    final public static int character_counter_content_description = 2131820611;
    final public static int character_counter_overflowed_content_description = 2131820612;
    final public static int character_counter_pattern = 2131820613;
    final public static int chip_text = 2131820614;
    final public static int clear_text_end_icon_content_description = 2131820615;
    final public static int common_header_title = 2131820617;
    final public static int copy = 2131820620;
    final public static int error_icon_content_description = 2131820629;
    final public static int expand_button_title = 2131820630;
    final public static int exposed_dropdown_menu_content_description = 2131820631;
    final public static int fab_transformation_scrim_behavior = 2131820632;
    final public static int fab_transformation_sheet_behavior = 2131820633;
    /**
     * Declared blank and assigned in the static block below, so it is not a constant variable:
     * reads load it at run time and it cannot be a switch case label. Its value 2131820640 still
     * falls between 2131820633 above and 2131820642 below, keeping the rising order.
     */
    final public static int get_award_err;
    final public static int hide_bottom_view_on_scroll_behavior = 2131820642;
    final public static int icon_content_description = 2131820647;
    final public static int item_view_role_description = 2131820651;
    /**
     * The id jumps here from 2131820651 on the line above to 2131820725, a difference of 74.
     */
    final public static int libcommon_dialog_award_tx = 2131820725;
    final public static int libcommon_more_info_tx = 2131820726;
    final public static int loading_empty = 2131820754;
    final public static int loading_error = 2131820755;
    final public static int loading_error2 = 2131820756;
    final public static int loading_loading = 2131820757;
    /**
     * lsEmpty and lsError continue straight after loading_loading: 2131820757, 2131820758,
     * 2131820759.
     */
    final public static int lsEmpty = 2131820758;
    final public static int lsError = 2131820759;
    final public static int material_slider_range_end = 2131820761;
    final public static int material_slider_range_start = 2131820762;
    final public static int mtrl_badge_numberless_content_description = 2131820787;
    final public static int mtrl_chip_close_icon_content_description = 2131820788;
    final public static int mtrl_exceed_max_badge_number_content_description = 2131820789;
    final public static int mtrl_exceed_max_badge_number_suffix = 2131820790;
    /**
     * The mtrl_picker_ block is contiguous: 31 fields from 2131820791 to 2131820821.
     */
    final public static int mtrl_picker_a11y_next_month = 2131820791;
    final public static int mtrl_picker_a11y_prev_month = 2131820792;
    final public static int mtrl_picker_announce_current_selection = 2131820793;
    final public static int mtrl_picker_cancel = 2131820794;
    final public static int mtrl_picker_confirm = 2131820795;
    final public static int mtrl_picker_date_header_selected = 2131820796;
    final public static int mtrl_picker_date_header_title = 2131820797;
    final public static int mtrl_picker_date_header_unselected = 2131820798;
    final public static int mtrl_picker_day_of_week_column_header = 2131820799;
    final public static int mtrl_picker_invalid_format = 2131820800;
    final public static int mtrl_picker_invalid_format_example = 2131820801;
    final public static int mtrl_picker_invalid_format_use = 2131820802;
    final public static int mtrl_picker_invalid_range = 2131820803;
    final public static int mtrl_picker_navigate_to_year_description = 2131820804;
    final public static int mtrl_picker_out_of_range = 2131820805;
    final public static int mtrl_picker_range_header_only_end_selected = 2131820806;
    final public static int mtrl_picker_range_header_only_start_selected = 2131820807;
    final public static int mtrl_picker_range_header_selected = 2131820808;
    final public static int mtrl_picker_range_header_title = 2131820809;
    final public static int mtrl_picker_range_header_unselected = 2131820810;
    final public static int mtrl_picker_save = 2131820811;
    final public static int mtrl_picker_text_input_date_hint = 2131820812;
    final public static int mtrl_picker_text_input_date_range_end_hint = 2131820813;
    final public static int mtrl_picker_text_input_date_range_start_hint = 2131820814;
    final public static int mtrl_picker_text_input_day_abbr = 2131820815;
    final public static int mtrl_picker_text_input_month_abbr = 2131820816;
    final public static int mtrl_picker_text_input_year_abbr = 2131820817;
    final public static int mtrl_picker_toggle_to_calendar_input_mode = 2131820818;
    final public static int mtrl_picker_toggle_to_day_selection = 2131820819;
    final public static int mtrl_picker_toggle_to_text_input_mode = 2131820820;
    final public static int mtrl_picker_toggle_to_year_selection = 2131820821;
    /**
     * Also a blank final set in the static block. Its value 2131820822 sits exactly between
     * 2131820821 above and 2131820823 below, so the contiguous run from the picker block carries
     * on through not_set.
     */
    final public static int network_cnn_err;
    final public static int not_set = 2131820823;
    final public static int open_about_contact_details = 2131820824;
    final public static int open_cs_close_24h_summary = 2131820825;
    final public static int open_cs_close_24h_title = 2131820826;
    final public static int open_cs_close_forever_summary = 2131820827;
    final public static int open_cs_close_forever_title = 2131820828;
    final public static int open_cs_title = 2131820829;
    /**
     * open_cs_title at 2131820829 and this field at 2131820832 skip 2131820830 and 2131820831.
     * From here the ids run without gaps through the password_ and path_ fields to 2131820862,
     * which gives 31 fields.
     */
    final public static int open_key_cs_close_24h = 2131820832;
    final public static int open_key_cs_close_forever = 2131820833;
    final public static int open_key_cs_more_settings = 2131820834;
    final public static int open_key_lsc_news_close_24h = 2131820835;
    final public static int open_key_lsc_news_close_forever = 2131820836;
    final public static int open_key_lsc_news_more_settings = 2131820837;
    final public static int open_lsc_news_close_24h_summary = 2131820838;
    final public static int open_lsc_news_close_24h_title = 2131820839;
    final public static int open_lsc_news_close_forever_summary = 2131820840;
    final public static int open_lsc_news_close_forever_title = 2131820841;
    final public static int open_lsc_news_title = 2131820842;
    final public static int open_more_settings = 2131820843;
    final public static int open_perm_desc_cunchu = 2131820844;
    final public static int open_perm_desc_shebei = 2131820845;
    final public static int open_perm_desc_weizhi = 2131820846;
    final public static int open_perm_name_cunchu = 2131820847;
    final public static int open_perm_name_shebei = 2131820848;
    final public static int open_perm_name_weizhi = 2131820849;
    final public static int open_welcome_confirm_msg = 2131820850;
    final public static int open_welcome_confirm_ok = 2131820851;
    final public static int open_welcome_confirm_title = 2131820852;
    final public static int open_welcome_continue = 2131820853;
    final public static int open_welcome_continue_hint = 2131820854;
    final public static int open_welcome_continue_hint2 = 2131820855;
    final public static int open_welcome_disagree = 2131820856;
    final public static int open_welcome_perm_req = 2131820857;
    final public static int password_toggle_content_description = 2131820858;
    final public static int path_password_eye = 2131820859;
    final public static int path_password_eye_mask_strike_through = 2131820860;
    final public static int path_password_eye_mask_visible = 2131820861;
    final public static int path_password_strike_through = 2131820862;
    /**
     * The id 2131820873 follows 2131820862 on the line above with a gap of 11.
     */
    final public static int pipe__code_ver = 2131820873;
    final public static int preference_copied = 2131820878;
    final public static int reissue_click_tx = 2131820879;
    final public static int search_menu_title = 2131820882;
    final public static int status_bar_notification_info_overflow = 2131820888;
    final public static int summary_collapsed_preference_list = 2131820889;
    final public static int tab_act = 2131820894;
    final public static int tab_main = 2131820895;
    final public static int tab_news = 2131820896;
    final public static int tab_video = 2131820897;
    final public static int toast_message = 2131820901;
    /**
     * This is the widest jump in the list: toast_message at 2131820901 to 2131821011 here, a
     * difference of 110.
     */
    final public static int txt_logout_content1 = 2131821011;
    final public static int txt_logout_content2 = 2131821012;
    final public static int txt_logout_title1 = 2131821013;
    final public static int txt_logout_title2 = 2131821014;
    /**
     * The id 2131821016 skips 2131821015 after txt_logout_title2.
     */
    final public static int v7_preference_off = 2131821016;
    final public static int v7_preference_on = 2131821017;
    /**
     * The three vigame_ ids are consecutive, 2131821030 to 2131821032.
     */
    final public static int vigame_health_msg1 = 2131821030;
    final public static int vigame_health_msg2 = 2131821031;
    final public static int vigame_health_title = 2131821032;
    /**
     * The web_ fields, 2131821036 to 2131821038, close the list with its largest ids.
     */
    final public static int web_error_hint1 = 2131821036;
    final public static int web_error_hint2 = 2131821037;
    final public static int web_retry = 2131821038;

    static {
        // Java requires each blank static final to be definitely assigned exactly once in a static
        // initializer, so removing or duplicating either assignment fails compilation.
        get_award_err = 2131820640;
        // Assigning here rather than at the declaration keeps get_award_err and network_cnn_err
        // from being inlined into callers. Moving a value onto its declaration would make it a
        // compile-time constant like the rest.
        network_cnn_err = 2131820822;
    }
}
