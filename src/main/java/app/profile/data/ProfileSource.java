/*
 * Suspending source that returns a country string and fetches an action model from plan
 * registration parameters.
 */
package app.profile.data;

import kotlin.coroutines.Continuation;

import belverex.model.BelveRexActionModel;
import belverex.model.BelveRexPlanRegistrationParams;

public interface ProfileSource {


    Object getCountry(Continuation<? super String> continuation);

    Object fetchStatus(BelveRexPlanRegistrationParams registrationParams, Continuation<? super BelveRexActionModel> continuation);
}
