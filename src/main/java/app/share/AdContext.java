/*
 * Holds a table of named int constants and nothing else: there are no methods and no instance
 * state. Every value is distinct and lies between 2131296268 and 2131298868. The values rise in
 * the same order as the field names sort by character code, so uppercase names come first and "_"
 * sorts after letters and digits of the same prefix. Most fields are compile-time constants that
 * the compiler copies into each class that reads them. Five are assigned in the static block
 * instead, so reading those five reads the field at run time and triggers this class's
 * initialization.
 */
package app.share;

/**
 * The class is final, so it cannot be subclassed. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance carries nothing; code reads the values as
 * AdContext.NAME.
 */
public final class AdContext {
    /**
     * The eight uppercase names sort before every lowercase name, so they hold the lowest values,
     * 2131296268 through 2131296289.
     */
    public static final int BOTTOM_END = 2131296268;
    
    public static final int BOTTOM_START = 2131296269;
    
    /**
     * Values skip numbers, for example from 2131296269 to 2131296280, so one constant can only be
     * computed from another by offset inside the consecutive runs noted below.
     */
    public static final int NO_DEBUG = 2131296280;
    
    public static final int SHOW_ALL = 2131296284;
    
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are consecutive, 2131296284 to 2131296286, in name
     * order.
     */
    public static final int SHOW_PATH = 2131296285;
    
    public static final int SHOW_PROGRESS = 2131296286;
    
    public static final int TOP_END = 2131296288;
    
    public static final int TOP_START = 2131296289;
    
    public static final int accelerate = 2131296291;
    
    /**
     * This value, 2131296292, sits directly below the custom-action run, because "action_" sorts
     * before "custom_".
     */
    public static final int accessibility_action_clickable_span = 2131296292;
    
    /**
     * The 32 custom actions take the consecutive values 2131296293 to 2131296324, but in text
     * order of their names (0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9). Index n is therefore
     * not _0 plus n: _2 is 2131296305, which is _0 plus 12, and _9 is 2131296324, which is _0 plus
     * 31. A lookup by index has to name each field.
     */
    public static final int accessibility_custom_action_0 = 2131296293;
    
    public static final int accessibility_custom_action_1 = 2131296294;
    
    public static final int accessibility_custom_action_10 = 2131296295;
    
    public static final int accessibility_custom_action_11 = 2131296296;
    
    public static final int accessibility_custom_action_12 = 2131296297;
    
    public static final int accessibility_custom_action_13 = 2131296298;
    
    public static final int accessibility_custom_action_14 = 2131296299;
    
    public static final int accessibility_custom_action_15 = 2131296300;
    
    public static final int accessibility_custom_action_16 = 2131296301;
    
    public static final int accessibility_custom_action_17 = 2131296302;
    
    public static final int accessibility_custom_action_18 = 2131296303;
    
    public static final int accessibility_custom_action_19 = 2131296304;
    
    /**
     * This field follows _19 (2131296304) because "19" sorts before "2" character by character.
     */
    public static final int accessibility_custom_action_2 = 2131296305;
    
    public static final int accessibility_custom_action_20 = 2131296306;
    
    public static final int accessibility_custom_action_21 = 2131296307;
    
    public static final int accessibility_custom_action_22 = 2131296308;
    
    public static final int accessibility_custom_action_23 = 2131296309;
    
    public static final int accessibility_custom_action_24 = 2131296310;
    
    public static final int accessibility_custom_action_25 = 2131296311;
    
    public static final int accessibility_custom_action_26 = 2131296312;
    
    public static final int accessibility_custom_action_27 = 2131296313;
    
    public static final int accessibility_custom_action_28 = 2131296314;
    
    public static final int accessibility_custom_action_29 = 2131296315;
    
    /**
     * This field follows _29 (2131296315) for the same text-order reason, giving 2131296316.
     */
    public static final int accessibility_custom_action_3 = 2131296316;
    
    public static final int accessibility_custom_action_30 = 2131296317;
    
    public static final int accessibility_custom_action_31 = 2131296318;
    
    public static final int accessibility_custom_action_4 = 2131296319;
    
    public static final int accessibility_custom_action_5 = 2131296320;
    
    public static final int accessibility_custom_action_6 = 2131296321;
    
