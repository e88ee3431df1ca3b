/*
 * Contract for app configuration: app identity, access token and region, init with an optional
 * country code, locale switching, and remote-strings settings that default to empty strings.
 */
package com.talsadex.utils.config

import app.locale.codes.CountryCode

interface AppConfig {

    val appId: String

    val appVersion: String

    val accessToken: String

    val region: String

    fun init(countryCode: CountryCode? = null)

    fun setLocale(locale: String)

    /** Where the remote-strings service keeps this app's texts (see localization.LocalizedContent). */
    val stringsBaseUrl: String get() = ""

    val stringsProjectId: String get() = ""

    val stringsApiKey: String get() = ""

    val stringsEnvironment: String get() = ""
}
