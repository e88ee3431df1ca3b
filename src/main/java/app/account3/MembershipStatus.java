/*
 * Lists membership tiers, each paired with a string code that serves as its serialized form. The
 * Companion finds a status from its code by scanning the entries, and MembershipStatusSerializer
 * writes and reads that code, so the constant names never appear in serialized data.
 */
package app.account3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * With the custom serializer, the wire value is the code string and not the constant's name.
 */
@Serializable(with = MembershipStatusSerializer.class)
public enum MembershipStatus {
    TRAVEL_STANDARD("STANDARD"),
    TRAVEL_PLUS("PLUS"),
    CYBER_FREEMIUM("AT-Freemium"),
    CYBER_PREMIUM("AT-Premium"),
    CYBER_REGISTERED("CC-Registered"),
    CYBER_FREE_TRIAL("CC-Free trial"),
    CYBER_SERVICES_ONLY("CC-Services only"),
    CYBER_SERVICE_AND_INSURANCE("CC-Services and insurance");
    
    /**
     * Built from values() in declaration order; fromCode scans this list.
     */
    private static final EnumEntries<MembershipStatus> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String code;

    MembershipStatus(String str) {
        this.code = str;
    }

    public static EnumEntries<MembershipStatus> getEntries() {
        return entries;
    }

    public final String getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final KSerializer<MembershipStatus> serializer() {
            return MembershipStatusSerializer.INSTANCE;
        }

        // Returns the status with the given code, or null if none matches.
        public final MembershipStatus fromCode(String code) {
            Object obj;
            // Compares codes exactly and case-sensitively, and returns the first match in
            // declaration order. For example, "PLUS" gives TRAVEL_PLUS, while "plus" or null gives
            // null, since every code is non-null.
            Iterator<MembershipStatus> it = MembershipStatus.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Intrinsics.areEqual(((MembershipStatus) obj).getCode(), code)) {
                    break;
                }
            }
            return (MembershipStatus) obj;
        }
    }
}
