/*
 * Lists the outcomes of a biometric availability check. Each constant may carry a string resource
 * id for a message to show the user. READY is the only constant with no message, so its id is
 * null.
 */
package biometrics.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.biometrics.resources.BiometricsStrings;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BiometricsAvailability {
    /**
     * Uses the mask constructor with bit 1 set, which stores null as the message id.
     */
    READY(null, 1, null),
    TEMPORARY_NOT_AVAILABLE(Integer.valueOf(BiometricsStrings.biometrics_hardware_currently_unavailable_error_message)),
    AVAILABLE_BUT_NOT_ENROLLED(Integer.valueOf(BiometricsStrings.biometrics_no_fingerprints_enrolled_error_message)),
    NOT_AVAILABLE(Integer.valueOf(BiometricsStrings.biometrics_no_hardware_support_error_message)),
    UNKNOWN(Integer.valueOf(BiometricsStrings.biometrics_unknown_error_message));

    /**
     * Holds the constants in declaration order, built from values().
     */
    private static final EnumEntries<BiometricsAvailability> ENTRIES = EnumEntriesKt.enumEntries(values());
    private final Integer messageResId;

    BiometricsAvailability(Integer num) {
        this.messageResId = num;
    }

    public final Integer getMessageResId() {
        return this.messageResId;
    }

    /* synthetic */ BiometricsAvailability(Integer num, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of mask discards num and passes null to the main constructor.
        this((mask & 1) != 0 ? null : num);
    }
}
