/*
 * Republishes ids as public static final int constants, each assigned from the R.string field of
 * the same name, so every constant holds only an int and never string text. Being final, each
 * value is fixed once set and cannot be reassigned. After the first three constants
 * (open_welcome_continue, reissue_click_tx and AppCallback), the rest are declared in ASCII order
 * of their names. In that order, open_welcome_continue would otherwise fall between
 * open_welcome_confirm_title and open_welcome_continue_hint.
 */
package app.res;

/**
 * String resource ids.
 */
public final class StringResIds {

    public static final int open_welcome_continue = R.string.open_welcome_continue;

    public static final int reissue_click_tx = R.string.reissue_click_tx;

    public static final int AppCallback = R.string.AppCallback;

    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;

    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;

    public static final int abc_action_mode_done = R.string.abc_action_mode_done;

    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;

    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;

    public static final int abc_capital_off = R.string.abc_capital_off;

    public static final int abc_capital_on = R.string.abc_capital_on;

    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;

    public static final int abc_search_hint = R.string.abc_search_hint;

    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;

    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;

    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;

    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;

    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;

    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;

    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;

    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;

    public static final int androidx_startup = R.string.androidx_startup;

    public static final int app_name = R.string.app_name;

    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;

    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;

    public static final int brvah_load_complete = R.string.brvah_load_complete;

    public static final int brvah_load_end = R.string.brvah_load_end;

    public static final int brvah_load_failed = R.string.brvah_load_failed;

    public static final int brvah_loading = R.string.brvah_loading;

    public static final int character_counter_content_description = R.string.character_counter_content_description;

    public static final int character_counter_overflowed_content_description = R.string.character_counter_overflowed_content_description;

    public static final int character_counter_pattern = R.string.character_counter_pattern;

    public static final int chip_text = R.string.chip_text;

    public static final int clear_text_end_icon_content_description = R.string.clear_text_end_icon_content_description;

    public static final int common_header_title = R.string.common_header_title;

    public static final int copy = R.string.copy;

    public static final int error_icon_content_description = R.string.error_icon_content_description;

    public static final int expand_button_title = R.string.expand_button_title;

    public static final int exposed_dropdown_menu_content_description = R.string.exposed_dropdown_menu_content_description;

    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;

    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;

    public static final int get_award_err = R.string.get_award_err;

    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;

    public static final int icon_content_description = R.string.icon_content_description;

    public static final int item_view_role_description = R.string.item_view_role_description;

    public static final int libcommon_dialog_award_tx = R.string.libcommon_dialog_award_tx;

    public static final int libcommon_more_info_tx = R.string.libcommon_more_info_tx;

    public static final int loading_empty = R.string.loading_empty;

    public static final int loading_error = R.string.loading_error;

    /**
     * Reads R.string.loading_error2 rather than loading_error, so this constant and loading_error
     * are assigned independently and need not hold the same id.
     */
    public static final int loading_error2 = R.string.loading_error2;

    public static final int loading_loading = R.string.loading_loading;

    public static final int lsEmpty = R.string.lsEmpty;

    public static final int lsError = R.string.lsError;

    public static final int material_slider_range_end = R.string.material_slider_range_end;

    public static final int material_slider_range_start = R.string.material_slider_range_start;

    public static final int mtrl_badge_numberless_content_description = R.string.mtrl_badge_numberless_content_description;

    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;

    public static final int mtrl_exceed_max_badge_number_content_description = R.string.mtrl_exceed_max_badge_number_content_description;

    public static final int mtrl_exceed_max_badge_number_suffix = R.string.mtrl_exceed_max_badge_number_suffix;

    public static final int mtrl_picker_a11y_next_month = R.string.mtrl_picker_a11y_next_month;

    public static final int mtrl_picker_a11y_prev_month = R.string.mtrl_picker_a11y_prev_month;

    public static final int mtrl_picker_announce_current_selection = R.string.mtrl_picker_announce_current_selection;

    public static final int mtrl_picker_cancel = R.string.mtrl_picker_cancel;

    public static final int mtrl_picker_confirm = R.string.mtrl_picker_confirm;

    public static final int mtrl_picker_date_header_selected = R.string.mtrl_picker_date_header_selected;

    public static final int mtrl_picker_date_header_title = R.string.mtrl_picker_date_header_title;

    public static final int mtrl_picker_date_header_unselected = R.string.mtrl_picker_date_header_unselected;

    public static final int mtrl_picker_day_of_week_column_header = R.string.mtrl_picker_day_of_week_column_header;

    public static final int mtrl_picker_invalid_format = R.string.mtrl_picker_invalid_format;

    public static final int mtrl_picker_invalid_format_example = R.string.mtrl_picker_invalid_format_example;

    public static final int mtrl_picker_invalid_format_use = R.string.mtrl_picker_invalid_format_use;

    public static final int mtrl_picker_invalid_range = R.string.mtrl_picker_invalid_range;

    public static final int mtrl_picker_navigate_to_year_description = R.string.mtrl_picker_navigate_to_year_description;

    public static final int mtrl_picker_out_of_range = R.string.mtrl_picker_out_of_range;

    public static final int mtrl_picker_range_header_only_end_selected = R.string.mtrl_picker_range_header_only_end_selected;

    public static final int mtrl_picker_range_header_only_start_selected = R.string.mtrl_picker_range_header_only_start_selected;

    public static final int mtrl_picker_range_header_selected = R.string.mtrl_picker_range_header_selected;

    public static final int mtrl_picker_range_header_title = R.string.mtrl_picker_range_header_title;

    public static final int mtrl_picker_range_header_unselected = R.string.mtrl_picker_range_header_unselected;

