/*
 * Supplies the FileStore built by NetworkModule.provideDownloadHelper from the Context, and
 * rejects a null result via checkNotNullFromProvides.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.Context;

import app.files.FileStore;

public final class ProvideDownloadHelperFactory {
    public static FileStore provideInstance(NetworkModule networkModule, Context context) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDownloadHelper(context));
    }
}
