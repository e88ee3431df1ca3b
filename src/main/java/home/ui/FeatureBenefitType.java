/*
 * Lists the feature tiles that can be built, each bound to an icon, a title and a description
 * resource id, which are read through its getters. The constant order is the sort order of the
 * list built by toFeatureBenefitItems. Constants are parcelled by name inside FeatureBenefitItem.
 */
package home.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.DrawableIds;
import app.res.StringIds;
import app.theme2.IconIds;
import app.theme2.StringResIds;
import resource.ids.UsStringIds;

public enum FeatureBenefitType {
    /**
     * Moving a constant changes where its tile lands in the sorted list. Renaming one breaks
     * reading of any FeatureBenefitItem parcel written under the old name.
     */
    DOCTOR_VISIT(DrawableIds.ic_us_doctor_chat, StringIds.us_air_doctor, StringIds.us_air_doctor_features),
    US_TRIP_ORGANIZER(DrawableIds.ic_trip_planner, StringIds.us_trip_organizer, UsStringIds.us_trip_organizer_home_description),
    US_SAFETY_ALERTS(DrawableIds.ic_safety_alerts, StringIds.us_safety_alerts, UsStringIds.us_get_location_based_alerts),
    US_SOLVANIX(DrawableIds.ic_solvanix, StringIds.us_solvanix_service_title, StringIds.us_h_finder_features),
    MEDICAL_TRANSLATOR(DrawableIds.ic_medical_translator, StringIds.us_medical_translator, UsStringIds.us_medical_translator_home_description),
    US_MEDICATION_DICTIONARY(DrawableIds.ic_medication_dictionary, StringResIds.us_medication_dictionary, StringResIds.us_medication_dictionary_description),
    US_EMBASSY_FINDER(IconIds.ic_embassy_list, StringResIds.us_embassy_finder, StringIds.us_embassy_finder_description);

    private static final EnumEntries<FeatureBenefitType> ENTRIES = EnumEntriesKt.enumEntries(values());

    /**
     * Fixed per constant at declaration; nothing here checks that an id resolves to an existing
     * resource.
     */
    private final int iconRes;
    private final int titleRes;
    private final int descriptionRes;

    FeatureBenefitType(int iconRes, int titleRes, int descriptionRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    public final int getDescriptionRes() {
        return this.descriptionRes;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }
}
