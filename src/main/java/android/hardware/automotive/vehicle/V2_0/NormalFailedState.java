/*
 * Names normal and failure state codes for display, by exact match in toString or by bit tests in
 * dumpBitfield. Timeout and Not_Close share the value 4, which shapes the output of both methods.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class NormalFailedState {
    public static final int Normal = 0;
    public static final int Failed = 1;
    public static final int Abnormal = 2;
    public static final int Invalid = 3;
    public static final int Timeout = 4;
    public static final int Not_Close = 4;
    public static final int Not_Open = 5;
    public static final int Undefined = 6;
    public static final String toString(int o) {
        if (o == Normal) {
            return "Normal";
        }
        if (o == Failed) {
            return "Failed";
        }
        if (o == Abnormal) {
            return "Abnormal";
        }
        if (o == Invalid) {
            return "Invalid";
        }
        // Timeout is checked before Not_Close, so 4 always returns "Timeout".
        if (o == Timeout) {
            return "Timeout";
        }
        if (o == Not_Close) {
            return "Not_Close";
        }
        if (o == Not_Open) {
            return "Not_Open";
        }
        if (o == Undefined) {
            return "Undefined";
        }
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Normal is listed first whatever the input, and an input of 0 returns just "Normal".
        list.add("Normal");
        if ((o & Failed) == Failed) {
            list.add("Failed"); flipped |= Failed;
        }
        if ((o & Abnormal) == Abnormal) {
            list.add("Abnormal"); flipped |= Abnormal;
        }
        if ((o & Invalid) == Invalid) {
            list.add("Invalid"); flipped |= Invalid;
        }
        if ((o & Timeout) == Timeout){
            list.add("Timeout"); flipped |= Timeout;
        }
        // Timeout and Not_Close pass on the same bits, so 4 yields "Normal | Timeout | Not_Close".
        if ((o & Not_Close) == Not_Close){
            list.add("Not_Close"); flipped |= Not_Close;
        }
        if ((o & Not_Open) == Not_Open){
            list.add("Not_Open"); flipped |= Not_Open;
        }
        // Undefined is 6, so it matches only when the bits of Abnormal and Timeout are both
        // present; 7 passes every test above.
        if ((o & Undefined) == Undefined) {
            list.add("Undefined"); flipped |= Undefined;
        }
        // flipped covers no bit above 7, so only higher bits, from 8 up, appear as hex.
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }

};
