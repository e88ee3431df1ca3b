/*
 * Closed set of inputs from the geo alert details screen: Share and OpenLink carry their text or
 * URL, and the other six are data-free singletons, so a `when` over them can be exhaustive.
 */
package app.alert.detail

import app.mvi.UiEvent

/**
 * Inputs from the geo alert details screen, handled by AlertDetailViewModel.
 */
sealed interface AlertDetailEvent : UiEvent {
    data object Back : AlertDetailEvent
    data object Close : AlertDetailEvent
    data class Share(val text: String) : AlertDetailEvent
    data object Retry : AlertDetailEvent
    data object Dismiss : AlertDetailEvent
    data class OpenLink(val url: String) : AlertDetailEvent
    data object ActivateServices : AlertDetailEvent
    data object Acknowledge : AlertDetailEvent
}
