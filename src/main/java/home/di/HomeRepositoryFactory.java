/*
 * Supplies the ActionSource made by HomeRepositoryModule from the profile loader, email saver and
 * visit cache store, with Dagger's check rejecting a null result.
 */
package home.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.account.EmailSaver;
import app.cache.visit.VisitCacheStore;
import app.profile.ProfileLoader;
import sources.ActionSource;

public final class HomeRepositoryFactory {
    public static ActionSource provideHomeRepository(HomeRepositoryModule homeRepositoryModule, ProfileLoader profileLoader, EmailSaver emailSaver, VisitCacheStore visitCacheStore) {
        return (ActionSource) Preconditions.checkNotNullFromProvides(homeRepositoryModule.provideHomeRepository(profileLoader, emailSaver, visitCacheStore));
    }
}
