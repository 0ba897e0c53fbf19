// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

/**
 * Interface in React Native.
 */
public class WritableMap extends LinkedHashMap<String, Object> {
    public void putDouble(String key, double value) {
        put(key, value);
    }
}
