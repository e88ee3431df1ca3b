/*
 * Supplies the DownloadContract from NetworkModule.provideDocumentRepository with the given
 * FileStore and Task, and throws through checkNotNullFromProvides on a null result.
 */
package app.network.di;

import app.contract.DownloadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.files.FileStore;
import app.task.Task;

public final class ProvideDocumentRepositoryFactory {
    public static DownloadContract provideInstance(NetworkModule networkModule, FileStore fileStore, Task task) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDocumentRepository(fileStore, task));
    }
}
