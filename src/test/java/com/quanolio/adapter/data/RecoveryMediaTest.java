package com.quanolio.adapter.data;

import static org.junit.Assert.assertEquals;

import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Recovery: when CarPlay takes media focus the adapter registers its recovery intent with the media
 * center; the media center binds it, and the adapter reports the recovery complete.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryMediaTest {

    @Test
    public void theMediaCenterBindsTheRecoveryIntentAndHearsTheRecoveryComplete() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        headUnit.carplay.sessionListener.requestAudioFocus(101);
        headUnit.serve(headUnit.mediaCenter().recoveryIntent.getAction());

        assertEquals(1, headUnit.mediaCenter().recoveryCompleteCount);
    }
}
