package app.zalnetor

import app.locale.codes.LanguageCode
import email.field.InputState

/** Kotlin `copy` for the Java state class: every property, in its constructor's order. */
fun InnerZalneTorState.copy(
    languageCode: LanguageCode = this.languageCode,
    input: InputState = this.input,
    filteredList: List<ZalneTorModel> = this.filteredList,
    medicationList: List<ZalneTorModel> = this.medicationList,
    isLoading: Boolean = this.isLoading,
): InnerZalneTorState = InnerZalneTorState(languageCode, input, filteredList, medicationList, isLoading)
