/*
 * Converts between Java ints or shorts and big-endian byte sequences, with the most significant
 * byte first. Reads return 0 when the array is too short for the requested width, and writes leave
 * the array untouched in that case. For example, {0x01, 0x02, 0x03, 0x04} reads as 0x01020304
 * (16909060), and getBytes(258) gives {0x00, 0x00, 0x01, 0x02}.
 */
package com.quanolio.utils;

public class DataTypeUtil {

    public static int getInt(byte[] data) {
        int ret = 0;
        if (data.length >= 4) {
            // Masking with 0xff stops sign extension; without it, byte 0xFF would become -1 and
            // set all the high bits.
            ret = (data[0] & 0xff) << 24;
            ret |= (data[1] & 0xff) << 16;
            ret |= (data[2] & 0xff) << 8;
            ret |= (data[3] & 0xff);
        }
        return ret;
    }

    public static int getInt(byte[] data, int offset) {
        int ret = 0;
        // Needs four bytes starting at offset, so offset 2 on a 5-byte array returns 0.
        if (data.length >= offset + 4) {
            ret = (data[offset] & 0xff) << 24;
            ret |= (data[offset + 1] & 0xff) << 16;
            ret |= (data[offset + 2] & 0xff) << 8;
            ret |= (data[offset + 3] & 0xff);
        }
        return ret;
    }

    public static short getShort(byte[] data) {
        short ret = 0;
        if (data.length >= 2) {
            // Example: {0xFF, 0xFE} gives 0xFF00, which as a short is -256; OR-ing in 0xFE then
            // yields 0xFFFE, which is -2.
            ret = (short) ((data[0] & 0xff) << 8);
            ret |= (short) (data[1] & 0xff);
        }
        return ret;
    }

    public static short getShort(byte[] data, int offset) {
        short ret = 0;
        if (data.length >= offset + 2) {
            ret = (short) ((data[offset] & 0xff) << 8);
            ret |= (short) (data[offset + 1] & 0xff);
        }
        return ret;
    }

    /**
     * Writes into data rather than returning bytes: the high byte goes at offset and the low byte
     * at offset + 1.
     */
    public static void getBytes(byte[] data, int offset, short value) {
        if (data.length >= offset + 2) {
            data[offset] = (byte) ((value >> 8) & 0xff);
            data[offset + 1] = (byte) (value & 0xff);
        }
    }

    public static void getBytes(byte[] data, int offset, int value) {
        if (data.length >= offset + 4) {
            data[offset] = (byte) ((value >> 24) & 0xff);
            data[offset + 1] = (byte) ((value >> 16) & 0xff);
            data[offset + 2] = (byte) ((value >> 8) & 0xff);
            data[offset + 3] = (byte) (value & 0xff);
        }
    }

    /**
     * Allocates a new 4-byte array, and the shifts keep sign bits, so -1 becomes four 0xFF bytes.
     */
    public static byte[] getBytes(int value) {
        byte[] data = new byte[]{(byte) ((value >> 24) & 0xff), (byte) ((value >> 16) & 0xff),
                (byte) ((value >> 8) & 0xff), (byte) (value & 0xff)};

        return data;
    }

    public static byte[] getBytes(short value) {
        byte[] data = new byte[]{(byte) ((value >> 8) & 0xff), (byte) (value & 0xff)};

        return data;
    }

}