    public static final int accessibility_custom_action_7 = 2131296322;
    
    public static final int accessibility_custom_action_8 = 2131296323;
    
    public static final int accessibility_custom_action_9 = 2131296324;
    
    /**
     * This value is followed by a gap of three numbers before action_bar at 2131296329.
     */
    public static final int action0 = 2131296325;
    
    /**
     * From action_bar through activity_chooser_view_content, 19 fields take the consecutive values
     * 2131296329 to 2131296347.
     */
    public static final int action_bar = 2131296329;
    
    public static final int action_bar_activity_content = 2131296330;
    
    public static final int action_bar_container = 2131296331;
    
    public static final int action_bar_root = 2131296332;
    
    public static final int action_bar_spinner = 2131296333;
    
    public static final int action_bar_subtitle = 2131296334;
    
    public static final int action_bar_title = 2131296335;
    
    public static final int action_container = 2131296336;
    
    public static final int action_context_bar = 2131296337;
    
    public static final int action_divider = 2131296338;
    
    public static final int action_image = 2131296339;
    
    public static final int action_menu_divider = 2131296340;
    
    public static final int action_menu_presenter = 2131296341;
    
    public static final int action_mode_bar = 2131296342;
    
    public static final int action_mode_bar_stub = 2131296343;
    
    public static final int action_mode_close_button = 2131296344;
    
    public static final int action_text = 2131296345;
    
    public static final int actions = 2131296346;
    
    public static final int activity_chooser_view_content = 2131296347;
    
    /**
     * There is a gap of 23 numbers here, from 2131296347 up to 2131296371.
     */
    public static final int add = 2131296371;
    
    public static final int alertTitle = 2131296380;
    
    public static final int aligned = 2131296381;
    
    public static final int animateToEnd = 2131296388;
    
    public static final int animateToStart = 2131296389;
    
    public static final int asConfigured = 2131296399;
    
    public static final int async = 2131296401;
    
    public static final int auto = 2131296404;
    
    /**
     * The auto, autoComplete, autoCompleteToEnd and autoCompleteToStart fields run 2131296404 to
     * 2131296407. automatic comes after them at 2131296409, because "C" sorts before "m".
     */
    public static final int autoComplete = 2131296405;
    
    public static final int autoCompleteToEnd = 2131296406;
    
    public static final int autoCompleteToStart = 2131296407;
    
    public static final int automatic = 2131296409;
    
    public static final int baseline = 2131296428;
    
    public static final int blocking = 2131296438;
    
    public static final int bottom = 2131296442;
    
    public static final int bounce = 2131296450;
    
    public static final int buttonPanel = 2131296463;
    
    public static final int cancel_action = 2131296469;
    
    public static final int cancel_button = 2131296471;
    
    public static final int center = 2131296484;
    
    public static final int chain = 2131296489;
    
    public static final int checkbox = 2131296492;
    
    public static final int checked = 2131296493;
    
    public static final int chip = 2131296494;
    
    /**
     * chip1 to chip3 are chip plus 1 to chip plus 3 (2131296495 to 2131296497). chip_group follows
     * at 2131296498 because "_" sorts after digits.
     */
    public static final int chip1 = 2131296495;
    
    public static final int chip2 = 2131296496;
    
    public static final int chip3 = 2131296497;
    
    public static final int chip_group = 2131296498;
    
    public static final int chronometer = 2131296499;
    
    public static final int clear_text = 2131296512;
    
    public static final int confirm_button = 2131296529;
    
    public static final int container = 2131296536;
    
    public static final int content = 2131296539;
    
    public static final int contentPanel = 2131296540;
    
    public static final int coordinator = 2131296558;
    
    public static final int cos = 2131296559;
    
    public static final int custom = 2131296566;
    
    public static final int customPanel = 2131296567;
    
    public static final int cut = 2131296569;
    
    public static final int dataBinding = 2131296571;
    
    public static final int date_picker_actions = 2131296574;
    
    public static final int decelerate = 2131296577;
    
    public static final int decelerateAndComplete = 2131296578;
    
    public static final int decor_content_parent = 2131296579;
    
    public static final int default_activity_button = 2131296580;
    
    public static final int deltaRelative = 2131296582;
    
