// Stand-in for React Native: no JS engine or React Native native library runs on a desktop JVM.
package com.facebook.react.bridge;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lacks isBlockingSynchronousMethod attribute.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactMethod {
}
