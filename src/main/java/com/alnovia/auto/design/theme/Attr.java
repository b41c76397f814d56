package com.alnovia.auto.design.theme;

/**
 * A themed attribute, by name.
 */
public class Attr {
    public String name;
}
