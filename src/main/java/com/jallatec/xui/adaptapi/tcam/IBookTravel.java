/*
 * Defines the booked-trip contract: charging time windows for the weekly cycle, temporary trip,
 * valley charging and charge start, plus battery pre-heating and climate pre-conditioning. Callers
 * get an implementation from BookTravel.create, read and change values through matching getter and
 * setter pairs, and follow changes by registering an IBookTravelListener. Int arguments are
 * limited to the declared constants only by the two IntDef annotations, which act at source level.
 */
package com.jallatec.xui.adaptapi.tcam;

import androidx.annotation.IntDef;

import com.jallatec.xui.adaptapi.FunctionStatus;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Calendar;

public interface IBookTravel {

    /**
     * Weekday codes run from 1 for Monday to 7 for Sunday, unlike java.util.Calendar, where SUNDAY
     * is 1 and MONDAY is 2, so a DAY_OF_WEEK value must be mapped before it is passed here; codes
     * 8 to 10 select the windows that are not weekly.
     */
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_MON = 1;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_TUE = 2;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_WED = 3;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_THU = 4;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_FRI = 5;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SAT = 6;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SUN = 7;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_TEMPORARY = 8;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_VALLEY = 9;
    public static final int BOOKTRAVEL_TIMESETTING_TYPE_CHARGE_START = 10;
    /**
     * Warm-up levels; 0 means pre-heating is not active, not a lowest heating level.
     */
    public static final int WARM_UP_NOT_ACTIVE = 0;
    public static final int WARM_UP_ECO = 1;
    public static final int WARM_UP_SPORT = 2;

    /**
     * The annotation is kept only in source, so lint flags literals outside the ten time-setting
     * codes, but nothing here stops another int, such as 0 or 11, from reaching an implementation
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    @IntDef(value = {BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_MON, BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_TUE, BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_WED,
            BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_THU, BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_FRI, BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SAT,
            BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SUN, BOOKTRAVEL_TIMESETTING_TYPE_TEMPORARY, BOOKTRAVEL_TIMESETTING_TYPE_VALLEY,
            BOOKTRAVEL_TIMESETTING_TYPE_CHARGE_START
    })
    @interface BookTravelTimeSettingType {
    }

    /**
     * Same source-only check for the three warm-up levels, 0 to 2.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Documented
    @IntDef(value = {WARM_UP_NOT_ACTIVE, WARM_UP_ECO, WARM_UP_SPORT})
    @interface WarmUpLevel {
    }

    /**
     * Receives changes for listeners added through registerCallListener; its callbacks correspond
     * to the getters below.
     */
    interface IBookTravelListener {
        /**
         * Delivers one Calendar, while getChargingTimeSetting returns a two-element start and end
         * array.
         */
        void onBookTravelChargeStartChange(Calendar calendar);

        void onBookTravelSupportChange(FunctionStatus status);

        void onBookTravelTemporarySwitchChange(boolean status);

        void onBookTravelValleyTimeSwitchChange(boolean status);

        void onBookTravelCycleSwitchChange(boolean status);

        /**
         * Pairs a weekday code from 1 to 7 with that day's new active flag.
         */
        void onBookTravelCycleWeekSelectChange(int bookTravelTimeSettingType, boolean status);

        void onBookTravelBattPreHeatgActSwitchChange(boolean status);

        void onBookTravelBattPreHeatgLvlChange(int bookTravelBattPreHeatgLvl);

        void onBookTravelClimateActSwitchChange(boolean status);

        void onBookTravelSaveStatusChange(boolean result);
    }

    /**
     * 是否支持预约行程功能
     */
    FunctionStatus isBookTravelSupport();

    /**
     * 暖电池功能激活标识
     */
    boolean getBookTravelBattPreHeatgActSwitch();

    /**
     * 暖电池
     *
     * @param status
     */
    boolean setBookTravelBattPreHeatgActSwitch(boolean status);

