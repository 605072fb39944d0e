package com.zalmetro.tap.xm;

public final class R
{

    public static final class anim
    {

        public static final int bullet_bottom_dialog_enter = 2131296256;
        public static final int bullet_bottom_dialog_exit = 2131296257;
        public static final int cj_pay_activity_add_in_animation = 2131296258;
        public static final int cj_pay_activity_fade_in_animation = 2131296259;
        public static final int cj_pay_activity_fade_out_animation = 2131296260;
        public static final int cj_pay_activity_remove_out_animation = 2131296261;
        public static final int cj_pay_expo_easeout_interpolator = 2131296262;
        public static final int cj_pay_fragment_down_out_animation = 2131296263;
        public static final int cj_pay_fragment_up_in_animation = 2131296264;
        public static final int cj_pay_quadratic_easein_interpolator = 2131296265;
        public static final int cj_pay_slide_in_from_bottom_with_bezier = 2131296266;
        public static final int cj_pay_slide_out_to_bottom_with_bezier = 2131296267;
        public static final int cj_pay_slide_right_in = 2131296268;
        public static final int ec_alpha_in = 2131296269;
        public static final int ec_alpha_out = 2131296270;
        public static final int ec_base_enter = 2131296271;
        public static final int ec_base_exit = 2131296272;
        public static final int ec_bottom_in = 2131296273;
        public static final int ec_bottom_out = 2131296274;
        public static final int ec_commerce_activity_in = 2131296275;
        public static final int ec_commerce_activity_out = 2131296276;
        public static final int ec_commerce_pre_out = 2131296277;
        public static final int ec_pop_bottom_in = 2131296278;
        public static final int ec_pop_bottom_out = 2131296279;
        public static final int ec_pop_slide_in = 2131296280;
        public static final int ec_pop_slide_out = 2131296281;
        public static final int ec_slide_in = 2131296282;
        public static final int ec_slide_out = 2131296283;
        public static final int ec_zoom_in = 2131296284;
        public static final int ec_zoom_out = 2131296285;
        public static final int shopping_popup_fade_in = 2131296286;
        public static final int shopping_popup_fade_out = 2131296287;
        public static final int sig_dialog_slide_in_bottom = 2131296288;
        public static final int sig_dialog_slide_out_bottom = 2131296289;
        public static final int tobid_dialog_slide_in_bottom = 2131296290;
        public static final int tobid_dialog_slide_out_bottom = 2131296291;
        public static final int elritra_loading_anim = 2131296292;

        public anim()
        {
        }
    }

    public static final class attr
    {

        public static final int behavior_fitToContents = 2130771973;
        public static final int behavior_hideable = 2130771971;
        public static final int behavior_peekHeight = 2130771970;
        public static final int behavior_skipCollapsed = 2130771972;
        public static final int buttonBarButtonStyle = 2130771968;
        public static final int buttonBarStyle = 2130771969;
        public static final int left_bottom_radius = 2130772006;
        public static final int left_top_radius = 2130772003;
        public static final int loadMoreMode = 2130771988;
        public static final int loadMoreView = 2130771989;
        public static final int noLoadMoreHideView = 2130771990;
        public static final int ptr_content = 2130771993;
        public static final int ptr_duration_to_close = 2130771996;
        public static final int ptr_duration_to_close_header = 2130771997;
        public static final int ptr_header = 2130771992;
        public static final int ptr_keep_header_when_refresh = 2130771999;
        public static final int ptr_pull_to_fresh = 2130771998;
        public static final int ptr_ratio_of_header_height_to_refresh = 2130771995;
        public static final int ptr_resistance = 2130771994;
        public static final int ptr_rotate_ani_time = 2130772000;
        public static final int radius = 2130772002;
        public static final int ratio = 2130772001;
        public static final int refreshLoadingColor = 2130771991;
        public static final int right_bottom_radius = 2130772005;
        public static final int right_top_radius = 2130772004;
        public static final int sig_isSmall = 2130771974;
        public static final int tobid_ci_border_color = 2130771977;
        public static final int tobid_ci_border_width = 2130771978;
        public static final int tobid_ci_create_border = 2130771976;
        public static final int tobid_ci_round_radius = 2130771979;
        public static final int tobid_ci_shape_type = 2130771975;
        public static final int tobid_la_colors = 2130771980;
        public static final int tobid_la_duration = 2130771984;
        public static final int tobid_la_k = 2130771986;
        public static final int tobid_la_play_mode = 2130771982;
        public static final int tobid_la_positions = 2130771981;
        public static final int tobid_la_radius = 2130771985;
        public static final int tobid_la_repeat = 2130771983;
        public static final int tobid_la_w = 2130771987;

        public attr()
        {
        }
    }

    public static final class color
    {

