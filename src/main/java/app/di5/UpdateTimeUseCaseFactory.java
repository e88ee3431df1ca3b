/*
 * Static provider that passes a SyncRepository to DataModule and returns its
 * NotificationPreferences, throwing if the module returns null.
 */
package app.di5;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.settings.NotificationPreferences;
import app.sync.SyncRepository;

public final class UpdateTimeUseCaseFactory {
    public static NotificationPreferences provideUpdateTimeUseCase(DataModule dataModule, SyncRepository syncRepository) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideUpdateTimeUseCase(syncRepository));
    }
}
