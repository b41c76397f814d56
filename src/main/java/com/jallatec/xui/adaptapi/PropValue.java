package com.jallatec.xui.adaptapi;

/**
 * Names the class that lists the values a property id can take. It has the default CLASS
 * retention, so it cannot be read by reflection at run time.
 */
public @interface PropValue {
    Class<?> value();
}
