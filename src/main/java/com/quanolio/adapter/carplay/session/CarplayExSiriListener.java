package com.quanolio.adapter.carplay.session;

import com.quanolio.adapter.carplay.exfeature.CarplayExFeatureManager;
import com.quanolio.carplay.exfeature.IExEnhanceSiri;

/**
 * Stub implementation of {@link IExEnhanceSiri} that forwards Siri events
 * to the shared {@link CarplayExFeatureManager}.
 */
public class CarplayExSiriListener extends IExEnhanceSiri.Stub {

    /**
     * Called when the device's Siri activation state changes.
     *
     * @param isActive whether Siri is currently active on the connected device
     */
    @Override
    public void onSiriStatus(boolean isActive) {
        // Siri events go to the CarplayExFeatureManager singleton rather than to the BranchApp
        // adapters used by the other listeners.
        CarplayExFeatureManager.getInstance().onSiriStatus(isActive);
    }

    /**
     * Called when a Siri voice parameter is reported.
     *
     * @param param the identifier of the voice parameter
     * @param value the value of the voice parameter
     */
    @Override
    public void onSiriVoiceParam(int param, String value) {
        // Forwarded unchanged.
        CarplayExFeatureManager.getInstance().onSiriVoiceParam(param,value);
    }
}
