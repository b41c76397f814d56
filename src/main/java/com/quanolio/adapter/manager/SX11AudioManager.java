/*
 * Adapts the shared audio stream manager to the vehicle's car audio service. It maps stream type
 * codes to AudioAttributes usages and microphone sources, and wraps focus requests and releases
 * with media-source bookkeeping. It also follows the mute state of volume group 0 in the primary
 * zone. init connects a Car object, and the connection callback fetches CarAudioManager, registers
 * the volume callback and reads the starting mute state. init and destroy both tear down any
 * earlier connection through releaseCar. mIsMediaMute is shared by the volume callback,
 * setMediaGroupMute and getMediaMute. notifyVocoderInfo passes the vocoder band to the platform
 * AudioManager as a parameter string.
 */
package com.quanolio.adapter.manager;

import android.car.Car;
import android.car.media.CarAudioManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.jallatec.eas.sdk.mediacenter.SourceType;
import com.quanolio.aauto.session.AutoSessionConst;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.BranchConfig;
import com.quanolio.adapter.constant.AdapterConstant;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.manager.audio.AudioStreamManager;
import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.util.Objects;

public class SX11AudioManager extends AudioStreamManager {

    private final String TAG = "SX11AudioManager";
    private static final int ON_AUDIO_FOCUS_CHANGE = 1;
    private CarAudioManager mCarAudioManager;

    private Car mCarApi;
    /**
     * Usage codes handed straight to AudioAttributes.Builder.setUsage in createAudioAttributes; 1,
     * 2, 6, 12, 13 and 16 equal the platform's USAGE_ constants of the same names.
     */
    private static final int USAGE_AA_NAVI = 30;

    private static final int USAGE_MEDIA = 1;

    private static final int USAGE_VOICE_COMMUNICATION = 2;

    private static final int USAGE_ASSISTANT = 16;

    private static final int USAGE_ENHANCED_SIRI = 32;

    private static final int USAGE_ASSISTANCE_SONIFICATION = 13;

    private static final int USAGE_ALTERNATE_MESSAGE = 33;

    private static final int USAGE_ASSISTANCE_NAVIGATION_GUIDANCE = 12;

    private static final int USAGE_NOTIFICATION_RINGTONE = 6;

