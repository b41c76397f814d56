package com.jallatec.xui.adaptapi.car;

/**
 * The carmaker's car API. Instances come from Car.create, which returns null when CarImpl cannot
 * be loaded or constructed.
 */
public interface ICar {
}
