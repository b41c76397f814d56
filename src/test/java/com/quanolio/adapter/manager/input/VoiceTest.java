package com.quanolio.adapter.manager.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.RemoteException;

import com.quanolio.adapter.carplay.exfeature.IExEnhanceSiri;
import com.quanolio.adapter.carplay.exfeature.IExFeatureManager;
import com.quanolio.adapter.common.input.IInputListener;
import com.quanolio.adapter.common.input.IInputManager;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Voice: the voice key's broadcast reaches every session, holding it tells InputService's
 * listeners of the long press, and CarPlay's enhanced Siri reaches the ex-feature service's client.
 */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    private HeadUnit mHeadUnit;

    /** The car's voice key: action 0 is the press, any other its release. */
    private void voiceKey(int action, Duration thenRun) {
        mHeadUnit.app.sendBroadcast(new Intent("jallatec.intent.action.JALLATEC_KEY_RVOICEASSIST_EVENT")
                .putExtra("jallatec.extra.JALLATEC_KEY_ACTION_TYPE", action));
        mHeadUnit.run(thenRun);
    }

    @Test
    public void voiceKeyAndSiriReachTheirListeners() throws RemoteException {
        mHeadUnit = HeadUnit.boot(true);
        IInputManager input = IInputManager.Stub.asInterface(mHeadUnit.serve("common.input.service"));
        List<String> heard = new ArrayList<>();
        IInputListener listener = new IInputListener.Stub() {
            @Override public void onVrLongPressNotification() { heard.add("onVrLongPressNotification"); }
        };
        input.registerInputEventListener(listener);

        // a tap: every session hears the key go down and up, and there is no long press
        voiceKey(0, Duration.ofMillis(100));
        voiceKey(1, Duration.ofSeconds(2));
        for (List<String> sent : List.of(mHeadUnit.carplay.sent, mHeadUnit.auto.sent, mHeadUnit.hiCar.sent,
                mHeadUnit.carlink.sent)) {
            assertTrue(sent.containsAll(List.of("notifyVoiceKey(true)", "notifyVoiceKey(false)")));
        }
        assertEquals(List.of(), heard);

        // held: the listener hears one long press; once unregistered, it hears none
        voiceKey(0, Duration.ofSeconds(2));
        voiceKey(1, Duration.ZERO);
        assertEquals(List.of("onVrLongPressNotification"), heard);
        input.unregisterInputEventListener(listener);
        voiceKey(0, Duration.ofSeconds(2));
        voiceKey(1, Duration.ZERO);
        assertEquals(1, heard.size());

        // enhanced Siri: the client hears CarPlay's Siri, and its voice wake-up reaches CarPlay
        IExFeatureManager exFeature = IExFeatureManager.Stub.asInterface(mHeadUnit.serve("carplay.exfeature.service"));
        exFeature.registerEnhancedSiriListener(new IExEnhanceSiri.Stub() {
            @Override public void onSiriStatus(boolean listening) { heard.add("onSiriStatus(" + listening + ")"); }
            @Override public void onSiriVoiceParam(int mode, String language) { heard.add("onSiriVoiceParam(" + mode + ", " + language + ")"); }
        });
        mHeadUnit.carplay.enhancedSiriListener.onSiriStatus(true);
        mHeadUnit.carplay.enhancedSiriListener.onSiriVoiceParam(1, "en-US");
        assertEquals(List.of("onSiriStatus(true)", "onSiriVoiceParam(1, en-US)"), heard.subList(1, heard.size()));
        exFeature.notifyEnhancedSiriVoiceWakeup(5);
        assertTrue(mHeadUnit.carplay.sent.contains("notifyEnhancedSiriVoiceWakeup(5)"));
    }
}
