/*
 * Holds named int constants, declared in the character-code order of their names, and the values
 * rise in that same order. Every field except imageView has an initializer and is a compile-time
 * constant. javac copies those values into each class that reads them, so editing one needs those
 * readers recompiled. imageView is set in the static block and read from this class at run time,
 * so it cannot serve as a switch case label. Gaps appear throughout, so values must be looked up
 * by name.
 */
package wc;

/**
 * Final, and only static fields are declared, so every value is read through the class name.
 */
public final class ViewIds {
  /**
   * Starts a run of 33 consecutive values, 2131361888 through 2131361920, covering this field and
   * accessibility_custom_action_0 to _31.
   */
  public static final int accessibility_action_clickable_span = 2131361888;

  /**
   * The suffix is not an offset. Fields follow string order (0, 1, 10, 11 ... 19, 2, 20 ...), so
   * _10 is 2131361891 while _2 is 2131361901.
   */
  public static final int accessibility_custom_action_0 = 2131361889;

  public static final int accessibility_custom_action_1 = 2131361890;

  public static final int accessibility_custom_action_10 = 2131361891;

  public static final int accessibility_custom_action_11 = 2131361892;

  public static final int accessibility_custom_action_12 = 2131361893;

  public static final int accessibility_custom_action_13 = 2131361894;

  public static final int accessibility_custom_action_14 = 2131361895;

  public static final int accessibility_custom_action_15 = 2131361896;

  public static final int accessibility_custom_action_16 = 2131361897;

  public static final int accessibility_custom_action_17 = 2131361898;

  public static final int accessibility_custom_action_18 = 2131361899;

  public static final int accessibility_custom_action_19 = 2131361900;

  /**
   * String order returns to a single digit here: _2 comes right after _19 and is one above it.
   */
  public static final int accessibility_custom_action_2 = 2131361901;

  public static final int accessibility_custom_action_20 = 2131361902;

  public static final int accessibility_custom_action_21 = 2131361903;

  public static final int accessibility_custom_action_22 = 2131361904;

  public static final int accessibility_custom_action_23 = 2131361905;

  public static final int accessibility_custom_action_24 = 2131361906;

  public static final int accessibility_custom_action_25 = 2131361907;

  public static final int accessibility_custom_action_26 = 2131361908;

  public static final int accessibility_custom_action_27 = 2131361909;

  public static final int accessibility_custom_action_28 = 2131361910;

  public static final int accessibility_custom_action_29 = 2131361911;

  public static final int accessibility_custom_action_3 = 2131361912;

  public static final int accessibility_custom_action_30 = 2131361913;

  public static final int accessibility_custom_action_31 = 2131361914;

  public static final int accessibility_custom_action_4 = 2131361915;

  public static final int accessibility_custom_action_5 = 2131361916;

  public static final int accessibility_custom_action_6 = 2131361917;

  public static final int accessibility_custom_action_7 = 2131361918;

  public static final int accessibility_custom_action_8 = 2131361919;

  /**
   * _9 ends the run at 2131361920. The next field, action_bar, jumps to 2131361929.
   */
  public static final int accessibility_custom_action_9 = 2131361920;

  public static final int action_bar = 2131361929;

  public static final int action_bar_activity_content = 2131361930;

  public static final int action_bar_container = 2131361931;

  public static final int action_bar_root = 2131361932;

  public static final int action_bar_spinner = 2131361933;

  public static final int action_bar_subtitle = 2131361934;

  public static final int action_bar_title = 2131361935;

  public static final int action_container = 2131361936;

  public static final int action_context_bar = 2131361937;

  public static final int action_divider = 2131361938;

  /**
   * action_image at 2131361942 skips three values after action_divider's 2131361938, so
   * neighbouring names are not a fixed step apart.
   */
  public static final int action_image = 2131361942;

  public static final int action_menu_divider = 2131361943;

  public static final int action_menu_presenter = 2131361944;

  public static final int action_mode_bar = 2131361945;

  public static final int action_mode_bar_stub = 2131361946;

  public static final int action_mode_close_button = 2131361947;

  public static final int action_text = 2131361948;

  public static final int actions = 2131361949;

  public static final int activity_chooser_view_content = 2131361951;

  public static final int add = 2131361955;

  /**
   * alertTitle sorts before async because 'l' comes before 's'. Mixed-case names are placed by
   * character code, not by word.
   */
  public static final int alertTitle = 2131361960;

  public static final int async = 2131361984;

  public static final int blocking = 2131362011;

  public static final int bottom = 2131362012;

  public static final int buttonPanel = 2131362074;

  /**
   * From here values grow further apart: buttonPanel is 2131362074 and checkbox 2131362152, a gap
   * of 78.
   */
  public static final int checkbox = 2131362152;

  public static final int checked = 2131362153;

  public static final int chronometer = 2131362157;

  public static final int content = 2131362204;

  public static final int contentPanel = 2131362205;

  public static final int custom = 2131362234;

  public static final int customPanel = 2131362235;

  public static final int decor_content_parent = 2131362270;

  public static final int default_activity_button = 2131362271;

  public static final int dialog_button = 2131362318;

  public static final int edit_query = 2131362355;

  public static final int end = 2131362362;

  public static final int expand_activities_button = 2131362446;

  public static final int expanded_menu = 2131362448;

  public static final int forever = 2131362485;

  public static final int fragment_container_view_tag = 2131362487;

  public static final int group_divider = 2131362506;

  public static final int home = 2131362547;

  public static final int icon = 2131362572;

  public static final int icon_group = 2131362573;

  public static final int image = 2131362581;