    /**
     * The five design_ fields are consecutive, 2131296586 to 2131296590.
     */
    public static final int design_bottom_sheet = 2131296586;
    
    public static final int design_menu_item_action_area = 2131296587;
    
    public static final int design_menu_item_action_area_stub = 2131296588;
    
    public static final int design_menu_item_text = 2131296589;
    
    public static final int design_navigation_view = 2131296590;
    
    public static final int dialog_button = 2131296611;
    
    /**
     * The six drag fields are consecutive, 2131296679 to 2131296684, ordered Down, End, Left,
     * Right, Start, Up, not by direction pairs.
     */
    public static final int dragDown = 2131296679;
    
    public static final int dragEnd = 2131296680;
    
    public static final int dragLeft = 2131296681;
    
    public static final int dragRight = 2131296682;
    
    public static final int dragStart = 2131296683;
    
    public static final int dragUp = 2131296684;
    
    public static final int dropdown_menu = 2131296686;
    
    /**
     * easeIn, easeInOut and easeOut are consecutive, 2131296688 to 2131296690.
     */
    public static final int easeIn = 2131296688;
    
    public static final int easeInOut = 2131296689;
    
    public static final int easeOut = 2131296690;
    
    public static final int edit_query = 2131296692;
    
    public static final int end = 2131296697;
    
    public static final int end_padder = 2131296698;
    
    public static final int expand_activities_button = 2131296706;
    
    public static final int expanded_menu = 2131296707;
    
    public static final int fade = 2131296709;
    
    public static final int fill = 2131296713;
    
    public static final int filled = 2131296716;
    
    public static final int fixed = 2131296720;
    
    public static final int flip = 2131296729;
    
    public static final int floating = 2131296734;
    
    public static final int forever = 2131296735;
    
    public static final int fragment_container_view_tag = 2131296736;
    
    public static final int ghost_view = 2131296746;
    
    public static final int ghost_view_holder = 2131296747;
    
    public static final int glide_custom_view_target_tag = 2131296758;
    
    public static final int gone = 2131296762;
    
    public static final int group_divider = 2131296774;
    
    public static final int hardware = 2131296786;
    
    public static final int home = 2131296807;
    
    public static final int honorRequest = 2131296811;
    
    public static final int icon = 2131296817;
    
    public static final int icon_group = 2131296820;
    
    public static final int ignore = 2131296823;
    
    public static final int ignoreRequest = 2131296824;
    
    public static final int image = 2131296825;
    
    public static final int info = 2131296848;
    
    public static final int invisible = 2131296863;
    
    public static final int italic = 2131296864;
    
    /**
     * itemContainer and itemObj come before item_touch_helper_previous_elevation because uppercase
     * letters sort before "_". That field then jumps 64 numbers to 2131296930.
     */
    public static final int itemContainer = 2131296865;
    
    public static final int itemObj = 2131296866;
    
    public static final int item_touch_helper_previous_elevation = 2131296930;
    
    public static final int jumpToEnd = 2131296952;
    
    public static final int jumpToStart = 2131296953;
    
    /**
     * labeled starts after the widest gap in the table, 888 numbers above jumpToStart (2131296953
     * to 2131297841).
     */
    public static final int labeled = 2131297841;
    
    public static final int largeLabel = 2131297850;
    
    public static final int layout = 2131297853;
    
    public static final int left = 2131297854;
    
    /**
     * line1 and line3 are adjacent (2131297861, 2131297862) with no line2 field, so line3 is line1
     * plus 1, not plus 2.
     */
    public static final int line1 = 2131297861;
    
    public static final int line3 = 2131297862;
    
    public static final int linear = 2131297863;
    
    public static final int listMode = 2131297867;
    
    public static final int list_item = 2131297868;
    
    public static final int load_error_page = 2131297879;
    
    public static final int lottie_layer_name = 2131297934;
    
    /**
     * The four ls__ fields (data, empty, error, loading) are consecutive, 2131297935 to
     * 2131297938.
     */
    public static final int ls__data = 2131297935;
    
    public static final int ls__empty = 2131297936;
    
    public static final int ls__error = 2131297937;
    
    public static final int ls__loading = 2131297938;
    
    public static final int masked = 2131297944;
    
    public static final int media_actions = 2131297949;
    
    public static final int message = 2131297961;
    
