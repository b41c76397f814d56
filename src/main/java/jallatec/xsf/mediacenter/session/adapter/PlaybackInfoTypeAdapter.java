/*
 * Converts PlaybackInfo for the session layer. FACTORY gives a new adapter only when asked for
 * PlaybackInfo, and the adapter turns a PlaybackInfo into Mediabean protobuf bytes and back
 * through ProtoConverter. The IExContent conversions return null in both directions.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.PlaybackInfo;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class PlaybackInfoTypeAdapter extends TypeAdapter<PlaybackInfo> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            // Matching by identity means a subclass of PlaybackInfo gets null, as does every other
            // type.
            if (type == PlaybackInfo.class) {
                // The unchecked cast holds because T is PlaybackInfo on this branch.
                return (TypeAdapter<T>) new PlaybackInfoTypeAdapter();
            }
            return null;
        }
    };

    /**
     * The PlaybackInfo is converted to its Mediabean message by ProtoConverter before encoding.
     */
    @Override
    public byte[] toProtoBuf(PlaybackInfo v) {
        Mediabean.PlaybackInfo playbackInfoBean = ProtoConverter.playbackInfoToProtoBean(v);
        return MessageNano.toByteArray(playbackInfoBean);
    }

    @Override
    public PlaybackInfo fromProtoBuf(byte[] b) {
        // Null or empty bytes give null, not an empty PlaybackInfo.
        if (b == null || b.length == 0) {
            return null;
        }

        PlaybackInfo playbackInfo = null;
        try {
            Mediabean.PlaybackInfo playbackInfoBean = Mediabean.PlaybackInfo.parseFrom(b);
            playbackInfo = ProtoConverter.playbackInfoFromProtoBean(playbackInfoBean);
        } catch (InvalidProtocolBufferNanoException e) {
            // Malformed bytes are printed and give null, the same as empty input.
            e.printStackTrace();
        }
        return playbackInfo;
    }

    @Override
    public PlaybackInfo fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(PlaybackInfo v) {
        return null;
    }
}
