/*
 * Requests runtime permissions on behalf of a projection link, chosen by a "linkType" extra.
 * handleIntent turns the link's denied permission names into Android permissions and schedules a
 * delayed message; the dialog itself starts only when SX11PermissionManager calls the listener's
 * onActivityForeground. The result is reported back to the permission manager, and the activity
 * finishes once the request returns.
 */
package com.quanolio.adapter.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.quanolio.adapter.R;
import com.quanolio.adapter.manager.SX11AdapterManager;
import com.quanolio.adapter.manager.SX11PermissionManager;
import com.quanolio.utils.CommonBroadcast;
import com.quanolio.utils.LogPrint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionActivity extends Activity {
    private static final String TAG = "PermissionActivity";

    private static final int PERMISSION_REQUEST_CODE = 1001;
    /**
     * Filled by handleIntent and read later by requestPermissionActivity, so a new intent replaces
     * the list that will be requested.
     */
    private String[] ManifestPermission = null;
    private int LINK_TYPE = 0;

    private static final String PERMISSION_EXIT_ACTION = "com.action.close.FAKEACTIVITY";
    private static final String EXTRA_REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private static final String REQUEST_PERMISSION_ACTION = "android.content.pm.action.REQUEST_PERMISSIONS_FAKE";

    /**
     * Registered in onCreate and cleared in onDestroy; the permission manager uses it to start the
     * request or close this activity.
     */
    private final onActivityListener listener = new onActivityListener() {
        @Override
        public void onActivityForeground() {
            LogPrint.Debug(TAG, "start activity foreground");
            requestPermissionActivity(LINK_TYPE);
        }

        @Override
        public void onActivityFinish() {
            LogPrint.Info(TAG, "close main activity....");
            // Close is broadcast before finishing, so any open permission dialog is told to close
            // along with this activity.
            notifyClosePerMissionDialog();
            exitApp();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogPrint.Debug(TAG, "onCreate");
        setContentView(R.layout.activity_permission);
        SX11PermissionManager.getInstance().setPermissionActivityListener(listener);
        handleIntent(getIntent());
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogPrint.Info(TAG, "onNewIntent");
        // setIntent makes later getIntent calls return this intent, and handling it again
        // overwrites LINK_TYPE and the permission list.
        setIntent(intent);
        handleIntent(intent);
    }

    private void notifyClosePerMissionDialog(){
        LogPrint.Debug(TAG, "notify close perMission dialog");
        Intent in = new Intent(PERMISSION_EXIT_ACTION);
        CommonBroadcast.SendPublicBroadcast(in);
    }
    private void exitApp(){
        LogPrint.Info(TAG,"exitApp()");
        finish();
    }

    private void handleIntent(Intent intent) {
        if(intent==null){
            LogPrint.Debug(TAG, "ignore handle Intent");
            return;
        }

        // A missing extra gives 0, which requestPermissionActivity treats like any value other
        // than 1.
        LINK_TYPE = intent.getIntExtra("linkType",0);
        ManifestPermission = getManifestPermissionsByLinkType(LINK_TYPE);
        SX11AdapterManager.getInstance().sendMessageSingleDelay(SX11AdapterManager.MESSAGE_NOTIFY_START_PERMISSION_DELAY,LINK_TYPE,300);
        LogPrint.Debug(TAG, "linkType =" + LINK_TYPE + ",ManifestPermission =" + Arrays.toString(ManifestPermission));
    }

    /**
     * Maps internal names to Android permissions and drops unknown names; for example denied
     * ["com.quanolio.carplay_op_0", "x"] gives [ACCESS_FINE_LOCATION], and an empty list gives an
     * empty array. If both the carplay and aauto form of a name are denied, the permission appears
     * twice.
     */
    private String[] getManifestPermissionsByLinkType(int linkType){
        List<String> result = new ArrayList<>();
        List<String> DeniedPermissionNames = SX11PermissionManager.getInstance().getDeniedPermissionsByLink(linkType);
        if (!DeniedPermissionNames.isEmpty()) {
            for (String permissionName : DeniedPermissionNames){
                switch (permissionName){
                    case "com.quanolio.carplay_op_27":
                    case "com.quanolio.aauto_op_27":
                        result.add(Manifest.permission.RECORD_AUDIO);
                        break;
                    case "com.quanolio.carplay_op_0":
                    case "com.quanolio.aauto_op_0":
                        result.add(Manifest.permission.ACCESS_FINE_LOCATION);
                        break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
    private void requestPermissionActivity(int linkType) {
        LogPrint.Debug(TAG, "-----requestPermissionDialog-----");
        // linkType 1 sends "com.quanolio.carplay" as the calling package; any other value sends
        // "com.quanolio.aauto".
        startActivityForResult(new Intent(REQUEST_PERMISSION_ACTION)
                .putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES,ManifestPermission)
                .setPackage("com.android.packageinstaller")
                .putExtra("mCallingPackage_CPAA", linkType == 1?"com.quanolio.carplay":"com.quanolio.aauto")
                , PERMISSION_REQUEST_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogPrint.Debug(TAG, "onResume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogPrint.Debug(TAG, "onPause");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogPrint.Debug(TAG, "onDestroy");
        SX11PermissionManager.getInstance().setPermissionActivityListener(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogPrint.Debug(TAG, "onActivityResult requestCode="+requestCode+",resultCode="+resultCode+",data="+data);
        // Only RESULT_OK reaches the permission manager; the request code is not checked, and
        // every result ends the activity.
        if (resultCode == Activity.RESULT_OK) {
            SX11PermissionManager.getInstance().handlePermissionResult(LINK_TYPE);
        }
        exitApp();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogPrint.Debug(TAG, "onRequestPermissionsResult requestCode="+requestCode
                +",permissions="+ Arrays.toString(permissions)
                +",grantResults="+Arrays.toString(grantResults));
        // Finishes when the request code differs from PERMISSION_REQUEST_CODE; a matching code
        // leaves finishing to onActivityResult.
        if (requestCode != PERMISSION_REQUEST_CODE) exitApp();
    }
}
