package app.claims

import android.os.Parcel
import android.os.Parcelable
import app.claims3.WelneNex
import app.mvi.UiState
import claims.model.ClaimViewData

/**
 * What a policy's claims list shows: the policy (an empty one until it is first observed: the
 * screen reads it unchecked), the loading and refresh indicators, whether there are claims needing
 * action (claims) or none (isClaimsEmpty), the claims needing action (claimsList) and the others,
 * newest first, the last update time (null: none yet) and the error dialog to show
 * (null: none). Java callers (the screen) read them as showFirst, showSecond, claims, otherClaims
 * and lastUpdate.
 */
data class WelneNexClaimsListState(
    val policy: WelneNex = WelneNex(),
    @get:JvmName("isLoading") val isLoading: Boolean = false,
    @get:JvmName("isRefreshing") val isRefreshing: Boolean = false,
    @get:JvmName("getShowFirst") val claims: Boolean = false,
    @get:JvmName("getShowSecond") val isClaimsEmpty: Boolean = false,
    @get:JvmName("getClaims") val claimsList: List<ClaimViewData> = emptyList(),
    @get:JvmName("getOtherClaims") val inProgressClaims: List<ClaimViewData> = emptyList(),
    @get:JvmName("getLastUpdate") val lastUpdateTime: Long? = null,
    val errorType: ErrorType? = null,
) : UiState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(policy, flags)
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isRefreshing) 1 else 0)
        dest.writeInt(if (claims) 1 else 0)
        dest.writeInt(if (isClaimsEmpty) 1 else 0)
        dest.writeTypedList(claimsList)
        dest.writeTypedList(inProgressClaims)
        dest.writeValue(lastUpdateTime)
        dest.writeString(errorType?.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WelneNexClaimsListState> =
            object : Parcelable.Creator<WelneNexClaimsListState> {
                override fun createFromParcel(parcel: Parcel): WelneNexClaimsListState {
                    val classLoader = WelneNexClaimsListState::class.java.classLoader
                    return WelneNexClaimsListState(
                        parcel.readParcelable(classLoader) ?: WelneNex(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.createTypedArrayList(ClaimViewData.CREATOR).orEmpty(),
                        parcel.createTypedArrayList(ClaimViewData.CREATOR).orEmpty(),
                        parcel.readValue(classLoader) as Long?,
                        parcel.readString()?.let { ErrorType.valueOf(it) },
                    )
                }

                override fun newArray(size: Int): Array<WelneNexClaimsListState?> = arrayOfNulls(size)
            }
    }
}
