package com.mivara.jgzsj;

/**
 * Each field is the int id of a view, named as in the layout XML (@+id/name) and read from code as
 * R.id.name. A static final int with a constant initializer is a compile-time constant. Java
 * copies its value into every class that reads it, so a changed value reaches a caller only when
 * that caller is recompiled. Being constants, these ids can also serve as switch case labels.
 */
public final class R$id {
  /**
   * Every value splits as 0xPPTTEEEE in the Android resource id layout. 0x7f0a0885 means package
   * byte 0x7f (the app's own package), type byte 0x0a, and entry 0x0885 = 2181. All constants in
   * this class share the 0x7f0a prefix, so only the entry part tells them apart.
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
   * rl_day_1 to rl_day_7 get consecutive values 0x08d0 to 0x08d6, and rl_day_increase follows at
   * 0x08d7. Arithmetic such as rl_day_1 + n gives a day id only while no new name sorts between
   * rl_day_1 and rl_day_7.
   */
  public static final int rl_day_1 = 0x7f0a08d0;
  public static final int rl_day_2 = 0x7f0a08d1;
  public static final int rl_day_3 = 0x7f0a08d2;
  public static final int rl_day_4 = 0x7f0a08d3;
  public static final int rl_day_5 = 0x7f0a08d4;
  public static final int rl_day_6 = 0x7f0a08d5;
  public static final int rl_day_7 = 0x7f0a08d6;
  public static final int rl_day_increase = 0x7f0a08d7;
  /**
   * rl_day_k follows rl_day_increase (0x08d7) at 0x08d8 because 'k' comes after 'i'. Its place is
   * set by spelling, not by where it appears in any layout.
   */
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
  public static final int rl_dialog_serch_empty = 0x7f0a08ef;
  public static final int rl_difference = 0x7f0a08f0;
  public static final int rl_difference_title = 0x7f0a08f1;
  public static final int rl_direction = 0x7f0a08f2;
  public static final int rl_distribution_of_chips_info = 0x7f0a08f3;
  public static final int rl_distribution_of_chips_info_content = 0x7f0a08f4;
  /**
   * The _no_data variant sorts after _content because it extends that name. So it is exactly one
   * higher (0x08f5 vs 0x08f4), and _title comes next at 0x08f6.
   */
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
  /**
   * The entry field carries here from 0x08ff to 0x0900, that is from 2303 to 2304. The low 16 bits
   * form a single counter, so the third byte has no meaning of its own.
   */
  public static final int rl_email_address = 0x7f0a0900;
  public static final int rl_email_code = 0x7f0a0901;
  public static final int rl_email_login = 0x7f0a0902;
  public static final int rl_empty = 0x7f0a0903;
  /**
   * rl_empty12 sorts ahead of rl_empty_current because '1' (0x31) comes before '_' (0x5F). That is
   * why 0x0904 falls between rl_empty and the underscore-suffixed names.
   */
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
  /**
   * rl_flag_count (0x0939) and rl_count (0x08b2) are separate ids. The shared suffix does not link
   * them, and the rl_flag_ group is numbered as its own alphabetical block.
   */
  public static final int rl_flag_count = 0x7f0a0939;
  public static final int rl_flag_currencies_blasting_order = 0x7f0a093a;
  public static final int rl_flag_currencies_contract = 0x7f0a093b;
  public static final int rl_flag_day_profit = 0x7f0a093c;
  public static final int rl_flag_day_turnover = 0x7f0a093d;
  public static final int rl_flag_distribution_of_chips_info = 0x7f0a093e;
  public static final int rl_flag_exchange_contract = 0x7f0a093f;
  public static final int rl_flag_exchange_inflow = 0x7f0a0940;
  public static final int rl_flag_fundraising_information = 0x7f0a0941;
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
   * This sits before rl_index because '_' (0x5F) comes before 'e' (0x65). The capital S is part of
   * the name, and a lookup by name has to match it exactly.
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
  /**
   * Appending "_shock" to rl_leveled_amount puts the new id right after it (0x09db then 0x09dc).
   * Any name extending an existing one lands directly behind it and shifts everything after.
   */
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
  public static final int rl_ma_ema_10 = 0x7f0a0a07;
  /**
   * rl_ma_ema_100 comes before rl_ma_ema_20 because entries are numbered in plain character order
   * of the names, not by numeric value: "10" < "100" < "20" < "200" < "30". Here 100 gets 0x0a08
   * and 20 gets 0x0a09. A larger suffix does not mean a larger id, and adding a name anywhere in
   * the list moves every later value up by one.
   */
  public static final int rl_ma_ema_100 = 0x7f0a0a08;
  public static final int rl_ma_ema_20 = 0x7f0a0a09;
  public static final int rl_ma_ema_200 = 0x7f0a0a0a;
  public static final int rl_ma_ema_30 = 0x7f0a0a0b;
  public static final int rl_ma_ema_50 = 0x7f0a0a0c;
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
   * This is the highest entry here: 0x0a1b = 2587. Counting from 0x0885 = 2181 gives 2587 - 2181 +
   * 1 = 407 values, one per field with no gap or repeat, so no two names here share an id.
   */
  public static final int rl_manual_close_store_title = 0x7f0a0a1b;
}
