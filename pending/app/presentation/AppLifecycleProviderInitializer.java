package app.presentation;

import Lk.DefaultConstructorMarker;
import Lk.Lambda;

import Kk.Function0;

/**
 * Supplies the AppLifecycleProvider held by lazyInstance. Each invoke builds a new instance.
 */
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
