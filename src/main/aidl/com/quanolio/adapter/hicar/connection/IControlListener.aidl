package com.quanolio.adapter.hicar.connection;

import com.quanolio.adapter.common.device.RemoteDevice;

interface IControlListener {
    int requestHiCarConnect(in RemoteDevice remoteDevice, boolean isWireless, boolean isNew);
}
