/*
 * Models the events a UI layer emits as subtypes of one abstract UiEvent class, so a consumer can
 * dispatch on the concrete type. Most subtypes carry no data and are used through a single shared
 * INSTANCE, with equality by type and a fixed hash code. CallClickDialog carries a non-null phone
 * number string and compares by it. OnTypeSelected carries a non-null ProofOfInsuranceType but
 * keeps Object identity equality. Each subtype reaches the private base constructor through the
 * public marker constructor, passing null.
 */
package app.policy;

import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiEvent;

/**
 * Has no fields or abstract members; it only ties every nested event to UiEvent and gives them one
 * common supertype.
 */
public abstract class PolicyEvent implements UiEvent {

    /**
     * Data-free event reached through INSTANCE; the private constructor means the shown code makes
     * no other instance, and the same pattern repeats in every nested class with an INSTANCE
     * field.
     */
    public static final class BackClick extends PolicyEvent {
        public static final BackClick INSTANCE = new BackClick();

        public boolean equals(Object other) {
            // Matches by type rather than identity, so any two BackClick objects compare equal;
            // the identity check is just a shortcut.
            return this == other || (other instanceof BackClick);
        }

        public int hashCode() {
            // Returns a fixed constant, which keeps hashCode consistent with the type-based
            // equals, since all equal objects share it.
            return -1734969833;
        }

        public String toString() {
            // The text differs from the class name by an On prefix, so logs show OnBackClick, not
            // BackClick.
            return "OnBackClick";
        }

        private BackClick() {
            // Passes null as the marker because the base constructor ignores that argument.
            super(null);
        }
    }

    public static final class Refresh extends PolicyEvent {
        /**
         * Same singleton pattern as BackClick; each such subtype has its own fixed hash constant
         * and On-prefixed toString text.
         */
        public static final Refresh INSTANCE = new Refresh();

        public boolean equals(Object other) {
            return this == other || (other instanceof Refresh);
        }

        public int hashCode() {
            return 1855460753;
        }

        public String toString() {
            return "OnRefresh";
        }

        private Refresh() {
            super(null);
        }
    }

    public static final class FlightsRefresh extends PolicyEvent {
        public static final FlightsRefresh INSTANCE = new FlightsRefresh();

        public boolean equals(Object other) {
            return this == other || (other instanceof FlightsRefresh);
        }

        public int hashCode() {
            return -238384158;
        }

        public String toString() {
            return "OnFlightsRefresh";
        }

        private FlightsRefresh() {
            super(null);
        }
    }

