/*
 * Bundles the lookup fields for a retrieval: policy number, names, a ClaimFilter address, email,
 * phone and date of birth, plus a verified flag and a retrieving mode. Any field except
 * retrievingMode may be null. The mode is required and defaults to FOREGROUND. The class does not
 * override equals or hashCode, so instances compare by identity.
 */
package app.claims3;

import app.claims.filters.ClaimFilter;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyRetrievalParams {
    private final String policyNumber;
    private final String lastName;
    private final String firstName;
    private final ClaimFilter address;
    private final String email;
    private final String phone;
    private final String dateOfBirth;
    private final boolean verified;
    private final RetrievingMode retrievingMode;

    /**
     * The two modes a retrieval can run in; the masked constructor picks FOREGROUND when bit 256
     * is set.
     */
    public enum RetrievingMode {
        FOREGROUND,
        BACKGROUND;

        private static final EnumEntries<RetrievingMode> entries = EnumEntriesKt.enumEntries(values());

    }

    /**
     * Each of the nine low bits of i swaps its argument for a default. Bits 1 to 64 give null for
     * the seven reference fields, 128 gives false for verified and 256 gives FOREGROUND for the
     * mode.
     */
    public /* synthetic */ PolicyRetrievalParams(String str, String str2, String str3, ClaimFilter address, String str5, String str6, String str7, boolean z, RetrievingMode retrievingMode, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : address, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7, (i & 128) != 0 ? false : z, (i & 256) != 0 ? RetrievingMode.FOREGROUND : retrievingMode);
    }

    public PolicyRetrievalParams() {
        // 511 sets all nine bits, so the null passed for the mode becomes FOREGROUND before the
        // full constructor checks it.
        this(null, null, null, null, null, null, null, false, null, 511, null);
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final ClaimFilter getAddress() {
        return this.address;
    }

    public final String getPolicyNumber() {
        return this.policyNumber;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean isVerified() {
        return this.verified;
    }

    public final RetrievingMode getRetrievingMode() {
        return this.retrievingMode;
    }

    public final String getDateOfBirth() {
        return this.dateOfBirth;
    }

    public PolicyRetrievalParams(String str, String str2, String str3, ClaimFilter address, String str5, String str6, String str7, boolean z, RetrievingMode retrievingMode) {
        // A null mode throws here, so callers that want the default must go through the masked
        // constructor.
        Intrinsics.checkNotNullParameter(retrievingMode, "retrievingMode");
        this.policyNumber = str;
        this.lastName = str2;
        this.firstName = str3;
        this.address = address;
        this.email = str5;
        this.phone = str6;
        this.dateOfBirth = str7;
        this.verified = z;
        this.retrievingMode = retrievingMode;
    }
}
