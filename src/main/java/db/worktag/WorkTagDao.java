/*
 * Room data access for WorkTag rows that link a tag to a work spec id: insert adds one row,
 * skipping conflicts, and getTagsByWorkSpecId lists the distinct tags for one id. Both run
 * synchronously on the calling thread after asserting that no suspending Room transaction is
 * active.
 */
package db.worktag;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class WorkTagDao implements TagDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<WorkTag> insertionAdapter;

    public WorkTagDao(RoomDatabase database) {
        this.database = database;
        // Built once per DAO and reused for every insert; with INSERT OR IGNORE, a row that would
        // break a table constraint is skipped without error.
        insertionAdapter = new EntityInsertionAdapter<>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WorkTag workTag) {
                // Null fields bind as SQL NULL; placeholders are 1-based, in the column order tag,
                // then work_spec_id.
                if (workTag.tag == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, workTag.tag);
                }
                if (workTag.workSpecId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, workTag.workSpecId);
                }
            }
        };
    }

    @Override
    public List<String> getTagsByWorkSpecId(String workSpecId) {
        // The second argument is the placeholder count; the query object comes from a pool and
        // goes back through release() in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        // A null id binds NULL, and work_spec_id=NULL is never true in SQL, so that call returns
        // an empty list.
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Sized to the row count; column 0 is the only selected column, and a NULL tag adds
            // null to the list.
            List<String> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(cursor.getString(0));
            }
            return result;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(WorkTag tag) {
        database.assertNotSuspendingTransaction();
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        database.beginTransaction();
        try {
            insertionAdapter.insert(tag);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
