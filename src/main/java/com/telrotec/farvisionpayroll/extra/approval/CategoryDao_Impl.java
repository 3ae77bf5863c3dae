/*
 * Stores approval Category rows in the `approval` table through Room and exposes them as a
 * LiveData stream or as a one-shot list. The constructor prepares one statement per kind of write.
 * Each statement's bind step maps the four nullable Category properties to numbered placeholders.
 * insert, delete, updateUsers and deleteAll each run their statement inside a transaction on __db.
 * The two readers run the same SELECT and map columns back by name, so the column order in the
 * table does not matter. The write methods and getCategoryList run on the calling thread.
 */
package com.telrotec.farvisionpayroll.extra.approval;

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
public final class CategoryDao_Impl implements CategoryDao {
  // Every statement and query in this class runs against this database, and its invalidation
  // tracker drives the LiveData returned by getCategory.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR IGNORE, inserting a Category whose id already exists leaves the stored row unchanged
    // and raises no error. Placeholders 1 to 4 are allCount, entryTypeDescription, id and
    // entryTypeId, in the order of the column list.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `approval` (`allCount`,`entryTypeDescription`,`id`,`entryTypeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // A null property is bound as SQL NULL instead of being passed to bindLong or bindString;
        // the same pattern repeats for every column here and in the other adapters.
        if (value.getAllCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAllCount());
        }
        if (value.getEntryTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryTypeDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getEntryTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntryTypeId());
        }
      }
    };
    // Rows are deleted by id alone. A Category with a null id binds NULL, and `id = NULL` matches
    // no row in SQL, so nothing is removed.
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `approval` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Placeholder 5 is the id used in the WHERE clause, so the row is matched by its current id,
    // and placeholder 3 writes that same id back. With OR REPLACE, a constraint conflict caused by
    // the new values removes the conflicting row instead of failing the update.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `approval` SET `allCount` = ?,`entryTypeDescription` = ?,`id` = ?,`entryTypeId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        if (value.getAllCount() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAllCount());
        }
        if (value.getEntryTypeDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryTypeDescription());
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
        if (value.getEntryTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntryTypeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    // This shared statement empties the whole approval table; it is taken with acquire and handed
    // back with release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM approval";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Category category) {
    // Each write follows the same order: assertNotSuspendingTransaction, beginTransaction, run the
    // statement, setTransactionSuccessful, then endTransaction in finally. If the statement
    // throws, the success mark is skipped and endTransaction rolls the change back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUsers(final Category category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCategory.handle(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // finally, so it returns to the shared slot even when the delete throws.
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
  public LiveData<List<Category>> getCategory() {
    final String _sql = "SELECT * from approval";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the Callable whenever the approval table is invalidated; the false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"approval"}, false, new Callable<List<Category>>() {
      @Override
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and getColumnIndexOrThrow throws if
          // the result lacks any of the four columns.
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfEntryTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTypeDescription");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEntryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTypeId");
          // Each row becomes a new Category, and a SQL NULL becomes a null property rather than 0.
          // For example, the row (5, NULL, 12, 3) in column order gives allCount 5, a null
          // description, id 12 and entryTypeId 3.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Category _item;
            _item = new Category();
            final Integer _tmpAllCount;
            if (_cursor.isNull(_cursorIndexOfAllCount)) {
              _tmpAllCount = null;
            } else {
              _tmpAllCount = _cursor.getInt(_cursorIndexOfAllCount);
            }
            _item.setAllCount(_tmpAllCount);
            final String _tmpEntryTypeDescription;
            if (_cursor.isNull(_cursorIndexOfEntryTypeDescription)) {
              _tmpEntryTypeDescription = null;
            } else {
              _tmpEntryTypeDescription = _cursor.getString(_cursorIndexOfEntryTypeDescription);
            }
            _item.setEntryTypeDescription(_tmpEntryTypeDescription);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpEntryTypeId;
            if (_cursor.isNull(_cursorIndexOfEntryTypeId)) {
              _tmpEntryTypeId = null;
            } else {
              _tmpEntryTypeId = _cursor.getInt(_cursorIndexOfEntryTypeId);
            }
            _item.setEntryTypeId(_tmpEntryTypeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only when the Callable is garbage-collected, not after each
      // run, because the LiveData may execute it again on every table change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Category> getCategoryList() {
    final String _sql = "SELECT * from approval";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
      final int _cursorIndexOfEntryTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTypeDescription");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEntryTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryTypeId");
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item = new Category();
        _item.setAllCount(_cursor.isNull(_cursorIndexOfAllCount) ? null : _cursor.getInt(_cursorIndexOfAllCount));
        _item.setEntryTypeDescription(_cursor.isNull(_cursorIndexOfEntryTypeDescription) ? null : _cursor.getString(_cursorIndexOfEntryTypeDescription));
        _item.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId));
        _item.setEntryTypeId(_cursor.isNull(_cursorIndexOfEntryTypeId) ? null : _cursor.getInt(_cursorIndexOfEntryTypeId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in getCategory, the query is released straight after its single use, together with
      // the cursor.
      _statement.release();
    }
  }

  // The list is empty because every column maps directly to Integer or String, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
