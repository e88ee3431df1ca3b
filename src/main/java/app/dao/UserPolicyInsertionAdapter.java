/*
 * Supplies the INSERT for us_users_with_policies and binds an entity's email, policy number and
 * manual flag in the same order as the columns.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import model.UsUsersWithPoliciesEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserPolicyInsertionAdapter extends EntityInsertAdapter<UsUsersWithPoliciesEntity> {
    UserPolicyInsertionAdapter() {
    }

    @Override // androidx.room.EntityInsertAdapter
    protected String createQuery() {
        return "INSERT INTO `us_users_with_policies` (`user_email`,`policy_number`,`is_manually_added`) VALUES (?,?,?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    protected void bind(SQLiteStatement stmt, UsUsersWithPoliciesEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String userEmail = entity.getUserEmail();
        stmt.bindText(1, userEmail);
        String policyNumber = entity.getPolicyNumber();
        stmt.bindText(2, policyNumber);
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and
        // readers of this column must interpret it the same way.
        long manuallyAdded = entity.isManuallyAdded() ? 1L : 0L;
        stmt.bindLong(3, manuallyAdded);
    }
}
