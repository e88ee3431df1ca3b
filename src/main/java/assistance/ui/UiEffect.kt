package assistance.ui

import app.location.IntentErrorType
import app.mvi.UiAction

/**
 * One-off effects of the assistance screen (UsAssistanceViewModel to UsAssistanceScreen), named as
 * the screen's effect handler reads them; each goes to one AssistanceActions or ActivityIntents
 * call there: Close leaves the screen (close), HideLoading opens the notification history
 * (hideLoading), RequestGpsEnable the account settings (requestGpsEnable), NavigateBack the
 * assistance FAQ page (navigateBack2); Dial and ComposeEmail open the dialer and the mail app,
 * OpenGooglePlay searches the store for the app that was missing, EnableLocation asks to turn
 * location on.
 */
sealed class UiEffect : UiAction {
    data object Close : UiEffect()
    data object HideLoading : UiEffect()
    data object RequestGpsEnable : UiEffect()
    data object NavigateBack : UiEffect()
    data class Dial(val value: String) : UiEffect()
    data class ComposeEmail(val value: String) : UiEffect()
    data class OpenGooglePlay(val value: IntentErrorType) : UiEffect()
    data object EnableLocation : UiEffect()
}
