/*
 * Produces the PolicyRepository by passing the AssistanceApi to
 * AssistanceModule.provideAssistanceRemote, and throws if the module returns null instead of a
 * repository.
 */
package app.assistance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.repository2.PolicyRepository;

import com.talsadex.us.data.assistance.api.AssistanceApi;

public final class AssistanceRemoteFactory {
    public static PolicyRepository provideAssistanceRemote(AssistanceModule module, AssistanceApi assistanceApi) {
        return Preconditions.checkNotNullFromProvides(module.provideAssistanceRemote(assistanceApi));
    }
}
