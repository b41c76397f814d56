/*
 * Turns binder callbacks from the HiCar session service into calls on the app-wide adapters held
 * by the BranchApp singleton. Each method fetches its adapter through BranchApp.getInstance() at
 * call time, so the class holds no state of its own beyond a log tag. Because it extends an AIDL
 * Stub, the methods run on binder threads, and any return value travels back to the remote caller.
 * Most methods forward their arguments unchanged; a few return fixed answers or do nothing.
 */
package com.quanolio.adapter.hicar.session;

import android.media.AudioAttributes;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.hicar.session.HiCarConfigBean;
import com.quanolio.hicar.session.HiCarFileInfoBean;
import com.quanolio.hicar.session.HiCarPhoneBean;
import com.quanolio.hicar.session.ISessionListener;

import java.util.List;

public class HiCarSessionListener extends ISessionListener.Stub {

    private final String TAG = HiCarSessionListener.class.getSimpleName();

    @Override
    public void onMediaActive(boolean active) throws RemoteException {
        // The constant 3 goes first here, as it does in the audio focus, playback, media item and
        // navigation state calls.
        BranchApp.getInstance().getResourceAdapter().onMediaActive(3, active);
    }

    @Override
    public void onVoiceActive(boolean active) throws RemoteException {
        BranchApp.getInstance().getResourceAdapter().onVoiceActive(3, active);
    }

    @Override
    public boolean onNaviActive(boolean active) throws RemoteException {
        // The adapter call returns nothing, so the remote side is told true whatever the adapter
        // does.
        BranchApp.getInstance().getResourceAdapter().onNaviActive(3, active);
        return true;
    }

    @Override
    public void notifyForeground(boolean foreground, int reason) throws RemoteException {

    }

    @Override
    public AudioAttributes getAudioAttributes(int usageType) throws RemoteException {
        // The remote side gets back whatever attributes the audio adapter builds for this usage
        // type.
        return BranchApp.getInstance().getAudioAdapter().createAudioAttributes(usageType);
    }

    @Override
    public int requestAudioFocus(int usageType) throws RemoteException {
        // The focus result reaches the remote caller as an int, and release passes the same
        // constant 3, so request and release calls match.
        return BranchApp.getInstance().getAudioAdapter().requestAudioFocus(3, usageType);
    }

    @Override
    public void releaseAudioFocus(int usageType) throws RemoteException {
        BranchApp.getInstance().getAudioAdapter().releaseAudioFocus(3, usageType);
    }

    @Override
    public int requestMic(int usageType) throws RemoteException {
        // Unlike the focus calls, the mic calls pass only the usage type, with no leading
        // constant.
        return BranchApp.getInstance().getAudioAdapter().requestMic(usageType);
    }

    @Override
    public void releaseMic(int usageType) throws RemoteException {
        BranchApp.getInstance().getAudioAdapter().releaseMic(usageType);
    }

    @Override
    public void requestMediaUnMute() throws RemoteException {
        BranchApp.getInstance().getAudioAdapter().requestMediaUnMute();
    }

    @Override
    public void requestDisplayOn(boolean turnOnImmediately) throws RemoteException {
        // The resource adapter's display call takes no arguments, so turnOnImmediately stops here;
        // the two power-state calls below do forward it.
        BranchApp.getInstance().getResourceAdapter().requestDisplayOn();
    }

    @Override
    public void requestExitStandby(boolean turnOnImmediately) throws RemoteException {
        BranchApp.getInstance().getPowerStateAdapter().requestExitStandby(turnOnImmediately);
    }

    @Override
    public void requestExitAllCover(boolean turnOnImmediately) throws RemoteException {
        BranchApp.getInstance().getPowerStateAdapter().requestExitAllCover(turnOnImmediately);
    }

    @Override
    public void notifyToast(String message) throws RemoteException {
        // The second argument is always true for toasts arriving through this callback.
        BranchApp.getInstance().getResourceAdapter().notifyMessageShow(message, true);
    }

    @Override
    public void onMainAudioChange(boolean focusChange) throws RemoteException {
        BranchApp.getInstance().getResourceAdapter().onMainAudioChange(focusChange);
    }

