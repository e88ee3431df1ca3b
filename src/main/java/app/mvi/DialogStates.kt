package app.mvi

import java.io.Serializable

/**
 * The dialogs a view model shows, kept in its SavedStateHandle under DIALOGS_STATE_SAVE_KEY so
 * they come back after the process is recreated.
 */
data class DialogStates(val dialogs: List<Serializable>) : Serializable
