package com.quanolio.adapter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.SystemProperties;
import android.widget.Button;
import android.widget.TextView;

import com.alnovia.auto.design.dialog.AlertDialog;
import com.alnovia.auto.design.dialog.LoadingDialog;
import com.quanolio.aauto.connect.AutoConnectionConst;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.carplay.connection.CarplayConnectionConst;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * An engine asks to connect a phone or reports its connection: TransparentActivity shows the
 * dialog for it, and the user's answer goes back to the engine.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectPermissionTest {

    private HeadUnit headUnit;
    private ActivityController<?> screen;

    /**
     * SX11AdapterManager's thread handles what the engine's call posted, Android opens the
     * TransparentActivity that it asked for, and the dialog on it is returned.
     */
    private Dialog dialogShown() {
        headUnit.idleThread("AAutoHandler");
        screen = headUnit.startNextActivity();
        headUnit.run(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    /** The alert dialog shown shows this title, message and the texts of its shown buttons. */
    private Dialog shows(String... expected) {
        AlertDialog alert = (AlertDialog) dialogShown();
        List<String> texts = new ArrayList<>(List.of(
                text(alert.findViewById(com.alnovia.auto.design.R.id.alertTitle)),
                text(alert.findViewById(android.R.id.message))));
        for (int which : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            Button button = alert.getButton(which);
            if (button != null && button.isShown()) {
                texts.add(text(button));
            }
        }
        assertEquals(List.of(expected), texts);
        return alert;
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    /** The user presses a button; the screen closes and Android destroys it. */
    private void press(Dialog dialog, int which) {
        ((AlertDialog) dialog).getButton(which).performClick();
        headUnit.run(Duration.ofMillis(100));
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    @Test
    public void enginesAskToConnectAndTheUserAnswers() throws Exception {
        headUnit = HeadUnit.boot(true);
        // the head unit's boot animation has ended, so the first-connect dialog is not put off
        SystemProperties.set("service.bootanim.exit_byower", "1");
        CarplayDevice iphone = new CarplayDevice("AA:BB:CC:00:00:01", "SN1", "UNKNOWN",
                CarplayConnectionConst.DEVICE_STATE_IDLE, true, false);

        // a new iPhone asks; the user allows it and the engine connects it
        assertEquals(3, headUnit.carplay.requestConnect(iphone));
        press(shows("Connect CarPlay?", "A phone wants to start CarPlay on this car.", "Cancel", "OK"),
                DialogInterface.BUTTON_POSITIVE);
        assertTrue(last(headUnit.carplay.sent).matches("responseCarplayConnect\\(.*AA:BB:CC:00:00:01.*, true\\)"));
        assertEquals("AA:BB:CC:00:00:01", headUnit.carplay.current.getBluetoothAddress());

        // reconnecting times out: the connect-error dialog
        headUnit.carplay.disconnect(CarplayConnectionConst.DISCONNECT_REASON_RECONNECT_TIMEOUT);
        press(shows("CarPlay could not connect",
                "The connection to Apple CarPlay failed. Reconnect the phone and try again.", "OK"),
                DialogInterface.BUTTON_POSITIVE);

        // asked again, the user refuses: the engine hears it and connects nothing
        headUnit.carplay.requestConnect(iphone);
        press(dialogShown(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(last(headUnit.carplay.sent).matches("responseCarplayConnect\\(.*AA:BB:CC:00:00:01.*, false\\)"));
        assertEquals(null, headUnit.carplay.current);

        // the phone connects: the connecting dialog shows until the engine dismisses its popups
        headUnit.carplay.deviceListener.notifyStateChanged(new CarplayDevice("AA:BB:CC:00:00:01", "SN1", "iPhone",
                CarplayConnectionConst.DEVICE_STATE_CONNECTING, true, false),
                CarplayConnectionConst.DEVICE_STATE_CONNECTING, CarplayConnectionConst.DISCONNECT_REASON_DEFAULT);
        Dialog dialog = dialogShown();
        assertTrue(dialog instanceof LoadingDialog && dialog.isShowing());
        assertEquals("Connecting…", text(dialog.findViewById(com.alnovia.auto.design.R.id.fa_toast_text)));
        headUnit.carplay.deviceListener.requestDismissGeneralPopups();
        headUnit.run(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();

        // the phone's system is too old, or the phone does not support CarPlay
        headUnit.carplay.sessionListener.notifyDeviceSystemVersionNeedUpgrade("12.0");
        press(shows("Update the phone", "The phone's system is too old for this car. Update it and connect again.",
                "Got it"), DialogInterface.BUTTON_POSITIVE);
        headUnit.carplay.deviceListener.requestGeneralPopup(iphone, 7);
        press(shows("CarPlay not supported", "This phone does not support CarPlay on this car.", "Got it"),
                DialogInterface.BUTTON_POSITIVE);

        // Android Auto: a phone asks through the adapter; the user allows it and the engine connects it
        AutoDevice pixel = new AutoDevice("AA:BB:CC:00:00:02", "SN2", "Pixel",
                AutoConnectionConst.DEVICE_STATE_IDLE, false, true);
        assertEquals(3, headUnit.auto.connectionListener.requestConnectPermission(pixel, true, true));
        press(shows("Connect Android Auto?", "A phone wants to start Android Auto on this car.", "Cancel", "OK"),
                DialogInterface.BUTTON_POSITIVE);
        assertTrue(last(headUnit.auto.sent).matches("responseConnectPermission\\(.*AA:BB:CC:00:00:02.*, true\\)"));
        assertEquals("AA:BB:CC:00:00:02", headUnit.auto.current.getBtMacAddress());

        // the wired link times out: the connect-error dialog names the phone
        headUnit.auto.disconnect(AutoConnectionConst.IDLE_REASON_WIRE_TIMEOUT);
        shows("Android Auto could not connect", "The connection to Pixel failed. Reconnect the phone and try again.",
                "OK");
    }

    private static String last(List<String> sent) {
        return sent.get(sent.size() - 1);
    }
}
