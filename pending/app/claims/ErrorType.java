package app.claims;

import Dk.a_2;
import Dk.b_2;

public enum ErrorType {
    NO_INTERNET,
    POLICIES_RETRIEVAL_FAILED;
    
    private static final a_2 entries;
    
    static {
        // Filled once from values() when the enum class loads, in declaration order.
        entries = b_2.a(values());
    }
    
}
