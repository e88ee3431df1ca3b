/*
 * Declares two asynchronous lookups in continuation-passing form, each taking a Continuation that
 * receives its list result.
 */
package app.repository2;

import app.assistance.model.ContactResponse;
import app.assistance.model.CountryResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface PolicyRepository {
    Object searchPolicies(String query, Continuation<? super List<ContactResponse>> continuation);

    Object loadPolicyItems(Continuation<? super List<CountryResponse>> continuation);
}
