/*
 * Saves users to a Room database through an upsert adapter built from the user insert and update
 * adapters. The suspending insert runs the upsert inside a writable transaction. It passes Room's
 * suspension marker back unchanged so the caller can suspend, and otherwise returns Unit. Saving
 * an email that is already stored rewrites that row instead of raising a conflict.
 */
package app.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import app.policy.model2.UserEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class UserDao_Impl implements UserDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;

    private final EntityUpsertAdapter<UserEntity> upsertionAdapter;

    public UserDao_Impl(RoomDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "__db");
        this.database = appDatabase;
        this.upsertionAdapter = new EntityUpsertAdapter<>(new UserInsertionAdapter(), new UserUpdateAdapter());
    }

    @Override // app.dao.UserDao
    public Object insert(final UserEntity userEntity, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, (SQLiteConnection it) -> UserDao_Impl.upsertUser(this, userEntity, it), continuation);
        // The marker has to go back untouched, because returning Unit in its place would tell the
        // caller that the write had finished while it is still pending.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    private static final Unit upsertUser(UserDao_Impl dao, UserEntity entity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.upsertionAdapter.upsert(_connection, entity);
        return Unit.INSTANCE;
    }
}
