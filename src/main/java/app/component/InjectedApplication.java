/*
 * Base application that builds its dependency component on demand and injects the RootApplication
 * before the rest of startup. componentLazy holds a supplier that builds the component from
 * DaggerAppComponent, with this application as the context module. generatedComponent reads
 * through that manager. onCreate calls inject, which fills the fields at most once per instance.
 */
package app.component;

import android.app.Application;

import com.talsadex.us.RootApplication;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public abstract class InjectedApplication extends Application implements GeneratedComponentManager {

  private final ApplicationComponentManager componentLazy =
          new ApplicationComponentManager(
              new ComponentSupplier() {
                @Override
                public Object get() {
                  return DaggerAppComponent.newAppComponentBuilder()
                      .applicationContextModule(new ApplicationContextModule(InjectedApplication.this))
                      .build();
                }
              });

  public final ApplicationComponentManager getComponentLazy() {
    return componentLazy;
  }

  /**
   * Set before injecting, so any later call to inject returns without injecting again.
   */
  private boolean injectorReady = false;

  protected void inject() {
    if (injectorReady == false) {
      injectorReady = true;
      ((ApplicationInjector) generatedComponent()).inject((RootApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentLazy().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the fields are filled before the superclass's
    // startup code runs.
    this.inject();
    super.onCreate();
  }
}
