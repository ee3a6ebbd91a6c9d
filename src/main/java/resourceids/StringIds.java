/*
 * Holds integer ids for string resources as named constants, listed alphabetically by name with
 * values rising in the same order. Every field is a static final int with a literal value, so Java
 * copies each value into any class that reads it at compile time, and code using these must be
 * recompiled after a value here changes. Values are not consecutive throughout: runs of adjacent
 * ids are broken by jumps, such as 0x7f120021 to 0x7f12002f.
 */
package resourceids;

/**
 * String-related resource ids.
 *
 */

public final class StringIds {

  /**
   * First of 27 consecutive abc_ ids, running from 0x7f120007 to 0x7f120021 with no gap; each
   * later abc_ name is one more than the one before it.
   */
  public static final int abc_action_bar_home_description = 0x7f120007;

  /**
   * These are plain ints, so the type system does not tell a string id from any other number; only
   * the name shows what each one holds.
   */
  public static final int abc_action_bar_up_description = 0x7f120008;

  public static final int abc_action_menu_overflow_description = 0x7f120009;

  public static final int abc_action_mode_done = 0x7f12000a;

  public static final int abc_activity_chooser_view_see_all = 0x7f12000b;

  /**
   * abc_activitychooserview_choose_application sorts after abc_activity_chooser_view_see_all
   * because the underscore comes before the letter c.
   */
  public static final int abc_activitychooserview_choose_application = 0x7f12000c;

  public static final int abc_capital_off = 0x7f12000d;

  public static final int abc_capital_on = 0x7f12000e;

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

  /**
   * app_name follows the abc_ run after a jump of 14, from 0x7f120021 to 0x7f12002f.
   */
  public static final int app_name = 0x7f12002f;

  public static final int appbar_scrolling_view_behavior = 0x7f120032;

  public static final int bottom_sheet_behavior = 0x7f120034;

  /**
   * Names ending in _easy_photos are not grouped together; alphabetical order scatters them
   * through the class, from here to video_selection_easy_photos at the end.
   */
  public static final int camera_temp_file_error_easy_photos = 0x7f120046;

  public static final int cancel_easy_photos = 0x7f120047;

  /**
   * The character_counter ids and clear_text_end_icon_content_description are adjacent, taking
   * 0x7f120048 through 0x7f12004b.
   */
  public static final int character_counter_content_description = 0x7f120048;

  public static final int character_counter_overflowed_content_description = 0x7f120049;

  public static final int character_counter_pattern = 0x7f12004a;

  public static final int clear_text_end_icon_content_description = 0x7f12004b;

  /**
   * done_, edit_ and empty_easy_photos take three adjacent values, 0x7f120082 to 0x7f120084, after
   * a jump from 0x7f12004b.
   */
  public static final int done_easy_photos = 0x7f120082;

  public static final int edit_easy_photos = 0x7f120083;

  public static final int empty_easy_photos = 0x7f120084;

  /**
   * error_icon_content_description through fab_transformation_sheet_behavior take four adjacent
   * values, 0x7f12008d to 0x7f120090.
   */
  public static final int error_icon_content_description = 0x7f12008d;

  public static final int exposed_dropdown_menu_content_description = 0x7f12008e;

  public static final int fab_transformation_scrim_behavior = 0x7f12008f;

  public static final int fab_transformation_sheet_behavior = 0x7f120090;

  public static final int gif_easy_photos = 0x7f120097;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f12009d;

  public static final int icon_content_description = 0x7f1200a5;

  public static final int msg_no_camera_easy_photos = 0x7f120109;

  public static final int mtrl_badge_numberless_content_description = 0x7f12010a;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120116;

  /**
   * mtrl_exceed_max_badge_number_suffix starts a run of 32 adjacent ids that continues through
   * every mtrl_picker_ name up to 0x7f120137.
   */
  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120118;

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

  /**
   * no_photos_ and no_videos_easy_photos are adjacent at 0x7f120145 and 0x7f120146.
   */
  public static final int no_photos_easy_photos = 0x7f120145;

  public static final int no_videos_easy_photos = 0x7f120146;

  public static final int original_easy_photos = 0x7f12014a;

  /**
   * password_toggle_content_description and the four path_password_ ids sit at 0x7f12014b through
   * 0x7f12014f, right after original_easy_photos at 0x7f12014a.
   */
  public static final int password_toggle_content_description = 0x7f12014b;

  public static final int path_password_eye = 0x7f12014c;

  public static final int path_password_eye_mask_strike_through = 0x7f12014d;

  public static final int path_password_eye_mask_visible = 0x7f12014e;

  public static final int path_password_strike_through = 0x7f12014f;

  /**
   * permissions_again_ and permissions_die_easy_photos are adjacent at 0x7f120151 and 0x7f120152.
   */
  public static final int permissions_again_easy_photos = 0x7f120151;

  public static final int permissions_die_easy_photos = 0x7f120152;

  public static final int picture_selection_easy_photos = 0x7f12015b;

  public static final int preview_current_number_easy_photos = 0x7f12015c;

  public static final int puzzle_easy_photos = 0x7f120160;

  public static final int search_menu_title = 0x7f120167;

  public static final int select_puzzle_photos = 0x7f120169;

  /**
   * The selector_ names use 13 adjacent values, 0x7f12016a to 0x7f120176, just after
   * select_puzzle_photos at 0x7f120169; select_ sorts before selector because an underscore
   * precedes the letter o.
   */
  public static final int selector_action_done_easy_photos = 0x7f12016a;

  public static final int selector_easy_photos = 0x7f12016b;

  public static final int selector_folder_all_easy_photos = 0x7f12016c;

  public static final int selector_folder_all_video_photo_easy_photos = 0x7f12016d;

  public static final int selector_folder_video_easy_photos = 0x7f12016e;

  public static final int selector_image_size_error_easy_photos = 0x7f12016f;

  public static final int selector_image_type_error_easy_photos = 0x7f120170;

  public static final int selector_permission_error_easy_photos = 0x7f120171;

  public static final int selector_preview_easy_photos = 0x7f120172;

  public static final int selector_reach_max_hint_easy_photos = 0x7f120173;

  public static final int selector_reach_max_image_hint_easy_photos = 0x7f120174;

  public static final int selector_reach_max_video_hint_easy_photos = 0x7f120175;

  public static final int selector_single_type_hint_easy_photos = 0x7f120176;

  /**
   * status_bar_notification_info_overflow jumps from the last selector_ value, 0x7f120176, to
   * 0x7f120199.
   */
  public static final int status_bar_notification_info_overflow = 0x7f120199;

  public static final int template_easy_photos = 0x7f12019b;

  /**
   * The text_sticker_ ids run from 0x7f12019c to 0x7f12019f, directly after template_easy_photos.
   */
  public static final int text_sticker_date_easy_photos = 0x7f12019c;

  public static final int text_sticker_easy_photos = 0x7f12019d;

  public static final int text_sticker_hint_easy_photos = 0x7f12019e;

  public static final int text_sticker_hint_name_easy_photos = 0x7f12019f;

  /**
   * The last two ids jump to 0x7f120cbc and 0x7f120cbd, well past 0x7f12019f, yet they still
   * follow the alphabetical order of the names.
   */
  public static final int video_easy_photos = 0x7f120cbc;

  public static final int video_selection_easy_photos = 0x7f120cbd;
}
