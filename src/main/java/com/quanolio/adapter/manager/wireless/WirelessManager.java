/*
 * Abstract base for controlling a Wi-Fi hotspot through a single remote IWirelessListener.
 * Outgoing operations (open, close, state query, configuration, station disassociation) run only
 * while a listener is registered. Any exception from the listener is printed and swallowed, so
 * callers get false, null or no effect instead. Incoming hotspot events are passed on to the
 * CarPlay, Android Auto and HiCar connection proxies. Subclasses supply the lifecycle methods.
 */
package com.quanolio.adapter.manager.wireless;

import android.content.Context;
import android.content.Intent;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.wireless.ApConfig;
import com.quanolio.adapter.common.wireless.IWirelessListener;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.hicar.session.HiCarSessionProxy;
import com.quanolio.utils.LogPrint;

public abstract class WirelessManager {

    protected static final String TAG = "WirelessManager";

    /**
     * Only one listener is held; registering another one replaces it.
     */
    protected IWirelessListener mListener = null;

    public void registerListener(IWirelessListener listener) {
        LogPrint.Debug(TAG, "register wirelesss Listener: " + listener);

        // A null listener is ignored, so the previous registration stays in place.
        if (listener == null) {
            return;
        }

        mListener = listener;
    }

    public void unRegisterListener(IWirelessListener listener) {
        LogPrint.Debug(TAG, "unRegisterListener: " + listener);

        // Clears the listener whatever argument is passed, even if it is not the one registered.
        mListener = null;
    }

    public abstract void prepareInit(Context context);

    public abstract void init(Context context);

    public abstract void destroy();

    public abstract void stop();

    public void nativeOpenAp(DeviceType type) {}

    public void notifyApStateChange(boolean enabled){
        CarplayConnectionProxy.getInstance().notifyApStateChange(enabled);
        // A hotspot state change goes to three proxies, whereas disassociation goes only to
        // CarPlay.
        AutoConnectionProxy.getInstance().notifyHotspotStateChange(enabled);
        HiCarSessionProxy.getInstance().notifyHotspotStateChange(enabled);
    }

    public void notifyStaDisassociateFromPhone(String mac){
        CarplayConnectionProxy.getInstance().notifyApStaDisassociateFromPhone(mac);
    }

    public void notifyUserChangeAp(boolean enable) {
        // Only turning the AP off acts, by asking CarPlay to terminate; turning it on is ignored.
        if (!enable) {
            CarplayConnectionProxy.getInstance().requestTerminateCarPlay();
        }
    }

    public void notifyStaJoin(String macInfo) {
        LogPrint.Debug(TAG, "notifyStaJoin: " + macInfo);
    }

    public void notifyStaLeave(String macInfo) {
        LogPrint.Debug(TAG, "notifyStaLeave: " + macInfo);
    }

    public void notifyStaLeave(Intent info) {
        LogPrint.Debug(TAG, "notifyStaLeave");
    }

    /**
     * Returns false both when no listener is registered and when the remote call fails, so the two
     * cases cannot be told apart.
     */
    public boolean isApOpen() {
        if(mListener != null) {
            try {
                return mListener.isApOpen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public void closeAp(DeviceType type) {
        if(mListener != null) {
            try {
                // The integer from DeviceType is sent so the listener knows which source asked for
                // the change.
                int index = type.getType();
                mListener.closeApWithSrc(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void openAp(DeviceType type) {
        if(mListener != null) {
            try {
                int index = type.getType();
                mListener.openApWithSrc(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Deprecated
    public void closeAp() {
        if(mListener != null) {
            try {
                mListener.closeAp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Deprecated
    public void openAp() {
        if(mListener != null) {
            try {
                mListener.openAp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ApConfig getConfiguration() {
        if(mListener != null) {
            try {
                return mListener.getWifiConfiguration();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Null means either no listener or a failed call.
        return null;
    }

    public void disassociateSta(String macInfo) {
        if(mListener != null) {
            try {
                mListener.disassociateStaFromHotspot(macInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
