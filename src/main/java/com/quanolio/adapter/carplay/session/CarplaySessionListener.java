package com.quanolio.adapter.carplay.session;

import android.media.AudioAttributes;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.session.ISessionListener;
import com.quanolio.carplay.session.MediaFormatAddendum;

import java.util.List;

/**
 * Listens for CarPlay session events and forwards them to the branch adapters.
 */
public class CarplaySessionListener extends ISessionListener.Stub {

    private final String TAG;

    public CarplaySessionListener() {
        TAG = "CarplaySessionListener";
    }

    /**
     * Requested local call status
     * @return always false
     */
    @Override
    public boolean isLocalCallActive() {
        // Fixed answer: the session always sees no local call. The same holds for voice state 0
        // and navigation below.
        return false;
    }

    /**
     * Requested local voice recognition state
     * @return always 0
     */
    @Override
    public int getLocalVoiceState() {
        return 0;
    }

    /**
     * Requested local navigation status
     * @return always false
     */
    @Override
    public boolean isLocalNaviActive() {
        return false;
    }

    /**
     * Requested local media playback status
     * @return true indicates local media playback is active
     */
    @Override
    public boolean isLocalMediaActive() {
        // Queried live from the audio adapter on each request. This runs on a binder thread and
        // blocks the session until it returns.
        return BranchApp.getInstance().getAudioAdapter().isLocalMediaActive();
    }

    /**
     * Requested remote media playback status
     * @return true indicates remote media playback is active
     */
    @Override
    public boolean isRemoteMediaActive() {
        return BranchApp.getInstance().getAudioAdapter().isRemoteMediaActive();
    }

    /**
     * Notifies that the CarPlay call state has changed
     * @param present true indicates a phone call is active
     */
    @Override
    public void onCarplayCallStateChange(boolean present) {
        // The four state callbacks below each forward their flag to the resource adapter with the
        // constant 1 first.
        BranchApp.getInstance().getResourceAdapter().onCallActive(1,present);
    }

    /**
     * Notifies that the CarPlay Siri state has changed
     * @param activated true indicates voice recognition is active
     */
    @Override
    public void onCarplaySiriStateChange(boolean activated) {
        BranchApp.getInstance().getResourceAdapter().onVoiceActive(1,activated);
    }

    /**
     * Notifies that the CarPlay navigation state has changed
     * @param status true indicates navigation is active
     */
    @Override
    public void onCarplayNaviStateChange(boolean status) {
        BranchApp.getInstance().getResourceAdapter().onNaviActive(1,status);
    }

    /**
     * Notifies that the CarPlay media playback state has changed
     * @param status true indicates media playback is active
     */
    @Override
    public void onCarplayMediaStateChange(boolean status) {
        BranchApp.getInstance().getResourceAdapter().onMediaActive(1,status);
    }

    /**
     * Requests attributes for an audio stream
     * @param streamType the stream type
     * @return the {@link AudioAttributes} for the requested stream type
     */
    @Override
    public AudioAttributes getAudioAttributes(int streamType) {
        // Whatever the adapter returns, including null, is sent straight back to the session.
        return BranchApp.getInstance().getAudioAdapter().createAudioAttributes(streamType);
    }

    /**
     * Requests audio focus before playing back an audio stream
     * @param focusRequest the audio focus request
     * @return the result reported by the audio adapter
     */
    @Override
    public int requestAudioFocus(int focusRequest) {
        // Passes a focus request value, while releaseAudioFocus passes a stream type. The two
        // calls are not symmetric in what they identify.
        return BranchApp.getInstance().getAudioAdapter().requestAudioFocus(1,focusRequest);
    }

    /**
     * Notifies that the audio focus for an audio stream is no longer needed
     * @param streamType the stream type
     */
    @Override
    public void releaseAudioFocus(int streamType) {
        BranchApp.getInstance().getAudioAdapter().releaseAudioFocus(1,streamType);
    }

    /**
     * Requests screen focus
     * @param screenEdgeType the requested screen value
     */
    @Override
    public void requestScreenFocus(int screenEdgeType) {
        BranchApp.getInstance().getResourceAdapter().requestScreenFocus(1,screenEdgeType);
    }

    /**
     * Notifies that screen focus is no longer needed
     * @param screenEdgeType the released screen value
     */
    @Override
    public void releaseScreenFocus(int screenEdgeType) {
        BranchApp.getInstance().getResourceAdapter().releaseScreenFocus(1,screenEdgeType);
    }

    /**
     * Requests the microphone
     * @param streamType the stream type
     * @return the result reported by the audio adapter
     */
    @Override
    public int requestMic(int streamType) {
        // Unlike the focus calls, no constant 1 is passed here.
        return BranchApp.getInstance().getAudioAdapter().requestMic(streamType);
    }

    /**
     * Notifies that the microphone is no longer needed; ignored
     *
     * @param streamType the stream type
     */
    @Override
    public void releaseMic(int streamType) {

    }

