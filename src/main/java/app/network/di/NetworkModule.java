/*
 * Wires the document download chain. A Retrofit-built PolicyEmailApi feeds a DocumentRemoteImpl,
 * and that Task together with a FileDownloader acting as FileStore makes the DownloadRepository
 * returned as DownloadContract. Each method null-checks its arguments and constructs a new object
 * on every call.
 */
package app.network.di;

import retrofit2.Retrofit;

import android.content.Context;

import app.download.DownloadRepository;
import app.download2.FileDownloader;
import app.files.FileStore;
import app.policy.email.PolicyEmailApi;
import app.task.DocumentRemoteImpl;
import app.task.Task;

import app.contract.DownloadContract;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkModule {

    public final Task provideDocumentRemote(PolicyEmailApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new DocumentRemoteImpl(api);
    }

    public final DownloadContract provideDocumentRepository(FileStore fileStore, Task task) {
        Intrinsics.checkNotNullParameter(fileStore, "downloadHelper");
        Intrinsics.checkNotNullParameter(task, "documentRemote");
        return new DownloadRepository(fileStore, task);
    }

    public final FileStore provideDownloadHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new FileDownloader(context);
    }

    /**
     * Retrofit builds the interface implementation at runtime. The result is checked for null and
     * then cast back from Object.
     */
    public final PolicyEmailApi provideUsApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Object create = retrofit.create(PolicyEmailApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (PolicyEmailApi) create;
    }
}
