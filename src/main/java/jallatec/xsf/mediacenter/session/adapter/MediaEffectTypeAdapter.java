/*
 * Converts MediaEffect objects to protobuf bytes by mapping them to the generated
 * Mediabean.MediaEffect through ProtoConverter, and converts them back by parsing and then
 * mapping. Its factory supplies Eson with this adapter for MediaEffect.class. Both IExContent
 * methods return null.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaEffect;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class MediaEffectTypeAdapter extends TypeAdapter<MediaEffect> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == MediaEffect.class) {
                return (TypeAdapter<T>) new MediaEffectTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(MediaEffect v) {
        Mediabean.MediaEffect mediaEffect = ProtoConverter.mediaEffectToProtoBean(v);
        return MessageNano.toByteArray(mediaEffect);
    }

    @Override
    public MediaEffect fromProtoBuf(byte[] b) {
        // Null or empty bytes give null rather than a default MediaEffect.
        if (b == null || b.length == 0) {
            return null;
        }

        MediaEffect mediaEffect = null;
        // Parsing and conversion share one try block, so a parse failure prints the trace, skips
        // the converter and returns null.
        try {
            Mediabean.MediaEffect mediaEffectBean = Mediabean.MediaEffect.parseFrom(b);
            mediaEffect = ProtoConverter.mediaEffectFromProtoBean(mediaEffectBean);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        return mediaEffect;
    }

    @Override
    public MediaEffect fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(MediaEffect v) {
        return null;
    }
}
