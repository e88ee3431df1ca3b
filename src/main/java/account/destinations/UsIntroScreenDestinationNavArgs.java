/*
 * Holds the intro destination's single optional Bundle as an immutable value, with equality and
 * hashing based only on that Bundle.
 */
package account.destinations;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsIntroScreenDestinationNavArgs {
    private final Bundle actionData;

    public UsIntroScreenDestinationNavArgs() {
        // Mask 1 selects the default value, so the no-argument constructor stores a null Bundle.
        this(null, 1, null);
    }

    public UsIntroScreenDestinationNavArgs(Bundle bundle) {
        this.actionData = bundle;
    }

    public final Bundle getActionData() {
        return this.actionData;
    }

    /**
     * This returns the same field as getActionData; the destination's invoke reads it through this
     * accessor.
     */
    public final Bundle getActionDataValue() {
        return this.actionData;
    }

    @Override
    public int hashCode() {
        Bundle bundle = this.actionData;
        // A null Bundle hashes to 0, which keeps hashCode consistent with equals, since two null
        // bundles compare equal there.
        if (bundle == null) {
            return 0;
        }
        return bundle.hashCode();
    }

    @Override
    public String toString() {
        return "UsIntroScreenDestinationNavArgs(actionData=" + this.actionData + ')';
    }

    // Bit 0 of the mask means "use the default (null) bundle"
    public UsIntroScreenDestinationNavArgs(Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsIntroScreenDestinationNavArgs)) {
            return false;
        }
        UsIntroScreenDestinationNavArgs usIntroScreenDestinationNavArgs = (UsIntroScreenDestinationNavArgs) other;
        // areEqual accepts null on either side, so two holders that both carry a null Bundle are
        // equal.
        if (Intrinsics.areEqual(this.actionData, usIntroScreenDestinationNavArgs.actionData)) {
            return true;
        }
        return false;
    }
}
