package app.gartebex

import app.geo2.GeoLocation
import app.location.IntentErrorType
import app.mvi.UiAction

/**
 * One-time effects of the hospital details/map screen: the view model sends them and the screen
 * runs them through the navigator or an installed app (dialer, browser, maps, store).
 */
sealed interface GarteBexDetailsEffect : UiAction {
    data object NavigateBack : GarteBexDetailsEffect

    data class Dial(val phone: String) : GarteBexDetailsEffect

    data class OpenUri(val url: String) : GarteBexDetailsEffect

    data class OpenMap(val location: GeoLocation) : GarteBexDetailsEffect

    data object Copied : GarteBexDetailsEffect

    data class OpenAppStore(val intentErrorType: IntentErrorType) : GarteBexDetailsEffect

    data object EnableLocation : GarteBexDetailsEffect
}
