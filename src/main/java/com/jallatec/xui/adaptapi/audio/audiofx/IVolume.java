package com.jallatec.xui.adaptapi.audio.audiofx;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Suppresses every warning in this interface, so lint findings about it will not show at build
 * time.
 */
@SuppressWarnings("ALL")
public interface IVolume {

    /**
     * SOURCE retention means these annotations exist only for lint during compilation. At runtime
     * any int passes, so an out-of-range group id reaches implementations unchecked. Group ids run
     * from 1 to 5, and 0 belongs to no group.
     */
    @IntDef({VOLUME_GROUP_MEDIA, VOLUME_GROUP_NAVIGATION, VOLUME_GROUP_TTS, VOLUME_GROUP_BT_CALL, VOLUME_GROUP_SYSTEM_ALERT})
    @Retention(RetentionPolicy.SOURCE)
    @interface VolumeGroup {
    }

    /**
     * Sources are AVAS 1, media 2 and mic 3. The listing order here does not need to match the
     * numeric order, because IntDef compares values only.
     */
    @IntDef({OUTSIDE_SOURCE_AVAS, OUTSIDE_SOURCE_MEDIA, OUTSIDE_SOURCE_MIC})
    @Retention(RetentionPolicy.SOURCE)
    @interface OutSideSource {
    }

    /**
     * Levels rise with value: LOW 1, MID 2, HIGH 3, and no level uses 0. The level getter
     * documents negative results as errors, which fall outside this range.
     */
    @IntDef({OUTSIDE_VOLUME_LEVEL_HIGH, OUTSIDE_VOLUME_LEVEL_MID, OUTSIDE_VOLUME_LEVEL_LOW})
    @Retention(RetentionPolicy.SOURCE)
    /**
     * 3.高 2.中 1.低
     */
    @interface OutVolumeLevel {
    }

    //mediaPlay in car
    int MEDIA_PLAY_IN_CAR = 1;

    //mediaPlay out car
    int MEDIA_PLAY_OUT_CAR = 2;

    //mediaPlay in car out car
    int MEDIA_PLAY_IN_AND_OUT_CAR = 3;

    /**
     * 1 | 2 = 3, so the combined mode equals the bitwise OR of the in-car and out-of-car modes.
     * Renumbering either single mode breaks that relation. getMediaPlayInOrOutside documents
     * negative results as errors outside these values.
     */
    @IntDef({MEDIA_PLAY_IN_CAR, MEDIA_PLAY_OUT_CAR, MEDIA_PLAY_IN_AND_OUT_CAR})
    @Retention(RetentionPolicy.SOURCE)
    @interface MediaPlayType {
    }

    //media source
    int OUTSIDE_SOURCE_MEDIA = 2;

    //mic source
    int OUTSIDE_SOURCE_MIC = 3;

    //avas source
    int OUTSIDE_SOURCE_AVAS = 1;


    //volume level high
    int OUTSIDE_VOLUME_LEVEL_HIGH = 3;




    //volume level mid
    int OUTSIDE_VOLUME_LEVEL_MID = 2;

    //volume level low
    int OUTSIDE_VOLUME_LEVEL_LOW = 1;

    /**
     * Volume group ID for media.
     */
    int VOLUME_GROUP_MEDIA = 1;

    /**
     * Volume group ID for navigation.
     */
    int VOLUME_GROUP_NAVIGATION = 2;

    /**
     * Volume group ID for voice.
     */
    int VOLUME_GROUP_TTS = 3;

    /**
     * Volume group ID for BT call.
     */
    int VOLUME_GROUP_BT_CALL = 4;

    /**
     * Volume group ID for system alert.
     */
    int VOLUME_GROUP_SYSTEM_ALERT = 5;


    /**
     * interface to reg the listener of volume group mute changed.
     *
     * @param listener {@link IVolumeChangeListener}
     * @return registered or not.
     */
    boolean registerVolumeChangeListener(IVolumeChangeListener listener);

    /**
     * interface to cancel reg the listener of volume group mute changed.
     *
     * @return true，is cancel; false，others.
     */
    boolean unregisterVolumeChangeListener(IVolumeChangeListener listener);

    /**
     * Interface definition for a callback to be invoked when volume of group changed.
     */
    interface IVolumeChangeListener {
        /**
         * Called when volume group mute state changed
         *
         * @param groupId the volume group id changed
         * @param mute    the mute state of the group
         */
        void onGroupVolumeMuteChanged(int groupId, boolean mute);


        /**
         * Called when volume group volume changed
         *
         * @param groupId the volume group id changed.
         * @param volume  the volume of the groupId
         */
        void onGroupVolumeChanged(int groupId, int volume);


    }

    // ------------------------ Group Volume ----------------------------------------------------

    /**
     * get volume group count
     *
     * @return the volume group count
     */
    int getVolumeGroupCount();

    /**
     * Get the max volume of one volume group.
     *
     * @param groupId id of the volume group.
     * @return max volume value of the volume group.
     */
    int getGroupMaxVolume(@VolumeGroup int groupId);

