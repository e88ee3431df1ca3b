/*
 * Each test launches the app on a fixed phone-size screen, uses the launched handle only inside
 * use so it is closed afterwards, and waits for texts with StartedApp's awaitText, which returns a
 * node that can be clicked.
 */
package com.talsadex.us

import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The program as it starts: a new user's welcome, and the sign-in that reaches home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class ProgramStartTest : StartedApp() {
    @Test
    fun newUserIsWelcomedByTheIntroAfterTheTour() {
        launch().use {
            // The tour's skip control leads to the welcome screen and its choices.
            awaitText("Onboarding skip tour").performClick()
            awaitText("Welcome to the app")
            awaitText("Login instead")
            awaitText("Create account")
        }
    }

    @Test
    fun signInThroughTheLoginScreenReachesHome() {
        launch().use {
            // The home screen is confirmed by its trips header.
            signIn()
            awaitText("Your trips")
        }
    }
}
