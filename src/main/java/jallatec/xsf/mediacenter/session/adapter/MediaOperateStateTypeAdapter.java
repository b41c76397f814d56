/*
 * Converts MediaOperateState objects to protobuf bytes by mapping them to
 * Mediabean.MediaOperateState with ProtoConverter, and back by parsing and then mapping. Through
 * its factory, Eson gets this adapter whenever MediaOperateState.class is requested. Both
 * IExContent methods return null, so this type only travels as bytes.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaOperateState;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class MediaOperateStateTypeAdapter extends TypeAdapter<MediaOperateState> {

    /**
     * Returns a fresh adapter only for MediaOperateState.class; any other class yields null so
     * that Eson keeps searching.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == MediaOperateState.class) {
                return (TypeAdapter<T>) new MediaOperateStateTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(MediaOperateState value) {
        Mediabean.MediaOperateState mediaItemBean = ProtoConverter.mediaOperateStateToProtoBean(value);
        return MessageNano.toByteArray(mediaItemBean);
    }

    @Override
    public MediaOperateState fromProtoBuf(byte[] bytes) {

        // An absent or zero-length buffer maps to null rather than a default state.
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        Mediabean.MediaOperateState mediaOperateState = null;

        // An invalid buffer prints its stack trace, and the check below then returns null without
        // calling the converter.
        try {
            mediaOperateState = Mediabean.MediaOperateState.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        if (mediaOperateState == null) {
            return null;
        }
        return ProtoConverter.mediaOperateStateFromProtoBean(mediaOperateState);
    }

    @Override
    public MediaOperateState fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(MediaOperateState value) {
        return null;
    }


}
