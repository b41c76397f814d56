package jallatec.xsf.mediacenter.session.adapter;

/**
 * Gives the adapter for a type it supports, and null for any other type.
 */
public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(Class<T> type);
}
