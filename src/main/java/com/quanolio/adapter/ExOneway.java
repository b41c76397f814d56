/*
 * Sends a binder transaction with the one-way flag forced on and lets any exception from it escape
 * without wrapping.
 */
package com.quanolio.adapter;

import android.os.IBinder;
import android.os.Parcel;

public final class ExOneway {
    public static boolean transact(IBinder binder, int code, Parcel data, Parcel reply, int flags) {
        try {
            // OR-ing 1 sets IBinder.FLAG_ONEWAY and keeps the caller's other flag bits.
            return binder.transact(code, data, reply, flags | 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
