/*
 * Holds 344 int constants, each the resource ID of one string, so code can name a string and get
 * the number that the platform's resource lookup (for example Context.getString) turns into text.
 * Every value has the form 0xPPTTEEEE: 0x7f in the top byte (the package byte Android uses for an
 * app's own resources), 0x12 in the next byte as the type shared by every field here, and a 16-bit
 * entry index in the low half. The entry indexes run from 0x0000 on the first field to 0x0157 on
 * the last, each one greater than the one before, in the ASCII order of the field names. There is
 * no shared state and no call order, because the fields are static final compile-time constants.
 */
package com.mivara.jgzsj;

/**
 * Declared final and given only static fields, so it is used through its name and never through an
 * instance. A reference such as R$string.STOP_LOSS is inlined as the literal 0x7f120004 into the
 * calling class when that class is compiled. A changed value here therefore reaches only callers
 * that are compiled again.
 */
public final class R$string {

    /**
     * Base of the run, with entry 0x0000. Names beginning with an uppercase letter come first
     * because uppercase letters sit below lowercase ones in ASCII, so the seven names from here
     * through Saved_to_album take entries 0 to 6.
     */
    public static final int GREATER_THAN_LOSS_ORDER = 0x7f120000;

    /**
     * Follows the previous name because the two first differ at 'L' (0x4C) against 'S' (0x53). The
     * entry is 0x0001, so the full ID is one more than the base.
     */
    public static final int GREATER_THAN_SECTION_TOP = 0x7f120001;

    public static final int INSUFFICIENT_BALANCE = 0x7f120002;

    public static final int LESS_THAN_SECTION_FLOOR = 0x7f120003;

    /**
     * Worked value: 0x7f120004 minus the base 0x7f120000 leaves entry 4, the fifth string in the
     * run. STOP_LOSS precedes STOP_PROFIT ('L' below 'P'), and both precede Saved_to_album because
     * 'T' (0x54) is below 'a' (0x61).
     */
    public static final int STOP_LOSS = 0x7f120004;

    public static final int STOP_PROFIT = 0x7f120005;

    /**
     * Last of the uppercase-initial names, at entry 6. The mixed case inside a name still sorts by
     * character code, so this name only had to follow names starting "ST".
     */
    public static final int Saved_to_album = 0x7f120006;

    /**
     * First name beginning with a lowercase letter, at entry 0x0007 = 7. From here to the end of
     * the class, every name begins with a lowercase letter and fills entries 7 through 343.
     */
    public static final int abc_action_bar_home_description = 0x7f120007;

    public static final int abc_action_bar_up_description = 0x7f120008;

    public static final int abc_action_menu_overflow_description = 0x7f120009;

    public static final int abc_action_mode_done = 0x7f12000a;

    public static final int abc_activity_chooser_view_see_all = 0x7f12000b;

    public static final int abc_activitychooserview_choose_application = 0x7f12000c;

    public static final int abc_capital_off = 0x7f12000d;

    public static final int abc_capital_on = 0x7f12000e;