        public static final int bright_foreground_disabled_material_dark = 2131427328;
        public static final int bright_foreground_disabled_material_light = 2131427329;
        public static final int bright_foreground_inverse_material_dark = 2131427330;
        public static final int bright_foreground_inverse_material_light = 2131427331;
        public static final int bright_foreground_material_dark = 2131427332;
        public static final int bright_foreground_material_light = 2131427333;
        public static final int button_material_dark = 2131427334;
        public static final int button_material_light = 2131427335;
        public static final int dim_foreground_disabled_material_dark = 2131427336;
        public static final int dim_foreground_disabled_material_light = 2131427337;
        public static final int dim_foreground_material_dark = 2131427338;
        public static final int dim_foreground_material_light = 2131427339;
        public static final int ec_store_window_background = 2131427340;
        public static final int error_color_material_dark = 2131427341;
        public static final int error_color_material_light = 2131427342;
        public static final int foreground_material_dark = 2131427343;
        public static final int foreground_material_light = 2131427344;
        public static final int highlighted_text_material_dark = 2131427345;
        public static final int highlighted_text_material_light = 2131427346;
        public static final int material_blue_grey_800 = 2131427347;
        public static final int material_blue_grey_900 = 2131427348;
        public static final int material_blue_grey_950 = 2131427349;
        public static final int material_deep_teal_200 = 2131427350;
        public static final int material_deep_teal_500 = 2131427351;
        public static final int material_grey_100 = 2131427352;
        public static final int material_grey_300 = 2131427353;
        public static final int material_grey_50 = 2131427354;
        public static final int material_grey_600 = 2131427355;
        public static final int material_grey_800 = 2131427356;
        public static final int material_grey_850 = 2131427357;
        public static final int material_grey_900 = 2131427358;
        public static final int notification_action_color_filter = 2131427359;
        public static final int notification_icon_bg_color = 2131427360;
        public static final int pj_activity_bg_gray = 2131427401;
        public static final int pj_btn_bg_red = 2131427396;
        public static final int pj_btn_bg_yellow = 2131427397;
        public static final int pj_input_text_color = 2131427398;
        public static final int pj_text_black = 2131427400;
        public static final int pj_text_gray = 2131427399;
        public static final int pj_title_bg_red = 2131427395;
        public static final int primary_dark_material_dark = 2131427361;
        public static final int primary_dark_material_light = 2131427362;
        public static final int primary_material_dark = 2131427363;
        public static final int primary_material_light = 2131427364;
        public static final int primary_text_default_material_dark = 2131427365;
        public static final int primary_text_default_material_light = 2131427366;
        public static final int primary_text_disabled_material_dark = 2131427367;
        public static final int primary_text_disabled_material_light = 2131427368;
        public static final int purple_200 = 2131427369;
        public static final int purple_500 = 2131427370;
        public static final int purple_700 = 2131427371;
        public static final int ripple_material_dark = 2131427372;
        public static final int ripple_material_light = 2131427373;
        public static final int secondary_text_default_material_dark = 2131427374;
        public static final int secondary_text_default_material_light = 2131427375;
        public static final int secondary_text_disabled_material_dark = 2131427376;
        public static final int secondary_text_disabled_material_light = 2131427377;
        public static final int switch_thumb_disabled_material_dark = 2131427378;
        public static final int switch_thumb_disabled_material_light = 2131427379;
        public static final int switch_thumb_material_dark = 2131427420;
        public static final int switch_thumb_material_light = 2131427421;
        public static final int switch_thumb_normal_material_dark = 2131427380;
        public static final int switch_thumb_normal_material_light = 2131427381;
        public static final int teal_200 = 2131427382;
        public static final int teal_700 = 2131427383;
        public static final int tooltip_background_dark = 2131427384;
        public static final int tooltip_background_light = 2131427385;
        public static final int tt_appdownloader_notification_material_background_color = 2131427386;
        public static final int tt_appdownloader_notification_title_color = 2131427387;
        public static final int tt_appdownloader_s1 = 2131427388;
        public static final int tt_appdownloader_s13 = 2131427389;
        public static final int tt_appdownloader_s18 = 2131427390;
        public static final int tt_appdownloader_s4 = 2131427391;
        public static final int tt_appdownloader_s8 = 2131427392;
        public static final int ttdownloader_transparent = 2131427393;
        public static final int white = 2131427394;
        public static final int elritra_aquamarine = 2131427413;
        public static final int elritra_darkcyan = 2131427405;
        public static final int elritra_deepskyblue = 2131427404;
        public static final int elritra_defaults = 2131427402;
        public static final int elritra_dodgerblue = 2131427408;
        public static final int elritra_fuchsia = 2131427417;
        public static final int elritra_green = 2131427407;
        public static final int elritra_huase = 2131427418;
        public static final int elritra_maroon = 2131427412;
        public static final int elritra_mediumspringgreen = 2131427410;
        public static final int elritra_mediumvioletred = 2131427414;
        public static final int elritra_purple = 2131427411;
        public static final int elritra_q_gray = 2131427419;
        public static final int elritra_red = 2131427415;
        public static final int elritra_slategrey = 2131427409;
        public static final int elritra_teal = 2131427406;
        public static final int elritra_text_red = 2131427416;
        public static final int elritra_transparent = 2131427403;

        public color()
        {
        }
    }

    public static final class drawable
    {

