/*
 * Base activity that sets up Hilt injection for the main activity. The constructor registers a
 * context-available listener, and that listener calls injectIfNeeded. injectIfNeeded asks the
 * lazily built ActivityComponentManager for its generated component and injects this activity
 * through MainActivityComponent. onCreate then takes the SavedStateHandleHolder from the same
 * manager and gives it default view-model creation extras when it is invalid, and onDestroy clears
 * that holder. One manager is created per activity instance and shared by all of these steps.
 */
package com.talsadex.us.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile ActivityComponentManager component;

    /**
     * Lock object used only by the synchronized block in componentManager.
     */
    private final java.lang.Object componentLock = new java.lang.Object();

    /**
     * Makes injection run at most once per instance, even if the context listener fires more than
     * once.
     */
    private boolean injected = false;

    /**
     * Null until onCreate runs initComponent; onDestroy checks for null before clearing it.
     */
    private SavedStateHandleHolder componentHolder;

    /**
     * The listener is registered here in the constructor, so it is in place before the activity's
     * context becomes available.
     */
    HiltBaseActivity() {
        registerContextListener();
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initComponent() {
        componentHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder is invalid, so a holder that is already valid keeps
        // its current state.
        if (componentHolder.isInvalid()) {
            componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call does nothing; the cast that
            // follows requires the concrete activity to be a UsMainActivity, or it throws
            // ClassCastException.
            injected = true;
            ((MainActivityComponent) generatedComponent()).injectMainActivity((UsMainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with Hilt's activity factory, so injected view
        // models can be created and other cases fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is set up only after super.onCreate; injection is started separately by the
        // context listener registered in the constructor.
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skips clearing when initComponent never ran and the holder is still null.
        if (componentHolder != null) {
            componentHolder.clear();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = createComponentManager();
                }
            }
        }
        return component;
    }

    /**
     * Overridable factory for the manager; componentManager calls it at most once per instance.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
