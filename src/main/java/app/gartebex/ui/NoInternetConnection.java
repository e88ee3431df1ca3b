/*
 * A singleton LocationState for a device without internet access, built from the no-internet title
 * and description and IconIds.ic_us_no_internet.
 */
package app.gartebex.ui;

import app.location2.LocationState;

import gartebex.StringIds;

import app.theme2.IconIds;

/**
 * Shown when the device has no internet connection.
 */
public final class NoInternetConnection extends LocationState {
    public static final NoInternetConnection INSTANCE = new NoInternetConnection();

    private NoInternetConnection() {
        // Mask 8 sets bit 3, so the fourth argument falls back to LocationState's default rather
        // than taking the null that is passed.
        super(StringIds.us_no_internet_connection_title, StringIds.us_no_internet_connection_description, IconIds.ic_us_no_internet, null, 8, null
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Any NoInternetConnection object compares equal to INSTANCE.
            return other instanceof NoInternetConnection;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 282007051;
    }

    @Override
    public String toString() {
        return "NoInternetConnection";
    }
}
