/*
 * Another binder interface with nothing beyond IInterface's asBinder.
 */
package com.jallatec.eas.framework.sdk.common.internal.remote;

import android.os.IInterface;

public interface IEASFrameworkNoticeCallback extends IInterface {
}
