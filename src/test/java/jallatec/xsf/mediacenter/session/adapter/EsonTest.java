/*
 * Round-trips the media center's session beans through Eson and checks that nothing is lost.
 * Playback beans go through protobuf bytes alone. Queues, pages and errors go through IExContent,
 * which also carries their PendingIntent. An app source and its icon bitmap go inside a
 * ControlRequest that ProtoConverter builds and reads. Each decoded bean is compared with the
 * original by assertSameFields, which walks the fields by reflection, descends into nested beans
 * and lists, compares bitmaps by their pixels and compares everything else with
 * Objects.deepEquals.
 */
package jallatec.xsf.mediacenter.session.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import jallatec.xsf.mediacenter.session.AppSourceInfo;
import jallatec.xsf.mediacenter.session.MediaEffect;
import jallatec.xsf.mediacenter.session.MediaErrorBean;
import jallatec.xsf.mediacenter.session.MediaItem;
import jallatec.xsf.mediacenter.session.MediaOperateState;
import jallatec.xsf.mediacenter.session.MediaQuality;
import jallatec.xsf.mediacenter.session.MediaQueue;
import jallatec.xsf.mediacenter.session.MediaQueueWithPagination;
import jallatec.xsf.mediacenter.session.PlaybackInfo;
import jallatec.xsf.mediacenter.session.PlaybackState;
import jallatec.xsf.mediacenter.session.proto.nano.Controller;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The beans hold Uri, PendingIntent and Bitmap, which need Android's classes to run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class EsonTest {

    private final Eson eson = Eson.get();

    @Test
    public void playbackBeansSurviveProtobuf() {
        // The fields are given values other than their defaults (progress 42000, appId 7, zoneId
        // 1), so a field the encoding drops comes back as 0 or null and fails the comparison.
        PlaybackInfo info = new PlaybackInfo.Builder().pkgName("com.music").iconUri(Uri.parse("content://icon/1"))
                .appName("Music").initialProgress(42_000L).mediaItem(item("song-1", Uri.parse("content://art/1")))
                .zoneId(1).appId(7L).build();
        PlaybackState state = new PlaybackState.Builder().state(3).loopMode(2).radioMode(1).queueId("q-1")
                .itemId("song-1").errorCode(5).errorMessage("net").pkgName("com.music").zoneId(1).appId(7L)
                .sourceType(4).build();
        MediaOperateState operate = new MediaOperateState.Builder().queueId("q-1").mediaId("song-1").operate(2)
                .state(1).message("saved").build();
        MediaQuality quality = new MediaQuality.Builder().qualityId(3).qualityName("HQ").active(true).build();
        MediaEffect effect = new MediaEffect.Builder().effectId(9).effectName("Live").build();

        // Each bean is encoded to protobuf bytes and decoded with the same class before it is
        // compared with the original.
        assertSameFields(info, roundTrip(info, PlaybackInfo.class));
        assertSameFields(state, roundTrip(state, PlaybackState.class));
        assertSameFields(operate, roundTrip(operate, MediaOperateState.class));
        assertSameFields(quality, roundTrip(quality, MediaQuality.class));
        assertSameFields(effect, roundTrip(effect, MediaEffect.class));
    }

    /** Queues and errors carry their PendingIntent beside the protobuf bytes, in IExContent. */
    @Test
    public void queuesAndErrorsKeepItemsAndIntentsThroughIExContent() {
        // On Android 12 and later getActivity needs FLAG_IMMUTABLE or FLAG_MUTABLE. The same
        // PendingIntent goes into both the queue and the error.
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                new Intent("com.music.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        // the second item has no artwork, lyric or artwork path: they must come back absent
        MediaQueue queue = new MediaQueue.Builder().id("q-1").queueType(2).title("Hits").pkgName("com.music")
                .cover(Uri.parse("content://cover/1")).zoneId(1).queueIntent(intent)
                .queue(Arrays.asList(item("song-1", Uri.parse("content://art/1")), item("song-2", null))).build();
        // The page wraps the queue, so its round trip also checks a nested queue together with its
        // two items.
        MediaQueueWithPagination page = new MediaQueueWithPagination();
        page.setCurrentPage(2);
        page.setTotalPage(5);
        page.setTotalSize(48);
        page.setMediaQueue(queue);
        MediaErrorBean error = new MediaErrorBean();
        error.setPackageName("com.music");
        error.setErrorState(3);
        error.setSourceType(4);
        error.setErrorMsg("login needed");
        error.setPendingIntent(intent);

        // toIExContent and fromIExContent take the bean's class, and the result is compared with
        // the original bean.
        assertSameFields(queue, eson.fromIExContent(eson.toIExContent(queue, MediaQueue.class), MediaQueue.class));
        assertSameFields(page, eson.fromIExContent(eson.toIExContent(page, MediaQueueWithPagination.class),
                MediaQueueWithPagination.class));
        assertSameFields(error, eson.fromIExContent(eson.toIExContent(error, MediaErrorBean.class),
                MediaErrorBean.class));
    }

    @Test
    public void appSourceInfoAndItsIconSurviveInAControlRequest() {
        // A 2x2 icon, red except for one blue pixel at (1,1), so an icon that comes back all one
        // colour or with its pixels moved fails sameAs.
        Bitmap icon = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.RED);
        icon.setPixel(1, 1, Color.BLUE);
        AppSourceInfo source = new AppSourceInfo.Builder().packageName("com.music").iconPath("/icons/music.png")
                .appName("Music").sourceTypeList(new int[] {1, 4}).priorityLevel(2).isRunning(true).iconRes(icon)
                .supportMultipleOpen(true).build();

        // ProtoConverter wraps the one-element list in a ControlRequest. The request itself goes
        // through protobuf bytes, and the list is then read back from the decoded request.
        Controller.ControlRequest request = roundTrip(
                ProtoConverter.appSourceInfoListToProtoBean(Collections.singletonList(source)),
                Controller.ControlRequest.class);
        List<AppSourceInfo> back = ProtoConverter.appSourceInfoListFromProtoBean(request);

        // One source went in, so exactly one must come back before the fields are compared.
        assertEquals(1, back.size());
        assertSameFields(source, back.get(0));
    }

    /**
     * Encodes to protobuf and decodes with the same class, so the result can go straight to
     * assertSameFields.
     */
    private <T> T roundTrip(T value, Class<T> type) {
        return eson.fromProtoBuf(eson.toProtoBuf(value, type), type);
    }

    /**
     * The uri fills artwork, lyricUri and artworkPath. For example, item("song-2", null) gives an
     * item without any of the three, and the comparison then needs them to come back null.
     */
    private static MediaItem item(String id, Uri uri) {
        return new MediaItem.Builder().id(id).sourceType(4).title("Title " + id).subtitle("Sub").album("Album")
                .artist("Artist").artwork(uri).lyricUri(uri).lyricContent("la la").dateTime(1_700_000_000L)
                .duration(215_000L).favoriteSupported(true).downloadSupported(true).vipNeeded(true)
                .downloaded(true).favorited(true).radioFrequency("98.1").radioName("FM One").radioBand(1)
                .artworkPath(uri).loopModeSupported(true).mediaType("song").build();
    }

    /** Compares the beans field by field, nested beans and lists included; icons by their pixels. */
    private static void assertSameFields(Object expected, Object actual) {
        // Sizes are checked first, then elements pair by pair in order. A reordered list therefore
        // fails even if it holds the same items.
        if (expected instanceof List) {
            List<?> e = (List<?>) expected;
            List<?> a = (List<?>) actual;
            assertEquals(e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertSameFields(e.get(i), a.get(i));
            }
        } else if (expected instanceof Bitmap) {
            // Bitmap.sameAs compares the dimensions, the config and every pixel.
            assertTrue("icon", ((Bitmap) expected).sameAs((Bitmap) actual));
        } else if (expected != null && expected.getClass().getName().startsWith("jallatec.")) {
            for (Field field : expected.getClass().getDeclaredFields()) {
                // Static fields are not part of a bean's state, so they are skipped.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    assertSameFields(field.get(expected), field.get(actual));
                } catch (IllegalAccessException | AssertionError e) {
                    // Each level prefixes its field name, so a mismatch deep in a nested bean
                    // reports the chain of field names, outer first, down to the failing value.
                    throw new AssertionError(field.getName() + ": " + e.getMessage(), e);
                }
            }
        } else {
            // deepEquals compares arrays by content, so sourceTypeList {1, 4} matches a fresh
            // array with the same values. It accepts null only when both sides are null, so a
            // field that was null and came back filled fails here.
            assertTrue(expected + " != " + actual, Objects.deepEquals(expected, actual));
        }
    }
}
