package com.cynotro.commom_ad;

public final class R {
    private R() {}

    public static final class xml {
        /**
         * 百度
         */
        public static final int bd_file_paths = 2131623936;

        public static final int file_paths = 2131623937;

        /**
         * 广点通
         */
        public static final int gdt_file_path = 2131623938;

        /**
         * 讯飞
         */
        public static final int ifly_file_path = 2131623939;

        private xml() {}
    }

    public static final class style {
        public static final int AppTheme = 2131492868;

        public static final int DialogFullscreen = 2131492997;

        public static final int EditTextStyle = 2131492998;

        public static final int Theme_Dialog_TTDownload = 2131493080;

        public static final int Theme_Dialog_TTDownloadOld = 2131493081;

        public static final int appdownloader_style_detail_download_progress_bar = 2131493152;

        public static final int appdownloader_style_notification_text = 2131493153;

        public static final int appdownloader_style_notification_title = 2131493154;

        public static final int appdownloader_style_progress_bar = 2131493155;

        public static final int appdownloader_style_progress_bar_new = 2131493156;

        public static final int bd_custom_notification_text = 2131493157;

        public static final int bd_custom_notification_title = 2131493158;

        public static final int bd_custom_progress_bar = 2131493159;

        public static final int comment_dialog = 2131493160;

        public static final int tt_Widget_ProgressBar_Horizontal = 2131493161;

        public static final int tt_back_view = 2131493162;

        public static final int tt_custom_dialog = 2131493163;

        public static final int tt_dislikeDialog = 2131493164;

        public static final int tt_dislikeDialogAnimation = 2131493165;

        public static final int tt_dislikeDialog_new = 2131493166;

        public static final int tt_ss_popup_toast_anim = 2131493167;

        public static final int tt_wg_insert_dialog = 2131493168;

        public static final int tt_widget_gifView = 2131493169;

        public static final int ttdownloader_translucent_dialog = 2131493170;

        private style() {}
    }

    public static final class string {
        public static final int app_name = 2131427345;

        public static final int appdownloader_button_cancel_download = 2131427346;

        public static final int appdownloader_button_queue_for_wifi = 2131427347;

        public static final int appdownloader_button_start_now = 2131427348;

        public static final int appdownloader_download_percent = 2131427349;

        public static final int appdownloader_download_remaining = 2131427350;

        public static final int appdownloader_download_unknown_title = 2131427351;

        public static final int appdownloader_duration_hours = 2131427352;

        public static final int appdownloader_duration_minutes = 2131427353;

        public static final int appdownloader_duration_seconds = 2131427354;

        public static final int appdownloader_jump_unknown_source = 2131427355;

        public static final int appdownloader_label_cancel = 2131427356;

        public static final int appdownloader_label_ok = 2131427357;

        public static final int appdownloader_notification_download = 2131427358;

        public static final int appdownloader_notification_download_complete_open = 2131427359;

        public static final int appdownloader_notification_download_complete_with_install = 2131427360;

        public static final int appdownloader_notification_download_complete_without_install = 2131427361;

        public static final int appdownloader_notification_download_delete = 2131427362;

        public static final int appdownloader_notification_download_failed = 2131427363;

        public static final int appdownloader_notification_download_install = 2131427364;

        public static final int appdownloader_notification_download_open = 2131427365;

        public static final int appdownloader_notification_download_pause = 2131427366;

        public static final int appdownloader_notification_download_restart = 2131427367;

        public static final int appdownloader_notification_download_resume = 2131427368;

        public static final int appdownloader_notification_download_space_failed = 2131427369;

        public static final int appdownloader_notification_download_waiting_net = 2131427370;

        public static final int appdownloader_notification_download_waiting_wifi = 2131427371;

        public static final int appdownloader_notification_downloading = 2131427372;

        public static final int appdownloader_notification_install_finished_open = 2131427373;

        public static final int appdownloader_notification_need_wifi_for_size = 2131427374;

        public static final int appdownloader_notification_paused_in_background = 2131427375;

        public static final int appdownloader_notification_pausing = 2131427376;

        public static final int appdownloader_notification_prepare = 2131427377;

        public static final int appdownloader_notification_request_btn_no = 2131427378;

        public static final int appdownloader_notification_request_btn_yes = 2131427379;

        public static final int appdownloader_notification_request_message = 2131427380;

        public static final int appdownloader_notification_request_title = 2131427381;

        public static final int appdownloader_notification_waiting_download_complete_handler = 2131427382;

        public static final int appdownloader_tip = 2131427383;

        public static final int appdownloader_wifi_recommended_body = 2131427384;

        public static final int appdownloader_wifi_recommended_title = 2131427385;

        public static final int appdownloader_wifi_required_body = 2131427386;

        public static final int appdownloader_wifi_required_title = 2131427387;

        public static final int ifly_click_skip = 2131427390;

        public static final int tt_00_00 = 2131427394;

        public static final int tt_ad = 2131427395;

        public static final int tt_ad_logo_txt = 2131427396;

        public static final int tt_app_name = 2131427397;

        public static final int tt_app_privacy_dialog_title = 2131427398;

        public static final int tt_auto_play_cancel_text = 2131427399;

        public static final int tt_cancel = 2131427400;

        public static final int tt_comment_num = 2131427401;

        public static final int tt_comment_num_backup = 2131427402;

        public static final int tt_comment_score = 2131427403;

        public static final int tt_common_download_app_detail = 2131427404;

        public static final int tt_common_download_app_privacy = 2131427405;

