/*
 * Defines the events the add-policy screen feeds into its UiEvent stream. Each nested final
 * subclass extends the abstract AddPolicyAction. Events with no payload are singletons reached
 * through a static instance field, with type-only equality and a fixed hash. Events with a payload
 * are value types whose equals, hashCode and toString depend on their single field. String and
 * PolicyBlockingStatus payloads are rejected when null at construction, while the two date-picked
 * events accept a null date.
 */
package app.policy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;
import app.claims3.PolicyBlockingStatus;

/**
 * Base of every event here. The no-arg constructor is private, so subclasses reach it through the
 * public overload that takes a DefaultConstructorMarker.
 */
public abstract class AddPolicyAction implements UiEvent {

    private AddPolicyAction() {
    }

    /**
     * The marker argument is ignored; the nested subclasses pass null just to select this
     * overload, which then delegates to the private constructor.
     */
    public AddPolicyAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Payload-free event. The private constructor makes code use the shared instance instead of
     * new.
     */
    public static final class ClosePickers extends AddPolicyAction {
        public static final ClosePickers instance = new ClosePickers();

        private ClosePickers() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Matches any ClosePickers by type rather than by reference, so equality still holds if a
         * second instance ever appears.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ClosePickers;
        }

        /**
         * A fixed constant keeps hashCode consistent with type-only equality, since every
         * ClosePickers must hash alike.
         */
        public int hashCode() {
            return 363856570;
        }