    /**
     * The abc_menu_*_shortcut_label run, from alt to sym at entries 0x0f to 0x17, keeps the plain
     * alphabetical order of the word after "abc_menu_". Inserting a name between two of these
     * would need an entry that is already taken.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f12000f;

    public static final int abc_menu_ctrl_shortcut_label = 0x7f120010;

    public static final int abc_menu_delete_shortcut_label = 0x7f120011;

    public static final int abc_menu_enter_shortcut_label = 0x7f120012;

    public static final int abc_menu_function_shortcut_label = 0x7f120013;

    public static final int abc_menu_meta_shortcut_label = 0x7f120014;

    public static final int abc_menu_shift_shortcut_label = 0x7f120015;

    public static final int abc_menu_space_shortcut_label = 0x7f120016;

    public static final int abc_menu_sym_shortcut_label = 0x7f120017;

    public static final int abc_prepend_shortcut_label = 0x7f120018;

    public static final int abc_search_hint = 0x7f120019;

    public static final int abc_searchview_description_clear = 0x7f12001a;

    public static final int abc_searchview_description_query = 0x7f12001b;

    public static final int abc_searchview_description_search = 0x7f12001c;

    public static final int abc_searchview_description_submit = 0x7f12001d;

    public static final int abc_searchview_description_voice = 0x7f12001e;

    public static final int abc_shareactionprovider_share_with = 0x7f12001f;

    public static final int abc_shareactionprovider_share_with_application = 0x7f120020;

    public static final int abc_toolbar_collapse_description = 0x7f120021;

    public static final int account_selection = 0x7f120022;

    public static final int accs_permission_description = 0x7f120023;

    public static final int accs_permission_label = 0x7f120024;

    public static final int agoo_permission_description = 0x7f120025;

    public static final int agoo_permission_label = 0x7f120026;

    public static final int aliyun_accs_channel_process = 0x7f120027;

    public static final int aliyun_accs_target_process = 0x7f120028;

    /**
     * Shows that case is compared by code point inside a name as well. ams_accountId precedes
     * ams_appKey ('c' below 'p'), and ams_appKey precedes ams_appSecret because 'K' (0x4B) is
     * below 'S' (0x53).
     */
    public static final int ams_accountId = 0x7f120029;

    public static final int ams_appKey = 0x7f12002a;

    public static final int ams_appSecret = 0x7f12002b;

    public static final int ams_httpdns_secretKey = 0x7f12002c;

    public static final int ams_packageName = 0x7f12002d;

    public static final int androidx_startup = 0x7f12002e;

    /**
     * A name that is a prefix of another sorts first. app_name takes entry 0x2f = 47, then
     * app_name_build takes 48 and app_name_pro takes 49.
     */
    public static final int app_name = 0x7f12002f;

    public static final int app_name_build = 0x7f120030;

    public static final int app_name_pro = 0x7f120031;

    public static final int appbar_scrolling_view_behavior = 0x7f120032;

    public static final int average_price = 0x7f120033;

    public static final int bottom_sheet_behavior = 0x7f120034;

    public static final int bottomsheet_action_collapse = 0x7f120035;

    public static final int bottomsheet_action_expand = 0x7f120036;

    public static final int bottomsheet_action_expand_halfway = 0x7f120037;

    public static final int bottomsheet_drag_handle_clicked = 0x7f120038;

    public static final int bottomsheet_drag_handle_content_description = 0x7f120039;

    public static final int brvah_app_name = 0x7f12003a;

    public static final int brvah_load_end = 0x7f12003b;

    public static final int brvah_load_failed = 0x7f12003c;

    public static final int brvah_loading = 0x7f12003d;

    public static final int button_ok = 0x7f12003e;

    public static final int call_notification_answer_action = 0x7f12003f;

    public static final int call_notification_answer_video_action = 0x7f120040;

    public static final int call_notification_decline_action = 0x7f120041;

    public static final int call_notification_hang_up_action = 0x7f120042;

    public static final int call_notification_incoming_text = 0x7f120043;

    public static final int call_notification_ongoing_text = 0x7f120044;

    public static final int call_notification_screening_text = 0x7f120045;

    /**
     * The *_easy_photos names are not kept together. Each one sits wherever its full name falls in
     * the order, for example camera_temp_file_error_easy_photos here at entry 0x46 and
     * cancel_easy_photos next at 0x47.
     */
    public static final int camera_temp_file_error_easy_photos = 0x7f120046;

    public static final int cancel_easy_photos = 0x7f120047;

    public static final int character_counter_content_description = 0x7f120048;

    public static final int character_counter_overflowed_content_description = 0x7f120049;

    public static final int character_counter_pattern = 0x7f12004a;

    public static final int clear_text_end_icon_content_description = 0x7f12004b;

    public static final int close_flash = 0x7f12004c;

    /**
     * Start of the com_facebook_ names, entries 0x4d through 0x63. They all sort before the
     * common_ names because the character after "com" is '_' (0x5F), which is below 'm' (0x6D).
     */
    public static final int com_facebook_device_auth_instructions = 0x7f12004d;

    public static final int com_facebook_image_download_unknown_error = 0x7f12004e;

    public static final int com_facebook_internet_permission_error_message = 0x7f12004f;

