/*
 * Keeps one lazily created, shared set of listeners and fans activity resumed and destroyed events
 * out to them. Companion.getInstance returns that single instance. register must be called with
 * the Application before any event reaches listeners; listeners may be added before or after that.
 * The attached LifecycleDispatcher copies the listener set under the provider's lock, then calls
 * each listener outside the lock. All other lifecycle callbacks are ignored.
 */
package app.presentation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class AppLifecycleProvider {

    public static final Companion Companion = new Companion(null);
    /**
     * Created on the first getInstance call; kotlin lazy defaults to synchronized initialization,
     * so concurrent first calls still share one instance.
     */
    private static final Lazy<AppLifecycleProvider> lazyInstance = LazyKt.lazy(AppLifecycleProviderInitializer.INSTANCE);
    /**
     * Read and written only under the provider's lock, so the dispatcher is attached at most once
     * per provider.
     */
    private boolean registered;
    /**
     * Insertion-ordered, so listeners are notified in the order they were added; adding the same
     * listener twice keeps one entry and gives one notification.
     */
    private final Set<ActivityListener> listeners;

    public interface ActivityListener {
        void onActivityDestroyed(Activity activity);

        void onActivityResumed(Activity activity);
    }

    public AppLifecycleProvider(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    private AppLifecycleProvider() {
        this.listeners = new LinkedHashSet();
    }

    // Accessors used by the nested classes.
    public static final Lazy<AppLifecycleProvider> access$getLazyInstance$cp() {
        return lazyInstance;
    }

    /**
     * Returns the live set, not a copy, so callers must hold the provider's monitor, as
     * LifecycleDispatcher does before copying it.
     */
    public static final Set<ActivityListener> access$getListeners$p(AppLifecycleProvider provider) {
        return provider.listeners;
    }

    /**
     * Synchronized on the provider, which is the monitor the dispatcher takes, so a change never
     * overlaps the snapshot copy.
     */
    public final synchronized void addListener(ActivityListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(ActivityListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listeners.remove(listener);
    }

    /**
     * Later calls return at once, even with a different Application, so callbacks are never
     * registered twice and each event reaches a listener once.
     */
    public final synchronized void register(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        if (this.registered) {
            return;
        }
        this.registered = true;
        app.registerActivityLifecycleCallbacks(new LifecycleDispatcher(this));
    }

    /**
     * Forwards only resumed and destroyed events; the other callbacks just null-check their
     * arguments.
     */
    private static final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        private final AppLifecycleProvider provider;

        public LifecycleDispatcher(AppLifecycleProvider appLifecycleProvider) {
            Intrinsics.checkNotNullParameter(appLifecycleProvider, "appLifecycleProvider");
            this.provider = appLifecycleProvider;
        }

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivityStarted(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivityResumed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Iterator it;
            // The set is copied under the lock and iterated outside it. A listener can therefore
            // add or remove listeners during its callback without a
            // ConcurrentModificationException, and such changes apply from the next event.
            synchronized (this.provider) {
                it = new LinkedHashSet(AppLifecycleProvider.access$getListeners$p(this.provider)).iterator();
            }
            while (it.hasNext()) {
                ((ActivityListener) it.next()).onActivityResumed(activity);
            }
        }

        public void onActivityPaused(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivityStopped(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(outState, "outState");
        }

        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Iterator it;
            // Uses the same snapshot-then-notify scheme as onActivityResumed.
            synchronized (this.provider) {
                it = new LinkedHashSet(AppLifecycleProvider.access$getListeners$p(this.provider)).iterator();
            }
            while (it.hasNext()) {
                ((ActivityListener) it.next()).onActivityDestroyed(activity);
            }
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every call returns the same instance, which is built on first use.
         */
        public final AppLifecycleProvider getInstance() {
            return (AppLifecycleProvider) AppLifecycleProvider.access$getLazyInstance$cp().getValue();
        }
    }
}
