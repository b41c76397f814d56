package com.quanolio.stub.engine;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.os.RemoteException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in: the part the four stand-in engines share (CarplayEngine, AutoEngine, HiCarEngine and
 * CarlinkEngine, which stand in for the projection engine apps of the head unit). It holds the
 * binder that answers each bind action of the engine's package, a record of what the adapter sent
 * to the engine, and the phones (of type D) the engine knows.
 */
public abstract class StandInEngine<D> {

    /** The engine app's package, which the adapter's bind intents name. */
    public final String packageName;

    /** Every call the adapter made to the engine, in order, as "method(arg, arg)". */
    public final List<String> sent = new ArrayList<>();

    /** The phones the engine knows, and the connected one (null while none is). */
    public final List<D> devices = new ArrayList<>();
    public D current;

    private final Map<String, IBinder> mBinders = new LinkedHashMap<>();
    private final int mConnectReason;

    /** connectReason: the reason the listeners hear with a connect. */
    protected StandInEngine(String packageName, int connectReason) {
        this.packageName = packageName;
        mConnectReason = connectReason;
    }

    /** A phone connects: it becomes the current device. */
    public void connect(D phone) throws RemoteException {
        current = withState(phone, true);
        stateChanged(current, mConnectReason);
    }

    /** The connected phone, if any, disconnects for the given reason. */
    public void disconnect(int reason) throws RemoteException {
        if (current != null) {
            D phone = withState(current, false);
            current = null;
            stateChanged(phone, reason);
        }
    }

    /** The engine forgets a phone. */
    protected void delete(D phone) throws RemoteException {
        devices.removeIf(d -> same(d, phone));
        notifyDeviceList();
    }

    private void stateChanged(D phone, int reason) throws RemoteException {
        devices.removeIf(d -> same(d, phone));
        devices.add(phone);
        notifyState(phone, reason);
        notifyDeviceList();
    }

    /** A copy of the phone, connected or idle. */
    protected abstract D withState(D phone, boolean connected);

    protected abstract boolean same(D a, D b);

    /** Tells the listeners the phone's new state. */
    protected abstract void notifyState(D phone, int reason) throws RemoteException;

    /** Tells the listeners the list of phones. */
    protected abstract void notifyDeviceList() throws RemoteException;

    /** The binder that answers each bind action, keyed by the action. */
    public Map<String, IBinder> binders() {
        return mBinders;
    }

    protected void answer(String action, IBinder binder) {
        mBinders.put(action, binder);
    }

    protected void record(String method, Object... args) {
        String list = Arrays.deepToString(args);
        sent.add(method + "(" + list.substring(1, list.length() - 1) + ")");
    }

    /**
     * A list handed over as a file: the item count, then each item as it writes itself to a
     * parcel.
     */
    protected static ParcelFileDescriptor toFile(List<? extends Parcelable> items) throws IOException {
        Parcel parcel = Parcel.obtain();
        File file = File.createTempFile("list", null);
        try (FileOutputStream out = new FileOutputStream(file)) {
            parcel.writeInt(items.size());
            for (Parcelable item : items) {
                item.writeToParcel(parcel, 0);
            }
            out.write(parcel.marshall());
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } finally {
            parcel.recycle();
            file.delete();
        }
    }
}
