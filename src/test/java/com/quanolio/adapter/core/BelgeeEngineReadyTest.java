package com.quanolio.adapter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.SystemProperties;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A BELGEE vehicle has no Android Auto: CarPlay alone being up runs the shared init. */
@RunWith(RobolectricTestRunner.class)
public class BelgeeEngineReadyTest {

    @Test
    public void carplayAloneRunsTheSharedInit() {
        SystemProperties.set("ro.product.brand", "BELGEE");
        HeadUnit headUnit = HeadUnit.boot(true);
        assertNull(headUnit.auto.connectionListener);
        assertEquals(1, EngineReadyTest.sharedInits());
    }
}
