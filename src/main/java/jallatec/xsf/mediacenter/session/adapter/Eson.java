/*
 * Routes session objects to and from protobuf bytes or IExContent by dispatching to a TypeAdapter
 * for each class. A shared instance comes from get(), though the public constructor can build
 * others with their own caches. Every public conversion goes through getAdapter. That method
 * checks a concurrent cache and otherwise asks the registered factories in order, caching the
 * first adapter returned. A class no factory accepts raises IllegalArgumentException.
 */
package jallatec.xsf.mediacenter.session.adapter;

import com.jallatec.eas.xsf.mediacenter.IExContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Eson {

    /**
     * Volatile is required by the double-checked locking in get(), so another thread never sees a
     * half-built instance.
     */
    private static volatile Eson instance = null;

    /**
     * Keyed by the exact Class. Two threads missing the cache together may each build an adapter,
     * and the later put wins.
     */
    private final Map<Class<?>, TypeAdapter<?>> mTypeAdapterCache = new ConcurrentHashMap<>();

    /**
     * Filled only in the constructor and read afterwards. List order decides which factory wins if
     * two accept the same class.
     */
    private final List<TypeAdapterFactory> mFactories = new ArrayList<>();

    public Eson() {
        mFactories.add(MediaItemTypeAdapter.FACTORY);
        mFactories.add(MediaOperateStateTypeAdapter.FACTORY);
        mFactories.add(MediaQueueTypeAdapter.FACTORY);
        mFactories.add(PlaybackInfoTypeAdapter.FACTORY);
        mFactories.add(PlaybackStateTypeAdapter.FACTORY);
        mFactories.add(ControlRequesTypeAdapter.FACTORY);
        mFactories.add(ControlResponseTypeAdapter.FACTORY);
        mFactories.add(MediaEffectTypeAdapter.FACTORY);
        mFactories.add(MediaQualityTypeAdapter.FACTORY);
        mFactories.add(MediaErrorBeanTypeAdapter.FACTORY);
        mFactories.add(MediaQueueWithPaginationTypeAdapter.FACTORY);
    }

    /**
     * The unlocked first check skips synchronization once the instance exists. The second check
     * inside the lock stops two racing threads from both constructing one.
     */
    public static Eson get() {
        if (instance == null) {
            synchronized (Eson.class) {
                if (instance == null) {
                    instance = new Eson();
                }
            }
        }
        return instance;
    }

    /**
     * A cache hit returns at once. For example, a first request for MediaQuality.class is offered
     * to the eight factories listed before MediaQualityTypeAdapter.FACTORY, then cached so later
     * calls skip the loop.
     */
    public <T> TypeAdapter<T> getAdapter(Class<T> clazz) {
        TypeAdapter<?> typeAdapter = mTypeAdapterCache.get(clazz);

        if (typeAdapter != null) {
            return (TypeAdapter<T>) typeAdapter;
        }

        for (TypeAdapterFactory factory : mFactories) {
            typeAdapter = factory.create(clazz);
            if (typeAdapter != null) {
                mTypeAdapterCache.put(clazz, typeAdapter);
                return (TypeAdapter<T>) typeAdapter;
            }
        }

        throw new IllegalArgumentException("Unsupported type " + clazz);
    }

    /**
     * A null value returns null without looking up an adapter, but an unsupported class still
     * throws from getAdapter.
     */
    public <T> byte[] toProtoBuf(T v, Class<T> clazz) {

        if (v == null) {
            return null;
        }

        TypeAdapter<T> typeAdapter = getAdapter(clazz);

        if (typeAdapter == null) {
            throw new IllegalArgumentException("Unsupported type " + clazz);
        }

        return typeAdapter.toProtoBuf(v);
    }

    /**
     * A null array is passed through to the adapter, which decides the result: a default message
     * for control types, null for the media types.
     */
    public <T> T fromProtoBuf(byte[] b, Class<T> clazz) {

        TypeAdapter<T> typeAdapter = getAdapter(clazz);

        if (typeAdapter == null) {
            throw new IllegalArgumentException("Unsupported type " + clazz);
        }

        return typeAdapter.fromProtoBuf(b);
    }

    public <T> IExContent toIExContent(T v, Class<T> clazz) {

        if (v == null) {
            return null;
        }

        TypeAdapter<T> typeAdapter = getAdapter(clazz);

        if (typeAdapter == null) {
            throw new IllegalArgumentException("Unsupported type " + clazz);
        }

        return typeAdapter.toIExContent(v);
    }

    public <T> T fromIExContent(IExContent iExContent, Class<T> clazz) {
        TypeAdapter<T> typeAdapter = getAdapter(clazz);
        if (typeAdapter == null) {
            throw new IllegalArgumentException("Unsupported type " + clazz);
        }
        return typeAdapter.fromIExContent(iExContent);
    }
}
