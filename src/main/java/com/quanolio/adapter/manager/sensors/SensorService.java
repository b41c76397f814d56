/*
 * Bound service that exposes the ISensorManager AIDL stub to client processes. Every interface
 * method forwards its arguments unchanged to the sensor adapter held by BranchApp. The adapter is
 * looked up again on each call rather than cached. Calls from other processes run on binder
 * threads, so the adapter's methods run on those threads too.
 */
package com.quanolio.adapter.manager.sensors;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.sensors.ISensorManager;

public class SensorService extends Service {

    /**
     * One stub instance is shared by all clients. Each method only delegates, so the choice of
     * which proxies are told is left to the adapter.
     */
    private ISensorManager.Stub mBinder = new ISensorManager.Stub() {

        @Override
        public void notifyNmeaData(String data, long timestamp) {
            BranchApp.getInstance().getSensorAdapter().notifyNmeaData(data, timestamp);
        }

        @Override
        public void notifySpeed(float speed) {
            BranchApp.getInstance().getSensorAdapter().notifySpeed(speed);
        }

        @Override
        public void notifyGear(int gear) {
            BranchApp.getInstance().getSensorAdapter().notifyGear(gear);
        }

        @Override
        public void notifyDayNight(boolean isNight) {
            BranchApp.getInstance().getSensorAdapter().notifyDayNight(isNight);
        }

        @Override
        public void notifyCameraView(boolean enable) {
            BranchApp.getInstance().getSensorAdapter().notifyCameraView(enable);
        }

        @Override
        public void notifyUiAppearance(boolean isDark, boolean automatic) {
            BranchApp.getInstance().getSensorAdapter().notifyUiAppearance(isDark, automatic);
        }

        @Override
        public void notifyOilBatteryTpStatus(boolean isOilFull, boolean isBatteryFull, boolean isTpNormal) throws RemoteException {
            BranchApp.getInstance().getSensorAdapter().notifyOilBatteryTpStatus(isOilFull, isBatteryFull, isTpNormal);
        }

        @Override
        public void notifyOilStatus(int status, boolean isLow) throws RemoteException {
            BranchApp.getInstance().getSensorAdapter().notifyOilStatus(status, isLow);
        }

        @Override
        public void notifyBatteryStatus(int status, boolean isFull) throws RemoteException {
            BranchApp.getInstance().getSensorAdapter().notifyBatteryStatus(status, isFull);
        }

        @Override
        public void notifyTpLowStatus(boolean isTpLow) throws RemoteException {
            BranchApp.getInstance().getSensorAdapter().notifyTpLowStatus(isTpLow);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the same stub on every bind, whatever the intent.
        return mBinder;
    }
}
