package com.talsadex.locale.cache

import app.locale.codes.LocaleCode
import kotlinx.coroutines.flow.Flow

/**
 * Keeps the locale the user picked for the app's content; null until one is stored.
 */
interface LocaleCache {
    val localeCode: LocaleCode?

    val localeCodeFlow: Flow<LocaleCode?>

    fun updateLocale(localeCode: LocaleCode)
}
