/*
 * Supplies fallback hospital reference data: five fixed specialties as code/name pairs, and a
 * weekly schedule mapping each upper-case weekday name to one shared opening-hours string. Each
 * getter builds and returns a new collection on every call.
 */
package app.hospital;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

public final class HospitalDefaults {
    @NotNull
    public static final List<HospitalSpecialty> getDefaultSpecialties() {
        return CollectionsKt.listOf(
                new HospitalSpecialty("S1", "Allergy & Immunology"),
                new HospitalSpecialty("S2", "Anaesthesiology"),
                new HospitalSpecialty("S3", "Angiology & Vascular surgery"),
                new HospitalSpecialty("S4", "Cardiology"),
                new HospitalSpecialty("S5", "Cardiothoracic surgery")
        );
    }

    @NotNull
    public static final Map<String, String> getDefaultSchedule() {
        // Kotlin's mapOf keeps insertion order, so iterating the result yields the days from
        // MONDAY through SUNDAY.
        return MapsKt.mapOf(TuplesKt.to("MONDAY", "8:00 AM - 5:00 PM"), TuplesKt.to("TUESDAY", "8:00 AM - 5:00 PM"),
                TuplesKt.to("WEDNESDAY", "8:00 AM - 5:00 PM"), TuplesKt.to("THURSDAY", "8:00 AM - 5:00 PM"),
                TuplesKt.to("FRIDAY", "8:00 AM - 5:00 PM"), TuplesKt.to("SATURDAY", "8:00 AM - 5:00 PM"),
                TuplesKt.to("SUNDAY", "8:00 AM - 5:00 PM"));
    }
}
