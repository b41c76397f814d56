/*
 * Routes head-unit input events to the phone-projection session proxies. It also owns a
 * MediaSession that turns system media-button and transport-control events into the same
 * notifications. Callers get the process-wide instance from getInstance, may call prepareInit
 * early to create the session, and then call init to attach the callback and activate it. destroy
 * or stop releases the session, so a later init builds a new one. Each notify method logs and
 * calls a fixed set of session proxies in sequence, passing isPress, where true marks a press and
 * false a release. A synchronized listener list, matched by binder identity, receives voice
 * long-press notifications.
 */
package com.quanolio.adapter.manager.input;

import android.content.Context;
import android.content.Intent;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import com.quanolio.aauto.session.AutoSessionProxy;
import com.quanolio.adapter.common.input.IInputListener;
import com.quanolio.carlink.session.CarlinkSessionsProxy;
import com.quanolio.carplay.session.CarplaySessionProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputManager {
    protected static final String TAG = "InputManager";

    /**
     * Created lazily on the first getInstance call and never cleared, so every caller shares the
     * same session and listener list.
     */
    protected static InputManager mInstance = null;

    public static InputManager getInstance() {
        if (mInstance == null) {
            mInstance = new InputManager();

        }
        return mInstance;

    }

    /**
     * Null until prepareInit or init creates it, and set back to null by destroy or stop;
     * listenerMediaSession relies on it being non-null when init calls it.
     */
    private MediaSession mMediaSession = null;
    /**
     * Guarded by synchronizing on the list itself in register, unregister and the voice long-press
     * dispatch.
     */
    private final ArrayList<IInputListener> mListeners = new ArrayList<>();

    /**
     * Creates a session named after the package but sets no callback and does not activate it;
     * init later reuses this session rather than creating a second one.
     */
    public void prepareInit(Context context) {
        LogPrint.Debug(TAG, "prepare init input manager...");
        mMediaSession = new MediaSession(context, context.getPackageName());
        LogPrint.Debug(TAG, "media session active status: " + mMediaSession.isActive());
        
    }
    public void init(Context context){
        LogPrint.Debug(TAG, "init input manager...");
        // Skips creation when prepareInit already made a session, so in that case only the
        // callback setup below runs.
        if (mMediaSession == null) {
            mMediaSession = new MediaSession(context, context.getPackageName());
            LogPrint.Debug(TAG, "mediaSession isActive: " + mMediaSession.isActive());
        }

        listenerMediaSession();
    }

    public void destroy() {
        // Calling this again, or before init, does nothing because of the null check; stop
        // performs the same steps.
        if (mMediaSession != null) {
            mMediaSession.release();
            mMediaSession = null;
        }
    }

    public void stop() {
        if (mMediaSession != null) {
            mMediaSession.release();
            mMediaSession = null;
        }
    }

    /**
     * Forwards to CarplaySessionProxy, HiCarSessionProxy and CarlinkSessionsProxy in that order;
     * AutoSessionProxy receives none of the phone events.
     */
    public void notifyAcceptPhone(boolean isPress) {
        LogPrint.Debug(TAG, "notifyAcceptPhone, isPress: " + isPress);
        CarplaySessionProxy.getInstance().notifyAcceptPhone(isPress);
        HiCarSessionProxy.getInstance().notifyAcceptPhone(isPress);
        CarlinkSessionsProxy.getInstance().notifyAcceptPhone(isPress);
    }

    public void notifyRejectPhone(boolean isPress) {
        LogPrint.Debug(TAG, "notifyRejectPhone, isPress: " + isPress);
        CarplaySessionProxy.getInstance().notifyRejectPhone(isPress);
        HiCarSessionProxy.getInstance().notifyRejectPhone(isPress);
        CarlinkSessionsProxy.getInstance().notifyRejectPhone(isPress);
    }

    public void notifyFlashPhone(boolean isPress) {
        LogPrint.Debug(TAG, "notifyFlashPhone, isPress: " + isPress);
        // Only CarplaySessionProxy and HiCarSessionProxy receive this event.
        CarplaySessionProxy.getInstance().notifyFlashPhone(isPress);
        HiCarSessionProxy.getInstance().notifyFlashPhone(isPress);
    }

    public void notifyMediaButton() {


    }

    public void notifyStartMedia(boolean isPress) {
        LogPrint.Debug(TAG, "notifyStartMedia, isPress: " + isPress);
        // Media events go to all four proxies, each called once per event, though the call order
        // varies between methods.
        CarplaySessionProxy.getInstance().notifyStartMedia(isPress);
        AutoSessionProxy.getInstance().notifyStartMedia(isPress);
        HiCarSessionProxy.getInstance().notifyStartMedia(isPress);
        CarlinkSessionsProxy.getInstance().notifyStartMedia(isPress);
    }

    public void notifyStopMedia(boolean isPress) {
        LogPrint.Debug(TAG, "notifyStopMedia, isPress: " + isPress);
        CarplaySessionProxy.getInstance().notifyStopMedia(isPress);
        AutoSessionProxy.getInstance().notifyStopMedia(isPress);
        HiCarSessionProxy.getInstance().notifyStopMedia(isPress);
        CarlinkSessionsProxy.getInstance().notifyStopMedia(isPress);
    }

    /**
     * The media session also calls this for KEYCODE_MEDIA_PLAY_PAUSE, so a play/pause button
     * becomes a flash-media press and release.
     */
    public void notifyFlashMedia(boolean isPress) {
        LogPrint.Debug(TAG, "notifyFlashMedia, isPress: " + isPress);
        AutoSessionProxy.getInstance().notifyFlashMedia(isPress);
        CarplaySessionProxy.getInstance().notifyFlashMedia(isPress);
        HiCarSessionProxy.getInstance().notifyFlashMedia(isPress);
        CarlinkSessionsProxy.getInstance().notifyFlashMedia(isPress);
    }

    public void notifyVoiceKey(boolean isPress) {
        LogPrint.Debug(TAG, "notifyVoiceKey, isPress: " + isPress);
        AutoSessionProxy.getInstance().notifyVoiceKey(isPress);
        CarplaySessionProxy.getInstance().notifyVoiceKey(isPress);
        HiCarSessionProxy.getInstance().notifyVoiceKey(isPress);
        CarlinkSessionsProxy.getInstance().notifyVoiceKey(isPress);
    }

    public void notifyNextTrack(boolean isPress) {
        LogPrint.Debug(TAG, "notifyNextTrack, isPress: " + isPress);
        AutoSessionProxy.getInstance().notifyNextTrack(isPress);
        CarplaySessionProxy.getInstance().notifyNextTrack(isPress);
        HiCarSessionProxy.getInstance().notifyNextTrack(isPress);
        CarlinkSessionsProxy.getInstance().notifyNextTrack(isPress);
    }

    public void notifyPreviousTrack(boolean isPress) {
        LogPrint.Debug(TAG, "notifyPreviousTrack, isPress: " + isPress);
        AutoSessionProxy.getInstance().notifyPreviousTrack(isPress);
        CarplaySessionProxy.getInstance().notifyPreviousTrack(isPress);
        CarlinkSessionsProxy.getInstance().notifyPreviousTrack(isPress);
        HiCarSessionProxy.getInstance().notifyPreviousTrack(isPress);
    }

    public void notifyMediaMute(boolean isPress) {
        LogPrint.Debug(TAG, "notifyMediaMute, isPress: " + isPress);
        // This and the other mute events reach only CarlinkSessionsProxy.
        CarlinkSessionsProxy.getInstance().notifyMediaMute(isPress);
    }

    public void notifyNaviMute(boolean isPress) {
        LogPrint.Debug(TAG, "notifyNaviMute, isPress: " + isPress);
        CarlinkSessionsProxy.getInstance().notifyNaviMute(isPress);
    }

    public void notifyNaviUnMute(boolean isPress) {
        LogPrint.Debug(TAG, "notifyNaviUnMute, isPress: " + isPress);
        CarlinkSessionsProxy.getInstance().notifyNaviUnMute(isPress);
    }

    public void notifyGlobalMute(boolean isPress) {
        LogPrint.Debug(TAG, "notifyGlobalMute, isPress: " + isPress);
        CarlinkSessionsProxy.getInstance().notifyGlobalMute(isPress);
    }

    /**
     * The flag here carries isCarPlay rather than a press state, and only CarplaySessionProxy is
     * told.
     */
    public void notifyMediaSourceChange(boolean isCarPlay) {
        LogPrint.Debug(TAG, "notifyMediaSourceChange, isCarPlay: " + isCarPlay);
        CarplaySessionProxy.getInstance().notifyMediaSourceChange(isCarPlay);
    }

    public void notifyShortcut(byte key) {
        LogPrint.Debug(TAG, "notifyShortcut, key: " + key);
        // The key byte is passed unchanged to CarplaySessionProxy.
        CarplaySessionProxy.getInstance().notifyShortcut(key);
    }

    /**
     * Ignores null, then adds the listener only if no stored entry has the same binder, so a
     * client that registers twice through different proxy objects is still notified once.
     */
    public void registerInputEventListener(IInputListener listener) {
        LogPrint.Debug(TAG, "registerInputListener");
        if (listener == null) {
            LogPrint.Error(TAG, "registerInputListener null");
            return;
        }
        synchronized (mListeners) {
            // A lambda cannot assign a local variable, so the AtomicBoolean carries the match flag
            // out of forEach.
            final AtomicBoolean ab = new AtomicBoolean(false);
            mListeners.forEach((it) -> {
                if (it != null && listener.asBinder() == it.asBinder()) {
                    ab.set(true);
                }
            });
            if (!ab.get()) {
                LogPrint.Debug(TAG, "registerInputListener add success");
                mListeners.add(listener);

            } else {
                LogPrint.Debug(TAG, "registerInputListener do not add");
            }

        }
    }

    public void unregisterInputEventListener(IInputListener listener) {
        LogPrint.Debug(TAG, "unregisterInputListener");
        if (listener == null) {
            return;
        }
        synchronized (mListeners) {
            // Matches by binder identity, as registration does, so a different proxy object for
            // the same remote callback still removes it; no match leaves the list unchanged.
            mListeners.removeIf(it -> it != null && listener.asBinder() == it.asBinder());
        }
    }

    public void onVoiceLongPressNotification() {
        LogPrint.Debug(TAG, "onVoiceLongPressNotification ");
        synchronized (mListeners) {
            // Walks from the end so that removing index i on failure does not shift entries not
            // yet visited; with three listeners, a failure at index 1 removes it and the loop goes
            // on to index 0.
            for (int i = mListeners.size() - 1; i >= 0; i--) {
                try {
                    mListeners.get(i).onVrLongPressNotification();

                } catch (Exception e) {
                    LogPrint.Error(TAG, e.toString());
                    // Any exception from a listener drops it, so later notifications skip it.
                    mListeners.remove(i);
                }

            }

        }

    }

    private void listenerMediaSession() {

        // Setting the callback before setActive below means no media button can arrive while no
        // callback is attached.
        mMediaSession.setCallback(new MediaSession.Callback() {

            @Override
            public void onSkipToNext() {
                LogPrint.Debug(TAG, "onSkipToNext");

                // Transport controls carry no down or up state, so a press followed by a release
                // is sent to make one full key stroke.
                notifyNextTrack(true);
                notifyNextTrack(false);
            }

            @Override
            public void onSkipToPrevious() {

                LogPrint.Debug(TAG, "onSkipToPrevious");
                notifyPreviousTrack(true);
                notifyPreviousTrack(false);
            }

            @Override
            public boolean onMediaButtonEvent(Intent intent) {
                LogPrint.Debug(TAG, "onMediaButtonEvent: action=" + intent.getAction());
                // Any other action falls through to return false, reporting the event as not
                // handled.
                if (Intent.ACTION_MEDIA_BUTTON.equals(intent.getAction())) {
                    KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                    if (keyEvent != null) {
                        // 切歌
                        int keyCode = keyEvent.getKeyCode();
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_MEDIA_NEXT:
                                // ACTION_DOWN gives true and any other action, usually ACTION_UP,
                                // gives false, so one button stroke yields notifyNextTrack(true)
                                // and then notifyNextTrack(false).
                                notifyNextTrack(keyEvent.getAction() == KeyEvent.ACTION_DOWN);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                                notifyPreviousTrack(keyEvent.getAction() == KeyEvent.ACTION_DOWN);
                                break;
                            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                                notifyFlashMedia(keyEvent.getAction() == KeyEvent.ACTION_DOWN);
                                break;
                            default:
                                break;
                        }
                        // Reached for every intent that carries a key event, including key codes
                        // the switch ignores, so those are reported as handled too.
                        return true;
                    }
                }
                return false;
            }
        }, new Handler(Looper.getMainLooper()));

        mMediaSession.setFlags(MediaSession.FLAG_HANDLES_MEDIA_BUTTONS);
        // Activation is what lets the session receive media buttons, so it comes last, after the
        // callback and flags are in place.
        mMediaSession.setActive(true);

    }
}
