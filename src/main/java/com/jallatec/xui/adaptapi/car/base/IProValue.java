package com.jallatec.xui.adaptapi.car.base;

/**
 * Generic interface whose type parameter E no member uses.
 */
public interface IProValue<E> {
}
