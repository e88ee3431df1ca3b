/*
 * Supplies the UPDATE that Room's upsert runs when an insert for the same email conflicts. The
 * entity's email fills both the SET slot and the WHERE slot, so the key is rewritten to its own
 * value and only the time changes. For an entity with email e and time 5, the bindings are (e, 5,
 * e).
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsCacheUpdateTimeEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CacheUpdateTimeUpdateAdapter extends EntityDeleteOrUpdateAdapter<UsCacheUpdateTimeEntity> {
    CacheUpdateTimeUpdateAdapter() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "UPDATE `cache_update_time` SET `user_email` = ?,`policies_with_claims_last_update_time` = ? WHERE `user_email` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement stmt, UsCacheUpdateTimeEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String email = entity.getEmail();
        stmt.bindText(1, email);
        long policiesWithClaimsLastUpdateTime = entity.getPoliciesWithClaimsLastUpdateTime();
        stmt.bindLong(2, policiesWithClaimsLastUpdateTime);
        String email2 = entity.getEmail();
        stmt.bindText(3, email2);
    }
}
