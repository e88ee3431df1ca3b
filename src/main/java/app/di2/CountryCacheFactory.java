package app.di2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.embassy.storage.EmbassyPreferences;

public final class CountryCacheFactory implements Factory<EmbassyPreferences> {
    private final PrefsModule prefsModule;
    private final Provider<Context> contextProvider;

    public CountryCacheFactory(PrefsModule prefsModule, Provider<Context> contextProvider) {
        this.prefsModule = prefsModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public EmbassyPreferences get() {
        return create(prefsModule, contextProvider.get());
    }

    public static CountryCacheFactory create(PrefsModule prefsModule, Provider<Context> contextProvider) {
        return new CountryCacheFactory(prefsModule, contextProvider);
    }


    /**
     * Every call asks the module again, so each call builds a new preferences wrapper.
     */
    public static EmbassyPreferences create(PrefsModule prefsModule, Context context) {
        return Preconditions.checkNotNullFromProvides(prefsModule.provideCountryCache(context));
    }
}
