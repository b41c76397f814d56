package com.quanolio.adapter.manager.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioManager;
import android.os.SystemProperties;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.quanolio.adapter.R;
import com.quanolio.adapter.common.call.CarplayCallState;
import com.quanolio.adapter.common.resource.IResourceManager;
import com.quanolio.adapter.view.PhoneBubble;
import com.quanolio.carplay.exfeature.IExCallUpdate;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * A CarPlay call: its states reach the resources' listeners, the phone bubble shows it with its
 * timer, the cluster hears its duration every second, and other apps control it through
 * ResourceService.
 */
@RunWith(RobolectricTestRunner.class)
public class CallsTest {

    private HeadUnit mHeadUnit;

    /** The bubble's text, or null while no bubble is on the screen. */
    private String bubble() {
        WindowManager windows = mHeadUnit.app.getSystemService(WindowManager.class);
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view instanceof PhoneBubble) {
                return ((TextView) view.findViewById(R.id.phone_text)).getText().toString();
            }
        }
        return null;
    }

    /**
     * Lets the head unit run, and the cluster sender's thread catch up with the time every 100 ms,
     * so that the main thread never runs ahead of it by a second.
     */
    private void run(Duration duration) {
        for (long millis = 0; millis < duration.toMillis(); millis += 100) {
            mHeadUnit.run(Duration.ofMillis(100));
            mHeadUnit.idleThread("SX11ClusterMsgSender");
        }
        mHeadUnit.run(Duration.ZERO);
    }

    private static List<String> durations(HeardResources cluster) {
        return cluster.heard().stream().filter(s -> s.startsWith("onCallDurationChange")).collect(Collectors.toList());
    }

    @Test
    public void carplayCallReachesBubbleClusterAndOtherApps() throws Exception {
        // certificated mode, in which the phone bubble shows
        SystemProperties.set("persist.cpaa.enAuthentication", "1");
        mHeadUnit = HeadUnit.boot(true);
        IResourceManager resources = IResourceManager.Stub.asInterface(mHeadUnit.serve("common.resource.service"));
        HeardResources cluster = new HeardResources();
        resources.registerResourceListener(cluster);
        IExCallUpdate call = mHeadUnit.carplay.callUpdateListener;

        // a call comes in
        mHeadUnit.carplay.setCallActive(true);
        call.callState("call-1", (byte) 2);
        call.callIdentifier("call-1", "Alice", "mobile", (byte) 0, (byte) 0);
        run(Duration.ofSeconds(1));
        assertEquals(mHeadUnit.app.getString(R.string.call_state_calling_in), bubble());
        assertTrue(cluster.heard().containsAll(List.of("onPhoneActive(1, true)", "onCallStateChange(1, call-1, 2)")));

        // answered: the bubble counts the seconds and the cluster hears them
        call.callState("call-1", (byte) 4);
        run(Duration.ofSeconds(3));
        assertTrue(bubble(), bubble().matches("00:0[1-3]"));
        // the cluster's thread races the main one, so the seconds heard may start at 0 or 1
        List<String> durations = durations(cluster);
        String last = durations.get(durations.size() - 1);
        int second = Integer.parseInt(last.substring(last.lastIndexOf(' ') + 1, last.length() - 1));
        assertTrue(last, second >= 2);
        assertEquals(List.of("onCallDurationChange(1, call-1, " + (second - 2) + ")",
                "onCallDurationChange(1, call-1, " + (second - 1) + ")", last),
                durations.subList(durations.size() - 3, durations.size()));
        assertEquals(4, ((CarplayCallState) resources.getCallState(1).get("call-1")).getState());

        // other apps control the call
        resources.muteCall(true);
        resources.updateHoldStatus("call-1", true);
        resources.swapCall();
        resources.mergeCall();
        resources.acceptCall("call-1", false);
        resources.initiateCall("10086");
        resources.endCall("call-1", false);
        List<String> sent = mHeadUnit.carplay.sent;
        assertEquals(List.of("notifyMuteUpdate(true)", "notifyHoldUpdate(call-1, true)", "notifySwapCall()",
                "notifyMergeCall()", "notifyAcceptCall(call-1, false)", "notifyInitiateCall(10086)",
                "notifyEndCall(call-1, false)"), sent.subList(sent.size() - 7, sent.size()));

        // held: the bubble says so, and its timer no longer writes over it
        call.callState("call-1", (byte) 5);
        for (int i = 0; i < 20; i++) {
            run(Duration.ofMillis(100));
            assertEquals(mHeadUnit.app.getString(R.string.call_state_call_hold), bubble());
        }

        // ended: the bubble goes, the cluster hears no more, and the audio's CarPlay band is reset
        call.callState("call-1", (byte) 0);
        mHeadUnit.carplay.setCallActive(false);
        run(Duration.ofSeconds(1));
        mHeadUnit.idleThread("AAutoHandler");
        assertEquals("-1", shadowOf(mHeadUnit.app.getSystemService(AudioManager.class)).getParameter("CPDLBand"));
        int heard = durations(cluster).size();
        run(Duration.ofSeconds(3));
        assertEquals(heard, durations(cluster).size());
        assertEquals(null, bubble());
        assertTrue(resources.getCallState(1).isEmpty());

        // a Carlink call reaches the listeners as link 4
        mHeadUnit.carlink.callListener.onCallStateChange(0, "call-2", 2);
        assertTrue(cluster.heard().contains("onCallStateChange(4, call-2, 2)"));
    }
}
