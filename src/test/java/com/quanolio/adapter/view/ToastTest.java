/*
 * Boots the head unit with HeadUnit.boot and checks that message text ends up in toasts: text an
 * engine session listener passes to notifyToast, the custom-layout prompt for a foreground
 * broadcast, and the text shown when a display activity opens with no phone connected. Every check
 * comes after headUnit.run, which lets the work posted by the broadcast or listener call take
 * place first. The second test drives ShowToast directly and watches the window manager's views,
 * because showing its custom layout does not add to the system toast count.
 */
package com.quanolio.adapter.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.quanolio.adapter.R;
import com.quanolio.stub.HeadUnit;
import com.quanolio.utils.ShowToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

/** The app's messages show as toasts: the engines' own, and the app's when no phone is connected. */
@RunWith(RobolectricTestRunner.class)
public class ToastTest {

    @Test
    public void messagesShowAsToasts() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);

        // an engine's message (FlymeToast through SX11AdapterManager.showToast)
        headUnit.hiCar.sessionListener.notifyToast("Unlock the phone to continue");
        headUnit.run(Duration.ZERO);
        assertEquals("Unlock the phone to continue", ShadowToast.getTextOfLatestToast());
        headUnit.carlink.sessionListener.notifyToast("Start response fail");
        headUnit.run(Duration.ZERO);
        // There are two notifyToast calls but a count of 1, so the test requires the carlink
        // message not to add a second shown system toast.
        assertEquals(1, ShadowToast.shownToastCount());

        // CarPlay asked to the front with no phone connected (the app's custom toast)
        headUnit.app.sendBroadcast(new Intent("com.bd.systemui.cp.foreground"));
        headUnit.run(Duration.ZERO);
        // The custom toast carries its own view, so the text is read from R.id.toast_text inside
        // that view rather than from getTextOfLatestToast.
        assertEquals("Connect a phone to use this key.",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());

        // the CarPlay screen opened with no phone connected closes (ShowToast)
        headUnit.carplay.sessionListener.requestDisplayActivity(1);
        Activity screen = headUnit.startNextActivity().get();
        assertTrue(screen.isFinishing());
        assertEquals("No phone is connected.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCustomToastShownTwiceStillHidesAndShowsAgain() {
        HeadUnit headUnit = HeadUnit.boot(true);
        // The custom toast is found among the views the window manager shadow holds, not through
        // ShadowToast.
        ShadowWindowManagerImpl windows = Shadow.extract(headUnit.app.getSystemService(WindowManager.class));
        ShowToast toast = ShowToast.loadLayout(R.layout.custom_toast, R.id.toast_text);
        toast.shortTime("first");
        headUnit.run(Duration.ZERO);
        toast.shortTime("second");
        // 2100 ms outlasts the short duration, so after two back-to-back calls no custom toast
        // layout may remain among the window views.
        headUnit.run(Duration.ofMillis(2100));
        assertTrue(windows.getViews().stream().noneMatch(v -> v.getId() == R.id.custom_toast_layout));

        int systemToasts = ShadowToast.shownToastCount();
        toast.shortTime("third");
        headUnit.run(Duration.ZERO);
        View shown = windows.getViews().stream().filter(v -> v.getId() == R.id.custom_toast_layout).findFirst().get();
        assertEquals("third", ((TextView) shown.findViewById(R.id.toast_text)).getText().toString());
        // The third message shows in the custom layout while the system toast count stays where it
        // was.
        assertEquals(systemToasts, ShadowToast.shownToastCount());
    }
}