        public String toString() {
            return "ClosePickers";
        }
    }

    /**
     * Same singleton shape as ClosePickers: no payload, equality by type, constant hash.
     */
    public static final class OnBackClick extends AddPolicyAction {
        public static final OnBackClick instance = new OnBackClick();

        private OnBackClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnBackClick;
        }

        public int hashCode() {
            return 1213507061;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Carries the PolicyBlockingStatus result handed back to the screen; equality and hashing
     * delegate to that object.
     */
    public static final class OnBlockingChecked extends AddPolicyAction {
        private final PolicyBlockingStatus response;

        public OnBlockingChecked(PolicyBlockingStatus policyBlockingStatus) {
            super((DefaultConstructorMarker) null);
            // A null status fails here, before the field is assigned, and the error message names
            // the parameter "response".
            Intrinsics.checkNotNullParameter(policyBlockingStatus, "response");
            this.response = policyBlockingStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnBlockingChecked)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and otherwise calls response.equals. Two events
            // wrapping equal statuses therefore compare equal even when they are different
            // instances.
            if (!Intrinsics.areEqual((Object) this.response, (Object) ((OnBlockingChecked) obj).response)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Uses the response's own hash, which matches the field-only equals; the field is
            // known non-null from the constructor check.
            return this.response.hashCode();
        }

        public String toString() {
            return "OnBlockingChecked(response=" + this.response + ")";
        }

        public final PolicyBlockingStatus getResponse() {
            return this.response;
        }
    }

    /**
     * Carries text read from the clipboard as a plain String; nothing here validates or trims it.
     */
    public static final class OnClipboardTextDetected extends AddPolicyAction {
        private final String clipboardText;

        public OnClipboardTextDetected(String str) {
            super((DefaultConstructorMarker) null);
            // Only null is rejected; an empty string is accepted and stored as is.
            Intrinsics.checkNotNullParameter(str, "clipboardText");
            this.clipboardText = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnClipboardTextDetected)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.clipboardText, (Object) ((OnClipboardTextDetected) obj).clipboardText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // String hash of the text, so for example the empty string hashes to 0.
            return this.clipboardText.hashCode();
        }

        public String toString() {
            return "OnClipboardTextDetected(clipboardText=" + this.clipboardText + ")";
        }

        public final String getClipboardText() {
            return this.clipboardText;
        }
    }

    /**
     * Payload-free singleton event with type-only equals and a constant hash.
     */
    public static final class OnDismissErrorDialog extends AddPolicyAction {
        public static final OnDismissErrorDialog instance = new OnDismissErrorDialog();

        private OnDismissErrorDialog() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnDismissErrorDialog;
        }

        public int hashCode() {
            return 2146273778;
        }

        public String toString() {
            return "OnDismissErrorDialog";
        }
    }

    /**
     * Payload-free singleton event with the same pattern as the other click events.
     */
    public static final class OnNextClick extends AddPolicyAction {
        public static final OnNextClick instance = new OnNextClick();

        private OnNextClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnNextClick;
        }

        public int hashCode() {
            return 1095567209;
        }

        public String toString() {
            return "OnNextClick";
        }
    }

    /**
     * Carries the full current policy-number text, not a delta.
     */
    public static final class OnPolicyNumberChange extends AddPolicyAction {
        private final String policyNumber;

        public OnPolicyNumberChange(String str) {
            super((DefaultConstructorMarker) null);
            // Null fails immediately; an empty string passes, so clearing the field can also
            // arrive as an empty value.
            Intrinsics.checkNotNullParameter(str, "policyNumber");
            this.policyNumber = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnPolicyNumberChange)) {
                return false;
            }
            // Equal only when the two number strings are equal character for character.
            if (!Intrinsics.areEqual((Object) this.policyNumber, (Object) ((OnPolicyNumberChange) obj).policyNumber)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.policyNumber.hashCode();
        }

        public String toString() {
            return "OnPolicyNumberChange(policyNumber=" + this.policyNumber + ")";
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }
    }

    /**
     * Payload-free singleton; as a type it is distinct from OnPolicyNumberChange carrying an empty
     * string, so the two never compare equal.
     */
    public static final class OnPolicyNumberCleanClick extends AddPolicyAction {
        public static final OnPolicyNumberCleanClick instance = new OnPolicyNumberCleanClick();

        private OnPolicyNumberCleanClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnPolicyNumberCleanClick;
        }

        public int hashCode() {
            return 1860623782;
        }

        public String toString() {
            return "OnPolicyNumberCleanClick";
        }
    }

    /**
     * Payload-free singleton event.
     */
    public static final class OnPolicyTypeClick extends AddPolicyAction {
        public static final OnPolicyTypeClick instance = new OnPolicyTypeClick();

        private OnPolicyTypeClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnPolicyTypeClick;
        }

        public int hashCode() {
            return -704795792;
        }

        public String toString() {
            return "OnPolicyTypeClick";
        }
    }

    /**
     * Payload-free singleton event.
     */
    public static final class OnPurchaseDateClick extends AddPolicyAction {
        public static final OnPurchaseDateClick instance = new OnPurchaseDateClick();

        private OnPurchaseDateClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnPurchaseDateClick;
        }

        public int hashCode() {
            return 1061042061;
        }

        public String toString() {
            return "OnPurchaseDateClick";
        }
    }

    /**
     * Payload-free singleton event; equality by type, constant hash.
     */
    public static final class OnSecondDateClick extends AddPolicyAction {
        public static final OnSecondDateClick instance = new OnSecondDateClick();

        private OnSecondDateClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnSecondDateClick;
        }

        public int hashCode() {
            return 175627898;
        }

        public String toString() {
            return "OnSecondDateClick";
        }
    }

    /**
     * Carries the full current zip-code text; its shape matches OnPolicyNumberChange.
     */
    public static final class OnZipCodeChange extends AddPolicyAction {
        private final String zipCode;

        public OnZipCodeChange(String str) {
            super((DefaultConstructorMarker) null);
            // Rejects null only; empty or partial codes pass through unchecked.
            Intrinsics.checkNotNullParameter(str, "zipCode");
            this.zipCode = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnZipCodeChange)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.zipCode, (Object) ((OnZipCodeChange) obj).zipCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.zipCode.hashCode();
        }

        public String toString() {
            return "OnZipCodeChange(zipCode=" + this.zipCode + ")";
        }

        public final String getZipCode() {
            return this.zipCode;
        }
    }

    /**
     * Payload-free singleton event.
     */
    public static final class OnZipCodeCleanClick extends AddPolicyAction {
        public static final OnZipCodeCleanClick instance = new OnZipCodeCleanClick();

        private OnZipCodeCleanClick() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof OnZipCodeCleanClick;
        }

        public int hashCode() {
            return -696448735;
        }

        public String toString() {
            return "OnZipCodeCleanClick";
        }
    }

    /**
     * Carries the picked date as a boxed Long with no null check, so null is a valid payload.
     */
    public static final class PurchaseDatePicked extends AddPolicyAction {
        private final Long pickedDate;

        public PurchaseDatePicked(Long l) {
            super((DefaultConstructorMarker) null);
            this.pickedDate = l;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PurchaseDatePicked)) {
                return false;
            }
            // areEqual treats two nulls as equal, so PurchaseDatePicked(null) equals another
            // PurchaseDatePicked(null).
            if (!Intrinsics.areEqual((Object) this.pickedDate, (Object) ((PurchaseDatePicked) obj).pickedDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Long l = this.pickedDate;
            // Null hashes to 0; otherwise Long.hashCode XORs the high and low 32 bits. For example
            // 5L hashes to 5, and 0L also hashes to 0, colliding with null, though equals still
            // tells them apart.
            return (l == null ? 0 : Long.hashCode(l));
        }

        public String toString() {
            return "PurchaseDatePicked(pickedDate=" + this.pickedDate + ")";
        }

        public final Long getPickedDate() {
            return this.pickedDate;
        }
    }

    /**
     * Same shape as PurchaseDatePicked but a separate type, so the two never compare equal even
     * with the same date.
     */
    public static final class SecondDatePicked extends AddPolicyAction {
        private final Long pickedDate;

        public SecondDatePicked(Long l) {
            super((DefaultConstructorMarker) null);
            this.pickedDate = l;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SecondDatePicked)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.pickedDate, (Object) ((SecondDatePicked) obj).pickedDate)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Long l = this.pickedDate;
            // Same hashing as PurchaseDatePicked: 0 for null, Long.hashCode for a value.
            return (l == null ? 0 : Long.hashCode(l));
        }

        public String toString() {
            return "SecondDatePicked(pickedDate=" + this.pickedDate + ")";
        }

        public final Long getPickedDate() {
            return this.pickedDate;
        }
    }

    /**
     * Carries the chosen policy type as a non-null String; no check limits it to a fixed set of
     * values.
     */
    public static final class PolicyTypePicked extends AddPolicyAction {
        private final String pickedPolicyType;

        public PolicyTypePicked(String str) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(str, "pickedPolicyType");
            this.pickedPolicyType = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PolicyTypePicked)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.pickedPolicyType, (Object) ((PolicyTypePicked) obj).pickedPolicyType)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.pickedPolicyType.hashCode();
        }

        public String toString() {
            return "PolicyTypePicked(pickedPolicyType=" + this.pickedPolicyType + ")";
        }

        public final String getPickedPolicyType() {
            return this.pickedPolicyType;
        }
    }
}
