package yoga.pregayoga.workouthome;

/**
 * Resource IDs for the generated project.
 */
@SuppressWarnings("all")
public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int TextColor = 0x7f050000;
        public static int bg_color = 0x7f050022;
        public static int black = 0x7f050023;
        public static int color1 = 0x7f050034;
        public static int color2 = 0x7f050035;
        public static int colorAccent = 0x7f050036;
        public static int colorPrimary = 0x7f050037;
        public static int colorPrimaryDark = 0x7f050038;
        public static int gray = 0x7f050072;
        public static int light_black = 0x7f050075;
        public static int red = 0x7f05028b;
        public static int red1 = 0x7f05028c;
        public static int white = 0x7f05029b;
    }

    public static final class drawable {
        private drawable() {}

        public static int ad_circle = 0x7f070077;
        public static int asrwtcfh_bg_light = 0x7f07007a;
        public static int back_arrow = 0x7f07007d;
        public static int baseline_keyboard_arrow_right_24 = 0x7f07007e;
        public static int custom_progressbar = 0x7f07009a;
        public static int fghbnm = 0x7f0700a0;
        public static int i_ads_close = 0x7f0700a3;
        public static int ic_baseline_calculate_24 = 0x7f0700a5;
        public static int ic_baseline_home_24 = 0x7f0700a6;
        public static int ic_baseline_settings_suggest_24 = 0x7f0700a7;
        public static int ic_baseline_work_history_24 = 0x7f0700a8;
        public static int ic_close = 0x7f0700ab;
        public static int ic_download = 0x7f0700ac;
        public static int ic_fav = 0x7f0700ad;
        public static int ic_fav1 = 0x7f0700ae;
        public static int ic_height = 0x7f0700af;
        public static int ic_new_about = 0x7f0700b8;
        public static int ic_new_nextmove = 0x7f0700b9;
        public static int ic_new_rate = 0x7f0700ba;
        public static int ic_new_reminder = 0x7f0700bb;
        public static int ic_new_rest = 0x7f0700bc;
        public static int ic_new_wrokout = 0x7f0700bd;
        public static int ic_outline_star_half_24 = 0x7f0700be;
        public static int ic_rightarrow = 0x7f0700bf;
        public static int ic_setting_next_excerise = 0x7f0700c1;
        public static int ic_weight = 0x7f0700c2;
        public static int loading_page_progress_status = 0x7f0700c3;
        public static int native_ad_text_border = 0x7f070100;
        public static int outline_lock_24 = 0x7f07010e;
        public static int right = 0x7f07010f;
        public static int ss = 0x7f070110;
        public static int workout_a1_grad = 0x7f070114;
        public static int workout_a2_grad = 0x7f070115;
        public static int workout_ad_btn = 0x7f070116;
        public static int workout_app_background = 0x7f070117;
        public static int workout_app_content_background = 0x7f070118;
        public static int workout_back1 = 0x7f070119;
        public static int workout_back2 = 0x7f07011a;
        public static int workout_back3 = 0x7f07011b;
        public static int workout_back4 = 0x7f07011c;
        public static int workout_back5 = 0x7f07011d;
        public static int workout_back6 = 0x7f07011e;
        public static int workout_back7 = 0x7f07011f;
        public static int workout_back8 = 0x7f070120;
        public static int workout_back9 = 0x7f070121;
        public static int workout_banner = 0x7f070122;
        public static int workout_bmi_undesfine = 0x7f070123;
        public static int workout_boat_pose = 0x7f070124;
        public static int workout_border = 0x7f070125;
        public static int workout_border_category = 0x7f070126;
        public static int workout_btn_corner = 0x7f070127;
        public static int workout_btn_later = 0x7f070128;
        public static int workout_btunstart = 0x7f070129;
        public static int workout_cat_1 = 0x7f07012a;
        public static int workout_cat_2 = 0x7f07012b;
        public static int workout_cat_3 = 0x7f07012c;
        public static int workout_cat_4 = 0x7f07012d;
        public static int workout_cat_5 = 0x7f07012e;
        public static int workout_cat_6 = 0x7f07012f;
        public static int workout_cat_7 = 0x7f070130;
        public static int workout_cat_8 = 0x7f070131;
        public static int workout_cat_9 = 0x7f070132;
        public static int workout_complete_excerise_view = 0x7f070133;
        public static int workout_country_1 = 0x7f070134;
        public static int workout_country_10 = 0x7f070135;
        public static int workout_country_11 = 0x7f070136;
        public static int workout_country_12 = 0x7f070137;
        public static int workout_country_13 = 0x7f070138;
        public static int workout_country_2 = 0x7f070139;
        public static int workout_country_3 = 0x7f07013a;
        public static int workout_country_4 = 0x7f07013b;
        public static int workout_country_5 = 0x7f07013c;
        public static int workout_country_6 = 0x7f07013d;
        public static int workout_country_7 = 0x7f07013e;
        public static int workout_country_8 = 0x7f07013f;
        public static int workout_country_9 = 0x7f070140;
        public static int workout_iv_back = 0x7f070141;
        public static int workout_music_1 = 0x7f070142;
        public static int workout_music_2 = 0x7f070143;
        public static int workout_music_3 = 0x7f070144;
        public static int workout_music_4 = 0x7f070145;
        public static int workout_music_5 = 0x7f070146;
        public static int workout_music_6 = 0x7f070147;
        public static int workout_music_7 = 0x7f070148;
        public static int workout_music_8 = 0x7f070149;
        public static int workout_music_9 = 0x7f07014a;
        public static int workout_new_timer = 0x7f07014b;
        public static int workout_noto_banner = 0x7f07014c;
        public static int workout_orange_round_background = 0x7f07014d;
        public static int workout_progress = 0x7f07014e;
        public static int workout_rest_person_icon = 0x7f07014f;
        public static int workout_setting_list_background = 0x7f070150;
        public static int workout_slider_image1 = 0x7f070151;
        public static int workout_watch_1 = 0x7f070152;
        public static int workout_watch_2 = 0x7f070153;
        public static int workout_watch_3 = 0x7f070154;
        public static int workout_watch_4 = 0x7f070155;
        public static int workout_watch_5 = 0x7f070156;
        public static int workout_watch_6 = 0x7f070157;
        public static int workout_watch_7 = 0x7f070158;
        public static int workout_watch_8 = 0x7f070159;
        public static int workout_watch_9 = 0x7f07015a;
        public static int workout_white_cursor = 0x7f07015b;
        public static int workout_white_do_background = 0x7f07015c;
        public static int workout_workout = 0x7f07015d;
    }

    public static final class id {
        private id() {}

        public static int ImgClose = 0x7f080005;
        public static int ad_advertiser = 0x7f080048;
        public static int ad_app_icon = 0x7f080049;
        public static int ad_body = 0x7f08004a;
        public static int ad_call_to_action = 0x7f08004b;
        public static int ad_choices_container = 0x7f08004c;
        public static int ad_header = 0x7f08004d;
        public static int ad_headline = 0x7f08004e;
        public static int ad_layout = 0x7f08004f;
        public static int ad_media = 0x7f080050;
        public static int ad_price = 0x7f080051;
        public static int ad_stars = 0x7f080052;
        public static int ad_store = 0x7f080053;
        public static int ad_view = 0x7f080054;
        public static int adsbannerContainer = 0x7f080058;
        public static int adsvnknvj = 0x7f080059;
        public static int bannerContainer = 0x7f08006a;
        public static int banner_ad_container = 0x7f08006b;
        public static int bfdhdhahf = 0x7f080071;
        public static int bmi_btn = 0x7f080073;
        public static int body = 0x7f080074;
        public static int bottom_section = 0x7f080076;
        public static int btn_call_to_action = 0x7f080080;
        public static int btn_fav = 0x7f080081;
        public static int btn_no = 0x7f080082;
        public static int btn_setting = 0x7f080083;
        public static int btn_yes = 0x7f080084;
        public static int calendarView = 0x7f080087;
        public static int cancel_btn = 0x7f08008a;
        public static int cnhvngnfhfdh = 0x7f08009e;
        public static int commando = 0x7f0800a0;
        public static int commando_cat_1 = 0x7f0800a1;
        public static int commando_cat_2 = 0x7f0800a2;
        public static int commando_cat_3 = 0x7f0800a3;
        public static int commando_cat_4 = 0x7f0800a4;
        public static int commando_cat_5 = 0x7f0800a5;
        public static int commando_cat_6 = 0x7f0800a6;
        public static int commando_cat_7 = 0x7f0800a7;
        public static int commando_cat_8 = 0x7f0800a8;
        public static int commando_cat_9 = 0x7f0800a9;
        public static int commando_cntry_1 = 0x7f0800aa;
        public static int commando_cntry_10 = 0x7f0800ab;
        public static int commando_cntry_11 = 0x7f0800ac;
        public static int commando_cntry_12 = 0x7f0800ad;
        public static int commando_cntry_13 = 0x7f0800ae;
        public static int commando_cntry_2 = 0x7f0800af;
        public static int commando_cntry_3 = 0x7f0800b0;
        public static int commando_cntry_4 = 0x7f0800b1;
        public static int commando_cntry_5 = 0x7f0800b2;
        public static int commando_cntry_6 = 0x7f0800b3;
        public static int commando_cntry_7 = 0x7f0800b4;
        public static int commando_cntry_8 = 0x7f0800b5;
        public static int commando_cntry_9 = 0x7f0800b6;
        public static int commando_iv_back = 0x7f0800b7;
        public static int commando_select_category = 0x7f0800b8;
        public static int commando_select_country = 0x7f0800b9;
        public static int commando_select_music = 0x7f0800ba;
        public static int commando_select_watch = 0x7f0800bb;
        public static int complete_view = 0x7f0800bc;
        public static int content_frame = 0x7f0800c3;
        public static int counter = 0x7f0800c8;
        public static int cta = 0x7f0800cb;
        public static int cxbfadhfsdgd = 0x7f0800d0;
        public static int dailynotification = 0x7f0800d1;
        public static int dialogclose = 0x7f0800e2;
        public static int divbiy = 0x7f0800ea;
        public static int dsgdrthtdrhfgh = 0x7f0800f4;
        public static int excerise_btn = 0x7f080101;
        public static int excerise_image = 0x7f080102;
        public static int excerise_instruction = 0x7f080103;
        public static int excerise_name = 0x7f080104;
        public static int excerise_vactore = 0x7f080105;
        public static int exit_btn = 0x7f080107;
        public static int f2_adplaceholderr = 0x7f08010a;
        public static int fav_list = 0x7f08010c;
        public static int fcbcfhfhfgh = 0x7f08010d;
        public static int fdgnkjdnkjb = 0x7f08010e;
        public static int feet_field = 0x7f08010f;
        public static int gngjhg = 0x7f080128;
        public static int header_bar = 0x7f080130;
        public static int header_label = 0x7f080131;
        public static int header_title = 0x7f080132;
        public static int history_Btn = 0x7f080134;
        public static int histroy_list = 0x7f080135;
        public static int home_bg = 0x7f080138;
        public static int home_btn = 0x7f080139;
        public static int icon = 0x7f08013d;
        public static int icon1 = 0x7f08013e;
        public static int icon2 = 0x7f08013f;
        public static int icon_right = 0x7f080142;
        public static int image_icon = 0x7f080147;
        public static int inch_field = 0x7f080149;
        public static int inp_lay1 = 0x7f08014d;
        public static int inp_lay2 = 0x7f08014e;
        public static int inp_lay3 = 0x7f08014f;
        public static int int_bg = 0x7f080150;
        public static int iv_ad_icon = 0x7f080156;
        public static int iv_myapp_logo = 0x7f080157;
        public static int like_unlike_btn = 0x7f080160;
        public static int lile_icon = 0x7f080161;
        public static int lin_main_data = 0x7f080162;
        public static int list_view = 0x7f080168;
        public static int ll_continue_app = 0x7f080169;
        public static int ll_native = 0x7f08016a;
        public static int ll_title = 0x7f08016b;
        public static int loading_Page_Progress = 0x7f08016c;
        public static int loading_Progress = 0x7f08016d;
        public static int loading_dialog_tv = 0x7f08016e;
        public static int media_view = 0x7f08018b;
        public static int minus_btn = 0x7f08018f;
        public static int native_ad_body = 0x7f0801b3;
        public static int native_ad_call_to_action = 0x7f0801b4;
        public static int native_ad_container = 0x7f0801b5;
        public static int native_ad_icon = 0x7f0801b6;
        public static int native_ad_media = 0x7f0801b7;
        public static int native_ad_social_context = 0x7f0801b8;
        public static int native_ad_sponsored_label = 0x7f0801b9;
        public static int native_ad_title = 0x7f0801ba;
        public static int nbvfghfgdfh = 0x7f0801c2;
        public static int ok_btn = 0x7f0801d0;
        public static int page = 0x7f0801d9;
        public static int pluse_btn = 0x7f0801e5;
        public static int primary = 0x7f0801eb;
        public static int pro = 0x7f0801ec;
        public static int progressBar = 0x7f0801ed;
        public static int radioButton1 = 0x7f0801f1;
        public static int radioButton2 = 0x7f0801f2;
        public static int radioButton3 = 0x7f0801f3;
        public static int radioGroup = 0x7f0801f4;
        public static int rel_main_data = 0x7f0801f8;
        public static int remindertime = 0x7f0801f9;
        public static int rest_view = 0x7f0801fa;
        public static int result_sect = 0x7f0801fb;
        public static int secondary = 0x7f080226;
        public static int setting_list = 0x7f08022a;
        public static int setting_name = 0x7f08022b;
        public static int spin_kit = 0x7f08023e;
        public static int start_btn_text = 0x7f08024d;
        public static int timeTxt = 0x7f080277;
        public static int timer_section = 0x7f080278;
        public static int timerdialog = 0x7f080279;
        public static int today_view = 0x7f08027d;
        public static int toolbar = 0x7f08027f;
        public static int tttt = 0x7f08028b;
        public static int tv_calc = 0x7f08028d;
        public static int tv_calculate = 0x7f08028e;
        public static int tv_excerise = 0x7f08028f;
        public static int tv_heading = 0x7f080290;
        public static int tv_height = 0x7f080291;
        public static int tv_histroy = 0x7f080292;
        public static int tv_home = 0x7f080293;
        public static int tv_lets_start = 0x7f080294;
        public static int tv_mass_status = 0x7f080295;
        public static int tv_result = 0x7f080296;
        public static int tv_you_bmi = 0x7f080297;
        public static int txt_appname = 0x7f080298;
        public static int txt_context = 0x7f080299;
        public static int txt_download = 0x7f08029a;
        public static int txt_myapp_name = 0x7f08029b;
        public static int txt_rate = 0x7f08029c;
        public static int update = 0x7f0802a1;
        public static int val_bmi = 0x7f0802a3;
        public static int val_mas_status = 0x7f0802a4;
        public static int view_background = 0x7f0802a7;
        public static int watchads = 0x7f0802b0;
        public static int web_view = 0x7f0802b1;
        public static int weight_field = 0x7f0802b4;
        public static int workout_view = 0x7f0802ba;
        public static int youga_image = 0x7f0802c0;
    }

    public static final class layout {
        private layout() {}

        public static int activity_cutom_ad_show = 0x7f0b001c;
        public static int ad_progress_dialog = 0x7f0b001d;
        public static int ads_nativ_admob_test = 0x7f0b001f;
        public static int ads_nativ_banner_admob = 0x7f0b0020;
        public static int custom_appopen_ads = 0x7f0b0024;
        public static int custom_full_ads = 0x7f0b0026;
        public static int custom_native_ads = 0x7f0b0027;
        public static int custom_native_banner_ads = 0x7f0b0028;
        public static int custom_pro_app_open_ads = 0x7f0b0029;
        public static int custom_pro_inter_ads = 0x7f0b002a;
        public static int custome_banner_ads = 0x7f0b002b;
        public static int dialog_prepair_loading_ads = 0x7f0b003b;
        public static int force_update_dialog = 0x7f0b003d;
        public static int native_ad_unified = 0x7f0b0071;
        public static int native_ad_unit = 0x7f0b0072;
        public static int workout__exit_pregnacy = 0x7f0b0087;
        public static int workout_activity_dashboard_pregnacy = 0x7f0b0088;
        public static int workout_activity_excerise_list_pregnacy = 0x7f0b0089;
        public static int workout_activity_favourite_pregnacy = 0x7f0b008a;
        public static int workout_activity_perform_excrise_activity = 0x7f0b008b;
        public static int workout_activity_reminder_pregnacy = 0x7f0b008c;
        public static int workout_activity_select_category = 0x7f0b008d;
        public static int workout_activity_select_contry = 0x7f0b008e;
        public static int workout_activity_select_music = 0x7f0b008f;
        public static int workout_activity_select_watch = 0x7f0b0090;
        public static int workout_activity_setting_pregnacy = 0x7f0b0091;
        public static int workout_activity_static_pregnacy = 0x7f0b0092;
        public static int workout_adloading = 0x7f0b0093;
        public static int workout_dificulty_dialog = 0x7f0b0094;
        public static int workout_excriese_lis_view_pregnacy = 0x7f0b0095;
        public static int workout_frag_bmi_calculatore_pregnacy = 0x7f0b0096;
        public static int workout_frag_excerise_pregnacy = 0x7f0b0097;
        public static int workout_frag_histroy_pregnacy = 0x7f0b0098;
        public static int workout_frag_home_pregnacy = 0x7f0b0099;
        public static int workout_next_excerise_dialog_pregnacy = 0x7f0b009a;
        public static int workout_rest_time_dialog_pregnacy = 0x7f0b009b;
        public static int workout_setting_view_pregnacy = 0x7f0b009c;
        public static int workout_splash_pregnacy = 0x7f0b009d;
        public static int workout_watchreward_dialog = 0x7f0b009e;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0d0000;
    }

    public static final class raw {
        private raw() {}

        public static int finish = 0x7f0f0000;
        public static int ready = 0x7f0f0001;
        public static int rest = 0x7f0f0002;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f10001c;
        public static int motivation_notification_description = 0x7f100068;
        public static int motivation_notifications = 0x7f100069;
        public static int remider_heading = 0x7f1000bc;
        public static int reminder_text = 0x7f1000bd;
        public static int update = 0x7f1000cc;
        public static int update_now = 0x7f1000cd;
        public static int youAreNotUpdatedTitle = 0x7f1000cf;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f110009;
        public static int AppThemeSplash = 0x7f11000a;
        public static int MyAlertDialogTheme = 0x7f110132;
        public static int MyAppearance = 0x7f110133;
        public static int TransparentBackground = 0x7f1102df;
    }

    public static final class xml {
        private xml() {}

        public static int network_security_config = 0x7f130001;
    }
}
