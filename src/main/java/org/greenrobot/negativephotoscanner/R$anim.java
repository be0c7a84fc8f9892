/*
 * Maps each animation resource name to a fixed int identifier, one public static final int per
 * name, so code can pick an animation by constant instead of by string. Every value here shares
 * the high part 0x7f01 and differs only in the low 16 bits, and the values rise in the same order
 * as the names, which are alphabetical. Nothing is computed at run time; the class only holds
 * constants.
 */
package org.greenrobot.negativephotoscanner;

/** Application-level resource identifiers. */
public final class R$anim {
  /**
   * These are compile-time constants, so the Java compiler copies each value into every class that
   * reads it, and a changed value here reaches only classes compiled again against it.
   */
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
   * The low part of mn_nps_enter_from_left is 0x0046, which is 70, so the full id 0x7f010046
   * prints as the int 2130772038, that is 2130771968 for 0x7f010000 plus 70.
   */
  public static final int mn_nps_enter_from_left = 0x7f010046;
  public static final int mn_nps_enter_from_right = 0x7f010047;
  public static final int mn_nps_exit_to_left = 0x7f010048;
  public static final int mn_nps_exit_to_right = 0x7f010049;
  public static final int mtrl_bottom_sheet_slide_in = 0x7f010053;
  public static final int mtrl_bottom_sheet_slide_out = 0x7f010054;
  public static final int mtrl_card_lowers_interpolator = 0x7f010055;
  /**
   * The same nav_default_* names exist in the animator class with other values, starting at
   * 0x7f020022, so the class the constant is read from decides which resource is meant; here this
   * name is 0x7f010056.
   */
  public static final int nav_default_enter_anim = 0x7f010056;
  public static final int nav_default_exit_anim = 0x7f010057;
  public static final int nav_default_pop_enter_anim = 0x7f010058;
  public static final int nav_default_pop_exit_anim = 0x7f010059;
  /**
   * Ids follow name order rather than pairing, so the gap between partner entries differs from
   * group to group: qw_cmn_from_left (0x5d) and qw_cmn_to_left (0x60) are 3 apart, while
   * mn_nps_enter_from_left (0x46) and mn_nps_exit_to_left (0x48) are 2 apart.
   */
  public static final int qw_cmn_fall_down = 0x7f01005c;
  public static final int qw_cmn_from_left = 0x7f01005d;
  public static final int qw_cmn_from_right = 0x7f01005e;
  public static final int qw_cmn_scale_up = 0x7f01005f;
  public static final int qw_cmn_to_left = 0x7f010060;
  public static final int qw_cmn_to_right = 0x7f010061;
  /**
   * This is the highest id in the class, with a low part of 0x006a, which is 106.
   */
  public static final int ucrop_loader_circle_path = 0x7f010069;
  public static final int ucrop_loader_circle_scale = 0x7f01006a;
}
