/*
 * Converts a PlaybackState to and from protobuf-nano bytes through ProtoConverter and the
 * Mediabean.PlaybackState bean. Unlike the queue adapters, both IExContent methods here return
 * null, so the byte form is the only conversion this adapter produces.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.PlaybackState;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class PlaybackStateTypeAdapter extends TypeAdapter<PlaybackState> {
    /**
     * Gives out a new adapter only for exactly PlaybackState.class. Any other class gets null.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Class<T> eClass) {
            if (eClass == PlaybackState.class) {
                return (TypeAdapter<T>) new PlaybackStateTypeAdapter();
            } else {
                return null;
            }
        }
    };
    @Override
    public byte[] toProtoBuf(PlaybackState playbackState) {
        return MessageNano.toByteArray(ProtoConverter.playbackStateToProtoBean(playbackState));
    }

    @Override
    public PlaybackState fromProtoBuf(byte[] data) {
        PlaybackState playbackState = null;
        // Null or empty data returns null without parsing, and invalid bytes are printed and also
        // return null.
        if (data != null && data.length != 0) {
            try {
                Mediabean.PlaybackState mb = Mediabean.PlaybackState.parseFrom(data);
                playbackState = ProtoConverter.playbackStateFromProtoBean(mb);
            }
            catch (InvalidProtocolBufferNanoException e) {
                e.printStackTrace();
            }
        }
        return playbackState;
    }

    @Override
    public PlaybackState fromIExContent(IExContent iExContent) {
        // Returns null for any argument, including non-null content.
        return null;
    }

    @Override
    public IExContent toIExContent(PlaybackState playbackState) {
        // Returns null whatever state is passed, so callers need fromProtoBuf and toProtoBuf for a
        // usable form.
        return null;
    }
}
