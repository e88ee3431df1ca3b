/*
 * Holds integer string ids for days-, hours- and minutes-ago text.
 */
package app.theme2;

public final class RelativeTimeStringIds {

    public static int us_days_ago = 2131886087;
    public static int us_hours_ago = 2131886088;
    public static int us_minutes_ago = 2131886089;
}
