/*
 * Checks the configuration the adapter sends to a stub CarPlay engine once its service is bound.
 * The helper sets the vehicle name and authentication system properties, runs the certificate-mode
 * check, registers a fresh engine, initialises the adapter and waits for the bind. It then keeps
 * only the configuration notifications the engine logged. The two tests compare the button order,
 * the feature and branch flags, and the vehicle configuration sent last, for two vehicle and mode
 * combinations.
 */
package com.quanolio.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemProperties;

import com.quanolio.adapter.core.CarplayAdapter;
import com.quanolio.carplay.connection.CarplayConnectionConst;
import com.quanolio.stub.engine.CarplayEngine;
import com.quanolio.stub.engine.EngineRegistrar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** The CarPlay engine's service comes up: the adapter sends it the vehicle's configuration. */
@RunWith(RobolectricTestRunner.class)
public class CarplayConfigurationTest {

    /**
     * The properties are set before `checkCertificateMode` and before the adapter's `init`, so
     * both read the values under test. Only logged entries that start with "notify" and contain
     * "Config(" are kept, in the order they were sent.
     */
    private List<String> configurationSentFor(String vehicle, String authentication) {
        Application app = RuntimeEnvironment.getApplication();
        SystemProperties.set("ro.product.name", vehicle);
        SystemProperties.set("persist.cpaa.enAuthentication", authentication);
        BranchApp.getInstance().checkCertificateMode(app);
        CarplayEngine engine = new CarplayEngine();
        EngineRegistrar.register(app, engine);
        CarplayAdapter.getInstance().init(app);
        EngineRegistrar.awaitBinds();
        return engine.sent.stream().filter(s -> s.startsWith("notify") && s.contains("Config("))
                .collect(Collectors.toList());
    }

    /**
     * Extracts the first argument of each button entry: "notifyButtonConfig(3, …)" gives "3".
     */
    private static List<String> buttons(List<String> sent) {
        return sent.stream().filter(s -> s.startsWith("notifyButtonConfig"))
                .map(s -> s.substring("notifyButtonConfig(".length(), s.indexOf(','))).collect(Collectors.toList());
    }

    @Test
    public void fuelVehicleOutsideCertificatedMode() {
        // Name "IHU689G" with authentication "0": seven buttons, the wire feature on, the
        // certificate feature not sent as on, and the vehicle configuration 2 sent last.
        List<String> sent = configurationSentFor("IHU689G", "0");
        assertEquals(List.of("3", "4", "7", "5", "10", "6", "11"), buttons(sent));
        assertTrue(sent.contains("notifyFeatureConfig(" + CarplayConnectionConst.FEATURE_WIRE_ENABLE + ", true)"));
        assertTrue(!sent.contains("notifyFeatureConfig(" + CarplayConnectionConst.FEATURE_CERTIFICATE_ENABLE + ", true)"));
        assertTrue(sent.contains("notifyBranchConfig(" + CarplayConnectionConst.BRANCH_EXTERNAL_MEDIA_SOURCE_CONF + ", true)"));
        assertEquals("notifyVehicleConfig(2)", sent.get(sent.size() - 1));
    }

    @Test
    public void nonFuelVehicleInCertificatedMode() {
        // Name "IHU629G" with authentication "1": six buttons ending with 8 and 9, the certificate
        // feature on, and the vehicle configuration 0 sent last.
        List<String> sent = configurationSentFor("IHU629G", "1");
        assertEquals(List.of("3", "4", "7", "5", "8", "9"), buttons(sent));
        assertTrue(sent.contains("notifyFeatureConfig(" + CarplayConnectionConst.FEATURE_CERTIFICATE_ENABLE + ", true)"));
        assertEquals("notifyVehicleConfig(0)", sent.get(sent.size() - 1));
    }
}
