package app.alert.detail

import app.mvi.UiAction

/**
 * One-off effects of the geo alert details view model, carried out by the screen.
 */
sealed interface AlertDetailAction : UiAction {
    data object Back : AlertDetailAction
    data object Close : AlertDetailAction
    data class Share(val text: String) : AlertDetailAction
    data class OpenUrl(val url: String) : AlertDetailAction
    data object Dismiss : AlertDetailAction
}
