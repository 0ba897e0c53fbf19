/*
 * Hands the bridge a single native module, a GPSModule built over the given context, with a new
 * module made on each createNativeModules call.
 */
package com.privilix.gps;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Arrays;
import java.util.List;

public class GPSPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Arrays.<NativeModule>asList(new GPSModule(reactContext));
    }
}