    public static final int middle = 2131297963;
    
    public static final int mini = 2131297967;
    
    /**
     * month_grid through mtrl_picker_title_text, with motion_base between them, form one run of 28
     * consecutive values, 2131297997 to 2131298024.
     */
    public static final int month_grid = 2131297997;
    
    public static final int month_navigation_bar = 2131297998;
    
    public static final int month_navigation_fragment_toggle = 2131297999;
    
    public static final int month_navigation_next = 2131298000;
    
    public static final int month_navigation_previous = 2131298001;
    
    public static final int month_title = 2131298002;
    
    public static final int motion_base = 2131298003;
    
    /**
     * The 21 mtrl_ fields alone cover 2131298004 to 2131298024 in name order.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131298004;
    
    public static final int mtrl_calendar_days_of_week = 2131298005;
    
    public static final int mtrl_calendar_frame = 2131298006;
    
    public static final int mtrl_calendar_main_pane = 2131298007;
    
    public static final int mtrl_calendar_months = 2131298008;
    
    public static final int mtrl_calendar_selection_frame = 2131298009;
    
    public static final int mtrl_calendar_text_input_frame = 2131298010;
    
    public static final int mtrl_calendar_year_selector_frame = 2131298011;
    
    public static final int mtrl_card_checked_layer_id = 2131298012;
    
    public static final int mtrl_child_content_container = 2131298013;
    
    public static final int mtrl_internal_children_alpha_tag = 2131298014;
    
    public static final int mtrl_motion_snapshot_view = 2131298015;
    
    public static final int mtrl_picker_fullscreen = 2131298016;
    
    public static final int mtrl_picker_header = 2131298017;
    
    public static final int mtrl_picker_header_selection_text = 2131298018;
    
    public static final int mtrl_picker_header_title_and_selection = 2131298019;
    
    public static final int mtrl_picker_header_toggle = 2131298020;
    
    public static final int mtrl_picker_text_input_date = 2131298021;
    
    public static final int mtrl_picker_text_input_range_end = 2131298022;
    
    public static final int mtrl_picker_text_input_range_start = 2131298023;
    
    public static final int mtrl_picker_title_text = 2131298024;
    
    public static final int multiply = 2131298026;
    
    public static final int navigation_header_container = 2131298034;
    
    public static final int none = 2131298058;
    
    public static final int normal = 2131298059;
    
    public static final int notification_background = 2131298064;
    
    public static final int notification_main_column = 2131298066;
    
    public static final int notification_main_column_container = 2131298067;
    
    public static final int off = 2131298075;
    
    public static final int on = 2131298077;
    
    public static final int onAttachStateChangeListener = 2131298078;
    
    public static final int onDateChanged = 2131298079;
    
    public static final int outline = 2131298092;
    
    public static final int packed = 2131298100;
    
    public static final int parallax = 2131298103;
    
    /**
     * parent, parentPanel, parentRelative and parent_matrix are consecutive, 2131298104 to
     * 2131298107, with the underscore form last.
     */
    public static final int parent = 2131298104;
    
    public static final int parentPanel = 2131298105;
    
    public static final int parentRelative = 2131298106;
    
    public static final int parent_matrix = 2131298107;
    
    public static final int password_toggle = 2131298108;
    
    public static final int path = 2131298109;
    
    public static final int pathRelative = 2131298110;
    
    public static final int percent = 2131298115;
    
    public static final int pin = 2131298136;
    
    public static final int position = 2131298140;
    
    public static final int postLayout = 2131298141;
    
    public static final int progress_circular = 2131298158;
    
    public static final int progress_horizontal = 2131298159;
    
    public static final int radio = 2131298165;
    
    public static final int rectangles = 2131298175;
    
    public static final int restart = 2131298199;
    
    /**
     * This is a blank final, assigned exactly once in the static block. Because it is not a
     * constant expression, callers are not given a copied value and it cannot serve as a switch
     * case label or annotation value. Its value, 2131298203, still fits the ascending order
     * between restart (2131298199) and reverse (2131298204).
     */
    public static final int retryBtn;
    
    public static final int reverse = 2131298204;
    
    public static final int reverseSawtooth = 2131298205;
    
    public static final int right = 2131298207;
    
