/*
 * Builds anonymous subclasses of VideoClient and NewsClient that each override one command. It
 * then checks that the overridden command returns true while the base defaults answer every other
 * command checked here, and both playback-info getters.
 */
package com.jallatec.eas.sdk.mediacenter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MediaClientsTest {

    /**
     * An app overrides the commands it handles; every other command the media center sends is
     * answered "not handled", and the client offers no playback info.
     */
    @Test
    public void clientsHandleOnlyTheCommandsTheyOverride() {
        // Held as an AbstractVideoClient, so every call below goes through that base type.
        AbstractVideoClient video = new VideoClient() {
            @Override
            public boolean onPlay() {
                return true;
            }
        };
        assertTrue(video.onPlay());
        // The || chain is false only if every listed command returns false, so a single default
        // that returns true fails the assert.
        assertFalse(video.onPause() || video.onNext() || video.onPrevious() || video.onExit() || video.onReplay()
                || video.onRewind() || video.onForward() || video.onCollect(1, true) || video.onDownload(1, true));
        assertNull(video.getVideoPlaybackInfo());

        NewsClient news = new NewsClient() {
            @Override
            public boolean onNext() {
                return true;
            }
        };
        assertTrue(news.onNext());
        // NewsClient is checked on a smaller set of commands than the video client: there is no
        // rewind and no forward.
        assertFalse(news.onPlay() || news.onPause() || news.onPrevious() || news.onExit() || news.onReplay()
                || news.onCollect(1, true) || news.onDownload(1, true));
        assertNull(news.getNewsPlaybackInfo());
    }
}
