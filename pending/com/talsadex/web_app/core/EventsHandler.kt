package com.talsadex.web_app.core

import sl.h_2

interface EventsHandler {
    /**
     * By default nothing is handled: every key returns false and the callback goes unused.
     */
    fun handle(key: String, callback: h_2? = null) = false
}
