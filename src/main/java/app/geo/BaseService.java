package app.geo;

import android.app.Service;

import com.talsadex.wageowrapper.MinimizedForegroundService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the minimized foreground service: builds its component lazily and injects fields
 * before the platform service starts.
 */
public abstract class BaseService extends Service implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager component;
    private final Object lock = new Object();
    private boolean initialized = false;

    public final ServiceComponentManager getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected ServiceComponentManager createComponent() {
        return new ServiceComponentManager(this);
    }

    /**
     * Injects at most once per instance.
     */
    protected void injectOnce() {
        if (!initialized) {
            initialized = true;
            GeoServiceInjector serviceInjector = (GeoServiceInjector) this.generatedComponent();
            MinimizedForegroundService service = (MinimizedForegroundService) UnsafeCasts.unsafeCast(this);

            serviceInjector.injectMinimizedForegroundService(service);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Before super.onCreate, so the injected fields exist when the service starts.
        injectOnce();
        super.onCreate();
    }
}
