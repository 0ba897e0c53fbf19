// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react.bridge;

public interface NativeModule {
    String getName();

    void invalidate();
}
