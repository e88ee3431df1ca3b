/*
 * Marks UI state types; extending Parcelable lets MviViewModel2 store them in a SavedStateHandle.
 */
package app.mvi;

import android.os.Parcelable;

public interface UiState extends Parcelable {
}
