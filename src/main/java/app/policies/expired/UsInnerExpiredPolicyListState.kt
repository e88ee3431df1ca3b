/*
 * Holds the expired policies view model's own state and parcels it. The three flags are written as
 * 1/0 ints and the error text as a parcelable, and CREATOR reads them back in the same order into
 * the positional constructor.
 */
package app.policies.expired

import android.os.Parcel
import android.os.Parcelable
import app.mvi.ViewModelState
import ui.common.StringViewData

/**
 * What the expired policies view model keeps itself (the policies and update time come from
 * flows): the loading and refreshing flags and the error dialog.
 */
data class UsInnerExpiredPolicyListState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val showErrorDialog: Boolean = false,
    val errorDialogText: StringViewData? = null,
) : ViewModelState {

    override fun describeContents(): Int = 0

    /**
     * The write order here is the read order in createFromParcel, so a reordered or added field
     * has to change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isRefreshing) 1 else 0)
        dest.writeInt(if (showErrorDialog) 1 else 0)
        dest.writeParcelable(errorDialogText, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UsInnerExpiredPolicyListState> =
            object : Parcelable.Creator<UsInnerExpiredPolicyListState> {
                // Any nonzero int reads back as true, and a null error text stays null.
                override fun createFromParcel(parcel: Parcel): UsInnerExpiredPolicyListState =
                    UsInnerExpiredPolicyListState(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readParcelable(UsInnerExpiredPolicyListState::class.java.classLoader),
                    )

                override fun newArray(size: Int): Array<UsInnerExpiredPolicyListState?> = arrayOfNulls(size)
            }
    }
}