    public static final class ModifyPlanClick extends PolicyEvent {
        public static final ModifyPlanClick INSTANCE = new ModifyPlanClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof ModifyPlanClick);
        }

        public int hashCode() {
            return -476569349;
        }

        public String toString() {
            return "OnModifyPlanClick";
        }

        private ModifyPlanClick() {
            super(null);
        }
    }

    public static final class FlightsItineraryClick extends PolicyEvent {
        public static final FlightsItineraryClick INSTANCE = new FlightsItineraryClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof FlightsItineraryClick);
        }

        public int hashCode() {
            return 284628054;
        }

        public String toString() {
            return "OnFlightsItineraryClick";
        }

        private FlightsItineraryClick() {
            super(null);
        }
    }

    public static final class SharePolicyDetailsClick extends PolicyEvent {
        public static final SharePolicyDetailsClick INSTANCE = new SharePolicyDetailsClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof SharePolicyDetailsClick);
        }

        public int hashCode() {
            return 1207272365;
        }

        public String toString() {
            return "OnSharePolicyDetailsClick";
        }

        private SharePolicyDetailsClick() {
            super(null);
        }
    }

    public static final class ViewClaimsClick extends PolicyEvent {
        public static final ViewClaimsClick INSTANCE = new ViewClaimsClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof ViewClaimsClick);
        }

        public int hashCode() {
            return 2089935074;
        }

        public String toString() {
            return "OnViewClaimsClick";
        }

        private ViewClaimsClick() {
            super(null);
        }
    }

    public static final class GetProofOfInsuranceClick extends PolicyEvent {
        public static final GetProofOfInsuranceClick INSTANCE = new GetProofOfInsuranceClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof GetProofOfInsuranceClick);
        }

        public int hashCode() {
            return 1538593853;
        }

        public String toString() {
            return "OnGetProofOfInsuranceClick";
        }

        private GetProofOfInsuranceClick() {
            super(null);
        }
    }

    /**
     * Data-carrying event whose only state is the phone number string; unlike the singletons, a
     * new object is made for each event.
     */
    public static final class CallClickDialog extends PolicyEvent {
        private final String servicePhoneNumber;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Intrinsics.areEqual is a null-tolerant equals, so two events built with the number
            // "555" are equal even as distinct objects, and an event never equals a different
            // subtype.
            return (other instanceof CallClickDialog) && Intrinsics.areEqual(this.servicePhoneNumber, ((CallClickDialog) other).servicePhoneNumber);
        }

        public int hashCode() {
            // Can call hashCode directly because the constructor rejects null, so the field is
            // never null; equal numbers give equal hashes, matching equals.
            return this.servicePhoneNumber.hashCode();
        }

        public String toString() {
            return "OnCallClickDialog(servicePhoneNumber=" + this.servicePhoneNumber + ")";
        }

        public CallClickDialog(String servicePhoneNumber) {
            super(null);
            // Throws before the field is assigned if the argument is null, which is what
            // guarantees the non-null field that hashCode relies on.
            Intrinsics.checkNotNullParameter(servicePhoneNumber, "servicePhoneNumber");
            this.servicePhoneNumber = servicePhoneNumber;
        }

        public final String getServicePhoneNumber() {
            return this.servicePhoneNumber;
        }
    }

    public static final class DismissDialog extends PolicyEvent {
        public static final DismissDialog INSTANCE = new DismissDialog();

        public boolean equals(Object other) {
            return this == other || (other instanceof DismissDialog);
        }

        public int hashCode() {
            return -459592024;
        }

        public String toString() {
            return "OnDismissDialog";
        }

        private DismissDialog() {
            super(null);
        }
    }

    public static final class RemovePlan extends PolicyEvent {
        public static final RemovePlan INSTANCE = new RemovePlan();

        public boolean equals(Object other) {
            return this == other || (other instanceof RemovePlan);
        }

        public int hashCode() {
            return 1222578007;
        }

        public String toString() {
            return "OnRemovePlan";
        }

        private RemovePlan() {
            super(null);
        }
    }

    public static final class CertificateClick extends PolicyEvent {
        public static final CertificateClick INSTANCE = new CertificateClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof CertificateClick);
        }

        public int hashCode() {
            return -84728773;
        }

        public String toString() {
            return "OnCertificateClick";
        }

        private CertificateClick() {
            super(null);
        }
    }

    public static final class CoverageDetailsClick extends PolicyEvent {
        public static final CoverageDetailsClick INSTANCE = new CoverageDetailsClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof CoverageDetailsClick);
        }

        public int hashCode() {
            return -2025439368;
        }

        public String toString() {
            return "OnCoverageDetailsClick";
        }

        private CoverageDetailsClick() {
            super(null);
        }
    }

    /**
     * Carries a ProofOfInsuranceType but overrides none of equals, hashCode or toString, so two
     * events built with the same type are different unless they are the same object.
     */
    public static final class OnTypeSelected extends PolicyEvent {
        private final ProofOfInsuranceType type;

        public OnTypeSelected(ProofOfInsuranceType type) {
            super(null);
            // Rejects a null type at construction, so getType never returns null.
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        public final ProofOfInsuranceType getType() {
            return this.type;
        }
    }

    public static final class FileClaimClick extends PolicyEvent {
        /**
         * Last of the singleton events; like the others it exists only to be matched by type.
         */
        public static final FileClaimClick INSTANCE = new FileClaimClick();

        public boolean equals(Object other) {
            return this == other || (other instanceof FileClaimClick);
        }

        public int hashCode() {
            return -1587724846;
        }

        public String toString() {
            return "OnFileClaimClick";
        }

        private FileClaimClick() {
            super(null);
        }
    }

    // Synthetic-style constructor used by the nested event classes.
    public PolicyEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Drops the marker argument and delegates to the private no-argument constructor, which
        // does nothing else.
        this();
    }

    /**
     * Private, so code outside PolicyEvent's body cannot call it; subclasses reach it only through
     * the public marker constructor.
     */
    private PolicyEvent() {
    }
}
