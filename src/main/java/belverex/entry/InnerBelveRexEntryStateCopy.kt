package belverex.entry

import android.location.Location

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun InnerBelveRexEntryState.copy(
    serviceDisabledDialog: Boolean = this.serviceDisabledDialog,
    isUiVisible: Boolean = this.uiVisible,
    currentEmail: String? = this.currentEmail,
    currentLocation: Location? = this.currentLocation,
): InnerBelveRexEntryState = InnerBelveRexEntryState(serviceDisabledDialog, isUiVisible, currentEmail, currentLocation)
