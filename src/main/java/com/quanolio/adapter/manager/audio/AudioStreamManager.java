/*
 * Connects the audio channels of the CarPlay and Android Auto sessions to Android audio focus
 * requests, and passes mute and focus events back to those sessions. A caller takes the shared
 * instance and runs prepareInit, which fetches the system AudioManager. It then pairs
 * requestAudioFocus with releaseAudioFocus. Both of those dereference the AudioManager, so
 * prepareInit must come first. Each built request is kept in a slot field so the later release can
 * abandon that same object. Many hooks here are empty or return fixed values, and
 * createAudioAttributes logs that it needs overriding.
 */
package com.quanolio.adapter.manager.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.RemoteException;

import com.quanolio.aauto.session.AutoSessionConst;
import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.common.audio.IAudioListener;
import com.quanolio.adapter.constant.AdapterConstant;
import com.quanolio.adapter.manager.audio.focus.AutoGuidanceFocusListener;
import com.quanolio.adapter.manager.audio.focus.AutoMediaFocusListener;
import com.quanolio.adapter.manager.audio.focus.AutoNaviFocusListener;
import com.quanolio.adapter.manager.audio.focus.AutoVoiceFocusListener;
import com.quanolio.adapter.manager.audio.focus.BufferMailFocusListener;
import com.quanolio.adapter.manager.audio.focus.EnhanceSiriFocusListener;
import com.quanolio.adapter.manager.audio.focus.MediaFocusListener;
import com.quanolio.adapter.manager.audio.focus.NaviFocusListener;
import com.quanolio.adapter.manager.audio.focus.PhoneFocusListener;
import com.quanolio.adapter.manager.audio.focus.RingFocusListener;
import com.quanolio.adapter.manager.audio.focus.SiriFocusListener;
import com.quanolio.carplay.session.CarplaySessionConst;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

/**
 * The class is not final and its state is protected, so a subclass can replace the empty hooks and
 * read the focus slots.
 */
public class AudioStreamManager {
    protected static final String TAG = "AudioStreamManager";

    /**
     * getInstance fills this with a base-class instance on first use. Because the field is
     * protected, a subclass can also assign it.
     */
    protected static AudioStreamManager mInstance;

    /**
     * Stays null until prepareInit runs; any focus request or release made before that throws a
     * NullPointerException.
     */
    protected AudioManager mAudioManager = null;

    /**
     * CarPlay slots hold the last request built for each channel so releaseAudioFocus can abandon
     * it. The main slot is shared by the phone-call, default, mail, Siri and alert streams, so a
     * request on any of them replaces the one stored.
     */
    protected AudioFocusRequest mAltAudioFocusRequest = null;
    protected AudioFocusRequest mAuxAudioFocusRequest = null;
    protected AudioFocusRequest mMainAudioFocusRequest = null;
    protected AudioFocusRequest mMediaAudioFocusRequest = null;
    protected AudioFocusRequest mMediaBufferAudioFocusRequest = null;
    /**
     * Auto slots are built only while null and set back to null on release, so each Auto stream
     * holds at most one request.
     */
    protected AudioFocusRequest mAutoMediaAudioFocusRequest = null; //auto media
    protected AudioFocusRequest mAutoNavAudioFocusRequest = null;   //auto nav
    protected AudioFocusRequest mAutoVoiceAudioFocusRequest = null; //auto voice
    protected AudioFocusRequest mAutoNavDuckAudioFocusRequest = null;   //auto guidance
    private IAudioListener mAudioListener = null;
    protected boolean mIsDuckMode = false;
    private boolean mIsOwnMediaFocus = false;   //is own audio focus

    /**
     * Creates the instance lazily on the first call; later calls return the same object.
     */
    public static AudioStreamManager getInstance() {
        if (mInstance == null) {
            mInstance = new AudioStreamManager();
        }
        return mInstance;
    }

