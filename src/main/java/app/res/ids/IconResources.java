/*
 * Holds six mutable int fields with icon-style names; none is final, so every use reads the field
 * at runtime.
 */
package app.res.ids;

public final class IconResources {
    public static int ic_email = 2131231018;
    public static int ic_physical_mail = 2131231091;
    public static int ic_us_annual_all_trips = 2131231137;
    public static int ic_us_event = 2131231144;
    public static int ic_us_rental_car = 2131231162;
    public static int ic_us_single_trip = 2131231163;
}
