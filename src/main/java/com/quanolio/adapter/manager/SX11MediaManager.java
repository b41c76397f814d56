/*
 * Bridges the app's CarPlay and Android Auto playback to the vendor media center SDK, in both
 * directions. init registers with MediaCenterAPI asynchronously, and only after onAPIReady(true)
 * do the API handle and the client token exist. Every outbound call depends on both. Playback
 * updates from the projection side (track metadata, position, status, errors) go into one shared
 * MusicPlaybackInfoImpl. They are forwarded only while this package holds media focus. Commands
 * coming back from the media center through the MusicClient listener become key press/release
 * pairs on the input adapter, or audio routing requests on the resource adapter.
 */
package com.quanolio.adapter.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jallatec.eas.sdk.JallaTecApiClient;
import com.jallatec.eas.sdk.mediacenter.MediaCenterAPI;
import com.jallatec.eas.sdk.mediacenter.MusicClient;
import com.jallatec.eas.sdk.mediacenter.MusicPlaybackInfo;
import com.jallatec.eas.sdk.mediacenter.SourceType;
import com.jallatec.eas.sdk.mediacenter.exception.MediaCenterException;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.data.MusicPlaybackInfoImpl;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.utils.LogPrint;

import java.util.Objects;

public class SX11MediaManager {

    private static final String TAG = "SX11MediaManager";

    /**
     * Created lazily on the first getInstance call; nothing in this class resets it.
     */
    private static SX11MediaManager mInstance = null;

    /**
     * Set when a recovery request arrives before the API is ready, so onAPIReady can replay it
     * later.
     */
    private boolean mRecoveryMediaAfterReady;
    /**
     * Stays null until onAPIReady(true). Every wrapper below checks it, so calls made earlier are
     * dropped or return false or "".
     */
    private MediaCenterAPI mMediaCenterAPI;
    /**
     * This same object is returned by getMusicPlaybackInfo and sent with updateMusicPlaybackState,
     * so setters and clear() change what the media center sees on its next read.
     */
    private MusicPlaybackInfoImpl mPlaybackInfo = new MusicPlaybackInfoImpl();

    /**
     * Token returned by registerMusic; it identifies this client on every later API call and is
     * null until readiness.
     */
    private Object mMediaToken = null;

    public static SX11MediaManager getInstance() {
        if (mInstance == null) {
            mInstance = new SX11MediaManager();
        }
        return mInstance;
    }

    public void init(Context app) {
        LogPrint.Debug(TAG, "init");
        MediaCenterAPI.get(app).init(app, new JallaTecApiClient.Callback() {
            @Override
            public void onAPIReady(boolean isReady) {
                LogPrint.Debug(TAG, "MediaCenterAPI onAPIReady isReady=" + isReady);
                if (isReady) {
                    mMediaCenterAPI = MediaCenterAPI.get(app);
                    // The token must exist before the deferred recovery runs, because
                    // startRecoveryMediaData passes it to onMusicRecoveryComplete.
                    mMediaToken = mMediaCenterAPI.registerMusic(app.getPackageName(), mMusicClientListen);

                    if (mRecoveryMediaAfterReady) {
                        startRecoveryMediaData();
                    }

                    LogPrint.Debug(TAG, "mMediaToken =" + mMediaToken);
                }
            }
        });
    }

    /**
     * sourceType is only logged; the request is made for this client's token, and the result is
     * false when the API is not ready.
     */
    public boolean requestPlay(int sourceType) {
        boolean result = false;
        if (mMediaCenterAPI != null) {
            result = mMediaCenterAPI.requestPlay(mMediaToken);
        }
        LogPrint.Debug(TAG, "requestPlay deviceType=" + sourceType + ",result=" + result);
        return result;
    }