    public static final int com_facebook_internet_permission_error_title = 0x7f120050;

    public static final int com_facebook_like_button_liked = 0x7f120051;

    public static final int com_facebook_like_button_not_liked = 0x7f120052;

    public static final int com_facebook_loading = 0x7f120053;

    public static final int com_facebook_loginview_cancel_action = 0x7f120054;

    public static final int com_facebook_loginview_log_in_button = 0x7f120055;

    public static final int com_facebook_loginview_log_in_button_continue = 0x7f120056;

    public static final int com_facebook_loginview_log_in_button_long = 0x7f120057;

    public static final int com_facebook_loginview_log_out_action = 0x7f120058;

    public static final int com_facebook_loginview_log_out_button = 0x7f120059;

    public static final int com_facebook_loginview_logged_in_as = 0x7f12005a;

    public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f12005b;

    public static final int com_facebook_send_button_text = 0x7f12005c;

    public static final int com_facebook_share_button_text = 0x7f12005d;

    public static final int com_facebook_smart_device_instructions = 0x7f12005e;

    public static final int com_facebook_smart_device_instructions_or = 0x7f12005f;

    public static final int com_facebook_smart_login_confirmation_cancel = 0x7f120060;

    public static final int com_facebook_smart_login_confirmation_continue_as = 0x7f120061;

    public static final int com_facebook_smart_login_confirmation_title = 0x7f120062;

    public static final int com_facebook_tooltip_default = 0x7f120063;

    /**
     * First common_ name, at entry 0x64 = 100. It comes right after com_facebook_tooltip_default
     * at 0x63, which confirms the '_' before 'm' ordering.
     */
    public static final int common_google_play_services_enable_button = 0x7f120064;

    public static final int common_google_play_services_enable_text = 0x7f120065;

    public static final int common_google_play_services_enable_title = 0x7f120066;

    public static final int common_google_play_services_install_button = 0x7f120067;

    public static final int common_google_play_services_install_text = 0x7f120068;

    public static final int common_google_play_services_install_title = 0x7f120069;

    public static final int common_google_play_services_notification_channel_name = 0x7f12006a;

    public static final int common_google_play_services_notification_ticker = 0x7f12006b;

    public static final int common_google_play_services_unknown_issue = 0x7f12006c;

    public static final int common_google_play_services_unsupported_text = 0x7f12006d;

    public static final int common_google_play_services_update_button = 0x7f12006e;

    public static final int common_google_play_services_update_text = 0x7f12006f;

    public static final int common_google_play_services_update_title = 0x7f120070;

    public static final int common_google_play_services_updating_text = 0x7f120071;

    public static final int common_google_play_services_wear_update_text = 0x7f120072;

    public static final int common_open_on_phone = 0x7f120073;

    public static final int common_signin_button_text = 0x7f120074;

    public static final int common_signin_button_text_long = 0x7f120075;

    public static final int copied_to_clipboard = 0x7f120076;

    public static final int current_language = 0x7f120077;

    public static final int customactivityoncrash_error_activity_close_app = 0x7f120078;

    public static final int customactivityoncrash_error_activity_error_details = 0x7f120079;

    public static final int customactivityoncrash_error_activity_error_details_clipboard_label = 0x7f12007a;

    public static final int customactivityoncrash_error_activity_error_details_close = 0x7f12007b;

    public static final int customactivityoncrash_error_activity_error_details_copied = 0x7f12007c;

    public static final int customactivityoncrash_error_activity_error_details_copy = 0x7f12007d;

    public static final int customactivityoncrash_error_activity_error_details_title = 0x7f12007e;

    public static final int customactivityoncrash_error_activity_error_occurred_explanation = 0x7f12007f;

    public static final int customactivityoncrash_error_activity_restart_app = 0x7f120080;

    /**
     * Worked value: default_web_client_id is 0x7f120081, which is entry 0x81 = 129. Entries stay
     * well inside the 16-bit field, which allows up to 65536 per type.
     */
    public static final int default_web_client_id = 0x7f120081;

    public static final int done_easy_photos = 0x7f120082;

    public static final int edit_easy_photos = 0x7f120083;

