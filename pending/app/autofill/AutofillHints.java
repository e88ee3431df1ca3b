/*
 * Holds a set of hint strings as an AutofillHintsSource, storing and returning the given set
 * reference without copying it.
 */
package app.autofill;

import java.util.Set;

final class AutofillHints implements AutofillHintsSource {
    private final Set<String> hints;

    public AutofillHints(Set<String> hints) {
        this.hints = hints;
    }

    public final Set<String> getHints() {
        return this.hints;
    }
}
