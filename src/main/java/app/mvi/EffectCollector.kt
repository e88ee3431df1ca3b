package app.mvi

import androidx.compose.runtime.Composable

/**
 * Collects the effects of [viewModel] in step with the lifecycle and passes each one to [handler]
 * (the same as [observeEffects], under the name some screens call).
 */
@Composable
fun <EFFECT : UiAction, EVENT : UiEvent> CollectEffect(
    viewModel: MviViewModel<EFFECT, EVENT>,
    vararg keys: Any?,
    handler: (EFFECT) -> Unit,
) = observeEffects(viewModel, *keys, handler = handler)
