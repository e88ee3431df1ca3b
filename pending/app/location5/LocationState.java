package app.location5;

import Dk.a_2;
import Dk.b_2;

public enum LocationState {
    UNKNOWN,
    DISABLED,
    ENABLED;

    private static final a_2 stateTable = b_2.a(values());

    /**
     * Only DISABLED counts; UNKNOWN is not treated as disabled.
     */
    public final boolean isDisabled() {
        return this == DISABLED;
    }
}
