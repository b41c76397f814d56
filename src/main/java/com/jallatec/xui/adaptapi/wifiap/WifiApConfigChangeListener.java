package com.jallatec.xui.adaptapi.wifiap;

import android.net.wifi.WifiConfiguration;

/**
 * 监听wifi数据配置变化的相关接口
 */

public interface WifiApConfigChangeListener {
    /**
     * 车机WIFI的使能状态发生变化时回调
     *
     * @param wifiSupport Wi-Fi的使能状态
     */
    default void onWifiSupportChange(int wifiSupport) {

    }


    /**
     * wifi热点的支持状态发生变化时回调
     *
     * @param wifiAPSupport wifi热点的支持状态
     *
     */
    default void onWifiAPSupportChange(int wifiAPSupport) {

    }

    /**
     * wifi热点配置发生变化时回调
     *
     * @param configuration {@link WifiConfiguration}
     *
     */
    default void onConfigChange(WifiConfiguration configuration) {

    }
}
