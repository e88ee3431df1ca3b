package app.compose.locals;

import Lk.t_2;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import k0.K_2;
import k0.a1_2;

import uk.e_2;
import uk.u_2;
import uk.v_2;

/**
 * Holds the single LifecycleOwner local used by this app. It reuses the one from compose-ui when
 * that can be reached by reflection, and otherwise uses one of its own.
 */
public final class LocalLifecycleOwnerHolder {

    private static final a1_2<LifecycleOwner> lifecycleOwnerLocal;

    static {
        Object result;
        Object invoked = null;
        try {
            u_2.a_2 companion = u_2.w;
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            t_2.d(classLoader);
            // The lookup is reflective, so a missing class or method throws here and lands in the
            // catch below, not in a link error.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            // Reuse the local from compose-ui unless its getter carries the marker annotation
            while (true) {
                if (i < length) {
                    if (annotations[i] instanceof e_2) {
                        invoked = null;
                        break;
                    }
                    i++;
                } else {
                    // The getter is static, so there is no receiver. A result that is not an a1_2
                    // counts as not found.
                    invoked = method.invoke(null, null);
                    if (!(invoked instanceof a1_2)) {
                        invoked = null;
                    }
                    break;
                }
            }
            result = u_2.b(invoked);
        } catch (Throwable throwable) {
            u_2.a_2 companion = u_2.w;
            result = u_2.b(v_2.a(throwable));
        }
        a1_2 local = (a1_2) (!u_2.g(result) ? result : null);
        // With no reusable local, a new one is made around missingLifecycleOwner, which always
        // throws.
        lifecycleOwnerLocal = local == null ? K_2.j(() -> missingLifecycleOwner()) : local;
    }

    public static final a1_2<LifecycleOwner> getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }

    /**
     * Reached only when the fallback local is read without a provided value.
     */
    private static final LifecycleOwner missingLifecycleOwner() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
