package com.jallatec.xui.adaptapi.car.hev;

/**
 * Interface with no declared methods, constants or nested types.
 */
public interface ITripData {
}