    public static final int empty_easy_photos = 0x7f120084;

    /**
     * The seven entity_ names, boll through wr, take entries 0x85 to 0x8b with no gap. Their order
     * is plain alphabetical on the suffix.
     */
    public static final int entity_boll = 0x7f120085;

    public static final int entity_dmi = 0x7f120086;

    public static final int entity_expma = 0x7f120087;

    public static final int entity_kdj = 0x7f120088;

    public static final int entity_macd = 0x7f120089;

    public static final int entity_rsi = 0x7f12008a;

    public static final int entity_wr = 0x7f12008b;

    /**
     * error_a11y_label precedes error_icon_content_description because the digit-free prefix
     * "error_a" sorts before "error_i".
     */
    public static final int error_a11y_label = 0x7f12008c;

    public static final int error_icon_content_description = 0x7f12008d;

    public static final int exposed_dropdown_menu_content_description = 0x7f12008e;

    public static final int fab_transformation_scrim_behavior = 0x7f12008f;

    public static final int fab_transformation_sheet_behavior = 0x7f120090;

    public static final int facebook_app_id = 0x7f120091;

    public static final int fcm_fallback_notification_channel_label = 0x7f120092;

    public static final int fragmentation_stack_help = 0x7f120093;

    public static final int fragmentation_stack_view = 0x7f120094;

    public static final int gallery = 0x7f120095;

    public static final int gcm_defaultSenderId = 0x7f120096;

    public static final int gif_easy_photos = 0x7f120097;

    public static final int google_api_key = 0x7f120098;

    public static final int google_app_id = 0x7f120099;

    public static final int google_crash_reporting_api_key = 0x7f12009a;

    public static final int google_storage_bucket = 0x7f12009b;

    public static final int hello_blank_fragment = 0x7f12009c;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f12009d;

    public static final int hms_apk_not_installed_hints = 0x7f12009e;

    public static final int hms_bindfaildlg_message = 0x7f12009f;

    public static final int hms_bindfaildlg_title = 0x7f1200a0;

    public static final int hms_confirm = 0x7f1200a1;

    public static final int hms_is_spoof = 0x7f1200a2;

    public static final int hms_push_channel = 0x7f1200a3;

    public static final int hms_spoof_hints = 0x7f1200a4;

    public static final int icon_content_description = 0x7f1200a5;

    public static final int imageview_description = 0x7f1200a6;

    public static final int item_view_role_description = 0x7f1200a7;

    /**
     * Entry 0xa8 = 168, directly after item_view_role_description at 0xa7. The k_ names that begin
     * here run through k_vol at 0xb7.
     */
    public static final int k_amount = 0x7f1200a8;

    public static final int k_close = 0x7f1200a9;

    public static final int k_dea = 0x7f1200aa;

    public static final int k_dif = 0x7f1200ab;

    public static final int k_exchange = 0x7f1200ac;

    /**
     * Digits are compared one character at a time, not as numbers. That puts k_ma at 0xad, then
     * k_ma10 (0xae), k_ma20 (0xaf) and k_ma30 (0xb0) before k_ma5 (0xb1), because '1', '2' and '3'
     * are all below '5'.
     */
    public static final int k_ma = 0x7f1200ad;

    public static final int k_ma10 = 0x7f1200ae;

    public static final int k_ma20 = 0x7f1200af;

    public static final int k_ma30 = 0x7f1200b0;

    /**
     * Placed after k_ma30 by the character-wise rule described above. A search for the IDs in
     * numeric order of the suffix would not find them adjacent in that order.
     */
    public static final int k_ma5 = 0x7f1200b1;

    public static final int k_macd = 0x7f1200b2;

    public static final int k_max = 0x7f1200b3;

    public static final int k_min = 0x7f1200b4;

    public static final int k_num = 0x7f1200b5;

    public static final int k_open = 0x7f1200b6;

    public static final int k_vol = 0x7f1200b7;

    public static final int launch_activity_name_fail = 0x7f1200b8;

