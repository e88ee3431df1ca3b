package configuration

import android.os.Parcel
import android.os.Parcelable

/**
 * A feature configuration as the home model carries it (Parcelable, so it survives with the
 * screen state): its type, whether the feature is enabled (shown) and whether it is unlocked
 * for the user.
 */
data class Configuration2(
    val type: ConfigurationType,
    val isEnabled: Boolean,
    val isUnlocked: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    // Written as the type's name then the two flags; the creator reads them in the same order.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeInt(if (isEnabled) 1 else 0)
        dest.writeInt(if (isUnlocked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Configuration2> = object : Parcelable.Creator<Configuration2> {
            override fun createFromParcel(parcel: Parcel): Configuration2 = Configuration2(
                ConfigurationType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Configuration2?> = arrayOfNulls(size)
        }
    }
}