        public static final int tt_common_download_cancel = 2131427406;

        public static final int tt_confirm_download = 2131427407;

        public static final int tt_confirm_download_have_app_name = 2131427408;

        public static final int tt_dislike_header_tv_back = 2131427409;

        public static final int tt_dislike_header_tv_title = 2131427410;

        public static final int tt_full_screen_skip_tx = 2131427411;

        public static final int tt_label_cancel = 2131427412;

        public static final int tt_label_ok = 2131427413;

        public static final int tt_no_network = 2131427414;

        public static final int tt_open_app_detail_developer = 2131427415;

        public static final int tt_open_app_detail_privacy = 2131427416;

        public static final int tt_open_app_detail_privacy_list = 2131427417;

        public static final int tt_open_app_name = 2131427418;

        public static final int tt_open_app_version = 2131427419;

        public static final int tt_open_landing_page_app_name = 2131427420;

        public static final int tt_permission_denied = 2131427421;

        public static final int tt_playable_btn_play = 2131427422;

        public static final int tt_request_permission_descript_external_storage = 2131427423;

        public static final int tt_request_permission_descript_location = 2131427424;

        public static final int tt_request_permission_descript_read_phone_state = 2131427425;

        public static final int tt_reward_feedback = 2131427426;

        public static final int tt_reward_screen_skip_tx = 2131427427;

        public static final int tt_splash_skip_tv_text = 2131427428;

        public static final int tt_tip = 2131427429;

        public static final int tt_unlike = 2131427430;

        public static final int tt_video_bytesize = 2131427431;

        public static final int tt_video_bytesize_M = 2131427432;

        public static final int tt_video_bytesize_MB = 2131427433;

        public static final int tt_video_continue_play = 2131427434;

        public static final int tt_video_dial_phone = 2131427435;

        public static final int tt_video_dial_replay = 2131427436;

        public static final int tt_video_download_apk = 2131427437;

        public static final int tt_video_mobile_go_detail = 2131427438;

        public static final int tt_video_retry_des_txt = 2131427439;

        public static final int tt_video_without_wifi_tips = 2131427440;

        public static final int tt_web_title_default = 2131427441;

        public static final int tt_will_play = 2131427442;

        private string() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131361792;

        public static final int ic_launcher_round = 2131361793;

        public static final int icon_array_left = 2131361795;

        private mipmap() {}
    }

    public static final class layout {
        public static final int activity_webview = 2131296282;

        /**
         * 下载通知
         */
        public static final int appdownloader_notification_layout = 2131296283;

        public static final int dialog_permission = 2131296284;

        public static final int ifly_ad_download_notify = 2131296285;

        public static final int ifly_ad_jz_layout_standard = 2131296286;

        public static final int ifly_ad_splash_template = 2131296287;

        public static final int mobads_cutom_notification_layout = 2131296288;

        public static final int tt_activity_full_video = 2131296293;

        public static final int tt_activity_full_video_new_bar_3_style = 2131296294;

        public static final int tt_activity_full_video_newstyle = 2131296295;

        public static final int tt_activity_reward_and_full_video_bar = 2131296296;

        public static final int tt_activity_reward_and_full_video_new_bar = 2131296297;

        public static final int tt_activity_reward_video_newstyle = 2131296298;

        public static final int tt_activity_rewardvideo = 2131296299;

        public static final int tt_activity_rewardvideo_new_bar_3_style = 2131296300;

        public static final int tt_activity_ttlandingpage = 2131296301;

        public static final int tt_activity_ttlandingpage_playable = 2131296302;

        public static final int tt_activity_video_scroll_landingpage = 2131296303;

        public static final int tt_activity_videolandingpage = 2131296304;

        public static final int tt_app_detail_dialog = 2131296305;

        public static final int tt_app_detail_full_dialog = 2131296306;

        public static final int tt_app_detail_full_dialog_list_head = 2131296307;

        public static final int tt_app_detail_listview_item = 2131296308;

        public static final int tt_app_privacy_dialog = 2131296309;

        public static final int tt_backup_ad = 2131296310;

        public static final int tt_backup_ad1 = 2131296311;

        public static final int tt_backup_ad2 = 2131296312;

        public static final int tt_backup_banner_layout1 = 2131296313;

        public static final int tt_backup_banner_layout2 = 2131296314;

        public static final int tt_backup_banner_layout3 = 2131296315;

        public static final int tt_backup_draw = 2131296316;

        public static final int tt_backup_feed_horizontal = 2131296317;

        public static final int tt_backup_feed_img_group = 2131296318;

        public static final int tt_backup_feed_img_small = 2131296319;

        public static final int tt_backup_feed_vertical = 2131296320;

        public static final int tt_backup_feed_video = 2131296321;

        public static final int tt_backup_full_reward = 2131296322;

        public static final int tt_backup_insert_layout1 = 2131296323;

        public static final int tt_backup_insert_layout2 = 2131296324;

        public static final int tt_backup_insert_layout3 = 2131296325;

        public static final int tt_browser_download_layout = 2131296326;

        public static final int tt_browser_titlebar = 2131296327;

        public static final int tt_browser_titlebar_for_dark = 2131296328;

        public static final int tt_common_download_dialog = 2131296329;

        public static final int tt_custom_dailog_layout = 2131296330;

        public static final int tt_dialog_listview_item = 2131296331;

        public static final int tt_dislike_comment_layout = 2131296332;

        public static final int tt_dislike_dialog_layout = 2131296333;

        public static final int tt_dislike_dialog_layout1 = 2131296334;

