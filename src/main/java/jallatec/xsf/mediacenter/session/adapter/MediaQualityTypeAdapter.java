/*
 * Converts MediaQuality objects to protobuf bytes by mapping them to Mediabean.MediaQuality via
 * ProtoConverter, and back by parsing and then mapping. The factory registers this adapter with
 * Eson for MediaQuality.class only. Both IExContent conversions return null.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaQuality;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class MediaQualityTypeAdapter extends TypeAdapter<MediaQuality> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == MediaQuality.class) {
                return (TypeAdapter<T>) new MediaQualityTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(MediaQuality v) {
        Mediabean.MediaQuality mediaItemBean = ProtoConverter.mediaQualityToProtoBean(v);
        return MessageNano.toByteArray(mediaItemBean);
    }

    @Override
    public MediaQuality fromProtoBuf(byte[] b) {
        // Null or empty bytes return null, matching the other media adapters but not the control
        // message adapters.
        if (b == null || b.length == 0) {
            return null;
        }

        MediaQuality mediaQuality = null;
        // Parse and mapping sit in one try block, so a malformed buffer skips the mapping, prints
        // the exception and returns null.
        try {
            Mediabean.MediaQuality mediaQualityBean = Mediabean.MediaQuality.parseFrom(b);
            mediaQuality = ProtoConverter.mediaQualityFromProtoBean(mediaQualityBean);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        return mediaQuality;
    }

    @Override
    public MediaQuality fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(MediaQuality v) {
        return null;
    }
}
