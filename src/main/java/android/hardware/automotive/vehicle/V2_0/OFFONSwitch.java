/*
 * Maps a broad set of vehicle control status codes, from 0 to 0x13, to names for logging. toString
 * looks up one code by exact comparison. dumpBitfield reads the input as a bit mask and names
 * every constant whose bits are all set, so it can list several unrelated states for one code.
 * Both methods are static, keep no state and need no set-up.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

/**
 *
 * use to signal vehicle control status
 */
public final class OFFONSwitch {
    /**
     * The values run without gaps from 0 to 0x13 and share bits; for example, Flash (3) holds the
     * bits of ON (1) and OFF (2).
     */
    public static final int No_Request = 0;
    public static final int ON = 0x01;
    public static final int OFF = 0x02;
    public static final int Flash = 0x03;

     public static final int Error = 0x04;
     public static final int Temporary_Error = 0x05;
     public static final int System_Error = 0x06;
     public static final int permanent_error = 0x07;

     public static final int inavalid = 0x08;
     public static final int avalible = 0x09;
     public static final int Active = 0x0A;
     public static final int Inactive = 0x0B;

     public static final int Stand_by = 0x0C;
     public static final int Disable = 0x0D;
     public static final int Enable = 0x0E;
     public static final int Stop = 0x0F;

     public static final int Init = 0x10;
     public static final int Adhesion = 0x11;
     public static final int mode1 = 0x12;
     public static final int mode2 = 0x13;

    public static final String toString(int o) {
        if (o == No_Request) {
            return "No_Request";
        }
        if (o == ON) {
            return "ON";
        }
        if (o == OFF) {
            return "OFF";
        }
        if (o == Flash) {
            return "Flash";
        }
        if (o == Error) {
            return "Error";
        }
        if (o == Temporary_Error) {
            return "Temporary_Error";
        }
        if (o == System_Error) {
            return "System_Error";
        }
        if (o == permanent_error) {
            return "permanent_error";
        }
        if (o == inavalid) {
            return "inavalid";
        }
        if (o == avalible) {
            return "avalible";
        }
        if (o == Active) {
            return "Active";
        }
        if (o == Inactive) {
            return "Inactive";
        }
        if (o == Stand_by) {
            return "Stand_by";
        }
        if (o == Disable) {
            return "Disable";
        }
        if (o == Enable) {
            return "Enable";
        }
        if (o == Stop) {
            return "Stop";
        }
        if (o == Init) {
            return "Init";
        }
        if (o == Adhesion) {
            return "Adhesion";
        }
        if (o == mode1) {
            return "mode1";
        }
        if (o == mode2) {
            return "mode2";
        }
        // Codes above 0x13 or below 0 fall through to hex, so 0x14 gives "0x14".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // No_Request is always the first entry, even for inputs that match other constants.
        list.add("No_Request");
        if ((o & ON) == ON) {
            list.add("ON"); flipped |= ON;
        }
        if ((o & OFF) == OFF) {
            list.add("OFF"); flipped |= OFF;
        }
        if ((o & Flash) == Flash) {
            list.add("Flash"); flipped |= Flash;
        }
        // Values from 4 upward reuse the low bits, so 5 (Temporary_Error) also matches ON and
        // Error and gives "No_Request | ON | Error | Temporary_Error".
        if ((o & Error) == Error) {
            list.add("Error"); flipped |= Error;
        }
        if ((o & Temporary_Error) == Temporary_Error) {
            list.add("Temporary_Error"); flipped |= Temporary_Error;
        }
        if ((o & System_Error) == System_Error) {
            list.add("System_Error"); flipped |= System_Error;
        }
        if ((o & permanent_error) == permanent_error) {
            list.add("permanent_error"); flipped |= permanent_error;
        }
        // The constants from 8 to 0x0F carry bit 3, and each of them also matches the lower codes
        // whose bits fall inside it; 0x0F matches every test up to Stop.
        if ((o & inavalid) == inavalid) {
            list.add("inavalid"); flipped |= inavalid;
        }
        if ((o & avalible) == avalible) {
            list.add("avalible"); flipped |= avalible;
        }
        if ((o & Active) == Active) {
            list.add("Active"); flipped |= Active;
        }
        if ((o & Inactive) == Inactive) {
            list.add("Inactive"); flipped |= Inactive;
        }
        if ((o & Stand_by) == Stand_by) {
            list.add("Stand_by"); flipped |= Stand_by;
        }
        if ((o & Disable) == Disable) {
            list.add("Disable"); flipped |= Disable;
        }
        if ((o & Enable) == Enable) {
            list.add("Enable"); flipped |= Enable;
        }
        if ((o & Stop) == Stop) {
            list.add("Stop"); flipped |= Stop;
        }
        // Init starts bit 4, so 0x10 passes none of the tests before it and gives "No_Request |
        // Init".
        if ((o & Init) == Init) {
            list.add("Init"); flipped |= Init;
        }
        if ((o & Adhesion) == Adhesion) {
            list.add("Adhesion"); flipped |= Adhesion;
        }
        // mode1 is 0x12, which also contains Init and OFF; 0x13 passes ON, OFF, Flash, Init,
        // Adhesion, mode1 and mode2.
        if ((o & mode1) == mode1) {
            list.add("mode1"); flipped |= mode1;
        }
        if ((o & mode2) == mode2) {
            list.add("mode2"); flipped |= mode2;
        }
        // flipped can hold only bits 0 to 4, so an input such as 0x20 matches nothing and returns
        // "No_Request | 0x20".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
