package com.jallenia.sign_utils;

/**
 * This library's resource ids: the first-commit tables (anim, drawable, mipmap, xml) kept as they
 * were, and the layouts, ids and strings its code reads, taken from the app's R.
 */
public final class R {
/**
 * Holds only int handles to animation and interpolator resources, one per name. Each value follows
 * the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
 * For example, 0x7f01000b splits into package 0x7f, type 0x01 and entry 0x000b (11). Every field
 * here shares package 0x7f and type 0x01.
 */
public static final class anim {
  /**
   * These are static final int compile-time constants, so Java inlines them into every class that
   * reads them. Code compiled against an earlier value keeps the old number until it is rebuilt.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  public static final int anim_marquee_in = 0x7f01000c;

  public static final int anim_marquee_out = 0x7f01000d;

  /**
   * The entry index jumps from 0x000d to 0x0011 here, so the IDs are not contiguous. Never derive
   * one ID from another by adding an offset, and never iterate over them as a range.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  public static final int bullet_bottom_dialog_enter = 0x7f01001d;

  public static final int bullet_bottom_dialog_exit = 0x7f01001e;

  public static final int cj_pay_activity_add_in_animation = 0x7f01001f;

  public static final int cj_pay_activity_fade_in_animation = 0x7f010020;

  public static final int cj_pay_activity_fade_out_animation = 0x7f010021;

  public static final int cj_pay_activity_remove_out_animation = 0x7f010022;

  /**
   * Interpolator resources share type 0x01 with animations, so a field in this class may name an
   * interpolator rather than an animation. Load it with AnimationUtils.loadInterpolator, not
   * loadAnimation.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010023;

  public static final int cj_pay_fragment_down_out_animation = 0x7f010024;

  public static final int cj_pay_fragment_up_in_animation = 0x7f010025;

  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010026;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = 0x7f010027;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = 0x7f010028;

  public static final int cj_pay_slide_right_in = 0x7f010029;

  public static final int design_bottom_sheet_slide_in = 0x7f01002a;

  public static final int design_bottom_sheet_slide_out = 0x7f01002b;

  public static final int design_snackbar_in = 0x7f01002c;

  public static final int design_snackbar_out = 0x7f01002d;

  public static final int dialog_bottom_slide_in = 0x7f01002e;

  public static final int dialog_bottom_slide_out = 0x7f01002f;

  public static final int dialog_fragment_in = 0x7f010030;

  public static final int dialog_fragment_out = 0x7f010031;

  public static final int dk_dd_mask_in = 0x7f010032;

  public static final int dk_dd_mask_out = 0x7f010033;

  public static final int dk_dd_menu_in = 0x7f010034;

  public static final int dk_dd_menu_out = 0x7f010035;

  public static final int dk_easy_refresh_rotate_down = 0x7f010036;

  public static final int dk_easy_refresh_rotate_infinite = 0x7f010037;

  public static final int dk_easy_refresh_rotate_up = 0x7f010038;

  public static final int ec_alpha_in = 0x7f010039;

  public static final int ec_alpha_out = 0x7f01003a;

  public static final int ec_base_enter = 0x7f01003b;

  public static final int ec_base_exit = 0x7f01003c;

  public static final int ec_bottom_in = 0x7f01003d;

  public static final int ec_bottom_out = 0x7f01003e;

  public static final int ec_commerce_activity_in = 0x7f01003f;

  public static final int ec_commerce_activity_out = 0x7f010040;

  public static final int ec_commerce_pre_out = 0x7f010041;

  public static final int ec_pop_bottom_in = 0x7f010042;

  public static final int ec_pop_bottom_out = 0x7f010043;

  public static final int ec_pop_slide_in = 0x7f010044;

  public static final int ec_pop_slide_out = 0x7f010045;

  public static final int ec_slide_in = 0x7f010046;

  public static final int ec_slide_out = 0x7f010047;

  public static final int ec_zoom_in = 0x7f010048;

  public static final int ec_zoom_out = 0x7f010049;

  public static final int ecommerce_activity_in = 0x7f01004a;

  public static final int ecommerce_activity_out = 0x7f01004b;

  public static final int ecommerce_pre_out = 0x7f01004c;

  public static final int fragment_fast_out_extra_slow_in = 0x7f01004d;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f01004e;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f01004f;

  public static final int mtrl_card_lowers_interpolator = 0x7f010050;

  /**
   * The index jumps again, from 0x0050 to 0x0055. Refer to each resource by its field name, never
   * by its position in this list.
   */
  public static final int ps_anim_album_dismiss = 0x7f010055;

  public static final int ps_anim_album_show = 0x7f010056;

  public static final int ps_anim_alpha_enter = 0x7f010057;

  public static final int ps_anim_alpha_exit = 0x7f010058;

  public static final int ps_anim_anticipate_interpolator = 0x7f010059;

  public static final int ps_anim_down_out = 0x7f01005a;

  public static final int ps_anim_enter = 0x7f01005b;

  public static final int ps_anim_exit = 0x7f01005c;

  public static final int ps_anim_fade_in = 0x7f01005d;

  public static final int ps_anim_fade_out = 0x7f01005e;

  public static final int ps_anim_fall_enter = 0x7f01005f;

  public static final int ps_anim_layout_fall_enter = 0x7f010060;

  public static final int ps_anim_modal_in = 0x7f010061;

  public static final int ps_anim_modal_out = 0x7f010062;

  public static final int ps_anim_overshoot_interpolator = 0x7f010063;

  public static final int ps_anim_up_in = 0x7f010064;

  /**
   * Another jump, from 0x0064 to 0x0066, so consecutive fields need not differ by one.
   */
  public static final int shopping_popup_fade_in = 0x7f010066;

  public static final int shopping_popup_fade_out = 0x7f010067;

  public static final int slide_right_in = 0x7f010068;

  public static final int slide_up = 0x7f010069;

  public static final int ttlive_alpha_in = 0x7f01006a;

  public static final int ttlive_alpha_out = 0x7f01006b;

  public static final int ttlive_dialog_popup_enter = 0x7f01006c;

  public static final int ttlive_dialog_popup_exit = 0x7f01006d;

  public static final int ttlive_popup_enter = 0x7f01006e;

  public static final int ttlive_popup_exit = 0x7f01006f;

  public static final int ttlive_slide_in_bottom = 0x7f010070;

  public static final int ttlive_slide_in_bottom_fast = 0x7f010071;

  public static final int ttlive_slide_in_bottom_normal = 0x7f010072;

  public static final int ttlive_slide_in_left = 0x7f010073;

  public static final int ttlive_slide_in_right = 0x7f010074;

  public static final int ttlive_slide_in_top = 0x7f010075;

  public static final int ttlive_slide_out_bottom = 0x7f010076;

  public static final int ttlive_slide_out_bottom_fast = 0x7f010077;

  public static final int ttlive_slide_out_bottom_normal = 0x7f010078;

  public static final int ttlive_slide_out_left = 0x7f010079;

  public static final int ttlive_slide_out_right = 0x7f01007a;

