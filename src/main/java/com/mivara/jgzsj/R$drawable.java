/*
 * Maps each drawable resource name to a fixed int ID, with one public static final field per
 * resource, so code can name a drawable through a checked identifier instead of a raw number. The
 * class holds no mutable state and no logic, so no call order applies. All 1195 values share the
 * upper half 0x7f08 and differ only in the low 16 bits. Those bits count up by exactly one per
 * field, in the order the fields are listed. The names are listed in ascending character order, so
 * a field's position fixes its number, and adding or dropping a name shifts the value of every
 * name after it.
 */
package com.mivara.jgzsj;

/**
 * Declared final, with only a private constructor, so the class can be neither subclassed nor
 * instantiated and its fields are read statically. Every member is a static final int set from a
 * literal, which makes each one a compile-time constant. javac copies the number itself into every
 * class that reads it. A class compiled against earlier values therefore keeps those old numbers
 * until it is recompiled too. Reading such a constant does not even load this class.
 */
public final class R$drawable {
  /**
   * This is the first and lowest ID. It splits in the well-known Android resource layout
   * 0xPPTTEEEE: package byte 0x7f, then type byte 0x08, which every field here shares, then entry
   * 0x0022 = 34. As a signed Java int it is 2131230754, the form seen when such an ID is printed
   * in decimal. It is positive because its top byte 0x7f is below 0x80, and the same holds for
   * every value in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080022;
  
  /**
   * This value is one above the previous field: 0x7f080023, entry 35. From here to the end, the
   * field at zero-based position k holds 0x7f080022 + k, and this one is k = 1. Two fields
   * therefore never share a value, and any ID in the range maps back to exactly one name here.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080023;
  
  public static final int abc_btn_borderless_material = 0x7f080024;
  
  /**
   * This field and the _anim field after it are two separate resources with consecutive IDs,
   * 0x7f080025 and 0x7f080026. The shared stem creates no link between them in this class, so a
   * call site that switches from one name to the other gets a different drawable.
   */
  public static final int abc_btn_check_material = 0x7f080025;
  
  public static final int abc_btn_check_material_anim = 0x7f080026;
  
  /**
   * Digit suffixes such as _000 and _015 sort by character, not by numeric value. "_000" comes
   * before "_015" only because '0' < '1' at the first digit that differs. This field takes entry
   * 0x27 = 39, and its _015 sibling takes 0x28 = 40.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080027;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080028;
  
  public static final int abc_btn_colored_material = 0x7f080029;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08002a;
  
  public static final int abc_btn_radio_material = 0x7f08002b;
  
  public static final int abc_btn_radio_material_anim = 0x7f08002c;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08002d;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08002e;
  
  /**
   * Here the two names differ only in their last two digits: "00001" and "00012". The comparison
   * is decided at the fourth digit, where '0' < '1'. That gives this field 0x2f = 47 and the next
   * one 0x30 = 48.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08002f;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080030;
  
  /**
   * The letters after a shared prefix decide the order. "abc_btn_" sorts before "abc_cab_" because
   * 'b' < 'c' in the fifth character, so this run starts directly after the last abc_btn_ entry,
   * at 0x31 = 49.
   */
  public static final int abc_cab_background_internal_bg = 0x7f080031;
  
  public static final int abc_cab_background_top_material = 0x7f080032;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080033;
  
  public static final int abc_control_background_material = 0x7f080034;
  
  public static final int abc_dialog_material_background = 0x7f080035;
  
  public static final int abc_edit_text_material = 0x7f080036;
  
  public static final int abc_ic_ab_back_material = 0x7f080037;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080038;
  
  public static final int abc_ic_clear_material = 0x7f080039;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003a;
  
  public static final int abc_ic_go_search_api_material = 0x7f08003b;
  
  /**
   * The names "abc_ic_menu_copy_..." and "abc_ic_menu_cut_..." first differ at the letter after
   * 'c': 'o' (0x6f) comes before 'u' (0x75). That puts copy at 0x3c = 60 and cut at 0x3d = 61.
   */
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003c;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08003d;
  
  public static final int abc_ic_menu_overflow_material = 0x7f08003e;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08003f;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080040;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080041;
  
  public static final int abc_ic_search_api_material = 0x7f080042;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080043;
  
  public static final int abc_item_background_holo_dark = 0x7f080044;
  
  public static final int abc_item_background_holo_light = 0x7f080045;
  
  public static final int abc_list_divider_material = 0x7f080046;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f080047;
  
  public static final int abc_list_focused_holo = 0x7f080048;
  
  public static final int abc_list_longpressed_holo = 0x7f080049;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08004a;
  
  public static final int abc_list_pressed_holo_light = 0x7f08004b;
  
  /**
   * Each member of a dark/light pair with a shared stem is its own constant. This one is 0x4c = 76
   * and its _light partner is 0x4d = 77. They sit next to each other because "dark" sorts before
   * "light".
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004c;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f08004d;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f08004e;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f08004f;
  
  public static final int abc_list_selector_holo_dark = 0x7f080050;
  
  public static final int abc_list_selector_holo_light = 0x7f080051;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080052;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080053;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080054;
  
  public static final int abc_ratingbar_material = 0x7f080055;
  
  public static final int abc_ratingbar_small_material = 0x7f080056;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080057;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080058;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080059;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005a;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005b;
  
  public static final int abc_seekbar_thumb_material = 0x7f08005c;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f08005d;
  
  public static final int abc_seekbar_track_material = 0x7f08005e;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f08005f;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080060;
  
  public static final int abc_star_black_48dp = 0x7f080061;
  
  public static final int abc_star_half_black_48dp = 0x7f080062;
  
  public static final int abc_switch_thumb_material = 0x7f080063;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080064;
  
  public static final int abc_tab_indicator_material = 0x7f080065;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f080066;
  
  public static final int abc_text_cursor_material = 0x7f080067;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f080068;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f080069;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08006a;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006b;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f08006c;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08006d;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08006e;
  
  public static final int abc_textfield_search_material = 0x7f08006f;
  
  /**
   * This is the last field with the abc_ prefix. That group holds 79 constants, entries 0x22 to
   * 0x70 (34 to 112). The next name takes 0x71 = 113 because "ac" sorts after "ab".
   */
  public static final int abc_vector_test = 0x7f080070;
  
  public static final int actionsheet_middle_selector = 0x7f080071;
  
  public static final int appbarlayout_elevated = 0x7f080072;
  
  public static final int avd_hide_password = 0x7f080073;
  
  public static final int avd_show_password = 0x7f080074;
  
  /**
   * A name that is a prefix of another sorts first. That is why bar_color (0x75 = 117) comes
   * before bar_color_10_... (0x76), and why every longer bar_color_ name then follows in character
   * order.
   */
  public static final int bar_color = 0x7f080075;
  
  public static final int bar_color_10_ff36b257 = 0x7f080076;
  
  public static final int bar_color_blue = 0x7f080077;
  
  /**
   * The _night suffix only lengthens the name, so bar_color_blue (0x77) is followed directly by
   * its _night form (0x78). Nothing in this class ties the two together beyond that neighbouring
   * position.
   */
  public static final int bar_color_blue_night = 0x7f080078;
  
  public static final int bar_color_blue_select = 0x7f080079;
  
  public static final int bar_color_blue_select_night = 0x7f08007a;
  
  public static final int bar_color_ff0090ff = 0x7f08007b;
  
  public static final int bar_color_ff36b257 = 0x7f08007c;
  
  public static final int bar_color_ffe64552 = 0x7f08007d;
  
  public static final int bar_color_zero_default = 0x7f08007e;
  
  /**
   * This field opens the bg_ run, which spans entries 0x7f to 0xd2 (127 to 210), 84 constants in
   * all. The entry 0x7f here is part of the low 16 bits only. It is unrelated to the package byte
   * 0x7f that starts every value.
   */
  public static final int bg_ai_flag_badge = 0x7f08007f;
  
  public static final int bg_ai_type_tag_v2 = 0x7f080080;
  
  public static final int bg_badge_jgzid = 0x7f080081;
  
  public static final int bg_block = 0x7f080082;
  
  public static final int bg_block_big = 0x7f080083;
  
  public static final int bg_block_bottom = 0x7f080084;
  
  public static final int bg_block_circle = 0x7f080085;
  
  public static final int bg_blue_4 = 0x7f080086;
  
  public static final int bg_border = 0x7f080087;
  
  public static final int bg_border_button = 0x7f080088;
  
  /**
   * Field names are resolved at compile time, so a reference must use the spelling exactly as
   * declared here, for example "cricle". A near-miss name simply does not compile, and no lookup
   * falls back to a similar name.
   */
  public static final int bg_border_cricle = 0x7f080089;
  
  public static final int bg_border_cricle_checked = 0x7f08008a;
  
  public static final int bg_border_small = 0x7f08008b;
  
  public static final int bg_bottom_sheet_handle = 0x7f08008c;
  
  public static final int bg_bottomsheet_round_16 = 0x7f08008d;
  
  public static final int bg_btn_gray = 0x7f08008e;
  
  public static final int bg_btn_logout = 0x7f08008f;
  
  /**
   * "bg_button2" sorts before "bg_button_cancel" because '2' (0x32) is below '_' (0x5f). So 0x90 =
   * 144 goes to the digit form and 0x91 = 145 to the underscore form.
   */
  public static final int bg_button2 = 0x7f080090;
  
  public static final int bg_button_cancel = 0x7f080091;
  
  public static final int bg_circle_primary_low = 0x7f080092;
  
  public static final int bg_corner_adv_splash = 0x7f080093;
  
  public static final int bg_cricle_black = 0x7f080094;
  
  /**
   * The bg_dialog_ names run in character order from 0x95 to 0x9c: "2", then "album", "base",
   * "drag", "loading", "round", "select" and "top". Digits come before all lowercase letters, so
   * "2" comes first.
   */
  public static final int bg_dialog_2 = 0x7f080095;
  
  public static final int bg_dialog_album_items_background_easy_photos = 0x7f080096;
  
  public static final int bg_dialog_base_12 = 0x7f080097;
  
  public static final int bg_dialog_drag_handle = 0x7f080098;
  
  public static final int bg_dialog_loading_easy_photos = 0x7f080099;
  
  public static final int bg_dialog_round_white = 0x7f08009a;
  
  public static final int bg_dialog_select_coin = 0x7f08009b;
  
  public static final int bg_dialog_top_2 = 0x7f08009c;
  
  public static final int bg_empty = 0x7f08009d;
  
  public static final int bg_fast_scroll_bar_thumb = 0x7f08009e;
  
  public static final int bg_fast_scroll_bar_track = 0x7f08009f;
  
  public static final int bg_follow_btn_unable_v2 = 0x7f0800a0;
  
  public static final int bg_follow_btn_v2 = 0x7f0800a1;
  
  public static final int bg_full_button = 0x7f0800a2;
  
  public static final int bg_full_button_enble_un = 0x7f0800a3;
  
  public static final int bg_full_second_button = 0x7f0800a4;
  
  public static final int bg_gradient_blue = 0x7f0800a5;
  
  public static final int bg_gradient_with_inner_shadow = 0x7f0800a6;
  
  public static final int bg_gradient_yellow = 0x7f0800a7;
  
  public static final int bg_icon_holder = 0x7f0800a8;
  
  public static final int bg_indicator = 0x7f0800a9;
  
  /**
   * The double underscore here still follows character order. In "card__top_v2" versus "card_v2",
   * the character after "card_" is '_' (0x5f) in one and 'v' (0x76) in the other. This field
   * therefore takes 0xaa = 170, and the single-underscore name takes 0xab = 171.
   */
  public static final int bg_item_strategy_ai_card__top_v2 = 0x7f0800aa;
  
  public static final int bg_item_strategy_ai_card_v2 = 0x7f0800ab;
  
  public static final int bg_line_check_ed = 0x7f0800ac;
  
  public static final int bg_line_check_un = 0x7f0800ad;
  
  public static final int bg_loading = 0x7f0800ae;
  
  public static final int bg_main_16dp = 0x7f0800af;
  
  public static final int bg_menu_done_easy_photos = 0x7f0800b0;
  
  public static final int bg_nav_bottom = 0x7f0800b1;
  
  public static final int bg_permanent_badge_v2 = 0x7f0800b2;
  
  public static final int bg_person_icon = 0x7f0800b3;
  
  public static final int bg_progress_buy = 0x7f0800b4;
  
  public static final int bg_progress_container = 0x7f0800b5;
  
