/*
 * Holds one public, mutable static int resource identifier named medical_dictionary.
 */
package app.resources3;

public final class MedicalResources {
   public static int medical_dictionary = 2131951619;
}
