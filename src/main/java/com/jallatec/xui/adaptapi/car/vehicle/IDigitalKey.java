/*
 * Declares integer property IDs for digital key functions, plus nested annotation types whose int
 * constants list the coded values some of those properties carry. A property with a coded value is
 * tagged with @PropValue naming its value annotation, so a reader of that property knows which
 * constant set to decode it with. The seventeen KEY_FUNC IDs are contiguous, stepping by 256 from
 * 855638272 up to 855642368, but they are not listed in numeric order: 855641088 and 855641344 are
 * declared after 855641600. A new ID must therefore be checked against every entry. All members
 * are interface constants, so they are implicitly public, static and final.
 */
package com.jallatec.xui.adaptapi.car.vehicle;

import com.jallatec.xui.adaptapi.PropValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IDigitalKey {
    /**
     * This is an empty marker annotation; with SOURCE retention the compiler drops it and it
     * leaves nothing in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeyFunction { }

    /* Base */
    int DIGITAL_KEY_TYPE_OWNER = 0x0;
    int DIGITAL_KEY_TYPE_SHARED = 0x1;

    /**
     * 创建数字钥匙的类型
     */
    @PropValue(DigitalKeyType.class)
    int KEY_FUNC_CREATE_DIGITAL_KEY = 855638272;

    /**
     * 删除所有的数字钥匙
     */
    int KEY_FUNC_DEL_ALL_DIGITAL_KEYS = 855638528;

    /**
     * 删除当前钥匙
     */
    int KEY_FUNC_DEL_DIGITAL_KEY_ITEM = 855638784;

    /**
     * 获取当前数字钥匙列表
     */
    int KEY_FUNC_GET_DIGITAL_KEYS = 855639040;

    /**
     * 数字钥匙请求
     */
    @PropValue(DigitalKeyReqStsStatus.class)
    int KEY_FUNC_DIGITAL_KEY_REQ_STS = 855639296;

    /**
     * 数字钥匙拒绝解绑
     */
    @PropValue(DigitalKeyUnpairStatus.class)
    int KEY_FUNC_DIGITAL_KEY_UNPAIR = 855639552;

    /**
     * 数字钥匙拒绝终止
     */
    @PropValue(DigitalKeyTerminationStatus.class)
    int KEY_FUNC_DIGITAL_KEY_TERMINATION = 855639808;

    /**
     * 数字钥匙拒绝挂起
     */
    @PropValue(DigitalKeySuspensionStatus.class)
    int KEY_FUNC_DIGITAL_KEY_SUSPENSION = 855640064;

    /**
     * 配对一开始拒绝配对
     */
    @PropValue(PairingStatus.class)
    int KEY_FUNC_DIGITAL_KEY_PAIRING_FAILED = 855640320;

    /**
     * 是否要执行数字钥匙跟踪
     */
    @PropValue(TrackWaitType.class)
    int KEY_FUNC_DIGITAL_KEY_TRACKING_WAIT = 855640576;

    /**
     * 数字钥匙跟踪结果
     */
    @PropValue(TrackResultType.class)
    int KEY_FUNC_DIGITAL_KEY_TRACKING_RESULT = 855640832;

    /**
     * HMI请求搜索钥匙
     */
    int KEY_FUNC_REQUEST_SEARCH_KEY = 855641600;

    /**
     * 数字钥匙响应超时
     */
    @PropValue(KeyResponseType.class)
    int KEY_FUNC_DIGITAL_KEY_RES_TIMEOUT = 855641088;
    /**
     * 获得搜索钥匙状态
     */
    @PropValue(KeySearchingState.class)
    int KEY_FUNC_KEY_SEARCHING_STATE = 855641856;

    /**
     * 设置密钥管理配置文件
     */
    int KEY_FUNC_KEY_MNGT_SETTINGS = 855642112;

    /**
     * 配置one replacement
     */
    int KEY_FUNC_ONE_REPLACEMENT_DIGITAL_KEY = 855642368;

    /**
     * DigiKey log 上传
     */
    int KEY_FUNC_DIGITAL_KEY_LOG_UPLOAD = 855641344;

    /**
     * 数字钥匙响应超时类型
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface KeyResponseType {
        /**
         * The codes run from 0 to 8 with no gaps.
         */
        int IDLE = 0;
        int DELETE_TIMEOUT = 1;
        int CREATE_TIMEOUT = 2;
        int DELETE_ALL_TIMEOUT = 3;
        int READ_KEYLIST_TIMEOUT = 4;
        int RESERVE_TIME = 5;
        int RESERVE_TIME_TWO = 6;
        int RESERVE_TIME_THREE = 7;
        int RESERVE_TIME_FOUR = 8;
    }

    /**
     * 获得搜索钥匙状态
     */
    @Retention(RetentionPolicy.CLASS)
    @interface KeySearchingState {
        /**
         * Unlike the other value sets, this one has CLASS retention, so it stays in the class file
         * but still cannot be read by reflection at runtime.
         */
        int IDLE = 0;
        int IN_PROCESS = 1;
        int NOT_PRESENT = 2;
        int PRESENT = 3;
    }

    /**
     * 是否要执行数字钥匙跟踪
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TrackWaitType {
        int IDLE = 0;
        int SUCCESS = 1;
    }

    /**
     * 数字钥匙跟踪结果
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TrackResultType {
        /**
         * The codes 0 and 1 match TrackWaitType, and 2 and 3 add the result-specific outcomes.
         */
        int IDLE = 0;
        int SUCCESS = 1;
        int TRACKING_RECEIPT = 2;
        int RECEIPT_INVALID = 3;
    }

    /**
     * 数字钥匙类型设置
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeyType {
        int DIGITAL_KEY_TYPE_OWNER = 0x0;
        int DIGITAL_KEY_TYPE_SHARED = 0x1;
    }

    /**
     * 配对开始前拒绝配对
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PairingStatus {
        /**
         * The codes are sparse (0–2, 9, 12, 18–25 and 32–40) and are listed out of numeric order;
         * for example, 12 and 21–22 come after 40. A new code must be checked against every entry.
         */
        int IDLE = 0;
        int RESEVRVED = 1;
        int VERIFIER_UPDATED = 2;
        int UTC_TI_LOST = 9;
        int PROTOCOL_MISMATCH = 20;
        int WRITE_DATAFAL = 23;
        int GETDATAFAL = 25;
        int AUTH_FAL = 34;
        int AUTHB_FAL = 35;
        int EXCHANGE_COMFAL = 36;
        int ERROR_NO_VALID_KEY = 38;
        int ERROR_EMPTY_VEHICLE_ID = 39;
        int ERROR_REJECTED_OPING = 40;
        int CERTIFICATE_INVALID = 12;
        int TIMEOUT_ONE = 18;
        int TIMEOUT_TWO = 19;
        int TIMEOUT_THREE = 24;
        int TIMEOUT_FOUR = 32;
        int TIMEOUT_FIVE = 33;
        int TIMEOUT_WAIT_DEVICE = 37;
        int ERROR_MSG = 21;
        int SECURE_CREATFAL = 22;
    }


    /**
     * 数字钥匙挂起状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeySuspensionStatus {
        /**
         * The codes run from 0 to 5, with REJECT_USGMOD = 2 listed out of order, and REJECT_BNCM
         * is 5 here.
         */
        int IDLE = 0;
        int SUCCESS = 1;
        int REJECT_CARMOD = 3;
        int REJECT_KEY_NOT_EXIST = 4;
        int REJECT_USGMOD = 2;
        int REJECT_BNCM = 5;
    }

    /**
     * 数字钥匙拒绝终止状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeyTerminationStatus {
        int IDLE = 0;
        int SUCCESS = 1;
        int REJECT_CARMOD = 3;
        int REJECT_KEY_NOT_EXIST = 4;
        int REJECT_USGMOD = 2;
        /**
         * REJECT_NO_KEY takes 5 in this set, so REJECT_BNCM moves to 6, unlike the suspension set.
         */
        int REJECT_NO_KEY = 5;
        int REJECT_BNCM = 6;
    }

    /**
     * 数字钥匙拒绝解绑状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeyUnpairStatus {
        int IDLE = 0;
        int SUCCESS = 1;
        int REJECT_CARMOD = 3;
        int REJECT_NO_MOBILE = 4;
        int REJECT_USGMOD = 2;
        int REJECT_NO_KEY = 5;
        int REJECT_BNCM = 6;
    }

    /**
     * 数字钥匙请求状态
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface DigitalKeyReqStsStatus {
        /**
         * This set starts at 1, so IDLE is 1 and 0 has no constant, while every other set here
         * that has an IDLE uses 0 for it.
         */
        int IDLE = 1;
        int CREATING = 2;
        int RESETTING = 3;
        int DELETING = 4;
        int SEARCHING_CARD = 5;
        int SEARCHING_PHONE = 6;
        int PREPARING_DATA = 7;
        int CREATE_SUCCESS = 8;
        int SMS_SENT = 9;
        int PAIRING_CODE_VERIFIED = 10;
    }
}
