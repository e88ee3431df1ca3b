/*
 * Immutable value holding an id and the hospital list filter parameters, and the constructor
 * requires both to be non-null. equals, hashCode and toString cover exactly these two fields, so
 * two args with the same id and equal filters compare equal and hash alike.
 */
package app.gartebex;

import kotlin.jvm.internal.Intrinsics;

import app.hospital2.HospitalListParams;

public final class GarteBexDetailsArgs {

    private final String id;
    private final HospitalListParams filterParams;

    public GarteBexDetailsArgs(String id, HospitalListParams filterParams) {
        // Fails at construction on a null argument, so the getters never return null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(filterParams, "filterParams");
        this.id = id;
        this.filterParams = filterParams;
    }

    public final HospitalListParams getFilterParams() {
        return this.filterParams;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarteBexDetailsArgs)) {
            return false;
        }

        GarteBexDetailsArgs garteBexDetailsArgs =
                (GarteBexDetailsArgs) other;
        if (!Intrinsics.areEqual(this.id, garteBexDetailsArgs.id) ||
                !Intrinsics.areEqual(this.filterParams, garteBexDetailsArgs.filterParams)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Field order matters. For example, an id hash of 5 and a filter hash of 2 give 5*31+2 =
        // 157.
        return (this.id.hashCode() * 31) + this.filterParams.hashCode();
    }

    public String toString() {
        return "GarteBexDetailsArgs(id=" + this.id + ", filterParams=" + this.filterParams + ")";
    }
}
