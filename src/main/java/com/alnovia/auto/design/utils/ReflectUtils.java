package com.alnovia.auto.design.utils;

import java.lang.reflect.Method;

/**
 * Finds hidden methods of a class or of an object's class, searching its superclasses.
 */
public final class ReflectUtils {
    private final Class<?> mClass;

    private ReflectUtils(Class<?> clazz) {
        mClass = clazz;
    }

    /**
     * A Class stands for itself; any other object for its class.
     */
    public static ReflectUtils from(Object target) {
        return new ReflectUtils(target instanceof Class ? (Class<?>) target : target.getClass());
    }

    public Method method(String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        for (Class<?> clazz = mClass; clazz != null; clazz = clazz.getSuperclass()) {
            try {
                Method method = clazz.getDeclaredMethod(name, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(mClass.getName() + "." + name);
    }
}
