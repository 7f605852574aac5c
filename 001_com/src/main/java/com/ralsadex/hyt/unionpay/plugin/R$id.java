/*
 * Declares the Android view ID constants used with the plugin's layouts. Each value has the form
 * 0x7F09EEEE, where 0x7F is the application package, 0x09 is the type byte used here for ids, and
 * the low 16 bits are the entry index; for example, button1 is 2131296260, which is 0x7F090004,
 * entry 4. The declaration order does not follow the numeric order, so code must not assume
 * neighbouring names hold neighbouring values unless the numbers below show it. As Java constant
 * variables, these values are fixed into each class that reads them when that class is compiled.
 */
package com.ralsadex.hyt.unionpay.plugin;

/**
 * Final and made only of static constant fields, the class holds no state, and callers read its
 * members statically as R$id.name.
 */
public final class R$id {
    /**
     * button1 to button5 are entries 4 to 8 (2131296260 to 2131296264), one apart in declaration
     * order.
     */
    public static final int button1 = 2131296260;
    public static final int button2 = 2131296261;
    public static final int button3 = 2131296262;
    public static final int button4 = 2131296263;
    public static final int button5 = 2131296264;
    /**
     * The tcl_add_bnkcard2_ IDs, together with tcl_upay_add_bnkcard2_v2 declared further down at
     * entry 32, fill entries 24 to 46 without a break. Their values do not follow declaration
     * order: back is 2131296302 (entry 46), while card_img is 2131296286 (entry 30).
     */
    public static final int tcl_add_bnkcard2_back = 2131296302;
    public static final int tcl_add_bnkcard2_card_img = 2131296286;
    public static final int tcl_add_bnkcard2_card_type = 2131296287;
    public static final int tcl_add_bnkcard2_confirm = 2131296301;
    public static final int tcl_add_bnkcard2_cvn2 = 2131296297;
    public static final int tcl_add_bnkcard2_cvn2_v = 2131296296;
    public static final int tcl_add_bnkcard2_cvn2ques = 2131296298;
    public static final int tcl_add_bnkcard2_img1 = 2131296280;
    public static final int tcl_add_bnkcard2_mobile = 2131296289;
    public static final int tcl_add_bnkcard2_mobile_no = 2131296290;
    public static final int tcl_add_bnkcard2_pass_safe = 2131296291;
    public static final int tcl_add_bnkcard2_password = 2131296295;
    public static final int tcl_add_bnkcard2_password_v = 2131296294;
    public static final int tcl_add_bnkcard2_shortMsgCode = 2131296292;
    public static final int tcl_add_bnkcard2_shortMsgRepeatBtn = 2131296293;
    public static final int tcl_add_bnkcard2_uname_tv1 = 2131296281;
    public static final int tcl_add_bnkcard2_uname_tv2 = 2131296282;
    public static final int tcl_add_bnkcard2_v2 = 2131296283;
    public static final int tcl_add_bnkcard2_validdate = 2131296299;
    public static final int tcl_add_bnkcard2_validdatequestion = 2131296300;
    public static final int tcl_add_bnkcard2_wel_tv1 = 2131296284;
    public static final int tcl_add_bnkcard2_wel_tv2 = 2131296285;
    /**
     * The tcl_add_bnkcard3_ IDs occupy entries 47 to 59. img1 is the lowest at 2131296303 and
     * back_usrmng the highest at 2131296315.
     */
    public static final int tcl_add_bnkcard3_back_usrmng = 2131296315;
    public static final int tcl_add_bnkcard3_con = 2131296314;
    public static final int tcl_add_bnkcard3_gxtv = 2131296304;
    public static final int tcl_add_bnkcard3_img1 = 2131296303;
    public static final int tcl_add_bnkcard3_img2 = 2131296313;
    public static final int tcl_add_bnkcard3_inf = 2131296306;
    public static final int tcl_add_bnkcard3_relative = 2131296307;
    public static final int tcl_add_bnkcard3_uname = 2131296309;
    public static final int tcl_add_bnkcard3_unametv = 2131296308;
    public static final int tcl_add_bnkcard3_v1 = 2131296305;
    public static final int tcl_add_bnkcard3_v2 = 2131296310;
    public static final int tcl_add_bnkcard3_wel = 2131296311;
    public static final int tcl_add_bnkcard3_weltv = 2131296312;
    /**
     * These tcl_add_bnkcard_ IDs are declared after the bnkcard2 and bnkcard3 groups but hold
     * lower values, entries 9 to 23. The run starts with img1 at 2131296265 and ends with ask at
     * 2131296279.
     */
    public static final int tcl_add_bnkcard_ask = 2131296279;
    public static final int tcl_add_bnkcard_back = 2131296278;
    public static final int tcl_add_bnkcard_bank_mblno = 2131296273;
    public static final int tcl_add_bnkcard_card_no = 2131296271;
    public static final int tcl_add_bnkcard_card_textView1 = 2131296272;
    public static final int tcl_add_bnkcard_img1 = 2131296265;
    public static final int tcl_add_bnkcard_mblno_ask = 2131296274;
    public static final int tcl_add_bnkcard_next_btn = 2131296277;
    public static final int tcl_add_bnkcard_uname_tv1 = 2131296266;
    public static final int tcl_add_bnkcard_uname_tv2 = 2131296267;
    public static final int tcl_add_bnkcard_v1 = 2131296268;
    public static final int tcl_add_bnkcard_validCode_img = 2131296276;
    public static final int tcl_add_bnkcard_valid_code = 2131296275;
    public static final int tcl_add_bnkcard_wel_tv1 = 2131296269;
    public static final int tcl_add_bnkcard_wel_tv2 = 2131296270;
    /**
     * tcl_alert_text, tcl_alert_back and tcl_alert_btn2 are entries 228, 229 and 230. They sit
     * between tcl_dialog_info_img (227) and tcl_title_img3 (231), which are declared elsewhere in
     * the list.
     */
    public static final int tcl_alert_back = 2131296485;
    public static final int tcl_alert_btn2 = 2131296486;
    public static final int tcl_alert_text = 2131296484;
    /**
     * tcl_auth_pay_next_btn (entry 67) and tcl_has_account_btn (68) come directly after the
     * tcl_authpay_step1_ entries 60 to 66, and the tcl_auth_step2_ entries continue from 69.
     */
    public static final int tcl_auth_pay_next_btn = 2131296323;
    /**
     * The tcl_auth_step2_ IDs run over entries 69 to 87. The tcl_authpay_step2_ confirm (88) and
     * back (89) IDs follow them numerically, even though those two are declared after the
     * tcl_authpay_step1_ group.
     */
    public static final int tcl_auth_step2_bankcard_infor = 2131296333;
    public static final int tcl_auth_step2_card_img = 2131296325;
    public static final int tcl_auth_step2_card_type = 2131296326;
    public static final int tcl_auth_step2_credit_card_infor = 2131296336;
    public static final int tcl_auth_step2_cvn2 = 2131296337;
    public static final int tcl_auth_step2_cvn2question = 2131296338;
    public static final int tcl_auth_step2_debit_card_infor = 2131296334;
    public static final int tcl_auth_step2_debit_card_password = 2131296335;
    public static final int tcl_auth_step2_mobile = 2131296328;
    public static final int tcl_auth_step2_mobile_mac_info = 2131296330;
    public static final int tcl_auth_step2_mobile_no = 2131296329;
    public static final int tcl_auth_step2_mobile_panel = 2131296327;
    public static final int tcl_auth_step2_piccode = 2131296342;
    public static final int tcl_auth_step2_piccode_img = 2131296343;
    public static final int tcl_auth_step2_piccode_layout = 2131296341;
    public static final int tcl_auth_step2_shortMsgCode = 2131296331;
    public static final int tcl_auth_step2_shortMsgRepeatBtn = 2131296332;
    public static final int tcl_auth_step2_validdate = 2131296339;
    public static final int tcl_auth_step2_validdateques = 2131296340;
    /**
     * The tcl_authpay_step1_ IDs are entries 60 to 66: cardType 60, card_question 61, textView1
     * 62, bank_mblno 63, mblno_question 64, valid_code 65 and validCode_img 66.
     */
    public static final int tcl_authpay_step1_bank_mblno = 2131296319;
    public static final int tcl_authpay_step1_cardType = 2131296316;
    public static final int tcl_authpay_step1_card_question = 2131296317;
    public static final int tcl_authpay_step1_mblno_question = 2131296320;
    public static final int tcl_authpay_step1_textView1 = 2131296318;
    public static final int tcl_authpay_step1_validCode_img = 2131296322;
    public static final int tcl_authpay_step1_valid_code = 2131296321;
    public static final int tcl_authpay_step2_back = 2131296345;
    public static final int tcl_authpay_step2_confirm = 2131296344;
    /**
     * These four IDs are entries 301 to 304 in the numeric order lv, tv, progressBar, tvend.
     */
    public static final int tcl_banks_country_lv = 2131296557;
    public static final int tcl_banks_country_progressBar = 2131296559;
    public static final int tcl_banks_country_tv = 2131296558;
    public static final int tcl_banks_country_tvend = 2131296560;
    /**
     * tcl_banquan_year (147) is one below tcl_banquan (148), and both sit just after tcl_indexview
     * (146).
     */
    public static final int tcl_banquan = 2131296404;
    public static final int tcl_banquan_year = 2131296403;
    public static final int tcl_bar = 2131296401;
    public static final int tcl_card_list_layout = 2131296566;
    public static final int tcl_currency_type_tv = 2131296502;
    public static final int tcl_currency_type_val = 2131296503;
    /**
     * The tcl_date_ IDs cover entries 103 to 111 in the order add_b1, l1_e1, min_b1, year_tv,
     * add_b2, l1_e2, min_b2, month_tv, btn. Each member of the second add/edit/min set is four
     * above its first-set partner, for example add_b1 2131296359 and add_b2 2131296363.
     */
    public static final int tcl_date_add_b1 = 2131296359;
    public static final int tcl_date_add_b2 = 2131296363;
    public static final int tcl_date_btn = 2131296367;
    public static final int tcl_date_l1_e1 = 2131296360;
    public static final int tcl_date_l1_e2 = 2131296364;
    public static final int tcl_date_min_b1 = 2131296361;
    public static final int tcl_date_min_b2 = 2131296365;
    public static final int tcl_date_month_tv = 2131296366;
    public static final int tcl_date_year_tv = 2131296362;
    /**
     * tcl_dialog3_text, info_img and confirm are entries 233, 234 and 235, the reverse of the
     * order in which they are declared.
     */
    public static final int tcl_dialog3_confirm = 2131296491;
    public static final int tcl_dialog3_info_img = 2131296490;
    public static final int tcl_dialog3_text = 2131296489;
    public static final int tcl_dialog_info_img = 2131296483;
    public static final int tcl_exitpay1 = 2131296398;
    /**
     * The tcl_fastpay_step1_ IDs are entries 112 to 118: login_name 112, login_password 113,
     * forget_password 114, valid_code 115, validCode_img 116, login_btn 117 and to_directpay 118.
     */
    public static final int tcl_fastpay_step1_forget_password = 2131296370;
    public static final int tcl_fastpay_step1_login_btn = 2131296373;
    public static final int tcl_fastpay_step1_login_name = 2131296368;
    public static final int tcl_fastpay_step1_login_password = 2131296369;
    public static final int tcl_fastpay_step1_to_directpay = 2131296374;
    public static final int tcl_fastpay_step1_validCode_img = 2131296372;
    public static final int tcl_fastpay_step1_valid_code = 2131296371;
    /**
     * The tcl_fastpay_step2_ IDs span entries 119 to 140, with back the highest at 2131296396.
     * tcl_upay_f1_l1 (122), tcl_upay_f2_l2 (125) and tcl_upay_f2_l3 (131) are declared much later
     * but fall inside that span.
     */
    public static final int tcl_fastpay_step2_back = 2131296396;
    public static final int tcl_fastpay_step2_card_img = 2131296382;
    public static final int tcl_fastpay_step2_card_type = 2131296383;
    public static final int tcl_fastpay_step2_card_types = 2131296386;
    public static final int tcl_fastpay_step2_confirm = 2131296395;
    public static final int tcl_fastpay_step2_list = 2131296384;
    public static final int tcl_fastpay_step2_mobile = 2131296388;
    public static final int tcl_fastpay_step2_mobile_mac = 2131296390;
    public static final int tcl_fastpay_step2_mobile_no_text = 2131296389;
    public static final int tcl_fastpay_step2_picCode = 2131296393;
    public static final int tcl_fastpay_step2_shortMsgCode = 2131296391;
    public static final int tcl_fastpay_step2_shortMsgRepeatBtn = 2131296392;
    public static final int tcl_fastpay_step2_usr_img = 2131296375;
    public static final int tcl_fastpay_step2_usr_name = 2131296376;
    public static final int tcl_fastpay_step2_usr_name_text = 2131296377;
    public static final int tcl_fastpay_step2_v = 2131296385;
    public static final int tcl_fastpay_step2_validCode_img = 2131296394;
    public static final int tcl_fastpay_step2_welcome = 2131296379;
    public static final int tcl_fastpay_step2_welcome_text = 2131296380;
    /**
     * tcl_titleimg1 (141), tcl_exitpay1 (142), tcl_flipper (143), tcl_loading_logo (144), tcl_bar
     * (145) and tcl_indexview (146) form one consecutive run of values.
     */
    public static final int tcl_flipper = 2131296399;
    public static final int tcl_has_account_btn = 2131296324;
    public static final int tcl_indexview = 2131296402;
    public static final int tcl_jjk_ischecked = 2131296552;
    /**
     * For N from 0 to 29, tcl_key_char_btn_N equals 2131296405 + N, so _10 is 2131296415 and _29
     * is 2131296434. The declarations list these in string order (0, 1, 10, 11, ...) rather than
     * numeric order, and tcl_key_char_btn_confirm follows at 2131296435.
     */
    public static final int tcl_key_char_btn_0 = 2131296405;
    public static final int tcl_key_char_btn_1 = 2131296406;
    public static final int tcl_key_char_btn_10 = 2131296415;
    public static final int tcl_key_char_btn_11 = 2131296416;
    public static final int tcl_key_char_btn_12 = 2131296417;
    public static final int tcl_key_char_btn_13 = 2131296418;
    public static final int tcl_key_char_btn_14 = 2131296419;
    public static final int tcl_key_char_btn_15 = 2131296420;
    public static final int tcl_key_char_btn_16 = 2131296421;
    public static final int tcl_key_char_btn_17 = 2131296422;
    public static final int tcl_key_char_btn_18 = 2131296423;
    public static final int tcl_key_char_btn_19 = 2131296424;
    public static final int tcl_key_char_btn_2 = 2131296407;
    public static final int tcl_key_char_btn_20 = 2131296425;
    public static final int tcl_key_char_btn_21 = 2131296426;
    public static final int tcl_key_char_btn_22 = 2131296427;
    public static final int tcl_key_char_btn_23 = 2131296428;
    public static final int tcl_key_char_btn_24 = 2131296429;
    public static final int tcl_key_char_btn_25 = 2131296430;
    public static final int tcl_key_char_btn_26 = 2131296431;
    public static final int tcl_key_char_btn_27 = 2131296432;
    public static final int tcl_key_char_btn_28 = 2131296433;
    public static final int tcl_key_char_btn_29 = 2131296434;
    public static final int tcl_key_char_btn_3 = 2131296408;
    public static final int tcl_key_char_btn_4 = 2131296409;
    public static final int tcl_key_char_btn_5 = 2131296410;
    public static final int tcl_key_char_btn_6 = 2131296411;
    public static final int tcl_key_char_btn_7 = 2131296412;
    public static final int tcl_key_char_btn_8 = 2131296413;
    public static final int tcl_key_char_btn_9 = 2131296414;
    public static final int tcl_key_char_btn_confirm = 2131296435;
    /**
     * tcl_key_letter_btn_N equals 2131296442 + N only for N from 0 to 18. For N from 19 to 25 the
     * value is 2131296442 + N + 2, so _19 is 2131296463 and _25 is 2131296469.
     */
    public static final int tcl_key_letter_btn_0 = 2131296442;
    public static final int tcl_key_letter_btn_1 = 2131296443;
    public static final int tcl_key_letter_btn_10 = 2131296452;
    public static final int tcl_key_letter_btn_11 = 2131296453;
    public static final int tcl_key_letter_btn_12 = 2131296454;
    public static final int tcl_key_letter_btn_13 = 2131296455;
    public static final int tcl_key_letter_btn_14 = 2131296456;
    public static final int tcl_key_letter_btn_15 = 2131296457;
    public static final int tcl_key_letter_btn_16 = 2131296458;
    public static final int tcl_key_letter_btn_17 = 2131296459;
    public static final int tcl_key_letter_btn_18 = 2131296460;
    /**
     * This is two above _18 (2131296460), not one, because tcl_key_letter_btn_UP and
     * tcl_key_letter_lower_icon take 2131296461 and 2131296462.
     */
    public static final int tcl_key_letter_btn_19 = 2131296463;
    public static final int tcl_key_letter_btn_2 = 2131296444;
    public static final int tcl_key_letter_btn_20 = 2131296464;
    public static final int tcl_key_letter_btn_21 = 2131296465;
    public static final int tcl_key_letter_btn_22 = 2131296466;
    public static final int tcl_key_letter_btn_23 = 2131296467;
    public static final int tcl_key_letter_btn_24 = 2131296468;
    public static final int tcl_key_letter_btn_25 = 2131296469;
    public static final int tcl_key_letter_btn_3 = 2131296445;
    public static final int tcl_key_letter_btn_4 = 2131296446;
    public static final int tcl_key_letter_btn_5 = 2131296447;
    public static final int tcl_key_letter_btn_6 = 2131296448;
    public static final int tcl_key_letter_btn_7 = 2131296449;
    public static final int tcl_key_letter_btn_8 = 2131296450;
    public static final int tcl_key_letter_btn_9 = 2131296451;
    /**
     * UP is declared after _9 but its value lies between _18 and _19.
     */
    public static final int tcl_key_letter_btn_UP = 2131296461;
    public static final int tcl_key_letter_btn_confirm = 2131296470;
    public static final int tcl_key_letter_lower_icon = 2131296462;
    /**
     * tcl_key_num_btn_N is 2131296471 + N for N from 0 to 9, and tcl_key_num_btn_confirm is
     * 2131296481, one past _9.
     */
    public static final int tcl_key_num_btn_0 = 2131296471;
    public static final int tcl_key_num_btn_1 = 2131296472;
    public static final int tcl_key_num_btn_2 = 2131296473;
    public static final int tcl_key_num_btn_3 = 2131296474;
    public static final int tcl_key_num_btn_4 = 2131296475;
    public static final int tcl_key_num_btn_5 = 2131296476;
    public static final int tcl_key_num_btn_6 = 2131296477;
    public static final int tcl_key_num_btn_7 = 2131296478;
    public static final int tcl_key_num_btn_8 = 2131296479;
    public static final int tcl_key_num_btn_9 = 2131296480;
    public static final int tcl_key_num_btn_confirm = 2131296481;
    /**
     * tcl_keyboard_header (180), title_l (181), title_m (182), title_r (183), password (184) and
     * password_del (185) lie between the char keys' confirm (179) and tcl_key_letter_btn_0 (186).
     */
    public static final int tcl_keyboard_header = 2131296436;
    public static final int tcl_keyboard_password = 2131296440;
    public static final int tcl_keyboard_password_del = 2131296441;
    public static final int tcl_keyboard_title_l = 2131296437;
    public static final int tcl_keyboard_title_m = 2131296438;
    public static final int tcl_keyboard_title_r = 2131296439;
    public static final int tcl_loading_bar = 2131296488;
    /**
     * This view ID, 2131296400, is a different constant from R$drawable.tcl_loading_logo
     * (2130837512), even though the names match. Only this one belongs to the id type.
     */
    public static final int tcl_loading_logo = 2131296400;
    public static final int tcl_merchantNameText = 2131296493;
    public static final int tcl_merchantNameValue = 2131296494;
    /**
     * Each _tv/_val pair is adjacent with the _tv first: order_no 242 and 243, order_time 244 and
     * 245, currency_type 246 and 247, order_type 248 and 249. Together with the merchant name and
     * payAmt pairs (237 to 240), these form one run from tcl_pay_left_relayout (236) to
     * tcl_pop_info_tv (252).
     */
    public static final int tcl_order_no_tv = 2131296498;
    public static final int tcl_order_no_val = 2131296499;
    public static final int tcl_order_time_tv = 2131296500;
    public static final int tcl_order_time_val = 2131296501;
    public static final int tcl_order_type_tv = 2131296504;
    public static final int tcl_order_type_val = 2131296505;
    /**
     * The tcl_pay_failed_ IDs and tcl_pay_fail_v1 fill entries 253 to 261: relalayout 253, result
     * 254, inf 255, fail_v1 256, reason 257, reasontv 258, img1 259, next_btn 260 and back_mer
     * 261.
     */
    public static final int tcl_pay_failed_back_mer = 2131296517;
    public static final int tcl_pay_failed_next_btn = 2131296516;
    public static final int tcl_pay_failed_reason = 2131296513;
    public static final int tcl_pay_failed_reasontv = 2131296514;
    public static final int tcl_pay_failed_relalayout = 2131296509;
    public static final int tcl_pay_failed_result = 2131296510;
    public static final int tcl_pay_fail_v1 = 2131296512;
    public static final int tcl_pay_failed_img1 = 2131296515;
    public static final int tcl_pay_failed_inf = 2131296511;
    public static final int tcl_pay_left_relayout = 2131296492;
    /**
     * The tcl_pay_succ_ IDs cover entries 262 to 286, with no other ID among them. Each field ID
     * and its _text ID are adjacent with the field first, such as pay_amt 270 and pay_amt_text
     * 271. The exception is order_detail_text (279), which comes before order_detail (280).
     */
    public static final int tcl_pay_succ_back_mer = 2131296540;
    public static final int tcl_pay_succ_linear = 2131296538;
    public static final int tcl_pay_succ_merchant_name = 2131296523;
    public static final int tcl_pay_succ_merchant_name_text = 2131296524;
    public static final int tcl_pay_succ_next_btn = 2131296539;
    public static final int tcl_pay_succ_order_date = 2131296532;
    public static final int tcl_pay_succ_order_date_text = 2131296533;
    public static final int tcl_pay_succ_order_detail = 2131296536;
    public static final int tcl_pay_succ_order_detail_text = 2131296535;
    public static final int tcl_pay_succ_order_info = 2131296537;
    public static final int tcl_pay_succ_order_no = 2131296529;
    public static final int tcl_pay_succ_order_no_text = 2131296530;
    public static final int tcl_pay_succ_pay_amt = 2131296526;
    public static final int tcl_pay_succ_pay_amt_text = 2131296527;
    public static final int tcl_pay_succ_relalayout = 2131296522;
    public static final int tcl_pay_succ_result = 2131296519;
    public static final int tcl_pay_succ_result_text = 2131296520;
    public static final int tcl_pay_succ_right_img = 2131296518;
    public static final int tcl_pay_succ_tip_layout = 2131296541;
    public static final int tcl_pay_succ_tips = 2131296542;
    public static final int tcl_pay_succ_v1 = 2131296521;
    public static final int tcl_pay_succ_v2 = 2131296525;
    public static final int tcl_pay_succ_v3 = 2131296528;
    public static final int tcl_pay_succ_v4 = 2131296531;
    public static final int tcl_pay_succ_v5 = 2131296534;
    public static final int tcl_payAmtText = 2131296495;
    public static final int tcl_payAmtValue = 2131296496;
    public static final int tcl_payhead1_hide_layout = 2131296497;
    public static final int tcl_pop_info_tv = 2131296508;
    public static final int tcl_right_order_info_btn = 2131296506;
    public static final int tcl_right_show_order_btn = 2131296507;
    /**
     * tcl_safe_ques_listv (287), tcl_upay_safe_ques_v (288), tcl_self_define_ques_tv (289),
     * tcl_self_define_ques (290), tcl_safe_ques_confirm (291), tcl_safe_ques_cancel (292) and
     * tcl_safe_ques (293) make one consecutive run.
     */
    public static final int tcl_safe_ques = 2131296549;
    public static final int tcl_safe_ques_cancel = 2131296548;
    public static final int tcl_safe_ques_confirm = 2131296547;
    public static final int tcl_safe_ques_listv = 2131296543;
    public static final int tcl_self_define_ques = 2131296546;
    public static final int tcl_self_define_ques_tv = 2131296545;
    /**
     * Entries 294 to 300 run in this order: tcl_subank_country 294, tcl_xyk_ischecked 295,
     * tcl_jjk_ischecked 296, tcl_subank_bankname 297, tcl_upay_support_info_tip 298,
     * tcl_support_bank_country 299 and tcl_support_bank_scrollview 300.
     */
    public static final int tcl_subank_bankname = 2131296553;
    public static final int tcl_subank_country = 2131296550;
    public static final int tcl_support_bank_country = 2131296555;
    public static final int tcl_support_bank_scrollview = 2131296556;
    /**
     * tcl_title_img2 (102), tcl_titleimg1 (141) and tcl_title_img3 (231) are far apart in value
     * despite their similar names.
     */
    public static final int tcl_title_img2 = 2131296358;
    public static final int tcl_title_img3 = 2131296487;
    public static final int tcl_titleimg1 = 2131296397;
    public static final int tcl_upay_add_bnkcard2_v2 = 2131296288;
    public static final int tcl_upay_f1_l1 = 2131296378;
    public static final int tcl_upay_f2_l2 = 2131296381;
    public static final int tcl_upay_f2_l3 = 2131296387;
    /**
     * The tcl_upay_reg_pact_ IDs are entries 376 to 380 in the order title, line, btn, scroll, wv.
     */
    public static final int tcl_upay_reg_pact_btn = 2131296634;
    public static final int tcl_upay_reg_pact_line = 2131296633;
    public static final int tcl_upay_reg_pact_scroll = 2131296635;
    public static final int tcl_upay_reg_pact_title = 2131296632;
    public static final int tcl_upay_reg_pact_wv = 2131296636;
    public static final int tcl_upay_safe_ques_v = 2131296544;
    /**
     * The support bank info IDs are entries 305 to 309: the bank name textView is 305, the credit
     * label and info are 306 and 307, and the debit label and info are 308 and 309.
     * tcl_card_list_layout follows at 310.
     */
    public static final int tcl_upay_support_bank_info_credit_info_textView = 2131296563;
    public static final int tcl_upay_support_bank_info_credit_textView = 2131296562;
    public static final int tcl_upay_support_bank_info_debit_info_textView = 2131296565;
    public static final int tcl_upay_support_bank_info_debit_textView = 2131296564;
    public static final int tcl_upay_support_bank_name_textView = 2131296561;
    public static final int tcl_upay_support_info_tip = 2131296554;
    /**
     * The run from tcl_usr_mng_usr_name (381) to tcl_usr_mng_card_mng (396) is consecutive:
     * usr_name and its val, v1, welcome and its val, icon_img, bind_card_img, bind_card and its
     * val, v3, mobile, mobileno and its val, then password_mng 394, mblno_mng 395 and card_mng
     * 396.
     */
    public static final int tcl_usr_mng_bind_card = 2131296644;
    public static final int tcl_usr_mng_bind_card_img = 2131296643;
    public static final int tcl_usr_mng_bind_card_val = 2131296645;
    /**
     * The tcl_usr_mng_card_ IDs fall into two sets that are far apart in value. default_card,
     * relative1, info, showinfo_img1, default_cardiv, show_view, child1_layout, unbind, unbind_iv,
     * unbind_view, img, addbtn and back are entries 311 to 323. relative2, info2, showinfo_img2,
     * show_view2, child2_layout, setdefault, default_iv, default_view, unbind2, unbind2_iv,
     * unbind_view2 and img2 are entries 90 to 101.
     */
    public static final int tcl_usr_mng_card_addbtn = 2131296578;
    public static final int tcl_usr_mng_card_back = 2131296579;
    public static final int tcl_usr_mng_card_child1_layout = 2131296573;
    public static final int tcl_usr_mng_card_child2_layout = 2131296350;
    public static final int tcl_usr_mng_card_default_card = 2131296567;
    public static final int tcl_usr_mng_card_default_cardiv = 2131296571;
    public static final int tcl_usr_mng_card_default_iv = 2131296352;
    public static final int tcl_usr_mng_card_default_view = 2131296353;
    public static final int tcl_usr_mng_card_img = 2131296577;
    public static final int tcl_usr_mng_card_img2 = 2131296357;
    public static final int tcl_usr_mng_card_info = 2131296569;
    public static final int tcl_usr_mng_card_info2 = 2131296347;
    public static final int tcl_usr_mng_card_mng = 2131296652;
    public static final int tcl_usr_mng_card_relative1 = 2131296568;
    public static final int tcl_usr_mng_card_relative2 = 2131296346;
    public static final int tcl_usr_mng_card_setdefault = 2131296351;
    public static final int tcl_usr_mng_card_show_view = 2131296572;
    public static final int tcl_usr_mng_card_show_view2 = 2131296349;
    public static final int tcl_usr_mng_card_showinfo_img1 = 2131296570;
    public static final int tcl_usr_mng_card_showinfo_img2 = 2131296348;
    public static final int tcl_usr_mng_card_unbind = 2131296574;
    public static final int tcl_usr_mng_card_unbind2 = 2131296354;
    public static final int tcl_usr_mng_card_unbind2_iv = 2131296355;
    public static final int tcl_usr_mng_card_unbind_iv = 2131296575;
    public static final int tcl_usr_mng_card_unbind_view = 2131296576;
    public static final int tcl_usr_mng_card_unbind_view2 = 2131296356;
    public static final int tcl_usr_mng_icon_img = 2131296642;
    /**
     * The tcl_usr_mng_mblno_ IDs form two runs. usriv, u, usr and v are entries 397 to 400. mblno,
     * newmblno, shortMsgCode, shortMsgBtn, confirm and back are entries 403 to 408.
     */
    public static final int tcl_usr_mng_mblno_back = 2131296664;
    public static final int tcl_usr_mng_mblno_confirm = 2131296663;
    public static final int tcl_usr_mng_mblno_mblno = 2131296659;
    public static final int tcl_usr_mng_mblno_mng = 2131296651;
    public static final int tcl_usr_mng_mblno_newmblno = 2131296660;
    public static final int tcl_usr_mng_mblno_shortMsgBtn = 2131296662;
    public static final int tcl_usr_mng_mblno_shortMsgCode = 2131296661;
    public static final int tcl_usr_mng_mblno_u = 2131296654;
    public static final int tcl_usr_mng_mblno_usr = 2131296655;
    public static final int tcl_usr_mng_mblno_usriv = 2131296653;
    public static final int tcl_usr_mng_mblno_v = 2131296656;
    public static final int tcl_usr_mng_mobile = 2131296647;
    public static final int tcl_usr_mng_mobileno = 2131296648;
    public static final int tcl_usr_mng_mobileno_val = 2131296649;
    /**
     * The tcl_usr_mng_pass_ IDs are the highest here, entries 409 to 417 in the order oldpass,
     * newpass, confirmpass, mblno, mbl, shortMsgCode, shortmsgBtn, confirm, back. back, at
     * 2131296673 (0x7F0901A1), is the largest value in the class.
     */
    public static final int tcl_usr_mng_pass_back = 2131296673;
    public static final int tcl_usr_mng_pass_confirm = 2131296672;
    public static final int tcl_usr_mng_pass_confirmpass = 2131296667;
    public static final int tcl_usr_mng_pass_mbl = 2131296669;
    public static final int tcl_usr_mng_pass_mblno = 2131296668;
    public static final int tcl_usr_mng_pass_newpass = 2131296666;
    public static final int tcl_usr_mng_pass_oldpass = 2131296665;
    public static final int tcl_usr_mng_pass_shortMsgCode = 2131296670;
    public static final int tcl_usr_mng_pass_shortmsgBtn = 2131296671;
    public static final int tcl_usr_mng_password_mng = 2131296650;
    /**
     * The tcl_usr_mng_reg_ IDs are entries 324 to 337, from left_img to backmer. tv3 (334) is
     * below tv2 (335), so the tv suffixes do not follow value order.
     */
    public static final int tcl_usr_mng_reg = 2131296581;
    /**
     * The tcl_usr_mng_reg2_ IDs are entries 338 to 347, and each *txt ID is one below its field:
     * weltxt 338 and wel 339, safe_questxt 340 and safe_ques 341, anstxt 344 and ans 345.
     */
    public static final int tcl_usr_mng_reg2_ans = 2131296601;
    public static final int tcl_usr_mng_reg2_anstxt = 2131296600;
    public static final int tcl_usr_mng_reg2_back = 2131296603;
    public static final int tcl_usr_mng_reg2_finish = 2131296602;
    public static final int tcl_usr_mng_reg2_safe_ques = 2131296597;
    public static final int tcl_usr_mng_reg2_safe_questxt = 2131296596;
    public static final int tcl_usr_mng_reg2_show_ques = 2131296598;
    public static final int tcl_usr_mng_reg2_show_view = 2131296599;
    public static final int tcl_usr_mng_reg2_wel = 2131296595;
    public static final int tcl_usr_mng_reg2_weltxt = 2131296594;
    /**
     * The tcl_usr_mng_reg3_ IDs are entries 348 to 358, running from gxtv up to backmerbtn.
     */
    public static final int tcl_usr_mng_reg3_backmerbtn = 2131296614;
    public static final int tcl_usr_mng_reg3_gxtv = 2131296604;
    public static final int tcl_usr_mng_reg3_img1 = 2131296607;
    public static final int tcl_usr_mng_reg3_img2 = 2131296613;
    public static final int tcl_usr_mng_reg3_inf = 2131296606;
    public static final int tcl_usr_mng_reg3_uname = 2131296609;
    public static final int tcl_usr_mng_reg3_unametv = 2131296608;
    public static final int tcl_usr_mng_reg3_v1 = 2131296605;
    public static final int tcl_usr_mng_reg3_v2 = 2131296610;
    public static final int tcl_usr_mng_reg3_wel = 2131296612;
    public static final int tcl_usr_mng_reg3_weltv = 2131296611;
    public static final int tcl_usr_mng_reg_backmer = 2131296593;
    public static final int tcl_usr_mng_reg_conf_tv = 2131296587;
    public static final int tcl_usr_mng_reg_confpswd = 2131296586;
    public static final int tcl_usr_mng_reg_left_img = 2131296580;
    public static final int tcl_usr_mng_reg_nextbtn = 2131296592;
    public static final int tcl_usr_mng_reg_pswd = 2131296584;
    public static final int tcl_usr_mng_reg_pswd_tv = 2131296585;
    public static final int tcl_usr_mng_reg_tv1 = 2131296588;
    public static final int tcl_usr_mng_reg_tv2 = 2131296591;
    public static final int tcl_usr_mng_reg_tv3 = 2131296590;
    public static final int tcl_usr_mng_reg_usrname = 2131296583;
    public static final int tcl_usr_mng_reg_uname_tv = 2131296582;
    public static final int tcl_usr_mng_reg_v1 = 2131296589;
    /**
     * The tcl_usr_mng_reset1_ IDs are entries 359 to 366, with usrname first and back last.
     */
    public static final int tcl_usr_mng_reset1_back = 2131296622;
    public static final int tcl_usr_mng_reset1_mblno = 2131296616;
    public static final int tcl_usr_mng_reset1_mobilemac = 2131296617;
    public static final int tcl_usr_mng_reset1_next = 2131296621;
    public static final int tcl_usr_mng_reset1_shortmsg_btn = 2131296618;
    public static final int tcl_usr_mng_reset1_usrname = 2131296615;
    public static final int tcl_usr_mng_reset1_validcode = 2131296619;
    public static final int tcl_usr_mng_reset1_validcode_img = 2131296620;
    /**
     * The tcl_usr_mng_reset2_ IDs are entries 367 to 375, with uname_tv first and back last.
     */
    public static final int tcl_usr_mng_reset2_anstxt = 2131296627;
    public static final int tcl_usr_mng_reset2_back = 2131296631;
    public static final int tcl_usr_mng_reset2_finish = 2131296630;
    public static final int tcl_usr_mng_reset2_pass = 2131296628;
    public static final int tcl_usr_mng_reset2_pass_con = 2131296629;
    public static final int tcl_usr_mng_reset2_safe_ques = 2131296626;
    public static final int tcl_usr_mng_reset2_safe_ques_tv = 2131296625;
    public static final int tcl_usr_mng_reset2_uname = 2131296624;
    public static final int tcl_usr_mng_reset2_uname_tv = 2131296623;
    public static final int tcl_usr_mng_usr_name = 2131296637;
    public static final int tcl_usr_mng_usr_name_val = 2131296638;
    public static final int tcl_usr_mng_v1 = 2131296639;
    public static final int tcl_usr_mng_v3 = 2131296646;
    public static final int tcl_usr_mng_welcome = 2131296640;
    public static final int tcl_usr_mng_welcome_val = 2131296641;
    public static final int tcl_xyk_ischecked = 2131296551;
    /**
     * testbtn is entry 226 (0x7F0900E2), directly after tcl_key_num_btn_confirm (225).
     */
    public static final int testbtn = 2131296482;
}
