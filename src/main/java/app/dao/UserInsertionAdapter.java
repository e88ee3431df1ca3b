/*
 * Supplies the INSERT for us_users, whose only column is email, and binds the entity's email as
 * parameter 1. Room's upsert tries this statement before it falls back to the update adapter.
 */
package app.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UserEntity;

import kotlin.jvm.internal.Intrinsics;

public final class UserInsertionAdapter extends EntityInsertAdapter<UserEntity> {
    UserInsertionAdapter() {
    }

    @Override // androidx.room.EntityInsertAdapter
    protected String createQuery() {
        return "INSERT INTO `us_users` (`email`) VALUES (?)";
    }

    @Override // androidx.room.EntityInsertAdapter
    protected void bind(SQLiteStatement stmt, UserEntity entity) {
        Intrinsics.checkNotNullParameter(stmt, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String email = entity.getEmail();
        stmt.bindText(1, email);
    }
}
