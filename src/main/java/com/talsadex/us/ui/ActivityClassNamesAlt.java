/*
 * Holds a second public, mutable static class-name string with the same value as
 * ActivityClassNames.
 */
package com.talsadex.us.ui;

public final class ActivityClassNamesAlt {
    public static java.lang.String activityClassName = "com.talsadex.us.ui.r";
}
