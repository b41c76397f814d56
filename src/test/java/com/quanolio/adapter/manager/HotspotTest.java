package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.wireless.DefaultWirelessListener;
import com.quanolio.adapter.common.wireless.WirelessProxy;
import com.quanolio.carplay.connection.HotspotConfig;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Hotspot: the hotspot app's and the system's AP state reach the engines, the engines' hotspot
 * requests reach the hotspot app and the head unit's AP configuration, and turning the AP off in
 * the hotspot app ends CarPlay. No AP-enabled broadcast is sent: on it the adapter runs `ip`
 * commands on the machine.
 */
@RunWith(RobolectricTestRunner.class)
public class HotspotTest {

    private static final String PHONE = "00:11:22:AA:BB:CC";

    /** The hotspot app, as it registers with the adapter through WirelessProxy. */
    private static class HotspotApp extends DefaultWirelessListener {
        final List<String> asked = new ArrayList<>();
        boolean connected;

        @Override public void notifyServiceConnectStatus(boolean isConnect) { connected = isConnect; }
        @Override public void disassociateStaFromHotspot(String mac) { asked.add("disassociateSta(" + mac + ")"); }
        @Override public void openAp() { asked.add("openAp"); }
        @Override public void closeAp() { asked.add("closeAp"); }
    }

    @Test
    public void apStateReachesTheEnginesAndTheirRequestsReachTheHotspot() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.serve("common.wireless.service");
        HotspotApp hotspot = new HotspotApp();
        WirelessProxy.getInstance().init(headUnit.app, hotspot);
        headUnit.run(Duration.ofSeconds(1));
        assertTrue(hotspot.connected);

        // AP state: opened, as the hotspot app tells it; closed, as the system broadcasts it
        WirelessProxy.getInstance().notifyApStateChange(true);
        headUnit.app.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STATE_CHANGED")
                .putExtra("wifi_state", WifiManager.WIFI_AP_STATE_DISABLED));
        headUnit.run(Duration.ofMillis(100));
        assertEquals(List.of("notifyApStateChange(true)", "notifyApStateChange(false)"),
                calls(headUnit.carplay.sent, "notifyApStateChange"));
        assertEquals(List.of("notifyHotspotStateChange(true)", "notifyHotspotStateChange(false)"),
                calls(headUnit.auto.sent, "notifyHotspotStateChange"));
        assertEquals(List.of("notifyHotspotStateChange(true)", "notifyHotspotStateChange(false)"),
                calls(headUnit.hiCar.sent, "notifyHotspotStateChange"));

        // a phone leaves the AP, and CarPlay hears it; CarPlay drops a phone, and the hotspot app
        // is asked to
        headUnit.app.sendBroadcast(new Intent("android.net.wifi.WIFI_AP_STA_DISASSOCIATE")
                .putExtra("macInfo", PHONE));
        headUnit.run(Duration.ofMillis(100));
        assertTrue(headUnit.carplay.sent.contains("notifyApStaDisassociateFromPhone(" + PHONE + ")"));
        headUnit.carplay.connectionListener.disassociateSta(PHONE);
        assertEquals(List.of("disassociateSta(" + PHONE + ")"), hotspot.asked);

        // CarPlay asks for the head unit's AP configuration, which the adapter sets to channel 36
        WifiConfiguration ap = new WifiConfiguration();
        ap.SSID = "HeadUnit";
        ap.preSharedKey = "12345678";
        ((WifiManager) headUnit.app.getSystemService(Context.WIFI_SERVICE)).setWifiApConfiguration(ap);
        HotspotConfig config = headUnit.carplay.connectionListener.getConfiguration();
        assertEquals("HeadUnit", config.getSsid());
        assertEquals("12345678", config.getPreSharedKey());
        assertEquals(36, config.getApChannel());

        // the user turns the AP off in the hotspot app: the CarPlay phone is let go
        headUnit.carplay.connect(new CarplayDevice(PHONE, "usb", "iPhone"));
        WirelessProxy.getInstance().notifyUserChangeAp(false);
        assertTrue(headUnit.carplay.sent.contains("requestTerminateCarPlay()"));
        assertNull(headUnit.carplay.current);

        // the adapter's own call to open the AP asks the hotspot app to open it
        BranchApp.getInstance().getWirelessAdapter().openAp();
        assertEquals("openAp", hotspot.asked.get(1));
    }

    private static List<String> calls(List<String> sent, String method) {
        List<String> calls = new ArrayList<>();
        for (String call : sent) {
            if (call.startsWith(method + "(")) {
                calls.add(call);
            }
        }
        return calls;
    }
}
