/*
 * Static forwarders hand Java callers the composition locals that carry the current Configuration,
 * Context and View. Each local has two entry points, a one-letter one and one named like the
 * library getter. Both call that same library getter, so either name yields the same local.
 */
package app.compose;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Java facade for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: c is the name
 * R8 gave getLocalConfiguration in the app's build, h the one of getLocalView.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Configuration> c() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    /**
     * d is the short alias of getLocalContext and returns the same local.
     */
    public static ProvidableCompositionLocal<Context> d() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
    }

    public static ProvidableCompositionLocal<View> h() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();
    }
}
