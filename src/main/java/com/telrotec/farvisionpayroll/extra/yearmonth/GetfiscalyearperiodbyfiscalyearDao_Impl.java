/*
 * Room data access for the fiscal_month table: inserts or replaces Getfiscalyearperiodbyfiscalyear
 * rows, deletes one row by id or all rows, and serves every row as observable LiveData. The
 * constructor compiles three write statements once, and the write methods reuse them. Each write
 * runs inside its own transaction, which commits only when the statement finishes without
 * throwing. Reads register with the invalidation tracker, so the list is queried again whenever
 * fiscal_month changes while the LiveData has observers. Every write first asserts that it is not
 * inside a suspending transaction.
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
public final class GetfiscalyearperiodbyfiscalyearDao_Impl implements GetfiscalyearperiodbyfiscalyearDao {
  // Database whose connection, transactions and invalidation tracker every method here uses.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Getfiscalyearperiodbyfiscalyear> __insertionAdapterOfGetfiscalyearperiodbyfiscalyear;

  private final EntityDeletionOrUpdateAdapter<Getfiscalyearperiodbyfiscalyear> __deletionAdapterOfGetfiscalyearperiodbyfiscalyear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GetfiscalyearperiodbyfiscalyearDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // When a new row clashes with an existing row's unique key, INSERT OR REPLACE deletes the old
    // row and writes the new one instead of failing, so inserting a period again overwrites it.
    this.__insertionAdapterOfGetfiscalyearperiodbyfiscalyear = new EntityInsertionAdapter<Getfiscalyearperiodbyfiscalyear>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fiscal_month` (`startDate`,`endDate`,`actualPeriod`,`id`,`description`,`tenantId`,`cutOffPeriodFrom`,`cutOffPeriodTo`,`error`,`errorDescription`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Getfiscalyearperiodbyfiscalyear value) {
        if (value.getStartDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEndDate());
        }
        if (value.getActualPeriod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getActualPeriod());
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
        if (value.getTenantId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTenantId());
        }
        if (value.getCutOffPeriodFrom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCutOffPeriodFrom());
        }
        if (value.getCutOffPeriodTo() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCutOffPeriodTo());
        }
        if (value.getError() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getError());
        }
        if (value.getErrorDescription() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getErrorDescription());
        }
      }
    };
    // Only id is read from the object passed in. A null id binds NULL, and `id` = NULL is never
    // true in SQL, so no row is deleted.
    this.__deletionAdapterOfGetfiscalyearperiodbyfiscalyear = new EntityDeletionOrUpdateAdapter<Getfiscalyearperiodbyfiscalyear>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `fiscal_month` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Getfiscalyearperiodbyfiscalyear value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Compiled once and lent out through acquire and release, so repeated deleteAll calls reuse
    // one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM fiscal_month";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Getfiscalyearperiodbyfiscalyear getfiscalyearperiodbyfiscalyear) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetfiscalyearperiodbyfiscalyear.insert(getfiscalyearperiodbyfiscalyear);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Getfiscalyearperiodbyfiscalyear getfiscalyearperiodbyfiscalyear) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one object; the row count it returns is dropped here.
      __deletionAdapterOfGetfiscalyearperiodbyfiscalyear.handle(getfiscalyearperiodbyfiscalyear);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it returns to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // On an empty table this removes nothing and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Getfiscalyearperiodbyfiscalyear>> getAllGetfiscalyearperiodbyfiscalyear() {
    final String _sql = "SELECT * FROM fiscal_month";
    // The query has no placeholders, hence zero arguments; the pooled query object stays in use
    // for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable does not run now. The LiveData runs it when it becomes active and again after
    // each invalidation of fiscal_month; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"fiscal_month"}, false, new Callable<List<Getfiscalyearperiodbyfiscalyear>>() {
      @Override
      public List<Getfiscalyearperiodbyfiscalyear> call() throws Exception {
        // false skips copying the cursor into memory, and null means the query cannot be
        // cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run. getColumnIndexOrThrow throws if any of the
          // ten columns is absent, which fails the whole read rather than returning partial items.
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfActualPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "actualPeriod");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfCutOffPeriodFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "cutOffPeriodFrom");
          final int _cursorIndexOfCutOffPeriodTo = CursorUtil.getColumnIndexOrThrow(_cursor, "cutOffPeriodTo");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
          // Sized to the row count; an empty table gives an empty list, never null.
          final List<Getfiscalyearperiodbyfiscalyear> _result = new ArrayList<Getfiscalyearperiodbyfiscalyear>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Getfiscalyearperiodbyfiscalyear _item;
            _item = new Getfiscalyearperiodbyfiscalyear();
            final String _tmpStartDate;
            // Every column is checked with isNull first, so SQL NULL becomes a null field instead
            // of whatever getString or getInt would return for it.
            if (_cursor.isNull(_cursorIndexOfStartDate)) {
              _tmpStartDate = null;
            } else {
              _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
            }
            _item.setStartDate(_tmpStartDate);
            final String _tmpEndDate;
            if (_cursor.isNull(_cursorIndexOfEndDate)) {
              _tmpEndDate = null;
            } else {
              _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
            }
            _item.setEndDate(_tmpEndDate);
            final Integer _tmpActualPeriod;
            if (_cursor.isNull(_cursorIndexOfActualPeriod)) {
              _tmpActualPeriod = null;
            } else {
              _tmpActualPeriod = _cursor.getInt(_cursorIndexOfActualPeriod);
            }
            _item.setActualPeriod(_tmpActualPeriod);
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
            final Integer _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            }
            _item.setTenantId(_tmpTenantId);
            final String _tmpCutOffPeriodFrom;
            if (_cursor.isNull(_cursorIndexOfCutOffPeriodFrom)) {
              _tmpCutOffPeriodFrom = null;
            } else {
              _tmpCutOffPeriodFrom = _cursor.getString(_cursorIndexOfCutOffPeriodFrom);
            }
            _item.setCutOffPeriodFrom(_tmpCutOffPeriodFrom);
            final String _tmpCutOffPeriodTo;
            if (_cursor.isNull(_cursorIndexOfCutOffPeriodTo)) {
              _tmpCutOffPeriodTo = null;
            } else {
              _tmpCutOffPeriodTo = _cursor.getString(_cursorIndexOfCutOffPeriodTo);
            }
            _item.setCutOffPeriodTo(_tmpCutOffPeriodTo);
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
          // Closed in finally, so a throw from a column lookup or a setter still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every column maps directly to String or Integer, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
