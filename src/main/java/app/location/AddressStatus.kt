package app.location

import android.location.Address

/** Outcome of looking up the address of the device's last known location. */
sealed class AddressStatus {
    data class Success(val address: Address) : AddressStatus()

    sealed class Failure : AddressStatus() {
        /** No enabled provider had a last known location. */
        data object LocationNotFound : Failure()

        /** A location was found but the geocoder gave no address for it. */
        data object AddressNotFound : Failure()

        /** The location or geocoder calls failed. */
        data object UnknownError : Failure()
    }
}
