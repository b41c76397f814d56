package com.quanolio.adapter.manager.audio;

import static android.media.AudioManager.AUDIOFOCUS_LOSS;
import static android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK;
import static android.media.AudioManager.AUDIOFOCUS_REQUEST_FAILED;
import static android.media.AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.RemoteException;

import com.quanolio.adapter.common.audio.IAudioListener;
import com.quanolio.adapter.common.audio.IAudioManager;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The engines' audio: focus requests go to Android's AudioManager and the engine hears the answer
 * and later changes; mic requests; mute and the audio listener of AudioStreamService's clients.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioFocusTest {

    @Test
    public void enginesAudioGoesThroughAndroidsAudioManager() throws RemoteException {
        HeadUnit headUnit = HeadUnit.boot(true);
        ShadowAudioManager audio = shadowOf(headUnit.app.getSystemService(AudioManager.class));

        // CarPlay's media focus: granted as media; Android later takes it away and CarPlay hears it
        assertEquals(AUDIOFOCUS_REQUEST_GRANTED, headUnit.carplay.sessionListener.requestAudioFocus(101));
        ShadowAudioManager.AudioFocusRequest media = audio.getLastAudioFocusRequest();
        assertEquals(AudioAttributes.USAGE_MEDIA, media.audioFocusRequest.getAudioAttributes().getUsage());
        media.listener.onAudioFocusChange(AUDIOFOCUS_LOSS);
        assertTrue(headUnit.carplay.sent.contains("notifyAudioFocusChange(0, " + AUDIOFOCUS_LOSS + ")"));

        // Android Auto's navigation focus refused: the engine hears the refusal, the request is given
        // back, and the next request asks Android again
        audio.setNextFocusRequestResponse(AUDIOFOCUS_REQUEST_FAILED);
        assertEquals(AUDIOFOCUS_REQUEST_FAILED, headUnit.auto.sessionListener.requestAudioFocus(3));
        assertSame(audio.getLastAudioFocusRequest().audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
        audio.setNextFocusRequestResponse(AUDIOFOCUS_REQUEST_GRANTED);
        assertEquals(AUDIOFOCUS_REQUEST_GRANTED, headUnit.auto.sessionListener.requestAudioFocus(3));
        ShadowAudioManager.AudioFocusRequest navigation = audio.getLastAudioFocusRequest();
        assertEquals(AudioAttributes.USAGE_ASSISTANCE_NAVIGATION_GUIDANCE,
                navigation.audioFocusRequest.getAudioAttributes().getUsage());
        navigation.listener.onAudioFocusChange(AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertTrue(headUnit.auto.sent.contains("notifyAudioFocusChange(3, " + AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK + ")"));

        // the head unit's own usages: Android Auto's guidance and CarPlay's enhanced Siri
        headUnit.auto.sessionListener.requestAudioFocus(4);
        assertEquals(30, audio.getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());
        headUnit.carplay.sessionListener.requestAudioFocus(103);
        assertEquals(32, audio.getLastAudioFocusRequest().audioFocusRequest.getAudioAttributes().getUsage());

        // the mic: CarPlay's phone mic is the voice-communication source
        assertEquals(MediaRecorder.AudioSource.VOICE_COMMUNICATION, headUnit.carplay.sessionListener.requestMic(2));

        // another app's audio service: its listener hears the engines' mic release and unmute
        // request, and its mutes reach the engines
        IAudioManager service = IAudioManager.Stub.asInterface(headUnit.serve("common.audio.service"));
        List<String> heard = new ArrayList<>();
        service.registerAudioListener(new IAudioListener.Stub() {
            @Override public void releaseMic(int deviceType) { heard.add("releaseMic(" + deviceType + ")"); }
            @Override public void requestMediaUnMute() { heard.add("requestMediaUnMute"); }
        });
        headUnit.auto.sessionListener.releaseMic(2);
        headUnit.auto.sessionListener.requestMediaUnMute();
        assertEquals(List.of("releaseMic(2)", "requestMediaUnMute"), heard);
        service.notifyMediaMute(true);
        service.notifyGlobalMute(true);
        for (List<String> sent : List.of(headUnit.carplay.sent, headUnit.auto.sent)) {
            assertTrue(sent.containsAll(List.of("notifyMediaMute(true)", "notifyGlobalMute(true)")));
        }
    }
}
