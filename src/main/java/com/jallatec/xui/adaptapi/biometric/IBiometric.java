package com.jallatec.xui.adaptapi.biometric;

/**
 * Interface that declares no methods, serving only as a type.
 */
public interface IBiometric {
}