    public static final int mtrl_picker_save = R.string.mtrl_picker_save;

    public static final int mtrl_picker_text_input_date_hint = R.string.mtrl_picker_text_input_date_hint;

    public static final int mtrl_picker_text_input_date_range_end_hint = R.string.mtrl_picker_text_input_date_range_end_hint;

    public static final int mtrl_picker_text_input_date_range_start_hint = R.string.mtrl_picker_text_input_date_range_start_hint;

    public static final int mtrl_picker_text_input_day_abbr = R.string.mtrl_picker_text_input_day_abbr;

    public static final int mtrl_picker_text_input_month_abbr = R.string.mtrl_picker_text_input_month_abbr;

    public static final int mtrl_picker_text_input_year_abbr = R.string.mtrl_picker_text_input_year_abbr;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = R.string.mtrl_picker_toggle_to_calendar_input_mode;

    public static final int mtrl_picker_toggle_to_day_selection = R.string.mtrl_picker_toggle_to_day_selection;

    public static final int mtrl_picker_toggle_to_text_input_mode = R.string.mtrl_picker_toggle_to_text_input_mode;

    public static final int mtrl_picker_toggle_to_year_selection = R.string.mtrl_picker_toggle_to_year_selection;

    public static final int network_cnn_err = R.string.network_cnn_err;

    public static final int not_set = R.string.not_set;

    public static final int open_about_contact_details = R.string.open_about_contact_details;

    public static final int open_cs_close_24h_summary = R.string.open_cs_close_24h_summary;

    public static final int open_cs_close_24h_title = R.string.open_cs_close_24h_title;

    public static final int open_cs_close_forever_summary = R.string.open_cs_close_forever_summary;

    public static final int open_cs_close_forever_title = R.string.open_cs_close_forever_title;

    public static final int open_cs_title = R.string.open_cs_title;

    public static final int open_key_cs_close_24h = R.string.open_key_cs_close_24h;

    public static final int open_key_cs_close_forever = R.string.open_key_cs_close_forever;

    public static final int open_key_cs_more_settings = R.string.open_key_cs_more_settings;

    public static final int open_key_lsc_news_close_24h = R.string.open_key_lsc_news_close_24h;

    public static final int open_key_lsc_news_close_forever = R.string.open_key_lsc_news_close_forever;

    public static final int open_key_lsc_news_more_settings = R.string.open_key_lsc_news_more_settings;

    public static final int open_lsc_news_close_24h_summary = R.string.open_lsc_news_close_24h_summary;

    public static final int open_lsc_news_close_24h_title = R.string.open_lsc_news_close_24h_title;

    public static final int open_lsc_news_close_forever_summary = R.string.open_lsc_news_close_forever_summary;

    public static final int open_lsc_news_close_forever_title = R.string.open_lsc_news_close_forever_title;

    public static final int open_lsc_news_title = R.string.open_lsc_news_title;

    public static final int open_more_settings = R.string.open_more_settings;

    public static final int open_perm_desc_cunchu = R.string.open_perm_desc_cunchu;

    public static final int open_perm_desc_shebei = R.string.open_perm_desc_shebei;

    public static final int open_perm_desc_weizhi = R.string.open_perm_desc_weizhi;

    public static final int open_perm_name_cunchu = R.string.open_perm_name_cunchu;

    public static final int open_perm_name_shebei = R.string.open_perm_name_shebei;

    public static final int open_perm_name_weizhi = R.string.open_perm_name_weizhi;

    public static final int open_welcome_confirm_msg = R.string.open_welcome_confirm_msg;

    public static final int open_welcome_confirm_ok = R.string.open_welcome_confirm_ok;

    public static final int open_welcome_confirm_title = R.string.open_welcome_confirm_title;

    public static final int open_welcome_continue_hint = R.string.open_welcome_continue_hint;

    public static final int open_welcome_continue_hint2 = R.string.open_welcome_continue_hint2;

    public static final int open_welcome_disagree = R.string.open_welcome_disagree;

    public static final int open_welcome_perm_req = R.string.open_welcome_perm_req;

    public static final int password_toggle_content_description = R.string.password_toggle_content_description;

    public static final int path_password_eye = R.string.path_password_eye;

    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;

    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;

    public static final int path_password_strike_through = R.string.path_password_strike_through;

    public static final int pipe__code_ver = R.string.pipe__code_ver;

    public static final int preference_copied = R.string.preference_copied;

    public static final int search_menu_title = R.string.search_menu_title;

    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    public static final int summary_collapsed_preference_list = R.string.summary_collapsed_preference_list;

    public static final int tab_act = R.string.tab_act;

    public static final int tab_main = R.string.tab_main;

    public static final int tab_news = R.string.tab_news;

    public static final int tab_video = R.string.tab_video;

    public static final int toast_message = R.string.toast_message;

    public static final int txt_logout_content1 = R.string.txt_logout_content1;

    public static final int txt_logout_content2 = R.string.txt_logout_content2;

    public static final int txt_logout_title1 = R.string.txt_logout_title1;

    public static final int txt_logout_title2 = R.string.txt_logout_title2;

    public static final int v7_preference_off = R.string.v7_preference_off;

    public static final int v7_preference_on = R.string.v7_preference_on;

    public static final int vigame_health_msg1 = R.string.vigame_health_msg1;

    public static final int vigame_health_msg2 = R.string.vigame_health_msg2;

    public static final int vigame_health_title = R.string.vigame_health_title;

    public static final int web_error_hint1 = R.string.web_error_hint1;

    public static final int web_error_hint2 = R.string.web_error_hint2;

    public static final int web_retry = R.string.web_retry;
}
