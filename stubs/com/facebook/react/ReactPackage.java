// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface ReactPackage {
    /**
     * Lacks React Native's createViewManagers method.
     */
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}
