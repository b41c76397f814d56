/*
 * Checks VerticalNavigationView end to end in a themed activity. Menu items passed to setMenuData
 * become NavigationTabMenuView children in list order, each showing its title and icon, and the
 * item built with setChecked(true) starts out checked. A click on a tab reports the tab's position
 * and menu id to the selection listener, moves the checked state and getCheckedMenuId to that tab,
 * and works the same way after the menu data has been replaced.
 */
package com.alnovia.auto.design.navigation.verticaltablayout;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovia.auto.design.FlymeActivities;
import com.alnovia.auto.design.R;
import com.alnovia.auto.design.navigation.verticaltablayout.menu.NavigationMenuItem;
import com.alnovia.auto.design.navigation.verticaltablayout.widget.NavigationTabMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class VerticalNavigationViewTest {

    @Test
    public void tabsShowTheirIconAndTitleAndAClickSelectsOne() {
        AppCompatActivity activity = FlymeActivities.themed().get();
        VerticalNavigationView navigation = new VerticalNavigationView(activity);
        activity.setContentView(navigation);
        int[] selected = {-1, -1};
        // The listener records (position, menuId): the position is the tab's index in the list and
        // the menu id is the one given to its builder. It returns true.
        navigation.setNavigationItemSelectedListener((position, menuId) -> {
            selected[0] = position;
            selected[1] = menuId;
            return true;
        });
        navigation.setMenuData(Arrays.asList(
                new NavigationMenuItem.Builder().setMenuId(11).setTitle("Phone")
                        .setIconResId(R.drawable.fa_ic_common_info).setChecked(true).build(),
                new NavigationMenuItem.Builder().setMenuId(12).setTitle("Music")
                        .setIconResId(R.drawable.fa_ic_common_checked).build()));
        // Idling runs any work that setMenuData posted before the child tabs are read.
        shadowOf(Looper.getMainLooper()).idle();
        NavigationTabMenuView phone = (NavigationTabMenuView) navigation.getNavigationView().getChildAt(0);
        NavigationTabMenuView music = (NavigationTabMenuView) navigation.getNavigationView().getChildAt(1);

        assertEquals("Music", music.getTitleView().getText().toString());
        assertEquals(View.VISIBLE, music.getIconView().getVisibility());
        assertTrue(phone.isChecked());

        // A click on Music must move the check away from Phone, so exactly one tab stays checked.
        music.performClick();

        // Music is at index 1 and has id 12, so the listener records {1, 12}.
        assertArrayEquals(new int[]{1, 12}, selected);
        assertEquals(12, navigation.getCheckedMenuId());
        assertTrue(music.isChecked());
        assertFalse(phone.isChecked());

        // new tabs: a click on the second one is reported again
        navigation.setMenuData(Arrays.asList(
                new NavigationMenuItem.Builder().setMenuId(21).setTitle("Radio")
                        .setIconResId(R.drawable.fa_ic_common_info).build(),
                new NavigationMenuItem.Builder().setMenuId(22).setTitle("Navi")
                        .setIconResId(R.drawable.fa_ic_common_checked).build()));
        // After the replacement, the children are read again from the navigation view. Index 1 now
        // holds Navi with id 22, so selected becomes {1, 22}.
        shadowOf(Looper.getMainLooper()).idle();
        navigation.getNavigationView().getChildAt(1).performClick();
        assertArrayEquals(new int[]{1, 22}, selected);
    }
}