        public static final int tt_dislike_dialog_layout2 = 2131296335;

        public static final int tt_dislike_flowlayout_tv = 2131296336;

        public static final int tt_insert_ad_layout = 2131296337;

        public static final int tt_install_dialog_layout = 2131296338;

        public static final int tt_native_video_ad_view = 2131296339;

        public static final int tt_native_video_img_cover_layout = 2131296340;

        public static final int tt_playable_loading_layout = 2131296341;

        public static final int tt_playable_view_layout = 2131296342;

        public static final int tt_splash_view = 2131296343;

        public static final int tt_top_full_1 = 2131296344;

        public static final int tt_top_reward_1 = 2131296345;

        public static final int tt_top_reward_dislike_2 = 2131296346;

        public static final int tt_video_ad_cover_layout = 2131296347;

        public static final int tt_video_detail_layout = 2131296348;

        public static final int tt_video_draw_btn_layout = 2131296349;

        public static final int tt_video_play_layout_for_live = 2131296350;

        public static final int tt_video_traffic_tip = 2131296351;

        public static final int tt_video_traffic_tips_layout = 2131296352;

        public static final int ttdownloader_dialog_apk_install_guide = 2131296353;

        public static final int ttdownloader_dialog_reserve_wifi = 2131296354;

        public static final int ttdownloader_layout_install_hijack_huawei = 2131296355;

        public static final int ttdownloader_layout_install_hijack_kllk = 2131296356;

        public static final int ttdownloader_layout_install_hijack_vivo = 2131296357;

        public static final int ttdownloader_layout_install_hijack_xiaomi = 2131296358;

        private layout() {}
    }

    public static final class integer {
        public static final int tt_video_progress_max = 2131230723;

        private integer() {}
    }

    public static final class id {
        public static final int app_icon_iv = 2131165200;

        public static final int app_name_tv = 2131165201;

        public static final int app_store_tv = 2131165202;

        public static final int appdownloader_action = 2131165203;

        public static final int appdownloader_desc = 2131165204;

        public static final int appdownloader_download_progress = 2131165205;

        public static final int appdownloader_download_progress_new = 2131165206;

        public static final int appdownloader_download_size = 2131165207;

        public static final int appdownloader_download_status = 2131165208;

        public static final int appdownloader_download_success = 2131165209;

        public static final int appdownloader_download_success_size = 2131165210;

        public static final int appdownloader_download_success_status = 2131165211;

        public static final int appdownloader_download_text = 2131165212;

        public static final int appdownloader_icon = 2131165213;

        public static final int appdownloader_root = 2131165214;

        public static final int btn_action = 2131165216;

        public static final int btn_commit = 2131165217;

        public static final int cancel_tv = 2131165219;

        public static final int confirm_tv = 2131165222;

        public static final int content_layout = 2131165224;

        public static final int content_ll = 2131165225;

        public static final int content_status = 2131165226;

        public static final int content_text = 2131165227;

        public static final int ifly_ad_bottom_seek_bar = 2131165243;

        public static final int ifly_ad_cur_time = 2131165244;

        public static final int ifly_ad_fullscreen_btn = 2131165245;

        public static final int ifly_ad_layout_bottom = 2131165246;

        public static final int ifly_ad_layout_retry = 2131165247;

        public static final int ifly_ad_loading_progress = 2131165248;

        public static final int ifly_ad_play_state_btn = 2131165249;

        public static final int ifly_ad_retry_btn = 2131165250;

        public static final int ifly_ad_surface_container = 2131165251;

        public static final int ifly_ad_thumb = 2131165252;

        public static final int ifly_ad_total_time = 2131165253;

        public static final int ifly_ad_volume_btn = 2131165254;

        public static final int ifly_splash_skip = 2131165255;

        public static final int ifly_splash_web = 2131165256;

        public static final int img_left = 2131165258;

        public static final int install_app_tv = 2131165259;

        public static final int install_dialog_click_layout = 2131165260;

        public static final int install_dialog_description = 2131165261;

        public static final int install_hijack_view = 2131165262;

        public static final int install_huawei_btn2 = 2131165263;

        public static final int install_kllk_btn1 = 2131165264;

        public static final int install_kllk_btn2 = 2131165265;

        public static final int kllk_install_tv = 2131165266;

        public static final int left_icon = 2131165267;

        public static final int local_install_hijack_layout = 2131165270;

        public static final int notification_container = 2131165276;

        public static final int notification_title = 2131165277;

        public static final int notify_down_ctrl = 2131165278;

        public static final int notify_icon = 2131165279;

        public static final int notify_progress = 2131165280;

        public static final int notify_progress_status = 2131165281;

        public static final int notify_progress_title = 2131165282;

        public static final int notify_title = 2131165283;

        public static final int progress_bar = 2131165285;

        public static final int tag_ignore = 2131165313;

        public static final int tag_view_name = 2131165314;

        public static final int tt_ad_container = 2131165319;

        public static final int tt_ad_content_layout = 2131165320;

        public static final int tt_ad_logo = 2131165321;

        public static final int tt_app_detail_back_tv = 2131165322;

        public static final int tt_app_developer_tv = 2131165323;

        public static final int tt_app_name_tv = 2131165324;

        public static final int tt_app_privacy_back_tv = 2131165325;

        public static final int tt_app_privacy_title = 2131165326;

        public static final int tt_app_privacy_tv = 2131165327;

        public static final int tt_app_privacy_url_tv = 2131165328;

        public static final int tt_app_version_tv = 2131165329;

