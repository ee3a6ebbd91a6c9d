/*
 * Lists drawable resource numbers as named int constants. Every value is a literal or a fixed
 * assignment, so nothing here looks them up or checks them; a change to a resource needs its
 * number edited by hand. Names run in alphabetical order, and their values rise with them. The
 * values form runs of consecutive numbers separated by gaps. The class declares no methods, and
 * all fields except ic_close and ic_open are compile-time constants.
 */
package app.resources;

/**
 * drawable 资源 id
 */
public final class DrawableIds {

    /**
     * The abc_ entries form one unbroken run from 2131230754 here to 2131230832 at
     * abc_vector_test, each one more than the entry before.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230754;

    public static final int abc_action_bar_item_background_material = 2131230755;

    public static final int abc_btn_borderless_material = 2131230756;

    public static final int abc_btn_check_material = 2131230757;

    public static final int abc_btn_check_material_anim = 2131230758;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230759;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230760;

    public static final int abc_btn_colored_material = 2131230761;

    public static final int abc_btn_default_mtrl_shape = 2131230762;

    public static final int abc_btn_radio_material = 2131230763;

    public static final int abc_btn_radio_material_anim = 2131230764;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230765;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230766;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230767;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230768;

    public static final int abc_cab_background_internal_bg = 2131230769;

    public static final int abc_cab_background_top_material = 2131230770;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230771;

    public static final int abc_control_background_material = 2131230772;

    public static final int abc_dialog_material_background = 2131230773;

    public static final int abc_edit_text_material = 2131230774;

    public static final int abc_ic_ab_back_material = 2131230775;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230776;

    public static final int abc_ic_clear_material = 2131230777;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230778;

    public static final int abc_ic_go_search_api_material = 2131230779;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230780;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230781;

    public static final int abc_ic_menu_overflow_material = 2131230782;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230783;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230784;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230785;

    public static final int abc_ic_search_api_material = 2131230786;

    public static final int abc_ic_voice_search_api_material = 2131230787;

    /**
     * The holo entries sit inside the abc_ run in name order, each light variant one above its
     * dark counterpart.
     */
    public static final int abc_item_background_holo_dark = 2131230788;

    public static final int abc_item_background_holo_light = 2131230789;

    public static final int abc_list_divider_material = 2131230790;

    public static final int abc_list_divider_mtrl_alpha = 2131230791;

    public static final int abc_list_focused_holo = 2131230792;

    public static final int abc_list_longpressed_holo = 2131230793;

    public static final int abc_list_pressed_holo_dark = 2131230794;

    public static final int abc_list_pressed_holo_light = 2131230795;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230796;

    public static final int abc_list_selector_background_transition_holo_light = 2131230797;

    public static final int abc_list_selector_disabled_holo_dark = 2131230798;

    public static final int abc_list_selector_disabled_holo_light = 2131230799;

    public static final int abc_list_selector_holo_dark = 2131230800;

    public static final int abc_list_selector_holo_light = 2131230801;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230802;

    public static final int abc_popup_background_mtrl_mult = 2131230803;

    public static final int abc_ratingbar_indicator_material = 2131230804;

    public static final int abc_ratingbar_material = 2131230805;

    public static final int abc_ratingbar_small_material = 2131230806;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230807;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230808;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230809;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230810;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230811;

    public static final int abc_seekbar_thumb_material = 2131230812;

    public static final int abc_seekbar_tick_mark_material = 2131230813;

    public static final int abc_seekbar_track_material = 2131230814;

    public static final int abc_spinner_mtrl_am_alpha = 2131230815;

    public static final int abc_spinner_textfield_background_material = 2131230816;

    public static final int abc_star_black_48dp = 2131230817;

    public static final int abc_star_half_black_48dp = 2131230818;

    public static final int abc_switch_thumb_material = 2131230819;

    public static final int abc_switch_track_mtrl_alpha = 2131230820;

    public static final int abc_tab_indicator_material = 2131230821;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230822;

