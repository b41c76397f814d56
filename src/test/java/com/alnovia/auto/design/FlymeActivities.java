/*
 * Gives tests an AppCompatActivity that Robolectric has built, given the Flyme day/night theme and
 * run through setup.
 */
package com.alnovia.auto.design;

import androidx.appcompat.app.AppCompatActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * A started activity in the kit's theme, for the kit's tests.
 */
public final class FlymeActivities {
    private FlymeActivities() {
    }

    public static ActivityController<AppCompatActivity> themed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup(), which takes the activity through create, start and
        // resume, so the views created in those steps use this theme.
        controller.get().setTheme(R.style.Theme_Flyme_Auto_DayNight);
        return controller.setup();
    }
}
