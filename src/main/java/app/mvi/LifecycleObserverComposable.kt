package app.mvi

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle

/**
 * Adds [viewModel] as an observer of [lifecycle] while in composition and removes it when it
 * leaves (see [observeLifecycle]).
 */
@Composable
fun LifecycleObserver(viewModel: androidx.lifecycle.LifecycleObserver, lifecycle: Lifecycle) {
    viewModel.observeLifecycle(lifecycle)
}
