/*
 * Exercises the kit's widgets one by one in a Flyme-themed activity under Robolectric. Each test
 * builds a widget in code, often from an attribute set made with Robolectric.buildAttributeSet so
 * that the path for XML attributes is covered. It then drives the widget through setters, clicks
 * or synthetic MotionEvents, and checks child views that the widget inflated itself, by id, for
 * visibility, text, alpha or input type, or checks what its listeners received.
 */
package com.alnovia.auto.design.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.text.InputType;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovia.auto.design.FlymeActivities;
import com.alnovia.auto.design.R;
import com.alnovia.auto.design.seekbar.FlymeVerticalSeekBar;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        activity = FlymeActivities.themed().get();
    }

    @Test
    public void flymeToastShowsItsText() {
        FlymeToast toast = FlymeToast.makeText(activity, "Phone connected", Toast.LENGTH_SHORT);
        // 49 is Gravity.TOP | Gravity.CENTER_HORIZONTAL (48 | 1). ShadowToast reads the same value
        // back from the most recent toast.
        toast.setGravity(49, 0, 4);
        // The test reads the text without idling the looper, so showImmediately must be enough for
        // ShadowToast to record the toast.
        toast.showImmediately();

        assertEquals("Phone connected", ShadowToast.getTextOfLatestToast());
        assertEquals(49, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void stateButtonsShowTheirStates() {
        FlymeStateButton button = new FlymeStateButton(activity);
        button.setText("Connect");
        // text1 and the loading indicator are children that the button creates for itself, so they
        // can be found right after construction.
        View text = button.findViewById(android.R.id.text1);
        View indicator = button.findViewById(R.id.fa_state_loading_indicator);

        // Loading replaces the text with the indicator.
        button.setLoading(true);
        assertEquals(View.VISIBLE, indicator.getVisibility());
        assertEquals(View.GONE, text.getVisibility());

        button.setLoading(false);
        // Once loading is cleared, activating sets the activated state while the text is shown
        // again and the indicator stays hidden.
        button.setActivating(true);
        assertTrue(button.isActivated());
        assertEquals(View.GONE, indicator.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());

        // Progressing mode turns activating off and shows the progress view, and setProgress(40)
        // reads back as 40.
        button.setProgressing(true);
        button.setProgress(40);
        assertFalse(button.isActivating());
        assertEquals(View.VISIBLE, button.findViewById(R.id.fa_state_btn_progress).getVisibility());
        assertEquals(40, button.getProgress());

        // On CardStateButton, activating shows the indicator in place of the icon, where
        // FlymeStateButton above showed the text with activating on.
        CardStateButton card = new CardStateButton(activity);
        card.setActivating(true);
        assertEquals(View.VISIBLE, card.findViewById(R.id.fa_state_loading_indicator).getVisibility());
        assertEquals(View.GONE, card.findViewById(android.R.id.icon).getVisibility());
    }

    @Test
    public void seekBarKeepsItsProgressInTheOperateRange() {
        int[] reported = {-1, 0};
        FlymeSeekBar seekBar = new FlymeSeekBar(activity);
        seekBar.setMax(100);
        // Max is 100, but the range that can be operated ends at 80.
        seekBar.setOperateMax(80);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                reported[0] = progress;
                reported[1]++;
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });

        // 90 is past operateMax, so the progress is clamped to 80. The listener gets a single
        // call, with 80, and the bar becomes activated.
        seekBar.setProgress(90);

        assertEquals(80, seekBar.getProgress());
        assertEquals(80, reported[0]);
        assertEquals(1, reported[1]);
        assertTrue(seekBar.isActivated());

        // the vertical seekbar, with no listener of the caller's, takes a touch: top is max
        FlymeVerticalSeekBar vertical = new FlymeVerticalSeekBar(activity);
        // The layout gives the bar a height of 400 px.
        vertical.layout(0, 0, 40, 400);
        // With the default max of 100 and the top of the bar as max, a touch at y = 100 gives (400
        // − 100) / 400 × 100 = 75.
        vertical.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 100, 0));
        assertEquals(75, vertical.getProgress());

        // with the caller's listener, a touch is reported once, as the user's
        List<String> calls = new ArrayList<>();
        vertical.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                calls.add(progress + ":" + fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // A move to y = 200 gives (400 − 200) / 400 × 100 = 50. The list holds a single entry, so
        // the caller's listener was called once, with fromUser true.
        vertical.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 20, 200, 0));
        assertEquals(List.of("50:true"), calls);
    }

    @Test
    public void listItemTakesItsTextsAndSwitchFromItsAttributes() {
        // Attribute values are given as strings and parsed as they would be from XML.
        FlymeListItemView item = new FlymeListItemView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.itemTitle, "Bluetooth")
                .addAttribute(R.attr.itemSummary, "Phone connected")
                .addAttribute(R.attr.itemDesc, "On")
                .addAttribute(R.attr.useLeftSwitch, "true")
                .build());

        assertEquals("Bluetooth", item.getmTitle().getText().toString());
        assertEquals("Phone connected", item.getmSummary().getText().toString());
        // The itemDesc attribute makes the description view visible.
        assertEquals(View.VISIBLE, item.getmDesc().getVisibility());
        // useLeftSwitch creates the left switch. With no icon attribute given, the icon view stays
        // gone.
        assertNotNull(item.getmLeftSwitch());
        assertEquals(View.GONE, item.getmIcon().getVisibility());
    }

    @Test
    public void searchViewTakesItsEditTextAndLightsItsIconWhileThereIsText() {
        FlymeSearchView search = new FlymeSearchView(activity);
        EditText edit = new EditText(activity);
        // addView places the EditText inside input_frame rather than directly in the search view,
        // as the assertSame below checks.
        search.addView(edit);
        View icon = search.findViewById(R.id.fa_search_icon);

        assertSame(search.findViewById(R.id.input_frame), edit.getParent());
        // The search icon's alpha is 0.35 while the field is empty and rises to 1 once the field
        // has text.
        assertEquals(0.35f, icon.getAlpha(), 0.001f);
        edit.setText("music");
        assertEquals(1f, icon.getAlpha(), 0.001f);
    }

    @Test
    public void editInputViewClearsItsTextAndShowsThePassword() {
        FlymeEditInputView input = new FlymeEditInputView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.showCleanIcon, "true")
                .addAttribute(R.attr.showVisiblePassword, "true")
                .build());
        View clean = input.findViewById(R.id.fa_edit_clean);

        // Entering text shows the clean icon. Clicking it empties the field, and the empty field
        // hides the icon again.
        input.getEditText().setText("secret");
        assertEquals(View.VISIBLE, clean.getVisibility());
        clean.performClick();
        assertEquals("", input.getEditText().getText().toString());
        assertEquals(View.GONE, clean.getVisibility());

        ((CheckBox) input.findViewById(R.id.fa_visible_password)).setChecked(true);
        // Checking the visible-password box switches the variation. Masking with
        // TYPE_MASK_VARIATION drops the class bits so that only the variation is compared.
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                input.getEditText().getInputType() & InputType.TYPE_MASK_VARIATION);
    }

    @Test
    public void qrCodeViewShowsThePanelOfItsState() {
        QRCodeView qrCode = new QRCodeView(activity);

        // The failed state hides the QR image and shows the given text in text1.
        qrCode.toFailedState("Tap to retry");
        assertEquals(QRCodeView.STATE_FAILED, qrCode.getState());
        assertEquals(View.GONE, qrCode.findViewById(R.id.qrcode_imageview).getVisibility());
        assertEquals("Tap to retry", ((TextView) qrCode.findViewById(android.R.id.text1)).getText().toString());

        // Moving from failed to success hides the error panel and shows the timeout/success panel,
        // with the given text in text2.
        qrCode.toSuccessState("Scanned");
        assertEquals(View.GONE, qrCode.findViewById(R.id.error_container).getVisibility());
        assertEquals(View.VISIBLE, qrCode.findViewById(R.id.timeout_success_container).getVisibility());
        assertEquals("Scanned", ((TextView) qrCode.findViewById(android.R.id.text2)).getText().toString());
    }

    @Test
    public void emptyViewShowsItsTitleAndButton() {
        boolean[] clicked = {false};
        // android.R.attr.title supplies the title text, and showButton together with buttonText
        // makes button4 visible.
        EmptyView empty = new EmptyView(activity, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.title, "No devices")
                .addAttribute(R.attr.showButton, "true")
                .addAttribute(R.attr.buttonText, "Search")
                .build());
        empty.setOnButtonClickListener(v -> clicked[0] = true);
        View button = empty.findViewById(R.id.button4);

        assertEquals("No devices", ((TextView) empty.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        // A click on button4 reaches the listener set through setOnButtonClickListener.
        button.performClick();
        assertTrue(clicked[0]);
    }

    @Test
    public void bubbleViewShowsItsTipUnderTheArrowItAsksFor() {
        // arrowPos takes the int value of TOP | CENTER written as a decimal string.
        TextBubbleView bubble = new TextBubbleView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tipText, "Swipe to switch")
                .addAttribute(R.attr.arrowPos, String.valueOf(TextBubbleView.TOP | TextBubbleView.CENTER))
                .build());

        // A TOP position shows the top arrow and hides the bottom one.
        assertEquals(View.VISIBLE, bubble.findViewById(R.id.fa_top_arrow).getVisibility());
        assertEquals(View.GONE, bubble.findViewById(R.id.fa_bottom_arrow).getVisibility());
        assertEquals("Swipe to switch", ((TextView) bubble.findViewById(R.id.fa_content_tv)).getText().toString());
    }

    @Test
    public void tabLayoutDimsAPressedTabAndColoursTheSelectedTitle() {
        FlymeTabLayout tabs = new FlymeTabLayout(activity);
        tabs.setTabTextColors(Color.GRAY, Color.BLUE);
        tabs.addTab(tabs.newTab().setText("Phone"));
        TabLayout.Tab music = tabs.newTab().setText("Music");
        tabs.addTab(music);

        // A down touch on the tab dims it to 0.75 alpha while it is pressed.
        music.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0.75f, music.view.getAlpha(), 0.001f);

        music.select();
        // The 300 ms idle lets any posted or animated change from select() finish before the
        // colour is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The tab view's child at index 1 is read as its title TextView, which must carry the
        // selected colour, blue.
        assertEquals(Color.BLUE, ((TextView) ((ViewGroup) music.view).getChildAt(1)).getCurrentTextColor());
    }

    @Test
    public void toolbarTakesTheNavigationIconOfItsAttributes() {
        // The drawable reference is resolved the same way as an XML attribute, so a non-null icon
        // shows it was loaded.
        FlymeToolbar toolbar = new FlymeToolbar(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.navigationIcon, "@drawable/fa_ic_button_back").build());
        assertNotNull(toolbar.getNavigationIcon());
    }

    @Test
    public void popupMenuClickReachesItsListenerAndClosesTheMenu() {
        View anchor = new View(activity);
        // The anchor is set as the content view so that it is attached to the activity's window
        // before the popup is shown from it.
        activity.setContentView(anchor);
        MenuItem[] clicked = {null};
        boolean[] dismissed = {false};
        PopupMenu popup = new PopupMenu(activity, anchor);
        // The menu item with id 7 goes in at position 0 of the list.
        popup.getMenu().add(0, 7, 0, "Settings");
        popup.setOnMenuItemClickListener(item -> {
            clicked[0] = item;
            return true;
        });
        popup.setOnDismissListener(menu -> dismissed[0] = true);

        popup.show();
        assertTrue(popup.isShowing());
        // Clicking position 0 passes the item with id 7 to the listener and closes the popup,
        // which in turn fires the dismiss listener.
        popup.getPopupWindow().performItemClick(0);

        assertEquals(7, clicked[0].getItemId());
        assertFalse(popup.isShowing());
        assertTrue(dismissed[0]);
    }
}
