/*
 * Carries a set of Bluetooth, RFCOMM, hotspot and permission calls across Android Binder between
 * processes. On the calling side, Stub.asInterface hands back either the local object or a Proxy,
 * and each Proxy method writes the interface token and its arguments into a Parcel, sends them
 * under a fixed transaction code, then checks for a remote exception before reading any result. On
 * the receiving side, Stub.onTransact matches the code, reads the arguments back in the same
 * order, calls the abstract method and writes the result. The Proxy write order, the onTransact
 * read order and the TRANSACTION_ numbers are shared state that both sides must agree on exactly.
 * _Parcel encodes nullable Parcelables with a leading presence int, and Default supplies
 * do-nothing results.
 */
package com.quanolio.aauto.connect;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.quanolio.aauto.connect.devicelist.AutoDevice;

/**
 * Every method throws RemoteException because, when called through a Proxy, the work runs in
 * another process and the Binder call itself can fail.
 */
public interface IConnectionListener extends IInterface {

    /**
     * Interface token that every Proxy call writes first and that onTransact checks with
     * enforceInterface; if the two sides hold different strings, every user-range call is rejected
     * before it reaches a method.
     */
    String DESCRIPTOR = "com.quanolio.aauto.connect.IConnectionListener";

    /**
     * 通知服务连接状态
     * @param connected true=成功，false=失败
     */
    void notifyServiceConnectStatus(boolean connected) throws RemoteException;

    /**
     * 请求车机连接权限
     */
    int requestConnectPermission(AutoDevice device, boolean requestNewIfRejected, boolean logPermission) throws RemoteException;

    /**
     * 请求连接功能所需的manifest权限
     */
    int requestConnectManifestPermission() throws RemoteException;

    /**
     * 请求用户授权传入参数中的权限
     */
    int requestManifestPermission(String[] permissions) throws RemoteException;

    /**
     * 最后连接设备变更
     * @param deviceAddress 选中设备蓝牙地址
     */
    void notifyLastDeviceChanged(String deviceAddress) throws RemoteException;

    /**
     * 设备连接状态通知
     * @param deviceAddress 设备蓝牙地址
     * @param connectState 连接状态
     */
    void notifyConnectState(String deviceAddress, int connectState) throws RemoteException;

    /**
     * 通知找到可连接设备
     * @param deviceAddress 设备蓝牙地址
     */
    void notifyConnectDeviceAvailable(String deviceAddress, boolean connectOnReconnect) throws RemoteException;

    /**
     * 获取当前热点配置
     */
    HotspotConfig getConfiguration() throws RemoteException;

    /**
     * 检查热点是否已开启
     * @return true已开启，false未开启
     */
    boolean isHotspotOpen() throws RemoteException;

    /**
     * 开启热点
     */
    void openHotspot() throws RemoteException;

    /**
     * 注册RFCOMM服务
     * @param uuid RFCOMM通道UUID
     */
    void listenRfcomm(String uuid) throws RemoteException;

    /**
     * 向RFCOMM写入数据
     * @param deviceAddress 蓝牙设备地址
     * @param uuid 写入通道UUID
     * @param data 数据
     */
    int writeRfcomm(String deviceAddress, String uuid, byte[] data) throws RemoteException;

    /**
     * 获取当前连接的蓝牙设备
     */
    String getConnectedBtDevice() throws RemoteException;

    /**
     * 检查RFCOMM是否已经连接
     * @param deviceAddress 蓝牙地址
     * @param uuid 通道UUID
     */
    boolean isRfcommConnected(String deviceAddress, String uuid) throws RemoteException;

    /**
     * 检查蓝牙是否已开启
     */
    boolean isBtEnabled() throws RemoteException;

    /**
     * 请求开启Bluetooth开关
     */
    void enableBluetooth() throws RemoteException;

    /**
     * Returns a string read straight from the reply with readString, so a null from the remote
     * side reaches the caller as null.
     */
    String getLocalAddress() throws RemoteException;

    /**
     * The boolean crosses Binder as an int, 1 or 0, and the Proxy turns any nonzero value back
     * into true.
     */
    boolean isBtCalling() throws RemoteException;

