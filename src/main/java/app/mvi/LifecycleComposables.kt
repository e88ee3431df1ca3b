package app.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import kotlinx.coroutines.flow.Flow

/**
 * Kotlin entry points for the lifecycle helpers of this package that stand in Java
 * (LifecycleFlowKt, LifecycleObserverKt): Kotlin callers reach them as composables.
 */

/**
 * Returns [flow] limited to the STARTED window of the local lifecycle owner, remembered across
 * recompositions.
 */
@Composable
fun <T> rememberFlowWithLifecycle(flow: Flow<T>): Flow<T> =
    // Bits 2 and 4 of the defaults take the local lifecycle and STARTED.
    LifecycleFlowKt.collectAsStateWithLifecycle(flow, null, null, currentComposer, 0, 6)

/**
 * Adds this observer to [lifecycle] while in composition and removes it when it leaves.
 */
@Composable
fun <VM : LifecycleObserver> VM.observeLifecycle(lifecycle: Lifecycle) {
    LifecycleObserverKt.observeLifecycle(this, lifecycle, currentComposer, 0)
}
