/*
 * Maps 208 names to fixed int values, one public static final field per name, with no methods and
 * no instance state. Each value begins with the high bits 0x7f14, and the values climb strictly
 * from 0x7f14004b to 0x7f140456 in declaration order, so no two names share a number. Each field
 * is a constant variable, so code that reads one gets the number copied into its own class when it
 * is compiled. Changing a value here therefore leaves already-compiled readers holding the old
 * number until they are rebuilt. Nothing is computed or looked up at run time; callers just read a
 * field through the class name.
 */
package org.greenrobot.rate;

/**
 * The class is final and declares no constructor, so only the implicit public one exists, and an
 * instance would hold nothing because every member is static. The '$' is an ordinary identifier
 * character here, so source code names the class exactly as R$string.
 */
public final class R$string {
    /**
     * The abc_ names fill 0x7f14004b through 0x7f140065 with no gaps, each one above the last. For
     * example, 0x4b is 75 and 0x65 is 101, so 27 consecutive numbers serve the 27 abc_ fields.
     */
    public static final int abc_action_bar_home_description = 0x7f14004b;
    public static final int abc_action_bar_up_description = 0x7f14004c;
    public static final int abc_action_menu_overflow_description = 0x7f14004d;
    public static final int abc_action_mode_done = 0x7f14004e;
    public static final int abc_activity_chooser_view_see_all = 0x7f14004f;
    public static final int abc_activitychooserview_choose_application = 0x7f140050;
    /**
     * These values are compile-time constants, so they can serve directly as switch case labels.
     * Two labels with the same value would be rejected, and the strictly rising sequence keeps
     * that from happening.
     */
    public static final int abc_capital_off = 0x7f140051;
    public static final int abc_capital_on = 0x7f140052;
    public static final int abc_menu_alt_shortcut_label = 0x7f140053;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f140054;
    public static final int abc_menu_delete_shortcut_label = 0x7f140055;
    public static final int abc_menu_enter_shortcut_label = 0x7f140056;
    public static final int abc_menu_function_shortcut_label = 0x7f140057;
    public static final int abc_menu_meta_shortcut_label = 0x7f140058;
    public static final int abc_menu_shift_shortcut_label = 0x7f140059;
    public static final int abc_menu_space_shortcut_label = 0x7f14005a;
    public static final int abc_menu_sym_shortcut_label = 0x7f14005b;
    public static final int abc_prepend_shortcut_label = 0x7f14005c;
    public static final int abc_search_hint = 0x7f14005d;
    public static final int abc_searchview_description_clear = 0x7f14005e;
    public static final int abc_searchview_description_query = 0x7f14005f;
    public static final int abc_searchview_description_search = 0x7f140060;
    public static final int abc_searchview_description_submit = 0x7f140061;
    public static final int abc_searchview_description_voice = 0x7f140062;
    public static final int abc_shareactionprovider_share_with = 0x7f140063;
    public static final int abc_shareactionprovider_share_with_application = 0x7f140064;
    public static final int abc_toolbar_collapse_description = 0x7f140065;
    /**
     * The sequence jumps from 0x7f140065 to 0x7f1400b3 here, so the values are not dense. Code
     * must not derive one constant by adding an offset to another across the list, because the
     * next field is not always the previous one plus one.
     */
    public static final int androidx_startup = 0x7f1400b3;
    public static final int app_name = 0x7f1400b4;
    public static final int appbar_scrolling_view_behavior = 0x7f1400b5;
    /**
     * The values jump again, from 0x7f1400b5 to 0x7f1400d6. bottom_sheet_behavior comes before the
     * bottomsheet_ names because '_' sorts before 's', and the values follow that same name order.
     */
    public static final int bottom_sheet_behavior = 0x7f1400d6;
    public static final int bottomsheet_action_collapse = 0x7f1400d7;
    public static final int bottomsheet_action_expand = 0x7f1400d8;
    public static final int bottomsheet_action_expand_halfway = 0x7f1400d9;
    public static final int bottomsheet_drag_handle_clicked = 0x7f1400da;
    public static final int bottomsheet_drag_handle_content_description = 0x7f1400db;
    /**
     * The call_notification_ names take seven consecutive values, 0x7f1400ef through 0x7f1400f5.
     * The character_counter_ and clear_text_ names that follow continue that run through
     * 0x7f1400f9.
     */
    public static final int call_notification_answer_action = 0x7f1400ef;
    public static final int call_notification_answer_video_action = 0x7f1400f0;
    public static final int call_notification_decline_action = 0x7f1400f1;
    public static final int call_notification_hang_up_action = 0x7f1400f2;
    public static final int call_notification_incoming_text = 0x7f1400f3;
    public static final int call_notification_ongoing_text = 0x7f1400f4;
    public static final int call_notification_screening_text = 0x7f1400f5;
    public static final int character_counter_content_description = 0x7f1400f6;
    public static final int character_counter_overflowed_content_description = 0x7f1400f7;
    public static final int character_counter_pattern = 0x7f1400f8;
    public static final int clear_text_end_icon_content_description = 0x7f1400f9;
    /**
     * No field holds 0x7f1400fa, the number between the previous field and this one. The common_
     * names then run without a break from 0x7f1400fb to 0x7f14010c: that is 251 through 268, or 18
     * values for 18 fields.
     */
    public static final int common_google_play_services_enable_button = 0x7f1400fb;
    public static final int common_google_play_services_enable_text = 0x7f1400fc;
    public static final int common_google_play_services_enable_title = 0x7f1400fd;
    public static final int common_google_play_services_install_button = 0x7f1400fe;
    public static final int common_google_play_services_install_text = 0x7f1400ff;
    public static final int common_google_play_services_install_title = 0x7f140100;
    public static final int common_google_play_services_notification_channel_name = 0x7f140101;
    public static final int common_google_play_services_notification_ticker = 0x7f140102;
    public static final int common_google_play_services_unknown_issue = 0x7f140103;
    public static final int common_google_play_services_unsupported_text = 0x7f140104;
    public static final int common_google_play_services_update_button = 0x7f140105;
    public static final int common_google_play_services_update_text = 0x7f140106;
    public static final int common_google_play_services_update_title = 0x7f140107;
    public static final int common_google_play_services_updating_text = 0x7f140108;
    public static final int common_google_play_services_wear_update_text = 0x7f140109;
    public static final int common_open_on_phone = 0x7f14010a;
    public static final int common_signin_button_text = 0x7f14010b;
    public static final int common_signin_button_text_long = 0x7f14010c;
    /**
     * The next two values sit six apart, at 0x7f140114 and 0x7f14011a, so only the relative order
     * of neighbours can be relied on, not their spacing.
     */
    public static final int error_a11y_label = 0x7f140114;
    public static final int error_icon_content_description = 0x7f14011a;
    /**
     * These three values are consecutive, 0x7f140151 to 0x7f140153. The following fields skip
     * ahead to 0x7f14015a and then to 0x7f140160.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7f140151;
    public static final int fab_transformation_scrim_behavior = 0x7f140152;
    public static final int fab_transformation_sheet_behavior = 0x7f140153;
    public static final int fcm_fallback_notification_channel_label = 0x7f14015a;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f140160;
    public static final int icon_content_description = 0x7f140161;
    public static final int item_view_role_description = 0x7f140163;
    /**
     * The m3_ names occupy 0x7f140173 through 0x7f140182, which is 16 consecutive values. The
     * material_ block below starts at 0x7f140183, so the two prefixes form one unbroken run of 38
     * numbers.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f140173;
    public static final int m3_ref_typeface_brand_medium = 0x7f140174;
    public static final int m3_ref_typeface_brand_regular = 0x7f140175;
    public static final int m3_ref_typeface_plain_medium = 0x7f140176;
    public static final int m3_ref_typeface_plain_regular = 0x7f140177;
    public static final int m3_sys_motion_easing_emphasized = 0x7f140178;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f140179;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f14017a;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f14017b;
    public static final int m3_sys_motion_easing_legacy = 0x7f14017c;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f14017d;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f14017e;
    public static final int m3_sys_motion_easing_linear = 0x7f14017f;
    public static final int m3_sys_motion_easing_standard = 0x7f140180;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f140181;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f140182;
    /**
     * The material_ names continue the m3_ run with no gap and end at 0x7f140198. That is 387
     * through 408, or 22 values for 22 fields.
     */
    public static final int material_clock_display_divider = 0x7f140183;
    public static final int material_clock_toggle_content_description = 0x7f140184;
    public static final int material_hour_24h_suffix = 0x7f140185;
    public static final int material_hour_selection = 0x7f140186;
    public static final int material_hour_suffix = 0x7f140187;
    public static final int material_minute_selection = 0x7f140188;
    public static final int material_minute_suffix = 0x7f140189;
    public static final int material_motion_easing_accelerated = 0x7f14018a;
    public static final int material_motion_easing_decelerated = 0x7f14018b;
    public static final int material_motion_easing_emphasized = 0x7f14018c;
    public static final int material_motion_easing_linear = 0x7f14018d;
    public static final int material_motion_easing_standard = 0x7f14018e;
    public static final int material_slider_range_end = 0x7f14018f;
    public static final int material_slider_range_start = 0x7f140190;
    public static final int material_slider_value = 0x7f140191;
    public static final int material_timepicker_am = 0x7f140192;
    public static final int material_timepicker_clock_mode_description = 0x7f140193;
    public static final int material_timepicker_hour = 0x7f140194;
    public static final int material_timepicker_minute = 0x7f140195;
    public static final int material_timepicker_pm = 0x7f140196;
    public static final int material_timepicker_select_time = 0x7f140197;
    public static final int material_timepicker_text_input_mode_description = 0x7f140198;
    /**
     * This field is 0xf1 past the previous one: 0x7f140198 + 0xf1 = 0x7f140289. That makes it the
     * widest step in the list so far, with no field holding any value in between.
     */
    public static final int mn_license_label = 0x7f140289;
    /**
     * The mtrl_ names span 0x7f14030b to 0x7f140348 without a gap, which is 62 values for 62
     * fields. The mtrl_picker_, mtrl_switch_ and mtrl_timepicker_ groups nest inside this span in
     * name order.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f14030b;
    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f14030c;
    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f14030d;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f14030e;
    public static final int mtrl_checkbox_button_icon_path_name = 0x7f14030f;
    public static final int mtrl_checkbox_button_path_checked = 0x7f140310;
    public static final int mtrl_checkbox_button_path_group_name = 0x7f140311;
    public static final int mtrl_checkbox_button_path_name = 0x7f140312;
    public static final int mtrl_checkbox_button_path_unchecked = 0x7f140313;
    public static final int mtrl_checkbox_state_description_checked = 0x7f140314;
    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f140315;
    public static final int mtrl_checkbox_state_description_unchecked = 0x7f140316;
    public static final int mtrl_chip_close_icon_content_description = 0x7f140317;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f140318;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f140319;
    /**
     * The mtrl_picker_ names cover 0x7f14031a to 0x7f14033e, that is 794 through 830, or 37
     * consecutive values. Adding a picker name between two existing ones would require renumbering
     * every later field to keep the ascending order.
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f14031a;
    public static final int mtrl_picker_a11y_prev_month = 0x7f14031b;
    public static final int mtrl_picker_announce_current_range_selection = 0x7f14031c;
    public static final int mtrl_picker_announce_current_selection = 0x7f14031d;
    public static final int mtrl_picker_announce_current_selection_none = 0x7f14031e;
    public static final int mtrl_picker_cancel = 0x7f14031f;
    public static final int mtrl_picker_confirm = 0x7f140320;
    public static final int mtrl_picker_date_header_selected = 0x7f140321;
    public static final int mtrl_picker_date_header_title = 0x7f140322;
    public static final int mtrl_picker_date_header_unselected = 0x7f140323;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f140324;
    public static final int mtrl_picker_end_date_description = 0x7f140325;
    public static final int mtrl_picker_invalid_format = 0x7f140326;
    public static final int mtrl_picker_invalid_format_example = 0x7f140327;
    public static final int mtrl_picker_invalid_format_use = 0x7f140328;
    public static final int mtrl_picker_invalid_range = 0x7f140329;
    public static final int mtrl_picker_navigate_to_current_year_description = 0x7f14032a;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f14032b;
    public static final int mtrl_picker_out_of_range = 0x7f14032c;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f14032d;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f14032e;
    public static final int mtrl_picker_range_header_selected = 0x7f14032f;
    public static final int mtrl_picker_range_header_title = 0x7f140330;
    public static final int mtrl_picker_range_header_unselected = 0x7f140331;
    public static final int mtrl_picker_save = 0x7f140332;
    public static final int mtrl_picker_start_date_description = 0x7f140333;
    public static final int mtrl_picker_text_input_date_hint = 0x7f140334;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f140335;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f140336;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f140337;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f140338;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f140339;
    public static final int mtrl_picker_today_description = 0x7f14033a;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f14033b;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f14033c;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f14033d;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f14033e;
    /**
     * The switch and timepicker names keep the mtrl_ run going up to 0x7f140348. After that the
     * values skip to 0x7f14035b.
     */
    public static final int mtrl_switch_thumb_group_name = 0x7f14033f;
    public static final int mtrl_switch_thumb_path_checked = 0x7f140340;
    public static final int mtrl_switch_thumb_path_morphing = 0x7f140341;
    public static final int mtrl_switch_thumb_path_name = 0x7f140342;
    public static final int mtrl_switch_thumb_path_pressed = 0x7f140343;
    public static final int mtrl_switch_thumb_path_unchecked = 0x7f140344;
    public static final int mtrl_switch_track_decoration_path = 0x7f140345;
    public static final int mtrl_switch_track_path = 0x7f140346;
    public static final int mtrl_timepicker_cancel = 0x7f140347;
    public static final int mtrl_timepicker_confirm = 0x7f140348;
    /**
     * These five names hold the consecutive values 0x7f14035b through 0x7f14035f. password_ sorts
     * before path_ because 's' comes before 't', which matches the values.
     */
    public static final int password_toggle_content_description = 0x7f14035b;
    public static final int path_password_eye = 0x7f14035c;
    public static final int path_password_eye_mask_strike_through = 0x7f14035d;
    public static final int path_password_eye_mask_visible = 0x7f14035e;
    public static final int path_password_strike_through = 0x7f14035f;
    /**
     * The qw_cmn_ names run from 0x7f140369 to 0x7f140379, which is 873 through 889, or 17 values
     * with no gap.
     */
    public static final int qw_cmn_ad_attribution = 0x7f140369;
    public static final int qw_cmn_base_number = 0x7f14036a;
    public static final int qw_cmn_default_draw_overlay_permission_denied_msg = 0x7f14036b;
    public static final int qw_cmn_default_permission_denied_msg = 0x7f14036c;
    public static final int qw_cmn_error_fetch_data = 0x7f14036d;
    public static final int qw_cmn_error_show_consent = 0x7f14036e;
    public static final int qw_cmn_human_resources = 0x7f14036f;
    public static final int qw_cmn_more_apps = 0x7f140370;
    public static final int qw_cmn_msg_write_permission = 0x7f140371;
    public static final int qw_cmn_notif_permission_required = 0x7f140372;
    public static final int qw_cmn_old_help_extension = 0x7f140373;
    public static final int qw_cmn_old_plural_i = 0x7f140374;
    public static final int qw_cmn_our_apps = 0x7f140375;
    public static final int qw_cmn_publisher_name = 0x7f140376;
    public static final int qw_cmn_share_app_msg = 0x7f140377;
    public static final int qw_cmn_share_choose_one = 0x7f140378;
    public static final int qw_cmn_share_using = 0x7f140379;
    /**
     * The search_, searchbar_, searchview_ and side_sheet_ names take six consecutive values,
     * 0x7f140384 to 0x7f140389. The plain underscore in search_menu_title places it before the
     * longer searchbar and searchview names.
     */
    public static final int search_menu_title = 0x7f140384;
    public static final int searchbar_scrolling_view_behavior = 0x7f140385;
    public static final int searchview_clear_text_content_description = 0x7f140386;
    public static final int searchview_navigation_content_description = 0x7f140387;
    public static final int side_sheet_accessibility_pane_title = 0x7f140388;
    public static final int side_sheet_behavior = 0x7f140389;
    /**
     * This value stands alone at 0x7f14038d, after a skip of three numbers from the block above.
     */
    public static final int status_bar_notification_info_overflow = 0x7f14038d;
    /**
     * The tedpermission_ names take the three consecutive values 0x7f1403a1 to 0x7f1403a3.
     */
    public static final int tedpermission_close = 0x7f1403a1;
    public static final int tedpermission_confirm = 0x7f1403a2;
    public static final int tedpermission_setting = 0x7f1403a3;
    /**
     * version holds the highest value in the class, 0x7f140456, and closes the list. Any new name
     * that sorts after it would need a larger value to keep the sequence ascending.
     */
    public static final int version = 0x7f140456;
}
