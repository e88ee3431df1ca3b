package rollouts;

import java.util.Set;

/** Data model for rollouts state. */
public abstract class RolloutsState {

    /** Creates a {@link RolloutsState} object. */
    public static RolloutsState create(Set<Rollout> rolloutAssignments) {
        // A null set is rejected with NullPointerException by the value constructor.
        return new RolloutsStateValue(rolloutAssignments);
    }

    /** Returns the assigned rollouts. */
    public abstract Set<Rollout> getRolloutAssignments();
}
