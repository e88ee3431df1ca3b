/*
 * Supplies three objects for the assistance data layer: a Retrofit-created AssistanceApi, a
 * PreferenceStore backed by a private SharedPreferences file, and a PolicyRepository that wraps
 * the API. The factory classes in this package call these methods. The API made here is the input
 * that provideAssistanceRemote needs, and the resulting store and repository then feed
 * RepositoryModule.
 */
package app.assistance.di;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import app.preferences.CountryPreferences;
import app.preferences.PreferenceStore;
import app.repository2.PolicyRepository;
import app.repository2.PolicyRepositoryImpl;

import cache.CacheCleaner;

import com.talsadex.us.data.assistance.api.AssistanceApi;

public final class AssistanceModule {
    public static final Companion Companion = new Companion(null);

    public final AssistanceApi provideAssistanceApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit.create builds an implementation of the AssistanceApi interface from its
        // annotations, using whatever base URL and converters the given Retrofit already has.
        Object create = retrofit.create(AssistanceApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (AssistanceApi) create;
    }

    public final PreferenceStore provideAssistanceCache(Context context, CacheCleaner cacheCleaner) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cacheCleaner, "cacheCleaner");
        SharedPreferences sharedPreferences = context.getSharedPreferences("assistance_prefs", 0);
        Intrinsics.checkNotNull(sharedPreferences);
        return new CountryPreferences(sharedPreferences, cacheCleaner);
    }

    public final PolicyRepository provideAssistanceRemote(AssistanceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        return new PolicyRepositoryImpl(api);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
