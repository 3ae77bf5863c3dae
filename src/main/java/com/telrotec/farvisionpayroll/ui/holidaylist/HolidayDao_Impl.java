/*
 * Room data access for the holiday table. The constructor prepares five SQL statements over one
 * RoomDatabase: two insert variants, delete by id, update by id, and delete all. Each write method
 * wraps one of them in a begin, mark-successful, end transaction, so a thrown exception leaves the
 * table unchanged. Reads go through getAllHoliday(), which returns LiveData that re-runs a full
 * SELECT whenever Room's invalidation tracker sees the holiday table change. Every binder and the
 * cursor mapping handle the same eight columns in the same order, so a column change must be made
 * in all of them.
 */
package com.telrotec.farvisionpayroll.ui.holidaylist;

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
public final class HolidayDao_Impl implements HolidayDao {
  // Shared database handle; every adapter and statement below is built on it, and every
  // transaction begins and ends on it.
  private final RoomDatabase __db;

  // Used by insert(); on a conflict SQLite deletes the clashing row and writes the new one.
  private final EntityInsertionAdapter<HoliDayForDb> __insertionAdapterOfHoliDayForDb;

  // Used by insertWithFriends(); on a conflict the new row is dropped and the stored row is kept.
  private final EntityInsertionAdapter<HoliDayForDb> __insertionAdapterOfHoliDayForDb_1;

  // Used by delete(); it matches rows by id only, so the other fields of the passed object play no
  // part.
  private final EntityDeletionOrUpdateAdapter<HoliDayForDb> __deletionAdapterOfHoliDayForDb;

  // Used by updateHolidays(); it overwrites all eight columns of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<HoliDayForDb> __updateAdapterOfHoliDayForDb;

