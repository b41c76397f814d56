package com.jallatec.xui.adaptapi.tcam;

/**
 * Interface with no members; any implementer satisfies it trivially.
 */
public interface IBookCharging {
}
