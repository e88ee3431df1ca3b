package styles

import com.ramcosta.composedestinations.spec.DestinationStyle

/**
 * Destination style of the policies list: an animated destination that keeps the navigation
 * host's default enter/exit transitions.
 */
object PolicyListStyle : DestinationStyle.Animated()
