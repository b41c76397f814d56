/*
 * Converts a MediaQueue to and from protobuf-nano bytes, built by ProtoConverter through the
 * Mediabean.MediaQueue bean, and to and from an IExContent. In the IExContent form, the string
 * data carries those bytes and the queue's PendingIntent travels in a separate list. toIExContent
 * serializes through toProtoBuf, and fromIExContent reverses that through fromProtoBuf and then
 * reattaches the intent.
 */
package jallatec.xsf.mediacenter.session.adapter;

import android.app.PendingIntent;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaQueue;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

/**
 * This class provides conversion between MediaQueue and IExContent.
 */
public class MediaQueueTypeAdapter extends TypeAdapter<MediaQueue> {
    /**
     * Hands out a new adapter only for exactly MediaQueue.class, because the check is by identity.
     * Every other type, subclasses included, gets null.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Class<T> eClass) {
            if (eClass == MediaQueue.class) {
                return (TypeAdapter<T>) new MediaQueueTypeAdapter();
            } else {
                return null;
            }
        }
    };
    private static final String TAG = "MediaQueueTypeAdapter";
    
    @Override
    public byte[] toProtoBuf(MediaQueue mediaQueue) {
        return MessageNano.toByteArray(ProtoConverter.mediaQueueToProtoBean(mediaQueue));
    }
    
    @Override
    public MediaQueue fromProtoBuf(byte[] data) {
        MediaQueue mediaQueue = null;
        // Null or zero-length input skips parsing. A parse failure is printed, so both cases
        // return null.
        if (data != null && data.length != 0) {
            try {
                Mediabean.MediaQueue mb = Mediabean.MediaQueue.parseFrom(data);
                mediaQueue = ProtoConverter.mediaQueueFromProtoBean(mb);
            }
            catch (InvalidProtocolBufferNanoException e) {
                e.printStackTrace();
            }
        }
        return mediaQueue;
    }
    
    @Override
    public MediaQueue fromIExContent(IExContent iExContent) {
        if (iExContent == null)
            return null;
        
        if (iExContent.getData() == null)
            return null;
        
        String data = null;
        MediaQueue.Builder builder = null;
        try {
            data = iExContent.getData();
            // ISO-8859-1 maps each byte 0..255 to the char with the same code, so getBytes
            // recovers exactly the bytes toIExContent packed. For example, byte 0xE9 becomes char
            // U+00E9 and then 0xE9 again.
            MediaQueue mediaQueueDesc = fromProtoBuf(data.getBytes("ISO-8859-1"));
            builder = new MediaQueue.Builder(mediaQueueDesc);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        List<PendingIntent> pendingIntents = iExContent.getPendingIntents();
        if ((null != pendingIntents) && pendingIntents.size() > 0) {
            // Only the first intent is read, which matches the one-element list toIExContent
            // stores.
            builder.queueIntent(pendingIntents.get(0));
        }
        return builder.build();
    }
    
    @Override
    public IExContent toIExContent(MediaQueue mediaQueue) {
        IExContent iExContent = new IExContent();
        try {
            // UTF-8 would replace invalid byte sequences, so ISO-8859-1 is used to keep arbitrary
            // protobuf bytes intact inside the String data.
            String data = new String(toProtoBuf(mediaQueue), "ISO-8859-1");
            iExContent.setData(data);
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        List<PendingIntent> pendingIntents = new ArrayList<>();
        pendingIntents.add(mediaQueue.getQueueIntent());
        iExContent.setPendingIntents(pendingIntents);

        return iExContent;
    }
}
