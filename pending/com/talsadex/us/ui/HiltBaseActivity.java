package com.talsadex.us.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Injection casts h() to MainActivityComponent, so the component it returns must implement that
 * interface.
 */
public abstract class HiltBaseActivity extends AppCompatActivity implements Sj.b_2 {
    /**
     * Volatile is required by the double-checked read in componentManager, so other threads never
     * see a half-built object.
     */
    private volatile Pj.a_2 component;

    private final java.lang.Object componentLock = new java.lang.Object();

    private boolean injected = false;

    private Pj.f_2 componentHolder;

    HiltBaseActivity() {
        // Registered in the constructor so the listener is in place before onCreate dispatches the
        // context-available callback.
        registerContextListener();
    }

    // Injection runs once the activity's context becomes available.
    private void registerContextListener() {
        addOnContextAvailableListener(new f.b_2() {
            @Override
            public void a(Context context) {
                injectIfNeeded();
            }
        });
    }

    private void initComponent() {
        // Runs after super.onCreate; the holder is kept so onDestroy can release it.
        componentHolder = componentManager().b();
        if (componentHolder.b()) {
            componentHolder.c(getDefaultViewModelCreationExtras());
        }
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a repeated or re-entrant call does nothing.
        if (!injected) {
            injected = true;
            ((MainActivityComponent) h()).injectMainActivity((UsMainActivity) Sj.d_2.a(this));
        }
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Oj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object h() {
        return componentManager().h();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the activity is destroyed before onCreate reached initComponent.
        if (componentHolder != null) {
            componentHolder.a();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final Pj.a_2 componentManager() {
        // The outer check skips locking once created; the inner check under the lock stops two
        // threads building two managers.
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
     * Override hook, called at most once per activity and only under componentLock.
     */
    protected Pj.a_2 createComponentManager() {
        return new Pj.a_2(this);
    }
}
