/*
 * Supplies the database through a static provider that delegates to DatabaseFactory.createDatabase
 * and makes Dagger fail if that call returns null.
 */
package app.di.database;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

import com.talsadex.us.data.database.TalsadexUsDatabase;

public final class DatabaseModule {
    public static TalsadexUsDatabase provideDatabase(DatabaseFactory factory, Application application) {
        return Preconditions.checkNotNullFromProvides(factory.createDatabase(application));
    }
}