    public static final int right_icon = 2131298208;
    
    public static final int right_side = 2131298210;
    
    public static final int rounded = 2131298221;
    
    public static final int row_index_key = 2131298223;
    
    public static final int save_non_transition_alpha = 2131298233;
    
    public static final int save_overlay_view = 2131298234;
    
    public static final int sawtooth = 2131298235;
    
    public static final int scale = 2131298236;
    
    public static final int screen = 2131298255;
    
    /**
     * The four scroll fields and the ten search_ fields that follow form one run of 14 consecutive
     * values, 2131298257 to 2131298270.
     */
    public static final int scrollIndicatorDown = 2131298257;
    
    public static final int scrollIndicatorUp = 2131298258;
    
    public static final int scrollView = 2131298259;
    
    public static final int scrollable = 2131298260;
    
    public static final int search_badge = 2131298261;
    
    public static final int search_bar = 2131298262;
    
    public static final int search_button = 2131298263;
    
    public static final int search_close_btn = 2131298264;
    
    public static final int search_edit_frame = 2131298265;
    
    public static final int search_go_btn = 2131298266;
    
    public static final int search_mag_icon = 2131298267;
    
    public static final int search_plate = 2131298268;
    
    public static final int search_src_text = 2131298269;
    
    public static final int search_voice_btn = 2131298270;
    
    /**
     * select_dialog_listview (2131298279) precedes selected (2131298280) because "_" (95) sorts
     * before "e" (101).
     */
    public static final int select_dialog_listview = 2131298279;
    
    public static final int selected = 2131298280;
    
    public static final int shortcut = 2131298286;
    
    public static final int sin = 2131298294;
    
    public static final int slide = 2131298299;
    
    public static final int smallLabel = 2131298301;
    
    public static final int snackbar_action = 2131298302;
    
    public static final int snackbar_text = 2131298303;
    
    public static final int software = 2131298306;
    
    public static final int spacer = 2131298312;
    
    public static final int special_effects_controller_view_tag = 2131298313;
    
    public static final int spline = 2131298330;
    
    public static final int split_action_bar = 2131298331;
    
    public static final int spread = 2131298332;
    
    public static final int spread_inside = 2131298333;
    
    public static final int square = 2131298335;
    
    /**
     * src_atop, src_in and src_over are consecutive, 2131298336 to 2131298338.
     */
    public static final int src_atop = 2131298336;
    
    public static final int src_in = 2131298337;
    
    public static final int src_over = 2131298338;
    
    public static final int standard = 2131298343;
    
    /**
     * start, startHorizontal and startVertical are consecutive, 2131298345 to 2131298347.
     */
    public static final int start = 2131298345;
    
    public static final int startHorizontal = 2131298346;
    
    public static final int startVertical = 2131298347;
    
    public static final int staticLayout = 2131298348;
    
    public static final int staticPostLayout = 2131298349;
    
    public static final int status_bar_latest_event_content = 2131298350;
    
    public static final int stop = 2131298355;
    
    public static final int stretch = 2131298356;
    
    public static final int submenuarrow = 2131298361;
    
    public static final int submit_area = 2131298362;
    
    /**
     * tab1 to tab5 are consecutive, so tabN equals 2131298368 plus N for N from 1 to 5. For
     * example, tab3 is 2131298371. tabMode follows at 2131298374.
     */
    public static final int tab1 = 2131298369;
    
    public static final int tab2 = 2131298370;
    
    public static final int tab3 = 2131298371;
    
    public static final int tab4 = 2131298372;
    
    public static final int tab5 = 2131298373;
    
    public static final int tabMode = 2131298374;
    
    /**
     * The tag_ fields are not one run: 2131298379 to 2131298382, then 2131298386, then 2131298388
     * to 2131298390.
     */
    public static final int tag_accessibility_actions = 2131298379;
    
    public static final int tag_accessibility_clickable_spans = 2131298380;
    
    public static final int tag_accessibility_heading = 2131298381;
    
    public static final int tag_accessibility_pane_title = 2131298382;
    
    public static final int tag_screen_reader_focusable = 2131298386;
    
    public static final int tag_transition_group = 2131298388;
    
    public static final int tag_unhandled_key_event_manager = 2131298389;
    
    public static final int tag_unhandled_key_listeners = 2131298390;
    
