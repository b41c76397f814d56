/*
 * Tracks the CarPlay and Android Auto location and microphone grants that are stored as
 * Settings.Secure strings, and reacts when they change. A permission counts as granted when its
 * value is non-empty and not the literal "null". A content observer watches the keys listed in the
 * two permission arrays. When an Android Auto permission is revoked, the current device is
 * disconnected; when the CarPlay microphone is revoked, a denial is reported. Link type 1 selects
 * the CarPlay set and 2 the Android Auto set. Missing grants open PermissionActivity, which
 * registers a listener here; while that listener is set, no second activity is started.
 */
package com.quanolio.adapter.manager;

import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.aauto.connect.devicelist.AutoDevice;
import com.quanolio.aauto.connect.devicelist.AutoDevicesProxy;
import com.quanolio.adapter.BranchApp;
import com.quanolio.adapter.core.GlobalApplication;
import com.quanolio.adapter.view.PermissionActivity;
import com.quanolio.adapter.view.onActivityListener;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SX11PermissionManager {

    private static final String TAG = "PermissionManager";
    /**
     * These strings are Settings.Secure keys, and the observer matches each changed URI's last
     * path segment against them.
     */
    public static final String CARPLAY_PERMISSION_LOCATION = "com.quanolio.carplay_op_0";        //CarPlay Location
    public static final String CARPLAY_PERMISSION_MIC = "com.quanolio.carplay_op_27";            //CarPlay Microphone
    public static final String AAUTO_PERMISSION_LOCATION = "com.quanolio.aauto_op_0";          // Android Auto Location
    public static final String AAUTO_PERMISSION_MIC = "com.quanolio.aauto_op_27";               // Android Auto Microphone
    /**
     * Android Auto needs both location and microphone, while the CarPlay list holds only the
     * microphone. So link type 1 checks, observes and requests the microphone alone.
     */
    private static final String[] AAUTO_PERMISSIONS = {AAUTO_PERMISSION_LOCATION, AAUTO_PERMISSION_MIC};
    private static final String[] CARPLAY_PERMISSIONS = {CARPLAY_PERMISSION_MIC};

    /**
     * While non-null, a permission activity is treated as open: requestPermissions is suppressed,
     * and finish/foreground calls reach it.
     */
    private onActivityListener mPermissionActivityListener = null;
    /**
     * Set through setConnectingDelay. When true, a successful CarPlay permission result asks
     * SX11AdapterManager to show the connecting dialog.
     */
    private boolean isDelayConnecting = false;
    private static SX11PermissionManager instance;


    private SX11PermissionManager() {
    }

    public static synchronized SX11PermissionManager getInstance() {
        if (instance == null) {
            instance = new SX11PermissionManager();
        }
        return instance;
    }

    public void init() {
        registerPermissionListener();
    }

    public void registerPermissionListener() {
        //All permission
        for (String permission : AAUTO_PERMISSIONS) {
            GlobalApplication.getContext().getContentResolver().registerContentObserver(
                    Settings.Secure.getUriFor(permission), false, mPermissionContentObserver);
        }

        //All permission
        for (String permission : CARPLAY_PERMISSIONS) {
            GlobalApplication.getContext().getContentResolver().registerContentObserver(
                    Settings.Secure.getUriFor(permission), false, mPermissionContentObserver);
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that first calls getInstance, and
     * onChange is delivered on that thread.
     */
    private final ContentObserver mPermissionContentObserver = new ContentObserver(new Handler()) {
        @Override
        public void onChange(boolean selfChange, Uri uri) {
            super.onChange(selfChange, uri);
            LogPrint.Debug(TAG, "onChange selfChange =" + selfChange + ",uri =" + uri);
            // A null URI is ignored; a URI with no path segment makes requireNonNull throw.
            if (uri != null) {
                String lastPath = uri.getLastPathSegment();
                switch (Objects.requireNonNull(lastPath)) {
                    case CARPLAY_PERMISSION_LOCATION:
                        //Carplay Location Listener
                        String carplayLocationResult = Settings.Secure.getString(GlobalApplication.getContext().getContentResolver(), CARPLAY_PERMISSION_LOCATION);
                        LogPrint.Debug(TAG, "Carplay Location permission changed: " + carplayLocationResult);
                        break;
                    case CARPLAY_PERMISSION_MIC:
                        //Carplay Microphone Listener
                        String carplayMicrophoneResult = Settings.Secure.getString(GlobalApplication.getContext().getContentResolver(), CARPLAY_PERMISSION_MIC);
                        // An empty or "null" value counts as revoked. For CarPlay, a denied result is
                        // reported; the Android Auto cases disconnect the current device if one
                        // exists.
                        if(TextUtils.isEmpty(carplayMicrophoneResult) || Objects.equals(carplayMicrophoneResult, "null")){
                            BranchApp.getInstance().getResourceAdapter().responsePermission(1, 1, false);
                        }
                        LogPrint.Debug(TAG, "Carplay Microphone permission changed: " + carplayMicrophoneResult);
                        break;
                    case AAUTO_PERMISSION_LOCATION:
                        //Aauto Location Listener
                        String aAutoLocationResult = Settings.Secure.getString(GlobalApplication.getContext().getContentResolver(), AAUTO_PERMISSION_LOCATION);
                        // Only a revocation acts; a newly granted value is just logged.
                        if(TextUtils.isEmpty(aAutoLocationResult) || Objects.equals(aAutoLocationResult, "null")){
                            AutoDevice current = AutoDevicesProxy.getInstance().getCurrentDevice();
                            if (current != null) {
                                AutoDevicesProxy.getInstance().disconnect(current);
                            }
                        }
                        LogPrint.Debug(TAG, "Aauto Location permission changed: " + aAutoLocationResult);
                        break;
                    case AAUTO_PERMISSION_MIC:
                        //Aauto Microphone Listener
                        String aAutoMicrophoneResult = Settings.Secure.getString(GlobalApplication.getContext().getContentResolver(), AAUTO_PERMISSION_MIC);
                        if(TextUtils.isEmpty(aAutoMicrophoneResult) || Objects.equals(aAutoMicrophoneResult, "null")){
                            AutoDevice current = AutoDevicesProxy.getInstance().getCurrentDevice();
                            if (current != null) {
                                AutoDevicesProxy.getInstance().disconnect(current);
                            }
                        }
                        LogPrint.Debug(TAG, "Aauto Microphone permission changed: " + aAutoMicrophoneResult);
                        break;
                    default:
                        LogPrint.Debug(TAG, "Unknown permission changed: " + lastPath);
                        break;
                }
            }
        }
    };

    /**
     * Both this and startPermissionsActivity are no-ops when no activity listener is registered.
     */
    public void finishPermissionsActivity() {
        if (mPermissionActivityListener != null) {
            mPermissionActivityListener.onActivityFinish();
        }
    }

    public void startPermissionsActivity() {
        if (mPermissionActivityListener != null) {
            mPermissionActivityListener.onActivityForeground();
        }
    }

    /**
     * Only one permission activity at a time: while a listener is registered, the request is
     * dropped.
     */
    public void requestPermissions(Context context, int linkType) {
        if (mPermissionActivityListener != null) {
            LogPrint.Debug(TAG, "ignore, permission activity is already open");
            return;
        }
        Intent intent = new Intent(context, PermissionActivity.class);
        // Required because callers such as checkAllPermissionAndRequest pass the application
        // context, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("linkType", linkType);
        context.startActivity(intent);
    }

    public void onPermissionActivityResult() {
        if (isDelayConnecting) {
            SX11AdapterManager.getInstance().sendMessage(SX11AdapterManager.COMMAND_CP_CONNECTING_LOADING_DIALOG);
        }
    }

    /**
     * For CarPlay, the dialog is triggered only when all permissions are allowed, and the result
     * is reported either way. Android Auto reports through AutoConnectionProxy. Any other link
     * type does nothing.
     */
    public void handlePermissionResult(int linkType) {
        if (linkType == 1) {
            boolean isAllPermissionsAllow = SX11PermissionManager.getInstance().checkAllPermissionAllow(linkType);
            if (isAllPermissionsAllow) {
                onPermissionActivityResult();
            }
            BranchApp.getInstance().getResourceAdapter().responsePermission(1, 1, isAllPermissionsAllow);
        } else if (linkType == 2) {
            boolean isAllPermissionsAllow = SX11PermissionManager.getInstance().checkAllPermissionAllow(linkType);
            AutoConnectionProxy.getInstance().responseConnectManifestPermission(isAllPermissionsAllow);
        }
    }

    /**
     * An unknown link type leaves the list empty and returns true. For example, linkType 3 reports
     * all permissions allowed.
     */
    public boolean checkAllPermissionAllow(int linkType) {
        LogPrint.Debug(TAG, "checkAllPermission linkType =" + linkType);
        List<String> permissionArray = new ArrayList<>();
        if (linkType == 1) {
            permissionArray = getDeniedPermissions(CARPLAY_PERMISSIONS);
        } else if (linkType == 2) {
            permissionArray = getDeniedPermissions(AAUTO_PERMISSIONS);
        }
        return permissionArray.isEmpty();
    }

    public void checkAllPermissionAndRequest(int linkType) {
        LogPrint.Debug(TAG, "checkAllPermissionAndRequest linkType =" + linkType);
        List<String> permissionArray = new ArrayList<>();
        if (linkType == 1) {
            permissionArray = getDeniedPermissions(CARPLAY_PERMISSIONS);
        } else if (linkType == 2) {
            permissionArray = getDeniedPermissions(AAUTO_PERMISSIONS);
        }
        // The activity is requested only when at least one permission is missing;
        // requestPermissions may still ignore it if one is already open.
        if (!permissionArray.isEmpty()) {
            permissionArray.toArray(new String[permissionArray.size()]);
            requestPermissions(GlobalApplication.getContext(), linkType);
        }
    }

    public boolean checkPermission(Context context, String permission) {
        String isOpen = Settings.Secure.getString(context.getContentResolver(), permission);
        // For example, a missing key (null), "" and "null" all give false, while any other value,
        // even "0", counts as granted.
        boolean result = !TextUtils.isEmpty(isOpen) && !Objects.equals(isOpen, "null");
        LogPrint.Debug(TAG, "checkPermission permission =" + permission + " ,result =" + isOpen);
        return result;
    }

    public boolean checkMicPermission(int linkType) {
        boolean result;
        // Any link type other than 1 falls back to the Android Auto key; checkLocationPermission
        // does the same.
        if (linkType == 1) {
            result = checkPermission(GlobalApplication.getContext(), CARPLAY_PERMISSION_MIC);
        } else {
            result = checkPermission(GlobalApplication.getContext(), AAUTO_PERMISSION_MIC);
        }
        return result;
    }

    public boolean checkLocationPermission(int connectType) {
        boolean result;
        if (connectType == 1) {
            result = checkPermission(GlobalApplication.getContext(), CARPLAY_PERMISSION_LOCATION);
        } else {
            result = checkPermission(GlobalApplication.getContext(), AAUTO_PERMISSION_LOCATION);
        }
        return result;
    }

    /**
     * Denied keys keep the input order, and an empty array yields an empty list.
     */
    public List<String> getDeniedPermissions(String[] permissions) {
        List<String> permissionArray = new ArrayList<>();
        for (String permission : permissions) {
            boolean isAllow = checkPermission(GlobalApplication.getContext(), permission);
            if (!isAllow) {
                permissionArray.add(permission);
            }
        }
        return permissionArray;
    }

    /**
     * Uses the same link-type selection as checkAllPermissionAllow; any other value returns an
     * empty list.
     */
    public List<String> getDeniedPermissionsByLink(int linkType) {
        List<String> permissionArray = new ArrayList<>();
        if (linkType == 1) {
            permissionArray = getDeniedPermissions(CARPLAY_PERMISSIONS);
        } else if (linkType == 2) {
            permissionArray = getDeniedPermissions(AAUTO_PERMISSIONS);
        }
        return permissionArray;
    }

    public boolean hasPermissionActivity() {
        return mPermissionActivityListener != null;
    }

    public void setConnectingDelay(boolean delayConnecting) {
        this.isDelayConnecting = delayConnecting;
    }

    public void setPermissionActivityListener(onActivityListener permissionActivityListener) {
        this.mPermissionActivityListener = permissionActivityListener;
    }

}
