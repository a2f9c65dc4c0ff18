/*
 * Maps each drawable name to a fixed int that code passes to Android resource calls, such as
 * getDrawable or setImageResource, in place of the name. No method runs and no state changes:
 * every member is a public static final int set from a literal, and the private constructor plus
 * the final class leave those fields as the only usable members. Because each field is a
 * compile-time constant, javac copies its number into every class that reads it, so an edited
 * value here reaches other classes only once they are recompiled. All values are positive and none
 * is 0, which Android's resource lookups treat as no resource.
 */
package com.honeywell.his.ha.library;

public final class R$drawable {
    /**
     * Fields run in order of the character codes of their names, and the values climb with that
     * order, from 2131230726 here to 2131230914 for the last field. Each value is larger than the
     * one before it, so no two names in this class share a number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230726;
    public static final int abc_action_bar_item_background_material = 2131230727;
    public static final int abc_btn_borderless_material = 2131230728;
    public static final int abc_btn_check_material = 2131230729;
    /**
     * The trailing _000 and _015 belong only to the names. The two IDs are 2131230730 and
     * 2131230731, one apart rather than 15 apart, so no ID can be worked out by adding a name's
     * number suffix to another ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230731;
    public static final int abc_btn_colored_material = 2131230732;
    public static final int abc_btn_default_mtrl_shape = 2131230733;
    public static final int abc_btn_radio_material = 2131230734;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230735;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230736;
    /**
     * In the same way, _00001 and _00012 give 2131230737 and 2131230738: the IDs step by one while
     * the suffixes step by 11.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230737;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230738;
    public static final int abc_cab_background_internal_bg = 2131230739;
    public static final int abc_cab_background_top_material = 2131230740;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230741;
    public static final int abc_control_background_material = 2131230742;
    public static final int abc_dialog_material_background = 2131230743;
    public static final int abc_edit_text_material = 2131230744;
    public static final int abc_ic_ab_back_material = 2131230745;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230746;
    public static final int abc_ic_clear_material = 2131230747;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230748;
    public static final int abc_ic_go_search_api_material = 2131230749;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230750;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230751;
    public static final int abc_ic_menu_overflow_material = 2131230752;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230755;
    public static final int abc_ic_search_api_material = 2131230756;
    public static final int abc_ic_star_black_16dp = 2131230757;
    public static final int abc_ic_star_black_36dp = 2131230758;
    public static final int abc_ic_star_black_48dp = 2131230759;
    public static final int abc_ic_star_half_black_16dp = 2131230760;
    public static final int abc_ic_star_half_black_36dp = 2131230761;
    public static final int abc_ic_star_half_black_48dp = 2131230762;
    public static final int abc_ic_voice_search_api_material = 2131230763;
    public static final int abc_item_background_holo_dark = 2131230764;
    public static final int abc_item_background_holo_light = 2131230765;
    /**
     * Values are not contiguous. abc_item_background_holo_light above holds 2131230765 and this
     * field holds 2131230767, skipping 2131230766, so code must reference each constant by name
     * and never step from one ID to the next.
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230767;
    public static final int abc_list_focused_holo = 2131230768;
    public static final int abc_list_longpressed_holo = 2131230769;
    public static final int abc_list_pressed_holo_dark = 2131230770;
    public static final int abc_list_pressed_holo_light = 2131230771;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;
    public static final int abc_list_selector_background_transition_holo_light = 2131230773;
    public static final int abc_list_selector_disabled_holo_dark = 2131230774;
    public static final int abc_list_selector_disabled_holo_light = 2131230775;
    public static final int abc_list_selector_holo_dark = 2131230776;
    public static final int abc_list_selector_holo_light = 2131230777;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;
    public static final int abc_popup_background_mtrl_mult = 2131230779;
    public static final int abc_ratingbar_indicator_material = 2131230780;
    public static final int abc_ratingbar_material = 2131230781;
    public static final int abc_ratingbar_small_material = 2131230782;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;
    public static final int abc_seekbar_thumb_material = 2131230788;
    public static final int abc_seekbar_tick_mark_material = 2131230789;
    public static final int abc_seekbar_track_material = 2131230790;
    public static final int abc_spinner_mtrl_am_alpha = 2131230791;
    public static final int abc_spinner_textfield_background_material = 2131230792;
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;
    public static final int abc_textfield_search_material = 2131230808;
    public static final int abc_vector_test = 2131230809;
    /**
     * avd_hide_password and avd_show_password sit at 2131230810 and 2131230811, directly after the
     * abc_ run ends at 2131230809.
     */
    public static final int avd_hide_password = 2131230810;
    public static final int avd_show_password = 2131230811;
    /**
     * Because these fields are constant variables, they may label the cases of a switch on a
     * drawable ID, which a non-final field could not. Dropping final here would make any such
     * switch fail to compile.
     */
    public static final int bg_edittext_focused = 2131230812;
    public static final int bg_edittext_normal = 2131230813;
    public static final int bg_edittext_selector = 2131230814;
    /**
     * The four bg_fragment_sensordata fields sort by name, so _default, _medium, _normal and _red
     * get 2131230815 to 2131230818 in that order. Code choosing among them must name each constant
     * rather than add an offset to 2131230815.
     */
    public static final int bg_fragment_sensordata_default = 2131230815;
    public static final int bg_fragment_sensordata_medium = 2131230816;
    public static final int bg_fragment_sensordata_normal = 2131230817;
    public static final int bg_fragment_sensordata_red = 2131230818;
    public static final int blue_button = 2131230819;
    public static final int button_blue = 2131230820;
    public static final int button_dark_blue = 2131230821;
    public static final int button_dark_gray = 2131230822;
    public static final int button_gray = 2131230823;
    public static final int cbox_active = 2131230824;
    public static final int cbox_active_checked = 2131230825;
    public static final int cbox_blank = 2131230826;
    public static final int cbox_inactive = 2131230827;
    public static final int close_single_device_selector = 2131230828;
    /**
     * Fields from here through common_google_signin_btn_text_light_normal_background are
     * consecutive, 2131230829 to 2131230847, with no skipped numbers.
     */
    public static final int common_full_open_on_phone = 2131230829;
    public static final int common_google_signin_btn_icon_dark = 2131230830;
    public static final int common_google_signin_btn_icon_dark_focused = 2131230831;
    public static final int common_google_signin_btn_icon_dark_normal = 2131230832;
    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230833;
    public static final int common_google_signin_btn_icon_disabled = 2131230834;
    public static final int common_google_signin_btn_icon_light = 2131230835;
    public static final int common_google_signin_btn_icon_light_focused = 2131230836;
    public static final int common_google_signin_btn_icon_light_normal = 2131230837;
    public static final int common_google_signin_btn_icon_light_normal_background = 2131230838;
    public static final int common_google_signin_btn_text_dark = 2131230839;
    public static final int common_google_signin_btn_text_dark_focused = 2131230840;
    public static final int common_google_signin_btn_text_dark_normal = 2131230841;
    public static final int common_google_signin_btn_text_dark_normal_background = 2131230842;
    public static final int common_google_signin_btn_text_disabled = 2131230843;
    public static final int common_google_signin_btn_text_light = 2131230844;
    public static final int common_google_signin_btn_text_light_focused = 2131230845;
    public static final int common_google_signin_btn_text_light_normal = 2131230846;
    public static final int common_google_signin_btn_text_light_normal_background = 2131230847;
    /**
     * The previous field holds 2131230847 and this one holds 2131230852, a gap of five, so a loop
     * over a range of IDs would pass numbers that no field in this class names.
     */
    public static final int design_bottom_navigation_item_background = 2131230852;
    public static final int design_fab_background = 2131230853;
    public static final int design_ic_visibility = 2131230854;
    public static final int design_ic_visibility_off = 2131230855;
    public static final int design_password_eye = 2131230856;
    public static final int design_snackbar_background = 2131230857;
    public static final int device_info_selector = 2131230858;
    public static final int dialog_background = 2131230859;
    public static final int dialog_background_corners = 2131230860;
    public static final int dialog_botton_corner = 2131230861;
    public static final int dialog_botton_left_corner = 2131230862;
    public static final int dialog_botton_right_corner = 2131230863;
    public static final int dialog_button_blue_text = 2131230864;
    public static final int dialog_single_button_selector = 2131230865;
    public static final int googleg_disabled_color_18 = 2131230866;
    public static final int googleg_standard_color_18 = 2131230867;
    public static final int gray_button = 2131230868;
    public static final int ic_action_name = 2131230869;
    public static final int ic_launcher = 2131230870;
    /**
     * ic_launcher above is 2131230870 and this field is 2131230874, leaving three numbers with no
     * field between them.
     */
    public static final int ic_notification = 2131230874;
    public static final int ios_back_drawable = 2131230875;
    public static final int ios_thumb_selector = 2131230876;
    public static final int list_selector = 2131230877;
    public static final int login_checkbox_selector = 2131230878;
    public static final int message_box_single_button_selector = 2131230879;
    /**
     * Another gap of three: message_box_single_button_selector is 2131230879 and this field is
     * 2131230882.
     */
    public static final int navigation_empty_icon = 2131230882;
    public static final int notification_action_background = 2131230883;
    public static final int notification_bg = 2131230884;
    public static final int notification_bg_low = 2131230885;
    public static final int notification_bg_low_normal = 2131230886;
    public static final int notification_bg_low_pressed = 2131230887;
    public static final int notification_bg_normal = 2131230888;
    public static final int notification_bg_normal_pressed = 2131230889;
    public static final int notification_icon_background = 2131230890;
    public static final int notification_template_icon_bg = 2131230891;
    public static final int notification_template_icon_low_bg = 2131230892;
    public static final int notification_tile_bg = 2131230893;
    public static final int notify_panel_notification_icon_bg = 2131230894;
    public static final int panic_dialog_button_text = 2131230895;
    public static final int red_button = 2131230896;
    public static final int red_button_text = 2131230897;
    public static final int residemenu_item_selector = 2131230898;
    /**
     * A name that extends another by a suffix, as selector2 extends selector, sorts right after it
     * and gets the next number, 2131230899 after 2131230898.
     */
    public static final int residemenu_item_selector2 = 2131230899;
    public static final int shape_custom_background = 2131230900;
    /**
     * The shape_devicetab names sort by character code. The medium_default pair (2131230905,
     * 2131230906) therefore falls between high (2131230903, 2131230904) and medium (2131230907,
     * 2131230908), and each _selected field sits one below its _unselected partner.
     */
    public static final int shape_devicetab_default_ring_selected = 2131230901;
    public static final int shape_devicetab_default_ring_unselected = 2131230902;
    public static final int shape_devicetab_high_ring_selected = 2131230903;
    public static final int shape_devicetab_high_ring_unselected = 2131230904;
    public static final int shape_devicetab_medium_default_ring_selected = 2131230905;
    public static final int shape_devicetab_medium_default_ring_unselected = 2131230906;
    public static final int shape_devicetab_medium_ring_selected = 2131230907;
    public static final int shape_devicetab_medium_ring_unselected = 2131230908;
    public static final int shape_devicetab_normal_ring_selected = 2131230909;
    public static final int shape_devicetab_normal_ring_unselected = 2131230910;
    public static final int slt_cbox = 2131230911;
    /**
     * slt_cbox holds 2131230911 and this field holds 2131230913, with one number skipped.
     */
    public static final int tooltip_frame_dark = 2131230913;
    /**
     * This is the last and largest drawable ID, 2131230914. The view IDs in the next class begin
     * at 2131296263, so the drawable and view numbers shown never collide.
     */
    public static final int tooltip_frame_light = 2131230914;

    /**
     * The constructor is empty and private, so nothing outside the class can create an instance,
     * and none is needed since every member is static.
     */
    private R$drawable() {
    }
}
