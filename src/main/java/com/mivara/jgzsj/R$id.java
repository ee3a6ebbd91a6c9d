/*
 * Gives each named identifier used by the program one fixed int value, held as public static final
 * int fields on a single final class that has no methods and no state that changes. Other code
 * reads a field by name and gets back a number. No logic here depends on that number, so no call
 * order or setup applies. Down each block of lines, every value is one more than the line before.
 * The names in each block are sorted by character code, so uppercase comes before lowercase and an
 * underscore falls between them. Because the fields are compile-time constants, code that uses
 * them copies the numbers into its own compiled output.
 */
package com.mivara.jgzsj;



/**
 * Being final, the class cannot be subclassed. Every member is static, so no instance holds data
 * of its own, and each field is reached as R$id.name. Java inlines a static final int field that
 * has a constant initializer into each class that reads it. A changed value therefore reaches that
 * class only when that class is compiled again.
 */
public final class R$id {
  /**
   * This is the lowest value here: 0x7f0a0000 is 2131361792 in decimal, which is the number a
   * debugger or log shows when it prints ints in decimal. Each later line adds one, so BLOCK
   * prints as 2131361793. Every value shown starts with 0x7f, which keeps the top bit clear, so
   * all of them stay positive when held as a Java int.
   */
  public static final int ALT=0x7f0a0000;
  /**
   * BLOCK, BOTH and BOTTOM hold 0x01, 0x02 and 0x03. BOTH sorts before BOTTOM because the fourth
   * characters compare 'H' (72) against 'T' (84). Position in this list follows character codes,
   * not word length.
   */
  public static final int BLOCK=0x7f0a0001;
  public static final int BOTH=0x7f0a0002;
  public static final int BOTTOM=0x7f0a0003;
  public static final int BOTTOM_END=0x7f0a0004;
  public static final int BOTTOM_START=0x7f0a0005;
  /**
   * This name comes after BOTTOM_START (0x05) even though "Ba" looks earlier alphabetically. The
   * second characters compare uppercase 'O' (79) with lowercase 'a' (97), and the lower code wins.
   * That is why the four names in this run take 0x06 to 0x09.
   */
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0006;
  public static final int BaseQuickAdapter_dragging_support=0x7f0a0007;
  public static final int BaseQuickAdapter_swiping_support=0x7f0a0008;
  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0009;
  /**
   * CENTER (0x0a), CTRL (0x0b) and Content (0x0c) run in that order because the second characters
   * 'E' (69), 'T' (84) and 'o' (111) rise in that order. Case is part of the sort key, not
   * ignored.
   */
  public static final int CENTER=0x7f0a000a;
  public static final int CTRL=0x7f0a000b;
  public static final int Content=0x7f0a000c;
  public static final int Down=0x7f0a000d;
  public static final int FUNCTION=0x7f0a000e;
  public static final int FixedBehind=0x7f0a000f;
  public static final int FixedFront=0x7f0a0010;
  public static final int IconOnLeft=0x7f0a0011;
  public static final int IconOnRight=0x7f0a0012;
  public static final int ImageOnly=0x7f0a0013;
  /**
   * LEFT (0x14) and Left (0x15) are two separate Java identifiers with two separate values,
   * because Java names are case-sensitive. Any code that matches these names while ignoring case
   * would treat two different numbers as one name.
   */
  public static final int LEFT=0x7f0a0014;
  public static final int Left=0x7f0a0015;
  public static final int META=0x7f0a0016;
  public static final int MatchLayout=0x7f0a0017;
  /**
   * NONE (0x18), NORMAL (0x19), NO_DEBUG (0x1a) and None (0x1b) follow one character-code rule.
   * 'N' (78) < 'R' (82) puts NONE before NORMAL, 'R' (82) < '_' (95) puts NORMAL before NO_DEBUG,
   * and 'O' (79) < 'o' (111) puts NO_DEBUG before None. The lowercase none further down holds
   * 0x7f0a06f1, a third distinct value.
   */
  public static final int NONE=0x7f0a0018;
  public static final int NORMAL=0x7f0a0019;
  public static final int NO_DEBUG=0x7f0a001a;
  public static final int None=0x7f0a001b;
  public static final int RIGHT=0x7f0a001c;
  /**
   * RIGHT is 0x1c, Right is 0x1d, and the lowercase right further down is 0x7f0a07a8. Three
   * spellings give three different numbers, so code must name the exact field it means.
   */
  public static final int Right=0x7f0a001d;
  public static final int SELECT=0x7f0a001e;
  public static final int SHIFT=0x7f0a001f;
  public static final int SHOW_ALL=0x7f0a0020;
  public static final int SHOW_PATH=0x7f0a0021;
  public static final int SHOW_PROGRESS=0x7f0a0022;
  public static final int SYM=0x7f0a0023;
  public static final int Scale=0x7f0a0024;
  public static final int SelfBegin=0x7f0a0025;
  public static final int SelfCenter=0x7f0a0026;
  public static final int SelfEnd=0x7f0a0027;
  public static final int TOP=0x7f0a0028;
  public static final int TOP_END=0x7f0a0029;
  public static final int TOP_START=0x7f0a002a;
  public static final int TRIANGLE=0x7f0a002b;
  public static final int TargetCenter=0x7f0a002c;
  public static final int Title=0x7f0a002d;
  public static final int Translate=0x7f0a002e;
  public static final int Up=0x7f0a002f;
  public static final int XiaoMiLabel=0x7f0a0030;
  /**
   * This is the first name that starts with a lowercase letter. It follows the last
   * uppercase-start name at 0x30, so every uppercase-start name in this block sorts ahead of every
   * lowercase-start one.
   */
  public static final int abc=0x7f0a0031;
  /**
   * A name that is a prefix of another sorts first. abc (0x31) comes before abc_24h_inflow (0x32),
   * which comes before abc_24h_inflow_left (0x33).
   */
  public static final int abc_24h_inflow=0x7f0a0032;
  public static final int abc_24h_inflow_left=0x7f0a0033;
  public static final int abc_24h_outflow_right=0x7f0a0034;
  public static final int abc_7day_inflow=0x7f0a0035;
  public static final int abc_address=0x7f0a0036;
  public static final int abc_bargain=0x7f0a0037;
  public static final int abc_binance_long_short_percent=0x7f0a0038;
  public static final int abc_bitfinex_sum=0x7f0a0039;
  public static final int abc_btc=0x7f0a003a;
  public static final int abc_buy_sell=0x7f0a003b;
  public static final int abc_coin_inflow=0x7f0a003c;
  public static final int abc_contract_deal=0x7f0a003d;
  public static final int abc_count=0x7f0a003e;
  public static final int abc_day_profit=0x7f0a003f;
  public static final int abc_day_pure_inflow=0x7f0a0040;
  public static final int abc_day_turnover=0x7f0a0041;
  public static final int abc_exchange_inflow=0x7f0a0042;
  public static final int abc_github=0x7f0a0043;
  public static final int abc_history_rank=0x7f0a0044;
  public static final int abc_holder_account=0x7f0a0045;
  public static final int abc_holder_person_percent=0x7f0a0046;
  public static final int abc_holder_sum=0x7f0a0047;
  public static final int abc_huobi_long_short_percent=0x7f0a0048;
  public static final int abc_last_month_trend=0x7f0a0049;
  public static final int abc_long_okex_short_percent=0x7f0a004a;
  public static final int abc_long_short_percent=0x7f0a004b;
  public static final int abc_month_burst=0x7f0a004c;
  public static final int abc_percent=0x7f0a004d;
  public static final int abc_position=0x7f0a004e;
  public static final int abc_price=0x7f0a004f;
  public static final int abc_rich_account=0x7f0a0050;
  public static final int abc_rich_position=0x7f0a0051;
  public static final int abc_temperature=0x7f0a0052;
  public static final int abc_turnover_percent=0x7f0a0053;
  public static final int abc_up_down=0x7f0a0054;
  /**
   * abc_volume (0x55) is followed by abc_volume_24h (0x56), abc_volume_30d (0x57) and
   * abc_volume_7d (0x58). The digits are compared as characters, so '2' < '3' < '7' decides the
   * order, not the size of the numbers they spell.
   */
  public static final int abc_volume=0x7f0a0055;
  public static final int abc_volume_24h=0x7f0a0056;
  public static final int abc_volume_30d=0x7f0a0057;
  public static final int abc_volume_7d=0x7f0a0058;
  /**
   * abcf_premium_rate (0x59) comes after every abc_ name. At the fourth character '_' (95) is
   * lower than 'f' (102), so all names that continue with an underscore finish first.
   */
  public static final int abcf_premium_rate=0x7f0a0059;
  public static final int abcf_trend=0x7f0a005a;
  public static final int abl=0x7f0a005b;
  public static final int about_line=0x7f0a005c;
  public static final int above=0x7f0a005d;
  public static final int accelerate=0x7f0a005e;
  public static final int accelerateDecelerate=0x7f0a005f;
  public static final int accessibility_action_clickable_span=0x7f0a0060;
  /**
   * The accessibility_custom_action_ run covers 0x61 through 0x80, which is 0x20 or 32 names, for
   * suffixes 0 to 31. The suffixes sort as text, so _1 is 0x62 but _10 is 0x63 and _19 is 0x6c.
   * Adding a count n to this field's value does not give the field for suffix n once n is 2 or
   * more.
   */
  public static final int accessibility_custom_action_0=0x7f0a0061;
  public static final int accessibility_custom_action_1=0x7f0a0062;
  public static final int accessibility_custom_action_10=0x7f0a0063;
  public static final int accessibility_custom_action_11=0x7f0a0064;
  public static final int accessibility_custom_action_12=0x7f0a0065;
  public static final int accessibility_custom_action_13=0x7f0a0066;
  public static final int accessibility_custom_action_14=0x7f0a0067;
  public static final int accessibility_custom_action_15=0x7f0a0068;
  public static final int accessibility_custom_action_16=0x7f0a0069;
  public static final int accessibility_custom_action_17=0x7f0a006a;
  public static final int accessibility_custom_action_18=0x7f0a006b;
  public static final int accessibility_custom_action_19=0x7f0a006c;
  /**
   * Suffix _2 lands at 0x6d, not at 0x61 + 2 = 0x63, because _10 through _19 sort between _1 and
   * _2. Likewise _3 sits at 0x78 after _20 to _29, and _4 to _9 fill 0x7b to 0x80. Code that picks
   * one of these fields must name it directly rather than compute its number.
   */
  public static final int accessibility_custom_action_2=0x7f0a006d;
  public static final int accessibility_custom_action_20=0x7f0a006e;
  public static final int accessibility_custom_action_21=0x7f0a006f;
  public static final int accessibility_custom_action_22=0x7f0a0070;
  public static final int accessibility_custom_action_23=0x7f0a0071;
  public static final int accessibility_custom_action_24=0x7f0a0072;
  public static final int accessibility_custom_action_25=0x7f0a0073;
  public static final int accessibility_custom_action_26=0x7f0a0074;
  public static final int accessibility_custom_action_27=0x7f0a0075;
  public static final int accessibility_custom_action_28=0x7f0a0076;
  public static final int accessibility_custom_action_29=0x7f0a0077;
  public static final int accessibility_custom_action_3=0x7f0a0078;
  public static final int accessibility_custom_action_30=0x7f0a0079;
  public static final int accessibility_custom_action_31=0x7f0a007a;
  public static final int accessibility_custom_action_4=0x7f0a007b;
  public static final int accessibility_custom_action_5=0x7f0a007c;
  public static final int accessibility_custom_action_6=0x7f0a007d;
  public static final int accessibility_custom_action_7=0x7f0a007e;
  public static final int accessibility_custom_action_8=0x7f0a007f;
  public static final int accessibility_custom_action_9=0x7f0a0080;
  public static final int accordion=0x7f0a0081;
  public static final int account_views=0x7f0a0082;
  /**
   * action0 (0x83) comes before actionDown (0x84) because the digit '0' (48) is below 'D' (68).
   * Digits sort ahead of uppercase letters, which sort ahead of '_' and lowercase letters.
   */
  public static final int action0=0x7f0a0083;
  public static final int actionDown=0x7f0a0084;
  public static final int actionDownUp=0x7f0a0085;
  public static final int actionIcon=0x7f0a0086;
  public static final int actionPartDialog=0x7f0a0087;
  /**
   * actionUp (0x88) comes before action_bar (0x89) because 'U' (85) is below '_' (95). For this
   * reason all the camel-case action names group ahead of the action_ names.
   */
  public static final int actionUp=0x7f0a0088;
  public static final int action_bar=0x7f0a0089;
  public static final int action_bar_activity_content=0x7f0a008a;
  public static final int action_bar_container=0x7f0a008b;
  public static final int action_bar_root=0x7f0a008c;
  public static final int action_bar_spinner=0x7f0a008d;
  public static final int action_bar_subtitle=0x7f0a008e;
  public static final int action_bar_title=0x7f0a008f;
  public static final int action_container=0x7f0a0090;
  public static final int action_context_bar=0x7f0a0091;
  public static final int action_divider=0x7f0a0092;
  public static final int action_fragment=0x7f0a0093;
  public static final int action_fragment_background=0x7f0a0094;
  public static final int action_fragment_root=0x7f0a0095;
  public static final int action_image=0x7f0a0096;
  public static final int action_menu_divider=0x7f0a0097;
  public static final int action_menu_presenter=0x7f0a0098;
  public static final int action_mode_bar=0x7f0a0099;
  public static final int action_mode_bar_stub=0x7f0a009a;
  public static final int action_mode_close_button=0x7f0a009b;
  public static final int action_text=0x7f0a009c;
  public static final int actions=0x7f0a009d;
  public static final int activated=0x7f0a009e;
  public static final int activity_chooser_view_content=0x7f0a009f;
  public static final int ad_frame_easy_photos=0x7f0a00a0;
  public static final int ad_img2=0x7f0a00a1;
  public static final int adapter_item_tag_key=0x7f0a00a2;
  public static final int add=0x7f0a00a3;
  public static final int adjust_height=0x7f0a00a4;
  public static final int adjust_width=0x7f0a00a5;
  public static final int albumIv=0x7f0a00a6;
  public static final int albumLayout=0x7f0a00a7;
  public static final int alertTitle=0x7f0a00a8;
  public static final int aligned=0x7f0a00a9;
  public static final int all=0x7f0a00aa;
  public static final int allStates=0x7f0a00ab;
  public static final int ally_contain=0x7f0a00ac;
  public static final int always=0x7f0a00ad;
  public static final int animateToEnd=0x7f0a00ae;
  public static final int animateToStart=0x7f0a00af;
  public static final int animation_lottie=0x7f0a00b0;
  public static final int animation_view=0x7f0a00b1;
  public static final int antiClockwise=0x7f0a00b2;
  public static final int anticipate=0x7f0a00b3;
  public static final int anticipateOvershoot=0x7f0a00b4;
  public static final int app_bar=0x7f0a00b5;
  public static final int appbar=0x7f0a00b6;
  public static final int appbar_header=0x7f0a00b7;
  public static final int arc=0x7f0a00b8;
  public static final int arc_progress=0x7f0a00b9;
  public static final int arc_progress2=0x7f0a00ba;
  public static final int arc_progress2_coin=0x7f0a00bb;
  public static final int arc_progress_coin=0x7f0a00bc;
  public static final int arc_progress_depth=0x7f0a00bd;
  public static final int arc_progress_time=0x7f0a00be;
  public static final int asConfigured=0x7f0a00bf;
  public static final int async=0x7f0a00c0;
  public static final int auto=0x7f0a00c1;
  public static final int autoComplete=0x7f0a00c2;
  public static final int autoCompleteToEnd=0x7f0a00c3;
  public static final int autoCompleteToStart=0x7f0a00c4;
  public static final int automatic=0x7f0a00c5;
  /**
   * back12 (0xc6) comes before backIv (0xc7) because '1' (49) is below 'I' (73). A name with a
   * trailing number can sit among camel-case names rather than next to its plain form.
   */
  public static final int back12=0x7f0a00c6;
  public static final int backIv=0x7f0a00c7;
  public static final int background=0x7f0a00c8;
  public static final int background_container=0x7f0a00c9;
  public static final int background_imagein=0x7f0a00ca;
  public static final int background_imageout=0x7f0a00cb;
  /**
   * bar1 (0xcc), bar2 (0xcd) and bar3 (0xce) come before bar_img (0xcf), since digits sort below
   * '_'. Here the single-digit suffixes do match counting order.
   */
  public static final int bar1=0x7f0a00cc;
  public static final int bar2=0x7f0a00cd;
  public static final int bar3=0x7f0a00ce;
  public static final int bar_img=0x7f0a00cf;
  public static final int bar_more=0x7f0a00d0;
  public static final int bar_text=0x7f0a00d1;
  public static final int barrier=0x7f0a00d2;
  public static final int baseline=0x7f0a00d3;
  public static final int beginOnFirstDraw=0x7f0a00d4;
  public static final int beginning=0x7f0a00d5;
  public static final int below=0x7f0a00d6;
  public static final int bestChoice=0x7f0a00d7;
  public static final int bg1=0x7f0a00d8;
  public static final int bill_2=0x7f0a00d9;
  public static final int bll=0x7f0a00da;
  public static final int blocking=0x7f0a00db;
  /**
   * bottom is 0xdc, while BOTTOM near the top is 0x03. Both can be case labels in the same switch
   * because they are distinct compile-time constants.
   */
  public static final int bottom=0x7f0a00dc;
  public static final int bottomLayout=0x7f0a00dd;
  public static final int bottom_left_space=0x7f0a00de;
  public static final int bottom_spacer=0x7f0a00df;
  public static final int bounce=0x7f0a00e0;
  public static final int bounceBoth=0x7f0a00e1;
  public static final int bounceEnd=0x7f0a00e2;
  public static final int bounceStart=0x7f0a00e3;
  public static final int box_count=0x7f0a00e4;
  public static final int brl_content=0x7f0a00e5;
  public static final int browse_container_dock=0x7f0a00e6;
  public static final int browse_dummy=0x7f0a00e7;
  public static final int browse_frame=0x7f0a00e8;
  public static final int browse_grid=0x7f0a00e9;
  public static final int browse_grid_dock=0x7f0a00ea;
  public static final int browse_headers=0x7f0a00eb;
  public static final int browse_headers_dock=0x7f0a00ec;
  public static final int browse_headers_root=0x7f0a00ed;
  public static final int browse_title_group=0x7f0a00ee;
  public static final int browser_actions_header_text=0x7f0a00ef;
  public static final int browser_actions_menu_item_icon=0x7f0a00f0;
  public static final int browser_actions_menu_item_text=0x7f0a00f1;
  public static final int browser_actions_menu_items=0x7f0a00f2;
  public static final int browser_actions_menu_view=0x7f0a00f3;
  /**
   * The bt_ names take 0xf4 through 0x110, which is 29 consecutive values. bt_cancle and
   * bt_modify_cancle must be written with exactly that spelling, since Java only resolves the
   * exact identifier.
   */
  public static final int bt_add=0x7f0a00f4;
  public static final int bt_add_condition=0x7f0a00f5;
  public static final int bt_add_position=0x7f0a00f6;
  public static final int bt_cancle=0x7f0a00f7;
  public static final int bt_click_install=0x7f0a00f8;
  public static final int bt_code_confirm=0x7f0a00f9;
  public static final int bt_conditionpage_from_modify_condition=0x7f0a00fa;
  public static final int bt_confirm=0x7f0a00fb;
  public static final int bt_confirm_copy_params=0x7f0a00fc;
  public static final int bt_delete=0x7f0a00fd;
  public static final int bt_exit=0x7f0a00fe;
  public static final int bt_finish_norm=0x7f0a00ff;
  public static final int bt_login=0x7f0a0100;
  public static final int bt_modify_cancle=0x7f0a0101;
  public static final int bt_modify_condition=0x7f0a0102;
  public static final int bt_modify_confirm=0x7f0a0103;
  public static final int bt_next=0x7f0a0104;
  public static final int bt_next_logout=0x7f0a0105;
  public static final int bt_rename=0x7f0a0106;
  public static final int bt_reset_norm=0x7f0a0107;
  public static final int bt_save_condition=0x7f0a0108;
  public static final int bt_send_code=0x7f0a0109;
  public static final int bt_send_code_email=0x7f0a010a;
  public static final int bt_submit=0x7f0a010b;
  public static final int bt_submit_email=0x7f0a010c;
  public static final int bt_submit_mobile=0x7f0a010d;
  public static final int bt_sure_logout=0x7f0a010e;
  public static final int bt_trade_state=0x7f0a010f;
  public static final int bt_update_close=0x7f0a0110;
  /**
   * btnCancel (0x111) and btnSubmit (0x112) come before btn_agree (0x113), since 'C' and 'S' are
   * below '_'. Every bt_ name also comes before every btn name, because '_' (95) is below 'n'
   * (110) at the third character.
   */
  public static final int btnCancel=0x7f0a0111;
  public static final int btnSubmit=0x7f0a0112;
  public static final int btn_agree=0x7f0a0113;
  public static final int btn_back=0x7f0a0114;
  public static final int btn_confirm=0x7f0a0115;
  public static final int btn_disagree=0x7f0a0116;
  public static final int btn_switchbutton=0x7f0a0117;
  public static final int btn_switchbutton_contract=0x7f0a0118;
  /**
   * button (0x119), buttonPanel (0x11a) and button_start (0x11b) follow the prefix rule, then 'P'
   * (80) before '_' (95).
   */
  public static final int button=0x7f0a0119;
  public static final int buttonPanel=0x7f0a011a;
  public static final int button_start=0x7f0a011b;
  public static final int buy_type2=0x7f0a011c;
  public static final int bvp_layout_indicator=0x7f0a011d;
  public static final int cache_measures=0x7f0a011e;
  public static final int calendar_body_content=0x7f0a011f;
  public static final int calendar_body_week=0x7f0a0120;
  public static final int calendar_picker_body_vertical=0x7f0a0121;
  public static final int callMeasure=0x7f0a0122;
  public static final int calligraphy_tag_id=0x7f0a0123;
  /**
   * cancel2 (0x124) comes before cancel_action (0x125) because '2' (50) is below '_' (95).
   */
  public static final int cancel2=0x7f0a0124;
  public static final int cancel_action=0x7f0a0125;
  public static final int cancel_button=0x7f0a0126;
  public static final int cannel_search=0x7f0a0127;
  public static final int cardContent=0x7f0a0128;
  public static final int card_16=0x7f0a0129;
  public static final int card_17=0x7f0a012a;
  public static final int card_18=0x7f0a012b;
  public static final int card_view=0x7f0a012c;
  public static final int carryVelocity=0x7f0a012d;
  /**
   * cbLoopViewPager (0x12e) comes before cb_agree (0x12f) and every other cb_ name, because 'L'
   * (76) is below '_' (95) at the third character.
   */
  public static final int cbLoopViewPager=0x7f0a012e;
  public static final int cb_agree=0x7f0a012f;
  public static final int cb_asset_eye_again=0x7f0a0130;
  public static final int cb_binance=0x7f0a0131;
  public static final int cb_bitmex=0x7f0a0132;
  public static final int cb_btc=0x7f0a0133;
  public static final int cb_btc_1=0x7f0a0134;
  public static final int cb_change=0x7f0a0135;
  public static final int cb_eye=0x7f0a0136;
  public static final int cb_eye_again=0x7f0a0137;
  public static final int cb_eye_confirm=0x7f0a0138;
  public static final int cb_eye_new=0x7f0a0139;
  public static final int cb_eye_new_email=0x7f0a013a;
  public static final int cb_filter=0x7f0a013b;
  public static final int cb_green_increase=0x7f0a013c;
  public static final int cb_home_warning_churning=0x7f0a013d;
  public static final int cb_home_warning_contract=0x7f0a013e;
  public static final int cb_home_warning_index=0x7f0a013f;
  public static final int cb_home_warning_price=0x7f0a0140;
  public static final int cb_home_warning_transfer=0x7f0a0141;
  public static final int cb_huobi=0x7f0a0142;
  public static final int cb_item_tag=0x7f0a0143;
  public static final int cb_language=0x7f0a0144;
  public static final int cb_leagl_currency=0x7f0a0145;
  public static final int cb_long=0x7f0a0146;
  public static final int cb_okex=0x7f0a0147;
  public static final int cb_price=0x7f0a0148;
  public static final int cb_relative_period=0x7f0a0149;
  public static final int cb_repeat_remind=0x7f0a014a;
  public static final int cb_short=0x7f0a014b;
  public static final int cb_switch_google_verify=0x7f0a014c;
  /**
   * cb_switch_simulate_trade (0x14d) comes first, then cb_switch_simulate_trade2 (0x14e), then the
   * _only_modify names from 0x14f. The order follows the prefix rule and then '2' (50) before '_'
   * (95).
   */
  public static final int cb_switch_simulate_trade=0x7f0a014d;
  public static final int cb_switch_simulate_trade2=0x7f0a014e;
  public static final int cb_switch_simulate_trade_only_modify_look_show=0x7f0a014f;
  public static final int cb_switch_simulate_trade_only_modify_look_show2=0x7f0a0150;
  public static final int cb_warning_binance=0x7f0a0151;
  public static final int cb_warning_bitmex=0x7f0a0152;
  public static final int cb_warning_eye=0x7f0a0153;
  public static final int cb_warning_huobi=0x7f0a0154;
  public static final int cb_warning_okex=0x7f0a0155;
  /**
   * cbtv_price_type (0x156) comes only after the last cb_ name (0x155), because '_' (95) is below
   * 't' (116) at the third character.
   */
  public static final int cbtv_price_type=0x7f0a0156;
  /**
   * center is 0x157 and CENTER is 0x0a. The two differ by case only, yet they are 333 apart in
   * value.
   */
  public static final int center=0x7f0a0157;
  public static final int centerCrop=0x7f0a0158;
  public static final int centerInside=0x7f0a0159;
  public static final int center_horizontal=0x7f0a015a;
  public static final int center_vertical=0x7f0a015b;
  public static final int cgb_buy_sell=0x7f0a015c;
  public static final int chain=0x7f0a015d;
  public static final int chain2=0x7f0a015e;
  public static final int chain_name=0x7f0a015f;
  public static final int chain_name_2=0x7f0a0160;
  public static final int chains=0x7f0a0161;
  public static final int change_per_3=0x7f0a0162;
  public static final int change_per_4=0x7f0a0163;
  public static final int chart14=0x7f0a0164;
  /**
   * checkBox (0x165), check_all_position (0x166), check_part_position (0x167) and checkbox (0x168)
   * show the full rule in one place: 'B' (66) < '_' (95) < 'b' (98). The two box names differ only
   * in case yet sit three values apart.
   */
  public static final int checkBox=0x7f0a0165;
  public static final int check_all_position=0x7f0a0166;
  public static final int check_part_position=0x7f0a0167;
  public static final int checkbox=0x7f0a0168;
  public static final int checked=0x7f0a0169;
  public static final int child_scrollView=0x7f0a016a;
  public static final int choose_chain=0x7f0a016b;
  public static final int choose_chain_2=0x7f0a016c;
  public static final int chronometer=0x7f0a016d;
  public static final int circle=0x7f0a016e;
  public static final int circle_center=0x7f0a016f;
  public static final int circular_bubble=0x7f0a0170;
  public static final int clear_text=0x7f0a0171;
  public static final int clip_horizontal=0x7f0a0172;
  public static final int clip_vertical=0x7f0a0173;
  public static final int clock=0x7f0a0174;
  public static final int clockwise=0x7f0a0175;
  public static final int close4=0x7f0a0176;
  public static final int close_actions=0x7f0a0177;
  public static final int close_less_cur=0x7f0a0178;
  public static final int close_more_cur=0x7f0a0179;
  public static final int close_tabs2=0x7f0a017a;
  public static final int closest=0x7f0a017b;
  public static final int coin_logo_2=0x7f0a017c;
  public static final int coin_logo_6=0x7f0a017d;
  public static final int coin_name_15=0x7f0a017e;
  public static final int coin_name_16=0x7f0a017f;
  public static final int coin_price_iv_selected=0x7f0a0180;
  public static final int coin_price_rl_bottom_dialog=0x7f0a0181;
  public static final int coin_price_tv_text=0x7f0a0182;
  public static final int coin_text3=0x7f0a0183;
  public static final int collapseActionView=0x7f0a0184;
  public static final int collapsingtoolbarlayout=0x7f0a0185;
  public static final int column=0x7f0a0186;
  /**
   * The com_ run holds ten values, 0x187 to 0x190. Inside it the names are ordered by their later
   * characters just like everywhere else.
   */
  public static final int com_facebook_body_frame=0x7f0a0187;
  public static final int com_facebook_button_xout=0x7f0a0188;
  public static final int com_facebook_device_auth_instructions=0x7f0a0189;
  public static final int com_facebook_fragment_container=0x7f0a018a;
  public static final int com_facebook_login_fragment_progress_bar=0x7f0a018b;
  public static final int com_facebook_smart_instructions_0=0x7f0a018c;
  public static final int com_facebook_smart_instructions_or=0x7f0a018d;
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer=0x7f0a018e;
  public static final int com_facebook_tooltip_bubble_view_text_body=0x7f0a018f;
  public static final int com_facebook_tooltip_bubble_view_top_pointer=0x7f0a0190;
  public static final int commonTabLayout=0x7f0a0191;
  public static final int compress=0x7f0a0192;
  public static final int confirm_button=0x7f0a0193;
  public static final int confirmation_code=0x7f0a0194;
  public static final int constraint=0x7f0a0195;
  /**
   * constraintLayout (0x196), constraintLayout2 (0x197) and constraintLayout3 (0x198) follow the
   * prefix rule, then '2' < '3'.
   */
  public static final int constraintLayout=0x7f0a0196;
  public static final int constraintLayout2=0x7f0a0197;
  public static final int constraintLayout3=0x7f0a0198;
  public static final int contact_support=0x7f0a0199;
  public static final int container=0x7f0a019a;
  public static final int container_list=0x7f0a019b;
  public static final int content=0x7f0a019c;
  public static final int contentPanel=0x7f0a019d;
  public static final int content_container=0x7f0a019e;
  public static final int content_fragment=0x7f0a019f;
  public static final int content_frame=0x7f0a01a0;
  public static final int content_text=0x7f0a01a1;
  public static final int contiguous=0x7f0a01a2;
  public static final int continuousVelocity=0x7f0a01a3;
  public static final int control_bar=0x7f0a01a4;
  public static final int controls_card=0x7f0a01a5;
  public static final int controls_card_right_panel=0x7f0a01a6;
  public static final int controls_container=0x7f0a01a7;
  public static final int controls_dock=0x7f0a01a8;
  public static final int coordinator=0x7f0a01a9;
  public static final int coordinator_layout=0x7f0a01aa;
  public static final int copy_id=0x7f0a01ab;
  public static final int cos=0x7f0a01ac;
  public static final int counterclockwise=0x7f0a01ad;
  public static final int cov_holder_account=0x7f0a01ae;
  public static final int cov_percent=0x7f0a01af;
  public static final int cov_trend=0x7f0a01b0;
  public static final int cradle=0x7f0a01b1;
  public static final int crl=0x7f0a01b2;
  public static final int crv=0x7f0a01b3;
  public static final int crv_contain=0x7f0a01b4;
  public static final int crv_contract_all=0x7f0a01b5;
  public static final int crv_currency_contain=0x7f0a01b6;
  public static final int crv_warning_contract_single=0x7f0a01b7;
  public static final int currentState=0x7f0a01b8;
  public static final int current_time=0x7f0a01b9;
  public static final int custom=0x7f0a01ba;
  public static final int customPanel=0x7f0a01bb;
  /**
   * These three names take 0x1bc, 0x1bd and 0x1be. The _image, _more_info_button and
   * _restart_button endings decide their order.
   */
  public static final int customactivityoncrash_error_activity_image=0x7f0a01bc;
  public static final int customactivityoncrash_error_activity_more_info_button=0x7f0a01bd;
  public static final int customactivityoncrash_error_activity_restart_button=0x7f0a01be;
  public static final int customer_icon=0x7f0a01bf;
  public static final int cut=0x7f0a01c0;
  /**
   * This is the last line of the first block. 0x7f0a01c1 is 2131362241 in decimal. From 0x7f0a0000
   * that makes 0x1c1 + 1 = 450 values on the 450 lines above.
   */
  public static final int cv=0x7f0a01c1;

