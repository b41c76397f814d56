/*
 * Stand-in for the media center (another app on the head unit, which these machines lack) and the
 * SDK class that reaches it: an in-process registry that keeps one registration per registerMusic,
 * gives play focus on requestPlay, answers queryCurrentFocusClient from it, and keeps what the
 * update calls and registerMusicRecoveryIntent send. See README, Stand-ins.
 */
package com.jallatec.eas.sdk.mediacenter;

import android.content.Context;
import android.content.Intent;

import com.jallatec.eas.sdk.JallaTecApiClient;
import com.jallatec.eas.sdk.mediacenter.exception.MediaCenterException;

import java.util.HashMap;
import java.util.Map;

public class MediaCenterAPI {
    private static MediaCenterAPI sInstance;

    /** What the media center keeps for one registerMusic. The token handed out is this object. */
    public static class Registration {
        public final String packageName;
        public final MusicClient client;
        public int sourceType;
        public int errorSourceType;
        public String errorMsg;
        public long progress;
        public MusicPlaybackInfo playbackInfo;
        public int recoveryIntentType;
        public Intent recoveryIntent;
        public int recoveryCompleteCount;

        Registration(String packageName, MusicClient client) {
            this.packageName = packageName;
            this.client = client;
        }
    }

    private final Map<String, Registration> mRegistrations = new HashMap<>();
    private Registration mFocus;

    public static synchronized MediaCenterAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new MediaCenterAPI();
        }
        return sInstance;
    }

    public void init(Context context, JallaTecApiClient.Callback callback) {
        callback.onAPIReady(true);
    }

    /** A package registers once; a second call replaces its client and gives a new token. */
    public Object registerMusic(String packageName, MusicClient client) {
        Registration registration = new Registration(packageName, client);
        if (mFocus != null && mFocus.packageName.equals(packageName)) {
            mFocus = registration;
        }
        mRegistrations.put(packageName, registration);
        return registration;
    }

    public Registration getRegistration(String packageName) {
        return mRegistrations.get(packageName);
    }

    public boolean requestPlay(Object token) {
        Registration registration = find(token);
        if (registration == null) {
            return false;
        }
        mFocus = registration;
        return true;
    }

    public String queryCurrentFocusClient(Object token) throws MediaCenterException {
        if (find(token) == null) {
            throw new MediaCenterException("unknown token " + token);
        }
        return mFocus == null ? "" : mFocus.packageName;
    }

    public void updateCurrentSourceType(Object token, int sourceType) {
        Registration registration = find(token);
        if (registration != null) {
            registration.sourceType = sourceType;
        }
    }

    public void updateErrorMsg(Object token, int sourceType, String msg) {
        Registration registration = find(token);
        if (registration != null) {
            registration.errorSourceType = sourceType;
            registration.errorMsg = msg;
        }
    }

    public void updateCurrentProgress(Object token, long progress) {
        Registration registration = find(token);
        if (registration != null) {
            registration.progress = progress;
        }
    }

    public boolean updateMusicPlaybackState(Object token, MusicPlaybackInfo info) {
        Registration registration = find(token);
        if (registration == null) {
            return false;
        }
        registration.playbackInfo = info;
        return true;
    }

    public boolean registerMusicRecoveryIntent(Object token, int intentType, Intent intent) {
        Registration registration = find(token);
        if (registration == null) {
            return false;
        }
        registration.recoveryIntentType = intentType;
        registration.recoveryIntent = intent;
        return true;
    }

    public void onMusicRecoveryComplete(Object token) {
        Registration registration = find(token);
        if (registration != null) {
            registration.recoveryCompleteCount++;
        }
    }

    private Registration find(Object token) {
        return token instanceof Registration && mRegistrations.containsValue(token)
                ? (Registration) token : null;
    }
}
