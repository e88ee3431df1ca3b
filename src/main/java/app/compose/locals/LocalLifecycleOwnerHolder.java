/*
 * Finds the lifecycle-owner composition local once, when the class loads, and hands out that one
 * instance. It reflectively calls the static getter in compose-ui and reuses its result; if the
 * class or method is missing, the getter has the annotation, the result is not a
 * ProvidableCompositionLocal, or any step throws, it creates its own static local whose default
 * throws when read without a provider.
 */
package app.compose.locals;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Deprecated;
import kotlin.Result;
import kotlin.ResultKt;

public final class LocalLifecycleOwnerHolder {

    private static final ProvidableCompositionLocal<LifecycleOwner> lifecycleOwnerLocal;

    static {
        Object result;
        Object invoked = null;
        try {
            Result.Companion companion = Result.Companion;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // A null class loader throws here, which the catch turns into the fallback path.
            Intrinsics.checkNotNull(classLoader);
            // A null parameter-type array selects the no-argument getter.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Reuse the local from compose-ui unless its getter carries the marker annotation
            while (true) {
                if (i < length) {
                    if (annotations[i] instanceof Deprecated) {
                        invoked = null;
                        break;
                    }
                    i++;
                } else {
                    // The getter is static, so there is no receiver. A result that is not an ProvidableCompositionLocal
                    // counts as not found.
                    invoked = method.invoke(null, null);
                    if (!(invoked instanceof ProvidableCompositionLocal)) {
                        invoked = null;
                    }
                    break;
                }
            }
            result = invoked;
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // Failure results and a null result both become null, which selects the fallback.
        ProvidableCompositionLocal local = (ProvidableCompositionLocal) (!(result instanceof Result.Failure) ? result : null);
        // The default lambda runs only when a composable reads the local with no value provided
        // above it.
        lifecycleOwnerLocal = local == null ? CompositionLocalKt.staticCompositionLocalOf(() -> missingLifecycleOwner()) : local;
    }

    public static final ProvidableCompositionLocal<LifecycleOwner> getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }

    private static final LifecycleOwner missingLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
