package com.talsadex.locale.cache

import android.content.Context
import app.locale.codes.Country
import app.locale.codes.LocaleCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * [LocaleCache] over the shared preferences file [prefsName]; the locale is stored in its
 * `xx_XX` form (see [LocaleCode.format]).
 */
class SharedPrefsLocaleCache(
    context: Context,
    prefsName: String,
) : LocaleCache {
    private val preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)

    private val state = MutableStateFlow(readLocaleCode())

    override val localeCode: LocaleCode?
        get() = state.value

    override val localeCodeFlow: Flow<LocaleCode?> = state.asStateFlow()

    override fun updateLocale(localeCode: LocaleCode) {
        preferences.edit().putString(KEY_LOCALE_CODE, localeCode.format("_")).apply()
        state.value = localeCode
    }

    /**
     * The stored locale; until a valid one is stored, the app's own (it serves the United States), as
     * its readers take the language code without a null check.
     */
    private fun readLocaleCode(): LocaleCode? {
        val stored = preferences.getString(KEY_LOCALE_CODE, null)
        return if (stored != null && LocaleCode.COMPANION.isValid(stored)) LocaleCode.COMPANION.parse(stored) else Country.UNITED_STATES.localeCode
    }

    private companion object {
        const val KEY_LOCALE_CODE = "LOCALE_CODE"
    }
}