    /**
     * The lb_ names span entries 0xb9 through 0xde. Within them, lb_control_ precedes
     * lb_guidedaction_ and lb_playback_ by the first differing letter.
     */
    public static final int lb_control_display_fast_forward_multiplier = 0x7f1200b9;

    public static final int lb_control_display_rewind_multiplier = 0x7f1200ba;

    public static final int lb_guidedaction_continue_title = 0x7f1200bb;

    public static final int lb_guidedaction_finish_title = 0x7f1200bc;

    public static final int lb_media_player_error = 0x7f1200bd;

    public static final int lb_navigation_menu_contentDescription = 0x7f1200be;

    public static final int lb_onboarding_accessibility_next = 0x7f1200bf;

    public static final int lb_onboarding_get_started = 0x7f1200c0;

    public static final int lb_playback_controls_closed_captioning_disable = 0x7f1200c1;

    public static final int lb_playback_controls_closed_captioning_enable = 0x7f1200c2;

    public static final int lb_playback_controls_fast_forward = 0x7f1200c3;

    public static final int lb_playback_controls_fast_forward_multiplier = 0x7f1200c4;

    public static final int lb_playback_controls_hidden = 0x7f1200c5;

    public static final int lb_playback_controls_high_quality_disable = 0x7f1200c6;

    public static final int lb_playback_controls_high_quality_enable = 0x7f1200c7;

    public static final int lb_playback_controls_more_actions = 0x7f1200c8;

    public static final int lb_playback_controls_pause = 0x7f1200c9;

    public static final int lb_playback_controls_picture_in_picture = 0x7f1200ca;

    public static final int lb_playback_controls_play = 0x7f1200cb;

    public static final int lb_playback_controls_repeat_all = 0x7f1200cc;

    public static final int lb_playback_controls_repeat_none = 0x7f1200cd;

    public static final int lb_playback_controls_repeat_one = 0x7f1200ce;

    public static final int lb_playback_controls_rewind = 0x7f1200cf;

    public static final int lb_playback_controls_rewind_multiplier = 0x7f1200d0;

    public static final int lb_playback_controls_shown = 0x7f1200d1;

    public static final int lb_playback_controls_shuffle_disable = 0x7f1200d2;

    public static final int lb_playback_controls_shuffle_enable = 0x7f1200d3;

    public static final int lb_playback_controls_skip_next = 0x7f1200d4;

    public static final int lb_playback_controls_skip_previous = 0x7f1200d5;

    public static final int lb_playback_controls_thumb_down = 0x7f1200d6;

    public static final int lb_playback_controls_thumb_down_outline = 0x7f1200d7;

    public static final int lb_playback_controls_thumb_up = 0x7f1200d8;

    public static final int lb_playback_controls_thumb_up_outline = 0x7f1200d9;

    public static final int lb_playback_time_separator = 0x7f1200da;

    public static final int lb_search_bar_hint = 0x7f1200db;

    public static final int lb_search_bar_hint_speech = 0x7f1200dc;

    public static final int lb_search_bar_hint_with_title = 0x7f1200dd;

    public static final int lb_search_bar_hint_with_title_speech = 0x7f1200de;

    /**
     * load_end at 0xdf precedes load_end_only_show_record_of_recent_month at 0xe0 by the prefix
     * rule. load_failed follows at 0xe1 because 'f' is above 'e'.
     */
    public static final int load_end = 0x7f1200df;

    public static final int load_end_only_show_record_of_recent_month = 0x7f1200e0;

    public static final int load_failed = 0x7f1200e1;

    public static final int load_intergral_end = 0x7f1200e2;

    public static final int loading = 0x7f1200e3;

    /**
     * The m3_ names sort before material_ because '3' (0x33) is below 'a' (0x61). They occupy
     * entries 0xe4 through 0xee.
     */
    public static final int m3_sys_motion_easing_emphasized = 0x7f1200e4;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1200e5;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1200e6;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1200e7;

    public static final int m3_sys_motion_easing_legacy = 0x7f1200e8;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1200e9;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1200ea;

    public static final int m3_sys_motion_easing_linear = 0x7f1200eb;

    public static final int m3_sys_motion_easing_standard = 0x7f1200ec;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1200ed;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1200ee;

