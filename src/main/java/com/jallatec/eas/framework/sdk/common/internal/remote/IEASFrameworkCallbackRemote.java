/*
 * Binder interface type that adds no methods to IInterface.
 */
package com.jallatec.eas.framework.sdk.common.internal.remote;

import android.os.IInterface;

public interface IEASFrameworkCallbackRemote extends IInterface {
}
