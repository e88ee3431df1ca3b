/*
 * Navigation actions emitted for the medication description flow. The base class can only be
 * extended inside this file: its no-argument constructor is private, and the public one needs a
 * DefaultConstructorMarker, which both subclasses pass as null. One subclass carries the two terms
 * of the description to show; the other is a field-free singleton.
 */
package app.zalnetor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class DescriptionNavigationEvent implements UiAction {

    public static final class GoToMedicationDescription extends DescriptionNavigationEvent {
        private final String internationalTerm;
        private final String localizedTerm;

        /**
         * Both terms are checked non-null here, so equals and hashCode can use them without null
         * guards.
         */
        public GoToMedicationDescription(String internationalTerm, String localizedTerm) {
            super(null);
            Intrinsics.checkNotNullParameter(internationalTerm, "internationalTerm");
            Intrinsics.checkNotNullParameter(localizedTerm, "localizedTerm");
            this.internationalTerm = internationalTerm;
            this.localizedTerm = localizedTerm;
        }

        public final String getInternationalTerm() {
            return this.internationalTerm;
        }

        public final String getLocalizedTerm() {
            return this.localizedTerm;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Any other DescriptionNavigationEvent, including UnspecifiedDescriptionEvent,
            // compares unequal.
            if (!(object instanceof GoToMedicationDescription)) {
                return false;
            }
            GoToMedicationDescription goToMedicationDescription = (GoToMedicationDescription) object;
            if (!Intrinsics.areEqual(this.internationalTerm, goToMedicationDescription.internationalTerm)) {
                return false;
            }
            return Intrinsics.areEqual(this.localizedTerm, goToMedicationDescription.localizedTerm);
        }

        @Override
        public int hashCode() {
            return (this.internationalTerm.hashCode() * 31) + this.localizedTerm.hashCode();
        }

        @Override
        public String toString() {
            return "GoToMedicationDescription(internationalTerm=" + this.internationalTerm + ", localizedTerm=" + this.localizedTerm + ")";
        }
    }

    /**
     * Single shared instance that does not override equals. Comparisons fall back to identity,
     * which is enough because the constructor is private.
     */
    public static final class UnspecifiedDescriptionEvent extends DescriptionNavigationEvent {
        public static final UnspecifiedDescriptionEvent INSTANCE = new UnspecifiedDescriptionEvent();

        private UnspecifiedDescriptionEvent() {
            super(null);
        }
    }

    private DescriptionNavigationEvent() {
    }

    public /* synthetic */ DescriptionNavigationEvent(DefaultConstructorMarker marker) {
        this();
    }
}