    /**
     * The four test_ fields are consecutive, 2131298403 to 2131298406.
     */
    public static final int test_checkbox_android_button_tint = 2131298403;
    
    public static final int test_checkbox_app_button_tint = 2131298404;
    
    public static final int test_radiobutton_android_button_tint = 2131298405;
    
    public static final int test_radiobutton_app_button_tint = 2131298406;
    
    /**
     * text and text2 are adjacent, 2131298407 and 2131298408. The next text field skips to
     * 2131298411.
     */
    public static final int text = 2131298407;
    
    public static final int text2 = 2131298408;
    
    public static final int textSpacerNoButtons = 2131298411;
    
    public static final int textSpacerNoTitle = 2131298412;
    
    public static final int textWatcher = 2131298414;
    
    /**
     * The text_input_ fields (2131298415 and 2131298416) come before the textinput_ fields
     * (2131298423 to 2131298428), because "_" sorts before "i".
     */
    public static final int text_input_end_icon = 2131298415;
    
    public static final int text_input_start_icon = 2131298416;
    
    public static final int textinput_counter = 2131298423;
    
    public static final int textinput_error = 2131298424;
    
    public static final int textinput_helper_text = 2131298425;
    
    public static final int textinput_placeholder = 2131298426;
    
    public static final int textinput_prefix_text = 2131298427;
    
    public static final int textinput_suffix_text = 2131298428;
    
    public static final int time = 2131298430;
    
    public static final int title = 2131298437;
    
    /**
     * This is a blank final set in the static block like retryBtn. It gets 2131298438, between
     * title (2131298437) and titleDividerNoCustom (2131298439).
     */
    public static final int titleBar;
    
    public static final int titleDividerNoCustom = 2131298439;
    
    public static final int title_template = 2131298450;
    
    /**
     * This is another blank final from the static block. Its value, 2131298462, sits two below top
     * (2131298464).
     */
    public static final int toolbarContainer;
    
    public static final int top = 2131298464;
    
    public static final int topPanel = 2131298465;
    
    public static final int touch_outside = 2131298471;
    
    /**
     * The five transition_ fields are consecutive, 2131298474 to 2131298478.
     */
    public static final int transition_current_scene = 2131298474;
    
    public static final int transition_layout_save = 2131298475;
    
    public static final int transition_position = 2131298476;
    
    public static final int transition_scene_layoutid_cache = 2131298477;
    
    public static final int transition_transform = 2131298478;
    
    public static final int triangle = 2131298479;
    
    /**
     * There is a gap of 311 numbers here, from triangle at 2131298479 up to 2131298790.
     */
    public static final int unchecked = 2131298790;
    
    public static final int uniform = 2131298791;
    
    public static final int unlabeled = 2131298792;
    
    public static final int up = 2131298793;
    
    public static final int view_offset_helper = 2131298811;
    
    /**
     * The three view_tree_ fields are consecutive, 2131298813 to 2131298815.
     */
    public static final int view_tree_lifecycle_owner = 2131298813;
    
    public static final int view_tree_saved_state_registry_owner = 2131298814;
    
    public static final int view_tree_view_model_store_owner = 2131298815;
    
    public static final int visible = 2131298818;
    
    public static final int visible_removing_fragment_view_tag = 2131298819;
    
    /**
     * webContainer and webView are both blank finals. The static block sets them to 2131298824 and
     * 2131298825, so webView is webContainer plus 1.
     */
    public static final int webContainer;
    
    public static final int webView;
    
    public static final int withinBounds = 2131298851;
    
    public static final int wrap = 2131298852;
    
    public static final int wrap_content = 2131298853;
    
    /**
     * This is the highest value in the table, 2131298868, which is 2600 above BOTTOM_END.
     */
    public static final int zero_corner_chip = 2131298868;
    
    static {
        // The block runs once, during class initialization. Reading any of these five fields from
        // another class triggers that initialization, while reading the literal-valued fields does
        // not, since their values are copied into the reading class.
        retryBtn = 2131298203;
        titleBar = 2131298438;
        toolbarContainer = 2131298462;
        webContainer = 2131298824;
        // This assignment gives webView the value one above webContainer, matching the name order.
        webView = 2131298825;
    }
}
