package app.scale

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale under the name some callers import (Fit only, as called). */
interface ContentScaling : ContentScale {
    companion object Companion {
        private val fit: ContentScaling = object : ContentScaling, ContentScale by ContentScale.Fit {}

        fun getFit(): ContentScaling = fit
    }
}
