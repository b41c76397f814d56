/*
 * Each USB id is a separate bit, so ids combine with OR, e.g. USB_ID_1 | USB_ID_3 = 0x05.
 */
package com.jallatec.xui.adaptapi.vehicle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class VehicleUsbID {

    private VehicleUsbID() {

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface UsbID {

    }


    public static final int USB_ID_1 = 0x01;
    public static final int USB_ID_2 = 0x02;
    public static final int USB_ID_3 = 0x04;
}