    /**
     * 关闭蓝牙A2DP资源
     */
    void disableBtA2dp(String deviceAddress) throws RemoteException;

    /**
     * 打开A2DP
     */
    void enableBtA2dp(String deviceAddress) throws RemoteException;


    /**
     * The boolean is marshalled before the address here, which is the reverse of onPairingRequest;
     * the Proxy and onTransact both follow this declared order, so swapping the parameters means
     * changing both sides together.
     */
    void sendPairingConfirm(boolean accept, String deviceAddress) throws RemoteException;

    /**
     * The address is written first and the boolean second, and onTransact reads them in that
     * order.
     */
    void onPairingRequest(String deviceAddress, boolean transport) throws RemoteException;

    /**
     * Takes no arguments and returns nothing; the Proxy still waits for the reply so that a remote
     * exception is rethrown to the caller.
     */
    void requestJumpToSettingDeviceList() throws RemoteException;

    /**
     * Marshalled the same way as openHotspot but under its own code, FIRST_CALL_TRANSACTION + 23,
     * so the receiving side can handle the two calls differently.
     */
    void nativeOpenHotspot() throws RemoteException;

    /**
     * Receiving-side base: a subclass implements the interface methods, and Binder delivers
     * incoming transactions to onTransact, which decodes them and calls those methods.
     */
    abstract class Stub extends Binder implements IConnectionListener {

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it when the
            // caller is in the same process, so asInterface can return it directly instead of
            // wrapping it in a Proxy.
            this.attachInterface((IInterface)this, DESCRIPTOR);
        }

