package app.di.database;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import com.talsadex.us.data.database.TalsadexUsDatabase;

public final class DatabaseModule implements Factory<TalsadexUsDatabase> {
    private final DatabaseFactory factory;
    private final Provider<Application> applicationProvider;

    public DatabaseModule(DatabaseFactory factory, Provider<Application> applicationProvider) {
        this.factory = factory;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public TalsadexUsDatabase get() {
        return provideDatabase(factory, applicationProvider.get());
    }

    public static DatabaseModule create(DatabaseFactory factory, Provider<Application> applicationProvider) {
        return new DatabaseModule(factory, applicationProvider);
    }

    /**
     * Builds the database through the factory and passes the result through c_2.c.
     */
    public static TalsadexUsDatabase provideDatabase(DatabaseFactory factory, Application application) {
        return Preconditions.checkNotNullFromProvides(factory.createDatabase(application));
    }
}
