/*
 * Drawable resource id used as the small icon of each notification built here.
 */
package app.push;

public final class NotificationIcons {
    public static int ic_notification = 2131231079;
}