    /**
     * 暖电池级别
     *
     * @return WARM_UP_NOT_ACTIVE:未激活，WARM_UP_ECO：经济模式，WARM_UP_SPORT：运动模式
     */
    @WarmUpLevel
    int getBookTravelBattPreHeatgLvl();

    /**
     * 设置暖电池级别
     *
     * @param level WARM_UP_NOT_ACTIVE:未激活，WARM_UP_ECO：经济模式，WARM_UP_SPORT：运动模式
     */
    boolean setBookTravelBattPreHeatgLvl(@WarmUpLevel int level);

    /**
     * 预约舒适激活标识
     */
    boolean getBookTravelClimateActSwitch();

    /**
     * 预约舒适功能控制，TRUE 打开功能（提前在目标时间达到目标温度），false 结束行程
     */
    boolean setBookTravelClimateActSwitch(boolean status);

    /**
     * 其他定时设置 BookTravelTimeSettingType BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_MON：周一常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_TUE：周二常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_WED：周三常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_THU：周四常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_FRI：周五常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SAT：周六常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SUN：周日常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_TEMPORARY：临时行程 BOOKTRAVEL_TIMESETTING_TYPE_VALLEY：谷值充电
     * BOOKTRAVEL_TIMESETTING_TYPE_CHARGE_START：充电启动 返回值 数组索引 0 开始时间 数组索引 1 结束时间
     */
    Calendar[] getChargingTimeSetting(@BookTravelTimeSettingType int type);

    /**
     * Expects the same two-element layout that getChargingTimeSetting returns, with the start at
     * index 0 and the end at index 1.
     */
    boolean setChargingTimeSetting(@BookTravelTimeSettingType int type, Calendar[] startEndCalendar);

    /**
     * 预约行程存储数据是否成功
     */
    boolean getBookTravelSaveStatus();

    /**
     * Takes no argument, unlike the other setters; its outcome pairs with getBookTravelSaveStatus
     * and onBookTravelSaveStatusChange.
     */
    boolean setBookTravelSaveStatus();

    /**
     * 临时行程功能开启
     */
    boolean getBookTravelTemporarySwitch();

    /**
     * 临时行程功能控制, TRUE 开启功能， False 关闭功能
     */
    boolean setBookTravelTemporarySwitch(boolean status);

    /**
     * 谷值充电是否激活
     */
    boolean getBookTravelValleyTimeSwitch();

    /**
     * 谷值充电功能控制, TRUE 开启功能， False 关闭功能
     */
    boolean setBookTravelValleyTimeSwitch(boolean status);

    /**
     * 常规行程是否激活
     */
    boolean getBookTravelCycleSwitch();

    /**
     * 常规行程功能， TRUE 开启功能， False 关闭功能
     */
    boolean setBookTravelCycleSwitch(boolean status);

    /**
     * 某次常规行程某天是否激活 BookTravelTimeSettingType BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_MON：周一常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_TUE：周二常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_WED：周三常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_THU：周四常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_FRI：周五常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SAT：周六常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SUN：周日常规行程 true，激活（开启）； false，失效（关闭）
     */
    boolean getBookTravelCycleWeekSelect(@BookTravelTimeSettingType int cycleDay);

    /**
     * 修改常规行程某天是否激活, BookTravelTimeSettingType BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_MON：周一常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_TUE：周二常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_WED：周三常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_THU：周四常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_FRI：周五常规行程
     * BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SAT：周六常规行程 BOOKTRAVEL_TIMESETTING_TYPE_CYCLE_SUN：周日常规行程 true，激活（开启）； false，失效（关闭）
     */
    boolean setBookTravelCycleWeekSelect(@BookTravelTimeSettingType int cycleDay, boolean status);

    /**
     * Unregister the same instance through unregisterCallListener to stop its callbacks.
     */
    void registerCallListener(IBookTravelListener listener);

    void unregisterCallListener(IBookTravelListener listener);
}
