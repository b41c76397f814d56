/*
 * Converts MediaErrorBean to and from protobuf bytes via ProtoConverter. It is the only adapter
 * shown that also builds and reads an IExContent carrier. That carrier holds the protobuf bytes as
 * an ISO-8859-1 string in its data field. The bean's PendingIntent is kept outside those bytes, as
 * the first entry of the carrier's intent list. toIExContent and fromIExContent reuse toProtoBuf
 * and fromProtoBuf, so both paths share one byte format.
 */
package jallatec.xsf.mediacenter.session.adapter;

import android.app.PendingIntent;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaErrorBean;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class MediaErrorBeanTypeAdapter extends TypeAdapter<MediaErrorBean> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == MediaErrorBean.class) {
                return (TypeAdapter<T>) new MediaErrorBeanTypeAdapter();
            }
            return null;
        }
    };

    private static final String TAG = "MediaErrorBeanTypeAdapter";

    @Override
    public byte[] toProtoBuf(MediaErrorBean v) {
        Mediabean.MediaErrorBean mediaErrorBean = ProtoConverter.mediaErrorBeanToProtoBean(v);
        return MessageNano.toByteArray(mediaErrorBean);
    }

    @Override
    public MediaErrorBean fromProtoBuf(byte[] b) {
        // Null or empty bytes give null, and so does a buffer that fails to parse.
        if (b == null || b.length == 0) {
            return null;
        }

        MediaErrorBean mediaErrorBean = null;
        try {
            Mediabean.MediaErrorBean mediaErrorBeanBean = Mediabean.MediaErrorBean.parseFrom(b);
            mediaErrorBean = ProtoConverter.mediaErrorBeanFromProtoBean(mediaErrorBeanBean);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        return mediaErrorBean;
    }

    @Override
    public MediaErrorBean fromIExContent(IExContent content) {
        if (content == null) {
            return null;
        }
        // Intents are read before the data check, yet null data still returns null even when
        // intents are present.
        List<PendingIntent> pendingIntents = content.getPendingIntents();
        MediaErrorBean mediaErrorBean = null;
        try {
            if (content.getData() == null) {
                return null;
            }
            // With the charset that toIExContent used, a char such as U+00E9 turns back into the
            // single byte 0xE9. Empty data reaches fromProtoBuf as an empty array and yields null.
            mediaErrorBean = fromProtoBuf(content.getData().getBytes("ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Only the first intent is attached and any extras are ignored. An empty or missing list
        // leaves the bean's intent untouched by this method.
        if (mediaErrorBean != null && pendingIntents != null && pendingIntents.size() > 0) {
            mediaErrorBean.setPendingIntent(pendingIntents.get(0));
        }
        return mediaErrorBean;
    }

    /**
     * Expects a non-null bean, since v.getPendingIntent() is called directly. The list gets
     * exactly one entry, the bean's intent, even when that is null.
     */
    @Override
    public IExContent toIExContent(MediaErrorBean v) {
        IExContent exContent = new IExContent();
        List<PendingIntent> pendingIntentList = new ArrayList<>();
        pendingIntentList.add(v.getPendingIntent());
        // ISO-8859-1 maps every byte to one char, so fromIExContent can restore the bytes
        String data = new String(toProtoBuf(v), StandardCharsets.ISO_8859_1);
        exContent.setData(data);
        exContent.setPendingIntents(pendingIntentList);
        return exContent;
    }
}
