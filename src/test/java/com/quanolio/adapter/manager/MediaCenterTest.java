/*
 * Drives the media path on one booted head unit. CarPlay's focus request registers a source with
 * the media center. The engines' track and progress updates then fill that registration's playback
 * info, and the registered MusicClient's commands reach the CarPlay, Android Auto and Carlink
 * engines. The info object read after CarPlay's update is later changed in place by Carlink's
 * update, so the steps must run in this order.
 */
package com.quanolio.adapter.manager;

import static org.junit.Assert.assertEquals;

import com.jallatec.eas.sdk.mediacenter.MediaCenterAPI;
import com.jallatec.eas.sdk.mediacenter.MusicClient;
import com.jallatec.eas.sdk.mediacenter.MusicPlaybackInfo;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The media center and now playing: CarPlay takes media focus, the engines' now-playing items and
 * progress reach the media center, and the media center's commands reach the engines.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaCenterTest {

    @Test
    public void nowPlayingReachesTheMediaCenterAndItsCommandsReachTheEngines() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);
        MediaCenterAPI.Registration registration = headUnit.mediaCenter();

        headUnit.carplay.sessionListener.requestAudioFocus(101);
        // The source type recorded here is the one the client selects again at the end of the
        // test.
        assertEquals(13, registration.sourceType);

        headUnit.carplay.mediaBrowserListener.mediaItemInformation(1, "Title", "Artist", "Album", null, null);
        headUnit.carplay.mediaBrowserListener.playbackInformation((byte) 1, 5000);
        MusicPlaybackInfo info = registration.playbackInfo;
        // The app name is not among the values CarPlay passed, so the adapter fills it in.
        assertEquals(Arrays.asList("Title", "Artist", "Album", "Apple CarPlay"),
                Arrays.asList(info.getTitle(), info.getArtist(), info.getAlbum(), info.getAppName()));
        assertEquals(1, info.getPlaybackStatus());
        assertEquals(5000, registration.progress);

        // Carlink gives album before artist
        headUnit.carlink.sessionListener.mediaItemInformation(200000, "Title 2", "Album 2", "Artist 2", null);
        assertEquals(Arrays.asList("Title 2", "Artist 2", "Album 2"),
                Arrays.asList(info.getTitle(), info.getArtist(), info.getAlbum()));

        MusicClient client = registration.client;
        client.onPause();
        client.onNext();
        client.onPrevious();
        client.onPlay();
        // Each command yields a true call and then a false call of its key on every engine, in
        // command order; pause maps to notifyStopMedia.
        List<String> keys = Arrays.asList("notifyStopMedia(true)", "notifyStopMedia(false)",
                "notifyNextTrack(true)", "notifyNextTrack(false)", "notifyPreviousTrack(true)",
                "notifyPreviousTrack(false)", "notifyStartMedia(true)", "notifyStartMedia(false)");
        assertEquals(keys, tail(headUnit.carplay.sent, keys.size()));
        assertEquals(keys, tail(headUnit.auto.sent, keys.size()));
        assertEquals(keys, tail(headUnit.carlink.sent, keys.size()));

        client.onSourceSelected(13);
        assertEquals("notifyMediaSourceChange(true)", tail(headUnit.carplay.sent, 1).get(0));
    }

    /**
     * Returns a view of the last count calls; if the list holds fewer than count entries, subList
     * throws.
     */
    private static List<String> tail(List<String> sent, int count) {
        return sent.subList(sent.size() - count, sent.size());
    }
}
