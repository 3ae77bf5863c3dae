/*
 * Implements ImageStoreDao with Room against the employee_image table, whose id, mimeType and
 * base64Data columns map to Imagestore fields. The constructor prepares three statements tied to
 * the shared RoomDatabase: an insert-or-replace, a delete by id and a delete of every row. Each
 * write method first checks that no suspending transaction is open. It then runs its statement in
 * its own transaction, which commits only if the statement completes. getAllImagestore returns
 * LiveData that reruns its query whenever Room's invalidation tracker sees employee_image change.
 */
package com.telrotec.farvisionpayroll.extra.image;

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
public final class ImageStoreDao_Impl implements ImageStoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Imagestore> __insertionAdapterOfImagestore;

  private final EntityDeletionOrUpdateAdapter<Imagestore> __deletionAdapterOfImagestore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ImageStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes an Imagestore whose id matches an existing row overwrite that row
    // instead of failing. The parameters are bound 1 to 3 in the column-list order, and each null
    // field binds SQL NULL.
    this.__insertionAdapterOfImagestore = new EntityInsertionAdapter<Imagestore>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `employee_image` (`id`,`mimeType`,`base64Data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagestore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMimeType());
        }
        if (value.getBase64Data() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBase64Data());
        }
      }
    };
    // Rows are matched on id alone. An Imagestore with a null id binds NULL, and because id = NULL
    // is never true in SQL, that call removes nothing.
    this.__deletionAdapterOfImagestore = new EntityDeletionOrUpdateAdapter<Imagestore>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `employee_image` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Imagestore value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employee_image";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Imagestore imagestore) {
    // Room asserts that no suspending transaction is in progress before this blocking write.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfImagestore.insert(imagestore);
      // This call is reached only if the insert did not throw. Otherwise endTransaction in the
      // finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Imagestore imagestore) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfImagestore.handle(imagestore);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, after
    // endTransaction, so it is returned for reuse even when the delete throws.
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
  public LiveData<List<Imagestore>> getAllImagestore() {
    final String _sql = "SELECT * from employee_image";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The Callable reruns while the LiveData
    // is observed and employee_image is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_image"}, false, new Callable<List<Imagestore>>() {
      @Override
      public List<Imagestore> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfBase64Data = CursorUtil.getColumnIndexOrThrow(_cursor, "base64Data");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<Imagestore> _result = new ArrayList<Imagestore>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Imagestore _item;
            _item = new Imagestore();
            final Integer _tmpId;
            // A NULL id stays a null Integer rather than becoming 0, which is what getInt would
            // return.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            _item.setMimeType(_tmpMimeType);
            final String _tmpBase64Data;
            if (_cursor.isNull(_cursorIndexOfBase64Data)) {
              _tmpBase64Data = null;
            } else {
              _tmpBase64Data = _cursor.getString(_cursorIndexOfBase64Data);
            }
            _item.setBase64Data(_tmpBase64Data);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, because the LiveData
      // may run it many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The entity's columns are plain integers and strings, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