    public static final int material_clock_display_divider = 0x7f1200ef;

    public static final int material_clock_toggle_content_description = 0x7f1200f0;

    public static final int material_hour_selection = 0x7f1200f1;

    public static final int material_hour_suffix = 0x7f1200f2;

    public static final int material_minute_selection = 0x7f1200f3;

    public static final int material_minute_suffix = 0x7f1200f4;

    public static final int material_motion_easing_accelerated = 0x7f1200f5;

    public static final int material_motion_easing_decelerated = 0x7f1200f6;

    public static final int material_motion_easing_emphasized = 0x7f1200f7;

    public static final int material_motion_easing_linear = 0x7f1200f8;

    public static final int material_motion_easing_standard = 0x7f1200f9;

    public static final int material_slider_range_end = 0x7f1200fa;

    public static final int material_slider_range_start = 0x7f1200fb;

    public static final int material_timepicker_am = 0x7f1200fc;

    public static final int material_timepicker_clock_mode_description = 0x7f1200fd;

    public static final int material_timepicker_hour = 0x7f1200fe;

    /**
     * Last entry whose low byte still fits under 0x100. material_timepicker_minute is 0x7f1200ff,
     * entry 255.
     */
    public static final int material_timepicker_minute = 0x7f1200ff;

    /**
     * The entry crosses a byte boundary here: 0x7f1200ff + 1 = 0x7f120100, entry 256. The carry
     * stays inside the 16-bit entry field, so the 0x7f and 0x12 bytes do not change.
     */
    public static final int material_timepicker_pm = 0x7f120100;

    public static final int material_timepicker_select_time = 0x7f120101;

    public static final int material_timepicker_text_input_mode_description = 0x7f120102;

    public static final int max_close_long = 0x7f120103;

    public static final int max_close_short = 0x7f120104;

    public static final int max_open_long = 0x7f120105;

    public static final int max_open_short = 0x7f120106;

    public static final int messenger_send_button_text = 0x7f120107;

    public static final int msg_camera_framework_bug = 0x7f120108;

    public static final int msg_no_camera_easy_photos = 0x7f120109;

    /**
     * The mtrl_ names begin at entry 0x10a, after msg_no_camera_easy_photos, because 's' is below
     * 't'. They continue unbroken through mtrl_timepicker_confirm at 0x141.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f12010a;

    public static final int mtrl_checkbox_button_icon_path_checked = 0x7f12010b;

    public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f12010c;

    public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f12010d;

    public static final int mtrl_checkbox_button_icon_path_name = 0x7f12010e;

    public static final int mtrl_checkbox_button_path_checked = 0x7f12010f;

    public static final int mtrl_checkbox_button_path_group_name = 0x7f120110;

    public static final int mtrl_checkbox_button_path_name = 0x7f120111;

    public static final int mtrl_checkbox_button_path_unchecked = 0x7f120112;

    public static final int mtrl_checkbox_state_description_checked = 0x7f120113;

    public static final int mtrl_checkbox_state_description_indeterminate = 0x7f120114;

    public static final int mtrl_checkbox_state_description_unchecked = 0x7f120115;

    public static final int mtrl_chip_close_icon_content_description = 0x7f120116;

    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120117;

    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120118;

    /**
     * The mtrl_picker_ block, from 0x119 to 0x137, relies on the same character-wise rule. For
     * example, mtrl_picker_a11y_next_month precedes mtrl_picker_a11y_prev_month ('n' below 'p').
     */
    public static final int mtrl_picker_a11y_next_month = 0x7f120119;

    public static final int mtrl_picker_a11y_prev_month = 0x7f12011a;

    public static final int mtrl_picker_announce_current_selection = 0x7f12011b;

    public static final int mtrl_picker_cancel = 0x7f12011c;

    public static final int mtrl_picker_confirm = 0x7f12011d;

    public static final int mtrl_picker_date_header_selected = 0x7f12011e;

    public static final int mtrl_picker_date_header_title = 0x7f12011f;

    public static final int mtrl_picker_date_header_unselected = 0x7f120120;

    public static final int mtrl_picker_day_of_week_column_header = 0x7f120121;

