/*
 * Stores EmployeeOrganisationDetails records in the employee_organisation_details SQLite table
 * through Room and exposes them as an observable list. The constructor builds three reusable
 * statements on one RoomDatabase: an insert adapter, a delete-by-id adapter and a shared statement
 * that deletes every row. Each write method first rejects calls made inside a suspending
 * transaction. It then runs its statement inside its own transaction, which is committed only if
 * setTransactionSuccessful is reached. The read method returns LiveData from the invalidation
 * tracker, so its query reruns after writes to the table and observers receive a freshly mapped
 * list.
 */
package com.telrotec.farvisionpayroll.extra.getAll;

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

@SuppressWarnings("unchecked")
public final class EmployeeOrganisationDetailsDao_Impl implements EmployeeOrganisationDetailsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EmployeeOrganisationDetails> __insertionAdapterOfEmployeeOrganisationDetails;

  private final EntityDeletionOrUpdateAdapter<EmployeeOrganisationDetails> __deletionAdapterOfEmployeeOrganisationDetails;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public EmployeeOrganisationDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE means a record whose id already exists is skipped and the stored row keeps
    // its old values; it is not replaced.
    this.__insertionAdapterOfEmployeeOrganisationDetails = new EntityInsertionAdapter<EmployeeOrganisationDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `employee_organisation_details` (`id`,`departmentName`,`designation`,`officeId`,`officeName`,`reportsTo`,`lastUpdated`,`offDays`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeOrganisationDetails value) {
        // Bind indexes must follow the column order in createQuery: 1 is id and 4 is officeId,
        // both bound as longs. Each string column is bound as SQL NULL when its getter returns
        // null.
        stmt.bindLong(1, value.getId());
        if (value.getDepartmentName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDepartmentName());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignation());
        }
        stmt.bindLong(4, value.getOfficeId());
        if (value.getOfficeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfficeName());
        }
        if (value.getReportsTo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReportsTo());
        }
        if (value.getLastUpdated() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdated());
        }
        if (value.getOffDays() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOffDays());
        }
      }
    };
    // Rows are matched on id alone, so the other fields of the passed entity play no part. An
    // entity whose id matches no row deletes nothing.
    this.__deletionAdapterOfEmployeeOrganisationDetails = new EntityDeletionOrUpdateAdapter<EmployeeOrganisationDetails>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `employee_organisation_details` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmployeeOrganisationDetails value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The compiled DELETE is shared across calls; acquire hands it out and release returns it for
    // reuse.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employee_organisation_details";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EmployeeOrganisationDetails employeeOrganisationDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmployeeOrganisationDetails.insert(employeeOrganisationDetails);
      // Without this call endTransaction rolls back. If the adapter throws, this line is skipped
      // and the insert is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final EmployeeOrganisationDetails employeeOrganisationDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted; that count is discarded here.
      __deletionAdapterOfEmployeeOrganisationDetails.handle(employeeOrganisationDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. It is released in the finally block
    // after endTransaction, so it goes back to the shared slot even if the delete throws.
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
  public LiveData<List<EmployeeOrganisationDetails>> getAllEmployeeOrganisationDetails() {
    final String _sql = "SELECT * from employee_organisation_details";
    // The second argument is the number of bind parameters, zero here because the query has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches only employee_organisation_details, and false means the query does not
    // run inside a transaction. The Callable is invoked again each time the table is invalidated
    // while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_organisation_details"}, false, new Callable<List<EmployeeOrganisationDetails>>() {
      @Override
      public List<EmployeeOrganisationDetails> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before the row loop. A missing
          // column throws rather than reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
          final int _cursorIndexOfOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "officeId");
          final int _cursorIndexOfOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "officeName");
          final int _cursorIndexOfReportsTo = CursorUtil.getColumnIndexOrThrow(_cursor, "reportsTo");
          final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
          final int _cursorIndexOfOffDays = CursorUtil.getColumnIndexOrThrow(_cursor, "offDays");
          // The list is presized to the row count, so an empty table yields an empty list, never
          // null.
          final List<EmployeeOrganisationDetails> _result = new ArrayList<EmployeeOrganisationDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EmployeeOrganisationDetails _item;
            _item = new EmployeeOrganisationDetails();
            final int _tmpId;
            // The int columns are read with getInt, which returns 0 for a NULL value, so such rows
            // come back with id 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpDepartmentName;
            // isNull is checked first so that a NULL column stays null on the entity rather than
            // being read as a string.
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item.setDesignation(_tmpDesignation);
            final int _tmpOfficeId;
            _tmpOfficeId = _cursor.getInt(_cursorIndexOfOfficeId);
            _item.setOfficeId(_tmpOfficeId);
            final String _tmpOfficeName;
            if (_cursor.isNull(_cursorIndexOfOfficeName)) {
              _tmpOfficeName = null;
            } else {
              _tmpOfficeName = _cursor.getString(_cursorIndexOfOfficeName);
            }
            _item.setOfficeName(_tmpOfficeName);
            final String _tmpReportsTo;
            if (_cursor.isNull(_cursorIndexOfReportsTo)) {
              _tmpReportsTo = null;
            } else {
              _tmpReportsTo = _cursor.getString(_cursorIndexOfReportsTo);
            }
            _item.setReportsTo(_tmpReportsTo);
            final String _tmpLastUpdated;
            if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
              _tmpLastUpdated = null;
            } else {
              _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
            }
            _item.setLastUpdated(_tmpLastUpdated);
            final String _tmpOffDays;
            if (_cursor.isNull(_cursorIndexOfOffDays)) {
              _tmpOffDays = null;
            } else {
              _tmpOffDays = _cursor.getString(_cursorIndexOfOffDays);
            }
            _item.setOffDays(_tmpOffDays);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      // The query object is reused on every rerun of the Callable, so it is released only when the
      // Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The entity needs no type converters, so this returns an empty list.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
