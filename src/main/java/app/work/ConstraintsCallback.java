package app.work;

import java.util.List;

/**
 * Told by ConstraintsTracker which work specs have all their constraints met, and which have at
 * least one constraint unmet.
 */
public interface ConstraintsCallback {
    void onConstraintMet(List<String> workSpecIds);

    void onConstraintNotMet(List<String> workSpecIds);
}
