/*
 * Defines a Binder IPC contract that carries media, call, navigation, permission and display
 * events between processes, plus three calls that return a value. A caller gets an implementation
 * through Stub.asInterface, which returns a local Stub as it is or wraps a remote binder in a
 * Proxy. The Proxy writes each argument into a Parcel in a fixed order and sends it under a
 * numeric transaction code, using _Parcel to encode the lane list. Stub.onTransact checks the
 * interface token, reads the arguments back in the same order, calls the method a subclass
 * supplies and writes any result after a no-exception header. Transaction codes, argument order
 * and type encodings in Proxy and onTransact must stay in step, and Default is a do-nothing
 * implementation.
 */
package com.quanolio.adapter.common.resource;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * Each method is declared to throw RemoteException because a call made through Proxy can fail in
 * transport, for example when the remote process has died.
 */
public interface IResourceListener extends IInterface {
    /**
     * Every Proxy call writes this string as its interface token, and onTransact checks it with
     * enforceInterface. It is also the reply to the interface-descriptor query and the key used by
     * attachInterface and queryLocalInterface, so both processes must agree on this exact string.
     */
    String DESCRIPTOR = "com.quanolio.adapter.common.resource.IResourceListener";

    /**
     * Through Proxy the result is whatever string the remote writes after the no-exception header,
     * and it may be null.
     */
    String getCurrentMediaSource() throws RemoteException;

    /**
     * The boolean result crosses the binder as an int, and the Proxy reads any nonzero value as
     * true.
     */
    boolean getIntelligentDrivingStats() throws RemoteException;

    /**
     * On the wire the two ints go first, then the four strings in parameter order. Any of the
     * strings may be null, because Parcel.writeString and readString carry null.
     */
    void mediaItemInformation(int dataSources, int mediaItemOperations, String title, String artist, String album, String currentPosMillisText) throws RemoteException;

    /**
     * The boolean is sent as an int, 1 for true and 0 for false, after the display ID, the package
     * name and the two resource IDs.
     */
    void notifyDisplayActivity(int displayID, String packageName, int iconResId, int titleResId, boolean isLauncher) throws RemoteException;

    /**
     * Sends no arguments, so the request holds only the interface token.
     */
    void notifyLowBatteryWarning() throws RemoteException;

    void notifyMessageShow(String message, boolean isOnline) throws RemoteException;

    void notifyServiceConnectStatus(boolean isConnect) throws RemoteException;

    /**
     * After the source ID, the four strings follow in parameter order and the final int is written
     * last.
     */
    void onCall(int dataSourceID, String number, String callerName, String callerIdentifier, String logoPath, int state) throws RemoteException;

    void onCallDurationChange(int dataSourceID, String number, int durationInSeconds) throws RemoteException;

    /**
     * contactStatus is a byte, written with writeByte and read with readByte, so its values lie in
     * the signed range -128 to 127.
     */
    void onCallIdentifierChange(int dataSourceID, String number, String callerName, byte contactStatus, String callerIdentifier) throws RemoteException;

    void onCallMuteUpdate(int dataSourceID, boolean isMuted) throws RemoteException;

    void onCallStateChange(int dataSourceID, String number, int state) throws RemoteException;

    void onForegroundStateChanged(int dataSources, boolean isInForeground) throws RemoteException;

    /**
     * laneCount travels as its own int, separate from the list length that writeTypedList records.
     * The list uses the _Parcel marker format, so a null list and null elements both survive the
     * trip.
     */
    void onLaneInformationUpdate(int dataSources, int laneCount, List<LaneDetailEx> laneDetail, String recommendedLaneToTake) throws RemoteException;

    /**
     * Thirteen arguments, four of them strings; onTransact reads them in exactly this declaration
     * order, and the Proxy writes them the same way.
     */
    void onManeuverInformationUpdate(int dataSources, String dataSecond, int secondTurnName, String distanceToSecondManeuver, int dataThird, String unitDistanceToThird, int secondIcon, int secondRoundaboutExit, int thirdIcon, int thirdRoundaboutExit, int hdImage, int hdImageDistance, String lane_lines) throws RemoteException;

