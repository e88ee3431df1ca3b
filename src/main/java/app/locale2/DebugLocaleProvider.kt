/*
 * Layers a debug locale over an original one: a non-null debug value wins, otherwise the original
 * is returned, both now and in the flow.
 */
package app.locale2

import app.locale.codes.LocaleCode
import auth.model.AuthTokenHolder
import auth.model.AuthTokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class DebugLocaleProvider(private val originalLocaleProvider: AuthTokenStore, private val debugLocaleProvider: AuthTokenHolder): AuthTokenStore {
    override fun getToken(): LocaleCode? =
        debugLocaleProvider.token ?: originalLocaleProvider.token

    override fun getTokenFlow(): Flow<LocaleCode?> =
        locales

    /**
     * combine emits only once both source flows have emitted at least once.
     */
    private val locales = combine(originalLocaleProvider.tokenFlow, debugLocaleProvider.tokenFlow) { originalToken, debugToken ->
        debugToken ?: originalToken
    }
}
