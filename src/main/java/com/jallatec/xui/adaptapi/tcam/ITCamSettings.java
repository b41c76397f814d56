package com.jallatec.xui.adaptapi.tcam;

public interface ITCamSettings {
    /**
     * Reset response codes 0 to 3, as reported by onTcamResetRespResult. 0 means the module gave
     * no response, which is distinct from failure (2).
     */
    int TCAM_RESET_RESP_RESULT_NORESPONSE = 0;
    int TCAM_RESET_RESP_RESULT_SUCCESS = 1;
    int TCAM_RESET_RESP_RESULT_FAIL = 2;
    int TCAM_RESET_RESP_RESULT_RESERVED = 3;

    /**
     * Support states for getTcamResetSupport and onTcamResetSupportChanged. 0 means active, so an
     * int left at its default reads as active.
     */
    int TCAM_RESET_SUPPORT_CHANGED_ACTIVE = 0;
    int TCAM_RESET_SUPPORT_CHANGED_NO_ACTIVE = 1;
    int TCAM_RESET_SUPPORT_CHANGED_NOT_AVAILABLE = 2;
    int TCAM_RESET_SUPPORT_CHANGED_ERROR = 3;

    /**
     * The VSTD, parking comfort and Eco climate requests share one encoding: 0 no request, 1 on, 2
     * off.
     */
    int REM_VSTD_CTRL_REQ_NO_REQ = 0;
    int REM_VSTD_CTRL_REQ_ON = 1;
    int REM_VSTD_CTRL_REQ_OFF = 2;

    int PRKG_CMFT_MOD_TI_STRL_REQ_NO_REQ = 0;
    int PRKG_CMFT_MOD_TI_STRL_REQ_ON = 1;
    int PRKG_CMFT_MOD_TI_STRL_REQ_OFF = 2;

    /**
     * Status values passed to onCarLocatorActvStsChanged.
     */
    int CAR_LOCATOR_ACTV_STS_CHANGED_IDLE = 0;
    int CAR_LOCATOR_ACTV_STS_CHANGED_ACTVN = 1;
    int CAR_LOCATOR_ACTV_STS_CHANGED_DEACTVN = 2;
    int CAR_LOCATOR_ACTV_STS_CHANGED_RECOMMAND = 3;

    int ECO_CLIMATE_MOD_NO_REQ = 0;
    int ECO_CLIMATE_MOD_ON = 1;
    int ECO_CLIMATE_MOD_OFF = 2;

    /**
     * Indexes into the array passed to onAIAirClimateCtrlReq, so that array needs at least three
     * entries.
     */
    int AIAIR_CLIMATE_TEMP_FIREST_ROW_LE = 0;
    int AIAIR_CLIMATE_TEMP_FIREST_ROW_RI = 1;
    int AIAIR_CLIMATE_VOL_FIRST_ROW = 2;


    /**
     * 注册监听
     *
     * @param listener
     */
    void registerCallListener(ITCamSettingsListener listener);

    /**
     * 注销监听
     *
     * @param listener
     */
    void unregisterCallListener(ITCamSettingsListener listener);

    /**
     * T-Cam恢复出厂设置
     */
    boolean resetTcam();

    /**
     * 设置远程VSTD手机打开车门操作
     *
     * @param status 打开/关闭(REM_VSTD_CTRL_REQ_OFF)
     */
    boolean setVstdModeSts(int status);

    /**
     * 设置远程车辆状态打开对应功能
     *
     * @param status
     */
    boolean setCampModSocLowRmn(int status);

    /**
     * 设置VSTD失败信号返回
     *
     * @param status 0 信号其它 1 开门失败
     */
    boolean setVSTDFailToOpenToTelm(int status);

    /**
     * 开启/停止行李舱
     *
     * @param status 0 行李舱关闭 1 打开行李舱
     */
    boolean setPrkgCmftRunRmnReq(int status);

    /**
     * 车灯闪灯
     *
     * @param status 0 无请求操作 1 开启阶段ON（车灯闪灯） 2 结束阶段OFF（停止车灯闪灯）
     */
    boolean setPrkgCmftModTiCtrl(int status);

    /**
     * 获取支持状态
     */
    int getTcamResetSupport();

    /**
     * 获取5G开启状态 0：低时延 1：大流量 255：无
     */
    int get5GModeSupport();

    /**
     * 设置5G开启状态
     *
     * @param status
     */
    void set5GMode(boolean status);

    /**
     * 查询5G开启状态
     */
    boolean query5GMode();

    /**
     * Every method has an empty default, so a listener overrides only the events it needs.
     */
    public static interface ITCamSettingsListener {
        /**
         * 获取T-Cam恢复出厂设置结果
         */
        default void onTcamResetCompleted(boolean success) {
        }

        /**
         * 支持状态变化
         *
         * @param status 0：已激活 1：未激活 2：不可用 3：错误
         */
        default void onTcamResetSupportChanged(int status) {
        }

        /**
         * T-Cam恢复出厂设置响应结果
         *
         * @param status 0：无响应 1：成功 2：失败 3：预留
         */
        default void onTcamResetRespResult(int status) {
        }

        /**
         * T-Cam智能空调请求，数组下标见 AIAIR_CLIMATE_*
         *
         * @param status
         */
        default void onAIAirClimateCtrlReq(int[] status) {
        }

        /**
         * 请求车辆Eco气候模式
         *
         * @param status 0 无请求 1 ON 2 OFF
         */
        default void onTelmECOClimateMode(int status) {
        }

        /**
         * 请求远程打开车门
         *
         * @param status 0 无令 1 ON 2 OFF
         */
        default void onRemVSTDCtrlReq(int status) {
        }

        /**
         * 停车舒适的请求操作
         *
         * @param status 0 无请求 1 ON 2 OFF
         */
        default void onPrkgCmftModTiCtrlReq(int status) {
        }

        default void onCarLocatorActvStsChanged(int status) {

        }

        default void on5GModeSupportChange(int status) {

        }
    }


}
