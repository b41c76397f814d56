package com.jallatec.xui.adaptapi.dvr.ota;

/**
 * Empty interface with no methods for an implementer.
 */
public interface IOta {
}
