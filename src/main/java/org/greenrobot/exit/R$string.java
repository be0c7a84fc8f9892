/*
 * Maps each string name to a fixed int id through one public static final int field per name, with
 * no methods, state or call order. Every value packs the platform's resource id layout into 32
 * bits: the top byte is the package, the next byte is the type and the low 16 bits are the entry.
 * Here all of them start 0x7F14, so only the entry part differs. Since each field is a
 * compile-time constant, javac copies the number into every class that reads it, so a changed
 * value reaches those classes only after they are recompiled. Declaration order does not follow
 * numeric order and has no effect on any value.
 */
package org.greenrobot.exit;

/**
 * Final and made only of static constants, so no subclass can hide a field and nothing needs an
 * instance to read one.
 */
public final class R$string {
    /**
     * Worked split: 2132017535 is 0x7F14017F, giving package byte 0x7F, type byte 0x14 and entry
     * 0x017F, which is 383; it is the eighth of eleven consecutive m3_sys_motion_easing entries,
     * 2132017528 to 2132017538.
     */
    public static final int m3_sys_motion_easing_linear = 2132017535;
    /**
     * Smallest value in the class, 2132017227 or 0x7F14004B, entry 75; it opens an unbroken run of
     * 27 abc_ entries ending at 2132017253, whose fields are scattered through the list rather
     * than declared together.
     */
    public static final int abc_action_bar_home_description = 2132017227;
    public static final int m3_sys_motion_easing_legacy_accelerate = 2132017533;
    /**
     * Entry 0xD9, 217; bottom_sheet_behavior and the five bottomsheet_ names fill 2132017366 to
     * 2132017371 in the order their names sort, and bottom_sheet_behavior, whose underscore sorts
     * before 's', takes the lowest.
     */
    public static final int bottomsheet_action_expand_halfway = 2132017369;
    public static final int mtrl_picker_invalid_range = 2132017961;
    /**
     * Like every value here it is below 2147483647, because the top byte 0x7F leaves the sign bit
     * clear, so the id stays positive as a Java int.
     */
    public static final int appbar_scrolling_view_behavior = 2132017333;
    public static final int material_slider_range_end = 2132017551;
    /**
     * The m3_ref_typeface_ names hold 2132017524 to 2132017527, brand before plain, between
     * m3_exceed_max_badge_text_suffix at 2132017523 and the easing run.
     */
    public static final int m3_ref_typeface_plain_medium = 2132017526;
    public static final int error_icon_content_description = 2132017434;
    public static final int material_motion_easing_decelerated = 2132017547;
    /**
     * 2132018031 is 0x7F14036F, entry 879, the seventh of 17 qw_cmn_ entries that run without a
     * gap from 2132018025 to 2132018041.
     */
    public static final int qw_cmn_human_resources = 2132018031;
    public static final int m3_sys_motion_easing_emphasized = 2132017528;
    public static final int mtrl_exceed_max_badge_number_content_description = 2132017944;
    public static final int qw_cmn_old_plural_i = 2132018036;
    public static final int call_notification_answer_video_action = 2132017392;
    public static final int mtrl_picker_range_header_selected = 2132017967;
    public static final int m3_sys_motion_easing_emphasized_path_data = 2132017531;
    /**
     * tedpermission_close, _confirm and _setting hold 2132018081, 2132018082 and 2132018083, three
     * adjacent entries declared in an unrelated order.
     */
    public static final int tedpermission_confirm = 2132018082;
    public static final int abc_prepend_shortcut_label = 2132017244;
    public static final int mtrl_checkbox_button_path_group_name = 2132017937;
    public static final int mtrl_picker_text_input_day_abbr = 2132017975;
    public static final int mtrl_picker_a11y_prev_month = 2132017947;
    public static final int qw_cmn_ad_attribution = 2132018025;
    public static final int qw_cmn_base_number = 2132018026;
    /**
     * One of the common_ constants filling 2132017403 to 2132017420 without a gap; 2132017402,
     * just below, has no field here.
     */
    public static final int common_google_play_services_unknown_issue = 2132017411;
    public static final int abc_menu_sym_shortcut_label = 2132017243;
    public static final int m3_exceed_max_badge_text_suffix = 2132017523;
    public static final int tedpermission_setting = 2132018083;
    public static final int mtrl_switch_track_decoration_path = 2132017989;
    public static final int material_motion_easing_accelerated = 2132017546;
    /**
     * 2132017498, entry 346 or 0x15A, stands alone: the nearest values declared here are
     * 2132017491 and 2132017504.
     */
    public static final int fcm_fallback_notification_channel_label = 2132017498;
    public static final int abc_action_menu_overflow_description = 2132017229;
    public static final int bottomsheet_action_expand = 2132017368;
    public static final int character_counter_pattern = 2132017400;
    public static final int mtrl_badge_numberless_content_description = 2132017931;
    /**
     * The two default_ messages take 2132018027 and 2132018028, the draw_overlay one first, as its
     * name sorts before permission.
     */
    public static final int qw_cmn_default_permission_denied_msg = 2132018028;
    public static final int path_password_eye_mask_visible = 2132018014;
    public static final int abc_capital_off = 2132017233;
    public static final int mtrl_switch_thumb_path_name = 2132017986;
    public static final int mtrl_timepicker_cancel = 2132017991;
    public static final int abc_activity_chooser_view_see_all = 2132017231;
    public static final int abc_menu_space_shortcut_label = 2132017242;
    public static final int mtrl_checkbox_button_icon_path_checked = 2132017932;
    public static final int material_hour_suffix = 2132017543;
    public static final int abc_menu_shift_shortcut_label = 2132017241;
    public static final int m3_ref_typeface_plain_regular = 2132017527;
    public static final int mtrl_picker_a11y_next_month = 2132017946;
    public static final int material_clock_toggle_content_description = 2132017540;
    public static final int password_toggle_content_description = 2132018011;
    public static final int bottom_sheet_behavior = 2132017366;
    public static final int m3_sys_motion_easing_legacy = 2132017532;
    public static final int call_notification_screening_text = 2132017397;
    public static final int m3_sys_motion_easing_legacy_decelerate = 2132017534;
    /**
     * Largest value, 2132018262 or 0x7F140456, entry 1110; the closest value below it here is
     * 2132018083, so the 178 entry numbers in between have no constant in this class.
     */
    public static final int version = 2132018262;
    public static final int mtrl_picker_range_header_title = 2132017968;
    public static final int qw_cmn_error_fetch_data = 2132018029;
    public static final int tedpermission_close = 2132018081;
    public static final int abc_searchview_description_query = 2132017247;
    public static final int mtrl_picker_invalid_format_use = 2132017960;
    public static final int hide_bottom_view_on_scroll_behavior = 2132017504;
    public static final int m3_sys_motion_easing_standard_accelerate = 2132017537;
    public static final int qw_cmn_share_choose_one = 2132018040;
    public static final int qw_cmn_more_apps = 2132018032;
    public static final int abc_toolbar_collapse_description = 2132017253;
    public static final int abc_menu_ctrl_shortcut_label = 2132017236;
    public static final int mtrl_switch_track_path = 2132017990;
    public static final int abc_shareactionprovider_share_with = 2132017251;
    public static final int mtrl_picker_date_header_title = 2132017954;
    public static final int mtrl_picker_save = 2132017970;
    public static final int common_google_play_services_install_text = 2132017407;
    public static final int character_counter_content_description = 2132017398;
    /**
     * The mtrl_checkbox_ names use 2132017932 through 2132017942, icon_path entries first, and
     * mtrl_chip_close_icon_content_description follows at 2132017943.
     */
    public static final int mtrl_checkbox_button_path_checked = 2132017936;
    /**
     * Stands between side_sheet_behavior at 2132018057 and tedpermission_close at 2132018081, with
     * no other constant in that span.
     */
    public static final int status_bar_notification_info_overflow = 2132018061;
    public static final int abc_activitychooserview_choose_application = 2132017232;
    public static final int abc_action_mode_done = 2132017230;
    public static final int abc_menu_alt_shortcut_label = 2132017235;
    public static final int path_password_eye_mask_strike_through = 2132018013;
    public static final int mtrl_switch_thumb_path_morphing = 2132017985;
    public static final int mtrl_picker_confirm = 2132017952;
    public static final int m3_sys_motion_easing_standard = 2132017536;
    public static final int material_motion_easing_linear = 2132017549;
    public static final int material_hour_24h_suffix = 2132017541;
    public static final int item_view_role_description = 2132017507;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 2132017529;
    public static final int mtrl_switch_thumb_group_name = 2132017983;
    public static final int m3_ref_typeface_brand_regular = 2132017525;
    public static final int mtrl_checkbox_state_description_checked = 2132017940;
    public static final int material_timepicker_hour = 2132017556;
    public static final int common_google_play_services_update_text = 2132017414;
    public static final int mtrl_chip_close_icon_content_description = 2132017943;
    public static final int searchview_clear_text_content_description = 2132018054;
    public static final int bottomsheet_drag_handle_content_description = 2132017371;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 2132017530;
    public static final int mtrl_checkbox_button_path_name = 2132017938;
    public static final int mtrl_checkbox_button_icon_path_name = 2132017935;
    public static final int qw_cmn_share_using = 2132018041;
    /**
     * 2132017332, entry 0xB4 or 180, between androidx_startup at 2132017331 and
     * appbar_scrolling_view_behavior at 2132017333. Removing or renaming this field breaks
     * compilation of source that names it, while classes compiled earlier keep the inlined
     * 2132017332 and still run.
     */
    public static final int app_name = 2132017332;
    public static final int fab_transformation_sheet_behavior = 2132017491;
    public static final int material_slider_range_start = 2132017552;
    public static final int material_clock_display_divider = 2132017539;
    public static final int mtrl_picker_date_header_selected = 2132017953;
    public static final int searchview_navigation_content_description = 2132018055;
    public static final int mtrl_picker_invalid_format_example = 2132017959;
    public static final int bottomsheet_action_collapse = 2132017367;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2132017974;
    public static final int m3_ref_typeface_brand_medium = 2132017524;
    public static final int mtrl_picker_range_header_unselected = 2132017969;
    public static final int mtrl_picker_text_input_year_abbr = 2132017977;
    public static final int mtrl_picker_today_description = 2132017978;
    public static final int icon_content_description = 2132017505;
    public static final int side_sheet_behavior = 2132018057;
    public static final int abc_action_bar_up_description = 2132017228;
    public static final int abc_capital_on = 2132017234;
    public static final int abc_menu_delete_shortcut_label = 2132017237;
    public static final int abc_menu_enter_shortcut_label = 2132017238;
    public static final int abc_menu_function_shortcut_label = 2132017239;
    public static final int abc_menu_meta_shortcut_label = 2132017240;
    public static final int abc_search_hint = 2132017245;
    public static final int abc_searchview_description_clear = 2132017246;
    public static final int abc_searchview_description_search = 2132017248;
    public static final int abc_searchview_description_submit = 2132017249;
    public static final int abc_searchview_description_voice = 2132017250;
    public static final int abc_shareactionprovider_share_with_application = 2132017252;
    /**
     * Opens a gap: the abc_ run ends at 2132017253 and this is 2132017331, so the 77 entry numbers
     * between them have no constant here.
     */
    public static final int androidx_startup = 2132017331;
    public static final int bottomsheet_drag_handle_clicked = 2132017370;
    /**
     * The call_notification_ names take seven consecutive entries, 2132017391 to 2132017397, and
     * the character_counter_ trio follows at 2132017398 to 2132017400.
     */
    public static final int call_notification_answer_action = 2132017391;
    public static final int call_notification_decline_action = 2132017393;
    public static final int call_notification_hang_up_action = 2132017394;
    public static final int call_notification_incoming_text = 2132017395;
    public static final int call_notification_ongoing_text = 2132017396;
    public static final int character_counter_overflowed_content_description = 2132017399;
    public static final int clear_text_end_icon_content_description = 2132017401;
    public static final int common_google_play_services_enable_button = 2132017403;
    public static final int common_google_play_services_enable_text = 2132017404;
    public static final int common_google_play_services_enable_title = 2132017405;
    public static final int common_google_play_services_install_button = 2132017406;
    public static final int common_google_play_services_install_title = 2132017408;
    public static final int common_google_play_services_notification_channel_name = 2132017409;
    public static final int common_google_play_services_notification_ticker = 2132017410;
    public static final int common_google_play_services_unsupported_text = 2132017412;
    public static final int common_google_play_services_update_button = 2132017413;
    public static final int common_google_play_services_update_title = 2132017415;
    public static final int common_google_play_services_updating_text = 2132017416;
    public static final int common_google_play_services_wear_update_text = 2132017417;
    public static final int common_open_on_phone = 2132017418;
    public static final int common_signin_button_text = 2132017419;
    public static final int common_signin_button_text_long = 2132017420;
    public static final int error_a11y_label = 2132017428;
    public static final int exposed_dropdown_menu_content_description = 2132017489;
    public static final int fab_transformation_scrim_behavior = 2132017490;
    /**
     * Last of the m3_sys_motion_easing run at 2132017538; the 22 material_ entries begin right
     * after at 2132017539 and run to 2132017560.
     */
    public static final int m3_sys_motion_easing_standard_decelerate = 2132017538;
    public static final int material_hour_selection = 2132017542;
    public static final int material_minute_selection = 2132017544;
    public static final int material_minute_suffix = 2132017545;
    public static final int material_motion_easing_emphasized = 2132017548;
    public static final int material_motion_easing_standard = 2132017550;
    public static final int material_slider_value = 2132017553;
    public static final int material_timepicker_am = 2132017554;
    public static final int material_timepicker_clock_mode_description = 2132017555;
    public static final int material_timepicker_minute = 2132017557;
    public static final int material_timepicker_pm = 2132017558;
    public static final int material_timepicker_select_time = 2132017559;
    public static final int material_timepicker_text_input_mode_description = 2132017560;
    /**
     * 2132017801, entry 649 or 0x289, is isolated: the nearest values here are 2132017560 below
     * and 2132017931 above.
     */
    public static final int mn_license_label = 2132017801;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2132017933;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2132017934;
    public static final int mtrl_checkbox_button_path_unchecked = 2132017939;
    public static final int mtrl_checkbox_state_description_indeterminate = 2132017941;
    public static final int mtrl_checkbox_state_description_unchecked = 2132017942;
    public static final int mtrl_exceed_max_badge_number_suffix = 2132017945;
    /**
     * The mtrl_picker_ constants cover 37 consecutive entries, 2132017946 through 2132017982, with
     * every number in that span declared.
     */
    public static final int mtrl_picker_announce_current_range_selection = 2132017948;
    public static final int mtrl_picker_announce_current_selection = 2132017949;
    public static final int mtrl_picker_announce_current_selection_none = 2132017950;
    public static final int mtrl_picker_cancel = 2132017951;
    public static final int mtrl_picker_date_header_unselected = 2132017955;
    public static final int mtrl_picker_day_of_week_column_header = 2132017956;
    public static final int mtrl_picker_end_date_description = 2132017957;
    public static final int mtrl_picker_invalid_format = 2132017958;
    public static final int mtrl_picker_navigate_to_current_year_description = 2132017962;
    public static final int mtrl_picker_navigate_to_year_description = 2132017963;
    public static final int mtrl_picker_out_of_range = 2132017964;
    public static final int mtrl_picker_range_header_only_end_selected = 2132017965;
    public static final int mtrl_picker_range_header_only_start_selected = 2132017966;
    public static final int mtrl_picker_start_date_description = 2132017971;
    public static final int mtrl_picker_text_input_date_hint = 2132017972;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2132017973;
    public static final int mtrl_picker_text_input_month_abbr = 2132017976;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2132017979;
    public static final int mtrl_picker_toggle_to_day_selection = 2132017980;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2132017981;
    public static final int mtrl_picker_toggle_to_year_selection = 2132017982;
    /**
     * The mtrl_switch_ constants fill 2132017983 to 2132017990, after which the two
     * mtrl_timepicker_ entries take 2132017991 and 2132017992.
     */
    public static final int mtrl_switch_thumb_path_checked = 2132017984;
    public static final int mtrl_switch_thumb_path_pressed = 2132017987;
    public static final int mtrl_switch_thumb_path_unchecked = 2132017988;
    public static final int mtrl_timepicker_confirm = 2132017992;
    /**
     * path_password_eye and its mask and strike_through variants take 2132018012 to 2132018015,
     * directly after password_toggle_content_description at 2132018011.
     */
    public static final int path_password_eye = 2132018012;
    public static final int path_password_strike_through = 2132018015;
    /**
     * 2132018027 is 0x7F14036B, entry 875, the third of the qw_cmn_ run after ad_attribution and
     * base_number.
     */
    public static final int qw_cmn_default_draw_overlay_permission_denied_msg = 2132018027;
    public static final int qw_cmn_error_show_consent = 2132018030;
    public static final int qw_cmn_msg_write_permission = 2132018033;
    public static final int qw_cmn_notif_permission_required = 2132018034;
    public static final int qw_cmn_old_help_extension = 2132018035;
    public static final int qw_cmn_our_apps = 2132018037;
    public static final int qw_cmn_publisher_name = 2132018038;
    public static final int qw_cmn_share_app_msg = 2132018039;
    /**
     * search_menu_title at 2132018052 opens a run to 2132018057 shared with the searchbar_,
     * searchview_ and side_sheet_ names; 2132018042 to 2132018051 have no field here.
     */
    public static final int search_menu_title = 2132018052;
    public static final int searchbar_scrolling_view_behavior = 2132018053;
    /**
     * 2132018056 is 0x7F140388, entry 904, one below side_sheet_behavior.
     */
    public static final int side_sheet_accessibility_pane_title = 2132018056;
}
