/*
 * Runs a foreground media browser service that owns one media session, publishes its token to
 * media browsers, and lets in-process code drive it through the provider interface reached via the
 * local binder. Playback state, metadata and the active flag come in through the provider methods
 * and are written straight to the session. Transport commands coming out of the session on the
 * main looper are fanned out to every registered callback. The session is built in onCreate from
 * the static info bundle, so setMediaSessionSessionInfo must run before the service is created for
 * that bundle to apply. After onDestroy the session is null and the provider methods do nothing.
 */
package com.quanolio.adapter.manager.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.media.MediaBrowserServiceCompat;

import com.quanolio.adapter.R;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdapterMediaBrowserService extends MediaBrowserServiceCompat implements AdapterMediaSessionProvider {
    private static final String TAG = "AdapterMediaService";
    /**
     * Root id handed to every browser in onGetRoot; onLoadChildren builds its placeholder item
     * only for this id.
     */
    private static final String MY_MEDIA_ROOT_ID = "dadao_adapter_media_id";
    private static final String CHANNEL_ID = "media_channel";
    private static final int NOTIFICATION_ID = 1001;

    private MediaSessionCompat mMediaSession = null;
    /**
     * Children list returned by onLoadChildren; it is filled once with a single placeholder and
     * never cleared, so it holds zero or one item.
     */
    private final ArrayList<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();
    /**
     * Static so it can be set before the service exists; it is read only when onCreate builds the
     * session.
     */
    private static Bundle mMediaSessionInfo;
    /**
     * Reused builder: the actions set in onCreate stay on it, so each playbackInformation call
     * changes only the state and position.
     */
    private final PlaybackStateCompat.Builder mMediaSessionPlayback = new PlaybackStateCompat.Builder();
    /**
     * Callbacks that receive forwarded transport commands, guarded by locking on the set itself;
     * being a set, a callback registered twice still gets each command once.
     */
    private final Set<MediaSessionCompat.Callback> mMediaSessionsCbs = new HashSet<>();

    private final MediaServiceLocalBinder mMediaServiceBinder = new MediaServiceLocalBinder();

    /**
     * Returned to non-browser binds so in-process callers can get the service instance and use it
     * as an AdapterMediaSessionProvider.
     */
    public class MediaServiceLocalBinder extends Binder {
        public AdapterMediaBrowserService getMediaService() {
            return AdapterMediaBrowserService.this;
        }
    }


    @Override
    public void onCreate() {
        super.onCreate();
        LogPrint.Info(TAG, "======= AdapterMediaService onCreate ===== mMediaSessionInfo = " + mMediaSessionInfo);
        // The last argument passes the static info bundle as the session's extra info; the two
        // nulls leave the media-button receiver and pending intent unset.
        mMediaSession = new MediaSessionCompat(this, getPackageName(),
                null, null,
                mMediaSessionInfo);
        // Asks the session to take media button events, which then reach onMediaButtonEvent below.
        mMediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);

        // Each override logs, then replays the same call on every registered callback while
        // holding the set's lock, so a registration or removal on another thread cannot change the
        // set mid-iteration; the main-looper handler makes these run on the main thread.
        mMediaSession.setCallback(new MediaSessionCompat.Callback() {
                    @Override
                    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
                        LogPrint.Debug(TAG, "onMediaButtonEvent: action=" + mediaButtonIntent.getAction());

                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onMediaButtonEvent(mediaButtonIntent);
                            }
                        }
                        // Results from the registered callbacks are ignored, and the event is
                        // always reported as not handled here.
                        return false;
                    }

                    @Override
                    public void onPlay() {
                        LogPrint.Debug(TAG, "MediaSessionCompat onPlay: ");
                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onPlay();
                            }
                        }
                    }

                    @Override
                    public void onPause() {
                        LogPrint.Debug(TAG, "MediaSessionCompat onPause: ");
                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onPause();
                            }
                        }
                    }

                    @Override
                    public void onStop() {
                        LogPrint.Debug(TAG, "MediaSessionCompat onStop: ");
                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onStop();
                            }
                        }
                    }

                    @Override
                    public void onSkipToNext() {
                        LogPrint.Debug(TAG, "MediaSessionCompat onSkipToNext: ");
                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onSkipToNext();
                            }
                        }
                    }

                    @Override
                    public void onSkipToPrevious() {
                        LogPrint.Debug(TAG, "MediaSessionCompat onSkipToPrevious: ");
                        synchronized (mMediaSessionsCbs) {
                            for (MediaSessionCompat.Callback cb : mMediaSessionsCbs) {
                                cb.onSkipToPrevious();
                            }
                        }
                    }
                }, new Handler(Looper.getMainLooper()));

        // These OR-ed bit flags are advertised with every playback state this builder produces;
        // stop is forwarded by the callback above but not advertised.
        mMediaSessionPlayback.setActions(
                PlaybackStateCompat.ACTION_PLAY_PAUSE
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS);

        // Publishing the token lets connected media browsers reach the session, so it has to come
        // after the session is built.
        setSessionToken(mMediaSession.getSessionToken());
        // The channel is created first because the foreground notification refers to it by
        // CHANNEL_ID.
        createNotificationChannel();
        startForeground(NOTIFICATION_ID, buildNotification());
    }

    /**
     * Registers a low-importance channel; creating it again with the same id on a later start does
     * not add a second channel.
     */
    private void createNotificationChannel() {
        NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "媒体播放",
                NotificationManager.IMPORTANCE_LOW);
        channel.setDescription("媒体播放通知");

        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    /**
     * Builds the fixed, low-priority notification that keeps the service in the foreground; its
     * text does not change with the playing item.
     */
    private Notification buildNotification() {
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.apple_carplay )
                .setContentTitle("媒体播放器")
                .setContentText("正在播放")
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .build();
    }


    /**
     * A media browser's bind gets the browser service's binder; any other bind receives the local
     * binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        if (SERVICE_INTERFACE.equals(intent.getAction())) {
            return super.onBind(intent);
        }
        return mMediaServiceBinder;
    }

    /**
     * Every client gets the same root with no extras; the package and uid are not checked.
     */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        LogPrint.Info(TAG, "onGetRoot");
        return new BrowserRoot(MY_MEDIA_ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(@NonNull final String parentId, @NonNull final Result<List<MediaBrowserCompat.MediaItem>> result) {
        LogPrint.Info(TAG, "onLoadChildren---------");
        // Detaching is allowed before sending; here the result is still sent before this method
        // returns.
        result.detach();

        // Trace: the first root load adds one placeholder and sends a one-item list. Later root
        // loads skip this block and resend that same item. Any other parent id gets the current
        // list, which is empty until the root has been loaded once.
        if (MY_MEDIA_ROOT_ID.equals(parentId) && mediaItems.isEmpty()) {
            Bundle extras = new Bundle();
            extras.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "");
            extras.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "");
            extras.putString(MediaMetadataCompat.METADATA_KEY_TITLE, "");
            extras.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, 0);
            extras.putLong(MediaMetadataCompat.METADATA_KEY_BT_FOLDER_TYPE, 0);
            extras.putInt(MediaMetadataCompat.METADATA_KEY_RATING, 0);

            // The placeholder is playable, has the id "dadao", and carries empty or zero metadata
            // values only in its extras.
            MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                    .setMediaId("dadao")
                    .setExtras(extras)
                    .build();
            MediaBrowserCompat.MediaItem allSongs = new MediaBrowserCompat.MediaItem(
                    description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE);

            mediaItems.add(allSongs);
        }
        result.sendResult(mediaItems);
    }

    @Override
    public void playbackInformation(int mappedState, int milliSeconds) {
        if (mMediaSession != null) {
            LogPrint.Info(TAG, "playback status update mappedState to: " + mappedState + " ,milliSeconds is: " + milliSeconds);
            mMediaSessionPlayback.setState(mappedState, milliSeconds, 1.0f);
            mMediaSession.setPlaybackState(mMediaSessionPlayback.build());
        }
    }

    @Override
    public void mediaItemInformation(int durationMs, String title, String album, String artist, String artwork, Bitmap artworkBitmap) {
        if (mMediaSession != null) {
            // A new builder is made on each call, so any field not supplied here is absent from
            // the session's metadata rather than kept from the previous item.
            MediaMetadataCompat.Builder metadata = new MediaMetadataCompat.Builder();

            metadata.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs);

            // isEmpty skips both null and empty strings, while the duration above is always
            // written, including 0.
            if (!TextUtils.isEmpty(title)) {
                metadata.putString(MediaMetadataCompat.METADATA_KEY_TITLE, title);
            }
            if (!TextUtils.isEmpty(album)) {
                metadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album);
            }
            if (!TextUtils.isEmpty(artist)) {
                metadata.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist);
            }
            if (!TextUtils.isEmpty(artwork)) {
                metadata.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, "file://" + artwork);
            }
            if (artworkBitmap != null) {
                metadata.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, artworkBitmap);
            }
            LogPrint.Info(TAG, "mediaItemInformation update durationMs is: " + durationMs + " ,title is: " + title + " ,album is: " + album +
                    " ,artist is: " + artist + " ,artwork is: " + artwork + " ,artworkBitmap is: " + artworkBitmap);

            mMediaSession.setMetadata(metadata.build());
        }
    }

    @Override
    public void setMediaSessionActiveState(int type, boolean active) {
        LogPrint.Info(TAG, "type is: " + type + " ,session active state:" + active + " , mediaSession=" + mMediaSession);
        if (null != mMediaSession) {
            mMediaSession.setActive(active);
        }
    }

    @Override
    public void regMediaSessionCompat(MediaSessionCompat.Callback callback) {
        try {
            synchronized (mMediaSessionsCbs) {
                mMediaSessionsCbs.add(callback);
            }
        } catch (Exception e) {
            LogPrint.Error(TAG, "regMediaSessionCompat" + e.getMessage());
        }
    }

    @Override
    public void unRegMediaSessionCompat(MediaSessionCompat.Callback callback) {
        try {
            synchronized (mMediaSessionsCbs) {
                mMediaSessionsCbs.remove(callback);
            }
        } catch (Exception e) {
            LogPrint.Error(TAG, "unRegMediaSessionCompat" + e.getMessage());
        }
    }

    @Override
    public void onDestroy() {
        // Releasing and nulling the session before super.onDestroy makes later provider calls skip
        // their updates.
        if (mMediaSession != null) {
            mMediaSession.release();
            mMediaSession = null;
        }
        super.onDestroy();
        LogPrint.Error(TAG, "=======AdapterMediaService onDestroy =====");
    }

    /**
     * Affects only sessions created afterwards, since the bundle is read once in onCreate.
     */
    public static void setMediaSessionSessionInfo(Bundle info) {
        mMediaSessionInfo = info;
    }
}