        public static final int abc_ab_share_pack_mtrl_alpha = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837508;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837509;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837511;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837512;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837513;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837514;
        public static final int abc_dialog_material_background = 2130837515;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837516;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837517;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837518;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837519;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837520;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837521;
        public static final int abc_ic_star_black_16dp = 2130837522;
        public static final int abc_ic_star_black_36dp = 2130837523;
        public static final int abc_ic_star_black_48dp = 2130837524;
        public static final int abc_ic_star_half_black_16dp = 2130837525;
        public static final int abc_ic_star_half_black_36dp = 2130837526;
        public static final int abc_ic_star_half_black_48dp = 2130837527;
        public static final int abc_list_divider_mtrl_alpha = 2130837528;
        public static final int abc_list_focused_holo = 2130837529;
        public static final int abc_list_longpressed_holo = 2130837530;
        public static final int abc_list_pressed_holo_dark = 2130837531;
        public static final int abc_list_pressed_holo_light = 2130837532;
        public static final int abc_list_selector_disabled_holo_dark = 2130837533;
        public static final int abc_list_selector_disabled_holo_light = 2130837534;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837535;
        public static final int abc_popup_background_mtrl_mult = 2130837536;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2130837537;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837538;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837539;
        public static final int abc_scrubber_primary_mtrl_alpha = 2130837540;
        public static final int abc_scrubber_track_mtrl_alpha = 2130837541;
        public static final int abc_spinner_mtrl_am_alpha = 2130837542;
        public static final int abc_switch_track_mtrl_alpha = 2130837543;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837544;
        public static final int abc_text_select_handle_left_mtrl_dark = 2130837545;
        public static final int abc_text_select_handle_left_mtrl_light = 2130837546;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2130837547;
        public static final int abc_text_select_handle_middle_mtrl_light = 2130837548;
        public static final int abc_text_select_handle_right_mtrl_dark = 2130837549;
        public static final int abc_text_select_handle_right_mtrl_light = 2130837550;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837551;
        public static final int abc_textfield_default_mtrl_alpha = 2130837552;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837553;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837554;
        public static final int ch_account_button_click = 2130837555;
        public static final int ch_account_button_norma = 2130837556;
        public static final int ch_collapse_large_holo_light = 2130837557;
        public static final int ch_customer_service = 2130837558;
        public static final int ch_customer_service_phone = 2130837559;
        public static final int ch_customer_service_qq = 2130837560;
        public static final int ch_expand_large_holo_light = 2130837561;
        public static final int ch_forget_password = 2130837562;
        public static final int ch_get_back = 2130837563;
        public static final int ch_home_page_background = 2130837564;
        public static final int ch_image_title_returngame = 2130837565;
        public static final int ch_login_account = 2130837566;
        public static final int ch_login_line = 2130837567;
        public static final int ch_login_psw = 2130837568;
        public static final int ch_phone_login = 2130837569;
        public static final int ch_phone_number = 2130837570;
        public static final int ch_prin_save_button_click = 2130837571;
        public static final int ch_prin_save_button_norma = 2130837572;
        public static final int ch_red_vertical_bar = 2130837573;
        public static final int ch_remove = 2130837574;
        public static final int ch_rounded_rectangle = 2130837575;
        public static final int ch_send_button_click = 2130837576;
        public static final int ch_send_button_norma = 2130837577;
        public static final int ch_shortcut_register = 2130837578;
        public static final int ch_vertical_bar = 2130837579;
        public static final int cz_loading_l = 2130837504;
        public static final int cz_loading_p = 2130837505;
        public static final int live_loading_anim = 2130837580;
        public static final int live_loading_background = 2130837581;
        public static final int notification_bg_low_normal = 2130837582;
        public static final int notification_bg_low_pressed = 2130837583;
        public static final int notification_bg_normal = 2130837584;
        public static final int notification_bg_normal_pressed = 2130837585;
        public static final int notify_panel_notification_icon_bg = 2130837586;
        public static final int short_elritra_home_page = 2130837587;
        public static final int sig_circle_gray = 2130837588;
        public static final int sig_cta_bg = 2130837589;
        public static final int sig_dislike_layout_background = 2130837590;
        public static final int sig_dislike_suggest_ev = 2130837591;
        public static final int sig_image_shake = 2130837592;
        public static final int sig_image_shake_new = 2130837593;
        public static final int sig_image_video_back_left = 2130837594;
        public static final int sig_image_video_back_left_black = 2130837595;
        public static final int sig_image_video_back_right = 2130837596;
        public static final int sig_image_video_background_block = 2130837597;
        public static final int sig_image_video_background_white = 2130837598;
        public static final int sig_image_video_fullscreen = 2130837599;
        public static final int sig_image_video_mute = 2130837600;
        public static final int sig_image_video_play = 2130837601;
        public static final int sig_image_video_replay = 2130837602;
        public static final int sig_image_video_small = 2130837603;
        public static final int sig_image_video_unmute = 2130837604;
        public static final int sig_interstitial_cta_bg = 2130837605;
        public static final int sig_layout_background_left_right_radius = 2130837606;
        public static final int sig_layout_background_radius = 2130837607;
        public static final int sig_shake_layout_background = 2130837608;
        public static final int sig_video_bottom_progress = 2130837609;
        public static final int tobid_image_ad_close = 2130837610;
        public static final int tobid_image_ad_close_no_bg = 2130837611;
        public static final int tobid_image_ad_logo_bd = 2130837612;
        public static final int tobid_image_ad_logo_ks = 2130837613;
        public static final int tobid_image_ad_logo_mtg = 2130837614;
        public static final int tobid_image_ad_logo_sg = 2130837615;
        public static final int tobid_image_ad_logo_tap = 2130837616;
        public static final int tobid_image_ad_logo_tt = 2130837617;
        public static final int tobid_image_ad_logo_ylh = 2130837618;
        public static final int tobid_image_ad_shake = 2130837619;
        public static final int tobid_image_ad_sound_off = 2130837620;
        public static final int tobid_image_ad_sound_on = 2130837621;
        public static final int tobid_shape_close_bt = 2130837622;
        public static final int tobid_shape_cta_bt = 2130837623;
        public static final int tobid_shape_shake_bg = 2130837624;
        public static final int tobid_shape_shake_bg_red = 2130837625;
        public static final int tobid_shape_shake_text = 2130837626;
        public static final int tobid_shape_skip_bt = 2130837627;
        public static final int tobid_shape_view_bg = 2130837628;
        public static final int tobid_shape_web_bg = 2130837629;
        public static final int tt_appdownloader_action_bg = 2130837630;
        public static final int tt_appdownloader_action_new_bg = 2130837631;
        public static final int tt_appdownloader_ad_detail_download_progress = 2130837632;
        public static final int tt_appdownloader_detail_download_success_bg = 2130837633;
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2130837634;
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2130837635;
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2130837636;
        public static final int ttdownloader_bg_appinfo_btn = 2130837637;
        public static final int ttdownloader_bg_appinfo_dialog = 2130837638;
        public static final int ttdownloader_bg_button_blue_corner = 2130837639;
        public static final int ttdownloader_bg_kllk_btn1 = 2130837640;
        public static final int ttdownloader_bg_kllk_btn2 = 2130837641;
        public static final int ttdownloader_bg_transparent = 2130837642;
        public static final int ttdownloader_bg_white_corner = 2130837643;
        public static final int ttdownloader_dash_line = 2130837644;
        public static final int ttdownloader_icon_back_arrow = 2130837645;
        public static final int ttdownloader_icon_download = 2130837646;
        public static final int ttdownloader_icon_yes = 2130837647;
        public static final int yh_selector_click_dialog = 2130837648;
        public static final int elritra_anim_background = 2130837649;
        public static final int elritra_btn_seloff = 2130837650;
        public static final int elritra_btn_selon = 2130837651;
        public static final int elritra_button_bg_black = 2130837652;
        public static final int elritra_button_bg_black_fill = 2130837653;
        public static final int elritra_button_bg_black_normal = 2130837654;
        public static final int elritra_button_bg_gray = 2130837655;
        public static final int elritra_button_bg_gray_fill = 2130837656;
        public static final int elritra_button_bg_gray_normal = 2130837657;
        public static final int elritra_button_bg_red = 2130837658;
        public static final int elritra_button_bg_red_normal = 2130837659;
        public static final int elritra_button_bg_red_press = 2130837660;
        public static final int elritra_button_edit = 2130837661;
        public static final int elritra_button_text_gray = 2130837662;
        public static final int elritra_button_text_red = 2130837663;
        public static final int elritra_home_bg = 2130837664;
        public static final int elritra_ic_dialog_loading_00 = 2130837665;
        public static final int elritra_ic_dialog_loading_01 = 2130837666;
        public static final int elritra_ic_dialog_loading_02 = 2130837667;
        public static final int elritra_ic_dialog_loading_03 = 2130837668;
        public static final int elritra_ic_dialog_loading_04 = 2130837669;
        public static final int elritra_ic_dialog_loading_05 = 2130837670;
        public static final int elritra_ic_dialog_loading_06 = 2130837671;
        public static final int elritra_ic_dialog_loading_07 = 2130837672;
        public static final int elritra_ic_dialog_loading_08 = 2130837673;
        public static final int elritra_ic_dialog_loading_09 = 2130837674;
        public static final int elritra_ic_dialog_loading_10 = 2130837675;
        public static final int elritra_ic_dialog_loading_11 = 2130837676;
        public static final int elritra_image_float_left = 2130837677;
        public static final int elritra_image_float_logo = 2130837678;
        public static final int elritra_image_float_right = 2130837679;
        public static final int elritra_image_redpoint = 2130837680;
        public static final int elritra_layout_bg = 2130837681;
        public static final int elritra_selector_click_text = 2130837682;
        public static final int elritra_selector_linear_tran = 2130837683;
        public static final int elritra_selector_login_game = 2130837684;
        public static final int elritra_selector_printscreen_save = 2130837685;
        public static final int elritra_selector_send = 2130837686;
        public static final int elritra_shape_click_ye2 = 2130837687;
        public static final int elritra_shape_unclick_ye2 = 2130837688;
        public static final int elritra_trans = 2130837689;
        public static final int elritra_xie_bg_blue = 2130837690;
        public static final int elritra_xie_bg_trans = 2130837691;
        public static final int zj_bg_dialog_progressbar = 2130837692;
        public static final int zj_bg_gray_border_conners = 2130837693;
        public static final int zj_corner_background_white = 2130837694;
        public static final int zj_edittext_bg_border = 2130837695;
        public static final int zj_h5icon = 2130837506;
        public static final int zj_menu_bg = 2130837696;

