/*
 * Builds the AssistanceApi by delegating to AssistanceModule.provideAssistanceApi with the given
 * Retrofit, and throws if the module returns null.
 */
package app.assistance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import com.talsadex.us.data.assistance.api.AssistanceApi;

public final class AssistanceApiFactory {
    public static AssistanceApi provideAssistanceApi(AssistanceModule module, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideAssistanceApi(retrofit));
    }
}
