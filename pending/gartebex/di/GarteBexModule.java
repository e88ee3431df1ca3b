/*
 * Builds the network layer: Retrofit turns the GarteBexApi interface into a working
 * implementation, and that API plus a Context back a new PlacesRepositoryImpl.
 */
package gartebex.di;

import app.hospital.finder.PlacesRepository;
import app.hospital.finder.PlacesRepositoryImpl;

import retrofit2.Retrofit;

import android.content.Context;

import com.talsadex.us.data.solvanix.api.GarteBexApi;

public final class GarteBexModule {

    public final GarteBexApi provideGarteBexApi(Retrofit retrofit) {
        return retrofit.create(GarteBexApi.class);
    }

    public final PlacesRepository provideGarteBexRemote(Context context, GarteBexApi api) {
        return new PlacesRepositoryImpl(context, api);
    }
}