    /**
     * Notifies that the session's foreground state has changed
     * @param foreground true indicates the session is in the foreground
     */
    @Override
    public void notifyForeground(boolean foreground) {
        // Two adapter entries receive the same flag, first without and then with the constant 1.
        // Both are called on every change.
        BranchApp.getInstance().getResourceAdapter().notifyForeground(foreground);
        BranchApp.getInstance().getResourceAdapter().onForegroundStateChanged(1,foreground);
    }

    /**
     * Requests a permission from the head unit
     *
     * @param requestType the requested permission
     */
    @Override
    public int requestPermission(int requestType) {
        // The adapter's result is returned to the session as the permission answer.
        return BranchApp.getInstance().getResourceAdapter().requestPermission(1,requestType);
    }

    /**
     * Sets the head unit duck mode
     * <p>
     * @param enableDuck the duck mode state
     */
    @Override
    public void setDuckMode(boolean enableDuck) {
        // Sets a duck mode in the adapter. duckMediaVolume below calls a separate adapter method.
        BranchApp.getInstance().getAudioAdapter().setDuckMode(enableDuck);
    }

    @Override
    public void duckMediaVolume(boolean enableDuck) {
        // Forwards to duckMedia, not setDuckMode, even though the parameter name is the same.
        BranchApp.getInstance().getAudioAdapter().duckMedia(enableDuck);
    }

    /**
     * Notifies head unit that the device system version needs an upgrade
     * @param version the reported version information
     */
    @Override
    public void notifyDeviceSystemVersionNeedUpgrade(String version) {
        BranchApp.getInstance().getResourceAdapter().notifyDeviceSystemVersionNeedUpgrade(version);
    }

    /**
     * Requests that the head unit display is turned on
     */
    @Override
    public void requestDisplayOn() {
        BranchApp.getInstance().getResourceAdapter().requestDisplayOn();
    }

    /**
     * Notifies head unit that a display activity has been requested
     * @param layerPriority the layer priority value
     */
    @Override
    public void requestDisplayActivity(int layerPriority) {
        BranchApp.getInstance().getResourceAdapter().onCarplayRequestDisplayActivity(layerPriority);
    }

    /**
     * Notifies head unit that a display activity has been released
     * @param layerPriority the layer priority value
     */
    @Override
    public void releaseDisplayActivity(int layerPriority, int marker) {
        // marker is forwarded alongside layerPriority unchanged.
        BranchApp.getInstance().getResourceAdapter().onCarplayReleaseDisplayActivity(layerPriority, marker);
    }

    /**
     * Requests the minimum audio buffer size
     * @param sampleRateHz     the stream sample rate (Hz)
     * @param channelCount     the stream channel count
     * @param sampleFormat     the stream sample format
     * @param streatmStreamCategory the stream category
     * @return the minimum audio buffer size required
     */
    @Override
    public int getAudioMinBufferSize(int sampleRateHz, int channelCount, int sampleFormat, int streatmStreamCategory) {
        // All four stream parameters are forwarded in the same order to getAudioMinBufSize.
        return BranchApp.getInstance().getAudioAdapter().getAudioMinBufSize(sampleRateHz,channelCount,sampleFormat,streatmStreamCategory);
    }

    /**
     * Notifies that a new time has been reported by the device
     * <p>
     * @param timeStampNs the reported time stamp
     * @param millisecondsSinceMidnight the reported time of day
     * @param localTimeZoneOffset the reported time zone offset
     */
    @Override
    public void notifyDeviceTimeUpdate(long timeStampNs, int millisecondsSinceMidnight, byte localTimeZoneOffset) {
        // The time values are forwarded unconverted: nanosecond stamp, milliseconds since midnight
        // and a byte offset.
        BranchApp.getInstance().getResourceAdapter().notifyDeviceTimeUpdate(timeStampNs, millisecondsSinceMidnight,localTimeZoneOffset);
    }

    /**
     * Requests the media format addendum information
     * @return a List of media format addendum entries
     */
    @Override
    public List<MediaFormatAddendum> getMediaFormatAddendum() {
        // The list the adapter returns is handed back to the session as is.
        return BranchApp.getInstance().getResourceAdapter().getMediaFormatAddendum();
    }

    /**
     * Notifies the vocoder information.
     * @param vocoderInfo the vocoder information
     */
    @Override
    public void notifyVocoderInfo(int vocoderInfo) {
        BranchApp.getInstance().getAudioAdapter().notifyVocoderInfo(vocoderInfo);
    }

    @Override
    public int requestMicForRate(int audioInputType, int rate) {
        // Input type and rate are forwarded positionally; the adapter's result is returned.
        return BranchApp.getInstance().getAudioAdapter().requestMicForRate(audioInputType, rate);
    }

    @Override
    public void notifyEnhancedSiriActive(boolean enhanced, boolean active) {
        // Both flags are forwarded in the same order.
        BranchApp.getInstance().getAudioAdapter().notifyEnhancedSiriActive(enhanced, active);
    }

    /**
     * Alert state changes are ignored.
     */
    @Override
    public void onCarplayAlertStateChange(boolean active) {

    }

    /**
     * Unmute requests are ignored; nothing is forwarded.
     */
    @Override
    public void requestMediaUnMute() {

    }
}
