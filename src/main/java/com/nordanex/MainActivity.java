/*
 * Adds to the React activity a one-shot request for fine location permission that returns an
 * Observable. requestGPSPermission makes a fresh subject and asks Android, and the permission
 * callback pushes true or false into that subject and completes it.
 */
package com.nordanex;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.content.pm.PackageManager;

import com.facebook.react.ReactActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MainActivity extends ReactActivity {
    private static final int GPS_PERMISSION_REQUEST = 1;
    private PublishSubject<Boolean> gpsPermissionResult;

    public Observable<Boolean> requestGPSPermission() {
        // Each request gets a new PublishSubject, which replays nothing, so a subscriber must
        // attach before the answer comes back.
        gpsPermissionResult = PublishSubject.create();
        requestPermissions(new String[]{ACCESS_FINE_LOCATION}, GPS_PERMISSION_REQUEST);
        return gpsPermissionResult;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == GPS_PERMISSION_REQUEST && gpsPermissionResult != null) {
            // An empty result array counts as refused, and only the first result is read.
            gpsPermissionResult.onNext(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED);
            gpsPermissionResult.onComplete();
        }
    }
}
