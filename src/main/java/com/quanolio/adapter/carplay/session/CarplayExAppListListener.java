package com.quanolio.adapter.carplay.session;

import com.quanolio.adapter.BranchApp;
import com.quanolio.carplay.exfeature.IExAppList;

/**
 * Stub implementation of {@link IExAppList} that forwards app-discovery events
 * to the CarPlay extended feature adapter.
 */
public class CarplayExAppListListener extends IExAppList.Stub {

    /**
     * Called when an app is discovered.
     *
     * @param packageName the package name of the app
     * @param className   the class name reported for the app
     * @param category    the app category identifier
     */
    @Override
    public void appDiscovery(String packageName, String className, int category) {
        // Incoming binder calls run on a binder thread, not the main thread, so the adapter must
        // tolerate that. All three values are forwarded as received.
        BranchApp.getInstance().getCarplayExFeatureAdapter().appDiscovery(packageName,className,category);
    }

    /**
     * Called when the icon for an app is reported.
     *
     * @param packageName the package name of the app
     * @param iconPath    the icon reported for the app
     */
    @Override
    public void appIcon(String packageName, String iconPath) {
        // The icon path is passed on as a string; nothing is loaded here.
        BranchApp.getInstance().getCarplayExFeatureAdapter().appIcon(packageName,iconPath);
    }

    /**
     * Called when the discovered app entries should be cleaned up.
     */
    @Override
    public void appDiscoveryCleanup() {
        // Carries no arguments; the adapter decides what to clear.
        BranchApp.getInstance().getCarplayExFeatureAdapter().appDiscoveryCleanup();
    }
}