  public static final int ttlive_slide_out_top = 0x7f01007b;

  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * fields.
   */
  private anim() {
  }
}

/**
 * Holds the drawable resource IDs as int constants, one per name. Nothing else lives here, and the
 * class is final with a private constructor, so it is never instantiated or subclassed. Every
 * value falls between 2131230796 (abc_ab_share_pack_mtrl_alpha) and 2131231844 (utils_toast_bg), a
 * span of 1048. All of them are positive and well below Integer.MAX_VALUE (2147483647).
 */
public static final class drawable {
    /**
     * Each field declared as "static final int name = literal" is a compile-time constant. Java
     * copies its value into every class that reads it, and reading it does not trigger
     * initialization of this class. If a value here changes, callers compiled against the old
     * value keep the old number until they are recompiled. These constants can also appear in
     * switch case labels and annotation arguments.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230796;
    public static final int abc_action_bar_item_background_material = 2131230797;
    public static final int abc_btn_borderless_material = 2131230798;
    public static final int abc_btn_check_material = 2131230799;
    public static final int abc_btn_check_material_anim = 2131230800;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230801;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230802;
    public static final int abc_btn_colored_material = 2131230803;
    public static final int abc_btn_default_mtrl_shape = 2131230804;
    public static final int abc_btn_radio_material = 2131230805;
    public static final int abc_btn_radio_material_anim = 2131230806;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230807;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230808;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230809;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230810;
    public static final int abc_cab_background_internal_bg = 2131230811;
    public static final int abc_cab_background_top_material = 2131230812;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230813;
    public static final int abc_control_background_material = 2131230814;
    public static final int abc_dialog_material_background = 2131230815;
    public static final int abc_edit_text_material = 2131230816;
    public static final int abc_ic_ab_back_material = 2131230817;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230818;
    public static final int abc_ic_clear_material = 2131230819;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230820;
    public static final int abc_ic_go_search_api_material = 2131230821;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230822;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230823;
    public static final int abc_ic_menu_overflow_material = 2131230824;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230825;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230826;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230827;
    public static final int abc_ic_search_api_material = 2131230828;
    public static final int abc_ic_voice_search_api_material = 2131230829;
    public static final int abc_item_background_holo_dark = 2131230830;
    public static final int abc_item_background_holo_light = 2131230831;
    public static final int abc_list_divider_material = 2131230832;
    public static final int abc_list_divider_mtrl_alpha = 2131230833;
    public static final int abc_list_focused_holo = 2131230834;
    public static final int abc_list_longpressed_holo = 2131230835;
    public static final int abc_list_pressed_holo_dark = 2131230836;
    public static final int abc_list_pressed_holo_light = 2131230837;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230838;
    public static final int abc_list_selector_background_transition_holo_light = 2131230839;
    public static final int abc_list_selector_disabled_holo_dark = 2131230840;
    public static final int abc_list_selector_disabled_holo_light = 2131230841;
    public static final int abc_list_selector_holo_dark = 2131230842;
    public static final int abc_list_selector_holo_light = 2131230843;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230844;
    public static final int abc_popup_background_mtrl_mult = 2131230845;
    public static final int abc_ratingbar_indicator_material = 2131230846;
    public static final int abc_ratingbar_material = 2131230847;
    public static final int abc_ratingbar_small_material = 2131230848;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230849;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230850;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230851;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230852;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230853;
    public static final int abc_seekbar_thumb_material = 2131230854;
    public static final int abc_seekbar_tick_mark_material = 2131230855;
    public static final int abc_seekbar_track_material = 2131230856;
    public static final int abc_spinner_mtrl_am_alpha = 2131230857;
    public static final int abc_spinner_textfield_background_material = 2131230858;
    public static final int abc_star_black_48dp = 2131230859;
    public static final int abc_star_half_black_48dp = 2131230860;
    public static final int abc_switch_thumb_material = 2131230861;
    public static final int abc_switch_track_mtrl_alpha = 2131230862;
    public static final int abc_tab_indicator_material = 2131230863;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230864;
    public static final int abc_text_cursor_material = 2131230865;
    public static final int abc_text_select_handle_left_mtrl = 2131230866;
    public static final int abc_text_select_handle_middle_mtrl = 2131230867;
    public static final int abc_text_select_handle_right_mtrl = 2131230868;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230869;
    public static final int abc_textfield_default_mtrl_alpha = 2131230870;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230871;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230872;
    public static final int abc_textfield_search_material = 2131230873;
    public static final int abc_vector_test = 2131230874;
    /**
     * IDs are not dense. abc_vector_test is 2131230874, but avd_hide_password jumps to 2131230885,
     * a gap of 11. Never compute one drawable's ID by adding an offset to another's. Always name
     * the constant.
     */
    public static final int avd_hide_password = 2131230885;
    public static final int avd_show_password = 2131230886;
    public static final int bd_bg_blur_white = 2131230887;
    public static final int bd_bg_square_round_corner_blue = 2131230888;
    public static final int bd_progress_bar_horizontal_blue = 2131230889;
    public static final int bd_rsp_big_red_heart = 2131230890;
    public static final int bd_rsp_small_red_heart = 2131230891;
    /**
     * The step from bd_rsp_small_red_heart (2131230891) to here is 11. This is another hole in the
     * numbering, so neighbouring names do not imply neighbouring values.
     */
    public static final int bg_loading = 2131230902;
    /**
     * The step from bg_loading (2131230902) to here is 16.
     */
    public static final int brvah_sample_footer_loading = 2131230918;
    public static final int brvah_sample_footer_loading_progress = 2131230919;
    public static final int btn_checkbox_checked_mtrl = 2131230920;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230921;
    public static final int btn_checkbox_unchecked_mtrl = 2131230922;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230923;
    public static final int btn_radio_off_mtrl = 2131230924;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230925;
    public static final int btn_radio_on_mtrl = 2131230926;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230927;
    /**
     * The step from btn_radio_on_to_off_mtrl_animation (2131230927) to here is 16.
     */
    public static final int design_fab_background = 2131230943;
    public static final int design_ic_visibility = 2131230944;
    public static final int design_ic_visibility_off = 2131230945;
    public static final int design_password_eye = 2131230946;
    public static final int design_snackbar_background = 2131230947;
    /**
     * The step from design_snackbar_background (2131230947) to here is 9. From here the values run
     * without holes through dkplayer_shape_status_view_btn (2131231046).
     */
    public static final int dk_add_shape = 2131230956;
    public static final int dk_app_toast_shape = 2131230957;
    public static final int dk_brvah_sample_footer_loading_progress = 2131230958;
    public static final int dk_btn_pause_style = 2131230959;
    public static final int dk_btn_play_style = 2131230960;
    public static final int dk_confirm_button_background = 2131230961;
    public static final int dk_dialog_button_background = 2131230962;
    public static final int dk_dialog_complete_bg = 2131230963;
    public static final int dk_dialog_confirm_bg = 2131230964;
    public static final int dk_divider = 2131230965;
    public static final int dk_divider_gray = 2131230966;
    public static final int dk_dotted_line_horizontal = 2131230967;
    public static final int dk_dotted_line_vertical = 2131230968;
    public static final int dk_edittext_shape = 2131230969;
    public static final int dk_float_ui_performance_info_bg = 2131230970;
    public static final int dk_health_edittext_style = 2131230971;
    public static final int dk_hint_bg = 2131230972;
    public static final int dk_info_background = 2131230973;
    public static final int dk_input_cursor = 2131230974;
    public static final int dk_item_btn_img = 2131230975;
    public static final int dk_item_performance_detail = 2131230976;
    public static final int dk_jsonviewer_minus = 2131230977;
    public static final int dk_jsonviewer_plus = 2131230978;
    public static final int dk_kit_group_background = 2131230979;
    public static final int dk_line_chart_selected_background = 2131230980;
    public static final int dk_log_filter_background = 2131230981;
    public static final int dk_net_work_monitor_list_selector = 2131230982;
    public static final int dk_net_work_monitor_summary_selector = 2131230983;
    public static final int dk_network_info_background = 2131230984;
    public static final int dk_network_method_bg = 2131230985;
    public static final int dk_network_platform_bg = 2131230986;
    public static final int dk_perform_data_background = 2131230987;
    public static final int dk_progressbar_style = 2131230988;
    public static final int dk_radio_button_background = 2131230989;
    public static final int dk_radio_button_background_left = 2131230990;
    public static final int dk_radio_button_background_middle = 2131230991;
    public static final int dk_radio_button_background_right = 2131230992;
    public static final int dk_radio_button_checked_background = 2131230993;
    public static final int dk_radio_button_checked_background_left = 2131230994;
    public static final int dk_radio_button_checked_background_middle = 2131230995;
    public static final int dk_radio_button_checked_background_right = 2131230996;
    public static final int dk_radio_button_normal_background = 2131230997;
    public static final int dk_radio_button_normal_background_left = 2131230998;
    public static final int dk_radio_button_normal_background_middle = 2131230999;
    public static final int dk_radio_button_normal_background_right = 2131231000;
    public static final int dk_refresh_rotate_down = 2131231001;
    public static final int dk_seekbar_style = 2131231002;
    public static final int dk_setting_item_background = 2131231003;
    public static final int dk_shape_float_view_bg = 2131231004;
    public static final int dk_switch_background = 2131231005;
    public static final int dk_time_counter_background = 2131231006;
    public static final int dk_web_door_history_item_background = 2131231007;
    public static final int dkplayer_battery_level = 2131231008;
    public static final int dkplayer_ic_action_arrow_back = 2131231009;
    public static final int dkplayer_ic_action_autorenew = 2131231010;
    public static final int dkplayer_ic_action_battery = 2131231011;
    public static final int dkplayer_ic_action_battery_10 = 2131231012;
    public static final int dkplayer_ic_action_battery_20 = 2131231013;
    public static final int dkplayer_ic_action_battery_30 = 2131231014;
    public static final int dkplayer_ic_action_battery_40 = 2131231015;
    public static final int dkplayer_ic_action_battery_50 = 2131231016;
    public static final int dkplayer_ic_action_battery_60 = 2131231017;
    public static final int dkplayer_ic_action_battery_70 = 2131231018;
    public static final int dkplayer_ic_action_battery_80 = 2131231019;
    public static final int dkplayer_ic_action_battery_90 = 2131231020;
    public static final int dkplayer_ic_action_brightness = 2131231021;
    public static final int dkplayer_ic_action_close = 2131231022;
    public static final int dkplayer_ic_action_fast_forward = 2131231023;
    public static final int dkplayer_ic_action_fast_rewind = 2131231024;
    public static final int dkplayer_ic_action_fullscreen = 2131231025;
    public static final int dkplayer_ic_action_fullscreen_exit = 2131231026;
    public static final int dkplayer_ic_action_lock_close = 2131231027;
    public static final int dkplayer_ic_action_lock_open = 2131231028;
    public static final int dkplayer_ic_action_pause = 2131231029;
    public static final int dkplayer_ic_action_play_arrow = 2131231030;
    public static final int dkplayer_ic_action_replay = 2131231031;
    public static final int dkplayer_ic_action_volume_off = 2131231032;
    public static final int dkplayer_ic_action_volume_up = 2131231033;
    public static final int dkplayer_layer_progress_bar = 2131231034;
    public static final int dkplayer_progress_loading = 2131231035;
    public static final int dkplayer_seekbar_thumb = 2131231036;
    public static final int dkplayer_seekbar_thumb_normal = 2131231037;
    public static final int dkplayer_seekbar_thumb_pressed = 2131231038;
    public static final int dkplayer_selector_full_screen_button = 2131231039;
    public static final int dkplayer_selector_lock_button = 2131231040;
    public static final int dkplayer_selector_play_button = 2131231041;
    public static final int dkplayer_shape_back_bg = 2131231042;
    public static final int dkplayer_shape_play_bg = 2131231043;
    public static final int dkplayer_shape_standard_controller_top_bg = 2131231044;
    public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231045;
    public static final int dkplayer_shape_status_view_btn = 2131231046;
    /**
     * The step from dkplayer_shape_status_view_btn (2131231046) to here is 75, one of the widest
     * holes in this class. A loop over a value range would pass through many numbers that have no
     * field here.
     */
    public static final int gdt_ic_back = 2131231121;
    public static final int gdt_ic_browse = 2131231122;
    public static final int gdt_ic_download = 2131231123;
    public static final int gdt_ic_enter_fullscreen = 2131231124;
    public static final int gdt_ic_exit_fullscreen = 2131231125;
    public static final int gdt_ic_express_back_to_port = 2131231126;
    public static final int gdt_ic_express_close = 2131231127;
    public static final int gdt_ic_express_enter_fullscreen = 2131231128;
    public static final int gdt_ic_express_pause = 2131231129;
    public static final int gdt_ic_express_play = 2131231130;
    public static final int gdt_ic_express_volume_off = 2131231131;
    public static final int gdt_ic_express_volume_on = 2131231132;
    public static final int gdt_ic_native_back = 2131231133;
    public static final int gdt_ic_native_download = 2131231134;
    public static final int gdt_ic_native_volume_off = 2131231135;
    public static final int gdt_ic_native_volume_on = 2131231136;
    public static final int gdt_ic_pause = 2131231137;
    public static final int gdt_ic_play = 2131231138;
    public static final int gdt_ic_progress_thumb_normal = 2131231139;
    public static final int gdt_ic_replay = 2131231140;
    public static final int gdt_ic_seekbar_background = 2131231141;
    public static final int gdt_ic_seekbar_progress = 2131231142;
    public static final int gdt_ic_video_detail_close = 2131231143;
    public static final int gdt_ic_volume_off = 2131231144;
    public static final int gdt_ic_volume_on = 2131231145;
    /**
     * heart_off and heart_on are adjacent (2131231146 and 2131231147). This follows from name
     * order only. Code must not treat "on = off + 1" as a rule, because a new name sorting between
     * them would break it.
     */
    public static final int heart_off = 2131231146;
    public static final int heart_on = 2131231147;
    public static final int ic_clock_black_24dp = 2131231150;
    public static final int ic_keyboard_black_24dp = 2131231158;
    public static final int ic_launcher = 2131231159;
    public static final int ic_mtrl_checked_circle = 2131231172;
    public static final int ic_mtrl_chip_checked_black = 2131231173;
    public static final int ic_mtrl_chip_checked_circle = 2131231174;
    public static final int ic_mtrl_chip_close_circle = 2131231175;
    public static final int ic_stat_bd_notif_download = 2131231177;
    public static final int icon_back_black = 2131231187;
    public static final int icon_back_white = 2131231188;
    public static final int icon_dot = 2131231220;
    /**
     * The step from icon_dot (2131231220) to here is 138, the widest hole shown. The ksad_ entries
     * that follow run without holes from 2131231358 to 2131231560.
     */
    public static final int ksad_ad_dislike_bottom = 2131231358;
    public static final int ksad_ad_dislike_gray = 2131231359;
    public static final int ksad_ad_dislike_white = 2131231360;
    public static final int ksad_ad_hand = 2131231361;
    public static final int ksad_ad_live_end = 2131231362;
    public static final int ksad_api_default_app_icon = 2131231363;
    public static final int ksad_arrow_left = 2131231364;
    public static final int ksad_author_icon_bg = 2131231365;
    public static final int ksad_click_wave_bg = 2131231366;
    public static final int ksad_compliance_view_bg = 2131231367;
    public static final int ksad_compliance_white_bg = 2131231368;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231369;
    public static final int ksad_coupon_dialog_bg = 2131231370;
    public static final int ksad_default_app_icon = 2131231371;
    public static final int ksad_download_progress_mask_bg = 2131231372;
    public static final int ksad_draw_bottom_bg = 2131231373;
    public static final int ksad_draw_card_close = 2131231374;
    public static final int ksad_draw_card_white_bg = 2131231375;
    public static final int ksad_draw_concert_light_bg = 2131231376;
    public static final int ksad_draw_convert_light_press = 2131231377;
    public static final int ksad_draw_convert_light_unpress = 2131231378;
    public static final int ksad_draw_convert_normal_bg = 2131231379;
    public static final int ksad_draw_download_progress = 2131231380;
    public static final int ksad_feed_app_download_before_bg = 2131231381;
    public static final int ksad_feed_download_progress = 2131231382;
    public static final int ksad_feed_immerse_image_bg = 2131231383;
    public static final int ksad_feed_immerse_video_bg = 2131231384;
    public static final int ksad_feed_shake_bg = 2131231385;
    public static final int ksad_feed_webview_bg = 2131231386;
    public static final int ksad_ic_arrow_right = 2131231387;
    public static final int ksad_ic_arrow_right_main_color = 2131231388;
    public static final int ksad_ic_clock = 2131231389;
    public static final int ksad_ic_clock_grey = 2131231390;
    public static final int ksad_ic_default_user_avatar = 2131231391;
    public static final int ksad_ic_fire = 2131231392;
    public static final int ksad_ic_reflux_recommend = 2131231393;
    public static final int ksad_ic_rotate_line = 2131231394;
    public static final int ksad_ic_rotate_phone = 2131231395;
    public static final int ksad_ic_shake_hand = 2131231396;
    public static final int ksad_ic_shake_phone = 2131231397;
    public static final int ksad_icon_auto_close = 2131231398;
    public static final int ksad_install_dialog_bg = 2131231399;
    public static final int ksad_install_tips_bg = 2131231400;
    public static final int ksad_install_tips_bottom_bg = 2131231401;
    public static final int ksad_install_tips_btn_install_bg = 2131231402;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231403;
    public static final int ksad_install_tips_ic_close = 2131231404;
    public static final int ksad_interstitail_guide_bg = 2131231405;
    public static final int ksad_interstitail_guide_landing_page_bg = 2131231406;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231407;
    public static final int ksad_interstitial_btn_bg = 2131231408;
    public static final int ksad_interstitial_btn_voice = 2131231409;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231410;
    public static final int ksad_interstitial_close = 2131231411;
    public static final int ksad_interstitial_guide_button_img = 2131231412;
    public static final int ksad_interstitial_guide_button_img_vertical = 2131231413;
    public static final int ksad_interstitial_guide_h_bg = 2131231414;
    public static final int ksad_interstitial_guide_v_bg = 2131231415;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231416;
    public static final int ksad_interstitial_left_arrow = 2131231417;
    public static final int ksad_interstitial_left_slide_bg = 2131231418;
    public static final int ksad_interstitial_mute = 2131231419;
    public static final int ksad_interstitial_playable_timer_bg = 2131231420;
    public static final int ksad_interstitial_right_arrow = 2131231421;
    public static final int ksad_interstitial_right_slide_bg = 2131231422;
    public static final int ksad_interstitial_toast_bg = 2131231423;
    public static final int ksad_interstitial_toast_logo = 2131231424;
    public static final int ksad_interstitial_unmute = 2131231425;
    public static final int ksad_interstitial_video_play = 2131231426;
    public static final int ksad_jinniu_light_sweep = 2131231427;
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231428;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231429;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231430;
    public static final int ksad_live_icon_corner_badge_bg = 2131231431;
    public static final int ksad_live_top_back = 2131231432;
    public static final int ksad_logo_bg_big_radius = 2131231433;
    public static final int ksad_logo_gray = 2131231434;
    public static final int ksad_logo_white = 2131231435;
    public static final int ksad_main_color_card_bg = 2131231436;
    public static final int ksad_message_toast_2_bg = 2131231437;
    public static final int ksad_message_toast_bg = 2131231438;
    public static final int ksad_native_video_duration_bg = 2131231439;
    public static final int ksad_navi_back_selector = 2131231440;
    public static final int ksad_navi_close_selector = 2131231441;
    public static final int ksad_navigation_back = 2131231442;
    public static final int ksad_navigation_back_pressed = 2131231443;
    public static final int ksad_navigation_close = 2131231444;
    public static final int ksad_navigation_close_pressed = 2131231445;
    public static final int ksad_notification_control_btn_bg_checked = 2131231446;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231447;
    public static final int ksad_notification_default_icon = 2131231448;
    public static final int ksad_notification_install_bg = 2131231449;
    public static final int ksad_notification_progress = 2131231450;
    public static final int ksad_notification_small_icon = 2131231451;
    public static final int ksad_page_close = 2131231452;
    public static final int ksad_photo_video_play_icon_2 = 2131231453;
    public static final int ksad_play_again_dialog_img = 2131231454;
    public static final int ksad_play_again_dialog_img_bg = 2131231455;
    public static final int ksad_playable_pre_tips_bg = 2131231456;
    public static final int ksad_reward_apk_stars_divider = 2131231457;
    public static final int ksad_reward_apk_tags_divider = 2131231458;
    public static final int ksad_reward_call_bg = 2131231459;
    public static final int ksad_reward_card_bg = 2131231460;
    public static final int ksad_reward_card_close = 2131231461;
    public static final int ksad_reward_card_tag_bg = 2131231462;
    public static final int ksad_reward_card_tag_white_bg = 2131231463;
    public static final int ksad_reward_deep_task_icon_bg = 2131231464;
    public static final int ksad_reward_deep_task_view_bg = 2131231465;
    public static final int ksad_reward_follow_add = 2131231466;
    public static final int ksad_reward_follow_arrow_down = 2131231467;
    public static final int ksad_reward_gift = 2131231468;
    public static final int ksad_reward_install_btn_bg = 2131231469;
    public static final int ksad_reward_jinniu_close = 2131231470;
    public static final int ksad_reward_live_action_bottom_bg = 2131231471;
    public static final int ksad_reward_live_app_download_bg = 2131231472;
    public static final int ksad_reward_live_download_progress = 2131231473;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231474;
    public static final int ksad_reward_live_end_bottom_bg = 2131231475;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231476;
    public static final int ksad_reward_open_land_page_time_bg = 2131231477;
    public static final int ksad_reward_order_card_coupon_divider = 2131231478;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231479;
    public static final int ksad_reward_origrin_live_button_bg = 2131231480;
    public static final int ksad_reward_preload = 2131231481;
    public static final int ksad_reward_preview_skip_div = 2131231482;
    public static final int ksad_reward_preview_skip_image = 2131231483;
    public static final int ksad_reward_red_right_arrow = 2131231484;
    public static final int ksad_reward_reflux_recommand = 2131231485;
    public static final int ksad_reward_reflux_title_close = 2131231486;
    public static final int ksad_reward_step_big_icon_forground = 2131231487;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231488;
    public static final int ksad_reward_step_icon_checked = 2131231489;
    public static final int ksad_reward_task_dialog_bg = 2131231490;
    public static final int ksad_sdk_logo = 2131231491;
    public static final int ksad_seekbar_btn_slider = 2131231492;
    public static final int ksad_seekbar_btn_slider_gray = 2131231493;
    public static final int ksad_shake_center_bg = 2131231494;
    public static final int ksad_shake_layout_bg = 2131231495;
    public static final int ksad_shake_tips_bg = 2131231496;
    public static final int ksad_shake_tips_icon_bg = 2131231497;
    public static final int ksad_skip_view_bg = 2131231498;
    public static final int ksad_splash_actionbar_bg = 2131231499;
    public static final int ksad_splash_bg_slide = 2131231500;
    public static final int ksad_splash_endcard_btn_bg = 2131231501;
    public static final int ksad_splash_endcard_close = 2131231502;
    public static final int ksad_splash_endcard_close_bg = 2131231503;
    public static final int ksad_splash_endcard_giftbox = 2131231504;
    public static final int ksad_splash_endcard_title = 2131231505;
    public static final int ksad_splash_float_white_bg = 2131231506;
    public static final int ksad_splash_hand = 2131231507;
    public static final int ksad_splash_hand_lb = 2131231508;
    public static final int ksad_splash_hand_lt = 2131231509;
    public static final int ksad_splash_hand_rb = 2131231510;
    public static final int ksad_splash_hand_rt = 2131231511;
    public static final int ksad_splash_logo = 2131231512;
    public static final int ksad_splash_logo_bg = 2131231513;
    public static final int ksad_splash_mute = 2131231514;
    public static final int ksad_splash_mute_pressed = 2131231515;
    public static final int ksad_splash_side_bg = 2131231516;
    public static final int ksad_splash_sound_selector = 2131231517;
    public static final int ksad_splash_unmute = 2131231518;
    public static final int ksad_splash_unmute_pressed = 2131231519;
    public static final int ksad_splash_vplus_close = 2131231520;
    public static final int ksad_split_mini_video_close_btn = 2131231521;
    public static final int ksad_star_checked = 2131231522;
    public static final int ksad_star_half = 2131231523;
    public static final int ksad_star_unchecked = 2131231524;
    public static final int ksad_tips_card_bg = 2131231525;
    public static final int ksad_toast_corner_bg = 2131231526;
    public static final int ksad_toast_text = 2131231527;
    public static final int ksad_video_actionbar_app_progress = 2131231528;
    public static final int ksad_video_actionbar_cover_bg = 2131231529;
    public static final int ksad_video_actionbar_cover_normal = 2131231530;
    public static final int ksad_video_actionbar_cover_pressed = 2131231531;
    public static final int ksad_video_actionbar_h5_bg = 2131231532;
    public static final int ksad_video_app_12_bg = 2131231533;
    public static final int ksad_video_app_16_bg = 2131231534;
    public static final int ksad_video_app_20_bg = 2131231535;
    public static final int ksad_video_btn_bg = 2131231536;
    public static final int ksad_video_closedialog_bg = 2131231537;
    public static final int ksad_video_install_bg = 2131231538;
    public static final int ksad_video_play_165 = 2131231539;
    public static final int ksad_video_play_176 = 2131231540;
    public static final int ksad_video_player_back_btn = 2131231541;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131231542;
    public static final int ksad_video_player_fullscreen_btn = 2131231543;
    public static final int ksad_video_player_pause_btn = 2131231544;
    public static final int ksad_video_player_pause_center = 2131231545;
    public static final int ksad_video_player_play_btn = 2131231546;
    public static final int ksad_video_progress = 2131231547;
    public static final int ksad_video_progress_normal = 2131231548;
    public static final int ksad_video_reward_deep_task_icon = 2131231549;
    public static final int ksad_video_reward_icon = 2131231550;
    public static final int ksad_video_skip_icon = 2131231551;
    public static final int ksad_video_sound_close = 2131231552;
    public static final int ksad_video_sound_open = 2131231553;
    public static final int ksad_video_sound_selector = 2131231554;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131231555;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231556;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231557;
    public static final int ksad_web_reward_task_img = 2131231558;
    public static final int ksad_web_reward_task_text_bg = 2131231559;
    public static final int ksad_web_tip_bar_close_button = 2131231560;
    /**
     * The step from ksad_web_tip_bar_close_button (2131231560) to here is 72.
     */
    public static final int material_cursor_drawable = 2131231632;
    public static final int material_ic_calendar_black_24dp = 2131231633;
    public static final int material_ic_clear_black_24dp = 2131231634;
    public static final int material_ic_edit_black_24dp = 2131231635;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231636;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231637;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231638;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231639;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231640;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231641;
    public static final int mtrl_dialog_background = 2131231643;
    public static final int mtrl_dropdown_arrow = 2131231644;
    public static final int mtrl_ic_arrow_drop_down = 2131231645;
    public static final int mtrl_ic_arrow_drop_up = 2131231646;
    public static final int mtrl_ic_cancel = 2131231647;
    public static final int mtrl_ic_error = 2131231648;
    public static final int mtrl_navigation_bar_item_background = 2131231649;
    public static final int mtrl_popupmenu_background = 2131231650;
    public static final int mtrl_popupmenu_background_dark = 2131231651;
    public static final int mtrl_tabs_default_indicator = 2131231652;
    public static final int navigation_empty_icon = 2131231653;
    public static final int notification_action_background = 2131231654;
    public static final int notification_bg = 2131231655;
    public static final int notification_bg_low = 2131231656;
    public static final int notification_bg_low_normal = 2131231657;
    public static final int notification_bg_low_pressed = 2131231658;
    public static final int notification_bg_normal = 2131231659;
    public static final int notification_bg_normal_pressed = 2131231660;
    public static final int notification_icon_background = 2131231661;
    public static final int notification_template_icon_bg = 2131231662;
    public static final int notification_template_icon_low_bg = 2131231663;
    public static final int notification_tile_bg = 2131231664;
    public static final int notify_panel_notification_icon_bg = 2131231665;
    public static final int permissionx_default_dialog_bg = 2131231666;
    public static final int permissionx_ic_alert = 2131231667;
    public static final int permissionx_ic_install = 2131231668;
    public static final int permissionx_ic_location = 2131231669;
    public static final int permissionx_ic_setting = 2131231670;
    public static final int permissionx_ic_storage = 2131231671;
    public static final int popup_window_transparent = 2131231672;
    public static final int progress = 2131231673;
    public static final int progressbar_h1 = 2131231674;
    /**
     * progressbar_h1 is 2131231674 and this is 2131231676. The value in between has no field here,
     * so even within one name prefix consecutive fields can differ by 2.
     */
    public static final int progressbar_h_shape1 = 2131231676;
    public static final int ps_album_bg = 2131231677;
    public static final int ps_anim_progress = 2131231678;
    public static final int ps_audio_placeholder = 2131231679;
    public static final int ps_btn_left_bottom_selector = 2131231680;
    public static final int ps_btn_left_normal = 2131231681;
    public static final int ps_btn_left_select = 2131231682;
    public static final int ps_btn_right_bottom_selector = 2131231683;
    public static final int ps_btn_right_normal = 2131231684;
    public static final int ps_btn_right_select = 2131231685;
    public static final int ps_btn_selector = 2131231686;
    public static final int ps_cancel_default_bg = 2131231687;
    public static final int ps_checkbox_selector = 2131231688;
    public static final int ps_default_num_oval_normal = 2131231689;
    public static final int ps_default_num_oval_selected = 2131231690;
    public static final int ps_default_num_selector = 2131231691;
    public static final int ps_dialog_loading_bg = 2131231692;
    public static final int ps_dialog_shadow = 2131231693;
    public static final int ps_gif_tag = 2131231694;
    public static final int ps_ic_audio = 2131231695;
    public static final int ps_ic_audio_placeholder = 2131231696;
    public static final int ps_ic_audio_play = 2131231697;
    public static final int ps_ic_audio_play_cover = 2131231698;
    public static final int ps_ic_audio_stop = 2131231699;
    public static final int ps_ic_back = 2131231700;
    public static final int ps_ic_black_back = 2131231701;
    public static final int ps_ic_camera = 2131231702;
    public static final int ps_ic_default_arrow = 2131231703;
    public static final int ps_ic_delete = 2131231704;
    public static final int ps_ic_editor = 2131231705;
    public static final int ps_ic_fast_play = 2131231706;
    public static final int ps_ic_grey_arrow = 2131231707;
    public static final int ps_ic_no_data = 2131231708;
    public static final int ps_ic_normal = 2131231709;
    public static final int ps_ic_normal_back = 2131231710;
    public static final int ps_ic_placeholder = 2131231711;
    public static final int ps_ic_preview_selected = 2131231712;
    public static final int ps_ic_progress = 2131231713;
    public static final int ps_ic_seek_bar_thumb = 2131231714;
    public static final int ps_ic_selected = 2131231715;
    public static final int ps_ic_shadow_bg = 2131231716;
    public static final int ps_ic_slow_audio = 2131231717;
    public static final int ps_ic_trans_1px = 2131231718;
    public static final int ps_ic_video = 2131231719;
    public static final int ps_ic_video_play = 2131231720;
    public static final int ps_image_placeholder = 2131231721;
    public static final int ps_item_select_bg = 2131231722;
    public static final int ps_layer_progress = 2131231723;
    public static final int ps_num_oval = 2131231724;
    public static final int ps_orange_oval = 2131231725;
    public static final int ps_original_checkbox = 2131231726;
    public static final int ps_original_wechat_normal = 2131231727;
    public static final int ps_original_wechat_selected = 2131231728;
    public static final int ps_preview_checkbox_selector = 2131231729;
    public static final int ps_preview_gallery_bg = 2131231730;
    public static final int ps_preview_gallery_frame = 2131231731;
    public static final int ps_seek_bar_thumb_normal = 2131231732;
    public static final int ps_seek_bar_thumb_pressed = 2131231733;
    public static final int ps_select_complete_bg = 2131231734;
    public static final int ps_select_complete_normal_bg = 2131231735;
    public static final int ps_view_normal = 2131231736;
    public static final int ps_view_press = 2131231737;
    public static final int rule_shape = 2131231744;
    public static final int selector_white = 2131231748;
    public static final int shape_button_leave = 2131231754;
    public static final int shape_delay_bg = 2131231765;
    public static final int shape_loading3 = 2131231778;
    public static final int shape_sign = 2131231788;
    /**
     * Unlike every other field here, this is a blank final with no initializer. It is not a
     * compile-time constant. Callers read the field at run time instead of copying a number, and
     * the first such read triggers class initialization. For the same reason it cannot be used as
     * a switch case label or an annotation value, while the fields around it can.
     */
    public static final int shape_sign_yes;
    /**
     * The values in this run step by 1 from shape_sign (2131231788) through shape_sign_new_user
     * (2131231791). The number 2131231792 goes to shape_sign_yes, which is declared above but
     * assigned in the static block.
     */
    public static final int shape_sign_delay_bg = 2131231789;
    public static final int shape_sign_in = 2131231790;
    public static final int shape_sign_new_user = 2131231791;
    /**
     * The step from shape_sign_yes (2131231792) to here is 16.
     */
    public static final int star_off = 2131231808;
    public static final int star_on = 2131231809;
    public static final int test_custom_background = 2131231812;
    public static final int thumb_off = 2131231814;
    public static final int thumb_on = 2131231815;
    public static final int tooltip_frame_dark = 2131231816;
    public static final int tooltip_frame_light = 2131231817;
    /**
     * The step from tooltip_frame_light (2131231817) to here is 5.
     */
    public static final int tt_appdownloader_action_bg = 2131231822;
    public static final int tt_appdownloader_action_new_bg = 2131231823;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231824;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231825;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231826;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231827;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231828;
    public static final int ttdownloader_bg_appinfo_btn = 2131231829;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231830;
    public static final int ttdownloader_bg_button_blue_corner = 2131231831;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231832;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231833;
    public static final int ttdownloader_bg_transparent = 2131231834;
    public static final int ttdownloader_bg_white_corner = 2131231835;
    public static final int ttdownloader_dash_line = 2131231836;
    public static final int ttdownloader_icon_back_arrow = 2131231837;
    public static final int ttdownloader_icon_download = 2131231838;
    public static final int ttdownloader_icon_yes = 2131231839;
    /**
     * Highest value in this class. The step from ttdownloader_icon_yes (2131231839) to here is 5.
     */
    public static final int utils_toast_bg = 2131231844;

