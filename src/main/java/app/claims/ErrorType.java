/*
 * Names the two failure kinds a claims list state can hold, plus a private entries list built from
 * values().
 */
package app.claims;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
    NO_INTERNET,
    POLICIES_RETRIEVAL_FAILED;
    
    private static final EnumEntries entries;
    
    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
    
}
