/*
 * Exposes input control to other processes as a bound service. onBind records which caller bound
 * and returns one shared IInputManager stub. Each stub method forwards its arguments unchanged to
 * the input adapter obtained from BranchApp. Listener registration and removal are first recorded
 * through AidlServiceRecorder, then forwarded the same way.
 */
package com.quanolio.adapter.manager.input;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.input.IInputListener;
import com.quanolio.adapter.common.input.IInputManager;
import com.quanolio.adapter.util.AidlServiceRecorder;

public class InputService extends Service {


    /**
     * One stub serves every client that binds, so its toString value names the same object in
     * every recorder entry; incoming calls run on binder threads, not the main thread.
     */
    private final IInputManager.Stub mBinder = new IInputManager.Stub() {
        @Override
        public void notifyAcceptPhone(boolean isPress){
            BranchApp.getInstance().getInputAdapter().notifyAcceptPhone(isPress);
        }
        public void notifyRejectPhone(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyRejectPhone(isPress);
        }

        public void notifyFlashPhone(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyFlashPhone(isPress);
        }

        public void notifyStartMedia(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyStartMedia(isPress);
        }

        public void notifyStopMedia(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyStopMedia(isPress);
        }

        public void notifyFlashMedia(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyFlashMedia(isPress);
        }

        public void registerInputEventListener(IInputListener listener) {
            // String.valueOf turns a null listener into the text null, so recording cannot throw
            // before the adapter is called.
            AidlServiceRecorder.getInstance().whenServiceHasRegisterBind(this.toString(),
                    String.valueOf(listener));
            BranchApp.getInstance().getInputAdapter().registerInputEventListener(listener);
        }

        public void unregisterInputEventListener(IInputListener listener) {
            // Recorded with the same stub and listener strings as registration, so the two
            // recorder entries can be paired.
            AidlServiceRecorder.getInstance().whenServiceHasUnRegisterBind(this.toString(),
                    String.valueOf(listener));
            BranchApp.getInstance().getInputAdapter().unregisterInputEventListener(listener);
        }

        public void notifyVoiceKey(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyVoiceKey(isPress);
        }

        public void notifyNextTrack(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyNextTrack(isPress);
        }

        public void notifyPreviousTrack(boolean isPress) {
            BranchApp.getInstance().getInputAdapter().notifyPreviousTrack(isPress);
        }

        @Override
        public void notifyMediaMute(boolean isPress) throws RemoteException {
            BranchApp.getInstance().getInputAdapter().notifyMediaMute(isPress);
        }

        @Override
        public void notifyNaviMute(boolean isPress) throws RemoteException {
            BranchApp.getInstance().getInputAdapter().notifyNaviMute(isPress);
        }

        @Override
        public void notifyNaviUnMute(boolean isPress) throws RemoteException {
            BranchApp.getInstance().getInputAdapter().notifyNaviUnMute(isPress);
        }

        @Override
        public void notifyGlobalMute(boolean isPress) throws RemoteException {
            BranchApp.getInstance().getInputAdapter().notifyGlobalMute(isPress);
        }
    };
    @Override
    public IBinder onBind(Intent intent) {
        // Either extra may be absent, in which case getStringExtra returns null and the recorded
        // label contains the text null.
        String pkg = intent.getStringExtra("pkgName");
        String time = intent.getStringExtra("apiBuildTime");
        AidlServiceRecorder.getInstance().whenServiceHasBind(
                "@pkgName: " + pkg + "@apiBuildTime" + time,
                mBinder.toString()
                );
        // The same stub is returned on every bind, whatever the intent carried.
        return mBinder;
    }
}
