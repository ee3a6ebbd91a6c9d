package com.mivara.jgzsj;

/**
 * Each constant is a 32-bit resource id laid out as 0xPPTTEEEE. PP is the package byte (0x7f
 * here), TT is the type byte (0x0a for every entry in this class), and EEEE is the entry index.
 * The values are dense and follow name order. Inserting or removing a name therefore shifts every
 * later value. Never persist these numbers or copy them as literals elsewhere; refer to the field
 * names instead.
 */
public final class R$id {
  /**
   * The entry index starts at 0 with the first name in sort order. Worked example: ALT is
   * 0x7f0a0000, so its entry index is 0.
   */
  public static final int ALT=0x7f0a0000;
  public static final int BLOCK=0x7f0a0001;
  public static final int BOTH=0x7f0a0002;
  public static final int BOTTOM=0x7f0a0003;
  public static final int BOTTOM_END=0x7f0a0004;
  public static final int BOTTOM_START=0x7f0a0005;
  public static final int BaseQuickAdapter_databinding_support=0x7f0a0006;
  public static final int BaseQuickAdapter_dragging_support=0x7f0a0007;
  public static final int BaseQuickAdapter_swiping_support=0x7f0a0008;
  public static final int BaseQuickAdapter_viewholder_support=0x7f0a0009;
  /**
   * Names are ordered by raw character code, not case-insensitively. Uppercase letters (65 to 90)
   * sort before underscore (95), which sorts before lowercase (97 to 122). That is why all
   * capitalised names come first.
   */
  public static final int CENTER=0x7f0a000a;
  public static final int CTRL=0x7f0a000b;
  /**
   * Content and content (0x7f0a019c) are separate ids because the names differ only in case. A
   * lookup with one never finds a view tagged with the other.
   */
  public static final int Content=0x7f0a000c;
  public static final int Down=0x7f0a000d;
  public static final int FUNCTION=0x7f0a000e;
  public static final int FixedBehind=0x7f0a000f;
  public static final int FixedFront=0x7f0a0010;
  public static final int IconOnLeft=0x7f0a0011;
  public static final int IconOnRight=0x7f0a0012;
  public static final int ImageOnly=0x7f0a0013;
  /**
   * LEFT (0x7f0a0014) and Left (0x7f0a0015) are distinct ids. They sit next to each other because
   * 'E' (69) sorts before 'e' (101) at the second character.
   */
  public static final int LEFT=0x7f0a0014;
  public static final int Left=0x7f0a0015;
  public static final int META=0x7f0a0016;
  public static final int MatchLayout=0x7f0a0017;
  /**
   * The four names NONE, NORMAL, NO_DEBUG and None show the character-code ordering. At the third
   * character 'N' (78) comes before 'R' (82), so NONE precedes NORMAL. NORMAL precedes NO_DEBUG
   * because 'R' (82) comes before '_' (95). NO_DEBUG precedes None because 'O' (79) comes before
   * 'o' (111).
   */
  public static final int NONE=0x7f0a0018;
  public static final int NORMAL=0x7f0a0019;
  public static final int NO_DEBUG=0x7f0a001a;
  /**
   * None (0x7f0a001b) is unrelated to NONE (0x7f0a0018) apart from its spelling. Code that picks
   * one of them by case-insensitive comparison would match the wrong id.
   */
  public static final int None=0x7f0a001b;
  public static final int RIGHT=0x7f0a001c;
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
   * A name that is a prefix of others sorts first. abc (0x7f0a0031) therefore precedes
   * abc_24h_inflow (0x7f0a0032).
   */
  public static final int abc=0x7f0a0031;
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
  public static final int abc_volume=0x7f0a0055;
  public static final int abc_volume_24h=0x7f0a0056;
  public static final int abc_volume_30d=0x7f0a0057;
  public static final int abc_volume_7d=0x7f0a0058;
  /**
   * abcf_premium_rate sorts after every abc_ name because '_' (95) is lower than 'f' (102). As a
   * result, 0x7f0a0059 follows abc_volume_7d at 0x7f0a0058.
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
   * The numeric suffixes sort as text, not as numbers. The order runs 0, 1, 10 through 19, 2, 20
   * through 29, 3, 30, 31, then 4 through 9. Worked example: accessibility_custom_action_2 is
   * 0x7f0a006d, which is 12 places after _0 at 0x7f0a0061. These 32 ids must not be indexed by
   * adding a number to the _0 value.
   */
  public static final int accessibility_custom_action_0=0x7f0a0061;
  public static final int accessibility_custom_action_1=0x7f0a0062;
  /**
   * This entry, _10, lands directly after _1 because of text ordering. Its value, 0x7f0a0063, is
   * not _0 plus 10.
   */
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
  /**
   * _3 is 0x7f0a0078. It follows _29 and precedes _30 in the text ordering described above.
   */
  public static final int accessibility_custom_action_3=0x7f0a0078;
  public static final int accessibility_custom_action_30=0x7f0a0079;
  public static final int accessibility_custom_action_31=0x7f0a007a;
  /**
   * _4 through _9 occupy 0x7f0a007b to 0x7f0a0080, after _31. This confirms that the block is
   * contiguous but not in numeric order.
   */
  public static final int accessibility_custom_action_4=0x7f0a007b;
  public static final int accessibility_custom_action_5=0x7f0a007c;
  public static final int accessibility_custom_action_6=0x7f0a007d;
  public static final int accessibility_custom_action_7=0x7f0a007e;
  public static final int accessibility_custom_action_8=0x7f0a007f;
  public static final int accessibility_custom_action_9=0x7f0a0080;
  public static final int accordion=0x7f0a0081;
  public static final int account_views=0x7f0a0082;
  /**
   * action0 precedes actionDown because '0' (48) sorts before 'D' (68).
   */
  public static final int action0=0x7f0a0083;
  public static final int actionDown=0x7f0a0084;
  public static final int actionDownUp=0x7f0a0085;
  public static final int actionIcon=0x7f0a0086;
  public static final int actionPartDialog=0x7f0a0087;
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
  public static final int back12=0x7f0a00c6;
  public static final int backIv=0x7f0a00c7;
  public static final int background=0x7f0a00c8;
  public static final int background_container=0x7f0a00c9;
  public static final int background_imagein=0x7f0a00ca;
  public static final int background_imageout=0x7f0a00cb;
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
  public static final int btnCancel=0x7f0a0111;
  public static final int btnSubmit=0x7f0a0112;
  public static final int btn_agree=0x7f0a0113;
  public static final int btn_back=0x7f0a0114;
  public static final int btn_confirm=0x7f0a0115;
  public static final int btn_disagree=0x7f0a0116;
  public static final int btn_switchbutton=0x7f0a0117;
  public static final int btn_switchbutton_contract=0x7f0a0118;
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
  public static final int cb_switch_simulate_trade=0x7f0a014d;
  public static final int cb_switch_simulate_trade2=0x7f0a014e;
  public static final int cb_switch_simulate_trade_only_modify_look_show=0x7f0a014f;
  public static final int cb_switch_simulate_trade_only_modify_look_show2=0x7f0a0150;
  public static final int cb_warning_binance=0x7f0a0151;
  public static final int cb_warning_bitmex=0x7f0a0152;
  public static final int cb_warning_eye=0x7f0a0153;
  public static final int cb_warning_huobi=0x7f0a0154;
  public static final int cb_warning_okex=0x7f0a0155;
  public static final int cbtv_price_type=0x7f0a0156;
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
   * checkBox (0x7f0a0165) and checkbox (0x7f0a0168) are different ids. They are separated by
   * check_all_position and check_part_position because 'B' (66) and '_' (95) both sort before 'b'
   * (98).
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
  public static final int constraintLayout=0x7f0a0196;
  public static final int constraintLayout2=0x7f0a0197;
  public static final int constraintLayout3=0x7f0a0198;
  public static final int contact_support=0x7f0a0199;
  public static final int container=0x7f0a019a;
  public static final int container_list=0x7f0a019b;
  /**
   * This lowercase content is a different id from Content at 0x7f0a000c. Choosing the wrong casing
   * compiles cleanly but finds nothing at run time.
   */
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
  public static final int customactivityoncrash_error_activity_image=0x7f0a01bc;
  public static final int customactivityoncrash_error_activity_more_info_button=0x7f0a01bd;
  public static final int customactivityoncrash_error_activity_restart_button=0x7f0a01be;
  public static final int customer_icon=0x7f0a01bf;
  public static final int cut=0x7f0a01c0;
  /**
   * The last entry gives the block size. 0x01c1 is 449, so cv is the 450th id, and the block
   * covers entry indices 0 through 449 with no gaps. Every value in the class is unique, and view
   * lookups by id rely on that.
   */
  public static final int cv=0x7f0a01c1;
}
