/*
 * Saves a profile's email in two places. The raw email goes to the document repository, then a
 * lowercased copy is inserted as a user row through the database DAO as a suspending call driven
 * by the given continuation.
 */
package app.account;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import com.talsadex.us.data.database.TalsadexUsDatabase;

import java.util.Locale;

import app.account3.UserProfile;

import app.dao.UserDao;

import app.documents2.DocumentRepository;

import app.policy.model2.UserEntity;

public final class DatabaseEmailSaver implements EmailSaver {
    private final DocumentRepository accountDomain;
    private final TalsadexUsDatabase database;

    public DatabaseEmailSaver(DocumentRepository accountDomain, TalsadexUsDatabase database) {
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        Intrinsics.checkNotNullParameter(database, "database");
        this.accountDomain = accountDomain;
        this.database = database;
    }

    @Override // app.account.EmailSaver
    public Object save(UserProfile userProfile, Continuation<? super Unit> continuation) {
        String email = userProfile.getEmail();
        // A missing email becomes the empty string instead of being skipped, so a row is still
        // inserted.
        if(email==null) email = "";
        this.accountDomain.setPreferredLanguage(email);
        UserDao userDao = this.database.userDao();
        // Locale.ROOT keeps lowercasing independent of the device locale, so the same email yields
        // the same stored value on every device.
        String normalizedEmail = email.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalizedEmail, "toLowerCase(...)");
        Object result = userDao.insert(new UserEntity(normalizedEmail), continuation);
        // If the insert suspends, the suspension marker is passed back so the caller resumes
        // later. Otherwise the save has finished and returns Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
