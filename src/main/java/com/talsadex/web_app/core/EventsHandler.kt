/*
 * Keyed event handler whose default reports every event as unhandled by returning false.
 */
package com.talsadex.web_app.core

import kotlinx.serialization.json.JsonElement

interface EventsHandler {
    fun handle(key: String, callback: JsonElement? = null) = false
}
