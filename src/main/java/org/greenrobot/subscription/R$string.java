/*
 * Holds integer identifiers for string entries, one public static final int per name, for other
 * code to pass wherever a string is looked up by ID. There are no methods and no mutable state;
 * the only behaviour is the static initializer, which sets the three mn_subs fields that are
 * declared without a value. Fields are not listed in name or numeric order: several short runs sit
 * at the top even though their values belong inside sequences further down. Any field that is
 * given a literal in its declaration is a compile-time constant, so other classes copy its value
 * when they are compiled and do not read this class at runtime.
 */
package org.greenrobot.subscription;

/**
 * Declared final, so it cannot be subclassed; it has no instance fields, so every value is reached
 * through the class name.
 */
public final class R$string {
    /**
     * The value is one below app_name further down (2132017331 versus 2132017332), so these two
     * names sit next to each other in the numbering even though they are far apart here.
     */
    public static final int androidx_startup = 2132017331;
    /**
     * The call_notification names form an unbroken run from 2132017391 to 2132017397, directly
     * before character_counter_content_description at 2132017398.
     */
    public static final int call_notification_answer_action = 2132017391;
    public static final int call_notification_answer_video_action = 2132017392;
    public static final int call_notification_decline_action = 2132017393;
    public static final int call_notification_hang_up_action = 2132017394;
    public static final int call_notification_incoming_text = 2132017395;
    public static final int call_notification_ongoing_text = 2132017396;
    public static final int call_notification_screening_text = 2132017397;
    /**
     * The value 2132017409 falls between common_google_play_services_install_title (2132017408)
     * and common_google_play_services_notification_ticker (2132017410) further down, so it
     * completes that run even though it is declared here.
     */
    public static final int common_google_play_services_notification_channel_name = 2132017409;
    public static final int fcm_fallback_notification_channel_label = 2132017498;
    /**
     * At 2132018262 this is the largest value in the class; the next largest is
     * tedpermission_setting at 2132018083.
     */
    public static final int version = 2132018262;
    /**
     * These four values, 2132017936 to 2132017939, fill the gap between
     * mtrl_checkbox_button_icon_path_name (2132017935) and mtrl_checkbox_state_description_checked
     * (2132017940) below.
     */
    public static final int mtrl_checkbox_button_path_checked = 2132017936;
    public static final int mtrl_checkbox_button_path_group_name = 2132017937;
    public static final int mtrl_checkbox_button_path_name = 2132017938;
    public static final int mtrl_checkbox_button_path_unchecked = 2132017939;
    /**
     * The six mtrl_switch_thumb values, 2132017983 to 2132017988, fall between
     * mtrl_picker_toggle_to_year_selection (2132017982) and mtrl_switch_track_decoration_path
     * (2132017989).
     */
    public static final int mtrl_switch_thumb_group_name = 2132017983;
    public static final int mtrl_switch_thumb_path_checked = 2132017984;
    public static final int mtrl_switch_thumb_path_morphing = 2132017985;
    public static final int mtrl_switch_thumb_path_name = 2132017986;
    public static final int mtrl_switch_thumb_path_pressed = 2132017987;
    public static final int mtrl_switch_thumb_path_unchecked = 2132017988;
    /**
     * These four values, 2132018012 to 2132018015, directly follow
     * password_toggle_content_description (2132018011).
     */
    public static final int path_password_eye = 2132018012;
    public static final int path_password_eye_mask_strike_through = 2132018013;
    public static final int path_password_eye_mask_visible = 2132018014;
    public static final int path_password_strike_through = 2132018015;
    /**
     * The value 2132017197 fills the one gap in the AMR run below, between
     * AMR_text_test_suite_load (2132017196) and AMR_text_test_suite_network (2132017198).
     */
    public static final int AMR_text_test_suite_name = 2132017197;
    /**
     * The value 2132018052 sits directly before searchbar_scrolling_view_behavior (2132018053).
     */
    public static final int search_menu_title = 2132018052;
    /**
     * The value 2132018061 lies after side_sheet_behavior (2132018057) and before
     * tedpermission_close (2132018081); the numbers between them are not used in this class.
     */
    public static final int status_bar_notification_info_overflow = 2132018061;
    /**
     * The AMR names run without a gap from 2132017152 here to 2132017215 at AMR_text_x. That is 64
     * values: the 63 declared in this block plus AMR_text_test_suite_name, which is declared
     * above.
     */
    public static final int AMRGo = 2132017152;
    public static final int AMRVersion = 2132017153;
    public static final int AMR_experiment_detail = 2132017154;
    public static final int AMR_text_ad = 2132017155;
    public static final int AMR_text_ad_all_caps = 2132017156;
    public static final int AMR_text_adv_id = 2132017157;
    public static final int AMR_text_amr_sdk_version = 2132017158;
    public static final int AMR_text_app_id = 2132017159;
    public static final int AMR_text_available_networks = 2132017160;
    public static final int AMR_text_back = 2132017161;
    public static final int AMR_text_c = 2132017162;
    public static final int AMR_text_calculated = 2132017163;
    public static final int AMR_text_deneme = 2132017164;
    public static final int AMR_text_info_big = 2132017165;
    public static final int AMR_text_install = 2132017166;
    public static final int AMR_text_n = 2132017167;
    public static final int AMR_text_network = 2132017168;
    public static final int AMR_text_only_line = 2132017169;
    public static final int AMR_text_panel_popup_info = 2132017170;
    public static final int AMR_text_priority_1 = 2132017171;
    public static final int AMR_text_raw = 2132017172;
    public static final int AMR_text_read_more = 2132017173;
    public static final int AMR_text_s = 2132017174;
    public static final int AMR_text_sdk_information = 2132017175;
    public static final int AMR_text_sdk_version = 2132017176;
    public static final int AMR_text_sponsored = 2132017177;
    public static final int AMR_text_sponsored_ad = 2132017178;
    public static final int AMR_text_test_cmp_additional_consent = 2132017179;
    public static final int AMR_text_test_cmp_gdpr_applies = 2132017180;
    public static final int AMR_text_test_cmp_id = 2132017181;
    public static final int AMR_text_test_cmp_tc_consent_string = 2132017182;
    public static final int AMR_text_test_i = 2132017183;
    public static final int AMR_text_test_suite_adapterVersion = 2132017184;
    public static final int AMR_text_test_suite_appVer = 2132017185;
    public static final int AMR_text_test_suite_availableAdapters = 2132017186;
    public static final int AMR_text_test_suite_checkErrors = 2132017187;
    public static final int AMR_text_test_suite_consent = 2132017188;
    public static final int AMR_text_test_suite_error = 2132017189;
    public static final int AMR_text_test_suite_errorInfo = 2132017190;
    public static final int AMR_text_test_suite_experiment = 2132017191;
    public static final int AMR_text_test_suite_experiment_question = 2132017192;
    public static final int AMR_text_test_suite_getZones = 2132017193;
    public static final int AMR_text_test_suite_group = 2132017194;
    public static final int AMR_text_test_suite_isChild = 2132017195;
    public static final int AMR_text_test_suite_load = 2132017196;
    public static final int AMR_text_test_suite_network = 2132017198;
    public static final int AMR_text_test_suite_networkError = 2132017199;
    public static final int AMR_text_test_suite_networkPlural = 2132017200;
    public static final int AMR_text_test_suite_networkSingular = 2132017201;
    public static final int AMR_text_test_suite_networkWarning = 2132017202;
    public static final int AMR_text_test_suite_noError = 2132017203;
    public static final int AMR_text_test_suite_noErrorInfo = 2132017204;
    public static final int AMR_text_test_suite_placement = 2132017205;
    public static final int AMR_text_test_suite_privacyStatus = 2132017206;
    public static final int AMR_text_test_suite_sdkVersion = 2132017207;
    public static final int AMR_text_test_suite_show = 2132017208;
    public static final int AMR_text_test_suite_supAdTypes = 2132017209;
    public static final int AMR_text_test_suite_title = 2132017210;
    public static final int AMR_text_test_suite_wait = 2132017211;
    public static final int AMR_text_test_suite_warningInfo = 2132017212;
    public static final int AMR_text_test_suite_zone = 2132017213;
    public static final int AMR_text_weight_fp = 2132017214;
    public static final int AMR_text_x = 2132017215;
    /**
     * The abc names take the 27 consecutive values from 2132017227 to 2132017253, one for each
     * field in this block.
     */
    public static final int abc_action_bar_home_description = 2132017227;
    public static final int abc_action_bar_up_description = 2132017228;
    public static final int abc_action_menu_overflow_description = 2132017229;
    public static final int abc_action_mode_done = 2132017230;
    public static final int abc_activity_chooser_view_see_all = 2132017231;
    public static final int abc_activitychooserview_choose_application = 2132017232;
    public static final int abc_capital_off = 2132017233;
    public static final int abc_capital_on = 2132017234;
    public static final int abc_menu_alt_shortcut_label = 2132017235;
    public static final int abc_menu_ctrl_shortcut_label = 2132017236;
    public static final int abc_menu_delete_shortcut_label = 2132017237;
    public static final int abc_menu_enter_shortcut_label = 2132017238;
    public static final int abc_menu_function_shortcut_label = 2132017239;
    public static final int abc_menu_meta_shortcut_label = 2132017240;
    public static final int abc_menu_shift_shortcut_label = 2132017241;
    public static final int abc_menu_space_shortcut_label = 2132017242;
    public static final int abc_menu_sym_shortcut_label = 2132017243;
    public static final int abc_prepend_shortcut_label = 2132017244;
    public static final int abc_search_hint = 2132017245;
    public static final int abc_searchview_description_clear = 2132017246;
    public static final int abc_searchview_description_query = 2132017247;
    public static final int abc_searchview_description_search = 2132017248;
    public static final int abc_searchview_description_submit = 2132017249;
    public static final int abc_searchview_description_voice = 2132017250;
    public static final int abc_shareactionprovider_share_with = 2132017251;
    public static final int abc_shareactionprovider_share_with_application = 2132017252;
    public static final int abc_toolbar_collapse_description = 2132017253;
    /**
     * This value continues directly after androidx_startup (2132017331), which is declared at the
     * top.
     */
    public static final int app_name = 2132017332;
    public static final int appbar_scrolling_view_behavior = 2132017333;
    public static final int bottom_sheet_behavior = 2132017366;
    public static final int bottomsheet_action_collapse = 2132017367;
    public static final int bottomsheet_action_expand = 2132017368;
    public static final int bottomsheet_action_expand_halfway = 2132017369;
    public static final int bottomsheet_drag_handle_clicked = 2132017370;
    public static final int bottomsheet_drag_handle_content_description = 2132017371;
    public static final int character_counter_content_description = 2132017398;
    public static final int character_counter_overflowed_content_description = 2132017399;
    public static final int character_counter_pattern = 2132017400;
    public static final int clear_text_end_icon_content_description = 2132017401;
    public static final int common_google_play_services_enable_button = 2132017403;
    public static final int common_google_play_services_enable_text = 2132017404;
    public static final int common_google_play_services_enable_title = 2132017405;
    public static final int common_google_play_services_install_button = 2132017406;
    public static final int common_google_play_services_install_text = 2132017407;
    public static final int common_google_play_services_install_title = 2132017408;
    public static final int common_google_play_services_notification_ticker = 2132017410;
    public static final int common_google_play_services_unknown_issue = 2132017411;
    public static final int common_google_play_services_unsupported_text = 2132017412;
    public static final int common_google_play_services_update_button = 2132017413;
    public static final int common_google_play_services_update_text = 2132017414;
    public static final int common_google_play_services_update_title = 2132017415;
    public static final int common_google_play_services_updating_text = 2132017416;
    public static final int common_google_play_services_wear_update_text = 2132017417;
    public static final int common_open_on_phone = 2132017418;
    public static final int common_signin_button_text = 2132017419;
    public static final int common_signin_button_text_long = 2132017420;
    public static final int error_a11y_label = 2132017428;
    public static final int error_icon_content_description = 2132017434;
    public static final int exposed_dropdown_menu_content_description = 2132017489;
    public static final int fab_transformation_scrim_behavior = 2132017490;
    public static final int fab_transformation_sheet_behavior = 2132017491;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017504;
    public static final int icon_content_description = 2132017505;
    public static final int item_view_role_description = 2132017507;
    /**
     * The m3 names (2132017523 to 2132017538) lead straight into the material names, which
     * continue without a gap up to material_timepicker_text_input_mode_description at 2132017560.
     */
    public static final int m3_exceed_max_badge_text_suffix = 2132017523;
    public static final int m3_ref_typeface_brand_medium = 2132017524;
    public static final int m3_ref_typeface_brand_regular = 2132017525;
    public static final int m3_ref_typeface_plain_medium = 2132017526;
    public static final int m3_ref_typeface_plain_regular = 2132017527;
    public static final int m3_sys_motion_easing_emphasized = 2132017528;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017529;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017530;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017531;
    public static final int m3_sys_motion_easing_legacy = 2132017532;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017533;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017534;
    public static final int m3_sys_motion_easing_linear = 2132017535;
    public static final int m3_sys_motion_easing_standard = 2132017536;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017537;
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017538;
    public static final int material_clock_display_divider = 2132017539;
    public static final int material_clock_toggle_content_description = 2132017540;
    public static final int material_hour_24h_suffix = 2132017541;
    public static final int material_hour_selection = 2132017542;
    public static final int material_hour_suffix = 2132017543;
    public static final int material_minute_selection = 2132017544;
    public static final int material_minute_suffix = 2132017545;
    public static final int material_motion_easing_accelerated = 2132017546;
    public static final int material_motion_easing_decelerated = 2132017547;
    public static final int material_motion_easing_emphasized = 2132017548;
    public static final int material_motion_easing_linear = 2132017549;
    public static final int material_motion_easing_standard = 2132017550;
    public static final int material_slider_range_end = 2132017551;
    public static final int material_slider_range_start = 2132017552;
    public static final int material_slider_value = 2132017553;
    public static final int material_timepicker_am = 2132017554;
    public static final int material_timepicker_clock_mode_description = 2132017555;
    public static final int material_timepicker_hour = 2132017556;
    public static final int material_timepicker_minute = 2132017557;
    public static final int material_timepicker_pm = 2132017558;
    public static final int material_timepicker_select_time = 2132017559;
    public static final int material_timepicker_text_input_mode_description = 2132017560;
    /**
     * The numbering jumps here from 2132017560 to 2132017801, so none of the values in between
     * appear in this class.
     */
    public static final int mn_license_label = 2132017801;
    /**
     * This is a blank final with no initializer, so it is not a compile-time constant. Other
     * classes read it at runtime, which forces this class to be initialized. Its value,
     * 2132017920, is set exactly once in the static block below. Deleting that assignment or
     * adding a second one is a compile error.
     */
    public static final int mn_subs_auto_renew_desc;
    /**
     * Unlike its mn_subs neighbours this one has a literal value, so callers copy 2132017922 into
     * their own code when compiled. It sits between mn_subs_auto_renew_desc (2132017920) and
     * mn_subs_show_less (2132017923); 2132017921 is not used here.
     */
    public static final int mn_subs_purchase_error = 2132017922;
    /**
     * This is also a blank final and is set to 2132017923 in the static block. It reads as 0 only
     * if it is read while that block is still running.
     */
    public static final int mn_subs_show_less;
    /**
     * This is a blank final that is set to 2132017924 in the static block, which makes it one
     * above mn_subs_show_less.
     */
    public static final int mn_subs_show_more;
    public static final int mtrl_badge_numberless_content_description = 2132017931;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017932;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017933;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017934;
    public static final int mtrl_checkbox_button_icon_path_name = 2132017935;
    public static final int mtrl_checkbox_state_description_checked = 2132017940;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017941;
    public static final int mtrl_checkbox_state_description_unchecked = 2132017942;
    public static final int mtrl_chip_close_icon_content_description = 2132017943;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017944;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017945;
    public static final int mtrl_picker_a11y_next_month = 2132017946;
    public static final int mtrl_picker_a11y_prev_month = 2132017947;
    public static final int mtrl_picker_announce_current_range_selection = 2132017948;
    public static final int mtrl_picker_announce_current_selection = 2132017949;
    public static final int mtrl_picker_announce_current_selection_none = 2132017950;
    public static final int mtrl_picker_cancel = 2132017951;
    public static final int mtrl_picker_confirm = 2132017952;
    public static final int mtrl_picker_date_header_selected = 2132017953;
    public static final int mtrl_picker_date_header_title = 2132017954;
    public static final int mtrl_picker_date_header_unselected = 2132017955;
    public static final int mtrl_picker_day_of_week_column_header = 2132017956;
    public static final int mtrl_picker_end_date_description = 2132017957;
    public static final int mtrl_picker_invalid_format = 2132017958;
    public static final int mtrl_picker_invalid_format_example = 2132017959;
    public static final int mtrl_picker_invalid_format_use = 2132017960;
    public static final int mtrl_picker_invalid_range = 2132017961;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017962;
    public static final int mtrl_picker_navigate_to_year_description = 2132017963;
    public static final int mtrl_picker_out_of_range = 2132017964;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017965;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017966;
    public static final int mtrl_picker_range_header_selected = 2132017967;
    public static final int mtrl_picker_range_header_title = 2132017968;
    public static final int mtrl_picker_range_header_unselected = 2132017969;
    public static final int mtrl_picker_save = 2132017970;
    public static final int mtrl_picker_start_date_description = 2132017971;
    public static final int mtrl_picker_text_input_date_hint = 2132017972;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017973;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017974;
    public static final int mtrl_picker_text_input_day_abbr = 2132017975;
    public static final int mtrl_picker_text_input_month_abbr = 2132017976;
    public static final int mtrl_picker_text_input_year_abbr = 2132017977;
    public static final int mtrl_picker_today_description = 2132017978;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017979;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017980;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017981;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017982;
    public static final int mtrl_switch_track_decoration_path = 2132017989;
    public static final int mtrl_switch_track_path = 2132017990;
    public static final int mtrl_timepicker_cancel = 2132017991;
    public static final int mtrl_timepicker_confirm = 2132017992;
    public static final int password_toggle_content_description = 2132018011;
    /**
     * The qw_cmn names take the 17 consecutive values from 2132018025 to 2132018041, one for each
     * field in this block.
     */
    public static final int qw_cmn_ad_attribution = 2132018025;
    public static final int qw_cmn_base_number = 2132018026;
    public static final int qw_cmn_default_draw_overlay_permission_denied_msg = 2132018027;
    public static final int qw_cmn_default_permission_denied_msg = 2132018028;
    public static final int qw_cmn_error_fetch_data = 2132018029;
    public static final int qw_cmn_error_show_consent = 2132018030;
    public static final int qw_cmn_human_resources = 2132018031;
    public static final int qw_cmn_more_apps = 2132018032;
    public static final int qw_cmn_msg_write_permission = 2132018033;
    public static final int qw_cmn_notif_permission_required = 2132018034;
    public static final int qw_cmn_old_help_extension = 2132018035;
    public static final int qw_cmn_old_plural_i = 2132018036;
    public static final int qw_cmn_our_apps = 2132018037;
    public static final int qw_cmn_publisher_name = 2132018038;
    public static final int qw_cmn_share_app_msg = 2132018039;
    public static final int qw_cmn_share_choose_one = 2132018040;
    public static final int qw_cmn_share_using = 2132018041;
    public static final int searchbar_scrolling_view_behavior = 2132018053;
    public static final int searchview_clear_text_content_description = 2132018054;
    public static final int searchview_navigation_content_description = 2132018055;
    public static final int side_sheet_accessibility_pane_title = 2132018056;
    public static final int side_sheet_behavior = 2132018057;
    /**
     * The three tedpermission values, 2132018081 to 2132018083, are the highest in the class apart
     * from version.
     */
    public static final int tedpermission_close = 2132018081;
    public static final int tedpermission_confirm = 2132018082;
    public static final int tedpermission_setting = 2132018083;

    static {
        // Class initialization runs this block once, on the first read of one of these
        // non-constant fields. Reading a literal-valued field such as mn_subs_purchase_error does
        // not trigger it, because that value is already inlined at the call site.
        mn_subs_auto_renew_desc = 2132017920;
        mn_subs_show_less = 2132017923;
        mn_subs_show_more = 2132017924;
    }

    /**
     * The constructor takes no arguments and sets nothing. The class has no instance state, so an
     * instance offers nothing beyond the static fields.
     */
    public R$string() {
    }
}
