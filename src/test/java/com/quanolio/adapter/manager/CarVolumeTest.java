package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemProperties;

import com.quanolio.stub.HeadUnit;
import com.quanolio.stub.car.CarService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;

/**
 * Volume and mute, in certificated mode: the car's media group mute reaches SX11AudioManager,
 * which tells Android Auto; Android Auto's main audio starting unmutes the car's group; and the
 * car's volume changes reach SX11AudioManager.
 */
@RunWith(RobolectricTestRunner.class)
public class CarVolumeTest {

    @Test
    public void carMuteAndVolumeMeetTheEngines() throws Exception {
        SystemProperties.set("persist.cpaa.enAuthentication", "1");
        HeadUnit headUnit = HeadUnit.boot(true);
        CarService.Audio car = headUnit.car.audio;
        headUnit.auto.sent.clear();

        car.setVolumeGroupMute(0, 0, true, 0); // the driver mutes the media
        headUnit.run(Duration.ZERO);
        assertTrue(SX11AudioManager.getInstance().getMediaMute());
        assertEquals(List.of("notifyMediaMute(true)"), headUnit.auto.sent);

        headUnit.auto.sessionListener.onMainAudioStateChange(true);
        headUnit.run(Duration.ZERO);
        assertFalse(car.isVolumeGroupMuted(0, 0));
        assertFalse(SX11AudioManager.getInstance().getMediaMute());
        assertEquals(List.of("notifyMediaMute(true)", "notifyMediaMute(false)"), headUnit.auto.sent);

        car.setGroupVolume(0, 0, 12, 0);
        headUnit.run(Duration.ZERO);
        assertTrue(ShadowLog.getLogsForTag("[DADAO_ADAPTOR]SX11AudioManager").stream()
                .anyMatch(log -> log.msg.equals("onGroupVolumeChanged  groupId=0,volume=12,flags=0")));
    }
}
