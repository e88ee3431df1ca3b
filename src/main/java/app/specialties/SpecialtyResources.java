/*
 * Holds one public, non-final static int identifier named us_medical_specialties.
 */
package app.specialties;

public final class SpecialtyResources {
    public static int us_medical_specialties = 2131951622;
}
