// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react.bridge;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    /**
     * Context dropped, unlike React Native.
     */
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    public void invalidate() {
    }
}
