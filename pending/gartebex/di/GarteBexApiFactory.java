/*
 * Supplies GarteBexApi: each get() takes a Retrofit instance from its provider and lets
 * GarteBexModule create the API from it.
 */
package gartebex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import com.talsadex.us.data.solvanix.api.GarteBexApi;

public final class GarteBexApiFactory implements Factory<GarteBexApi> {
  private final GarteBexModule module;

  private final Provider<Retrofit> retrofitProvider;

  public GarteBexApiFactory(GarteBexModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GarteBexApi get() {
    return provideGarteBexApi(module, retrofitProvider.get());
  }

  public static GarteBexApi provideGarteBexApi(GarteBexModule instance,
      Retrofit retrofit) {
    // Dagger's checkNotNullFromProvides turns a null from the module into an exception instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGarteBexApi(retrofit));
  }
}