    public static final int mtrl_picker_invalid_format = 0x7f120122;

    public static final int mtrl_picker_invalid_format_example = 0x7f120123;

    public static final int mtrl_picker_invalid_format_use = 0x7f120124;

    public static final int mtrl_picker_invalid_range = 0x7f120125;

    public static final int mtrl_picker_navigate_to_year_description = 0x7f120126;

    public static final int mtrl_picker_out_of_range = 0x7f120127;

    public static final int mtrl_picker_range_header_only_end_selected = 0x7f120128;

    public static final int mtrl_picker_range_header_only_start_selected = 0x7f120129;

    public static final int mtrl_picker_range_header_selected = 0x7f12012a;

    public static final int mtrl_picker_range_header_title = 0x7f12012b;

    public static final int mtrl_picker_range_header_unselected = 0x7f12012c;

    public static final int mtrl_picker_save = 0x7f12012d;

    public static final int mtrl_picker_text_input_date_hint = 0x7f12012e;

    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12012f;

    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120130;

    public static final int mtrl_picker_text_input_day_abbr = 0x7f120131;

    public static final int mtrl_picker_text_input_month_abbr = 0x7f120132;

    public static final int mtrl_picker_text_input_year_abbr = 0x7f120133;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120134;

    public static final int mtrl_picker_toggle_to_day_selection = 0x7f120135;

    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120136;

    public static final int mtrl_picker_toggle_to_year_selection = 0x7f120137;

    public static final int mtrl_switch_thumb_group_name = 0x7f120138;

    public static final int mtrl_switch_thumb_path_checked = 0x7f120139;

    public static final int mtrl_switch_thumb_path_morphing = 0x7f12013a;

    public static final int mtrl_switch_thumb_path_name = 0x7f12013b;

    public static final int mtrl_switch_thumb_path_pressed = 0x7f12013c;

    public static final int mtrl_switch_thumb_path_unchecked = 0x7f12013d;

    public static final int mtrl_switch_track_decoration_path = 0x7f12013e;

    public static final int mtrl_switch_track_path = 0x7f12013f;

    public static final int mtrl_timepicker_cancel = 0x7f120140;

    public static final int mtrl_timepicker_confirm = 0x7f120141;

    public static final int navigation_drawer_close = 0x7f120142;

    public static final int navigation_drawer_open = 0x7f120143;

    /**
     * Entry 0x144 = 324, placed after navigation_drawer_open at 0x143. "nav" and "new" first
     * differ at 'a' against 'e'.
     */
    public static final int new_price = 0x7f120144;

    public static final int no_photos_easy_photos = 0x7f120145;

    public static final int no_videos_easy_photos = 0x7f120146;

    public static final int not_support_badge_desc = 0x7f120147;

    public static final int open_flash = 0x7f120148;

    public static final int orb_search_action = 0x7f120149;

    public static final int original_easy_photos = 0x7f12014a;

    public static final int password_toggle_content_description = 0x7f12014b;

    public static final int path_password_eye = 0x7f12014c;

    public static final int path_password_eye_mask_strike_through = 0x7f12014d;

    public static final int path_password_eye_mask_visible = 0x7f12014e;

    public static final int path_password_strike_through = 0x7f12014f;

    public static final int pdfvp_ready_to_download = 0x7f120150;

    public static final int permissions_again_easy_photos = 0x7f120151;

    public static final int permissions_die_easy_photos = 0x7f120152;

    /**
     * The pickerview_ names keep alphabetical order on the suffix: cancel, day, hours, minutes,
     * month. minutes precedes month because 'i' is below 'o'.
     */
    public static final int pickerview_cancel = 0x7f120153;

    public static final int pickerview_day = 0x7f120154;

    public static final int pickerview_hours = 0x7f120155;

    public static final int pickerview_minutes = 0x7f120156;

    /**
     * Final entry 0x157 = 343, so the class holds 344 IDs and uses every index from 0 to 343. A
     * value picked by hand anywhere from 0x7f120000 to 0x7f120157 would duplicate an existing ID;
     * the next unused one is 0x7f120158.
     */
    public static final int pickerview_month = 0x7f120157;

}
