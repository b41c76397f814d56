/*
 * Installs a FlymeLayoutFactory as the Factory2 of the LayoutInflater for the Application context
 * and for each Activity before it is created, and remembers the most recently resumed Activity.
 * init registers the single INSTANCE for lifecycle callbacks and installs the factory on the
 * application. onActivityPreCreated installs one for each Activity. Factories are cached per
 * Context and removed when the Activity is destroyed.
 */
package com.alnovia.auto.design;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.view.LayoutInflaterCompat;

import com.alnovia.auto.design.app.FlymeLayoutFactory;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * 监听Activity的生命周期，为其安装LayoutFactory
 */
public final class DesignLib implements Application.ActivityLifecycleCallbacks {

    private static final String TAG = "DesignLib";

    public static final DesignLib INSTANCE = new DesignLib();

    /**
     * Held weakly so that tracking the resumed Activity does not keep it alive; get() returns null
     * before any resume or once the Activity is collected.
     */
    private static WeakReference<Activity> curActivity = new WeakReference<>(null);

    private Activity getCurActivity() {
        return curActivity.get();
    }

    private void setCurActivity(Activity activity) {
        curActivity = new WeakReference<>(activity);
    }

    private DesignLib() {
    }


    /**
     * Created lazily by getSkinLayoutFactory; its weak keys let entries for collected contexts
     * disappear even if onActivityDestroyed never runs.
     */
    private static Map<Context, FlymeLayoutFactory> skinFactoryMap;

    /**
     * 注册Activity生命周期回调，并为Application安装LayoutFactory
     */
    public static final void init(Application app) {
        app.registerActivityLifecycleCallbacks(INSTANCE);
        INSTANCE.installedLayoutFactory(app);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // nothing to do
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Runs before Activity.onCreate, so the factory is in place before setContentView inflates
        // any layout.
        installedLayoutFactory(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // nothing to do
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurActivity(activity);
    }


    @Override
    public void onActivityPaused(Activity activity) {
        // nothing to do
    }


    @Override
    public void onActivityStopped(Activity activity) {
        // nothing to do
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // nothing to do
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // 在Activity#onDestroy() 方法执行之后，移除对应的LayoutFactory
        // The map is made with the first factory, so it is still null if none was installed.
        if (skinFactoryMap != null) {
            skinFactoryMap.remove(activity);
        }
    }

    public final boolean isCurrentActivity(Context context) {
        // False when no Activity has been resumed or it was collected, since equals(null) is
        // false; context itself must be non-null.
        return context.equals(getCurActivity());
    }

    private void installedLayoutFactory(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A LayoutInflater accepts a factory only once and throws on a second set, so an inflater
        // that already has one is left as it is.
        if (layoutInflater.getFactory() == null) {
            LayoutInflaterCompat.setFactory2(layoutInflater, getSkinLayoutFactory(context));
        } else {
            Log.i(TAG, "The Activity's LayoutInflater already has a Factory installed"
                    + " so we can not install USkinFactory's");
        }
    }

    private FlymeLayoutFactory getSkinLayoutFactory(Context context) {
        if (skinFactoryMap == null) {
            skinFactoryMap = new WeakHashMap<>();
        }
        // Repeated calls for the same context return the same factory instead of making a new one.
        FlymeLayoutFactory skinLayoutFactory = skinFactoryMap.get(context);
        if (skinLayoutFactory == null) {
            skinLayoutFactory = new FlymeLayoutFactory();
            skinFactoryMap.put(context, skinLayoutFactory);
        }
        return skinLayoutFactory;
    }
}
