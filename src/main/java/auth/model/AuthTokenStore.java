/*
 * Same shape as AuthTokenHolder: a LocaleCode token read directly or as a Flow.
 */
package auth.model;

import kotlinx.coroutines.flow.Flow;

import app.locale.codes.LocaleCode;

public interface AuthTokenStore {
    LocaleCode getToken();

    Flow<LocaleCode> getTokenFlow();
}
