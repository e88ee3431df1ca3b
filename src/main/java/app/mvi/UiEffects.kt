package app.mvi

import androidx.compose.runtime.Composable

/**
 * Collects the effects of [viewModel] in step with the lifecycle and passes each one to [handler]
 * (the same as [app.mvi.observeEffects] of EffectObserver.kt, for screens that call it from
 * UiEffectsKt).
 */
@Composable
@JvmName("observeEffects")
fun <EFFECT : UiAction, EVENT : UiEvent> observeUiEffects(
    viewModel: MviViewModel<EFFECT, EVENT>,
    vararg keys: Any?,
    handler: (EFFECT) -> Unit,
) = observeEffects(viewModel, *keys, handler = handler)
