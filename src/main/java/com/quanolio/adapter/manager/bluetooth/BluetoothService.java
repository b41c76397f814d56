/*
 * Bound service exposing an IBluetoothManager binder through which a separate Bluetooth process
 * registers its IBluetoothListener and pushes events into the app. Registration and most events
 * are handed to the application's bluetooth adapter object, while OOB auth data goes straight to
 * the CarPlay proxy and pairing PIN codes go straight to the Auto proxy. onBind hands the same
 * stub to every client.
 */
package com.quanolio.adapter.manager.bluetooth;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.common.bluetooth.IBluetoothListener;
import com.quanolio.adapter.common.bluetooth.IBluetoothManager;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.utils.LogPrint;

public class BluetoothService extends Service {
	private final String TAG = "BluetoothService";
	
	/**
	 * Stub methods run on binder threads, so the adapter code they reach is called off the main
	 * thread.
	 */
	private final IBluetoothManager.Stub mBinder = new IBluetoothManager.Stub() {
		@Override
		public void registerBluetoothListener(IBluetoothListener listener) {
			// Logs the calling process id, then hands the listener to the adapter, replacing
			// whatever it held before.
			LogPrint.Info(TAG, "registerBluetoothListener pid=" + Binder.getCallingPid());
			BranchApp.getInstance().getBluetoothAdapter().setBluetoothListener(listener);
		}

		@Override
		public void unregisterBluetoothListener(IBluetoothListener listener) {
			BranchApp.getInstance().getBluetoothAdapter().setBluetoothListener(null);
		}

		@Override
		public void notifyRfcommConnected(String macAddr, String uuid) {
			BranchApp.getInstance().getBluetoothAdapter().notifyRfcommConnected(macAddr, uuid);
		}
		
		@Override
		public void notifyRfcommClosed(String macAddr, String uuid) {
			BranchApp.getInstance().getBluetoothAdapter().notifyRfcommClosed(macAddr, uuid);
		}
		
		@Override
		public void notifyRfcommReceive(String macAddr, String uuid, byte[] data, int length) {
			BranchApp.getInstance().getBluetoothAdapter().notifyRfcommReceive(macAddr, uuid, data, length);
		}
		
		@Override
		public void notifyBtStateChange(int state) {
			BranchApp.getInstance().getBluetoothAdapter().notifyBtStateChange(state);
		}

		@Override
		public void notifyBtAclState(String macAddr, String device) {
			BranchApp.getInstance().getBluetoothAdapter().notifyBtAclState(macAddr, device);
		}
		
		@Override
		public void notifyBtBondState(int state, String macAddr, String device) {
			BranchApp.getInstance().getBluetoothAdapter().notifyBtBondState(state, macAddr, device);
		}

		@Override
		public void notifyBtDeviceUuid(String macAddr, String uuid, String device) {
			BranchApp.getInstance().getBluetoothAdapter().notifyBtDeviceUuid(macAddr, uuid, device);
		}

		@Override
		public void notifyBtCallState(String macAddr, boolean isCallOn) {
			BranchApp.getInstance().getBluetoothAdapter().notifyBtCallState(macAddr, isCallOn);
		}
		
		@Override
		public void notifyOobAuthData(byte[] authData,byte[] authKey) {
			CarplayConnectionProxy.getInstance().notifyOobAuthData(authData, authKey);
		}

		@Override
		public void notifyPairingPinCode(String macAddr, String pinCode) {
			AutoConnectionProxy.getInstance().notifyPairingPinCode(macAddr, pinCode);
		}
	};
	
	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

}
