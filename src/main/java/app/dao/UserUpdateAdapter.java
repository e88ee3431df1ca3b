/*
 * Supplies the UPDATE that runs after a conflicting user insert. Both parameters bind the same
 * email, so the statement sets the email to its current value and leaves the row unchanged. The
 * upsert therefore completes without an error when the user is already stored.
 */
package app.dao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UserEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateAdapter extends EntityDeleteOrUpdateAdapter<UserEntity> {
    UserUpdateAdapter() {
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected String createQuery() {
        return "UPDATE `us_users` SET `email` = ? WHERE `email` = ?";
    }

    @Override // androidx.room.EntityDeleteOrUpdateAdapter
    protected void bind(SQLiteStatement stmt, UserEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String email = entity.getEmail();
        stmt.bindText(1, email);
        String email2 = entity.getEmail();
        stmt.bindText(2, email2);
    }
}
