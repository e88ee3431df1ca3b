/*
 * Defines the UI events the US assistance screen sends through handleEvent, as one abstract
 * UsAssistanceEvent with nested final subclasses. Events that carry data hold it in final fields
 * checked for null at construction. Events with no data are singletons reached through INSTANCE.
 * The singletons and the two IntentErrorType events define value equality. The other data-carrying
 * events keep Object's identity equality, so two OnEmailSelected events with the same address are
 * not equal.
 */
package assistance.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.location.IntentErrorType;
import app.mvi.UiEvent;
import assistance.UsAssistanceContact;

/**
 * The public constructor ignores its DefaultConstructorMarker and delegates to the private
 * no-argument one; the nested subclasses call super() directly.
 */
public abstract class UsAssistanceEvent implements UiEvent {
    public UsAssistanceEvent(DefaultConstructorMarker marker) {
        this();
    }

    private UsAssistanceEvent() {
    }


    /**
     * Carries a country value plus a fallback name. Both must be non-null, and
     * checkNotNullParameter throws before either field is set.
     */
    public static final class OnCountrySelected extends UsAssistanceEvent {
        private final String country;
        private final String countryNameFallback;

        public OnCountrySelected(String country, String countryNameFallback) {
            super();
            Intrinsics.checkNotNullParameter(country, "country");
            Intrinsics.checkNotNullParameter(countryNameFallback, "countryNameFallback");
            this.country = country;
            this.countryNameFallback = countryNameFallback;


        }

        public final String getCountry() {
            return this.country;
        }


        public final String getCountryNameFallback() {
            return this.countryNameFallback;
        }

    }

    /**
     * Created by the contact card's click handler for every non-EMAIL contact. Equality is by
     * identity, so two events built from the same contact compare unequal.
     */
    public static final class OnContactSelected extends UsAssistanceEvent {
        private final UsAssistanceContact contact;


        public OnContactSelected(UsAssistanceContact contact) {
            super();
            Intrinsics.checkNotNullParameter(contact, "contact");
            this.contact = contact;
        }


        public final UsAssistanceContact getContact() {
            return this.contact;
        }

    }


    /**
     * Created by the contact card's click handler for EMAIL contacts, carrying only the contact
     * string rather than the whole contact.
     */
    public static final class OnEmailSelected extends UsAssistanceEvent {
        private final String email;

        public OnEmailSelected(String email) {
            super();
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;

        }


        public final String getEmail() {
            return this.email;
        }
    }


    /**
     * Carries a phone number string, rejected if null, and is compared by identity like the other
     * plain data events.
     */
    public static final class OnPhoneNumberSelected extends UsAssistanceEvent {
        private final String phoneNumber;

        public OnPhoneNumberSelected(String phoneNumber) {
            super();
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            this.phoneNumber = phoneNumber;

        }

        public final String getPhoneNumber() {
            return this.phoneNumber;
        }
    }

    /**
     * Singleton: the static initializer creates the only instance, equals accepts any object of
     * this class, and hashCode is a fixed constant, keeping the two consistent. The no-data events
     * that follow use this same pattern.
     */
    public static final class OnLocationTrackingFailed extends UsAssistanceEvent {

        public static final OnLocationTrackingFailed INSTANCE;

