/*
 * Collects the actions of the account settings screen as nested subclasses of one abstract
 * UiEvent, so a handler has a closed set of types to branch on. Each nested class writes its own
 * equals, hashCode and toString. The readable names are mostly the class name with an On prefix.
 * The base class stores nothing, so a subclass's equality covers only its own fields.
 */
package app.account.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.crypto.CryptoResult;
import app.mvi.UiEvent;

/**
 * Events sent from the settings screen. Events without data are singletons and compare equal by
 * type; the others compare by their payload.
 */
public abstract class AccountEvent
implements UiEvent {
    /**
     * Subclasses go through the marker constructor with null, and the marker value is never read.
     */
    private AccountEvent() {
    }

    /**
     * Holds no state. It only forwards to the private no-argument constructor.
     */
    public AccountEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * A click without data. Handlers tell it apart from other events only by its type.
     */
    public static final class ActivityTrackingClick
    extends AccountEvent {
        /**
         * The constructor is private, so code outside this class gets this event only through
         * INSTANCE.
         */
        public static final ActivityTrackingClick INSTANCE = new ActivityTrackingClick();

        private ActivityTrackingClick() {
            super(null);
        }

        /**
         * A constant is enough here, because equals treats every instance of the class as equal.
         */
        @Override
        public int hashCode() {
            return -421746462;
        }

        @Override
        public String toString() {
            return "OnActivityTrackingClick";
        }

        @Override
        public boolean equals(Object object) {
            // Identity is checked first. After that, any instance of the class counts as equal,
            // and null fails the instanceof test, so equals(null) returns false.
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActivityTrackingClick)) {
                return false;
            }
            return true;
        }
    }

    public static final class BackClick
    extends AccountEvent {
        /**
         * Single shared instance. Its equality is by type, like the other data-free events.
         */
        public static final BackClick INSTANCE = new BackClick();

        /**
         * Private, so INSTANCE is the one BackClick. equals still matches by type rather than
         * relying on identity.
         */
        private BackClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -233888895;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BackClick)) {
                return false;
            }
            return true;
        }
    }

    public static final class BiometricsAuthFailed
    extends AccountEvent {
        /**
         * Taken straight from CryptoResult.Error.STABILITY; nothing in this class reads it.
         */
        public static final int TITLE_RES = CryptoResult.Error.ERROR_ID;
        /**
         * Never null after construction, so hashCode can call result.hashCode without a check.
         */
        private final CryptoResult.Error result;

        /**
         * result must be non-null or the check throws.
         */
        public BiometricsAuthFailed(CryptoResult.Error error) {
            super(null);
            // The check names the parameter "result" rather than the Java name error, so a failure
            // message matches the field.
            Intrinsics.checkNotNullParameter(error, "result");
            this.result = error;
        }

        /**
         * Two failures are equal only when their results are equal, so repeated identical errors
         * compare equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BiometricsAuthFailed)) {
                return false;
            }
            BiometricsAuthFailed biometricsAuthFailed = (BiometricsAuthFailed)object;
            return Intrinsics.areEqual(this.result, biometricsAuthFailed.result);
        }

        @Override
        public int hashCode() {
            // Uses the hash of result alone, which matches equals comparing result alone.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            // Embeds the error's own toString, giving text such as
            // OnBiometricsAuthFailed(result=...) with whatever the error prints.
            return "OnBiometricsAuthFailed(result=" + this.result + ")";
        }
    }

    /**
     * Counterpart of BiometricsAuthFailed for a successful prompt, built the same way around a
     * CryptoResult.Success.
     */
    public static final class BiometricsAuthSucceeded
    extends AccountEvent {
        /**
         * Taken straight from CryptoResult.Success.STABILITY; nothing in this class reads it.
         */
        public static final int TITLE_RES = CryptoResult.Success.SUCCESS_ID;
        private final CryptoResult.Success result;

        /**
         * result must be non-null or the check throws.
         */
        public BiometricsAuthSucceeded(CryptoResult.Success success) {
            super(null);
            // The check runs after super, so a null argument fails construction before the field
            // is set.
            Intrinsics.checkNotNullParameter(success, "result");
            this.result = success;
        }

        /**
         * Equality is by result value, not by identity of the event.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BiometricsAuthSucceeded)) {
                return false;
            }
            BiometricsAuthSucceeded biometricsAuthSucceeded = (BiometricsAuthSucceeded)object;
            return Intrinsics.areEqual(this.result, biometricsAuthSucceeded.result);
        }

        @Override
        public int hashCode() {
            // Cannot hit a null result because the constructor rejects one. Equal results give
            // equal hashes, which matches equals.
            return this.result.hashCode();
        }

        @Override
        public String toString() {
            return "OnBiometricsAuthSucceeded(result=" + this.result + ")";
        }
    }

    public static final class BiometricsConsentDialogConfirmClick
    extends AccountEvent {
        public static final BiometricsConsentDialogConfirmClick INSTANCE = new BiometricsConsentDialogConfirmClick();

        private BiometricsConsentDialogConfirmClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            // A fixed value. Because equals looks only at the type, any constant keeps the equals
            // and hashCode contract.
            return 691656175;
        }

        @Override
        public String toString() {
            return "OnBiometricsConsentDialogConfirmClick";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BiometricsConsentDialogConfirmClick)) {
                return false;
            }
            return true;
        }
    }

    public static final class BiometricsSystemSettingsConsentDialogConfirmClick
    extends AccountEvent {
        public static final BiometricsSystemSettingsConsentDialogConfirmClick INSTANCE = new BiometricsSystemSettingsConsentDialogConfirmClick();

        private BiometricsSystemSettingsConsentDialogConfirmClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            return 1923416541;
        }

        @Override
        public String toString() {
            return "OnBiometricsSystemSettingsConsentDialogConfirmClick";
        }

        /**
         * Same type-only equality as the other data-free events. There is no state to compare.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BiometricsSystemSettingsConsentDialogConfirmClick)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Carries the toggle's checked value rather than a bare click.
     */
    public static final class BiometricsToggleClick
    extends AccountEvent {
        /**
         * The toggle's value as reported with the click. It is the only state that equals and
         * hashCode use.
         */
        private final boolean checked;

        /**
         * A primitive boolean needs no null check, unlike the events that carry a result.
         */
        public BiometricsToggleClick(boolean bl) {
            super(null);
            this.checked = bl;
        }

        public final boolean isChecked() {
            return this.checked;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BiometricsToggleClick)) {
                return false;
            }
            BiometricsToggleClick biometricsToggleClick = (BiometricsToggleClick)object;
            // Events with the same checked value are equal, so true never equals false.
            return this.checked == biometricsToggleClick.checked;
        }

        /**
         * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
         * never share a hash.
         */
        @Override
        public int hashCode() {
            // Hashes only checked, in line with equals.
            return Boolean.hashCode(this.checked);
        }

        /**
         * Prints the value, for example OnBiometricsToggleClick(checked=true).
         */
        @Override
        public String toString() {
            return "OnBiometricsToggleClick(checked=" + this.checked + ")";
        }
    }

    public static final class DeviceSettingsClick
    extends AccountEvent {
        /**
         * The private constructor makes INSTANCE the only way to send this event.
         */
        public static final DeviceSettingsClick INSTANCE = new DeviceSettingsClick();

        private DeviceSettingsClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            return 762664719;
        }

        @Override
        public String toString() {
            return "OnDeviceSettingsClick";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DeviceSettingsClick)) {
                return false;
            }
            return true;
        }
    }

    public static final class DismissBiometricsConsentDialog
    extends AccountEvent {
        public static final DismissBiometricsConsentDialog INSTANCE = new DismissBiometricsConsentDialog();

        private DismissBiometricsConsentDialog() {
            super(null);
        }

        @Override
        public int hashCode() {
            return 975163005;
        }

        @Override
        public String toString() {
            return "OnDismissBiometricsConsentDialog";
        }

        /**
         * Checks the type only, so any DismissBiometricsConsentDialog equals any other.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissBiometricsConsentDialog)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free event. Any two instances are equal, and they share this fixed hash.
     */
    public static final class DismissBiometricsDialog
    extends AccountEvent {
        public static final DismissBiometricsDialog INSTANCE = new DismissBiometricsDialog();

        private DismissBiometricsDialog() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -1700683475;
        }

        @Override
        public String toString() {
            return "OnDismissBiometricsDialog";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissBiometricsDialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class DismissBiometricsErrorDialog
    extends AccountEvent {
        public static final DismissBiometricsErrorDialog INSTANCE = new DismissBiometricsErrorDialog();

        private DismissBiometricsErrorDialog() {
            super(null);
        }

        /**
         * A fixed hash that differs from the other dismiss events' constants, though equals alone
         * decides equality.
         */
        @Override
        public int hashCode() {
            return -1885595477;
        }

        @Override
        public String toString() {
            return "OnDismissBiometricsErrorDialog";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissBiometricsErrorDialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class DismissBiometricsSystemSettingsConsentDialog
    extends AccountEvent {
        public static final DismissBiometricsSystemSettingsConsentDialog INSTANCE = new DismissBiometricsSystemSettingsConsentDialog();

        private DismissBiometricsSystemSettingsConsentDialog() {
            super(null);
        }

        @Override
        public int hashCode() {
            return 327270635;
        }

        /**
         * The class name with On in front, like most events here.
         */
        @Override
        public String toString() {
            return "OnDismissBiometricsSystemSettingsConsentDialog";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissBiometricsSystemSettingsConsentDialog)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Data-free event compared by type, like the other dismiss events.
     */
    public static final class DismissErrorDialog
    extends AccountEvent {
        public static final DismissErrorDialog INSTANCE = new DismissErrorDialog();

        private DismissErrorDialog() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -1680242202;
        }

        @Override
        public String toString() {
            return "OnDismissErrorDialog";
        }

        @Override
        public boolean equals(Object object) {
            // Identity returns early. Otherwise the instanceof test decides, and null gives false.
            if (this == object) {
                return true;
            }
            if (!(object instanceof DismissErrorDialog)) {
                return false;
            }
            return true;
        }
    }

    public static final class LegalDocumentsClick
    extends AccountEvent {
        public static final LegalDocumentsClick INSTANCE = new LegalDocumentsClick();

        private LegalDocumentsClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            return 735608681;
        }

        @Override
        public String toString() {
            return "OnLegalDocumentsClick";
        }

        /**
         * Equal to any LegalDocumentsClick and to nothing else, including null.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof LegalDocumentsClick)) {
                return false;
            }
            return true;
        }
    }

    public static final class Logout
    extends AccountEvent {
        /**
         * Single shared instance. Its toString lacks the On prefix, so text matching on toString
         * must expect "Logout".
         */
        public static final Logout INSTANCE = new Logout();

        private Logout() {
            super(null);
        }

        /**
         * A constant hash that agrees with the type-only equals below.
         */
        @Override
        public int hashCode() {
            return -1363141525;
        }

        @Override
        public String toString() {
            return "Logout";
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Logout)) {
                return false;
            }
            return true;
        }
    }

    public static final class ProfileClick
    extends AccountEvent {
        /**
         * Single shared instance compared by type. Its toString reads exactly "OnProfileCLick".
         */
        public static final ProfileClick INSTANCE = new ProfileClick();

        private ProfileClick() {
            super(null);
        }

        @Override
        public int hashCode() {
            return -276790561;
        }

        @Override
        public String toString() {
            return "OnProfileCLick";
        }

        /**
         * Rejects null and every other event type, so all ProfileClick values are equal.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ProfileClick)) {
                return false;
            }
            return true;
        }
    }
}