        public drawable()
        {
        }
    }

    public static final class id
    {

        public static final int auto = 2130903042;
        public static final int but_ch_cust_ser_get_back = 2130903048;
        public static final int but_ch_customer_service = 2130903080;
        public static final int but_ch_forget_password = 2130903079;
        public static final int but_ch_login_game = 2130903075;
        public static final int but_ch_one_key_regr = 2130903095;
        public static final int but_ch_phone_get_back = 2130903082;
        public static final int but_ch_phone_login = 2130903078;
        public static final int but_ch_phone_reg = 2130903096;
        public static final int but_ch_phone_register = 2130903089;
        public static final int but_ch_printscreen_save = 2130903102;
        public static final int but_ch_reg_register = 2130903094;
        public static final int but_ch_reg_win_get_back = 2130903097;
        public static final int but_ch_register = 2130903077;
        public static final int but_ch_register_get_back = 2130903090;
        public static final int but_ch_remove = 2130903084;
        public static final int but_ch_send = 2130903101;
        public static final int but_yh_cancel = 2130903064;
        public static final int but_yh_confirm = 2130903065;
        public static final int cancel_tv = 2130903262;
        public static final int ch_dialog_adpop_banner = 2130903051;
        public static final int ch_dialog_adpop_checkbox = 2130903057;
        public static final int ch_dialog_adpop_close = 2130903054;
        public static final int ch_dialog_adpop_tips = 2130903055;
        public static final int ch_dialog_adpop_title = 2130903056;
        public static final int ch_webview = 2130903046;
        public static final int click = 2130903044;
        public static final int confirm_tv = 2130903263;
        public static final int dash_line = 2130903266;
        public static final int delete_tv = 2130903261;
        public static final int et_account = 2130903072;
        public static final int et_account_identitycard = 2130903271;
        public static final int et_account_name = 2130903270;
        public static final int et_again_reg_password = 2130903093;
        public static final int et_ch_auth_code = 2130903085;
        public static final int et_ch_phone_number = 2130903083;
        public static final int et_ch_quick_regist_phone = 2130903100;
        public static final int et_password = 2130903074;
        public static final int et_reg_account = 2130903091;
        public static final int et_reg_password = 2130903092;
        public static final int fl_ch_home_page = 2130903068;
        public static final int img_authen_showad = 2130903060;
        public static final int imgbtn_authentication_close = 2130903059;
        public static final int imgbtn_cert_close = 2130903268;
        public static final int iv_app_icon = 2130903253;
        public static final int iv_delete = 2130903066;
        public static final int iv_detail_back = 2130903246;
        public static final int iv_history_account = 2130903073;
        public static final int iv_loading = 2130903106;
        public static final int iv_privacy_back = 2130903251;
        public static final int layout_authen_center = 2130903061;
        public static final int line = 2130903247;
        public static final int linear_layout_button1 = 2130903272;
        public static final int linear_layout_edit1 = 2130903269;
        public static final int linear_layout_tv1 = 2130903277;
        public static final int linear_layout_why1 = 2130903273;
        public static final int live_progress_cancel = 2130903104;
        public static final int ll_ch_auth_code_click = 2130903086;
        public static final int ll_ch_customer_service_page = 2130903071;
        public static final int ll_ch_phone_register_page = 2130903069;
        public static final int ll_ch_register_page = 2130903070;
        public static final int ll_download = 2130903249;
        public static final int ll_menu = 2130903110;
        public static final int manual = 2130903043;
        public static final int message_tv = 2130903260;
        public static final int pb_load = 2130903047;
        public static final int permission_list = 2130903250;
        public static final int pj_btn_back_game = 2130903118;
        public static final int pj_float_view = 2130903111;
        public static final int pj_float_view_icon_imageView = 2130903112;
        public static final int pj_float_view_icon_notify = 2130903113;
        public static final int pj_iv_back = 2130903115;
        public static final int pj_iv_icon = 2130903107;
        public static final int pj_iv_redpoint = 2130903109;
        public static final int pj_ll_back = 2130903114;
        public static final int pj_ll_back_game = 2130903117;
        public static final int pj_tv_desc = 2130903108;
        public static final int pj_tv_title = 2130903105;
        public static final int privacy_webview = 2130903252;
        public static final int progress_bar = 2130903103;
        public static final int scroll = 2130903045;
        public static final int sig_adInfo_text = 2130903120;
        public static final int sig_ad_close = 2130903155;
        public static final int sig_ad_container = 2130903157;
        public static final int sig_ad_desc = 2130903122;
        public static final int sig_ad_header = 2130903158;
        public static final int sig_ad_privacy_ad_logo = 2130903125;
        public static final int sig_ad_privacy_ad_text = 2130903126;
        public static final int sig_ad_privacy_info = 2130903123;
        public static final int sig_ad_privacy_ll = 2130903124;
        public static final int sig_ad_privacy_name = 2130903128;
        public static final int sig_ad_privacy_permission = 2130903130;
        public static final int sig_ad_privacy_version = 2130903129;
        public static final int sig_ad_privacy_view = 2130903127;
        public static final int sig_ad_rl = 2130903163;
        public static final int sig_ad_rl_1 = 2130903164;
        public static final int sig_ad_rl_close = 2130903154;
        public static final int sig_ad_rl_root = 2130903160;
        public static final int sig_ad_sound = 2130903162;
        public static final int sig_ad_timer = 2130903161;
        public static final int sig_ad_title = 2130903121;
        public static final int sig_app_cta = 2130903139;
        public static final int sig_app_icon = 2130903119;
        public static final int sig_app_info = 2130903159;
        public static final int sig_app_info_dev = 2130903134;
        public static final int sig_app_info_name = 2130903132;
        public static final int sig_app_info_permissions = 2130903135;
        public static final int sig_app_info_privacy = 2130903136;
        public static final int sig_app_info_product = 2130903137;
        public static final int sig_app_info_ver = 2130903133;
        public static final int sig_app_info_ver_rl = 2130903131;
        public static final int sig_app_name = 2130903138;
        public static final int sig_commit_sl = 2130903145;
        public static final int sig_cta_button = 2130903156;
        public static final int sig_dislike_tv = 2130903143;
        public static final int sig_download_notification_button = 2130903148;
        public static final int sig_download_notification_icon = 2130903147;
        public static final int sig_download_notification_progressBar = 2130903152;
        public static final int sig_download_notification_speed = 2130903150;
        public static final int sig_download_notification_status = 2130903151;
        public static final int sig_download_notification_title = 2130903149;
        public static final int sig_endCard_image = 2130903153;
        public static final int sig_flow_sl = 2130903144;
        public static final int sig_native_video_app_container = 2130903172;
        public static final int sig_native_video_back = 2130903178;
        public static final int sig_native_video_back_rl = 2130903177;
        public static final int sig_native_video_big_replay = 2130903174;
        public static final int sig_native_video_blurImageView = 2130903173;
        public static final int sig_native_video_bottom_progress = 2130903175;
        public static final int sig_native_video_fullscreen_btn = 2130903187;
        public static final int sig_native_video_fullscreen_rl = 2130903186;
        public static final int sig_native_video_layout_bottom = 2130903185;
        public static final int sig_native_video_layout_top = 2130903176;
        public static final int sig_native_video_replay_btn = 2130903180;
        public static final int sig_native_video_replay_rl = 2130903179;
        public static final int sig_native_video_sound_btn = 2130903182;
        public static final int sig_native_video_sound_rl = 2130903181;
        public static final int sig_native_video_start_btn = 2130903184;
        public static final int sig_native_video_start_rl = 2130903183;
        public static final int sig_native_video_surface_container = 2130903170;
        public static final int sig_native_video_thumb = 2130903171;
        public static final int sig_not_close_tv = 2130903142;
        public static final int sig_not_show_tv = 2130903141;
        public static final int sig_shakeDescView = 2130903168;
        public static final int sig_shakeImageView = 2130903166;
        public static final int sig_shakeTitleView = 2130903167;
        public static final int sig_shake_view = 2130903165;
        public static final int sig_splash_template_ad_container = 2130903169;
        public static final int sig_suggest_et = 2130903146;
        public static final int sig_why_watch_rl = 2130903140;
        public static final int title_bar = 2130903245;
        public static final int tobid_interstitial_bg_shade = 2130903197;
        public static final int tobid_interstitial_blur_image = 2130903190;
        public static final int tobid_interstitial_click_group = 2130903188;
        public static final int tobid_interstitial_cta_bt = 2130903207;
        public static final int tobid_interstitial_cta_bt_gd = 2130903208;
        public static final int tobid_interstitial_desc_tv = 2130903206;
        public static final int tobid_interstitial_icon_image = 2130903203;
        public static final int tobid_interstitial_logo_image = 2130903204;
        public static final int tobid_interstitial_post_group = 2130903189;
        public static final int tobid_interstitial_post_image = 2130903191;
        public static final int tobid_interstitial_post_media = 2130903192;
        public static final int tobid_interstitial_privacy_group = 2130903210;
        public static final int tobid_interstitial_privacy_ll = 2130903209;
        public static final int tobid_interstitial_shake_group = 2130903193;
        public static final int tobid_interstitial_shake_image = 2130903196;
        public static final int tobid_interstitial_shake_layout = 2130903195;
        public static final int tobid_interstitial_shake_text = 2130903194;
        public static final int tobid_interstitial_skip_ll = 2130903200;
        public static final int tobid_interstitial_skip_shade = 2130903202;
        public static final int tobid_interstitial_skip_text = 2130903201;
        public static final int tobid_interstitial_sound_and_skip_layout = 2130903198;
        public static final int tobid_interstitial_sound_image = 2130903199;
        public static final int tobid_interstitial_tittle_tv = 2130903205;
        public static final int tobid_splash_bg_shade = 2130903215;
        public static final int tobid_splash_blur_image = 2130903211;
        public static final int tobid_splash_cta_bt = 2130903229;
        public static final int tobid_splash_cta_bt_gd = 2130903230;
        public static final int tobid_splash_desc_tv = 2130903228;
        public static final int tobid_splash_icon_image = 2130903226;
        public static final int tobid_splash_icon_text_layout = 2130903225;
        public static final int tobid_splash_logo_image = 2130903232;
        public static final int tobid_splash_post_group = 2130903212;
        public static final int tobid_splash_post_image = 2130903213;
        public static final int tobid_splash_post_media = 2130903214;
        public static final int tobid_splash_privacy_ll = 2130903231;
        public static final int tobid_splash_shake_group = 2130903216;
        public static final int tobid_splash_shake_image = 2130903219;
        public static final int tobid_splash_shake_layout = 2130903218;
        public static final int tobid_splash_shake_text = 2130903217;
        public static final int tobid_splash_skip_ll = 2130903222;
        public static final int tobid_splash_skip_shade = 2130903224;
        public static final int tobid_splash_skip_text = 2130903223;
        public static final int tobid_splash_sound_and_skip_layout = 2130903220;
        public static final int tobid_splash_sound_image = 2130903221;
        public static final int tobid_splash_tittle_tv = 2130903227;
        public static final int tt_appdownloader_action = 2130903244;
        public static final int tt_appdownloader_desc = 2130903235;
        public static final int tt_appdownloader_download_progress = 2130903242;
        public static final int tt_appdownloader_download_progress_new = 2130903243;
        public static final int tt_appdownloader_download_size = 2130903240;
        public static final int tt_appdownloader_download_status = 2130903241;
        public static final int tt_appdownloader_download_success = 2130903236;
        public static final int tt_appdownloader_download_success_size = 2130903237;
        public static final int tt_appdownloader_download_success_status = 2130903238;
        public static final int tt_appdownloader_download_text = 2130903239;
        public static final int tt_appdownloader_icon = 2130903234;
        public static final int tt_appdownloader_root = 2130903233;
        public static final int tv_adpop_content = 2130903053;
        public static final int tv_adpop_headline = 2130903052;
        public static final int tv_app_detail = 2130903257;
        public static final int tv_app_developer = 2130903256;
        public static final int tv_app_name = 2130903254;
        public static final int tv_app_privacy = 2130903258;
        public static final int tv_app_version = 2130903255;
        public static final int tv_authentication_click = 2130903063;
        public static final int tv_authentication_desc = 2130903062;
        public static final int tv_authentication_title = 2130903058;
        public static final int tv_cert_title = 2130903267;
        public static final int tv_cert_want_contact = 2130903275;
        public static final int tv_cert_why = 2130903274;
        public static final int tv_ch_count_down = 2130903087;
        public static final int tv_ch_customer_phone = 2130903049;
        public static final int tv_ch_customer_qq = 2130903050;
        public static final int tv_ch_win_account = 2130903098;
        public static final int tv_ch_win_pass = 2130903099;
        public static final int tv_empty = 2130903248;
        public static final int tv_give_up = 2130903259;
        public static final int tv_main_login_contract = 2130903076;
        public static final int tv_main_login_zhan = 2130903081;
        public static final int tv_open = 2130903067;
        public static final int tv_permission_description = 2130903265;
        public static final int tv_permission_title = 2130903264;
        public static final int tv_show_desc = 2130903278;
        public static final int tv_show_title = 2130903276;
        public static final int tv_show_want_contact = 2130903279;
        public static final int tv_title = 2130903116;
        public static final int v_below_line = 2130903088;
        public static final int elritra_btntest = 2130903040;
        public static final int elritra_webview_id_load = 2130903041;

