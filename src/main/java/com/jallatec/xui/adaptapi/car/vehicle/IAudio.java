package com.jallatec.xui.adaptapi.car.vehicle;

import com.jallatec.xui.adaptapi.PropValue;
import com.jallatec.xui.adaptapi.car.property.IPropertyValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Property IDs and their value sets as int constants. Interface constants are compile-time
 * constants that are copied into callers, so a changed number takes effect only after every client
 * is recompiled. Most IDs that own a value set are multiples of 256, and their values sit at a
 * small offset above the ID. For example, SETTING_FUNC_AUDIO_WARNING_RING_STATE is 772083200 and
 * WARNING_ON_A is 772083201.
 */
public interface IAudio {

    @Retention(RetentionPolicy.SOURCE)
    public @interface WarningRingState {
        public static final int WARNING_OFF = 0;
        public static final int WARNING_ON_A = 772083201;
        public static final int WARNING_ON_B = 772083202;
        public static final int WARNING_ON_C = 772083203;
    }

    /**
     * 关闭
     */
    public static final int WARNING_OFF = 0;
    /**
     * 提示音A
     */
    public static final int WARNING_ON_A = 772083201;
    /**
     * 提示音B
     */
    public static final int WARNING_ON_B = 772083202;

    /**
     * 提示音C
     */
    public static final int WARNING_ON_C = 772083203;

    /**
     * Values are SETTING_FUNC_AUDIO_ACOUSTIC_EFFECT_OPERA_POS (772211712) + 1 to 3, for front,
     * middle and rear. The 0/1/2 in that property's doc are positions in this order, not the
     * numbers written. Keep the interface-level copies equal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OperaPosition {
        public static final int OPERA_POS_FRONT = 772211713;
        public static final int OPERA_POS_MIDDLE = 772211714;
        public static final int OPERA_POS_REAR = 772211715;
    }

    /**
     * 前排
     */
    public static final int OPERA_POS_FRONT = 772211713;
    /**
     * 居中
     */
    public static final int OPERA_POS_MIDDLE = 772211714;
    /**
     * 后排
     */
    public static final int OPERA_POS_REAR = 772211715;

    /**
     * Values are SETTING_FUNC_AUDIO_STRING_MUSIC_TYPE (772211200) + 1 to 3. The interface-level
     * copies must match.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StringMusicType {
        public static final int STRING_MUSIC_TYPE_1 = 772211201;
        public static final int STRING_MUSIC_TYPE_2 = 772211202;
        public static final int STRING_MUSIC_TYPE_3 = 772211203;
    }

    /**
     * 类型1
     */
    public static final int STRING_MUSIC_TYPE_1 = 772211201;
    /**
     * 类型2
     */
    public static final int STRING_MUSIC_TYPE_2 = 772211202;
    /**
     * 类型3
     */
    public static final int STRING_MUSIC_TYPE_3 = 772211203;

