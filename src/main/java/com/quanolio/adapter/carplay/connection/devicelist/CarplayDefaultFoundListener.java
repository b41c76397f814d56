/*
 * Base class for receivers of found-device lists that logs each list's size; foundList must be
 * non-null because size() is called on it directly.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import android.util.Log;

import com.quanolio.adapter.common.device.RemoteDevice;

import java.util.List;

public abstract class CarplayDefaultFoundListener extends IFoundListener.Stub {
    private static final String TAG = "CarplayFoundListener";

    @Override // com.quanolio.adapter.carplay.connection.devicelist.IFoundListener
    public void updateFoundList(List<RemoteDevice> foundList) {
        Log.d(TAG, "updateFoundList, size =" + foundList.size());
    }
}