    static {
        // Java requires this single assignment because shape_sign_yes is a blank final. Dropping
        // it, or assigning a second time, is a compile error. It runs once, when the class is
        // initialized. If this value were moved into the declaration, the field would become a
        // compile-time constant, and its value would be copied into callers from then on.
        shape_sign_yes = 2131231792;
    }

    /**
     * Private so that no instance is ever created. All members are static, so an instance would
     * carry no state.
     */
    private drawable() {
    }
}

/**
 * Holds the mipmap resource IDs for this package. Each value packs three parts as 0xPPTTEEEE: a
 * package byte, a type byte and a 16-bit entry index. For example, bg_bt_red_left = 2131623936 =
 * 0x7F0E0000, which is package 0x7F, type 0x0E and entry 0. Every field in this class shares
 * package 0x7F and type 0x0E, and only the entry differs. For example, title_back = 2131624230 =
 * 0x7F0E0126, which is entry 294. The IDs are unique within the package. Keep them unchanged,
 * because the resource table looks entries up by these exact numbers.
 */
public static final class mipmap {
    /**
     * Each field is a static final int set from a constant, so javac copies the number into every
     * class that reads it. If the IDs are regenerated, every caller must be recompiled too. A
     * stale copy would still name an old entry, so it would load the wrong drawable or fail the
     * lookup.
     */
    public static final int bg_bt_red_left = 2131623936;
    public static final int bg_bt_red_right = 2131623937;
    public static final int bg_color_ring = 2131623939;
    public static final int bg_history = 2131623941;
    public static final int bg_marquee = 2131623942;
    public static final int bg_packet = 2131623943;
    public static final int bg_progress_bg = 2131623944;
    public static final int bg_red_packet = 2131623945;
    public static final int bg_red_packet_count = 2131623946;
    public static final int bg_red_packet_sign_1 = 2131623947;
    public static final int bg_red_packet_sign_2 = 2131623948;
    public static final int bg_red_packet_sign_3 = 2131623949;
    public static final int bg_shape_red = 2131623950;
    public static final int bg_sign = 2131623951;
    public static final int button_gray = 2131623952;
    public static final int button_history = 2131623953;
    public static final int button_leave_icon = 2131623954;
    public static final int button_sign_in = 2131623955;
    public static final int button_yellow = 2131623956;
    public static final int cash_received_icon = 2131623957;
    public static final int dk_align_ruler = 2131623958;
    public static final int dk_arrow_bottom = 2131623959;
    public static final int dk_arrow_normal = 2131623960;
    public static final int dk_arrow_open = 2131623961;
    public static final int dk_arrow_right = 2131623962;
    public static final int dk_arrow_selected = 2131623963;
    public static final int dk_arrow_unselected = 2131623964;
    public static final int dk_block_monitor = 2131623965;
    public static final int dk_brvah_sample_footer_loading = 2131623966;
    public static final int dk_checkbox_checked = 2131623967;
    public static final int dk_checkbox_unchecked = 2131623968;
    public static final int dk_close_icon = 2131623969;
    public static final int dk_close_icon_big = 2131623970;
    public static final int dk_close_white = 2131623971;
    public static final int dk_color_picker = 2131623972;
    public static final int dk_cpu = 2131623973;
    public static final int dk_crash_catch = 2131623974;
    public static final int dk_custom = 2131623975;
    public static final int dk_data_clean = 2131623976;
    public static final int dk_db_view = 2131623977;
    public static final int dk_dir_icon = 2131623978;
    public static final int dk_doraemon = 2131623979;
    public static final int dk_egg = 2131623980;
    public static final int dk_file_db = 2131623981;
    public static final int dk_file_explorer = 2131623982;
    public static final int dk_file_icon = 2131623983;
    public static final int dk_file_manager_banner = 2131623984;
    public static final int dk_float_button = 2131623985;
    public static final int dk_frame_hist = 2131623986;
    public static final int dk_gps_mock = 2131623987;
    public static final int dk_health = 2131623988;
    public static final int dk_health_bg = 2131623989;
    public static final int dk_health_next_page = 2131623990;
    public static final int dk_health_start = 2131623991;
    public static final int dk_health_stop = 2131623992;
    public static final int dk_health_title_bg = 2131623993;
    public static final int dk_ic_light_hint = 2131623994;
    public static final int dk_ic_pause = 2131623995;
    public static final int dk_ic_pause_disable = 2131623996;
    public static final int dk_ic_pause_pressed = 2131623997;
    public static final int dk_ic_play = 2131623998;
    public static final int dk_ic_play_disable = 2131623999;
    public static final int dk_ic_play_pressed = 2131624000;
    public static final int dk_ic_screen = 2131624001;
    public static final int dk_ic_volume = 2131624002;
    public static final int dk_ic_volume_hint = 2131624003;
    public static final int dk_icon_complete = 2131624004;
    public static final int dk_icon_file_manager = 2131624005;
    public static final int dk_icon_h5help = 2131624006;
    public static final int dk_icon_third_lib = 2131624007;
    public static final int dk_jpg_icon = 2131624008;
    public static final int dk_kit_devlop = 2131624009;
    public static final int dk_kit_item_checked = 2131624010;
    public static final int dk_kit_item_normal = 2131624011;
    public static final int dk_kit_local_lang = 2131624012;
    public static final int dk_kit_s_runing = 2131624013;
    public static final int dk_lbs_bus = 2131624014;
    public static final int dk_lbs_car = 2131624015;
    public static final int dk_lbs_end = 2131624016;
    public static final int dk_lbs_man = 2131624017;
    public static final int dk_lbs_start = 2131624018;
    public static final int dk_lbs_through = 2131624019;
    public static final int dk_log_info = 2131624020;
    public static final int dk_logo = 2131624021;
    public static final int dk_method_cost = 2131624022;
    public static final int dk_mock_highlight = 2131624023;
    public static final int dk_mock_location = 2131624024;
    public static final int dk_mock_location_route = 2131624025;
    public static final int dk_mock_normal = 2131624026;
    public static final int dk_more_icon = 2131624027;
    public static final int dk_net_mock = 2131624028;
    public static final int dk_net_monitor = 2131624029;
    public static final int dk_net_work_monitor_list = 2131624030;
    public static final int dk_net_work_monitor_list_selected = 2131624031;
    public static final int dk_net_work_monitor_summary = 2131624032;
    public static final int dk_net_work_monitor_summary_selected = 2131624033;
    public static final int dk_network_bar = 2131624034;
    public static final int dk_network_filter_bg = 2131624035;
    public static final int dk_network_pie = 2131624036;
    public static final int dk_next_icon = 2131624037;
    public static final int dk_performance_down_arrow = 2131624038;
    public static final int dk_performance_large_picture = 2131624039;
    public static final int dk_performance_up_arrow = 2131624040;
    public static final int dk_pre_icon = 2131624041;
    public static final int dk_ram = 2131624042;
    public static final int dk_refresh_arrow = 2131624043;
    public static final int dk_refresh_cpmplete_icon = 2131624044;
    public static final int dk_search = 2131624045;
    public static final int dk_search_icon = 2131624046;
    public static final int dk_shadow_bottom = 2131624047;
    public static final int dk_sp_modify = 2131624048;
    public static final int dk_sys_info = 2131624049;
    public static final int dk_template_highlight = 2131624050;
    public static final int dk_template_normal = 2131624051;
    public static final int dk_temporary_close = 2131624052;
    public static final int dk_time_counter = 2131624053;
    public static final int dk_txt_icon = 2131624054;
    public static final int dk_ui_performance = 2131624055;
    public static final int dk_view_border = 2131624056;
    public static final int dk_view_check = 2131624057;
    public static final int dk_weak_network = 2131624058;
    public static final int dk_web_door = 2131624059;
    public static final int dk_web_door_history_item_magnifier = 2131624060;
    public static final int dk_web_door_history_qrcode = 2131624061;
    public static final int ic_claimed = 2131624078;
    public static final int ic_dialog_close = 2131624079;
    public static final int ic_head = 2131624080;
    public static final int ic_left_in_black = 2131624082;
    public static final int ic_left_in_white = 2131624083;
    public static final int ic_packet_got = 2131624085;
    public static final int ic_play_reward = 2131624087;
    public static final int ic_play_reward_gray = 2131624088;
    /**
     * Entries are numbered in name order, not numeric order. So ic_random_10 (2131624090) sorts
     * before ic_random_2 (2131624100), and ic_random_9 is last at 2131624114. You cannot get
     * ic_random_n by adding n - 1 to ic_random_1. Index into an explicit array of these fields
     * instead.
     */
    public static final int ic_random_1 = 2131624089;
    public static final int ic_random_10 = 2131624090;
    public static final int ic_random_11 = 2131624091;
    public static final int ic_random_12 = 2131624092;
    public static final int ic_random_13 = 2131624093;
    public static final int ic_random_14 = 2131624094;
    public static final int ic_random_15 = 2131624095;
    public static final int ic_random_16 = 2131624096;
    public static final int ic_random_17 = 2131624097;
    public static final int ic_random_18 = 2131624098;
    public static final int ic_random_19 = 2131624099;
    public static final int ic_random_2 = 2131624100;
    public static final int ic_random_20 = 2131624101;
    public static final int ic_random_21 = 2131624102;
    public static final int ic_random_22 = 2131624103;
    public static final int ic_random_23 = 2131624104;
    public static final int ic_random_24 = 2131624105;
    public static final int ic_random_25 = 2131624106;
    public static final int ic_random_26 = 2131624107;
    public static final int ic_random_3 = 2131624108;
    public static final int ic_random_4 = 2131624109;
    public static final int ic_random_5 = 2131624110;
    public static final int ic_random_6 = 2131624111;
    public static final int ic_random_7 = 2131624112;
    public static final int ic_random_8 = 2131624113;
    public static final int ic_random_9 = 2131624114;
    public static final int ic_red_packet_entrance = 2131624115;
    public static final int ic_red_title = 2131624116;
    public static final int ic_reward_first = 2131624117;
    public static final int ic_reward_video = 2131624118;
    public static final int ic_right_shape = 2131624119;
    public static final int ic_rule = 2131624121;
    public static final int ic_sign_but_new_one_bg = 2131624122;
    public static final int ic_sign_leave_bg = 2131624123;
    public static final int ic_sign_new_bg = 2131624124;
    public static final int ic_sign_new_but = 2131624125;
    public static final int ic_sign_new_button_bg2 = 2131624126;
    public static final int ic_sign_new_one_bg = 2131624127;
    public static final int ic_sign_new_one_let = 2131624128;
    public static final int ic_sign_new_one_ret = 2131624129;
    public static final int ic_sign_voide_one_bg = 2131624130;
    public static final int ic_white_right = 2131624132;
    public static final int icon_red_coupon_play = 2131624137;
    public static final int img_empty = 2131624141;
    public static final int iv_back_gray = 2131624142;
    public static final int red_bg = 2131624171;
    public static final int rule_shape = 2131624172;
    public static final int rule_shape_yellow = 2131624173;
    public static final int title_back = 2131624230;

