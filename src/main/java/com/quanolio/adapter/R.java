package com.quanolio.adapter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int appWidgetInnerRadius = 2130968634;
        public static int appWidgetPadding = 2130968635;
        public static int appWidgetRadius = 2130968636;

        private attr() {
        }
    }

    public static final class color {
        public static int cluster_display_mode_normal = 2131099693;
        public static int cluster_display_mode_sown = 2131099694;
        public static int colorAccent = 2131099695;
        public static int colorBlack = 2131099696;
        public static int colorDarkBlack = 2131099697;
        public static int colorPrimary = 2131099698;
        public static int colorPrimaryDark = 2131099699;
        public static int light_blue_200 = 2131099942;
        public static int light_blue_50 = 2131099943;
        public static int light_blue_600 = 2131099944;
        public static int light_blue_900 = 2131099945;
        public static int widget_background = 2131100631;
        public static int widget_transparent40 = 2131100632;
        public static int widget_transparent90 = 2131100633;

        private color() {
        }
    }

    public static final class dimen {
        public static int widget_margin = 2131169991;
        public static int widget_text_size_22 = 2131169992;
        public static int widget_text_size_26 = 2131169993;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int aa_widget_pre = 2131230781;
        public static int app_widget_background = 2131230861;
        public static int app_widget_inner_view_background = 2131230862;
        public static int bg_bubble_view = 2131230865;
        public static int capsule_background = 2131230874;
        public static int correct = 2131230875;
        public static int cp_widget_pre = 2131230876;
        public static int shape_corners_20_solid_white = 2131231179;
        public static int shape_corners_25_solid_white = 2131231180;

        private drawable() {
        }
    }

    public static final class id {
        public static int MainSurface = 2131296266;
        public static int allow_img = 2131296349;
        public static int allow_tv = 2131296350;
        public static int app_name_tv = 2131296356;
        public static int closeImg = 2131296406;
        public static int coverView = 2131296422;
        public static int custom_toast_layout = 2131296429;
        public static int icon = 2131296551;
        public static int iv_AutoImageView = 2131296566;
        public static int iv_cpImageView = 2131296567;
        public static int licenseView = 2131296575;
        public static int ll_aa_widget_container = 2131296583;
        public static int ll_cp_widget_container = 2131296585;
        public static int main = 2131296590;
        public static int persmission_describe_tv = 2131296719;
        public static int phone_text = 2131296720;
        public static int reject_img = 2131296733;
        public static int reject_tv = 2131296734;
        public static int rl_Background = 2131296742;
        public static int toast_text = 2131296851;
        public static int tv_autoWidget = 2131296865;
        public static int tv_carplayWidget = 2131296866;
        public static int tx_ConnectState = 2131296867;

        private id() {
        }
    }

    public static final class layout {
        public static int aa_frx_activity = 2131492864;
        public static int aa_main_activity = 2131492865;
        public static int activity_permission = 2131492894;
        public static int activity_transparent = 2131492895;
        public static int auto_widget = 2131492896;
        public static int carplay_widget = 2131492897;
        public static int cp_main_activity = 2131492898;
        public static int custom_toast = 2131492900;
        public static int default_permission_dialog = 2131492901;
        public static int phone_bubble = 2131493043;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int apple_carplay = 2131623936;
        public static int auto_connect = 2131623937;
        public static int auto_disconnect = 2131623938;
        public static int background_mask_hud_surface = 2131623939;
        public static int background_phone_bubble = 2131623940;
        public static int close = 2131623941;
        public static int cp_connect = 2131623942;
        public static int cp_disconnect = 2131623943;
        public static int ic_answer = 2131623944;
        public static int ic_launcher = 2131623945;

        private mipmap() {
        }
    }

    public static final class string {
        public static int aa_widget_name = 2131820544;
        public static int aauto_widget_description = 2131820545;
        public static int call_state_call_hold = 2131820581;
        public static int call_state_calling = 2131820582;
        public static int call_state_calling_in = 2131820583;
        public static int carplay_widget_description = 2131820584;
        public static int cp_widget_name = 2131820589;
        public static int dialog_cancel = 2131820590;
        public static int dialog_known = 2131820591;
        public static int dialog_massage_AA = 2131820592;
        public static int dialog_massage_CP = 2131820593;
        public static int dialog_massage_Message_error = 2131820594;
        public static int dialog_massage_cp_not_support = 2131820595;
        public static int dialog_massage_title_aa_error = 2131820596;
        public static int dialog_massage_title_cp_error = 2131820597;
        public static int dialog_massage_title_cp_not_support = 2131820598;
        public static int dialog_sure = 2131820599;
        public static int dialog_title_AA = 2131820600;
        public static int dialog_title_CP = 2131820601;
        public static int str_battery_toast = 2131820729;
        public static int str_demo_mode = 2131820730;
        public static int str_msg_instructing = 2131820731;
        public static int str_no_video = 2131820732;
        public static int str_not_ap_mode = 2131820733;
        public static int str_not_connect = 2131820734;
        public static int str_not_support = 2131820735;
        public static int str_ok = 2131820736;
        public static int str_system_incompatibility = 2131820737;
        public static int str_system_incompatibility_Title = 2131820738;
        public static int str_warning_toast = 2131820739;
        public static int toast_massage_connecting = 2131820740;
        public static int toast_massage_notify_connect = 2131820741;
        public static int toast_massage_vr_hardKey = 2131820742;
        public static int widget_connected_state = 2131820743;
        public static int widget_disconnect_state = 2131820744;

        private string() {
        }
    }

    public static final class style {
        public static int AutoUserAppTheme = 2131886094;
        public static int CpUserAppTheme = 2131886374;
        public static int DiasbleAnimation = 2131886375;
        public static int PermissionDialog = 2131886397;
        public static int Theme_Adaptor_AppWidgetContainer = 2131886725;
        public static int Theme_Adaptor_AppWidgetContainerParent = 2131886726;
        public static int UserAlertDialog = 2131886965;
        public static int UserAppThemeFly = 2131886966;
        public static int UserAppThemeFullScreen = 2131886967;
        public static int UserDialog = 2131886968;
        public static int Widget_Adaptor_AppWidget_Container = 2131886971;
        public static int Widget_Adaptor_AppWidget_InnerView = 2131886972;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] AppWidgetAttrs = new int[]{2130968634, 2130968635, 2130968636};
        public static int AppWidgetAttrs_appWidgetInnerRadius = 0;
        public static int AppWidgetAttrs_appWidgetPadding = 1;
        public static int AppWidgetAttrs_appWidgetRadius = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int auto_widget_info = 2132082688;
        public static int carplay_widget_info = 2132082689;

        private xml() {
        }
    }
}