    @Override
    public void onGuidanceAudioChange(boolean focusChange) throws RemoteException {
        BranchApp.getInstance().getResourceAdapter().onGuidanceAudioChange(focusChange);
    }

    @Override
    public void startLocalNavi(String naviType) throws RemoteException {
        BranchApp.getInstance().getHiCarConnectionAdapter().startLocalNavi(naviType);
    }

    @Override
    public void notifyVoiceState(int type) throws RemoteException {
        BranchApp.getInstance().getHiCarConnectionAdapter().notifyVoiceState(type);
    }

    @Override
    public HiCarConfigBean requestHiCarConfigBean() throws RemoteException {
        return BranchApp.getInstance().getHiCarConnectionAdapter().requestHiCarConfigBean();
    }

    @Override
    public void playbackInformation(byte state, int timestamp) throws RemoteException {
        // The state byte and timestamp pass through unchanged; they are not interpreted here.
        BranchApp.getInstance().getResourceAdapter().playbackInformation(3, state, timestamp);
    }

    @Override
    public void mediaItemInformation(int musicId, String songName, String author, String album, String lyric) throws RemoteException {
        // The callback has no value for the adapter's seventh parameter, so null is sent in that
        // position.
        BranchApp.getInstance().getResourceAdapter().mediaItemInformation(3, musicId, songName, author, album, lyric, null);
    }


    @Override
    public void notifyPhoneInfo(HiCarPhoneBean hiCarPhoneBean) throws RemoteException {
        BranchApp.getInstance().getResourceAdapter().notifyPhoneInfo(hiCarPhoneBean);
    }

    @Override
    public void onNavigationStateUpdate(byte[] data) throws RemoteException {
        // The raw byte array goes to the resource adapter as is; any parsing happens there.
        BranchApp.getInstance().getResourceAdapter().onNavigationStateUpdate(3, data);
    }

    @Override
    public void onReceiveFileShareRequest(List<HiCarFileInfoBean> fileInfoBeans) throws RemoteException {
        // The session's file info list is first converted by convertToFileInfoBean into the
        // adapter's own type, and the result goes to onReceiveFileShareRequest on the same
        // adapter.
        BranchApp.getInstance().getHiCarConnectionAdapter().onReceiveFileShareRequest(BranchApp.getInstance().getHiCarConnectionAdapter().convertToFileInfoBean(fileInfoBeans));
    }

    @Override
    public void onTransmissionProgressUpdate(int progress) throws RemoteException {
        // Progress, status and speed arrive as three separate callbacks and are forwarded one by
        // one, with nothing combined here.
        BranchApp.getInstance().getHiCarConnectionAdapter().onTransmissionProgressUpdate(progress);
    }

    @Override
    public void onTransmissionStatusUpdate(int status) throws RemoteException {
        BranchApp.getInstance().getHiCarConnectionAdapter().onTransmissionStatusUpdate(status);
    }

    @Override
    public void onTransmissionSpeedUpdate(long speed) throws RemoteException {
        BranchApp.getInstance().getHiCarConnectionAdapter().onTransmissionSpeedUpdate(speed);
    }

    @Override
    public String onCustomSavePath(List<String> list) throws RemoteException {
        // The path the adapter returns is sent back to the remote caller as the save location.
        return BranchApp.getInstance().getHiCarConnectionAdapter().onCustomSavePath(list);
    }

    @Override
    public void notifyServiceConnectStatus(boolean connected) throws RemoteException{
        //Not use
    }

    @Override
    public void notifySysStartLauncher(int type) throws RemoteException{
        //Not use
    }

    @Override
    public boolean getDriveVideoLimit() throws RemoteException{
        // The remote side gets the resource adapter's current answer on each call; nothing is
        // cached.
        return BranchApp.getInstance().getResourceAdapter().getDriveVideoLimit();
    }

    @Override
    public boolean isFullScreen() throws RemoteException {
        // Both screen queries answer false on every call, with no adapter consulted.
        return false;
    }

    @Override
    public boolean isMultiScreen() throws RemoteException {
        return false;
    }


}
