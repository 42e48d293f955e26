package com.calrito.xxsjapp;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_stay = 2130772012;

    public static final int slide_out_stay = 2130772013;

    public static final int slide_to_left = 2130772014;

    public static final int slide_to_right = 2130772015;

    public static final int translate_dialog_in = 2130772016;

    public static final int translate_dialog_out = 2130772017;

    private anim() {}
  }

  public static final class color {
    public static final int black = 2131034145;

    public static final int black_030303 = 2131034146;

    public static final int black_999 = 2131034147;

    public static final int color_btn = 2131034160;

    public static final int color_btn_shadow = 2131034161;

    public static final int dkplayer_background_color = 2131034207;

    public static final int dkplayer_theme_color = 2131034208;

    public static final int dkplayer_theme_color_translucent = 2131034209;

    public static final int gray_566170 = 2131034214;

    public static final int gray_bg = 2131034215;

    public static final int gray_fo = 2131034216;

    public static final int gray_right = 2131034217;

    public static final int main_color = 2131034632;

    public static final int main_color2 = 2131034633;

    public static final int no = 2131034845;

    public static final int onr = 2131034849;

    public static final int pingj = 2131034850;

    public static final int purple_200 = 2131034859;

    public static final int purple_500 = 2131034860;

    public static final int purple_700 = 2131034861;

    public static final int red = 2131034862;

    public static final int shiyi = 2131034869;

    public static final int teal_200 = 2131034876;

    public static final int teal_700 = 2131034877;

    public static final int tips_color = 2131034878;

    public static final int white = 2131034881;

    public static final int xin_color = 2131034882;

    private color() {}
  }

  public static final class dimen {
    public static final int dkplayer_controller_height = 2131099794;

    public static final int dkplayer_controller_icon_padding = 2131099795;

    public static final int dkplayer_controller_seekbar_max_size = 2131099796;

    public static final int dkplayer_controller_seekbar_size_n = 2131099797;

    public static final int dkplayer_controller_seekbar_size_s = 2131099798;

    public static final int dkplayer_controller_text_size = 2131099799;

    public static final int dkplayer_controller_time_text_size = 2131099800;

    public static final int dkplayer_default_spacing = 2131099801;

    public static final int dkplayer_play_btn_size = 2131099802;

    private dimen() {}
  }

  public static final class drawable {
    public static final int b_gray_dcdcdc_oval = 2131165306;

    public static final int b_yellow_ffb100_oval = 2131165307;

    public static final int bg_btn = 2131165308;

    public static final int bg_dialog = 2131165309;

    public static final int bg_she_ying = 2131165310;

    public static final int bg_she_ying_select = 2131165311;

    public static final int bg_toast = 2131165312;

    public static final int bg_white_8 = 2131165313;

    public static final int dice_action = 2131165330;

    public static final int edit_cursor = 2131165370;

    public static final int ic_1_select = 2131165371;

    public static final int ic_1_unselect = 2131165372;

    public static final int ic_2_select = 2131165373;

    public static final int ic_2_unselect = 2131165374;

    public static final int ic_3_select = 2131165375;

    public static final int ic_3_unselect = 2131165376;

    public static final int ic_launcher_background = 2131165385;

    public static final int ic_launcher_foreground = 2131165386;

    public static final int ic_play = 2131165394;

    public static final int ic_right = 2131165396;

    public static final int shape_black = 2131165469;

    public static final int switch_thumb = 2131165470;

    public static final int switch_thumb_blue = 2131165471;

    public static final int switch_thumb_gray = 2131165472;

    public static final int switch_track = 2131165473;

    public static final int switch_track_blue = 2131165474;

    public static final int switch_track_gray = 2131165475;

    private drawable() {}
  }

  public static final class id {
    public static final int agreement_tv = 2131230824;

    public static final int back = 2131230841;

    public static final int bgHead = 2131230847;

    public static final int bottom_container = 2131230850;

    public static final int bottom_progress = 2131230851;

    public static final int btnSwitch = 2131230856;

    public static final int btn_left = 2131230857;

    public static final int btn_right = 2131230858;

    public static final int btn_right_second = 2131230859;

    public static final int center_container = 2131230870;

    public static final int complete_container = 2131230886;

    public static final int curr_time = 2131230899;

    public static final int editText = 2131230943;

    public static final int flContent = 2131230967;

    public static final int fullscreen = 2131230973;

    public static final int image = 2131230999;

    public static final int imageBack = 2131231000;

    public static final int imageHead = 2131231001;

    public static final int image_orientation = 2131231002;

    public static final int iv_battery = 2131231011;

    public static final int iv_icon = 2131231012;

    public static final int iv_play = 2131231014;

    public static final int iv_refresh = 2131231015;

    public static final int iv_replay = 2131231016;

    public static final int loading = 2131231036;

    public static final int lock = 2131231039;

    public static final int login_btn = 2131231040;

    public static final int login_check = 2131231041;

    public static final int message = 2131231069;

    public static final int msg = 2131231080;

    public static final int net_warning_layout = 2131231112;

    public static final int personal_my_about_rela = 2131231141;

    public static final int player = 2131231143;

    public static final int privacy = 2131231147;

    public static final int privacy_tv = 2131231148;

    public static final int pro_percent = 2131231149;

    public static final int pwd_et = 2131231152;

    public static final int recyclerView = 2131231156;

    public static final int register_btn = 2131231157;

    public static final int register_pwd_et = 2131231158;

    public static final int register_tv = 2131231159;

    public static final int register_user_name_et = 2131231160;

    public static final int seekBar = 2131231207;

    public static final int start_play = 2131231242;

    public static final int state_current = 2131231243;

    public static final int state_default = 2131231244;

    public static final int state_exit = 2131231245;

    public static final int state_origin = 2131231246;

    public static final int state_temp = 2131231247;

    public static final int state_thumb = 2131231248;

    public static final int state_touch_drag = 2131231249;

    public static final int state_touch_scale = 2131231250;

    public static final int status_btn = 2131231254;

    public static final int stop_fullscreen = 2131231256;

    public static final int sys_time = 2131231261;

    public static final int text = 2131231276;

    public static final int thumb = 2131231292;

    public static final int title = 2131231294;

    public static final int title_container = 2131231296;

    public static final int tlBottomTab = 2131231298;

    public static final int total_time = 2131231302;

    public static final int tv1 = 2131231312;

    public static final int tv2 = 2131231313;

    public static final int tvAbout = 2131231314;

    public static final int tvBg = 2131231315;

    public static final int tvBtn = 2131231316;

    public static final int tvCancel = 2131231317;

    public static final int tvClose = 2131231318;

    public static final int tvContent = 2131231319;

    public static final int tvHuanCun = 2131231320;

    public static final int tvItem1 = 2131231321;

    public static final int tvItem2 = 2131231322;

    public static final int tvItem3 = 2131231323;

    public static final int tvItem4 = 2131231324;

    public static final int tvLine = 2131231325;

    public static final int tvLogin = 2131231326;

    public static final int tvOK = 2131231327;

    public static final int tvText = 2131231328;

    public static final int tvTitle = 2131231329;

    public static final int tvTuiChu = 2131231330;

    public static final int tvYiJian = 2131231331;

    public static final int tvYingSi = 2131231332;

    public static final int tvZhuXiao = 2131231333;

    public static final int tv_percent = 2131231334;

    public static final int user_name_et = 2131231348;

    public static final int user_service = 2131231349;

    public static final int user_webview = 2131231350;

    public static final int view_bottom = 2131231352;

    public static final int view_image_watcher = 2131231353;

    public static final int view_right = 2131231355;

    public static final int view_right_second = 2131231356;

    public static final int view_top = 2131231357;

    private id() {}
  }

  public static final class layout {
    public static final int activity_about_us = 2131427356;

    public static final int activity_face_blck = 2131427357;

    public static final int activity_flash_screen = 2131427358;

    public static final int activity_main = 2131427359;

    public static final int activity_video_list = 2131427360;

    public static final int activity_video_play = 2131427361;

    public static final int activity_ying_si_set = 2131427362;

    public static final int agreement_pop = 2131427363;

    public static final int dialog_user_role = 2131427388;

    public static final int dkplayer_layout_complete_view = 2131427389;

    public static final int dkplayer_layout_error_view = 2131427390;

    public static final int dkplayer_layout_gesture_control_view = 2131427391;

    public static final int dkplayer_layout_live_control_view = 2131427392;

    public static final int dkplayer_layout_prepare_view = 2131427393;

    public static final int dkplayer_layout_standard_controller = 2131427394;

    public static final int dkplayer_layout_title_view = 2131427395;

    public static final int dkplayer_layout_vod_control_view = 2131427396;

    public static final int fragment_image = 2131427397;

    public static final int fragment_main = 2131427398;

    public static final int fragment_mine = 2131427399;

    public static final int headview = 2131427400;

    public static final int item_image = 2131427401;

    public static final int item_picture = 2131427402;

    public static final int item_user_role = 2131427403;

    public static final int layout_alert_dialog = 2131427404;

    public static final int layout_toast = 2131427411;

    public static final int login_activity = 2131427412;

    public static final int register_activity = 2131427481;

    public static final int user_service_activity = 2131427486;

    private layout() {}
  }

  public static final class mipmap {
    public static final int dice_action_0 = 2131558401;

    public static final int dice_action_1 = 2131558402;

    public static final int dice_action_2 = 2131558403;

    public static final int dice_action_3 = 2131558404;

    public static final int ic_back = 2131558405;

    public static final int ic_feeback = 2131558406;

    public static final int ic_feelback = 2131558407;

    public static final int ic_home_banner = 2131558408;

    public static final int ic_huancun = 2131558409;

    public static final int ic_launcher = 2131558410;

    public static final int ic_launcher_round = 2131558411;

    public static final int ic_us = 2131558412;

    public static final int ic_yijian = 2131558413;

    public static final int ic_yinsi = 2131558414;

    public static final int icon_1 = 2131558415;

    public static final int icon_2 = 2131558416;

    public static final int icon_3 = 2131558417;

    public static final int icon_4 = 2131558418;

    public static final int icon_back = 2131558419;

    public static final int icon_mine_profile = 2131558420;

    public static final int icon_profile = 2131558421;

    public static final int logo = 2131558422;

    public static final int my_bg01 = 2131558423;

    private mipmap() {}
  }

  public static final class string {
    public static final int agreement = 2131689499;

    public static final int app_name = 2131689501;

    public static final int del = 2131689517;

    public static final int dkplayer_continue_play = 2131689519;

    public static final int dkplayer_error_message = 2131689520;

    public static final int dkplayer_lock_tip = 2131689521;

    public static final int dkplayer_locked = 2131689522;

    public static final int dkplayer_replay = 2131689523;

    public static final int dkplayer_retry = 2131689524;

    public static final int dkplayer_unlocked = 2131689525;

    public static final int dkplayer_wifi_tip = 2131689526;

    public static final int tongyi = 2131689647;

    private string() {}
  }

  public static final class style {
    public static final int BottomDialog_InToAnimation = 2131755289;

    public static final int FullScreenDialogStyle = 2131755298;

    public static final int Theme_XinShiJie = 2131755636;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 2131886080;

    public static final int data_extraction_rules = 2131886081;

    private xml() {}
  }
}
