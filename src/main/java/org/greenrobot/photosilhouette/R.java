package org.greenrobot.photosilhouette;

/**
 * Class containing all of the resource references.
 */
public final class R {

    /** Resources. */
    public static final class anim {

        /** Resource name="abc_fade_in" */
        public static final int abc_fade_in = 0x7F010000;

        /** Resource name="abc_fade_out" */
        public static final int abc_fade_out = 0x7F010001;

        /** Resource name="abc_grow_fade_in_from_bottom" */
        public static final int abc_grow_fade_in_from_bottom = 0x7F010002;

        /** Resource name="abc_popup_enter" */
        public static final int abc_popup_enter = 0x7F010003;

        /** Resource name="abc_popup_exit" */
        public static final int abc_popup_exit = 0x7F010004;

        /** Resource name="abc_shrink_fade_out_from_bottom" */
        public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;

        /** Resource name="abc_slide_in_bottom" */
        public static final int abc_slide_in_bottom = 0x7F010006;

        /** Resource name="abc_slide_in_top" */
        public static final int abc_slide_in_top = 0x7F010007;

        /** Resource name="abc_slide_out_bottom" */
        public static final int abc_slide_out_bottom = 0x7F010008;

        /** Resource name="abc_slide_out_top" */
        public static final int abc_slide_out_top = 0x7F010009;

        /** Resource name="abc_tooltip_enter" */
        public static final int abc_tooltip_enter = 0x7F01000A;

        /** Resource name="abc_tooltip_exit" */
        public static final int abc_tooltip_exit = 0x7F01000B;

        /** Resource name="btn_checkbox_to_checked_box_inner_merged_animation" */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F010014;

        /** Resource name="btn_checkbox_to_checked_box_outer_merged_animation" */
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010015;

        /** Resource name="btn_checkbox_to_checked_icon_null_animation" */
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010016;

        /** Resource name="btn_checkbox_to_unchecked_box_inner_merged_animation" */
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010017;

        /** Resource name="btn_checkbox_to_unchecked_check_path_merged_animation" */
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010018;

        /** Resource name="btn_checkbox_to_unchecked_icon_null_animation" */
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010019;

        /** Resource name="btn_radio_to_off_mtrl_dot_group_animation" */
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F01001A;

        /** Resource name="btn_radio_to_off_mtrl_ring_outer_animation" */
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F01001B;

        /** Resource name="btn_radio_to_off_mtrl_ring_outer_path_animation" */
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F01001C;

        /** Resource name="btn_radio_to_on_mtrl_dot_group_animation" */
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F01001D;

        /** Resource name="btn_radio_to_on_mtrl_ring_outer_animation" */
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F01001E;

        /** Resource name="btn_radio_to_on_mtrl_ring_outer_path_animation" */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001F;

        /** Resource name="design_bottom_sheet_slide_in" */
        public static final int design_bottom_sheet_slide_in = 0x7F010020;

        /** Resource name="design_bottom_sheet_slide_out" */
        public static final int design_bottom_sheet_slide_out = 0x7F010021;

        /** Resource name="design_snackbar_in" */
        public static final int design_snackbar_in = 0x7F010022;

        /** Resource name="design_snackbar_out" */
        public static final int design_snackbar_out = 0x7F010023;

        /** Resource name="fragment_fast_out_extra_slow_in" */
        public static final int fragment_fast_out_extra_slow_in = 0x7F010024;

        /** Resource name="linear_indeterminate_line1_head_interpolator" */
        public static final int linear_indeterminate_line1_head_interpolator = 0x7F010025;

        /** Resource name="linear_indeterminate_line1_tail_interpolator" */
        public static final int linear_indeterminate_line1_tail_interpolator = 0x7F010026;

        /** Resource name="linear_indeterminate_line2_head_interpolator" */
        public static final int linear_indeterminate_line2_head_interpolator = 0x7F010027;

        /** Resource name="linear_indeterminate_line2_tail_interpolator" */
        public static final int linear_indeterminate_line2_tail_interpolator = 0x7F010028;

        /** Resource name="m3_bottom_sheet_slide_in" */
        public static final int m3_bottom_sheet_slide_in = 0x7F010029;

        /** Resource name="m3_bottom_sheet_slide_out" */
        public static final int m3_bottom_sheet_slide_out = 0x7F01002A;

