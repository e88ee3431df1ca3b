package appupdate

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * The forced app update screen, start and only destination of UsUpdateAppNavGraph; AppUpdateNavigator
 * opens it while the installed version is below the minimum the remote config asks for.
 */
object UpdateAppScreenDestination : BaseRoute(), DirectionDestinationSpec {

    override val baseRoute = "updateapp/update_app_screen"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        UpdateAppScreen(actionController = buildDependencies().require())
    }

    override fun toString() = "UpdateAppScreenDestination"
}
