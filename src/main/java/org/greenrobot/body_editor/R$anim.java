/*
 * Holds one public static final int per animation resource name, with no methods and no mutable
 * state, so callers only read these fields. Every value shares the upper bits 0x7f01, and the
 * values rise in declaration order but are not contiguous. Each field is a constant variable
 * initialised with a literal, so javac copies the number into any class that reads it. A changed
 * value here therefore reaches those classes only after they are recompiled.
 */
package org.greenrobot.body_editor;

public final class R$anim {
    public static final int abc_fade_in = 0x7f010000;

    public static final int abc_fade_out = 0x7f010001;

    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static final int abc_popup_enter = 0x7f010003;

    public static final int abc_popup_exit = 0x7f010004;

    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static final int abc_slide_in_bottom = 0x7f010006;

    public static final int abc_slide_in_top = 0x7f010007;

    public static final int abc_slide_out_bottom = 0x7f010008;

    public static final int abc_slide_out_top = 0x7f010009;

    public static final int abc_tooltip_enter = 0x7f01000a;

    public static final int abc_tooltip_exit = 0x7f01000b;

    /**
     * The numbering jumps from 0x7f01000b to 0x7f010010 here, so the identifiers are not dense.
     * Code must not derive one constant from another by adding an offset.
     */
    public static final int be_enter_from_left = 0x7f010010;

    public static final int be_enter_from_right = 0x7f010011;

    public static final int be_exit_to_left = 0x7f010012;

    public static final int be_exit_to_right = 0x7f010013;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010014;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010015;

    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010016;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010017;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010018;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010019;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01001a;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f01001b;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001c;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001d;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001e;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001f;

    public static final int design_bottom_sheet_slide_in = 0x7f010020;

    public static final int design_bottom_sheet_slide_out = 0x7f010021;

    public static final int design_snackbar_in = 0x7f010022;

    public static final int design_snackbar_out = 0x7f010023;

    public static final int fragment_fast_out_extra_slow_in = 0x7f010024;

    public static final int linear_indeterminate_line1_head_interpolator = 0x7f010025;

    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f010026;

    public static final int linear_indeterminate_line2_head_interpolator = 0x7f010027;

    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f010028;

    public static final int m3_bottom_sheet_slide_in = 0x7f010029;

    public static final int m3_bottom_sheet_slide_out = 0x7f01002a;

    public static final int m3_motion_fade_enter = 0x7f01002b;

    public static final int m3_motion_fade_exit = 0x7f01002c;

    public static final int m3_side_sheet_enter_from_left = 0x7f01002d;

    public static final int m3_side_sheet_enter_from_right = 0x7f01002e;

    public static final int m3_side_sheet_exit_to_left = 0x7f01002f;

    public static final int m3_side_sheet_exit_to_right = 0x7f010030;

    /**
     * Another gap, from 0x7f010030 to 0x7f010053. Only the low 16 bits change from entry to entry;
     * the upper 16 bits stay 0x7f01 across the class.
     */
    public static final int mtrl_bottom_sheet_slide_in = 0x7f010053;

    public static final int mtrl_bottom_sheet_slide_out = 0x7f010054;

    public static final int mtrl_card_lowers_interpolator = 0x7f010055;

    /**
     * This name and the three after it also appear in R$animator with different values, 0x7f020022
     * to 0x7f020025 there against 0x7f010056 to 0x7f010059 here. The qualifying class decides
     * which identifier a reference gets.
     */
    public static final int nav_default_enter_anim = 0x7f010056;

    public static final int nav_default_exit_anim = 0x7f010057;

    public static final int nav_default_pop_enter_anim = 0x7f010058;

    public static final int nav_default_pop_exit_anim = 0x7f010059;

    /**
     * The numbering skips from 0x7f010059 to 0x7f01005c before this entry.
     */
    public static final int qw_cmn_fall_down = 0x7f01005c;

    public static final int qw_cmn_from_left = 0x7f01005d;

    public static final int qw_cmn_from_right = 0x7f01005e;

    public static final int qw_cmn_scale_up = 0x7f01005f;

    public static final int qw_cmn_to_left = 0x7f010060;

    public static final int qw_cmn_to_right = 0x7f010061;

    /**
     * The last two entries follow a gap from 0x7f010061 to 0x7f010069, and 0x7f01006a is the
     * highest value in the class.
     */
    public static final int ucrop_loader_circle_path = 0x7f010069;

    public static final int ucrop_loader_circle_scale = 0x7f01006a;
}
