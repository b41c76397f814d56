/*
 * Converts Controller.ControlResponse messages to and from protobuf bytes by serializing and
 * parsing the generated nano message directly. The factory hands Eson this adapter for the
 * ControlResponse class only. Both IExContent conversions return null.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.jallatec.eas.xsf.mediacenter.IExContent;

import jallatec.xsf.mediacenter.session.proto.nano.Controller;

public class ControlResponseTypeAdapter extends TypeAdapter<Controller.ControlResponse> {

    /**
     * Matches by class identity, so only ControlResponse.class itself gets an adapter; every other
     * class gets null and is left to the other factories.
     */
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Class<T> type) {
            if (type == Controller.ControlResponse.class) {
                return (TypeAdapter<T>) new ControlResponseTypeAdapter();
            }
            return null;
        }
    };

    @Override
    public byte[] toProtoBuf(Controller.ControlResponse v) {
        return MessageNano.toByteArray(v);
    }

    @Override
    public Controller.ControlResponse fromProtoBuf(byte[] bytes) {

        // Null or empty bytes produce a default ControlResponse instead of null, so callers get an
        // object for an empty payload.
        if (bytes == null || bytes.length == 0) {
            return new Controller.ControlResponse();
        }

        Controller.ControlResponse controlResponse = null;

        // If parsing fails, the exception is printed and null is returned to the caller.
        try {
            controlResponse = Controller.ControlResponse.parseFrom(bytes);
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }

        return controlResponse;
    }

    @Override
    public Controller.ControlResponse fromIExContent(IExContent content) {
        return null;
    }

    @Override
    public IExContent toIExContent(Controller.ControlResponse v) {
        return null;
    }


}