    /**
     * Must run before requestAudioFocus or releaseAudioFocus, because it is the only place
     * mAudioManager is assigned.
     */
    public void prepareInit( Context ctx) {
        LogPrint.Debug(TAG, "prepare init audio stream manager...");
        mAudioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Only logs; the AudioManager comes from prepareInit, not from here.
     */
    public void init(Context ctx) {
        LogPrint.Debug(TAG, "init audio stream manager...");

    }

    /**
     * stop, destroy and duckMedia do nothing in this class.
     */
    public void stop() {
        // noop
    }

    public void destroy() {
        // noop
    }

    public void duckMedia(boolean duck) {
        // noop
    }

    /**
     * Sends the same flag to both session proxies, Auto first, then CarPlay.
     */
    public void notifyMediaMute(boolean bMute) {
        LogPrint.Debug(TAG, "notifyMediaMute: " + bMute);
        AutoSessionProxy.getInstance().notifyMediaMute(bMute);
        CarplaySessionProxy.getInstance().notifyMediaMute(bMute);
    }

    public void notifyGlobalMute(boolean bMute) {
        LogPrint.Debug(TAG, "notifyGlobalMute: " + bMute);
        AutoSessionProxy.getInstance().notifyGlobalMute(bMute);
        CarplaySessionProxy.getInstance().notifyGlobalMute(bMute);
    }

    public void notifyVocoderInfo(int state) {
        // noop
    }

    /**
     * Unlike the media and global mute calls, this goes only to the CarPlay session.
     */
    public void notifyPhoneMute(boolean bMute) {
        LogPrint.Debug(TAG, "notifyPhoneMute: " + bMute);
        CarplaySessionProxy.getInstance().notifyPhoneMute(bMute);
    }

    /**
     * Always false in this class.
     */
    public boolean getAudioPolicy() {
        return false;
    }

    public void notifyAudioSourceChanged(int audioSourceType) {
        LogPrint.Debug(TAG,"notifyAudioSourceChanged, audioSourceType: " +
                audioSourceType);
    }

    /**
     * Always returns 0 without touching the microphone.
     */
    public int requestMic(int sourceType) {
        // noop
        return 0;
    }

    /**
     * Ignores rate and delegates, so overriding requestMic changes both methods.
     */
    public int requestMicForRate(int sourceType, int rate){
        return requestMic(sourceType);
    }

    /**
     * Reads the listener into a local so a registerListener call between the null check and the
     * call cannot swap it. When none is registered, nothing happens. A RemoteException is logged
     * and not rethrown.
     */
    public void releaseMic(int sourceType) {
        IAudioListener listener = mAudioListener;
        if(listener != null){
            try {
                listener.releaseMic(sourceType);
            } catch (RemoteException e) {
                LogPrint.Error(TAG,e.toString());
            }
        }
    }

    /**
     * Same pattern as releaseMic: no listener means no call, and remote failures are only logged.
     */
    public void requestMediaUnMute(){
        IAudioListener listener = mAudioListener;
        if(listener != null){
            try {
                listener.requestMediaUnMute();
            } catch (RemoteException e) {
                LogPrint.Error(TAG,e.toString());
            }
        }
    }

    public void notifyEnhancedSiriActive(boolean enhanced, boolean active) {
        // noop
    }

    /**
     * result starts at GRANTED and is overwritten only where the system is asked or a fixed value
     * is chosen. Each CarPlay case builds a fresh request. The Auto cases call the system only
     * while their slot is empty, so a repeat request returns GRANTED without a system call. The
     * notification stream yields FAILED, and an unknown channel yields -1.
     */
    public int requestAudioFocus(int sourceType, int channelType) {
        int result = AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        LogPrint.Info(TAG, "begin to request audio focus...."
                + "linkType=" + sourceType + ",audioType=" + channelType);
        // CarPlay and Auto stream constants share one switch, so Java requires their values to be
        // distinct; a clash would be a compile error.
        switch (channelType) {
            case CarplaySessionConst.STREAM_CP_BUFFER_MAIL:
                // The buffered mail stream uses its own slot, so it can be released apart from the
                // main slot.
                mMediaBufferAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(BufferMailFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMediaBufferAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_MEDIA:
                // Permanent GAIN, the only CarPlay media request. Delayed focus gain is not
                // enabled, so the system answers GRANTED or FAILED, and the ownership flag mirrors
                // that answer.
                mMediaAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                .setOnAudioFocusChangeListener(MediaFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMediaAudioFocusRequest);
                if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                    mIsOwnMediaFocus = true;
                }else{
                    mIsOwnMediaFocus = false;
                }
                break;
            case CarplaySessionConst.STREAM_CP_PHONE_CALL:
                // Phone calls take transient focus in the shared main slot, with
                // PhoneFocusListener receiving the changes.
                mMainAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(PhoneFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMainAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_DEFAULT:
            // Default and mail streams share one case, the main slot and MediaFocusListener.
            case CarplaySessionConst.STREAM_CP_MAIL:
                mMainAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(MediaFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMainAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_NOTIFICATION:
                // Never reaches the system; the caller always gets AUDIOFOCUS_REQUEST_FAILED for
                // notifications.
                result = AudioManager.AUDIOFOCUS_REQUEST_FAILED;
                break;
            case CarplaySessionConst.STREAM_CP_SIRI:
                mMainAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(SiriFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMainAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_ENHANCED_SIRI:
                // Enhanced Siri uses MAY_DUCK in the aux slot, so other audio may lower instead of
                // stopping, and releasing the aux channel leaves the main slot alone.
                mAuxAudioFocusRequest =
                        new AudioFocusRequest.Builder(
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                                .setOnAudioFocusChangeListener(
                                        EnhanceSiriFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mAuxAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_NAV:
                // Navigation prompts take MAY_DUCK focus in the alt slot, released through
                // AUDIO_CHANNEL_ALT.
                mAltAudioFocusRequest =
                        new AudioFocusRequest.Builder(
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                                .setOnAudioFocusChangeListener(NaviFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mAltAudioFocusRequest);
                break;
            case CarplaySessionConst.STREAM_CP_ALERT:
                // Alerts also use the main slot, so a later main-slot request replaces this one
                // before release.
                mMainAudioFocusRequest =
                        new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                .setOnAudioFocusChangeListener(RingFocusListener.getInstance())
                                .setAudioAttributes(createAudioAttributes(channelType)).build();
                result = mAudioManager.requestAudioFocus(mMainAudioFocusRequest);
                break;

            case AutoSessionConst.STREAM_AUTO_MEDIA:
                // Built only while the field is null. A repeated request reuses the pending one
                // and does not call the system again, until a non-1 sourceType release clears it. A
                // denied request is given back and cleared at once.
                if (mAutoMediaAudioFocusRequest == null) {
                    mAutoMediaAudioFocusRequest =
                            new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                                    .setWillPauseWhenDucked(true)
                                    .setOnAudioFocusChangeListener(AutoMediaFocusListener.getInstance())
                                    .setAudioAttributes(createAudioAttributes(1))
                                    .build();
                    result = mAudioManager.requestAudioFocus(mAutoMediaAudioFocusRequest);
                    if (result != AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        mAudioManager.abandonAudioFocusRequest(mAutoMediaAudioFocusRequest);
                        mAutoMediaAudioFocusRequest = null;
                    }
                }
                break;
            case AutoSessionConst.STREAM_AUTO_NAVIGATION:
                // The result is not checked here, so the request stays stored after any answer.
                // Until release clears it, a repeat returns GRANTED without a system call.
                if (mAutoNavAudioFocusRequest == null) {
                    mAutoNavAudioFocusRequest =
                            new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                                    .setOnAudioFocusChangeListener(AutoNaviFocusListener.getInstance())
                                    .setAudioAttributes(createAudioAttributes(3))
                                    .build();
                    result = mAudioManager.requestAudioFocus(mAutoNavAudioFocusRequest);
                }
                break;
            case AutoSessionConst.STREAM_AUTO_VOICE:
                // Same as navigation: stored whatever the answer.
                // isAutoVoiceAudioFocusRequestEmpty reports whether this slot is set.
                if (mAutoVoiceAudioFocusRequest == null) {
                    mAutoVoiceAudioFocusRequest =
                            new AudioFocusRequest.Builder(
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                    .setOnAudioFocusChangeListener(AutoVoiceFocusListener.getInstance())
                                    .setAudioAttributes(createAudioAttributes(2))
                                    .build();
                    result = mAudioManager.requestAudioFocus(mAutoVoiceAudioFocusRequest);
                }
                break;

            case AutoSessionConst.STREAM_AUTO_NAVIGATION_NO_DUCK:
                if (mAutoNavDuckAudioFocusRequest == null) {
                    // Uses GAIN_TRANSIENT, not the MAY_DUCK of the other navigation stream, so
                    // other audio is told of a transient loss rather than asked to duck.
                    mAutoNavDuckAudioFocusRequest =
                            new AudioFocusRequest.Builder(
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                                    .setOnAudioFocusChangeListener(AutoGuidanceFocusListener.getInstance())
                                    .setAudioAttributes(createAudioAttributes(4))
                                    .build();
                    result = mAudioManager.requestAudioFocus(mAutoNavDuckAudioFocusRequest);
                }
                break;

            default:
                // -1 differs from both FAILED (0) and GRANTED (1), so callers can tell an unknown
                // channel from a denial.
                result = -1;
        }
        LogPrint.Debug(TAG, "requestAudioFocus result: " + result);
        return result;
    }

    /**
     * sourceType picks the constant set. CarPlay is keyed by AUDIO_CHANNEL values, not the STREAM
     * values used for requests, and any other sourceType is handled as Auto. A channel matching no
     * case does nothing.
     */
    public void releaseAudioFocus(int sourceType, int channelType) {
        LogPrint.Debug(TAG, "releaseAudioFocus linkType : " + sourceType + "  channelType : " + channelType);
        if(sourceType == AdapterConstant.TYPE_CARPLAY) {
            switch (channelType) {
                case CarplaySessionConst.AUDIO_CHANNEL_MAIN:
                    // CarPlay slots keep their request after abandoning; the next
                    // requestAudioFocus on that channel replaces it.
                    if (mMainAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mMainAudioFocusRequest);
                    } else {
                        LogPrint.Debug(TAG, "audio focus request is null");
                    }
                    break;
                case CarplaySessionConst.AUDIO_CHANNEL_ALT:
                    if (mAltAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAltAudioFocusRequest);
                    } else {
                        LogPrint.Debug(TAG, "audio focus request is null");
                    }
                    break;
                case CarplaySessionConst.AUDIO_CHANNEL_MEDIA:
                    if (mMediaAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mMediaAudioFocusRequest);
                        // Ownership is cleared only when a media request existed; with a null slot
                        // the flag is left as it was.
                        mIsOwnMediaFocus = false;
                    } else {
                        LogPrint.Debug(TAG, "audio focus request is null");
                    }
                    break;
                case CarplaySessionConst.AUDIO_CHANNEL_MAIN_BUFFERED:
                    if (mMediaBufferAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mMediaBufferAudioFocusRequest);
                    } else {
                        LogPrint.Debug(TAG, "audio focus request is null");
                    }
                    break;
                case CarplaySessionConst.AUDIO_CHANNEL_AUX:
                    if (mAuxAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAuxAudioFocusRequest);
                    } else {
                        LogPrint.Debug(TAG, "audio focus request is null");
                    }
                    break;
            }
        }else{
            switch(channelType){
                case AutoSessionConst.STREAM_AUTO_MEDIA:
                    if (mAutoMediaAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAutoMediaAudioFocusRequest);
                        // Nulling the slot lets the next requestAudioFocus build a new request and
                        // call the system again.
                        mAutoMediaAudioFocusRequest = null;
                    }
                    break;
                case AutoSessionConst.STREAM_AUTO_NAVIGATION:
                    if (mAutoNavAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAutoNavAudioFocusRequest);
                        mAutoNavAudioFocusRequest = null;
                    }
                    break;
                case AutoSessionConst.STREAM_AUTO_VOICE:
                    if (mAutoVoiceAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAutoVoiceAudioFocusRequest);
                        mAutoVoiceAudioFocusRequest = null;
                    }
                    break;
                case AutoSessionConst.STREAM_AUTO_NAVIGATION_NO_DUCK:
                    if (mAutoNavDuckAudioFocusRequest != null) {
                        mAudioManager.abandonAudioFocusRequest(mAutoNavDuckAudioFocusRequest);
                        mAutoNavDuckAudioFocusRequest = null;
                    }
                    break;
            }
        }
    }

    /**
     * isRemoteMediaActive and isLocalMediaActive always return false in this class.
     */
    public boolean isRemoteMediaActive() {
        return false;
    }

    public boolean isLocalMediaActive() {
        return false;
    }

    /**
     * channelType is ignored, so every stream, including calls and navigation, gets music content
     * type and media usage unless a subclass overrides this.
     */
    public AudioAttributes createAudioAttributes(int channelType) {
        LogPrint.Info(TAG, "createAudioAttributes is need to be override in your branch");
        AudioAttributes attrs =
                new AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .build();
        return attrs;
    }

    /**
     * streamType is ignored. AudioTrack.getMinBufferSize returns a negative error code for
     * unsupported parameters, and that code is passed back unchanged.
     */
    public int getAudioMinBufSize(int streamType, int sampleRate,
                                  int channelConfig, int audioFormat) {
        int MIN_BUFF_SIZE = AudioTrack.getMinBufferSize(sampleRate, channelConfig, audioFormat);
        return MIN_BUFF_SIZE;
    }

    /**
     * The three Auto focus callbacks each tag the change with their stream constant before passing
     * it to the Auto session, so that session can tell which request changed.
     */
    public void onNavAudioFocusChange(int focusType) {
        LogPrint.Info(TAG, "onNavAudioFocusChange focusChange :" + focusType);
        AutoSessionProxy.getInstance().notifyAudioFocusChange(AutoSessionConst.STREAM_AUTO_NAVIGATION, focusType);
    }

    public void onVoiceAudioFocusChange(int focusType) {
        LogPrint.Info(TAG, "onVoiceAudioFocusChange focusChange :" + focusType);
        AutoSessionProxy.getInstance().notifyAudioFocusChange(AutoSessionConst.STREAM_AUTO_VOICE, focusType);
    }

    public void onMediaAudioFocusChange(int focusType) {
        LogPrint.Info(TAG, "onMediaAudioFocusChange focusChange :" + focusType);
        AutoSessionProxy.getInstance().notifyAudioFocusChange(AutoSessionConst.STREAM_AUTO_MEDIA, focusType);
    }

    /**
     * CarPlay media focus changes end here with no action in this class.
     */
    public void onMediaFocusChange(int focusChange) {
        // noop
    }

    /**
     * Lets a focus listener record losses and regains. Otherwise the flag is set only by channel
     * 101 requests and cleared when that media focus is released.
     */
    public void setIsOwnMediaFocus(boolean bIsOwnMediaFocus) {
        mIsOwnMediaFocus = bIsOwnMediaFocus;
    }

    public boolean getIsOwnMediaFocus() {
        return mIsOwnMediaFocus;
    }

    /**
     * True when the voice request was never made or has been released. The slot is kept whatever
     * the system answered, so false means a request was sent and not yet released.
     */
    public boolean isAutoVoiceAudioFocusRequestEmpty() {
        return (mAutoVoiceAudioFocusRequest == null);
    }

    /**
     * Replaces any earlier listener. Passing null stops the releaseMic and requestMediaUnMute
     * calls, since both check for null.
     */
    public void registerListener(IAudioListener listener) {
        mAudioListener = listener;
    }

    /**
     * Stores the flag in the protected field; nothing else in this class reads or changes it.
     */
    public void setDuckMode(boolean isDuckMode){
        mIsDuckMode = isDuckMode;
    }

    /**
     * Always false in this class.
     */
    public boolean isAudioModeAvailable() {
        return false;
    }
}
