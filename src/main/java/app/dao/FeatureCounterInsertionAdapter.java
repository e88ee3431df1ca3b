/*
 * Supplies the INSERT for us_feature_counter to Room's upsert and binds an entity in column order:
 * email, feature name, then the count widened to a 64-bit integer. Every upsert made by the
 * feature-counter DAO tries this statement first.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsFeatureCounterEntity;

import kotlin.jvm.internal.Intrinsics;

public final class FeatureCounterInsertionAdapter extends EntityInsertAdapter<UsFeatureCounterEntity> {
    FeatureCounterInsertionAdapter() {
    }

    @Override // androidx.room.EntityInsertAdapter
    protected String createQuery() {
        return "INSERT INTO `us_feature_counter` (`user_email`,`feature_name`,`count`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    protected void bind(SQLiteStatement stmt, UsFeatureCounterEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String userEmail = entity.getUserEmail();
        stmt.bindText(1, userEmail);
        String featureName = entity.getFeatureName();
        stmt.bindText(2, featureName);
        long count = entity.getCount();
        stmt.bindLong(3, count);
    }
}