        public static final int tt_backup_draw_bg = 2131165330;

        public static final int tt_battery_time_layout = 2131165331;

        public static final int tt_browser_download_btn = 2131165332;

        public static final int tt_browser_download_btn_stub = 2131165333;

        public static final int tt_browser_progress = 2131165334;

        public static final int tt_browser_titlebar_dark_view_stub = 2131165335;

        public static final int tt_browser_titlebar_view_stub = 2131165336;

        public static final int tt_browser_webview = 2131165337;

        public static final int tt_browser_webview_loading = 2131165338;

        public static final int tt_bu_close = 2131165339;

        public static final int tt_bu_desc = 2131165340;

        public static final int tt_bu_dislike = 2131165341;

        public static final int tt_bu_download = 2131165342;

        public static final int tt_bu_icon = 2131165343;

        public static final int tt_bu_img = 2131165344;

        public static final int tt_bu_img_1 = 2131165345;

        public static final int tt_bu_img_2 = 2131165346;

        public static final int tt_bu_img_3 = 2131165347;

        public static final int tt_bu_img_container = 2131165348;

        public static final int tt_bu_img_content = 2131165349;

        public static final int tt_bu_name = 2131165350;

        public static final int tt_bu_score = 2131165351;

        public static final int tt_bu_score_bar = 2131165352;

        public static final int tt_bu_title = 2131165353;

        public static final int tt_bu_video_container = 2131165354;

        public static final int tt_bu_video_container_inner = 2131165355;

        public static final int tt_bu_video_icon = 2131165356;

        public static final int tt_bu_video_name1 = 2131165357;

        public static final int tt_bu_video_name2 = 2131165358;

        public static final int tt_bu_video_score = 2131165359;

        public static final int tt_bu_video_score_bar = 2131165360;

        public static final int tt_click_lower_non_content_layout = 2131165361;

        public static final int tt_click_upper_non_content_layout = 2131165362;

        public static final int tt_column_line = 2131165363;

        public static final int tt_comment_backup = 2131165364;

        public static final int tt_comment_close = 2131165365;

        public static final int tt_comment_commit = 2131165366;

        public static final int tt_comment_content = 2131165367;

        public static final int tt_comment_number = 2131165368;

        public static final int tt_comment_vertical = 2131165369;

        public static final int tt_dislike_dialog_linearlayout = 2131165370;

        public static final int tt_dislike_header_back = 2131165371;

        public static final int tt_dislike_header_tv = 2131165372;

        public static final int tt_dislike_line1 = 2131165373;

        public static final int tt_dislike_title_content = 2131165374;

        public static final int tt_download_app_btn = 2131165375;

        public static final int tt_download_app_detail = 2131165376;

        public static final int tt_download_app_developer = 2131165377;

        public static final int tt_download_app_privacy = 2131165378;

        public static final int tt_download_app_version = 2131165379;

        public static final int tt_download_btn = 2131165380;

        public static final int tt_download_cancel = 2131165381;

        public static final int tt_download_icon = 2131165382;

        public static final int tt_download_layout = 2131165383;

        public static final int tt_download_title = 2131165384;

        public static final int tt_edit_suggestion = 2131165385;

        public static final int tt_filer_words_lv = 2131165386;

        public static final int tt_filer_words_lv_second = 2131165387;

        public static final int tt_image = 2131165388;

        public static final int tt_insert_ad_img = 2131165389;

        public static final int tt_insert_ad_logo = 2131165390;

        public static final int tt_insert_ad_text = 2131165391;

        public static final int tt_insert_dislike_icon_img = 2131165392;

        public static final int tt_insert_express_ad_fl = 2131165393;

        public static final int tt_install_btn_no = 2131165394;

        public static final int tt_install_btn_yes = 2131165395;

        public static final int tt_install_content = 2131165396;

        public static final int tt_install_title = 2131165397;

        public static final int tt_item_desc_tv = 2131165398;

        public static final int tt_item_select_img = 2131165399;

        public static final int tt_item_title_tv = 2131165400;

        public static final int tt_item_tv = 2131165401;

        public static final int tt_item_tv_son = 2131165402;

        public static final int tt_message = 2131165403;

        public static final int tt_native_video_container = 2131165404;

        public static final int tt_native_video_frame = 2131165405;

        public static final int tt_native_video_img_cover = 2131165406;

        public static final int tt_native_video_img_cover_viewStub = 2131165407;

        public static final int tt_native_video_img_id = 2131165408;

        public static final int tt_native_video_layout = 2131165409;

        public static final int tt_native_video_play = 2131165410;

        public static final int tt_native_video_titlebar = 2131165411;

        public static final int tt_negtive = 2131165412;

        public static final int tt_open_app_detail_layout = 2131165413;

        public static final int tt_playable_ad_close = 2131165414;

        public static final int tt_playable_ad_close_layout = 2131165415;

        public static final int tt_playable_loading = 2131165416;

        public static final int tt_playable_pb_view = 2131165417;

        public static final int tt_playable_play = 2131165418;

        public static final int tt_playable_progress_tip = 2131165419;

        public static final int tt_playable_view = 2131165420;

        public static final int tt_positive = 2131165421;

        public static final int tt_privacy_layout = 2131165422;

        public static final int tt_privacy_list = 2131165423;

        public static final int tt_privacy_webview = 2131165424;

        public static final int tt_rb_score = 2131165425;

        public static final int tt_rb_score_backup = 2131165426;

        public static final int tt_reward_ad_appname = 2131165427;

