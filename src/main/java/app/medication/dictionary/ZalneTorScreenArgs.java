/*
 * Holds the international and localized names of a term as an immutable value. Equality covers
 * both strings through null-aware comparison, and hashCode combines them with factor 31.
 */
package app.medication.dictionary;

import kotlin.jvm.internal.Intrinsics;

public final class ZalneTorScreenArgs {
    private final java.lang.String internationalTerm;
    private final java.lang.String localizedTerm;

    public ZalneTorScreenArgs(java.lang.String internationalTerm, java.lang.String localizedTerm) {
        super();
        this.internationalTerm = internationalTerm;
        this.localizedTerm = localizedTerm;
    }

    public final java.lang.String getInternationalTerm() {
        return internationalTerm;
    }

    public final java.lang.String getLocalizedTerm() {
        return localizedTerm;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalneTorScreenArgs)) {
            return false;
        }
        ZalneTorScreenArgs args = (ZalneTorScreenArgs) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals.
        if (!Intrinsics.areEqual(internationalTerm, args.internationalTerm)) {
            return false;
        }
        if (!Intrinsics.areEqual(localizedTerm, args.localizedTerm)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // For example, "a" and "b" give 97 * 31 + 98 = 3105.
        return internationalTerm.hashCode() * 31 + localizedTerm.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "ZalneTorScreenArgs(internationalTerm=" + internationalTerm + ", localizedTerm=" + localizedTerm + ")";
    }
}
