/*
 * Binder callback that receives lists of found CarplayDevice objects, converts them to
 * RemoteDevice lists and hands them to the application's CarplayDeviceAdapter.
 */
package com.quanolio.adapter.carplay.connection.devicelist;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.connection.devicelist.CarplayDevice;
import com.quanolio.carplay.connection.devicelist.ICarplayFoundListener;

import java.util.List;

public class CarplayFoundListener extends ICarplayFoundListener.Stub {

    @Override
    public void updateFoundList(List<CarplayDevice> foundList) {
        BranchApp.getInstance().getCarplayDeviceAdapter().updateFoundList(CarplayDeviceListener.convertToRemoteDeviceList(foundList));
    }

}
