package transitions

import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions
import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Screen transitions of the app's destinations. DEFAULT is the fade in and out that the root
 * graph's host (MainNavGraph) gives every screen.
 */
object NavTransitions {
    @JvmField
    val DEFAULT: DestinationStyle = DefaultFadingTransitions
}
