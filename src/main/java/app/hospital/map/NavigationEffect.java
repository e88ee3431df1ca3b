/*
 * Defines the navigation effects as nested subclasses of one abstract UiAction type: GoBack,
 * GoToEnableGps, GoToHospitalDetails and CustomEffect. Construction mirrors MapEvent: a private
 * no-argument constructor reached through a public marker-taking constructor that every nested
 * case calls with null. The two dataless cases are singletons with type-only equality and a fixed
 * hash. GoToHospitalDetails compares and hashes both of its fields.
 */
package app.hospital.map;

import kotlin.jvm.internal.Intrinsics;
import app.hospital2.HospitalListParams;
import app.mvi.UiAction;

public abstract class NavigationEffect implements UiAction {
    private NavigationEffect() {}

    public NavigationEffect(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static final class GoBack extends NavigationEffect {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof GoBack)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 1038885606;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToEnableGps extends NavigationEffect {
        public static final GoToEnableGps INSTANCE = new GoToEnableGps();

        private GoToEnableGps() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof GoToEnableGps)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            return 556237069;
        }

        @Override
        public String toString() {
            return "GoToEnableGps";
        }
    }

    /**
     * Carries a hospital id together with the HospitalListParams to pass along; both are stored by
     * reference.
     */
    public static final class GoToHospitalDetails extends NavigationEffect {
        private final HospitalListParams filterParams;
        private final String hospitalId;

        public GoToHospitalDetails(String hospitalId, HospitalListParams filterParams) {
            super(null);
            // Both arguments are null-checked in order, id first, so getters, equals and hashCode
            // never see null fields.
            Intrinsics.checkNotNullParameter(hospitalId, "hospitalId");
            Intrinsics.checkNotNullParameter(filterParams, "filterParams");
            this.hospitalId = hospitalId;
            this.filterParams = filterParams;
        }

        public final HospitalListParams getFilterParams() {
            return this.filterParams;
        }

        public final String getHospitalId() {
            return this.hospitalId;
        }

        @Override
        public boolean equals(Object o) {
            if(this == o) {
                return true;
            }

            if(!(o instanceof GoToHospitalDetails)) {
                return false;
            }

            if(!Intrinsics.areEqual(this.hospitalId, ((GoToHospitalDetails)o).hospitalId)) {
                return false;
            }

            // Equality needs both fields to match, so the same hospital with different params
            // gives unequal effects.
            if(!Intrinsics.areEqual(this.filterParams, ((GoToHospitalDetails)o).filterParams)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Computes 31 times the id hash plus the params hash, with int overflow wrapping; for
            // id "a" (hash 97) that is 3007 plus the params hash.
            return this.filterParams.hashCode() + this.hospitalId.hashCode() * 0x1F;
        }

        @Override
        public String toString() {
            return "GoToHospitalDetails(hospitalId=" + this.hospitalId + ", filterParams=" + this.filterParams + ")";
        }
    }

    /**
     * Overrides neither equals nor hashCode, so two CustomEffect objects are equal only when they
     * are the same object.
     */
    public static final class CustomEffect extends NavigationEffect {
        protected CustomEffect() {
            super(null);
        }
    }

}
