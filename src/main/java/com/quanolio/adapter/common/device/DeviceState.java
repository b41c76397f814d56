/*
 * Lists the stages of a device connection with fixed int codes 0 to 3, and converts each stage to
 * and from a short lowercase name and to and from its code.
 */
package com.quanolio.adapter.common.device;

/**
 * The connection status of the device.
 */
public enum DeviceState {

    //Unknown device
    DEVICE_UNKNOWN(0),

    //Device attached
    DEVICE_ATTACH(1),

    //Enter accessory mode
    DEVICE_AOA(2),


    //Device detached
    DEVICE_DETACH(3);


    private int state;

    DeviceState(int s) {
        this.state = s;
    }

    public int getState() {
        return state;
    }

    /**
     * Parses a state name as produced by {@link #toString()}.
     */
    public static DeviceState parseString(String string) {
        // Lookup is case-sensitive. Null or any unmatched text falls back to DEVICE_UNKNOWN, so
        // the "unknown" produced by toString also maps back to DEVICE_UNKNOWN.
        if (string == null) {
            return DEVICE_UNKNOWN;
        }
        switch (string) {
            case "aoa":
                return DEVICE_AOA;
            case "attach":
                return DEVICE_ATTACH;
            case "detach":
                return DEVICE_DETACH;
            default:
                return DEVICE_UNKNOWN;
        }
    }

    @Override
    public String toString() {
        String ret;
        switch (state) {
            case 1:
                ret = "attach";
                break;
            case 2:
                ret = "aoa";
                break;
            case 3:
                ret = "detach";
                break;
            default:
                ret = "unknown";
        }
        return ret;
    }

    /**
     * Overloads the generated name-based valueOf. Unlike parseString, it returns null for codes
     * outside 0 to 3; for example, valueOf(4) is null, so callers must check the result.
     */
    public static DeviceState valueOf(int state) {
        switch (state) {
            case 0:
                return DEVICE_UNKNOWN;
            case 1:
                return DEVICE_ATTACH;
            case 2:
                return DEVICE_AOA;
            case 3:
                return DEVICE_DETACH;
            default:
                return null;
        }
    }
}
