/*
 * Lets JavaScript track the device position through a React Native module. Once `init` is called,
 * it checks fine-location permission and, if that is missing, asks the current activity for it.
 * With permission, it registers one listener for GPS and network updates. The listener sends each
 * fix as an "Updated_GPS" event with latitude, longitude and accuracy, and sends provider status
 * codes as "GPS_PROVIDER_STATUS". Registration and removal use the same listener instance, so
 * stopping or bridge invalidation ends updates from both providers.
 */
package com.privilix.gps;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.nordanex.MainActivity;

import io.reactivex.functions.Consumer;

public class GPSModule extends ReactContextBaseJavaModule {
    private ReactApplicationContext reactContext;
    /**
     * These codes match the platform's out-of-service (0) and available (2) provider statuses, so
     * the values passed through from onStatusChanged share the same number space in JavaScript.
     */
    private final int GPS_OUT_OF_SERVICE = 0;
    private final int GPS_AVAILABLE = 2;
    private final String gpsPermission = ACCESS_FINE_LOCATION;

    public GPSModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
    }

    @ReactMethod
    public void init() {
               Log.i("LOGI_","check_call");
        checkPermissionAndStart();
    }

    public void startObservingLocation(){
        // Location updates are requested on the main thread
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Registering from the main thread also means the listener's callbacks run on the
                // main looper.
                observeLocation();
            }
        };
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(task);

    }

    @ReactMethod
    public void stopObservingLocation(){
        LocationManager locationManager = (LocationManager)
                this.reactContext.getSystemService(Context.LOCATION_SERVICE);
        // One removeUpdates call on the shared listener drops both its GPS and network
        // registrations.
        locationManager.removeUpdates(mLocationListener);
    }

    // When the bridge is torn down, as on a JS reload, updates stop with it.
    @Override
    public void invalidate() {
        stopObservingLocation();
    }

    public void checkPermissionAndStart(){
        if(!hasLocationPermission()){
            // The cast expects the host activity to be MainActivity. If there is no current
            // activity, nothing is requested or started, and init has to be called again.
            MainActivity currentActivity = (MainActivity) this.reactContext.getCurrentActivity();

            if (currentActivity != null) {
                currentActivity.requestGPSPermission()
                        .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean permissionGranted) throws Exception {
                            // On denial nothing is registered and no event is sent to JavaScript.
                            if(permissionGranted){
                                startObservingLocation();
                            }
                        }
                    });
            }

        }else{
            startObservingLocation();
        }
    }

    public boolean hasLocationPermission() {
        return (ContextCompat.checkSelfPermission(this.reactContext, this.gpsPermission)
                        == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public String getName() {
        return "GPSModule";
    }

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Every fix also reports status 2, so JavaScript sees the provider as available again
            // even if onProviderEnabled never fired.
            emitProviderChange(GPS_AVAILABLE);
            emit(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            emitProviderChange(status);
        }

        @Override
        public void onProviderEnabled(String provider) {
            emitProviderChange(GPS_AVAILABLE);
        }

        @Override
        public void onProviderDisabled(String provider) {

            emitProviderChange(GPS_OUT_OF_SERVICE);
        }
    };
    private void observeLocation(){
        LocationManager locationManager = (LocationManager)  this.reactContext.getSystemService(Context.LOCATION_SERVICE);

        // Zero minimum time and distance ask for every fix. When both providers exist, JavaScript
        // receives their fixes interleaved through the same event.
        if(locationManager.getAllProviders().contains(LocationManager.GPS_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0,0, mLocationListener);
        }
        if(locationManager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0,0, mLocationListener);
        }
    }

    private void emitProviderChange(int status) {
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("GPS_PROVIDER_STATUS", status);
    }

    private void emit(Location location) {
        WritableMap map = Arguments.createMap();
        map.putDouble("latitude", location.getLatitude());
        map.putDouble("longitude", location.getLongitude());
        // Accuracy is the platform's float radius in meters, widened to a double.
        map.putDouble("accuracy", location.getAccuracy());
        this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit("Updated_GPS", map);
    }
}
