package com.jallatec.xui.adaptapi.dvr;

/**
 * Empty interface that adds no contract beyond its name.
 */
public interface IOperation {
}
