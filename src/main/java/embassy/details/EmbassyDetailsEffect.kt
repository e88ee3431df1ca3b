package embassy.details

import app.location.IntentErrorType
import app.mvi.UiAction

/**
 * One-off actions of the embassy details screen, sent by EmbassyLocationViewModel and run by the
 * screen (EmbassyDetailsScreenKt.dispatchEffect).
 */
sealed class EmbassyDetailsEffect : UiAction {
    /** Leave the screen. */
    data object NavigateBack : EmbassyDetailsEffect()

    /** Open the dialer with the embassy's number. */
    data class Dial(val phone: String) : EmbassyDetailsEffect()

    /** Open the embassy's web site. */
    data class OpenUri(val uri: String) : EmbassyDetailsEffect()

    /** Directions to the embassy in a maps app. */
    data class OpenMap(val latitude: Double, val longitude: Double) : EmbassyDetailsEffect()

    /** Search the store for the app that could not be opened. */
    data class OpenPlaySearch(val errorType: IntentErrorType) : EmbassyDetailsEffect()

    /** Ask the user to turn location (GPS) on. */
    data object EnableLocation : EmbassyDetailsEffect()
}
