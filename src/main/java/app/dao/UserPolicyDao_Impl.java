/*
 * Stores and removes links between a user email and policy numbers in a Room database. The batch
 * save upserts each entity of the list inside one writable transaction, so a failure rolls back
 * the whole batch. The delete builds its SQL per call with one placeholder per policy number. It
 * binds the email first and the numbers after it, then reports the number of changed rows read
 * from the connection. Both calls go through Room's suspending runner, so each returns either the
 * suspension marker or the final value.
 */
package app.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import model.UsUsersWithPoliciesEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class UserPolicyDao_Impl implements UserPolicyDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;
    private final EntityUpsertAdapter<UsUsersWithPoliciesEntity> upsertionAdapter;

    public UserPolicyDao_Impl(RoomDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "__db");
        this.database = appDatabase;
        // Insert first and update on a key conflict, so re-saving an existing (email, policy) link
        // overwrites its manual flag.
        this.upsertionAdapter = new EntityUpsertAdapter<>(new UserPolicyInsertionAdapter(), new UserPolicyUpdateAdapter());
    }

    @Override // app.dao.UserPolicyDao
    public Object insertAll(final List<UsUsersWithPoliciesEntity> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, (SQLiteConnection it) -> UserPolicyDao_Impl.upsertAll(this, list, it), continuation);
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

    private static final Unit upsertAll(UserPolicyDao_Impl dao, List entities, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The list is passed as an Iterable, so the adapter walks it and upserts each entity in
        // order on the same connection; an empty list writes nothing.
        dao.upsertionAdapter.upsert(_connection, (Iterable) entities);
        return Unit.INSTANCE;
    }

    @Override // app.dao.UserPolicyDao
    public Object deleteByEmailAndPolicies(final String userEmail, final List<String> policyNumbers, Continuation<? super Integer> continuation) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM us_users_with_policies WHERE user_email = ");
        stringBuilder.append("?");
        stringBuilder.append(" AND policy_number IN (");
        // For policies [p1, p2] the query ends with 'policy_number IN (?,?)', which makes three
        // parameters in total with the email.
        StringUtil.appendPlaceholders(stringBuilder, policyNumbers.size());
        stringBuilder.append(")");
        String query = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        return DBUtil.performSuspending(this.database, false, true, (SQLiteConnection it) -> executeDeleteByEmailAndPolicies(query, userEmail, policyNumbers, it), continuation);
    }

    private static final int executeDeleteByEmailAndPolicies(String query, String userEmail, List policyNumbers, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            // Policy numbers start at index 2 because index 1 holds the email.
            int _argIndex = 2;
            Iterator it = policyNumbers.iterator();
            while (it.hasNext()) {
                String _item = (String) it.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            _stmt.step();
            // The changed-row count is read from the connection after the delete runs, and it
            // becomes the Integer result of the suspending call.
            return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(_connection);
        } finally {
            _stmt.close();
        }
    }
}