  public static final int bg_progress_sell = 0x7f0800b6;
  
  public static final int bg_radio_third = 0x7f0800b7;
  
  public static final int bg_round4_clr_bg_g_2 = 0x7f0800b8;
  
  public static final int bg_round4_clr_bg_r_2 = 0x7f0800b9;
  
  public static final int bg_second_level_menu_easy_photos = 0x7f0800ba;
  
  public static final int bg_seek_bar_alpha_easy_photos = 0x7f0800bb;
  
  public static final int bg_select_false_easy_photos = 0x7f0800bc;
  
  public static final int bg_select_false_unable_easy_photos = 0x7f0800bd;
  
  public static final int bg_select_true_easy_photos = 0x7f0800be;
  
  public static final int bg_selected_frame_easy_photos = 0x7f0800bf;
  
  public static final int bg_selected_frame_puzzle_easy_photos = 0x7f0800c0;
  
  public static final int bg_selected_item = 0x7f0800c1;
  
  public static final int bg_send_code_countdown = 0x7f0800c2;
  
  public static final int bg_tab_line = 0x7f0800c3;
  
  /**
   * "selected2" comes before "selected_short" because '2' (0x32) < '_' (0x5f). The two fields get
   * 0xc4 = 196 and 0xc5 = 197.
   */
  public static final int bg_tab_selected2 = 0x7f0800c4;
  
  public static final int bg_tab_selected_short = 0x7f0800c5;
  
  public static final int bg_tag_green = 0x7f0800c6;
  
  public static final int bg_tag_normal = 0x7f0800c7;
  
  public static final int bg_tag_red = 0x7f0800c8;
  
  public static final int bg_tag_yellow = 0x7f0800c9;
  
  public static final int bg_text_sticker_editor_easy_photos = 0x7f0800ca;
  
  public static final int bg_textfield_item = 0x7f0800cb;
  
  public static final int bg_thrid_green = 0x7f0800cc;
  
  public static final int bg_toast_success = 0x7f0800cd;
  
  public static final int bg_unselected_item = 0x7f0800ce;
  
  public static final int bg_waring_list_check = 0x7f0800cf;
  
  public static final int bg_waring_list_check_night = 0x7f0800d0;
  
  public static final int bg_white_top_radius_16 = 0x7f0800d1;
  
  /**
   * This is the last bg_ constant, at 0xd2 = 210. The following name starts with "bo", which sorts
   * after "bg" because 'o' > 'g'. That puts it at 0xd3 = 211.
   */
  public static final int bg_yellow3_8dp = 0x7f0800d2;
  
  public static final int border_rounded_gray = 0x7f0800d3;
  
  public static final int brvah_sample_footer_loading = 0x7f0800d4;
  
  public static final int brvah_sample_footer_loading_progress = 0x7f0800d5;
  
  public static final int btn_bg_gradient_confirm_sub = 0x7f0800d6;
  
  public static final int btn_bg_gradient_confirm_sub_night = 0x7f0800d7;
  
  public static final int btn_bg_login_sub = 0x7f0800d8;
  
  public static final int btn_bg_login_sub_night = 0x7f0800d9;
  
  public static final int btn_bg_selector = 0x7f0800da;
  
  /**
   * btn_bg_start (0xdb = 219) and btn_bg_start_night (0xdc = 220) are separate values. Code that
   * wants one appearance or the other must name the field it wants, because this class has no
   * lookup from one to the other.
   */
  public static final int btn_bg_start = 0x7f0800db;
  
  public static final int btn_bg_start_night = 0x7f0800dc;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f0800dd;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800de;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800df;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800e0;
  
  public static final int btn_circle_bg_selector = 0x7f0800e1;
  
  public static final int btn_circle_enabled_shape = 0x7f0800e2;
  
  public static final int btn_circle_unabled_shape = 0x7f0800e3;
  
  public static final int btn_enabled_shape = 0x7f0800e4;
  
  public static final int btn_login_unabled_shape = 0x7f0800e5;
  
  public static final int btn_login_unabled_shape_night = 0x7f0800e6;
  
  public static final int btn_login_unabled_shape_radius_30 = 0x7f0800e7;
  
  public static final int btn_login_unabled_shape_radius_30_night = 0x7f0800e8;
  
  public static final int btn_my_token_open = 0x7f0800e9;
  
  public static final int btn_my_token_open_night = 0x7f0800ea;
  
  public static final int btn_property_open = 0x7f0800eb;
  
  public static final int btn_property_open_night = 0x7f0800ec;
  
  public static final int btn_radio_off_mtrl = 0x7f0800ed;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800ee;
  
  public static final int btn_radio_on_mtrl = 0x7f0800ef;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800f0;
  
  public static final int btn_shape_dialog_back = 0x7f0800f1;
  
  public static final int btn_shape_success = 0x7f0800f2;
  
  public static final int btn_start_alive_detected = 0x7f0800f3;
  
  public static final int btn_unabled_shape = 0x7f0800f4;
  
  /**
   * The vip names sort by their first digit: "0_1", then "2_3", then "4_5", and then "white",
   * because letters follow digits. That gives entries 0xf5 to 0xf8 (245 to 248) in that order.
   */
  public static final int btn_user_vip_0_1 = 0x7f0800f5;
  
  public static final int btn_user_vip_2_3 = 0x7f0800f6;
  
  public static final int btn_user_vip_4_5 = 0x7f0800f7;
  
  public static final int btn_user_vip_white = 0x7f0800f8;
  
  public static final int chart_fade = 0x7f0800f9;
  
  public static final int chart_fill_profit_green = 0x7f0800fa;
  
  public static final int chart_fill_profit_red = 0x7f0800fb;
  
  public static final int checkbox_asset_black_eye = 0x7f0800fc;
  
  public static final int checkbox_asset_black_eye2 = 0x7f0800fd;
  
  /**
   * A _night name need not sit right after its plain twin. Here black_eye is 0xfc, black_eye2 is
   * 0xfd and black_eye_night is 0xfe, because '2' < '_' pulls the digit form in between.
   * Neighbouring IDs therefore do not imply a matching pair.
   */
  public static final int checkbox_asset_black_eye_night = 0x7f0800fe;
  
  public static final int checkbox_asset_eye_night = 0x7f0800ff;
  
  public static final int checkbox_circle = 0x7f080100;
  
  public static final int checkbox_eye_main_open = 0x7f080101;
  
  public static final int checkbox_style_eye = 0x7f080102;
  
  public static final int checkbox_style_eye_night = 0x7f080103;
  
  public static final int checkbox_style_round_day = 0x7f080104;
  
  public static final int checkbox_style_round_night = 0x7f080105;
  
  public static final int checkbox_style_round_point_binance = 0x7f080106;
  
  public static final int checkbox_style_round_point_bitmex = 0x7f080107;
  
  public static final int checkbox_style_round_point_btc = 0x7f080108;
  
  public static final int checkbox_style_round_point_green = 0x7f080109;
  
  public static final int checkbox_style_round_point_huobi = 0x7f08010a;
  
  public static final int checkbox_style_round_point_okex = 0x7f08010b;
  
  public static final int checkbox_style_round_point_red = 0x7f08010c;
  
  public static final int checkbox_style_round_point_yellow = 0x7f08010d;
  
  public static final int checkbox_style_toogle_oval = 0x7f08010e;
  
  public static final int checkbox_style_toogle_oval_night = 0x7f08010f;
  
  public static final int checkbox_style_toogle_oval_y = 0x7f080110;
  
  public static final int checkbox_style_toogle_oval_y_night = 0x7f080111;
  
  public static final int checkbox_style_toogle_switch = 0x7f080112;
  
  public static final int checkbox_style_toogle_switch_night = 0x7f080113;
  
  /**
   * This name starts with "checkbox_text" and follows every "checkbox_style" name because 's' <
   * 't'. It takes 0x114 = 276, one past the last style variant at 0x113 = 275.
   */
  public static final int checkbox_text_asset_hide = 0x7f080114;
  
  public static final int circle_ffeb4236_bg = 0x7f080115;
  
  public static final int circle_main_bg1 = 0x7f080116;
  
  public static final int circle_main_bg1_night = 0x7f080117;
  
  public static final int circle_main_color_dot = 0x7f080118;
  
  public static final int circle_main_color_dot_night = 0x7f080119;
  
  public static final int circle_no_logo_default_bg = 0x7f08011a;
  
  public static final int circle_no_logo_default_bg_night = 0x7f08011b;
  
  public static final int circle_tv_focus = 0x7f08011c;
  
  public static final int circle_tv_un_focus = 0x7f08011d;
  
  public static final int coin_material_cyan_price = 0x7f08011e;
  
  public static final int coin_material_update = 0x7f08011f;
  
  public static final int coin_material_yellow_price = 0x7f080120;
  
  public static final int com_facebook_auth_dialog_background = 0x7f080121;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f080122;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f080123;
  
  public static final int com_facebook_button_background = 0x7f080124;
  
  public static final int com_facebook_button_icon = 0x7f080125;
  
  public static final int com_facebook_button_like_background = 0x7f080126;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f080127;
  
  public static final int com_facebook_button_send_background = 0x7f080128;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f080129;
  
  public static final int com_facebook_button_send_icon_white = 0x7f08012a;
  
  public static final int com_facebook_close = 0x7f08012b;
  
  public static final int com_facebook_favicon_blue = 0x7f08012c;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f08012d;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f08012e;
  
  public static final int com_facebook_send_button_icon = 0x7f08012f;
  
  public static final int com_facebook_tooltip_black_background = 0x7f080130;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f080131;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f080132;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f080133;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f080134;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f080135;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f080136;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f080137;
  
  /**
   * Names beginning "com_" sort before "comm" names because '_' (0x5f) is below 'm' (0x6d). So
   * this field follows the whole com_ run at 0x138 = 312. The next prefix, "comp", follows it in
   * turn because 'm' < 'p'.
   */
  public static final int common_full_open_on_phone = 0x7f080138;
  
  public static final int common_google_signin_btn_icon_dark = 0x7f080139;
  
  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08013a;
  
  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08013b;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08013c;
  
  public static final int common_google_signin_btn_icon_disabled = 0x7f08013d;
  
  public static final int common_google_signin_btn_icon_light = 0x7f08013e;
  
  public static final int common_google_signin_btn_icon_light_focused = 0x7f08013f;
  
  public static final int common_google_signin_btn_icon_light_normal = 0x7f080140;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080141;
  
  public static final int common_google_signin_btn_text_dark = 0x7f080142;
  
  public static final int common_google_signin_btn_text_dark_focused = 0x7f080143;
  
  public static final int common_google_signin_btn_text_dark_normal = 0x7f080144;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080145;
  
  public static final int common_google_signin_btn_text_disabled = 0x7f080146;
  
  public static final int common_google_signin_btn_text_light = 0x7f080147;
  
  public static final int common_google_signin_btn_text_light_focused = 0x7f080148;
  
  public static final int common_google_signin_btn_text_light_normal = 0x7f080149;
  
  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08014a;
  
  public static final int compat_splash_screen = 0x7f08014b;
  
  public static final int compat_splash_screen_no_icon_background = 0x7f08014c;
  
  /**
   * This field opens the corners_bg_ run, the largest group here: 319 constants from 0x14d to
   * 0x28b (333 to 651). "0404" sorts before "0_" because '4' (0x34) < '_' (0x5f).
   */
  public static final int corners_bg_0404_1affa41f_solid_with_stroke_line = 0x7f08014d;
  
  public static final int corners_bg_0404_devider = 0x7f08014e;
  
  public static final int corners_bg_0404_devider_night = 0x7f08014f;
  
  public static final int corners_bg_0404_fff2f3f7_ff2a2a36 = 0x7f080150;
  
  public static final int corners_bg_0404_fff2f3f7_ff2a2a36_night = 0x7f080151;
  
  /**
   * This is the first name where an underscore directly follows the leading 0. It lands after
   * every "0404" variant, at 0x152 = 338, because '_' sorts above all digits.
   */
  public static final int corners_bg_0_0_0_0 = 0x7f080152;
  
  public static final int corners_bg_0_0_0_0_night = 0x7f080153;
  
  public static final int corners_bg_0_1affa41f_solid_with_stroke_line = 0x7f080154;
  
  public static final int corners_bg_0_2_2_0_ffebecf0_ff2a2a36_solid = 0x7f080155;
  
  public static final int corners_bg_0_2_2_0_ffebecf0_ff2a2a36_solid_night = 0x7f080156;
  
