// Stand-in for maps-compose's opt-in marker (not served by the registry).
package com.google.maps.android.compose

@RequiresOptIn(
    level = RequiresOptIn.Level.WARNING,
    message = "This API is experimental and is likely to change or to be removed in the future.",
)
@Retention(AnnotationRetention.BINARY)
annotation class MapsComposeExperimentalApi
