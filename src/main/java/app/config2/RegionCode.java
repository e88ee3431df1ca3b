/*
 * Two region constants, each with a code string identical to its name; fromCode is the reverse
 * lookup.
 */
package app.config2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum RegionCode {
    EU("EU"),
    US("US");

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries<RegionCode> VALUES = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Makes an exact, case-sensitive match against EU, then US. Inputs such as "us" or ""
         * throw IllegalArgumentException, and the message names the code.
         */
        public final RegionCode fromCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            RegionCode regionCode = RegionCode.EU;
            if (Intrinsics.areEqual(code, regionCode.getCode())) {
                return regionCode;
            }
            RegionCode regionCode2 = RegionCode.US;
            if (Intrinsics.areEqual(code, regionCode2.getCode())) {
                return regionCode2;
            }
            throw new IllegalArgumentException("Unknown region code: " + code);
        }
    }

    RegionCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * True only for US; EU gives false.
     */
    public final boolean isUs() {
        return this == US;
    }
}
