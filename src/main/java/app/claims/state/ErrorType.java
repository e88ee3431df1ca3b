/*
 * Lists the three error kinds that claims list states carry; each is parcelled by its constant
 * name.
 */
package app.claims.state;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ErrorType {
    NO_INTERNET,
    CLAIMS_RETRIEVAL_FAILED,
    DEFAULT;


    private static final EnumEntries<ErrorType> entries = EnumEntriesKt.enumEntries(values());
}
