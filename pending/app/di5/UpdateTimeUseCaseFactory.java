package app.di5;

import Tj.d_2;

import app.settings.NotificationPreferences;
import app.sync.SyncRepository;

public final class UpdateTimeUseCaseFactory implements d_2 {
    /**
     * Static, so callers need no factory instance. The work is delegated to the module.
     */
    public static NotificationPreferences provideUpdateTimeUseCase(DataModule dataModule, SyncRepository syncRepository) {
        return Tj.c_2.c(dataModule.provideUpdateTimeUseCase(syncRepository));
    }
}