    /**
     * This block starts at 0x7f0a06d2, or 2131363538 in decimal, and rises by one per line. The
     * deeper indent and the spaces around '=' are layout only and change no value.
     */
    public static final int mtrl_picker_text_input_date = 0x7f0a06d2;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a06d3;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a06d4;
    public static final int mtrl_picker_title_text = 0x7f0a06d5;
    public static final int mtrl_view_tag_bottom_padding = 0x7f0a06d6;
    /**
     * multi_page (0x6d7) comes before multi_page_overlap (0x6d8) and multi_page_scale (0x6d9) by
     * the prefix rule, then 'o' < 's'.
     */
    public static final int multi_page = 0x7f0a06d7;
    public static final int multi_page_overlap = 0x7f0a06d8;
    public static final int multi_page_scale = 0x7f0a06d9;
    public static final int multiply = 0x7f0a06da;
    /**
     * mvp_vip (0x6db), myTextView (0x6dc) and myet_coins (0x6dd) sort by 'v' < 'y' at the second
     * character. After that, 'T' (84) < 'e' (101) at the third.
     */
    public static final int mvp_vip = 0x7f0a06db;
    public static final int myTextView = 0x7f0a06dc;
    public static final int myet_coins = 0x7f0a06dd;
    public static final int myet_coins_address = 0x7f0a06de;
    /**
     * nav_view (0x6df) comes before every navigation_ name (0x6e0 onward) because '_' (95) is
     * below 'i' (105) at the fourth character.
     */
    public static final int nav_view = 0x7f0a06df;
    public static final int navigation_bar_item_active_indicator_view = 0x7f0a06e0;
    public static final int navigation_bar_item_icon_container = 0x7f0a06e1;
    public static final int navigation_bar_item_icon_view = 0x7f0a06e2;
    public static final int navigation_bar_item_labels_group = 0x7f0a06e3;
    public static final int navigation_bar_item_large_label_view = 0x7f0a06e4;
    public static final int navigation_bar_item_small_label_view = 0x7f0a06e5;
    public static final int navigation_header_container = 0x7f0a06e6;
    public static final int navigator_container = 0x7f0a06e7;
    /**
     * never (0x6e8), neverCompleteToEnd (0x6e9), neverCompleteToStart (0x6ea) and never_display
     * (0x6eb) sort with 'C' (67) ahead of '_' (95).
     */
    public static final int never = 0x7f0a06e8;
    public static final int neverCompleteToEnd = 0x7f0a06e9;
    public static final int neverCompleteToStart = 0x7f0a06ea;
    public static final int never_display = 0x7f0a06eb;
    public static final int ng_direction = 0x7f0a06ec;
    public static final int ng_level = 0x7f0a06ed;
    /**
     * noScroll (0x6ee), noState (0x6ef), no_login_views (0x6f0), none (0x6f1), normal (0x6f2) and
     * north (0x6f3) run from uppercase through underscore to lowercase at the third character.
     * normal here is a different value from NORMAL at 0x19.
     */
    public static final int noScroll = 0x7f0a06ee;
    public static final int noState = 0x7f0a06ef;
    public static final int no_login_views = 0x7f0a06f0;
    public static final int none = 0x7f0a06f1;
    public static final int normal = 0x7f0a06f2;
    public static final int north = 0x7f0a06f3;
    public static final int not_email2 = 0x7f0a06f4;
    public static final int notification_background = 0x7f0a06f5;
    public static final int notification_main_column = 0x7f0a06f6;
    public static final int notification_main_column_container = 0x7f0a06f7;
    public static final int nrl_direction_more = 0x7f0a06f8;
    public static final int nrl_direction_shock = 0x7f0a06f9;
    public static final int nrl_direction_short = 0x7f0a06fa;
    public static final int off = 0x7f0a06fb;
    public static final int ok2 = 0x7f0a06fc;
    public static final int on = 0x7f0a06fd;
    /**
     * onInterceptTouchReturnSwipe (0x6fe) comes before onboarding_fragment_root (0x6ff) because
     * 'I' (73) is below 'b' (98) at the third character.
     */
    public static final int onInterceptTouchReturnSwipe = 0x7f0a06fe;
    public static final int onboarding_fragment_root = 0x7f0a06ff;
    public static final int open_actions = 0x7f0a0700;
    public static final int open_graph = 0x7f0a0701;
    public static final int open_less = 0x7f0a0702;
    public static final int open_less_cur = 0x7f0a0703;
    public static final int open_more_cur = 0x7f0a0704;
    /**
     * options1 to options3 take 0x705 to 0x707, and optionspicker follows at 0x708 because digits
     * sort below 'p'.
     */
    public static final int options1 = 0x7f0a0705;
    public static final int options2 = 0x7f0a0706;
    public static final int options3 = 0x7f0a0707;
    public static final int optionspicker = 0x7f0a0708;
    public static final int order_13 = 0x7f0a0709;
    public static final int originalimg_view = 0x7f0a070a;
    public static final int out_num_tip = 0x7f0a070b;
    public static final int outline = 0x7f0a070c;
    public static final int outmost_container = 0x7f0a070d;
    public static final int outward = 0x7f0a070e;
    public static final int oval = 0x7f0a070f;
    public static final int overshoot = 0x7f0a0710;
    public static final int packed = 0x7f0a0711;
    public static final int page = 0x7f0a0712;
    public static final int page_container = 0x7f0a0713;
    public static final int page_indicator = 0x7f0a0714;
    public static final int parallax = 0x7f0a0715;
    public static final int parent = 0x7f0a0716;
    public static final int parentPanel = 0x7f0a0717;
    public static final int parentRelative = 0x7f0a0718;
    public static final int parent_matrix = 0x7f0a0719;
    public static final int password_toggle = 0x7f0a071a;
    public static final int path = 0x7f0a071b;
    public static final int pathRelative = 0x7f0a071c;
    public static final int paused = 0x7f0a071d;
    /**
     * pbDownload (0x71e) comes before pb_1h (0x71f), since 'D' is below '_'. pb_1h, pb_24h (0x720)
     * and pb_bar (0x721) then sort by '1' < '2' < 'b'.
     */
    public static final int pbDownload = 0x7f0a071e;
    public static final int pb_1h = 0x7f0a071f;
    public static final int pb_24h = 0x7f0a0720;
    public static final int pb_bar = 0x7f0a0721;
    /**
     * pb_bar1 (0x722) and pb_bar1_all_zero (0x723) come before pb_bar_deal (0x724) because '1'
     * (49) is below '_' (95) after the shared pb_bar prefix.
     */
    public static final int pb_bar1 = 0x7f0a0722;
    public static final int pb_bar1_all_zero = 0x7f0a0723;
    public static final int pb_bar_deal = 0x7f0a0724;
    public static final int pb_bar_release = 0x7f0a0725;
    public static final int pb_long = 0x7f0a0726;
    public static final int pb_short = 0x7f0a0727;
    public static final int pc_allocation_plan = 0x7f0a0728;
    public static final int pc_chart_24h_inflow_distribution = 0x7f0a0729;
    public static final int pc_chart_address_type = 0x7f0a072a;
    public static final int pc_login_verify_code = 0x7f0a072b;
    /**
     * pdfViewPager (0x72c) comes before pdf_page_container (0x72d) because 'V' (86) is below '_'
     * (95).
     */
    public static final int pdfViewPager = 0x7f0a072c;
    public static final int pdf_page_container = 0x7f0a072d;
    public static final int peekHeight = 0x7f0a072e;
    public static final int percent = 0x7f0a072f;
    public static final int person_line_1 = 0x7f0a0730;
    public static final int person_line_2 = 0x7f0a0731;
    public static final int picker = 0x7f0a0732;
    public static final int pieChartCoin = 0x7f0a0733;
    public static final int pieChartExchange = 0x7f0a0734;
    public static final int pin = 0x7f0a0735;
    public static final int pin_head2 = 0x7f0a0736;
    public static final int plan_order = 0x7f0a0737;
    public static final int plan_order_spot = 0x7f0a0738;
    public static final int playback_controls_dock = 0x7f0a0739;
    public static final int playback_fragment_background = 0x7f0a073a;
    public static final int playback_fragment_root = 0x7f0a073b;
    public static final int playback_progress = 0x7f0a073c;
    public static final int playing = 0x7f0a073d;
    public static final int position = 0x7f0a073e;
    public static final int postLayout = 0x7f0a073f;
    public static final int ppv_now = 0x7f0a0740;
    public static final int ppv_open = 0x7f0a0741;
    public static final int pressed = 0x7f0a0742;
    public static final int preview_view = 0x7f0a0743;
    public static final int price_title = 0x7f0a0744;
    public static final int price_title_2 = 0x7f0a0745;
    public static final int progress = 0x7f0a0746;
    /**
     * progressBar14 (0x747) comes before progressBar2 (0x748) because '1' is below '2'. The suffix
     * 14 is compared one character at a time, not as a number.
     */
    public static final int progressBar14 = 0x7f0a0747;
    public static final int progressBar2 = 0x7f0a0748;
    public static final int progressBuy = 0x7f0a0749;
    public static final int progressBuy_ma_norm = 0x7f0a074a;
    public static final int progressBuy_norm = 0x7f0a074b;
    public static final int progressSell = 0x7f0a074c;
    public static final int progressSell_ma_norm = 0x7f0a074d;
    public static final int progressSell_norm = 0x7f0a074e;
    /**
     * progress_bar (0x74f) comes only after all the progressBar, progressBuy and progressSell
     * names, because '_' (95) is above 'B' and 'S'. progressBuy_ma_norm (0x74a) likewise precedes
     * progressBuy_norm (0x74b) by 'm' < 'n'.
     */
    public static final int progress_bar = 0x7f0a074f;
    public static final int progress_circular = 0x7f0a0750;
    public static final int progress_frame = 0x7f0a0751;
    public static final int progress_horizontal = 0x7f0a0752;
    public static final int puzzle = 0x7f0a0753;
    public static final int puzzle_view = 0x7f0a0754;
    /**
     * qr_code (0x755), qr_code_1 (0x756) and qr_code_1_real_share (0x757) stack by the prefix
     * rule. Each longer name extends the one before it.
     */
    public static final int qr_code = 0x7f0a0755;
    public static final int qr_code_1 = 0x7f0a0756;
    public static final int qr_code_1_real_share = 0x7f0a0757;
    public static final int radar_jgz_score = 0x7f0a0758;
    /**
     * radio (0x759), radioButton (0x75a), radioButton2 (0x75b), radioButton3 (0x75c) and ratio
     * (0x75d) sort first by prefix, then by 'd' < 't' at the fourth character.
     */
    public static final int radio = 0x7f0a0759;
    public static final int radioButton = 0x7f0a075a;
    public static final int radioButton2 = 0x7f0a075b;
    public static final int radioButton3 = 0x7f0a075c;
    public static final int ratio = 0x7f0a075d;
    /**
     * The rb_ names take 0x75e through 0x76a, which is 13 values in alphabetical order of their
     * endings.
     */
    public static final int rb_add_deposit = 0x7f0a075e;
    public static final int rb_email_verify = 0x7f0a075f;
    public static final int rb_enterprise = 0x7f0a0760;
    public static final int rb_flash_close = 0x7f0a0761;
    public static final int rb_google_verify = 0x7f0a0762;
    public static final int rb_limit_close = 0x7f0a0763;
    public static final int rb_open_less = 0x7f0a0764;
    public static final int rb_open_more = 0x7f0a0765;
    public static final int rb_personal = 0x7f0a0766;
    public static final int rb_phone_verify = 0x7f0a0767;
    public static final int rb_qualified = 0x7f0a0768;
    public static final int rb_retail = 0x7f0a0769;
    public static final int rb_subtract_deposit = 0x7f0a076a;
    /**
     * recharge12 (0x76b) comes before recharge_tip2 (0x76c) because '1' is below '_'.
     */
    public static final int recharge12 = 0x7f0a076b;
    public static final int recharge_tip2 = 0x7f0a076c;
    public static final int rectangle = 0x7f0a076d;
    public static final int rectangles = 0x7f0a076e;
    /**
     * recycler_view (0x76f) comes before recycleview (0x770) because the ninth characters compare
     * 'r' (114) with 'v' (118).
     */
    public static final int recycler_view = 0x7f0a076f;
    /**
     * The recycleview names run from 0x770 to 0x789, which is 26 values. Names such as
     * recycleview_hot_condititon must be written exactly as shown for a reference to compile.
     */
    public static final int recycleview = 0x7f0a0770;
    public static final int recycleview_child = 0x7f0a0771;
    public static final int recycleview_coin_change = 0x7f0a0772;
    public static final int recycleview_component = 0x7f0a0773;
    public static final int recycleview_condition = 0x7f0a0774;
    public static final int recycleview_currency = 0x7f0a0775;
    public static final int recycleview_currency_pair = 0x7f0a0776;
    public static final int recycleview_detail = 0x7f0a0777;
    public static final int recycleview_down = 0x7f0a0778;
    public static final int recycleview_exchange = 0x7f0a0779;
    public static final int recycleview_finance = 0x7f0a077a;
    public static final int recycleview_history = 0x7f0a077b;
    public static final int recycleview_hot_condititon = 0x7f0a077c;
    public static final int recycleview_hot_currency = 0x7f0a077d;
    public static final int recycleview_hot_currency_pair = 0x7f0a077e;
    public static final int recycleview_increase = 0x7f0a077f;
    public static final int recycleview_index = 0x7f0a0780;
    public static final int recycleview_inner = 0x7f0a0781;
    public static final int recycleview_marketvalue = 0x7f0a0782;
    public static final int recycleview_mode = 0x7f0a0783;
    public static final int recycleview_my_condititon = 0x7f0a0784;
    public static final int recycleview_price = 0x7f0a0785;
    public static final int recycleview_result = 0x7f0a0786;
    public static final int recycleview_search = 0x7f0a0787;
    public static final int recycleview_up = 0x7f0a0788;
    public static final int recycleview_used_condititon = 0x7f0a0789;
    /**
     * The red_ names fill 0x78a to 0x797, which is 14 values. red_24h_flash leads because '2'
     * sorts below every letter.
     */
    public static final int red_24h_flash = 0x7f0a078a;
    public static final int red_active_turnover = 0x7f0a078b;
    public static final int red_chain_turnover = 0x7f0a078c;
    public static final int red_contract = 0x7f0a078d;
    public static final int red_court_price = 0x7f0a078e;
    public static final int red_exchange_inout = 0x7f0a078f;
    public static final int red_fullnet_amount = 0x7f0a0790;
    public static final int red_fullnet_pure_inflow = 0x7f0a0791;
    public static final int red_grail_macro_index = 0x7f0a0792;
    public static final int red_greed_panic = 0x7f0a0793;
    public static final int red_notice_remind = 0x7f0a0794;
    public static final int red_section_index = 0x7f0a0795;
    public static final int red_sum_market = 0x7f0a0796;
    public static final int red_trend_remind = 0x7f0a0797;
    /**
     * refreshLayout (0x798), refreshLayout22 (0x799), refreshLayout_default (0x79a) and
     * refreshLayout_result (0x79b) follow the prefix rule, then digit before '_'.
     */
    public static final int refreshLayout = 0x7f0a0798;
    public static final int refreshLayout22 = 0x7f0a0799;
    public static final int refreshLayout_default = 0x7f0a079a;
    public static final int refreshLayout_result = 0x7f0a079b;
    public static final int reg_et_username = 0x7f0a079c;
    public static final int reg_tv_submit = 0x7f0a079d;
    public static final int reg_type = 0x7f0a079e;
    /**
     * relativeLayout (0x79f) comes before relativeLayout4 (0x7a0) by the prefix rule.
     */
    public static final int relativeLayout = 0x7f0a079f;
    public static final int relativeLayout4 = 0x7f0a07a0;
    public static final int remote_pdf_root = 0x7f0a07a1;
    public static final int report_drawn = 0x7f0a07a2;
    public static final int restart = 0x7f0a07a3;
    public static final int revenueContainer = 0x7f0a07a4;
    public static final int reverse = 0x7f0a07a5;
    public static final int reverseSawtooth = 0x7f0a07a6;
    /**
     * rg_action (0x7a7) comes before right (0x7a8) because 'g' is below 'i'. This lowercase right
     * is separate from RIGHT and Right.
     */
    public static final int rg_action = 0x7f0a07a7;
    public static final int right = 0x7f0a07a8;
    public static final int rightToLeft = 0x7f0a07a9;
    public static final int right_button = 0x7f0a07aa;
    public static final int right_icon = 0x7f0a07ab;
    public static final int right_side = 0x7f0a07ac;
    public static final int right_text = 0x7f0a07ad;
    /**
     * rlContent (0x7ae), rlInputGroup (0x7af) and rlTimeline (0x7b0) all come before rl_24_amount
     * (0x7b1), because 'C', 'I' and 'T' are below '_'.
     */
    public static final int rlContent = 0x7f0a07ae;
    public static final int rlInputGroup = 0x7f0a07af;
    public static final int rlTimeline = 0x7f0a07b0;
    /**
     * rl_24_amount (0x7b1) through rl_24_hlow_contract (0x7b4) come before rl_24h_amplitude
     * (0x7b5) because '_' (95) is below 'h' (104) after "rl_24".
     */
    public static final int rl_24_amount = 0x7f0a07b1;
    public static final int rl_24_amount_contract = 0x7f0a07b2;
    public static final int rl_24_hlow = 0x7f0a07b3;
    public static final int rl_24_hlow_contract = 0x7f0a07b4;
    public static final int rl_24h_amplitude = 0x7f0a07b5;
    public static final int rl_24h_big_order = 0x7f0a07b6;
    public static final int rl_24h_big_order_content = 0x7f0a07b7;
    public static final int rl_24h_change = 0x7f0a07b8;
    public static final int rl_24h_coin_distribution = 0x7f0a07b9;
    public static final int rl_24h_coin_distribution_title = 0x7f0a07ba;
    public static final int rl_24h_exchange_distribution = 0x7f0a07bb;
    public static final int rl_24h_exchange_distribution_no_data = 0x7f0a07bc;
    public static final int rl_24h_exchange_distribution_title = 0x7f0a07bd;
    public static final int rl_24h_flash = 0x7f0a07be;
    public static final int rl_24h_high = 0x7f0a07bf;
    public static final int rl_24h_high_contract = 0x7f0a07c0;
    public static final int rl_24h_inflow = 0x7f0a07c1;
    public static final int rl_24h_inflow_distribution = 0x7f0a07c2;
    public static final int rl_24h_inflow_distribution_title = 0x7f0a07c3;
    public static final int rl_24h_inflow_title = 0x7f0a07c4;
    public static final int rl_24h_low = 0x7f0a07c5;
    public static final int rl_24h_turnover = 0x7f0a07c6;
    public static final int rl_24h_turnover_top_ten = 0x7f0a07c7;
    public static final int rl_24h_turnover_top_ten_title = 0x7f0a07c8;
    public static final int rl_24h_volume = 0x7f0a07c9;
    public static final int rl_24h_volume_contract = 0x7f0a07ca;
    /**
     * rl_30d_amplitude (0x7cb) opens the 30d names, followed by the 7d names up to rl_7d_volume
     * (0x7cf). Then comes rl_7day_inflow (0x7d0), because '_' is below 'a' after "rl_7d".
     */
    public static final int rl_30d_amplitude = 0x7f0a07cb;
    public static final int rl_30d_volume = 0x7f0a07cc;
    public static final int rl_7d_amplitude = 0x7f0a07cd;
    public static final int rl_7d_pure_inflow = 0x7f0a07ce;
    public static final int rl_7d_volume = 0x7f0a07cf;
    public static final int rl_7day_inflow = 0x7f0a07d0;
    public static final int rl_7day_inflow_title = 0x7f0a07d1;
    /**
     * rl_about_us (0x7d2) is the first rl_ name that starts with a letter. Every digit-led rl_
     * name sorts ahead of it.
     */
    public static final int rl_about_us = 0x7f0a07d2;
    public static final int rl_about_value = 0x7f0a07d3;
    public static final int rl_absolute_long_num = 0x7f0a07d4;
    public static final int rl_absolute_short_num = 0x7f0a07d5;
    public static final int rl_account = 0x7f0a07d6;
    public static final int rl_account_history = 0x7f0a07d7;
    public static final int rl_account_recharge = 0x7f0a07d8;
    public static final int rl_account_transfer = 0x7f0a07d9;
    public static final int rl_account_withdraw = 0x7f0a07da;
    public static final int rl_action = 0x7f0a07db;
    public static final int rl_action_long = 0x7f0a07dc;
    public static final int rl_action_share = 0x7f0a07dd;
    public static final int rl_action_short = 0x7f0a07de;
    public static final int rl_active_address_num = 0x7f0a07df;
    public static final int rl_active_depth_title = 0x7f0a07e0;
    public static final int rl_active_info = 0x7f0a07e1;
    public static final int rl_active_info_title = 0x7f0a07e2;
    public static final int rl_active_time_title = 0x7f0a07e3;
    public static final int rl_active_turnover_time = 0x7f0a07e4;
    public static final int rl_add = 0x7f0a07e5;
    public static final int rl_add_lose = 0x7f0a07e6;
    public static final int rl_add_out = 0x7f0a07e7;
    public static final int rl_add_position_amount = 0x7f0a07e8;
    public static final int rl_add_position_amount_info = 0x7f0a07e9;
    public static final int rl_add_win = 0x7f0a07ea;
    public static final int rl_address = 0x7f0a07eb;
    public static final int rl_address_no_data = 0x7f0a07ec;
    public static final int rl_address_title = 0x7f0a07ed;
    public static final int rl_adjust_fund = 0x7f0a07ee;
    public static final int rl_adjust_fund_ai = 0x7f0a07ef;
    public static final int rl_adjust_invest_type = 0x7f0a07f0;
    public static final int rl_adjust_invest_type_info = 0x7f0a07f1;
    public static final int rl_adv_outer = 0x7f0a07f2;
    public static final int rl_advance_set_header = 0x7f0a07f3;
    public static final int rl_agree = 0x7f0a07f4;
    public static final int rl_agree_reset_grid = 0x7f0a07f5;
    public static final int rl_aim_price = 0x7f0a07f6;
    public static final int rl_alarm = 0x7f0a07f7;
    public static final int rl_allocation_plan = 0x7f0a07f8;
    public static final int rl_allocation_plan_content = 0x7f0a07f9;
    public static final int rl_allocation_plan_title = 0x7f0a07fa;
    public static final int rl_already_open = 0x7f0a07fb;
    public static final int rl_amount = 0x7f0a07fc;
    public static final int rl_amount_num = 0x7f0a07fd;
    public static final int rl_analysis = 0x7f0a07fe;
    public static final int rl_analysis_title = 0x7f0a07ff;
    public static final int rl_apply_email_code_notreceive = 0x7f0a0800;
    public static final int rl_apply_forger = 0x7f0a0801;
    public static final int rl_area_bg = 0x7f0a0802;
    public static final int rl_asset = 0x7f0a0803;
    public static final int rl_asset_percent = 0x7f0a0804;
    public static final int rl_asset_percent_content = 0x7f0a0805;
    public static final int rl_asset_percent_title = 0x7f0a0806;
    public static final int rl_assistant_cci = 0x7f0a0807;
    public static final int rl_assistant_kdj = 0x7f0a0808;
    public static final int rl_assistant_ma_vol = 0x7f0a0809;
    public static final int rl_assistant_macd = 0x7f0a080a;
    public static final int rl_assistant_obv = 0x7f0a080b;
    public static final int rl_assistant_rsi = 0x7f0a080c;
    public static final int rl_assistant_trix = 0x7f0a080d;
    public static final int rl_assistant_wr = 0x7f0a080e;
    public static final int rl_avg = 0x7f0a080f;
    public static final int rl_back = 0x7f0a0810;
    public static final int rl_background = 0x7f0a0811;
    public static final int rl_bargain_info = 0x7f0a0812;
    public static final int rl_bargain_info_title = 0x7f0a0813;
    public static final int rl_base = 0x7f0a0814;
    public static final int rl_base_content = 0x7f0a0815;
    public static final int rl_base_period = 0x7f0a0816;
    public static final int rl_base_point = 0x7f0a0817;
    public static final int rl_base_title = 0x7f0a0818;
    public static final int rl_belong_chain = 0x7f0a0819;
    public static final int rl_benefit = 0x7f0a081a;
    public static final int rl_benefit_rate_tip = 0x7f0a081b;
    public static final int rl_big = 0x7f0a081c;
    public static final int rl_binance = 0x7f0a081d;
    public static final int rl_binance_buy = 0x7f0a081e;
    public static final int rl_binance_long_short_percent = 0x7f0a081f;
    public static final int rl_binance_rate_title = 0x7f0a0820;
    public static final int rl_binance_sell = 0x7f0a0821;
    public static final int rl_bitfinex_long_short_percent = 0x7f0a0822;
    public static final int rl_bitfinex_rate_title = 0x7f0a0823;
    public static final int rl_bitmex = 0x7f0a0824;
    public static final int rl_blasting_detail = 0x7f0a0825;
    public static final int rl_blockchain_browser = 0x7f0a0826;
    /**
     * The nine rl_blow_up_ names take 0x827 to 0x82f in the word order eight, five, four, nine,
     * one, seven, six, three, two. Their values do not follow counting order, so none can be found
     * by adding a count to another.
     */
    public static final int rl_blow_up_eight = 0x7f0a0827;
    public static final int rl_blow_up_five = 0x7f0a0828;
    public static final int rl_blow_up_four = 0x7f0a0829;
    public static final int rl_blow_up_nine = 0x7f0a082a;
    public static final int rl_blow_up_one = 0x7f0a082b;
    public static final int rl_blow_up_seven = 0x7f0a082c;
    public static final int rl_blow_up_six = 0x7f0a082d;
    public static final int rl_blow_up_three = 0x7f0a082e;
    public static final int rl_blow_up_two = 0x7f0a082f;
    public static final int rl_bnb_estimate_title = 0x7f0a0830;
    public static final int rl_bottom = 0x7f0a0831;
    public static final int rl_bottom_action = 0x7f0a0832;
    public static final int rl_bottom_dialog = 0x7f0a0833;
    public static final int rl_bottom_indicator = 0x7f0a0834;
    public static final int rl_bottom_norm = 0x7f0a0835;
    public static final int rl_bottom_pic = 0x7f0a0836;
    public static final int rl_bottom_select_self = 0x7f0a0837;
    public static final int rl_bottom_tip = 0x7f0a0838;
    public static final int rl_bottom_tip_en = 0x7f0a0839;
    public static final int rl_bottom_tip_zh = 0x7f0a083a;
    public static final int rl_brief = 0x7f0a083b;
    public static final int rl_btc = 0x7f0a083c;
    public static final int rl_btc_1 = 0x7f0a083d;
    public static final int rl_btc_contract_long_percent = 0x7f0a083e;
    /**
     * rl_btc_ma_10 (0x83f), _120, _200, _30, _5 and _60 (0x844) sort as text. That is why 30 sits
     * after 200 and 5 sits after 30.
     */
    public static final int rl_btc_ma_10 = 0x7f0a083f;
    public static final int rl_btc_ma_120 = 0x7f0a0840;
    public static final int rl_btc_ma_200 = 0x7f0a0841;
    public static final int rl_btc_ma_30 = 0x7f0a0842;
    public static final int rl_btc_ma_5 = 0x7f0a0843;
    public static final int rl_btc_ma_60 = 0x7f0a0844;
    public static final int rl_btc_ma_long_num = 0x7f0a0845;
    public static final int rl_btc_ma_short_num = 0x7f0a0846;
    /**
     * rl_btnPeriod (0x847) comes before rl_bubble (0x848) because 't' is below 'u' at the fifth
     * character.
     */
    public static final int rl_btnPeriod = 0x7f0a0847;
    public static final int rl_bubble = 0x7f0a0848;
    public static final int rl_buy = 0x7f0a0849;
    public static final int rl_buy_number = 0x7f0a084a;
    public static final int rl_buy_sell = 0x7f0a084b;
    public static final int rl_buy_sell_period = 0x7f0a084c;
    public static final int rl_buy_sell_ratio = 0x7f0a084d;
    public static final int rl_buy_sell_title = 0x7f0a084e;
    public static final int rl_buysell_buy = 0x7f0a084f;
    public static final int rl_buysell_sell = 0x7f0a0850;
    public static final int rl_can_close_num = 0x7f0a0851;
    public static final int rl_can_exchange = 0x7f0a0852;
    public static final int rl_can_open_num = 0x7f0a0853;
    public static final int rl_can_order_num_max_limit = 0x7f0a0854;
    public static final int rl_can_order_num_max_market = 0x7f0a0855;
    public static final int rl_can_order_num_min = 0x7f0a0856;
    public static final int rl_cancle = 0x7f0a0857;
    public static final int rl_capital_team = 0x7f0a0858;
    public static final int rl_capital_team_indicator = 0x7f0a0859;
    public static final int rl_capital_team_title = 0x7f0a085a;
    /**
     * rl_card (0x85b) comes before rl_cardView_content (0x85c) by the prefix rule.
     */
    public static final int rl_card = 0x7f0a085b;
    public static final int rl_cardView_content = 0x7f0a085c;
    public static final int rl_category_flag = 0x7f0a085d;
    public static final int rl_cb = 0x7f0a085e;
    public static final int rl_cb_agree = 0x7f0a085f;
    public static final int rl_cb_agree_reset_grid = 0x7f0a0860;
    public static final int rl_chain_data_title = 0x7f0a0861;
    public static final int rl_chain_turnover = 0x7f0a0862;
    public static final int rl_change_24h = 0x7f0a0863;
    public static final int rl_change_24h_contract = 0x7f0a0864;
    public static final int rl_change_24h_fullnet = 0x7f0a0865;
    public static final int rl_change_google_verify = 0x7f0a0866;
    public static final int rl_change_yes_close = 0x7f0a0867;
    public static final int rl_change_yes_close_contract = 0x7f0a0868;
    public static final int rl_chart = 0x7f0a0869;
    public static final int rl_charts = 0x7f0a086a;
    /**
     * rl_check (0x86b) and its nine longer forms fill 0x86b to 0x874. The word-numbered endings
     * five, four, one, six, three and two are mixed in alphabetically with hold_coin_sell,
     * know_agree and market_price.
     */
    public static final int rl_check = 0x7f0a086b;
    public static final int rl_check_five = 0x7f0a086c;
    public static final int rl_check_four = 0x7f0a086d;
    public static final int rl_check_hold_coin_sell = 0x7f0a086e;
    public static final int rl_check_know_agree = 0x7f0a086f;
    public static final int rl_check_market_price = 0x7f0a0870;
    public static final int rl_check_one = 0x7f0a0871;
    public static final int rl_check_six = 0x7f0a0872;
    public static final int rl_check_three = 0x7f0a0873;
    public static final int rl_check_two = 0x7f0a0874;
    public static final int rl_circle_market_value = 0x7f0a0875;
    public static final int rl_circle_volume = 0x7f0a0876;
    public static final int rl_clean_cache = 0x7f0a0877;
    public static final int rl_close = 0x7f0a0878;
    public static final int rl_close_num = 0x7f0a0879;
    public static final int rl_closed_store_amount = 0x7f0a087a;
    public static final int rl_code = 0x7f0a087b;
    public static final int rl_coin = 0x7f0a087c;
    public static final int rl_coin_change = 0x7f0a087d;
    public static final int rl_coin_change_title = 0x7f0a087e;
    public static final int rl_coin_fun_empty = 0x7f0a087f;
    public static final int rl_coin_hold_address_num = 0x7f0a0880;
    public static final int rl_coin_hold_address_num_title = 0x7f0a0881;
    public static final int rl_coin_hold_address_type = 0x7f0a0882;
    public static final int rl_coin_hold_address_type_title = 0x7f0a0883;
    /**
     * rl_coin_inflow holds 0x7f0a0884. The next constant, after the blank line, continues from
     * this value.
     */
    public static final int rl_coin_inflow = 0x7f0a0884;

