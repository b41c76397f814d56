package com.quanolio.adapter.common.device;

/**
 * The connection state of a remote device, numbered as AdapterConstant.DEVICE_STATE_*.
 */
public enum ConnectState {

    //Idle, not connected
    DISCONNECTED(0),

    CONNECTING(1),

    CONNECTED(2),

    DISCONNECTING(3),

    CONNECT_FAILED(4);


    private int state;

    ConnectState(int s) {
        this.state = s;
    }

    public int getState() {
        return state;
    }

    /**
     * Codes outside 0 to 4 give DISCONNECTED, never null, because RemoteDevice.writeToParcel calls
     * getState on the result.
     */
    public static ConnectState valueOf(int state) {
        for (ConnectState s : values()) {
            if (s.state == state) {
                return s;
            }
        }
        return DISCONNECTED;
    }
}
