package app.auth.di;

import Tj.Checks;
import dagger.internal.Factory;
import com.talsadex.us.data.auth.network.LogoutRepository;

public final class LogoutRepositoryFactory implements Factory {
    /**
     * The module instance must not be null, or the call throws NullPointerException.
     */
    public static LogoutRepository provideLogoutRepository(AuthDomainModule instance) {
        return Checks.checkNotNull(instance.provideLogoutRepository());
    }
}