  public static final int corners_bg_0_4_0_4_fff2f3f5_ff2a2a36_solid = 0x7f080157;
  
  public static final int corners_bg_0_4_0_4_fff2f3f5_ff2a2a36_solid_night = 0x7f080158;
  
  /**
   * Within the "0_" names, "0_4..." comes before "0_devider" because '4' < 'd'. This field
   * therefore takes 0x159 = 345, after the 0_4_0_4 pair at 0x157 and 0x158.
   */
  public static final int corners_bg_0_devider = 0x7f080159;
  
  public static final int corners_bg_0_devider_night = 0x7f08015a;
  
  public static final int corners_bg_0_fff2f3f7_ff2a2a36 = 0x7f08015b;
  
  public static final int corners_bg_0_fff2f3f7_ff2a2a36_night = 0x7f08015c;
  
  public static final int corners_bg_10_10_10_10_9598a6_9d9da6 = 0x7f08015d;
  
  public static final int corners_bg_10_10_10_10_9598a6_9d9da6_night = 0x7f08015e;
  
  public static final int corners_bg_10_10_10_10_b3ebecf0 = 0x7f08015f;
  
  public static final int corners_bg_10_10_10_10_yellow_solid = 0x7f080160;
  
  public static final int corners_bg_10_1aeb4236_1aa61717_solid = 0x7f080161;
  
  public static final int corners_bg_10_1aeb4236_1aa61717_solid_night = 0x7f080162;
  
  public static final int corners_bg_10_1affa41f_solid_with_stroke_line = 0x7f080163;
  
  public static final int corners_bg_10_2_ffffffff_ff111117 = 0x7f080164;
  
  public static final int corners_bg_10_2_ffffffff_ff111117_night = 0x7f080165;
  
  public static final int corners_bg_10_attitude = 0x7f080166;
  
  public static final int corners_bg_10_blue_solid_with_stroke_line = 0x7f080167;
  
  public static final int corners_bg_10_blue_solid_with_stroke_line_night = 0x7f080168;
  
  public static final int corners_bg_10_bottom_ffffff = 0x7f080169;
  
  public static final int corners_bg_10_bottom_ffffff_night = 0x7f08016a;
  
  public static final int corners_bg_10_bottom_solid = 0x7f08016b;
  
  public static final int corners_bg_10_fff2f3f5_ff1d1d27_solid = 0x7f08016c;
  
  public static final int corners_bg_10_fff2f3f5_ff1d1d27_solid_night = 0x7f08016d;
  
  public static final int corners_bg_10_fff2f3f7_ff1d1d27_solid = 0x7f08016e;
  
  public static final int corners_bg_10_fff2f3f7_ff1d1d27_solid_night = 0x7f08016f;
  
  /**
   * "ff1111117" sorts before "ff111117" even though it is one character longer. The two strings
   * first differ at their eighth character, which is '1' in one and '7' in the other. So the
   * line-style name gets 0x170 = 368, and the shorter name gets 0x172 = 370 after this one's
   * _night twin.
   */
  public static final int corners_bg_10_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36 = 0x7f080170;
  
  public static final int corners_bg_10_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36_night = 0x7f080171;
  
  public static final int corners_bg_10_ffffffff_ff111117 = 0x7f080172;
  
  public static final int corners_bg_10_ffffffff_ff111117_night = 0x7f080173;
  
  public static final int corners_bg_10_ffffffff_ff1d1d27 = 0x7f080174;
  
  public static final int corners_bg_10_ffffffff_ff1d1d27_night = 0x7f080175;
  
  public static final int corners_bg_10_ffffffff_ff34353f = 0x7f080176;
  
  public static final int corners_bg_10_ffffffff_ff34353f_night = 0x7f080177;
  
  public static final int corners_bg_12_1affa41f_solid_with_stroke_line = 0x7f080178;
  
  public static final int corners_bg_12_fffff5e7 = 0x7f080179;
  
  public static final int corners_bg_14_fff2f3f7 = 0x7f08017a;
  
  public static final int corners_bg_15_0_15_0_33ffa41f = 0x7f08017b;
  
  public static final int corners_bg_15_ffccced9_ff5c5d66 = 0x7f08017c;
  
  public static final int corners_bg_15_ffccced9_ff5c5d66_night = 0x7f08017d;
  
  public static final int corners_bg_15_ffffffff_ff34353f = 0x7f08017e;
  
  public static final int corners_bg_15_ffffffff_ff34353f_night = 0x7f08017f;
  
  public static final int corners_bg_15_ffffffff_ffffffff = 0x7f080180;
  
  public static final int corners_bg_15_yellow_solid = 0x7f080181;
  
  public static final int corners_bg_18_yellow_solid = 0x7f080182;
  
  public static final int corners_bg_18_yellow_solid_night = 0x7f080183;
  
  /**
   * "1_" comes after every "10" to "18" name because '_' is above all digits. So this field takes
   * 0x184 = 388, immediately after the 18_ names at 0x182 and 0x183.
   */
  public static final int corners_bg_1_1aa19aff = 0x7f080184;
  
  public static final int corners_bg_1_40bf92 = 0x7f080185;
  
  public static final int corners_bg_1_75c2f6 = 0x7f080186;
  
  public static final int corners_bg_1_ffecedf2_ff505159 = 0x7f080187;
  
  public static final int corners_bg_1_ffecedf2_ff505159_night = 0x7f080188;
  
  public static final int corners_bg_20_20_20_20_9598a6_solid = 0x7f080189;
  
  public static final int corners_bg_20_20_20_20_9d9da6_solid = 0x7f08018a;
  
  public static final int corners_bg_20_20_20_20_yellow_solid = 0x7f08018b;
  
  public static final int corners_bg_20_33ffa41f_solid = 0x7f08018c;
  
  public static final int corners_bg_20_ff2a2a36_ff9d9da6 = 0x7f08018d;
  
  public static final int corners_bg_20_fff2f3f7_ff9598a6 = 0x7f08018e;
  
  public static final int corners_bg_20_ffffa41f = 0x7f08018f;
  
  public static final int corners_bg_20_ffffa41f_solid = 0x7f080190;
  
  public static final int corners_bg_22_e6ffffff_ff505159 = 0x7f080191;
  
  public static final int corners_bg_22_e6ffffff_ff505159_night = 0x7f080192;
  
  public static final int corners_bg_22_left_corner = 0x7f080193;
  
  public static final int corners_bg_22_left_corner_night = 0x7f080194;
  
  public static final int corners_bg_22_right_corner = 0x7f080195;
  
  public static final int corners_bg_22_right_corner_night = 0x7f080196;
  
  public static final int corners_bg_22_segmenttab = 0x7f080197;
  
  public static final int corners_bg_22_segmenttab_night = 0x7f080198;
  
  public static final int corners_bg_23_23_23_23_ffffffff_solid = 0x7f080199;
  
  public static final int corners_bg_24_ff181820 = 0x7f08019a;
  
  public static final int corners_bg_25_ffffa41f_ff312e3e = 0x7f08019b;
  
  public static final int corners_bg_25_yellow_solid = 0x7f08019c;
  
  /**
   * Once all the "2" plus digit names (20 to 25) are done, the "2_" names begin here at 0x19d =
   * 413. Many radius-2 names therefore sit far from the radius-20 to radius-25 ones, and all of
   * these come after every 1_ name.
   */
  public static final int corners_bg_2_0_0_2_ffebecf0_ff2a2a36_solid = 0x7f08019d;
  
  public static final int corners_bg_2_0_0_2_ffebecf0_ff2a2a36_solid_night = 0x7f08019e;
  
  public static final int corners_bg_2_1a9598a6 = 0x7f08019f;
  
  public static final int corners_bg_2_1aeb4236_1aa61717_solid = 0x7f0801a0;
  
  public static final int corners_bg_2_1aeb4236_1aa61717_solid_night = 0x7f0801a1;
  
  public static final int corners_bg_2_1affa41f = 0x7f0801a2;
  
  public static final int corners_bg_2_1affa41f_solid = 0x7f0801a3;
  
  public static final int corners_bg_2_1affa41f_solid_with_stroke_line = 0x7f0801a4;
  
  public static final int corners_bg_2_2_2_2_1affa41f_solid = 0x7f0801a5;
  
  public static final int corners_bg_2_2_2_2_80yellow_solid = 0x7f0801a6;
  
  public static final int corners_bg_2_2_2_2_d9dade = 0x7f0801a7;
  
  public static final int corners_bg_2_2_2_2_d9dade_night = 0x7f0801a8;
  
  public static final int corners_bg_2_2_2_2_indicator = 0x7f0801a9;
  
  public static final int corners_bg_2_2_2_2_label = 0x7f0801aa;
  
  public static final int corners_bg_2_2_2_2_label_night = 0x7f0801ab;
  
  public static final int corners_bg_2_2_2_2_label_time_period = 0x7f0801ac;
  
  public static final int corners_bg_2_2_2_2_label_time_period_night = 0x7f0801ad;
  
  public static final int corners_bg_2_2_2_2_yellow = 0x7f0801ae;
  
  public static final int corners_bg_2_2_2_2_yellow_padding_2_4 = 0x7f0801af;
  
  public static final int corners_bg_2_2_2_2_yellow_padding_5 = 0x7f0801b0;
  
  public static final int corners_bg_2_7f000000_ff505159 = 0x7f0801b1;
  
  public static final int corners_bg_2_80000000 = 0x7f0801b2;
  
  public static final int corners_bg_2_ff0072ff = 0x7f0801b3;
  
  public static final int corners_bg_2_ff2a9ded_4d4b4d59 = 0x7f0801b4;
  
  public static final int corners_bg_2_ff34a756 = 0x7f0801b5;
  
  public static final int corners_bg_2_ff40bf92 = 0x7f0801b6;
  
  public static final int corners_bg_2_ff40bf92_4d4b4d59 = 0x7f0801b7;
  
  public static final int corners_bg_2_ff40bf93_4d4b4d59 = 0x7f0801b8;
  
  public static final int corners_bg_2_ff5c5d66_4d4b4d59 = 0x7f0801b9;
  
  public static final int corners_bg_2_ff75c2f6_4d4b4d59 = 0x7f0801ba;
  
  public static final int corners_bg_2_ff77c1ff = 0x7f0801bb;
  
  /**
   * The value part of a name is compared character by character, whatever its length. "ff81849"
   * therefore sorts before "ffa19aff" because '8' < 'a' at the third character, even though it has
   * one digit fewer. Its entry is 0x1bc = 444.
   */
  public static final int corners_bg_2_ff81849_ff5c5d66 = 0x7f0801bc;
  
  public static final int corners_bg_2_ff81849_ff5c5d66_night = 0x7f0801bd;
  
  public static final int corners_bg_2_ffa19aff = 0x7f0801be;
  
  public static final int corners_bg_2_ffcccccc_4d4b4d59 = 0x7f0801bf;
  
  public static final int corners_bg_2_ffccced9_4d4b4d59 = 0x7f0801c0;
  
  public static final int corners_bg_2_ffd9dade_ff2a2a36 = 0x7f0801c1;
  
  public static final int corners_bg_2_ffd9dade_ff2a2a36_night = 0x7f0801c2;
  
  public static final int corners_bg_2_ffd9dade_ff505159 = 0x7f0801c3;
  
  public static final int corners_bg_2_ffd9dade_ff505159_night = 0x7f0801c4;
  
  public static final int corners_bg_2_ffeb4236 = 0x7f0801c5;
  
  public static final int corners_bg_2_ffeb4236_white = 0x7f0801c6;
  
  public static final int corners_bg_2_ffebecf0 = 0x7f0801c7;
  
  public static final int corners_bg_2_ffebecf0_ff505159 = 0x7f0801c8;
  
  public static final int corners_bg_2_ffebecf0_ff505159_night = 0x7f0801c9;
  
  public static final int corners_bg_2_ffecf2fe_1a5084fb = 0x7f0801ca;
  
  public static final int corners_bg_2_ffecf2fe_1a5084fb_night = 0x7f0801cb;
  
  public static final int corners_bg_2_ffedf6ff_ff2c2f3d = 0x7f0801cc;
  
  public static final int corners_bg_2_ffedf6ff_ff2c2f3d_night = 0x7f0801cd;
  
  public static final int corners_bg_2_fff2f3f7_ff1d1d27_solid = 0x7f0801ce;
  
