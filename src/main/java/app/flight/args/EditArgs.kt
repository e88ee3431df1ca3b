package app.flight.args

import android.os.Parcel
import android.os.Parcelable

/**
 * The argument of the add/edit policy flight screen: add a new flight to the policy's draft, or
 * edit the draft's flight at [Edit.index]. The confirm flights screen sends it with its
 * navigation effect, the policies navigator passes it to the screen's destination.
 */
sealed class EditArgs : Parcelable {
    override fun describeContents(): Int = 0

    data object Add : EditArgs() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<Add> = object : Parcelable.Creator<Add> {
            override fun createFromParcel(parcel: Parcel): Add = Add

            override fun newArray(size: Int): Array<Add?> = arrayOfNulls(size)
        }
    }

    data class Edit(val index: Int) : EditArgs() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(index)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Edit> = object : Parcelable.Creator<Edit> {
                override fun createFromParcel(parcel: Parcel): Edit = Edit(parcel.readInt())

                override fun newArray(size: Int): Array<Edit?> = arrayOfNulls(size)
            }
        }
    }
}