    /**
     * Get the min volume of one volume group.
     *
     * @param groupId id of the volume group.
     * @return min volume value of the volume group.
     */
    int getGroupMinVolume(@VolumeGroup int groupId);


    /**
     * Get the current volume of one volume group.
     *
     * @param groupId id of the volume group.
     * @return current volume value of the volume group.
     */
    int getGroupVolume(@VolumeGroup int groupId);

    /**
     * Set one volume group's volume.
     *
     * @param groupId id of the volume group.
     * @param volume  current volume value need to set to the volume group.
     */
    void setGroupVolume(@VolumeGroup int groupId, int volume);

    /**
     * Get the current mute state of one volume group.
     *
     * @param groupId id of the volume group.
     * @return current mute state of the volume group.
     */
    boolean getGroupMuteState(@VolumeGroup int groupId);

    /**
     * Set one volume group's mute state.
     *
     * @param groupId id of the volume group.
     * @param mute    mute state need to set to the group.
     */
    void setGroupMuteState(@VolumeGroup int groupId, boolean mute);

    /**
     * Get current volume group.
     *
     * @return current volume group id.
     */
    int getCurrentGroupId();

    /**
     * Get volume group ID for given stream type.
     *
     * @param streamType type of stream
     * @return Volume Group ID used for control
     */
    int getVolumeGroupIdForStreamType(int streamType);

    /**
     * Get volume group ID for given usage.
     *
     * @param usage attr of stream
     * @return Volume Group ID used for control
     */
    int getVolumeGroupIdForUsage(int usage);

    /**
     * Get usages for given volume group ID.
     *
     * @param groupId id of the volume group
     * @return usages of the volume group
     */
    int[] getUsagesForVolumeGroupId(int groupId);


    /**
     * interface to get the state of out speakers
     *
     * @return true 有；false 无
     */
    boolean isExteriorSpeakersSupported();

    /**
     * set out speaker volume
     *
     * @param vol   volume of the out speaker.
     */
    void setOutsideSpeakerVolume(int vol);

    /**
     * get out speaker volume
     *
     * @return <0 error; >=0,  volume of out speaker
     */
    int getOutsideSpeakerVolume();

    /**
     * set out speaker volume level
     *
     * @param volLevel level of the vol
     */
    void setOutSpeakerVolumeLevel(@OutVolumeLevel int volLevel);

    /**
     * get out speaker volume level
     *
     * // @see OUTSIDE_VOLUME_LEVEL_HIGH
     * // @see OUTSIDE_VOLUME_LEVEL_MID
     * // @see OUTSIDE_VOLUME_LEVEL_LOW
     *
     * @return >=0,  volume level of out speaker; <0 error
     */
    int getOutSpeakerVolumeLevel();

    /**
     * switch out side speaker source
     *
     * // @see OUTSIDE_SOURCE_AVAS
     * // @see OUTSIDE_SOURCE_MEDIA
     * // @see OUTSIDE_SOURCE_MIC
     *
     * @param type out side speaker source
     */
    void switchOutSideSource(@OutSideSource int type);

    /**
     * get out side speaker source
     *
     * // @see OUTSIDE_SOURCE_AVAS
     * // @see OUTSIDE_SOURCE_MEDIA
     * // @see OUTSIDE_SOURCE_MIC
     *
     * @return out side speaker source
     */
    @OutSideSource
    int getOutSideSource();

    /**
     * get speaker play mode
     *
     * @see #MEDIA_PLAY_IN_CAR
     * @see #MEDIA_PLAY_OUT_CAR
     * @see #MEDIA_PLAY_IN_AND_OUT_CAR
     *
     * @return @MediaPlayType int, <0 error
     */
    @MediaPlayType
    int getMediaPlayInOrOutside();

    /**
     * set speaker play mode
     *
     * @see #MEDIA_PLAY_IN_CAR
     * @see #MEDIA_PLAY_OUT_CAR
     * @see #MEDIA_PLAY_IN_AND_OUT_CAR
     *
     * @param type media play type
     */
    void setMediaPlayInOrOutside(int type);

    // ------------------------ Stream Volume ----------------------------------------------------

    /**
     * interface to get the volume of stream type
     *
     * @param streamType int
     * @return stream volume of stream types,  < 0, error
     */
    int getStreamTypeVolume(int streamType);

    /**
     * interface to set the volume of stream type
     *
     * @param streamType int
     * @param volume  int
     */
    void setStreamTypeVolume(int streamType, int volume);

    /**
     * interface to get the mute state of stream type
     *
     * @param streamType int
     * @return true mute; false unmute
     */
    boolean isStreamTypeMute(int streamType);

    /**
     * interface to set the mute state of the stream type
     *
     * @param streamType int
     * @param mute    boolean
     */
    void setStreamTypeMute(int streamType, boolean mute);

    /**
     * 设置eseAudioEffect模式<br>
     *
     * @param mode
     *        eseAudioEffect模式
     */
    void setEseAudioEffectMode(int mode);

    /**
     * 获取eseAudioEffect模式<br>
     *
     * @return
     *        eseAudioEffect模式
     */
    int getEseAudioEffectMode();

}
