/*
 * Loads the user profile by taking the string that the DocumentRepository returns from getLanguage
 * and decoding it as UserProfile JSON, then wraps the outcome in a Result. The bridge methods cast
 * their Object parameter to Void and forward it. load2 and observe2 pass this use case to the
 * UdfUseCase default implementations.
 */
package account.usecase;

import kotlin.coroutines.Continuation;

import app.account3.UserProfile;
import app.coroutine.Result;
import app.documents2.DocumentRepository;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;

import kotlin.Unit;

public final class ProfileUseCase implements UdfUseCase {
    private final DocumentRepository accountDomain;

    /**
     * Void has no instances, so these casts succeed only for null; callers pass null as params.
     */
    @Override
    public /* bridge */ Flow observe(Object params) {
        return observe2((Void) params);
    }

    @Override
    public /* bridge */ Object execute(Object params, Continuation continuation) {
        return execute2((Void) params, continuation);
    }

    @Override
    public /* bridge */ Flow load(Object params, Function1 onError) {
        return load2((Void) params, onError);
    }

    public ProfileUseCase(DocumentRepository accountDomain) {
        Intrinsics.checkNotNullParameter(accountDomain, "accountDomain");
        this.accountDomain = accountDomain;
    }

    /**
     * Json.Default does not ignore unknown keys, so a stored profile containing a field that
     * UserProfile lacks also ends as a Failure. Only IllegalArgumentException is caught; any other
     * exception propagates to the caller.
     */
    public Object execute2(Void params, Continuation<? super Result<UserProfile>> continuation) {
        String language = this.accountDomain.getLanguage();
        // A null or empty string means no profile is stored. It yields a Failure rather than an
        // exception.
        if (language == null || language.length() == 0) {
            return new Result.Failure<>(new IllegalStateException("Profile is empty!"));
        }
        // Decoding uses Json.Default, not the converters' configured Json. Malformed JSON becomes
        // a Failure.
        try {
            return new Result.Success<>(Json.Default.decodeFromString(UserProfile.Companion.serializer(), language));
        } catch (IllegalArgumentException e) {
            return new Result.Failure<>(e);
        }
    }

    public Flow<UserProfile> load2(Void params, Function1<? super Throwable, Unit> onError) {
        return UdfUseCase.DefaultImpls.load(this, params, onError);
    }

    public Flow<UserProfile> observe2(Void params) {
        return UdfUseCase.DefaultImpls.observe(this, params);
    }
}
