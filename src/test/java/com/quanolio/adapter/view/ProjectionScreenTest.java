package com.quanolio.adapter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;

import com.quanolio.aauto.connect.AutoConnectionConst;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.adapter.R;
import com.quanolio.carplay.connection.CarplayConnectionConst;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.engine.StandInEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * An engine asks for its display: the projection screen opens, its surface reaches the engine,
 * touches reach the engine's session, and a borrowed screen is covered.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectionScreenTest {

    private HeadUnit headUnit;

    /**
     * Android opens the screen the engine asked for, and it shows the video: the window system
     * gives its surface a size, the user touches it, another app borrows the screen and gives it
     * back.
     */
    private Activity showsVideo(Class<?> screenClass, StandInEngine<?> engine, String borrow, String unborrow) {
        Activity screen = headUnit.startNextActivity().get();
        assertEquals(screenClass, screen.getClass());
        // the stand-in engines hold no product licence, so the licence mark stays over the video
        assertEquals(View.VISIBLE, screen.findViewById(R.id.licenseView).getVisibility());
        SurfaceView surface = screen.findViewById(R.id.MainSurface);
        shadowOf(surface).getFakeSurfaceHolder().emitSurfaceChanged(PixelFormat.RGBA_8888, 1920, 720);
        assertTrue(last(engine.sent).matches("notifyMainSurfaceAttached\\(.*, 1920, 720\\)"));
        long now = SystemClock.uptimeMillis();
        surface.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        assertTrue(last(engine.sent).matches(
                "notifyMotionEvent\\(MotionEvent \\{ action=ACTION_DOWN.* x\\[0\\]=300\\.0, y\\[0\\]=200\\.0.*"));

        View cover = screen.findViewById(R.id.coverView);
        headUnit.app.sendBroadcast(new Intent(borrow));
        headUnit.run(Duration.ZERO);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertTrue(cover.isClickable());
        headUnit.app.sendBroadcast(new Intent(unborrow));
        headUnit.run(Duration.ZERO);
        assertEquals(View.GONE, cover.getVisibility());
        return screen;
    }

    @Test
    public void enginesShowTheirScreens() throws Exception {
        headUnit = HeadUnit.boot(true);

        headUnit.carplay.connect(new CarplayDevice("AA:BB:CC:00:00:01", "SN1", "iPhone",
                CarplayConnectionConst.DEVICE_STATE_IDLE, true, false));
        headUnit.carplay.sessionListener.requestDisplayActivity(1);
        Activity carplay = showsVideo(CarplayMainActivity.class, headUnit.carplay,
                CarplayMainActivity.INTENT_CARPLAY_VIEW_BORROW, CarplayMainActivity.INTENT_CARPLAY_VIEW_UNBORROW);
        headUnit.carplay.sessionListener.releaseDisplayActivity(1, 1);
        assertTrue(carplay.isFinishing());

        headUnit.auto.connect(new AutoDevice("AA:BB:CC:00:00:02", "SN2", "Pixel",
                AutoConnectionConst.DEVICE_STATE_IDLE, false, false));
        headUnit.auto.sessionListener.requestDisplayActivity(1);
        Activity auto = showsVideo(AutoMainActivity.class, headUnit.auto, AutoMainActivity.INTENT_AAUTO_VIEW_BORROW,
                AutoMainActivity.INTENT_AAUTO_VIEW_UNBORROW);

        // Android Auto's first run, over its screen; the engine closes it when done
        headUnit.auto.sessionListener.requestDisplayActivity(4);
        Activity frx = headUnit.startNextActivity().get();
        assertEquals(AutoFrxActivity.class, frx.getClass());
        headUnit.auto.sessionListener.releaseDisplayActivity(4, 0);
        assertTrue(frx.isFinishing());
        headUnit.auto.sessionListener.releaseDisplayActivity(1, 1);
        assertTrue(auto.isFinishing());
    }

    private static String last(List<String> sent) {
        return sent.get(sent.size() - 1);
    }
}