        public static final int tt_reward_ad_appname_backup = 2131165428;

        public static final int tt_reward_ad_download = 2131165429;

        public static final int tt_reward_ad_download_backup = 2131165430;

        public static final int tt_reward_ad_download_layout = 2131165431;

        public static final int tt_reward_ad_icon = 2131165432;

        public static final int tt_reward_ad_icon_backup = 2131165433;

        public static final int tt_reward_browser_webview = 2131165434;

        public static final int tt_reward_full_endcard_backup = 2131165435;

        public static final int tt_reward_playable_loading = 2131165436;

        public static final int tt_reward_root = 2131165437;

        public static final int tt_rl_download = 2131165438;

        public static final int tt_root_view = 2131165439;

        public static final int tt_scroll_view = 2131165440;

        public static final int tt_splash_ad_gif = 2131165441;

        public static final int tt_splash_express_container = 2131165442;

        public static final int tt_splash_skip_btn = 2131165443;

        public static final int tt_splash_video_ad_mute = 2131165444;

        public static final int tt_splash_video_container = 2131165445;

        public static final int tt_title = 2131165446;

        public static final int tt_titlebar_app_detail = 2131165447;

        public static final int tt_titlebar_app_name = 2131165448;

        public static final int tt_titlebar_app_privacy = 2131165449;

        public static final int tt_titlebar_back = 2131165450;

        public static final int tt_titlebar_close = 2131165451;

        public static final int tt_titlebar_detail_layout = 2131165452;

        public static final int tt_titlebar_developer = 2131165453;

        public static final int tt_titlebar_dislike = 2131165454;

        public static final int tt_titlebar_title = 2131165455;

        public static final int tt_top_countdown = 2131165456;

        public static final int tt_top_dislike = 2131165457;

        public static final int tt_top_layout_proxy = 2131165458;

        public static final int tt_top_mute = 2131165459;

        public static final int tt_top_skip = 2131165460;

        public static final int tt_video_ad_bottom_layout = 2131165461;

        public static final int tt_video_ad_button = 2131165462;

        public static final int tt_video_ad_button_draw = 2131165463;

        public static final int tt_video_ad_close = 2131165464;

        public static final int tt_video_ad_close_layout = 2131165465;

        public static final int tt_video_ad_cover = 2131165466;

        public static final int tt_video_ad_cover_center_layout = 2131165467;

        public static final int tt_video_ad_cover_center_layout_draw = 2131165468;

        public static final int tt_video_ad_covers = 2131165469;

        public static final int tt_video_ad_finish_cover_image = 2131165470;

        public static final int tt_video_ad_full_screen = 2131165471;

        public static final int tt_video_ad_logo_image = 2131165472;

        public static final int tt_video_ad_name = 2131165473;

        public static final int tt_video_ad_replay = 2131165474;

        public static final int tt_video_app_detail = 2131165475;

        public static final int tt_video_app_detail_layout = 2131165476;

        public static final int tt_video_app_name = 2131165477;

        public static final int tt_video_app_privacy = 2131165478;

        public static final int tt_video_back = 2131165479;

        public static final int tt_video_btn_ad_image_tv = 2131165480;

        public static final int tt_video_close = 2131165481;

        public static final int tt_video_current_time = 2131165482;

        public static final int tt_video_developer = 2131165483;

        public static final int tt_video_draw_layout_viewStub = 2131165484;

        public static final int tt_video_fullscreen_back = 2131165485;

        public static final int tt_video_loading_cover_image = 2131165486;

        public static final int tt_video_loading_progress = 2131165487;

        public static final int tt_video_loading_retry = 2131165488;

        public static final int tt_video_loading_retry_layout = 2131165489;

        public static final int tt_video_play = 2131165490;

        public static final int tt_video_progress = 2131165491;

        public static final int tt_video_retry = 2131165492;

        public static final int tt_video_retry_des = 2131165493;

        public static final int tt_video_reward_bar = 2131165494;

        public static final int tt_video_reward_container = 2131165495;

        public static final int tt_video_seekbar = 2131165496;

        public static final int tt_video_time_left_time = 2131165497;

        public static final int tt_video_time_play = 2131165498;

        public static final int tt_video_title = 2131165499;

        public static final int tt_video_top_layout = 2131165500;

        public static final int tt_video_top_title = 2131165501;

        public static final int tt_video_traffic_continue_play_btn = 2131165502;

        public static final int tt_video_traffic_continue_play_tv = 2131165503;

        public static final int tt_video_traffic_tip_layout = 2131165504;

        public static final int tt_video_traffic_tip_layout_viewStub = 2131165505;

        public static final int tt_video_traffic_tip_tv = 2131165506;

        public static final int tv_text = 2131165507;

        public static final int tv_title = 2131165508;

        public static final int web_frame = 2131165511;

        public static final int webview = 2131165512;

        private id() {}
    }

    public static final class drawable {
        public static final int appdownloader_action_bg = 2131099708;

        public static final int appdownloader_action_new_bg = 2131099709;

        public static final int appdownloader_ad_detail_download_progress = 2131099710;

        public static final int appdownloader_detail_download_success_bg = 2131099711;

        public static final int appdownloader_download_progress_bar_horizontal = 2131099712;

        public static final int appdownloader_download_progress_bar_horizontal_new = 2131099713;

        public static final int appdownloader_download_progress_bar_horizontal_night = 2131099714;

        public static final int bd_bg_square_round_corner_blue = 2131099715;

        public static final int bd_progress_bar_horizontal_blue = 2131099716;

