/*
 * Static provider that asks AuthModule for a DebugInterceptor built from a Context, throwing if
 * the module returns null.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import android.content.Context;
import app.auth3.DebugInterceptor;

public final class DebugInterceptorFactory {
    public static DebugInterceptor provideDebugInterceptor(AuthModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDebugInterceptor(context));
    }
}