        /**
         * Turns a raw IBinder into the interface: a null binder gives null, a binder whose
         * queryLocalInterface yields an IConnectionListener is cast and used directly with no
         * parceling, and any other binder is wrapped in a new Proxy that marshals each call.
         */
        public static IConnectionListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                return (iin instanceof IConnectionListener ? (IConnectionListener)iin : new Stub.Proxy(obj));
            }
        }

        /**
         * Codes between FIRST_CALL_TRANSACTION and LAST_CALL_TRANSACTION must carry the interface
         * token, so enforceInterface fails the call when the token is absent or different, while
         * system codes such as INTERFACE_TRANSACTION skip the check.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface(DESCRIPTOR);
            }

            switch(code) {
                // Answers a descriptor query with DESCRIPTOR so a caller can learn which interface
                // this binder implements.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_notifyServiceConnectStatus:
                    // Booleans arrive as ints, and any nonzero value counts as true, so a sender
                    // writing 2 still gives true.
                    this.notifyServiceConnectStatus(data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestConnectPermission:
                    // Java evaluates the arguments left to right, so the AutoDevice, with its
                    // presence flag, is read before the two booleans, matching the Proxy write
                    // order; a presence flag of 0 gives a null device.
                    int returnValue = this.requestConnectPermission(_Parcel.readTypedObject(data, AutoDevice.CREATOR), data.readInt() != 0, data.readInt() != 0);
                    // writeNoException has to come before the result, because the Proxy calls
                    // readException first and only then reads the int.
                    reply.writeNoException();
                    reply.writeInt(returnValue);
                    return true;
                case TRANSACTION_requestConnectManifestPermission:
                    int returnValue_4 = this.requestConnectManifestPermission();
                    reply.writeNoException();
                    reply.writeInt(returnValue_4);
                    return true;
                case TRANSACTION_requestManifestPermission:
                    // The array is rebuilt from the parcel, so the method receives a new array and
                    // not the caller's object.
                    int returnValue_5 = this.requestManifestPermission(data.createStringArray());
                    reply.writeNoException();
                    reply.writeInt(returnValue_5);
                    return true;
                case TRANSACTION_notifyLastDeviceChanged:
                    // The string may be null if the sender wrote null; no check is made here.
                    this.notifyLastDeviceChanged(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyConnectState:
                    // Address first, then the int state, mirroring the write order in
                    // Proxy.notifyConnectState.
                    this.notifyConnectState(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_notifyConnectDeviceAvailable:
                    // Address first, then the boolean as an int.
                    this.notifyConnectDeviceAvailable(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getConfiguration:
                    HotspotConfig returnValue_12 = this.getConfiguration();
                    reply.writeNoException();
                    // The result goes out with a presence flag, 0 for null and 1 followed by the
                    // body otherwise; the flag value 1 passed to writeToParcel equals
                    // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                    _Parcel.writeTypedObject(reply, returnValue_12, 1);
                    return true;
                case TRANSACTION_isHotspotOpen:
                    boolean returnValue_13 = this.isHotspotOpen();
                    reply.writeNoException();
                    // The boolean result is sent as 1 or 0, and the Proxy compares the int read
                    // back against 0.
                    reply.writeInt(returnValue_13 ? 1 : 0);
                    return true;
                case TRANSACTION_openHotspot:
                    this.openHotspot();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_listenRfcomm:
                    this.listenRfcomm(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_writeRfcomm:
                    // Reads the address, then the UUID, then the byte array, in the order
                    // Proxy.writeRfcomm wrote them; the int result goes back after
                    // writeNoException.
                    int returnValue_16 = this.writeRfcomm(data.readString(), data.readString(), data.createByteArray());
                    reply.writeNoException();
                    reply.writeInt(returnValue_16);
                    return true;
                case TRANSACTION_getConnectedBtDevice:
                    String returnValue_17 = this.getConnectedBtDevice();
                    reply.writeNoException();
                    // A null string from the method is written as null and is read back as null by
                    // the Proxy.
                    reply.writeString(returnValue_17);
                    return true;
                case TRANSACTION_isRfcommConnected:
                    // The two strings are read in declared order, address and then UUID; if they
                    // were swapped the method would get the UUID as the address.
                    boolean returnValue_18 = this.isRfcommConnected(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(returnValue_18 ? 1 : 0);
                    return true;
                case TRANSACTION_isBtEnabled:
                    boolean returnValue_19 = this.isBtEnabled();
                    reply.writeNoException();
                    reply.writeInt(returnValue_19 ? 1 : 0);
                    return true;
                case TRANSACTION_enableBluetooth:
                    this.enableBluetooth();
                    reply.writeNoException();
                    return true;
                // Carries no arguments, so only the token check and the string reply cross the
                // parcel.
                case TRANSACTION_getLocalAddress:
                    String returnValue_21 = this.getLocalAddress();
                    reply.writeNoException();
                    reply.writeString(returnValue_21);
                    return true;
                case TRANSACTION_isBtCalling:
                    boolean returnValue_22 = this.isBtCalling();
                    reply.writeNoException();
                    reply.writeInt(returnValue_22 ? 1 : 0);
                    return true;
                case TRANSACTION_disableBtA2dp:
                    this.disableBtA2dp(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_enableBtA2dp:
                    this.enableBtA2dp(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendPairingConfirm:
                    // The boolean is read before the address, matching the unusual order of
                    // sendPairingConfirm.
                    this.sendPairingConfirm(data.readInt() != 0, data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onPairingRequest:
                    // The address is read before the boolean, the opposite order to
                    // sendPairingConfirm.
                    this.onPairingRequest(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_requestJumpToSettingDeviceList:
                    this.requestJumpToSettingDeviceList();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_nativeOpenHotspot:
                    this.nativeOpenHotspot();
                    reply.writeNoException();
                    return true;
            }

            // Codes that no case matches go to Binder's default handling instead of being treated
            // as handled here.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IConnectionListener {
            /**
             * Binder of the receiving process; every call in this class goes through its transact.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                // Returns the wrapped remote binder, not the proxy, so passing this object through
                // Binder again refers to the original receiver.
                return this.mRemote;
            }

            /**
             * Gives the same token that each call writes first, so both always match.
             */
            public String getInterfaceDescriptor() {
                return IConnectionListener.DESCRIPTOR;
            }

            /**
             * Every Proxy method follows this pattern: obtain two parcels, write the token, write
             * the arguments, transact with flags 0 so the call waits for the reply, call
             * readException to rethrow any exception the receiver reported, then recycle both
             * parcels in finally, even when transact or readException throws.
             */
            public void notifyServiceConnectStatus(boolean status) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // true is sent as 1 and false as 0; onTransact turns any nonzero value back
                    // into true.
                    _data.writeInt(status ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_notifyServiceConnectStatus, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Parameters are matched by position, not by name: the first boolean lands in the
             * receiver's second parameter and the second boolean in its third.
             */
            public int requestConnectPermission(AutoDevice device, boolean waitIfRejected, boolean record) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // The device goes out with a presence flag, so a null device is sent as a
                    // single 0 and is rebuilt as null on the other side.
                    _Parcel.writeTypedObject(_data, device, 0);
                    _data.writeInt(waitIfRejected ? 1 : 0);
                    _data.writeInt(record ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_requestConnectPermission, _data, _reply, 0);
                    _reply.readException();
                    // The int result is read only after readException has passed, because the
                    // receiver writes its exception status before the value.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int requestConnectManifestPermission() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_requestConnectManifestPermission, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public int requestManifestPermission(String[] permissions) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // The permission strings are written as one array, and the receiver gets a new
                    // array built from them.
                    _data.writeStringArray(permissions);
                    this.mRemote.transact(TRANSACTION_requestManifestPermission, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyLastDeviceChanged(String deviceAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    this.mRemote.transact(TRANSACTION_notifyLastDeviceChanged, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyConnectState(String deviceAddress, int state) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    // The state int is passed through unchanged; this code attaches no meaning to
                    // its values.
                    _data.writeInt(state);
                    this.mRemote.transact(TRANSACTION_notifyConnectState, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void notifyConnectDeviceAvailable(String deviceAddress, boolean connectOnReconnect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    // Written after the address, as onTransact expects.
                    _data.writeInt(connectOnReconnect ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_notifyConnectDeviceAvailable, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public HotspotConfig getConfiguration() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                HotspotConfig returnValue;
                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getConfiguration, _data, _reply, 0);
                    _reply.readException();
                    // Reads the presence flag first: 0 makes the result null without reading a
                    // body, and nonzero lets HotspotConfig.CREATOR build the object from the
                    // following bytes.
                    returnValue = _Parcel.readTypedObject(_reply, HotspotConfig.CREATOR);
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                // The result is returned only after the finally block has recycled both parcels,
                // which is allowed because the object was fully read beforehand.
                return returnValue;
            }

            public boolean isHotspotOpen() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean returnValue;
                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isHotspotOpen, _data, _reply, 0);
                    _reply.readException();
                    // The receiver sends 1 or 0, so comparing against 0 turns the reply back into
                    // a boolean.
                    returnValue = _reply.readInt() != 0;
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return returnValue;
            }

            public void openHotspot() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_openHotspot, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void listenRfcomm(String uuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(uuid);
                    this.mRemote.transact(TRANSACTION_listenRfcomm, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The whole byte array is copied into the parcel, so larger payloads make the Binder
             * transaction larger.
             */
            public int writeRfcomm(String deviceAddress, String uuid, byte[] data) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    _data.writeString(uuid);
                    // Written last, after the two strings, because onTransact reads it with
                    // createByteArray as the third value.
                    _data.writeByteArray(data);
                    this.mRemote.transact(TRANSACTION_writeRfcomm, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getConnectedBtDevice() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getConnectedBtDevice, _data, _reply, 0);
                    _reply.readException();
                    // A null string from the receiver comes back as null, so callers must allow
                    // for it.
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isRfcommConnected(String deviceAddress, String uuid) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean returnValue;

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    // The UUID follows the address, the same order the receiver reads.
                    _data.writeString(uuid);
                    this.mRemote.transact(TRANSACTION_isRfcommConnected, _data, _reply, 0);
                    _reply.readException();
                    returnValue = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return returnValue;
            }

            public boolean isBtEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean returnValue;

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isBtEnabled, _data, _reply, 0);
                    _reply.readException();
                    // The value is read inside try and returned after the finally block has
                    // recycled the parcels.
                    returnValue = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return returnValue;
            }

            public void enableBluetooth() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_enableBluetooth, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public String getLocalAddress() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_getLocalAddress, _data, _reply, 0);
                    _reply.readException();
                    // Returning from inside try still runs finally, so the parcels are recycled
                    // after the string has been read.
                    return _reply.readString();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public boolean isBtCalling() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean returnValue;

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    this.mRemote.transact(TRANSACTION_isBtCalling, _data, _reply, 0);
                    _reply.readException();
                    // Any nonzero int from the receiver gives true.
                    returnValue = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return returnValue;
            }

            public void disableBtA2dp(String deviceAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // The address is the only argument and nothing is read back apart from the
                    // exception status.
                    _data.writeString(deviceAddress);
                    this.mRemote.transact(TRANSACTION_disableBtA2dp, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void enableBtA2dp(String deviceAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    this.mRemote.transact(TRANSACTION_enableBtA2dp, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void sendPairingConfirm(boolean confirm, String deviceAddress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // The boolean is written first and the address second, matching the Stub case
                    // for this code.
                    _data.writeInt(confirm ? 1 : 0);
                    _data.writeString(deviceAddress);
                    this.mRemote.transact(TRANSACTION_sendPairingConfirm, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void onPairingRequest(String deviceAddress, boolean transport) throws RemoteException
            {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    _data.writeString(deviceAddress);
                    // The boolean follows the address, the reverse of sendPairingConfirm.
                    _data.writeInt(transport ? 1 : 0);
                    this.mRemote.transact(TRANSACTION_onPairingRequest, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void requestJumpToSettingDeviceList() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // With flags 0 the caller waits until the receiver has finished, even though
                    // there is no return value.
                    this.mRemote.transact(TRANSACTION_requestJumpToSettingDeviceList, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public void nativeOpenHotspot() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(IConnectionListener.DESCRIPTOR);
                    // Uses its own transaction code, so the receiver cannot confuse it with
                    // openHotspot.
                    this.mRemote.transact(TRANSACTION_nativeOpenHotspot, _data, _reply, 0);
                    _reply.readException();
                }
                finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Transaction codes shared by Proxy and Stub; since IBinder.FIRST_CALL_TRANSACTION is 1,
         * this code is 1 and writeRfcomm, at offset 11, is 12. Both processes must use the same
         * numbering, so inserting or reordering an entry means rebuilding both sides together.
         */
        static final int TRANSACTION_notifyServiceConnectStatus = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_requestConnectPermission = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_requestConnectManifestPermission = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_requestManifestPermission = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_notifyLastDeviceChanged = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_notifyConnectState = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_notifyConnectDeviceAvailable = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_getConfiguration = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_isHotspotOpen = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_openHotspot = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_listenRfcomm = IBinder.FIRST_CALL_TRANSACTION + 10;
        static final int TRANSACTION_writeRfcomm = IBinder.FIRST_CALL_TRANSACTION + 11;
        static final int TRANSACTION_getConnectedBtDevice = IBinder.FIRST_CALL_TRANSACTION + 12;
        static final int TRANSACTION_isRfcommConnected = IBinder.FIRST_CALL_TRANSACTION + 13;
        static final int TRANSACTION_isBtEnabled = IBinder.FIRST_CALL_TRANSACTION + 14;
        static final int TRANSACTION_enableBluetooth = IBinder.FIRST_CALL_TRANSACTION + 15;
        static final int TRANSACTION_getLocalAddress = IBinder.FIRST_CALL_TRANSACTION + 16;
        static final int TRANSACTION_isBtCalling = IBinder.FIRST_CALL_TRANSACTION + 17;
        static final int TRANSACTION_disableBtA2dp = IBinder.FIRST_CALL_TRANSACTION + 18;
        static final int TRANSACTION_enableBtA2dp = IBinder.FIRST_CALL_TRANSACTION + 19;
        static final int TRANSACTION_sendPairingConfirm = IBinder.FIRST_CALL_TRANSACTION + 20;
        static final int TRANSACTION_onPairingRequest = IBinder.FIRST_CALL_TRANSACTION + 21;
        static final int TRANSACTION_requestJumpToSettingDeviceList = IBinder.FIRST_CALL_TRANSACTION + 22;
        /**
         * Offset 23 is the highest in use, so code 24 is still well below LAST_CALL_TRANSACTION
         * and every call here passes through the enforceInterface check.
         */
        static final int TRANSACTION_nativeOpenHotspot = IBinder.FIRST_CALL_TRANSACTION + 23;
    }

    /**
     * Helpers for sending a Parcelable that may be null: a leading int says whether an object
     * follows, and readers and writers must use the pair together.
     */
    public static class _Parcel {
        /**
         * Reads the presence int: 0 returns null and reads nothing more, so the next value starts
         * right after it; any nonzero value hands the parcel to the creator, which reads the
         * object's body.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                // The cast to T is unchecked, so a creator of the wrong type would fail only when
                // the caller uses the object.
                return (T) c.createFromParcel(parcel);
            } else {
                return null;
            }
        }

        /**
         * Writes 1 and then the object's own data, or just 0 for null, which is the layout
         * readTypedObject expects; the flags pass straight through to writeToParcel.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                val.writeToParcel(parcel, parcelableFlags);
            } else {
                parcel.writeInt(0);
            }
        }
    }

    /**
     * Implements every method with a neutral result and no side effects, so a subclass can
     * override only the calls it needs; it is not tied to any Binder.
     */
    class Default implements IConnectionListener {
        @Override
        public void notifyServiceConnectStatus(boolean status) throws RemoteException {

        }

        @Override
        public int requestConnectPermission(AutoDevice device, boolean requestNewIfRejected, boolean logPermission) throws RemoteException {
            // Returns 0, which a caller cannot tell apart from a real result of 0.
            return 0;
        }

        @Override
        public int requestConnectManifestPermission() throws RemoteException {
            return 0;
        }

        @Override
        public int requestManifestPermission(String[] permissions) throws RemoteException {
            return 0;
        }

        @Override
        public void notifyLastDeviceChanged(String deviceAddress) throws RemoteException {

        }

        @Override
        public void notifyConnectState(String deviceAddress, int connectState) throws RemoteException {

        }

        @Override
        public void notifyConnectDeviceAvailable(String deviceAddress, boolean connectOnReconnect) throws RemoteException {

        }

        @Override
        public HotspotConfig getConfiguration() throws RemoteException {
            // Returns null, the same value a remote side produces by sending a presence flag of 0.
            return null;
        }

        @Override
        public boolean isHotspotOpen() throws RemoteException {
            // Reports false for every boolean query, so callers see Bluetooth, the hotspot and
            // RFCOMM as off or not connected.
            return false;
        }

        @Override
        public void openHotspot() throws RemoteException {

        }

        @Override
        public void listenRfcomm(String uuid) throws RemoteException {

        }

        @Override
        public int writeRfcomm(String deviceAddress, String uuid, byte[] data) throws RemoteException {
            // The data is ignored and 0 is returned, whatever the address or UUID.
            return 0;
        }

        @Override
        public String getConnectedBtDevice() throws RemoteException {
            // Null here means no address is given, so callers must check for it before use.
            return null;
        }

        @Override
        public boolean isRfcommConnected(String deviceAddress, String uuid) throws RemoteException {
            return false;
        }

        @Override
        public boolean isBtEnabled() throws RemoteException {
            return false;
        }

        @Override
        public void enableBluetooth() throws RemoteException {

        }

        @Override
        public String getLocalAddress() throws RemoteException {
            return null;
        }

        @Override
        public boolean isBtCalling() throws RemoteException {
            return false;
        }

        @Override
        public void disableBtA2dp(String deviceAddress) throws RemoteException {

        }

        @Override
        public void enableBtA2dp(String deviceAddress) throws RemoteException {

        }

        @Override
        public void sendPairingConfirm(boolean confirm, String deviceAddress) throws RemoteException {

        }

        @Override
        public void onPairingRequest(String deviceAddress, boolean transport) throws RemoteException {

        }

        @Override
        public void requestJumpToSettingDeviceList() throws RemoteException {

        }

        @Override
        public void nativeOpenHotspot() throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            // There is no binder behind this object, so asBinder returns null.
            return null;
        }
    }
}
