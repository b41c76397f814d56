/*
 * A single Robolectric test boots the stub head unit and follows the app lists of three phone link
 * types through the adapter. For CarPlay, the engine announces apps, the adapter asks for icons
 * one at a time, keeps each icon as a file, and replays its cache to a client that registers
 * later. For HiCar, the engine's app info becomes the adapter's `AppItem` objects, and the proxy
 * also reads the engine's list directly. For Carlink, the engine's app items are converted to the
 * adapter's item layout, and a client's click is passed back to the engine.
 */
package com.quanolio.adapter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quanolio.adapter.carlink.connection.CarlinkConnectionProxy;
import com.quanolio.adapter.carlink.connection.CarlinkDefaultSessionListener;
import com.quanolio.adapter.carplay.exfeature.IExAppList;
import com.quanolio.adapter.carplay.exfeature.IExFeatureManager;
import com.quanolio.adapter.common.device.AppItem;
import com.quanolio.adapter.hicar.appinfo.HiCarAAppInfoProxy;
import com.quanolio.adapter.hicar.appinfo.HiCarDefaultAppInfoListener;
import com.quanolio.carlink.applist.CarlinkAppItem;
import com.quanolio.hicar.appinfo.AppInfoBean;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * App lists: the phones' apps reach the client apps through the adapter's CarPlay ex-feature,
 * HiCar app-info and Carlink connection services, and a client's launch reaches the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class AppListsTest {

    /**
     * Client-side app-list listener. Each discovery is recorded as "appId:name" and each cleanup
     * as "cleanup"; the bytes of the last icon received are kept.
     */
    private static class Apps extends IExAppList.Stub {
        final List<String> heard = new ArrayList<>();
        byte[] icon;

        @Override
        public void appDiscovery(String appId, String name, byte[] appIcon) {
            heard.add(appId + ":" + name);
            icon = appIcon;
        }

        @Override
        public void appDiscoveryCleanup() {
            heard.add("cleanup");
        }
    }

    @Test
    public void phoneAppsReachClientsAndLaunchesReachEngines() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);

        // CarPlay: icons are asked for one at a time, cached, replayed to a new client
        IExFeatureManager carplay = IExFeatureManager.Stub.asInterface(headUnit.serve("carplay.exfeature.service"));
        Apps first = new Apps();
        carplay.registerAppListListener(first);
        // Two apps are announced back to back, but only one icon request goes out. The request for
        // the second app waits until the first icon reply arrives.
        headUnit.carplay.appListListener.appDiscovery("maps", "Maps", 7);
        headUnit.carplay.appListListener.appDiscovery("music", "Music", 8);
        assertEquals(List.of("notifyAppIconRequest(maps)"), headUnit.carplay.sent.stream()
                .filter(s -> s.startsWith("notifyAppIconRequest")).collect(Collectors.toList()));
        File icon = File.createTempFile("icon", ".png");
        Files.write(icon.toPath(), new byte[] {1, 2, 3});
        // The icon reply for "maps" is what releases the pending request for "music".
        headUnit.carplay.appListListener.appIcon("maps", icon.getPath());
        assertTrue(headUnit.carplay.sent.contains("notifyAppIconRequest(music)"));
        // The client hears about an app only once that app's icon has arrived, so "music" is not
        // listed yet.
        assertEquals(List.of("maps:Maps"), first.heard);
        // The icon is stored in the app's files directory under the app id followed by the number
        // from the discovery call: "maps" with 7 gives "maps7".
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File(headUnit.app.getFilesDir(), "maps7").toPath()));
        Apps second = new Apps();
        carplay.registerAppListListener(second);
        // The replay to a newly registered client includes "music" even though its icon has not
        // arrived yet.
        carplay.notifyAppDiscovery();
        assertEquals(List.of("maps:Maps", "music:Music"), second.heard);
        // The launch goes to the engine as `notifyAppLaunch`, and display 2 is recorded by the
        // branch app's resource adapter.
        carplay.notifyLaunchApp2Display("maps", 2);
        assertTrue(headUnit.carplay.sent.contains("notifyAppLaunch(maps)"));
        assertEquals(2, BranchApp.getInstance().getResourceAdapter().getDisplayId());
        // an app found after the last icon reply still gets its icon asked for
        headUnit.carplay.appListListener.appIcon("music", icon.getPath());
        headUnit.carplay.appListListener.appDiscovery("news", "News", 9);
        assertTrue(headUnit.carplay.sent.contains("notifyAppIconRequest(news)"));

        // HiCar: the phone's apps as the adapter's items, and the engine's list file
        headUnit.serve("hicar.appinfo.service");
        List<AppItem> hiCarApps = new ArrayList<>();
        HiCarAAppInfoProxy hiCar = HiCarAAppInfoProxy.getInstance();
        hiCar.init(headUnit.app, new HiCarDefaultAppInfoListener() {
            @Override public void onLoadAllAppInfo(String deviceId, List<AppItem> items) { hiCarApps.addAll(items); }
        });
        // Runs the head unit's loop for 200 ms so the proxy's bind can finish before the engine
        // sends app info.
        headUnit.run(Duration.ofMillis(200));
        headUnit.hiCar.appInfoListener.onLoadAllAppInfo("id1",
                List.of(new AppInfoBean("com.petal.maps", "Petal Maps", 1, "false", new byte[] {4})));
        // Each incoming `AppInfoBean` becomes an `AppItem` with link type 3 and the same package
        // name.
        assertEquals(3, hiCarApps.get(0).linkType);
        assertEquals("com.petal.maps", hiCarApps.get(0).packageName);
        assertEquals(1, hiCar.getHiCarAppList().size());
        hiCar.openApp("com.petal.maps");
        assertTrue(headUnit.hiCar.sent.contains("openApp(com.petal.maps)"));
        // `getHiCarAppListFromFd` reads the engine's list each time it is called. Adding and then
        // clearing entries on the engine side changes what the next call returns.
        headUnit.hiCar.apps.add(new com.quanolio.hicar.appinfo.AppItem(5, "Weather", "w.png", "false", ""));
        assertEquals("Weather", hiCar.getHiCarAppListFromFd().get(0).name);
        headUnit.hiCar.apps.clear();
        assertEquals(0, hiCar.getHiCarAppListFromFd().size());

        // Carlink: the engine's items reach the client, in the adapter's item layout
        headUnit.serve("carlink.connection.service");
        List<String> updates = new ArrayList<>();
        CarlinkConnectionProxy carlink = CarlinkConnectionProxy.getInstance();
        carlink.init(headUnit.app, new CarlinkDefaultSessionListener() {
            @Override public void notifyAppListUpdate() { updates.add("apps"); }
        });
        headUnit.run(Duration.ofMillis(200));
        // Setting the engine's apps triggers exactly one `notifyAppListUpdate`; the client then
        // fetches the items itself through `getAppList`.
        headUnit.carlink.setApps(List.of(new CarlinkAppItem(9, "Navi", "navi.png", "true", "x")));
        assertEquals(List.of("apps"), updates);
        List<AppItem> carlinkApps = carlink.getAppList();
        assertEquals(1, carlinkApps.size());
        AppItem app = carlinkApps.get(0);
        assertEquals(9, app.id);
        assertEquals("Navi", app.name);
        assertEquals("navi.png", app.icon);
        // Id, name and icon are copied over unchanged, and the item type is set to 6.
        assertEquals(6, app.type);
        // The click is passed to the engine as the same index, 0.
        carlink.clickApp(0);
        assertTrue(headUnit.carlink.sent.contains("clickApp(0)"));
        // an empty list gives no item
        headUnit.carlink.setApps(List.of());
        assertEquals(0, carlink.getAppList().size());
    }
}
