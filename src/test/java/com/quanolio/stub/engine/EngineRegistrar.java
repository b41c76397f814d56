package com.quanolio.stub.engine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.shadows.ShadowApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

/**
 * Reaches the stand-in engines of stubs/ under Robolectric: Robolectric's bindService answers each
 * engine's bind actions with the engine's binders.
 */
public final class EngineRegistrar {

    private EngineRegistrar() {
    }

    public static void register(Application app, StandInEngine<?> engine) {
        ShadowApplication shadow = shadowOf(app);
        // as on Android, unbindService tells the connection nothing
        shadow.setUnbindServiceCallsOnServiceDisconnected(false);
        for (Map.Entry<String, IBinder> bind : engine.binders().entrySet()) {
            shadow.setComponentNameAndServiceForBindServiceForIntent(
                    new Intent().setPackage(engine.packageName).setAction(bind.getKey()),
                    new ComponentName(engine.packageName, bind.getKey()), bind.getValue());
        }
    }

    /** Lets the binds that the proxies start 200 ms after init reach the engines. */
    public static void awaitBinds() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The engines' processes die: each bound connection hears it, as Android tells it. */
    public static void stopEngines(Application app) {
        for (ServiceConnection connection : new ArrayList<>(shadowOf(app).getBoundServiceConnections())) {
            connection.onServiceDisconnected(null);
        }
    }
}
