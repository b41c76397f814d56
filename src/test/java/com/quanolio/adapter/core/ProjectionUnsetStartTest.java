/*
 * Boots the head unit with projection off and checks that the first started service is still
 * AdapterService, while the app holds no bound connections.
 */
package com.quanolio.adapter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Without persist.cpaa.enable=1, AdapterService starts but binds no engine. */
@RunWith(RobolectricTestRunner.class)
public class ProjectionUnsetStartTest {

    @Test
    public void nothingIsBound() {
        HeadUnit headUnit = HeadUnit.boot(false);

        assertTrue(headUnit.services.get(0).get() instanceof AdapterService);
        // Zero connections in Robolectric's record of the app's bindings means that no engine was
        // bound.
        assertEquals(0, shadowOf(headUnit.app).getBoundServiceConnections().size());
    }
}
