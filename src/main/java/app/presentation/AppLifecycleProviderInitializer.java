/*
 * Supplies the factory for AppLifecycleProvider's lazy singleton: INSTANCE is passed to
 * LazyKt.lazy, and invoke builds the provider through its public marker constructor, passing null
 * as the marker.
 */
package app.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class AppLifecycleProviderInitializer extends Lambda<AppLifecycleProvider> implements Function0<AppLifecycleProvider> {
    public static final AppLifecycleProviderInitializer INSTANCE = new AppLifecycleProviderInitializer();

    AppLifecycleProviderInitializer() {
        super(0);
    }

    @Override
    public final AppLifecycleProvider invoke() {
        return new AppLifecycleProvider((DefaultConstructorMarker) null);
    }
}
