package com.google.maps.android.compose.internal

import android.content.Context
import androidx.compose.runtime.State
import xh.e_2

/**
 * Interface for initializing Google Maps.
 */
internal interface GoogleMapsInitializer {

    /**
     * Exposed as Compose State so readers recompose when initialization state changes.
     */
    val state: State<e_2>
    /**
     * Initializes Google Maps.
     *
     * @param context used to initialize Google Maps.
     */
    suspend fun initialize(context: Context, forceInit: Boolean = false)
}
