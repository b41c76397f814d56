/*
 * Checks the text forms of VehicleProperty. toString gives a constant's name for a known id,
 * "INVALID" for 0 and a 0x hex string for an unknown id. dumpBitfield joins with " | " the names
 * of the constants whose bits are set, starting with INVALID, and then prints any leftover bits in
 * hex.
 */
package android.car.hardware.fs11a3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VehiclePropertyTest {

    @Test
    public void toStringNamesKnownIdsAndHexesUnknownOnes() {
        assertEquals("GEAR_SELECTION", VehicleProperty.toString(VehicleProperty.GEAR_SELECTION));
        assertEquals("INVALID", VehicleProperty.toString(0));
        assertEquals("0x21402008", VehicleProperty.toString(0x21402008));
    }

    @Test
    public void dumpBitfieldNamesEverySetConstantAndTheRest() {
        assertEquals("INVALID | INFO_VIN | INFO_MAKE",
                VehicleProperty.dumpBitfield(VehicleProperty.INFO_VIN | VehicleProperty.INFO_MAKE));
        // 0x40000000 matches no named constant here, so it appears in hex after the names of the
        // matched bits.
        assertEquals("INVALID | INFO_VIN | 0x40000000",
                VehicleProperty.dumpBitfield(VehicleProperty.INFO_VIN | 0x40000000));
    }
}
