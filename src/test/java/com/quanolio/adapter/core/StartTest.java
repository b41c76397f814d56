package com.quanolio.adapter.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** The start: the Application starts AdapterService, which binds the four engines when enabled. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withProjectionEnabledEveryEngineIsBound() {
        HeadUnit headUnit = HeadUnit.boot(true);

        assertTrue(headUnit.services.get(0).get() instanceof AdapterService);
        // the app's version is published for the head unit
        assertEquals("1.0", SystemProperties.get("sys.dadao.adapter"));
        // each engine heard the adapter's proxies register their listeners
        Arrays.asList(headUnit.carplay.connectionListener, headUnit.carplay.sessionListener,
                headUnit.carplay.deviceListener, headUnit.carplay.callUpdateListener,
                headUnit.auto.connectionListener, headUnit.auto.sessionListener, headUnit.auto.deviceListener,
                headUnit.auto.mediaBrowserListener,
                headUnit.hiCar.connectionListener, headUnit.hiCar.sessionListener, headUnit.hiCar.deviceListener,
                headUnit.hiCar.appInfoListener,
                headUnit.carlink.connectionListener, headUnit.carlink.sessionListener,
                headUnit.carlink.deviceListener, headUnit.carlink.callListener).forEach(l -> assertNotNull(l));
    }
}
