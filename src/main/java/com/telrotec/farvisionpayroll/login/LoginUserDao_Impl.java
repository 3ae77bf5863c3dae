/*
 * Stores and reads LoginUser rows in login_user_table through Room. The constructor prepares every
 * SQL statement once against the shared RoomDatabase. Each write method then binds values, runs
 * its statement inside its own transaction, and commits only if no exception escapes, so a failed
 * write is rolled back. The two insertion adapters differ only in conflict policy: the single-user
 * insert aborts on a key clash, while the varargs insert replaces the clashing row. The two read
 * methods return LiveData that Room re-queries whenever login_user_table changes; one yields every
 * row and the other only the first.
 */
package com.telrotec.farvisionpayroll.login;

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
public final class LoginUserDao_Impl implements LoginUserDao {
  // Database that owns the connection and the transactions; every adapter and shared statement
  // below is bound to it.
  private final RoomDatabase __db;

  // Used by insert(LoginUser); OR ABORT makes a key clash throw instead of overwriting the
  // existing row.
  private final EntityInsertionAdapter<LoginUser> __insertionAdapterOfLoginUser;

  // Used by insert(LoginUser...); OR REPLACE deletes the clashing row and writes the new one in
  // its place.
  private final EntityInsertionAdapter<LoginUser> __insertionAdapterOfLoginUser_1;

  // Finds the row by its current id and also writes that same id back, so the key itself never
  // changes.
  private final EntityDeletionOrUpdateAdapter<LoginUser> __updateAdapterOfLoginUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoginUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginUser = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // Values bind in the order username, password, email, id. nullif turns an id of 0 into
        // NULL, so a LoginUser whose id was never set reaches the table without an explicit key
        // rather than as 0.
        return "INSERT OR ABORT INTO `login_user_table` (`login_username`,`login_user_password`,`login_user_email`,`login_user_id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        if (value.getStrUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        // The id is a primitive and is always bound; only the three string columns can receive
        // NULL.
        stmt.bindLong(4, value.getId());
      }
    };
    this.__insertionAdapterOfLoginUser_1 = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_user_table` (`login_username`,`login_user_password`,`login_user_email`,`login_user_id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        if (value.getStrUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__updateAdapterOfLoginUser = new EntityDeletionOrUpdateAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // The fifth parameter repeats the id for the WHERE clause. An object whose id matches no
        // row changes nothing and raises no error.
        return "UPDATE OR ABORT `login_user_table` SET `login_username` = ?,`login_user_password` = ?,`login_user_email` = ?,`login_user_id` = ? WHERE `login_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        if (value.getStrUserName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmail());
        }
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the email, selecting rows by username; every row with that username is
        // updated.
        return "UPDATE login_user_table SET login_user_email = ? WHERE login_username =?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM login_user_table";
      }
    };
  }

  @Override
  public void insert(final LoginUser loginUser) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginUser.insert(loginUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LoginUser... loginUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All users are written in one transaction, so one failing row undoes the whole batch; an
      // empty array commits nothing.
      __insertionAdapterOfLoginUser_1.insert(loginUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final LoginUser loginUser) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows updated, but that count is dropped here, so callers
      // cannot tell whether any row matched.
      __updateAdapterOfLoginUser.handle(loginUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final String strEmail, final String loginName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. The release in the finally block must
    // follow every acquire so the statement can be reused by later calls.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (strEmail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, strEmail);
    }
    _argIndex = 2;
    // A null loginName binds NULL, and since login_username = NULL is never true in SQL, no row is
    // updated.
    if (loginName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loginName);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; LiveData from the getters below is then re-queried and sees an empty
      // result.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LoginUser>> getAllLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    // Takes zero bind arguments. The pooled query object is kept until the Callable below is
    // finalized, because every refresh reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the Callable when the LiveData becomes active and again each time login_user_table
    // is invalidated; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_user_table"}, false, new Callable<List<LoginUser>>() {
      @Override
      public List<LoginUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name on each run, so a renamed column fails here with
          // an exception rather than reading the wrong data.
          final int _cursorIndexOfStrUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_username");
          final int _cursorIndexOfStrPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_password");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
          // The list is sized to the row count; an empty table yields an empty list, never null.
          final List<LoginUser> _result = new ArrayList<LoginUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LoginUser _item;
            final String _tmpStrUserName;
            if (_cursor.isNull(_cursorIndexOfStrUserName)) {
              _tmpStrUserName = null;
            } else {
              _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            }
            final String _tmpStrPassword;
            if (_cursor.isNull(_cursorIndexOfStrPassword)) {
              _tmpStrPassword = null;
            } else {
              _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            // The id is not a constructor argument, so it is set after construction.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<LoginUser> getLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"login_user_table"}, false, new Callable<LoginUser>() {
      @Override
      public LoginUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfStrUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "login_username");
          final int _cursorIndexOfStrPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_password");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_email");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "login_user_id");
          final LoginUser _result;
          // Only the first row the cursor yields is mapped. An empty table gives null, which the
          // LiveData then emits.
          if(_cursor.moveToFirst()) {
            final String _tmpStrUserName;
            if (_cursor.isNull(_cursorIndexOfStrUserName)) {
              _tmpStrUserName = null;
            } else {
              _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            }
            final String _tmpStrPassword;
            if (_cursor.isNull(_cursorIndexOfStrPassword)) {
              _tmpStrPassword = null;
            } else {
              _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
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

  // No type converters are needed, since every column maps to a String or a number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
