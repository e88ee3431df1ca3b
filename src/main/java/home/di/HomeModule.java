/*
 * Builds the home dependencies: Retrofit generates the DashboardService implementation, which is
 * wrapped in a RemoteProfileLoader, while the EmailSaver is a DatabaseEmailSaver over the document
 * repository and database. Each method builds a new object per call; sharing is left to the
 * calling component.
 */
package home.di;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import dashboard.api.DashboardService;

import app.account.DatabaseEmailSaver;
import app.account.EmailSaver;
import app.documents2.DocumentRepository;
import app.profile.ProfileLoader;
import app.profile.RemoteProfileLoader;

public final class HomeModule {
    public final DashboardService provideHomeApi(Retrofit retrofit) {
        // Retrofit creates a proxy implementing the DashboardService interface from its
        // annotations.
        Object objCreate = retrofit.create(DashboardService.class);
        Intrinsics.checkNotNullExpressionValue(objCreate, "create(...)");
        return (DashboardService) objCreate;
    }

    public final ProfileLoader provideHomeRemote(DashboardService homeApi) {
        Intrinsics.checkNotNullParameter(homeApi, "homeApi");
        return new RemoteProfileLoader(homeApi);
    }

    public final EmailSaver provideHomeCache(DocumentRepository accountDomain, TalsadexUsDatabase database) {
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        Intrinsics.checkNotNullParameter(database, "database");
        return new DatabaseEmailSaver(accountDomain, database);
    }
}
