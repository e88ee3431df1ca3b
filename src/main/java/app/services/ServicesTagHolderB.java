/*
 * Holds one public, mutable static string field, TAG.
 */
package app.services;

public final class ServicesTagHolderB {
   public static String TAG = "mb.C";
}