  /**
   * A blank final with no constant initializer, so it is not a constant expression and must be
   * assigned exactly once by the static block below.
   */
  public static final int imageView;

  public static final int imageViewZoom = 2131362598;

  public static final int info = 2131362610;

  public static final int italic = 2131362626;

  /**
   * left jumps to 2131363231 from italic's 2131362626, a gap of 605.
   */
  public static final int left = 2131363231;

  public static final int legacy_pdf_button = 2131363234;

  public static final int legacy_pdf_progressBar = 2131363235;

  public static final int legacy_pdf_textView = 2131363236;

  public static final int line1 = 2131363243;

  public static final int line3 = 2131363245;

  /**
   * listMode comes before list_item since 'M' (77) sorts before '_' (95). The same rule puts
   * titleDividerNoCustom before title_template.
   */
  public static final int listMode = 2131363254;

  public static final int list_item = 2131363255;

  /**
   * message at 2131363497 is 242 above list_item's 2131363255.
   */
  public static final int message = 2131363497;

  public static final int multiply = 2131363546;

  public static final int none = 2131363569;

  public static final int normal = 2131363570;

  public static final int notification_background = 2131363573;

  public static final int notification_main_column = 2131363574;

  public static final int notification_main_column_container = 2131363575;

  public static final int off = 2131363579;

  public static final int on = 2131363581;

  public static final int parentPanel = 2131363607;

  public static final int pdf_page_container = 2131363629;

  public static final int progress_circular = 2131363664;

  public static final int progress_horizontal = 2131363666;

  public static final int radio = 2131363673;

  public static final int right = 2131363752;

  public static final int right_icon = 2131363755;

  public static final int right_side = 2131363756;

  /**
   * screen at 2131364957 follows right_side at 2131363756, a gap of 1201, the widest up to this
   * point.
   */
  public static final int screen = 2131364957;

  public static final int scrollIndicatorDown = 2131364961;

  public static final int scrollIndicatorUp = 2131364962;

  public static final int scrollView = 2131364963;

  /**
   * The search_ values are close but not consecutive: 2131364973, 2131364978 and 2131364980 are
   * skipped within this group.
   */
  public static final int search_badge = 2131364971;

  public static final int search_bar = 2131364972;

  public static final int search_button = 2131364974;

  public static final int search_close_btn = 2131364975;

  public static final int search_edit_frame = 2131364976;

  public static final int search_go_btn = 2131364977;

  public static final int search_mag_icon = 2131364979;

  public static final int search_plate = 2131364981;

  public static final int search_src_text = 2131364982;

  public static final int search_voice_btn = 2131364983;

  public static final int select_dialog_listview = 2131364989;

  public static final int shortcut = 2131365000;

  public static final int spacer = 2131365021;

  public static final int special_effects_controller_view_tag = 2131365022;

  public static final int split_action_bar = 2131365025;

  public static final int src_atop = 2131365032;

  public static final int src_in = 2131365033;

  public static final int src_over = 2131365034;

  public static final int start = 2131365044;

  public static final int submenuarrow = 2131365058;

  public static final int submit_area = 2131365059;

  public static final int tabMode = 2131365086;

  /**
   * The tag_ values rise from 2131365091 to 2131365105. Between tag_accessibility_pane_title and
   * tag_on_apply_window_listener, 2131365095 and 2131365096 are skipped.
   */
  public static final int tag_accessibility_actions = 2131365091;

  public static final int tag_accessibility_clickable_spans = 2131365092;

  public static final int tag_accessibility_heading = 2131365093;

  public static final int tag_accessibility_pane_title = 2131365094;

  public static final int tag_on_apply_window_listener = 2131365097;

  public static final int tag_on_receive_content_listener = 2131365098;

  public static final int tag_on_receive_content_mime_types = 2131365099;

  public static final int tag_screen_reader_focusable = 2131365100;

  public static final int tag_state_description = 2131365101;

  public static final int tag_transition_group = 2131365102;

  public static final int tag_unhandled_key_event_manager = 2131365103;

  public static final int tag_unhandled_key_listeners = 2131365104;

  public static final int tag_window_insets_animation_callback = 2131365105;

  /**
   * text at 2131365106 follows the tag_ run directly, and text2 at 2131365108 skips one value.
   */
  public static final int text = 2131365106;

  /**
   * text2 comes before textSpacerNoButtons because '2' sorts before 'S'.
   */
  public static final int text2 = 2131365108;

  public static final int textSpacerNoButtons = 2131365110;

  public static final int textSpacerNoTitle = 2131365111;

  public static final int time = 2131365140;

  public static final int title = 2131365143;

  public static final int titleDividerNoCustom = 2131365147;

  public static final int title_template = 2131365154;

  public static final int top = 2131365160;

  public static final int topPanel = 2131365161;

  /**
   * unchecked jumps to 2131367108 from topPanel's 2131365161, a gap of 1947, the widest in the
   * class.
   */
  public static final int unchecked = 2131367108;

  public static final int uniform = 2131367109;

  public static final int up = 2131367115;

  /**
   * The four view_tree_ fields are consecutive, 2131367207 to 2131367210.
   */
  public static final int view_tree_lifecycle_owner = 2131367207;

  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367208;

  public static final int view_tree_saved_state_registry_owner = 2131367209;

  public static final int view_tree_view_model_store_owner = 2131367210;

  public static final int visible_removing_fragment_view_tag = 2131367217;

  public static final int wrap_content = 2131367239;

  static {
    // Runs when the class is initialized and gives imageView 2131362582. That sits between image
    // (2131362581) and imageViewZoom (2131362598), so the rising order still holds.
    imageView = 2131362582;
  }
}
