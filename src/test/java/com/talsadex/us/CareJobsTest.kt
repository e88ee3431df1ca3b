package com.talsadex.us

import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part care: the services a signed-in user opens from home's feature tiles. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class CareJobsTest : StartedApp() {
    @Test
    fun medicationDictionaryFindsATermAndShowsItsLocalName() {
        launch().use {
            signIn()
            // Scrolled past the tiles, as a user would, so that the bottom bar does not cover the tile.
            awaitText("View all services").performScrollTo()
            awaitText("Medication dictionary").performClick()
            // The bundled dictionary (res/raw/medical_dictionary), searched by its international names.
            awaitText("Search medication").performTextReplacement("sal")
            awaitText("Salbutamol").performClick()
            awaitText("Pharmacological name: Salbutamol")
            awaitText("ALBUTEROL")
        }
    }
}
