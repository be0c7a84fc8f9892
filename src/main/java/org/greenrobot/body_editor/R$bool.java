/*
 * Holds int constants for boolean resources, all with the upper bits 0x7f05, and the numbering
 * jumps from 0x0001 to 0x0006.
 */
package org.greenrobot.body_editor;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f050000;

    public static final int abc_config_actionMenuItemAllCaps = 0x7f050001;

    public static final int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
