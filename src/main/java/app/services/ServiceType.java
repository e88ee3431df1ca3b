/*
 * Enumerates the services that can be listed, each carrying three Android resource ids: an icon, a
 * title and a subtitle text, exposed through the service.ServiceType getters. A constant travels
 * through a Parcel as its name only, so writeToParcel and ServiceTypeCreator.createFromParcel must
 * agree on that format. Renaming or removing a constant makes reading a parcel that holds the old
 * name fail in valueOf.
 */
package app.services;

import android.os.Parcel;
import android.os.Parcelable;

import app.res.DrawableIds;
import app.res.StringIds;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum ServiceType implements service.ServiceType {

    MEDICAL_TRANSLATOR(DrawableIds.ic_medical_translator,
            StringIds.us_medical_translator,
            StringIds.us_medical_translator_fetures
    ),
    US_TRIP_ORGANIZER(
            DrawableIds.ic_trip_planner,
            StringIds.us_trip_organizer,
            StringIds.us_trip_organizer_features
    ),
    US_SAFETY_ALERTS(
            DrawableIds.ic_safety_alerts,
            StringIds.us_safety_alerts,
            StringIds.us_safety_alerts_subtitle
    ),
    US_SOLVANIX(
            DrawableIds.ic_solvanix,
            StringIds.us_solvanix_service_title,
            StringIds.us_h_finder_features
    ),

    US_MEDICATION_DICTIONARY(
            DrawableIds.ic_medication_dictionary,
            StringResIds.us_medication_dictionary,
            StringResIds.us_medication_dictionary_description
    ),

    US_EMBASSY_FINDER(
            IconIds.ic_embassy_list,
            StringResIds.us_embassy_finder,
            StringIds.us_embassy_finder_description
    ),


    DOCTOR_VISIT(
            DrawableIds.ic_us_doctor_chat,
            StringIds.us_air_doctor,
            StringIds.us_air_doctor_features
    );

    /**
     * Kotlin EnumEntries view built from values() once, when the enum class is initialised.
     */
    private static final EnumEntries<ServiceType> entries = EnumEntriesKt.enumEntries(values());
    private final int icon;
    private final int title;
    /**
     * Third constructor argument, returned by getSubtitle().
     */
    private final int features;


    private ServiceType(
            int icon,
            int title,
            int features){
        this.icon = icon;
        this.title = title;
        this.features = features;
    }

    @Override
    public int getSubtitle() {
        return features;
    }

    @Override
    public int getIcon() {
        return icon;
    }

    @Override
    public int getTitle() {
        return title;
    }

    @Override
    public String getTypeName() {
        // Gives the same name() string that writeToParcel stores.
        return name();
    }

    public static final Parcelable.Creator<ServiceType> CREATOR = new ServiceTypeCreator();

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the name is written. The resource ids are not parcelled, because valueOf restores
        // the constant together with its ids on read.
        dest.writeString(this.name());
    }


    public static final class ServiceTypeCreator implements Parcelable.Creator<ServiceType> {
        @Override
        public final ServiceType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws NullPointerException if the string read is null, and
            // IllegalArgumentException if it names no constant.
            return ServiceType.valueOf(parcel.readString());
        }

        @Override
        public final ServiceType[] newArray(int size) {
            // Returns an array of nulls of the given size, as Parcelable.Creator requires.
            return new ServiceType[size];
        }
    }
}
