/*
 * Converts a MediaQueueWithPagination to and from protobuf-nano bytes and an IExContent, following
 * the same scheme as the plain queue adapter. The ProtoConverter bytes travel as an ISO-8859-1
 * string in the IExContent data. The inner MediaQueue's PendingIntent travels in the intent list.
 * fromIExContent parses first and then sets the intent on the parsed object's inner queue, so the
 * intent is attached only when parsing produced an object.
 */
package jallatec.xsf.mediacenter.session.adapter;

import android.app.PendingIntent;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaQueueWithPagination;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

public class MediaQueueWithPaginationTypeAdapter extends TypeAdapter<MediaQueueWithPagination> {
    /**
     * Creates an adapter only when the requested class is identical to
     * MediaQueueWithPagination.class. For anything else it returns null.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Class<T> eClass) {
            if (eClass == MediaQueueWithPagination.class) {
                return (TypeAdapter<T>) new MediaQueueWithPaginationTypeAdapter();
            } else {
                return null;
            }
        }
    };
    private static final String TAG = "MediaQueueWithPaginationTypeAdapter";
    
    @Override
    public byte[] toProtoBuf(MediaQueueWithPagination mediaQueue) {
        return MessageNano.toByteArray(ProtoConverter.mediaQueueWithPaginationToProtoBean(mediaQueue));
    }
    
    @Override
    public MediaQueueWithPagination fromProtoBuf(byte[] data) {
        MediaQueueWithPagination mediaQueue = null;
        // Empty or null bytes, and bytes that fail to parse, all return null rather than throwing.
        if (data != null && data.length != 0) {
            try {
                Mediabean.MediaQueueWithPagination mb = Mediabean.MediaQueueWithPagination.parseFrom(data);
                mediaQueue = ProtoConverter.mediaQueueWithPaginationFromProtoBean(mb);
            }
            catch (InvalidProtocolBufferNanoException e) {
                e.printStackTrace();
            }
        }
        return mediaQueue;
    }
    
    @Override
    public MediaQueueWithPagination fromIExContent(IExContent iExContent) {
        if (iExContent == null)
            return null;

        if (iExContent.getData() == null)
            return null;

        String data = null;
        MediaQueueWithPagination mediaQueue = null;
        try {
            data = iExContent.getData();
            // ISO-8859-1 turns each char back into the one byte it was made from, so the protobuf
            // bytes arrive unchanged.
            mediaQueue = fromProtoBuf(data.getBytes("ISO-8859-1"));

            List<PendingIntent> pendingIntents = iExContent.getPendingIntents();
            // fromProtoBuf returns null for empty or unparsable data
            if (mediaQueue != null && (null != pendingIntents) && pendingIntents.size() > 0) {
                // The first intent is written into the parsed object's inner MediaQueue through
                // its setter, rather than by rebuilding. This pairs with toIExContent, which
                // stores exactly one intent.
                mediaQueue.getMediaQueue().setQueueIntent(pendingIntents.get(0));
            }
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return mediaQueue;
    }
    
    @Override
    public IExContent toIExContent(MediaQueueWithPagination mediaQueue) {
        // A null argument produces a fresh IExContent on which neither data nor intents are set.
        if (mediaQueue == null) {
            return new IExContent();
        }
        IExContent iExContent = new IExContent();
        try {
            String data = new String(toProtoBuf(mediaQueue), "ISO-8859-1");
            iExContent.setData(data);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        List<PendingIntent> pendingIntents = new ArrayList<>();
        // The list always holds exactly one element, the inner queue's intent, so the reader takes
        // index 0.
        pendingIntents.add(mediaQueue.getMediaQueue().getQueueIntent());
        iExContent.setPendingIntents(pendingIntents);
        return iExContent;
    }
}
