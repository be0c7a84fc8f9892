/*
 * Holds 845 named int constants and nothing else: no methods, no instance state and no required
 * call order. Each value is a compile-time constant that begins with 0x7f06. The values rise
 * strictly in declaration order, and the names are declared in plain string order, so sorting by
 * name and sorting by value give the same sequence. Since every field is a static final int with a
 * literal initializer, javac copies each value into any class that uses it, so callers compiled
 * earlier keep the old number until they are recompiled.
 */
package org.greenrobot.background_remover;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, but
 * an instance would carry nothing because every member is static. The dollar sign is an ordinary
 * identifier character here, so this top-level class is named R$color exactly, and source code
 * reaches its fields as R$color.name.
 */
public final class R$color {
    /**
     * Each field is a constant variable, so it can serve as a switch case label and is inlined at
     * every use site. Worked number: 0x7f06001b is 0x7f060000 (2131099648) plus 0x1b (27), which
     * gives 2131099675. The first pair shows that a name ending in _dark sorts before the same
     * name ending in _light, so the dark value here is one less than the light value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f06001b;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f06001c;
    public static final int abc_btn_colored_borderless_text_material = 0x7f06001d;
    public static final int abc_btn_colored_text_material = 0x7f06001e;
    public static final int abc_color_highlight_material = 0x7f06001f;
    public static final int abc_decor_view_status_guard = 0x7f060020;
    public static final int abc_decor_view_status_guard_light = 0x7f060021;
    public static final int abc_hint_foreground_material_dark = 0x7f060022;
    public static final int abc_hint_foreground_material_light = 0x7f060023;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060024;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060025;
    public static final int abc_primary_text_material_dark = 0x7f060026;
    public static final int abc_primary_text_material_light = 0x7f060027;
    /**
     * The bare name abc_search_url_text sorts before its _normal, _pressed and _selected variants
     * because a shorter prefix sorts first, so it takes 0x7f060028 and the three variants follow
     * at 0x29 to 0x2b.
     */
    public static final int abc_search_url_text = 0x7f060028;
    public static final int abc_search_url_text_normal = 0x7f060029;
    public static final int abc_search_url_text_pressed = 0x7f06002a;
    public static final int abc_search_url_text_selected = 0x7f06002b;
    public static final int abc_secondary_text_material_dark = 0x7f06002c;
    public static final int abc_secondary_text_material_light = 0x7f06002d;
    public static final int abc_tint_btn_checkable = 0x7f06002e;
    public static final int abc_tint_default = 0x7f06002f;
    public static final int abc_tint_edittext = 0x7f060030;
    public static final int abc_tint_seek_thumb = 0x7f060031;
    public static final int abc_tint_spinner = 0x7f060032;
    public static final int abc_tint_switch_track = 0x7f060033;
    /**
     * Mixed-case names are ordered by character code, so dividerDark (0x35) comes before
     * dividerLight (0x36) and both come before special_button (0x37), because 'd' sorts before
     * 's'.
     */
    public static final int about_libraries_card = 0x7f060034;
    public static final int about_libraries_dividerDark_openSource = 0x7f060035;
    public static final int about_libraries_dividerLight_openSource = 0x7f060036;
    public static final int about_libraries_special_button_openSource = 0x7f060037;
    public static final int about_libraries_text_openSource = 0x7f060038;
    public static final int about_libraries_title_openSource = 0x7f060039;
    public static final int accent_material_dark = 0x7f06003a;
    public static final int accent_material_light = 0x7f06003b;
    /**
     * The value jumps from 0x7f06003b to 0x7f06004b, a step of 16 rather than 1. Neighbouring
     * constants are therefore not always one apart, and no identifier should be computed by adding
     * an offset to another field's value.
     */
    public static final int androidx_core_ripple_material_light = 0x7f06004b;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06004c;
    public static final int background_floating_material_dark = 0x7f06004d;
    public static final int background_floating_material_light = 0x7f06004e;
    public static final int background_material_dark = 0x7f06004f;
    public static final int background_material_light = 0x7f060050;
    /**
     * Another jump, from 0x7f060050 to 0x7f060067 (23), so the spacing between consecutive fields
     * has to be read from each field and cannot be assumed.
     */
    public static final int bright_foreground_disabled_material_dark = 0x7f060067;
    public static final int bright_foreground_disabled_material_light = 0x7f060068;
    public static final int bright_foreground_inverse_material_dark = 0x7f060069;
    public static final int bright_foreground_inverse_material_light = 0x7f06006a;
    public static final int bright_foreground_material_dark = 0x7f06006b;
    public static final int bright_foreground_material_light = 0x7f06006c;
    /**
     * The step from 0x7f06006c to 0x7f060071 is 5. Within the button and call_notification group
     * the values are then consecutive again.
     */
    public static final int button_material_dark = 0x7f060071;
    public static final int button_material_light = 0x7f060072;
    public static final int call_notification_answer_color = 0x7f060073;
    public static final int call_notification_decline_color = 0x7f060074;
    public static final int cardview_dark_background = 0x7f060075;
    public static final int cardview_light_background = 0x7f060076;
    public static final int cardview_shadow_end_color = 0x7f060077;
    public static final int cardview_shadow_start_color = 0x7f060078;
    /**
     * These three camelCase names fall between cardview_ and common_ in string order: "col" sorts
     * before "com" because 'l' precedes 'm'. So colorAccent, colorFirst and colorOnPrimary take
     * 0x79 to 0x7b, and 0x7c is skipped before common_ starts.
     */
    public static final int colorAccent = 0x7f060079;
    public static final int colorFirst = 0x7f06007a;
    public static final int colorOnPrimary = 0x7f06007b;
    /**
     * The eleven common_google_signin_btn_ entries run without a gap from 0x7d to 0x87. As before,
     * _dark entries sort before _light ones, and the shorter base name sorts before its suffixed
     * variants.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f06007d;
    public static final int common_google_signin_btn_text_dark_default = 0x7f06007e;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f06007f;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060080;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060081;
    public static final int common_google_signin_btn_text_light = 0x7f060082;
    public static final int common_google_signin_btn_text_light_default = 0x7f060083;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060084;
    public static final int common_google_signin_btn_text_light_focused = 0x7f060085;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f060086;
    public static final int common_google_signin_btn_tint = 0x7f060087;
    public static final int dark_immersive_bars = 0x7f060088;
    public static final int dark_nav_bar = 0x7f060089;
    public static final int description_divider = 0x7f06008a;
    public static final int design_bottom_navigation_shadow_color = 0x7f06008b;
    public static final int design_box_stroke_color = 0x7f06008c;
    /**
     * The design_dark_default_ block (0x8d to 0x99) sorts before design_default_ (0x9a to 0xa6)
     * because "dark" sorts before "default" at the fourth letter ('r' precedes 'f'). Each block
     * holds thirteen entries with the same suffixes in the same order, so a matching entry in the
     * second block is 13 higher. For example, design_default_color_background (0x9a) is
     * design_dark_default_color_background (0x8d) plus 13.
     */
    public static final int design_dark_default_color_background = 0x7f06008d;
    public static final int design_dark_default_color_error = 0x7f06008e;
    public static final int design_dark_default_color_on_background = 0x7f06008f;
    public static final int design_dark_default_color_on_error = 0x7f060090;
    public static final int design_dark_default_color_on_primary = 0x7f060091;
    public static final int design_dark_default_color_on_secondary = 0x7f060092;
    public static final int design_dark_default_color_on_surface = 0x7f060093;
    public static final int design_dark_default_color_primary = 0x7f060094;
    public static final int design_dark_default_color_primary_dark = 0x7f060095;
    public static final int design_dark_default_color_primary_variant = 0x7f060096;
    public static final int design_dark_default_color_secondary = 0x7f060097;
    public static final int design_dark_default_color_secondary_variant = 0x7f060098;
    public static final int design_dark_default_color_surface = 0x7f060099;
    public static final int design_default_color_background = 0x7f06009a;
    public static final int design_default_color_error = 0x7f06009b;
    public static final int design_default_color_on_background = 0x7f06009c;
    public static final int design_default_color_on_error = 0x7f06009d;
    public static final int design_default_color_on_primary = 0x7f06009e;
    public static final int design_default_color_on_secondary = 0x7f06009f;
    public static final int design_default_color_on_surface = 0x7f0600a0;
    public static final int design_default_color_primary = 0x7f0600a1;
    public static final int design_default_color_primary_dark = 0x7f0600a2;
    public static final int design_default_color_primary_variant = 0x7f0600a3;
    public static final int design_default_color_secondary = 0x7f0600a4;
    public static final int design_default_color_secondary_variant = 0x7f0600a5;
    public static final int design_default_color_surface = 0x7f0600a6;
    public static final int design_error = 0x7f0600a7;
    public static final int design_fab_shadow_end_color = 0x7f0600a8;
    public static final int design_fab_shadow_mid_color = 0x7f0600a9;
    public static final int design_fab_shadow_start_color = 0x7f0600aa;
    public static final int design_fab_stroke_end_inner_color = 0x7f0600ab;
    public static final int design_fab_stroke_end_outer_color = 0x7f0600ac;
    public static final int design_fab_stroke_top_inner_color = 0x7f0600ad;
    public static final int design_fab_stroke_top_outer_color = 0x7f0600ae;
    public static final int design_icon_tint = 0x7f0600af;
    public static final int design_snackbar_background_color = 0x7f0600b0;
    /**
     * The value skips from 0x7f0600b0 to 0x7f0600b3 (3), then runs on by ones through 0xb6.
     */
    public static final int dim_foreground_disabled_material_dark = 0x7f0600b3;
    public static final int dim_foreground_disabled_material_light = 0x7f0600b4;
    public static final int dim_foreground_material_dark = 0x7f0600b5;
    public static final int dim_foreground_material_light = 0x7f0600b6;
    /**
     * Another skip follows, from 0xb6 to 0xb8, and then from 0xb9 to 0xc2 before
     * foreground_material_dark, so the even offset between the dark and light members of a pair
     * does not extend to the next pair.
     */
    public static final int error_color_material_dark = 0x7f0600b8;
    public static final int error_color_material_light = 0x7f0600b9;
    public static final int foreground_material_dark = 0x7f0600c2;
    public static final int foreground_material_light = 0x7f0600c3;
    public static final int highlighted_text_material_dark = 0x7f0600c4;
    public static final int highlighted_text_material_light = 0x7f0600c5;
    public static final int immersive_bars = 0x7f0600c6;
    /**
     * The m3_ block starts at 0x7f0600c7 and runs without a gap through 0x7f060279 at
     * m3_tonal_button_ripple_color_selector, 435 consecutive values. Inside this range only, an
     * offset between two m3_ names equals the difference of their sorted positions.
     */
    public static final int m3_appbar_overlay_color = 0x7f0600c7;
    public static final int m3_assist_chip_icon_tint_color = 0x7f0600c8;
    public static final int m3_assist_chip_stroke_color = 0x7f0600c9;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f0600ca;
    public static final int m3_button_background_color_selector = 0x7f0600cb;
    public static final int m3_button_foreground_color_selector = 0x7f0600cc;
    public static final int m3_button_outline_color_selector = 0x7f0600cd;
    public static final int m3_button_ripple_color = 0x7f0600ce;
    public static final int m3_button_ripple_color_selector = 0x7f0600cf;
    public static final int m3_calendar_item_disabled_text = 0x7f0600d0;
    public static final int m3_calendar_item_stroke_color = 0x7f0600d1;
    public static final int m3_card_foreground_color = 0x7f0600d2;
    public static final int m3_card_ripple_color = 0x7f0600d3;
    public static final int m3_card_stroke_color = 0x7f0600d4;
    public static final int m3_checkbox_button_icon_tint = 0x7f0600d5;
    public static final int m3_checkbox_button_tint = 0x7f0600d6;
    public static final int m3_chip_assist_text_color = 0x7f0600d7;
    public static final int m3_chip_background_color = 0x7f0600d8;
    public static final int m3_chip_ripple_color = 0x7f0600d9;
    public static final int m3_chip_stroke_color = 0x7f0600da;
    public static final int m3_chip_text_color = 0x7f0600db;
    /**
     * The m3_dark_ entries (0xdc to 0xe0) sort before m3_default_ (0xe1, 0xe2), and both sort
     * before m3_dynamic_ (0xe3 onward), because 'a' < 'e' < 'y' at the fourth letter of the word.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f0600dc;
    public static final int m3_dark_default_color_secondary_text = 0x7f0600dd;
    public static final int m3_dark_highlighted_text = 0x7f0600de;
    public static final int m3_dark_hint_foreground = 0x7f0600df;
    public static final int m3_dark_primary_text_disable_only = 0x7f0600e0;
    public static final int m3_default_color_primary_text = 0x7f0600e1;
    public static final int m3_default_color_secondary_text = 0x7f0600e2;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0600e3;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0600e4;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f0600e5;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f0600e6;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0600e7;
    public static final int m3_dynamic_default_color_primary_text = 0x7f0600e8;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f0600e9;
    public static final int m3_dynamic_highlighted_text = 0x7f0600ea;
    public static final int m3_dynamic_hint_foreground = 0x7f0600eb;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f0600ec;
    public static final int m3_efab_ripple_color_selector = 0x7f0600ed;
    public static final int m3_elevated_chip_background_color = 0x7f0600ee;
    public static final int m3_fab_efab_background_color_selector = 0x7f0600ef;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f0600f0;
    public static final int m3_fab_ripple_color_selector = 0x7f0600f1;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f0600f2;
    public static final int m3_highlighted_text = 0x7f0600f3;
    public static final int m3_hint_foreground = 0x7f0600f4;
    public static final int m3_icon_button_icon_color_selector = 0x7f0600f5;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f0600f6;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f0600f7;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f0600f8;
    public static final int m3_navigation_item_background_color = 0x7f0600f9;
    public static final int m3_navigation_item_icon_tint = 0x7f0600fa;
    public static final int m3_navigation_item_ripple_color = 0x7f0600fb;
    public static final int m3_navigation_item_text_color = 0x7f0600fc;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f0600fd;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0600fe;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f0600ff;
    public static final int m3_popupmenu_overlay_color = 0x7f060100;
    public static final int m3_primary_text_disable_only = 0x7f060101;
    public static final int m3_radiobutton_button_tint = 0x7f060102;
    public static final int m3_radiobutton_ripple_tint = 0x7f060103;
    /**
     * The m3_ref_palette_ names end in a tone number written as text, so they follow string order
     * rather than numeric order. For example, black sorts before every dynamic_ entry, and white
     * takes the last value of the palette range at 0x7f0601b5.
     */
    public static final int m3_ref_palette_black = 0x7f060104;
    /**
     * Worked order: neutral0 is 0x105, neutral10 is 0x106, neutral100 is 0x107 and neutral12 is
     * 0x108. Tone 100 therefore sits between 10 and 12, and walking these values upward does not
     * visit the tones in numeric order.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060105;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060106;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060107;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060108;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f060109;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06010a;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06010b;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06010c;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06010d;
    /**
     * neutral4 (0x10e) comes after neutral30 (0x10d) and before neutral40 (0x10f), because the
     * string "4" sorts between "30" and "40". A loop that steps through tones by value would meet
     * 4 in that position, not at the start.
     */
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06010e;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f06010f;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060110;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060111;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060112;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060113;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060114;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060115;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060116;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060117;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060118;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060119;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f06011a;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f06011b;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06011c;
    /**
     * The dynamic neutral_variant set repeats the 24 tone suffixes of the dynamic neutral set in
     * the same string order. Each variant value is therefore the plain neutral value plus 24:
     * neutral_variant0 is 0x11d, which is 0x105 plus 0x18.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06011d;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06011e;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06011f;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060120;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060121;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060122;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060123;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060124;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060125;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060126;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060127;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060128;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f060129;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06012a;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06012b;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06012c;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06012d;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06012e;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f06012f;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060130;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060131;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060132;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060133;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060134;
    /**
     * The dynamic primary, secondary and tertiary sets each hold 13 tones, not 24, so the offset
     * between two sets changes from one set to the next. primary0 is 0x135, secondary0 is 0x142
     * and tertiary0 is 0x14f, each 13 apart.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060135;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060136;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f060137;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060138;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f060139;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f06013a;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f06013b;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f06013c;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f06013d;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f06013e;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f06013f;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060140;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060141;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060142;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060143;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060144;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060145;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060146;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060147;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060148;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f060149;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06014a;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06014b;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06014c;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06014d;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06014e;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f06014f;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060150;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060151;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060152;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060153;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060154;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060155;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060156;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060157;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060158;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f060159;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06015a;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06015b;
    /**
     * The non-dynamic palette begins with error0 at 0x15c. The dynamic_ sets all come first
     * because "dynamic" sorts before "error".
     */
    public static final int m3_ref_palette_error0 = 0x7f06015c;
    public static final int m3_ref_palette_error10 = 0x7f06015d;
    public static final int m3_ref_palette_error100 = 0x7f06015e;
    public static final int m3_ref_palette_error20 = 0x7f06015f;
    public static final int m3_ref_palette_error30 = 0x7f060160;
    public static final int m3_ref_palette_error40 = 0x7f060161;
    public static final int m3_ref_palette_error50 = 0x7f060162;
    public static final int m3_ref_palette_error60 = 0x7f060163;
    public static final int m3_ref_palette_error70 = 0x7f060164;
    public static final int m3_ref_palette_error80 = 0x7f060165;
    public static final int m3_ref_palette_error90 = 0x7f060166;
    public static final int m3_ref_palette_error95 = 0x7f060167;
    public static final int m3_ref_palette_error99 = 0x7f060168;
    /**
     * The non-dynamic neutral set has 24 tones (0x169 to 0x180), like its dynamic counterpart, but
     * the non-dynamic neutral_variant set that follows has 13 (0x181 to 0x18d). The two variant
     * sets therefore cannot be matched by a fixed offset.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f060169;
    public static final int m3_ref_palette_neutral10 = 0x7f06016a;
    public static final int m3_ref_palette_neutral100 = 0x7f06016b;
    public static final int m3_ref_palette_neutral12 = 0x7f06016c;
    public static final int m3_ref_palette_neutral17 = 0x7f06016d;
    public static final int m3_ref_palette_neutral20 = 0x7f06016e;
    public static final int m3_ref_palette_neutral22 = 0x7f06016f;
    public static final int m3_ref_palette_neutral24 = 0x7f060170;
    public static final int m3_ref_palette_neutral30 = 0x7f060171;
    public static final int m3_ref_palette_neutral4 = 0x7f060172;
    public static final int m3_ref_palette_neutral40 = 0x7f060173;
    public static final int m3_ref_palette_neutral50 = 0x7f060174;
    public static final int m3_ref_palette_neutral6 = 0x7f060175;
    public static final int m3_ref_palette_neutral60 = 0x7f060176;
    public static final int m3_ref_palette_neutral70 = 0x7f060177;
    public static final int m3_ref_palette_neutral80 = 0x7f060178;
    public static final int m3_ref_palette_neutral87 = 0x7f060179;
    public static final int m3_ref_palette_neutral90 = 0x7f06017a;
    public static final int m3_ref_palette_neutral92 = 0x7f06017b;
    public static final int m3_ref_palette_neutral94 = 0x7f06017c;
    public static final int m3_ref_palette_neutral95 = 0x7f06017d;
    public static final int m3_ref_palette_neutral96 = 0x7f06017e;
    public static final int m3_ref_palette_neutral98 = 0x7f06017f;
    public static final int m3_ref_palette_neutral99 = 0x7f060180;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060181;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060182;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f060183;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f060184;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f060185;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f060186;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f060187;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f060188;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f060189;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f06018a;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f06018b;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f06018c;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f06018d;
    public static final int m3_ref_palette_primary0 = 0x7f06018e;
    public static final int m3_ref_palette_primary10 = 0x7f06018f;
    public static final int m3_ref_palette_primary100 = 0x7f060190;
    public static final int m3_ref_palette_primary20 = 0x7f060191;
    public static final int m3_ref_palette_primary30 = 0x7f060192;
    public static final int m3_ref_palette_primary40 = 0x7f060193;
    public static final int m3_ref_palette_primary50 = 0x7f060194;
    public static final int m3_ref_palette_primary60 = 0x7f060195;
    public static final int m3_ref_palette_primary70 = 0x7f060196;
    public static final int m3_ref_palette_primary80 = 0x7f060197;
    public static final int m3_ref_palette_primary90 = 0x7f060198;
    public static final int m3_ref_palette_primary95 = 0x7f060199;
    public static final int m3_ref_palette_primary99 = 0x7f06019a;
    public static final int m3_ref_palette_secondary0 = 0x7f06019b;
    public static final int m3_ref_palette_secondary10 = 0x7f06019c;
    public static final int m3_ref_palette_secondary100 = 0x7f06019d;
    public static final int m3_ref_palette_secondary20 = 0x7f06019e;
    public static final int m3_ref_palette_secondary30 = 0x7f06019f;
    public static final int m3_ref_palette_secondary40 = 0x7f0601a0;
    public static final int m3_ref_palette_secondary50 = 0x7f0601a1;
    public static final int m3_ref_palette_secondary60 = 0x7f0601a2;
    public static final int m3_ref_palette_secondary70 = 0x7f0601a3;
    public static final int m3_ref_palette_secondary80 = 0x7f0601a4;
    public static final int m3_ref_palette_secondary90 = 0x7f0601a5;
    public static final int m3_ref_palette_secondary95 = 0x7f0601a6;
    public static final int m3_ref_palette_secondary99 = 0x7f0601a7;
    public static final int m3_ref_palette_tertiary0 = 0x7f0601a8;
    public static final int m3_ref_palette_tertiary10 = 0x7f0601a9;
    public static final int m3_ref_palette_tertiary100 = 0x7f0601aa;
    public static final int m3_ref_palette_tertiary20 = 0x7f0601ab;
    public static final int m3_ref_palette_tertiary30 = 0x7f0601ac;
    public static final int m3_ref_palette_tertiary40 = 0x7f0601ad;
    public static final int m3_ref_palette_tertiary50 = 0x7f0601ae;
    public static final int m3_ref_palette_tertiary60 = 0x7f0601af;
    public static final int m3_ref_palette_tertiary70 = 0x7f0601b0;
    public static final int m3_ref_palette_tertiary80 = 0x7f0601b1;
    public static final int m3_ref_palette_tertiary90 = 0x7f0601b2;
    public static final int m3_ref_palette_tertiary95 = 0x7f0601b3;
    public static final int m3_ref_palette_tertiary99 = 0x7f0601b4;
    public static final int m3_ref_palette_white = 0x7f0601b5;
    public static final int m3_selection_control_ripple_color_selector = 0x7f0601b6;
    public static final int m3_simple_item_ripple_color = 0x7f0601b7;
    public static final int m3_slider_active_track_color = 0x7f0601b8;
    public static final int m3_slider_active_track_color_legacy = 0x7f0601b9;
    public static final int m3_slider_halo_color_legacy = 0x7f0601ba;
    public static final int m3_slider_inactive_track_color = 0x7f0601bb;
    public static final int m3_slider_inactive_track_color_legacy = 0x7f0601bc;
    public static final int m3_slider_thumb_color = 0x7f0601bd;
    public static final int m3_slider_thumb_color_legacy = 0x7f0601be;
    public static final int m3_switch_thumb_tint = 0x7f0601bf;
    public static final int m3_switch_track_tint = 0x7f0601c0;
    /**
     * The m3_sys_color_ block orders dark (0x1c1) before dynamic_dark (0x1e3), dynamic_light
     * (0x205), the dynamic fixed entries (0x227) and light (0x233). Each of the dark and light
     * sets holds 34 entries, so corresponding entries in m3_sys_color_dark_ and
     * m3_sys_color_dynamic_dark_ are 0x22 apart.
     */
    public static final int m3_sys_color_dark_background = 0x7f0601c1;
    public static final int m3_sys_color_dark_error = 0x7f0601c2;
    public static final int m3_sys_color_dark_error_container = 0x7f0601c3;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0601c4;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0601c5;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0601c6;
    public static final int m3_sys_color_dark_on_background = 0x7f0601c7;
    public static final int m3_sys_color_dark_on_error = 0x7f0601c8;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0601c9;
    public static final int m3_sys_color_dark_on_primary = 0x7f0601ca;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0601cb;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0601cc;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0601cd;
    public static final int m3_sys_color_dark_on_surface = 0x7f0601ce;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0601cf;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0601d0;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0601d1;
    public static final int m3_sys_color_dark_outline = 0x7f0601d2;
    public static final int m3_sys_color_dark_outline_variant = 0x7f0601d3;
    public static final int m3_sys_color_dark_primary = 0x7f0601d4;
    public static final int m3_sys_color_dark_primary_container = 0x7f0601d5;
    public static final int m3_sys_color_dark_secondary = 0x7f0601d6;
    public static final int m3_sys_color_dark_secondary_container = 0x7f0601d7;
    public static final int m3_sys_color_dark_surface = 0x7f0601d8;
    public static final int m3_sys_color_dark_surface_bright = 0x7f0601d9;
    public static final int m3_sys_color_dark_surface_container = 0x7f0601da;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f0601db;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f0601dc;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f0601dd;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0601de;
    public static final int m3_sys_color_dark_surface_dim = 0x7f0601df;
    public static final int m3_sys_color_dark_surface_variant = 0x7f0601e0;
    public static final int m3_sys_color_dark_tertiary = 0x7f0601e1;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f0601e2;
    public static final int m3_sys_color_dynamic_dark_background = 0x7f0601e3;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f0601e4;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f0601e5;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0601e6;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0601e7;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0601e8;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0601e9;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f0601ea;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f0601eb;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0601ec;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0601ed;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0601ee;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0601ef;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0601f0;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0601f1;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0601f2;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0601f3;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0601f4;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f0601f5;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0601f6;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0601f7;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0601f8;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0601f9;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0601fa;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f0601fb;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f0601fc;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f0601fd;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f0601fe;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f0601ff;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060200;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060201;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060202;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060203;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060204;
    public static final int m3_sys_color_dynamic_light_background = 0x7f060205;
    public static final int m3_sys_color_dynamic_light_error = 0x7f060206;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f060207;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060208;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060209;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06020a;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06020b;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f06020c;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06020d;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06020e;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06020f;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060210;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060211;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060212;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060213;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060214;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060215;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060216;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060217;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060218;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f060219;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06021a;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06021b;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f06021c;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06021d;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06021e;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f06021f;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060220;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060221;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060222;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060223;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060224;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060225;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060226;
    /**
     * Within the dynamic entries, on_primary_fixed and the other on_*_fixed names sort before
     * primary_fixed because "on_" sorts before "primary". The twelve fixed entries therefore run
     * 0x227 to 0x232 with all on_ forms first.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060227;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060228;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f060229;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06022a;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06022b;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06022c;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06022d;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06022e;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f06022f;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060230;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060231;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060232;
    public static final int m3_sys_color_light_background = 0x7f060233;
    public static final int m3_sys_color_light_error = 0x7f060234;
    public static final int m3_sys_color_light_error_container = 0x7f060235;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060236;
    public static final int m3_sys_color_light_inverse_primary = 0x7f060237;
    public static final int m3_sys_color_light_inverse_surface = 0x7f060238;
    public static final int m3_sys_color_light_on_background = 0x7f060239;
    public static final int m3_sys_color_light_on_error = 0x7f06023a;
    public static final int m3_sys_color_light_on_error_container = 0x7f06023b;
    public static final int m3_sys_color_light_on_primary = 0x7f06023c;
    public static final int m3_sys_color_light_on_primary_container = 0x7f06023d;
    public static final int m3_sys_color_light_on_secondary = 0x7f06023e;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f06023f;
    public static final int m3_sys_color_light_on_surface = 0x7f060240;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060241;
    public static final int m3_sys_color_light_on_tertiary = 0x7f060242;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060243;
    public static final int m3_sys_color_light_outline = 0x7f060244;
    public static final int m3_sys_color_light_outline_variant = 0x7f060245;
    public static final int m3_sys_color_light_primary = 0x7f060246;
    public static final int m3_sys_color_light_primary_container = 0x7f060247;
    public static final int m3_sys_color_light_secondary = 0x7f060248;
    public static final int m3_sys_color_light_secondary_container = 0x7f060249;
    public static final int m3_sys_color_light_surface = 0x7f06024a;
    public static final int m3_sys_color_light_surface_bright = 0x7f06024b;
    public static final int m3_sys_color_light_surface_container = 0x7f06024c;
    public static final int m3_sys_color_light_surface_container_high = 0x7f06024d;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f06024e;
    public static final int m3_sys_color_light_surface_container_low = 0x7f06024f;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060250;
    public static final int m3_sys_color_light_surface_dim = 0x7f060251;
    public static final int m3_sys_color_light_surface_variant = 0x7f060252;
    public static final int m3_sys_color_light_tertiary = 0x7f060253;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060254;
    /**
     * The non-dynamic fixed entries mirror the dynamic ones in the same order. Each value here is
     * its dynamic counterpart plus 0x2e: on_primary_fixed is 0x255, which is 0x227 plus 46.
     */
    public static final int m3_sys_color_on_primary_fixed = 0x7f060255;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060256;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f060257;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060258;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f060259;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06025a;
    public static final int m3_sys_color_primary_fixed = 0x7f06025b;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f06025c;
    public static final int m3_sys_color_secondary_fixed = 0x7f06025d;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f06025e;
    public static final int m3_sys_color_tertiary_fixed = 0x7f06025f;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060260;
    public static final int m3_tabs_icon_color = 0x7f060261;
    public static final int m3_tabs_icon_color_secondary = 0x7f060262;
    public static final int m3_tabs_ripple_color = 0x7f060263;
    public static final int m3_tabs_ripple_color_secondary = 0x7f060264;
    public static final int m3_tabs_text_color = 0x7f060265;
    public static final int m3_tabs_text_color_secondary = 0x7f060266;
    public static final int m3_text_button_background_color_selector = 0x7f060267;
    public static final int m3_text_button_foreground_color_selector = 0x7f060268;
    public static final int m3_text_button_ripple_color_selector = 0x7f060269;
    public static final int m3_textfield_filled_background_color = 0x7f06026a;
    public static final int m3_textfield_indicator_text_color = 0x7f06026b;
    public static final int m3_textfield_input_text_color = 0x7f06026c;
    public static final int m3_textfield_label_color = 0x7f06026d;
    public static final int m3_textfield_stroke_color = 0x7f06026e;
    public static final int m3_timepicker_button_background_color = 0x7f06026f;
    public static final int m3_timepicker_button_ripple_color = 0x7f060270;
    public static final int m3_timepicker_button_text_color = 0x7f060271;
    public static final int m3_timepicker_clock_text_color = 0x7f060272;
    public static final int m3_timepicker_display_background_color = 0x7f060273;
    public static final int m3_timepicker_display_ripple_color = 0x7f060274;
    public static final int m3_timepicker_display_text_color = 0x7f060275;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060276;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060277;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f060278;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060279;
    /**
     * The material_ block continues straight on from the m3_ block at 0x27a.
     * material_blue_grey_800 follows m3_tonal_button_ripple_color_selector with no gap because the
     * character '_' after "m3" sorts after "m" of "material" is not the test here; "m3" sorts
     * before "ma" because '3' precedes 'a'.
     */
    public static final int material_blue_grey_800 = 0x7f06027a;
    public static final int material_blue_grey_900 = 0x7f06027b;
    public static final int material_blue_grey_950 = 0x7f06027c;
    public static final int material_cursor_color = 0x7f06027d;
    public static final int material_deep_teal_200 = 0x7f06027e;
    public static final int material_deep_teal_500 = 0x7f06027f;
    public static final int material_divider_color = 0x7f060280;
    public static final int material_dynamic_color_dark_error = 0x7f060281;
    public static final int material_dynamic_color_dark_error_container = 0x7f060282;
    public static final int material_dynamic_color_dark_on_error = 0x7f060283;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f060284;
    public static final int material_dynamic_color_light_error = 0x7f060285;
    public static final int material_dynamic_color_light_error_container = 0x7f060286;
    public static final int material_dynamic_color_light_on_error = 0x7f060287;
    public static final int material_dynamic_color_light_on_error_container = 0x7f060288;
    /**
     * The material_dynamic_ palettes keep the 13-tone string order used above: tone 0, then 10,
     * then 100, then 20 up to 99. For example, primary100 is 0x2a5, between primary10 at 0x2a4 and
     * primary20 at 0x2a6.
     */
    public static final int material_dynamic_neutral0 = 0x7f060289;
    public static final int material_dynamic_neutral10 = 0x7f06028a;
    public static final int material_dynamic_neutral100 = 0x7f06028b;
    public static final int material_dynamic_neutral20 = 0x7f06028c;
    public static final int material_dynamic_neutral30 = 0x7f06028d;
    public static final int material_dynamic_neutral40 = 0x7f06028e;
    public static final int material_dynamic_neutral50 = 0x7f06028f;
    public static final int material_dynamic_neutral60 = 0x7f060290;
    public static final int material_dynamic_neutral70 = 0x7f060291;
    public static final int material_dynamic_neutral80 = 0x7f060292;
    public static final int material_dynamic_neutral90 = 0x7f060293;
    public static final int material_dynamic_neutral95 = 0x7f060294;
    public static final int material_dynamic_neutral99 = 0x7f060295;
    public static final int material_dynamic_neutral_variant0 = 0x7f060296;
    public static final int material_dynamic_neutral_variant10 = 0x7f060297;
    public static final int material_dynamic_neutral_variant100 = 0x7f060298;
    public static final int material_dynamic_neutral_variant20 = 0x7f060299;
    public static final int material_dynamic_neutral_variant30 = 0x7f06029a;
    public static final int material_dynamic_neutral_variant40 = 0x7f06029b;
    public static final int material_dynamic_neutral_variant50 = 0x7f06029c;
    public static final int material_dynamic_neutral_variant60 = 0x7f06029d;
    public static final int material_dynamic_neutral_variant70 = 0x7f06029e;
    public static final int material_dynamic_neutral_variant80 = 0x7f06029f;
    public static final int material_dynamic_neutral_variant90 = 0x7f0602a0;
    public static final int material_dynamic_neutral_variant95 = 0x7f0602a1;
    public static final int material_dynamic_neutral_variant99 = 0x7f0602a2;
    public static final int material_dynamic_primary0 = 0x7f0602a3;
    public static final int material_dynamic_primary10 = 0x7f0602a4;
    public static final int material_dynamic_primary100 = 0x7f0602a5;
    public static final int material_dynamic_primary20 = 0x7f0602a6;
    public static final int material_dynamic_primary30 = 0x7f0602a7;
    public static final int material_dynamic_primary40 = 0x7f0602a8;
    public static final int material_dynamic_primary50 = 0x7f0602a9;
    public static final int material_dynamic_primary60 = 0x7f0602aa;
    public static final int material_dynamic_primary70 = 0x7f0602ab;
    public static final int material_dynamic_primary80 = 0x7f0602ac;
    public static final int material_dynamic_primary90 = 0x7f0602ad;
    public static final int material_dynamic_primary95 = 0x7f0602ae;
    public static final int material_dynamic_primary99 = 0x7f0602af;
    public static final int material_dynamic_secondary0 = 0x7f0602b0;
    public static final int material_dynamic_secondary10 = 0x7f0602b1;
    public static final int material_dynamic_secondary100 = 0x7f0602b2;
    public static final int material_dynamic_secondary20 = 0x7f0602b3;
    public static final int material_dynamic_secondary30 = 0x7f0602b4;
    public static final int material_dynamic_secondary40 = 0x7f0602b5;
    public static final int material_dynamic_secondary50 = 0x7f0602b6;
    public static final int material_dynamic_secondary60 = 0x7f0602b7;
    public static final int material_dynamic_secondary70 = 0x7f0602b8;
    public static final int material_dynamic_secondary80 = 0x7f0602b9;
    public static final int material_dynamic_secondary90 = 0x7f0602ba;
    public static final int material_dynamic_secondary95 = 0x7f0602bb;
    public static final int material_dynamic_secondary99 = 0x7f0602bc;
    public static final int material_dynamic_tertiary0 = 0x7f0602bd;
    public static final int material_dynamic_tertiary10 = 0x7f0602be;
    public static final int material_dynamic_tertiary100 = 0x7f0602bf;
    public static final int material_dynamic_tertiary20 = 0x7f0602c0;
    public static final int material_dynamic_tertiary30 = 0x7f0602c1;
    public static final int material_dynamic_tertiary40 = 0x7f0602c2;
    public static final int material_dynamic_tertiary50 = 0x7f0602c3;
    public static final int material_dynamic_tertiary60 = 0x7f0602c4;
    public static final int material_dynamic_tertiary70 = 0x7f0602c5;
    public static final int material_dynamic_tertiary80 = 0x7f0602c6;
    public static final int material_dynamic_tertiary90 = 0x7f0602c7;
    public static final int material_dynamic_tertiary95 = 0x7f0602c8;
    public static final int material_dynamic_tertiary99 = 0x7f0602c9;
    /**
     * The grey shades also sort as text: 100 (0x2ca), 300 (0x2cb), then 50 (0x2cc), then 600 and
     * up. Shade 50 is therefore not the lowest value in this run.
     */
    public static final int material_grey_100 = 0x7f0602ca;
    public static final int material_grey_300 = 0x7f0602cb;
    public static final int material_grey_50 = 0x7f0602cc;
    public static final int material_grey_600 = 0x7f0602cd;
    public static final int material_grey_800 = 0x7f0602ce;
    public static final int material_grey_850 = 0x7f0602cf;
    public static final int material_grey_900 = 0x7f0602d0;
    public static final int material_harmonized_color_error = 0x7f0602d1;
    public static final int material_harmonized_color_error_container = 0x7f0602d2;
    public static final int material_harmonized_color_on_error = 0x7f0602d3;
    public static final int material_harmonized_color_on_error_container = 0x7f0602d4;
    public static final int material_on_background_disabled = 0x7f0602d5;
    public static final int material_on_background_emphasis_high_type = 0x7f0602d6;
    public static final int material_on_background_emphasis_medium = 0x7f0602d7;
    public static final int material_on_primary_disabled = 0x7f0602d8;
    public static final int material_on_primary_emphasis_high_type = 0x7f0602d9;
    public static final int material_on_primary_emphasis_medium = 0x7f0602da;
    public static final int material_on_surface_disabled = 0x7f0602db;
    public static final int material_on_surface_emphasis_high_type = 0x7f0602dc;
    public static final int material_on_surface_emphasis_medium = 0x7f0602dd;
    public static final int material_on_surface_stroke = 0x7f0602de;
    /**
     * This name holds a double underscore and is used exactly as spelled. Because '_' sorts before
     * 'c', both double-underscore entries (0x2df, 0x2e0) come before every
     * material_personalized_color_ entry.
     */
    public static final int material_personalized__highlighted_text = 0x7f0602df;
    public static final int material_personalized__highlighted_text_inverse = 0x7f0602e0;
    public static final int material_personalized_color_background = 0x7f0602e1;
    public static final int material_personalized_color_control_activated = 0x7f0602e2;
    public static final int material_personalized_color_control_highlight = 0x7f0602e3;
    public static final int material_personalized_color_control_normal = 0x7f0602e4;
    public static final int material_personalized_color_error = 0x7f0602e5;
    public static final int material_personalized_color_error_container = 0x7f0602e6;
    public static final int material_personalized_color_on_background = 0x7f0602e7;
    public static final int material_personalized_color_on_error = 0x7f0602e8;
    public static final int material_personalized_color_on_error_container = 0x7f0602e9;
    public static final int material_personalized_color_on_primary = 0x7f0602ea;
    public static final int material_personalized_color_on_primary_container = 0x7f0602eb;
    public static final int material_personalized_color_on_secondary = 0x7f0602ec;
    public static final int material_personalized_color_on_secondary_container = 0x7f0602ed;
    public static final int material_personalized_color_on_surface = 0x7f0602ee;
    public static final int material_personalized_color_on_surface_inverse = 0x7f0602ef;
    public static final int material_personalized_color_on_surface_variant = 0x7f0602f0;
    public static final int material_personalized_color_on_tertiary = 0x7f0602f1;
    public static final int material_personalized_color_on_tertiary_container = 0x7f0602f2;
    public static final int material_personalized_color_outline = 0x7f0602f3;
    public static final int material_personalized_color_outline_variant = 0x7f0602f4;
    public static final int material_personalized_color_primary = 0x7f0602f5;
    public static final int material_personalized_color_primary_container = 0x7f0602f6;
    public static final int material_personalized_color_primary_inverse = 0x7f0602f7;
    public static final int material_personalized_color_primary_text = 0x7f0602f8;
    public static final int material_personalized_color_primary_text_inverse = 0x7f0602f9;
    public static final int material_personalized_color_secondary = 0x7f0602fa;
    public static final int material_personalized_color_secondary_container = 0x7f0602fb;
    public static final int material_personalized_color_secondary_text = 0x7f0602fc;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f0602fd;
    public static final int material_personalized_color_surface = 0x7f0602fe;
    public static final int material_personalized_color_surface_bright = 0x7f0602ff;
    public static final int material_personalized_color_surface_container = 0x7f060300;
    public static final int material_personalized_color_surface_container_high = 0x7f060301;
    public static final int material_personalized_color_surface_container_highest = 0x7f060302;
    public static final int material_personalized_color_surface_container_low = 0x7f060303;
    public static final int material_personalized_color_surface_container_lowest = 0x7f060304;
    public static final int material_personalized_color_surface_dim = 0x7f060305;
    public static final int material_personalized_color_surface_inverse = 0x7f060306;
    public static final int material_personalized_color_surface_variant = 0x7f060307;
    public static final int material_personalized_color_tertiary = 0x7f060308;
    public static final int material_personalized_color_tertiary_container = 0x7f060309;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f06030a;
    public static final int material_personalized_color_text_primary_inverse = 0x7f06030b;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f06030c;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f06030d;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f06030e;
    public static final int material_personalized_hint_foreground = 0x7f06030f;
    public static final int material_personalized_hint_foreground_inverse = 0x7f060310;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060311;
    public static final int material_personalized_primary_text_disable_only = 0x7f060312;
    /**
     * The slider and timepicker entries close the material_ run at 0x7f06031d. The next field
     * jumps to 0x7f06032a, a step of 13.
     */
    public static final int material_slider_active_tick_marks_color = 0x7f060313;
    public static final int material_slider_active_track_color = 0x7f060314;
    public static final int material_slider_halo_color = 0x7f060315;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060316;
    public static final int material_slider_inactive_track_color = 0x7f060317;
    public static final int material_slider_thumb_color = 0x7f060318;
    public static final int material_timepicker_button_background = 0x7f060319;
    public static final int material_timepicker_button_stroke = 0x7f06031a;
    public static final int material_timepicker_clock_text_color = 0x7f06031b;
    public static final int material_timepicker_clockface = 0x7f06031c;
    public static final int material_timepicker_modebutton_tint = 0x7f06031d;
    /**
     * The mn_br_ entries span 0x32a to 0x337 without gaps. Here too, a shorter name sorts before
     * its extensions: mn_br_txt_light (0x331) precedes mn_br_txt_light_tr (0x332).
     */
    public static final int mn_br_black_common = 0x7f06032a;
    public static final int mn_br_brown = 0x7f06032b;
    public static final int mn_br_color_btn_watch_ad = 0x7f06032c;
    public static final int mn_br_color_btn_watch_ad_disabled = 0x7f06032d;
    public static final int mn_br_common_purple = 0x7f06032e;
    public static final int mn_br_common_purple_light = 0x7f06032f;
    public static final int mn_br_native_border = 0x7f060330;
    public static final int mn_br_txt_light = 0x7f060331;
    public static final int mn_br_txt_light_tr = 0x7f060332;
    public static final int mn_br_txt_selector_grey = 0x7f060333;
    public static final int mn_br_txt_selector_purple = 0x7f060334;
    public static final int mn_br_yellow_1 = 0x7f060335;
    public static final int mn_br_yellow_2 = 0x7f060336;
    public static final int mn_br_yellow_3 = 0x7f060337;
    /**
     * From mn_br_yellow_3 at 0x337 the value jumps to 0x371, a step of 58, before the mn_ip_
     * entries, which then run by ones up to 0x381.
     */
    public static final int mn_ip_black = 0x7f060371;
    /**
     * mn_ip_black87_disable sorts before mn_ip_black_54 because '8' precedes '_' in character
     * order, so the digit-suffixed name takes 0x372 and the underscore forms follow.
     */
    public static final int mn_ip_black87_disable = 0x7f060372;
    public static final int mn_ip_black_54 = 0x7f060373;
    public static final int mn_ip_black_87 = 0x7f060374;
    public static final int mn_ip_camera_background = 0x7f060375;
    public static final int mn_ip_empty_selected_background = 0x7f060376;
    public static final int mn_ip_primary = 0x7f060377;
    public static final int mn_ip_primary_pressed = 0x7f060378;
    public static final int mn_ip_scroller = 0x7f060379;
    public static final int mn_ip_scroller_background = 0x7f06037a;
    public static final int mn_ip_selected_foreground = 0x7f06037b;
    public static final int mn_ip_selected_media_clear_background = 0x7f06037c;
    public static final int mn_ip_toolbar_background = 0x7f06037d;
    public static final int mn_ip_txt_medium_gray = 0x7f06037e;
    public static final int mn_ip_txt_white_gray = 0x7f06037f;
    public static final int mn_ip_white = 0x7f060380;
    public static final int mn_ip_zoom_background = 0x7f060381;
    /**
     * After mn_ip_zoom_background at 0x381 the value jumps to 0x3b6 (53) for the mtrl_ block,
     * which is then consecutive through 0x3ec.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f0603b6;
    public static final int mtrl_btn_ripple_color = 0x7f0603b7;
    public static final int mtrl_btn_stroke_color_selector = 0x7f0603b8;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0603b9;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f0603ba;
    public static final int mtrl_btn_text_color_disabled = 0x7f0603bb;
    public static final int mtrl_btn_text_color_selector = 0x7f0603bc;
    public static final int mtrl_btn_transparent_bg_color = 0x7f0603bd;
    public static final int mtrl_calendar_item_stroke_color = 0x7f0603be;
    public static final int mtrl_calendar_selected_range = 0x7f0603bf;
    public static final int mtrl_card_view_foreground = 0x7f0603c0;
    public static final int mtrl_card_view_ripple = 0x7f0603c1;
    public static final int mtrl_chip_background_color = 0x7f0603c2;
    public static final int mtrl_chip_close_icon_tint = 0x7f0603c3;
    public static final int mtrl_chip_surface_color = 0x7f0603c4;
    public static final int mtrl_chip_text_color = 0x7f0603c5;
    public static final int mtrl_choice_chip_background_color = 0x7f0603c6;
    public static final int mtrl_choice_chip_ripple_color = 0x7f0603c7;
    public static final int mtrl_choice_chip_text_color = 0x7f0603c8;
    public static final int mtrl_error = 0x7f0603c9;
    public static final int mtrl_fab_bg_color_selector = 0x7f0603ca;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f0603cb;
    public static final int mtrl_fab_ripple_color = 0x7f0603cc;
    public static final int mtrl_filled_background_color = 0x7f0603cd;
    public static final int mtrl_filled_icon_tint = 0x7f0603ce;
    public static final int mtrl_filled_stroke_color = 0x7f0603cf;
    public static final int mtrl_indicator_text_color = 0x7f0603d0;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f0603d1;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f0603d2;
    public static final int mtrl_navigation_bar_item_tint = 0x7f0603d3;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f0603d4;
    public static final int mtrl_navigation_item_background_color = 0x7f0603d5;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0603d6;
    public static final int mtrl_navigation_item_text_color = 0x7f0603d7;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0603d8;
    public static final int mtrl_on_surface_ripple_color = 0x7f0603d9;
    public static final int mtrl_outlined_icon_tint = 0x7f0603da;
    public static final int mtrl_outlined_stroke_color = 0x7f0603db;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0603dc;
    public static final int mtrl_scrim_color = 0x7f0603dd;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f0603de;
    public static final int mtrl_switch_thumb_tint = 0x7f0603df;
    public static final int mtrl_switch_track_decoration_tint = 0x7f0603e0;
    public static final int mtrl_switch_track_tint = 0x7f0603e1;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0603e2;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0603e3;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0603e4;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0603e5;
    public static final int mtrl_tabs_ripple_color = 0x7f0603e6;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0603e7;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0603e8;
    public static final int mtrl_textinput_disabled_color = 0x7f0603e9;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0603ea;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0603eb;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0603ec;
    /**
     * The single-value steps break again around here: 0x3ec to 0x3ee skips one value, and 0x3f2 to
     * 0x3f4 skips another before primary_dark_material_dark.
     */
    public static final int nav_bar = 0x7f0603ee;
    public static final int notification_action_color_filter = 0x7f0603ef;
    public static final int notification_icon_bg_color = 0x7f0603f0;
    public static final int notification_material_background_media_default_color = 0x7f0603f1;
    public static final int opensource_divider = 0x7f0603f2;
    public static final int primary_dark_material_dark = 0x7f0603f4;
    public static final int primary_dark_material_light = 0x7f0603f5;
    public static final int primary_material_dark = 0x7f0603f6;
    public static final int primary_material_light = 0x7f0603f7;
    public static final int primary_text_default_material_dark = 0x7f0603f8;
    public static final int primary_text_default_material_light = 0x7f0603f9;
    public static final int primary_text_disabled_material_dark = 0x7f0603fa;
    public static final int primary_text_disabled_material_light = 0x7f0603fb;
    /**
     * The three qw_cmn_ entries sit at 0x3fc to 0x3fe. They fall between primary_text_ and ripple_
     * in string order because 'q' lies between 'p' and 'r'.
     */
    public static final int qw_cmn_ad_action_button_bg = 0x7f0603fc;
    public static final int qw_cmn_attribution_bg = 0x7f0603fd;
    public static final int qw_cmn_native_bg = 0x7f0603fe;
    public static final int ripple_material_dark = 0x7f0603ff;
    public static final int ripple_material_light = 0x7f060400;
    public static final int secondary_text_default_material_dark = 0x7f060401;
    public static final int secondary_text_default_material_light = 0x7f060402;
    public static final int secondary_text_disabled_material_dark = 0x7f060403;
    public static final int secondary_text_disabled_material_light = 0x7f060404;
    /**
     * The value steps from 0x404 to 0x408 here, and again from 0x40d to 0x410 before textColor1.
     */
    public static final int switch_thumb_disabled_material_dark = 0x7f060408;
    public static final int switch_thumb_disabled_material_light = 0x7f060409;
    public static final int switch_thumb_material_dark = 0x7f06040a;
    public static final int switch_thumb_material_light = 0x7f06040b;
    public static final int switch_thumb_normal_material_dark = 0x7f06040c;
    public static final int switch_thumb_normal_material_light = 0x7f06040d;
    /**
     * Numbered names sort as text, so textColor10 (0x411) comes right after textColor1 (0x410) and
     * before textColor2 (0x412). The numeric suffix is therefore not an offset from textColor1:
     * textColor9 is 0x419, which is textColor1 plus 9, while textColor10 is textColor1 plus 1.
     */
    public static final int textColor1 = 0x7f060410;
    public static final int textColor10 = 0x7f060411;
    public static final int textColor2 = 0x7f060412;
    public static final int textColor3 = 0x7f060413;
    public static final int textColor4 = 0x7f060414;
    public static final int textColor5 = 0x7f060415;
    public static final int textColor6 = 0x7f060416;
    public static final int textColor7 = 0x7f060417;
    public static final int textColor8 = 0x7f060418;
    public static final int textColor9 = 0x7f060419;
    /**
     * The tooltip pair follows the dark-before-light rule (0x41b, 0x41c) after another one-value
     * skip from 0x419.
     */
    public static final int tooltip_background_dark = 0x7f06041b;
    public static final int tooltip_background_light = 0x7f06041c;
    /**
     * The last field steps from 0x41c to 0x46f (83) and holds the highest value in the class.
     * Worked number: 0x7f06046f is 2131099648 plus 0x46f (1135), which gives 2131100783.
     */
    public static final int white = 0x7f06046f;
}
