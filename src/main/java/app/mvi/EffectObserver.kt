package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Collects the effects of [viewModel] in step with the lifecycle and passes each one to [handler].
 * Collection restarts when the flow or any of [keys] changes.
 */
@Composable
fun <EFFECT : UiAction, EVENT : UiEvent> observeEffects(
    viewModel: MviViewModel<EFFECT, EVENT>,
    vararg keys: Any?,
    handler: (EFFECT) -> Unit,
) {
    val effects = rememberFlowWithLifecycle(viewModel.effects)
    // Extra keys restart collection so a handler capturing changing values never acts on stale
    // ones.
    LaunchedEffect(effects, *keys, block = { effects.collect { handler(it) } })
}
