/*
 * Uses the log lines left by the branch app's shared init to count how often it has run, and
 * checks that booting with both engines leaves exactly one.
 */
package com.quanolio.adapter.core;

import static org.junit.Assert.assertEquals;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Engines report their services up: the shared managers' init runs once both are ready. */
@RunWith(RobolectricTestRunner.class)
public class EngineReadyTest {

    /**
     * Counts matching messages under the DefaultBranchApp tag. It is static and package-private so
     * that the BELGEE test in this package can reuse it.
     */
    static long sharedInits() {
        return ShadowLog.getLogsForTag("[DADAO_ADAPTOR]DefaultBranchApp").stream()
                .filter(log -> log.msg.equals("init default branch app")).count();
    }

    @Test
    public void carplayAndAndroidAutoUpRunTheSharedInitOnce() {
        HeadUnit.boot(true);
        assertEquals(1, sharedInits());
    }
}