        public id()
        {
        }
    }

    public static final class layout
    {

        public static final int ch_activity_h5_webview = 2130968578;
        public static final int ch_customer_service_page = 2130968579;
        public static final int ch_dialog_adpop = 2130968580;
        public static final int ch_dialog_center_authentication = 2130968581;
        public static final int ch_dialog_jurisdiction_hint = 2130968582;
        public static final int ch_dialog_main = 2130968583;
        public static final int ch_home_page = 2130968584;
        public static final int ch_phone_register_page = 2130968585;
        public static final int ch_register_page = 2130968586;
        public static final int ch_register_win_page = 2130968587;
        public static final int live_init_progress_dialog = 2130968588;
        public static final int pj_dialog_logining = 2130968589;
        public static final int pj_widget_float_item = 2130968590;
        public static final int pj_widget_float_view_new = 2130968591;
        public static final int pj_widget_title = 2130968592;
        public static final int sig_ad_app_info_layout = 2130968593;
        public static final int sig_ad_app_info_small_layout = 2130968594;
        public static final int sig_ad_privacy_layout = 2130968595;
        public static final int sig_ad_privacy_new_layout = 2130968596;
        public static final int sig_app_info_layout = 2130968597;
        public static final int sig_app_layout = 2130968598;
        public static final int sig_dislike_layout = 2130968599;
        public static final int sig_download_notification_layout = 2130968600;
        public static final int sig_new_interstitial_endcard_layout = 2130968601;
        public static final int sig_new_interstitial_full_layout = 2130968602;
        public static final int sig_new_interstitial_header_layout = 2130968603;
        public static final int sig_new_interstitial_layout = 2130968604;
        public static final int sig_new_interstitial_small_layout = 2130968605;
        public static final int sig_shake_view_layout = 2130968606;
        public static final int sig_splash_layout = 2130968607;
        public static final int sig_video_player_layout = 2130968608;
        public static final int tobid_layout_interstitial_model_4012001 = 2130968609;
        public static final int tobid_layout_interstitial_model_4012002 = 2130968610;
        public static final int tobid_layout_interstitial_model_4012003 = 2130968611;
        public static final int tobid_layout_native_privacy = 2130968612;
        public static final int tobid_layout_splash_model_2002001 = 2130968613;
        public static final int tt_appdownloader_notification_layout = 2130968614;
        public static final int ttdownloader_activity_app_detail_info = 2130968615;
        public static final int ttdownloader_activity_app_privacy_policy = 2130968616;
        public static final int ttdownloader_dialog_appinfo = 2130968617;
        public static final int ttdownloader_dialog_select_operation = 2130968618;
        public static final int ttdownloader_item_permission = 2130968619;
        public static final int elritra_activity_sectwo = 2130968576;
        public static final int elritra_dialog_cert1 = 2130968620;
        public static final int elritra_dialog_cert_toast = 2130968621;
        public static final int elritra_wb_load = 2130968577;

