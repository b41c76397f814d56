/*
 * Manages Bluetooth RFCOMM links on the default adapter. Listen threads accept incoming sockets
 * for a UUID, and connect threads dial a remote address and UUID; both hand each connected socket
 * to startRfcommTransfer, which runs one transfer thread per address and UUID pair. A transfer
 * thread reads incoming bytes and reports connect, receive and close through BranchApp's bluetooth
 * adapter, while writeRfcommTransfer writes outgoing bytes to the matching socket from the
 * caller's thread. Three lists hold the live threads, and each list is guarded by synchronizing on
 * the list itself. Threads take themselves out of their list when they finish, and cleanUp
 * interrupts and closes all of them.
 */
package com.quanolio.adapter.manager.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;
import android.text.TextUtils;

import com.quanolio.adapter.BranchApp;
import com.quanolio.utils.LogPrint;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public class RfcommManager {

    private static final String TAG = "RfcommManager";

    /**
     * Resolves addresses to devices, turns Bluetooth on for connect threads and opens server
     * sockets for listen threads.
     */
    private final BluetoothAdapter mBluetoothAdapter;
    /**
     * Listen threads, at most one per UUID string, guarded by synchronizing on this list.
     */
    private final ArrayList<subRfcommListen> mListenTargets;
    /**
     * Pending outgoing connects, at most one per device address and UUID, guarded by synchronizing
     * on this list.
     */
    private final ArrayList<subRfcommConnect> mConnectTargets;
    /**
     * Live links, at most one per address and UUID, guarded by synchronizing on this list; an
     * entry here is what isRfcommConnected reports.
     */
    private final ArrayList<subRfcommTransfer> mTransferTargets;

    public RfcommManager() {
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mListenTargets = new ArrayList<>();
        mConnectTargets = new ArrayList<>();
        mTransferTargets = new ArrayList<>();
    }

    /**
     * Each entry is removed before its thread is stopped, so the thread's own exit path finds
     * nothing left to remove. Connect threads are only interrupted: one blocked in connect() waits
     * until connect returns or the 20 s timeout closes its socket, then closes the socket instead
     * of handing it on. Transfer and listen threads also get cleanUp, because closing their
     * sockets is what ends a blocking read or accept.
     */
    public void cleanUp() {
        LogPrint.Info(TAG, "begin to clean up rfcomm socket!");

        synchronized (mConnectTargets) {
            Iterator<subRfcommConnect> it = mConnectTargets.iterator();
            while (it.hasNext()) {
                subRfcommConnect target = it.next();
                it.remove();
                target.interrupt();
            }
        }

        synchronized (mTransferTargets) {
            Iterator<subRfcommTransfer> it = mTransferTargets.iterator();
            while (it.hasNext()) {
                subRfcommTransfer target = it.next();
                it.remove();
                target.interrupt();
                target.cleanUp();
            }
        }

        synchronized (mListenTargets) {
            Iterator<subRfcommListen> it = mListenTargets.iterator();
            while (it.hasNext()) {
                subRfcommListen target = it.next();
                it.remove();
                target.interrupt();
                target.cleanUp();
            }
        }
    }

    /**
     * Returns the first transfer that matches, or null. The lock is held only for the search, so
     * the caller may act on a transfer that another thread removes right afterwards.
     */
    private subRfcommTransfer findRfcommTransfer(String address, String uuid) {
        synchronized (mTransferTargets) {
            for (subRfcommTransfer transfer : mTransferTargets) {
                if (transfer.isMatched(address, uuid)) {
                    return transfer;
                }
            }
        }
        return null;
    }

    /**
     * Called on connect and listen threads. The duplicate check and the add happen under one lock,
     * so two sockets arriving together for the same pair cannot both get a transfer.
     */
    private void startRfcommTransfer(BluetoothSocket socket, String uuid) {
        LogPrint.Error(TAG, "start Rfcomm Transfer remoteDevice:" + socket.getRemoteDevice() + "," + uuid);
        synchronized (mTransferTargets) {
            String address = socket.getRemoteDevice().getAddress();
            for (subRfcommTransfer transfer : mTransferTargets) {
                // At most one transfer exists per address and uuid pair. A second socket for the
                // same pair gets no transfer thread and is closed.
                if (transfer.isMatched(address, uuid)) {
                    LogPrint.Info(TAG, uuid + " is already connecting");
                    try {
                        socket.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }
            }
            // setTarget comes before start so that run already sees the address and UUID. The
            // thread starts while this lock is held, so if it exits at once, its
            // stopRfcommTransfer call waits on the lock and then finds the entry added here.
            subRfcommTransfer transfer = new subRfcommTransfer();
            transfer.setTarget(socket, uuid);
            transfer.start();
            mTransferTargets.add(transfer);
        }
    }

    /**
     * offset and count go to OutputStream.write unchanged, so a range outside out throws inside
     * write, is caught there and gives -1.
     */
    public int writeRfcommTransfer(String address, String uuid, byte[] out, int offset, int count) {
        subRfcommTransfer transfer = findRfcommTransfer(address, uuid);
        // The result is count once the transfer has written it, and -1 when no transfer was found
        // or the write failed.
        return transfer != null && transfer.write(out, offset, count) ? count : -1;
    }

    /**
     * Also called by a transfer thread at the end of its own run; there interrupt only sets its
     * own flag and cleanUp closes its streams. If the entry has already been removed, the search
     * returns null and nothing happens.
     */
    public void stopRfcommTransfer(String address, String uuid) {
        LogPrint.Info(TAG, "stopRfcommTransfer " + address + "," + uuid);
        subRfcommTransfer transfer = findRfcommTransfer(address, uuid);
        if (transfer != null) {
            synchronized (mTransferTargets) {
                mTransferTargets.remove(transfer);
            }
            transfer.interrupt();
            transfer.cleanUp();
        }
    }

    /**
     * One listen thread per UUID string. A second call with the same UUID is ignored, even if that
     * thread's server socket failed to open.
     */
    public void startRfcommListen(String uuid) {
        LogPrint.Info(TAG, "startRfcommListen " + uuid);
        synchronized (mListenTargets) {
            for (subRfcommListen target : mListenTargets) {
                if (target.isMatched(uuid)) {
                    LogPrint.Info(TAG, uuid + " is already listened");
                    return;
                }
            }
            subRfcommListen target = new subRfcommListen(uuid);
            target.start();
            mListenTargets.add(target);
        }
    }

    /**
     * Removes only the first match. A listen thread calls this itself after its accept loop; if it
     * was already stopped from outside, nothing matches.
     */
    public void stopRfcommListen(String uuid) {
        LogPrint.Info(TAG, "stopRfcommListen " + uuid);
        synchronized (mListenTargets) {
            Iterator<subRfcommListen> it = mListenTargets.iterator();
            while (it.hasNext()) {
                subRfcommListen target = it.next();
                if (target.isMatched(uuid)) {
                    LogPrint.Info(TAG, uuid + " listen removed");
                    it.remove();
                    target.interrupt();
                    target.cleanUp();
                    return;
                }
            }
        }
    }

    /**
     * A pair that already has a transfer is not dialled again. getRemoteDevice throws
     * IllegalArgumentException for a malformed address. A new connect for the pair is allowed once
     * the previous connect thread has removed itself in its finally block.
     */
    public void startRfcommConnect(String address, String uuid) {
        LogPrint.Info(TAG, "startRfcommConnect " + address + "," + uuid);

        if (isRfcommConnected(address, uuid)) {
            LogPrint.Info(TAG, "startRfcommConnect rfcomm is connected");
            return;
        }

        synchronized (mConnectTargets) {
            BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(address);
            if (remoteDevice != null) {
                for (subRfcommConnect connect : mConnectTargets) {
                    if (connect.isMatched(remoteDevice, uuid)) {
                        LogPrint.Info(TAG, uuid + " is already connecting");
                        return;
                    }
                }
                subRfcommConnect connect = new subRfcommConnect(remoteDevice, uuid);
                connect.start();
                mConnectTargets.add(connect);
            }
        }
    }

    /**
     * Only interrupts the thread. A blocking connect() is not cut short by this, but its result is
     * then closed rather than handed to a transfer.
     */
    public void stopRfcommConnect(String address, String uuid) {
        LogPrint.Info(TAG, "stopRfcommConnect " + address + "," + uuid);
        synchronized (mConnectTargets) {
            BluetoothDevice remoteDevice = mBluetoothAdapter.getRemoteDevice(address);
            if (remoteDevice != null) {
                Iterator<subRfcommConnect> it = mConnectTargets.iterator();
                while (it.hasNext()) {
                    subRfcommConnect target = it.next();
                    if (target.isMatched(remoteDevice, uuid)) {
                        LogPrint.Info(TAG, uuid + " connection removed");
                        it.remove();
                        target.interrupt();
                        return;
                    }
                }
            }
        }
    }

    /**
     * True from the moment a transfer is registered, which is before its thread has opened the
     * streams, so an early write can still return -1.
     */
    public boolean isRfcommConnected(String address, String uuid) {
        return findRfcommTransfer(address, uuid) != null;
    }

    /**
     * Owns one connected socket and its two streams; it reads on its own thread and is written to
     * from callers' threads.
     */
    private class subRfcommTransfer extends Thread {
        private String mUuid;
        private String mAddress;
        private BluetoothSocket mSocket;
        private InputStream mInStream;
        private OutputStream mOutStream;

        public subRfcommTransfer() {
            mUuid = null;
            mAddress = null;
            mSocket = null;
            mInStream = null;
            mOutStream = null;
        }

        /**
         * An empty or null value on either side never matches. String.equals is case-sensitive, so
         * the address must have the same letter case as BluetoothDevice.getAddress() returns.
         */
        public boolean isMatched(String address, String uuid) {
            return !TextUtils.isEmpty(mUuid) &&
                    !TextUtils.isEmpty(uuid) &&
                    !TextUtils.isEmpty(mAddress) &&
                    !TextUtils.isEmpty(address) &&
                    mUuid.equals(uuid) &&
                    mAddress.equals(address);
        }

        /**
         * The address comes from the socket's remote device, not from the caller, so matching uses
         * the exact form Android reports.
         */
        public void setTarget(BluetoothSocket socket, String uuid) {
            mUuid = uuid;
            mSocket = socket;
            if (mSocket != null) {
                mAddress = mSocket.getRemoteDevice().getAddress();
            }
        }

        /**
         * Closes the input, the output and then the socket. A failure is logged and the next close
         * still runs. Each field is set to null, so a repeated call does nothing. When called from
         * another thread, the close makes the pending read in run throw, which ends the loop.
         */
        public void cleanUp() {
            if (mInStream != null) {
                try {
                    mInStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mInStream = null;
            }

            if (mOutStream != null) {
                try {
                    mOutStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mOutStream = null;
            }

            if (mSocket != null) {
                try {
                    mSocket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mSocket = null;
            }
        }

        /**
         * Runs on the caller's thread with no lock. It returns false before run has opened the
         * streams and after cleanUp.
         */
        public boolean write(byte[] buffer, int offset, int count) {
            if (mOutStream != null) {
                try {
                    mOutStream.write(buffer, offset, count);
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return false;
        }

        /**
         * If the streams cannot be opened, notifyRfcommConnected is still sent. The first read
         * then throws on the null stream, and the thread goes straight to the close path.
         */
        public void run() {
            LogPrint.Info(TAG, "rfcomm transfer run on " + mAddress + "," + mUuid);

            try {
                // The streams only exist once this thread runs. A write that arrives earlier finds
                // mOutStream null and fails.
                mInStream = mSocket.getInputStream();
                mOutStream = mSocket.getOutputStream();
            } catch (Exception e) {
                e.printStackTrace();
            }

            BranchApp.getInstance().getBluetoothAdapter().notifyRfcommConnected(mUuid, mAddress);

            // The same 1024-byte buffer is refilled by every read, so only the first len bytes are
            // valid during a receive callback, and they are overwritten after it returns. A result
            // of 0 or -1 (end of stream) ends the link.
            byte[] buffer = new byte[1024];
            while (!Thread.interrupted()) {
                try {
                    int len = mInStream.read(buffer);
                    if (len > 0) {
                        BranchApp.getInstance().getBluetoothAdapter().notifyRfcommReceive(mUuid, mAddress, buffer, len);
                    } else {
                        break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                }
            }

            // Every way out of the loop reaches this point, so notifyRfcommClosed is sent once per
            // transfer thread, whether the link dropped or was stopped.
            stopRfcommTransfer(mAddress, mUuid);
            BranchApp.getInstance().getBluetoothAdapter().notifyRfcommClosed(mUuid, mAddress);
            LogPrint.Info(TAG, "rfcomm transfer exit on " + mAddress + "," + mUuid);
        }
    }

    //
    // 定义了一个客户端的Socket，该Socket用于连接用户套接字
    //
    private class subRfcommConnect extends Thread {
        /**
         * One outgoing dial attempt to this device for this UUID, run once per thread.
         */
        private BluetoothDevice mDevice;
        private String mUuid;
        private BluetoothSocket mSocket = null;

        /**
         * Closes an unconnected socket after 20 s; that makes the blocking connect() throw so the
         * thread can finish.
         */
        private Thread mRfcommTimeOutThread;

        public subRfcommConnect(BluetoothDevice device, String uuid) {
            mUuid = uuid;
            mDevice = device;
        }

        /**
         * Devices are compared by address string, so two BluetoothDevice objects for the same
         * address match.
         */
        public boolean isMatched(BluetoothDevice device, String uuid) {
            if (mDevice == null || device == null)
                return false;

            String inputMac = device.getAddress();
            String cacheMac = mDevice.getAddress();

            return (!(TextUtils.isEmpty(mUuid) || TextUtils.isEmpty(uuid) || TextUtils.isEmpty(cacheMac) || TextUtils.isEmpty(inputMac)))
                    && (mUuid.equals(uuid) && cacheMac.equals(inputMac));
        }

        public void run() {
            LogPrint.Info(TAG, "Rfcomm Connect begin");

            // 如果运行线程到一半被中断，则作为客户端连接就没必要了，这时不需要作为客户端去连接服务器了

            try {
                // SystemClock.sleep does not throw on interrupt, so a stop request is seen here up
                // to about 3 s late. enable() is retried on every pass until the adapter reports
                // enabled. The stop request stays set for the check below.
                while (!mBluetoothAdapter.isEnabled() && !isInterrupted()) {
                    mBluetoothAdapter.enable();
                    SystemClock.sleep(3000);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Thread.interrupted() clears the flag, so the isInterrupted() check in finally only
            // sees a stop requested after this line.
            if (Thread.interrupted() || mDevice == null || TextUtils.isEmpty(mUuid)) {
                LogPrint.Info(TAG, "connect thread is interrupted or device/uuid is null");
                return;
            }
            LogPrint.Info(TAG, "try to connect RFCOMM from accessory side");
            try {
                mSocket = mDevice.createRfcommSocketToServiceRecord(UUID.fromString(mUuid));
                // If the link is up within 20 s nothing is closed. The interrupt in finally wakes
                // the sleep with an InterruptedException, which is ignored.
                mRfcommTimeOutThread = new Thread(() -> {
                    try {
                        Thread.sleep(20000);
                        if (!mSocket.isConnected()) {
                            LogPrint.Info(TAG, "try to connect RFCOMM timeout close socket");
                            mSocket.close();
                        }
                    } catch (Exception e) {
                    }
                });
                mRfcommTimeOutThread.start();
                // 阻塞到连接上服务器或异常结束，超时线程在20s后关闭socket
                mSocket.connect();

            } catch (SecurityException | IOException e) {
                LogPrint.Error(TAG, "RFCOMM e =" + e);
                LogPrint.Error(TAG, "RFCOMM exception msg =" + e.getMessage());
                BranchApp.getInstance().getBluetoothAdapter().notifyRfcommException(mDevice.getAddress());
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The timeout thread is stopped first so that it cannot close a socket that is
                // about to be handed to a transfer.
                if (mSocket != null) {
                    if (mRfcommTimeOutThread != null) {
                        LogPrint.Info(TAG, "rfcomm connected and interrupt");
                        mRfcommTimeOutThread.interrupt();
                        mRfcommTimeOutThread = null;
                    }
                    // A connect stopped while it was blocking is closed, not handed on.
                    if (mSocket.isConnected() && !isInterrupted()) {
                        LogPrint.Info(TAG, "success to connect RFCOMM");
                        startRfcommTransfer(mSocket, mUuid);
                    } else {
                        LogPrint.Info(TAG, "failed to connect RFCOMM");
                        try {
                            mSocket.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // The socket is now either owned by a transfer or closed, so this thread keeps
                    // no reference to it.
                    mSocket = null;
                }

                synchronized (mConnectTargets) {
                    // 这个线程要么是自动完成结束，要么被主动调用Stop而提前interrup结束
                    // 因此不论哪种方式，都要从mConnectTargets中移除掉
                    mConnectTargets.remove(this);
                }
            }

            LogPrint.Info(TAG, "Rfcomm Connect exit on " + mUuid);
        }
    }

    /**
     * Accepts incoming RFCOMM connections for one UUID in a loop, so several devices can connect
     * on the same UUID, each getting its own transfer.
     */
    private class subRfcommListen extends Thread {
        private BluetoothServerSocket mServerSocket;
        private String mRfcommUuid;

        public subRfcommListen(String uuid) {
            mServerSocket = null;
            mRfcommUuid = uuid;
        }

        /**
         * An empty or null value on either side never matches.
         */
        public boolean isMatched(String uuid) {
            if (!(TextUtils.isEmpty(mRfcommUuid) || TextUtils.isEmpty(uuid))) {
                return mRfcommUuid.equals(uuid);
            }
            return false;
        }

        /**
         * accept() does not return on an interrupt; closing the server socket makes it throw, so
         * the thread can exit.
         */
        public void cleanUp() {
            // The local copy keeps the null check and the close on the same object, even if run
            // sets mServerSocket to null in between.
            BluetoothServerSocket serverSocket = mServerSocket;
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * The service name suffix is the size of mListenTargets when the thread runs. If opening
         * fails, the thread returns here without calling stopRfcommListen, so it stays in
         * mListenTargets.
         */
        public void run() {
            // 创建一个蓝牙通信的服务监听Socket，名称为adapter_rfcomm_加当前监听数，并绑定mRfcommUuid
            try {
                LogPrint.Info(TAG, "listenUsingRfcommWithServiceRecord " + mRfcommUuid);
                mServerSocket = mBluetoothAdapter.listenUsingRfcommWithServiceRecord("adapter_rfcomm_" + mListenTargets.size(), UUID.fromString(mRfcommUuid));
            } catch (SecurityException | IOException e) {
                e.printStackTrace();
                LogPrint.Info(TAG, "listenUsingRfcommWithServiceRecord exception, so return");
                return;
            }

            BluetoothSocket socket = null;
            LogPrint.Info(TAG, "server socket create success...");
            // 把mServerSocket作为服务器的连接Socket，用于接收各客户端的连接
            while (!Thread.interrupted()) {
                try {
                    LogPrint.Info(TAG, "wait to accept rfcomm connection...mRfcommUuid=" + mRfcommUuid);
                    // Blocks until a device connects. The accepted socket then belongs to
                    // startRfcommTransfer, which closes it if that pair already has a transfer.
                    socket = mServerSocket.accept();  //这个函数会阻塞到待连接正常 return
                    LogPrint.Info(TAG, "success accept host rfcomm connection, address=" + socket.getRemoteDevice() + ",uuid:" + mRfcommUuid);
                    startRfcommTransfer(socket, mRfcommUuid);
                } catch (IOException e) {
                    LogPrint.Error(TAG, "accept exception...");
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (IOException E) {
                        }
                    }
                    e.printStackTrace();
                    break;
                }
            }
            LogPrint.Error(TAG, "exit rfcomm listen thread");

            // Covers the exit paths where cleanUp was not called; if cleanUp already closed the
            // socket, closing it again here only risks a logged exception.
            if (mServerSocket != null) {
                try {
                    mServerSocket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                mServerSocket = null;
            }

            // Removes this thread from mListenTargets. If it was stopped from outside it is
            // already gone and nothing matches.
            stopRfcommListen(mRfcommUuid);
        }
    }

    // singleton
    protected static RfcommManager mInstance = null;

    /**
     * Creates the instance on the first call and returns that same instance afterwards; the check
     * is not synchronized.
     */
    public static RfcommManager getInstance() {
        if (null == RfcommManager.mInstance) {
            RfcommManager.mInstance = new RfcommManager();
        }
        return RfcommManager.mInstance;
    }

}