        private OnLocationTrackingFailed() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnLocationTrackingFailed)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1276815845;
        }

        @Override
        public String toString() {
            return "OnLocationTrackingFailed";
        }

        static {
            OnLocationTrackingFailed instance = new OnLocationTrackingFailed();
            INSTANCE = instance;
        }
    }

    /**
     * Compares by intentErrorType alone, so two clicks with equal error types are equal and share
     * a hash. STABLE copies IntentErrorType.$stable when the class loads.
     */
    public static final class OnGoToAppStoreButtonClick extends UsAssistanceEvent {

        public static final int STABLE;
        private final IntentErrorType intentErrorType;

        public OnGoToAppStoreButtonClick(IntentErrorType intentErrorType) {
            super();
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }


        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnGoToAppStoreButtonClick)) {
                return false;
            } else {
                OnGoToAppStoreButtonClick that = (OnGoToAppStoreButtonClick) other;
                // Intrinsics.areEqual treats two nulls as equal, but the constructor already
                // rejects null, so this reduces to intentErrorType.equals.
                if (!Intrinsics.areEqual(this.intentErrorType, that.intentErrorType)) {
                    return false;
                } else {

                    return true;
                }
            }
        }

        @Override
        public int hashCode() {
            // Delegates to the error type so that equal events hash alike, as equals requires.
            return this.intentErrorType.hashCode();
        }

        @Override
        public String toString() {
            return "OnGoToAppStoreButtonClick(intentErrorType=" + this.intentErrorType + ")";
        }

        static {
            STABLE = IntentErrorType.$stable;
        }
    }


    /**
     * Singleton with no payload. Handlers can match it either by instanceof or by comparing it
     * with INSTANCE.
     */
    public static final class OnUseMyLocationClick extends UsAssistanceEvent {

        public static final OnUseMyLocationClick INSTANCE;

        private OnUseMyLocationClick() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnUseMyLocationClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1804635900;
        }

        @Override
        public String toString() {
            return "OnUseMyLocationClick";
        }

        static {
            OnUseMyLocationClick instance = new OnUseMyLocationClick();
            INSTANCE = instance;
        }
    }


    /**
     * Singleton with no payload; equals is true for any StopTrackLocation object, not just the
     * same reference.
     */
    public static final class StopTrackLocation extends UsAssistanceEvent {

        public static final StopTrackLocation INSTANCE;

        private StopTrackLocation() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof StopTrackLocation)) {
                return false;
            } else {

                return true;
            }
        }


        @Override
        public int hashCode() {
            return -169843807;
        }

        @Override
        public String toString() {
            return "StopTrackLocation";
        }

        static {
            StopTrackLocation instance = new StopTrackLocation();
            INSTANCE = instance;
        }
    }


    /**
     * Same value semantics as OnGoToAppStoreButtonClick: equality and hash rest only on
     * intentErrorType, and toString prints it as intentErrorType=value.
     */
    public static final class OnOpenExternalAppFailure extends UsAssistanceEvent {

        public static final int STABLE;
        private final IntentErrorType intentErrorType;

        public OnOpenExternalAppFailure(IntentErrorType intentErrorType) {
            super();
            Intrinsics.checkNotNullParameter(intentErrorType, "intentErrorType");
            this.intentErrorType = intentErrorType;
        }


        public final IntentErrorType getIntentErrorType() {
            return this.intentErrorType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnOpenExternalAppFailure)) {
                return false;
            } else {
                OnOpenExternalAppFailure that = (OnOpenExternalAppFailure) other;
                if (!Intrinsics.areEqual(this.intentErrorType, that.intentErrorType)) {
                    return false;
                } else {

                    return true;
                }
            }
        }


        @Override
        public int hashCode() {
            return this.intentErrorType.hashCode();
        }

        @Override
        public String toString() {
            return "OnOpenExternalAppFailure(intentErrorType=" + this.intentErrorType + ")";
        }

        static {
            STABLE = IntentErrorType.$stable;
        }
    }


    /**
     * Singleton whose toString returns the bare class name with no field list, unlike the two
     * IntentErrorType events.
     */
    public static final class OnEnableGpsClick extends UsAssistanceEvent {

        public static final OnEnableGpsClick INSTANCE;

        private OnEnableGpsClick() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnEnableGpsClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1277040285;
        }

        @Override
        public String toString() {
            return "OnEnableGpsClick";
        }

        static {
            OnEnableGpsClick instance = new OnEnableGpsClick();
            INSTANCE = instance;
        }
    }


    /**
     * Singleton tap event with no payload, matched by its class.
     */
    public static final class OnChooseCountryClick extends UsAssistanceEvent {
        public static final OnChooseCountryClick INSTANCE;

        private OnChooseCountryClick() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnChooseCountryClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 1290333765;
        }

        @Override
        public String toString() {
            return "OnChooseCountryClick";
        }

        static {
            OnChooseCountryClick instance = new OnChooseCountryClick();
            INSTANCE = instance;
        }
    }


    /**
     * Singleton with no payload; its private constructor leaves INSTANCE as the only way to obtain
     * one.
     */
    public static final class OnBackClick extends UsAssistanceEvent {

        public static final OnBackClick INSTANCE;

        private OnBackClick() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnBackClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 975272549;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }

        static {
            OnBackClick instance = new OnBackClick();
            INSTANCE = instance;
        }
    }


    /**
     * Singleton with no payload, equal to any other OnAccountClick object.
     */
    public static final class OnAccountClick extends UsAssistanceEvent {

        public static final OnAccountClick INSTANCE;

        private OnAccountClick() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnAccountClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return -170438825;
        }

        @Override
        public String toString() {
            return "OnAccountClick";
        }

        static {
            OnAccountClick instance = new OnAccountClick();
            INSTANCE = instance;
        }
    }


    /**
     * Singleton with no payload; equality depends on the class alone.
     */
    public static final class DismissDialog extends UsAssistanceEvent {

        public static final DismissDialog INSTANCE;

        private DismissDialog() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DismissDialog)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 609674325;
        }

        @Override
        public String toString() {
            return "DismissDialog";
        }

        static {
            DismissDialog instance = new DismissDialog();
            INSTANCE = instance;
        }
    }


    /**
     * Carries only a boolean flag. With no equals override, two OnToggleEnabled(true) events are
     * distinct objects that compare unequal.
     */
    public static final class OnToggleEnabled extends UsAssistanceEvent {
        private final boolean enabled;

        public OnToggleEnabled(boolean enabled) {
            super();
            this.enabled = enabled;
        }


        public final boolean getEnabled() {
            return this.enabled;
        }


    }


    /**
     * Singleton tap event with no payload, matched by its class.
     */
    public static final class OnFAQClick extends UsAssistanceEvent {
        public static final OnFAQClick INSTANCE;

        private OnFAQClick() {
            super();
        }


        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnFAQClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return 219109902;
        }

        @Override
        public String toString() {
            return "OnFAQClick";
        }

        static {
            OnFAQClick instance = new OnFAQClick();
            INSTANCE = instance;
        }
    }


    /**
     * Last of the singleton events; like the others, its constructor is private, so INSTANCE is
     * the only way to obtain one.
     */
    public static final class OnNotificationClick extends UsAssistanceEvent {
        public static final OnNotificationClick INSTANCE;

        private OnNotificationClick() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnNotificationClick)) {
                return false;
            } else {

                return true;
            }
        }

        @Override
        public int hashCode() {
            return -1763502879;
        }

        @Override
        public String toString() {
            return "OnNotificationClick";
        }

        static {
            OnNotificationClick instance = new OnNotificationClick();
            INSTANCE = instance;
        }
    }


}
