/*
 * Holds the library version both as text and as an integer.
 */
package com.jallatec.xui.adaptapi;

public class AdaptAPI {
    public static final String VERSION = "1.1.19.10";
    public static final int VERSION_INT = 218;
}
