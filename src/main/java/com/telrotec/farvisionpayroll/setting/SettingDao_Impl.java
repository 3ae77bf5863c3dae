/*
 * Implements SettingDao on Room for the rows of setting_table. The constructor prepares one
 * insertion adapter, one deletion adapter and three reusable statements, and the write methods
 * share them. Each write first asserts that it is not inside a suspending transaction, then runs
 * between beginTransaction and endTransaction, so a thrown exception rolls the work back. Reads
 * return LiveData whose query runs again whenever setting_table is invalidated, and each cursor
 * row is mapped to a Setting whose id is set after construction. Boolean columns are stored as 1
 * or 0, and any non-zero value reads back as true.
 */
package com.telrotec.farvisionpayroll.setting;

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

public final class SettingDao_Impl implements SettingDao {
  /**
   * Database that every adapter and statement here is bound to; it also supplies the transactions
   * and the invalidation tracker used by the reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  private final EntityDeletionOrUpdateAdapter<Setting> __deletionAdapterOfSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Sets the selected flag on every row, because its UPDATE has no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Rewrites all six data columns of the single row matched by setting_id, with values bound in
   * the order of the update method's parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row that breaks a table constraint without raising an error, and
        // nullif stores a Setting whose id is 0 with a NULL setting_id.
        return "INSERT OR IGNORE INTO `setting_table` (`setting_enterprisename`,`setting_dtatabasename`,`setting_appUrl`,`setting_mobileNo`,`setting_selected`,`isHttps`,`setting_id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Placeholders are 1-based and follow the column list: 1 is the enterprise name, 2 the
        // database name, 3 the app URL and 4 the mobile number, and a null string binds SQL NULL.
        if (value.getEnterpriseName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEnterpriseName());
        }
        if (value.getDatabaseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDatabaseName());
        }
        if (value.getAppUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppUrl());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMobileNo());
        }
        final int _tmp;
        // Booleans are stored as integers, so a selected setting binds 1 and an unselected one
        // binds 0.
        _tmp = value.getSelectedSetting() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHttps() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        // Position 7 feeds nullif, so an id of 0 becomes NULL while an id of 5 is stored as 5.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__deletionAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to match, so a Setting with out-of-date field values still deletes
        // its row.
        return "DELETE FROM `setting_table` WHERE `setting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setting_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setting_table SET setting_selected=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setting_table SET setting_enterprisename = ?, setting_dtatabasename= ?, setting_appUrl= ?, setting_mobileNo= ?,setting_selected= ?,isHttps= ? WHERE setting_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Setting setting) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting.insert(setting);
      // Marks the work to be committed; if insert throws, this line is skipped and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Setting setting) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSetting.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and must be returned with release, which the finally
    // block does even when the delete throws.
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
  public void update(final Boolean selected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    Integer _tmp;
    // The Boolean maps to 1, 0 or NULL: null writes SQL NULL into setting_selected for every row,
    // and true writes 1 into every row.
    if(selected == null) {
      _tmp = null;
    } else {
      _tmp = selected ? 1 : 0;
    }
    if (_tmp == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update(final String enterprisename, final String dtatabasename, final String appUrl,
      final String mobileNo, final boolean selected, final boolean https, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    // Indices match the placeholders of the full-row UPDATE, with the id last for the WHERE
    // clause; an id that matches no row changes nothing and raises no error.
    int _argIndex = 1;
    if (enterprisename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, enterprisename);
    }
    _argIndex = 2;
    if (dtatabasename == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dtatabasename);
    }
    _argIndex = 3;
    if (appUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appUrl);
    }
    _argIndex = 4;
    if (mobileNo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mobileNo);
    }
    _argIndex = 5;
    final int _tmp;
    // For example, selected=true and https=false bind 1 to position 5 and 0 to position 6.
    _tmp = selected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 6;
    final int _tmp_1;
    _tmp_1 = https ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 7;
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
  public LiveData<List<Setting>> getAllSetting() {
    final String _sql = "SELECT * from setting_table";
    // The query has zero bind arguments and is held until the callable's finalize releases it,
    // because the LiveData may run it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument marks the query as not needing a transaction, and the callable runs again
    // on each invalidation of setting_table, so observers get a fresh list after any write to it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"setting_table"}, false, new Callable<List<Setting>>() {
      @Override
      public List<Setting> call() throws Exception {
        // The cursor is closed in the finally block even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // IllegalArgumentException.
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_enterprisename");
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_dtatabasename");
          final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_appUrl");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_mobileNo");
          final int _cursorIndexOfSelectedSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_selected");
          final int _cursorIndexOfHttps = CursorUtil.getColumnIndexOrThrow(_cursor, "isHttps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Setting _item;
            final String _tmpEnterpriseName;
            if (_cursor.isNull(_cursorIndexOfEnterpriseName)) {
              _tmpEnterpriseName = null;
            } else {
              _tmpEnterpriseName = _cursor.getString(_cursorIndexOfEnterpriseName);
            }
            final String _tmpDatabaseName;
            if (_cursor.isNull(_cursorIndexOfDatabaseName)) {
              _tmpDatabaseName = null;
            } else {
              _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            }
            final String _tmpAppUrl;
            if (_cursor.isNull(_cursorIndexOfAppUrl)) {
              _tmpAppUrl = null;
            } else {
              _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final boolean _tmpSelectedSetting;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelectedSetting);
            // Any non-zero stored value counts as true, not only 1.
            _tmpSelectedSetting = _tmp != 0;
            final boolean _tmpHttps;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHttps);
            _tmpHttps = _tmp_1 != 0;
            // The id is not a constructor argument, so setId applies it after the object is built.
            _item = new Setting(_tmpEnterpriseName,_tmpDatabaseName,_tmpAppUrl,_tmpMobileNo,_tmpSelectedSetting,_tmpHttps);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
        // Returns the acquired query to Room once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Setting> getSetting(final String url) {
    final String _sql = "SELECT * from setting_table WHERE setting_appUrl =? ";
    // There is one bind argument; a null url binds NULL, and because "= NULL" is never true in
    // SQL, such a call finds no row.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"setting_table"}, false, new Callable<Setting>() {
      @Override
      public Setting call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_enterprisename");
          final int _cursorIndexOfDatabaseName = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_dtatabasename");
          final int _cursorIndexOfAppUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_appUrl");
          final int _cursorIndexOfMobileNo = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_mobileNo");
          final int _cursorIndexOfSelectedSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_selected");
          final int _cursorIndexOfHttps = CursorUtil.getColumnIndexOrThrow(_cursor, "isHttps");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "setting_id");
          final Setting _result;
          // Only the first matching row is used: if several rows share the URL the rest are
          // ignored, and if none match, the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpEnterpriseName;
            if (_cursor.isNull(_cursorIndexOfEnterpriseName)) {
              _tmpEnterpriseName = null;
            } else {
              _tmpEnterpriseName = _cursor.getString(_cursorIndexOfEnterpriseName);
            }
            final String _tmpDatabaseName;
            if (_cursor.isNull(_cursorIndexOfDatabaseName)) {
              _tmpDatabaseName = null;
            } else {
              _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            }
            final String _tmpAppUrl;
            if (_cursor.isNull(_cursorIndexOfAppUrl)) {
              _tmpAppUrl = null;
            } else {
              _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
            }
            final String _tmpMobileNo;
            if (_cursor.isNull(_cursorIndexOfMobileNo)) {
              _tmpMobileNo = null;
            } else {
              _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            }
            final boolean _tmpSelectedSetting;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelectedSetting);
            _tmpSelectedSetting = _tmp != 0;
            final boolean _tmpHttps;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHttps);
            _tmpHttps = _tmp_1 != 0;
            _result = new Setting(_tmpEnterpriseName,_tmpDatabaseName,_tmpAppUrl,_tmpMobileNo,_tmpSelectedSetting,_tmpHttps);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed because every column maps to a String, a boolean or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