    void onMediaActive(int dataSourceID, boolean isActive) throws RemoteException;

    void onNaviActive(int dataSources, boolean isActive) throws RemoteException;

    void onNaviFocusActive(int dataSources, boolean isActive) throws RemoteException;

    /**
     * naviState is written with writeByteArray, which records the length (or -1 for null) before
     * the bytes. On the other side createByteArray builds a new array, so a null array arrives as
     * null.
     */
    void onNavigationStateUpdate(int dataSources, byte[] naviState) throws RemoteException;

    void onPermissionStatus(int dataSourceID, int permissionId, boolean isPermitted) throws RemoteException;

    void onPhoneActive(int dataSourceID, boolean isActive) throws RemoteException;

    /**
     * With twenty arguments this is the longest transaction. It mixes two longs, four booleans
     * sent as ints, one byte array, strings and ints. Proxy and onTransact must keep the same
     * order, or every later field is read from the wrong place.
     */
    void onRouteGuidanceUpdate(int dataSources, int maneuverIcon, String currentRoad, String dataSecond, long distanceToNextNavi, long distanceToDestination, int secondTurnName, String distanceToSecondManeuver, int thirdIcon, int dataHybridMode, String dataMapType, int dataMapSize, byte[] util_naviHeader, int fourthIcon, boolean dataFifth, int dataSixth, int dataSeventh, boolean dataEighth, String dataNinth, boolean dataTenth) throws RemoteException;

    void onVoiceActive(int dataSourceID, boolean isActive) throws RemoteException;

    /**
     * currentStatus is a byte, written with writeByte between the two ints.
     */
    void playbackInformation(int dataSources, byte currentStatus, int serviceStatus) throws RemoteException;

    /**
     * Carries the same first four arguments as notifyDisplayActivity, but under its own
     * transaction code and without the trailing boolean.
     */
    void requestDisplayActivity(int displayID, String packageName, int iconResId, int titleResId) throws RemoteException;

    /**
     * The only method that takes two ints and returns an int. The result is written after the
     * no-exception header and read back by Proxy with readInt.
     */
    int requestPermission(int permissionId, int useWifiHotspot) throws RemoteException;

    /**
     * Helpers that encode Parcelable values with a leading marker int, so that a null can be told
     * apart from a present object.
     */
    class _Parcel {
        /**
         * Writes the list length followed by each element, and writes a null list as a single -1.
         * For a two-lane list whose second entry is null, the stream is 2, 1, lane payload, 0.
         * createTypedArrayList on the Stub side turns that back into a two-element list holding a
         * lane and a null.
         */
        private static <T extends Parcelable> void writeTypedList(Parcel parcel, List<T> list, int parcelableFlags) {
            if (list == null) {
                parcel.writeInt(-1);
                return;
            }
            // The size is read once before the loop, so the list must not change length while it
            // is being written.
            int N = list.size();
            parcel.writeInt(N);
            for (int i = 0; i < N; i++) {
                writeTypedObject(parcel, list.get(i), parcelableFlags);
            }
        }

