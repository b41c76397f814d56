/*
 * Creates the two home-screen widgets through Robolectric's widget shadow and reads what they show
 * after each engine broadcast. shownAfter sends an intent with a "notification" extra and reports
 * the state text plus the icon's resource entry name, so one string captures both.
 * tapBringsToFront clicks a widget's container and checks the last call the engine recorded. The
 * states are driven in order: initial, connected, taps, then a disconnect and an unrecognised
 * state.
 */
package com.quanolio.adapter.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;

/**
 * The home screen holds the CarPlay and Android Auto widgets: they show what the engines
 * broadcast, and a tap brings that projection to the front.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    /**
     * Shared by both helpers and set at the start of the test.
     */
    private HeadUnit headUnit;
    /**
     * Shadow of the app widget manager, which creates the widgets and returns the view each one
     * currently shows.
     */
    private ShadowAppWidgetManager widgets;

    /**
     * The widget's state text and icon after the engine broadcast its state (none for a null
     * state).
     */
    private String shownAfter(String engineBroadcast, String state, int widget, int icon) {
        // A null state reads the widget as first laid out, before any broadcast.
        if (state != null) {
            headUnit.app.sendBroadcast(new Intent(engineBroadcast).putExtra("notification", state));
            headUnit.run(Duration.ZERO);
        }
        View view = widgets.getViewFor(widget);
        // The shadow drawable remembers the resource it was created from; its entry name, such as
        // cp_connect, is what the assertions compare.
        int iconId = shadowOf(((ImageView) view.findViewById(icon)).getDrawable()).getCreatedFromResId();
        return ((TextView) view.findViewById(R.id.tx_ConnectState)).getText() + " "
                + headUnit.app.getResources().getResourceEntryName(iconId);
    }

    /** The user taps the widget: the engine is asked to come to the front. */
    private void tapBringsToFront(int widget, int container, StandInEngine<?> engine, String request) {
        widgets.getViewFor(widget).findViewById(container).performClick();
        headUnit.run(Duration.ZERO);
        // Only the most recent entry is compared, so earlier calls recorded by the engine do not
        // matter.
        assertEquals(request, engine.sent.get(engine.sent.size() - 1));
    }

    @Test
    public void widgetsShowTheConnectionAndATapBringsItToTheFront() throws Exception {
        headUnit = HeadUnit.boot(true);
        widgets = shadowOf(AppWidgetManager.getInstance(headUnit.app));
        int carplay = widgets.createWidget(CarplayWidget.class, R.layout.carplay_widget);
        int auto = widgets.createWidget(AutoWidget.class, R.layout.auto_widget);

        String cp = "com.quanolio.carplay.broadcast";
        String aa = "com.quanolio.aauto.broadcast";
        int cpIcon = R.id.iv_cpImageView;
        int aaIcon = R.id.iv_AutoImageView;
        // Before any broadcast a widget reads, for example, "Not connected cp_disconnect": its
        // state text followed by the disconnect icon.
        assertEquals("Not connected cp_disconnect", shownAfter(cp, null, carplay, cpIcon));
        assertEquals("Not connected auto_disconnect", shownAfter(aa, null, auto, aaIcon));

        headUnit.carplay.connect(new CarplayDevice("AA:BB:CC:00:00:01", "SN1", "iPhone",
                CarplayConnectionConst.DEVICE_STATE_IDLE, true, false));
        headUnit.auto.connect(new AutoDevice("AA:BB:CC:00:00:02", "SN2", "Pixel",
                AutoConnectionConst.DEVICE_STATE_IDLE, false, false));
        assertEquals("Connected cp_connect", shownAfter(cp, "connected", carplay, cpIcon));
        assertEquals("Connected auto_connect", shownAfter(aa, "connected", auto, aaIcon));
        tapBringsToFront(carplay, R.id.ll_cp_widget_container, headUnit.carplay, "requestCarplayForeground(null)");
        tapBringsToFront(auto, R.id.ll_aa_widget_container, headUnit.auto, "requestForeground(null)");

        headUnit.carplay.disconnect(CarplayConnectionConst.DISCONNECT_REASON_USER_SELECTION);
        // After the disconnect broadcast the carplay widget returns to its initial text and icon.
        assertEquals("Not connected cp_disconnect", shownAfter(cp, "disconnected", carplay, cpIcon));
        // only the engines' two states reach the widget
        assertEquals("Connected auto_connect", shownAfter(aa, "connecting", auto, aaIcon));
    }
}
