package com.quanolio.adapter.manager.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.car.CarAppFocusManager;
import android.car.IAppFocusListener;
import android.os.RemoteException;

import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.resource.IResourceManager;
import com.quanolio.carplay.exfeature.IExRouteGuidance;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Navigation from the engines reaches the resources: turn-by-turn data, CarPlay's route guidance,
 * Android Auto's navigation focus; an app's local navigation reaches the engines.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    private static void route(IExRouteGuidance guidance, int state) throws RemoteException {
        guidance.onRouteGuidanceUpdate(state, 0, "Main St", "Home", 0L, 600L, 5000, "5", 1, 300, "300", 2,
                new byte[0], 1, true, 0, 0, false, "Maps", true);
    }

    @Test
    public void navigationReachesTheResources() throws RemoteException {
        HeadUnit headUnit = HeadUnit.boot(true);
        IResourceManager resources = IResourceManager.Stub.asInterface(headUnit.serve("common.resource.service"));
        HeardResources cluster = new HeardResources();
        resources.registerResourceListener(cluster);

        // HiCar's and Carlink's turn-by-turn data, each under its link; Carlink's track too, its
        // artist and album in their places (projection.md §4 item 6)
        byte[] turn = {1, 2, 3};
        headUnit.hiCar.sessionListener.onNavigationStateUpdate(turn);
        headUnit.carlink.sessionListener.notifynavTbtInformation(7, turn);
        headUnit.carlink.sessionListener.mediaItemInformation(215000, "Song", "Album", "Artist", "cover.png");
        assertEquals(List.of("onNavigationStateUpdate(3, [1, 2, 3])", "onNavigationStateUpdate(4, [1, 2, 3])",
                "mediaItemInformation(4, 215000, Song, Artist, Album, cover.png)"), cluster.heard());

        // CarPlay's route guidance: a route set makes its navigation active, arriving right after
        // keeps it, and the "no route" that follows ends it
        ResourceManager resourceAdapter = BranchApp.getInstance().getResourceAdapter();
        route(headUnit.carplay.routeGuidanceListener, 1);
        assertTrue(resourceAdapter.isCarplayNaviActive());
        route(headUnit.carplay.routeGuidanceListener, 2);
        assertTrue(resourceAdapter.isCarplayNaviActive());
        route(headUnit.carplay.routeGuidanceListener, 0);
        assertFalse(resourceAdapter.isCarplayNaviActive());

        // Android Auto asks for navigation focus and gets it, the car's too, and gives it back
        List<String> carFocus = new ArrayList<>();
        headUnit.car.appFocus.registerFocusListener(new IAppFocusListener.Stub() {
            @Override public void onAppFocusChanged(int appType, boolean active) { carFocus.add(appType + ": " + active); }
        }, CarAppFocusManager.APP_FOCUS_TYPE_NAVIGATION);
        assertTrue(headUnit.auto.sessionListener.onNaviActive(true));
        headUnit.auto.sessionListener.onNaviActive(false);
        assertEquals(List.of("1: true", "1: false"), carFocus);

        // an app's local navigation reaches every engine
        resources.notifyLocalNaviState(true);
        assertTrue(headUnit.carplay.sent.contains("notifyLocalNavi(true)"));
        for (List<String> sent : List.of(headUnit.auto.sent, headUnit.hiCar.sent, headUnit.carlink.sent)) {
            assertTrue(sent.contains("notifyLocalNavigation(true)"));
        }
    }
}
