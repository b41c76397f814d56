/*
 * Checks under Robolectric that, once DesignLib.init has run with the application, inflating a
 * layout in a Flyme-themed activity produces the kit's widgets. The title view of the permission
 * dialog list item must come out as a FlymeTextView.
 */
package com.alnovia.auto.design;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovia.auto.design.widget.FlymeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DesignLibTest {

    @Test
    public void afterInitAnActivityInflatesFlymeWidgets() {
        // init is called before the activity is built, so the inflation below happens after it.
        DesignLib.init(RuntimeEnvironment.getApplication());
        ActivityController<AppCompatActivity> controller = FlymeActivities.themed();

        View row = controller.get().getLayoutInflater().inflate(R.layout.fa_list_item_permission_dialog, null);

        assertTrue(row.findViewById(android.R.id.title) instanceof FlymeTextView);
        // Destroying the controller ends the activity so that it does not outlive the test.
        controller.destroy();
    }
}
