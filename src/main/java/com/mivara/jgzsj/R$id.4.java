package com.mivara.jgzsj;

/**
 * This excerpt is one part of a larger generated resource-id class. It holds a run of
 * static integer constants that identify layout views whose ids start with "rl_".
 */
public final class R$id {
  /**
   * Every constant here follows the 0xPPTTEEEE resource-id layout: a package byte, a type byte and
   * a 16-bit entry index. For this first one that is package 0x7f, type 0x0a and entry 0x0a1c
   * (2588), with the full value 2131364380. All 412 constants from here to rl_up share the same
   * package and type bytes. Only the entry index differs, rising by exactly one per line from
   * 0x0a1c to 0x0bb7 with no gap (0x0bb7 - 0x0a1c = 411). Because the top byte 0x7f is below 0x80,
   * every value is a positive int, from 2131364380 to 2131364791. None is 0 or negative, so 0 or
   * -1 can serve as a "no view" marker without clashing. Each value is a compile-time constant
   * (public static final int set to a literal), so javac copies the number into every class that
   * reads it. A class compiled against older values keeps those numbers until it is recompiled as
   * well. The values are positions in one build's resource table, so they belong in code that runs
   * against that build, not in saved files, preferences or network messages.
   */
  public static final int rl_mark_price              =      0x7f0a0a1c;
  /**
   * Names are ordered character by character, and the values follow that order. rl_mark_price and
   * this name first differ at "_" against "e". Since '_' (0x5f) comes before 'e' (0x65),
   * rl_mark_price takes 0x0a1c and rl_marker_price takes 0x0a1d. rl_market then follows because
   * "marker" and "market" first differ at 'r' against 't'.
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
  /**
   * rl_name, rl_name_info and rl_name_info_child form a chain in which each name is a prefix of
   * the next, so they take three consecutive values, 0x0a3e to 0x0a40.
   */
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
  /**
   * rl_norm and the rl_norm_* names that follow take values from 0x0a4b to 0x0a5b only because
   * every name starting with rl_norm sorts together. rl_normal comes after all of them, at 0x0a5c,
   * since '_' sorts before 'a'.
   */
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
   * rl_option_1 to rl_option_3 hold three consecutive values, 0x0a71 to 0x0a73, so rl_option_1 + 2
   * equals rl_option_3 in this table. That relation holds only because no other name sorts between
   * them. Any added name in that span would change it, so reaching one id by adding an offset to
   * another is not a rule this table keeps.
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
   * The mixed-case name gets no special ordering. rl_pieChart is a prefix of rl_pieChart_coin, and
   * a name that is a prefix of another sorts first, so the pair take 0x0a98 and 0x0a99.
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
  /**
   * An id only names a view. Whether a layout holds a view with this id is decided by the layout
   * files, not by this class. findViewById returns null when the current view hierarchy has no
   * view with that id. A general name such as rl_root can therefore resolve in one screen, miss in
   * another, or reach different views in different layouts.
   */
  public static final int rl_root                    =      0x7f0a0af3;
  public static final int rl_root_noti               =      0x7f0a0af4;
  public static final int rl_run_time                =      0x7f0a0af5;
  public static final int rl_run_time_period         =      0x7f0a0af6;
  public static final int rl_save_pic                =      0x7f0a0af7;
  public static final int rl_score                   =      0x7f0a0af8;
  public static final int rl_score_content           =      0x7f0a0af9;
  /**
   * rl_scrool_root is placed by its spelling as well. "scor" and "scro" first differ at 'o'
   * against 'r', so it lands after rl_score_content and before rl_search_history, at 0x0afa.
   */
  public static final int rl_scrool_root             =      0x7f0a0afa;
  public static final int rl_search_history          =      0x7f0a0afb;
  public static final int rl_search_result           =      0x7f0a0afc;
  public static final int rl_search_title            =      0x7f0a0afd;
  public static final int rl_secret_key              =      0x7f0a0afe;
  public static final int rl_section_index           =      0x7f0a0aff;
  /**
   * The entry index carries across a byte boundary here: 0x0aff (2815) on the line above is
   * followed by 0x0b00 (2816). The run stays contiguous even though the third hex byte changes
   * from 0a to 0b. Code that kept only the low byte (value & 0xff) would read rl_section_index as
   * 255 and this constant as 0, so ids must be compared as whole ints.
   */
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
  public static final int rl_self_grounp             =      0x7f0a0b0e;
  public static final int rl_self_manager            =      0x7f0a0b0f;
  public static final int rl_self_select_add         =      0x7f0a0b10;
  public static final int rl_self_select_index       =      0x7f0a0b11;
  public static final int rl_self_select_title       =      0x7f0a0b12;
  public static final int rl_sell                    =      0x7f0a0b13;
  public static final int rl_sell_number             =      0x7f0a0b14;
  public static final int rl_sended                  =      0x7f0a0b15;
  /**
   * Placement follows the name exactly as spelled. rl_serch sits after rl_sended ('r' after 'n')
   * and before rl_shadowLayout ('e' before 'h'), at 0x0b16. In this name-ordered numbering, a
   * different spelling would put it elsewhere and shift the values of the constants between its
   * old and new positions by one.
   */
  public static final int rl_serch                   =      0x7f0a0b16;
  public static final int rl_shadowLayout            =      0x7f0a0b17;
  /**
   * rl_shadowLayout_1h comes before rl_shadowLayout_sign_in because the digit '1' (0x31) sorts
   * before the letter 's' (0x73). Both follow rl_shadowLayout, which is a prefix of each.
   */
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
  /**
   * rl_short starts a block running to rl_short_single_amount (0x0b33 to 0x0b3e). The rl_shock_*
   * names end just before it at 0x0b32, because "shoc" sorts before "shor".
   */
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
  public static final int rl_simulate_trade_switch   =      0x7f0a0b40;
  /**
   * The trailing digit puts rl_simulate_trade_switch2 right after rl_simulate_trade_switch, the
   * prefix sorting first. rl_time_custom and rl_time_custom2 follow the same rule, at 0x0b7a and
   * 0x0b7b.
   */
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
  /**
   * rl_tab comes before rl_tab_1, and rl_tab_1 before rl_tab_1_real_share, again by the prefix
   * rule. rl_tab_24h_turnover_top_ten follows them because '2' sorts after '1'. All letter-led
   * rl_tab_* names come later, since digits sort before letters.
   */
  public static final int rl_tab                     =      0x7f0a0b6a;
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
  public static final int rl_tv_change_new_address_than_yesterday_num =      0x7f0a0bb1;
  public static final int rl_two                     =      0x7f0a0bb2;
  public static final int rl_type                    =      0x7f0a0bb3;
  public static final int rl_type_price              =      0x7f0a0bb4;
  public static final int rl_undock_exchange_view    =      0x7f0a0bb5;
  public static final int rl_unit                    =      0x7f0a0bb6;
  /**
   * rl_up closes this run at entry 0x0bb7 (2999), full value 2131364791. Every value in the run is
   * distinct, so these constants can share one switch statement. Two equal case labels there would
   * be a compile error.
   */
  public static final int rl_up                      =      0x7f0a0bb7;
}