        public layout()
        {
        }
    }

    public static final class mipmap
    {

        public static final int live_loading = 2131165184;
        public static final int live_loading_cancel = 2131165185;
        public static final int zj_h5icon = 2131165186;

        public mipmap()
        {
        }
    }

    public static final class raw
    {

        public static final int sig_keep = 2131361792;
        public static final int tobid_keep = 2131361793;
        public static final int zeus_keep_res_live = 2131361794;

        public raw()
        {
        }
    }

    public static final class string
    {

        public static final int cube_ptr_hours_ago = 2131034183;
        public static final int cube_ptr_last_update = 2131034180;
        public static final int cube_ptr_minutes_ago = 2131034182;
        public static final int cube_ptr_pull_down = 2131034175;
        public static final int cube_ptr_pull_down_to_refresh = 2131034176;
        public static final int cube_ptr_refresh_complete = 2131034179;
        public static final int cube_ptr_refreshing = 2131034178;
        public static final int cube_ptr_release_to_refresh = 2131034177;
        public static final int cube_ptr_seconds_ago = 2131034181;
        public static final int live_in_loading = 2131034113;
        public static final int live_in_loading_failed = 2131034114;
        public static final int sig_ad = 2131034164;
        public static final int sig_back = 2131034165;
        public static final int sig_close = 2131034166;
        public static final int sig_close_ad_cancel = 2131034167;
        public static final int sig_close_ad_message = 2131034168;
        public static final int sig_close_ad_ok = 2131034169;
        public static final int sig_close_ad_title = 2131034170;
        public static final int sig_close_args = 2131034171;
        public static final int sig_skip_ad_args = 2131034172;
        public static final int sig_skip_args_1 = 2131034173;
        public static final int sig_skip_args_2 = 2131034174;
        public static final int tt_appdownloader_button_cancel_download = 2131034115;
        public static final int tt_appdownloader_button_queue_for_wifi = 2131034116;
        public static final int tt_appdownloader_button_start_now = 2131034117;
        public static final int tt_appdownloader_download_percent = 2131034118;
        public static final int tt_appdownloader_download_remaining = 2131034119;
        public static final int tt_appdownloader_download_unknown_title = 2131034120;
        public static final int tt_appdownloader_duration_hours = 2131034121;
        public static final int tt_appdownloader_duration_minutes = 2131034122;
        public static final int tt_appdownloader_duration_seconds = 2131034123;
        public static final int tt_appdownloader_jump_unknown_source = 2131034124;
        public static final int tt_appdownloader_label_cancel = 2131034125;
        public static final int tt_appdownloader_label_cancel_directly = 2131034126;
        public static final int tt_appdownloader_label_ok = 2131034127;
        public static final int tt_appdownloader_label_reserve_wifi = 2131034128;
        public static final int tt_appdownloader_notification_download = 2131034129;
        public static final int tt_appdownloader_notification_download_complete_open = 2131034130;
        public static final int tt_appdownloader_notification_download_complete_with_install = 2131034131;
        public static final int tt_appdownloader_notification_download_complete_without_install = 2131034132;
        public static final int tt_appdownloader_notification_download_continue = 2131034133;
        public static final int tt_appdownloader_notification_download_delete = 2131034134;
        public static final int tt_appdownloader_notification_download_failed = 2131034135;
        public static final int tt_appdownloader_notification_download_install = 2131034136;
        public static final int tt_appdownloader_notification_download_open = 2131034137;
        public static final int tt_appdownloader_notification_download_pause = 2131034138;
        public static final int tt_appdownloader_notification_download_restart = 2131034139;
        public static final int tt_appdownloader_notification_download_resume = 2131034140;
        public static final int tt_appdownloader_notification_download_space_failed = 2131034141;
        public static final int tt_appdownloader_notification_download_waiting_net = 2131034142;
        public static final int tt_appdownloader_notification_download_waiting_wifi = 2131034143;
        public static final int tt_appdownloader_notification_downloading = 2131034144;
        public static final int tt_appdownloader_notification_install_finished_open = 2131034145;
        public static final int tt_appdownloader_notification_insufficient_space_error = 2131034146;
        public static final int tt_appdownloader_notification_need_wifi_for_size = 2131034147;
        public static final int tt_appdownloader_notification_no_internet_error = 2131034148;
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131034149;
        public static final int tt_appdownloader_notification_paused_in_background = 2131034150;
        public static final int tt_appdownloader_notification_pausing = 2131034151;
        public static final int tt_appdownloader_notification_prepare = 2131034152;
        public static final int tt_appdownloader_notification_request_btn_no = 2131034153;
        public static final int tt_appdownloader_notification_request_btn_yes = 2131034154;
        public static final int tt_appdownloader_notification_request_message = 2131034155;
        public static final int tt_appdownloader_notification_request_title = 2131034156;
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131034157;
        public static final int tt_appdownloader_resume_in_wifi = 2131034158;
        public static final int tt_appdownloader_tip = 2131034159;
        public static final int tt_appdownloader_wifi_recommended_body = 2131034160;
        public static final int tt_appdownloader_wifi_recommended_title = 2131034161;
        public static final int tt_appdownloader_wifi_required_body = 2131034162;
        public static final int tt_appdownloader_wifi_required_title = 2131034163;
        public static final int elritra_shortcut_item = 2131034192;
        public static final int zj_h5_vname = 2131034112;
        public static final int zj_ptr_account = 2131034184;
        public static final int zj_ptr_cancel = 2131034188;
        public static final int zj_ptr_cert_go = 2131034187;
        public static final int zj_ptr_exit = 2131034190;
        public static final int zj_ptr_go_cert = 2131034191;
        public static final int zj_ptr_identity = 2131034185;
        public static final int zj_ptr_ok = 2131034189;
        public static final int zj_ptr_whycert = 2131034186;

