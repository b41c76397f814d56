/*
 * Drives the kit's dialogs in a Flyme-themed activity under Robolectric. It covers the
 * AlertDialog's texts, buttons and outside-touch listener, the LoadingDialog's delayed show and
 * its dismiss, the dismiss report of AlertDialogNewer, the custom button of MediumAlertDialog and
 * the time reported by TimePickerDialogNewer. Each test shows a dialog and then advances the
 * paused main looper with idleFor, so that posted work runs. It then clicks or touches views and
 * checks what the listeners wrote into one-element arrays. Arrays are used because a lambda can
 * change an element of an array but cannot reassign a local variable.
 */
package com.alnovia.auto.design.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovia.auto.design.FlymeActivities;
import com.alnovia.auto.design.R;
import com.alnovia.auto.design.widget.TimePicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DialogTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = FlymeActivities.themed().get();
    }

    /**
     * Moves the main looper's clock forward and runs every task due within that time. idleFor(0)
     * runs only the tasks already due, such as work posted by show().
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void alertDialogShowsItsTextsAndAButtonClickCallsItsListenerAndDismisses() {
        int[] clicked = {0};
        // No theme: the builder must fall back to the Flyme alert theme and its layout.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("Connect phone")
                .setMessage("Allow projection?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Allow", (d, which) -> clicked[0] = which)
                .show();
        // Lets the work posted by show() finish before any view is looked up.
        idleFor(0);

        assertTrue(dialog.findViewById(R.id.parentPanel) instanceof FlymeAlertDialogLayout);
        assertEquals("Connect phone", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
        assertEquals("Allow projection?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Clicking the positive button should run its listener and close the dialog. The 100 ms
        // idle afterwards lets any posted dismiss run before isShowing() is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);

        // The listener receives which = BUTTON_POSITIVE, so clicked[0] holds that constant rather
        // than a count of clicks.
        assertEquals(DialogInterface.BUTTON_POSITIVE, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlyATouchOutsideTheDialogReachesItsOutsideClickListener() {
        int[] outside = {0};
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage("Allow projection?")
                .setOnOutsideClickListener((d, which) -> outside[0]++)
                .show();
        idleFor(0);

        // A down event at (1, 1) falls inside the dialog window, so the counter must stay at 0.
        dialog.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0, outside[0]);
        // A down event at (-200, -200) lies outside the window, so the outside-click listener
        // fires exactly once.
        dialog.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, -200, -200, 0));
        assertEquals(1, outside[0]);
    }

    @Test
    public void loadingDialogShowsItsMessageAfterItsDelayAndDismisses() {
        LoadingDialog dialog = new LoadingDialog(activity, R.style.Theme_Flyme_Auto_LoadingDialog);
        dialog.setMessage("Connecting");
        dialog.show();
        // show() only schedules the loading dialog, so nothing is showing until its delay has
        // passed.
        assertFalse(dialog.isShowing());

        // 500 ms covers the show delay, so afterwards the dialog is up and its message is in
        // fa_toast_text.
        idleFor(500);
        assertTrue(dialog.isShowing());
        assertEquals("Connecting", ((TextView) dialog.findViewById(R.id.fa_toast_text)).getText().toString());

        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aLoadingDialogDismissedBeforeItShowedCanStillBeShown() {
        LoadingDialog dialog = new LoadingDialog(activity, R.style.Theme_Flyme_Auto_LoadingDialog);
        dialog.show();
        // A dismiss during the show delay cancels the pending show, so the dialog is still hidden
        // after 500 ms.
        dialog.dismiss();
        idleFor(500);
        assertFalse(dialog.isShowing());

        // A new show() must schedule the dialog again, which proves the earlier dismiss did not
        // leave it unable to show.
        dialog.show();
        idleFor(500);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aResultDismissDoesNotCloseTheDialogWhenItIsShownAgain() {
        LoadingDialog dialog = new LoadingDialog(activity, R.style.Theme_Flyme_Auto_LoadingDialog);
        // showImmediately skips the delay, so the dialog is up before fail() is called.
        dialog.showImmediately();
        idleFor(100);
        // fail() is given 1000. The idle of 1500 ms below runs past that point, so any dismiss
        // that fail() scheduled has had its chance to run, and the dialog shown again must still
        // be up.
        dialog.fail("Failed", 1000);
        dialog.dismiss();

        dialog.show();
        idleFor(1500);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void aCreatedAlertDialogNewerShowsAndReportsItsDismiss() {
        int[] dismissed = {0};
        AlertDialogNewer dialog = new AlertDialogNewer.Builder(activity)
                .setTitle("Connect phone")
                .setNegativeButton("Cancel", (d, which) -> { })
                .setOnDismissListener(d -> dismissed[0]++)
                .create();
        // AlertDialogNewer is shown through the fragment manager under a tag, so its views come
        // from requireView() once the idle has run the transaction.
        dialog.show(activity.getSupportFragmentManager(), "AlertDialog");
        idleFor(0);

        // The negative button's own listener does nothing. The dismiss comes from the button
        // click, and the listener passed to setOnDismissListener counts it once.
        dialog.requireView().findViewById(R.id.negativeButton).performClick();
        idleFor(100);
        assertEquals(1, dismissed[0]);
    }

    @Test
    public void aMediumDialogCustomButtonCallsItsListenerAndDismisses() {
        int[] clicked = {0};
        // The custom button is given a null label; only its listener is checked here.
        MediumAlertDialog dialog = new MediumDialogBuilder(activity)
                .setTitle(MediumDialogBuilder.TITLE1, "Terms")
                .setButtonCustom(null, (d, which) -> clicked[0] = which)
                .show();
        idleFor(0);

        dialog.getButtonCustom().performClick();
        idleFor(100);
        // The custom button reports which = MediumAlertDialog.BUTTON_CUSTOM and then closes the
        // dialog.
        assertEquals(MediumAlertDialog.BUTTON_CUSTOM, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timePickerDialogReportsThePickedTime() {
        // The array starts at -1, so a call to onTimeSet is needed to produce {21, 30}.
        int[] picked = {-1, -1};
        TimePickerDialogNewer dialog = new TimePickerDialogNewer.Builder(activity)
                .setHourOfDay(21)
                .setMinute(30)
                .setIs24HourView(true)
                .setInterval(1, 15)
                .setOnTimeSetListener(new TimePickerDialogNewer.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        picked[0] = hourOfDay;
                        picked[1] = minute;
                    }

                    @Override
                    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                    }
                })
                .create();
        dialog.show();
        idleFor(0);

        // The positive button passes the picker's current time, the preset 21:30, to onTimeSet and
        // closes the dialog. onTimeChanged stays empty because only the final time is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);

        assertArrayEquals(new int[]{21, 30}, picked);
        assertFalse(dialog.isShowing());
    }
}
