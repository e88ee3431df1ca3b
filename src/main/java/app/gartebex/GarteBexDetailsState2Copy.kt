package app.gartebex

import app.geo2.GeoLocation
import app.hospital.HospitalDetails
import app.location.IntentErrorType
import app.maps.ui.MapState

/** Kotlin `copy` for the Java state class: every property, in its constructor's order. */
fun GarteBexDetailsState2.copy(
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    hospitalDetailsList: List<HospitalDetails> = this.hospitalDetailsList,
    selectedHospitalDetails: HospitalDetails? = this.selectedHospitalDetails,
    showCallSuggestionDialog: Boolean = this.showCallSuggestionDialog,
    intentErrorType: IntentErrorType? = this.intentErrorType,
    showError: Boolean = this.showError,
    startLocationTrack: Boolean = this.startLocationTrack,
    isLocationEnabled: Boolean = this.isLocationEnabled,
    isMyLocationButtonActivated: Boolean = this.isMyLocationButtonActivated,
    mapState: MapState = this.mapState,
    googleServicesAreInstalled: Boolean = this.googleServicesAreInstalled,
    currentLocation: GeoLocation? = this.currentLocation,
    isGpsEnabled: Boolean = this.isGpsEnabled,
): GarteBexDetailsState2 = GarteBexDetailsState2(
    isLoading, isRefreshing, hospitalDetailsList, selectedHospitalDetails, showCallSuggestionDialog,
    intentErrorType, showError, startLocationTrack, isLocationEnabled, isMyLocationButtonActivated,
    mapState, googleServicesAreInstalled, currentLocation, isGpsEnabled,
)