  public static final int corners_bg_2_fff2f3f7_ff1d1d27_solid_night = 0x7f0801cf;
  
  public static final int corners_bg_2_fff2f3f7_ff2a2a36 = 0x7f0801d0;
  
  public static final int corners_bg_2_fff2f3f7_ff2a2a36_night = 0x7f0801d1;
  
  public static final int corners_bg_2_fff2f3f7_ff34353f = 0x7f0801d2;
  
  public static final int corners_bg_2_fff2f3f7_ff34353f_night = 0x7f0801d3;
  
  public static final int corners_bg_2_fff2f3f7_left_bottom = 0x7f0801d4;
  
  public static final int corners_bg_2_fff2f3f7_left_bottom_night = 0x7f0801d5;
  
  public static final int corners_bg_2_fff3faf3_ff2c3337 = 0x7f0801d6;
  
  public static final int corners_bg_2_fff3faf3_ff2c3337_night = 0x7f0801d7;
  
  public static final int corners_bg_2_fff68858_4d4b4d59 = 0x7f0801d8;
  
  public static final int corners_bg_2_fff6f7fa_4d4b4d59 = 0x7f0801d9;
  
  public static final int corners_bg_2_fff6f7fa_4d4b4d59_night = 0x7f0801da;
  
  public static final int corners_bg_2_fff6f7fa_ff1d1d27 = 0x7f0801db;
  
  public static final int corners_bg_2_fff6f7fa_ff1d1d27_night = 0x7f0801dc;
  
  public static final int corners_bg_2_fff8f2fe_ff312e3e = 0x7f0801dd;
  
  public static final int corners_bg_2_fff8f2fe_ff312e3e_night = 0x7f0801de;
  
  public static final int corners_bg_2_fffef0ef_ffeb4236 = 0x7f0801df;
  
  public static final int corners_bg_2_ffff4d5f_4d4b4d59 = 0x7f0801e0;
  
  public static final int corners_bg_2_ffffa41f_ff312e3e = 0x7f0801e1;
  
  public static final int corners_bg_2_ffffb400_4d4b4d59 = 0x7f0801e2;
  
  public static final int corners_bg_2_fffff8eb_ff332f32 = 0x7f0801e3;
  
  public static final int corners_bg_2_fffff8eb_ff332f32_night = 0x7f0801e4;
  
  /**
   * "ffffff_right" sorts before "ffffffff_4d..." because at the seventh character '_' (0x5f) is
   * below 'f' (0x66). The six-f name takes 0x1e5 = 485, and the eight-f names follow from 0x1e7 =
   * 487.
   */
  public static final int corners_bg_2_ffffff_right_bottom = 0x7f0801e5;
  
  public static final int corners_bg_2_ffffff_right_bottom_night = 0x7f0801e6;
  
  public static final int corners_bg_2_ffffffff_4d4b4d59 = 0x7f0801e7;
  
  public static final int corners_bg_2_ffffffff_4d4b4d59_night = 0x7f0801e8;
  
  public static final int corners_bg_2_ffffffff_ff1d1d27 = 0x7f0801e9;
  
  public static final int corners_bg_2_ffffffff_ff1d1d27_night = 0x7f0801ea;
  
  public static final int corners_bg_2_ffffffff_ff2a2b34 = 0x7f0801eb;
  
  public static final int corners_bg_2_ffffffff_ff2a2b34_night = 0x7f0801ec;
  
  public static final int corners_bg_2_ffffffff_ffebecf0 = 0x7f0801ed;
  
  public static final int corners_bg_2_green_solid = 0x7f0801ee;
  
  public static final int corners_bg_2_green_solid_night = 0x7f0801ef;
  
  public static final int corners_bg_2_red_solid = 0x7f0801f0;
  
  public static final int corners_bg_2_red_solid_night = 0x7f0801f1;
  
  public static final int corners_bg_2_tag_green = 0x7f0801f2;
  
  public static final int corners_bg_2_tag_green_night = 0x7f0801f3;
  
  public static final int corners_bg_2_tag_red = 0x7f0801f4;
  
  public static final int corners_bg_2_tag_red_night = 0x7f0801f5;
  
  public static final int corners_bg_30_devider = 0x7f0801f6;
  
  public static final int corners_bg_30_devider_night = 0x7f0801f7;
  
  public static final int corners_bg_30_ffffa41f_4d4b4d59 = 0x7f0801f8;
  
  /**
   * "4040" sorts before "4_" because '0' < '_'. This run of five fields starts at 0x1f9 = 505 and
   * ends before corners_bg_4_000000 at 0x1fe = 510.
   */
  public static final int corners_bg_4040_1affa41f_solid_with_stroke_line = 0x7f0801f9;
  
  public static final int corners_bg_4040_devider = 0x7f0801fa;
  
  public static final int corners_bg_4040_devider_night = 0x7f0801fb;
  
  public static final int corners_bg_4040_fff2f3f7_ff2a2a36 = 0x7f0801fc;
  
  public static final int corners_bg_4040_fff2f3f7_ff2a2a36_night = 0x7f0801fd;
  
  public static final int corners_bg_4_000000 = 0x7f0801fe;
  
  public static final int corners_bg_4_0_4_0_fff2f3f5_ff2a2a36_solid = 0x7f0801ff;
  
  public static final int corners_bg_4_0_4_0_fff2f3f5_ff2a2a36_solid_night = 0x7f080200;
  
  public static final int corners_bg_4_1a9598a6_1a9d9da6 = 0x7f080201;
  
  public static final int corners_bg_4_1a9598a6_1a9d9da6_night = 0x7f080202;
  
  public static final int corners_bg_4_1aeb4236_1aa61717_solid = 0x7f080203;
  
  public static final int corners_bg_4_1aeb4236_1aa61717_solid_night = 0x7f080204;
  
  public static final int corners_bg_4_1affa41f = 0x7f080205;
  
  public static final int corners_bg_4_1affa41f_solid = 0x7f080206;
  
  public static final int corners_bg_4_4_4_4_1affa41f_solid = 0x7f080207;
  
  public static final int corners_bg_4_4_4_4_1affa41f_solid_with_strike = 0x7f080208;
  
  public static final int corners_bg_4_4_4_4_yellow_solid = 0x7f080209;
  
  public static final int corners_bg_4_4df2f3f7_ff1d1d27 = 0x7f08020a;
  
  public static final int corners_bg_4_4df2f3f7_ff1d1d27_night = 0x7f08020b;
  
  public static final int corners_bg_4_blue_solid_with_stroke_line = 0x7f08020c;
  
  public static final int corners_bg_4_blue_solid_with_stroke_line_night = 0x7f08020d;
  
  public static final int corners_bg_4_brand_2 = 0x7f08020e;
  
  public static final int corners_bg_4_brand_2_night = 0x7f08020f;
  
  public static final int corners_bg_4_brand_green = 0x7f080210;
  
  public static final int corners_bg_4_brand_red = 0x7f080211;
  
  public static final int corners_bg_4_brand_yellow = 0x7f080212;
  
  public static final int corners_bg_4_cc000000 = 0x7f080213;
  
  public static final int corners_bg_4_devider = 0x7f080214;
  
  public static final int corners_bg_4_devider_2 = 0x7f080215;
  
  public static final int corners_bg_4_devider_checked = 0x7f080216;
  
  public static final int corners_bg_4_devider_night = 0x7f080217;
  
  public static final int corners_bg_4_ff1f1f26 = 0x7f080218;
  
  public static final int corners_bg_4_fff2f3f5_1a9d9da6 = 0x7f080219;
  
  public static final int corners_bg_4_fff2f3f5_1a9d9da6_night = 0x7f08021a;
  
  public static final int corners_bg_4_fff2f3f5_ff1d1d27_solid = 0x7f08021b;
  
  public static final int corners_bg_4_fff2f3f5_ff1d1d27_solid_night = 0x7f08021c;
  
  public static final int corners_bg_4_fff2f3f7 = 0x7f08021d;
  
  public static final int corners_bg_4_fff2f3f7_4d4b4d59 = 0x7f08021e;
  
  public static final int corners_bg_4_fff2f3f7_ff1d1d27_solid = 0x7f08021f;
  
  public static final int corners_bg_4_fff2f3f7_ff1d1d27_solid_night = 0x7f080220;
  
  public static final int corners_bg_4_fff2f3f7_ff2a2a36 = 0x7f080221;
  
  public static final int corners_bg_4_fff2f3f7_ff2a2a36_night = 0x7f080222;
  
  public static final int corners_bg_4_fff2f3f7_ff9598a6 = 0x7f080223;
  
  /**
   * This field and the _no_night field after it are both separate values, 0x224 = 548 and 0x225 =
   * 549. They are ordered by "ni" < "no", and each is its own resource whatever its suffix says.
   */
  public static final int corners_bg_4_fff2f3f7_night = 0x7f080224;
  
  public static final int corners_bg_4_fff2f3f7_no_night = 0x7f080225;
  
  public static final int corners_bg_4_fff8f9fb_ff08080a = 0x7f080226;
  
  public static final int corners_bg_4_fff8f9fb_ff08080a_night = 0x7f080227;
  
  public static final int corners_bg_4_fffa9a0a_fffff6e8 = 0x7f080228;
  
  public static final int corners_bg_4_fffa9a0a_fffff6e8_night = 0x7f080229;
  
  public static final int corners_bg_4_ffffa41f = 0x7f08022a;
  
  public static final int corners_bg_4_ffffa41f_ff312e3e = 0x7f08022b;
  
  public static final int corners_bg_4_ffffa41f_solid = 0x7f08022c;
  
  public static final int corners_bg_4_ffffffff = 0x7f08022d;
  
  public static final int corners_bg_4_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36 = 0x7f08022e;
  
  public static final int corners_bg_4_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36_night = 0x7f08022f;
  
  public static final int corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36 = 0x7f080230;
  
  public static final int corners_bg_4_ffffffff_ff1111117_line_ffebecf0_ff2a2a36_night = 0x7f080231;
  
  public static final int corners_bg_4_ffffffff_ff2a2a36 = 0x7f080232;
  
  public static final int corners_bg_4_ffffffff_ff2a2a36_night = 0x7f080233;
  
  public static final int corners_bg_4_ffffffff_ffebecf0 = 0x7f080234;
  
  public static final int corners_bg_4_ffffffff_ffebecf0_night = 0x7f080235;
  
  public static final int corners_bg_4_green_solid = 0x7f080236;
  
  public static final int corners_bg_4_green_solid_night = 0x7f080237;
  
  public static final int corners_bg_4_item_unselect = 0x7f080238;
  
  public static final int corners_bg_4_item_unselect_night = 0x7f080239;
  
  public static final int corners_bg_4_main_bg = 0x7f08023a;
  
  public static final int corners_bg_4_main_bg_night = 0x7f08023b;
  
  public static final int corners_bg_4_red_solid = 0x7f08023c;
  
  public static final int corners_bg_4_red_solid_night = 0x7f08023d;
  
  public static final int corners_bg_4_red_solid_with_stroke_line = 0x7f08023e;
  
  public static final int corners_bg_4_red_solid_with_stroke_line_night = 0x7f08023f;
  
  public static final int corners_bg_5_5_5_5 = 0x7f080240;
  
  public static final int corners_bg_5_5_5_5_1px = 0x7f080241;
  
  public static final int corners_bg_5_5_5_5_1px_night = 0x7f080242;
  
  public static final int corners_bg_5_5_5_5_1px_return_money = 0x7f080243;
  
  public static final int corners_bg_5_5_5_5_1px_return_money_night = 0x7f080244;
  
  public static final int corners_bg_5_5_5_5_night = 0x7f080245;
  
  public static final int corners_bg_5_5_5_5_search = 0x7f080246;
  
  public static final int corners_bg_5_5_5_5_search_night = 0x7f080247;
  
  public static final int corners_bg_5_fff2f3f7_4d4b4d59 = 0x7f080248;
  
  public static final int corners_bg_5_fff2f3f7_ff34353f = 0x7f080249;
  
  public static final int corners_bg_5_ffffa41f = 0x7f08024a;
  
  public static final int corners_bg_5_ffffb32a_4d4b4d59 = 0x7f08024b;
  
  public static final int corners_bg_5_ffffb32a_ff111117 = 0x7f08024c;
  
  public static final int corners_bg_5_ffffb32a_ff111117_night = 0x7f08024d;
  
  public static final int corners_bg_5_ffffffff_ff111117_night = 0x7f08024e;
  
