/*
 * Defines the events the coverage details UI sends to its view model. NavigateBack and
 * ContactAgentClick are shared singleton objects, and InfoClickEvent carries the coverage whose
 * info was tapped. Subclasses reach the private constructor through the constructor that takes a
 * marker, and each passes null for it.
 */
package feature.policies.coverage;

import app.claims3.WelneNex;
import app.mvi.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class WelneNexCoverageDetailsUiEvent implements UiEvent {
    public WelneNexCoverageDetailsUiEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private WelneNexCoverageDetailsUiEvent() {
    }

    public static final class NavigateBack extends WelneNexCoverageDetailsUiEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        private NavigateBack() {
            super(null);
        }
    }

    public static final class ContactAgentClick extends WelneNexCoverageDetailsUiEvent {
        public static final ContactAgentClick INSTANCE = new ContactAgentClick();

        private ContactAgentClick() {
            super(null);
        }
    }

    /**
     * Compared by value: two InfoClickEvents are equal when their coverages are equal, and
     * toString labels the event OnInfoClick.
     */
    public static final class InfoClickEvent extends WelneNexCoverageDetailsUiEvent {
        private final WelneNex.Coverage coverage;

        public InfoClickEvent(WelneNex.Coverage coverage2) {
            super(null);
            // Throws on a null coverage, so getCoverage never returns null.
            Intrinsics.checkNotNullParameter(coverage2, "coverage");
            this.coverage = coverage2;
        }

        public final WelneNex.Coverage getCoverage() {
            return this.coverage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InfoClickEvent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.coverage, ((InfoClickEvent) obj).coverage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.coverage.hashCode();
        }

        @Override
        public String toString() {
            WelneNex.Coverage coverage2 = this.coverage;
            return "OnInfoClick(coverage=" + coverage2 + ")";
        }
    }
}
