package jallatec.xsf.mediacenter.session.adapter;

import com.jallatec.eas.xsf.mediacenter.IExContent;

/**
 * Converts one session type to protobuf bytes and to IExContent, and back.
 */
public abstract class TypeAdapter<T> {

    public abstract byte[] toProtoBuf(T v);

    public abstract T fromProtoBuf(byte[] b);

    public abstract T fromIExContent(IExContent content);

    public abstract IExContent toIExContent(T v);
}
