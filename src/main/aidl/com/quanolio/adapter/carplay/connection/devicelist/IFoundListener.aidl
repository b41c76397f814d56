package com.quanolio.adapter.carplay.connection.devicelist;

import com.quanolio.adapter.common.device.RemoteDevice;

interface IFoundListener {
    void updateFoundList(in List<RemoteDevice> list);
}
