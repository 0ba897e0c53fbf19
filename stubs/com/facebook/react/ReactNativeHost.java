// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public abstract class ReactNativeHost {
    private final Application application;
    private ReactApplicationContext reactContext;

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    protected abstract List<ReactPackage> getPackages();

    // Started on first use: one context over the application, with every package's native modules.
    public ReactApplicationContext getReactContext() {
        if (reactContext == null) {
            // Built synchronously here, whereas React Native builds its context on a background
            // thread.
            reactContext = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                    reactContext.registerNativeModule(module);
                }
            }
        }
        return reactContext;
    }
}