    public static final int abc_text_cursor_material = 2131230823;

    public static final int abc_text_select_handle_left_mtrl = 2131230824;

    public static final int abc_text_select_handle_middle_mtrl = 2131230825;

    public static final int abc_text_select_handle_right_mtrl = 2131230826;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230827;

    public static final int abc_textfield_default_mtrl_alpha = 2131230828;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230829;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230830;

    public static final int abc_textfield_search_material = 2131230831;

    /**
     * Last of the abc_ run; the next value jumps from 2131230832 to 2131230941.
     */
    public static final int abc_vector_test = 2131230832;

    /**
     * The four btn_checkbox entries are consecutive, 2131230941 through 2131230944.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230941;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230942;

    public static final int btn_checkbox_unchecked_mtrl = 2131230943;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230944;

    /**
     * The btn_radio entries form a separate consecutive run, 2131230957 through 2131230960, after
     * a gap following the checkbox run.
     */
    public static final int btn_radio_off_mtrl = 2131230957;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230958;

    public static final int btn_radio_on_mtrl = 2131230959;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230960;

    /**
     * Stands alone between the button runs and the ic_ entries, with gaps on both sides.
     */
    public static final int corners_bg_24_ff181820 = 2131231130;

    /**
     * ic_back at 2131231467 sits 337 above corners_bg_24_ff181820, then four below the first
     * ic_call entry.
     */
    public static final int ic_back = 2131231467;

    /**
     * The six ic_call entries run consecutively from 2131231471 to 2131231476.
     */
    public static final int ic_call_answer = 2131231471;

    public static final int ic_call_answer_low = 2131231472;

    public static final int ic_call_answer_video = 2131231473;

    public static final int ic_call_answer_video_low = 2131231474;

    public static final int ic_call_decline = 2131231475;

    public static final int ic_call_decline_low = 2131231476;

    /**
     * A blank final with no initializer; the static block gives it its value. It is therefore not
     * a compile-time constant. Other classes read it at run time instead of having it copied in,
     * and it cannot serve as a switch case label.
     */
    public static final int ic_close;

    /**
     * Assigned in the static block like ic_close, so the same compile-time limits apply.
     */
    public static final int ic_open;

    /**
     * 2131231527 keeps the ascending order after ic_open's 2131231523.
     */
    public static final int ic_photo = 2131231527;

    /**
     * The notification_ and notify_ entries are one consecutive run, 2131231775 through
     * 2131231787.
     */
    public static final int notification_action_background = 2131231775;

    public static final int notification_bg = 2131231776;

    public static final int notification_bg_low = 2131231777;

    public static final int notification_bg_low_normal = 2131231778;

    public static final int notification_bg_low_pressed = 2131231779;

    public static final int notification_bg_normal = 2131231780;

    public static final int notification_bg_normal_pressed = 2131231781;

    public static final int notification_icon_background = 2131231782;

    public static final int notification_oversize_large_icon_bg = 2131231783;

    public static final int notification_template_icon_bg = 2131231784;

    public static final int notification_template_icon_low_bg = 2131231785;

    public static final int notification_tile_bg = 2131231786;

    public static final int notify_panel_notification_icon_bg = 2131231787;

    /**
     * scan_light and test_level_drawable each stand alone, with gaps to their neighbours.
     */
    public static final int scan_light = 2131231839;

    public static final int test_level_drawable = 2131231927;

    /**
     * The two tooltip_frame entries are adjacent, 2131231932 and 2131231933, and close the
     * ascending sequence.
     */
    public static final int tooltip_frame_dark = 2131231932;

    public static final int tooltip_frame_light = 2131231933;

    static {
        // Runs once when the class is initialized. A blank final must be assigned exactly once, so
        // each of the two fields gets its single value here. 2131231484 and 2131231523 fall
        // between ic_call_decline_low and ic_photo, keeping values rising with the names.
        ic_close = 2131231484;
        ic_open = 2131231523;
    }
}
