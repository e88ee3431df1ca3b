/*
 * Supplies a Task by calling NetworkModule.provideDocumentRemote; Dagger's
 * checkNotNullFromProvides throws if that call returns null.
 */
package app.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.policy.email.PolicyEmailApi;
import app.task.Task;

public final class ProvideDocumentRemoteFactory {
    public static Task provideInstance(NetworkModule networkModule, PolicyEmailApi policyEmailApi) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideDocumentRemote(policyEmailApi));
    }
}
