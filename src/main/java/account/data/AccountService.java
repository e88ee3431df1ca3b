/*
 * Declares four account operations in the shape Kotlin suspend functions take when seen from Java:
 * a trailing Continuation and an Object return. The search and fetch calls deliver lists wrapped
 * in Result.
 */
package account.data;

import app.assistance.UsAssistanceContactModel;
import app.assistance.UsAssistanceCountryModel;
import app.coroutine.Result;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface AccountService {

    Object searchAccounts(
            String query,
            Continuation<? super Result<List<UsAssistanceContactModel>>> continuation);

    Object getSessionToken(Continuation<? super String> continuation);

    Object sendVerificationEmail(String email, Continuation<? super Unit> continuation);

    Object fetchAccounts(Continuation<? super Result<List<UsAssistanceCountryModel>>> continuation);
}
