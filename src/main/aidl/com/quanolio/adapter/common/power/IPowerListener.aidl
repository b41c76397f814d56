package com.quanolio.adapter.common.power;

interface IPowerListener {
    void requestDisplayOn(boolean on);
    void requestExitStandby(boolean exit);
    void requestExitAllCover(boolean exit);
}
