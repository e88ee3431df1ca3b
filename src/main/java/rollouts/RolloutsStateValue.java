/*
 * Stores the set passed to RolloutsState.create, rejecting null, and derives equality, hashing and
 * text only from that set.
 */
package rollouts;

import java.util.Set;

/** Immutable {@link RolloutsState} holding a set of rollout assignments. */
final class RolloutsStateValue extends RolloutsState {
    private final Set<Rollout> rolloutAssignments;

    RolloutsStateValue(Set<Rollout> rolloutAssignments) {
        // Rejecting null here means getRolloutAssignments, equals and hashCode never see a null
        // set.
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.rolloutAssignments = rolloutAssignments;
    }

    /** Returns the assigned rollouts. */
    @Override
    public Set<Rollout> getRolloutAssignments() {
        return rolloutAssignments;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any RolloutsState whose set is equal counts as equal, whatever its class, because
        // Set.equals compares elements.
        if (o instanceof RolloutsState) {
            RolloutsState that = (RolloutsState) o;
            return rolloutAssignments.equals(that.getRolloutAssignments());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal sets have equal hashes, and XOR with a fixed constant keeps that, so hashCode
        // stays consistent with equals.
        return rolloutAssignments.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        return "RolloutsState{rolloutAssignments=" + rolloutAssignments + "}";
    }
}