    /**
     * Values are SETTING_FUNC_AUDIO_2D_SURROUND_SHOUND_EFFECT_LEVEL (772080128) + 1 to 3, for low,
     * mid and high. These exist only inside the annotation, with no interface-level copies.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShoundEffectLevel {

        /**
         * ShoundEffect等级0
         */
        public static final int SHOUND_EFFECT_LEVEL_LOW = 772080129;
        /**
         * ShoundEffect等级1
         */
        public static final int SHOUND_EFFECT_LEVEL_MID = 772080130;
        /**
         * ShoundEffect等级2
         */
        public static final int SHOUND_EFFECT_LEVEL_HIGH = 772080131;
    }

    /**
     * 3D环绕声强度等级
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ThreeDimShoundEffectLevel {
        /**
         * Level n is 772081408 + n, so level 0 equals the ID of
         * SETTING_FUNC_AUDIO_3D_SURROUND_SHOUND_EFFECT_LEVEL itself. Level 20 is 772081428, which
         * gives 21 values. n must stay within 0 to 20.
         */
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_0 = 772081408;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_1 = 772081409;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_2 = 772081410;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_3 = 772081411;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_4 = 772081412;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_5 = 772081413;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_6 = 772081414;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_7 = 772081415;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_8 = 772081416;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_9 = 772081417;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_10 = 772081418;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_11 = 772081419;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_12 = 772081420;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_13 = 772081421;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_14 = 772081422;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_15 = 772081423;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_16 = 772081424;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_17 = 772081425;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_18 = 772081426;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_19 = 772081427;
        public static final int ThreeDim_SHOUND_EFFECT_LEVEL_20 = 772081428;
    }

    /**
     * DEFAULT equals SETTING_FUNC_AUDIO_PROVIDER (771949056, offset 0). HARMAN, BOSE and YAMAHA
     * are +1, +2 and +3. Because a value here can match an ID, keep IDs and values in separate
     * parameters. The property's doc lists only three providers, but four are defined.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioProvider {

        /**
         * 默认类型/车企自定义
         */
        public static final int AUDIO_PROVIDER_DEFAULT = 771949056;

        /**
         * 哈曼类型
         */
        public static final int AUDIO_PROVIDER_HARMAN = 771949057;

        /**
         * BOSE类型
         */
        public static final int AUDIO_PROVIDER_BOSE = 771949058;
        /**
         * Yamaha类型
         */
        public static final int AUDIO_PROVIDER_YAMAHA = 771949059;
    }

    /**
     * This annotation declares no members. The values are the ROOM_MODE_* constants that follow,
     * which are SETTING_FUNC_ROOM_MODE (771952640) + 1 to 4.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RoomModeType {

    }

    /**
     * 全车
     */
    public static final int ROOM_MODE_ALL = 771952641;

    /**
     * 主驾
     */
    public static final int ROOM_MODE_FRONT = 771952642;

    /**
     * 后排
     */
    public static final int ROOM_MODE_REAR = 771952643;

    /**
     * 自定义
     */
    public static final int ROOM_MODE_CUSTOM = 771952644;

    /**
     * OFF is 0, and the other levels are SETTING_FUNC_AUDIO_BAND_LEVEL (772016640) + 1 to 3. Test
     * for zero before treating a value as an offset.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BandLevel {

        /**
         * bandlevel等级0-off
         */
        public static final int BAND_LEVEL_OFF = 0;

        /**
         * bandlevel等级1
         */
        public static final int BAND_LEVEL_LOW = 772016641;

        /**
         * bandlevel等级2
         */
        public static final int BAND_LEVEL_MID = 772016642;

        /**
         * bandlevel等级3
         */
        public static final int BAND_LEVEL_HIGH = 772016643;
    }

    /**
     * Offsets run opposite to the names. HIGH is +1, MEDIUM is +2 and LOW is +3 above 772015616. A
     * larger number means a lower level, so don't rank levels by numeric order. OFF is 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CompensationLevel {

        /**
         * Compensation 0-OFF
         */
        public static final int COMPENSATION_LEVEL_OFF = 0;

        /**
         * Compensation 等级3
         */
        public static final int COMPENSATION_LEVEL_HIGH = 772015617;

        /**
         * Compensation 等级2
         */
        public static final int COMPENSATION_LEVEL_MEDIUM = 772015618;

        /**
         * Compensation 等级1
         */
        public static final int COMPENSATION_LEVEL_LOW = 772015619;
    }

    /**
     * Offsets above 772015872 are DRIVE +1, PASSENGER +2, ALL_BALANCE +4 and CENTERPOINT +5. No
     * constant has offset 3, and OFF is 0. Don't compute these from a loop index.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EffectEnhanceMode {

        /**
         * effectenhance 0-OFF
         */
        public static final int EFFECT_ENHANCE_OFF = 0;

        /**
         * effectenhance 驾驶员
         */
        public static final int EFFECT_ENHANCE_DRIVE = 772015873;

        /**
         * effectenhance 副驾
         */
        public static final int EFFECT_ENHANCE_PASSENGER = 772015874;

        /**
         * effectenhance 全员
         */
        public static final int EFFECT_ENHANCE_ALL_BALANCE = 772015876;

        /**
         * effectenhance 立体
         */
        public static final int EFFECT_ENHANCE_CENTERPOINT = 772015877;
    }


    /**
     * 772014337 and 772014338 are not offsets of SETTING_FUNC_NAVI_MIX_MODE (771958528). Adding 1
     * or 2 to that ID gives other numbers, so use the constants directly.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NaviVoiceMixMode {

        /**
         * 智能-渐变
         */
        public static final int NAVI_VOICE_MIX_AUTO = 772014337;

        /**
         * 直接升降-不过度
         */
        public static final int NAVI_VOICE_MIX_DIRECTLY = 772014338;
    }

    /**
     * These are plain codes 1 to 7 with no zero. ECALL_HOLD is 1 and BCALL_HOLD is 2, despite the
     * order they are declared in. Match on the constants, not on their position.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioFocusHolderStatus {

        /**
         * BCall占用需要广播
         */
        public static final int BCALL_HOLD = 2;

        /**
         * ecall占用
         */
        public static final int ECALL_HOLD = 1;

        /**
         * 车内通话占用
         */
        public static final int ICALL_HOLD = 3;

        /**
         * vr占用
         */
        public static final int VR_HOLD = 4;

        /**
         * (ICCVoiceService VR)占用
         */
        public static final int ICC_HOLD = 5;

        /**
         * telephone占用
         */
        public static final int TELEPHONE = 6;

        /**
         * other
         */
        public static final int OTHER = 7;
    }

    /**
     * These are plain codes. 0 is inactive, and 3 is a broadcasting state rather than a seat. 1
     * and 2 name left and right seats, while 4 to 7 name four seats across two rows.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VRActivatedStatus {

        /**
         * VR未激活
         */
        public static final int VR_INACTIVE_STATE = 0;

        /**
         * 在主驾激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_LEFT_SEAT = 1;

        /**
         * 在副驾激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_RIGHT_SEAT = 2;

        /**
         * VR正在播报
         */
        public static final int VR_IS_BROADCASTING = 3;

        /**
         * 在左前排激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_FRONT_LEFT_SEAT = 4;

        /**
         * 在右前排激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_FRONT_RIGHT_SEAT = 5;

        /**
         * 在左二排激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_LEFT_REAR_SEAT = 6;

        /**
         * 在右二排激活VR
         */
        public static final int VR_ACTIVATED_ON_THE_RIGHT_REAR_SEAT = 7;
    }

    /**
     * OFF is 0, and types 1 to 3 are SETTING_FUNC_SOFT_BUTTON_SOUND_TYPE (771883264) + 1 to 3. The
     * 1/2/3 in that property's doc are indexes, not the numbers written. Keep the interface-level
     * copies equal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SoftButtonSoundType {
        public static final int SOFT_BUTTON_SOUND_TYPE_OFF = 0;
        public static final int SOFT_BUTTON_SOUND_TYPE_1 = 771883265;
        public static final int SOFT_BUTTON_SOUND_TYPE_2 = 771883266;
        public static final int SOFT_BUTTON_SOUND_TYPE_3 = 771883267;
    }

    /**
     * 软件按键音效 - 关闭
     */
    public static final int SOFT_BUTTON_SOUND_TYPE_OFF = 0;

    /**
     * 软件按键音效 - 类型1
     */
    public static final int SOFT_BUTTON_SOUND_TYPE_1 = 771883265;

    /**
     * 软件按键音效 - 类型2
     */
    public static final int SOFT_BUTTON_SOUND_TYPE_2 = 771883266;

    /**
     * 软件按键音效 - 类型3
     */
    public static final int SOFT_BUTTON_SOUND_TYPE_3 = 771883267;

    /**
     * These are plain 0 to 3, not offsets, matching the four values of
     * SETTING_FUNC_AUDIO_VIRTUAL_VENUE_VALUE. The SETTING_FUNC_ prefix notwithstanding, these are
     * values, not property IDs.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VirtualVenueMode {

        /**
         * 虚拟场馆 - RECORDING STUDIO
         */
        public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_RECORDING_STUDIO = 0;

        /**
         * 虚拟场馆 - CONCERT HALL
         */
        public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_CONCERT_HALL = 1;

        /**
         * 虚拟场馆 - OPERA HOUSE
         */
        public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_OPERA_HOUSE = 2;

        /**
         * 虚拟场馆 - LIVE SHOW
         */
        public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_LIVE_SHOW = 3;
    }

    /**
     * These are plain 0 to 6 in the order listed by SETTING_FUNC_AUDIO_EQ_MODE, with CUSTOM last
     * at 6. Adding a preset before CUSTOM would renumber it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EQMode {

        /**
         * EQ模式 - 平直
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_FLAT = 0;

        /**
         * EQ模式 - 流行
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_POP = 1;

        /**
         * EQ模式 - 摇滚
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_ROCK = 2;

        /**
         * EQ模式 - 爵士
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_JAZZ = 3;

        /**
         * EQ模式 - 古典
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_CLASSIC = 4;

        /**
         * EQ模式 - 人声
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_VOCAL = 5;

        /**
         * EQ模式 - 自定义
         */
        public static final int SETTING_FUNC_AUDIO_EQ_MODE_CUSTOM = 6;
    }

    /**
     * OFF is 0, and JAZZ, OPERA and THEATRE are SETTING_FUNC_ACOUSTIC_EFFECT_MODE (772211456) + 1
     * to 3. Keep the interface-level copies equal.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AcousticEffectMode {
        public static final int ACOUSTIC_EFFECT_MODE_OFF = 0;
        public static final int ACOUSTIC_EFFECT_MODE_JAZZ = 772211457;
        public static final int ACOUSTIC_EFFECT_MODE_OPERA = 772211458;
        public static final int ACOUSTIC_EFFECT_MODE_THEATRE = 772211459;
    }

    /**
     * 声学模式 - 关
     */
    public static final int ACOUSTIC_EFFECT_MODE_OFF = 0;

    /**
     * 声学模式 - 爵士
     */
    public static final int ACOUSTIC_EFFECT_MODE_JAZZ = 772211457;

    /**
     * 声学模式 - 歌剧
     */
    public static final int ACOUSTIC_EFFECT_MODE_OPERA = 772211458;

    /**
     * 声学模式 - 电影院
     */
    public static final int ACOUSTIC_EFFECT_MODE_THEATRE = 772211459;

    /**
     * This annotation has no members, and the BUTTON_SOUND_* constants below hold the values,
     * SETTING_FUNC_BUTTON_SOUND_LEVEL (771959296) + 1 to 4. Here OFF is 771959297, not 0, so "off"
     * must be checked against BUTTON_SOUND_OFF rather than zero.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ButtonSoundLevel {

    }

    /**
     * 按键音 - 关闭
     */
    public static final int BUTTON_SOUND_OFF = 771959297;

    /**
     * 按键音 - 低
     */
    public static final int BUTTON_SOUND_LOW = 771959298;

    /**
     * 按键音 - 中
     */
    public static final int BUTTON_SOUND_MIDDLE = 771959299;

    /**
     * 按键音 - 高
     */
    public static final int BUTTON_SOUND_HIGH = 771959300;


    /**
     * This annotation has no members. The HEADREST_MODE_* constants below are
     * SETTING_FUNC_HEADREST_MODE (771956736) + 1 to 3: SHARING +1, DRIVING +2, SELF +3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HeadRestModeType {

    }

    /**
     * 头枕播放模式 - 音乐共享
     */
    public static final int HEADREST_MODE_SHARING = 771956737;

    /**
     * 头枕播放模式 - 开车模式
     */
    public static final int HEADREST_MODE_DRIVING = 771956738;

    /**
     * 头枕播放模式 - 独享模式
     */
    public static final int HEADREST_MODE_SELF = 771956739;

    /**
     * NONE equals SETTING_FUNC_AVAS_SOUND_TYPE (772212736, offset 0), and types 1 to 8 are +1 to
     * +8. The property's doc numbers types 1 to 7 by index, not by the value written.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AVASSoundType {

        /**
         * 未选中时的类型
         */
        public static final int AVAS_SOUND_TYPE_NONE = 772212736;

        /**
         * 循环引擎
         */
        public static final int AVAS_SOUND_TYPE_1 = 772212737;

        /**
         * 起步加速
         */
        public static final int AVAS_SOUND_TYPE_2 = 772212738;

        /**
         * 低速巡航
         */
        public static final int AVAS_SOUND_TYPE_3 = 772212739;

        /**
         * 街道赛车
         */
        public static final int AVAS_SOUND_TYPE_4 = 772212740;

        /**
         * 转速跟随
         */
        public static final int AVAS_SOUND_TYPE_5 = 772212741;

        /**
         * 加速开始
         */
        public static final int AVAS_SOUND_TYPE_6 = 772212742;

        /**
         * 加速进行中
         */
        public static final int AVAS_SOUND_TYPE_7 = 772212743;

        /**
         * 类型8
         */
        public static final int AVAS_SOUND_TYPE_8 = 772212744;
    }

    /**
     * OFF equals PAS_FUNC_RCTA_WARNING_VOLUME (772213248, offset 0), and LOW, MID and HIGH are +1
     * to +3.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RCTAWarningVolumeMode {

        /**
         * 关闭
         */
        public static final int RCTA_WARNING_VOLUME_OFF = 772213248;

        /**
         * 低
         */
        public static final int RCTA_WARNING_VOLUME_LOW = 772213249;

        /**
         * 中
         */
        public static final int RCTA_WARNING_VOLUME_MID = 772213250;

        /**
         * 高
         */
        public static final int RCTA_WARNING_VOLUME_HIGH = 772213251;
    }

    /**
     * RCTA警示音量
     */
    public static final int PAS_FUNC_RCTA_WARNING_VOLUME = 772213248;

    /**
     * Unlike the others, CLASS retention keeps uses of this annotation in the class file, but they
     * are not readable by reflection at run time. The values are plain 1 to 3, and as numbers 3
     * equals 1 | 2.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface AudioChannel {

        /**
         * 限制在车内播放
         */
        public static final int CHANNEL_INTERIOR = 1;

        /**
         * 限制在车外播放
         */
        public static final int CHANNEL_EXTERIOR = 2;

        /**
         * 车内/外同时播放
         */
        public static final int CHANNEL_BOTH = 3;
    }

    /**
     * This is one range, SETTING_FUNC_LOWSPEED_SOUND_SELECT (772211968) + 1 to 8, that mixes three
     * groups. Off/on are +1 and +2, volume is +3 to +5 with HIGH first, and source is +6 to +8.
     * That property's doc lists only the source values, with 0/1/2 as indexes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LowSpeedControlType {

        /**
         * 低速提示音 -- 关闭
         */
        public static final int LOW_SPPED_OFF = 772211969;

        /**
         * 低速提示音 -- 开启
         */
        public static final int LOW_SPPED_ON = 772211970;

        /**
         * 低速提示音音量偏高
         */
        public static final int LOW_SPEED_VOLUME_HIGH = 772211971;

        /**
         * 低速提示音音量适中
         */
        public static final int LOW_SPEED_VOLUME_MID = 772211972;

        /**
         * 低速提示音音量偏低
         */
        public static final int LOW_SPEED_VOLUME_LOW = 772211973;

        /**
         * 低速提示音--音源1
         */
        public static final int LOW_SPEED_SOURCE_1 = 772211974;

        /**
         * 低速提示音--音源2
         */
        public static final int LOW_SPEED_SOURCE_2 = 772211975;

        /**
         * 低速提示音--音源3
         */
        public static final int LOW_SPEED_SOURCE_3 = 772211976;
    }

    /**
     * Values are 772212224 + 1 to 3, the block of SETTING_FUNC_VEHICLE_ESM_SWITCH. ONLY_CAR is +1,
     * ONLY_AVAS +2 and CAR_AVAS +3, so the declaration order is not numeric order.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AvasSwitchType {

        /**
         * AVAS 切换 - 仅展示AVAS
         */
        public static final int ONLY_AVAS = 772212226;

        /**
         * AVAS 切换 - 仅车机音
         */
        public static final int ONLY_CAR = 772212225;

        /**
         * AVAS 切换 - 车机&AVAS类型
         */
        public static final int CAR_AVAS = 772212227;
    }

    /**
     * OFF is 772212481 and ON is 772212482, which are SETTING_FUNC_VEHICLE_PROMPT_SOUND_SWITCH + 1
     * and + 2. Neither is 0, so don't map these to a boolean or to 0/1.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface VehiclePromptSoundSwitchType {

        /**
         * 车辆提示音开关 - 关
         */
        public static final int OFF = 772212481;

        /**
         * 车辆提示音开关 - 开
         */
        public static final int ON = 772212482;
    }

    /**
     * This annotation has no members. The property IDs follow, most of them multiples of 256. For
     * example, 771949056 is 3015426 × 256, which leaves the low byte for value offsets.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AudioFunction {
    }

    /**
     * 声源提供商
     * 作用域：车厢、系统（出厂设置）
     * 0：默认类， 1：哈曼类型， 2：BOSE类型
     * 可读可写
     *
     * @prop 默认类//车企自定义：AUDIO_PROVIDER_DEFAULT哈曼类型：AUDIO_PROVIDER_HARMANBOSE类型：AUDIO_PROVIDER_BOSE
     */
    public static final int SETTING_FUNC_AUDIO_PROVIDER = 771949056;

    /**
     * 声源分离属性
     * 作用域：驾驶员、副驾、后排
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false开启true
     */
    public static final int SETTING_FUNC_AUDIO_SEPARATED = 771948800;

    /**
     * 音区模式
     * 作用域：主驾、副驾或全车
     * 可读可写
     *
     * @prop 全车ROOM_MODE_ALL 主驾ROOM_MODE_FRONT 后排ROOM_MODE_REAR 自定义ROOM_MODE_CUSTOM
     */
    public static final int SETTING_FUNC_ROOM_MODE = 771952640;

    /**
     * 头枕模式
     * 作用域：主驾、副驾或全车
     * 可读可写
     *
     * @prop 独享模式HEADREST_MODE_SELF 开车模式HEADREST_MODE_DRIVING 音乐共享HEADREST_MODE_SHARING
     */
    public static final int SETTING_FUNC_HEADREST_MODE = 771956736;

    /**
     * 头枕自动模式
     * 作用域：主驾、副驾或全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_HEADREST_AUTO_MODE = 771956992;

    /**
     * DTS开关
     * 作用域：主驾、副驾或全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_DTS_SWITCH = 771957760;

    /**
     * DTS音效模式
     * 作用域：全车
     * 可读可写
     *
     * @prop 影院DSP_DTS_MODE_OFF 音乐DSP_DTS_MODE_ON
     */
    public static final int SETTING_FUNC_DTS_MODE = 771958016;

    /**
     * 环绕音效开关
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_SURROUND_EFFECT_SWITCH = 771958784;

    /**
     * 地图混音开关
     * 作用域：主驾、副驾或全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_NAVI_MIX_SWITCH = 771958272;

    /**
     * 地图混音模式
     * 作用域：主驾、副驾或全车
     * 可读可写
     *
     * @prop 智能NAVI_VOICE_MIX_AUTO 立即切换NAVI_VOICE_MIX_DIRECTLY
     */
    public static final int SETTING_FUNC_NAVI_MIX_MODE = 771958528;

    /**
     * 声速补偿开关
     * 作用域：主驾、副驾或全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_SOUND_SPEED_SWITCH = 771957248;

    /**
     * 声速补偿等级
     * 作用域：主驾、副驾或全车
     * 0：小； 1：中；2：大
     * 可读可写
     *
     * @prop 小等级DSP_SOUND_SPEED_LEVEL_0 中等级DSP_SOUND_SPEED_LEVEL_1 大等级DSP_SOUND_SPEED_LEVEL_2
     */
    public static final int SETTING_FUNC_SOUND_SPEED_LEVEL = 771957504;

    /**
     * 音效模式
     * 作用域：主驾、副驾或全车
     * 可读可写
     */
    public static final int SETTING_FUNC_EQ_MODE = 771960064;

    /**
     * EQ频段等级
     * 作用域：104
     * 0：1段； 1：2段；2：3段；3：4段；
     * 可读可写
     */
    public static final int SETTING_FUNC_EQ_BAND_LEVEL = 771960320;

    /**
     * EQ调试
     * 作用域：104
     * 0：手动调节； 1：关闭；
     * 可读可写
     */
    public static final int SETTING_FUNC_EQ_ADJUST = 771960576;

    /**
     * 均衡向
     * 作用域：全局
     * 0：左 ; 100:右； 默认50；
     * 可读可写
     */
    public static final int SETTING_FUNC_BALANCE_TOWARD = 771959808;

    /**
     * 衰减向
     * 作用域：全局
     * 0：前; 100:后； 默认50；
     * 可读可写
     */
    public static final int SETTING_FUNC_FADE_TOWARD = 771959552;

    /**
     * 按键音开关
     * 作用域：主驾、副驾或后排、全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false开启true
     */
    public static final int SETTING_FUNC_BUTTON_SOUND_SWITCH = 771959040;

    /**
     * 按键音等级
     * 作用域：主驾、副驾或后排、全车
     * 可读可写
     *
     * @prop 关闭BUTTON_SOUND_OFF 低BUTTON_SOUND_LOW 中BUTTON_SOUND_MIDDLE 高BUTTON_SOUND_HIGH
     */
    public static final int SETTING_FUNC_BUTTON_SOUND_LEVEL = 771959296;

    /**
     * 软件按键音效
     * 作用域：主驾、副驾或全车
     * 0：关闭； 1：类型1；2：类型2；3：类型3
     * 可读可写
     *
     * @prop 软件按键音效类型无SOFT_BUTTON_SOUND_TYPE_OFF软件按键音效类型一SOFT_BUTTON_SOUND_TYPE_1软件按键音效类型二SOFT_BUTTON_SOUND_TYPE_2软件按键音效类型三SOFT_BUTTON_SOUND_TYPE_3
     */
    public static final int SETTING_FUNC_SOFT_BUTTON_SOUND_TYPE = 771883264;

    /**
     * 3A开关属性
     * 作用域：主驾、副驾、后排（移动热点用）、全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 3A关闭 DSP_3A_MODE_OFF 3A开启 DSP_3A_MODE_ON
     */
    public static final int SETTING_FUNC_CAE_SWITCH = 771818240;

    /**
     * HXT开关属性
     * 作用域：主驾、副驾、后排（移动热点用）、全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_HXT_SWITCH = 771817984;

    /**
     * 多媒体特效属性
     * 作用域：全车
     * 0：无效果，不为0支持音效模式：
     * 1，小型俱乐部
     * 2，小型音乐厅
     * 3，中型歌剧院
     * 4，中型大教堂
     * 5，大型音乐厅
     * 6，大型桑拿房
     * 7，卡拉OK
     * 设置或读取该值为0时无效果，但最后一个有效参数值必须记录并在下次读取时返回
     * （例如设置音效模式为卡拉OK时返回的值为7，再设置0，会对卡拉OK音效有关参数做特定处理，再设置3后再读取应该返回3）
     * 可读可写
     *
     * @prop 无 关闭MS_EFFECT_0 小型俱乐部MS_EFFECT_1 小型音乐厅MS_EFFECT_2 中型歌剧院 MS_EFFECT_3
     * 中型大教堂MS_EFFECT_4 大型音乐厅MS_EFFECT_5 大型桑拿房 MS_EFFECT_6 卡拉OKMS_EFFECT_7
     */
    public static final int SETTING_FUNC_MULTIMEDIA_SOUND_EFFECT = 771818496;

    /**
     * 声学模式
     * 作用域：全车
     * 可读可写
     *
     * @prop 关闭ACOUSTIC_EFFECT_MODE_OFF 爵士ACOUSTIC_EFFECT_MODE_JAZZ 歌剧ACOUSTIC_EFFECT_MODE_OPERA 电影院ACOUSTIC_EFFECT_MODE_THEATRE
     */
    public static final int SETTING_FUNC_ACOUSTIC_EFFECT_MODE = 772211456;

    /**
     * 歌剧座位位置
     * 作用域：前排、居中或后排
     * 0：前排； 1：居中；2：后排
     * 可读可写
     *
     * @prop 前排OPERA_POS_FRONT居中OPERA_POS_MIDDLE后排OPERA_POS_REAR
     */
    public static final int SETTING_FUNC_AUDIO_ACOUSTIC_EFFECT_OPERA_POS = 772211712;

    /**
     * 低速提示音音源
     * 作用域：全车
     * 0：音源1； 1：音源2；2：音源3；
     * 可读可写
     *
     * @prop 音源一LOW_SPEED_SOURCE_1 音源二LOW_SPEED_SOURCE_2 音源三LOW_SPEED_SOURCE_3
     */
    public static final int SETTING_FUNC_LOWSPEED_SOUND_SELECT = 772211968;

    /**
     * 音乐水立方
     * 作用域：驾驶、副驾、二排
     * 0：关闭； 1：开启
     * 开启后，将采集的声音FFT让Audio解码节拍再输出HMI
     * 可读可写，HMI写
     *
     * @prop false 无水立方true有水立方
     */
    public static final int MUSIC_RHYTHM_STATUS = 771883520;

    /**
     * 音乐琴弦总开关
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_AUDIO_STRING_MUSIC_SWITCH = 772210944;

    /**
     * 音乐琴弦类型
     * 作用域：全车
     * 琴弦的展示形式
     * 可读可写
     *
     * @prop 形式1STRING_MUSIC_TYPE_1 形式2STRING_MUSIC_TYPE_2 形式3STRING_MUSIC_TYPE_3
     */
    @PropValue(StringMusicType.class)
    public static final int SETTING_FUNC_AUDIO_STRING_MUSIC_TYPE = 772211200;

    /**
     * 2D环绕声开关属性
     * 作用域：全车
     * 0：关闭； 1：开启；
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_AUDIO_2D_SURROUND_SHOUND_EFFECT_SWITCH = 772079872;

    /**
     * 2D环绕声强度
     * 作用域：全车
     * 0：小； 1：中；2：大
     * 可读可写
     *
     * @prop 小等级SHOUND_EFFECT_LEVEL_LOW，中等级SHOUND_EFFECT_LEVEL_MID,大等级SHOUND_EFFECT_LEVEL_HIGH
     */
    @PropValue(ShoundEffectLevel.class)
    public static final int SETTING_FUNC_AUDIO_2D_SURROUND_SHOUND_EFFECT_LEVEL = 772080128;

    /**
     * 3D环绕声开关属性
     * 作用域：全车
     * 0：关闭； 1：开启；
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_AUDIO_3D_SURROUND_SHOUND_EFFECT_SWITCH = 772081152;

    /**
     * 3D环绕声强度
     * 作用域：全车
     * 共21档，0~20
     * 可读可写
     *
     * @prop 等级零ThreeDim_SHOUND_EFFECT_LEVEL_0等级一ThreeDim_SHOUND_EFFECT_LEVEL_1
     * 等级二ThreeDim_SHOUND_EFFECT_LEVEL_2等级三ThreeDim_SHOUND_EFFECT_LEVEL_3
     * 等级四ThreeDim_SHOUND_EFFECT_LEVEL_4等级五ThreeDim_SHOUND_EFFECT_LEVEL_5
     * 等级六ThreeDim_SHOUND_EFFECT_LEVEL_6等级七ThreeDim_SHOUND_EFFECT_LEVEL_7
     * 等级八ThreeDim_SHOUND_EFFECT_LEVEL_8等级九ThreeDim_SHOUND_EFFECT_LEVEL_9
     * 等级十ThreeDim_SHOUND_EFFECT_LEVEL_10等级十一ThreeDim_SHOUND_EFFECT_LEVEL_11
     * 等级十二ThreeDim_SHOUND_EFFECT_LEVEL_12等级十三ThreeDim_SHOUND_EFFECT_LEVEL_13
     * 等级十四ThreeDim_SHOUND_EFFECT_LEVEL_14等级十五ThreeDim_SHOUND_EFFECT_LEVEL_15
     * 等级十六ThreeDim_SHOUND_EFFECT_LEVEL_16等级十七ThreeDim_SHOUND_EFFECT_LEVEL_17
     * 等级十八ThreeDim_SHOUND_EFFECT_LEVEL_18等级十九ThreeDim_SHOUND_EFFECT_LEVEL_19
     * 等级二十ThreeDim_SHOUND_EFFECT_LEVEL_20
     */
    @PropValue(ThreeDimShoundEffectLevel.class)
    public static final int SETTING_FUNC_AUDIO_3D_SURROUND_SHOUND_EFFECT_LEVEL = 772081408;

    /**
     * 空间太空舱开关
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false  开启true
     */
    public static final int SETTING_SPACE_CAPSULE_SWITCH = 772081664;

    /**
     * 虚拟场馆的开关
     * 作用域：全车
     * 0：开启； 1：关闭
     * 可读可写
     *
     * @prop 开启VIRTUAL_VENUE_OPEN关闭VIRTUAL_VENUE_OFF
     */
    public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_SWITCH = 772081920;

    /**
     * 虚拟场馆的场景
     * 作用域：全车
     * 共4档，0~3
     * 可读可写
     *
     * @prop 音乐厅SETTING_FUNC_AUDIO_VIRTUAL_VENUE_CONCERT_HALL
     * 演唱会SETTING_FUNC_AUDIO_VIRTUAL_VENUE_LIVE_SHOW
     * 歌剧院SETTING_FUNC_AUDIO_VIRTUAL_VENUE_OPERA_HOUSE
     * 录音棚SETTING_FUNC_AUDIO_VIRTUAL_VENUE_RECORDING_STUDIO
     */
    public static final int SETTING_FUNC_AUDIO_VIRTUAL_VENUE_VALUE = 772082176;

    /**
     * 智能声场是否支持平移功能
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false  开启true
     */
    public static final int SETTING_FUNC_AUDIO_INTELLIGENT_SOUND_FIELD_SWITCH = 772083456;

    /**
     * 音源占用情况
     * 作用域：全车
     * 1:ecall; 2:bcall; 3:车内通话; 4:vr; 5:ICC VR; 6:电话; 7:其余音源占用
     * <p>
     * 可读可写
     *
     * @prop 其余音源占用OTHER ecallECALL_HOLD bcallBCALL_HOLD车内通话ICALL_HOLD  vr VR_HOLD ICC VR ICC_HOLD 电话TELEPHONE
     */
    @PropValue(AudioFocusHolderStatus.class)
    public static final int SETTING_FUNC_AUDIO_FOCUS_CAN_BE_OCCUPIED = 772082944;

    /**
     * KTV模式
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启true  关闭false
     */
    public static final int SETTING_FUNC_AUDIO_KTV_MODE = 772082432;

    /**
     * VR激活状态
     * VR 未激活 = 0；主驾激活 = 1；副驾激活 = 2；正在播报 = 3；左前排激活 = 4；
     * 右前排激活 = 5；左二排激活 = 6；右二排激活 = 7；
     * 可读可写
     *
     * @prop 未激活VR_INACTIVE_STATE 主驾激活VR_ACTIVATED_ON_THE_LEFT_SEAT 副驾激活VR_ACTIVATED_ON_THE_RIGHT_SEAT 正在播报VR_IS_BROADCASTING 左前排激活VR_ACTIVATED_ON_THE_FRONT_LEFT_SEAT 右前排激活VR_ACTIVATED_ON_THE_FRONT_RIGHT_SEAT 左二排激活VR_ACTIVATED_ON_THE_LEFT_REAR_SEAT 右二排激活VR_ACTIVATED_ON_THE_RIGHT_REAR_SEAT
     */
    @PropValue(VRActivatedStatus.class)
    public static final int VR_ACTIVATED = 772082688;

    /**
     * 倒车降媒体音量开关
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启true关闭false
     */
    public static final int SETTING_FUNC_R_GEAR_REDUCE_MEDIA_VOL_SWITCH = 772083712;

    /**
     * 提示音开关
     * 作用域：全车等级
     * 0:OFF; 1:A; 2:B; 3:C;
     * 可读可写
     *
     * @prop 提示音开关OFF :WARNING_OFF ; A:WARNING_ON_A; B:WARNING_ON_B; C: WARNING_ON_C;
     */
    @PropValue(WarningRingState.class)
    public static final int SETTING_FUNC_AUDIO_WARNING_RING_STATE = 772083200;

    /**
     * 开机音乐
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启true关闭false
     */
    public static final int SETTING_FUNC_AUDIO_BOOT_UP_MUSIC = 772014592;

    /**
     * 主驾座椅声音优化
     * 作用域：主驾
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启true关闭false
     */
    public static final int SETTING_FUNC_AUDIO_SEAT_SOUND_OPTIMIZE = 772014848;

    /**
     * 响度补偿
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop true 开启false 关闭
     */
    public static final int SETTING_FUNC_AUDIO_LOUDNESS_COMPENSATION = 772015104;

    /**
     * 响度补偿强度
     * 作用域：全车
     * 0：关闭；其余：高、中、低
     * 可读可写
     *
     * @prop 关闭COMPENSATION_LEVEL_OFF 高等级COMPENSATION_LEVEL_HIGH 中等级COMPENSATION_LEVEL_MEDIUM 低等级COMPENSATION_LEVEL_LOW
     */
    @PropValue(CompensationLevel.class)
    public static final int SETTING_FUNC_AUDIO_COMPENSATION_LEVEL = 772015616;

    /**
     * 上车增强
     * 作用域：全车
     * 0：关闭；其余：驾驶员、副驾、全员平衡、中央位置
     * 可读可写
     *
     * @prop 关闭EFFECT_ENHANCE_OFF 驾驶员EFFECT_ENHANCE_DRIVE 副驾EFFECT_ENHANCE_PASSENGER 全员平衡EFFECT_ENHANCE_ALL_BALANCE 中央位置EFFECT_ENHANCE_CENTERPOINT
     */
    @PropValue(EffectEnhanceMode.class)
    public static final int SETTING_FUNC_AUDIO_EFFECT_ENHANCE = 772015872;

    /**
     * bandlevel等级调节
     * 作用域：全车
     * 0：关闭；其余：低、中、高
     * 可读可写
     *
     * @prop 关闭BAND_LEVEL_OFF 低BAND_LEVEL_LOW 中BAND_LEVEL_MID 高BAND_LEVEL_HIGH
     */
    @PropValue(BandLevel.class)
    public static final int SETTING_FUNC_AUDIO_BAND_LEVEL = 772016640;

    /**
     * 哈曼清晰调音
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_AUDIO_HARMAN_CLARIFI = 772016128;

    /**
     * 哈曼环绕声
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 关闭false 开启true
     */
    public static final int SETTING_FUNC_AUDIO_HARMAN_SURROUND_SOUND = 772016384;

    /**
     * 低频频率调节
     * 作用域：全车
     * 0：0Hz； 1：50Hz；2：100Hz；
     * 可读可写
     *
     * @prop 50HzSTEP_ONE
     * 100HzSTEP_TWO
     */
    public static final int SETTING_FUNC_AUDIO_FREQENCY_LOW = 772016896;

    /**
     * 中频频率调节
     * 作用域：全车
     * 0：400Hz； 1：700Hz；2：900Hz
     * 可读可写
     *
     * @prop 700HzSTEP_TWO
     * 900HzSTEP_THREE
     * 400HzSTEP_ONE
     */
    public static final int SETTING_FUNC_AUDIO_FREQENCY_MID = 772017152;

    /**
     * 高频频率调节
     * 作用域：全车
     * 0：800Hz； 1：1000Hz；2：1200Hz
     * 可读可写
     *
     * @prop 800HzSTEP_ONE
     * 1000HzSTEP_TWO
     * 1200HzSTEP_THREE
     */
    public static final int SETTING_FUNC_AUDIO_FREQENCY_HIGH = 772017408;

    /**
     * 声场车速补偿
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_AUDIO_SPEED_COMPENSATION = 772015360;

    /**
     * 主驾声场位置调整
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_AUDIO_SOUND_OPTIMIZE_BALANCE = 772080384;

    /**
     * 副驾声场优化
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_AUDIO_SOUND_OPTIMIZE_FADER = 772080640;

    /**
     * 虚拟隧道车内外声音开关
     * 作用域：全车
     * 0：关闭； 1：开启
     * 可读可写
     *
     * @prop 开启/关闭
     */
    public static final int SETTING_FUNC_DRIVE_MODE_AUDIO_FEEDBACK = 772080896;

    /**
     * EQ预设效果
     * 作用域：全车
     * 0：平直；1：流行；2：摇滚；3：爵士；4：古典；5：人声；6：自定义
     * 可读可写
     *
     * @prop EQMode
     */
    @PropValue(EQMode.class)
    public static final int SETTING_FUNC_AUDIO_EQ_MODE = 772276480;

    /**
     * EQ/均衡器频段数
     * 作用域：最大取值根据具体项目匹配
     * string格式为："0_6"-用_分割，第一个是频段数量，第二个是默认值
     * 可读可写
     *
     * @prop MSG_EQ_BAND_NUM
     */
    public static final int SETTING_FUNC_AUDIO_EQ_CUSTOM = 772276736;

    /**
     * 音频播放通道
     * 作用域：全车
     * 可读可写
     *
     * @prop 车内CHANNEL_INTERIOR 车外CHANNEL_EXTERIOR 车内外CHANNEL_BOTH
     */
    @PropValue(AudioChannel.class)
    public static final int SETTING_FUNC_AUDIO_CHANNEL = 772277248;

    /**
     * 车门开启抑制媒体音量开/关
     * 作用域：全车
     * 可读可写
     *
     * @prop 开true 关false
     */
    public static final int SETTING_FUNC_AUDIO_OPEN_DOOR_SUPPRESS_MEDIA_SOUND_SWITCH = 772276992;


    /**
     * avas声效类型选择偏好
     * 作用域：全车
     * 0，关闭（初始属性）；1，循环引擎（启动/停止）；2，起步加速（起步时leve2引擎声+leve3转速，中途踩油门leve3转速减小）；
     * 3，低速巡航（leve0关闭）；4，街道赛车（leve1啸叫，leve2引擎声，leve3转速）；5，转速跟随（leve4）；6，加速开始（leve2引擎声，leve3转速）；
     * 7，加速进行中（leve5）；
     * 可读可写
     *
     * @prop AVAS_SOUND_TYPE_NONE 关闭
     * AVAS_SOUND_TYPE_1 类型1 循环引擎（启动/停止）
     * AVAS_SOUND_TYPE_2 类型2 起步加速（起步时leve2引擎声+leve3转速，中途踩油门leve3转速减小）
     * AVAS_SOUND_TYPE_3 类型3 低速巡航（leve0关闭）
     * AVAS_SOUND_TYPE_4 类型4 街道赛车（leve1啸叫，leve2引擎声，leve3转速）
     * AVAS_SOUND_TYPE_5 类型5 转速跟随（leve4）
     * AVAS_SOUND_TYPE_6 类型6 加速开始（leve2引擎声，leve3转速）
     * AVAS_SOUND_TYPE_7 类型7 加速进行中（leve5）
     * AVAS_SOUND_TYPE_8 类型8
     */
    public static final int SETTING_FUNC_AVAS_SOUND_TYPE = 772212736;

    /**
     * 车辆提示音开关
     * 作用域：全车
     * 可读可写
     */
    public static final int SETTING_FUNC_VEHICLE_PROMPT_SOUND_SWITCH = 772212480;

    /**
     * 全车声效模式
     * 作用域：全车
     * 可读可写
     */
    public static final int SETTING_FUNC_VEHICLE_ESM_SWITCH = 772212224;

    /**
     * 主控的播放开关
     * 作用域：全车
     * 可读可写
     */
    public static final int SETTING_FUNC_ESM_SWITCH = 772212992;

    public static final int SETTING_FUNC_SOUND_WARNING_VOLUME = 538771712;

    /**
     * This ID and SETTING_FUNC_AUDIO_HEAD_PILLOW_AUTO_MODE are negative and not multiples of 256.
     * The base-plus-offset pattern does not apply to them, so compare them only by equality.
     */
    public static final int SETTING_FUNC_AUDIO_HEAD_PILLOW = -515899114;

    /**
     * 自动进入头枕模式
     * 作用域：全车
     * 可读可写
     *
     * @prop IPropertyValue.HeadPillowModeType
     */
    @PropValue(IPropertyValue.HeadPillowModeType.class)
    public static final int SETTING_FUNC_AUDIO_HEAD_PILLOW_AUTO_MODE = -515899097;
}
