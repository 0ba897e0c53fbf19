/*
 * Static helpers fetch the application's React context, call @ReactMethod methods by name, answer
 * the last permission request, feed location fixes and switch the GPS provider. Every action ends
 * by draining the main looper, so work that was posted to it has run before the caller checks
 * results. The run test strings these steps into one session from launch to stop.
 */
package com.nordanex;

import static android.location.LocationManager.GPS_PROVIDER;
import static android.location.LocationManager.NETWORK_PROVIDER;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.react.ReactApplication;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

// The start: Robolectric plays Android and launches the app; this plays JS, the user and the device.
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    static ReactApplicationContext reactContext() {
        // Goes through the host, which builds the context and registers its modules on the first
        // call, so all helpers share one context per application.
        return ((ReactApplication) RuntimeEnvironment.getApplication()).getReactNativeHost().getReactContext();
    }

    static void idle() {
        // Runs everything queued on the main looper, so posted work and listener callbacks finish
        // before this returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void callJS(String method) throws Exception {
        // Only public no-argument methods marked @ReactMethod can be reached this way; any other
        // name throws.
        reactContext().callNativeMethod("GPSModule", method);
        idle();
    }

    static void answerPermission(MainActivity activity, boolean allow) {
        // A request must already have been made, or request is null and the lines below throw.
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            // The permission is granted before the callback runs, so any check made from inside
            // the callback already sees it held.
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        int result = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // A single result is sent however many permissions were asked, and MainActivity reads only
        // the first.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        idle();
    }

    static LocationManager locationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    static void sendFix(String provider, double latitude, double longitude, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(accuracy);
        shadowOf(locationManager()).simulateLocation(location);
        idle();
    }

    static void setGpsEnabled(boolean enabled) {
        shadowOf(locationManager()).setProviderEnabled(GPS_PROVIDER, enabled);
        idle();
    }

    @Test
    public void run() throws Exception {
        // No permission is granted beforehand, so init goes through the ask-and-answer path.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        callJS("init");
        answerPermission(activity, true);
        sendFix(GPS_PROVIDER, 56.9496, 24.1052, 4);
        sendFix(NETWORK_PROVIDER, 56.95, 24.11, 30);
        setGpsEnabled(false);
        callJS("stopObservingLocation");
        // Nothing is asserted here; the stub emitter prints each event, so the session is read
        // from the console.
        sendFix(GPS_PROVIDER, 56.96, 24.12, 4);
    }
}