        public static final int gdt_ic_back = 2131099717;

        public static final int gdt_ic_browse = 2131099718;

        public static final int gdt_ic_download = 2131099719;

        public static final int gdt_ic_enter_fullscreen = 2131099720;

        public static final int gdt_ic_exit_fullscreen = 2131099721;

        public static final int gdt_ic_express_back_to_port = 2131099722;

        public static final int gdt_ic_express_close = 2131099723;

        public static final int gdt_ic_express_enter_fullscreen = 2131099724;

        public static final int gdt_ic_express_pause = 2131099725;

        public static final int gdt_ic_express_play = 2131099726;

        public static final int gdt_ic_express_volume_off = 2131099727;

        public static final int gdt_ic_express_volume_on = 2131099728;

        public static final int gdt_ic_native_back = 2131099729;

        public static final int gdt_ic_native_download = 2131099730;

        public static final int gdt_ic_native_volume_off = 2131099731;

        public static final int gdt_ic_native_volume_on = 2131099732;

        public static final int gdt_ic_pause = 2131099733;

        public static final int gdt_ic_play = 2131099734;

        public static final int gdt_ic_progress_thumb_normal = 2131099735;

        public static final int gdt_ic_replay = 2131099736;

        public static final int gdt_ic_seekbar_background = 2131099737;

        public static final int gdt_ic_seekbar_progress = 2131099738;

        public static final int gdt_ic_volume_off = 2131099739;

        public static final int gdt_ic_volume_on = 2131099740;

        public static final int ic_launcher_background = 2131099741;

        public static final int ic_launcher_foreground = 2131099742;

        public static final int ic_stat_bd_notif_download = 2131099743;

        public static final int ifly_ad_background_circle = 2131099744;

        public static final int ifly_ad_btn_pause = 2131099745;

        public static final int ifly_ad_btn_start = 2131099746;

        public static final int ifly_ad_icon_download = 2131099747;

        public static final int ifly_ad_jz_bottom_progress = 2131099748;

        public static final int ifly_ad_jz_bottom_seek_progress = 2131099749;

        public static final int ifly_ad_jz_bottom_seek_thumb = 2131099750;

        public static final int ifly_ad_jz_click_pause_selector = 2131099751;

        public static final int ifly_ad_jz_click_play_selector = 2131099752;

        public static final int ifly_ad_jz_click_replay_selector = 2131099753;

        public static final int ifly_ad_jz_close_volume = 2131099754;

        public static final int ifly_ad_jz_enlarge = 2131099755;

        public static final int ifly_ad_jz_loading = 2131099756;

        public static final int ifly_ad_jz_loading_bg = 2131099757;

        public static final int ifly_ad_jz_open_volume = 2131099758;

        public static final int ifly_ad_jz_pause_normal = 2131099759;

        public static final int ifly_ad_jz_pause_pressed = 2131099760;

        public static final int ifly_ad_jz_play_normal = 2131099761;

        public static final int ifly_ad_jz_play_pressed = 2131099762;

        public static final int ifly_ad_jz_replay_normal = 2131099763;

        public static final int ifly_ad_jz_replay_pressed = 2131099764;

        public static final int ifly_ad_jz_seek_thumb_normal = 2131099765;

        public static final int ifly_ad_jz_seek_thumb_pressed = 2131099766;

        public static final int ifly_ad_jz_shrink = 2131099767;

        public static final int ifly_ad_jz_square_bg = 2131099768;

        public static final int shape_white_5r = 2131099769;

        public static final int tt_ad_backup_bk = 2131099770;

        public static final int tt_ad_backup_bk2 = 2131099771;

        public static final int tt_ad_cover_btn_begin_bg = 2131099772;

        public static final int tt_ad_cover_btn_draw_begin_bg = 2131099773;

        public static final int tt_ad_download_progress_bar_horizontal = 2131099774;

        public static final int tt_ad_logo = 2131099775;

        public static final int tt_ad_logo_background = 2131099776;

        public static final int tt_ad_logo_reward_full = 2131099777;

        public static final int tt_ad_logo_small = 2131099778;

        public static final int tt_ad_logo_small_rectangle = 2131099779;

        public static final int tt_ad_skip_btn_bg = 2131099780;

        public static final int tt_app_detail_back_btn = 2131099781;

        public static final int tt_app_detail_bg = 2131099782;

        public static final int tt_app_detail_black = 2131099783;

        public static final int tt_app_detail_info = 2131099784;

        public static final int tt_back_video = 2131099785;

        public static final int tt_backup_btn_1 = 2131099786;

        public static final int tt_backup_btn_2 = 2131099787;

        public static final int tt_browser_download_selector = 2131099788;

        public static final int tt_browser_progress_style = 2131099789;

        public static final int tt_circle_solid_mian = 2131099790;

        public static final int tt_close_move_detail = 2131099791;

        public static final int tt_close_move_details_normal = 2131099792;

        public static final int tt_close_move_details_pressed = 2131099793;

        public static final int tt_comment_tv = 2131099794;

        public static final int tt_common_download_bg = 2131099795;

        public static final int tt_common_download_btn_bg = 2131099796;

        public static final int tt_custom_dialog_bg = 2131099797;

        public static final int tt_detail_video_btn_bg = 2131099798;

        public static final int tt_dislike_bottom_seletor = 2131099799;

        public static final int tt_dislike_cancle_bg_selector = 2131099800;

        public static final int tt_dislike_dialog_bg = 2131099801;

