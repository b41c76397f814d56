package com.quanolio.stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/**
 * The start command (README): the head unit boots with the app, runs ten seconds with the app's
 * log printed, and the run ends.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void headUnit() {
        ShadowLog.stream = System.out;
        HeadUnit.boot(true).run(Duration.ofSeconds(10));
    }
}
