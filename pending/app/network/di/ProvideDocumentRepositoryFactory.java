package app.network.di;

import Q4.DocumentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import S4.FileStore;
import app.task.Task;

public final class ProvideDocumentRepositoryFactory {
    /**
     * Both dependencies are passed through unchanged; only the returned repository is checked.
     */
    public static DocumentRepository provideInstance(NetworkModule networkModule, FileStore fileStore, Task task) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDocumentRepository(fileStore, task));
    }
}
