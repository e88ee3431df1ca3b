/*
 * Supplies Room's upsert with the INSERT for cache_update_time and binds an entity's fields into
 * it. Parameter 1 is the email as text and parameter 2 is the last update time as a 64-bit
 * integer, in the same order as the columns in the statement.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsCacheUpdateTimeEntity;

import kotlin.jvm.internal.Intrinsics;

public final class CacheUpdateTimeInsertionAdapter extends EntityInsertAdapter<UsCacheUpdateTimeEntity> {
    CacheUpdateTimeInsertionAdapter() {
    }

    @Override // androidx.room.EntityInsertAdapter
    protected String createQuery() {
        return "INSERT INTO `cache_update_time` (`user_email`,`policies_with_claims_last_update_time`) VALUES (?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    protected void bind(SQLiteStatement stmt, UsCacheUpdateTimeEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String email = entity.getEmail();
        stmt.bindText(1, email);
        long policiesWithClaimsLastUpdateTime = entity.getPoliciesWithClaimsLastUpdateTime();
        stmt.bindLong(2, policiesWithClaimsLastUpdateTime);
    }
}
