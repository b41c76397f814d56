package com.quanolio.stub;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemProperties;

import com.jallatec.eas.sdk.mediacenter.MediaCenterAPI;
import com.quanolio.stub.car.CarService;
import com.quanolio.stub.engine.AutoEngine;
import com.quanolio.stub.engine.CarlinkEngine;
import com.quanolio.stub.engine.CarplayEngine;
import com.quanolio.stub.engine.EngineRegistrar;
import com.quanolio.stub.engine.HiCarEngine;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The head unit, for the part its host plays: Robolectric, the Android host, creates the app's
 * GlobalApplication from the manifest; the head unit declares the automotive feature and
 * persist.cpaa.enable=1, its car service and other apps (the stand-ins of stubs/) answer their
 * binds, and the services the app asks to start are created and started. Start is the README's
 * start command.
 */
public class HeadUnit {

    public final Application app;
    public final CarplayEngine carplay = new CarplayEngine();
    public final AutoEngine auto = new AutoEngine();
    public final HiCarEngine hiCar = new HiCarEngine();
    public final CarlinkEngine carlink = new CarlinkEngine();
    /** The car service: a run sets the car's property values and reads and sets its audio. */
    public final CarService car = new CarService();
    /** The services the app started, in order. */
    public final List<ServiceController<?>> services = new ArrayList<>();

    private HeadUnit(boolean projectionEnabled) {
        app = RuntimeEnvironment.getApplication();
        if (projectionEnabled) {
            SystemProperties.set("persist.cpaa.enable", "1");
        }
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_AUTOMOTIVE, true);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("android.car.ICar").setPackage("com.android.car"),
                new ComponentName("com.android.car", "com.android.car.CarService"), car);
        EngineRegistrar.register(app, carplay);
        EngineRegistrar.register(app, auto);
        EngineRegistrar.register(app, hiCar);
        EngineRegistrar.register(app, carlink);
    }

    /**
     * Boots the head unit: the app's started services are created and started as Android would,
     * and the main looper runs until the engines' binds have arrived.
     */
    public static HeadUnit boot(boolean projectionEnabled) {
        HeadUnit headUnit = new HeadUnit(projectionEnabled);
        headUnit.startServices();
        EngineRegistrar.awaitBinds();
        return headUnit;
    }

    /** Creates and starts each service the app has asked to start since the last call. */
    @SuppressWarnings("unchecked")
    public void startServices() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info == null) {
                continue; // Robolectric also lists the binds of other apps' services, the car's
            }
            try {
                Class<? extends android.app.Service> service = (Class<? extends android.app.Service>)
                        Class.forName(info.serviceInfo.name);
                services.add(Robolectric.buildService(service, intent).create().startCommand(0, services.size() + 1));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Another app binds the app's service that answers this action: the service is created as
     * Android would create it, later binds of the action get its binder, and the binder is returned.
     */
    public IBinder serve(String action) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Service> service = (Class<? extends android.app.Service>)
                    Class.forName(info.serviceInfo.name);
            IBinder binder = Robolectric.buildService(service, intent).create().get().onBind(intent);
            ComponentName component = new ComponentName(app, info.serviceInfo.name);
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, component, binder);
            // a bind may name the service's component instead of the package, as a media browser's does
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent(action).setComponent(component), component, binder);
            return binder;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the media center (the stand-in of stubs/) keeps of the app's registration. */
    public MediaCenterAPI.Registration mediaCenter() {
        return MediaCenterAPI.get(app).getRegistration(app.getPackageName());
    }

    /**
     * Android starts the next activity the app asked to start: it is created with the app's
     * intent, then started and resumed, or destroyed if it finished in onCreate; the main looper
     * runs what that posted.
     */
    @SuppressWarnings("unchecked")
    public ActivityController<? extends Activity> startNextActivity() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        try {
            Class<? extends Activity> activity = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activity, intent).create();
            if (controller.get().isFinishing()) {
                controller.destroy();
            } else {
                controller.start().postCreate(null).resume().visible();
            }
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs what is due on the app's handler thread of this name, which Robolectric pauses too. */
    public void idleThread(String name) {
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals(name)) {
                shadowOf(looper).idle();
            }
        }
    }

    /** Lets the head unit run for a while: everything due in that time on the main looper runs. */
    public void run(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }
}
