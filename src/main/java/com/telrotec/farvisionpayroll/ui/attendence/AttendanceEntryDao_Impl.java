/*
 * Stores attendance records in the attendance_entry table through Room. insert skips conflicting
 * rows, and the two update overloads change either the location fields or the checkout time of the
 * row with a given id. deleteAll empties the table, and getAllAttendance exposes the newest row as
 * LiveData that is re-queried whenever the table changes. Every write first asserts that no
 * suspending transaction is open, then runs in a transaction on the RoomDatabase passed in. Shared
 * statements are acquired before binding and released in finally.
 */
package com.telrotec.farvisionpayroll.ui.attendence;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceEntryDao_Impl implements AttendanceEntryDao {
  private final RoomDatabase __db;

  // Binds all seven columns of an AttendanceModel, including the id, to the INSERT statement.
  private final EntityInsertionAdapter<AttendanceModel> __insertionAdapterOfAttendanceModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttendanceEntryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendanceModel = new EntityInsertionAdapter<AttendanceModel>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that would break a table constraint is skipped silently; it
        // neither replaces the stored row nor throws.
        return "INSERT OR IGNORE INTO `attendance_entry` (`date`,`checkintime`,`checkouttime`,`currentaddress`,`latitude`,`longitude`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AttendanceModel value) {
        // Placeholders are 1-based and follow the column list in the query, and each nullable
        // field binds NULL instead of making a typed bind call.
        if (value.getAttendanceDate() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAttendanceDate());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckOutTime());
        }
        if (value.getAtttendanceCurrentAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAtttendanceCurrentAddress());
        }
        if (value.getAttendanceCurrentLatitude() == null) {
          stmt.bindNull(5);
        } else {
          // Latitude and longitude are boxed Doubles, unboxed only after the null check, so a
          // missing coordinate is stored as NULL rather than throwing.
          stmt.bindDouble(5, value.getAttendanceCurrentLatitude());
        }
        if (value.getAttendanceCurrentLongitude() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getAttendanceCurrentLongitude());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run latitude, longitude, address, then id, and update(Double, Double,
        // String, int) binds them in exactly that order.
        final String _query = "UPDATE attendance_entry SET latitude = ?, longitude = ?, currentaddress=? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE attendance_entry SET checkouttime = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendance_entry";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AttendanceModel attendanceModel) {
    // Stops the call if a suspending transaction is open, since this blocking write runs outside
    // it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttendanceModel.insert(attendanceModel);
      // Marking success before endTransaction makes it commit; if insert throws, this step is
      // skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Double lat, final Double lng, final String address, final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement, so it has to be released in the finally
    // below before other calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (lat == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, lat);
    }
    _argIndex = 2;
    if (lng == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindDouble(_argIndex, lng);
    }
    _argIndex = 3;
    if (address == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, address);
    }
    _argIndex = 4;
    // Because id is a primitive int, no null branch is needed; an id with no matching row updates
    // nothing and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count that executeUpdateDelete returns is discarded, so callers cannot
      // tell whether any row changed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the same finally, so the statement is returned even
      // when execution fails.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update(final String checkout, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    if (checkout == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkout);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Deletes every row in one statement; on an empty table it affects zero rows.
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
  public LiveData<List<AttendanceModel>> getAllAttendance() {
    // Despite the List type, ORDER BY id DESC LIMIT 1 yields at most one element: the row with the
    // highest id, or an empty list when the table is empty.
    final String _sql = "SELECT * from attendance_entry ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches attendance_entry and re-runs call() on each invalidation, so every
    // insert, update or deleteAll here sends observers a new list; false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"attendance_entry"}, false, new Callable<List<AttendanceModel>>() {
      @Override
      public List<AttendanceModel> call() throws Exception {
        // The cursor is closed in finally, even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are found by name once per run, and getColumnIndexOrThrow fails if a
          // column is renamed without these strings being changed.
          final int _cursorIndexOfAttendanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfCheckInTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkintime");
          final int _cursorIndexOfCheckOutTime = CursorUtil.getColumnIndexOrThrow(_cursor, "checkouttime");
          final int _cursorIndexOfAtttendanceCurrentAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "currentaddress");
          final int _cursorIndexOfAttendanceCurrentLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfAttendanceCurrentLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<AttendanceModel> _result = new ArrayList<AttendanceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AttendanceModel _item;
            _item = new AttendanceModel();
            final String _tmpAttendanceDate;
            if (_cursor.isNull(_cursorIndexOfAttendanceDate)) {
              _tmpAttendanceDate = null;
            } else {
              _tmpAttendanceDate = _cursor.getString(_cursorIndexOfAttendanceDate);
            }
            _item.setAttendanceDate(_tmpAttendanceDate);
            final String _tmpCheckInTime;
            if (_cursor.isNull(_cursorIndexOfCheckInTime)) {
              _tmpCheckInTime = null;
            } else {
              _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
            }
            _item.setCheckInTime(_tmpCheckInTime);
            final String _tmpCheckOutTime;
            if (_cursor.isNull(_cursorIndexOfCheckOutTime)) {
              _tmpCheckOutTime = null;
            } else {
              _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
            }
            _item.setCheckOutTime(_tmpCheckOutTime);
            final String _tmpAtttendanceCurrentAddress;
            if (_cursor.isNull(_cursorIndexOfAtttendanceCurrentAddress)) {
              _tmpAtttendanceCurrentAddress = null;
            } else {
              _tmpAtttendanceCurrentAddress = _cursor.getString(_cursorIndexOfAtttendanceCurrentAddress);
            }
            _item.setAtttendanceCurrentAddress(_tmpAtttendanceCurrentAddress);
            final Double _tmpAttendanceCurrentLatitude;
            // The isNull checks keep absent coordinates as null, where a bare getDouble would turn
            // NULL into 0.0.
            if (_cursor.isNull(_cursorIndexOfAttendanceCurrentLatitude)) {
              _tmpAttendanceCurrentLatitude = null;
            } else {
              _tmpAttendanceCurrentLatitude = _cursor.getDouble(_cursorIndexOfAttendanceCurrentLatitude);
            }
            _item.setAttendanceCurrentLatitude(_tmpAttendanceCurrentLatitude);
            final Double _tmpAttendanceCurrentLongitude;
            if (_cursor.isNull(_cursorIndexOfAttendanceCurrentLongitude)) {
              _tmpAttendanceCurrentLongitude = null;
            } else {
              _tmpAttendanceCurrentLongitude = _cursor.getDouble(_cursorIndexOfAttendanceCurrentLongitude);
            }
            _item.setAttendanceCurrentLongitude(_tmpAttendanceCurrentLongitude);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              // getInt is read only for non-null ids, so setId gets null rather than 0 when the id
              // is missing.
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this Callable is collected, not after
        // each run, because call() may execute many times.
        _statement.release();
      }
    });
  }

  // No type converters are needed, since every column maps to a String, Double or Integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