  /**
   * This line holds 0x7f0a0885, exactly one above rl_coin_inflow, so the blank line and the return
   * to a two-space indent change nothing about the numbering.
   */
  public static final int rl_coin_inflow_title = 0x7f0a0885;
  public static final int rl_coin_info = 0x7f0a0886;
  public static final int rl_coin_info_title = 0x7f0a0887;
  public static final int rl_coin_media_hot = 0x7f0a0888;
  public static final int rl_coin_media_hot_title = 0x7f0a0889;
  public static final int rl_coins_list = 0x7f0a088a;
  public static final int rl_coins_list_title = 0x7f0a088b;
  public static final int rl_collaps = 0x7f0a088c;
  public static final int rl_commit = 0x7f0a088d;
  public static final int rl_company_code = 0x7f0a088e;
  public static final int rl_component_index = 0x7f0a088f;
  public static final int rl_component_index_title = 0x7f0a0890;
  public static final int rl_condition = 0x7f0a0891;
  public static final int rl_condition_logout = 0x7f0a0892;
  public static final int rl_condition_logout_two = 0x7f0a0893;
  public static final int rl_condition_one = 0x7f0a0894;
  public static final int rl_condition_two = 0x7f0a0895;
  public static final int rl_confirm = 0x7f0a0896;
  public static final int rl_confirm_pwd = 0x7f0a0897;
  public static final int rl_confirm_real_short = 0x7f0a0898;
  public static final int rl_confirm_simulation_long = 0x7f0a0899;
  public static final int rl_confirm_simulation_short = 0x7f0a089a;
  public static final int rl_container = 0x7f0a089b;
  public static final int rl_content = 0x7f0a089c;
  public static final int rl_content_inner = 0x7f0a089d;
  public static final int rl_content_left = 0x7f0a089e;
  public static final int rl_content_quant_account = 0x7f0a089f;
  public static final int rl_content_right = 0x7f0a08a0;
  public static final int rl_content_simulate_account = 0x7f0a08a1;
  public static final int rl_content_stop_lose = 0x7f0a08a2;
  public static final int rl_content_stop_win = 0x7f0a08a3;
  public static final int rl_content_trade_account = 0x7f0a08a4;
  public static final int rl_contract = 0x7f0a08a5;
  public static final int rl_contract_data = 0x7f0a08a6;
  public static final int rl_contract_grid = 0x7f0a08a7;
  public static final int rl_contract_grid_out = 0x7f0a08a8;
  public static final int rl_contract_info = 0x7f0a08a9;
  public static final int rl_contract_martingale = 0x7f0a08aa;
  public static final int rl_contract_martingale_out = 0x7f0a08ab;
  public static final int rl_contract_order = 0x7f0a08ac;
  public static final int rl_contract_value = 0x7f0a08ad;
  public static final int rl_contract_wave_martingale = 0x7f0a08ae;
  public static final int rl_contract_wave_martingale_out = 0x7f0a08af;
  public static final int rl_copied_numer = 0x7f0a08b0;
  public static final int rl_copy_params_tip = 0x7f0a08b1;
  public static final int rl_count = 0x7f0a08b2;
  public static final int rl_count_title = 0x7f0a08b3;
  public static final int rl_course = 0x7f0a08b4;
  public static final int rl_court_inner = 0x7f0a08b5;
  public static final int rl_court_out = 0x7f0a08b6;
  public static final int rl_court_price = 0x7f0a08b7;
  public static final int rl_credentials_type = 0x7f0a08b8;
  public static final int rl_crowdfunding_amount = 0x7f0a08b9;
  public static final int rl_crowdfunding_percent = 0x7f0a08ba;
  public static final int rl_crowdfunding_price = 0x7f0a08bb;
  public static final int rl_crowdfunding_time = 0x7f0a08bc;
  public static final int rl_currencies_blasting_order = 0x7f0a08bd;
  public static final int rl_currencies_blasting_order_title = 0x7f0a08be;
  public static final int rl_currencies_contract = 0x7f0a08bf;
  public static final int rl_currencies_contract_title = 0x7f0a08c0;
  public static final int rl_currency = 0x7f0a08c1;
  public static final int rl_currency_fullnet = 0x7f0a08c2;
  public static final int rl_currency_more = 0x7f0a08c3;
  public static final int rl_currency_pair = 0x7f0a08c4;
  public static final int rl_current_action = 0x7f0a08c5;
  public static final int rl_current_action_ai = 0x7f0a08c6;
  public static final int rl_current_benefit = 0x7f0a08c7;
  public static final int rl_current_deposit = 0x7f0a08c8;
  public static final int rl_current_grid_benefit = 0x7f0a08c9;
  public static final int rl_current_price = 0x7f0a08ca;
  public static final int rl_current_total_profit = 0x7f0a08cb;
  public static final int rl_daily_sign_in = 0x7f0a08cc;
  public static final int rl_dashboard = 0x7f0a08cd;
  public static final int rl_data_two = 0x7f0a08ce;
  public static final int rl_date = 0x7f0a08cf;
  /**
   * rl_day_1 to rl_day_7 hold 0x8d0 to 0x8d6. Since no two-digit suffix falls between them,
   * rl_day_n equals 0x7f0a08cf + n here, for example n = 4 gives 0x8d3.
   */
  public static final int rl_day_1 = 0x7f0a08d0;
  public static final int rl_day_2 = 0x7f0a08d1;
  public static final int rl_day_3 = 0x7f0a08d2;
  public static final int rl_day_4 = 0x7f0a08d3;
  public static final int rl_day_5 = 0x7f0a08d4;
  public static final int rl_day_6 = 0x7f0a08d5;
  public static final int rl_day_7 = 0x7f0a08d6;
  public static final int rl_day_increase = 0x7f0a08d7;
  public static final int rl_day_k = 0x7f0a08d8;
  public static final int rl_day_profit_title = 0x7f0a08d9;
  public static final int rl_day_profit_value = 0x7f0a08da;
  public static final int rl_day_pure_inflow = 0x7f0a08db;
  public static final int rl_day_pure_inflow_tab = 0x7f0a08dc;
  public static final int rl_day_pure_inflow_tab_title = 0x7f0a08dd;
  public static final int rl_day_turnover = 0x7f0a08de;
  public static final int rl_day_turnover_title = 0x7f0a08df;
  public static final int rl_deal_active = 0x7f0a08e0;
  public static final int rl_deal_need_deposit = 0x7f0a08e1;
  public static final int rl_deal_num = 0x7f0a08e2;
  public static final int rl_deal_num_reverse = 0x7f0a08e3;
  public static final int rl_deal_rate = 0x7f0a08e4;
  public static final int rl_deal_type_title = 0x7f0a08e5;
  public static final int rl_deal_type_title_reverse = 0x7f0a08e6;
  public static final int rl_delete_self_manager = 0x7f0a08e7;
  public static final int rl_deposit_type = 0x7f0a08e8;
  public static final int rl_depth_des = 0x7f0a08e9;
  public static final int rl_des = 0x7f0a08ea;
  public static final int rl_des_one = 0x7f0a08eb;
  public static final int rl_des_title = 0x7f0a08ec;
  public static final int rl_describe = 0x7f0a08ed;
  public static final int rl_detail_title = 0x7f0a08ee;
  /**
   * rl_dialog_serch_empty holds 0x8ef. A reference must use this exact spelling.
   */
  public static final int rl_dialog_serch_empty = 0x7f0a08ef;
  public static final int rl_difference = 0x7f0a08f0;
  public static final int rl_difference_title = 0x7f0a08f1;
  public static final int rl_direction = 0x7f0a08f2;
  public static final int rl_distribution_of_chips_info = 0x7f0a08f3;
  public static final int rl_distribution_of_chips_info_content = 0x7f0a08f4;
  public static final int rl_distribution_of_chips_info_content_no_data = 0x7f0a08f5;
  public static final int rl_distribution_of_chips_info_title = 0x7f0a08f6;
  public static final int rl_doc = 0x7f0a08f7;
  public static final int rl_doing = 0x7f0a08f8;
  public static final int rl_down = 0x7f0a08f9;
  public static final int rl_down_24h = 0x7f0a08fa;
  public static final int rl_down_tab = 0x7f0a08fb;
  public static final int rl_edit = 0x7f0a08fc;
  public static final int rl_edit_center = 0x7f0a08fd;
  public static final int rl_edit_title = 0x7f0a08fe;
  public static final int rl_email = 0x7f0a08ff;
  public static final int rl_email_address = 0x7f0a0900;
  public static final int rl_email_code = 0x7f0a0901;
  public static final int rl_email_login = 0x7f0a0902;
  /**
   * rl_empty (0x903), rl_empty12 (0x904) and rl_empty_current (0x905) sort by the prefix rule,
   * then '1' before '_'.
   */
  public static final int rl_empty = 0x7f0a0903;
  public static final int rl_empty12 = 0x7f0a0904;
  public static final int rl_empty_current = 0x7f0a0905;
  public static final int rl_empty_day_profit = 0x7f0a0906;
  public static final int rl_empty_history = 0x7f0a0907;
  public static final int rl_empty_total_profit = 0x7f0a0908;
  public static final int rl_entrust_price_title = 0x7f0a0909;
  public static final int rl_entrust_price_title_reverse = 0x7f0a090a;
  public static final int rl_erc_charge_withdraw = 0x7f0a090b;
  public static final int rl_erc_toast = 0x7f0a090c;
  public static final int rl_estimate_can_exchange = 0x7f0a090d;
  public static final int rl_et_email_code = 0x7f0a090e;
  public static final int rl_et_google_code = 0x7f0a090f;
  public static final int rl_et_sms_code = 0x7f0a0910;
  public static final int rl_etf_introduce = 0x7f0a0911;
  public static final int rl_exchange = 0x7f0a0912;
  public static final int rl_exchange_inflow = 0x7f0a0913;
  public static final int rl_exchange_inflow_title = 0x7f0a0914;
  public static final int rl_exchange_inout = 0x7f0a0915;
  public static final int rl_exchange_more = 0x7f0a0916;
  public static final int rl_exchange_title = 0x7f0a0917;
  public static final int rl_exclusive_rate = 0x7f0a0918;
  public static final int rl_expect_benefit = 0x7f0a0919;
  public static final int rl_expect_grid_benefit = 0x7f0a091a;
  public static final int rl_expect_grid_benefit_title = 0x7f0a091b;
  public static final int rl_expiry_date = 0x7f0a091c;
  public static final int rl_fans_number = 0x7f0a091d;
  public static final int rl_fee_title = 0x7f0a091e;
  public static final int rl_filter = 0x7f0a091f;
  public static final int rl_filter_group = 0x7f0a0920;
  public static final int rl_filter_only_current_pair = 0x7f0a0921;
  public static final int rl_finance_index = 0x7f0a0922;
  public static final int rl_finance_index_title = 0x7f0a0923;
  public static final int rl_fixed_invite = 0x7f0a0924;
  /**
   * The rl_flag_ names run from 0x925 to 0x957, which is 0x33 or 51 values, one per line down to
   * rl_flag_volume.
   */
  public static final int rl_flag_24h_coin_distribution = 0x7f0a0925;
  public static final int rl_flag_24h_exchange_distribution = 0x7f0a0926;
  public static final int rl_flag_24h_inflow = 0x7f0a0927;
  public static final int rl_flag_24h_inflow_distribution = 0x7f0a0928;
  public static final int rl_flag_7day_inflow = 0x7f0a0929;
  public static final int rl_flag_active_info = 0x7f0a092a;
  public static final int rl_flag_address = 0x7f0a092b;
  public static final int rl_flag_allocation_plan = 0x7f0a092c;
  public static final int rl_flag_analysis = 0x7f0a092d;
  public static final int rl_flag_asset_percent = 0x7f0a092e;
  public static final int rl_flag_bargain_info = 0x7f0a092f;
  public static final int rl_flag_base = 0x7f0a0930;
  public static final int rl_flag_bull_burst_every_day = 0x7f0a0931;
  public static final int rl_flag_buy = 0x7f0a0932;
  public static final int rl_flag_capital_team = 0x7f0a0933;
  public static final int rl_flag_coin_hold_address_num_value = 0x7f0a0934;
  public static final int rl_flag_coin_hold_address_type = 0x7f0a0935;
  public static final int rl_flag_coin_inflow = 0x7f0a0936;
  public static final int rl_flag_coin_info = 0x7f0a0937;
  public static final int rl_flag_coin_media_hot = 0x7f0a0938;
  public static final int rl_flag_count = 0x7f0a0939;
  public static final int rl_flag_currencies_blasting_order = 0x7f0a093a;
  public static final int rl_flag_currencies_contract = 0x7f0a093b;
  public static final int rl_flag_day_profit = 0x7f0a093c;
  public static final int rl_flag_day_turnover = 0x7f0a093d;
  public static final int rl_flag_distribution_of_chips_info = 0x7f0a093e;
  public static final int rl_flag_exchange_contract = 0x7f0a093f;
  public static final int rl_flag_exchange_inflow = 0x7f0a0940;
  public static final int rl_flag_fundraising_information = 0x7f0a0941;
  /**
   * rl_flag_githup_progress_info holds 0x942. Code that refers to it must use this exact spelling.
   */
  public static final int rl_flag_githup_progress_info = 0x7f0a0942;
  public static final int rl_flag_history = 0x7f0a0943;
  public static final int rl_flag_history_rank = 0x7f0a0944;
  public static final int rl_flag_hot_conditions = 0x7f0a0945;
  public static final int rl_flag_hot_value_info = 0x7f0a0946;
  public static final int rl_flag_jgz_score = 0x7f0a0947;
  public static final int rl_flag_last_month_trend_info = 0x7f0a0948;
  public static final int rl_flag_market_value = 0x7f0a0949;
  public static final int rl_flag_my_conditions = 0x7f0a094a;
  public static final int rl_flag_norm_relative = 0x7f0a094b;
  public static final int rl_flag_online_exchange_info = 0x7f0a094c;
  public static final int rl_flag_plate_info = 0x7f0a094d;
  public static final int rl_flag_price_range = 0x7f0a094e;
  public static final int rl_flag_profit = 0x7f0a094f;
  public static final int rl_flag_project_team = 0x7f0a0950;
  public static final int rl_flag_publish_info = 0x7f0a0951;
  public static final int rl_flag_sell = 0x7f0a0952;
  public static final int rl_flag_sum_profit = 0x7f0a0953;
  public static final int rl_flag_turnover_percent = 0x7f0a0954;
  public static final int rl_flag_turnover_top_ten = 0x7f0a0955;
  public static final int rl_flag_used_conditions = 0x7f0a0956;
  public static final int rl_flag_volume = 0x7f0a0957;
  public static final int rl_floating_background_aph = 0x7f0a0958;
  public static final int rl_floating_marker = 0x7f0a0959;
  public static final int rl_floating_price_way = 0x7f0a095a;
  public static final int rl_floating_show_way = 0x7f0a095b;
  public static final int rl_floating_text_size = 0x7f0a095c;
  public static final int rl_floating_view = 0x7f0a095d;
  public static final int rl_foot = 0x7f0a095e;
  public static final int rl_fullnet_amount = 0x7f0a095f;
  public static final int rl_fullnet_marketvalue = 0x7f0a0960;
  public static final int rl_fullnet_pure_inflow = 0x7f0a0961;
  public static final int rl_funding_fee = 0x7f0a0962;
  public static final int rl_funding_fee_ai = 0x7f0a0963;
  public static final int rl_funding_fee_history = 0x7f0a0964;
  public static final int rl_funding_fee_history_ai = 0x7f0a0965;
  public static final int rl_funding_fee_recommend = 0x7f0a0966;
  public static final int rl_fundraising_information = 0x7f0a0967;
  public static final int rl_fundraising_information_content = 0x7f0a0968;
  public static final int rl_fundraising_information_title = 0x7f0a0969;
  public static final int rl_future = 0x7f0a096a;
  public static final int rl_future_kline = 0x7f0a096b;
  public static final int rl_future_quant = 0x7f0a096c;
  public static final int rl_githup_progress_content = 0x7f0a096d;
  public static final int rl_githup_progress_info = 0x7f0a096e;
  public static final int rl_githup_progress_info_title = 0x7f0a096f;
  public static final int rl_google = 0x7f0a0970;
  public static final int rl_google_code = 0x7f0a0971;
  public static final int rl_google_verify_switch = 0x7f0a0972;
  public static final int rl_grail_index = 0x7f0a0973;
  public static final int rl_grail_macro_index = 0x7f0a0974;
  public static final int rl_greater = 0x7f0a0975;
  public static final int rl_greed_panic = 0x7f0a0976;
  public static final int rl_grid_interval = 0x7f0a0977;
  public static final int rl_grid_interval_info = 0x7f0a0978;
  public static final int rl_grid_profit_sum = 0x7f0a0979;
  public static final int rl_grid_trade = 0x7f0a097a;
  public static final int rl_grid_trade_content = 0x7f0a097b;
  public static final int rl_hand_close_position = 0x7f0a097c;
  public static final int rl_has_store_amount = 0x7f0a097d;
  public static final int rl_help = 0x7f0a097e;
  public static final int rl_high_low = 0x7f0a097f;
  public static final int rl_high_low_24h = 0x7f0a0980;
  public static final int rl_high_low_contract = 0x7f0a0981;
  public static final int rl_high_low_fullnet = 0x7f0a0982;
  public static final int rl_highest = 0x7f0a0983;
  public static final int rl_highest_decrease = 0x7f0a0984;
  public static final int rl_history = 0x7f0a0985;
  public static final int rl_history_action = 0x7f0a0986;
  public static final int rl_history_content = 0x7f0a0987;
  public static final int rl_history_email = 0x7f0a0988;
  public static final int rl_history_mobile = 0x7f0a0989;
  public static final int rl_history_rank = 0x7f0a098a;
  public static final int rl_history_rank_content = 0x7f0a098b;
  public static final int rl_history_rank_title = 0x7f0a098c;
  public static final int rl_history_title = 0x7f0a098d;
  public static final int rl_hold_address_num_content = 0x7f0a098e;
  public static final int rl_hold_address_num_content_no_data = 0x7f0a098f;
  public static final int rl_hold_address_type_content_no_data = 0x7f0a0990;
  public static final int rl_hold_info = 0x7f0a0991;
  public static final int rl_holder = 0x7f0a0992;
  public static final int rl_holder_account = 0x7f0a0993;
  public static final int rl_holder_exchange_period = 0x7f0a0994;
  public static final int rl_holder_person_percent = 0x7f0a0995;
  public static final int rl_holder_person_percent_period = 0x7f0a0996;
  public static final int rl_holder_person_percent_title = 0x7f0a0997;
  public static final int rl_holder_sum = 0x7f0a0998;
  public static final int rl_holder_sum_period = 0x7f0a0999;
  public static final int rl_holder_sum_title = 0x7f0a099a;
  public static final int rl_home_contract_summary = 0x7f0a099b;
  public static final int rl_home_contract_summary_title = 0x7f0a099c;
  public static final int rl_home_ico = 0x7f0a099d;
  public static final int rl_hot_conditions = 0x7f0a099e;
  public static final int rl_hot_conditions_title = 0x7f0a099f;
  public static final int rl_hot_currency = 0x7f0a09a0;
  public static final int rl_hot_currency_pair = 0x7f0a09a1;
  public static final int rl_hot_value_info = 0x7f0a09a2;
  public static final int rl_hot_value_info_title = 0x7f0a09a3;
  public static final int rl_huobi = 0x7f0a09a4;
  public static final int rl_huobi_buy = 0x7f0a09a5;
  public static final int rl_huobi_long_short_percent = 0x7f0a09a6;
  public static final int rl_huobi_rate_title = 0x7f0a09a7;
  public static final int rl_huobi_sell = 0x7f0a09a8;
  public static final int rl_id = 0x7f0a09a9;
  public static final int rl_id_auth = 0x7f0a09aa;
  public static final int rl_id_info = 0x7f0a09ab;
  public static final int rl_image_root = 0x7f0a09ac;
  public static final int rl_in = 0x7f0a09ad;
  public static final int rl_in_out_monitor = 0x7f0a09ae;
  public static final int rl_in_out_monitor_content = 0x7f0a09af;
  public static final int rl_in_out_monitor_title = 0x7f0a09b0;
  public static final int rl_in_out_no_data = 0x7f0a09b1;
  public static final int rl_in_pure = 0x7f0a09b2;
  public static final int rl_increase = 0x7f0a09b3;
  public static final int rl_increase_title = 0x7f0a09b4;
  /**
   * rl_ind_btnSettings (0x9b5) falls between rl_increase_title (0x9b4) and rl_index (0x9b6). At
   * the sixth character, '_' (95) is below 'e' (101), and 'c' (99) is below 'd' (100).
   */
  public static final int rl_ind_btnSettings = 0x7f0a09b5;
  public static final int rl_index = 0x7f0a09b6;
  public static final int rl_index_des = 0x7f0a09b7;
  public static final int rl_index_des_title = 0x7f0a09b8;
  public static final int rl_index_price = 0x7f0a09b9;
  public static final int rl_index_title = 0x7f0a09ba;
  public static final int rl_index_value = 0x7f0a09bb;
  public static final int rl_indicator = 0x7f0a09bc;
  public static final int rl_inflow = 0x7f0a09bd;
  public static final int rl_info = 0x7f0a09be;
  public static final int rl_info_action = 0x7f0a09bf;
  public static final int rl_info_action_fullnet = 0x7f0a09c0;
  public static final int rl_info_top = 0x7f0a09c1;
  public static final int rl_inner_top = 0x7f0a09c2;
  public static final int rl_inout_change_24h = 0x7f0a09c3;
  public static final int rl_inout_change_7d = 0x7f0a09c4;
  public static final int rl_inout_user = 0x7f0a09c5;
  public static final int rl_input = 0x7f0a09c6;
  public static final int rl_input_stop_lose_percent = 0x7f0a09c7;
  public static final int rl_input_stop_win_percent = 0x7f0a09c8;
  public static final int rl_instruction = 0x7f0a09c9;
  public static final int rl_investment_money = 0x7f0a09ca;
  public static final int rl_invite_friend = 0x7f0a09cb;
  public static final int rl_inviter_id = 0x7f0a09cc;
  public static final int rl_jgz_score = 0x7f0a09cd;
  public static final int rl_jgz_score_title = 0x7f0a09ce;
  public static final int rl_kline = 0x7f0a09cf;
  public static final int rl_kline_ai = 0x7f0a09d0;
  public static final int rl_kline_history_ai = 0x7f0a09d1;
  public static final int rl_kline_history_recommend = 0x7f0a09d2;
  public static final int rl_lable = 0x7f0a09d3;
  public static final int rl_last_month_trend_info = 0x7f0a09d4;
  public static final int rl_last_month_trend_info_title = 0x7f0a09d5;
  public static final int rl_left = 0x7f0a09d6;
  public static final int rl_legal_price = 0x7f0a09d7;
  public static final int rl_legend_info = 0x7f0a09d8;
  public static final int rl_level = 0x7f0a09d9;
  public static final int rl_level_type = 0x7f0a09da;
  public static final int rl_leveled_amount = 0x7f0a09db;
  public static final int rl_leveled_amount_shock = 0x7f0a09dc;
  public static final int rl_leverage = 0x7f0a09dd;
  public static final int rl_leverage_info = 0x7f0a09de;
  public static final int rl_list_forget_password = 0x7f0a09df;
  public static final int rl_list_forget_password_email = 0x7f0a09e0;
  public static final int rl_list_forget_password_mobile = 0x7f0a09e1;
  public static final int rl_list_modify_password = 0x7f0a09e2;
  public static final int rl_list_plate = 0x7f0a09e3;
  public static final int rl_list_title = 0x7f0a09e4;
  public static final int rl_little = 0x7f0a09e5;
  public static final int rl_little_fund_exchange = 0x7f0a09e6;
  public static final int rl_little_index = 0x7f0a09e7;
  public static final int rl_load_end = 0x7f0a09e8;
  public static final int rl_lock_floating_background_aph = 0x7f0a09e9;
  public static final int rl_login = 0x7f0a09ea;
  public static final int rl_logo = 0x7f0a09eb;
  public static final int rl_logo_left = 0x7f0a09ec;
  public static final int rl_logo_right = 0x7f0a09ed;
  public static final int rl_logout_one = 0x7f0a09ee;
  public static final int rl_logout_two = 0x7f0a09ef;
  public static final int rl_long = 0x7f0a09f0;
  public static final int rl_long_burst = 0x7f0a09f1;
  public static final int rl_long_init_start_price = 0x7f0a09f2;
  public static final int rl_long_init_start_price_info = 0x7f0a09f3;
  public static final int rl_long_nest_max_order_count = 0x7f0a09f4;
  public static final int rl_long_nest_order_count = 0x7f0a09f5;
  public static final int rl_long_nest_order_count_info = 0x7f0a09f6;
  public static final int rl_long_percent = 0x7f0a09f7;
  public static final int rl_long_profit_interval = 0x7f0a09f8;
  public static final int rl_long_section_maximum = 0x7f0a09f9;
  public static final int rl_long_section_minimum = 0x7f0a09fa;
  public static final int rl_long_short_percent = 0x7f0a09fb;
  public static final int rl_long_short_percent_period = 0x7f0a09fc;
  public static final int rl_long_short_percent_title = 0x7f0a09fd;
  public static final int rl_long_single_amount = 0x7f0a09fe;
  public static final int rl_look_main_page = 0x7f0a09ff;
  public static final int rl_look_more = 0x7f0a0a00;
  public static final int rl_look_more_container = 0x7f0a0a01;
  public static final int rl_look_params = 0x7f0a0a02;
  public static final int rl_look_params_recommend = 0x7f0a0a03;
  public static final int rl_lowest = 0x7f0a0a04;
  public static final int rl_ma = 0x7f0a0a05;
  public static final int rl_ma_buy_num = 0x7f0a0a06;
  /**
   * rl_ma_ema_10 (0xa07), 100, 20, 200, 30 and 50 (0xa0c) sort as text, so 100 comes right after
   * 10 and before 20.
   */
  public static final int rl_ma_ema_10 = 0x7f0a0a07;
  public static final int rl_ma_ema_100 = 0x7f0a0a08;
  public static final int rl_ma_ema_20 = 0x7f0a0a09;
  public static final int rl_ma_ema_200 = 0x7f0a0a0a;
  public static final int rl_ma_ema_30 = 0x7f0a0a0b;
  public static final int rl_ma_ema_50 = 0x7f0a0a0c;
  /**
   * rl_ma_line (0xa0d) sits between the ema names and the ma_ma names (0xa0e to 0xa13) because 'e'
   * < 'l' < 'm' after "rl_ma_".
   */
  public static final int rl_ma_line = 0x7f0a0a0d;
  public static final int rl_ma_ma_10 = 0x7f0a0a0e;
  public static final int rl_ma_ma_100 = 0x7f0a0a0f;
  public static final int rl_ma_ma_20 = 0x7f0a0a10;
  public static final int rl_ma_ma_200 = 0x7f0a0a11;
  public static final int rl_ma_ma_30 = 0x7f0a0a12;
  public static final int rl_ma_ma_50 = 0x7f0a0a13;
  public static final int rl_ma_sell_num = 0x7f0a0a14;
  public static final int rl_main_boll = 0x7f0a0a15;
  public static final int rl_main_ema = 0x7f0a0a16;
  public static final int rl_main_ma = 0x7f0a0a17;
  public static final int rl_main_sar = 0x7f0a0a18;
  public static final int rl_maker_fee = 0x7f0a0a19;
  public static final int rl_manual_close_store = 0x7f0a0a1a;
  /**
   * rl_manual_close_store_title holds 0xa1b. The constant on the line after the following comment
   * continues at 0xa1c.
   */
  public static final int rl_manual_close_store_title = 0x7f0a0a1b;

