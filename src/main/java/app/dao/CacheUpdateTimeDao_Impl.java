/*
 * Implements cache-update-time access on a Room database by running each call as a lambda on a
 * database connection. Saves go through an upsert adapter that pairs the insert and update
 * adapters, so saving a row for an email that is already stored rewrites that row instead of
 * failing. The one-off lookup blocks the caller. The observable variant wraps the same SELECT in a
 * Flow that Room re-runs whenever cache_update_time changes. Both readers bind the email as their
 * only parameter and map at most one row to an entity, or return null.
 */
package app.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsCacheUpdateTimeEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

public final class CacheUpdateTimeDao_Impl implements CacheUpdateTimeDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;
    /**
     * Shared by every insert call and built once in the constructor from the two adapters below.
     */
    private final EntityUpsertAdapter<UsCacheUpdateTimeEntity> upsertionAdapter;

    public CacheUpdateTimeDao_Impl(RoomDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "__db");
        this.database = appDatabase;
        // Room's upsert adapter tries the INSERT first and runs the UPDATE instead when the insert
        // hits a unique-key conflict; the UPDATE matches the existing row by email.
        this.upsertionAdapter = new EntityUpsertAdapter<>(new CacheUpdateTimeInsertionAdapter(), new CacheUpdateTimeUpdateAdapter());
    }

    @Override // app.dao.CacheUpdateTimeDao
    public void insert(final UsCacheUpdateTimeEntity entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // Runs on the calling thread on a writable connection inside a transaction (read-only
        // false, transaction true), so the insert-or-update pair either completes or rolls back as
        // one.
        DBUtil.performBlocking(this.database, false, true, (SQLiteConnection it) -> CacheUpdateTimeDao_Impl.upsertEntity(this, entity, it));
    }

    @Override // app.dao.CacheUpdateTimeDao
    public UsCacheUpdateTimeEntity findByEmail(final String userEmail) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        // Read-only and outside a transaction; the caller is blocked until the matching row, or
        // null when no row matches, comes back.
        return DBUtil.performBlocking(this.database, true, false, (SQLiteConnection it) -> CacheUpdateTimeDao_Impl.queryByEmail("SELECT * FROM cache_update_time WHERE user_email = ?", userEmail, it));
    }

    @Override // app.dao.CacheUpdateTimeDao
    public Flow<UsCacheUpdateTimeEntity> observeByEmail(final String userEmail) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        // The flow opens no transaction and re-runs the query whenever Room reports a write to
        // cache_update_time, emitting the current row or null each time.
        return FlowUtil.createFlow(this.database, false, new String[]{"cache_update_time"}, (SQLiteConnection it) -> CacheUpdateTimeDao_Impl.queryObservedByEmail("SELECT * FROM cache_update_time WHERE user_email = ?", userEmail, it));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns an empty list because these columns need no type converters: they map straight
         * to text and integer values.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Returns Unit so that it fits the lambda shape performBlocking expects for a write that
     * produces no result.
     */
    private static final Unit upsertEntity(CacheUpdateTimeDao_Impl dao, UsCacheUpdateTimeEntity entity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.upsertionAdapter.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    private static final UsCacheUpdateTimeEntity queryByEmail(String query, String userEmail, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            // Columns are looked up by name, so SELECT * still maps correctly if the column order
            // differs; a missing column throws instead of being read from the wrong slot.
            int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_email");
            int _columnIndexOfPoliciesWithClaimsLastUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policies_with_claims_last_update_time");
            UsCacheUpdateTimeEntity _result = null;
            // Only the first matching row is read; with no match the method returns null.
            if (_stmt.step()) {
                String _tmpEmail = _stmt.getText(_columnIndexOfUserEmail);
                long _tmpPoliciesWithClaimsLastUpdateTime = _stmt.getLong(_columnIndexOfPoliciesWithClaimsLastUpdateTime);
                _result = new UsCacheUpdateTimeEntity(_tmpEmail, _tmpPoliciesWithClaimsLastUpdateTime);
            }
            return _result;
        } finally {
            // The statement is closed even when binding or reading throws, so no call leaves a
            // prepared statement open on the connection.
            _stmt.close();
        }
    }

    /**
     * Does the same mapping as queryByEmail and serves as the body that the flow re-runs on each
     * table change.
     */
    private static final UsCacheUpdateTimeEntity queryObservedByEmail(String query, String userEmail, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_email");
            int _columnIndexOfPoliciesWithClaimsLastUpdateTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "policies_with_claims_last_update_time");
            UsCacheUpdateTimeEntity _result = null;
            if (_stmt.step()) {
                String _tmpEmail = _stmt.getText(_columnIndexOfUserEmail);
                long _tmpPoliciesWithClaimsLastUpdateTime = _stmt.getLong(_columnIndexOfPoliciesWithClaimsLastUpdateTime);
                _result = new UsCacheUpdateTimeEntity(_tmpEmail, _tmpPoliciesWithClaimsLastUpdateTime);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
