package app.flight2

import android.os.Parcel
import android.os.Parcelable
import app.mvi.ViewModelState

/**
 * What the policy flights view model keeps itself (the flights come from the policy cache's flow):
 * [selected] is cleared once a load succeeds, [loading] is set while a load runs, [failed] when the
 * last load failed (the error dialog).
 */
data class WAGeoSdk(
    val selected: Boolean = true,
    val loading: Boolean = false,
    val failed: Boolean = false,
) : ViewModelState {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (selected) 1 else 0)
        dest.writeInt(if (loading) 1 else 0)
        dest.writeInt(if (failed) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WAGeoSdk> = object : Parcelable.Creator<WAGeoSdk> {
            override fun createFromParcel(parcel: Parcel): WAGeoSdk =
                WAGeoSdk(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0)

            override fun newArray(size: Int): Array<WAGeoSdk?> = arrayOfNulls(size)
        }
    }
}
