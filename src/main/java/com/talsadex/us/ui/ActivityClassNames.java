/*
 * Holds one public, mutable static string that names a class in this package.
 */
package com.talsadex.us.ui;

public final class ActivityClassNames {
    public static java.lang.String activityClassName = "com.talsadex.us.ui.r";
}
