/*
 * Gives every IBluetoothListener callback an empty body or a fixed answer, so a subclass overrides
 * only what it needs. Because the class extends the Stub, an instance is itself the binder that
 * BluetoothProxy registers with the service and that the service calls back into.
 */
package com.quanolio.adapter.common.bluetooth;

public abstract class DefaultBluetoothListener extends IBluetoothListener.Stub {

    @Override
    public String getLocalAddress() {
        return null;
    }

    @Override
    public void connectRfcomm(String address, String rfcommUUID) {

    }

    @Override
    public void disconnectRfcomm(String address, String rfcommUUID) {

    }

    @Override
    public void listenRfcomm(String rfcommUUID) {

    }

    @Override
    public int writeRfcomm(String address, String rfcommUUID, byte[] data) {
        // Reports the whole array as written without sending anything; data must not be null,
        // since its length is read.
        return data.length;
    }

    @Override
    public boolean isBtEnabled() {
        // Defaults to enabled, while the other queries in this class answer false or null.
        return true;
    }

    @Override
    public void enableBluetooth() {
    }

    @Override
    public void enableBluetoothPairing(String address) {
    }

    @Override
    public void retryBtConnection(String address) {
    }

    @Override
    public void enableBtA2dp(String address) {
    }

    @Override
    public void enableBtHfp(String address) {
    }

    @Override
    public void enableBtConnection(String address) {
    }

    @Override
    public void disableBtA2dp(String address) {
    }

    @Override
    public void disableBtHfp(String address) {
    }

    @Override
    public void disableBtConnection(String macAddress) {
    }

    @Override
    public String getConnectedBtDevice() {
        return null;
    }

    @Override
    public boolean isBtCalling() {
        return false;
    }

    @Override
    public boolean isBtMusicPlaying() {
        return false;
    }

    @Override
    public boolean isRfcommConnected(String address, String rfcommUUID) {
        return false;
    }

    @Override
    public boolean isA2dpConnected(String address) {
        return false;
    }

    @Override
    public boolean isHfpConnected(String address) {
        return false;
    }

    /**
     * BluetoothProxy calls this with true after registering on connect and with false when the
     * binder is lost; it does nothing here.
     */
    @Override
    public void notifyServiceConnectStatus(boolean isConnected) {
    }

    @Override
    public void notifyLastDeviceChanged(String address) {
    }

    @Override
    public void sendPairingConfirm(boolean accept, String address) {
    }

    @Override
    public void requestLocalOobData() {
    }

    @Override
    public void notifyOobPairingStatus(String status, boolean ret){
     }

    @Override
    public boolean isAlreadyPaired(String address){
        return false;
    }

    @Override
    public void cancelPairing(String address) {

    }
}
