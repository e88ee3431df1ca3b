/*
 * Supplies the remote PlacesRepository. get() resolves a Context and a GarteBexApi from their
 * providers and passes them to GarteBexModule.provideGarteBexRemote, and the result is checked for
 * null. Nothing is cached here, so each get() returns a new PlacesRepositoryImpl built by the
 * module for that call.
 */
package gartebex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.hospital.finder.PlacesRepository;

import android.content.Context;

import com.talsadex.us.data.solvanix.api.GarteBexApi;

public final class GarteBexRemoteFactory implements Factory<PlacesRepository> {
  private final GarteBexModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GarteBexApi> apiProvider;

  public GarteBexRemoteFactory(GarteBexModule module,
      Provider<Context> contextProvider, Provider<GarteBexApi> apiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PlacesRepository get() {
    return provideGarteBexRemote(module, contextProvider.get(), apiProvider.get());
  }

  public static PlacesRepository provideGarteBexRemote(GarteBexModule instance,
      Context context, GarteBexApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideGarteBexRemote(context, api));
  }
}
