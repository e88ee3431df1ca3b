/*
 * Base for the push messaging service that wires it into a Hilt component. The component manager
 * is created lazily under double-checked locking. onCreate injects the service's dependencies
 * once, before the superclass's start-up runs.
 */
package app.push;

import com.talsadex.us.feature.push.TalsadexFirebaseService;
import com.syderix.geosdk.WAGFirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class PushMessagingService extends WAGFirebaseMessagingService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in getComponent sees a fully built manager.
     */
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

    protected void injectOnce() {
        if (!initialized) {
            // Set before injecting so that a repeated call skips injection.
            initialized = true;
            ServiceInjector serviceInjector = (ServiceInjector) this.generatedComponent();
            // Assumes the running instance is the concrete service type the injector expects; any
            // other subclass fails this cast.
            TalsadexFirebaseService service = (TalsadexFirebaseService) UnsafeCasts.unsafeCast(this);

            serviceInjector.injectService(service);
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponent().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so the fields are set before the superclass's
        // start-up code can use them.
        injectOnce();
        super.onCreate();

    }
}
