/*
 * Value holder for a rule consequence made of an id, a type and a map of detail values, with
 * equality, hashing and text form all derived from those three final fields.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class RuleConsequence {

    private final String id;
    private final String type;
    private final Map<String, Object> detail;

    /**
     * All three arguments must be non-null or checkNotNullParameter throws; the map reference is
     * stored as given, so later changes the caller makes to it show through getDetail, equals and
     * hashCode.
     */
    public RuleConsequence(String id, String type, Map<String, ? extends Object> detail) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.id = id;
        this.type = type;
        this.detail = (Map<String, Object>) detail;
    }

    public final Map<String, Object> getDetail() {
        return this.detail;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleConsequence)) {
            return false;
        }
        RuleConsequence ruleConsequence = (RuleConsequence) obj;
        if (!Intrinsics.areEqual(this.id, ruleConsequence.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, ruleConsequence.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ruleConsequence.detail);
    }

    @Override
    public int hashCode() {
        int hashCode = this.id.hashCode();
        // Folds id, type and detail with multiplier 31, matching the fields equals compares; e.g.
        // id "a" (97), type "b" (98) and an empty map (0) give (97*31+98)*31+0 = 96255, and large
        // values wrap on int overflow.
        return (((hashCode * 31) + this.type.hashCode()) * 31) + this.detail.hashCode();
    }

    @Override
    public String toString() {
        String id = this.id;
        String type = this.type;
        Map<String, Object> detail = this.detail;
        return "RuleConsequence(id=" + id + ", type=" + type + ", detail=" + detail + ")";
    }
}
