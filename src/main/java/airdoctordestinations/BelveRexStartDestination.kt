/*
 * Builds the doctor-visit entry destination around a route whose navigationPath query value is
 * filled in when a Direction is created. The value is read back by the same name from a Bundle or
 * a SavedStateHandle. Content passes the callbacks from the scope's dependencies to the entry
 * screen.
 */
package airdoctordestinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import app.quadedex.BelveRexCallbacks
import androidx.compose.runtime.currentComposer
import belverex.entry.BelveRexEntryScreenKt
import belverex.entry.BelveRexNavArgs
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

/**
 * The doctor-visit entry, start of UsBelveRexNavGraph. Its one argument, the optional navigation
 * path, is a nullable query argument; LocationViewModel reads it back through argsFrom.
 */
object BelveRexStartDestination : BaseRoute(), TypedDestinationSpec<BelveRexNavArgs> {

    override val baseRoute = "belverex/belve_rex_start"

    /**
     * The {navigationPath} placeholder must match the argument name declared below and the key
     * both argsFrom overloads read.
     */
    override val route = "$baseRoute?navigationPath={navigationPath}"

    /**
     * Declared as a getter, so each read builds a fresh argument list. Because the argument is
     * nullable with a null default, the route also matches without a value.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("navigationPath") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            }
        )

    /**
     * Passes the path through, so typed args and a bare path produce the same Direction.
     */
    override fun invoke(navArgs: BelveRexNavArgs): Direction = invoke(navArgs.navigationPath)

    /**
     * DestinationsStringNavType serializes the path into the query, so argsFrom can read it back
     * with the same nav type. Called with no argument, the path is null.
     */
    operator fun invoke(navigationPath: String? = null): Direction =
        Direction("$baseRoute?navigationPath=${DestinationsStringNavType.serializeValue("navigationPath", navigationPath)}")

    override fun argsFrom(bundle: Bundle?): BelveRexNavArgs =
        BelveRexNavArgs(DestinationsStringNavType.safeGet(bundle, "navigationPath"))

    /**
     * Reads the same key as the Bundle overload, so both paths into the view model see the same
     * value.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): BelveRexNavArgs =
        BelveRexNavArgs(DestinationsStringNavType.get(savedStateHandle, "navigationPath"))

    @Composable
    override fun DestinationScope<BelveRexNavArgs>.Content() {
        // Default mask 2: the null view model is taken from Hilt.
        BelveRexEntryScreenKt.BelveRexEntryScreen(buildDependencies().require<BelveRexCallbacks>(), null, currentComposer, 0, 2)
    }

    override fun toString() = "BelveRexStartDestination"
}
