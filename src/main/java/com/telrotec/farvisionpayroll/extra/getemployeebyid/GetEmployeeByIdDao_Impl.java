/*
 * Stores employee records in the employee_user_table SQLite table through Room and reads them
 * back, mapping each row to a GetEmployeeByUserId object with 51 columns. Writes go through
 * insert, which binds every field of one object into a prepared INSERT inside a transaction, and
 * deleteAll, which empties the table with a cached DELETE statement. Reads either run once on the
 * calling thread (getEmployeeById and the single-column lookups by id) or return LiveData that
 * re-runs its query each time Room's invalidation tracker reports a change to employee_user_table.
 * All paths share the one RoomDatabase given to the constructor, so writes made through insert or
 * deleteAll are what trigger the LiveData refreshes.
 */
package com.telrotec.farvisionpayroll.extra.getemployeebyid;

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

/**
 * Room data-access object for employee_user_table. Its only state is three final fields fixed in
 * the constructor; all record data lives in the database, so every method sees whatever the table
 * holds at the moment it runs, and nothing is cached between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GetEmployeeByIdDao_Impl implements GetEmployeeByIdDao {
  // Database every statement and query runs against; it also supplies the transaction calls and
  // the invalidation tracker that the two LiveData methods register with.
  private final RoomDatabase __db;

  // Insert helper that compiles its INSERT once and reuses it, binding the 51 fields of a
  // GetEmployeeByUserId into the placeholders on each insert call.
  private final EntityInsertionAdapter<GetEmployeeByUserId> __insertionAdapterOfGetEmployeeByUserId;

  // Reusable DELETE statement; acquire hands out the cached compiled statement, and release must
  // follow each use so the next deleteAll can take the same one instead of compiling a new one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the two write helpers around the given database. No SQL runs here; each helper compiles
  // its statement the first time it is acquired, so a bad statement would only surface on the
  // first insert or deleteAll.
  public GetEmployeeByIdDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery and bind must agree on column order: the n-th column named in the
    // INSERT receives the value bound at index n, counting from 1.
    this.__insertionAdapterOfGetEmployeeByUserId = new EntityInsertionAdapter<GetEmployeeByUserId>(__db) {
      @Override
      public String createQuery() {
        // Names all 51 columns explicitly, so every field including id is written from the object
        // rather than left to a column default. OR ABORT means that if the row breaks a constraint
        // on the table, such as a duplicate value in a unique or primary-key column, SQLite aborts
        // just this statement and the insert throws; rows already stored are kept.
        return "INSERT OR ABORT INTO `employee_user_table` (`title`,`firstName`,`lastName`,`calenderType`,`bloodGroup`,`guardianName`,`maritalStatus`,`nationality`,`religion`,`religionId`,`employeeName`,`dob`,`dobLocal`,`doj`,`dojLocal`,`gender`,`confirmDate`,`confirmDateLocal`,`retirementDate`,`retirementDateLocal`,`userId`,`userName`,`groupJoinDate`,`groupJoinDateLocal`,`biometricNo`,`isResignEmployee`,`id`,`code`,`workflowId`,`isFinalApproval`,`tenantId`,`dbId`,`uiid`,`createdBy`,`createdOn`,`lastModifiedBy`,`lastModifiedOn`,`mode`,`entityName`,`isDraft`,`isChildEntity`,`appId`,`importSrlNo`,`isDataBeingImportFromExcel`,`isDataBeingValidateOnly`,`attachmentId`,`imageId`,`companyId`,`companyName`,`error`,`errorDescription`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the object's fields into the statement in column order. Each String getter is
      // tested for null first because the Android bindString call rejects null; a null field
      // becomes SQL NULL. Primitive int fields go straight through bindLong, widened to long, and
      // boolean fields are stored as 1 or 0. A null value argument fails on the first getter call.
      @Override
      public void bind(SupportSQLiteStatement stmt, GetEmployeeByUserId value) {
        // Pattern used for every nullable text column: a null title is stored as SQL NULL, not as
        // the text null or an empty string, so the read paths can turn it back into a Java null.
        if (value.getTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTitle());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastName());
        }
        // calenderType is a primitive int, so it can never be null and needs no check; an object
        // whose field was never set writes 0 here.
        stmt.bindLong(4, value.getCalenderType());
        if (value.getBloodGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBloodGroup());
        }
        if (value.getGuardianName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuardianName());
        }
        if (value.getMaritalStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMaritalStatus());
        }
        if (value.getNationality() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNationality());
        }
        if (value.getReligion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReligion());
        }
        // religionId sits at index 10, right after the religion text at 9, matching their order in
        // the column list; its int value is bound as given, including 0 or negative numbers.
        stmt.bindLong(10, value.getReligionId());
        if (value.getEmployeeName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmployeeName());
        }
        if (value.getDob() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDob());
        }
        if (value.getDobLocal() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDobLocal());
        }
        if (value.getDoj() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDoj());
        }
        if (value.getDojLocal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDojLocal());
        }
        if (value.getGender() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGender());
        }
        if (value.getConfirmDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getConfirmDate());
        }
        if (value.getConfirmDateLocal() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getConfirmDateLocal());
        }
        if (value.getRetirementDate() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRetirementDate());
        }
        if (value.getRetirementDateLocal() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRetirementDateLocal());
        }
        // userId takes index 21, the first of the block that follows the four date columns
        // numbered 17 to 20.
        stmt.bindLong(21, value.getUserId());
        if (value.getUserName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserName());
        }
        if (value.getGroupJoinDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getGroupJoinDate());
        }
        if (value.getGroupJoinDateLocal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGroupJoinDateLocal());
        }
        if (value.getBiometricNo() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getBiometricNo());
        }
        // Booleans have no storage type of their own in SQLite, so isResignEmployee is turned into
        // 1 for true and 0 for false before binding at index 26.
        final int _tmp;
        _tmp = value.isResignEmployee() ? 1 : 0;
        stmt.bindLong(26, _tmp);
        // id goes to index 27, between isResignEmployee and code, matching its place in the
        // INSERT; moving a column in createQuery without moving its bind would shift every value
        // after it into the wrong column.
        stmt.bindLong(27, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCode());
        }
        if (value.getWorkflowId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getWorkflowId());
        }
        // isFinalApproval follows the same 1/0 encoding at index 30; the read paths decode it with
        // a nonzero test.
        final int _tmp_1;
        _tmp_1 = value.isFinalApproval() ? 1 : 0;
        stmt.bindLong(30, _tmp_1);
        // Four primitive int fields, tenantId through createdBy, fill indexes 31 to 34 with no
        // null handling, since primitives always carry a value.
        stmt.bindLong(31, value.getTenantId());
        stmt.bindLong(32, value.getDbId());
        stmt.bindLong(33, value.getUiid());
        stmt.bindLong(34, value.getCreatedBy());
        if (value.getCreatedOn() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCreatedOn());
        }
        // lastModifiedBy at 36 is an int placed between two nullable text columns, createdOn at 35
        // and lastModifiedOn at 37, so only it skips the null check here.
        stmt.bindLong(36, value.getLastModifiedBy());
        if (value.getLastModifiedOn() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getLastModifiedOn());
        }
        if (value.getMode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getMode());
        }
        if (value.getEntityName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getEntityName());
        }
        // isDraft and isChildEntity take indexes 40 and 41, each stored as 1 or 0.
        final int _tmp_2;
        _tmp_2 = value.isDraft() ? 1 : 0;
        stmt.bindLong(40, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isChildEntity() ? 1 : 0;
        stmt.bindLong(41, _tmp_3);
        // appId and importSrlNo are plain ints at 42 and 43.
        stmt.bindLong(42, value.getAppId());
        stmt.bindLong(43, value.getImportSrlNo());
        // The last two flags, at 44 and 45, use the same 1/0 encoding as the other booleans.
        final int _tmp_4;
        _tmp_4 = value.isDataBeingImportFromExcel() ? 1 : 0;
        stmt.bindLong(44, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isDataBeingValidateOnly() ? 1 : 0;
        stmt.bindLong(45, _tmp_5);
        if (value.getAttachmentId() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getAttachmentId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getImageId());
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getCompanyId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getCompanyName());
        }
        if (value.getError() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getError());
        }
        // errorDescription fills index 51, the last placeholder; adding a column needs a new name
        // in the list, a new question mark and a new bind at index 52, or SQLite will report a
        // mismatch.
        if (value.getErrorDescription() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getErrorDescription());
        }
      }
    };
    // DELETE without a WHERE clause removes every row; held as a shared statement so repeated
    // deleteAll calls reuse one compiled statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is fixed text, so this statement takes no arguments and needs no binding
        // before execution.
        final String _query = "DELETE FROM employee_user_table";
        return _query;
      }
    };
  }

  // Writes one record inside its own transaction. If binding or executing throws,
  // setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so a
  // failed insert leaves the table as it was and the exception reaches the caller.
  @Override
  public void insert(final GetEmployeeByUserId getEmployeeByUserId) {
    // Room refuses blocking DAO calls while the thread is inside a suspending transaction; this
    // check throws in that case before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Room's beginTransaction also checks that the caller is off the main thread unless
    // main-thread queries were allowed when the database was built.
    __db.beginTransaction();
    try {
      // Acquires the adapter's compiled INSERT, binds the object, executes it and releases the
      // statement; the row id SQLite returns is discarded because this method returns nothing.
      __insertionAdapterOfGetEmployeeByUserId.insert(getEmployeeByUserId);
      // Marks the transaction for commit; only reached when the insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. After a commit, Room's invalidation tracker can see that
      // employee_user_table changed, and active getEmployee and getEmployeeByIdLive observers
      // re-query.
      __db.endTransaction();
    }
  }

  // Removes every row of employee_user_table in one transaction. On an empty table it deletes
  // nothing and returns normally; after it commits, both LiveData queries refresh to an empty list
  // or to null.
  @Override
  public void deleteAll() {
    // Same guard as insert: a call from inside a suspending transaction throws here, before the
    // shared statement is acquired.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try block and given back in the finally block after
    // endTransaction, so a delete that throws still hands it back for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 3 when the table held
      // three records, but the count is not passed to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Commits only if setTransactionSuccessful ran; the statement is released after the
      // transaction has ended, not before.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData over all rows. No query runs here; the callable below runs on Room's query
  // executor when the LiveData gains an active observer and again after each reported change to
  // employee_user_table, and each run delivers a newly built list.
  @Override
  public LiveData<List<GetEmployeeByUserId>> getEmployee() {
    final String _sql = "SELECT * from employee_user_table";
    // Acquires a pooled query with zero argument slots; it is kept for the whole life of the
    // returned LiveData and released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only employee_user_table; writes to other tables never refresh this list. The false
    // flag means each refresh runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_user_table"}, false, new Callable<List<GetEmployeeByUserId>>() {
      @Override
      public List<GetEmployeeByUserId> call() throws Exception {
        // Runs SELECT *; the false and null arguments mean the cursor is not copied into memory
        // first and the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not once per row. A name missing
          // from the table makes getColumnIndexOrThrow throw, so the table must contain every
          // field listed here. With SELECT * the positions follow the table's own column order,
          // which is why they are found by name rather than written in as numbers.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCalenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderType");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
          final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
          final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religionId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfDobLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dobLocal");
          final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
          final int _cursorIndexOfDojLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dojLocal");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfConfirmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDate");
          final int _cursorIndexOfConfirmDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDateLocal");
          final int _cursorIndexOfRetirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDate");
          final int _cursorIndexOfRetirementDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDateLocal");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfGroupJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDate");
          final int _cursorIndexOfGroupJoinDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDateLocal");
          final int _cursorIndexOfBiometricNo = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricNo");
          final int _cursorIndexOfIsResignEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isResignEmployee");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfWorkflowId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowId");
          final int _cursorIndexOfIsFinalApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalApproval");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfUiid = CursorUtil.getColumnIndexOrThrow(_cursor, "uiid");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedOn");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsChildEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildEntity");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfImportSrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "importSrlNo");
          final int _cursorIndexOfIsDataBeingImportFromExcel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingImportFromExcel");
          final int _cursorIndexOfIsDataBeingValidateOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingValidateOnly");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
          // Sized to the row count up front; an empty table gives an empty list, never null, so
          // observers can iterate the result without a null check.
          final List<GetEmployeeByUserId> _result = new ArrayList<GetEmployeeByUserId>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once; with no
          // ORDER BY in the SQL, the list order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final GetEmployeeByUserId _item;
            // Each row gets a fresh object filled through setters, so every column read below
            // needs a matching setter on GetEmployeeByUserId.
            _item = new GetEmployeeByUserId();
            final String _tmpTitle;
            // Text columns are tested with isNull so a SQL NULL becomes a Java null; a stored
            // empty string stays an empty string.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _item.setLastName(_tmpLastName);
            final int _tmpCalenderType;
            // Integer columns are read without a null check; on Android a NULL read through getInt
            // comes back as 0, so NULL and 0 look the same once loaded.
            _tmpCalenderType = _cursor.getInt(_cursorIndexOfCalenderType);
            _item.setCalenderType(_tmpCalenderType);
            final String _tmpBloodGroup;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBloodGroup = null;
            } else {
              _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            _item.setBloodGroup(_tmpBloodGroup);
            final String _tmpGuardianName;
            if (_cursor.isNull(_cursorIndexOfGuardianName)) {
              _tmpGuardianName = null;
            } else {
              _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
            }
            _item.setGuardianName(_tmpGuardianName);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _item.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _item.setNationality(_tmpNationality);
            final String _tmpReligion;
            if (_cursor.isNull(_cursorIndexOfReligion)) {
              _tmpReligion = null;
            } else {
              _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
            }
            _item.setReligion(_tmpReligion);
            final int _tmpReligionId;
            // religionId is loaded independently of the religion text just above it; the code does
            // not check that the two agree.
            _tmpReligionId = _cursor.getInt(_cursorIndexOfReligionId);
            _item.setReligionId(_tmpReligionId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _item.setEmployeeName(_tmpEmployeeName);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _item.setDob(_tmpDob);
            final String _tmpDobLocal;
            if (_cursor.isNull(_cursorIndexOfDobLocal)) {
              _tmpDobLocal = null;
            } else {
              _tmpDobLocal = _cursor.getString(_cursorIndexOfDobLocal);
            }
            _item.setDobLocal(_tmpDobLocal);
            final String _tmpDoj;
            if (_cursor.isNull(_cursorIndexOfDoj)) {
              _tmpDoj = null;
            } else {
              _tmpDoj = _cursor.getString(_cursorIndexOfDoj);
            }
            _item.setDoj(_tmpDoj);
            final String _tmpDojLocal;
            if (_cursor.isNull(_cursorIndexOfDojLocal)) {
              _tmpDojLocal = null;
            } else {
              _tmpDojLocal = _cursor.getString(_cursorIndexOfDojLocal);
            }
            _item.setDojLocal(_tmpDojLocal);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _item.setGender(_tmpGender);
            final String _tmpConfirmDate;
            if (_cursor.isNull(_cursorIndexOfConfirmDate)) {
              _tmpConfirmDate = null;
            } else {
              _tmpConfirmDate = _cursor.getString(_cursorIndexOfConfirmDate);
            }
            _item.setConfirmDate(_tmpConfirmDate);
            final String _tmpConfirmDateLocal;
            if (_cursor.isNull(_cursorIndexOfConfirmDateLocal)) {
              _tmpConfirmDateLocal = null;
            } else {
              _tmpConfirmDateLocal = _cursor.getString(_cursorIndexOfConfirmDateLocal);
            }
            _item.setConfirmDateLocal(_tmpConfirmDateLocal);
            final String _tmpRetirementDate;
            if (_cursor.isNull(_cursorIndexOfRetirementDate)) {
              _tmpRetirementDate = null;
            } else {
              _tmpRetirementDate = _cursor.getString(_cursorIndexOfRetirementDate);
            }
            _item.setRetirementDate(_tmpRetirementDate);
            final String _tmpRetirementDateLocal;
            if (_cursor.isNull(_cursorIndexOfRetirementDateLocal)) {
              _tmpRetirementDateLocal = null;
            } else {
              _tmpRetirementDateLocal = _cursor.getString(_cursorIndexOfRetirementDateLocal);
            }
            _item.setRetirementDateLocal(_tmpRetirementDateLocal);
            final int _tmpUserId;
            // userId is read as an int; a value stored outside the int range would not fit, but
            // insert only ever binds int values.
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _item.setUserName(_tmpUserName);
            final String _tmpGroupJoinDate;
            if (_cursor.isNull(_cursorIndexOfGroupJoinDate)) {
              _tmpGroupJoinDate = null;
            } else {
              _tmpGroupJoinDate = _cursor.getString(_cursorIndexOfGroupJoinDate);
            }
            _item.setGroupJoinDate(_tmpGroupJoinDate);
            final String _tmpGroupJoinDateLocal;
            if (_cursor.isNull(_cursorIndexOfGroupJoinDateLocal)) {
              _tmpGroupJoinDateLocal = null;
            } else {
              _tmpGroupJoinDateLocal = _cursor.getString(_cursorIndexOfGroupJoinDateLocal);
            }
            _item.setGroupJoinDateLocal(_tmpGroupJoinDateLocal);
            final String _tmpBiometricNo;
            if (_cursor.isNull(_cursorIndexOfBiometricNo)) {
              _tmpBiometricNo = null;
            } else {
              _tmpBiometricNo = _cursor.getString(_cursorIndexOfBiometricNo);
            }
            _item.setBiometricNo(_tmpBiometricNo);
            final boolean _tmpIsResignEmployee;
            final int _tmp;
            // Decodes the 1/0 flag: 1 gives true, any other nonzero number such as 2 also gives
            // true, and 0 or NULL gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsResignEmployee);
            _tmpIsResignEmployee = _tmp != 0;
            _item.setResignEmployee(_tmpIsResignEmployee);
            final int _tmpId;
            // id is set like any other field; the query does not filter on it, so the list holds
            // every stored record whatever its id.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final String _tmpWorkflowId;
            if (_cursor.isNull(_cursorIndexOfWorkflowId)) {
              _tmpWorkflowId = null;
            } else {
              _tmpWorkflowId = _cursor.getString(_cursorIndexOfWorkflowId);
            }
            _item.setWorkflowId(_tmpWorkflowId);
            final boolean _tmpIsFinalApproval;
            final int _tmp_1;
            // isFinalApproval uses the same nonzero test, so a row written by insert with true
            // reads back as true.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinalApproval);
            _tmpIsFinalApproval = _tmp_1 != 0;
            _item.setFinalApproval(_tmpIsFinalApproval);
            final int _tmpTenantId;
            _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            _item.setDbId(_tmpDbId);
            final int _tmpUiid;
            // uiid, tenantId, dbId and createdBy are plain int reads, each defaulting to 0 when
            // the stored value is NULL.
            _tmpUiid = _cursor.getInt(_cursorIndexOfUiid);
            _item.setUiid(_tmpUiid);
            final int _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            _item.setCreatedBy(_tmpCreatedBy);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(_tmpCreatedOn);
            final int _tmpLastModifiedBy;
            _tmpLastModifiedBy = _cursor.getInt(_cursorIndexOfLastModifiedBy);
            _item.setLastModifiedBy(_tmpLastModifiedBy);
            final String _tmpLastModifiedOn;
            if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
              _tmpLastModifiedOn = null;
            } else {
              _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
            }
            _item.setLastModifiedOn(_tmpLastModifiedOn);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _item.setMode(_tmpMode);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            _item.setEntityName(_tmpEntityName);
            final boolean _tmpIsDraft;
            final int _tmp_2;
            // isDraft and isChildEntity are decoded one after another with the same rule as the
            // other flags.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
            _tmpIsDraft = _tmp_2 != 0;
            _item.setDraft(_tmpIsDraft);
            final boolean _tmpIsChildEntity;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildEntity);
            _tmpIsChildEntity = _tmp_3 != 0;
            _item.setChildEntity(_tmpIsChildEntity);
            final int _tmpAppId;
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
            _item.setAppId(_tmpAppId);
            final int _tmpImportSrlNo;
            _tmpImportSrlNo = _cursor.getInt(_cursorIndexOfImportSrlNo);
            _item.setImportSrlNo(_tmpImportSrlNo);
            final boolean _tmpIsDataBeingImportFromExcel;
            final int _tmp_4;
            // The two import-related flags close the boolean group; both are false for a row
            // written with false or with NULL in the column.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDataBeingImportFromExcel);
            _tmpIsDataBeingImportFromExcel = _tmp_4 != 0;
            _item.setDataBeingImportFromExcel(_tmpIsDataBeingImportFromExcel);
            final boolean _tmpIsDataBeingValidateOnly;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataBeingValidateOnly);
            _tmpIsDataBeingValidateOnly = _tmp_5 != 0;
            _item.setDataBeingValidateOnly(_tmpIsDataBeingValidateOnly);
            final String _tmpAttachmentId;
            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
            }
            _item.setAttachmentId(_tmpAttachmentId);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _item.setImageId(_tmpImageId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _item.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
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
            // Each row's object is appended in cursor order, so a table of three rows yields a
            // list of size 3 with the first-read row at position 0.
            _result.add(_item);
          }
          // Returns the list built on this run; a later change to the table produces a new list
          // rather than changing this one.
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while reading a row does not leave it
          // open; the query itself is kept for the next refresh.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, which happens
      // after the LiveData holding it is no longer referenced; until then every refresh reuses the
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the uiid of the row whose id equals empid, blocking the caller. With no matching row
  // it returns 0, and a NULL uiid also reads as 0. Example: with a row of id 7 and uiid 12,
  // getUiidByEmployeeId(7) returns 12 while getUiidByEmployeeId(8) returns 0, so a 0 result cannot
  // tell the caller which case happened.
  @Override
  public int getUiidByEmployeeId(final int empid) {
    final String _sql = "SELECT uiid from employee_user_table WHERE id=?";
    // Pooled query with one argument slot; argument indexes start at 1, so the single value goes
    // to index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // empid is bound as a parameter rather than pasted into the SQL text, so the statement text
    // stays the same for every id.
    _statement.bindLong(_argIndex, empid);
    // Throws if called from inside a suspending transaction, before the query is run.
    __db.assertNotSuspendingTransaction();
    // DBUtil.query goes through the database's query method, which also applies Room's main-thread
    // check before opening the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first returned row is read; if several rows share the id, the rest are ignored.
      if(_cursor.moveToFirst()) {
        // Column 0 is uiid because the SELECT names only that column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both happen even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the code text of the row with the given id. The result is null in two cases, no row
  // with that id or a row whose code is NULL, and the caller cannot tell them apart from the
  // return value.
  @Override
  public String getCodeByEmployeeId(final int empid) {
    final String _sql = "SELECT code from employee_user_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // moveToFirst is false when no row matches, which sends control to the else branch and its
      // null result.
      if(_cursor.moveToFirst()) {
        // A matching row can still hold NULL in code; isNull catches that so getString is only
        // used on a stored value.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally keeps the pooled query available for the next lookup even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the biometricNo text for the row with the given id. As with the code lookup, null
  // covers both no matching row and a NULL column value, and only the first matching row is read.
  @Override
  public String getBiometricNo(final int empid) {
    final String _sql = "SELECT biometricNo from employee_user_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty result means no stored row has this id; the method then returns null without
      // touching column 0.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          // Column 0 is biometricNo, the only selected column, returned as the stored text without
          // trimming or conversion.
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one full record by id on the calling thread. It returns null when no row matches;
  // otherwise it returns a new object with all 51 fields set from the first matching row. Changes
  // made to the returned object are not written back unless it is passed to insert.
  @Override
  public GetEmployeeByUserId getEmployeeById(final int id) {
    final String _sql = "SELECT * from employee_user_table WHERE id=?";
    // One argument slot, filled with id at index 1 on the next line.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Blocking read; the suspending-transaction guard runs before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name before checking for a row, so a table missing any of
      // these columns throws even when no row matches the id.
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfCalenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderType");
      final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
      final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
      final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
      final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
      final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
      final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religionId");
      final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
      final int _cursorIndexOfDobLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dobLocal");
      final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
      final int _cursorIndexOfDojLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dojLocal");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfConfirmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDate");
      final int _cursorIndexOfConfirmDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDateLocal");
      final int _cursorIndexOfRetirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDate");
      final int _cursorIndexOfRetirementDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDateLocal");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfGroupJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDate");
      final int _cursorIndexOfGroupJoinDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDateLocal");
      final int _cursorIndexOfBiometricNo = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricNo");
      final int _cursorIndexOfIsResignEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isResignEmployee");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfWorkflowId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowId");
      final int _cursorIndexOfIsFinalApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalApproval");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfUiid = CursorUtil.getColumnIndexOrThrow(_cursor, "uiid");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
      final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedOn");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
      final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
      final int _cursorIndexOfIsChildEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildEntity");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfImportSrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "importSrlNo");
      final int _cursorIndexOfIsDataBeingImportFromExcel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingImportFromExcel");
      final int _cursorIndexOfIsDataBeingValidateOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingValidateOnly");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
      final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
      final GetEmployeeByUserId _result;
      // An empty result takes the else branch and yields null instead of an object filled with
      // defaults.
      if(_cursor.moveToFirst()) {
        // A fresh object is created only when a row exists, so the null result and a loaded record
        // can never be mixed up.
        _result = new GetEmployeeByUserId();
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirstName(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLastName(_tmpLastName);
        final int _tmpCalenderType;
        // calenderType takes 0 both when the column holds 0 and when it holds NULL.
        _tmpCalenderType = _cursor.getInt(_cursorIndexOfCalenderType);
        _result.setCalenderType(_tmpCalenderType);
        final String _tmpBloodGroup;
        if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
          _tmpBloodGroup = null;
        } else {
          _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
        }
        _result.setBloodGroup(_tmpBloodGroup);
        final String _tmpGuardianName;
        if (_cursor.isNull(_cursorIndexOfGuardianName)) {
          _tmpGuardianName = null;
        } else {
          _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
        }
        _result.setGuardianName(_tmpGuardianName);
        final String _tmpMaritalStatus;
        if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
          _tmpMaritalStatus = null;
        } else {
          _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
        }
        _result.setMaritalStatus(_tmpMaritalStatus);
        final String _tmpNationality;
        if (_cursor.isNull(_cursorIndexOfNationality)) {
          _tmpNationality = null;
        } else {
          _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
        }
        _result.setNationality(_tmpNationality);
        final String _tmpReligion;
        if (_cursor.isNull(_cursorIndexOfReligion)) {
          _tmpReligion = null;
        } else {
          _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
        }
        _result.setReligion(_tmpReligion);
        final int _tmpReligionId;
        _tmpReligionId = _cursor.getInt(_cursorIndexOfReligionId);
        _result.setReligionId(_tmpReligionId);
        final String _tmpEmployeeName;
        if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
          _tmpEmployeeName = null;
        } else {
          _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
        }
        _result.setEmployeeName(_tmpEmployeeName);
        final String _tmpDob;
        if (_cursor.isNull(_cursorIndexOfDob)) {
          _tmpDob = null;
        } else {
          _tmpDob = _cursor.getString(_cursorIndexOfDob);
        }
        _result.setDob(_tmpDob);
        final String _tmpDobLocal;
        if (_cursor.isNull(_cursorIndexOfDobLocal)) {
          _tmpDobLocal = null;
        } else {
          _tmpDobLocal = _cursor.getString(_cursorIndexOfDobLocal);
        }
        _result.setDobLocal(_tmpDobLocal);
        final String _tmpDoj;
        if (_cursor.isNull(_cursorIndexOfDoj)) {
          _tmpDoj = null;
        } else {
          _tmpDoj = _cursor.getString(_cursorIndexOfDoj);
        }
        _result.setDoj(_tmpDoj);
        final String _tmpDojLocal;
        if (_cursor.isNull(_cursorIndexOfDojLocal)) {
          _tmpDojLocal = null;
        } else {
          _tmpDojLocal = _cursor.getString(_cursorIndexOfDojLocal);
        }
        _result.setDojLocal(_tmpDojLocal);
        final String _tmpGender;
        if (_cursor.isNull(_cursorIndexOfGender)) {
          _tmpGender = null;
        } else {
          _tmpGender = _cursor.getString(_cursorIndexOfGender);
        }
        _result.setGender(_tmpGender);
        final String _tmpConfirmDate;
        if (_cursor.isNull(_cursorIndexOfConfirmDate)) {
          _tmpConfirmDate = null;
        } else {
          _tmpConfirmDate = _cursor.getString(_cursorIndexOfConfirmDate);
        }
        _result.setConfirmDate(_tmpConfirmDate);
        final String _tmpConfirmDateLocal;
        if (_cursor.isNull(_cursorIndexOfConfirmDateLocal)) {
          _tmpConfirmDateLocal = null;
        } else {
          _tmpConfirmDateLocal = _cursor.getString(_cursorIndexOfConfirmDateLocal);
        }
        _result.setConfirmDateLocal(_tmpConfirmDateLocal);
        final String _tmpRetirementDate;
        if (_cursor.isNull(_cursorIndexOfRetirementDate)) {
          _tmpRetirementDate = null;
        } else {
          _tmpRetirementDate = _cursor.getString(_cursorIndexOfRetirementDate);
        }
        _result.setRetirementDate(_tmpRetirementDate);
        final String _tmpRetirementDateLocal;
        if (_cursor.isNull(_cursorIndexOfRetirementDateLocal)) {
          _tmpRetirementDateLocal = null;
        } else {
          _tmpRetirementDateLocal = _cursor.getString(_cursorIndexOfRetirementDateLocal);
        }
        _result.setRetirementDateLocal(_tmpRetirementDateLocal);
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        _result.setUserId(_tmpUserId);
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        _result.setUserName(_tmpUserName);
        final String _tmpGroupJoinDate;
        if (_cursor.isNull(_cursorIndexOfGroupJoinDate)) {
          _tmpGroupJoinDate = null;
        } else {
          _tmpGroupJoinDate = _cursor.getString(_cursorIndexOfGroupJoinDate);
        }
        _result.setGroupJoinDate(_tmpGroupJoinDate);
        final String _tmpGroupJoinDateLocal;
        if (_cursor.isNull(_cursorIndexOfGroupJoinDateLocal)) {
          _tmpGroupJoinDateLocal = null;
        } else {
          _tmpGroupJoinDateLocal = _cursor.getString(_cursorIndexOfGroupJoinDateLocal);
        }
        _result.setGroupJoinDateLocal(_tmpGroupJoinDateLocal);
        final String _tmpBiometricNo;
        if (_cursor.isNull(_cursorIndexOfBiometricNo)) {
          _tmpBiometricNo = null;
        } else {
          _tmpBiometricNo = _cursor.getString(_cursorIndexOfBiometricNo);
        }
        _result.setBiometricNo(_tmpBiometricNo);
        final boolean _tmpIsResignEmployee;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsResignEmployee);
        // Flag decoding matches the list query: the stored 1 written by insert for true comes back
        // as true.
        _tmpIsResignEmployee = _tmp != 0;
        _result.setResignEmployee(_tmpIsResignEmployee);
        final int _tmpId;
        // The id read back equals the argument passed in, since the WHERE clause matched on it.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpWorkflowId;
        if (_cursor.isNull(_cursorIndexOfWorkflowId)) {
          _tmpWorkflowId = null;
        } else {
          _tmpWorkflowId = _cursor.getString(_cursorIndexOfWorkflowId);
        }
        _result.setWorkflowId(_tmpWorkflowId);
        final boolean _tmpIsFinalApproval;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinalApproval);
        _tmpIsFinalApproval = _tmp_1 != 0;
        _result.setFinalApproval(_tmpIsFinalApproval);
        final int _tmpTenantId;
        _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
        _result.setTenantId(_tmpTenantId);
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        _result.setDbId(_tmpDbId);
        final int _tmpUiid;
        _tmpUiid = _cursor.getInt(_cursorIndexOfUiid);
        _result.setUiid(_tmpUiid);
        final int _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
        _result.setCreatedBy(_tmpCreatedBy);
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _result.setCreatedOn(_tmpCreatedOn);
        final int _tmpLastModifiedBy;
        _tmpLastModifiedBy = _cursor.getInt(_cursorIndexOfLastModifiedBy);
        _result.setLastModifiedBy(_tmpLastModifiedBy);
        final String _tmpLastModifiedOn;
        if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
          _tmpLastModifiedOn = null;
        } else {
          _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
        }
        _result.setLastModifiedOn(_tmpLastModifiedOn);
        final String _tmpMode;
        if (_cursor.isNull(_cursorIndexOfMode)) {
          _tmpMode = null;
        } else {
          _tmpMode = _cursor.getString(_cursorIndexOfMode);
        }
        _result.setMode(_tmpMode);
        final String _tmpEntityName;
        if (_cursor.isNull(_cursorIndexOfEntityName)) {
          _tmpEntityName = null;
        } else {
          _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
        }
        _result.setEntityName(_tmpEntityName);
        final boolean _tmpIsDraft;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
        _tmpIsDraft = _tmp_2 != 0;
        _result.setDraft(_tmpIsDraft);
        final boolean _tmpIsChildEntity;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildEntity);
        _tmpIsChildEntity = _tmp_3 != 0;
        _result.setChildEntity(_tmpIsChildEntity);
        final int _tmpAppId;
        _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
        _result.setAppId(_tmpAppId);
        final int _tmpImportSrlNo;
        _tmpImportSrlNo = _cursor.getInt(_cursorIndexOfImportSrlNo);
        _result.setImportSrlNo(_tmpImportSrlNo);
        final boolean _tmpIsDataBeingImportFromExcel;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsDataBeingImportFromExcel);
        _tmpIsDataBeingImportFromExcel = _tmp_4 != 0;
        _result.setDataBeingImportFromExcel(_tmpIsDataBeingImportFromExcel);
        final boolean _tmpIsDataBeingValidateOnly;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataBeingValidateOnly);
        _tmpIsDataBeingValidateOnly = _tmp_5 != 0;
        _result.setDataBeingValidateOnly(_tmpIsDataBeingValidateOnly);
        final String _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
        }
        _result.setAttachmentId(_tmpAttachmentId);
        final String _tmpImageId;
        if (_cursor.isNull(_cursorIndexOfImageId)) {
          _tmpImageId = null;
        } else {
          _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
        }
        _result.setImageId(_tmpImageId);
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
        }
        _result.setCompanyId(_tmpCompanyId);
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        _result.setCompanyName(_tmpCompanyName);
        final String _tmpError;
        if (_cursor.isNull(_cursorIndexOfError)) {
          _tmpError = null;
        } else {
          _tmpError = _cursor.getString(_cursorIndexOfError);
        }
        _result.setError(_tmpError);
        final String _tmpErrorDescription;
        if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
          _tmpErrorDescription = null;
        } else {
          _tmpErrorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
        }
        _result.setErrorDescription(_tmpErrorDescription);
      } else {
        // No row with this id: the caller gets null and must check for it before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getEmployeeById. The id is bound once here and each refresh re-runs the
  // same query against the current table. It watches the whole table, so any insert or deleteAll
  // refreshes it even when the row with this id is untouched; while no row matches, observers
  // receive null.
  @Override
  public LiveData<GetEmployeeByUserId> getEmployeeByIdLive(final int id) {
    final String _sql = "SELECT * from employee_user_table WHERE id=?";
    // The pooled query lives as long as the returned LiveData, so the bound id cannot change;
    // observing another id needs another call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Registers on employee_user_table only; the false flag runs each refresh outside a
    // transaction on Room's query executor.
    return __db.getInvalidationTracker().createLiveData(new String[]{"employee_user_table"}, false, new Callable<GetEmployeeByUserId>() {
      @Override
      public GetEmployeeByUserId call() throws Exception {
        // Re-runs the query on each refresh, so a row inserted after the LiveData was created is
        // picked up on the next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in the list query, positions are resolved by name on every refresh; a missing
          // column makes that refresh throw.
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCalenderType = CursorUtil.getColumnIndexOrThrow(_cursor, "calenderType");
          final int _cursorIndexOfBloodGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodGroup");
          final int _cursorIndexOfGuardianName = CursorUtil.getColumnIndexOrThrow(_cursor, "guardianName");
          final int _cursorIndexOfMaritalStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatus");
          final int _cursorIndexOfNationality = CursorUtil.getColumnIndexOrThrow(_cursor, "nationality");
          final int _cursorIndexOfReligion = CursorUtil.getColumnIndexOrThrow(_cursor, "religion");
          final int _cursorIndexOfReligionId = CursorUtil.getColumnIndexOrThrow(_cursor, "religionId");
          final int _cursorIndexOfEmployeeName = CursorUtil.getColumnIndexOrThrow(_cursor, "employeeName");
          final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "dob");
          final int _cursorIndexOfDobLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dobLocal");
          final int _cursorIndexOfDoj = CursorUtil.getColumnIndexOrThrow(_cursor, "doj");
          final int _cursorIndexOfDojLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "dojLocal");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfConfirmDate = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDate");
          final int _cursorIndexOfConfirmDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "confirmDateLocal");
          final int _cursorIndexOfRetirementDate = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDate");
          final int _cursorIndexOfRetirementDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "retirementDateLocal");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfGroupJoinDate = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDate");
          final int _cursorIndexOfGroupJoinDateLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "groupJoinDateLocal");
          final int _cursorIndexOfBiometricNo = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricNo");
          final int _cursorIndexOfIsResignEmployee = CursorUtil.getColumnIndexOrThrow(_cursor, "isResignEmployee");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfWorkflowId = CursorUtil.getColumnIndexOrThrow(_cursor, "workflowId");
          final int _cursorIndexOfIsFinalApproval = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinalApproval");
          final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenantId");
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
          final int _cursorIndexOfUiid = CursorUtil.getColumnIndexOrThrow(_cursor, "uiid");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
          final int _cursorIndexOfLastModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedOn");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfIsDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "isDraft");
          final int _cursorIndexOfIsChildEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "isChildEntity");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfImportSrlNo = CursorUtil.getColumnIndexOrThrow(_cursor, "importSrlNo");
          final int _cursorIndexOfIsDataBeingImportFromExcel = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingImportFromExcel");
          final int _cursorIndexOfIsDataBeingValidateOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isDataBeingValidateOnly");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfError = CursorUtil.getColumnIndexOrThrow(_cursor, "error");
          final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
          final GetEmployeeByUserId _result;
          // When the row has been removed, for example by deleteAll, this branch is skipped and
          // observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new GetEmployeeByUserId();
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            _result.setLastName(_tmpLastName);
            final int _tmpCalenderType;
            _tmpCalenderType = _cursor.getInt(_cursorIndexOfCalenderType);
            _result.setCalenderType(_tmpCalenderType);
            final String _tmpBloodGroup;
            if (_cursor.isNull(_cursorIndexOfBloodGroup)) {
              _tmpBloodGroup = null;
            } else {
              _tmpBloodGroup = _cursor.getString(_cursorIndexOfBloodGroup);
            }
            _result.setBloodGroup(_tmpBloodGroup);
            final String _tmpGuardianName;
            if (_cursor.isNull(_cursorIndexOfGuardianName)) {
              _tmpGuardianName = null;
            } else {
              _tmpGuardianName = _cursor.getString(_cursorIndexOfGuardianName);
            }
            _result.setGuardianName(_tmpGuardianName);
            final String _tmpMaritalStatus;
            if (_cursor.isNull(_cursorIndexOfMaritalStatus)) {
              _tmpMaritalStatus = null;
            } else {
              _tmpMaritalStatus = _cursor.getString(_cursorIndexOfMaritalStatus);
            }
            _result.setMaritalStatus(_tmpMaritalStatus);
            final String _tmpNationality;
            if (_cursor.isNull(_cursorIndexOfNationality)) {
              _tmpNationality = null;
            } else {
              _tmpNationality = _cursor.getString(_cursorIndexOfNationality);
            }
            _result.setNationality(_tmpNationality);
            final String _tmpReligion;
            if (_cursor.isNull(_cursorIndexOfReligion)) {
              _tmpReligion = null;
            } else {
              _tmpReligion = _cursor.getString(_cursorIndexOfReligion);
            }
            _result.setReligion(_tmpReligion);
            final int _tmpReligionId;
            _tmpReligionId = _cursor.getInt(_cursorIndexOfReligionId);
            _result.setReligionId(_tmpReligionId);
            final String _tmpEmployeeName;
            if (_cursor.isNull(_cursorIndexOfEmployeeName)) {
              _tmpEmployeeName = null;
            } else {
              _tmpEmployeeName = _cursor.getString(_cursorIndexOfEmployeeName);
            }
            _result.setEmployeeName(_tmpEmployeeName);
            final String _tmpDob;
            if (_cursor.isNull(_cursorIndexOfDob)) {
              _tmpDob = null;
            } else {
              _tmpDob = _cursor.getString(_cursorIndexOfDob);
            }
            _result.setDob(_tmpDob);
            final String _tmpDobLocal;
            if (_cursor.isNull(_cursorIndexOfDobLocal)) {
              _tmpDobLocal = null;
            } else {
              _tmpDobLocal = _cursor.getString(_cursorIndexOfDobLocal);
            }
            _result.setDobLocal(_tmpDobLocal);
            final String _tmpDoj;
            if (_cursor.isNull(_cursorIndexOfDoj)) {
              _tmpDoj = null;
            } else {
              _tmpDoj = _cursor.getString(_cursorIndexOfDoj);
            }
            _result.setDoj(_tmpDoj);
            final String _tmpDojLocal;
            if (_cursor.isNull(_cursorIndexOfDojLocal)) {
              _tmpDojLocal = null;
            } else {
              _tmpDojLocal = _cursor.getString(_cursorIndexOfDojLocal);
            }
            _result.setDojLocal(_tmpDojLocal);
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            _result.setGender(_tmpGender);
            final String _tmpConfirmDate;
            if (_cursor.isNull(_cursorIndexOfConfirmDate)) {
              _tmpConfirmDate = null;
            } else {
              _tmpConfirmDate = _cursor.getString(_cursorIndexOfConfirmDate);
            }
            _result.setConfirmDate(_tmpConfirmDate);
            final String _tmpConfirmDateLocal;
            if (_cursor.isNull(_cursorIndexOfConfirmDateLocal)) {
              _tmpConfirmDateLocal = null;
            } else {
              _tmpConfirmDateLocal = _cursor.getString(_cursorIndexOfConfirmDateLocal);
            }
            _result.setConfirmDateLocal(_tmpConfirmDateLocal);
            final String _tmpRetirementDate;
            if (_cursor.isNull(_cursorIndexOfRetirementDate)) {
              _tmpRetirementDate = null;
            } else {
              _tmpRetirementDate = _cursor.getString(_cursorIndexOfRetirementDate);
            }
            _result.setRetirementDate(_tmpRetirementDate);
            final String _tmpRetirementDateLocal;
            if (_cursor.isNull(_cursorIndexOfRetirementDateLocal)) {
              _tmpRetirementDateLocal = null;
            } else {
              _tmpRetirementDateLocal = _cursor.getString(_cursorIndexOfRetirementDateLocal);
            }
            _result.setRetirementDateLocal(_tmpRetirementDateLocal);
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
            _result.setUserName(_tmpUserName);
            final String _tmpGroupJoinDate;
            if (_cursor.isNull(_cursorIndexOfGroupJoinDate)) {
              _tmpGroupJoinDate = null;
            } else {
              _tmpGroupJoinDate = _cursor.getString(_cursorIndexOfGroupJoinDate);
            }
            _result.setGroupJoinDate(_tmpGroupJoinDate);
            final String _tmpGroupJoinDateLocal;
            if (_cursor.isNull(_cursorIndexOfGroupJoinDateLocal)) {
              _tmpGroupJoinDateLocal = null;
            } else {
              _tmpGroupJoinDateLocal = _cursor.getString(_cursorIndexOfGroupJoinDateLocal);
            }
            _result.setGroupJoinDateLocal(_tmpGroupJoinDateLocal);
            final String _tmpBiometricNo;
            if (_cursor.isNull(_cursorIndexOfBiometricNo)) {
              _tmpBiometricNo = null;
            } else {
              _tmpBiometricNo = _cursor.getString(_cursorIndexOfBiometricNo);
            }
            _result.setBiometricNo(_tmpBiometricNo);
            final boolean _tmpIsResignEmployee;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsResignEmployee);
            // Nonzero means true, matching the encoding insert uses for isResignEmployee.
            _tmpIsResignEmployee = _tmp != 0;
            _result.setResignEmployee(_tmpIsResignEmployee);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _result.setCode(_tmpCode);
            final String _tmpWorkflowId;
            if (_cursor.isNull(_cursorIndexOfWorkflowId)) {
              _tmpWorkflowId = null;
            } else {
              _tmpWorkflowId = _cursor.getString(_cursorIndexOfWorkflowId);
            }
            _result.setWorkflowId(_tmpWorkflowId);
            final boolean _tmpIsFinalApproval;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsFinalApproval);
            _tmpIsFinalApproval = _tmp_1 != 0;
            _result.setFinalApproval(_tmpIsFinalApproval);
            final int _tmpTenantId;
            _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            _result.setTenantId(_tmpTenantId);
            final int _tmpDbId;
            _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
            _result.setDbId(_tmpDbId);
            final int _tmpUiid;
            _tmpUiid = _cursor.getInt(_cursorIndexOfUiid);
            _result.setUiid(_tmpUiid);
            final int _tmpCreatedBy;
            _tmpCreatedBy = _cursor.getInt(_cursorIndexOfCreatedBy);
            _result.setCreatedBy(_tmpCreatedBy);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _result.setCreatedOn(_tmpCreatedOn);
            final int _tmpLastModifiedBy;
            _tmpLastModifiedBy = _cursor.getInt(_cursorIndexOfLastModifiedBy);
            _result.setLastModifiedBy(_tmpLastModifiedBy);
            final String _tmpLastModifiedOn;
            if (_cursor.isNull(_cursorIndexOfLastModifiedOn)) {
              _tmpLastModifiedOn = null;
            } else {
              _tmpLastModifiedOn = _cursor.getString(_cursorIndexOfLastModifiedOn);
            }
            _result.setLastModifiedOn(_tmpLastModifiedOn);
            final String _tmpMode;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmpMode = null;
            } else {
              _tmpMode = _cursor.getString(_cursorIndexOfMode);
            }
            _result.setMode(_tmpMode);
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            _result.setEntityName(_tmpEntityName);
            final boolean _tmpIsDraft;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDraft);
            _tmpIsDraft = _tmp_2 != 0;
            _result.setDraft(_tmpIsDraft);
            final boolean _tmpIsChildEntity;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsChildEntity);
            _tmpIsChildEntity = _tmp_3 != 0;
            _result.setChildEntity(_tmpIsChildEntity);
            final int _tmpAppId;
            _tmpAppId = _cursor.getInt(_cursorIndexOfAppId);
            _result.setAppId(_tmpAppId);
            final int _tmpImportSrlNo;
            _tmpImportSrlNo = _cursor.getInt(_cursorIndexOfImportSrlNo);
            _result.setImportSrlNo(_tmpImportSrlNo);
            final boolean _tmpIsDataBeingImportFromExcel;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDataBeingImportFromExcel);
            _tmpIsDataBeingImportFromExcel = _tmp_4 != 0;
            _result.setDataBeingImportFromExcel(_tmpIsDataBeingImportFromExcel);
            final boolean _tmpIsDataBeingValidateOnly;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDataBeingValidateOnly);
            _tmpIsDataBeingValidateOnly = _tmp_5 != 0;
            _result.setDataBeingValidateOnly(_tmpIsDataBeingValidateOnly);
            final String _tmpAttachmentId;
            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
            }
            _result.setAttachmentId(_tmpAttachmentId);
            final String _tmpImageId;
            if (_cursor.isNull(_cursorIndexOfImageId)) {
              _tmpImageId = null;
            } else {
              _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            }
            _result.setImageId(_tmpImageId);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
            }
            _result.setCompanyId(_tmpCompanyId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpError;
            if (_cursor.isNull(_cursorIndexOfError)) {
              _tmpError = null;
            } else {
              _tmpError = _cursor.getString(_cursorIndexOfError);
            }
            _result.setError(_tmpError);
            final String _tmpErrorDescription;
            if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
              _tmpErrorDescription = null;
            } else {
              _tmpErrorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
            }
            _result.setErrorDescription(_tmpErrorDescription);
          } else {
            // No matching row on this run: the refresh delivers null rather than keeping the
            // previous record.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per refresh; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The held query is released when this callable is collected, after the LiveData that owns
      // it is dropped.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects the employeeName text of the row whose id equals empid, on the calling thread. It
  // returns null when no row matches or the stored name is NULL, and reads only the first matching
  // row.
  @Override
  public String getUiidByEmployeeName(final int empid) {
    final String _sql = "SELECT employeeName from employee_user_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, empid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An empty result falls through to the null branch without touching column 0, which here
      // holds employeeName.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, whether or not reading
      // succeeded.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every column maps to a String, int or boolean
  // handled directly above, so the list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
