package com.quanolio.aauto.exfeature;

interface IExFeatureListener {
    void notifyServiceConnectStatus(boolean connect);
}
