/*
 * Manages the device's Wi-Fi hotspot on Android. It listens for system Wi-Fi and hotspot
 * broadcasts, forwards hotspot state and station join, leave and disassociate events, opens and
 * closes the hotspot, and reads and rewrites the hotspot configuration. prepareInit must run first
 * because it fetches the WifiManager and ConnectivityManager every other method uses; init then
 * registers the receiver and seeds mIsWiFiApReady. That flag is shared by the receiver and
 * isApOpen. Hidden framework calls are reached by reflection or the wifi binder, and their
 * failures are logged and swallowed rather than thrown.
 */
package com.quanolio.adapter.manager.wireless;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.ServiceManager;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.device.DeviceType;
import com.quanolio.adapter.common.wireless.ApConfig;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.utils.CommonReceiver;
import com.quanolio.utils.LogPrint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

public class WirelessDefaultManager extends WirelessManager {

    protected static final String TAG = "WirelessDefaultManager";
    /**
     * Created on the first getInstance call; the constructor is public, so instances built
     * directly are separate from this one.
     */
    protected static WirelessDefaultManager mInstance = null;

    /**
     * Both stay null until prepareInit; if still null, the reflective calls in openAp, closeAp and
     * getConfiguration throw inside their try blocks and are only logged.
     */
    protected ConnectivityManager mConnectManager = null;
    protected WifiManager mWifiManager = null;

    protected static final String WIFI_AP_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_AP_STATE_CHANGED";
    protected static final String WIFI_STATE_CHANGED_ACTION = "android.net.wifi.WIFI_STATE_CHANGED";
    protected static final String ACTION_WIFI_AP_STA_LEAVE = "android.net.wifi.WIFI_AP_STA_LEAVE";
    protected static final String ACTION_WIFI_AP_STA_JOIN = "android.net.wifi.WIFI_AP_STA_JOIN";
    protected static final String ACTION_WIFI_AP_STA_DISASSOCIATE = "android.net.wifi.WIFI_AP_STA_DISASSOCIATE";


    /**
     * The same key is read as a literal in the WIFI_STATE_CHANGED branch.
     */
    protected static final String AP_STATE_EXTRA = "wifi_state";

    protected final int AP_STATE_DISABLING = WifiManager.WIFI_AP_STATE_DISABLING;
    protected final int AP_STATE_DISABLED = WifiManager.WIFI_AP_STATE_DISABLED;
    protected final int AP_STATE_ENABLING = WifiManager.WIFI_AP_STATE_ENABLING;
    protected final int AP_STATE_ENABLED = WifiManager.WIFI_AP_STATE_ENABLED;
    protected final int AP_STATE_FAILED = WifiManager.WIFI_AP_STATE_FAILED;

    public static final String REASON_INITIATIVE_DISCONNECT = "8";

    /**
     * WIFI断连时携带断开原因的mac的信息
     */
    public static final String WIFI_DISCONNECT_MAC_INFO = "macInfo";
    public static final String WIFI_DISCONNECT_REASON = "disReason";

    /**
     * Cached hotspot-on flag, written by isApOpen and by the WIFI_STATE_CHANGED branch; the
     * WIFI_AP_STATE_CHANGED branch notifies without touching it.
     */
    protected boolean mIsWiFiApReady = false;

    /**
     * 记录最近一次 openAp 的时间，用于 debounce
     */
    private long mLastOpenApMs = 0L;
    /** Janela mínima entre openAp() efetivos (ms). */
    private static final long AP_OPEN_MIN_INTERVAL_MS = 2000L;