    /**
     * This excerpt is one part of a larger generated resource-id class. It holds a run of
     * static integer constants that identify layout views whose ids start with "rl_".
     */
  public static final int rl_mark_price              =      0x7f0a0a1c;
  /**
   * rl_marker_price (0xa1d) follows rl_mark_price (0xa1c) because '_' is below 'e' after
   * "rl_mark". The wide spacing before '=' is layout only.
   */
  public static final int rl_marker_price            =      0x7f0a0a1d;
  public static final int rl_market                  =      0x7f0a0a1e;
  public static final int rl_market_value            =      0x7f0a0a1f;
  public static final int rl_market_value_content    =      0x7f0a0a20;
  public static final int rl_market_value_title      =      0x7f0a0a21;
  public static final int rl_martingale_trade        =      0x7f0a0a22;
  public static final int rl_martingale_trade_content =      0x7f0a0a23;
  public static final int rl_max                     =      0x7f0a0a24;
  public static final int rl_max_single_amount       =      0x7f0a0a25;
  public static final int rl_max_single_amount_martingale =      0x7f0a0a26;
  public static final int rl_max_single_amount_martingale_info =      0x7f0a0a27;
  public static final int rl_media_hot_content       =      0x7f0a0a28;
  public static final int rl_micro_index             =      0x7f0a0a29;
  public static final int rl_middle                  =      0x7f0a0a2a;
  public static final int rl_middle_index            =      0x7f0a0a2b;
  public static final int rl_min_investment          =      0x7f0a0a2c;
  public static final int rl_minus                   =      0x7f0a0a2d;
  public static final int rl_minus_lose              =      0x7f0a0a2e;
  public static final int rl_minus_win               =      0x7f0a0a2f;
  public static final int rl_mode_index              =      0x7f0a0a30;
  public static final int rl_mode_index_title        =      0x7f0a0a31;
  public static final int rl_mode_tip_expand         =      0x7f0a0a32;
  public static final int rl_modify_params           =      0x7f0a0a33;
  public static final int rl_modify_pwd              =      0x7f0a0a34;
  public static final int rl_money_assets_title      =      0x7f0a0a35;
  public static final int rl_month_benefit_rate      =      0x7f0a0a36;
  public static final int rl_more                    =      0x7f0a0a37;
  public static final int rl_most_change_deposit     =      0x7f0a0a38;
  public static final int rl_msg                     =      0x7f0a0a39;
  public static final int rl_multiplication_factor   =      0x7f0a0a3a;
  public static final int rl_multiplication_factor_info =      0x7f0a0a3b;
  public static final int rl_my_conditions           =      0x7f0a0a3c;
  public static final int rl_my_conditions_title     =      0x7f0a0a3d;
  public static final int rl_name                    =      0x7f0a0a3e;
  public static final int rl_name_info               =      0x7f0a0a3f;
  public static final int rl_name_info_child         =      0x7f0a0a40;
  public static final int rl_neutral                 =      0x7f0a0a41;
  public static final int rl_new_pwd                 =      0x7f0a0a42;
  public static final int rl_new_pwd_again           =      0x7f0a0a43;
  public static final int rl_new_pwd_email           =      0x7f0a0a44;
  public static final int rl_news                    =      0x7f0a0a45;
  public static final int rl_nickname                =      0x7f0a0a46;
  public static final int rl_no_data                 =      0x7f0a0a47;
  public static final int rl_no_open                 =      0x7f0a0a48;
  public static final int rl_no_open_quant           =      0x7f0a0a49;
  public static final int rl_nokline_title           =      0x7f0a0a4a;
  public static final int rl_norm                    =      0x7f0a0a4b;
  public static final int rl_norm_absolute           =      0x7f0a0a4c;
  public static final int rl_norm_absolute_info      =      0x7f0a0a4d;
  public static final int rl_norm_absolute_tab_title =      0x7f0a0a4e;
  public static final int rl_norm_absolute_title     =      0x7f0a0a4f;
  public static final int rl_norm_btc_ma             =      0x7f0a0a50;
  public static final int rl_norm_btc_ma_info        =      0x7f0a0a51;
  public static final int rl_norm_btc_ma_tab_title   =      0x7f0a0a52;
  public static final int rl_norm_btc_ma_title       =      0x7f0a0a53;
  public static final int rl_norm_ma                 =      0x7f0a0a54;
  public static final int rl_norm_ma_title           =      0x7f0a0a55;
  public static final int rl_norm_relative           =      0x7f0a0a56;
  public static final int rl_norm_relative_tab_title =      0x7f0a0a57;
  public static final int rl_norm_relative_title     =      0x7f0a0a58;
  public static final int rl_norm_set                =      0x7f0a0a59;
  public static final int rl_norm_shake              =      0x7f0a0a5a;
  public static final int rl_norm_shake_title        =      0x7f0a0a5b;
  public static final int rl_normal                  =      0x7f0a0a5c;
  public static final int rl_note_content            =      0x7f0a0a5d;
  public static final int rl_notice_remind           =      0x7f0a0a5e;
  public static final int rl_notional_cap            =      0x7f0a0a5f;
  public static final int rl_num                     =      0x7f0a0a60;
  public static final int rl_num_info                =      0x7f0a0a61;
  public static final int rl_office_website          =      0x7f0a0a62;
  public static final int rl_official_wallet         =      0x7f0a0a63;
  public static final int rl_official_website        =      0x7f0a0a64;
  public static final int rl_okex                    =      0x7f0a0a65;
  public static final int rl_old_pwd                 =      0x7f0a0a66;
  public static final int rl_one                     =      0x7f0a0a67;
  public static final int rl_online_exchange_content =      0x7f0a0a68;
  public static final int rl_online_exchange_info    =      0x7f0a0a69;
  public static final int rl_online_exchange_info_title =      0x7f0a0a6a;
  public static final int rl_online_service          =      0x7f0a0a6b;
  public static final int rl_only_usd_contract       =      0x7f0a0a6c;
  public static final int rl_only_usd_fullnet        =      0x7f0a0a6d;
  public static final int rl_open_close              =      0x7f0a0a6e;
  public static final int rl_open_msg                =      0x7f0a0a6f;
  public static final int rl_open_store_price        =      0x7f0a0a70;
  /**
   * rl_option_1 to rl_option_3 hold 0xa71 to 0xa73. With single-digit suffixes, counting order and
   * value order agree.
   */
  public static final int rl_option_1                =      0x7f0a0a71;
  public static final int rl_option_2                =      0x7f0a0a72;
  public static final int rl_option_3                =      0x7f0a0a73;
  public static final int rl_order_help              =      0x7f0a0a74;
  public static final int rl_order_type              =      0x7f0a0a75;
  public static final int rl_out                     =      0x7f0a0a76;
  public static final int rl_outer                   =      0x7f0a0a77;
  public static final int rl_outer_inner_price       =      0x7f0a0a78;
  public static final int rl_outflow                 =      0x7f0a0a79;
  public static final int rl_pair                    =      0x7f0a0a7a;
  public static final int rl_pair_info               =      0x7f0a0a7b;
  public static final int rl_pair_info_recommend     =      0x7f0a0a7c;
  public static final int rl_pair_inner              =      0x7f0a0a7d;
  public static final int rl_pair_inner_recommend    =      0x7f0a0a7e;
  public static final int rl_pair_recommend          =      0x7f0a0a7f;
  public static final int rl_params                  =      0x7f0a0a80;
  public static final int rl_password                =      0x7f0a0a81;
  public static final int rl_percent                 =      0x7f0a0a82;
  public static final int rl_period                  =      0x7f0a0a83;
  public static final int rl_period_name             =      0x7f0a0a84;
  public static final int rl_permissions_view        =      0x7f0a0a85;
  public static final int rl_person_trade_float      =      0x7f0a0a86;
  public static final int rl_personal_finger_locking =      0x7f0a0a87;
  public static final int rl_personal_info           =      0x7f0a0a88;
  public static final int rl_personal_logout         =      0x7f0a0a89;
  public static final int rl_personal_out            =      0x7f0a0a8a;
  public static final int rl_personal_security       =      0x7f0a0a8b;
  public static final int rl_personal_security_id    =      0x7f0a0a8c;
  public static final int rl_personal_setting_coins_show_way =      0x7f0a0a8d;
  public static final int rl_personal_setting_increase =      0x7f0a0a8e;
  public static final int rl_personal_setting_increase_color =      0x7f0a0a8f;
  public static final int rl_personal_setting_language =      0x7f0a0a90;
  public static final int rl_personal_setting_night  =      0x7f0a0a91;
  public static final int rl_phone                   =      0x7f0a0a92;
  public static final int rl_phone_email             =      0x7f0a0a93;
  public static final int rl_phone_login             =      0x7f0a0a94;
  public static final int rl_photo                   =      0x7f0a0a95;
  public static final int rl_photo_behind            =      0x7f0a0a96;
  public static final int rl_photo_front             =      0x7f0a0a97;
  /**
   * rl_pieChart (0xa98) comes before rl_pieChart_coin (0xa99) by the prefix rule. The uppercase
   * 'C' inside the name has no effect here because both names share it.
   */
  public static final int rl_pieChart                =      0x7f0a0a98;
  public static final int rl_pieChart_coin           =      0x7f0a0a99;
  public static final int rl_plate_current_price     =      0x7f0a0a9a;
  public static final int rl_plate_info              =      0x7f0a0a9b;
  public static final int rl_plate_info_title        =      0x7f0a0a9c;
  public static final int rl_position                =      0x7f0a0a9d;
  public static final int rl_premium_lable           =      0x7f0a0a9e;
  public static final int rl_premium_rate            =      0x7f0a0a9f;
  public static final int rl_price                   =      0x7f0a0aa0;
  public static final int rl_price_flash             =      0x7f0a0aa1;
  public static final int rl_price_info              =      0x7f0a0aa2;
  public static final int rl_price_range             =      0x7f0a0aa3;
  public static final int rl_price_range_title       =      0x7f0a0aa4;
  public static final int rl_price_title             =      0x7f0a0aa5;
  public static final int rl_price_type              =      0x7f0a0aa6;
  public static final int rl_profit_interval         =      0x7f0a0aa7;
  public static final int rl_profit_interval_info    =      0x7f0a0aa8;
  public static final int rl_profit_interval_shock   =      0x7f0a0aa9;
  public static final int rl_profit_interval_shock_long_info =      0x7f0a0aaa;
  public static final int rl_profit_interval_shock_short_info =      0x7f0a0aab;
  public static final int rl_profit_title            =      0x7f0a0aac;
  public static final int rl_progress                =      0x7f0a0aad;
  public static final int rl_project_team            =      0x7f0a0aae;
  public static final int rl_project_team_indicator  =      0x7f0a0aaf;
  public static final int rl_project_team_title      =      0x7f0a0ab0;
  public static final int rl_property_transfer       =      0x7f0a0ab1;
  public static final int rl_publish_info            =      0x7f0a0ab2;
  public static final int rl_publish_info_title      =      0x7f0a0ab3;
  public static final int rl_push_root               =      0x7f0a0ab4;
  public static final int rl_qr                      =      0x7f0a0ab5;
  public static final int rl_qr_state_unable         =      0x7f0a0ab6;
  public static final int rl_range                   =      0x7f0a0ab7;
  /**
   * rl_rank and its longer forms fill 0xab8 to 0xac7, which is 16 values, ordered by the text
   * after "rl_rank".
   */
  public static final int rl_rank                    =      0x7f0a0ab8;
  public static final int rl_rank_chain_data         =      0x7f0a0ab9;
  public static final int rl_rank_exchange_time_active =      0x7f0a0aba;
  public static final int rl_rank_exchange_time_active_three =      0x7f0a0abb;
  public static final int rl_rank_exchange_turnover  =      0x7f0a0abc;
  public static final int rl_rank_github             =      0x7f0a0abd;
  public static final int rl_rank_github_three       =      0x7f0a0abe;
  public static final int rl_rank_has_address        =      0x7f0a0abf;
  public static final int rl_rank_plute_btc          =      0x7f0a0ac0;
  public static final int rl_rank_plute_eth          =      0x7f0a0ac1;
  public static final int rl_rank_pure_inflow        =      0x7f0a0ac2;
  public static final int rl_rank_recharge_draw_eos  =      0x7f0a0ac3;
  public static final int rl_rank_recharge_draw_eth  =      0x7f0a0ac4;
  public static final int rl_rank_turnover           =      0x7f0a0ac5;
  public static final int rl_rank_turnover_rate      =      0x7f0a0ac6;
  public static final int rl_rank_updown             =      0x7f0a0ac7;
  public static final int rl_rate_title              =      0x7f0a0ac8;
  public static final int rl_rate_value              =      0x7f0a0ac9;
  public static final int rl_real                    =      0x7f0a0aca;
  public static final int rl_real_share_1            =      0x7f0a0acb;
  public static final int rl_real_time_court_price   =      0x7f0a0acc;
  public static final int rl_real_time_court_price_title =      0x7f0a0acd;
  public static final int rl_reason                  =      0x7f0a0ace;
  public static final int rl_recharge                =      0x7f0a0acf;
  public static final int rl_recommend_des           =      0x7f0a0ad0;
  public static final int rl_reference_benefit       =      0x7f0a0ad1;
  public static final int rl_relative_long_num       =      0x7f0a0ad2;
  public static final int rl_relative_short_num      =      0x7f0a0ad3;
  public static final int rl_release_rate            =      0x7f0a0ad4;
  public static final int rl_remain                  =      0x7f0a0ad5;
  public static final int rl_remain_time_to_settle   =      0x7f0a0ad6;
  public static final int rl_reopen_strategy         =      0x7f0a0ad7;
  public static final int rl_repeat_remind           =      0x7f0a0ad8;
  public static final int rl_reset                   =      0x7f0a0ad9;
  public static final int rl_result                  =      0x7f0a0ada;
  public static final int rl_result_des              =      0x7f0a0adb;
  public static final int rl_result_info             =      0x7f0a0adc;
  public static final int rl_result_title            =      0x7f0a0add;
  public static final int rl_retreat_percent_content_outline =      0x7f0a0ade;
  public static final int rl_retreat_percent_info    =      0x7f0a0adf;
  public static final int rl_retreat_stop_profit     =      0x7f0a0ae0;
  public static final int rl_retreat_stop_profit_retreat_percent =      0x7f0a0ae1;
  public static final int rl_retreat_stop_profit_trigger_profit_percent =      0x7f0a0ae2;
  /**
   * The rl_rich_account and rl_rich_position groups take 0xae3 to 0xaee, which is 12 values.
   * Inside each group the order is the bare name, then long_number, period, ratio, short_number
   * and title.
   */
  public static final int rl_rich_account            =      0x7f0a0ae3;
  public static final int rl_rich_account_long_number =      0x7f0a0ae4;
  public static final int rl_rich_account_period     =      0x7f0a0ae5;
  public static final int rl_rich_account_ratio      =      0x7f0a0ae6;
  public static final int rl_rich_account_short_number =      0x7f0a0ae7;
  public static final int rl_rich_account_title      =      0x7f0a0ae8;
  public static final int rl_rich_position           =      0x7f0a0ae9;
  public static final int rl_rich_position_long_number =      0x7f0a0aea;
  public static final int rl_rich_position_period    =      0x7f0a0aeb;
  public static final int rl_rich_position_ratio     =      0x7f0a0aec;
  public static final int rl_rich_position_short_number =      0x7f0a0aed;
  public static final int rl_rich_position_title     =      0x7f0a0aee;
  public static final int rl_right                   =      0x7f0a0aef;
  public static final int rl_right_contract          =      0x7f0a0af0;
  public static final int rl_right_fullnet           =      0x7f0a0af1;
  public static final int rl_right_switch            =      0x7f0a0af2;
  public static final int rl_root                    =      0x7f0a0af3;
  public static final int rl_root_noti               =      0x7f0a0af4;
  public static final int rl_run_time                =      0x7f0a0af5;
  public static final int rl_run_time_period         =      0x7f0a0af6;
  public static final int rl_save_pic                =      0x7f0a0af7;
  public static final int rl_score                   =      0x7f0a0af8;
  public static final int rl_score_content           =      0x7f0a0af9;
  /**
   * rl_scrool_root holds 0xafa. A reference must use this exact spelling.
   */
  public static final int rl_scrool_root             =      0x7f0a0afa;
  public static final int rl_search_history          =      0x7f0a0afb;
  public static final int rl_search_result           =      0x7f0a0afc;
  public static final int rl_search_title            =      0x7f0a0afd;
  public static final int rl_secret_key              =      0x7f0a0afe;
  public static final int rl_section_index           =      0x7f0a0aff;
  public static final int rl_section_maximum         =      0x7f0a0b00;
  public static final int rl_section_maximum_info    =      0x7f0a0b01;
  public static final int rl_section_minimum         =      0x7f0a0b02;
  public static final int rl_section_minimum_info    =      0x7f0a0b03;
  public static final int rl_select_all              =      0x7f0a0b04;
  public static final int rl_select_all_self_manager =      0x7f0a0b05;
  public static final int rl_select_area_code        =      0x7f0a0b06;
  public static final int rl_select_code_bg          =      0x7f0a0b07;
  public static final int rl_select_condition        =      0x7f0a0b08;
  public static final int rl_select_time             =      0x7f0a0b09;
  public static final int rl_select_type             =      0x7f0a0b0a;
  public static final int rl_selected_time_period    =      0x7f0a0b0b;
  public static final int rl_self_create             =      0x7f0a0b0c;
  public static final int rl_self_edit               =      0x7f0a0b0d;
  /**
   * rl_self_grounp holds 0xb0e. A reference must use this exact spelling.
   */
  public static final int rl_self_grounp             =      0x7f0a0b0e;
  public static final int rl_self_manager            =      0x7f0a0b0f;
  public static final int rl_self_select_add         =      0x7f0a0b10;
  public static final int rl_self_select_index       =      0x7f0a0b11;
  public static final int rl_self_select_title       =      0x7f0a0b12;
  public static final int rl_sell                    =      0x7f0a0b13;
  public static final int rl_sell_number             =      0x7f0a0b14;
  public static final int rl_sended                  =      0x7f0a0b15;
  /**
   * rl_serch (0xb16) is spelled this way. It sorts after rl_sended (0xb15) because 'n' is below
   * 'r'.
   */
  public static final int rl_serch                   =      0x7f0a0b16;
  /**
   * rl_shadowLayout (0xb17), rl_shadowLayout_1h (0xb18) and rl_shadowLayout_sign_in (0xb19) sort
   * by the prefix rule, then '1' before 's'.
   */
  public static final int rl_shadowLayout            =      0x7f0a0b17;
  public static final int rl_shadowLayout_1h         =      0x7f0a0b18;
  public static final int rl_shadowLayout_sign_in    =      0x7f0a0b19;
  public static final int rl_shake                   =      0x7f0a0b1a;
  public static final int rl_shake_buy_num           =      0x7f0a0b1b;
  public static final int rl_shake_cci               =      0x7f0a0b1c;
  public static final int rl_shake_macd              =      0x7f0a0b1d;
  public static final int rl_shake_rsi               =      0x7f0a0b1e;
  public static final int rl_shake_sell_num          =      0x7f0a0b1f;
  public static final int rl_shake_stochastic_k      =      0x7f0a0b20;
  public static final int rl_share                   =      0x7f0a0b21;
  public static final int rl_share_pic               =      0x7f0a0b22;
  public static final int rl_share_status_bar        =      0x7f0a0b23;
  public static final int rl_share_system            =      0x7f0a0b24;
  public static final int rl_share_wx                =      0x7f0a0b25;
  public static final int rl_share_wx_moments        =      0x7f0a0b26;
  /**
   * The rl_shock_ names fill 0xb27 to 0xb32, which is 12 values. The long and short info names are
   * interleaved alphabetically rather than grouped by side.
   */
  public static final int rl_shock_init_start_price  =      0x7f0a0b27;
  public static final int rl_shock_long_init_start_price_info =      0x7f0a0b28;
  public static final int rl_shock_long_nest_order_count_info =      0x7f0a0b29;
  public static final int rl_shock_long_section_maximum_info =      0x7f0a0b2a;
  public static final int rl_shock_long_section_minimum_info =      0x7f0a0b2b;
  public static final int rl_shock_max_nest_order_count =      0x7f0a0b2c;
  public static final int rl_shock_section_maximum   =      0x7f0a0b2d;
  public static final int rl_shock_section_minimum   =      0x7f0a0b2e;
  public static final int rl_shock_short_init_start_price_info =      0x7f0a0b2f;
  public static final int rl_shock_short_nest_order_count_info =      0x7f0a0b30;
  public static final int rl_shock_short_section_maximum_info =      0x7f0a0b31;
  public static final int rl_shock_short_section_minimum_info =      0x7f0a0b32;
  public static final int rl_short                   =      0x7f0a0b33;
  public static final int rl_short_burst             =      0x7f0a0b34;
  public static final int rl_short_init_start_price  =      0x7f0a0b35;
  public static final int rl_short_init_start_price_info =      0x7f0a0b36;
  public static final int rl_short_nest_max_order_count =      0x7f0a0b37;
  public static final int rl_short_nest_order_count  =      0x7f0a0b38;
  public static final int rl_short_nest_order_count_info =      0x7f0a0b39;
  public static final int rl_short_percent           =      0x7f0a0b3a;
  public static final int rl_short_profit_interval   =      0x7f0a0b3b;
  public static final int rl_short_section_maximum   =      0x7f0a0b3c;
  public static final int rl_short_section_minimum   =      0x7f0a0b3d;
  public static final int rl_short_single_amount     =      0x7f0a0b3e;
  public static final int rl_show_floating           =      0x7f0a0b3f;
  /**
   * rl_simulate_trade_switch (0xb40) comes before rl_simulate_trade_switch2 (0xb41) by the prefix
   * rule.
   */
  public static final int rl_simulate_trade_switch   =      0x7f0a0b40;
  public static final int rl_simulate_trade_switch2  =      0x7f0a0b41;
  public static final int rl_simulation_flag         =      0x7f0a0b42;
  public static final int rl_single_order_amount     =      0x7f0a0b43;
  public static final int rl_single_order_amount_info =      0x7f0a0b44;
  public static final int rl_single_order_amount_shock =      0x7f0a0b45;
  public static final int rl_single_order_amount_shock_long_info =      0x7f0a0b46;
  public static final int rl_single_order_amount_shock_short_info =      0x7f0a0b47;
  public static final int rl_small                   =      0x7f0a0b48;
  public static final int rl_sms_code                =      0x7f0a0b49;
  public static final int rl_spot                    =      0x7f0a0b4a;
  public static final int rl_spot_grid               =      0x7f0a0b4b;
  public static final int rl_spot_grid_out           =      0x7f0a0b4c;
  public static final int rl_spot_martingale         =      0x7f0a0b4d;
  public static final int rl_spot_martingale_out     =      0x7f0a0b4e;
  public static final int rl_spot_quant              =      0x7f0a0b4f;
  public static final int rl_spot_wave_martingale    =      0x7f0a0b50;
  public static final int rl_spot_wave_martingale_out =      0x7f0a0b51;
  public static final int rl_star                    =      0x7f0a0b52;
  public static final int rl_start_time              =      0x7f0a0b53;
  public static final int rl_state                   =      0x7f0a0b54;
  public static final int rl_state_unable            =      0x7f0a0b55;
  public static final int rl_stop_lose_benefit       =      0x7f0a0b56;
  public static final int rl_stop_lose_num           =      0x7f0a0b57;
  public static final int rl_stop_lose_percent       =      0x7f0a0b58;
  public static final int rl_stop_lose_percent_info  =      0x7f0a0b59;
  public static final int rl_stop_lose_price         =      0x7f0a0b5a;
  public static final int rl_stop_strategy           =      0x7f0a0b5b;
  public static final int rl_stop_strategy_ai        =      0x7f0a0b5c;
  public static final int rl_stop_win_benefit        =      0x7f0a0b5d;
  public static final int rl_stop_win_num            =      0x7f0a0b5e;
  public static final int rl_stop_win_percent        =      0x7f0a0b5f;
  public static final int rl_stop_win_percent_info   =      0x7f0a0b60;
  public static final int rl_stop_win_price          =      0x7f0a0b61;
  public static final int rl_strategy_rank           =      0x7f0a0b62;
  public static final int rl_strategy_type           =      0x7f0a0b63;
  public static final int rl_sum                     =      0x7f0a0b64;
  public static final int rl_sum_market_value        =      0x7f0a0b65;
  public static final int rl_sum_profit              =      0x7f0a0b66;
  public static final int rl_switch_24h_increase     =      0x7f0a0b67;
  public static final int rl_switch_night_mode       =      0x7f0a0b68;
  public static final int rl_switch_red_increase_green_decrease =      0x7f0a0b69;
  public static final int rl_tab                     =      0x7f0a0b6a;
  /**
   * rl_tab_1 (0xb6b), rl_tab_1_real_share (0xb6c) and rl_tab_24h_turnover_top_ten (0xb6d) sort by
   * prefix, then '1' before '2'.
   */
  public static final int rl_tab_1                   =      0x7f0a0b6b;
  public static final int rl_tab_1_real_share        =      0x7f0a0b6c;
  public static final int rl_tab_24h_turnover_top_ten =      0x7f0a0b6d;
  public static final int rl_tab_action              =      0x7f0a0b6e;
  public static final int rl_tab_first               =      0x7f0a0b6f;
  public static final int rl_tab_one                 =      0x7f0a0b70;
  public static final int rl_tab_right               =      0x7f0a0b71;
  public static final int rl_tab_title               =      0x7f0a0b72;
  public static final int rl_tab_two                 =      0x7f0a0b73;
  public static final int rl_taker_fee               =      0x7f0a0b74;
  public static final int rl_temperature_right       =      0x7f0a0b75;
  public static final int rl_test_upload             =      0x7f0a0b76;
  public static final int rl_theme_setting           =      0x7f0a0b77;
  public static final int rl_this_page_select_all    =      0x7f0a0b78;
  public static final int rl_time                    =      0x7f0a0b79;
  /**
   * rl_time_custom (0xb7a) comes before rl_time_custom2 (0xb7b) by the prefix rule.
   */
  public static final int rl_time_custom             =      0x7f0a0b7a;
  public static final int rl_time_custom2            =      0x7f0a0b7b;
  public static final int rl_time_des                =      0x7f0a0b7c;
  public static final int rl_time_period             =      0x7f0a0b7d;
  public static final int rl_time_type               =      0x7f0a0b7e;
  public static final int rl_tip                     =      0x7f0a0b7f;
  public static final int rl_tip_tool                =      0x7f0a0b80;
  public static final int rl_tip_tool_after_level    =      0x7f0a0b81;
  public static final int rl_title                   =      0x7f0a0b82;
  public static final int rl_title_ai                =      0x7f0a0b83;
  public static final int rl_title_one               =      0x7f0a0b84;
  public static final int rl_title_stop_lose         =      0x7f0a0b85;
  public static final int rl_title_stop_win          =      0x7f0a0b86;
  public static final int rl_title_two               =      0x7f0a0b87;
  public static final int rl_title_type              =      0x7f0a0b88;
  public static final int rl_today_get               =      0x7f0a0b89;
  public static final int rl_today_pure_inflow       =      0x7f0a0b8a;
  public static final int rl_toogle_exchange         =      0x7f0a0b8b;
  public static final int rl_top                     =      0x7f0a0b8c;
  /**
   * The rl_top_ names from fifty (0xb8d) to ten (0xb97) follow alphabetical order, so hundred
   * comes before ten and second.
   */
  public static final int rl_top_fifty               =      0x7f0a0b8d;
  public static final int rl_top_first               =      0x7f0a0b8e;
  public static final int rl_top_hundred             =      0x7f0a0b8f;
  public static final int rl_top_info                =      0x7f0a0b90;
  public static final int rl_top_info_out            =      0x7f0a0b91;
  public static final int rl_top_left                =      0x7f0a0b92;
  public static final int rl_top_right               =      0x7f0a0b93;
  public static final int rl_top_second              =      0x7f0a0b94;
  public static final int rl_top_set                 =      0x7f0a0b95;
  public static final int rl_top_set_common          =      0x7f0a0b96;
  public static final int rl_top_ten                 =      0x7f0a0b97;
  public static final int rl_total_investment_amount =      0x7f0a0b98;
  public static final int rl_total_investment_amount_info =      0x7f0a0b99;
  public static final int rl_touch_start             =      0x7f0a0b9a;
  public static final int rl_trade                   =      0x7f0a0b9b;
  public static final int rl_trade_ma                =      0x7f0a0b9c;
  public static final int rl_transfer                =      0x7f0a0b9d;
  public static final int rl_transfer_coins          =      0x7f0a0b9e;
  public static final int rl_transfer_from           =      0x7f0a0b9f;
  public static final int rl_transfer_to             =      0x7f0a0ba0;
  public static final int rl_transform               =      0x7f0a0ba1;
  public static final int rl_trend                   =      0x7f0a0ba2;
  public static final int rl_trend_contract          =      0x7f0a0ba3;
  public static final int rl_trend_contract_info     =      0x7f0a0ba4;
  public static final int rl_trend_fullnet           =      0x7f0a0ba5;
  public static final int rl_trend_info              =      0x7f0a0ba6;
  public static final int rl_trend_info_fullnet      =      0x7f0a0ba7;
  public static final int rl_trend_remind            =      0x7f0a0ba8;
  public static final int rl_trend_remind_btc_percent =      0x7f0a0ba9;
  public static final int rl_trigger_price           =      0x7f0a0baa;
  public static final int rl_trigger_price_info      =      0x7f0a0bab;
  public static final int rl_trigger_profit_content_outline =      0x7f0a0bac;
  public static final int rl_trigger_profit_percent_info =      0x7f0a0bad;
  public static final int rl_trigger_time            =      0x7f0a0bae;
  public static final int rl_turnover_percent        =      0x7f0a0baf;
  public static final int rl_turnover_percent_title  =      0x7f0a0bb0;
  /**
   * rl_tv_change_new_address_than_yesterday_num (0xbb1) follows rl_turnover_percent_title (0xbb0)
   * because 'u' is below 'v' at the fifth character.
   */
  public static final int rl_tv_change_new_address_than_yesterday_num =      0x7f0a0bb1;
  public static final int rl_two                     =      0x7f0a0bb2;
  public static final int rl_type                    =      0x7f0a0bb3;
  public static final int rl_type_price              =      0x7f0a0bb4;
  public static final int rl_undock_exchange_view    =      0x7f0a0bb5;
  public static final int rl_unit                    =      0x7f0a0bb6;
  /**
   * This is the last rl_ value, 0x7f0a0bb7, which is 2131364791 in decimal.
   */
  public static final int rl_up                      =      0x7f0a0bb7;