  public static final int corners_bg_5_ffffffff_ff1d1d27 = 0x7f08024f;
  
  public static final int corners_bg_5_ffffffff_ff1d1d27_night = 0x7f080250;
  
  public static final int corners_bg_5_ffffffff_ff25252e = 0x7f080251;
  
  public static final int corners_bg_5_ffffffff_ff25252e_night = 0x7f080252;
  
  public static final int corners_bg_5_ffffffff_ff34353f = 0x7f080253;
  
  public static final int corners_bg_5_ffffffff_ff34353f_night = 0x7f080254;
  
  /**
   * "5dp" comes after every "5_" name because '_' (0x5f) is below 'd' (0x64). It takes 0x255 =
   * 597, right after the last 5_ variant at 0x254 = 596.
   */
  public static final int corners_bg_5dp = 0x7f080255;
  
  public static final int corners_bg_8_00c2e0 = 0x7f080256;
  
  public static final int corners_bg_8_8_0_0_fff8f9fb_ff08080a = 0x7f080257;
  
  public static final int corners_bg_8_8_0_0_fff8f9fb_ff08080a_night = 0x7f080258;
  
  public static final int corners_bg_8_brand_green_1_border_deepgreen = 0x7f080259;
  
  public static final int corners_bg_8_brand_red_1_border_deepred = 0x7f08025a;
  
  public static final int corners_bg_8_brand_yellow_1_border_deepyellow = 0x7f08025b;
  
  public static final int corners_bg_8_ffa1aadb = 0x7f08025c;
  
  public static final int corners_bg_8_ffd49a52 = 0x7f08025d;
  
  public static final int corners_bg_8_fff8f9fb_ff08080a = 0x7f08025e;
  
  public static final int corners_bg_8_fff8f9fb_ff08080a_night = 0x7f08025f;
  
  public static final int corners_bg_8_ffffa41f = 0x7f080260;
  
  public static final int corners_bg_8_ffffffff = 0x7f080261;
  
  public static final int corners_bg_8_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36 = 0x7f080262;
  
  public static final int corners_bg_8_ffffffff_ff1111117_line_ffe1e2e6_ff2a2a36_night = 0x7f080263;
  
  public static final int corners_bg_8_stroke_1_e6e6e6 = 0x7f080264;
  
  public static final int corners_bg_9_ffffa41f = 0x7f080265;
  
  public static final int corners_bg_9_ffffa41f_night = 0x7f080266;
  
  /**
   * Lowercase letters sort after every digit, so the first corners_bg_ name that starts with a
   * letter follows all the numeric ones. This field takes 0x267 = 615.
   */
  public static final int corners_bg_black = 0x7f080267;
  
  public static final int corners_bg_bottom_2_ffffffff_ffebecf0 = 0x7f080268;
  
  public static final int corners_bg_bottom_2_ffffffff_ffebecf0_night = 0x7f080269;
  
  public static final int corners_bg_circle_buy = 0x7f08026a;
  
  public static final int corners_bg_circle_sell = 0x7f08026b;
  
  public static final int corners_bg_circle_set_font = 0x7f08026c;
  
  public static final int corners_bg_circle_set_font_select = 0x7f08026d;
  
  public static final int corners_bg_curveline = 0x7f08026e;
  
  public static final int corners_bg_f2fbf8_border_4 = 0x7f08026f;
  
  public static final int corners_bg_fef4f5_border_4 = 0x7f080270;
  
  public static final int corners_bg_fff2f3f7_ff1c1c24 = 0x7f080271;
  
  public static final int corners_bg_fff2f3f7_ff1c1c24_night = 0x7f080272;
  
  public static final int corners_bg_fff2f3f7_ff34353f = 0x7f080273;
  
  public static final int corners_bg_fff2f3f7_ff34353f_night = 0x7f080274;
  
  public static final int corners_bg_fffff6e8_ff292018_radius_5 = 0x7f080275;
  
  public static final int corners_bg_fffff6e8_ff292018_radius_5_night = 0x7f080276;
  
  /**
   * This is the only field with this radius_30 stem, and only the _night form exists. The name
   * alone ties it to no other field; its entry is 0x277 = 631.
   */
  public static final int corners_bg_fffff6e8_radius_30_night = 0x7f080277;
  
  public static final int corners_bg_g_2 = 0x7f080278;
  
  public static final int corners_bg_g_2_night = 0x7f080279;
  
  public static final int corners_bg_google_border_30 = 0x7f08027a;
  
  public static final int corners_bg_left_top_5_fff2f3f7 = 0x7f08027b;
  
  public static final int corners_bg_left_top_5_fff2f3f7_night = 0x7f08027c;
  
  public static final int corners_bg_page_border_4 = 0x7f08027d;
  
  public static final int corners_bg_page_search = 0x7f08027e;
  
  public static final int corners_bg_page_search_night = 0x7f08027f;
  
  public static final int corners_bg_r_2 = 0x7f080280;
  
  public static final int corners_bg_r_2_night = 0x7f080281;
  
  /**
   * The rank names run 1, 2, 3 and then bigger_3, at 0x282 to 0x285 (642 to 645). Digits precede
   * letters, so "bigger" comes last.
   */
  public static final int corners_bg_rank_1 = 0x7f080282;
  
  public static final int corners_bg_rank_2 = 0x7f080283;
  
  public static final int corners_bg_rank_3 = 0x7f080284;
  
  public static final int corners_bg_rank_bigger_3 = 0x7f080285;
  
  public static final int corners_bg_rank_bigger_3_night = 0x7f080286;
  
  public static final int corners_bg_right_top_5_fff2f3f7 = 0x7f080287;
  
  public static final int corners_bg_right_top_5_fff2f3f7_night = 0x7f080288;
  
  public static final int corners_bg_top_10_ffffffff_ff34353f = 0x7f080289;
  
  public static final int corners_bg_top_10_ffffffff_ff34353f_night = 0x7f08028a;
  
  /**
   * This is the last corners_bg_ value, 0x28b = 651. The next two names, "corners_price" and
   * "corners_stroke", follow it because 'p' and 's' both sort after 'b' at that position.
   */
  public static final int corners_bg_white = 0x7f08028b;
  
  public static final int corners_price_point = 0x7f08028c;
  
  public static final int corners_stroke_2_ff9598a6_ff9d9da6 = 0x7f08028d;
  
  public static final int corners_stroke_2_ff9598a6_ff9d9da6_night = 0x7f08028e;
  
  public static final int custom_indicator_bg_oval = 0x7f08028f;
  
  public static final int custom_indicator_bg_oval_alpha = 0x7f080290;
  
  public static final int custom_message_oval = 0x7f080291;
  
  public static final int custom_thumb_bg_oval_alpha = 0x7f080292;
  
  public static final int customactivityoncrash_error_image = 0x7f080293;
  
  public static final int dash_line_ffe1e2e6_ff2a2a36 = 0x7f080294;
  
  public static final int dashboard_gradient_pink = 0x7f080295;
  
  public static final int depth_gradient_7f9dfa = 0x7f080296;
  
  public static final int depth_gradient_blue = 0x7f080297;
  
  public static final int depth_gradient_blue_night = 0x7f080298;
  
  public static final int depth_gradient_ffffffff_ff4083ff = 0x7f080299;
  
  public static final int depth_gradient_green = 0x7f08029a;
  
  public static final int depth_gradient_green_night = 0x7f08029b;
  
  public static final int depth_gradient_red = 0x7f08029c;
  
  public static final int depth_gradient_red_night = 0x7f08029d;
  
  public static final int design_fab_background = 0x7f08029e;
  
  public static final int design_ic_visibility = 0x7f08029f;
  
  public static final int design_ic_visibility_off = 0x7f0802a0;
  
  public static final int design_password_eye = 0x7f0802a1;
  
  public static final int design_snackbar_background = 0x7f0802a2;
  
  public static final int dialog_toast_bg_shape = 0x7f0802a3;
  
  public static final int dot_buy_progress_bg = 0x7f0802a4;
  
  public static final int dot_sell_progress_bg = 0x7f0802a5;
  
  public static final int edit_bg = 0x7f0802a6;
  
  public static final int edittext_bg = 0x7f0802a7;
  
  public static final int edittext_bg_night = 0x7f0802a8;
  
  public static final int edittext_inputing_bg = 0x7f0802a9;
  
  public static final int edittext_noinput_bg = 0x7f0802aa;
  
  /**
   * This drawable is a normal entry with a nonzero ID, 0x7f0802ab. None of the values here is 0,
   * which the platform treats as ID_NULL, meaning no resource. A stored 0 can therefore never be
   * mistaken for one of these drawables.
   */
  public static final int empty = 0x7f0802ab;
  
  public static final int filled = 0x7f0802ac;
  
  public static final int flaticon_pdf_dummy = 0x7f0802ad;
  
  public static final int fragmentation_help = 0x7f0802ae;
  
  public static final int fragmentation_ic_expandable = 0x7f0802af;
  
  public static final int fragmentation_ic_right = 0x7f0802b0;
  
  public static final int fragmentation_ic_stack = 0x7f0802b1;
  
  public static final int fund_gradient_7089d8 = 0x7f0802b2;
  
  public static final int fund_gradient_ff000000_ff4083ff = 0x7f0802b3;
  
  public static final int fund_gradient_ff4083ff = 0x7f0802b4;
  
  public static final int fund_gradient_ff40bf92 = 0x7f0802b5;
  
  public static final int fund_gradient_ff7089d8 = 0x7f0802b6;
  
  public static final int fund_gradient_ff75c2f6 = 0x7f0802b7;
  
  public static final int fund_gradient_ff8ba6ff = 0x7f0802b8;
  
  public static final int fund_gradient_ffa19aff = 0x7f0802b9;
  
  public static final int fund_gradient_ffffb32a = 0x7f0802ba;
  
  public static final int fund_gradient_fffffff = 0x7f0802bb;
  
  public static final int fund_gradient_yellow = 0x7f0802bc;
  
  public static final int gif_show_how_share = 0x7f0802bd;
  
  public static final int gif_warning_show = 0x7f0802be;
  
  public static final int google_tag_bg = 0x7f0802bf;
  
  public static final int googleg_disabled_color_18 = 0x7f0802c0;
  
  public static final int googleg_standard_color_18 = 0x7f0802c1;
  
  /**
   * This field opens the gradient_ run of 30 constants, from 0x2c2 = 706 to 0x2df = 735. Within
   * it, names with an eight-digit first part beginning 0000 come before those with a six-digit
   * first part. The reason is that "00000000_" and "000000_" first differ at their seventh
   * character, where '0' < '_'.
   */
  public static final int gradient_00000000_1a249eff = 0x7f0802c2;
  
  public static final int gradient_00000000_1a4083ff = 0x7f0802c3;
  
  public static final int gradient_00000000_1a40bf92 = 0x7f0802c4;
  
  public static final int gradient_00000000_1a5bb8ff = 0x7f0802c5;
  
  public static final int gradient_00000000_1a75c2f6 = 0x7f0802c6;
  
  public static final int gradient_00000000_1a9598a6 = 0x7f0802c7;
  
  public static final int gradient_00000000_1aa19aff = 0x7f0802c8;
  
  public static final int gradient_00000000_1afeca73 = 0x7f0802c9;
  
  public static final int gradient_00000000_1aff4d5f = 0x7f0802ca;
  
  public static final int gradient_00000000_3340bf92 = 0x7f0802cb;
  
  public static final int gradient_000000_1af68858 = 0x7f0802cc;
  
  public static final int gradient_000000_e7f0fb = 0x7f0802cd;
  
  public static final int gradient_000000_fdebed = 0x7f0802ce;
  
  public static final int gradient_000000_ffe7e9 = 0x7f0802cf;
  
  public static final int gradient_000000_fff2e8 = 0x7f0802d0;
  
  public static final int gradient_1a9598a6_00000000_shadowlayout = 0x7f0802d1;
  
  public static final int gradient_1affb32a_ffffb32a = 0x7f0802d2;
  
  public static final int gradient_5_5_0_5_fffbde9a_ffffeec7 = 0x7f0802d3;
  
  public static final int gradient_66fa9a0a_00fa9a0a = 0x7f0802d4;
  
  public static final int gradient_66fa9a0a_00fa9a0a_night = 0x7f0802d5;
  
  public static final int gradient_add_follow = 0x7f0802d6;
  
  public static final int gradient_ff000000_1a4083ff = 0x7f0802d7;
  
  public static final int gradient_fff2f3f7_ffffffff = 0x7f0802d8;
  