    /**
     * Returns "" when the API is not ready or the query throws. Callers compare the result with
     * the package name, so either case counts as not focused.
     */
    public String queryCurrentFocusClient() {
        String result = "";
        if (mMediaCenterAPI != null) {
            try {
                result = mMediaCenterAPI.queryCurrentFocusClient(mMediaToken);
            } catch (MediaCenterException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void updateCurrentSourceType(int sourceType) {
        LogPrint.Debug(TAG, "updateCurrentSourceType sourceType=" + sourceType);
        if (mMediaCenterAPI != null) {
            mMediaCenterAPI.updateCurrentSourceType(mMediaToken, sourceType);
        }
        // Stored locally even without the API, so the listener's getCurrentSourceType still
        // reflects it.
        mPlaybackInfo.setSourceType(sourceType);
    }

    public void updateErrorMsg(int sourceType, String msg) {
        LogPrint.Debug(TAG, "updateErrorMsg sourceType=" + sourceType);
        // The emptied snapshot is pushed first, so stale title and artist are gone before the
        // error message is delivered.
        mPlaybackInfo.clear();
        updateMusicPlaybackState(mPlaybackInfo);
        SX11ResourceManager.getInstance().updateCurrentSourceType(sourceType);
        if (mMediaCenterAPI != null) {
            mMediaCenterAPI.updateErrorMsg(mMediaToken, sourceType, msg);
        }
    }

    public void updateCurrentProgress(long progress) {
        if (mMediaCenterAPI != null) {
            mMediaCenterAPI.updateCurrentProgress(mMediaToken, progress);
        }
    }

    public void playbackInformation(int playbackStatus, int progressInMilliSeconds) {
        // The position is always recorded so getCurrentProgress can answer. Progress and status
        // are sent only when this package has focus; if another package holds focus, only the
        // local position changes.
        mPlaybackInfo.setCurrentPosition(progressInMilliSeconds);
        if (Objects.equals(queryCurrentFocusClient(), GlobalApplication.getContext().getPackageName())) {
            updateCurrentProgress(progressInMilliSeconds);

            mPlaybackInfo.setPlaybackStatus(playbackStatus);
            updateMusicPlaybackState(mPlaybackInfo);
        }
    }

    private boolean updateMusicPlaybackState(MusicPlaybackInfoImpl info) {
        boolean result = false;
        if (mMediaCenterAPI != null) {
            result = mMediaCenterAPI.updateMusicPlaybackState(mMediaToken, info);
        }
        return result;
    }

    public void mediaItemInformation(int sourceType, int duration, String title, String album, String artist, Uri iconUri) {

        // Deduplication looks only at title and artist. A second call with the same pair but a
        // different album, duration or icon returns here and keeps the old values.
        if (Objects.equals(mPlaybackInfo.getTitle(), title) &&
                Objects.equals(mPlaybackInfo.getArtist(), artist)) {
            return;
        }

        // Focus is read before the fields change; the result decides at the end whether the new
        // metadata is pushed.
        String topPackage = queryCurrentFocusClient();

        mPlaybackInfo.setTitle(title);
        mPlaybackInfo.setArtist(artist);
        mPlaybackInfo.setDuration(duration);
        mPlaybackInfo.setAlbum(album);
        mPlaybackInfo.setCurrentUri(iconUri);

        // 13 is the CarPlay source type
        String appName = sourceType == SourceType.SOURCE_TYPE_CARPLAY ? "Apple CarPlay" : "AndroidAuto";
        // Any source type other than CarPlay, including unknown ones, is labelled "AndroidAuto".
        mPlaybackInfo.setAppName(appName);
        String pkgName = GlobalApplication.getContext().getPackageName();
        mPlaybackInfo.setPkgName(pkgName);

        // The snapshot is updated either way, so a later getMusicPlaybackInfo returns the new
        // track even if this push was skipped.
        if (Objects.equals(topPackage, GlobalApplication.getContext().getPackageName())) {
            boolean result = updateMusicPlaybackState(mPlaybackInfo);
            LogPrint.Debug(TAG, "updateMusicPlaybackState result=" + result + ",mPlaybackInfo =" + mPlaybackInfo);
        }
    }

    public void setCpSessionState(boolean isActive) {
        if (!isActive) {
            // -1 is passed as the source type, which also reaches
            // SX11ResourceManager.updateCurrentSourceType; an active session does nothing here.
            updateErrorMsg(-1, "Apple Carplay Music is inActive");
        }
    }

    public void setAASessionState(boolean isActive) {
        if (!isActive) {
            updateErrorMsg(-1, "Android Auto Music is inActive");
        }
    }

    public void registerMusicRecoveryIntent(int intentType) {
        // intentType is only logged. The recovery intent is sent to this package's own action, and
        // any exception is printed and swallowed.
        LogPrint.Debug(TAG, "registerMusicRecoveryIntent intentType " + intentType);
        try {
            if (mMediaCenterAPI != null) {
                Intent intent = new Intent("com.quanolio.adapter.music.recovery");
                intent.setPackage(GlobalApplication.getContext().getPackageName());
                boolean result = mMediaCenterAPI.registerMusicRecoveryIntent(mMediaToken, 0, intent);
                LogPrint.Debug(TAG, "result =" + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void receiveRecoveryPlay() {
        LogPrint.Debug(TAG, "receiveRecoveryPlay");
        // Before readiness the request is only remembered; onAPIReady later calls
        // startRecoveryMediaData.
        if (mMediaCenterAPI == null) {
            mRecoveryMediaAfterReady = true;
        } else {
            startRecoveryMediaData();
        }
    }

    public void startRecoveryMediaData() {
        try {
            if (mMediaCenterAPI != null) {
                // The method only signals completion to the media center, and failures are printed
                // and dropped.
                mMediaCenterAPI.onMusicRecoveryComplete(mMediaToken);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each command is sent as a press (true) followed by a release (false), and every callback
     * reports true or the superclass result.
     */
    private MusicClient mMusicClientListen = new MusicClient() {
        @Override
        public boolean onPlay() {
            LogPrint.Debug(TAG, "onPlay");
            // In certificated mode, play and pause both send the same flash key pair instead of
            // start or stop.
            if (BranchApp.getInstance().isCertificatedMode()) {
                BranchApp.getInstance().getInputAdapter().notifyFlashMedia(true);
                BranchApp.getInstance().getInputAdapter().notifyFlashMedia(false);
            } else {
                // With no current source (-1), audio is routed to CarPlay when its session is
                // connected, otherwise to Android Auto if a device is present. These are the same
                // codes 1 and 2 that onSourceSelected uses.
                if (SX11ResourceManager.getInstance().getCurrentSourceType() == -1) {
                    if (CarplaySessionProxy.getInstance().isConnected()) {
                        BranchApp.getInstance().getResourceAdapter().sourceAudioToDevice(1);
                    } else if (AutoDevicesProxy.getInstance().getCurrentDevice() != null) {
                        BranchApp.getInstance().getResourceAdapter().sourceAudioToDevice(2);
                    }

                } else {
                    BranchApp.getInstance().getInputAdapter().notifyStartMedia(true);
                    BranchApp.getInstance().getInputAdapter().notifyStartMedia(false);
                }
            }

            return true;
        }

        @Override
        public boolean onPause() {
            LogPrint.Debug(TAG, "onPause");

            if (BranchApp.getInstance().isCertificatedMode()) {
                BranchApp.getInstance().getInputAdapter().notifyFlashMedia(true);
                BranchApp.getInstance().getInputAdapter().notifyFlashMedia(false);
            } else {
                BranchApp.getInstance().getInputAdapter().notifyStopMedia(true);
                BranchApp.getInstance().getInputAdapter().notifyStopMedia(false);
            }

            return true;
        }

        @Override
        public boolean onNext() {
            LogPrint.Debug(TAG, "onNext");
            BranchApp.getInstance().getInputAdapter().notifyNextTrack(true);
            BranchApp.getInstance().getInputAdapter().notifyNextTrack(false);
            return true;
        }

        @Override
        public boolean onPrevious() {
            LogPrint.Debug(TAG, "onPrevious");
            BranchApp.getInstance().getInputAdapter().notifyPreviousTrack(true);
            BranchApp.getInstance().getInputAdapter().notifyPreviousTrack(false);
            return true;
        }

        @Override
        public int getCurrentSourceType() {
            LogPrint.Debug(TAG, "getCurrentSourceType");
            // Answered from the local snapshot, so it reflects the latest updateCurrentSourceType
            // call, not a fresh query.
            return mPlaybackInfo.getSourceType();
        }

        @Override
        public long getCurrentProgress() {
            LogPrint.Debug(TAG, "getCurrentProgress");
            return mPlaybackInfo.getCurrentPosition();
        }

        @Override
        public boolean onSourceSelected(int sourceType) {
            LogPrint.Debug(TAG, "onSourceSelected sourceType=" + sourceType);
            // Other source types are ignored but still acknowledged with true.
            if (sourceType == SourceType.SOURCE_TYPE_CARPLAY) {
                BranchApp.getInstance().getResourceAdapter().sourceAudioToDevice(1);
            } else if (sourceType == SourceType.SOURCE_TYPE_ANDROID_AUTO) {
                BranchApp.getInstance().getResourceAdapter().sourceAudioToDevice(2);
            }
            return true;
        }

        @Override
        public boolean onSourceChanged(int currentSouceType, String from) {
            LogPrint.Debug(TAG, "onSourceChanged sourceType=" + currentSouceType + ",preApp=" + from);
            return true;
        }

        @Override
        public boolean onMediaSelected(int sourceType, String uuid) {
            LogPrint.Debug(TAG, "onMediaSelected sourceType=" + sourceType + ",uuid=" + uuid);
            return super.onMediaSelected(sourceType, uuid);
        }

        @Override
        public boolean onRewind() {
            LogPrint.Debug(TAG, "onRewind");
            // Seeking goes through SX11InputManager rather than the input adapter, then defers to
            // the superclass for the return value.
            SX11InputManager.getInstance().notifyRewindMediaTrack();
            return super.onRewind();
        }

        @Override
        public boolean onForward() {
            LogPrint.Debug(TAG, "onForward");
            SX11InputManager.getInstance().notifyForwardMediaTrack();
            return super.onForward();
        }

        @Override
        public boolean onExit() {
            LogPrint.Debug(TAG, "onExit");

            return super.onExit();
        }

        @Override
        public MusicPlaybackInfo getMusicPlaybackInfo() {
            LogPrint.Debug(TAG, "getMusicPlaybackInfo");
            return mPlaybackInfo;
        }
    };

}
