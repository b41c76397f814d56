/*
 * Names the two remote-unlock response codes, 0 and 1, either as one exact value through toString
 * or as a mask of set bits through dumpBitfield, with unknown values printed in hex.
 */
package android.hardware.automotive.vehicle.V2_0;

import java.util.ArrayList;

public final class BCM_RKEUnlockSetResp {
    public static final int Unlock_4_doors = 0;
    public static final int First_unlcck_driver_door_secondly_unlock_other_doors = 1;

    public static final String toString(int o) {
        if (o == Unlock_4_doors) {
            return "Unlock_4_doors";
        }
        if (o == First_unlcck_driver_door_secondly_unlock_other_doors) {
            return "First_unlcck_driver_door_secondly_unlock_other_doors";
        }
        // Any value other than 0 or 1, for example 2, returns "0x2".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        ArrayList<String> list = new ArrayList<>();
        int flipped = 0;
        // Listed first for every input, since the zero constant matches any mask.
        list.add("Unlock_4_doors");
        if ((o & First_unlcck_driver_door_secondly_unlock_other_doors) == First_unlcck_driver_door_secondly_unlock_other_doors) {
            list.add("First_unlcck_driver_door_secondly_unlock_other_doors");
            flipped |= First_unlcck_driver_door_secondly_unlock_other_doors;
        }
        // For 3, bit 1 matches and bit 2 remains, giving "Unlock_4_doors |
        // First_unlcck_driver_door_secondly_unlock_other_doors | 0x2".
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((~flipped) & o));
        }
        return String.join(" | ", list);
    }
}
