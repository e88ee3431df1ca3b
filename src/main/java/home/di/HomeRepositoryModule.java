/*
 * Builds the ActionSource as a HomeStateHolder that combines the remote profile loader, the email
 * saver and the visit cache store, rejecting a null for any of them.
 */
package home.di;

import kotlin.jvm.internal.Intrinsics;

import app.account.EmailSaver;
import app.home.HomeStateHolder;
import app.profile.ProfileLoader;
import app.cache.visit.VisitCacheStore;
import sources.ActionSource;

public final class HomeRepositoryModule {
    public final ActionSource provideHomeRepository(ProfileLoader homeRemote, EmailSaver homeCache, VisitCacheStore authDomain) {
        Intrinsics.checkNotNullParameter(homeRemote, "homeRemote");
        Intrinsics.checkNotNullParameter(homeCache, "homeCache");
        Intrinsics.checkNotNullParameter(authDomain, "authDomain");
        return new HomeStateHolder(homeRemote, homeCache, authDomain);
    }
}
