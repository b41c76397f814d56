/*
 * Receives IMediaController binder callbacks and relays them to a held MediaController.
 * MediaControllerAPIImpl's static helpers convert the playlist and playback-info payloads before
 * delivery, while the other updates pass through unchanged. Every override fetches the controller
 * through getOrigin and drops the call silently when none is held.
 */
package com.jallatec.eas.sdk.mediacenter.control;

import android.os.RemoteException;

import jallatec.xsf.mediacenter.IMedia;
import jallatec.xsf.mediacenter.IMusicPlaybackInfo;
import jallatec.xsf.mediacenter.bean.IMediaContentType;
import jallatec.xsf.mediacenter.control.IMediaController;

import java.util.List;

public class MediaControllerWrapper extends IMediaController.Stub {

    private MediaController mOrigin;

    /**
     * origin may be null, and each callback checks it before forwarding.
     */
    MediaControllerWrapper(MediaController origin) {
        mOrigin = origin;
    }

    @Override
    public void onControllerChanged(String uuid) throws RemoteException {
        MediaController origin = getOrigin();
        if (origin != null) {
            origin.onControllerChanged(uuid);
        }
    }

    @Override
    public void updatePlaylist(int entry, List<IMedia> playlist) throws RemoteException {
        MediaController origin = getOrigin();
        if (origin != null) {
            // The controller receives the result of convertMediaList, not the binder IMedia list
            // itself.
            origin.updatePlaylist(entry, MediaControllerAPIImpl.convertMediaList(playlist));
        }
    }

    @Override
    public void updatePlaybackInfo(IMusicPlaybackInfo playbackInfo) throws RemoteException {
        MediaController origin = getOrigin();
        if (origin != null) {
            // Playback info is converted in the same way as the playlist before it reaches the
            // controller.
            origin.updatePlaybackInfo(MediaControllerAPIImpl.convertMusicPlaybackInfo(playbackInfo));
        }
    }

    @Override
    public void updateErrorMsg(int serialNum, String msg) throws RemoteException {
        MediaController origin = getOrigin();
        if (origin != null) {
            origin.updateErrorMsg(serialNum,msg);
        }
    }

    @Override
    public void updateCurrentProgress(long progress) throws RemoteException {
        MediaController origin = getOrigin();
        if (origin != null) {
            origin.updateCurrentProgress(progress);
        }
    }

    @Override
    public void updateMediaContentTypeList(List<IMediaContentType> typeList) throws RemoteException {
        MediaController origin = getOrigin();
        if(origin != null){
            // Unlike the playlist, the content-type list is forwarded without conversion.
            origin.updateMediaContentTypeList(typeList);
        }
    }

    /**
     * Each override reads the wrapped controller through this accessor.
     */
    public MediaController getOrigin() {
        return mOrigin == null ? null : mOrigin;
    }

}