        public static final int tt_dislike_flowlayout_tv_bg = 2131099802;

        public static final int tt_dislike_icon = 2131099803;

        public static final int tt_dislike_icon2 = 2131099804;

        public static final int tt_dislike_middle_seletor = 2131099805;

        public static final int tt_dislike_son_tag = 2131099806;

        public static final int tt_dislike_top_bg = 2131099807;

        public static final int tt_dislike_top_seletor = 2131099808;

        public static final int tt_download_btn_bg = 2131099809;

        public static final int tt_download_corner_bg = 2131099810;

        public static final int tt_download_dialog_btn_bg = 2131099811;

        public static final int tt_draw_back_bg = 2131099812;

        public static final int tt_enlarge_video = 2131099813;

        public static final int tt_forward_video = 2131099814;

        public static final int tt_install_bk = 2131099815;

        public static final int tt_install_btn_bk = 2131099816;

        public static final int tt_leftbackbutton_titlebar_photo_preview = 2131099817;

        public static final int tt_leftbackicon_selector = 2131099818;

        public static final int tt_leftbackicon_selector_for_dark = 2131099819;

        public static final int tt_lefterbackicon_titlebar = 2131099820;

        public static final int tt_lefterbackicon_titlebar_for_dark = 2131099821;

        public static final int tt_lefterbackicon_titlebar_press = 2131099822;

        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131099823;

        public static final int tt_mute = 2131099824;

        public static final int tt_mute_btn_bg = 2131099825;

        public static final int tt_new_pause_video = 2131099826;

        public static final int tt_new_pause_video_press = 2131099827;

        public static final int tt_new_play_video = 2131099828;

        public static final int tt_normalscreen_loading = 2131099829;

        public static final int tt_open_app_detail_download_btn_bg = 2131099830;

        public static final int tt_open_app_detail_list_item = 2131099831;

        public static final int tt_play_movebar_textpage = 2131099832;

        public static final int tt_playable_btn_bk = 2131099833;

        public static final int tt_playable_l_logo = 2131099834;

        public static final int tt_playable_progress_style = 2131099835;

        public static final int tt_refreshing_video_textpage = 2131099836;

        public static final int tt_refreshing_video_textpage_normal = 2131099837;

        public static final int tt_refreshing_video_textpage_pressed = 2131099838;

        public static final int tt_reward_countdown_bg = 2131099839;

        public static final int tt_reward_dislike_icon = 2131099840;

        public static final int tt_reward_full_new_bar_bg = 2131099841;

        public static final int tt_reward_full_new_bar_btn_bg = 2131099842;

        public static final int tt_reward_full_video_backup_btn_bg = 2131099843;

        public static final int tt_reward_video_download_btn_bg = 2131099844;

        public static final int tt_seek_progress = 2131099845;

        public static final int tt_seek_thumb = 2131099846;

        public static final int tt_seek_thumb_fullscreen = 2131099847;

        public static final int tt_seek_thumb_fullscreen_press = 2131099848;

        public static final int tt_seek_thumb_fullscreen_selector = 2131099849;

        public static final int tt_seek_thumb_normal = 2131099850;

        public static final int tt_seek_thumb_press = 2131099851;

        public static final int tt_shadow_btn_back = 2131099852;

        public static final int tt_shadow_btn_back_withoutnight = 2131099853;

        public static final int tt_shadow_fullscreen_top = 2131099854;

        public static final int tt_shadow_lefterback_titlebar = 2131099855;

        public static final int tt_shadow_lefterback_titlebar_press = 2131099856;

        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131099857;

        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131099858;

        public static final int tt_shrink_fullscreen = 2131099859;

        public static final int tt_shrink_video = 2131099860;

        public static final int tt_skip_text_bg = 2131099861;

        public static final int tt_splash_ad_logo = 2131099862;

        public static final int tt_splash_mute = 2131099863;

        public static final int tt_splash_unmute = 2131099864;

        public static final int tt_star_empty_bg = 2131099865;

        public static final int tt_star_full_bg = 2131099866;

        public static final int tt_stop_movebar_textpage = 2131099867;

        public static final int tt_suggestion_logo = 2131099868;

        public static final int tt_titlebar_close_drawable = 2131099869;

        public static final int tt_titlebar_close_for_dark = 2131099870;

        public static final int tt_titlebar_close_press = 2131099871;

        public static final int tt_titlebar_close_press_for_dark = 2131099872;

        public static final int tt_titlebar_close_seletor = 2131099873;

        public static final int tt_titlebar_close_seletor_for_dark = 2131099874;

        public static final int tt_unmute = 2131099875;

        public static final int tt_video_black_desc_gradient = 2131099876;

        public static final int tt_video_close_drawable = 2131099877;

        public static final int tt_video_loading_progress_bar = 2131099878;

        public static final int tt_video_progress_drawable = 2131099879;

        public static final int tt_video_traffic_continue_play_bg = 2131099880;

        public static final int tt_white_lefterbackicon_titlebar = 2131099881;

        public static final int tt_white_lefterbackicon_titlebar_press = 2131099882;

        public static final int ttdownloader_bg_ad_corner_red_button = 2131099883;

        public static final int ttdownloader_bg_ad_install_vivo = 2131099884;

        public static final int ttdownloader_bg_ad_left_corner_gray = 2131099885;

        public static final int ttdownloader_bg_ad_right_corner_gray = 2131099886;

        public static final int ttdownloader_bg_ad_white_top_corner = 2131099887;

        public static final int ttdownloader_bg_button_blue_corner = 2131099888;

