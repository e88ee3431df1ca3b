package app.network

import app.auth.api.AuthRemote

/**
 * The crisis alert remote source: fetch(languageCode, alertId) as AuthRemote declares it, so
 * RemoteTokenSource takes it as its remote.
 */
interface RemoteSource : AuthRemote
