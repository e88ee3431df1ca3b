/*
 * Adds a named-argument copy for InnerGeoAlertDetailsState; each omitted argument keeps the
 * receiver's current value.
 */
package app.alert.detail

import app.alerts.ui.ErrorType
import app.alerts2.GeoAlertDetails

/**
 * Arguments reach the constructor by position, so their order must match it.
 */
fun InnerGeoAlertDetailsState.copy(
    isLoading: Boolean = this.isLoading,
    geoAlertDetails: GeoAlertDetails? = this.geoAlertDetails,
    showErrorDialog: Boolean = this.showErrorDialog,
    errorState: ErrorType? = this.errorState,
    isSafetyAlertsEnabled: Boolean = this.isSafetyAlertsEnabled,
): InnerGeoAlertDetailsState =
    InnerGeoAlertDetailsState(isLoading, geoAlertDetails, showErrorDialog, errorState, isSafetyAlertsEnabled)
