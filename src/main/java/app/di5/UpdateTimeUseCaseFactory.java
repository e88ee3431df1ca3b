package app.di5;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.settings.NotificationPreferences;
import app.sync.SyncRepository;

public final class UpdateTimeUseCaseFactory implements Factory<NotificationPreferences> {
    private final DataModule dataModule;
    private final Provider<SyncRepository> syncRepositoryProvider;

    public UpdateTimeUseCaseFactory(DataModule dataModule, Provider<SyncRepository> syncRepositoryProvider) {
        this.dataModule = dataModule;
        this.syncRepositoryProvider = syncRepositoryProvider;
    }

    @Override
    public NotificationPreferences get() {
        return provideUpdateTimeUseCase(dataModule, syncRepositoryProvider.get());
    }

    public static UpdateTimeUseCaseFactory create(DataModule dataModule, Provider<SyncRepository> syncRepositoryProvider) {
        return new UpdateTimeUseCaseFactory(dataModule, syncRepositoryProvider);
    }

    /**
     * Static, so callers need no factory instance. The work is delegated to the module.
     */
    public static NotificationPreferences provideUpdateTimeUseCase(DataModule dataModule, SyncRepository syncRepository) {
        return Preconditions.checkNotNullFromProvides(dataModule.provideUpdateTimeUseCase(syncRepository));
    }
}
