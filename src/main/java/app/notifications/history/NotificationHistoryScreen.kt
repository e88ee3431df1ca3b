/*
 * Runs the notification history screen. It tells the ViewModel whether notifications are enabled
 * when the screen first appears and again after the user returns from the settings screen. It
 * renders the ViewModel's combined state and turns each one-off action from the ViewModel into a
 * navigator or actionController call.
 */
package app.notifications.history

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.mvi.observeEffects
import app.mvi.observeLifecycle
import app.navigation6.ActivityIntents
import notification.NotificationListener

@Composable
fun NotificationHistoryScreen(
    navigator: NotificationListener,
    viewModel: NotificationHistoryViewModel = hiltViewModel(),
    actionController: ActivityIntents
) {

    // This runs on every recomposition, each time with the lifecycle of the current owner.
    viewModel.observeLifecycle(LocalLifecycleOwner.current.lifecycle)

    val context = LocalContext.current

    // The constant key runs this once when the screen enters composition and not on recomposition,
    // so the first enabled check is sent only once.
    LaunchedEffect(null) {
        viewModel.onNewEvent(
            NotificationHistoryEvent.OnNotificationsStatusCheck(
                actionController.areNotificationsEnabled2(
                    context
                )
            )
        )
    }

    // Settings are opened through this launcher so that this callback runs when the user comes
    // back, and the status is checked again because it may have changed outside the app. The
    // result code and data are ignored.
    val permissionLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()) {
            viewModel.onNewEvent(
                NotificationHistoryEvent.OnNotificationsStatusCheck(
                    actionController.areNotificationsEnabled2(
                        context
                    )
                )
            )
        }

    // The state is collected here, so each emission of the combined flow recomposes the content.
    NotificationHistoryContent(
        state = viewModel.state.collectAsState().value,
        onEvent = viewModel::onNewEvent,
        onErrorDismiss = {
            viewModel.onNewEvent(NotificationHistoryEvent.OnUpdateNotificationsSettingsClick.INSTANCE)
        }
    )

    // Each action is a one-off effect sent from handleEvent, and each one maps to exactly one call
    // on the navigator or actionController.
    observeEffects(viewModel) {
        when (it) {
            is NotificationHistoryAction.GoBack -> {
                navigator.close()
            }
            is NotificationHistoryAction.GoToAppInfoSettings -> {
                // Passing the launcher links the return from settings to the status re-check in
                // the launcher callback.
                actionController.openAppDetailsSettings(permissionLauncher)
            }
            is NotificationHistoryAction.GoToCrisisAlertDetails -> {
                navigator.openCrisisAlertDetailsFromPush(it.id, it.alertId)
            }
            is NotificationHistoryAction.GoToSolvoViaDetails -> {
                navigator.deleteNotification(it.id, it.flightId)
            }
            is NotificationHistoryAction.GoToGeoAlertDetails -> {
                // details is the GeoAlertDetails that handleEvent builds from the clicked history
                // item.
                navigator.openGeoAlertDetailsFromPush(it.id, it.alertId, it.details, true)
            }
        }
    }
}
