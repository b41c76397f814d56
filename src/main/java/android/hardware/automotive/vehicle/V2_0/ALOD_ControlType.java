/*
 * Names the int codes 0 to 3. toString matches a single code exactly. dumpBitfield lists every
 * constant whose bits are all set in the argument, followed by any bits left over, shown in hex.
 * Both methods are static and stateless.
 */
package android.hardware.automotive.vehicle.V2_0;

public final class ALOD_ControlType {
    public static final int No_Action = 0;
    public static final int CC_Reserved = 1;
    public static final int ACC = 2;
    public static final int ICC = 3;

    public static final String toString(int o) {
        if (o == No_Action) {
            return "No_Action";
        }
        if (o == CC_Reserved) {
            return "CC_Reserved";
        }
        if (o == ACC) {
            return "ACC";
        }
        if (o == ICC) {
            return "ICC";
        }
        // Values above 3 or below 0 have no name and come back as hex text. For example, 4 gives
        // "0x4".
        return "0x" + Integer.toHexString(o);
    }

    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        // No_Action has value 0 and is added without a test, so it opens every result of
        // dumpBitfield.
        list.add("No_Action");
        if ((o & CC_Reserved) == CC_Reserved) {
            list.add("CC_Reserved");
            flipped |= CC_Reserved;
        }
        if ((o & ACC) == ACC) {
            list.add("ACC");
            flipped |= ACC;
        }
        // ICC (3) covers the bits of CC_Reserved (1) and ACC (2). So o = 3 lists all three after
        // No_Action, while o = 2 gives only "No_Action | ACC".
        if ((o & ICC) == ICC) {
            list.add("ICC");
            flipped |= ICC;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString((o & (~flipped))));
        }
        return String.join(" | ", list);
    }
}
