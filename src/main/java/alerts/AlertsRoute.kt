package alerts

import androidx.compose.runtime.Composable
import app.notifications.history.NotificationHistoryScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The notification history screen, start and only destination of UsNotificationsNavGraph; the
 * alert details opened from a notification sit above it.
 */
object AlertsRoute : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "notificationsus/notification_history_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependencies = buildDependencies()
        NotificationHistoryScreen(navigator = dependencies.require(), actionController = dependencies.require())
    }

    override fun toString() = "AlertsRoute"
}
