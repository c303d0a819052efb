/*
 * Holds a fixed table of int identifiers as public static final fields, so other code can name
 * them instead of writing the numbers. Every value has the high part 0x7f11. The fields are
 * declared in ascending value order with gaps between runs, except pipe__code_ver, whose value
 * 0x7f110149 belongs between path_password_strike_through and search_menu_title. All fields but
 * pipe__code_ver are compile-time constants, so javac copies their values into each class that
 * uses them; pipe__code_ver is assigned in the static initializer and read from this class at run
 * time.
 */
package app.ids;

/**
 * ResourceIds.java 原始ID 参考
 */
public final class ResourceIds {

    /**
     * Lowest value in the table; the next declared field, abc_action_bar_home_description, is
     * 0x7f110012, which is 0x11 (17) higher.
     */
    public static final int AppCallback = 0x7f110001;
    /**
     * This blank final has no initializer, so it is not a constant variable: users read it after
     * this class is initialized instead of having the number inlined, and the static block must
     * assign it exactly once or compilation fails.
     */
    public static final int pipe__code_ver;

    /**
     * This run of abc_ fields climbs by one per field from 0x7f110012 to 0x7f11002c, which is 0x2c
     * - 0x12 + 1 = 27 consecutive values. Each value is written out literally, so adding a field
     * here shifts no other value.
     */
    public static final int abc_action_bar_home_description = 0x7f110012;
    public static final int abc_action_bar_up_description = 0x7f110013;
    public static final int abc_action_menu_overflow_description = 0x7f110014;
    public static final int abc_action_mode_done = 0x7f110015;
    public static final int abc_activity_chooser_view_see_all = 0x7f110016;
    public static final int abc_activitychooserview_choose_application = 0x7f110017;
    public static final int abc_capital_off = 0x7f110018;
    public static final int abc_capital_on = 0x7f110019;
    public static final int abc_menu_alt_shortcut_label = 0x7f11001a;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11001b;
    public static final int abc_menu_delete_shortcut_label = 0x7f11001c;
    public static final int abc_menu_enter_shortcut_label = 0x7f11001d;
    public static final int abc_menu_function_shortcut_label = 0x7f11001e;
    public static final int abc_menu_meta_shortcut_label = 0x7f11001f;
    public static final int abc_menu_shift_shortcut_label = 0x7f110020;
    public static final int abc_menu_space_shortcut_label = 0x7f110021;
    public static final int abc_menu_sym_shortcut_label = 0x7f110022;
    public static final int abc_prepend_shortcut_label = 0x7f110023;
    public static final int abc_search_hint = 0x7f110024;
    public static final int abc_searchview_description_clear = 0x7f110025;
    public static final int abc_searchview_description_query = 0x7f110026;
    public static final int abc_searchview_description_search = 0x7f110027;
    public static final int abc_searchview_description_submit = 0x7f110028;
    public static final int abc_searchview_description_voice = 0x7f110029;
    public static final int abc_shareactionprovider_share_with = 0x7f11002a;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11002b;
    public static final int abc_toolbar_collapse_description = 0x7f11002c;
    /**
     * Numbering jumps from 0x7f11002c to 0x7f110032 here and skips again at 0x7f110033, 0x7f110036
     * and 0x7f110037, so values cannot be assumed contiguous across groups.
     */
    public static final int androidx_startup = 0x7f110032;
    public static final int app_name = 0x7f110034;
    public static final int appbar_scrolling_view_behavior = 0x7f110035;
    public static final int bottom_sheet_behavior = 0x7f110038;
    /**
     * These five fields take the consecutive values 0x7f110043 through 0x7f110047.
     */
    public static final int character_counter_content_description = 0x7f110043;
    public static final int character_counter_overflowed_content_description = 0x7f110044;
    public static final int character_counter_pattern = 0x7f110045;
    public static final int chip_text = 0x7f110046;
    public static final int clear_text_end_icon_content_description = 0x7f110047;
    public static final int error_icon_content_description = 0x7f110055;
    /**
     * The declaration wraps onto the next line only for width; the value is still the single
     * literal 0x7f110057, and no field in this table takes 0x7f110056 between it and
     * error_icon_content_description.
     */
    public static final int exposed_dropdown_menu_content_description =
            0x7f110057;
    public static final int fab_transformation_scrim_behavior = 0x7f110058;
    public static final int fab_transformation_sheet_behavior = 0x7f110059;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110062;
    public static final int icon_content_description = 0x7f110067;
    public static final int item_view_role_description = 0x7f11006b;
    /**
     * The loading_ run and the two ls fields after it form one unbroken block of six values, from
     * 0x7f1100d2 to 0x7f1100d7.
     */
    public static final int loading_empty = 0x7f1100d2;
    public static final int loading_error = 0x7f1100d3;
    public static final int loading_error2 = 0x7f1100d4;
    public static final int loading_loading = 0x7f1100d5;
    public static final int lsEmpty = 0x7f1100d6;
    public static final int lsError = 0x7f1100d7;
    /**
     * range_end (0x7f1100d9) is declared before range_start (0x7f1100da) and numbered below it,
     * following the alphabetical order of the names rather than start before end.
     */
    public static final int material_slider_range_end = 0x7f1100d9;
    public static final int material_slider_range_start = 0x7f1100da;
    /**
     * From here the mtrl_ fields run without a gap from 0x7f1100f3 to 0x7f110115, which is 0x22 +
     * 1 = 35 values. The wrapped declarations in this run change only the layout, not the values.
     */
    public static final int mtrl_badge_numberless_content_description =
            0x7f1100f3;
    public static final int mtrl_chip_close_icon_content_description = 0x7f1100f4;
    public static final int mtrl_exceed_max_badge_number_content_description =
            0x7f1100f5;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100f6;
    public static final int mtrl_picker_a11y_next_month = 0x7f1100f7;
    public static final int mtrl_picker_a11y_prev_month = 0x7f1100f8;
    public static final int mtrl_picker_announce_current_selection = 0x7f1100f9;
    public static final int mtrl_picker_cancel = 0x7f1100fa;
    public static final int mtrl_picker_confirm = 0x7f1100fb;
    public static final int mtrl_picker_date_header_selected = 0x7f1100fc;
    public static final int mtrl_picker_date_header_title = 0x7f1100fd;
    public static final int mtrl_picker_date_header_unselected = 0x7f1100fe;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f1100ff;
    public static final int mtrl_picker_invalid_format = 0x7f110100;
    public static final int mtrl_picker_invalid_format_example = 0x7f110101;
    public static final int mtrl_picker_invalid_format_use = 0x7f110102;
    public static final int mtrl_picker_invalid_range = 0x7f110103;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f110104;
    public static final int mtrl_picker_out_of_range = 0x7f110105;
    public static final int mtrl_picker_range_header_only_end_selected =
            0x7f110106;
    public static final int mtrl_picker_range_header_only_start_selected =
            0x7f110107;
    public static final int mtrl_picker_range_header_selected = 0x7f110108;
    public static final int mtrl_picker_range_header_title = 0x7f110109;
    public static final int mtrl_picker_range_header_unselected = 0x7f11010a;
    public static final int mtrl_picker_save = 0x7f11010b;
    public static final int mtrl_picker_text_input_date_hint = 0x7f11010c;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11010d;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11010e;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f11010f;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110110;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110111;
    public static final int mtrl_picker_toggle_to_calendar_input_mode =
            0x7f110112;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110113;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110114;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f110115;
    /**
     * These five fields take the consecutive values 0x7f11013a to 0x7f11013e; pipe__code_ver's
     * 0x7f110149 falls in the gap after this run.
     */
    public static final int password_toggle_content_description = 0x7f11013a;
    public static final int path_password_eye = 0x7f11013b;
    public static final int path_password_eye_mask_strike_through = 0x7f11013c;
    public static final int path_password_eye_mask_visible = 0x7f11013d;
    public static final int path_password_strike_through = 0x7f11013e;
    public static final int search_menu_title = 0x7f110152;
    public static final int status_bar_notification_info_overflow = 0x7f110158;
    /**
     * The four tab_ fields take 0x7f11015e through 0x7f110161 in name order.
     */
    public static final int tab_act = 0x7f11015e;
    public static final int tab_main = 0x7f11015f;
    public static final int tab_news = 0x7f110160;
    public static final int tab_video = 0x7f110161;
    /**
     * These are the largest values in the table, 0x7f1101ec to 0x7f1101ee. Keeping the ascending
     * order for a field declared after them would take a value above 0x7f1101ee.
     */
    public static final int web_error_hint1 = 0x7f1101ec;
    public static final int web_error_hint2 = 0x7f1101ed;
    public static final int web_retry = 0x7f1101ee;

    static {
        // This runs once, at class initialization. Because the value is set here and not inlined
        // into callers, changing it needs only this class recompiled, unlike the constants above.
        pipe__code_ver = 0x7f110149;
    }
}
