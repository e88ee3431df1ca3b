/*
 * Keeps the web view screen's state, seeded from saved-state arguments for the url, back handling
 * and a headers bundle. Incoming events either change that state through updateState or send a
 * one-off effect. A derived flow maps every internal state into WebViewUiState for the screen.
 */
package app.webview2

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mvi.StateViewModel
import app.timing.toMap
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Missing saved arguments fall back to an empty url and to back handling turned on.
 */
class WebViewModel(handle: SavedStateHandle) : StateViewModel<WebViewState, WebViewUiState, ActionController, WebViewEvent>(
    handle,
    WebViewState(
        url = handle["url"] ?: "",
        isBackPressedHandlingEnabled = handle["isBackPressedHandlingEnabled"] ?: true,
        headers = handle.get<Bundle>("headers").toMap()
    )
) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd_HH-mm-ss-SSS", Locale.ENGLISH)

    /**
     * Eagerly starts collecting in viewModelScope right away, so subscribers see WebViewUiState()
     * only until the first mapping runs.
     */
    private val state: StateFlow<WebViewUiState> = stateFlow
        .map(
            transform = {
                Log.w("WebView", "WebView innerState: ${it.url}")
                WebViewUiState(
                    it.isLoading,
                    it.title,
                    it.isBackPressedHandlingEnabled,
                    it.url,
                    it.headers,
                    it.canGoBack,
                )
            }
        )
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = WebViewUiState()
        )

    override fun handleEvent(event: WebViewEvent) {
        when (event) {
            // Back presses change no state; they only emit the Action effect.
            WebViewEvent.BackPressed -> sendEffect(ActionController.Action)

            is WebViewEvent.Error -> {
                updateState { event.error }
                savedStateHandle
                // error is of type Nothing, so reading it never returns
                event.error
            }

            is WebViewEvent.Retry -> {
                updateState { event.error }
            }

            is WebViewEvent.LoadedUrl -> updateState {
                // Copies the current state with event.url as the first argument.
                copy(event.url)
            }
        }
    }
}
