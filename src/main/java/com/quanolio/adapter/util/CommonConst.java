/*
 * Shared constants: a property name, two permission result codes, and key names for a local
 * permission and a microphone permission for each of four phone projection protocols.
 */
package com.quanolio.adapter.util;

public class CommonConst {
    public static final String PROP_CARPLAY_CONNECT_PERMISSION = "CARPLAY_CONNECT_PERMISSION";
    /**
     * Reject and allow are the distinct codes 2 and 1.
     */
    public static final int REJECT_PERMISSION = 2;
    public static final int ALLOW_PERMISSION = 1;

    /**
     * Keys come in pairs, one local and one mic permission per protocol.
     */
    public static final String GLOBAL_CARPLAY_LOCAL_PERMISSION = "carplay.local.permission";
    public static final String GLOBAL_CARPLAY_MIC_PERMISSION = "carplay.mic.permission";
    public static final String GLOBAL_CARLINK_LOCAL_PERMISSION = "carlink.local.permission";
    public static final String GLOBAL_CARLINK_MIC_PERMISSION = "carlink.mic.permission";
    public static final String GLOBAL_ANDROID_AUTIO_PERMISSION = "android.auto.local.permission";
    public static final String GLOBAL_ANDROID_AUTIO_MIC_PERMISSION = "android.auto.mic.permission";
    public static final String GLOBAL_HICAR_LOCAL_PERMISSION = "hicar.local.permission";
    public static final String GLOBAL_HICAR_MIC_PERMISSION = "hicar.mic.permission";

}
