package com.mivara.jgzsj;

/**
 * Generated view resource identifiers, each with a fixed integer value.
 */
public final class R$id {

    /**
     * These fields are compile-time constants, so javac copies each value into every class that
     * reads it. A class built against an older copy keeps the old number until it is rebuilt.
     * Because they are constant expressions, they can also be used as case labels in a switch.
     */
    public final static int tv_personal_setting_increase = 0x7f0a1225;
    /**
     * Each line's value is exactly one above the line before, in the order shown. The table starts
     * at 0x7f0a1225, which prints as 2131366437 in decimal logs. It ends at 0x7f0a13b1 on
     * tv_time_start_selected, and 0x13b1 - 0x1225 = 396, one less than the 397 names. So the run
     * has no gap and no repeated value, and any set of these can share one switch without a
     * duplicate-label error.
     */
    public final static int tv_personal_setting_language_show = 0x7f0a1226;
    /**
     * The top byte of every value is 0x7f, below 0x80, so each constant is a positive int. A test
     * such as id > 0 or id != 0 holds for every name here.
     */
    public final static int tv_phone = 0x7f0a1227;
    public final static int tv_phone_email = 0x7f0a1228;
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
    public final static int tv_question_five = 0x7f0a127e;
    public final static int tv_question_four = 0x7f0a127f;
    /**
     * The tv_question_option_1 to _3 entries sort between tv_question_one and tv_question_six. The
     * numbered question views therefore do not have consecutive values, and one cannot be reached
     * from another by adding a fixed offset.
     */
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
    public final static int tv_recharger_one = 0x7f0a12a0;
    public final static int tv_red_increase_green_decrease = 0x7f0a12a1;
    public final static int tv_reference_benefit = 0x7f0a12a2;
    public final static int tv_reference_benefit_title = 0x7f0a12a3;
    /**
     * The tv_relase_* names and the tv_release_* names are distinct identifiers with distinct
     * values. The tv_relative_* block sorts between them, so the tv_release_* values lie above
     * every tv_relative_* value.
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
    /**
     * By contrast, tv_risk_tip_1 through tv_risk_tip_4 are adjacent in this table, 0x7f0a12da to
     * 0x7f0a12dd.
     */
    public final static int tv_risk_tip_1 = 0x7f0a12da;
    public final static int tv_risk_tip_2 = 0x7f0a12db;
    public final static int tv_risk_tip_3 = 0x7f0a12dc;
    public final static int tv_risk_tip_4 = 0x7f0a12dd;
    public final static int tv_risk_tip_link = 0x7f0a12de;
    public final static int tv_risk_type = 0x7f0a12df;
    public final static int tv_run_time = 0x7f0a12e0;
    public final static int tv_run_time_title = 0x7f0a12e1;
    /**
     * tv_safe_tip2_one comes before tv_safe_tip_one because '2' (0x32) sorts below '_' (0x5F). The
     * order follows character codes, not word boundaries.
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
     * tv_short_1h and tv_short_24h follow tv_short directly, because digits sort below letters.
     * The same happens for tv_short_title_1h and tv_short_title_24h after tv_short_title.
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
     * The 30d, 3m, 6m and 7d entries are in text order, not in order of time span. A larger id
     * does not mean a longer period.
     */
    public final static int tv_time_30d = 0x7f0a13a1;
    public final static int tv_time_3m = 0x7f0a13a2;
    public final static int tv_time_6m = 0x7f0a13a3;
    public final static int tv_time_7d = 0x7f0a13a4;
    public final static int tv_time_7d_title = 0x7f0a13a5;
    /**
     * tv_time_custo2 and tv_time_custom are separate names with separate values. tv_time_custo2
     * sorts first because '2' is below 'm'.
     */
    public final static int tv_time_custo2 = 0x7f0a13a6;
    public final static int tv_time_custom = 0x7f0a13a7;
    public final static int tv_time_end_selected = 0x7f0a13a8;
    public final static int tv_time_period = 0x7f0a13a9;
    /**
     * The period views run 15m, 1day, 1h, 4h, 5m, because "15m" sorts before "1day" ('5' is below
     * 'd'). Code that needs them from shortest to longest must list them explicitly rather than
     * sort by id.
     */
    public final static int tv_time_period_15m = 0x7f0a13aa;
    public final static int tv_time_period_1day = 0x7f0a13ab;
    public final static int tv_time_period_1h = 0x7f0a13ac;
    public final static int tv_time_period_4h = 0x7f0a13ad;
    public final static int tv_time_period_5m = 0x7f0a13ae;
    public final static int tv_time_rank = 0x7f0a13af;
    public final static int tv_time_rank_title = 0x7f0a13b0;
    /**
     * This is the highest value in the table, 0x7f0a13b1, or 2131366833 in decimal.
     */
    public final static int tv_time_start_selected = 0x7f0a13b1;
}
