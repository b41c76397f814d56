/*
 * Declaration order gives INIT through AWAKED the ordinals 0 to 4.
 */
package com.quanolio.adapter.data;

/**
 * SX11 监听到电源状态枚举
 */
public enum Sx11PowerStatus {
    INIT,
    STANDBYING,
    STANDBYED,
    AWAKING,
    AWAKED
}
