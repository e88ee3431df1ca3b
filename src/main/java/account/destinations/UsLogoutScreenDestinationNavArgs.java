/*
 * Holds the optional Bundle passed to the logout destination and gives it value semantics. Two
 * instances are equal when their bundles match under Intrinsics.areEqual, which also treats two
 * nulls as equal.
 */
package account.destinations;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsLogoutScreenDestinationNavArgs {
    private final Bundle additionalData;

    public UsLogoutScreenDestinationNavArgs() {
        // Mask 1 selects the default, so the no-argument form yields a null bundle.
        this(null, 1, null);
    }

    public UsLogoutScreenDestinationNavArgs(Bundle bundle) {
        this.additionalData = bundle;
    }

    public final Bundle getAdditionalData() {
        return this.additionalData;
    }

    /**
     * Returns the same field as getAdditionalData.
     */
    public final Bundle getBundle() {
        return this.additionalData;
    }

    // Bit 0 of the mask selects the default (null) for the bundle.
    public UsLogoutScreenDestinationNavArgs(Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : bundle);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UsLogoutScreenDestinationNavArgs)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalData, ((UsLogoutScreenDestinationNavArgs) obj).additionalData)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        Bundle bundle = this.additionalData;
        // A null bundle hashes to 0, which keeps hashCode consistent with equals for two empty
        // instances.
        if (bundle == null) {
            return 0;
        }
        return bundle.hashCode();
    }

    public String toString() {
        return "UsLogoutScreenDestinationNavArgs(additionalData=" + this.additionalData + ')';
    }
}
