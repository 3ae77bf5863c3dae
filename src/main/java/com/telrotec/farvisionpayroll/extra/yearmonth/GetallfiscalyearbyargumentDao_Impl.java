/*
 * Implements GetallfiscalyearbyargumentDao over the table fiscal_year_by_arguments, mapping
 * yearStartDate, yearEndDate, yearType, id and description. The constructor builds an insert
 * adapter, a delete-by-id adapter and a reusable DELETE-all statement on one RoomDatabase. insert,
 * delete and deleteAll each run in their own transaction, committed only when the statement
 * returns. The list query is exposed as LiveData that reloads whenever the table changes while
 * observed.
 */
package com.telrotec.farvisionpayroll.extra.yearmonth;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GetallfiscalyearbyargumentDao_Impl implements GetallfiscalyearbyargumentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Getallfiscalyearbyargument> __insertionAdapterOfGetallfiscalyearbyargument;

  private final EntityDeletionOrUpdateAdapter<Getallfiscalyearbyargument> __deletionAdapterOfGetallfiscalyearbyargument;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GetallfiscalyearbyargumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGetallfiscalyearbyargument = new EntityInsertionAdapter<Getallfiscalyearbyargument>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites on a key clash. Inserting id = 2 with description "B" over a row 2
        // holding "A" deletes that row and stores the new one, so repeated inserts of fresh data
        // refresh rows without a separate update.
        return "INSERT OR REPLACE INTO `fiscal_year_by_arguments` (`yearStartDate`,`yearEndDate`,`yearType`,`id`,`description`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Getallfiscalyearbyargument value) {
        // Nullable fields bind NULL rather than being unboxed; indices follow the INSERT column
        // order, 1 to 5.
        if (value.getYearStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getYearStartDate());
        }
        if (value.getYearEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getYearEndDate());
        }
        if (value.getYearType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getYearType());
        }
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfGetallfiscalyearbyargument = new EntityDeletionOrUpdateAdapter<Getallfiscalyearbyargument>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fiscal_year_by_arguments` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Getallfiscalyearbyargument value) {
        // With a null id the WHERE compares against NULL, matches no row, and nothing is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Compiled once and reused through acquire and release by every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fiscal_year_by_arguments";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Getallfiscalyearbyargument getallfiscalyearbyargument) {
    __db.assertNotSuspendingTransaction();
    // The commit happens only if the insert returns; a thrown exception skips
    // setTransactionSuccessful, so endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetallfiscalyearbyargument.insert(getallfiscalyearbyargument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Getallfiscalyearbyargument getallfiscalyearbyargument) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of deleted rows that handle returns is ignored, so deleting an absent id is
      // silent.
      __deletionAdapterOfGetallfiscalyearbyargument.handle(getallfiscalyearbyargument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Released in finally after endTransaction, so the shared statement returns even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Getallfiscalyearbyargument>> getAllGetallfiscalyearbyargument() {
    final String _sql = "SELECT * FROM fiscal_year_by_arguments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches fiscal_year_by_arguments and reruns the Callable on each change while the LiveData
    // is observed; false keeps the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fiscal_year_by_arguments"}, false, new Callable<List<Getallfiscalyearbyargument>>() {
      @Override
      public List<Getallfiscalyearbyargument> call() throws Exception {
        // false skips copying the cursor and null gives no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are resolved by name each run; a missing column throws instead of misreading.
          final int _cursorIndexOfYearStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearStartDate");
          final int _cursorIndexOfYearEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "yearEndDate");
          final int _cursorIndexOfYearType = CursorUtil.getColumnIndexOrThrow(_cursor, "yearType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Pre-sized to the row count; an empty table returns an empty list.
          final List<Getallfiscalyearbyargument> _result = new ArrayList<Getallfiscalyearbyargument>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Getallfiscalyearbyargument _item;
            _item = new Getallfiscalyearbyargument();
            final String _tmpYearStartDate;
            if (_cursor.isNull(_cursorIndexOfYearStartDate)) {
              _tmpYearStartDate = null;
            } else {
              _tmpYearStartDate = _cursor.getString(_cursorIndexOfYearStartDate);
            }
            _item.setYearStartDate(_tmpYearStartDate);
            final String _tmpYearEndDate;
            if (_cursor.isNull(_cursorIndexOfYearEndDate)) {
              _tmpYearEndDate = null;
            } else {
              _tmpYearEndDate = _cursor.getString(_cursorIndexOfYearEndDate);
            }
            _item.setYearEndDate(_tmpYearEndDate);
            final Integer _tmpYearType;
            // getInt would read NULL as 0, so isNull keeps a missing yearType null.
            if (_cursor.isNull(_cursorIndexOfYearType)) {
              _tmpYearType = null;
            } else {
              _tmpYearType = _cursor.getInt(_cursorIndexOfYearType);
            }
            _item.setYearType(_tmpYearType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query when the Callable is collected, after its last possible rerun.
        _statement.release();
      }
    });
  }

  // No type converters are needed; every field maps to a plain column.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
