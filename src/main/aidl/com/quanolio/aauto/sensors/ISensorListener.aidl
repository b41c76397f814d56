package com.quanolio.aauto.sensors;

interface ISensorListener {
    void notifyServiceConnectStatus(boolean connect);
}
