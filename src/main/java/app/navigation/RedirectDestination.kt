/*
 * Describes the redirect screen's route for the navigation library: it builds directions that
 * carry an optional PushPayload, reads that payload back as RedirectNavArgs from a Bundle or a
 * SavedStateHandle, and shows RedirectScreen. Writing and reading both go through redirectNavType
 * under the key "redirect", which must match the placeholder in route.
 */
package app.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.navtype.redirectNavType
import app.push.PushPayload
import app.redirect.RedirectNavArgs
import app.redirect.RedirectScreen
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.talsadex.us.navigation.app.AppNavigation

/**
 * The redirect screen, a direct destination of the root graph beside the start destination: deep
 * links and notification taps land here with their payload as the optional `redirect` argument.
 */
object RedirectDestination : BaseRoute(), TypedDestinationSpec<RedirectNavArgs> {

    override val baseRoute = "app/redirect_screen"

    /**
     * Because redirect is a query parameter with a null default, a link may leave it out.
     */
    override val route = "$baseRoute?redirect={redirect}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("redirect") {
                type = redirectNavType
                nullable = true
                defaultValue = null
            }
        )

    override fun invoke(navArgs: RedirectNavArgs): Direction = invoke(navArgs.redirect)

    /**
     * Every direction spells out the redirect query, encoded by the same nav type that argsFrom
     * decodes with.
     */
    operator fun invoke(redirect: PushPayload? = null): Direction =
        Direction("$baseRoute?redirect=${redirectNavType.serializeValue(redirect)}")

    /**
     * safeGet takes the nullable Bundle, which may be absent when the destination opens without
     * arguments.
     */
    override fun argsFrom(bundle: Bundle?): RedirectNavArgs =
        RedirectNavArgs(redirectNavType.safeGet(bundle, "redirect"))

    override fun argsFrom(savedStateHandle: SavedStateHandle): RedirectNavArgs =
        RedirectNavArgs(redirectNavType.get(savedStateHandle, "redirect"))

    @Composable
    override fun DestinationScope<RedirectNavArgs>.Content() {
        RedirectScreen(navigator = buildDependencies().require())
    }

    override fun toString() = "RedirectDestination"
}
