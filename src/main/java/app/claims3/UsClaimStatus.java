/*
 * Enumerates claim statuses, each paired with a lowercase display label, with UNKNOWN as the
 * fallback. The companion's findByLabel walks the cached entries in declaration order and returns
 * the first constant whose label matches the key, ignoring case. Text such as "Final Review" maps
 * to FINAL_REVIEW, and unmatched text maps to UNKNOWN.
 */
package app.claims3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.text.StringsKt;

public enum UsClaimStatus {
    COMPLETED("completed"),
    CLOSED("closed"),
    CLAIM_STARTED("claim started"),
    MORE_INFO_NEEDED("more info needed"),
    BEING_REVIEWED("being reviewed"),
    DOCUMENTS_BEING_REVIEWED("document(s) being reviewed"),
    FINAL_REVIEW("final review"),
    UNKNOWN("unknown");

    /**
     * Built once from values(), so each findByLabel call iterates a shared list instead of copying
     * a fresh array.
     */
    private static final EnumEntries<UsClaimStatus> lookup = EnumEntriesKt.enumEntries(values());
    public static final UsClaimStatusCompanion Companion = new UsClaimStatusCompanion(null);
    private final String label;

    private UsClaimStatus(String label) {
        this.label = label;
    }

    public static EnumEntries<UsClaimStatus> getLookup() {
        return lookup;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class UsClaimStatusCompanion {
        private UsClaimStatusCompanion() {
        }

        /** Returns the first status whose label matches the key ignoring case, or UNKNOWN. */
        public final UsClaimStatus findByLabel(String key) {
            Intrinsics.checkNotNullParameter(key, "key");
            Object match = null;
            for (UsClaimStatus usClaimStatus : UsClaimStatus.getLookup()) {
                // Case is ignored, so "CLOSED" and "closed" both match CLOSED. Because the labels
                // are distinct, at most one constant can match.
                if (StringsKt.equals(usClaimStatus.getLabel(), key, true)) {
                    match = usClaimStatus;
                    break;
                }
            }
            UsClaimStatus found = (UsClaimStatus) match;
            if (found == null) {
                return UsClaimStatus.UNKNOWN;
            }
            return found;
        }

        public UsClaimStatusCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
