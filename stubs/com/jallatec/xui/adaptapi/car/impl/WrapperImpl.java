package com.jallatec.xui.adaptapi.car.impl;

import android.content.Context;

import com.jallatec.xui.adaptapi.car.IWrapper;

/**
 * Stand-in for the head unit's key wrapper, which Car.createWrapper finds by reflection: head-unit
 * code these machines lack. The head unit reports each hard key 0x41GGKK00 (group GG, key KK) on
 * its own vendor property of the car service, 0x2140GGKK (vendor group, global area, int32),
 * whose value is the key's state.
 */
public class WrapperImpl implements IWrapper {

    private static final int KEY_PROPERTY_BASE = 0x21400000;

    public WrapperImpl(Context context) {
    }

    @Override
    public IPropertyId getWrappedPropertyId(int type, int key) {
        int propertyId = KEY_PROPERTY_BASE | (key >>> 8 & 0xFFFF);
        return () -> propertyId;
    }
}