    /**
     * 系统广播接收器
     */
    private final CommonReceiver mWifiReceiver = new CommonReceiver() {
        // Dispatches on the intent action; an intent with no action makes requireNonNull throw
        // before any branch runs.
        @Override
        public void onReceive(Context context, Intent intent) {
            super.onReceive(context, intent);
            String action = intent.getAction();
            LogPrint.Info(TAG, "action : " + action);
            switch (Objects.requireNonNull(action)) {
                case WIFI_AP_STATE_CHANGED_ACTION:
                    // A missing extra falls back to the disabled state, so it is reported as
                    // closed.
                    int state = intent.getIntExtra(AP_STATE_EXTRA, AP_STATE_DISABLED);
                    LogPrint.Debug(TAG, "WIFI_AP_STATE_CHANGED_ACTION: " + state);
                    boolean opened = (state == AP_STATE_ENABLED);
                    // SoftAP ativo: remove as regras ip de ap0/wlan1, cria o veth wlan1 se
                    // faltar e reinicia o AAutoMonitor se não estiver a correr.
                    if (opened) {
                        // exec starts the shell without waiting for it or checking its exit
                        // status, so the notification below is sent while the script may still be
                        // running. Only a failure to spawn the process reaches the catch. The loop
                        // takes each rule's priority prefix from "ip rule show" output, and the
                        // new wlan1 gets ap0's MAC address.
                        try {
                            String fixCmd =
                                "for p in $(ip rule show 2>/dev/null | grep -wE 'ap0|wlan1' | awk -F: '{print $1}');"
                                + " do ip rule del prio $p 2>/dev/null; done;"
                                + " ip link show wlan1 > /dev/null 2>&1 ||"
                                + " { MAC=$(cat /sys/class/net/ap0/address);"
                                + " ip link add wlan1 type veth peer name wlan1_p;"
                                + " ip link set wlan1 address $MAC;"
                                + " ip addr add 192.168.20.1/32 dev wlan1;"
                                + " ip link set wlan1 up; };"
                                + " [ \"$(getprop init.svc.AAutoMonitor)\" = \"running\" ] || setprop ctl.restart AAutoMonitor";
                            Runtime.getRuntime().exec(new String[]{"sh", "-c", fixCmd});
                        } catch (Exception e) {
                            LogPrint.Debug(TAG, "wlan1 veth setup failed (ignored)");
                        }
                    }
                    // Sent on every hotspot broadcast, including repeats. For example, an enabling
                    // state gives opened == false, so listeners hear "closed" while the hotspot is
                    // still coming up.
                    notifyApStateChange(opened);
                    break;
                case WIFI_STATE_CHANGED_ACTION:
                    // A missing extra defaults to 0, which matches no case and is ignored.
                    int wifiState = intent.getIntExtra("wifi_state", 0);
                    LogPrint.Debug(TAG, "WIFI_STATE_CHANGED state=" + wifiState);
                    // 监听WIFI_STATE_CHANGED_ACTION，结束热点代码
                    switch (wifiState) {
                        case 11:
                        case 10:
                        case 14:
                            // Notifies only on a change of the cached flag, so repeated broadcasts
                            // of the same state stay silent.
                            if (mIsWiFiApReady) {
                                mIsWiFiApReady = false;
                                notifyApStateChange(false);
                            }
                            break;
                        case 13:
                            if (!mIsWiFiApReady) {
                                mIsWiFiApReady = true;
                                notifyApStateChange(true);
                            }
                            break;
                    }
                    break;
                case ACTION_WIFI_AP_STA_LEAVE:
                    // The MAC is null if the extra is absent. The adapter then gets both the MAC
                    // string and the full intent through its two overloads.
                    String macInfo = intent.getStringExtra(WIFI_DISCONNECT_MAC_INFO);
                    BranchApp.getInstance().getWirelessAdapter().notifyStaLeave(macInfo);
                    BranchApp.getInstance().getWirelessAdapter().notifyStaLeave(intent);
                    break;
                case ACTION_WIFI_AP_STA_JOIN:
                    // Join and disassociate events read the same macInfo extra key as leave
                    // events.
                    String macJoin = intent.getStringExtra(WIFI_DISCONNECT_MAC_INFO);
                    BranchApp.getInstance().getWirelessAdapter().notifyStaJoin(macJoin);
                    break;
                case ACTION_WIFI_AP_STA_DISASSOCIATE:
                    String macDis = intent.getStringExtra(WIFI_DISCONNECT_MAC_INFO);
                    BranchApp.getInstance().getWirelessAdapter().notifyStaDisassociateFromPhone(macDis);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 获取单例实例
     */
    public static WirelessDefaultManager getInstance() {
        // Builds the instance lazily on first use; later calls return the same object.
        if (mInstance == null) {
            mInstance = new WirelessDefaultManager();
        }
        return mInstance;
    }

    public WirelessDefaultManager() {
    }

    @Override
    public void prepareInit(Context ctx) {
        LogPrint.Debug(TAG, "prepare to init default wireless manager...");
        // Must run before init, since init calls isApOpen, which needs mWifiManager.
        mWifiManager = (WifiManager) ctx.getSystemService(Context.WIFI_SERVICE);
        mConnectManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    @Override
    public void init(Context ctx) {
        LogPrint.Debug(TAG, "init default wireless manager...");
        // init runs again on each engine's ready report; the receiver is registered only once.
        stop();

        mWifiReceiver.careAbout(WIFI_STATE_CHANGED_ACTION);
        mWifiReceiver.careAbout(ACTION_WIFI_AP_STA_LEAVE);
        mWifiReceiver.careAbout(ACTION_WIFI_AP_STA_JOIN);
        mWifiReceiver.careAbout(WIFI_AP_STATE_CHANGED_ACTION);
        mWifiReceiver.careAbout(ACTION_WIFI_AP_STA_DISASSOCIATE);
        mWifiReceiver.startReceiver(ctx);


        // Seeds the flag from the live hotspot state, so the first WIFI_STATE_CHANGED transition
        // is compared against reality.
        mIsWiFiApReady = isApOpen();
    }

    @Override
    public boolean isApOpen() {

        Method method = null;
        if (mWifiManager != null) {
            try {
                // Uses the hidden getWifiApState. On any failure the flag keeps its previous
                // value, and that value is returned.
                method = mWifiManager.getClass().getMethod("getWifiApState");
                mIsWiFiApReady = AP_STATE_ENABLED == ((Integer) method.invoke(mWifiManager)).intValue();
            } catch (Exception e) {
                LogPrint.Error(TAG, e.toString());
            }
        }
        LogPrint.Info(TAG, "mIsWiFiApReady:" + mIsWiFiApReady);
        return mIsWiFiApReady;
    }


    @Override
    public void openAp(DeviceType type) {
        long now = android.os.SystemClock.elapsedRealtime();
        // Example: a call at 10000 ms stores 10000; a call at 11500 gives 1500 < 2000 and returns;
        // a call at 12000 proceeds. The timestamp is stored before the attempt, so a failed
        // attempt still starts a new window.
        if (now - mLastOpenApMs < AP_OPEN_MIN_INTERVAL_MS) {
            // Chamadas repetidas dentro da janela mínima são ignoradas.
            LogPrint.Info(TAG, "openAp: reentrada < 2s, ignorando (debounce anti-corrida)");
            return;
        }
        mLastOpenApMs = now;
        LogPrint.Info(TAG, "openAp v13: startSoftAp");

        /* Com a flag wifi_concurrent ativa, tenta primeiro startSoftAp pelo binder
         * IWifiManager; se falhar (ou sem a flag), cai no WifiManager.startSoftAp abaixo. */
        if (exWifiConcurrent() && exStartSoftApDirect()) {
            return;
        }

        try {
            // The null is wrapped in an Object array so invoke passes one null argument instead of
            // treating it as a null varargs array. The call's result is discarded.
            Method method0 = mWifiManager.getClass().getDeclaredMethod("startSoftAp", Class.forName("android.net.wifi.WifiConfiguration"));
            method0.setAccessible(true);
            method0.invoke(mWifiManager, new Object[]{null});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeAp() {
        LogPrint.Info(TAG, "closeAp");
        try {
            // Stopping goes through ConnectivityManager tethering, unlike opening. No result is
            // reported here; the state change arrives later through the broadcasts.
            Method method0 = mConnectManager.getClass().getDeclaredMethod("stopTethering", Integer.TYPE);
            // 0 = TETHERING_WIFI
            method0.invoke(mConnectManager, new Object[]{0});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ApConfig getConfiguration() {
        LogPrint.Debug(TAG, "getConfiguration");
        Method method = null;
        ApConfig ret;

        WifiConfiguration apConfiguration = null;

        try {
            // Reading the configuration also rewrites it: apBand and apChannel are forced to fixed
            // values and saved back on every call.
            method = mWifiManager.getClass().getMethod("getWifiApConfiguration");
            apConfiguration = (WifiConfiguration) method.invoke(mWifiManager);

            Field field = apConfiguration.getClass().getField("apBand");
            field.setInt(apConfiguration, 1);

            field = apConfiguration.getClass().getField("apChannel");
            field.setInt(apConfiguration, 36);

            method = mWifiManager.getClass().getMethod("setWifiApConfiguration", WifiConfiguration.class);
            method.invoke(mWifiManager, apConfiguration);

        } catch (Exception e) {
            LogPrint.Error(TAG, e.toString());
        }

        // Returns null when the configuration could not be fetched, leaving apConfiguration null,
        // or when it lacks public apChannel or apBand fields.
        try {
            LogPrint.Debug(TAG, "apConfiguration.SSID =" + apConfiguration.SSID);
            // The pre-shared key is masked so it never reaches the log.
            LogPrint.Debug(TAG, "apConfiguration.preSharedKey =" + (apConfiguration.preSharedKey == null ? "null" : "******"));

            ret = new ApConfig(apConfiguration.SSID, apConfiguration.preSharedKey, apConfiguration.getClass().getField("apChannel").getInt(apConfiguration), 1, apConfiguration.getClass().getField("apBand").getInt(apConfiguration));
        } catch (Exception e) {
            ret = null;
            LogPrint.Error(TAG, e.toString());
        }

        return ret;
    }

    /**
     * Identical to stop: it only unregisters the receiver.
     */
    @Override
    public void destroy() {
        mWifiReceiver.stopReceiver();
    }

    @Override
    public void stop() {
        // Also called at the start of init, so a re-init does not leave a second registration.
        mWifiReceiver.stopReceiver();
    }



    /**
     * 关闭wifi
     */
    public void closeWiFi() {
        LogPrint.Debug(TAG, "closeWiFi");
        // Does nothing if Wi-Fi is already off or prepareInit has not run.
        if (mWifiManager != null && mWifiManager.isWifiEnabled()) {
            LogPrint.Debug(TAG, "begin close wifi");
            mWifiManager.setWifiEnabled(false);
        }
    }

    /**
     * wifi_concurrent — chama startSoftAp(null) diretamente pelo binder IWifiManager
     * do serviço "wifi". Retorna o resultado de startSoftAp(); em caso de exceção
     * retorna false e o caller cai no path normal.
     */
    private static boolean exStartSoftApDirect() {
        try {
            // Catches Throwable, so a missing hidden interface or linkage error at runtime also
            // falls back to the normal path.
            android.net.wifi.IWifiManager binder = android.net.wifi.IWifiManager.Stub.asInterface(
                    ServiceManager.getService(Context.WIFI_SERVICE));
            // The binder's boolean is returned as is; false sends openAp to the WifiManager path
            // as well.
            boolean ok = binder.startSoftAp(null, GlobalApplication.getContext().getPackageName());
            LogPrint.Info(TAG, "ex: wifi_concurrent on - startSoftAp via binder, station left up: " + ok);
            return ok;
        } catch (Throwable t) {
            LogPrint.Info(TAG, "ex: wifi_concurrent - binder startSoftAp failed, falling back to WifiManager.startSoftAp");
            return false;
        }
    }

    /**
     * Verifica se o ficheiro ex_fixes contém a flag wifi_concurrent.
     */
    private static boolean exWifiConcurrent() {
        try {
            // Reads the whole file with the default charset. A missing or unreadable file yields
            // false, and the flag counts wherever it appears as a substring.
            byte[] d = java.nio.file.Files.readAllBytes(new java.io.File("/data/data/com.ex.auto/files/ex_fixes").toPath());
            return new String(d).contains("wifi_concurrent");
        } catch (Throwable ignored) {
            return false;
        }
    }


}