        /**
         * Writes the marker 1 and then the object's own payload, or just 0 for null, so the reader
         * knows whether a payload follows.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel parcel, T val, int parcelableFlags) {
            if (val != null) {
                parcel.writeInt(1);
                // The flags are passed through unchanged; Proxy passes 0, the plain value for a
                // parcel that is not a return value.
                val.writeToParcel(parcel, parcelableFlags);
                return;
            }
            parcel.writeInt(0);
        }

        /**
         * Reverses writeTypedObject. A nonzero marker means a payload follows and the creator
         * builds the object from it; a 0 marker yields null and consumes no further data.
         */
        private static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> c) {
            if (parcel.readInt() != 0) {
                return c.createFromParcel(parcel);
            }
            return null;
        }
    }

    /**
     * Receiving side of the contract. A subclass implements the interface methods, and this class
     * turns incoming transactions into calls on them.
     */
    public static abstract class Stub extends Binder implements IResourceListener {
        /**
         * Each constant is the wire code for one method. Proxy sends the same numbers as literals,
         * so renumbering a constant here without changing the matching Proxy call sends data to
         * the wrong method. All 26 codes lie between 1 and 26, inside the range where onTransact
         * checks the interface token.
         */
        static final int TRANSACTION_getCurrentMediaSource = 21;
        static final int TRANSACTION_getIntelligentDrivingStats = 22;
        static final int TRANSACTION_mediaItemInformation = 17;
        static final int TRANSACTION_notifyDisplayActivity = 26;
        static final int TRANSACTION_notifyLowBatteryWarning = 14;
        static final int TRANSACTION_notifyMessageShow = 13;
        static final int TRANSACTION_notifyServiceConnectStatus = 1;
        static final int TRANSACTION_onCall = 24;
        static final int TRANSACTION_onCallDurationChange = 10;
        static final int TRANSACTION_onCallIdentifierChange = 11;
        static final int TRANSACTION_onCallMuteUpdate = 12;
        static final int TRANSACTION_onCallStateChange = 9;
        static final int TRANSACTION_onForegroundStateChanged = 2;
        static final int TRANSACTION_onLaneInformationUpdate = 20;
        static final int TRANSACTION_onManeuverInformationUpdate = 19;
        static final int TRANSACTION_onMediaActive = 3;
        static final int TRANSACTION_onNaviActive = 6;
        static final int TRANSACTION_onNaviFocusActive = 7;
        static final int TRANSACTION_onNavigationStateUpdate = 8;
        static final int TRANSACTION_onPermissionStatus = 23;
        static final int TRANSACTION_onPhoneActive = 4;
        static final int TRANSACTION_onRouteGuidanceUpdate = 18;
        static final int TRANSACTION_onVoiceActive = 5;
        static final int TRANSACTION_playbackInformation = 16;
        static final int TRANSACTION_requestDisplayActivity = 25;
        static final int TRANSACTION_requestPermission = 15;

        /**
         * Returns null for a null binder. If the binder lives in this process and was attached
         * under this descriptor as an IResourceListener, the local object is returned and calls
         * run directly, with no parceling. A remote binder, or a local one registered as another
         * type, is wrapped in a new Proxy.
         */
        public static IResourceListener asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(IResourceListener.DESCRIPTOR);
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IResourceListener)) {
                return new Proxy(iBinder);
            }
            return (IResourceListener) queryLocalInterface;
        }

        /**
         * attachInterface records this object with DESCRIPTOR, so that queryLocalInterface in
         * asInterface can return this instance to callers in the same process.
         */
        public Stub() {
            attachInterface(this, IResourceListener.DESCRIPTOR);
        }

        /**
         * The stub itself is the binder that gets handed to other processes.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        /**
         * Handles one incoming transaction. i is the code, parcel holds the arguments, parcel2
         * receives the reply, and i2 carries the call flags, which are only forwarded to super.
         * Returns true once a known code has been handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            boolean result;
            // The range 1 to 16777215 runs from FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION.
            // Only these user codes carry the token, and enforceInterface throws SecurityException
            // on a mismatch before any argument is read.
            if (i >= 1 && i <= 16777215) {
                parcel.enforceInterface(IResourceListener.DESCRIPTOR);
            }
            // 1598968902 is IBinder.INTERFACE_TRANSACTION. It lies outside the checked range and
            // is answered with the descriptor string, so a peer can ask which interface this
            // binder implements.
            if (i == 1598968902) {
                parcel2.writeString(IResourceListener.DESCRIPTOR);
                return true;
            }
            // One flag variable serves every boolean case below. It starts false, and each case
            // sets it only when the int it reads is nonzero, so 1, -1 or 7 all decode as true and
            // only 0 decodes as false. Only one case runs per call, so no value carries over
            // between cases.
            boolean _arg1 = false;
            switch (i) {
                case TRANSACTION_notifyServiceConnectStatus:
                    // Code 1 sends only the boolean, so there is no leading int to read.
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    notifyServiceConnectStatus(_arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onForegroundStateChanged:
                    // The int is read into a local before the boolean is read, matching the order
                    // in which Proxy wrote them.
                    int _arg0 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onForegroundStateChanged(_arg0, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onMediaActive:
                    int _arg02 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onMediaActive(_arg02, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onPhoneActive:
                    int _arg03 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onPhoneActive(_arg03, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onVoiceActive:
                    int _arg04 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onVoiceActive(_arg04, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onNaviActive:
                    int _arg05 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onNaviActive(_arg05, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onNaviFocusActive:
                    int _arg06 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onNaviFocusActive(_arg06, _arg1);
                    parcel2.writeNoException();
                    break;
                // createByteArray reads the length prefix written by writeByteArray and returns a
                // new array, or null when the sender passed null.
                case TRANSACTION_onNavigationStateUpdate:
                    onNavigationStateUpdate(parcel.readInt(), parcel.createByteArray());
                    parcel2.writeNoException();
                    break;
                // Cases 9 to 17 and case 25 are labelled with the numeric values of their
                // TRANSACTION_ constants; dispatch works the same as with the named constants.
                case 9:
                    onCallStateChange(parcel.readInt(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    break;
                case 10:
                    onCallDurationChange(parcel.readInt(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    break;
                // The fourth argument is read with readByte, matching the Proxy's writeByte for
                // that position.
                case 11:
                    onCallIdentifierChange(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readByte(), parcel.readString());
                    parcel2.writeNoException();
                    break;
                case 12:
                    // Follows the same int-then-flag pattern as codes 2 to 7.
                    int _arg07 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onCallMuteUpdate(_arg07, _arg1);
                    parcel2.writeNoException();
                    break;
                case 13:
                    // Here the string comes before the flag, so readString runs before the boolean
                    // is read.
                    String _arg08 = parcel.readString();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    notifyMessageShow(_arg08, _arg1);
                    parcel2.writeNoException();
                    break;
                case 14:
                    // Carries no arguments; the token check above is the only data read.
                    notifyLowBatteryWarning();
                    parcel2.writeNoException();
                    break;
                case 15:
                    // Java evaluates the two readInt calls left to right, so the first int becomes
                    // permissionId and the second becomes the next parameter.
                    int _result = requestPermission(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    // The result is written only after writeNoException, because Proxy reads the
                    // exception header before it reads the int.
                    parcel2.writeInt(_result);
                    break;
                case 16:
                    // Reads an int, then a byte, then an int, in the order the Proxy wrote them.
                    playbackInformation(parcel.readInt(), parcel.readByte(), parcel.readInt());
                    parcel2.writeNoException();
                    break;
                case 17:
                    mediaItemInformation(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onRouteGuidanceUpdate:
                    // Arguments are decoded inline, and Java's left-to-right evaluation order
                    // matches the Proxy's write order. The booleans are the readInt() != 0
                    // expressions at argument positions 15, 18 and 20.
                    onRouteGuidanceUpdate(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.createByteArray(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onManeuverInformationUpdate:
                    // Thirteen arguments: the strings are at positions 2, 4, 6 and 13, and every
                    // other argument is an int, matching the Proxy's writes.
                    onManeuverInformationUpdate(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString());
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onLaneInformationUpdate:
                    // createTypedArrayList reads the count and per-element markers produced by
                    // _Parcel.writeTypedList. A count of -1 gives a null list, and an element with
                    // marker 0 becomes a null entry.
                    onLaneInformationUpdate(parcel.readInt(), parcel.readInt(), parcel.createTypedArrayList(LaneDetailEx.CREATOR), parcel.readString());
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_getCurrentMediaSource:
                    String _result2 = getCurrentMediaSource();
                    parcel2.writeNoException();
                    // The string, possibly null, is written after the no-exception header, which
                    // is the order Proxy reads them in.
                    parcel2.writeString(_result2);
                    break;
                case TRANSACTION_getIntelligentDrivingStats:
                    boolean _result3 = getIntelligentDrivingStats();
                    parcel2.writeNoException();
                    // The boolean result is sent as 1 or 0; Proxy treats any nonzero value as
                    // true.
                    parcel2.writeInt(_result3 ? 1 : 0);
                    break;
                case TRANSACTION_onPermissionStatus:
                    // Two ints come before the boolean, so they are read into locals in that order
                    // before the flag is read.
                    int _arg09 = parcel.readInt();
                    int _arg12 = parcel.readInt();
                    if (parcel.readInt() != 0) {
                        _arg1 = true;
                    }
                    onPermissionStatus(_arg09, _arg12, _arg1);
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_onCall:
                    onCall(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    break;
                case 25:
                    // Four values and no boolean; case 26 reads one more int for its flag.
                    requestDisplayActivity(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    break;
                case TRANSACTION_notifyDisplayActivity:
                    int _arg010 = parcel.readInt();
                    String _arg13 = parcel.readString();
                    int _arg2 = parcel.readInt();
                    int _arg3 = parcel.readInt();
                    // This case uses its own result variable instead of the shared flag, with the
                    // same rule that nonzero means true.
                    if (parcel.readInt() != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                    notifyDisplayActivity(_arg010, _arg13, _arg2, _arg3, result);
                    parcel2.writeNoException();
                    break;
                // Unknown codes go to Binder.onTransact. It handles the framework's own codes and
                // returns false for anything else, which tells the sender the transaction was not
                // understood.
                default:
                    return super.onTransact(i, parcel, parcel2, i2);
            }
            // Every handled case breaks to here, so a known code always reports success, even when
            // the reply holds only the no-exception header.
            return true;
        }

        /**
         * Client side, used when the target binder lives in another process. Each method packs its
         * arguments and blocks in transact until the remote Stub has run.
         */
        private static class Proxy implements IResourceListener {
            /**
             * The remote binder that every call is sent through; it is set once in the constructor
             * and never replaced.
             */
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                this.mRemote = iBinder;
            }

            /**
             * Returns the wrapped remote binder rather than this object, so the proxy can be
             * passed on and wrapped again with asInterface.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener, android.os.IInterface
            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Not part of the interface; it reports the same descriptor that the calls send as
             * their token.
             */
            public String getInterfaceDescriptor() {
                return IResourceListener.DESCRIPTOR;
            }

            /**
             * Every Proxy method follows this pattern. It takes request and reply parcels from the
             * pool, writes the token and then the arguments in declaration order. It calls
             * transact with flags 0, so the call waits for the reply, and then readException
             * rethrows any exception the remote reported. The finally block recycles both parcels
             * whether transact succeeds or throws.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void notifyServiceConnectStatus(boolean isConnect) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    // Booleans are encoded as 1 or 0, so that onTransact can decode them with a
                    // nonzero test.
                    _data.writeInt(isConnect ? 1 : 0);
                    // The code 1 must equal TRANSACTION_notifyServiceConnectStatus. A flags value
                    // of 0 means a two-way call rather than FLAG_ONEWAY.
                    this.mRemote.transact(1, _data, _reply, 0);
                    // readException consumes the header written by writeNoException, or rethrows
                    // the exception reported from the Stub side, so the caller sees remote
                    // failures as exceptions.
                    _reply.readException();
                } finally {
                    // Both parcels go back to the pool here and must not be touched after recycle.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onForegroundStateChanged(int dataSources, boolean isForeground) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(isForeground ? 1 : 0);
                    this.mRemote.transact(2, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onMediaActive(int dataSourceID, boolean isMediaActive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeInt(isMediaActive ? 1 : 0);
                    this.mRemote.transact(3, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onPhoneActive(int dataSourceID, boolean isPhoneActive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeInt(isPhoneActive ? 1 : 0);
                    this.mRemote.transact(4, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onVoiceActive(int dataSourceID, boolean isVoiceActive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeInt(isVoiceActive ? 1 : 0);
                    this.mRemote.transact(5, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onNaviActive(int dataSources, boolean isNaviActive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(isNaviActive ? 1 : 0);
                    this.mRemote.transact(6, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onNaviFocusActive(int dataSources, boolean isNaviFocusActive) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(isNaviFocusActive ? 1 : 0);
                    this.mRemote.transact(7, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onNavigationStateUpdate(int dataSources, byte[] naviState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    // A null naviState is sent as length -1 and arrives as null.
                    _data.writeByteArray(naviState);
                    this.mRemote.transact(8, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends the source ID, a string and an int in that order, matching case 9 of
             * onTransact.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onCallStateChange(int dataSourceID, String logo, int callState) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeString(logo);
                    _data.writeInt(callState);
                    this.mRemote.transact(9, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onCallDurationChange(int dataSourceID, String logo, int duration) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeString(logo);
                    _data.writeInt(duration);
                    this.mRemote.transact(10, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The byte is written between the second and third strings, the same position where
             * onTransact reads it.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onCallIdentifierChange(int dataSourceID, String logo, String identifierName, byte identifierType, String identifierValue) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeString(logo);
                    _data.writeString(identifierName);
                    _data.writeByte(identifierType);
                    _data.writeString(identifierValue);
                    this.mRemote.transact(11, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onCallMuteUpdate(int dataSourceID, boolean isMuted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeInt(isMuted ? 1 : 0);
                    this.mRemote.transact(12, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void notifyMessageShow(String logo, boolean needSound) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeString(logo);
                    _data.writeInt(needSound ? 1 : 0);
                    this.mRemote.transact(13, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void notifyLowBatteryWarning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    this.mRemote.transact(14, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends two ints and returns the int that the remote implementation produced.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public int requestPermission(int permissionId, int rejectedAgain) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(permissionId);
                    _data.writeInt(rejectedAgain);
                    this.mRemote.transact(15, _data, _reply, 0);
                    _reply.readException();
                    // The int is read while the reply parcel is still live; the finally block
                    // recycles the parcel only after the return value has been taken.
                    return _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void playbackInformation(int dataSourcesID, byte playerStatus, int playTrackID) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourcesID);
                    _data.writeByte(playerStatus);
                    _data.writeInt(playTrackID);
                    this.mRemote.transact(16, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Four strings follow the two ints, and their order must match the readString order in
             * case 17.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void mediaItemInformation(int dataSources, int mediaInfoCategory, String mediaItemValue, String fourthData, String fifthData, String seventhData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(mediaInfoCategory);
                    _data.writeString(mediaItemValue);
                    _data.writeString(fourthData);
                    _data.writeString(fifthData);
                    _data.writeString(seventhData);
                    this.mRemote.transact(17, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Writes the twenty arguments in the sequence case 18 of onTransact reads them: two
             * ints, two strings, two longs, then mixed ints, strings, a byte array, and four
             * booleans sent as 1 or 0.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onRouteGuidanceUpdate(int dataSources, int maneuverIcon, String currentRoad, String dataSecond, long distanceToNextLeg, long distanceToDestination, int secondTurnName, String distanceToSecondManeuver, int thirdIcon, int dataHybridMode, String dataMapType, int dataMapSize, byte[] util_naviHeader, int fourthIcon, boolean dataFifth, int updateTime, int fifthIcon, boolean dataEighth, String dataNinth, boolean dataTenth) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(maneuverIcon);
                    _data.writeString(currentRoad);
                    _data.writeString(dataSecond);
                    // The two distances are the only long values in the contract: they are written
                    // with writeLong and read with readLong.
                    _data.writeLong(distanceToNextLeg);
                    _data.writeLong(distanceToDestination);
                    _data.writeInt(secondTurnName);
                    _data.writeString(distanceToSecondManeuver);
                    _data.writeInt(thirdIcon);
                    _data.writeInt(dataHybridMode);
                    _data.writeString(dataMapType);
                    _data.writeInt(dataMapSize);
                    // A null header array is allowed and is rebuilt as null by createByteArray on
                    // the other side.
                    _data.writeByteArray(util_naviHeader);
                    _data.writeInt(fourthIcon);
                    _data.writeInt(dataFifth ? 1 : 0);
                    _data.writeInt(updateTime);
                    _data.writeInt(fifthIcon);
                    _data.writeInt(dataEighth ? 1 : 0);
                    _data.writeString(dataNinth);
                    _data.writeInt(dataTenth ? 1 : 0);
                    this.mRemote.transact(18, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onManeuverInformationUpdate(int dataSources, String dataSecond, int secondTurnName, String distanceToSecondManeuver, int dataThird, String unitDistanceToThird, int secondIcon, int secondRoundaboutExit, int thirdIcon, int thirdRoundaboutExit, int hdImage, int hdImageDistance, String lane_lines) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeString(dataSecond);
                    _data.writeInt(secondTurnName);
                    _data.writeString(distanceToSecondManeuver);
                    _data.writeInt(dataThird);
                    _data.writeString(unitDistanceToThird);
                    _data.writeInt(secondIcon);
                    _data.writeInt(secondRoundaboutExit);
                    _data.writeInt(thirdIcon);
                    _data.writeInt(thirdRoundaboutExit);
                    _data.writeInt(hdImage);
                    _data.writeInt(hdImageDistance);
                    _data.writeString(lane_lines);
                    this.mRemote.transact(19, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Sends two ints, the lane list and a string, in the order case 20 reads them.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onLaneInformationUpdate(int dataSources, int laneCount, List<LaneDetailEx> laneDetail, String recommendedLaneToTake) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSources);
                    _data.writeInt(laneCount);
                    // Unlike the plain fields, the list is wrapped in a count and per-element null
                    // markers; createTypedArrayList in case 20 expects exactly that layout.
                    _Parcel.writeTypedList(_data, laneDetail, 0);
                    _data.writeString(recommendedLaneToTake);
                    this.mRemote.transact(20, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Takes no arguments and returns the string sent back after the no-exception header; a
             * null reply string comes back as null.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public String getCurrentMediaSource() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    this.mRemote.transact(21, _data, _reply, 0);
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public boolean getIntelligentDrivingStats() throws RemoteException {
                // Starts true and becomes false only when the reply int is 0, so any nonzero value
                // from the remote counts as true; for example, 1 yields true and 0 yields false.
                boolean _result = true;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    this.mRemote.transact(22, _data, _reply, 0);
                    _reply.readException();
                    if (_reply.readInt() == 0) {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Two ints, then the boolean as 1 or 0, matching the three reads in case 23.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onPermissionStatus(int dataSourceID, int permissionId, boolean isPermitted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeInt(permissionId);
                    _data.writeInt(isPermitted ? 1 : 0);
                    this.mRemote.transact(23, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Four strings follow the source ID, and the final int is written last, the same
             * layout case 24 reads.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void onCall(int dataSourceID, String number, String callerName, String callerIdentifier, String logoPath, int isEmergency) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(dataSourceID);
                    _data.writeString(number);
                    _data.writeString(callerName);
                    _data.writeString(callerIdentifier);
                    _data.writeString(logoPath);
                    _data.writeInt(isEmergency);
                    this.mRemote.transact(24, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Same layout as notifyDisplayActivity without the trailing boolean; the two methods
             * keep separate codes, 25 and 26.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void requestDisplayActivity(int displayID, String packageName, int iconResId, int titleResId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(displayID);
                    _data.writeString(packageName);
                    _data.writeInt(iconResId);
                    _data.writeInt(titleResId);
                    this.mRemote.transact(25, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * The boolean is appended after the four other arguments, and case 26 decodes it into
             * its own result variable.
             */
            @Override // com.quanolio.adapter.common.resource.IResourceListener
            public void notifyDisplayActivity(int displayID, String packageName, int iconResId, int titleResId, boolean isLauncher) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(IResourceListener.DESCRIPTOR);
                    _data.writeInt(displayID);
                    _data.writeString(packageName);
                    _data.writeInt(iconResId);
                    _data.writeInt(titleResId);
                    _data.writeInt(isLauncher ? 1 : 0);
                    this.mRemote.transact(26, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    /**
     * Implementation in which every call does nothing. Void methods return at once, the three
     * value-returning methods give 0, null and false, and asBinder returns null.
     */
    public static class Default implements IResourceListener {
        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void notifyServiceConnectStatus(boolean isConnect) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onForegroundStateChanged(int dataSources, boolean isForeground) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onMediaActive(int dataSourceID, boolean isMediaActive) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onPhoneActive(int dataSourceID, boolean isPhoneActive) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onVoiceActive(int dataSourceID, boolean isVoiceActive) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onNaviActive(int dataSources, boolean isNaviActive) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onNaviFocusActive(int dataSources, boolean isNaviFocusActive) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onNavigationStateUpdate(int dataSources, byte[] naviState) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onCallStateChange(int dataSourceID, String logo, int callState) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onCallDurationChange(int dataSourceID, String logo, int duration) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onCallIdentifierChange(int dataSourceID, String logo, String identifierName, byte identifierType, String identifierValue) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onCallMuteUpdate(int dataSourceID, boolean isMuted) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void notifyMessageShow(String logo, boolean needSound) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void notifyLowBatteryWarning() throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public int requestPermission(int permissionId, int rejectedAgain) throws RemoteException {
            // Returns 0 without doing anything, so a caller cannot tell it apart from a real 0
            // result.
            return 0;
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void playbackInformation(int dataSourcesID, byte playerStatus, int playTrackID) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void mediaItemInformation(int dataSources, int mediaInfoCategory, String mediaItemValue, String fourthData, String fifthData, String seventhData) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onRouteGuidanceUpdate(int dataSources, int maneuverIcon, String currentRoad, String dataSecond, long distanceToNextLeg, long distanceToDestination, int secondTurnName, String distanceToSecondManeuver, int thirdIcon, int dataHybridMode, String dataMapType, int dataMapSize, byte[] util_naviHeader, int fourthIcon, boolean dataFifth, int updateTime, int fifthIcon, boolean dataEighth, String dataNinth, boolean dataTenth) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onManeuverInformationUpdate(int dataSources, String dataSecond, int secondTurnName, String distanceToSecondManeuver, int dataThird, String unitDistanceToThird, int secondIcon, int secondRoundaboutExit, int thirdIcon, int thirdRoundaboutExit, int hdImage, int hdImageDistance, String lane_lines) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onLaneInformationUpdate(int dataSources, int laneCount, List<LaneDetailEx> laneDetail, String recommendedLaneToTake) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public String getCurrentMediaSource() throws RemoteException {
            // Reports no media source, so callers must handle null.
            return null;
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public boolean getIntelligentDrivingStats() throws RemoteException {
            // Reports false, the same value a caller would decode from a remote reply of 0.
            return false;
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onPermissionStatus(int dataSourceID, int permissionId, boolean isPermitted) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void onCall(int dataSourceID, String number, String callerName, String callerIdentifier, String logoPath, int isEmergency) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void requestDisplayActivity(int displayID, String packageName, int iconResId, int titleResId) throws RemoteException {
        }

        @Override // com.quanolio.adapter.common.resource.IResourceListener
        public void notifyDisplayActivity(int displayID, String packageName, int iconResId, int titleResId, boolean isLauncher) throws RemoteException {
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // There is no binder behind this object, so it cannot be handed to another process.
            return null;
        }
    }
}