        /** Resource name="m3_motion_fade_enter" */
        public static final int m3_motion_fade_enter = 0x7F01002B;

        /** Resource name="m3_motion_fade_exit" */
        public static final int m3_motion_fade_exit = 0x7F01002C;

        /** Resource name="m3_side_sheet_enter_from_left" */
        public static final int m3_side_sheet_enter_from_left = 0x7F01002D;

        /** Resource name="m3_side_sheet_enter_from_right" */
        public static final int m3_side_sheet_enter_from_right = 0x7F01002E;

        /** Resource name="m3_side_sheet_exit_to_left" */
        public static final int m3_side_sheet_exit_to_left = 0x7F01002F;

        /** Resource name="m3_side_sheet_exit_to_right" */
        public static final int m3_side_sheet_exit_to_right = 0x7F010030;

        /** Resource name="mn_ps_enter_from_left" */
        public static final int mn_ps_enter_from_left = 0x7F01004E;

        /** Resource name="mn_ps_enter_from_right" */
        public static final int mn_ps_enter_from_right = 0x7F01004F;

        /** Resource name="mn_ps_exit_to_left" */
        public static final int mn_ps_exit_to_left = 0x7F010050;

        /** Resource name="mn_ps_exit_to_right" */
        public static final int mn_ps_exit_to_right = 0x7F010051;

        /** Resource name="mn_ps_slide_in_right" */
        public static final int mn_ps_slide_in_right = 0x7F010052;

        /** Resource name="mtrl_bottom_sheet_slide_in" */
        public static final int mtrl_bottom_sheet_slide_in = 0x7F010053;

        /** Resource name="mtrl_bottom_sheet_slide_out" */
        public static final int mtrl_bottom_sheet_slide_out = 0x7F010054;

        /** Resource name="mtrl_card_lowers_interpolator" */
        public static final int mtrl_card_lowers_interpolator = 0x7F010055;

        /** Resource name="nav_default_enter_anim" */
        public static final int nav_default_enter_anim = 0x7F010056;

        /** Resource name="nav_default_exit_anim" */
        public static final int nav_default_exit_anim = 0x7F010057;

        /** Resource name="nav_default_pop_enter_anim" */
        public static final int nav_default_pop_enter_anim = 0x7F010058;

        /** Resource name="nav_default_pop_exit_anim" */
        public static final int nav_default_pop_exit_anim = 0x7F010059;

        /** Resource name="qw_cmn_fall_down" */
        public static final int qw_cmn_fall_down = 0x7F01005C;

        /** Resource name="qw_cmn_from_left" */
        public static final int qw_cmn_from_left = 0x7F01005D;

        /** Resource name="qw_cmn_from_right" */
        public static final int qw_cmn_from_right = 0x7F01005E;

        /** Resource name="qw_cmn_scale_up" */
        public static final int qw_cmn_scale_up = 0x7F01005F;

        /** Resource name="qw_cmn_to_left" */
        public static final int qw_cmn_to_left = 0x7F010060;

        /** Resource name="qw_cmn_to_right" */
        public static final int qw_cmn_to_right = 0x7F010061;
    }

    /** Resources. */
    public static final class animator {

        /** Resource name="design_appbar_state_list_animator" */
        public static final int design_appbar_state_list_animator = 0x7F020000;

        /** Resource name="design_fab_hide_motion_spec" */
        public static final int design_fab_hide_motion_spec = 0x7F020001;

        /** Resource name="design_fab_show_motion_spec" */
        public static final int design_fab_show_motion_spec = 0x7F020002;

        /** Resource name="fragment_close_enter" */
        public static final int fragment_close_enter = 0x7F020003;

        /** Resource name="fragment_close_exit" */
        public static final int fragment_close_exit = 0x7F020004;

        /** Resource name="fragment_fade_enter" */
        public static final int fragment_fade_enter = 0x7F020005;

        /** Resource name="fragment_fade_exit" */
        public static final int fragment_fade_exit = 0x7F020006;

        /** Resource name="fragment_open_enter" */
        public static final int fragment_open_enter = 0x7F020007;

        /** Resource name="fragment_open_exit" */
        public static final int fragment_open_exit = 0x7F020008;

        /** Resource name="m3_appbar_state_list_animator" */
        public static final int m3_appbar_state_list_animator = 0x7F020009;

