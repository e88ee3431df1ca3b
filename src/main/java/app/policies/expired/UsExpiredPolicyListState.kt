/*
 * Holds the expired policies screen's state and lets it be saved in and restored from a Parcel.
 * writeToParcel writes the seven fields in constructor order, and CREATOR reads them back in that
 * same order into the positional constructor. Booleans travel as the ints 1 and 0. The plan list
 * travels as a typed list, and the nullable time and error text go through calls that carry null.
 */
package app.policies.expired

import android.os.Parcel
import android.os.Parcelable
import app.mvi.UiState
import app.policy.us.WelneNexViewData
import ui.common.StringViewData

/**
 * What the expired policies screen shows: the expired and cancelled plans, the last update time
 * (null: none yet), the loading and refresh indicators, the error dialog and the warning card
 * about policies removed from the account.
 */
data class UsExpiredPolicyListState(
    @get:JvmName("getIsLoading") val isLoading: Boolean = false,
    @get:JvmName("getIsRefreshing") val isRefreshing: Boolean = false,
    val showErrorDialog: Boolean = false,
    val pastPlans: List<WelneNexViewData> = emptyList(),
    val lastUpdateTime: Long? = null,
    val errorDialogText: StringViewData? = null,
    val showMissingDataWarningPolicyCard: Boolean = false,
) : UiState {

    override fun describeContents(): Int = 0

    /**
     * Field order here must match the reads in createFromParcel, so a new field has to go into
     * both methods at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isRefreshing) 1 else 0)
        dest.writeInt(if (showErrorDialog) 1 else 0)
        dest.writeTypedList(pastPlans)
        // writeValue tags the value's type, so a null time comes back as null rather than 0.
        dest.writeValue(lastUpdateTime)
        dest.writeParcelable(errorDialogText, flags)
        dest.writeInt(if (showMissingDataWarningPolicyCard) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsExpiredPolicyListState> =
            object : Parcelable.Creator<UsExpiredPolicyListState> {
                override fun createFromParcel(parcel: Parcel): UsExpiredPolicyListState {
                    // The loader lets readParcelable build the error text's concrete class. The
                    // same loader is passed to readValue.
                    val classLoader = UsExpiredPolicyListState::class.java.classLoader
                    return UsExpiredPolicyListState(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.createTypedArrayList(WelneNexViewData.CREATOR).orEmpty(),
                        parcel.readValue(classLoader) as Long?,
                        parcel.readParcelable(classLoader),
                        parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<UsExpiredPolicyListState?> = arrayOfNulls(size)
            }
    }
}
