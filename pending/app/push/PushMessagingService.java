package app.push;

import com.talsadex.us.feature.push.TalsadexFirebaseService;
import com.syderix.geosdk.WAGFirebaseMessagingService;

/**
 * Base service that builds its component lazily and injects fields before the platform service
 * starts.
 */
public abstract class PushMessagingService extends WAGFirebaseMessagingService implements Sj.b_2 {
    private volatile Pj.g_2 component;
    private final Object lock = new Object();
    private boolean initialized = false;

    /**
     * Double-checked locking. The volatile field makes the single created component visible to all
     * threads.
     */
    public final Pj.g_2 getComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Pj.g_2 createComponent() {
        return new Pj.g_2(this);
    }

    /**
     * Injects at most once per instance. The flag is set before injecting, so a failed injection
     * is not retried.
     */
    protected void injectOnce() {
        if (!initialized) {
            initialized = true;
            ServiceInjector serviceInjector = (ServiceInjector) this.h();
            TalsadexFirebaseService service = (TalsadexFirebaseService) Sj.d_2.a(this);

            serviceInjector.injectService(service);
        }
    }

    @Override
    public final Object h() {
        return this.getComponent().h();
    }

    @Override
    public void onCreate() {
        // Must come before super.onCreate so the injected fields exist before the base service's
        // startup runs.
        injectOnce();
        super.onCreate();

    }
}
