/*
 * Converts MediaItem objects to protobuf bytes through ProtoConverter's mapping to
 * Mediabean.MediaItem, and back by parsing and then mapping. The factory gives Eson this adapter
 * for MediaItem.class. Both IExContent conversions return null.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.MediaItem;
import jallatec.xsf.mediacenter.session.proto.nano.Mediabean;

public class MediaItemTypeAdapter extends TypeAdapter<MediaItem> {

    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == MediaItem.class) {
                return (TypeAdapter<T>) new MediaItemTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(MediaItem value) {
        Mediabean.MediaItem mediaItemBean = ProtoConverter.mediaItemToProtoBean(value);
        return MessageNano.toByteArray(mediaItemBean);
    }

    @Override
    public MediaItem fromProtoBuf(byte[] bytes) {

        // Null or empty input returns null, so an empty payload never becomes an empty MediaItem.
        if (bytes == null || bytes.length == 0) {
            return null;
        }

        Mediabean.MediaItem mediaItem = null;

        // A parse error is only printed; the null check below then returns null instead of handing
        // null to ProtoConverter.
        try {
            mediaItem = Mediabean.MediaItem.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        if (mediaItem == null) {
            return null;
        }
        return ProtoConverter.mediaItemFromProtoBean(mediaItem);
    }

    @Override
    public MediaItem fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(MediaItem value) {
        return null;
    }
}
