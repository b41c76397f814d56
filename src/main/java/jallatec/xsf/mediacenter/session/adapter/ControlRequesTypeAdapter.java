/*
 * Converts Controller.ControlRequest messages to and from protobuf bytes. A generated nano message
 * is serialized as it is, with no ProtoConverter mapping. The factory lets Eson obtain this
 * adapter for that exact class, and both IExContent conversions return null.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.proto.nano.Controller;

public class ControlRequesTypeAdapter extends TypeAdapter<Controller.ControlRequest> {

    /**
     * Builds a new adapter only when the requested class is exactly ControlRequest; any other
     * class gets null, so Eson moves on to its next factory.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == Controller.ControlRequest.class) {
                return (TypeAdapter<T>) new ControlRequesTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(Controller.ControlRequest v) {
        return MessageNano.toByteArray(v);
    }

    @Override
    public Controller.ControlRequest fromProtoBuf(byte[] bytes) {

        // Null or empty input yields a fresh default message rather than null, unlike the media
        // adapters, which return null here.
        if (bytes == null || bytes.length == 0) {
            return new Controller.ControlRequest();
        }

        Controller.ControlRequest controlRequest = null;

        // A malformed buffer prints the stack trace and leaves null as the result.
        try {
            controlRequest = Controller.ControlRequest.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }

        return controlRequest;
    }

    @Override
    public Controller.ControlRequest fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(Controller.ControlRequest v) {
        return null;
    }


}
