package app.di.database;

import Tj.c_2;
import Tj.d_2;

import android.app.Application;

import com.talsadex.us.data.database.TalsadexUsDatabase;

public final class DatabaseModule implements d_2 {
    /**
     * Builds the database through the factory and passes the result through c_2.c.
     */
    public static TalsadexUsDatabase provideDatabase(DatabaseFactory factory, Application application) {
        return c_2.c(factory.createDatabase(application));
    }
}
