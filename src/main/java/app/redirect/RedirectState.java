/*
 * Holds the redirect screen's UI state (a non-null url plus loading and logged-in flags) and
 * writes it to and reads it from a Parcel. The fields match InnerRedirectState without the
 * strategy. The parcel layout (a string, then two ints) must stay in step between writeToParcel
 * and RedirectStateCreator. Only isLoading has a getter; url and loggedIn are reached only through
 * equals, hashCode, toString and parcelling.
 */
package app.redirect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

public final class RedirectState implements UiState {

    public static final int PARCEL_VERSION = 8;

    public static final Parcelable.Creator<RedirectState> CREATOR = new RedirectStateCreator();

    private final String url;
    private final boolean loading;
    private final boolean loggedIn;

    public RedirectState() {
        // Mask 7 sets all three bits, giving url "", loading true and loggedIn false.
        this(null, false, false, 7, null);
    }

    public RedirectState(String url, boolean loading, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.loading = loading;
        this.loggedIn = loggedIn;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public RedirectState(String url, boolean loading, boolean loggedIn, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 replaces only the url with "" and keeps both given flags.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? true : loading, (mask & 4) != 0 ? false : loggedIn);
    }

    public final boolean isLoading() {
        return loading;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(url);
        // Flags go out as 1 or 0, and the creator reads any nonzero int back as true.
        dest.writeInt(loading ? 1 : 0);
        dest.writeInt(loggedIn ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RedirectState)) {
            return false;
        }

        RedirectState state = (RedirectState) other;
        if (!Intrinsics.areEqual(url, state.url)) {
            return false;
        }

        if (loading != state.loading) {
            return false;
        }

        return loggedIn == state.loggedIn;
    }

    public int hashCode() {
        // For the default state (url "", loading true, loggedIn false) this gives (0 * 31 + 1231)
        // * 31 + 1237 = 39398.
        return (((url.hashCode() * 31) + Boolean.hashCode(loading)) * 31) + Boolean.hashCode(loggedIn);
    }

    public String toString() {
        String url = this.url;
        boolean loading = this.loading;
        boolean loggedIn = this.loggedIn;
        return "RedirectState(url=" + url + ", isLoading=" + loading + ", isUserLoggedIn=" + loggedIn + ")";
    }

    public static final class RedirectStateCreator implements Parcelable.Creator<RedirectState> {

        public RedirectState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads url and then the two flags, in the order writeToParcel wrote them; any change
            // to one side must be made on the other.
            String url = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            boolean loggedIn = parcel.readInt() != 0;
            return new RedirectState(url, loading, loggedIn);
        }

        public RedirectState[] newArray(int size) {
            return new RedirectState[size];
        }
    }
}
