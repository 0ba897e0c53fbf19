/*
 * Robolectric tests of the app's GPS bridge. Each test launches a fresh MainActivity with the
 * network provider on, drives JS calls, permission answers, fixes and provider switches through
 * RunApp's helpers, and then checks the event lines the React context recorded. Fine location is
 * granted only where a test calls grantLocation, so both the direct start and the ask-then-start
 * paths are covered. The expected strings follow the stub emitter's format: the event name, a
 * space, then the text of the data.
 */
package com.nordanex;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static com.nordanex.RunApp.answerPermission;
import static com.nordanex.RunApp.callJS;
import static com.nordanex.RunApp.locationManager;
import static com.nordanex.RunApp.reactContext;
import static com.nordanex.RunApp.sendFix;
import static com.nordanex.RunApp.setGpsEnabled;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.privilix.gps.GPSModule;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The line JS is expected to get for the fix that sendGpsFix sends; the accuracy of 4 must
     * read 4.0 here.
     */
    private static final String FIX = "Updated_GPS {latitude=56.9496, longitude=24.1052, accuracy=4.0}";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Switched on before launch so that every test starts with the network provider enabled.
        shadowOf(locationManager()).setProviderEnabled(NETWORK_PROVIDER, true);
        // setup() runs create, start and resume, and the stub activity's onResume makes it the
        // context's current activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
    }

    private void sendGpsFix() {
        sendFix(GPS_PROVIDER, 56.9496, 24.1052, 4);
    }

    @Test
    public void appStartsWithGPSModuleRegistered() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertTrue(reactContext().getNativeModule("GPSModule") instanceof GPSModule);
        assertSame(activity, reactContext().getCurrentActivity());
    }

    @Test
    public void initWithPermissionSendsFixesFromGpsAndNetwork() throws Exception {
        grantLocation();
        callJS("init");
        sendGpsFix();
        sendFix(NETWORK_PROVIDER, -33.5, 151.25, 30);
        // Each fix must come right after its own GPS_PROVIDER_STATUS 2 line, in the order the
        // fixes were sent.
        assertEquals(List.of("GPS_PROVIDER_STATUS 2", FIX, "GPS_PROVIDER_STATUS 2",
                "Updated_GPS {latitude=-33.5, longitude=151.25, accuracy=30.0}"), reactContext().getJSEvents());
    }

    @Test
    public void initWithoutPermissionAsksAndStartsOnceAllowed() throws Exception {
        callJS("init");
        // With no grant, init must ask the current activity for exactly fine location.
        assertArrayEquals(new String[]{ACCESS_FINE_LOCATION},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        // After the allowed answer, fixes must flow without a second init call.
        answerPermission(activity, true);
        sendGpsFix();
        assertEquals(List.of("GPS_PROVIDER_STATUS 2", FIX), reactContext().getJSEvents());
    }

    @Test
    public void initWithPermissionRefusedSendsNothing() throws Exception {
        callJS("init");
        // A refusal must keep the module silent even when a fix arrives later.
        answerPermission(activity, false);
        sendGpsFix();
        assertTrue(reactContext().getJSEvents().isEmpty());
    }

    @Test
    public void initWithNoCurrentActivityAsksNothing() throws Exception {
        // The stub's onDestroy clears the context's current activity, so init has no activity to
        // ask through.
        controller.pause().stop().destroy();
        callJS("init");
        // The shadow of the destroyed activity is read; null means no request was ever made on it.
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void providerTurnedOffAndOnSends0And2() throws Exception {
        grantLocation();
        callJS("init");
        // The expected list starts at status 0, so init alone must send no status line; the status
        // 2 lines in the first test arrive with the fixes.
        setGpsEnabled(false);
        setGpsEnabled(true);
        assertEquals(List.of("GPS_PROVIDER_STATUS 0", "GPS_PROVIDER_STATUS 2"), reactContext().getJSEvents());
    }

    @Test
    public void stopObservingLocationStopsFixes() throws Exception {
        grantLocation();
        callJS("init");
        // Once stopped, later fixes must not produce events.
        callJS("stopObservingLocation");
        sendGpsFix();
        assertTrue(reactContext().getJSEvents().isEmpty());
    }
}
