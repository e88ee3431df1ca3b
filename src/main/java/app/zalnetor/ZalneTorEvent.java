/*
 * UI events for the search screen: going back, editing the input text, selecting a medication by
 * its two terms, and retrying. The base class has a private constructor plus one that takes a
 * marker, so only the nested subclasses in this file can extend it. Events without data are single
 * shared instances. Events with data compare by value, so repeated events with equal content are
 * equal.
 */
package app.zalnetor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;

public abstract class ZalneTorEvent implements UiEvent {

    /**
     * Singleton with no data that keeps Object's identity equals, which is enough because the
     * constructor is private.
     */
    public static final class OnBackPressed extends ZalneTorEvent {
        public static final OnBackPressed INSTANCE = new OnBackPressed();

        private OnBackPressed() {
            super(null);
        }
    }

    public static final class OnInputChange extends ZalneTorEvent {
        private final String input;

        /**
         * Rejects a null string but accepts an empty one.
         */
        public OnInputChange(String input) {
            super(null);
            Intrinsics.checkNotNullParameter(input, "input");
            this.input = input;
        }

        public final String getInput() {
            return this.input;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Equal only to another OnInputChange with the same text. hashCode uses that text's
            // hash, which keeps the two consistent.
            return (object instanceof OnInputChange) && Intrinsics.areEqual(this.input, ((OnInputChange) object).input);
        }

        @Override
        public int hashCode() {
            return this.input.hashCode();
        }

        @Override
        public String toString() {
            return "OnInputChange(input=" + this.input + ")";
        }
    }

    public static final class OnMedicationClick extends ZalneTorEvent {
        private final String internationalTerm;
        private final String localizedTerm;

        /**
         * Carries the same pair of term fields as
         * DescriptionNavigationEvent.GoToMedicationDescription, both required non-null.
         */
        public OnMedicationClick(String internationalTerm, String localizedTerm) {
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
            if (!(object instanceof OnMedicationClick)) {
                return false;
            }
            OnMedicationClick onMedicationClick = (OnMedicationClick) object;
            if (!Intrinsics.areEqual(this.internationalTerm, onMedicationClick.internationalTerm)) {
                return false;
            }
            return Intrinsics.areEqual(this.localizedTerm, onMedicationClick.localizedTerm);
        }

        @Override
        public int hashCode() {
            // Combines both terms with multiplier 31, so swapping the two strings generally
            // changes the hash. This matches equals, which compares the terms by position.
            return (this.internationalTerm.hashCode() * 31) + this.localizedTerm.hashCode();
        }

        @Override
        public String toString() {
            return "OnMedicationClick(internationalTerm=" + this.internationalTerm + ", localizedTerm=" + this.localizedTerm + ")";
        }
    }

    public static final class OnRetry extends ZalneTorEvent {
        public static final OnRetry INSTANCE = new OnRetry();

        private OnRetry() {
            super(null);
        }
    }

    private ZalneTorEvent() {
    }

    public /* synthetic */ ZalneTorEvent(DefaultConstructorMarker marker) {
        this();
    }
}
