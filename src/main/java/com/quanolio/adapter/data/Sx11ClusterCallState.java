/*
 * Translates a phone call state code into the code the cluster uses; the first constructor
 * argument is the incoming code and the second the cluster code.
 */
package com.quanolio.adapter.data;

public enum Sx11ClusterCallState {
    DISCONNECTED(0, 0),
    SENDING(1, 10),
    RINGING(2, 15),
    ACTIVE(4, 9),
    HELD(5, 12);

    private final int clusterCallState;
    private final int carplayCallState;

    Sx11ClusterCallState(int callState, int clusterCallState) {
        this.carplayCallState = callState;
        this.clusterCallState = clusterCallState;
    }

    /**
     * Linear scan over the constants: an input of 4 returns 9, while an unlisted code such as 3
     * falls through to 0.
     */
    public static int getClusterCallState(int callState) {
        for (Sx11ClusterCallState state : Sx11ClusterCallState.values()) {
            if (state.carplayCallState == callState) {
                return state.clusterCallState;
            }
        }
        return 0;
    }
}
