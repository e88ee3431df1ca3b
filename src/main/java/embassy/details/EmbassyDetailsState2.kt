/*
 * Makes the embassy details state Parcelable by hand. writeToParcel and CREATOR must handle all
 * thirteen properties in the same order and with the same types, because a Parcel keeps no field
 * names. Adding a property means adding a write and a read at the same position in both, or every
 * later value is read into the wrong field.
 */
package embassy.details

import android.os.Parcel
import android.os.Parcelable
import app.geo2.GeoLocation
import app.location.IntentErrorType
import app.maps.ui.MapState
import app.mvi.ViewModelState
import embassy.EmbassyDetails

/**
 * State the embassy details view model keeps (EmbassyLocationViewModel); the screen gets it as
 * EmbassyDetailsState, joined with the device location and connectivity.
 * areMapAppsInstalled: Google Maps is there to show the map; mapAppsInstalled: some app can give
 * directions. embassySelected: the camera is on the embassy, so the next my-location click moves
 * it to the user.
 */
data class EmbassyDetailsState2(
    val isLoading: Boolean = false,
    val mapState: MapState = MapState.MapIsNotLoaded.INSTANCE,
    val areMapAppsInstalled: Boolean = false,
    val mapAppsInstalled: Boolean = false,
    val showErrorDialog: Boolean = false,
    val intentErrorType: IntentErrorType? = null,
    val embassyDetails: EmbassyDetails? = null,
    val showCallIntentDialog: Boolean = false,
    val targetCameraPosition: GeoLocation? = null,
    val isLocationEnabled: Boolean = false,
    val embassySelected: Boolean = true,
    val startLocationTrack: Boolean = false,
    val isGpsEnabled: Boolean = false,
) : ViewModelState {

    /**
     * The state writes no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /** Booleans go as ints (1 or 0), in the order CREATOR reads them back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        // writeParcelable stores the value's class name before its data, which is why the reader
        // needs a class loader to rebuild it.
        dest.writeParcelable(mapState, flags)
        dest.writeInt(if (areMapAppsInstalled) 1 else 0)
        dest.writeInt(if (mapAppsInstalled) 1 else 0)
        dest.writeInt(if (showErrorDialog) 1 else 0)
        // This and the other two nullable objects rely on writeParcelable recording a null, which
        // readParcelable then returns as null.
        dest.writeParcelable(intentErrorType, flags)
        dest.writeParcelable(embassyDetails, flags)
        dest.writeInt(if (showCallIntentDialog) 1 else 0)
        dest.writeParcelable(targetCameraPosition, flags)
        dest.writeInt(if (isLocationEnabled) 1 else 0)
        dest.writeInt(if (embassySelected) 1 else 0)
        dest.writeInt(if (startLocationTrack) 1 else 0)
        dest.writeInt(if (isGpsEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbassyDetailsState2> =
            object : Parcelable.Creator<EmbassyDetailsState2> {
                // Reads follow the write order. For example, the first int becomes isLoading, then
                // comes the parcelled mapState, then three ints for the two map-app flags and
                // showErrorDialog.
                override fun createFromParcel(parcel: Parcel): EmbassyDetailsState2 {
                    // This class's own loader resolves the class names that writeParcelable
                    // stored.
                    val loader = EmbassyDetailsState2::class.java.classLoader
                    // The untyped readParcelable is deprecated on newer API levels in favour of a
                    // typed overload, and that warning is silenced here. A null mapState falls
                    // back to MapIsNotLoaded, because the property cannot be null.
                    @Suppress("DEPRECATION")
                    return EmbassyDetailsState2(
                        isLoading = parcel.readInt() != 0,
                        mapState = parcel.readParcelable(loader) ?: MapState.MapIsNotLoaded.INSTANCE,
                        areMapAppsInstalled = parcel.readInt() != 0,
                        mapAppsInstalled = parcel.readInt() != 0,
                        showErrorDialog = parcel.readInt() != 0,
                        intentErrorType = parcel.readParcelable(loader),
                        embassyDetails = parcel.readParcelable(loader),
                        showCallIntentDialog = parcel.readInt() != 0,
                        targetCameraPosition = parcel.readParcelable(loader),
                        isLocationEnabled = parcel.readInt() != 0,
                        embassySelected = parcel.readInt() != 0,
                        startLocationTrack = parcel.readInt() != 0,
                        isGpsEnabled = parcel.readInt() != 0,
                    )
                }

                // Satisfies the array half of Parcelable.Creator; every slot starts as null.
                override fun newArray(size: Int): Array<EmbassyDetailsState2?> = arrayOfNulls(size)
            }
    }
}