        public string()
        {
        }
    }

    public static final class style
    {

        public static final int AlphaAnimation = 2131099653;
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
        public static final int BottomAnimation = 2131099654;
        public static final int Bullet_Bottom_Dialog_Animation = 2131099655;
        public static final int ButtonBar = 2131099650;
        public static final int ButtonBarButton = 2131099651;
        public static final int Dialog_BottomSheet_Transparent = 2131099656;
        public static final int ECBaseDialogFragmentAnimation = 2131099658;
        public static final int ECBottomInWindowAnimation = 2131099659;
        public static final int ECBottomOutWindowAnimation = 2131099660;
        public static final int ECHalfScreenAnchorV4Anime = 2131099661;
        public static final int ECSlideInWindowAnimation = 2131099662;
        public static final int ECSlideOutWindowAnimation = 2131099663;
        public static final int ExpandAnimation = 2131099664;
        public static final int EC_Widget_Design_BottomSheet_Modal = 2131099657;
        public static final int FullscreenTheme = 2131099652;
        public static final int LoadingDialog = 2131099689;
        public static final int PjDescText = 2131099692;
        public static final int PjTitleText = 2131099691;
        public static final int PopupWindowFadeAnimationStyle = 2131099665;
        public static final int SKUPanelDialogAnimation = 2131099666;
        public static final int SlideAnimation = 2131099667;
        public static final int StoreAppBottomSheetStyle = 2131099668;
        public static final int activityDialog = 2131099690;
        public static final int bottom_sheet_anime = 2131099669;
        public static final int commerce_dialog_dim_non_enter_animation = 2131099670;
        public static final int ec_plugin_progress_dialog = 2131099671;
        public static final int ec_sku_prerender_dialog_anim = 2131099672;
        public static final int sig_base_theme = 2131099679;
        public static final int sig_custom_dialog = 2131099680;
        public static final int sig_custom_fullscreen_dialog = 2131099681;
        public static final int sig_dialog_window_anim = 2131099682;
        public static final int sig_land_theme = 2131099683;
        public static final int sig_transparent_lang = 2131099684;
        public static final int sig_transparent_style = 2131099685;
        public static final int tobid_dialog_custom = 2131099686;
        public static final int tobid_dialog_window_anim = 2131099687;
        public static final int tt_appdownloader_style_detail_download_progress_bar = 2131099673;
        public static final int tt_appdownloader_style_notification_text = 2131099674;
        public static final int tt_appdownloader_style_notification_title = 2131099675;
        public static final int tt_appdownloader_style_progress_bar = 2131099676;
        public static final int tt_appdownloader_style_progress_bar_new = 2131099677;
        public static final int ttdownloader_translucent_dialog = 2131099678;
        public static final int elritra_short_sys = 2131099688;

