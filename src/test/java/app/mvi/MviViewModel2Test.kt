/*
 * Runs a small form view model through MviViewModel2. Each event appends "a" through updateState,
 * and the new state is written to the SavedStateHandle under "STATE_SAVE_KEY". A new view model
 * whose handle holds that entry starts from it. With an empty handle it starts from the initial
 * state given to the constructor. FormState writes its e-mail in writeToParcel so that UiState's
 * parcel methods are covered.
 */
package app.mvi

import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test

/** The screens' state base: each update is kept in the saved state, so a screen recreated after its process ends starts from it. */
class MviViewModel2Test {
    private data class FormState(val email: String) : UiState {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(email)
    }

    private object Typed : UiEvent

    private class FormViewModel(handle: SavedStateHandle) : MviViewModel2<FormState, UiAction, UiEvent>(handle, FormState("")) {
        override fun handleEvent(event: UiEvent) = updateState { it.copy(email = it.email + "a") }
        val current get() = state
    }

    @Test
    fun aScreenRecreatedFromItsSavedStateStartsWhereItWas() {
        val handle = SavedStateHandle()
        val first = FormViewModel(handle)
        first.onNewEvent(Typed)
        first.onNewEvent(Typed)
        assertEquals(FormState("aa"), first.stateFlow.value)

        // Only the saved entry is copied into a new handle, so the check does not rest on sharing
        // the first handle object.
        val recreated = FormViewModel(SavedStateHandle(mapOf("STATE_SAVE_KEY" to handle.get<FormState>("STATE_SAVE_KEY"))))
        assertEquals(FormState("aa"), recreated.current)
        assertEquals(FormState(""), FormViewModel(SavedStateHandle()).current)
    }
}
