package com.quanolio.stub;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.UUID;

/**
 * The head unit's Bluetooth, for the part that opens an RFCOMM socket to a phone: as on a head
 * unit, the socket knows the phone it goes to. Robolectric's own socket has no remote device.
 */
@Implements(BluetoothDevice.class)
public class ShadowBluetoothPhone extends ShadowBluetoothDevice {

    @RealObject
    private BluetoothDevice mPhone;

    @Implementation
    @Override
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        BluetoothSocket socket = super.createRfcommSocketToServiceRecord(uuid);
        ReflectionHelpers.setField(socket, "mDevice", mPhone);
        return socket;
    }
}
