/*
 * Static logging helpers that put one shared tag prefix on Android log calls, format byte arrays
 * as hex, and write raw bytes to dump files while swallowing their I/O errors.
 */
package com.quanolio.utils;

import android.util.Log;

import java.io.FileOutputStream;

public class LogPrint {

    /**
     * Shared by every caller and every thread. setLogTAG replaces it for all later log lines.
     */
    private static String TAG = "[DADAO]";

    public static void setLogTAG(String TagName){
        TAG ="["+TagName+"]";
    }

    public static void Error(String s){
        Log.e(TAG, s);
    }

    public static void Info(String s){
        Log.i(TAG, s);
    }

    public static void Debug(String s){
        Log.d(TAG, s);
    }

    public static void Verbose(String s){
        Log.v(TAG, s);
    }

    /**
     * Adds the module name m straight after the prefix, so the tag "BranchApp" becomes
     * "[DADAO]BranchApp".
     */
    public static void Error(String m, String s){
        Log.e(TAG+m, s);
    }

    public static void Info(String m,String s){
        Log.i(TAG+m, s);
    }

    public static void Debug(String m, String s){
        Log.d(TAG+m, s);
    }

    public static void Verbose(String m, String s){
        Log.v(TAG+m, s);
    }

    public static String  getArray(byte[] s, int offset, int length){
        StringBuilder builder = new StringBuilder();
        // Length acts as the end index, not a count. getArray(b, 2, 4) prints bytes 2 and 3 as "0a
        // ff ", each byte as two lowercase hex digits and a space.
        for(int i = offset; i < length; i++) {
            String hex = Integer.toHexString(s[i] & 0xFF);
            if (hex.length() == 1) hex = '0' + hex;
            builder.append(hex + " ");
        }
        return  builder.toString();
    }

    public static String getArray(byte[] s){
        return getArray(s, 0, s.length);
    }

    /**
     * Returns null when the file can't be opened. The write and close helpers below accept that
     * null and do nothing.
     */
    public static FileOutputStream Dump2FileCreate(String DumpFileName) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(DumpFileName);
        } catch (Exception e) {

        }
        Info("CreateDumpFile " + DumpFileName + ((fos == null) ? " failed" : " success"));
        return fos;
    }

    /**
     * Write errors are dropped, so a failed write leaves no trace in the log.
     */
    public static void Dump2FileWrite(FileOutputStream fo, byte[] b, int off, int len) {
        if (fo == null)
            return;

        try {
            fo.write(b, off, len);
        } catch(Exception e) {

        }
    }

    /**
     * Call once when dumping ends to close the stream. Errors on close are ignored.
     */
    public static void Dump2FileStore(FileOutputStream fo) {
        if (fo == null)
            return;

        try  {
            fo.close();
        } catch(Exception e) {

        }
    }
}