  public static final int gradient_fff2f3f7_ffffffff_night = 0x7f0802d9;
  
  public static final int gradient_ffff7a00_ffff9e1e = 0x7f0802da;
  
  public static final int gradient_fffff6e8_ffffffff = 0x7f0802db;
  
  public static final int gradient_ffffff_1a40bf92 = 0x7f0802dc;
  
  public static final int gradient_ffffff_1aff4d5f = 0x7f0802dd;
  
  public static final int gradient_ffffffff_80ffffff = 0x7f0802de;
  
  public static final int gradient_ffffffff_80ffffff_night = 0x7f0802df;
  
  /**
   * This field opens the ic_ run of 97 constants, from 0x2e0 = 736 to 0x340 = 832. Every name in
   * it shares the three-character prefix "ic_", and the character after it decides the order.
   */
  public static final int ic_add_3 = 0x7f0802e0;
  
  public static final int ic_add_small = 0x7f0802e1;
  
  public static final int ic_add_small_3 = 0x7f0802e2;
  
  public static final int ic_album_item_choose_easy_photos = 0x7f0802e3;
  
  public static final int ic_album_items_name_easy_photos = 0x7f0802e4;
  
  public static final int ic_arrow_back_easy_photos = 0x7f0802e5;
  
  public static final int ic_arrow_down_2 = 0x7f0802e6;
  
  public static final int ic_arrow_down_easy_photos = 0x7f0802e7;
  
  /**
   * "ic_arrow_right" sorts between "ic_arrow_down_easy_photos" and "ic_arrow_up_easy_photos"
   * because 'r' falls between 'd' and 'u'. Names sharing a suffix are spread apart by the words in
   * the middle.
   */
  public static final int ic_arrow_right = 0x7f0802e8;
  
  public static final int ic_arrow_up_easy_photos = 0x7f0802e9;
  
  public static final int ic_arrow_white_24dp = 0x7f0802ea;
  
  public static final int ic_back = 0x7f0802eb;
  
  public static final int ic_black_easy_photos = 0x7f0802ec;
  
  public static final int ic_blue_easy_photos = 0x7f0802ed;
  
  public static final int ic_btc_test = 0x7f0802ee;
  
  public static final int ic_call_answer = 0x7f0802ef;
  
  public static final int ic_call_answer_low = 0x7f0802f0;
  
  public static final int ic_call_answer_video = 0x7f0802f1;
  
  public static final int ic_call_answer_video_low = 0x7f0802f2;
  
  public static final int ic_call_decline = 0x7f0802f3;
  
  public static final int ic_call_decline_low = 0x7f0802f4;
  
  public static final int ic_camera_easy_photos = 0x7f0802f5;
  
  public static final int ic_check_green = 0x7f0802f6;
  
  public static final int ic_check_primary = 0x7f0802f7;
  
  public static final int ic_check_un = 0x7f0802f8;
  
  public static final int ic_checked = 0x7f0802f9;
  
  public static final int ic_clear_easy_photos = 0x7f0802fa;
  
  public static final int ic_clock_black_24dp = 0x7f0802fb;
  
  public static final int ic_close = 0x7f0802fc;
  
  public static final int ic_copy = 0x7f0802fd;
  
  public static final int ic_copy2 = 0x7f0802fe;
  
  public static final int ic_customer = 0x7f0802ff;
  
  public static final int ic_customer2 = 0x7f080300;
  
  public static final int ic_cyan_easy_photos = 0x7f080301;
  
  public static final int ic_date = 0x7f080302;
  
  public static final int ic_date_2 = 0x7f080303;
  
  public static final int ic_deal_bill_2 = 0x7f080304;
  
  public static final int ic_delete = 0x7f080305;
  
  /**
   * This field follows ic_delete at 0x305 and takes 0x306 = 774. The shorter name is a prefix of
   * this one, so it comes first.
   */
  public static final int ic_delete_easyy_photos = 0x7f080306;
  
  public static final int ic_down_more = 0x7f080307;
  
  public static final int ic_download = 0x7f080308;
  
  public static final int ic_edit_2 = 0x7f080309;
  
  public static final int ic_edit_3 = 0x7f08030a;
  
  public static final int ic_edit_easy_photos = 0x7f08030b;
  
  public static final int ic_error = 0x7f08030c;
  
  public static final int ic_fan_number = 0x7f08030d;
  
  public static final int ic_gray_easy_photos = 0x7f08030e;
  
  public static final int ic_green_easy_photos = 0x7f08030f;
  
  public static final int ic_history_2 = 0x7f080310;
  
  public static final int ic_info_13 = 0x7f080311;
  
  public static final int ic_k_line = 0x7f080312;
  
  public static final int ic_keyboard_black_24dp = 0x7f080313;
  
  public static final int ic_left_2 = 0x7f080314;
  
  public static final int ic_left_2_green = 0x7f080315;
  
  public static final int ic_m3_chip_check = 0x7f080316;
  
  public static final int ic_m3_chip_checked_circle = 0x7f080317;
  
  public static final int ic_m3_chip_close = 0x7f080318;
  
  public static final int ic_message = 0x7f080319;
  
  public static final int ic_mius_small = 0x7f08031a;
  
  public static final int ic_more_2 = 0x7f08031b;
  
  public static final int ic_more_yellow = 0x7f08031c;
  
  public static final int ic_mtrl_checked_circle = 0x7f08031d;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f08031e;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f08031f;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f080320;
  
  public static final int ic_my2 = 0x7f080321;
  
  public static final int ic_notifications_easy_photos = 0x7f080322;
  
  public static final int ic_open = 0x7f080323;
  
  public static final int ic_orange_easy_photos = 0x7f080324;
  
  public static final int ic_order_13 = 0x7f080325;
  
  public static final int ic_pdfviewpager = 0x7f080326;
  
  public static final int ic_photo = 0x7f080327;
  
  public static final int ic_play_easy_photos = 0x7f080328;
  
  public static final int ic_purple_easy_photos = 0x7f080329;
  
  public static final int ic_puzzle_corner_easy_photos = 0x7f08032a;
  
  public static final int ic_puzzle_flip_easy_photos = 0x7f08032b;
  
  public static final int ic_puzzle_mirror_easy_photos = 0x7f08032c;
  
  public static final int ic_puzzle_padding_easy_photos = 0x7f08032d;
  
  public static final int ic_puzzle_replace_easy_photos = 0x7f08032e;
  
  public static final int ic_puzzle_rotate_easy_photos = 0x7f08032f;
  
  public static final int ic_red_easy_photos = 0x7f080330;
  
  public static final int ic_right_2 = 0x7f080331;
  
  public static final int ic_right_2_red = 0x7f080332;
  
  public static final int ic_search = 0x7f080333;
  
  public static final int ic_selector_easy_photos = 0x7f080334;
  
  public static final int ic_selector_true_easy_photos = 0x7f080335;
  
  public static final int ic_settings_easy_photos = 0x7f080336;
  
  public static final int ic_share = 0x7f080337;
  
  public static final int ic_share3 = 0x7f080338;
  
  public static final int ic_star = 0x7f080339;
  
  public static final int ic_star_un = 0x7f08033a;
  
  public static final int ic_tick_marks = 0x7f08033b;
  
  public static final int ic_tick_marks_selected = 0x7f08033c;
  
  public static final int ic_trade_days = 0x7f08033d;
  
  public static final int ic_transfer_3 = 0x7f08033e;
  
  public static final int ic_white_easy_photos = 0x7f08033f;
  
  /**
   * This is the last ic_ field, at 0x340 = 832. The "ico_" names follow it because '_' (0x5f) <
   * 'o' (0x6f) at the third character.
   */
  public static final int ic_yelow_easy_photos = 0x7f080340;
  
  public static final int ico_asset_bill = 0x7f080341;
  
  public static final int ico_asset_recharge = 0x7f080342;
  
  public static final int ico_asset_trans = 0x7f080343;
  
  public static final int ico_asset_withdraw = 0x7f080344;
  
  public static final int ico_transfer_change = 0x7f080345;
  
  /**
   * The "icon_" names follow every "ico_" name because at the fourth character '_' < 'n'. This
   * field takes 0x346 = 838.
   */
  public static final int icon_action_copy = 0x7f080346;
  
  public static final int icon_adjust_fund = 0x7f080347;
  
  public static final int icon_back_new = 0x7f080348;
  
  public static final int icon_background = 0x7f080349;
  
  public static final int icon_binance_logo_select_2 = 0x7f08034a;
  
  public static final int icon_btc_long_spot = 0x7f08034b;
  
  public static final int icon_contract_grid = 0x7f08034c;
  
  public static final int icon_contract_martingale = 0x7f08034d;
  
  public static final int icon_contract_wave_martingale = 0x7f08034e;
  
  public static final int icon_create_strategy = 0x7f08034f;
  
  public static final int icon_default_photo_login = 0x7f080350;
  
  public static final int icon_default_photo_unlogin = 0x7f080351;
  
  public static final int icon_fund_fee = 0x7f080352;
  
  public static final int icon_hand_close_position = 0x7f080353;
  
  public static final int icon_home_asset = 0x7f080354;
  
  public static final int icon_home_asset_select = 0x7f080355;
  
  public static final int icon_informaiton = 0x7f080356;
  
  public static final int icon_informaiton_select = 0x7f080357;
  
  public static final int icon_input_invite_code = 0x7f080358;
  
  public static final int icon_little_fund_exchange = 0x7f080359;
  
  public static final int icon_quantiza = 0x7f08035a;
  
  public static final int icon_quantiza_select = 0x7f08035b;
  
  public static final int icon_quotations = 0x7f08035c;
  
  public static final int icon_quotations_select = 0x7f08035d;
  
  public static final int icon_rabot = 0x7f08035e;
  
  public static final int icon_rabot_select = 0x7f08035f;
  
  public static final int icon_reopen_strategy = 0x7f080360;
  
  public static final int icon_screen = 0x7f080361;
  
  public static final int icon_share_top_common_bg = 0x7f080362;
  
  public static final int icon_spot_grid = 0x7f080363;
  
  public static final int icon_spot_martingale = 0x7f080364;
  
  public static final int icon_spot_wave_martingale = 0x7f080365;
  
  public static final int icon_stop = 0x7f080366;
  
  public static final int icon_strategy_details = 0x7f080367;
  
  public static final int icon_strategy_kline_flag = 0x7f080368;
  
  public static final int icon_sys_msg = 0x7f080369;
  
  public static final int icon_tab_invitate_friend = 0x7f08036a;
  
  public static final int icon_tab_rank = 0x7f08036b;
  
  public static final int icon_tab_recharge = 0x7f08036c;
  
  public static final int icon_trade = 0x7f08036d;
  
  public static final int icon_trade_select = 0x7f08036e;
  
  /**
   * "img14" comes before "img_add_13" because '1' < '_'. It takes 0x36f = 879.
   */
  public static final int img14 = 0x7f08036f;
  
  public static final int img_add_13 = 0x7f080370;
  
  public static final int img_news_flash = 0x7f080371;
  
  public static final int img_ok_4 = 0x7f080372;
  
  public static final int img_rabot_checked = 0x7f080373;
  
  public static final int img_rabot_un = 0x7f080374;
  
  public static final int img_seek_bar_flag2 = 0x7f080375;
  
  public static final int img_seek_bar_flag_big = 0x7f080376;
  
  public static final int img_top13 = 0x7f080377;
  
  public static final int index_gradient_ff4d5f = 0x7f080378;
  
  public static final int invite_btn_bg = 0x7f080379;
  
  public static final int isb_indicator_rounded_corners = 0x7f08037a;
  
  public static final int isb_indicator_square_corners = 0x7f08037b;
  
  public static final int iv_about_us_left = 0x7f08037c;
  
  public static final int iv_clean_cache_left = 0x7f08037d;
  
  public static final int iv_floating_view_left = 0x7f08037e;
  
  public static final int iv_floating_view_settings_left = 0x7f08037f;
  
  public static final int iv_id_auth_audifail = 0x7f080380;
  
  public static final int iv_id_auth_auditing = 0x7f080381;
  
  public static final int iv_id_auth_certified = 0x7f080382;
  
  public static final int iv_id_auth_left = 0x7f080383;
  
  public static final int iv_invite_friend_left = 0x7f080384;
  
  public static final int iv_security_left = 0x7f080385;
  
  public static final int iv_settings_left = 0x7f080386;
  
  public static final int iv_share_left = 0x7f080387;
  
