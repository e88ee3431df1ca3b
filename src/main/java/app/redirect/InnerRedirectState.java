/*
 * Holds an immutable snapshot of a redirect screen's view-model state (an optional strategy, a
 * non-null url and two flags) and moves it through an Android Parcel. writeToParcel and the nested
 * creator must handle the fields in the same order (strategy, url, loading, loggedIn), because a
 * Parcel is read back by position. The mask constructor and copy$default fill in skipped arguments
 * from a bit mask: the constructor uses fixed defaults, copy$default uses the current instance.
 * Both end in the four-argument constructor, which rejects a null url. equals, hashCode and
 * toString all cover the same four fields.
 */
package app.redirect;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class InnerRedirectState implements ViewModelState {

    public static final int PARCEL_VERSION = 8;

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<InnerRedirectState> CREATOR = new InnerRedirectStateCreator();

    private final RedirectStrategy strategy;
    private final String url;
    private final boolean loading;
    private final boolean loggedIn;

    public InnerRedirectState() {
        // Mask 15 sets all four bits, so the new state has a null strategy, an empty url, loading
        // true and loggedIn false.
        this(null, null, false, false, 15, null);
    }

    public InnerRedirectState(RedirectStrategy strategy, String url, boolean loading, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.strategy = strategy;
        this.url = url;
        this.loading = loading;
        this.loggedIn = loggedIn;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public InnerRedirectState(RedirectStrategy strategy, String url, boolean loading, boolean loggedIn, int mask, DefaultConstructorMarker marker) {
        // The default for loading is true, so any state built with bit 4 set starts out loading.
        // For example, mask 6 keeps the given strategy and loggedIn but uses url "" and loading
        // true.
        this((mask & 1) != 0 ? null : strategy, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? true : loading, (mask & 8) != 0 ? false : loggedIn);
    }

    public final RedirectStrategy getStrategy() {
        return strategy;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final boolean isUserLoggedIn() {
        return loggedIn;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(strategy, flags);
        dest.writeString(url);
        // Booleans go out as the ints 1 or 0, and createFromParcel reads any nonzero int as true,
        // so both sides must keep this encoding.
        dest.writeInt(loading ? 1 : 0);
        dest.writeInt(loggedIn ? 1 : 0);
    }

    public final InnerRedirectState copy(RedirectStrategy strategy, String url, boolean loading, boolean loggedIn) {
        Intrinsics.checkNotNullParameter(url, "url");
        return new InnerRedirectState(strategy, url, loading, loggedIn);
    }

    /**
     * Unlike the mask constructor, a set bit here keeps the field from state rather than a fixed
     * default. For example, mask 13 (bits 1, 4 and 8) keeps strategy, loading and loggedIn and
     * takes only the new url, which copy still checks for null.
     */
    public static InnerRedirectState copy$default(InnerRedirectState state, RedirectStrategy strategy, String url, boolean loading, boolean loggedIn, int mask, Object obj) {
        if ((mask & 1) != 0) {
            strategy = state.strategy;
        }
        if ((mask & 2) != 0) {
            url = state.url;
        }
        if ((mask & 4) != 0) {
            loading = state.loading;
        }
        if ((mask & 8) != 0) {
            loggedIn = state.loggedIn;
        }
        return state.copy(strategy, url, loading, loggedIn);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InnerRedirectState)) {
            return false;
        }

        InnerRedirectState state = (InnerRedirectState) other;
        if (!Intrinsics.areEqual(strategy, state.strategy)) {
            return false;
        }

        if (!Intrinsics.areEqual(url, state.url)) {
            return false;
        }

        if (loading != state.loading) {
            return false;
        }

        return loggedIn == state.loggedIn;
    }

    public int hashCode() {
        RedirectStrategy strategy = this.strategy;
        int code = strategy == null ? 0 : strategy.hashCode();
        // Combines the same four fields that equals compares, using multiplier 31, so equal states
        // hash alike; a null strategy adds 0.
        return (((code * 31) + url.hashCode()) * 31 + Boolean.hashCode(loading)) * 31 + Boolean.hashCode(loggedIn);
    }

    public String toString() {
        RedirectStrategy strategy = this.strategy;
        String url = this.url;
        boolean loading = this.loading;
        boolean loggedIn = this.loggedIn;
        return "InnerRedirectState(strategy=" + strategy + ", url=" + url + ", isLoading=" + loading + ", isUserLoggedIn=" + loggedIn + ")";
    }

    public static final class InnerRedirectStateCreator implements Parcelable.Creator<InnerRedirectState> {

        public InnerRedirectState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the exact order writeToParcel wrote. The class loader of InnerRedirectState
            // is passed so the parcelled strategy's class can be resolved.
            RedirectStrategy strategy = (RedirectStrategy) parcel.readParcelable(InnerRedirectState.class.getClassLoader());
            String url = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            boolean loggedIn = parcel.readInt() != 0;
            return new InnerRedirectState(strategy, url, loading, loggedIn);
        }

        public InnerRedirectState[] newArray(int size) {
            return new InnerRedirectState[size];
        }
    }
}
