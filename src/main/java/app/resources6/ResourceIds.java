/*
 * Holds two integer resource identifiers in mutable public static fields.
 */
package app.resources6;

public final class ResourceIds {
    public static int us_cities_zip_codes = 2131951621;
    public static int us_states = 2131951623;
}
