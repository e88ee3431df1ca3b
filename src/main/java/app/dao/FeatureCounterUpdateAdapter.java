/*
 * Supplies the UPDATE that Room's upsert runs after the insert hits a key conflict. The first
 * three parameters set every column, and the last two find the row by email and feature name. All
 * five values come from the same entity, so only the count actually changes. For (e, f, 4), the
 * bindings are e, f, 4, e, f.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsFeatureCounterEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureCounterUpdateAdapter extends EntityDeleteOrUpdateAdapter<UsFeatureCounterEntity> {
    FeatureCounterUpdateAdapter() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "UPDATE `us_feature_counter` SET `user_email` = ?,`feature_name` = ?,`count` = ? WHERE `user_email` = ? AND `feature_name` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement stmt, UsFeatureCounterEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String userEmail = entity.getUserEmail();
        stmt.bindText(1, userEmail);
        String featureName = entity.getFeatureName();
        stmt.bindText(2, featureName);
        long count = entity.getCount();
        stmt.bindLong(3, count);
        String userEmail2 = entity.getUserEmail();
        stmt.bindText(4, userEmail2);
        String featureName2 = entity.getFeatureName();
        stmt.bindText(5, featureName2);
    }
}
