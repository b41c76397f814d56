package com.jallatec.xui.adaptapi.audio;

import android.content.Context;

import com.jallatec.xui.adaptapi.AdaptAPI;
import com.jallatec.xui.adaptapi.FunctionStatus;

import java.lang.reflect.Constructor;

/**
 * Abstract audio facade. Instances come from create, which binds to one implementation class at
 * runtime.
 */
public abstract class Audio extends AdaptAPI {

    public static final int PARAM_KTV_ON_OFF = 0x01;
    public static final int PARAM_ICC_ON_OFF = 0x07;
    public static final int PARAM_MEDIA_MODE = 0x0A;

    public static final int KTV_MODE_ON = 1;
    public static final int KTV_MODE_OFF = 0;

    public static final String FLAG_SHOW_UI_RIGHT = "FLAG_SHOW_UI_RIGHT";
    //get key volume up or down source
    public static final String VOLUME_FROM_KEY_FLAG = "FLAG_FROM_KEY";
    //get key/software mute
    public static final String VOLUME_MUTE_FLAG = "FLAG_VOLUME_MUTE";
    public static final String VOLUME_UNMUTE_FLAG = "FLAG_VOLUME_UNMUTE";
    //get power on/off mute
    public static final String VOLUME_MUTE_FLAG_BY_POWER = "FLAG_VOLUME_MUTE_BY_POWER";
    public static final String VOLUME_UNMUTE_FLAG_BY_POWER = "FLAG_VOLUME_UNMUTE_BY_POWER";

    public static final int WARNING_TYPE_CHILD = 0x01;
    public static final int WARNING_TYPE_DOOR = 0x02;

    public static final int AI_KTV = 0;
    public static final int ICC = 1;
    public static final int KG_KTV = 2;

    // audio setting id of KTV
    public static final int AUDIO_SETTING_KTV = 1;


    /**
     * Returns null when the implementation cannot be loaded or built, such as a missing class, no
     * public Context constructor, or a throwing constructor. The failure is only printed, so
     * callers must check for null. Every call builds a new instance.
     */
    public static Audio create(Context context) {
        Audio audio = null;
        try{
            // The class name is resolved only at runtime. Renaming or moving the implementation
            // class still compiles, but create then returns null.
            Class implClass = Class.forName("com.jallatec.xui.adaptapi.audio.impl.GlyAudioImpl");
            // Needs a public constructor taking exactly one Context argument.
            Constructor c = implClass.getConstructor(Context.class);
            audio = (Audio) c.newInstance(context);
        }catch (Exception e){
          e.printStackTrace();
        }
        return audio;
    }

    /**
     * please implement IAudioSettingListener
     *
     * @param listener  the function callback listener
     * @return true if add the listener success, or false
     */
    public abstract boolean registerAudioSettingListener(IAudioSettingListener listener);

    /**
     * please implement IAudioSettingListener
     * @param listener the function callback listener
     * @return true if remove the listener success, or false
     */
    public abstract boolean unregisterAudioSettingListener(IAudioSettingListener listener);

    /**
     * 音响系统KTV On/Off 控制回调，用户继承该接口，并在功能打开时注册监听获取回调<br>
     * register to monitor the audio effect callback
     */
    public static abstract class IAudioSettingListener {
        /**
         * 媒体模式变化回调<br>
         * called when the media mode changes
         * @param CurrentMode
         *        当前模式
         */
        public void onMediaModeChange(final int CurrentMode) {
        }

        /**
         * Both overloads have empty bodies, so a listener overrides only the callbacks it needs.
         * Which overload gets invoked is not decided in this class.
         */
        public void onSystemKTVModeChanged(int flag, int on) {
        }

        public void onSystemKTVModeChanged(int on) {

        }

        /**
         * Empty by default. Override it to hear when support for a function changes.
         */
        public void onSupportedFunctionStatusChanged(int function, FunctionStatus functionStatus) {

        }
    }


    public abstract boolean isMultiZoneMediaPlaying();

    /**
     * 设置系统KTV模式<br>
     * set system ktv on or off mode
     *
     * @param ktvFlag
     *         KTV类型
     * @param isKtvOn
     *         是否打开
     */
    public abstract void setKTVOnOff(int ktvFlag, int isKtvOn);

    /**
     * 获取系统KTV模式<br>
     * get status of system KTV mode from audioEffect
     * @param  ktvFlag
     *         KTV类型
     */
    public abstract int getKTVOnOff(int ktvFlag);

    /**
     * 设置系统KTV模式<br>
     * set system ktv on or off mode
     *@param isKtvOn
     *         是否打开
     */
    public abstract void setKTVOnOff(int isKtvOn);

    /**
     * 获取系统KTV模式<br>
     * get status of system KTV mode from audioEffect
     */
    public abstract int getKTVOnOff();

    /**
     * 设置混响模式<br>
     * set ai reverberation mode
     *
     * @param mode
     *        混响模式
     */
    public abstract void setKTVAIVoiceReverb(int baseline, int mode);

    /**
     * Takes no arguments, unlike setKTVAIVoiceReverb, which takes a baseline as well as a mode.
     */
    public abstract int getKTVAIVoiceReverb();


    /**
     * Returns a float, while the other post-volume getters return int.
     */
    public abstract float getKTVAIPostVolume(int mode);

    /**
     * 设置ai后级增益<br>
     * set ai post processing attenuation gain
     *
     * @param ktvPostSignalVolume
     *        ai后级增益
     */
    public abstract void setKTVAIPostSignalVolume(int ktvPostSignalVolume);

    public abstract void setKTVAIPostSignalVolume(int mode,int volume);

    public abstract int getKTVAIPostSignalVolume(int mode);

    public abstract int getKTVAIPostSignalVolume();



    /**
     * 设置参数<br>
     * set parameters
     *
     * @param parameters
     *        设置参数
     */
    public abstract void setParameters(String parameters);

    /**
     * 获取参数<br>
     * get parameter value
     *
     * @param  value
     *        参数名
     */
    public abstract int getParameters(String value);

    /**
     * 获取流的会话ID<br>
     * get session id of the stream
     *
     * @param  streamType
     *        流类型
     */
    public abstract int getStreamSessionId(int streamType, int sessionId);


    /**
     * 播放警告音<br>
     * play warning sound
     *
     * @param  warningType
     *        警告类型
     */
    public abstract void playWaringSound(int warningType);

    /**
     * 获取setvolume的原因<br>
     * new interface to get volume set flags
     *
     * @param  flag
     *        标志名
     */
    public abstract int getVolumeSetFlags(String flag);

    /**
     * settingId takes audio setting ids such as AUDIO_SETTING_KTV.
     */
    public abstract FunctionStatus isAudioSettingSupported(int settingId);


}