        /** Resource name="m3_btn_elevated_btn_state_list_anim" */
        public static final int m3_btn_elevated_btn_state_list_anim = 0x7F02000A;

        /** Resource name="m3_btn_state_list_anim" */
        public static final int m3_btn_state_list_anim = 0x7F02000B;

        /** Resource name="m3_card_elevated_state_list_anim" */
        public static final int m3_card_elevated_state_list_anim = 0x7F02000C;

        /** Resource name="m3_card_state_list_anim" */
        public static final int m3_card_state_list_anim = 0x7F02000D;

        /** Resource name="m3_chip_state_list_anim" */
        public static final int m3_chip_state_list_anim = 0x7F02000E;

        /** Resource name="m3_elevated_chip_state_list_anim" */
        public static final int m3_elevated_chip_state_list_anim = 0x7F02000F;

        /** Resource name="m3_extended_fab_change_size_collapse_motion_spec" */
        public static final int m3_extended_fab_change_size_collapse_motion_spec = 0x7F020010;

        /** Resource name="m3_extended_fab_change_size_expand_motion_spec" */
        public static final int m3_extended_fab_change_size_expand_motion_spec = 0x7F020011;

        /** Resource name="m3_extended_fab_hide_motion_spec" */
        public static final int m3_extended_fab_hide_motion_spec = 0x7F020012;

        /** Resource name="m3_extended_fab_show_motion_spec" */
        public static final int m3_extended_fab_show_motion_spec = 0x7F020013;

        /** Resource name="m3_extended_fab_state_list_animator" */
        public static final int m3_extended_fab_state_list_animator = 0x7F020014;

        /** Resource name="mtrl_btn_state_list_anim" */
        public static final int mtrl_btn_state_list_anim = 0x7F020015;

        /** Resource name="mtrl_btn_unelevated_state_list_anim" */
        public static final int mtrl_btn_unelevated_state_list_anim = 0x7F020016;

        /** Resource name="mtrl_card_state_list_anim" */
        public static final int mtrl_card_state_list_anim = 0x7F020017;

        /** Resource name="mtrl_chip_state_list_anim" */
        public static final int mtrl_chip_state_list_anim = 0x7F020018;

        /** Resource name="mtrl_extended_fab_change_size_collapse_motion_spec" */
        public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7F020019;

        /** Resource name="mtrl_extended_fab_change_size_expand_motion_spec" */
        public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7F02001A;

        /** Resource name="mtrl_extended_fab_hide_motion_spec" */
        public static final int mtrl_extended_fab_hide_motion_spec = 0x7F02001B;

        /** Resource name="mtrl_extended_fab_show_motion_spec" */
        public static final int mtrl_extended_fab_show_motion_spec = 0x7F02001C;

        /** Resource name="mtrl_extended_fab_state_list_animator" */
        public static final int mtrl_extended_fab_state_list_animator = 0x7F02001D;

        /** Resource name="mtrl_fab_hide_motion_spec" */
        public static final int mtrl_fab_hide_motion_spec = 0x7F02001E;

        /** Resource name="mtrl_fab_show_motion_spec" */
        public static final int mtrl_fab_show_motion_spec = 0x7F02001F;

        /** Resource name="mtrl_fab_transformation_sheet_collapse_spec" */
        public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7F020020;

        /** Resource name="mtrl_fab_transformation_sheet_expand_spec" */
        public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7F020021;

        /** Resource name="nav_default_enter_anim" */
        public static final int nav_default_enter_anim = 0x7F020022;

        /** Resource name="nav_default_exit_anim" */
        public static final int nav_default_exit_anim = 0x7F020023;

        /** Resource name="nav_default_pop_enter_anim" */
        public static final int nav_default_pop_enter_anim = 0x7F020024;

        /** Resource name="nav_default_pop_exit_anim" */
        public static final int nav_default_pop_exit_anim = 0x7F020025;
    }

    /** Resources. */
    public static final class bool {

        /** Resource name="abc_action_bar_embed_tabs" */
        public static final int abc_action_bar_embed_tabs = 0x7F050000;

        /** Resource name="abc_config_actionMenuItemAllCaps" */
        public static final int abc_config_actionMenuItemAllCaps = 0x7F050001;

        /** Resource name="mtrl_btn_textappearance_all_caps" */
        public static final int mtrl_btn_textappearance_all_caps = 0x7F050006;
    }
}
