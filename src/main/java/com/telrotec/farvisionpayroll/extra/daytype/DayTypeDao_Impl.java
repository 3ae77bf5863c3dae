/*
 * Writes and reads DayType rows in the SQLite table day_types through Room. The constructor
 * prepares two insert statements that bind the same eight columns but differ in conflict handling,
 * plus one reusable DELETE; insert(DayType) uses the aborting one and insert(DayType...) the
 * replacing one. Each write runs in its own transaction, which commits only if the statement
 * completes. getAllDayType returns LiveData that reruns a full-table SELECT whenever Room sees
 * day_types change, and maps each row into a new DayType.
 */
package com.telrotec.farvisionpayroll.extra.daytype;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

public final class DayTypeDao_Impl implements DayTypeDao {
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR ABORT and serves the single-object insert: a constraint conflict fails the
   * statement instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<DayType> __insertionAdapterOfDayType;

  /**
   * Uses INSERT OR REPLACE and serves the varargs insert: a row that conflicts with an existing
   * one removes that row and stores the new one.
   */
  private final EntityInsertionAdapter<DayType> __insertionAdapterOfDayType_1;

  /**
   * The DELETE is compiled once and lent out through acquire/release, so repeated deleteAll calls
   * reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DayTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDayType = new EntityInsertionAdapter<DayType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `day_types` (`dayValue`,`dayTypeValue`,`id`,`code`,`last_sync`,`description`,`error`,`errorDescription`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayType value) {
        if (value.getDayValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getDayValue());
        }
        if (value.getDayTypeValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDayTypeValue());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getLast_sync() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_sync());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getError() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getError());
        }
        if (value.getErrorDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorDescription());
        }
      }
    };
    this.__insertionAdapterOfDayType_1 = new EntityInsertionAdapter<DayType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `day_types` (`dayValue`,`dayTypeValue`,`id`,`code`,`last_sync`,`description`,`error`,`errorDescription`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayType value) {
        if (value.getDayValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindDouble(1, value.getDayValue());
        }
        if (value.getDayTypeValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDayTypeValue());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getLast_sync() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLast_sync());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getError() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getError());
        }
        if (value.getErrorDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getErrorDescription());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM day_types";
        return _query;
      }
    };
  }

  /**
   * If the INSERT aborts on a conflict, the exception skips setTransactionSuccessful, so
   * endTransaction rolls the transaction back and the exception reaches the caller.
   */
  @Override
  public void insert(final DayType dayType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayType.insert(dayType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All objects are written in one transaction, so if any insert throws, none of the rows is kept.
   * An empty array commits an empty transaction.
   */
  @Override
  public void insert(final DayType... dayTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDayType_1.insert(dayTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is released after endTransaction in finally, so it goes back for reuse even when
   * the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Nothing is queried here. The LiveData runs the callable when it becomes active and again
   * whenever the invalidation tracker sees a write to day_types, and the false flag leaves each
   * query outside a transaction.
   */
  @Override
  public LiveData<List<DayType>> getAllDayType() {
    final String _sql = "SELECT * from day_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"day_types"}, false, new Callable<List<DayType>>() {
      @Override
      public List<DayType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query, and getColumnIndexOrThrow throws
          // if any of the eight columns is missing from the result.
          final int _cursorIndexOfDayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dayValue");
          final int _cursorIndexOfDayTypeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "dayTypeValue");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "last_sync");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
          // Sized from the row count; an empty table yields an empty list, not null.
          final List<DayType> _result = new ArrayList<DayType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DayType _item;
            _item = new DayType();
            // Each column is checked with isNull before it is read, because getDouble and getInt
            // return 0 for SQL NULL and would turn a missing value into a real zero.
            final Double _tmpDayValue;
            if (_cursor.isNull(_cursorIndexOfDayValue)) {
              _tmpDayValue = null;
            } else {
              _tmpDayValue = _cursor.getDouble(_cursorIndexOfDayValue);
            }
            _item.setDayValue(_tmpDayValue);
            final Integer _tmpDayTypeValue;
            if (_cursor.isNull(_cursorIndexOfDayTypeValue)) {
              _tmpDayTypeValue = null;
            } else {
              _tmpDayTypeValue = _cursor.getInt(_cursorIndexOfDayTypeValue);
            }
            _item.setDayTypeValue(_tmpDayTypeValue);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpLast_sync;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmpLast_sync = null;
            } else {
              _tmpLast_sync = _cursor.getString(_cursorIndexOfLastSync);
            }
            _item.setLast_sync(_tmpLast_sync);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _item.setError(_tmpError);
            final String _tmpErrorDescription;
            if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
              _tmpErrorDescription = null;
            } else {
              _tmpErrorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
            }
            _item.setErrorDescription(_tmpErrorDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same RoomSQLiteQuery serves every rerun, so it is released only when the callable
      // itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Empty because every DayType column maps directly to a Double, Integer or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
