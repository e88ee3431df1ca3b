/*
 * Immutable pair of an optional state acronym and name with value equality; either part may be
 * null.
 */
package app.itemsearch;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsStateFetchParams {
    private final String acronym;
    private final String name;

    /**
     * Uses both defaults: mask 3 sets bits 1 and 2, so acronym and name both become null.
     */
    public UsStateFetchParams() {
        this(null, null, 3, null);
    }

    public UsStateFetchParams(String acronym, String name) {
        this.acronym = acronym;
        this.name = name;
    }

    // Bits in the mask mark arguments that fall back to null.
    public UsStateFetchParams(String acronym, String name, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the given acronym and replaces name with null, while mask 0
        // passes both through unchanged.
        this((defaultsMask & 1) != 0 ? null : acronym, (defaultsMask & 2) != 0 ? null : name);
    }

    public final String getAcronym() {
        return this.acronym;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsStateFetchParams)) {
            return false;
        }
        UsStateFetchParams params = (UsStateFetchParams) other;
        return Intrinsics.areEqual(this.acronym, params.acronym) && Intrinsics.areEqual(this.name, params.name);
    }

    /**
     * A null part hashes as 0, which matches the null-tolerant equals above.
     */
    public int hashCode() {
        String acronym = this.acronym;
        int result = (acronym == null ? 0 : acronym.hashCode()) * 31;
        String name = this.name;
        return result + (name != null ? name.hashCode() : 0);
    }

    public String toString() {
        return "UsStateFetchParams(acronym=" + this.acronym + ", name=" + this.name + ")";
    }
}