  // Reusable compiled DELETE that empties the table; it is acquired and released around each
  // deleteAll() call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HolidayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHoliDayForDb = new EntityInsertionAdapter<HoliDayForDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `holiday` (`id`,`fromDate`,`toDate`,`idHoliday`,`descriptionHoliday`,`descriptionHolidayType`,`idFinyear`,`descriptionFinyear`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoliDayForDb value) {
        // Each nullable field is checked so SQL NULL is bound instead of unboxing a null Long,
        // which would throw NullPointerException; placeholders 1 to 8 follow the column list in
        // the query above.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToDate());
        }
        if (value.getIdHoliday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdHoliday());
        }
        if (value.getDescriptionHoliday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionHoliday());
        }
        if (value.getDescriptionHolidayType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionHolidayType());
        }
        if (value.getIdFinyear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdFinyear());
        }
        if (value.getDescriptionFinyear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionFinyear());
        }
      }
    };
    // Binds exactly like the replace adapter; only the conflict clause in the query differs.
    this.__insertionAdapterOfHoliDayForDb_1 = new EntityInsertionAdapter<HoliDayForDb>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `holiday` (`id`,`fromDate`,`toDate`,`idHoliday`,`descriptionHoliday`,`descriptionHolidayType`,`idFinyear`,`descriptionFinyear`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoliDayForDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToDate());
        }
        if (value.getIdHoliday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdHoliday());
        }
        if (value.getDescriptionHoliday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionHoliday());
        }
        if (value.getDescriptionHolidayType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionHolidayType());
        }
        if (value.getIdFinyear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdFinyear());
        }
        if (value.getDescriptionFinyear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionFinyear());
        }
      }
    };
    this.__deletionAdapterOfHoliDayForDb = new EntityDeletionOrUpdateAdapter<HoliDayForDb>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `holiday` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoliDayForDb value) {
        // A null id binds NULL, and since id = NULL is never true in SQL, the delete then removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfHoliDayForDb = new EntityDeletionOrUpdateAdapter<HoliDayForDb>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders: the first eight set the new values and the ninth is the id in the
        // WHERE clause. OR ABORT makes a constraint conflict fail the statement and throw, instead
        // of skipping the row or replacing it.
        return "UPDATE OR ABORT `holiday` SET `id` = ?,`fromDate` = ?,`toDate` = ?,`idHoliday` = ?,`descriptionHoliday` = ?,`descriptionHolidayType` = ?,`idFinyear` = ?,`descriptionFinyear` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HoliDayForDb value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFromDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFromDate());
        }
        if (value.getToDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getToDate());
        }
        if (value.getIdHoliday() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIdHoliday());
        }
        if (value.getDescriptionHoliday() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescriptionHoliday());
        }
        if (value.getDescriptionHolidayType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionHolidayType());
        }
        if (value.getIdFinyear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdFinyear());
        }
        if (value.getDescriptionFinyear() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionFinyear());
        }
        // Binds the id a second time for the WHERE clause, so slots 1 and 9 carry the same value
        // and the row keeps its own id; a null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in holiday is removed.
        final String _query = "DELETE FROM holiday";
        return _query;
      }
    };
  }

  @Override
  public void insert(final HoliDayForDb holidayForDb) {
    // A Room check made before any blocking transaction starts; it throws if the call arrives from
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoliDayForDb.insert(holidayForDb);
      // Without this mark, endTransaction() rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed on success and on failure alike; an
      // exception from the insert skips setTransactionSuccessful, and the write is rolled back.
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithFriends(final HoliDayForDb holidayForDb,
      final List<HoliDayForDb> holidayForDbs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single row and the list share one transaction, so if any insert throws, none of these
      // rows is kept; rows with a conflict are skipped rather than failing the batch.
      __insertionAdapterOfHoliDayForDb_1.insert(holidayForDb);
      // The list overload inserts each element in order with the same IGNORE statement; an empty
      // list inserts nothing.
      __insertionAdapterOfHoliDayForDb_1.insert(holidayForDbs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HoliDayForDb holidayForDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE; an id that is not present is no error and
      // simply affects zero rows.
      __deletionAdapterOfHoliDayForDb.handle(holidayForDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateHolidays(final HoliDayForDb holidayForDb) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has this id, the update changes nothing and raises no error.
      __updateAdapterOfHoliDayForDb.handle(holidayForDb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after it ends, so the shared statement is free
    // for the next deleteAll() even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs the table-wide DELETE; an already empty table is fine and simply removes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HoliDayForDb>> getAllHoliday() {
    final String _sql = "SELECT * from holiday";
    // Takes zero bind arguments because the query has no placeholders; the same query object is
    // reused for every re-run of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the holiday table, with inTransaction set to false. The callable runs when the
    // LiveData gains an active observer and again after each commit that touches the table, such
    // as insert() or deleteAll().
    return __db.getInvalidationTracker().createLiveData(new String[]{"holiday"}, false, new Callable<List<HoliDayForDb>>() {
      @Override
      public List<HoliDayForDb> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run, not once per row; a missing column throws
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
          final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
          final int _cursorIndexOfIdHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "idHoliday");
          final int _cursorIndexOfDescriptionHoliday = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHoliday");
          final int _cursorIndexOfDescriptionHolidayType = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHolidayType");
          final int _cursorIndexOfIdFinyear = CursorUtil.getColumnIndexOrThrow(_cursor, "idFinyear");
          final int _cursorIndexOfDescriptionFinyear = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionFinyear");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<HoliDayForDb> _result = new ArrayList<HoliDayForDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HoliDayForDb _item;
            _item = new HoliDayForDb();
            final Long _tmpId;
            // isNull is checked first because Cursor.getLong on a NULL column does not yield null;
            // this way a NULL id maps to a null Long rather than a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFromDate;
            if (_cursor.isNull(_cursorIndexOfFromDate)) {
              _tmpFromDate = null;
            } else {
              _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
            }
            _item.setFromDate(_tmpFromDate);
            final String _tmpToDate;
            if (_cursor.isNull(_cursorIndexOfToDate)) {
              _tmpToDate = null;
            } else {
              _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
            }
            _item.setToDate(_tmpToDate);
            final Integer _tmpIdHoliday;
            if (_cursor.isNull(_cursorIndexOfIdHoliday)) {
              _tmpIdHoliday = null;
            } else {
              // idHoliday and idFinyear are read back with getInt into Integer, while the binders
              // write them with bindLong; NULL is guarded the same way as for id.
              _tmpIdHoliday = _cursor.getInt(_cursorIndexOfIdHoliday);
            }
            _item.setIdHoliday(_tmpIdHoliday);
            final String _tmpDescriptionHoliday;
            if (_cursor.isNull(_cursorIndexOfDescriptionHoliday)) {
              _tmpDescriptionHoliday = null;
            } else {
              _tmpDescriptionHoliday = _cursor.getString(_cursorIndexOfDescriptionHoliday);
            }
            _item.setDescriptionHoliday(_tmpDescriptionHoliday);
            final String _tmpDescriptionHolidayType;
            if (_cursor.isNull(_cursorIndexOfDescriptionHolidayType)) {
              _tmpDescriptionHolidayType = null;
            } else {
              _tmpDescriptionHolidayType = _cursor.getString(_cursorIndexOfDescriptionHolidayType);
            }
            _item.setDescriptionHolidayType(_tmpDescriptionHolidayType);
            final Integer _tmpIdFinyear;
            if (_cursor.isNull(_cursorIndexOfIdFinyear)) {
              _tmpIdFinyear = null;
            } else {
              _tmpIdFinyear = _cursor.getInt(_cursorIndexOfIdFinyear);
            }
            _item.setIdFinyear(_tmpIdFinyear);
            final String _tmpDescriptionFinyear;
            if (_cursor.isNull(_cursorIndexOfDescriptionFinyear)) {
              _tmpDescriptionFinyear = null;
            } else {
              _tmpDescriptionFinyear = _cursor.getString(_cursorIndexOfDescriptionFinyear);
            }
            _item.setDescriptionFinyear(_tmpDescriptionFinyear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so each run frees its cursor even when the mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only when this callable is garbage-collected, because
        // every re-run of the LiveData reuses the same statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps to Long, Integer or String, which Room stores without type
    // converters.
    return Collections.emptyList();
  }
}
