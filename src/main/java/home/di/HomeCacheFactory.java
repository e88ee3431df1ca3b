/*
 * Supplies the EmailSaver made by HomeModule from the document repository and database, with
 * Dagger's check rejecting a null result from the module.
 */
package home.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import app.account.EmailSaver;
import app.documents2.DocumentRepository;

import com.talsadex.us.data.database.TalsadexUsDatabase;

public final class HomeCacheFactory {
    public static EmailSaver provideHomeCache(HomeModule homeModule, DocumentRepository documentRepository, TalsadexUsDatabase talsadexUsDatabase) {
        return (EmailSaver) Preconditions.checkNotNullFromProvides(homeModule.provideHomeCache(documentRepository, talsadexUsDatabase));
    }
}