    /**
     * Returned by requestMic for every type other than 1, 2 and 3.
     */
    private static final int AUDIO_SOURCE_AA_VOICE_RECOGNITION = 10;
    /**
     * Cached mute state of group 0 in the primary zone. It is read on connection and updated by
     * onGroupMuteChanged; setMediaGroupMute only compares against it and never writes it.
     */
    private boolean mIsMediaMute;
    private boolean mIsLocalMediaActive;
    private boolean mIsRemoteMediaActive;
    /**
     * Play state saved at the last mute in non-certificated mode; it decides whether that mute and
     * the later unmute are forwarded.
     */
    private boolean mPreviousPlay;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case ON_AUDIO_FOCUS_CHANGE:
                    break;
            }
        }
    };

    private final CommonReceiver mReceiver =
            new CommonReceiver() {
                @Override
                public void onReceive(Context context, final Intent intent) {
                    intent.getAction();
                }
            };

    private ServiceConnection mClientListener = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Any failure here is logged and swallowed, so mCarAudioManager can stay null. Calls
            // that use it then fail inside their own catch blocks.
            try {
                mCarAudioManager = (CarAudioManager) mCarApi.getCarManager(android.car.Car.AUDIO_SERVICE);
                mCarAudioManager.registerCarVolumeCallback(mCarVolumeCallback);
                mIsMediaMute = mCarAudioManager.isVolumeGroupMuted(CarAudioManager.PRIMARY_AUDIO_ZONE, 0);
                LogPrint.Debug(TAG, "car audio is media mute:" + mIsMediaMute);
            } catch (Exception ex) {
                ex.printStackTrace();
                LogPrint.Debug(TAG, "Car Audio Manager is error");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; the manager reference and callback registration stay until releaseCar.
            LogPrint.Debug(TAG, "Car Audio Manager disconnected");
        }
    };

    private final CarAudioManager.CarVolumeCallback mCarVolumeCallback = new CarAudioManager.CarVolumeCallback() {

        @Override
        public void onGroupVolumeChanged(int zoneId, int groupId, int flags) {
            super.onGroupVolumeChanged(zoneId, groupId, flags);
            // Reads the new volume back from the manager only to log it; nothing else changes.
            int volume = mCarAudioManager.getGroupVolume(zoneId, groupId);
            LogPrint.Debug(TAG, "onGroupVolumeChanged  groupId=" + groupId + ",volume=" + volume + ",flags=" + flags);
        }

        @Override
        public void onGroupMuteChanged(int zoneId, int groupId, int flags) {
            super.onGroupMuteChanged(zoneId, groupId, flags);
            boolean muted = mCarAudioManager.isVolumeGroupMuted(zoneId, groupId);
            LogPrint.Debug(TAG, "onGroupMuteChanged  groupId=" + groupId + ",mute=" + muted + ",flags=" + flags);
            boolean isMute = muted;
            // Only group 0 is treated as the media group, matching the group read at connection
            // and written in setMediaGroupMute.
            if (groupId == 0) {
                mIsMediaMute = isMute;
                // Certificated mode forwards every change at once. A mute also schedules
                // MESSAGE_NOTIFY_MEDIA_MUTE_DELAY after 2000 ms, and an unmute cancels it.
                // Example: mute then unmute within 2 s means the delayed message never fires.
                if (BranchApp.getInstance().isCertificatedMode()) {
                    AutoSessionProxy.getInstance().notifyMediaMute(mIsMediaMute);
                    if (mIsMediaMute) {
                        SX11AdapterManager.getInstance().sendMessageSingleDelay(SX11AdapterManager.MESSAGE_NOTIFY_MEDIA_MUTE_DELAY, null, 2000);
                    } else {
                        SX11AdapterManager.getInstance().removeMessage(SX11AdapterManager.MESSAGE_NOTIFY_MEDIA_MUTE_DELAY);
                    }
                } else {
                    if (mIsMediaMute) {
                        // 保存状态
                        mPreviousPlay = SX11ResourceManager.getInstance().getMediaPlayState();
                    }
                    // An unmute reuses the snapshot from the last mute. Example: playing at mute
                    // time means both the mute and the later unmute are forwarded; paused at mute
                    // time means neither is.
                    if (mPreviousPlay) {
                        AutoSessionProxy.getInstance().notifyMediaMute(mIsMediaMute);
                    }
                }
            }
        }
    };


    @Override
    public void prepareInit(Context context) {
        // Tears down the receiver and any car connection before the base preparation runs.
        destroy();
        super.prepareInit(context);
        LogPrint.Debug(TAG, "prepare init SX11 audio stream manager...");
    }

    @Override
    public void init(Context context) {
        // Stops and drops any earlier connection first, so two connections never both hold a
        // registered volume callback.
        stop();
        super.init(context);
        LogPrint.Debug(TAG, "init SX11 audio manager...");

        try {
            releaseCar();
            mCarApi = Car.createCar(context, mClientListener);
            mCarApi.connect();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void destroy() {
        LogPrint.Debug(TAG, "destroy SX11 audio stream manager...");

        mReceiver.stopReceiver();
        releaseCar();
        super.destroy();
    }

    private void releaseCar() {
        try {
            // Unregisters before disconnecting and nulls each reference, so repeated calls do
            // nothing and exceptions are only logged.
            if (mCarAudioManager != null) {
                mCarAudioManager.unregisterCarVolumeCallback(mCarVolumeCallback);
                mCarAudioManager = null;
            }
            if (mCarApi != null) {
                mCarApi.disconnect();
                mCarApi = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void stop() {

        mReceiver.stopReceiver();
        super.stop();
    }



    /**
     * Lazily created without locking and stored in the base class field. The cast relies on that
     * field having been filled by this method.
     */
    public static SX11AudioManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11AudioManager();
        }
        return (SX11AudioManager) mInstance;
    }

    @Override
    public int requestMic(int type) {
        // Types 1 and 3 share one source, type 2 gets another, and any other type falls back to
        // AUDIO_SOURCE_AA_VOICE_RECOGNITION.
        switch (type) {
            case 1:
            case 3:
                return 6;
            case 2:
                return 7;
            default:
                return AUDIO_SOURCE_AA_VOICE_RECOGNITION;
        }
    }


    @Override
    public int getAudioMinBufSize(int audioType, int sampleRateInHz, int channelConfig, int audioFormat) {
        // audioType is only logged. AudioTrack.getMinBufferSize's negative error results pass back
        // to the caller unchanged.
        int mini_buffer_size = AudioTrack.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        LogPrint.Info(TAG, "getAudioMinBufSize type is: " + audioType + " , rate is: " + sampleRateInHz +
                " ,channel is: " + channelConfig + " ,bits is: " + audioFormat);
        return mini_buffer_size;
    }

    @Override
    public AudioAttributes createAudioAttributes(int type) {
        LogPrint.Debug(TAG, "createAudioAttributes type: " + type);
        // Stays null for any type not listed, and callers receive that null.
        AudioAttributes attrs = null;

        // Low codes and 100-range codes share usages. Example: 1, 100 and 101 all give
        // USAGE_MEDIA, and 3 and 106 both give navigation guidance.
        switch (type) {
            case 1:
            case 100:
            case 101:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_MEDIA).build();
                break;

            case 2:
            case 102:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_ASSISTANT).build();
                break;

            case 3:
            case 106:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).build();
                break;

            case 4:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_AA_NAVI).build();
                break;

            case 103:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_ENHANCED_SIRI).build();
                break;

            case 104:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_NOTIFICATION_RINGTONE).build();
                break;

            case 105:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_VOICE_COMMUNICATION).build();
                break;

            case 107:
                // Type 107 depends on mode. In duck mode with certificated mode, it also requests
                // STREAM_CP_NAV focus as a side effect and uses navigation guidance. Otherwise it
                // uses the alternate message usage.
                if (mIsDuckMode && BranchApp.getInstance().isCertificatedMode()) {
                    requestAudioFocus(AdapterConstant.TYPE_CARPLAY, CarplaySessionConst.STREAM_CP_NAV);
                    attrs = new AudioAttributes.Builder().setUsage(USAGE_ASSISTANCE_NAVIGATION_GUIDANCE).build();
                } else {
                    attrs = new AudioAttributes.Builder().setUsage(USAGE_ALTERNATE_MESSAGE).build();
                }
                break;

            case 108:
            case 109:
                attrs = new AudioAttributes.Builder().setUsage(USAGE_MEDIA).build();
                break;
        }
        LogPrint.Debug(TAG, "createAudioAttributes: " + attrs);
        return attrs;
    }

    @Override
    public int requestAudioFocus(int linkType, int audioType) {

        LogPrint.Info(TAG, "begin to request audio focus:" + audioType);
        int result = super.requestAudioFocus(linkType, audioType);
        // Any result other than granted, including a delayed grant, is released at once, so no
        // pending request is left behind.
        if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // 失败，则释放掉刚才请求
            releaseAudioFocus(linkType, audioType);
        }

        // Only the media stream of either link, once granted, also claims playback. The media
        // manager must accept requestPlay before both source types are updated and the recovery
        // receiver is registered.
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED &&
                (audioType == CarplaySessionConst.STREAM_CP_MEDIA || audioType == AutoSessionConst.STREAM_AUTO_MEDIA)) {
            if (SX11MediaManager.getInstance().requestPlay(linkType)) {
                // 更新当前播放源
                SX11ResourceManager.getInstance().updateCurrentSourceType(linkType);

                // Any linkType other than TYPE_CARPLAY maps to SOURCE_TYPE_ANDROID_AUTO.
                SX11MediaManager.getInstance().updateCurrentSourceType(linkType == AdapterConstant.TYPE_CARPLAY ? SourceType.SOURCE_TYPE_CARPLAY : SourceType.SOURCE_TYPE_ANDROID_AUTO);

                // register music recovery broadcast receiver
                SX11MediaManager.getInstance().registerMusicRecoveryIntent(linkType == AdapterConstant.TYPE_CARPLAY ? SourceType.SOURCE_TYPE_CARPLAY : SourceType.SOURCE_TYPE_ANDROID_AUTO);
            }
        }

        LogPrint.Debug(TAG, "request Audio Focus result: " + result);
        return result;
    }

    @Override
    public void releaseAudioFocus(int linkType, int audioType) {
        LogPrint.Debug(TAG, "releaseAudioFocus linkType : " + linkType + "  channelType : " + audioType);
        /* If the navi ducking focus is not null, then we should release the navi focus */
        if (audioType == AutoSessionConst.STREAM_AUTO_VOICE && mAutoNavDuckAudioFocusRequest != null) {
            // The no-duck navigation stream is released before the voice stream itself.
            super.releaseAudioFocus(linkType, AutoSessionConst.STREAM_AUTO_NAVIGATION_NO_DUCK);
        }
        super.releaseAudioFocus(linkType, audioType);
    }

    @Override
    public void onNavAudioFocusChange(int focusChange) {
        LogPrint.Info(TAG, "onNavAudioFocusChange focusChange :" + focusChange);
        int tmpChange = focusChange;
        // When both navigation requests exist, the plain one is released and the base always sees
        // a duckable transient loss. Example: AUDIOFOCUS_LOSS (-1) reaches super as
        // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK (-3).
        if (mAutoNavAudioFocusRequest != null && mAutoNavDuckAudioFocusRequest != null) {
            releaseAudioFocus(AdapterConstant.TYPE_ANDROID_AUTO, AutoSessionConst.STREAM_AUTO_NAVIGATION);
            tmpChange = AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
        }
        super.onNavAudioFocusChange(tmpChange);
    }

    public void setMediaGroupMute(boolean muted) {
        LogPrint.Debug(TAG, "setMediaGroupMute muted :" + muted + ",mIsMediaMute :" + mIsMediaMute);
        // Does nothing when the cached state already matches. The cache changes only later,
        // through onGroupMuteChanged.
        if (mIsMediaMute != muted) {
            try {
                mCarAudioManager.setVolumeGroupMute(CarAudioManager.PRIMARY_AUDIO_ZONE, 0, muted, 0);
                if (!BranchConfig.getInstance().isVehicleFuel()) {
                    LogPrint.Debug(TAG, "set Group media Volume");
                    // On non-fuel vehicles, also sets group 0 to index 10 with no flags.
                    mCarAudioManager.setGroupVolume(0, 10, 0);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public boolean getMediaMute() {
        return mIsMediaMute;
    }

    @Override
    public boolean isRemoteMediaActive() {
        return mIsRemoteMediaActive;
    }

    @Override
    public boolean isLocalMediaActive() {
        String focusClient = SX11MediaManager.getInstance().queryCurrentFocusClient();
        LogPrint.Debug(TAG, "----------isLocalMediaActive focusClient=" + focusClient);
        // Another app holding the focus client counts as local media. An empty value, the literal
        // "null", or this app's own package falls back to mIsLocalMediaActive.
        if (!TextUtils.isEmpty(focusClient) && !Objects.equals("null", focusClient)
                && !Objects.equals(focusClient, GlobalApplication.getContext().getPackageName())) {
            return true;
        }
        return mIsLocalMediaActive;
    }


    @Override
    public void onMediaAudioFocusChange(int focusChange) {
        LogPrint.Debug(TAG, "androidAuto mMedia focus change focusChange= " + focusChange);
        super.onMediaAudioFocusChange(focusChange);
        // Only a permanent loss clears the current source (-1); transient losses keep it.
        if (AudioManager.AUDIOFOCUS_LOSS == focusChange) {
            SX11ResourceManager.getInstance().updateCurrentSourceType(-1);
        }
    }

    @Override
    public void onMediaFocusChange(int focusChange) {
        LogPrint.Debug(TAG, "carplay mMedia focus change focusChange= " + focusChange);
        super.onMediaFocusChange(focusChange);
        // Same handling as onMediaAudioFocusChange, for the other link's media focus.
        if (AudioManager.AUDIOFOCUS_LOSS == focusChange) {
            SX11ResourceManager.getInstance().updateCurrentSourceType(-1);
        }
    }

    @Override
    public void notifyVocoderInfo(int sampleRate) {
        LogPrint.Debug(TAG, "notifyVocoderInfo sampleRate =" + sampleRate);
        // Rates outside the five listed send -1, e.g. 16000 sends "CPDLBand=1;" and 44100 sends
        // "CPDLBand=-1;".
        int vocoderSampleRate = -1;
        switch (sampleRate) {
            case 8000: {
                vocoderSampleRate = 0;
                break;
            }
            case 16000: {
                vocoderSampleRate = 1;
                break;
            }
            case 24000: {
                vocoderSampleRate = 2;
                break;
            }
            case 32000: {
                vocoderSampleRate = 3;
                break;
            }
            case 48000: {
                vocoderSampleRate = 4;
                break;
            }

        }
        // Fetches the platform AudioManager lazily if the base has not set it yet.
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) GlobalApplication.getContext().getSystemService(Context.AUDIO_SERVICE);
        }
        mAudioManager.setParameters("CPDLBand=" + vocoderSampleRate + ";");
    }
}
