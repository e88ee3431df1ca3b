/*
 * Supplies the UPDATE that Room's upsert runs when a link insert hits a key conflict. The first
 * three parameters set all columns, with the flag as 1 or 0. The last two select the row by email
 * and policy number from the same entity, so only the flag can change. For (e, p, true), the
 * bindings are e, p, 1, e, p.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import model.UsUsersWithPoliciesEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserPolicyUpdateAdapter extends EntityDeleteOrUpdateAdapter<UsUsersWithPoliciesEntity> {
    UserPolicyUpdateAdapter() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "UPDATE `us_users_with_policies` SET `user_email` = ?,`policy_number` = ?,`is_manually_added` = ? WHERE `user_email` = ? AND `policy_number` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement stmt, UsUsersWithPoliciesEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String userEmail = entity.getUserEmail();
        stmt.bindText(1, userEmail);
        String policyNumber = entity.getPolicyNumber();
        stmt.bindText(2, policyNumber);
        long manuallyAdded = entity.isManuallyAdded() ? 1L : 0L;
        stmt.bindLong(3, manuallyAdded);
        String userEmail2 = entity.getUserEmail();
        stmt.bindText(4, userEmail2);
        String policyNumber2 = entity.getPolicyNumber();
        stmt.bindText(5, policyNumber2);
    }
}
