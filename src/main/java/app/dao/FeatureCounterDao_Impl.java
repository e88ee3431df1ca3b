/*
 * Implements feature-counter access on a Room database; each row is keyed by the pair of user
 * email and feature name. The suspending insert and lookup pass their connection lambdas to Room's
 * suspending runner, which returns either the result or the suspension marker. The observable
 * lookup re-runs the same SELECT as a Flow whenever us_feature_counter changes. The two deletes
 * build their SQL per call, with one placeholder per feature name. They then run it blocking
 * inside a write transaction and bind the names in list order.
 */
package app.dao;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.policy.model2.UsFeatureCounterEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;

public final class FeatureCounterDao_Impl implements FeatureCounterDao {
    public static final Companion Companion = new Companion(null);
    private final RoomDatabase database;
    private final EntityUpsertAdapter<UsFeatureCounterEntity> upsertionAdapter;

    public FeatureCounterDao_Impl(RoomDatabase appDatabase) {
        Intrinsics.checkNotNullParameter(appDatabase, "__db");
        this.database = appDatabase;
        // An upsert tries the INSERT and falls back to the UPDATE on a key conflict, so inserting
        // an existing (email, feature) pair overwrites its count.
        this.upsertionAdapter = new EntityUpsertAdapter<>(new FeatureCounterInsertionAdapter(), new FeatureCounterUpdateAdapter());
    }

    @Override // app.dao.FeatureCounterDao
    public Object insert(final UsFeatureCounterEntity entity, Continuation<? super Unit> continuation) {
        // Writable and transactional, on the coroutine path; the call may suspend here and later
        // resume through the continuation.
        Object result = DBUtil.performSuspending(this.database, false, true, (SQLiteConnection it) -> FeatureCounterDao_Impl.upsertEntity(this, entity, it), continuation);
        // When Room suspends, its marker has to be passed straight back so that the caller
        // suspends too; otherwise the write has already finished and Unit is the result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override // app.dao.FeatureCounterDao
    public Object findCounter(final String userEmail, final String featureName, Continuation<? super UsFeatureCounterEntity> continuation) {
        // Read-only and without a transaction; the returned object is the suspension marker, the
        // matching entity, or null when no row matches.
        return DBUtil.performSuspending(this.database, true, false, (SQLiteConnection it) -> FeatureCounterDao_Impl.queryCounter("SELECT * FROM us_feature_counter WHERE user_email = (?) AND feature_name = (?)", userEmail, featureName, it), continuation);
    }

    @Override // app.dao.FeatureCounterDao
    public Flow<UsFeatureCounterEntity> observeCounter(final String userEmail, final String featureName) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        // Emits the current counter, or null, each time Room sees a change to us_feature_counter;
        // no transaction wraps the query.
        return FlowUtil.createFlow(this.database, false, new String[]{"us_feature_counter"}, (SQLiteConnection it) -> FeatureCounterDao_Impl.queryObservedCounter("SELECT * FROM us_feature_counter WHERE user_email = (?) AND feature_name = (?)", userEmail, featureName, it));
    }

    @Override // app.dao.FeatureCounterDao
    public void deleteByFeatureNames(final List<String> featureName) {
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM us_feature_counter WHERE feature_name IN (");
        // Appends one '?' per name, so a three-name list yields 'feature_name IN (?,?,?)'; because
        // the text depends on the list size, the query is built on every call.
        StringUtil.appendPlaceholders(stringBuilder, featureName.size());
        stringBuilder.append(")");
        String query = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        // Runs on the caller's thread in a writable transaction, so the delete is applied as one
        // unit.
        DBUtil.performBlocking(this.database, false, true, (SQLiteConnection it) -> executeDeleteByFeatureNames(query, featureName, it));
    }

    @Override // app.dao.FeatureCounterDao
    public void deleteByEmailAndFeatures(final String userEmail, final List<String> featureName) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        Intrinsics.checkNotNullParameter(featureName, "featureName");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM us_feature_counter WHERE user_email = (");
        // The email takes placeholder 1, so the feature names bind from index 2 onward.
        stringBuilder.append("?");
        stringBuilder.append(") AND feature_name IN (");
        StringUtil.appendPlaceholders(stringBuilder, featureName.size());
        stringBuilder.append(")");
        String query = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
        DBUtil.performBlocking(this.database, false, true, (SQLiteConnection it) -> executeDeleteByEmailAndFeatures(query, userEmail, featureName, it));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            // Returns an empty list because none of these columns needs a type converter.
            return CollectionsKt.emptyList();
        }
    }

    private static final Unit upsertEntity(FeatureCounterDao_Impl dao, UsFeatureCounterEntity entity, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        dao.upsertionAdapter.upsert(_connection, entity);
        return Unit.INSTANCE;
    }

    private static final UsFeatureCounterEntity queryCounter(String query, String userEmail, String featureName, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            _stmt.bindText(2, featureName);
            int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_email");
            int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
            // Columns are found by name, and a missing column throws instead of reading the wrong
            // slot.
            int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
            UsFeatureCounterEntity _result = null;
            // Maps only the first row, because the email and feature name together select one
            // counter; with no row, the result is null.
            if (_stmt.step()) {
                String _tmpEmail = _stmt.getText(_columnIndexOfUserEmail);
                String _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
                // SQLite returns a 64-bit integer, and the plain cast keeps only its low 32 bits
                // for the entity's int count.
                int _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                _result = new UsFeatureCounterEntity(_tmpEmail, _tmpFeatureName, _tmpCount);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Does the same mapping as queryCounter and is the body that the flow re-runs on each table
     * change.
     */
    private static final UsFeatureCounterEntity queryObservedCounter(String query, String userEmail, String featureName, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            _stmt.bindText(2, featureName);
            int _columnIndexOfUserEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "user_email");
            int _columnIndexOfFeatureName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feature_name");
            int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
            UsFeatureCounterEntity _result = null;
            if (_stmt.step()) {
                String _tmpEmail = _stmt.getText(_columnIndexOfUserEmail);
                String _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName);
                int _tmpCount = (int) _stmt.getLong(_columnIndexOfCount);
                _result = new UsFeatureCounterEntity(_tmpEmail, _tmpFeatureName, _tmpCount);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit executeDeleteByFeatureNames(String query, List featureName, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            // SQLite parameters are 1-based and the names fill them in list order, so with [a, b]
            // the bindings are 1=a and 2=b.
            int _argIndex = 1;
            Iterator it = featureName.iterator();
            while (it.hasNext()) {
                String _item = (String) it.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            // A DELETE returns no rows, so one step executes it; the number of affected rows is
            // not read here.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit executeDeleteByEmailAndFeatures(String query, String userEmail, List featureName, SQLiteConnection _connection) {
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare(query);
        try {
            _stmt.bindText(1, userEmail);
            // Index 1 already holds the email, so the names bind from 2; with email e and names
            // [a, b], the bindings are 1=e, 2=a, 3=b.
            int _argIndex = 2;
            Iterator it = featureName.iterator();
            while (it.hasNext()) {
                String _item = (String) it.next();
                _stmt.bindText(_argIndex, _item);
                _argIndex++;
            }
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