  public static final int layer_btn_photo_normal_no_radius = 0x7f080388;
  
  public static final int layer_photo_up_normal = 0x7f080389;
  
  /**
   * This field opens the lb_ run of 50 constants, from 0x38a = 906 to 0x3bb = 955. Their values
   * are all consecutive, so code that iterates a range would only need the first and last IDs.
   * Even so, any name added in between would shift them.
   */
  public static final int lb_action_bg = 0x7f08038a;
  
  public static final int lb_action_bg_focused = 0x7f08038b;
  
  public static final int lb_background = 0x7f08038c;
  
  public static final int lb_card_foreground = 0x7f08038d;
  
  public static final int lb_card_shadow_focused = 0x7f08038e;
  
  public static final int lb_card_shadow_normal = 0x7f08038f;
  
  public static final int lb_control_button_primary = 0x7f080390;
  
  public static final int lb_control_button_secondary = 0x7f080391;
  
  public static final int lb_headers_right_fading = 0x7f080392;
  
  public static final int lb_ic_actions_right_arrow = 0x7f080393;
  
  public static final int lb_ic_cc = 0x7f080394;
  
  public static final int lb_ic_fast_forward = 0x7f080395;
  
  public static final int lb_ic_fast_rewind = 0x7f080396;
  
  public static final int lb_ic_guidedactions_item_chevron = 0x7f080397;
  
  public static final int lb_ic_hq = 0x7f080398;
  
  public static final int lb_ic_in_app_search = 0x7f080399;
  
  public static final int lb_ic_loop = 0x7f08039a;
  
  public static final int lb_ic_loop_one = 0x7f08039b;
  
  public static final int lb_ic_more = 0x7f08039c;
  
  public static final int lb_ic_nav_arrow = 0x7f08039d;
  
  public static final int lb_ic_pause = 0x7f08039e;
  
  public static final int lb_ic_pip = 0x7f08039f;
  
  public static final int lb_ic_play = 0x7f0803a0;
  
  public static final int lb_ic_play_fit = 0x7f0803a1;
  
  public static final int lb_ic_playback_loop = 0x7f0803a2;
  
  public static final int lb_ic_replay = 0x7f0803a3;
  
  public static final int lb_ic_sad_cloud = 0x7f0803a4;
  
  public static final int lb_ic_search_mic = 0x7f0803a5;
  
  public static final int lb_ic_search_mic_out = 0x7f0803a6;
  
  public static final int lb_ic_shuffle = 0x7f0803a7;
  
  public static final int lb_ic_skip_next = 0x7f0803a8;
  
  public static final int lb_ic_skip_previous = 0x7f0803a9;
  
  public static final int lb_ic_stop = 0x7f0803aa;
  
  public static final int lb_ic_thumb_down = 0x7f0803ab;
  
  public static final int lb_ic_thumb_down_outline = 0x7f0803ac;
  
  /**
   * The thumb_up and thumb_up_outline names follow the two thumb_down names because 'd' < 'u'. So
   * down takes 0x3ab and 0x3ac, and up takes 0x3ad and 0x3ae.
   */
  public static final int lb_ic_thumb_up = 0x7f0803ad;
  
  public static final int lb_ic_thumb_up_outline = 0x7f0803ae;
  
  public static final int lb_in_app_search_bg = 0x7f0803af;
  
  public static final int lb_in_app_search_shadow_focused = 0x7f0803b0;
  
  public static final int lb_in_app_search_shadow_normal = 0x7f0803b1;
  
  public static final int lb_onboarding_start_button_background = 0x7f0803b2;
  
  public static final int lb_playback_now_playing_bar = 0x7f0803b3;
  
  public static final int lb_playback_progress_bar = 0x7f0803b4;
  
  public static final int lb_search_orb = 0x7f0803b5;
  
  public static final int lb_selectable_item_rounded_rect = 0x7f0803b6;
  
  public static final int lb_speech_orb = 0x7f0803b7;
  
  public static final int lb_text_dot_one = 0x7f0803b8;
  
  public static final int lb_text_dot_one_small = 0x7f0803b9;
  
  public static final int lb_text_dot_two = 0x7f0803ba;
  
  public static final int lb_text_dot_two_small = 0x7f0803bb;
  
  public static final int left_4_button_default = 0x7f0803bc;
  
  public static final int left_4_button_default_night = 0x7f0803bd;
  
  public static final int left_4_button_green = 0x7f0803be;
  
  public static final int left_4_button_green_night = 0x7f0803bf;
  
  public static final int left_4_button_red = 0x7f0803c0;
  
  public static final int left_4_button_red_night = 0x7f0803c1;
  
  /**
   * The three legend names sort alphabetically by the spelled-out word, not by size: "fifty"
   * (0x3c2), "hundred" (0x3c4), "ten" (0x3c6). Each is followed by its _night partner. Ordering by
   * ID therefore does not match ordering by the number the word names.
   */
  public static final int legend_top_fifty = 0x7f0803c2;
  
  public static final int legend_top_fifty_night = 0x7f0803c3;
  
  public static final int legend_top_hundred = 0x7f0803c4;
  
  public static final int legend_top_hundred_night = 0x7f0803c5;
  
  public static final int legend_top_ten = 0x7f0803c6;
  
  public static final int legend_top_ten_night = 0x7f0803c7;
  
  public static final int ll_shape_copy_token = 0x7f0803c8;
  
  public static final int logo_xp_com = 0x7f0803c9;
  
  public static final int m3_appbar_background = 0x7f0803ca;
  
  public static final int m3_popupmenu_background_overlay = 0x7f0803cb;
  
  public static final int m3_radiobutton_ripple = 0x7f0803cc;
  
  public static final int m3_selection_control_ripple = 0x7f0803cd;
  
  public static final int m3_tabs_background = 0x7f0803ce;
  
  public static final int m3_tabs_line_indicator = 0x7f0803cf;
  
  public static final int m3_tabs_rounded_line_indicator = 0x7f0803d0;
  
  public static final int m3_tabs_transparent_background = 0x7f0803d1;
  
  /**
   * "m3_" names come before "main_" because '3' (0x33) < 'a' (0x61). This field follows them at
   * 0x3d2 = 978.
   */
  public static final int main_bitmap_splash_bg = 0x7f0803d2;
  
  public static final int markerview_bg_green_round_0_2_2_0 = 0x7f0803d3;
  
  public static final int markerview_bg_green_round_0_2_2_0_night = 0x7f0803d4;
  
  public static final int markerview_bg_green_round_2 = 0x7f0803d5;
  
  public static final int markerview_bg_green_round_2_night = 0x7f0803d6;
  
  public static final int markerview_bg_red_round_0_2_2_0 = 0x7f0803d7;
  
  public static final int markerview_bg_red_round_0_2_2_0_night = 0x7f0803d8;
  
  public static final int markerview_bg_red_round_2 = 0x7f0803d9;
  
  public static final int markerview_bg_red_round_2_night = 0x7f0803da;
  
  public static final int markerview_bg_shape = 0x7f0803db;
  
  public static final int markerview_bg_shape_depth = 0x7f0803dc;
  
  public static final int markerview_bg_shape_depth_night = 0x7f0803dd;
  
  public static final int markerview_bg_shape_night = 0x7f0803de;
  
  public static final int markerview_bgg1_green_round_2_0_0_2 = 0x7f0803df;
  
  public static final int markerview_bgg1_green_round_2_0_0_2_night = 0x7f0803e0;
  
  public static final int markerview_bgr1_red_round_2_0_0_2 = 0x7f0803e1;
  
  public static final int markerview_bgr1_red_round_2_0_0_2_night = 0x7f0803e2;
  
  public static final int markerview_current_price_bg_shape = 0x7f0803e3;
  
  public static final int markerview_current_price_bg_shape_fullnet = 0x7f0803e4;
  
  public static final int markerview_current_price_bg_shape_night = 0x7f0803e5;
  
  public static final int material_cursor_drawable = 0x7f0803e6;
  
  public static final int material_ic_calendar_black_24dp = 0x7f0803e7;
  
  public static final int material_ic_clear_black_24dp = 0x7f0803e8;
  
  public static final int material_ic_edit_black_24dp = 0x7f0803e9;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0803ea;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0803eb;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0803ec;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0803ed;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0803ee;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0803ef;
  
  public static final int messenger_bubble_large_blue = 0x7f0803f0;
  
  public static final int messenger_bubble_large_white = 0x7f0803f1;
  
  public static final int messenger_bubble_small_blue = 0x7f0803f2;
  
  public static final int messenger_bubble_small_white = 0x7f0803f3;
  
  public static final int messenger_button_blue_bg_round = 0x7f0803f4;
  
  public static final int messenger_button_blue_bg_selector = 0x7f0803f5;
  
  public static final int messenger_button_send_round_shadow = 0x7f0803f6;
  
  public static final int messenger_button_white_bg_round = 0x7f0803f7;
  
  public static final int messenger_button_white_bg_selector = 0x7f0803f8;
  
  public static final int mtrl_bottomsheet_drag_handle = 0x7f0803f9;
  
  /**
   * This field opens a run of ten mtrl_checkbox_button names, 0x3fa to 0x403 (1018 to 1027).
   * "button_checked_unchecked" sorts before "button_icon" because 'c' < 'i'.
   */
  public static final int mtrl_checkbox_button = 0x7f0803fa;
  
  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f0803fb;
  
  public static final int mtrl_checkbox_button_icon = 0x7f0803fc;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0803fd;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0803fe;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0803ff;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080400;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080401;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080402;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080403;
  
  public static final int mtrl_dialog_background = 0x7f080404;
  
  public static final int mtrl_dropdown_arrow = 0x7f080405;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f080406;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f080407;
  
  public static final int mtrl_ic_cancel = 0x7f080408;
  
  public static final int mtrl_ic_check_mark = 0x7f080409;
  
  public static final int mtrl_ic_checkbox_checked = 0x7f08040a;
  
  public static final int mtrl_ic_checkbox_unchecked = 0x7f08040b;
  
  public static final int mtrl_ic_error = 0x7f08040c;
  
  public static final int mtrl_ic_indeterminate = 0x7f08040d;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f08040e;
  
  public static final int mtrl_popupmenu_background = 0x7f08040f;
  
  public static final int mtrl_popupmenu_background_overlay = 0x7f080410;
  
  /**
   * The ten mtrl_switch_thumb names run 0x411 to 0x41a (1041 to 1050). The plain name comes first
   * because it is a prefix of the others. "checked" sorts before "pressed", and "pressed" before
   * "unchecked", by the first letter after the underscore.
   */
  public static final int mtrl_switch_thumb = 0x7f080411;
  
  public static final int mtrl_switch_thumb_checked = 0x7f080412;
  
  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080413;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080414;
  
  public static final int mtrl_switch_thumb_pressed = 0x7f080415;
  
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080416;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080417;
  
  public static final int mtrl_switch_thumb_unchecked = 0x7f080418;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080419;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f08041a;
  
  public static final int mtrl_switch_track = 0x7f08041b;
  
  public static final int mtrl_switch_track_decoration = 0x7f08041c;
  
  public static final int mtrl_tabs_default_indicator = 0x7f08041d;
  
  public static final int navigation_empty_icon = 0x7f08041e;
  
  public static final int notification_action_background = 0x7f08041f;
  
  public static final int notification_bg = 0x7f080420;
  
  public static final int notification_bg_low = 0x7f080421;
  
  public static final int notification_bg_low_normal = 0x7f080422;
  
  public static final int notification_bg_low_pressed = 0x7f080423;
  
  public static final int notification_bg_normal = 0x7f080424;
  
  public static final int notification_bg_normal_pressed = 0x7f080425;
  
  public static final int notification_icon_background = 0x7f080426;
  
  public static final int notification_oversize_large_icon_bg = 0x7f080427;
  
  public static final int notification_template_icon_bg = 0x7f080428;
  
  public static final int notification_template_icon_low_bg = 0x7f080429;
  
  public static final int notification_tile_bg = 0x7f08042a;
  
  public static final int notify_panel_notification_icon_bg = 0x7f08042b;
  
  public static final int open_eyes = 0x7f08042c;
  
  public static final int open_mouth = 0x7f08042d;
  
  /**
   * "bg2" comes before "bg_1" because '2' < '_'. So this name takes 0x42e = 1070, bg2 takes 0x42f,
   * and bg_1 to bg_3 follow at 0x430 to 0x432.
   */
  public static final int oval_rank_num_bg = 0x7f08042e;
  
