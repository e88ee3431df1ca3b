/*
 * Produces the app database for an Application by rejecting a null argument and returning whatever
 * the database companion's getInstance call yields.
 */
package app.di.database;

import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.talsadex.us.data.database.TalsadexUsDatabase;

public final class DatabaseFactory {
    public final TalsadexUsDatabase createDatabase(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        return TalsadexUsDatabase.Companion.getInstance(application);
    }
}
