package com.quanolio.adapter.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.quanolio.adapter.common.resource.IResourceManager;
import com.quanolio.adapter.view.PermissionActivity;
import com.quanolio.stub.HeadUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Permissions: an engine asks for the phone's mic (and location), PermissionActivity asks the
 * package installer, and the answer goes back to the engine; other apps answer and query through
 * ResourceService.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {

    private static final String CARPLAY_MIC = "com.quanolio.carplay_op_27";

    @Test
    public void enginesAskThePackageInstallerThroughPermissionActivityAndHearTheAnswer() throws Exception {
        HeadUnit headUnit = HeadUnit.boot(true);

        // CarPlay asks for the mic, which is not granted: the adapter says denied for now and
        // opens PermissionActivity, which asks the package installer for RECORD_AUDIO
        assertEquals(3, headUnit.carplay.sessionListener.requestPermission(1));
        ActivityController<PermissionActivity> opened = openPermissionActivity(headUnit, 1);
        PermissionActivity permission = opened.get();
        Intent ask = askedForResult(headUnit, permission);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS_FAKE", ask.getAction());
        assertEquals("com.android.packageinstaller", ask.getPackage());
        assertEquals("com.quanolio.carplay", ask.getStringExtra("mCallingPackage_CPAA"));
        assertArrayEquals(new String[]{Manifest.permission.RECORD_AUDIO},
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));

        // the user allows it: the package installer records the grant and answers OK, and
        // CarPlay hears the mic is allowed; the mic is granted from now on
        Settings.Secure.putString(headUnit.app.getContentResolver(), CARPLAY_MIC, "1");
        shadowOf(permission).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(headUnit.carplay.sent.contains("responsePermissionResult(true, 1)"));
        assertTrue(permission.isFinishing());
        opened.pause().stop().destroy(); // as Android does with a finished activity
        assertEquals(1, headUnit.carplay.sessionListener.requestPermission(1));

        // the grant is taken back: CarPlay hears the mic is denied
        Settings.Secure.putString(headUnit.app.getContentResolver(), CARPLAY_MIC, "");
        headUnit.run(Duration.ofMillis(100));
        assertTrue(headUnit.carplay.sent.contains("responsePermissionResult(false, 1)"));

        // Android Auto needs both the location and the mic; only the mic is given
        assertEquals(3, headUnit.auto.connectionListener.requestConnectManifestPermission());
        permission = openPermissionActivity(headUnit, 2).get();
        ask = askedForResult(headUnit, permission);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO},
                ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"));
        Settings.Secure.putString(headUnit.app.getContentResolver(), "com.quanolio.aauto_op_27", "1");
        shadowOf(permission).receiveResult(ask, Activity.RESULT_OK, null);
        assertTrue(headUnit.auto.sent.contains("responseConnectManifestPermission(false)"));

        // another app answers a CarPlay permission and queries one through ResourceService
        IResourceManager resources = IResourceManager.Stub.asInterface(headUnit.serve("common.resource.service"));
        resources.responsePermission(1, 2, true);
        assertTrue(headUnit.carplay.sent.contains("responsePermissionResult(true, 2)"));
        assertEquals(1, resources.queryPermission(1, 1));
    }

    /** Lets the adapter open PermissionActivity for the link (from its handler thread), and creates it. */
    private static ActivityController<PermissionActivity> openPermissionActivity(HeadUnit headUnit, int linkType)
            throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            headUnit.run(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent started;
            while ((started = shadowOf(headUnit.app).getNextStartedActivity()) != null) {
                if (started.getComponent() != null
                        && started.getComponent().getClassName().equals(PermissionActivity.class.getName())) {
                    assertEquals(linkType, started.getIntExtra("linkType", 0));
                    return Robolectric.buildActivity(PermissionActivity.class, started).setup();
                }
            }
        }
        throw new AssertionError("PermissionActivity not opened");
    }

    /** Lets the activity start the activity it wants a result from, and returns that start. */
    private static Intent askedForResult(HeadUnit headUnit, Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            headUnit.run(Duration.ofMillis(100));
            Thread.sleep(10);
            ShadowActivity.IntentForResult next;
            while ((next = shadowOf(activity).getNextStartedActivityForResult()) != null) {
                if (next.requestCode >= 0) {
                    return next.intent;
                }
            }
        }
        throw new AssertionError("no activity started for a result");
    }
}
