/*
 * Declares the drawable resource IDs that the plugin's code passes to Android resource lookups.
 * Each value has the Android resource ID form 0x7F02EEEE: 0x7F is the application package, 0x02 is
 * the type byte used here for drawables, and the low 16 bits are the entry index. For example,
 * ic_launcher is 2130837511, which is 0x7F020007, entry 7. The fields are Java constant variables,
 * so any class that reads them gets their values fixed in when it is compiled. Such classes must
 * be recompiled together with any change to a value here.
 */
package com.ralsadex.hyt.unionpay.plugin;

/**
 * The class is final and has only static constant fields, so it holds no state, and callers read
 * its members statically as R$drawable.name.
 */
public final class R$drawable {
    public static final int a = 2130837504;
    /**
     * From ic_launcher to tcl_upay_white_arrow_u, each declaration is exactly one above the one
     * before it. That covers entries 7 through 122, so for all 116 of these constants the
     * declaration order matches the numeric order.
     */
    public static final int ic_launcher = 2130837511;
    /**
     * This drawable ID, 2130837512, shares its name with R$id.tcl_loading_logo, which is
     * 2131296400 of the id type. The two are separate numbers and cannot stand in for each other.
     */
    public static final int tcl_loading_logo = 2130837512;
    /**
     * arrow_down, arrow_right and arrow_up are entries 9, 10 and 11 (2130837513 to 2130837515).
     */
    public static final int tcl_upay_arrow_down = 2130837513;
    public static final int tcl_upay_arrow_right = 2130837514;
    public static final int tcl_upay_arrow_up = 2130837515;
    public static final int tcl_upay_bar_c = 2130837516;
    public static final int tcl_upay_bar_d = 2130837517;
    public static final int tcl_upay_bg = 2130837518;
    public static final int tcl_upay_blue_btn_style = 2130837519;
    public static final int tcl_upay_blue_button = 2130837520;
    public static final int tcl_upay_bluebtn = 2130837521;
    public static final int tcl_upay_bottom_color_bar = 2130837522;
    /**
     * The corner_style drawables are spread through the list rather than kept together.
     * bottom_gray is 19 and bottom_white 20, corner_style 23, left_gray 70 and left_white 71,
     * lefttop 72 and 73, right 86 and 87, righttop 88 and 89, and top_white 118. In each pair the
     * gray entry sits one below the white one.
     */
    public static final int tcl_upay_bottom_gray_corner_style = 2130837523;
    public static final int tcl_upay_bottom_white_corner_style = 2130837524;
    public static final int tcl_upay_button_press = 2130837525;
    public static final int tcl_upay_checked = 2130837526;
    public static final int tcl_upay_corner_style = 2130837527;
    public static final int tcl_upay_date_down_style = 2130837528;
    public static final int tcl_upay_date_up_style = 2130837529;
    public static final int tcl_upay_default_card = 2130837530;
    /**
     * dialog_btn_normal is 27, dialog_btn_selected 28 and dialog_btn_style 29, so the _style entry
     * directly follows its two state entries.
     */
    public static final int tcl_upay_dialog_btn_normal = 2130837531;
    public static final int tcl_upay_dialog_btn_selected = 2130837532;
    public static final int tcl_upay_dialog_btn_style = 2130837533;
    /**
     * edittext_bg is 30, edittext_bg_press 31 and edittext_style 32, the same pattern of state
     * entries followed by a _style entry.
     */
    public static final int tcl_upay_edittext_bg = 2130837534;
    public static final int tcl_upay_edittext_bg_press = 2130837535;
    public static final int tcl_upay_edittext_style = 2130837536;
    public static final int tcl_upay_error = 2130837537;
    public static final int tcl_upay_exitbtn_style = 2130837538;
    public static final int tcl_upay_gray_btn_style = 2130837539;
    public static final int tcl_upay_graybtn = 2130837540;
    public static final int tcl_upay_green_btn_style = 2130837541;
    public static final int tcl_upay_greenbtn = 2130837542;
    public static final int tcl_upay_icon_ask = 2130837543;
    public static final int tcl_upay_icon_card = 2130837544;
    public static final int tcl_upay_icon_card_hook = 2130837545;
    public static final int tcl_upay_icon_card_search = 2130837546;
    public static final int tcl_upay_icon_file = 2130837547;
    public static final int tcl_upay_icon_hook = 2130837548;
    public static final int tcl_upay_icon_lock = 2130837549;
    public static final int tcl_upay_icon_passsetting = 2130837550;
    public static final int tcl_upay_icon_phone = 2130837551;
    public static final int tcl_upay_icon_user = 2130837552;
    public static final int tcl_upay_img_cvn2 = 2130837553;
    public static final int tcl_upay_img_date = 2130837554;
    public static final int tcl_upay_info_a = 2130837555;
    public static final int tcl_upay_info_b = 2130837556;
    public static final int tcl_upay_info_bubble = 2130837557;
    public static final int tcl_upay_info_c = 2130837558;
    public static final int tcl_upay_keyboard_bg = 2130837559;
    public static final int tcl_upay_keyboard_bg_style = 2130837560;
    public static final int tcl_upay_keyboard_btn_normal = 2130837561;
    public static final int tcl_upay_keyboard_btn_selected = 2130837562;
    /**
     * The three keyboard_delbtn drawables are entries 59 (background), 60 (keydown) and 61
     * (normal).
     */
    public static final int tcl_upay_keyboard_delbtn_background = 2130837563;
    public static final int tcl_upay_keyboard_delbtn_keydown = 2130837564;
    public static final int tcl_upay_keyboard_delbtn_normal = 2130837565;
    public static final int tcl_upay_keyboard_edit_style = 2130837566;
    /**
     * The six keyboard_title drawables are entries 63 to 68. The normal l, m and r variants come
     * first at 63 to 65, then the selected l, m and r variants at 66 to 68, so each selected
     * variant is exactly three above its normal one.
     */
    public static final int tcl_upay_keyboard_title_normal_l = 2130837567;
    public static final int tcl_upay_keyboard_title_normal_m = 2130837568;
    public static final int tcl_upay_keyboard_title_normal_r = 2130837569;
    public static final int tcl_upay_keyboard_title_selected_l = 2130837570;
    public static final int tcl_upay_keyboard_title_selected_m = 2130837571;
    public static final int tcl_upay_keyboard_title_selected_r = 2130837572;
    public static final int tcl_upay_keybtn_background = 2130837573;
    public static final int tcl_upay_left_gray_corner_style = 2130837574;
    public static final int tcl_upay_left_white_corner_style = 2130837575;
    public static final int tcl_upay_lefttop_gray_corner_style = 2130837576;
    public static final int tcl_upay_lefttop_white_corner_style = 2130837577;
    public static final int tcl_upay_line = 2130837578;
    public static final int tcl_upay_list_dialog_style = 2130837579;
    public static final int tcl_upay_little_gray_btn_style = 2130837580;
    public static final int tcl_upay_loading_bar = 2130837581;
    public static final int tcl_upay_logo = 2130837582;
    public static final int tcl_upay_lower_icon = 2130837583;
    public static final int tcl_upay_nochecked = 2130837584;
    public static final int tcl_upay_pactl_ine = 2130837585;
    public static final int tcl_upay_pay_right_img = 2130837586;
    public static final int tcl_upay_pop_bg_c = 2130837587;
    public static final int tcl_upay_progress_bar_a = 2130837588;
    public static final int tcl_upay_progress_bar_b = 2130837589;
    public static final int tcl_upay_right_gray_corner_style = 2130837590;
    public static final int tcl_upay_right_white_corner_style = 2130837591;
    public static final int tcl_upay_righttop_gray_corner_style = 2130837592;
    public static final int tcl_upay_righttop_white_corner_style = 2130837593;
    public static final int tcl_upay_speech_bubble = 2130837594;
    public static final int tcl_upay_stretch_down = 2130837595;
    public static final int tcl_upay_stretch_down_b = 2130837596;
    public static final int tcl_upay_stretch_up = 2130837597;
    public static final int tcl_upay_stretch_up_b = 2130837598;
    public static final int tcl_upay_subank_btn_off = 2130837599;
    public static final int tcl_upay_subank_btn_on = 2130837600;
    public static final int tcl_upay_support_info_bg = 2130837601;
    public static final int tcl_upay_support_info_icon = 2130837602;
    public static final int tcl_upay_textbtn = 2130837603;
    public static final int tcl_upay_textbtn_press = 2130837604;
    public static final int tcl_upay_textbtn_style = 2130837605;
    /**
     * The timepicker drawables fill entries 102 to 112. The down variants disabled, normal,
     * pressed and selected are 102 to 105. The input variants are 106 to 108 and have no disabled
     * entry. The up variants are 109 to 112, so down and up entries of the same state are seven
     * apart, as in down_normal 103 and up_normal 110.
     */
    public static final int tcl_upay_timepicker_down_disabled = 2130837606;
    public static final int tcl_upay_timepicker_down_normal = 2130837607;
    public static final int tcl_upay_timepicker_down_pressed = 2130837608;
    public static final int tcl_upay_timepicker_down_selected = 2130837609;
    public static final int tcl_upay_timepicker_input_normal = 2130837610;
    public static final int tcl_upay_timepicker_input_pressed = 2130837611;
    public static final int tcl_upay_timepicker_input_selected = 2130837612;
    public static final int tcl_upay_timepicker_up_disabled = 2130837613;
    public static final int tcl_upay_timepicker_up_normal = 2130837614;
    public static final int tcl_upay_timepicker_up_pressed = 2130837615;
    public static final int tcl_upay_timepicker_up_selected = 2130837616;
    public static final int tcl_upay_tip = 2130837617;
    public static final int tcl_upay_title_bg = 2130837618;
    public static final int tcl_upay_title_button = 2130837619;
    public static final int tcl_upay_title_button_press = 2130837620;
    public static final int tcl_upay_title_logo = 2130837621;
    public static final int tcl_upay_top_white_corner_style = 2130837622;
    public static final int tcl_upay_upper_icon = 2130837623;
    public static final int tcl_upay_white_arrow_d = 2130837624;
    public static final int tcl_upay_white_arrow_r = 2130837625;
    /**
     * This is the highest drawable value here: 2130837626, which is 0x7F02007A, entry 122.
     */
    public static final int tcl_upay_white_arrow_u = 2130837626;
}
