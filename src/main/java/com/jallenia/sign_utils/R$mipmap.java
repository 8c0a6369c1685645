package com.jallenia.sign_utils;

/**
 * Holds the mipmap resource IDs for this package. Each value packs three parts as 0xPPTTEEEE: a
 * package byte, a type byte and a 16-bit entry index. For example, bg_bt_red_left = 2131623936 =
 * 0x7F0E0000, which is package 0x7F, type 0x0E and entry 0. Every field in this class shares
 * package 0x7F and type 0x0E, and only the entry differs. For example, title_back = 2131624230 =
 * 0x7F0E0126, which is entry 294. The IDs are unique within the package. Keep them unchanged,
 * because the resource table looks entries up by these exact numbers.
 */
public final class R$mipmap {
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
    private R$mipmap() {
    }
}
