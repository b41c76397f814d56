package com.quanolio.adapter.carplay.session;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.exfeature.IExCallUpdate;

/**
 * Stub implementation of {@link IExCallUpdate} that forwards call-related
 * extended feature events to the resource adapter.
 *
 * <p>
 * The call availability methods ({@code callEndAndAcceptAvailable},
 * {@code callHoldAndAcceptAvailable}, {@code callHoldAvailable},
 * {@code callMergeAvailable}, {@code callSwapAvailable}) are implemented as
 * no-ops.
 * </p>
 */
public class CarplayExCallListener extends IExCallUpdate.Stub {

    /**
     * Called when the call state changes.
     *
     * @param callerId the caller identifier associated with the event
     * @param state    the new call state byte
     */
    @Override
    public void callState(String callerId, byte state) {
        // The state byte is forwarded raw, with the constant 1 first.
        BranchApp.getInstance().getResourceAdapter().onCallStateChange(1, callerId, state);
    }

    /**
     * These availability notifications are dropped, so the resource adapter never learns of them.
     */
    @Override
    public void callEndAndAcceptAvailable() {
        // No-op
    }

    @Override
    public void callHoldAndAcceptAvailable() {
        // No-op
    }

    @Override
    public void callHoldAvailable() {
        // No-op
    }

    @Override
    public void callMergeAvailable() {
        // No-op
    }

    @Override
    public void callSwapAvailable() {
        // No-op
    }

    /**
     * Called when the call duration updates.
     *
     * @param callerId the caller identifier associated with the event
     * @param duration the current call duration
     */
    @Override
    public void callDuration(String callerId, int duration) {
        // The duration is forwarded unconverted.
        BranchApp.getInstance().getResourceAdapter().onCallDurationChange(1, callerId, duration);
    }

    /**
     * Called when the device's mute state changes.
     *
     * @param isMuted whether the call is muted
     */
    @Override
    public void callMuteStatus(boolean isMuted) {
        BranchApp.getInstance().getResourceAdapter().onCallMuteUpdate(1, isMuted);
    }

    /**
     * Called when the active call's identifier changes.
     *
     * @param callerId    the caller identifier associated with the event
     * @param displayName the caller's display name, if available
     * @param title       optional alternate label or title
     * @param privacy     the privacy byte from the device
     * @param visibility  the visibility byte from the device
     */
    @Override
    public void callIdentifier(String callerId, String displayName, String title, byte privacy, byte visibility) {
        // The argument order differs from this method's: callerId moves from first to fourth
        // position. Several parameters share a type, so a wrong order still compiles.
        BranchApp.getInstance().getResourceAdapter().onCallIdentifierChange(1, displayName, title, privacy, callerId, visibility);
    }
}