        public static final int ttdownloader_bg_huawei_btn1 = 2131099889;

        public static final int ttdownloader_bg_huawei_btn2 = 2131099890;

        public static final int ttdownloader_bg_kllk_btn1 = 2131099891;

        public static final int ttdownloader_bg_kllk_btn2 = 2131099892;

        public static final int ttdownloader_bg_phone_border = 2131099893;

        public static final int ttdownloader_bg_phone_cover = 2131099894;

        public static final int ttdownloader_bg_transparent = 2131099895;

        public static final int ttdownloader_bg_vivo_btn1 = 2131099896;

        public static final int ttdownloader_bg_vivo_btn2 = 2131099897;

        public static final int ttdownloader_bg_white_corner = 2131099898;

        public static final int ttdownloader_icon_finger = 2131099899;

        private drawable() {}
    }

    public static final class dimen {
        public static final int tt_video_container_maxheight = 2131034178;

        public static final int tt_video_container_minheight = 2131034179;

        public static final int tt_video_cover_padding_horizon = 2131034180;

        public static final int tt_video_cover_padding_vertical = 2131034181;

        private dimen() {}
    }

    public static final class color {
        public static final int appdownloader_notification_material_background_color = 2130968591;

        public static final int appdownloader_notification_title_color = 2130968592;

        public static final int appdownloader_s1 = 2130968593;

        public static final int appdownloader_s13 = 2130968594;

        public static final int appdownloader_s18 = 2130968595;

        public static final int appdownloader_s4 = 2130968596;

        public static final int appdownloader_s8 = 2130968597;

        public static final int black = 2130968602;

        public static final int colorAccent = 2130968611;

        public static final int colorPrimary = 2130968612;

        public static final int colorPrimaryDark = 2130968613;

        public static final int line = 2130968622;

        public static final int maincolor = 2130968625;

        public static final int tt_app_detail_bg = 2130968651;

        public static final int tt_app_detail_line_bg = 2130968652;

        public static final int tt_app_detail_privacy_text_bg = 2130968653;

        public static final int tt_app_detail_stroke_bg = 2130968654;

        public static final int tt_cancle_bg = 2130968655;

        public static final int tt_common_download_bg = 2130968656;

        public static final int tt_common_download_btn_bg = 2130968657;

        public static final int tt_dislike_dialog_background = 2130968658;

        public static final int tt_dislike_transparent = 2130968659;

        public static final int tt_divider = 2130968660;

        public static final int tt_download_app_name = 2130968661;

        public static final int tt_download_bar_background = 2130968662;

        public static final int tt_download_bar_background_new = 2130968663;

        public static final int tt_download_text_background = 2130968664;

        public static final int tt_draw_btn_back = 2130968665;

        public static final int tt_full_screen_skip_bg = 2130968666;

        public static final int tt_header_font = 2130968667;

        public static final int tt_heise3 = 2130968668;

        public static final int tt_listview = 2130968669;

        public static final int tt_listview_press = 2130968670;

        public static final int tt_rating_comment = 2130968671;

        public static final int tt_rating_comment_vertical = 2130968672;

        public static final int tt_rating_star = 2130968673;

        public static final int tt_skip_red = 2130968674;

        public static final int tt_ssxinbaise4 = 2130968675;

        public static final int tt_ssxinbaise4_press = 2130968676;

        public static final int tt_ssxinheihui3 = 2130968677;

        public static final int tt_ssxinhongse1 = 2130968678;

        public static final int tt_ssxinmian1 = 2130968679;

        public static final int tt_ssxinmian11 = 2130968680;

        public static final int tt_ssxinmian15 = 2130968681;

        public static final int tt_ssxinmian6 = 2130968682;

        public static final int tt_ssxinmian7 = 2130968683;

        public static final int tt_ssxinmian8 = 2130968684;

        public static final int tt_ssxinxian11 = 2130968685;

        public static final int tt_ssxinxian11_selected = 2130968686;

        public static final int tt_ssxinxian3 = 2130968687;

        public static final int tt_ssxinxian3_press = 2130968688;

        public static final int tt_ssxinzi12 = 2130968689;

        public static final int tt_ssxinzi15 = 2130968690;

        public static final int tt_ssxinzi4 = 2130968691;

        public static final int tt_ssxinzi9 = 2130968692;

        public static final int tt_text_font = 2130968693;

        public static final int tt_titlebar_background_dark = 2130968694;

        public static final int tt_titlebar_background_ffffff = 2130968695;

        public static final int tt_titlebar_background_light = 2130968696;

        public static final int tt_trans_black = 2130968697;

        public static final int tt_trans_half_black = 2130968698;

        public static final int tt_transparent = 2130968699;

        public static final int tt_video_player_text = 2130968700;

        public static final int tt_video_player_text_withoutnight = 2130968701;

        public static final int tt_video_playerbg_color = 2130968702;

        public static final int tt_video_shadow_color = 2130968703;

        public static final int tt_video_shaoow_color_fullscreen = 2130968704;

        public static final int tt_video_time_color = 2130968705;

        public static final int tt_video_traffic_tip_background_color = 2130968706;

        public static final int tt_video_transparent = 2130968707;

        public static final int tt_white = 2130968708;

        public static final int ttdownloader_transparent = 2130968709;

        public static final int white = 2130968710;

        private color() {}
    }

    public static final class anim {
        public static final int tt_dislike_animation_dismiss = 2130771978;

        public static final int tt_dislike_animation_show = 2130771979;

        private anim() {}
    }
}
