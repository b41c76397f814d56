/*
 * Shared int codes in three groups: key actions, permission request results and permission types.
 * Each group starts again at 1, so a value like 2 means something different in each group.
 */
package com.quanolio.hicar.session;

public class HiCarSessionConst {

    /**
     * key动作类型
     */
    public static final int KEY_HOME = 1;
    public static final int KEY_BACK = 2;
    public static final int KEY_MEDIA_NEXT = 3;
    public static final int KEY_MEDIA_PREVIOUS = 4;
    public static final int KEY_MEDIA_PLAY = 5;
    public static final int KEY_MEDIA_PAUSE = 6;
    public static final int KEY_MEDIA_PLAY_PAUSE = 7;
    public static final int KEY_MEDIA_STOP = 8;
    public static final int KEY_TELEPHONE = 9;
    public static final int KEY_VOICE = 10;
    public static final int KEY_MEDIA = 11;
    public static final int KEY_MAP = 12;

    // 权限请求结果
    public static final int PERMISSION_REQ_ALLOWED = 1;
    public static final int PERMISSION_REQ_REJECTED = 2;
    public static final int PERMISSION_REQ_WAITING = 3;

    // 权限类型
    public static final int PERMISSION_TYPE_MIC = 1;
    /**
     * The type codes 1 and 2 overlap the result codes above, so a value must be read together with
     * the group it belongs to.
     */
    public static final int PERMISSION_TYPE_NAVI = 2;
}
