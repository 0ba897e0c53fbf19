// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactApplicationContext extends ContextWrapper {
    private final Map<String, NativeModule> nativeModules = new HashMap<>();
    private final List<String> jsEvents = new ArrayList<>();
    /**
     * Instead of reaching JS, each event is stored and printed as name, space, data.
     */
    private final RCTDeviceEventEmitter emitter = (eventName, data) -> {
        String line = eventName + " " + data;
        jsEvents.add(line);
        System.out.println(line);
    };
    private Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        // Any interface but RCTDeviceEventEmitter throws ClassCastException here, while React
        // Native gives a proxy for a registered JS module.
        return jsInterface.cast(emitter);
    }

    public void registerNativeModule(NativeModule module) {
        nativeModules.put(module.getName(), module);
    }

    // The bridge torn down, as when JS reloads: every native module is invalidated.
    public void destroy() {
        for (NativeModule module : nativeModules.values()) {
            module.invalidate();
        }
    }

    // JS side: the native modules by name, a call of a module's method, and the events JS received.
    public NativeModule getNativeModule(String name) {
        return nativeModules.get(name);
    }

    public void callNativeMethod(String moduleName, String methodName) throws Exception {
        NativeModule module = getNativeModule(moduleName);
        Method method = module.getClass().getMethod(methodName);
        if (!method.isAnnotationPresent(ReactMethod.class)) {
            throw new NoSuchMethodException(moduleName + "." + methodName + " is not a @ReactMethod");
        }
        method.invoke(module);
    }

    public List<String> getJSEvents() {
        return jsEvents;
    }
}
