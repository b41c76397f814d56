/*
 * Empty class with no fields or methods of its own.
 */
package com.jallatec.eas.framework.sdk.common.internal.safeparcel;

public class RemoteDevicesInfo {
}
