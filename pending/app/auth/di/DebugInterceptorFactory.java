package app.auth.di;

import Tj.Checks;
import dagger.internal.Factory;
import android.content.Context;
import app.auth3.DebugInterceptor;

public final class DebugInterceptorFactory implements Factory {
    /**
     * The module instance must not be null, or the call throws NullPointerException.
     */
    public static DebugInterceptor provideDebugInterceptor(AuthModule instance, Context context) {
        return Checks.checkNotNull(instance.provideDebugInterceptor(context));
    }
}
