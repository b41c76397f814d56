/*
 * Abstract base that sits between a Bluetooth service reached through an IBluetoothListener and
 * the Auto, CarPlay and HiCar connection proxies. Inbound events arrive through the notify
 * methods, update the cached enabled, calling and pairing flags and are passed on to the proxies.
 * Outbound requests go through wrappers that call the listener, catch any exception and fall back
 * to a default or cached value. Incoming pairing requests are deferred through a main-looper
 * Handler, which retries every 2 seconds while Bluetooth is off, a call is active or pairing is
 * flagged. A lock-guarded list records RFCOMM clients, keyed by address plus UUID or by an extra
 * object.
 */
package com.quanolio.adapter.manager.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.common.bluetooth.IBluetoothListener;
import com.quanolio.carplay.connection.CarplayConnectionProxy;
import com.quanolio.hicar.connect.HiCarConnectProxy;
import com.quanolio.utils.LogPrint;
import com.quanolio.utils.SettingsUtil;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class BluetoothManager {
	protected final static String TAG                     = "BluetoothManager";

	/**
	 * Message codes for mBluetoothHandler: a timeout message cancels pairing with mPhoneAddress,
	 * and a delay message runs checkBluetoothPairingStatus again.
	 */
	protected static final int    PAIRING_TIMEOUT_CHECK   = 0x01;
	protected static final int    PAIRING_REQUEST_DELAY_CHECK = 0x02;

    /**
     * Set by setBluetoothListener; while it is null, every wrapper below returns its default
     * without calling anything.
     */
    protected IBluetoothListener  mListener               = null;
	/**
	 * Phone address from the latest pairing request; confirm, cancel and the status check all act
	 * on it and do nothing when it is empty.
	 */
	protected String              mPhoneAddress           = null;
	protected boolean             mNowIsPairing           = false; // if bluetooth is in pairing
	/**
	 * Cached states, all cleared on STATE_OFF; together with mNowIsPairing they decide whether a
	 * pairing request is delayed.
	 */
	protected boolean             mNowIsCalling           = false;
	protected boolean             mNowIsEnabled           = false;

	/**
	 * Bound to the main looper, so the pairing check and cancel run on the main thread whichever
	 * thread posted the message.
	 */
	protected final Handler mBluetoothHandler = new Handler(Looper.getMainLooper()) {
		public void handleMessage(Message msg) {
			switch (msg.what) {
				case PAIRING_TIMEOUT_CHECK:
					cancelPairing();
					break;
				case PAIRING_REQUEST_DELAY_CHECK:
					checkBluetoothPairingStatus();
					break;
				default:
					break;
			}
		}
	};

	public abstract void prepareInit(final Context context);
	
	/**
	 * Primes the enabled and calling caches from the listener; if no listener is registered yet,
	 * both keep their current values.
	 */
	public void init(final Context context) {
		mNowIsEnabled = isBtEnabled();
		mNowIsCalling = isBtCalling();
		LogPrint.Debug(TAG, "init mNowIsCalling : " + mNowIsCalling);
	}

	public void stop() {

    }
	
	public void destroy() {

    }

    /**
     * One record per RFCOMM endpoint, which can be found by address plus UUID or by its extra
     * object.
     */
    protected static class RfcommClient {
		private String mAddress = null;
		private String mUuid = null;
		private Object mExtra = null;
		
		/**
		 * Matches on equals; a null on either side never matches, so delRfcommClient(null) removes
		 * nothing.
		 */
		public boolean isMatched(Object extra) {
			if (mExtra == null || extra == null)
				return false;
			
			return mExtra.equals(extra);
		}
		
		/**
		 * All four strings must be non-empty, so a client added with an empty address or UUID is
		 * never found again by this overload, and each such add creates a new entry.
		 */
		public boolean isMatched(String address, String uuid) {
			return (!TextUtils.isEmpty(mUuid) && !TextUtils.isEmpty(uuid)
					&& !TextUtils.isEmpty(mAddress) && !TextUtils.isEmpty(address)
					&& mUuid.equals(uuid) && mAddress.equals(address));
		}
		
		public String getAddress() {
			return mAddress;
		}
		
		public Object getExtra() {
			return mExtra;
		}
		
		public String getUuid() {
			return mUuid;
		}
		
		public void setExtra(Object extra) {
			mExtra = extra;
		}
		
		public void setInfo(String address, String uuid) {
			mAddress = address;
			mUuid = uuid;
		}
	}
	
	/**
	 * Every helper below guards it with its own monitor.
	 */
	protected final ArrayList<RfcommClient> mRfcommClients = new ArrayList<RfcommClient>();
	
	protected RfcommClient findRfcommClient(Object extra) {
		synchronized (mRfcommClients) {
			for (RfcommClient client : mRfcommClients) {
				if (client.isMatched(extra))
					return client;
			}
		}
		return null;
	}

	protected RfcommClient findRfcommClient(String address, String uuid) {
		synchronized (mRfcommClients) {
			for (RfcommClient client : mRfcommClients) {
				if (client.isMatched(address, uuid)) {
					return client;
				}
			}
		}
		return null;
	}

	/**
	 * Lookup and insert happen under one lock, and the nested synchronized in findRfcommClient
	 * re-enters the same monitor, so two adds for the same address and UUID leave one entry
	 * holding the last extra given.
	 */
	protected void addRfcommClient(String address, String uuid, Object extra) {
		synchronized (mRfcommClients) {
			RfcommClient client = findRfcommClient(address, uuid);
			if (client == null) {
				client = new RfcommClient();
				client.setInfo(address, uuid);
				client.setExtra(extra);
				mRfcommClients.add(client);
			} else { // set the new extra object
				client.setExtra(extra);
			}
		}
	}
	
	/**
	 * Removes only the first client whose extra equals the argument.
	 */
	protected void delRfcommClient(Object extra) {
		synchronized (mRfcommClients) {
			RfcommClient client = findRfcommClient(extra);
			if (client != null)
				mRfcommClients.remove(client);
		}
	}
	
	protected void delRfcommClient(String address, String uuid) {
		synchronized (mRfcommClients) {
			RfcommClient client = findRfcommClient(address, uuid);
			if (client != null)
				mRfcommClients.remove(client);
		}
	}
	
	/**
	 * Connect events go to both the Auto and CarPlay proxies, while close and receive go to only
	 * one of them.
	 */
	public void notifyRfcommConnected(String address, String uuid) {
		AutoConnectionProxy.getInstance().notifyRfcommConnected(address, uuid);
		CarplayConnectionProxy.getInstance().notifyRfcommConnected(address, uuid);
	}
	
	// the Android Auto RFCOMM UUID is routed to Auto, everything else to CarPlay
	public void notifyRfcommClosed(String address, String uuid) {
		if ("4de17a00-52cb-11e6-bdf4-0800200c9a66".equalsIgnoreCase(address))
			AutoConnectionProxy.getInstance().notifyRfcommClosed(address, uuid);
		else
			CarplayConnectionProxy.getInstance().notifyRfcommClosed(address, uuid);
	}
	
	public void notifyRfcommReceive(String address, String uuid, byte[] data, int length) {
		if ("4de17a00-52cb-11e6-bdf4-0800200c9a66".equalsIgnoreCase(address))
			AutoConnectionProxy.getInstance().notifyRfcommReceive(address, uuid, data, length);
		else
			CarplayConnectionProxy.getInstance().notifyRfcommReceive(address, uuid,data, length);
	}

	/**
	 * Only logs; nothing is passed on and no client record is removed.
	 */
	public void notifyRfcommException(String address) {
		LogPrint.Info(TAG, "notifyRfcommException");
	}

	public void notifyBtDeviceUuid(String macAddr, String uuid, String adapterName) {
		CarplayConnectionProxy.getInstance().notifyBtDeviceUuid(macAddr, uuid, adapterName);
	}

	/**
	 * Only STATE_ON and STATE_OFF act; any other state is just logged.
	 */
	public void notifyBtStateChange(int state) {
		LogPrint.Debug(TAG, "notifyBtStateChange "+state);
		if (state == BluetoothAdapter.STATE_ON) {
			mNowIsEnabled = true;
			CarplayConnectionProxy.getInstance().notifyBtStateChange(true);
			AutoConnectionProxy.getInstance().notifyBtStateChange(true);
		}
		else if (state == BluetoothAdapter.STATE_OFF) {
			// On off, every RFCOMM client is dropped and the pairing timeout removed; with
			// mNowIsEnabled cleared, the next pairing request is delayed until STATE_ON arrives or
			// isBtEnabled reads true.
			CarplayConnectionProxy.getInstance().notifyBtStateChange(false);
			AutoConnectionProxy.getInstance().notifyBtStateChange(false);
			RfcommManager.getInstance().cleanUp(); // clean all the rfcomm clients
			mBluetoothHandler.removeMessages(PAIRING_TIMEOUT_CHECK);
			mNowIsPairing = false;
			mNowIsCalling = false;
			mNowIsEnabled = false;
		}
	}
	
	public void notifyBtAclState(String macAddr, String adapterName) {
		CarplayConnectionProxy.getInstance().notifyBtAclState(macAddr,adapterName);
		HiCarConnectProxy.getInstance().notifyBtAclState(macAddr,adapterName);
	}

	/**
	 * BOND_BONDED stops the pairing timeout and reports success, BOND_NONE reports failure, and
	 * any other state such as BOND_BONDING is ignored.
	 */
	public void notifyBtBondState(int state, String macAddr, String adapterName) {
		if (state == BluetoothDevice.BOND_BONDED) {
			mBluetoothHandler.removeMessages(PAIRING_TIMEOUT_CHECK);

			//set pairing result
			CarplayConnectionProxy.getInstance().notifyBtBondState(true, macAddr, adapterName);
		}
		else if (state == BluetoothDevice.BOND_NONE) {
			//set pairing result
			CarplayConnectionProxy.getInstance().notifyBtBondState(false, macAddr, adapterName);
		}
	}

	/**
	 * When HFP connects for the device AutoDevicesProxy reports as current, A2DP is turned off for
	 * it; other devices and disconnects are ignored.
	 */
	public void notifyHfpStateChanged(final String macAddr, final boolean isConnected) {
		AutoDevice device = AutoDevicesProxy.getInstance().getCurrentDevice();
		if (isConnected && device != null && device.getBtMacAddress().equals(macAddr))
			disableBtA2dp(macAddr); // disable bt a2dp
	}

	/**
	 * Keeps mNowIsCalling in step, so a pairing request that arrives during a call is deferred.
	 */
	public void notifyBtCallState(String macAddr, boolean isCallOn) {
		CarplayConnectionProxy.getInstance().notifyBtCallState(macAddr, isCallOn);
		mNowIsCalling = isCallOn;
	}
	
	/**
	 * Only devType 1 is stored, as a global setting; other types are ignored.
	 */
	public void notifyLastDeviceChanged(final int devType, final String macAddr) {
		if (devType == 1)
			SettingsUtil.setGlobalString("carplay_last_device", macAddr);
	}

	/**
	 * Pattern shared by the listener wrappers below: each call into the listener is wrapped in a
	 * catch of Exception that prints the trace, so the caller gets false, null or nothing instead
	 * of an exception.
	 */
	public boolean isRfcommConnected(String macAddr, String uuid) {
		boolean bConnected = false;
		if (mListener != null) {
			try {
				bConnected = mListener.isRfcommConnected(macAddr, uuid);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bConnected;
	}

	public void listenRfcomm(String uuid) {
		if (mListener != null) {
			try {
				mListener.listenRfcomm(uuid);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public int writeRfcomm(String macAddr, String uuid, byte[] data) {
		if (mListener != null) {
			try {
				mListener.writeRfcomm(macAddr, uuid, data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return data.length;
	}
	
	/**
	 * Copies the slice, then writes it; for example, 10 bytes with offset 4 and length 3 sends
	 * bytes 4 to 6. Arrays.copyOfRange throws for a negative or too-large offset and pads with
	 * zeros when offset plus length passes the end.
	 */
	public int writeRfcomm(String macAddr, String uuid, byte[] data, int offset, int length) {
		byte[] buffer = Arrays.copyOfRange(data, offset, offset + length);
		return writeRfcomm(macAddr, uuid, buffer);
	}
	
	public void connectRfcomm(String macAddr, String uuid) {
		if (mListener != null) {
			try {
				mListener.connectRfcomm(macAddr, uuid);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void disconnectRfcomm(String macAddr, String uuid) {
		if (mListener != null) {
			try {
				mListener.disconnectRfcomm(macAddr, uuid);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void connectBluetoothProfile(int profile, String macAddr) {
    }

    public void disableBtConnect(String macAddr) {
    }

	public String getConnectedBtDevice() {
		String address = null;
		if (mListener != null) {
			try {
				address = mListener.getConnectedBtDevice();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return address;
	}

	/**
	 * Falls back to the literal string "NULL" when there is no listener, the call throws or the
	 * listener returns null, so callers never get a Java null.
	 */
	public String getLocalAddress() {
		String mac = null;
		if (mListener != null) {
			try {
				mac = mListener.getLocalAddress();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (mac == null)
			mac = "NULL";
		
		return mac;
	}
	
	public boolean isAlreadyPaired(String macAddr) {
		boolean bPaired = false;
		
		if (mListener != null) {
			try {
				 bPaired = mListener.isAlreadyPaired(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bPaired;
	}
	
	public boolean isA2dpConnected(String macAddr) {
		boolean bConnected = false;
		if (mListener != null) {
			try {
				bConnected = mListener.isA2dpConnected(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bConnected;
	}

	public void disableBtA2dp(String macAddr) {
		if (mListener != null) {
			try {
				mListener.disableBtA2dp(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void enableBtA2dp(String macAddr) {
		if (mListener != null) {
			try {
				mListener.enableBtA2dp(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isHfpConnected(String macAddr) {
		boolean bConnected = false;
		if (mListener != null) {
			try {
				bConnected = mListener.isHfpConnected(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bConnected;
	}

	public void disableBtHfp(String macAddr) {
		if (mListener != null) {
			try {
				mListener.disableBtHfp(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void enableBtHfp(String macAddr) {
		if (mListener != null) {
			try {
				mListener.enableBtHfp(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Refreshes mNowIsEnabled only on a successful call; otherwise it returns the cached value.
	 */
	public boolean isBtEnabled() {
		boolean bEnabled = mNowIsEnabled;
		if (mListener != null) {
			try {
				bEnabled = mListener.isBtEnabled();
				mNowIsEnabled = bEnabled;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bEnabled;
	}
	
	public void enableBluetooth() {
		if (mListener != null) {
			try {
				mListener.enableBluetooth();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void enableBluetoothPairing(String macAddr) {
		if (mListener != null) {
			try {
				mListener.enableBluetoothPairing(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void disableBtConnection(String macAddr) {
		if (mListener != null) {
			try {
				mListener.disableBtConnection(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void enableBtConnection(String macAddr) {
		if (mListener != null) {
			try {
				mListener.enableBtConnection(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public void retryBtConnection(String macAddr) {
		if (mListener != null) {
			try {
				mListener.retryBtConnection(macAddr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void notifyOobPairingStatus(String macAddr, boolean bSuccess) {
		if (mListener != null) {
			try {
				mListener.notifyOobPairingStatus(macAddr, bSuccess);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void requestOutOfBandData() {
		if (mListener != null) {
			try {
				mListener.requestLocalOobData();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public boolean isBtMusicPlaying() {
		boolean bPlaying = false;
		
		if (mListener != null) {
			try {
				bPlaying = mListener.isBtMusicPlaying();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return bPlaying;
	}

	/**
	 * Same caching as isBtEnabled, applied to mNowIsCalling.
	 */
	public boolean isBtCalling() {
		if (mListener != null) {
			try {
				mNowIsCalling = mListener.isBtCalling();
				LogPrint.Debug(TAG,"isBtCalling mNowIsCalling : " + mNowIsCalling);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return mNowIsCalling;
	}


	/**
	 * mPhoneAddress is replaced in every case. When incoming is false, pending delay and timeout
	 * messages are dropped. An incoming request is either checked at once or, if a delay is needed
	 * and none is queued, gets an immediate delay message, a pending-pairing notice to Auto and a
	 * switch-on of Bluetooth if it is off.
	 */
	public void onPairingRequest(String macAddr, boolean incoming) {
		LogPrint.Error(TAG, "pairing request " + macAddr);
		mPhoneAddress = macAddr;

		if (!incoming) { // cancel pairing request
			mBluetoothHandler.removeMessages(PAIRING_REQUEST_DELAY_CHECK);
			mBluetoothHandler.removeMessages(PAIRING_TIMEOUT_CHECK);
		} else {
			// Example: Bluetooth is off, so a delay is needed and the message goes out now; the
			// handler runs checkBluetoothPairingStatus, which re-queues itself every 2000 ms until
			// mNowIsEnabled is true and no call or pairing flag is set.
			if (!isDelayPairingRequestNeeded()) {
				checkBluetoothPairingStatus();
			} else if (!mBluetoothHandler.hasMessages(PAIRING_REQUEST_DELAY_CHECK)) {
				mBluetoothHandler.sendEmptyMessage(PAIRING_REQUEST_DELAY_CHECK);
				// notify pairing now
				AutoConnectionProxy.getInstance().notifyBtPairingState(true, false);

				// enable bluetooth
				if (!isBtEnabled()) {
					enableBluetooth();
				}
			}
		}
	}
	
	public void sendPairingConfirm(boolean accept, String extra) {
		// The timeout is removed even when no phone address is known and nothing is sent.
		mBluetoothHandler.removeMessages(PAIRING_TIMEOUT_CHECK);
		
		if (TextUtils.isEmpty(mPhoneAddress))
			return;
		
		if (mListener != null) {
			try {
				mListener.sendPairingConfirm(accept, mPhoneAddress);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	protected void cancelPairing() {
		if (TextUtils.isEmpty(mPhoneAddress))
			return;
			
		if (mListener != null) {
			try {
				mListener.cancelPairing(mPhoneAddress);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	public void setBluetoothListener(IBluetoothListener listener) {
		mListener = listener;
	}

	/**
	 * True while Bluetooth is off, a call is active or pairing is flagged.
	 */
	protected boolean isDelayPairingRequestNeeded() {
		LogPrint.Info(TAG, "mNowIsEnabled=" + mNowIsEnabled + ",mNowIsCalling=" + mNowIsCalling+",mNowIsPairing="+mNowIsPairing);
		return (!mNowIsEnabled || mNowIsCalling || mNowIsPairing);
	}

	/**
	 * Called from onPairingRequest or from the handler. When the handler runs, its own message has
	 * already left the queue, so the pending-message check only stops this run while another delay
	 * message is queued.
	 */
	protected void checkBluetoothPairingStatus() {
		if (TextUtils.isEmpty(mPhoneAddress)) {
			LogPrint.Error(TAG, "pairing request failed!");
			return;
		}

		if (mBluetoothHandler.hasMessages(PAIRING_REQUEST_DELAY_CHECK)) {
			LogPrint.Error(TAG, "pairing request is already in delayed!");
			return;
		}

		if (isDelayPairingRequestNeeded()) {
			LogPrint.Error(TAG, "pairing request need to be delayed 2 seconds!");
			mBluetoothHandler.sendEmptyMessageDelayed(PAIRING_REQUEST_DELAY_CHECK, 2000);
		} else {
			// Bond state is read before pairing is enabled; the result goes to Auto, and if the
			// phone was already bonded, A2DP is turned off for it.
			boolean isBonded = isAlreadyPaired(mPhoneAddress);

			enableBluetoothPairing(mPhoneAddress);
			if (isBonded) { // disable bt a2dp
				disableBtA2dp(mPhoneAddress);
			}

			LogPrint.Error(TAG, "notifyBtPairingState " + isBonded);

			AutoConnectionProxy.getInstance().notifyBtPairingState(false, isBonded);
		}
	}
}