        public style()
        {
        }
    }

    public static final class xml
    {

        public static final int file_paths = 2131230721;
        public static final int filepaths = 2131230722;
        public static final int network_security_config = 2131230720;
        public static final int sigmob_provider_paths = 2131230723;
        public static final int elritra_short_sys = 2131230724;

        public xml()
        {
        }
    }

    public static final class styleable
    {

        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 1;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 2;
        public static final int Custom_Round_Image_View_left_bottom_radius = 4;
        public static final int Custom_Round_Image_View_left_top_radius = 1;
        public static final int Custom_Round_Image_View_radius = 0;
        public static final int Custom_Round_Image_View_right_bottom_radius = 3;
        public static final int Custom_Round_Image_View_right_top_radius = 2;
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        public static final int PtrFrameLayout_ptr_content = 1;
        public static final int PtrFrameLayout_ptr_duration_to_close = 4;
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
        public static final int PtrFrameLayout_ptr_header = 0;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
        public static final int PtrFrameLayout_ptr_resistance = 2;
        public static final int RatioRelativeLayout_ratio = 0;
        public static final int SigAdInfoView_sig_isSmall = 0;
        public static final int SwipeRefreshLayoutFinal_loadMoreMode = 0;
        public static final int SwipeRefreshLayoutFinal_loadMoreView = 1;
        public static final int SwipeRefreshLayoutFinal_noLoadMoreHideView = 2;
        public static final int SwipeRefreshLayoutFinal_refreshLoadingColor = 3;
        public static final int TbCircleImageView_tobid_ci_border_color = 2;
        public static final int TbCircleImageView_tobid_ci_border_width = 3;
        public static final int TbCircleImageView_tobid_ci_create_border = 1;
        public static final int TbCircleImageView_tobid_ci_round_radius = 4;
        public static final int TbCircleImageView_tobid_ci_shape_type = 0;
        public static final int TbLightingAnimationView_tobid_la_colors = 0;
        public static final int TbLightingAnimationView_tobid_la_duration = 4;
        public static final int TbLightingAnimationView_tobid_la_k = 6;
        public static final int TbLightingAnimationView_tobid_la_play_mode = 2;
        public static final int TbLightingAnimationView_tobid_la_positions = 1;
        public static final int TbLightingAnimationView_tobid_la_radius = 5;
        public static final int TbLightingAnimationView_tobid_la_repeat = 3;
        public static final int TbLightingAnimationView_tobid_la_w = 7;
        public static final int BottomSheetBehavior_Layout[] = {
            2130771970, 2130771971, 2130771972, 2130771973
        };
        public static final int Custom_Round_Image_View[] = {
            2130772002, 2130772003, 2130772004, 2130772005, 2130772006
        };
        public static final int PtrClassicHeader[] = {
            2130772000
        };
        public static final int PtrFrameLayout[] = {
            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997, 2130771998, 2130771999
        };
        public static final int RatioRelativeLayout[] = {
            2130772001
        };
        public static final int SigAdInfoView[] = {
            2130771974
        };
        public static final int SwipeRefreshLayoutFinal[] = {
            2130771988, 2130771989, 2130771990, 2130771991
        };
        public static final int TbCircleImageView[] = {
            2130771975, 2130771976, 2130771977, 2130771978, 2130771979
        };
        public static final int TbLightingAnimationView[] = {
            2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987
        };

        public styleable()
        {
        }
    }

}