    /**
     * This private constructor blocks instantiation. The class only carries constants.
     */
    private mipmap() {
    }
}

/**
 * Holds the xml resource IDs, in the same 0xPPTTEEEE layout with type 0x14. For example,
 * bd_file_paths = 2132017153 = 0x7F140001, which is entry 1.
 */
public static final class xml {
    public static final int bd_file_paths = 2132017153;
    public static final int dokit_debug_provider_paths = 2132017155;
    public static final int dokit_network_config = 2132017156;
    public static final int gdt_file_path = 2132017157;
    public static final int ksad_file_paths = 2132017158;
    public static final int pangle_file_paths = 2132017160;
    public static final int ps_file_paths = 2132017161;
    public static final int standalone_badge = 2132017162;
    public static final int standalone_badge_gravity_bottom_end = 2132017163;
    public static final int standalone_badge_gravity_bottom_start = 2132017164;
    public static final int standalone_badge_gravity_top_start = 2132017165;
    public static final int standalone_badge_offset = 2132017166;
    public static final int util_code_provider_paths = 2132017167;

    /**
     * This private constructor blocks instantiation. The class only carries constants.
     */
    private xml() {
    }
}

public static final class layout {
    public static final int activity_red_packet = com.cssg.freerings.R.layout.activity_red_packet;
    public static final int dialog_sign_award_layout = com.cssg.freerings.R.layout.dialog_sign_award_layout;
    public static final int dialog_sign_delay_layout = com.cssg.freerings.R.layout.dialog_sign_delay_layout;
    public static final int dialog_sign_leave_layout = com.cssg.freerings.R.layout.dialog_sign_leave_layout;
    public static final int dialog_sign_new_user_layout = com.cssg.freerings.R.layout.dialog_sign_new_user_layout;
    public static final int dialog_sign_new_user_packet_layout = com.cssg.freerings.R.layout.dialog_sign_new_user_packet_layout;
}

public static final class id {
    public static final int but_close_dialog = com.cssg.freerings.R.id.but_close_dialog;
    public static final int but_dialog_sign_val_packet = com.cssg.freerings.R.id.but_dialog_sign_val_packet;
    public static final int but_sign_claim = com.cssg.freerings.R.id.but_sign_claim;
    public static final int but_sign_leave_back = com.cssg.freerings.R.id.but_sign_leave_back;
    public static final int but_sign_leave_behind = com.cssg.freerings.R.id.but_sign_leave_behind;
    public static final int but_sign_new_user = com.cssg.freerings.R.id.but_sign_new_user;
    public static final int but_sign_withdraw = com.cssg.freerings.R.id.but_sign_withdraw;
    public static final int progress_delay = com.cssg.freerings.R.id.progress_delay;
    public static final int progress_delay_val = com.cssg.freerings.R.id.progress_delay_val;
    public static final int progress_sign = com.cssg.freerings.R.id.progress_sign;
    public static final int tv_dialog_sign_packet = com.cssg.freerings.R.id.tv_dialog_sign_packet;
    public static final int tv_dialog_sign_val_packet = com.cssg.freerings.R.id.tv_dialog_sign_val_packet;
    public static final int tv_sign_award_difference_size = com.cssg.freerings.R.id.tv_sign_award_difference_size;
    public static final int tv_sign_award_size = com.cssg.freerings.R.id.tv_sign_award_size;
    public static final int tv_sign_leave_val = com.cssg.freerings.R.id.tv_sign_leave_val;
    public static final int tv_sign_notice = com.cssg.freerings.R.id.tv_sign_notice;
    public static final int tv_sign_progress = com.cssg.freerings.R.id.tv_sign_progress;
    public static final int tv_sign_today = com.cssg.freerings.R.id.tv_sign_today;
}

public static final class string {
    public static final int app_name = com.cssg.freerings.R.string.app_name;
    public static final int sign_dialog_txt_20 = com.cssg.freerings.R.string.sign_dialog_txt_20;
}
}
