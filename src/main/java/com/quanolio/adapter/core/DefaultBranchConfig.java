/*
 * Base for branch configuration, which pushes feature, button and branch settings to the Carplay
 * and Auto connection proxies. Add and delete map to the same proxy call with true or false. The
 * remaining hooks are empty for subclasses to fill.
 */
package com.quanolio.adapter.core;

import com.quanolio.aauto.connect.AutoConnectionProxy;
import com.quanolio.carplay.connection.CarplayConnectionProxy;

public abstract class DefaultBranchConfig {
    public void addCarPlayFeature(int feature) {
        CarplayConnectionProxy.getInstance().notifyFeatureConfig(feature, true);
    }
    public void delCarPlayFeature(int feature) {
        CarplayConnectionProxy.getInstance().notifyFeatureConfig(feature, false);
    }

    /**
     * Takes a byte directly, unlike the Auto variant below, which narrows an int.
     */
    public void supportCarPlayButton(byte btnEvent) {
        CarplayConnectionProxy.getInstance().notifyButtonConfig(btnEvent, true);
    }

    public void configCarPlayBranch(int branchId) {
        CarplayConnectionProxy.getInstance().notifyBranchConfig(branchId, true);
    }

    public void addAndroidAutoFeature(int feature) {
        AutoConnectionProxy.getInstance().notifyFeatureConfig(feature, true);
    }
    public void delAndroidAutoFeature(int feature) {
        AutoConnectionProxy.getInstance().notifyFeatureConfig(feature, false);
    }
    public void supportAndroidAutoButton(int btnEvent) {
        // The cast keeps only the low 8 bits; for example 300 becomes 44 and 200 becomes -56.
        AutoConnectionProxy.getInstance().notifyButtonConfig((byte) btnEvent, true);
    }

    public void configAndroidAutoBranch(int branchId) {
        AutoConnectionProxy.getInstance().notifyBranchConfig(branchId, true);
    }

    /**
     * These three hooks do nothing unless a subclass overrides them.
     */
    public void notifySystemInformation(){
    }

    public void setCarPlayConfiguration() {
    }

    public void setAndroidAutoConfiguration() {
    }

}
