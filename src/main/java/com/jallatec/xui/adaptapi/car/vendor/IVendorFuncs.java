/*
 * Defines integer codes for vendor-specific car functions, custom key types, steering-wheel hard
 * keys and key states, projection exclusion states, and profile and seat operations, all as
 * implicit public static final constants of one interface. Related constants are grouped by nested
 * @IntDef annotations, so lint can flag an int argument or return value that falls outside its
 * group. These annotations use SOURCE retention and leave no trace at runtime, so any int still
 * compiles and runs where they are applied. The interface holds no state and declares no methods.
 */
package com.jallatec.xui.adaptapi.car.vendor;

import androidx.annotation.IntDef;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 车机特殊接口类定义
 */
public interface IVendorFuncs {

    //-----------------------------------------------VendorFunction-----------------------------------------------
    //特殊接口定义
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Some of these values also appear in other groups: VENDOR_FUNC_CLUSTER_MESSAGE_OUT
            // has the same value as CUSTOM_KEY_TYPE_DVR, and VENDOR_FUNC_PROJECTION_EXCLUSION has
            // the same value as PROJECTION_NONE, so code that receives a raw int must already know
            // which group it belongs to.
            VENDOR_FUNC_CUSTOM_KEY,
            VENDOR_FUNC_CLUSTER_MESSAGE_IN,
            VENDOR_FUNC_CLUSTER_MESSAGE_OUT,
            VENDOR_FUNC_PROJECTION_EXCLUSION,
            VENDOR_FUNC_FAULT_ALARM_ZONE_A,
            VENDOR_FUNC_IVI_NAVI_TURN_BY_TURN_INFO
    })
    @interface VendorFunction {
    }

    //自定义按键设置
    int VENDOR_FUNC_CUSTOM_KEY = 1090584832;
    //仪表接收IVI信息
    int VENDOR_FUNC_CLUSTER_MESSAGE_IN = 1090584834;
    //仪表发送消息给IVI
    int VENDOR_FUNC_CLUSTER_MESSAGE_OUT = 1090584833;
    //投射互斥
    int VENDOR_FUNC_PROJECTION_EXCLUSION = 1090716928;
    //仪表A区报警图标
    int VENDOR_FUNC_FAULT_ALARM_ZONE_A = 1090584836;
    //原车车机资源导航转向信息控制
    int VENDOR_FUNC_IVI_NAVI_TURN_BY_TURN_INFO = 1090584835;


    /**
     * Restricts a parameter or return value to one of the fourteen custom key function types
     * listed below.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The values are not contiguous: they run from 1090584833 to 1090584841 and then jump
            // to 1090584848, so a type cannot be found by adding an index to CUSTOM_KEY_TYPE_DVR.
            CUSTOM_KEY_TYPE_DVR,
            CUSTOM_KEY_TYPE_360_PANORAMA,
            CUSTOM_KEY_TYPE_NAVIGATION,
            CUSTOM_KEY_TYPE_DIM_FULL_SCREEN_MAP,
            CUSTOM_KEY_TYPE_SOUND_SWITCH,
            CUSTOM_KEY_TYPE_COLLECT_FAV,
            CUSTOM_KEY_TYPE_CAR_SETTING,
            CUSTOM_KEY_TYPE_WHEEL_HEAT,
            CUSTOM_KEY_TYPE_MIRROR_ADJUST,
            CUSTOM_KEY_TYPE_AUTO_PARKING,
            CUSTOM_KEY_TYPE_OFF,
            CUSTOM_KEY_TYPE_CALM_MODE,
            CUSTOM_KEY_TYPE_ONE_PEDAL_DRIVE,
            CUSTOM_KEY_TYPE_SPEED_LIMIT_WARNINGS
    })
    @interface CustomKeyType {
    }

    //行车记录仪
    int CUSTOM_KEY_TYPE_DVR = 1090584833;
    //360全景
    int CUSTOM_KEY_TYPE_360_PANORAMA = 1090584834;
    //导航
    int CUSTOM_KEY_TYPE_NAVIGATION = 1090584835;
    //淡入淡出(控制 DIM 及全屏地图)
    int CUSTOM_KEY_TYPE_DIM_FULL_SCREEN_MAP = 1090584836;
    //声音切换
    int CUSTOM_KEY_TYPE_SOUND_SWITCH = 1090584837;
    //常用设置
    int CUSTOM_KEY_TYPE_COLLECT_FAV = 1090584838;
    //车辆设置
    int CUSTOM_KEY_TYPE_CAR_SETTING = 1090584839;
    //方向盘加热
    int CUSTOM_KEY_TYPE_WHEEL_HEAT = 1090584840;
    //后视镜调整
    int CUSTOM_KEY_TYPE_MIRROR_ADJUST = 1090584841;
    //自动泊车
    int CUSTOM_KEY_TYPE_AUTO_PARKING = 1090584848;
    //无效
    int CUSTOM_KEY_TYPE_OFF = 1090584849;
    //静谧模式
    int CUSTOM_KEY_TYPE_CALM_MODE = 1090584850;
    //一脚刹车
    int CUSTOM_KEY_TYPE_ONE_PEDAL_DRIVE = 1090584851;
    //限速提醒
    int CUSTOM_KEY_TYPE_SPEED_LIMIT_WARNINGS = 1090584852;

    /**
     * Marks an int as one of the five key states declared right after it.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The state values run from 1090650369 to 1090650373, each one above
            // WHEEL_HARD_KEY_TOP (1090650368).
            HARD_KEY_STATE_NORMAL,
            HARD_KEY_STATE_PRESS,
            HARD_KEY_STATE_RELEASE,
            HARD_KEY_STATE_CLICK,
            HARD_KEY_STATE_LONGCLICK
    })
    @interface HardKeyState {
    }

    //普通状态
    int HARD_KEY_STATE_NORMAL = 1090650369;
    //按下按钮
    int HARD_KEY_STATE_PRESS = 1090650370;
    //释放按钮
    int HARD_KEY_STATE_RELEASE = 1090650371;
    //单击按钮
    int HARD_KEY_STATE_CLICK = 1090650372;
    //长按按钮
    int HARD_KEY_STATE_LONGCLICK = 1090650373;

    //STW方向盘按键事件 (按键上报说明 First one for down; then zero or more move events; finally one for up.)
    int WHEEL_HARD_KEY_TOP = 1090650368;
    int WHEEL_HARD_KEY_BOTTOM = 1090650880;
    int WHEEL_HARD_KEY_RIGHT = 1090650624;
    int WHEEL_HARD_KEY_LEFT = 1090651136;
    int WHEEL_HARD_KEY_VR = 1090651392;
    int WHEEL_HARD_KEY_CUSTOM = 1090651648;
    int WHEEL_HARD_KEY_MENU = 1090651904;
    int WHEEL_HARD_KEY_CONFIRM = 1090652160;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The list order is not the numeric order, so code that compares or sorts these states
            // should use the constants' values.
            PROJECTION_NONE,
            PROJECTION_NAVI,
            PROJECTION_VIDEO,
            PROJECTION_REST,
            PROJECTION_NAVI_START,
            PROJECTION_NAVI_END,
            PROJECTION_VIDEO_START,
            PROJECTION_VIDEO_END,
            PROJECTION_REST_START,
            PROJECTION_REST_END
    })
    @interface ProjectionExclution {
    }

    /**
     * The number in each comment below is the offset from this base value, for example
     * PROJECTION_VIDEO_START is 1090716936 - 1090716928 = 8.
     */
    int PROJECTION_NONE = 1090716928;
    // 1:导航投射
    int PROJECTION_NAVI = 1090716929;
    // 3:视频投射
    int PROJECTION_VIDEO = 1090716931;
    // 2:休闲
    int PROJECTION_REST = 1090716930;

    // 4:导航开始
    int PROJECTION_NAVI_START = 1090716932;
    // 5:导航结束
    int PROJECTION_NAVI_END = 1090716933;

    // 8:投射开始
    int PROJECTION_VIDEO_START = 1090716936;
    // 9:投射结束
    int PROJECTION_VIDEO_END = 1090716937;
    // 6:休闲开始
    int PROJECTION_REST_START = 1090716934;
    // 7： 休闲结束
    int PROJECTION_REST_END = 1090716935;


    // 方向盘多媒体按键
    // 切前一个频道或者上一首歌
    int TOGGLE_BUTTON_PRE = 1090719232;

    /**
     * This annotation nests its own two constants, so callers write ButtonPressStatus.PRESS. Its
     * values are the small ints 0 and 1, not codes in the large range used elsewhere.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ButtonPressStatus.NO_ACTION,
            ButtonPressStatus.PRESS
    })
    @interface ButtonPressStatus {

        // NO_ACTION and PRESS are implicitly public static final as members of an annotation type.
        int NO_ACTION = 0;
        int PRESS = 1;
    }

    // 方向盘hard轴上下模式切换
    int DRV_MODE_FCT_ACTVN = 1090716160;

    // 方向盘hard键 摇杆菜单键
    int DRV_MODE_MENU_VIEW = 1090716416;


    // 方向盘hard键 切换音源
    int DRV_MODE_MEDIA_SWITCH = 1090716672;

    // 车外输出开关
    int WHEEL_HARD_KEY_MUTE = 1090715904;

    // TEL键
    int WHEEL_HARD_KEY_TEL = 1090717184;


    // HOME键
    int WHEEL_HARD_KEY_HOME = 1090717440;

    // Back键
    int WHEEL_HARD_KEY_BACK = 1090717696;

    // "模式"键 短按静音，长按车外输出静音
    int WHEEL_HARD_KEY_MODE = 1090717952;

    // 工作模式键
    int WHEEL_HARD_KEY_WORK_MODE = 1090718208;


    // 后视镜调节
    int PROFILE_MIRROR_ADJUST = 1090653184;
    // 仪表方向盘调节
    int PROFILE_WHEEL_ADJUST = 1090652928;
    // 副驾驶座椅调节 后排状态上报
    int PROFILE_PASS_SEAT_ADJUST = 1090652672;
    // 驾驶座椅调节 前排状态上报
    int PROFILE_DRVR_SEAT_ADJUST = 1090652416;

    // 车机主动调节 导航HUD 亮度 色温上报
    int PROFILE_HUD_ADJUST = 1090653440;
    // 保存
    int PROFILE_MEM_SAVE = 1090653952;
    // 调用
    int PROFILE_MEM_RESTORE = 1090653953;
    // 另存为
    int PROFILE_MEM_SAVE_AS = 1090653954;

    // 配置切换
    int PROFILE_SWITCH_PREFERENCE = 1090653955;
    // 设置共通设置
    int PROFILE_SET_COMMON_PREFERENCE = 1090653956;
    // 恢复出厂设置 重置为默认配置
    int PROFILE_RESET_TO_DEFAULT_PREFERENCE = 1090653957;

    // 座椅调节停止
    int PROFILE_DRVR_SEAT_STOP = 1090653959;
    // 仪表通知IVI当前record的状态
    int PROFILE_MEM_ADJUST_STATE = 1090653958;

    // 调试数据对比
    int PROFILE_SYNC_ERGO_DATA = 1090718720;
    // 设置数据对比
    int PROFILE_SYNC_SETTING_DATA = 1090718976;
    // 配置停止
    int PROFILE_MEM_STOP = 1090718464;


    /**
     * Groups the PROFILE_* codes. The list includes PROFILE_SYNC_ERGO_DATA,
     * PROFILE_SYNC_SETTING_DATA and PROFILE_MEM_STOP, whose values lie in a separate range near
     * the projection codes.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            PROFILE_MEM_RESTORE,
            PROFILE_MEM_SAVE,
            PROFILE_MEM_SAVE_AS,
            PROFILE_MIRROR_ADJUST,
            PROFILE_WHEEL_ADJUST,
            PROFILE_PASS_SEAT_ADJUST,
            PROFILE_DRVR_SEAT_ADJUST,
            PROFILE_SWITCH_PREFERENCE,
            PROFILE_SET_COMMON_PREFERENCE,
            PROFILE_RESET_TO_DEFAULT_PREFERENCE,
            PROFILE_HUD_ADJUST,
            PROFILE_DRVR_SEAT_STOP,
            PROFILE_MEM_ADJUST_STATE,
            PROFILE_SYNC_ERGO_DATA,
            PROFILE_SYNC_SETTING_DATA,
            PROFILE_MEM_STOP
    })
    @interface VendorFunctionValues {
    }

    // 方向盘多媒体按键
    // 切后一个频道或者下一首歌
    int TOGGLE_BUTTON_NEXT = 1090719488;

    // seat feature define
    int CURRENT_SEAT_POSN = 1090653696;
    /**
     * Seat position n is CURRENT_SEAT_POSN + n + 1, and INVALID is CURRENT_SEAT_POSN + 1. For
     * example, CURRENT_SEAT_POSN_3 is 1090653696 + 4 = 1090653700.
     */
    int CURRENT_SEAT_POSN_INVALID = 1090653697;
    int CURRENT_SEAT_POSN_1 = 1090653698;
    int CURRENT_SEAT_POSN_2 = 1090653699;
    int CURRENT_SEAT_POSN_3 = 1090653700;
    int CURRENT_SEAT_POSN_4 = 1090653701;
    int CURRENT_SEAT_POSN_5 = 1090653702;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // The base CURRENT_SEAT_POSN is accepted here as well as INVALID and positions 1 to 5,
            // so the annotation does not separate the base code from an actual position.
            CURRENT_SEAT_POSN,
            CURRENT_SEAT_POSN_1,
            CURRENT_SEAT_POSN_2,
            CURRENT_SEAT_POSN_3,
            CURRENT_SEAT_POSN_4,
            CURRENT_SEAT_POSN_5,
            CURRENT_SEAT_POSN_INVALID
    })
    @interface CurrentSeatPosn {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // This set is the start and end subset of ProjectionExclution and leaves out NONE,
            // NAVI, VIDEO and REST. The trailing comma after the last element is legal in a Java
            // array initializer.
            PROJECTION_NAVI_START,
            PROJECTION_NAVI_END,
            PROJECTION_VIDEO_START,
            PROJECTION_VIDEO_END,
            PROJECTION_REST_START,
            PROJECTION_REST_END,
    })
    @interface ProjectionExclutionStatus {
    }
}