  public static final int oval_rank_num_bg2 = 0x7f08042f;
  
  public static final int oval_rank_num_bg_1 = 0x7f080430;
  
  public static final int oval_rank_num_bg_2 = 0x7f080431;
  
  public static final int oval_rank_num_bg_3 = 0x7f080432;
  
  public static final int oval_rank_num_bg_night = 0x7f080433;
  
  public static final int oval_rank_num_bg_night2 = 0x7f080434;
  
  public static final int point_select_buy_and_sell = 0x7f080435;
  
  public static final int progress_bar_background = 0x7f080436;
  
  public static final int progress_bar_background_night = 0x7f080437;
  
  public static final int progress_bar_background_radius_2 = 0x7f080438;
  
  public static final int progress_bar_background_radius_2_night = 0x7f080439;
  
  public static final int progress_bar_background_radius_3 = 0x7f08043a;
  
  public static final int progress_bar_easy_photos = 0x7f08043b;
  
  public static final int progress_bar_ff36b257_radius_10 = 0x7f08043c;
  
  public static final int progress_bar_ffe64552_radius_10 = 0x7f08043d;
  
  public static final int progress_bar_ffe64552_radius_5 = 0x7f08043e;
  
  public static final int progress_bar_fff2f3f7_radius_5 = 0x7f08043f;
  
  public static final int progress_bar_zero_default_radius_10 = 0x7f080440;
  
  public static final int progress_center = 0x7f080441;
  
  public static final int progress_depth_buy = 0x7f080442;
  
  public static final int progress_depth_sell = 0x7f080443;
  
  public static final int progress_double_orientation = 0x7f080444;
  
  public static final int progress_horizontal_3a3c47_40bf93 = 0x7f080445;
  
  public static final int progress_horizontal_3a3c47_ff4d5f = 0x7f080446;
  
  public static final int progress_horizontal_ebecf0_40bf93 = 0x7f080447;
  
  public static final int progress_horizontal_ebecf0_ff4d5f = 0x7f080448;
  
  public static final int progress_publish_info = 0x7f080449;
  
  public static final int progress_publish_info_night = 0x7f08044a;
  
  public static final int progress_web = 0x7f08044b;
  
  /**
   * "progressbar_" names follow every "progress_" name because at the ninth character '_' (0x5f) <
   * 'b' (0x62). This field takes 0x44c = 1100.
   */
  public static final int progressbar_color_ffffb32a = 0x7f08044c;
  
  public static final int progressbar_color_ffffb32a_night = 0x7f08044d;
  
  public static final int progressbar_gradient_color_9e96ff_6e63f1 = 0x7f08044e;
  
  public static final int progressbar_gradient_color_ffb400_ff8400 = 0x7f08044f;
  
  public static final int progressbar_gradient_color_media = 0x7f080450;
  
  public static final int progressbar_gradient_color_media_night = 0x7f080451;
  
  public static final int progressbar_gradient_color_social = 0x7f080452;
  
  public static final int progressbar_gradient_color_social_night = 0x7f080453;
  
  public static final int progressbar_gradient_color_watch = 0x7f080454;
  
  public static final int progressbar_gradient_color_watch_night = 0x7f080455;
  
  public static final int progressbar_layer = 0x7f080456;
  
  public static final int right_4_button_default = 0x7f080457;
  
  public static final int right_4_button_default_night = 0x7f080458;
  
  public static final int right_4_button_green = 0x7f080459;
  
  public static final int right_4_button_green_night = 0x7f08045a;
  
  public static final int right_4_button_red = 0x7f08045b;
  
  public static final int right_4_button_red_night = 0x7f08045c;
  
  public static final int round_bg = 0x7f08045d;
  
  public static final int round_bg_yellow = 0x7f08045e;
  
  public static final int scan_light = 0x7f08045f;
  
  public static final int scrollbar_vertical_thumb = 0x7f080460;
  
  public static final int seekbar_floating_bg_shape = 0x7f080461;
  
  public static final int seekbar_floating_bg_shape_night = 0x7f080462;
  
  public static final int selector_4_block = 0x7f080463;
  
  public static final int selector_4_block_night = 0x7f080464;
  
  public static final int selector_add_icon = 0x7f080465;
  
  public static final int selector_bg_line_button_checked = 0x7f080466;
  
  public static final int selector_bg_line_selected = 0x7f080467;
  
  public static final int selector_bg_preset_item = 0x7f080468;
  
  public static final int selector_btn_photo = 0x7f080469;
  
  public static final int selector_btn_photo_bottom = 0x7f08046a;
  
  public static final int selector_btn_photo_middle = 0x7f08046b;
  
  public static final int selector_btn_photo_up = 0x7f08046c;
  
  public static final int selector_button_green = 0x7f08046d;
  
  public static final int selector_button_green_custom = 0x7f08046e;
  
  public static final int selector_button_red = 0x7f08046f;
  
  public static final int selector_button_yellow = 0x7f080470;
  
  public static final int selector_check = 0x7f080471;
  
  public static final int selector_checkbox = 0x7f080472;
  
  public static final int selector_checkbox_2 = 0x7f080473;
  
  public static final int selector_checked_base = 0x7f080474;
  
  public static final int selector_common_transparent_tab = 0x7f080475;
  
  public static final int selector_full_button = 0x7f080476;
  
  public static final int selector_pickerview_btn = 0x7f080477;
  
  public static final int selector_radio_button_bg = 0x7f080478;
  
  public static final int selector_reduce_bg = 0x7f080479;
  
  public static final int selector_reduce_icon = 0x7f08047a;
  
  public static final int selector_tag_button_green_border = 0x7f08047b;
  
  public static final int selector_text_black_white = 0x7f08047c;
  
  public static final int selector_text_white_black = 0x7f08047d;
  
  public static final int selector_text_white_yellow = 0x7f08047e;
  
  public static final int selector_textview_black_white = 0x7f08047f;
  
  public static final int selector_textview_white_black = 0x7f080480;
  
  public static final int selector_third = 0x7f080481;
  
  public static final int selector_tick_marks = 0x7f080482;
  
  /**
   * "70black" sorts first among the shape_ names because '7' is below every lowercase letter. This
   * field takes 0x483 = 1155.
   */
  public static final int shape_70black_bg = 0x7f080483;
  
  public static final int shape_banner_point_normal = 0x7f080484;
  
  public static final int shape_banner_point_select = 0x7f080485;
  
  public static final int shape_btn_photo_bottom_normal = 0x7f080486;
  
  public static final int shape_btn_photo_bottom_pressed = 0x7f080487;
  
  public static final int shape_btn_photo_normal = 0x7f080488;
  
  public static final int shape_btn_photo_pressed = 0x7f080489;
  
  public static final int shape_btn_photo_pressed_no_radius = 0x7f08048a;
  
  public static final int shape_btn_photo_up_normal = 0x7f08048b;
  
  public static final int shape_btn_photo_up_pressed = 0x7f08048c;
  
  public static final int shape_clr_module_bg2_radius12_1border = 0x7f08048d;
  
  public static final int shape_masking_circle = 0x7f08048e;
  
  public static final int shape_module_bg2_radius12 = 0x7f08048f;
  
  public static final int shape_module_bg_block_radius4 = 0x7f080490;
  
  public static final int shape_module_bg_block_radius8 = 0x7f080491;
  
  public static final int shape_point_normal = 0x7f080492;
  
  public static final int shape_point_select = 0x7f080493;
  
  public static final int shape_progressbar_progress = 0x7f080494;
  
  public static final int shape_progressbar_progress_radius_2 = 0x7f080495;
  
  public static final int shape_rectangle_corner_1dp_solid_ebf1ff = 0x7f080496;
  
  public static final int shape_rectangle_corner_1dp_solid_f5f5f9 = 0x7f080497;
  
  public static final int shape_reverse_triangle = 0x7f080498;
  
  public static final int shape_round = 0x7f080499;
  
  public static final int shape_round_black = 0x7f08049a;
  
  public static final int shape_round_black_night = 0x7f08049b;
  
  /**
   * The shape_round_ names with a hex-like suffix come after the plain "black" pair, ordered by
   * their first digit. This one is 0x49c = 1180.
   */
  public static final int shape_round_ff111117_ffe3e3e1 = 0x7f08049c;
  
  public static final int shape_round_ff5c5d66 = 0x7f08049d;
  
  public static final int shape_round_ffccced9 = 0x7f08049e;
  
  public static final int shape_round_ffffffff_ff33333a = 0x7f08049f;
  
  public static final int shape_round_rectangle = 0x7f0804a0;
  
  public static final int shape_round_red = 0x7f0804a1;
  
  public static final int shape_tick_default_oval = 0x7f0804a2;
  
  public static final int shape_tick_default_oval_night = 0x7f0804a3;
  
  public static final int shape_tick_green_oval = 0x7f0804a4;
  
  public static final int shape_tick_green_oval_night = 0x7f0804a5;
  
  public static final int shape_tick_oval = 0x7f0804a6;
  
  public static final int shape_tick_oval_night = 0x7f0804a7;
  
  public static final int shape_tick_red_oval = 0x7f0804a8;
  
  public static final int shape_tick_red_oval_night = 0x7f0804a9;
  
  public static final int skin_btn_check = 0x7f0804aa;
  
  public static final int skin_btn_check_box = 0x7f0804ab;
  
  public static final int skin_btn_check_box_outline_blank = 0x7f0804ac;
  
  public static final int skin_btn_radio = 0x7f0804ad;
  
  public static final int skin_btn_radio_checked = 0x7f0804ae;
  
  public static final int skin_btn_radio_unchecked = 0x7f0804af;
  
  /**
   * Three colour stems each have a _night twin, running 0x4b0 to 0x4b5 (1200 to 1205). "green" <
   * "red" < "yellow" decides the stem order.
   */
  public static final int state_list_drawable_tickmarks_green = 0x7f0804b0;
  
  public static final int state_list_drawable_tickmarks_green_night = 0x7f0804b1;
  
  public static final int state_list_drawable_tickmarks_red = 0x7f0804b2;
  
  public static final int state_list_drawable_tickmarks_red_night = 0x7f0804b3;
  
  public static final int state_list_drawable_tickmarks_yellow = 0x7f0804b4;
  
  public static final int state_list_drawable_tickmarks_yellow_night = 0x7f0804b5;
  
  public static final int tab_indicator = 0x7f0804b6;
  
  public static final int test_level_drawable = 0x7f0804b7;
  
  public static final int text_background = 0x7f0804b8;
  
  /**
   * "thumb01" precedes "thumb_seek_bar_alpha_easy_photos" because '0' < '_'. It takes 0x4b9 =
   * 1209.
   */
  public static final int thumb01 = 0x7f0804b9;
  
  public static final int thumb_seek_bar_alpha_easy_photos = 0x7f0804ba;
  
  public static final int title_corners_bg = 0x7f0804bb;
  
  public static final int tooltip_frame_dark = 0x7f0804bc;
  
  public static final int tooltip_frame_light = 0x7f0804bd;
  
  public static final int triangle_down = 0x7f0804be;
  
  public static final int triangle_up = 0x7f0804bf;
  
  public static final int triangle_up_yellow = 0x7f0804c0;
  
  public static final int turn_left = 0x7f0804c1;
  
  public static final int turn_right = 0x7f0804c2;
  
  public static final int utils_toast_bg = 0x7f0804c3;
  
  public static final int view_kline_data = 0x7f0804c4;
  
  public static final int view_kline_data_night = 0x7f0804c5;
  
  public static final int view_tools_bg = 0x7f0804c6;
  
  public static final int view_tools_bg_no_stroke = 0x7f0804c7;
  
  public static final int view_tools_bg_no_stroke_night = 0x7f0804c8;
  
  public static final int vp_indicator_select = 0x7f0804c9;
  
  public static final int vp_indicator_select_night = 0x7f0804ca;
  
  public static final int vp_indicator_unselect = 0x7f0804cb;
  
  /**
   * This is the last and highest ID: 0x7f0804cc, entry 0x4cc = 1228, decimal 2131231948. The 1195
   * fields cover 1228 − 34 + 1 entries, so the run from 0x7f080022 up to here has no gaps and no
   * repeats.
   */
  public static final int vp_indicator_unselect_night = 0x7f0804cc;
  
  /**
   * This is the only constructor, and it is private. Only code inside this class could call it,
   * and none does, so no instance ever exists.
   */
  private R$drawable() {}
}