    /**
     * Generated view resource identifiers, each with a fixed integer value.
     */

    public final static int tv_personal_setting_increase = 0x7f0a1225;
    /**
     * The modifiers appear here as "final static" rather than "static final". Java accepts either
     * order with the same meaning, so these fields behave exactly like those above.
     */
    public final static int tv_personal_setting_language_show = 0x7f0a1226;
    public final static int tv_phone = 0x7f0a1227;
    public final static int tv_phone_email = 0x7f0a1228;
    /**
     * tv_phone_flag (0x1229) comes before tv_phone_flag_1 (0x122a) by the prefix rule.
     */
    public final static int tv_phone_flag = 0x7f0a1229;
    public final static int tv_phone_flag_1 = 0x7f0a122a;
    public final static int tv_phone_pwd = 0x7f0a122b;
    public final static int tv_plate_buy_num = 0x7f0a122c;
    public final static int tv_plate_buy_num_unit = 0x7f0a122d;
    public final static int tv_plate_info = 0x7f0a122e;
    public final static int tv_plate_num = 0x7f0a122f;
    public final static int tv_plate_num_unit = 0x7f0a1230;
    public final static int tv_plate_price = 0x7f0a1231;
    public final static int tv_plate_price_unit = 0x7f0a1232;
    public final static int tv_plate_sell_num = 0x7f0a1233;
    public final static int tv_plate_sell_num_unit = 0x7f0a1234;
    public final static int tv_plate_title = 0x7f0a1235;
    public final static int tv_platform = 0x7f0a1236;
    /**
     * tv_plute_btc holds 0x1237, while rl_rank_plute_btc holds 0xac0. A shared ending does not tie
     * two names to the same value.
     */
    public final static int tv_plute_btc = 0x7f0a1237;
    public final static int tv_plute_eth = 0x7f0a1238;
    public final static int tv_position_amount_contract = 0x7f0a1239;
    public final static int tv_position_amount_title = 0x7f0a123a;
    public final static int tv_position_num_contract = 0x7f0a123b;
    public final static int tv_position_num_title = 0x7f0a123c;
    public final static int tv_position_title = 0x7f0a123d;
    public final static int tv_premium_rate = 0x7f0a123e;
    public final static int tv_premium_rate_change_title = 0x7f0a123f;
    public final static int tv_premium_rate_contract = 0x7f0a1240;
    public final static int tv_premium_rate_title = 0x7f0a1241;
    public final static int tv_present_title = 0x7f0a1242;
    public final static int tv_preview = 0x7f0a1243;
    /**
     * tv_price is 0x1244 and rl_price is 0xaa0, a gap of 0x7a4, which is 1956. The prefix alone
     * separates the two constants.
     */
    public final static int tv_price = 0x7f0a1244;
    public final static int tv_price_chinese = 0x7f0a1245;
    public final static int tv_price_dollar = 0x7f0a1246;
    public final static int tv_price_english = 0x7f0a1247;
    public final static int tv_price_increase = 0x7f0a1248;
    public final static int tv_price_period_name = 0x7f0a1249;
    public final static int tv_price_range = 0x7f0a124a;
    public final static int tv_price_rmb = 0x7f0a124b;
    public final static int tv_price_rmb_contract = 0x7f0a124c;
    public final static int tv_price_title = 0x7f0a124d;
    public final static int tv_price_unit = 0x7f0a124e;
    public final static int tv_price_unit_flash = 0x7f0a124f;
    public final static int tv_price_unit_rmb_contract = 0x7f0a1250;
    public final static int tv_privacy_policy = 0x7f0a1251;
    public final static int tv_privacy_policy_en = 0x7f0a1252;
    public final static int tv_profit = 0x7f0a1253;
    public final static int tv_profit_interval_shock_long_title = 0x7f0a1254;
    public final static int tv_profit_interval_shock_long_unit = 0x7f0a1255;
    public final static int tv_profit_interval_shock_short_title = 0x7f0a1256;
    public final static int tv_profit_interval_shock_short_unit = 0x7f0a1257;
    public final static int tv_profit_interval_title = 0x7f0a1258;
    public final static int tv_profit_interval_title_shock = 0x7f0a1259;
    public final static int tv_profit_strategy_number = 0x7f0a125a;
    public final static int tv_profit_tip2 = 0x7f0a125b;
    public final static int tv_project_name = 0x7f0a125c;
    public final static int tv_project_name_title = 0x7f0a125d;
    public final static int tv_project_team = 0x7f0a125e;
    public final static int tv_project_team_no_data = 0x7f0a125f;
    public final static int tv_prompt = 0x7f0a1260;
    public final static int tv_property = 0x7f0a1261;
    public final static int tv_property_before_money_return = 0x7f0a1262;
    public final static int tv_property_before_money_return_item = 0x7f0a1263;
    public final static int tv_property_before_money_return_title = 0x7f0a1264;
    public final static int tv_property_before_money_return_volume_title = 0x7f0a1265;
    public final static int tv_property_item_money = 0x7f0a1266;
    public final static int tv_property_item_money_flag = 0x7f0a1267;
    public final static int tv_property_item_name = 0x7f0a1268;
    public final static int tv_property_item_usdt = 0x7f0a1269;
    public final static int tv_property_money = 0x7f0a126a;
    public final static int tv_property_money_flag = 0x7f0a126b;
    public final static int tv_property_total_money_return = 0x7f0a126c;
    public final static int tv_property_total_money_return_rate_item = 0x7f0a126d;
    public final static int tv_property_total_money_return_rate_title = 0x7f0a126e;
    public final static int tv_property_total_money_return_title = 0x7f0a126f;
    public final static int tv_property_trade_name = 0x7f0a1270;
    public final static int tv_property_trade_sub = 0x7f0a1271;
    public final static int tv_property_usdt = 0x7f0a1272;
    public final static int tv_publish_fullnet = 0x7f0a1273;
    public final static int tv_publish_info = 0x7f0a1274;
    public final static int tv_publish_info_no_data = 0x7f0a1275;
    public final static int tv_publish_title_fullnet = 0x7f0a1276;
    public final static int tv_pure_inflow = 0x7f0a1277;
    public final static int tv_pure_inflow_title = 0x7f0a1278;
    public final static int tv_puzzle = 0x7f0a1279;
    public final static int tv_pwd_tip = 0x7f0a127a;
    public final static int tv_pwd_title = 0x7f0a127b;
    public final static int tv_quant_tip = 0x7f0a127c;
    public final static int tv_question = 0x7f0a127d;
    /**
     * tv_question (0x127d) and its nine longer forms fill 0x127d to 0x1286. The option_1 to
     * option_3 names sit between one and six in alphabetical order.
     */
    public final static int tv_question_five = 0x7f0a127e;
    public final static int tv_question_four = 0x7f0a127f;
    public final static int tv_question_one = 0x7f0a1280;
    public final static int tv_question_option_1 = 0x7f0a1281;
    public final static int tv_question_option_2 = 0x7f0a1282;
    public final static int tv_question_option_3 = 0x7f0a1283;
    public final static int tv_question_six = 0x7f0a1284;
    public final static int tv_question_three = 0x7f0a1285;
    public final static int tv_question_two = 0x7f0a1286;
    public final static int tv_range = 0x7f0a1287;
    public final static int tv_range_highest_price = 0x7f0a1288;
    public final static int tv_range_highest_price_title = 0x7f0a1289;
    public final static int tv_range_lowest_price = 0x7f0a128a;
    public final static int tv_range_lowest_price_title = 0x7f0a128b;
    public final static int tv_range_title = 0x7f0a128c;
    public final static int tv_range_up_down = 0x7f0a128d;
    public final static int tv_range_up_down_title = 0x7f0a128e;
    public final static int tv_rank = 0x7f0a128f;
    public final static int tv_rank_num = 0x7f0a1290;
    public final static int tv_rank_title = 0x7f0a1291;
    public final static int tv_rate = 0x7f0a1292;
    public final static int tv_rate_character = 0x7f0a1293;
    public final static int tv_rate_down = 0x7f0a1294;
    public final static int tv_rate_title = 0x7f0a1295;
    public final static int tv_rate_up = 0x7f0a1296;
    public final static int tv_read_num = 0x7f0a1297;
    public final static int tv_real_strategy_number = 0x7f0a1298;
    public final static int tv_real_time_court_price_title = 0x7f0a1299;
    public final static int tv_reason = 0x7f0a129a;
    public final static int tv_recharge_chain = 0x7f0a129b;
    public final static int tv_recharge_draw_eos = 0x7f0a129c;
    public final static int tv_recharge_draw_eth = 0x7f0a129d;
    public final static int tv_recharge_limit = 0x7f0a129e;
    public final static int tv_recharge_qr_coins = 0x7f0a129f;
    /**
     * tv_recharger_one (0x12a0) comes after tv_recharge_qr_coins (0x129f) because '_' (95) is
     * below 'r' (114) after "recharge".
     */
    public final static int tv_recharger_one = 0x7f0a12a0;
    public final static int tv_red_increase_green_decrease = 0x7f0a12a1;
    public final static int tv_reference_benefit = 0x7f0a12a2;
    public final static int tv_reference_benefit_title = 0x7f0a12a3;
    /**
     * The tv_relase_ names (0x12a4 to 0x12ad) come before tv_relative_ (0x12ae), which comes
     * before tv_release_ (0x12b4). The order follows 's' < 't' after "rela", then 'a' < 'e' after
     * "rel". Each spelling is a separate field.
     */
    public final static int tv_relase_rate = 0x7f0a12a4;
    public final static int tv_relase_rate_title = 0x7f0a12a5;
    public final static int tv_relase_value = 0x7f0a12a6;
    public final static int tv_relase_value_percent = 0x7f0a12a7;
    public final static int tv_relase_value_percent_title = 0x7f0a12a8;
    public final static int tv_relase_value_rank = 0x7f0a12a9;
    public final static int tv_relase_value_rank_title = 0x7f0a12aa;
    public final static int tv_relase_value_title = 0x7f0a12ab;
    public final static int tv_relase_volume = 0x7f0a12ac;
    public final static int tv_relase_volume_title = 0x7f0a12ad;
    public final static int tv_relative_long_num = 0x7f0a12ae;
    public final static int tv_relative_long_num_title = 0x7f0a12af;
    public final static int tv_relative_result = 0x7f0a12b0;
    public final static int tv_relative_result_title = 0x7f0a12b1;
    public final static int tv_relative_short_num = 0x7f0a12b2;
    public final static int tv_relative_short_num_title = 0x7f0a12b3;
    public final static int tv_release_amount = 0x7f0a12b4;
    public final static int tv_release_amount_title = 0x7f0a12b5;
    public final static int tv_release_area = 0x7f0a12b6;
    public final static int tv_release_area_title = 0x7f0a12b7;
    public final static int tv_release_time = 0x7f0a12b8;
    public final static int tv_release_time_title = 0x7f0a12b9;
    public final static int tv_remain = 0x7f0a12ba;
    public final static int tv_remain_cny = 0x7f0a12bb;
    public final static int tv_remain_time_to_settle = 0x7f0a12bc;
    public final static int tv_remind_frequency = 0x7f0a12bd;
    public final static int tv_remind_frequency_title = 0x7f0a12be;
    public final static int tv_remind_title = 0x7f0a12bf;
    public final static int tv_rename = 0x7f0a12c0;
    public final static int tv_repeat_remind = 0x7f0a12c1;
    public final static int tv_reserve_fee = 0x7f0a12c2;
    public final static int tv_reserve_fee_title = 0x7f0a12c3;
    public final static int tv_reserve_fee_unit = 0x7f0a12c4;
    public final static int tv_result = 0x7f0a12c5;
    public final static int tv_result_num = 0x7f0a12c6;
    public final static int tv_result_num_prefix = 0x7f0a12c7;
    public final static int tv_result_unit = 0x7f0a12c8;
    public final static int tv_retreat_percent_label = 0x7f0a12c9;
    public final static int tv_retreat_percent_title = 0x7f0a12ca;
    public final static int tv_retreat_percent_unit = 0x7f0a12cb;
    public final static int tv_retreat_stop_profit_retreat_percent = 0x7f0a12cc;
    public final static int tv_retreat_stop_profit_title = 0x7f0a12cd;
    public final static int tv_retreat_stop_profit_trigger_profit_percent = 0x7f0a12ce;
    public final static int tv_retry = 0x7f0a12cf;
    public final static int tv_retry_fullnet = 0x7f0a12d0;
    public final static int tv_return_money_history_data = 0x7f0a12d1;
    public final static int tv_return_money_history_money = 0x7f0a12d2;
    public final static int tv_return_money_history_rate = 0x7f0a12d3;
    public final static int tv_rich_title = 0x7f0a12d4;
    public final static int tv_right = 0x7f0a12d5;
    public final static int tv_right_quotation = 0x7f0a12d6;
    public final static int tv_right_title = 0x7f0a12d7;
    public final static int tv_right_trade = 0x7f0a12d8;
    public final static int tv_right_usdt = 0x7f0a12d9;
    public final static int tv_risk_tip_1 = 0x7f0a12da;
    public final static int tv_risk_tip_2 = 0x7f0a12db;
    public final static int tv_risk_tip_3 = 0x7f0a12dc;
    public final static int tv_risk_tip_4 = 0x7f0a12dd;
    public final static int tv_risk_tip_link = 0x7f0a12de;
    public final static int tv_risk_type = 0x7f0a12df;
    public final static int tv_run_time = 0x7f0a12e0;
    public final static int tv_run_time_title = 0x7f0a12e1;
    /**
     * tv_safe_tip2_one (0x12e2) comes before tv_safe_tip_one (0x12e3) because '2' (50) is below
     * '_' (95).
     */
    public final static int tv_safe_tip2_one = 0x7f0a12e2;
    public final static int tv_safe_tip_one = 0x7f0a12e3;
    public final static int tv_safe_tip_one_email = 0x7f0a12e4;
    public final static int tv_safe_tip_one_mobile = 0x7f0a12e5;
    public final static int tv_sample = 0x7f0a12e6;
    public final static int tv_save_pic = 0x7f0a12e7;
    public final static int tv_scan_timeout = 0x7f0a12e8;
    public final static int tv_score = 0x7f0a12e9;
    public final static int tv_score_exchange_result = 0x7f0a12ea;
    public final static int tv_score_exchange_result_detail = 0x7f0a12eb;
    public final static int tv_score_no_data = 0x7f0a12ec;
    public final static int tv_score_title = 0x7f0a12ed;
    public final static int tv_search_title = 0x7f0a12ee;
    public final static int tv_second_name = 0x7f0a12ef;
    public final static int tv_secret_key = 0x7f0a12f0;
    public final static int tv_section = 0x7f0a12f1;
    public final static int tv_section_change = 0x7f0a12f2;
    public final static int tv_section_maximum_title = 0x7f0a12f3;
    public final static int tv_section_maximum_unit = 0x7f0a12f4;
    public final static int tv_section_minimum_title = 0x7f0a12f5;
    public final static int tv_section_minimum_unit = 0x7f0a12f6;
    public final static int tv_section_title = 0x7f0a12f7;
    public final static int tv_security = 0x7f0a12f8;
    public final static int tv_seek_num = 0x7f0a12f9;
    public final static int tv_select = 0x7f0a12fa;
    public final static int tv_select_all = 0x7f0a12fb;
    public final static int tv_select_bonus_item = 0x7f0a12fc;
    public final static int tv_select_time_title = 0x7f0a12fd;
    public final static int tv_select_title = 0x7f0a12fe;
    /**
     * tv_selector (0x12ff) follows tv_select_title (0x12fe) because '_' is below 'o' after
     * "tv_select".
     */
    public final static int tv_selector = 0x7f0a12ff;
    public final static int tv_self_name_type = 0x7f0a1300;
    public final static int tv_self_select_add = 0x7f0a1301;
    public final static int tv_self_select_title = 0x7f0a1302;
    public final static int tv_sell = 0x7f0a1303;
    public final static int tv_sell_num = 0x7f0a1304;
    public final static int tv_sell_num_title = 0x7f0a1305;
    public final static int tv_sell_price = 0x7f0a1306;
    public final static int tv_sell_title = 0x7f0a1307;
    public final static int tv_send_email_code = 0x7f0a1308;
    public final static int tv_send_sms_code = 0x7f0a1309;
    public final static int tv_service_charge = 0x7f0a130a;
    public final static int tv_set_price = 0x7f0a130b;
    public final static int tv_set_price_title = 0x7f0a130c;
    public final static int tv_set_time = 0x7f0a130d;
    public final static int tv_set_time_title = 0x7f0a130e;
    public final static int tv_seven_day_change = 0x7f0a130f;
    public final static int tv_shake_attitude_cci = 0x7f0a1310;
    public final static int tv_shake_buy_num = 0x7f0a1311;
    public final static int tv_shake_buy_num_title = 0x7f0a1312;
    public final static int tv_shake_result = 0x7f0a1313;
    public final static int tv_shake_result_title = 0x7f0a1314;
    public final static int tv_shake_sell_num = 0x7f0a1315;
    public final static int tv_shake_sell_num_title = 0x7f0a1316;
    public final static int tv_share = 0x7f0a1317;
    public final static int tv_share_pic = 0x7f0a1318;
    public final static int tv_share_system = 0x7f0a1319;
    public final static int tv_share_wx = 0x7f0a131a;
    public final static int tv_share_wx_moments = 0x7f0a131b;
    /**
     * The tv_shock_ names run from 0x131c to 0x132e, which is 0x13 or 19 values. Title and unit
     * names interleave by side and then by field.
     */
    public final static int tv_shock_init_start_price_title = 0x7f0a131c;
    public final static int tv_shock_long_init_start_price_title = 0x7f0a131d;
    public final static int tv_shock_long_init_start_price_unit = 0x7f0a131e;
    public final static int tv_shock_long_nest_order_count_title = 0x7f0a131f;
    public final static int tv_shock_long_nest_order_count_unit = 0x7f0a1320;
    public final static int tv_shock_long_section_maximum_title = 0x7f0a1321;
    public final static int tv_shock_long_section_maximum_unit = 0x7f0a1322;
    public final static int tv_shock_long_section_minimum_title = 0x7f0a1323;
    public final static int tv_shock_long_section_minimum_unit = 0x7f0a1324;
    public final static int tv_shock_section_maximum_title = 0x7f0a1325;
    public final static int tv_shock_section_minimum_title = 0x7f0a1326;
    public final static int tv_shock_short_init_start_price_title = 0x7f0a1327;
    public final static int tv_shock_short_init_start_price_unit = 0x7f0a1328;
    public final static int tv_shock_short_nest_order_count_title = 0x7f0a1329;
    public final static int tv_shock_short_nest_order_count_unit = 0x7f0a132a;
    public final static int tv_shock_short_section_maximum_title = 0x7f0a132b;
    public final static int tv_shock_short_section_maximum_unit = 0x7f0a132c;
    public final static int tv_shock_short_section_minimum_title = 0x7f0a132d;
    public final static int tv_shock_short_section_minimum_unit = 0x7f0a132e;
    public final static int tv_short = 0x7f0a132f;
    /**
     * tv_short_1h (0x1330) and tv_short_24h (0x1331) follow tv_short (0x132f) by the prefix rule,
     * then '1' before '2'.
     */
    public final static int tv_short_1h = 0x7f0a1330;
    public final static int tv_short_24h = 0x7f0a1331;
    public final static int tv_short_init_start_price_title = 0x7f0a1332;
    public final static int tv_short_init_start_price_unit = 0x7f0a1333;
    public final static int tv_short_loss_count = 0x7f0a1334;
    public final static int tv_short_loss_count_title = 0x7f0a1335;
    public final static int tv_short_nest_max_order_count = 0x7f0a1336;
    public final static int tv_short_nest_order_count_title = 0x7f0a1337;
    public final static int tv_short_nest_order_count_unit = 0x7f0a1338;
    public final static int tv_short_percent = 0x7f0a1339;
    public final static int tv_short_position = 0x7f0a133a;
    public final static int tv_short_position_percent = 0x7f0a133b;
    public final static int tv_short_position_title = 0x7f0a133c;
    public final static int tv_short_profit_interval = 0x7f0a133d;
    public final static int tv_short_section_maximum = 0x7f0a133e;
    public final static int tv_short_section_minimum = 0x7f0a133f;
    public final static int tv_short_single_amount = 0x7f0a1340;
    public final static int tv_short_title = 0x7f0a1341;
    public final static int tv_short_title_1h = 0x7f0a1342;
    public final static int tv_short_title_24h = 0x7f0a1343;
    public final static int tv_sign_in_day = 0x7f0a1344;
    public final static int tv_sign_in_tip_title = 0x7f0a1345;
    public final static int tv_sign_in_title = 0x7f0a1346;
    public final static int tv_sign_in_unit = 0x7f0a1347;
    public final static int tv_signed_num = 0x7f0a1348;
    public final static int tv_signed_num_title = 0x7f0a1349;
    public final static int tv_signed_num_unit = 0x7f0a134a;
    public final static int tv_signed_reward = 0x7f0a134b;
    public final static int tv_signed_reward_title = 0x7f0a134c;
    public final static int tv_signed_reward_top = 0x7f0a134d;
    public final static int tv_signed_reward_unit = 0x7f0a134e;
    public final static int tv_simulate_trade = 0x7f0a134f;
    public final static int tv_simulate_trade2 = 0x7f0a1350;
    public final static int tv_single_order_amount_shock_long_title = 0x7f0a1351;
    public final static int tv_single_order_amount_shock_long_unit = 0x7f0a1352;
    public final static int tv_single_order_amount_shock_short_title = 0x7f0a1353;
    public final static int tv_single_order_amount_shock_short_unit = 0x7f0a1354;
    public final static int tv_single_order_amount_title = 0x7f0a1355;
    public final static int tv_single_order_amount_title_shock = 0x7f0a1356;
    public final static int tv_single_order_amount_unit = 0x7f0a1357;
    public final static int tv_slide_level_type = 0x7f0a1358;
    public final static int tv_sms_code_send_title = 0x7f0a1359;
    public final static int tv_sms_title = 0x7f0a135a;
    public final static int tv_source = 0x7f0a135b;
    public final static int tv_source_title = 0x7f0a135c;
    public final static int tv_spot = 0x7f0a135d;
    public final static int tv_spot_account_title = 0x7f0a135e;
    public final static int tv_spot_money_assets_money = 0x7f0a135f;
    public final static int tv_spot_money_assets_usdt = 0x7f0a1360;
    public final static int tv_spot_quant_money_assets_money = 0x7f0a1361;
    public final static int tv_spot_quant_money_assets_usdt = 0x7f0a1362;
    public final static int tv_spot_title = 0x7f0a1363;
    public final static int tv_star = 0x7f0a1364;
    public final static int tv_star_title = 0x7f0a1365;
    public final static int tv_start_time = 0x7f0a1366;
    public final static int tv_start_time_title = 0x7f0a1367;
    public final static int tv_state = 0x7f0a1368;
    public final static int tv_state_simulation_flag = 0x7f0a1369;
    public final static int tv_status = 0x7f0a136a;
    public final static int tv_stop = 0x7f0a136b;
    public final static int tv_stop_lose_benefit = 0x7f0a136c;
    public final static int tv_stop_lose_benefit_title = 0x7f0a136d;
    public final static int tv_stop_lose_benefit_unit = 0x7f0a136e;
    public final static int tv_stop_lose_error_tip = 0x7f0a136f;
    public final static int tv_stop_lose_num_max = 0x7f0a1370;
    public final static int tv_stop_lose_num_title = 0x7f0a1371;
    public final static int tv_stop_lose_num_unit = 0x7f0a1372;
    public final static int tv_stop_lose_percent = 0x7f0a1373;
    public final static int tv_stop_lose_percent_title = 0x7f0a1374;
    public final static int tv_stop_lose_percent_unit = 0x7f0a1375;
    public final static int tv_stop_lose_price_title = 0x7f0a1376;
    public final static int tv_stop_lose_price_unit = 0x7f0a1377;
    public final static int tv_stop_win_benefit = 0x7f0a1378;
    public final static int tv_stop_win_benefit_title = 0x7f0a1379;
    public final static int tv_stop_win_benefit_unit = 0x7f0a137a;
    public final static int tv_stop_win_error_tip = 0x7f0a137b;
    /**
     * tv_stop_win_lose (0x137c) sits between tv_stop_win_error_tip (0x137b) and
     * tv_stop_win_num_max (0x137d) because 'e' < 'l' < 'n'.
     */
    public final static int tv_stop_win_lose = 0x7f0a137c;
    public final static int tv_stop_win_num_max = 0x7f0a137d;
    public final static int tv_stop_win_num_title = 0x7f0a137e;
    public final static int tv_stop_win_num_unit = 0x7f0a137f;
    public final static int tv_stop_win_percent = 0x7f0a1380;
    public final static int tv_stop_win_percent_title = 0x7f0a1381;
    public final static int tv_stop_win_percent_unit = 0x7f0a1382;
    public final static int tv_stop_win_price_title = 0x7f0a1383;
    public final static int tv_stop_win_price_unit = 0x7f0a1384;
    public final static int tv_strategy_trade = 0x7f0a1385;
    public final static int tv_strategy_type = 0x7f0a1386;
    public final static int tv_strong_buy = 0x7f0a1387;
    public final static int tv_strong_sell = 0x7f0a1388;
    public final static int tv_sub_title = 0x7f0a1389;
    public final static int tv_submit = 0x7f0a138a;
    public final static int tv_sum_market_value = 0x7f0a138b;
    public final static int tv_sum_market_value_change = 0x7f0a138c;
    public final static int tv_sum_market_value_title = 0x7f0a138d;
    public final static int tv_sum_profit = 0x7f0a138e;
    public final static int tv_support_wallet = 0x7f0a138f;
    public final static int tv_support_wallet_title = 0x7f0a1390;
    public final static int tv_symbol = 0x7f0a1391;
    /**
     * tv_symbol_bigger_eaual_retreat_title (0x1392) and its trigger_profit partner (0x1393) must
     * be written with this exact spelling.
     */
    public final static int tv_symbol_bigger_eaual_retreat_title = 0x7f0a1392;
    public final static int tv_symbol_bigger_eaual_trigger_profit_title = 0x7f0a1393;
    public final static int tv_tab_title = 0x7f0a1394;
    public final static int tv_taker_fee = 0x7f0a1395;
    public final static int tv_taker_fee_title = 0x7f0a1396;
    public final static int tv_temperature = 0x7f0a1397;
    public final static int tv_template = 0x7f0a1398;
    public final static int tv_terminal_funding = 0x7f0a1399;
    public final static int tv_terminal_funding_title = 0x7f0a139a;
    public final static int tv_text = 0x7f0a139b;
    public final static int tv_text_sticker = 0x7f0a139c;
    public final static int tv_text_time_period = 0x7f0a139d;
    public final static int tv_this_page_select_all = 0x7f0a139e;
    public final static int tv_three = 0x7f0a139f;
    public final static int tv_time = 0x7f0a13a0;
    /**
     * tv_time_30d (0x13a1) comes before tv_time_3m (0x13a2) because '0' (48) is below 'm' (109).
     * The 6m and 7d names follow at 0x13a3 and 0x13a4.
     */
    public final static int tv_time_30d = 0x7f0a13a1;
    public final static int tv_time_3m = 0x7f0a13a2;
    public final static int tv_time_6m = 0x7f0a13a3;
    public final static int tv_time_7d = 0x7f0a13a4;
    public final static int tv_time_7d_title = 0x7f0a13a5;
    /**
     * tv_time_custo2 (0x13a6) comes before tv_time_custom (0x13a7) because '2' (50) is below 'm'
     * (109) at the same position.
     */
    public final static int tv_time_custo2 = 0x7f0a13a6;
    public final static int tv_time_custom = 0x7f0a13a7;
    public final static int tv_time_end_selected = 0x7f0a13a8;
    public final static int tv_time_period = 0x7f0a13a9;
    /**
     * tv_time_period_15m (0x13aa), 1day (0x13ab), 1h (0x13ac), 4h and 5m run in text order. '5'
     * (53) < 'd' (100) puts 15m before 1day, and 'd' < 'h' puts 1day before 1h.
     */
    public final static int tv_time_period_15m = 0x7f0a13aa;
    public final static int tv_time_period_1day = 0x7f0a13ab;
    public final static int tv_time_period_1h = 0x7f0a13ac;
    public final static int tv_time_period_4h = 0x7f0a13ad;
    public final static int tv_time_period_5m = 0x7f0a13ae;
    public final static int tv_time_rank = 0x7f0a13af;
    public final static int tv_time_rank_title = 0x7f0a13b0;
    /**
     * This is the highest value shown, 0x7f0a13b1, which is 2131366833 in decimal. The closing
     * brace on the same line ends the class.
     */
    public final static int tv_time_start_selected = 0x7f0a13b1;}
