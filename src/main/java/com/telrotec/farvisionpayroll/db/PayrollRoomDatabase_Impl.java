/*
 * Implements the concrete Room database behind PayrollRoomDatabase. It declares eleven data
 * tables, creates, drops, validates and empties them, and hands out one lazily built DAO
 * implementation per table family. createOpenHelper wires a RoomOpenHelper delegate into the
 * SQLite open helper: a new file gets createAllTables, a version change gets the registered
 * migrations or a destructive drop and recreate, and either path ends with onValidateSchema
 * comparing the live schema with the expected one. onOpen then records the connection and starts
 * invalidation tracking. The same table list appears in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so a table or column change must
 * be made in all of them.
 */
package com.telrotec.farvisionpayroll.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telrotec.farvisionpayroll.extra.approval.CategoryDao;
import com.telrotec.farvisionpayroll.extra.approval.CategoryDao_Impl;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao;
import com.telrotec.farvisionpayroll.extra.daytype.DayTypeDao_Impl;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao;
import com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetailsDao_Impl;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao;
import com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByIdDao_Impl;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao;
import com.telrotec.farvisionpayroll.extra.image.ImageStoreDao_Impl;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetallfiscalyearbyargumentDao_Impl;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao;
import com.telrotec.farvisionpayroll.extra.yearmonth.GetfiscalyearperiodbyfiscalyearDao_Impl;
import com.telrotec.farvisionpayroll.login.LoginUserDao;
import com.telrotec.farvisionpayroll.login.LoginUserDao_Impl;
import com.telrotec.farvisionpayroll.setting.SettingDao;
import com.telrotec.farvisionpayroll.setting.SettingDao_Impl;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao;
import com.telrotec.farvisionpayroll.ui.attendence.AttendanceEntryDao_Impl;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao;
import com.telrotec.farvisionpayroll.ui.holidaylist.HolidayDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final, so none of this schema and DAO wiring can be overridden; every method here is a hook that
 * RoomDatabase or PayrollRoomDatabase calls, not something app code is expected to call directly
 * except the DAO getters and clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayrollRoomDatabase_Impl extends PayrollRoomDatabase {
  // Each of the eleven volatile DAO fields starts null, is set at most once by its matching getter
  // and is never cleared. Volatile lets a getter's unlocked null check see an instance fully built
  // by another thread.
  private volatile SettingDao _settingDao;

  // Filled only by loginUserDao().
  private volatile LoginUserDao _loginUserDao;

  // Filled only by dayTypeDao().
  private volatile DayTypeDao _dayTypeDao;

  // Filled only by getfiscalyearperiodbyfiscalyearDao().
  private volatile GetfiscalyearperiodbyfiscalyearDao _getfiscalyearperiodbyfiscalyearDao;

  // Filled only by getEmployeeByIdDao().
  private volatile GetEmployeeByIdDao _getEmployeeByIdDao;

  // Filled only by getAttendanceEntryDao().
  private volatile AttendanceEntryDao _attendanceEntryDao;

  // Filled only by getallfiscalyearbyargumentDao().
  private volatile GetallfiscalyearbyargumentDao _getallfiscalyearbyargumentDao;

  // Filled only by getCategoryDao().
  private volatile CategoryDao _categoryDao;

  // Filled only by getEmployeeOrganisationDetailsDao().
  private volatile EmployeeOrganisationDetailsDao _employeeOrganisationDetailsDao;

  // Filled only by getImageStoreDao().
  private volatile ImageStoreDao _imageStoreDao;

  // Filled only by getHolidayDao().
  private volatile HolidayDao _holidayDao;

  // Room calls this once while initialising the database, passing the builder's configuration, so
  // the file name, context and helper factory all come from there. The returned helper does not
  // open the file yet; the callback built below runs on the first readable or writable database
  // request.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 27 is the schema version handed to RoomOpenHelper; a file stored at a lower version is
    // brought up through the migrations in the configuration. The two hash strings passed after
    // the delegate are compared with identity_hash in room_master_table, and a stored hash
    // matching neither makes the open fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(27) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // setting_id uses AUTOINCREMENT, so SQLite never reuses an id: with rows 1 to 3 and row 3
        // deleted, the next insert gets 4, not 3. The six other columns are NOT NULL, so inserting
        // a null value into any of them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_table` (`setting_enterprisename` TEXT NOT NULL, `setting_dtatabasename` TEXT NOT NULL, `setting_appUrl` TEXT NOT NULL, `setting_mobileNo` TEXT NOT NULL, `setting_selected` INTEGER NOT NULL, `isHttps` INTEGER NOT NULL, `setting_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Makes two setting rows with the same setting_appUrl conflict. Whether such an insert
        // fails, replaces the old row or is ignored depends on the conflict strategy of the DAO
        // method, not on this index.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_setting_table_setting_appUrl` ON `setting_table` (`setting_appUrl`)");
        // All four columns are NOT NULL and login_user_id is AUTOINCREMENT, so ids here also keep
        // rising after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_user_table` (`login_username` TEXT NOT NULL, `login_user_password` TEXT NOT NULL, `login_user_email` TEXT NOT NULL, `login_user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // id is declared INTEGER with PRIMARY KEY(id), so it aliases the rowid. A row inserted
        // with a null id gets the next rowid, for example 8 when the largest id is 7. With no
        // AUTOINCREMENT, an id freed by deleting the top row may be handed out again. Every other
        // column accepts NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `day_types` (`dayValue` REAL, `dayTypeValue` INTEGER, `id` INTEGER, `code` TEXT, `last_sync` TEXT, `description` TEXT, `error` TEXT, `errorDescription` TEXT, PRIMARY KEY(`id`))");
        // Unlike day_types, id uses AUTOINCREMENT while still allowing a null id on insert, which
        // SQLite fills with the next number; the counter survives deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fiscal_month` (`startDate` TEXT, `endDate` TEXT, `actualPeriod` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `description` TEXT, `tenantId` INTEGER, `cutOffPeriodFrom` TEXT, `cutOffPeriodTo` TEXT, `error` TEXT, `errorDescription` TEXT)");
        // Here id is the primary key but NOT NULL, so a null id is rejected instead of being
        // assigned. Forty-nine of the 51 columns are NOT NULL; only error and errorDescription may
        // hold NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employee_user_table` (`title` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `calenderType` INTEGER NOT NULL, `bloodGroup` TEXT NOT NULL, `guardianName` TEXT NOT NULL, `maritalStatus` TEXT NOT NULL, `nationality` TEXT NOT NULL, `religion` TEXT NOT NULL, `religionId` INTEGER NOT NULL, `employeeName` TEXT NOT NULL, `dob` TEXT NOT NULL, `dobLocal` TEXT NOT NULL, `doj` TEXT NOT NULL, `dojLocal` TEXT NOT NULL, `gender` TEXT NOT NULL, `confirmDate` TEXT NOT NULL, `confirmDateLocal` TEXT NOT NULL, `retirementDate` TEXT NOT NULL, `retirementDateLocal` TEXT NOT NULL, `userId` INTEGER NOT NULL, `userName` TEXT NOT NULL, `groupJoinDate` TEXT NOT NULL, `groupJoinDateLocal` TEXT NOT NULL, `biometricNo` TEXT NOT NULL, `isResignEmployee` INTEGER NOT NULL, `id` INTEGER NOT NULL, `code` TEXT NOT NULL, `workflowId` TEXT NOT NULL, `isFinalApproval` INTEGER NOT NULL, `tenantId` INTEGER NOT NULL, `dbId` INTEGER NOT NULL, `uiid` INTEGER NOT NULL, `createdBy` INTEGER NOT NULL, `createdOn` TEXT NOT NULL, `lastModifiedBy` INTEGER NOT NULL, `lastModifiedOn` TEXT NOT NULL, `mode` TEXT NOT NULL, `entityName` TEXT NOT NULL, `isDraft` INTEGER NOT NULL, `isChildEntity` INTEGER NOT NULL, `appId` INTEGER NOT NULL, `importSrlNo` INTEGER NOT NULL, `isDataBeingImportFromExcel` INTEGER NOT NULL, `isDataBeingValidateOnly` INTEGER NOT NULL, `attachmentId` TEXT NOT NULL, `imageId` TEXT NOT NULL, `companyId` TEXT NOT NULL, `companyName` TEXT NOT NULL, `error` TEXT, `errorDescription` TEXT, PRIMARY KEY(`id`))");
        // All columns are nullable, including the REAL latitude and longitude; id is a rowid alias
        // like the one in day_types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `attendance_entry` (`date` TEXT, `checkintime` TEXT, `checkouttime` TEXT, `currentaddress` TEXT, `latitude` REAL, `longitude` REAL, `id` INTEGER, PRIMARY KEY(`id`))");
        // Same shape rule as day_types: nullable columns and an INTEGER rowid-alias id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fiscal_year_by_arguments` (`yearStartDate` TEXT, `yearEndDate` TEXT, `yearType` INTEGER, `id` INTEGER, `description` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `approval` (`allCount` INTEGER, `entryTypeDescription` TEXT, `id` INTEGER, `entryTypeId` INTEGER, PRIMARY KEY(`id`))");
        // Two approval rows with the same entryTypeId conflict. Because entryTypeId is nullable
        // and SQLite never treats NULLs as equal, any number of rows may have NULL there.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_approval_entryTypeId` ON `approval` (`entryTypeId`)");
        // id and officeId are NOT NULL; the other six text columns may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employee_organisation_details` (`id` INTEGER NOT NULL, `departmentName` TEXT, `designation` TEXT, `officeId` INTEGER NOT NULL, `officeName` TEXT, `reportsTo` TEXT, `lastUpdated` TEXT, `offDays` TEXT, PRIMARY KEY(`id`))");
        // The image is kept as text in base64Data beside its mimeType, with an INTEGER rowid-alias
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `employee_image` (`id` INTEGER, `mimeType` TEXT, `base64Data` TEXT, PRIMARY KEY(`id`))");
        // All columns nullable; fromDate and toDate are stored as TEXT, so any ordering or
        // comparison on them is textual.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `holiday` (`id` INTEGER, `fromDate` TEXT, `toDate` TEXT, `idHoliday` INTEGER, `descriptionHoliday` TEXT, `descriptionHolidayType` TEXT, `idFinyear` INTEGER, `descriptionFinyear` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is left out of dropAllTables, the invalidation tracker and
        // clearAllTables, so the identity hash outlives both a destructive migration and clearing
        // the data.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps a single row, so rerunning after a destructive
        // migration overwrites the old hash instead of failing on the primary key. This string
        // must match the first hash passed to RoomOpenHelper or later opens fail the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e258e818866359d9d5ae3eba34f527ea')");
      }

      // RoomOpenHelper calls this during a destructive migration, before createAllTables builds
      // the tables again. No table declares foreign keys, so the drop order does not matter.
      // room_master_table is kept.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `setting_table`");
        _db.execSQL("DROP TABLE IF EXISTS `login_user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `day_types`");
        _db.execSQL("DROP TABLE IF EXISTS `fiscal_month`");
        _db.execSQL("DROP TABLE IF EXISTS `employee_user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `attendance_entry`");
        _db.execSQL("DROP TABLE IF EXISTS `fiscal_year_by_arguments`");
        _db.execSQL("DROP TABLE IF EXISTS `approval`");
        _db.execSQL("DROP TABLE IF EXISTS `employee_organisation_details`");
        _db.execSQL("DROP TABLE IF EXISTS `employee_image`");
        _db.execSQL("DROP TABLE IF EXISTS `holiday`");
        // mCallbacks stays null when the builder registered no callback, so it is checked before
        // looping. Callbacks get onDestructiveMigration only after every drop has finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and forwards to each registered callback in
      // registration order; the tables already exist when callbacks see the database.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on each open once RoomOpenHelper has finished any create, migration and identity
      // check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Recording the connection before the tracker setup and the callbacks means any of them
        // working through this RoomDatabase finds it already set.
        mDatabase = _db;
        // Prepares the invalidation tracker's state on this connection so writes to the tables
        // listed in createInvalidationTracker can notify observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations run. It removes Room's full-text-search content-sync triggers so
      // a migration can change tables freely. This schema declares no full-text-search tables, so
      // normally there is nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because there are no full-text-search tables or views whose triggers would need
      // rebuilding after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each table in the same order as createAllTables, reads
      // the live table and returns a failure for the first mismatch; later tables are not checked.
      // For example, if a migration leaves setting_table without its unique index, the result
      // names setting_table even when later tables also differ.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, declared type, not-null flag, position in the primary key (0
        // for none, 1 for the first key column), default value (none here) and origin. These must
        // agree with the CREATE statement for the table.
        final HashMap<String, TableInfo.Column> _columnsSetting = new HashMap<String, TableInfo.Column>(7);
        _columnsSetting.put("setting_enterprisename", new TableInfo.Column("setting_enterprisename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_dtatabasename", new TableInfo.Column("setting_dtatabasename", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_appUrl", new TableInfo.Column("setting_appUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_mobileNo", new TableInfo.Column("setting_mobileNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("setting_selected", new TableInfo.Column("setting_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSetting.put("isHttps", new TableInfo.Column("isHttps", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // setting_id is the only primary-key column, at position 1, and is not null.
        _columnsSetting.put("setting_id", new TableInfo.Column("setting_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are declared, but an empty set still has to be supplied for the
        // comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSetting = new HashSet<TableInfo.Index>(1);
        // Expected index: its name, unique set to true, the indexed column and ASC order. These
        // must match the CREATE UNIQUE INDEX statement for setting_table, or validation fails.
        _indicesSetting.add(new TableInfo.Index("index_setting_table_setting_appUrl", true, Arrays.asList("setting_appUrl"), Arrays.asList("ASC")));
        final TableInfo _infoSetting = new TableInfo("setting_table", _columnsSetting, _foreignKeysSetting, _indicesSetting);
        // Reads the table's actual columns, foreign keys and indices from the open connection.
        final TableInfo _existingSetting = TableInfo.read(_db, "setting_table");
        // The message embeds both descriptions, so a mismatch makes the open fail with the
        // expected and found schemas side by side.
        if (!_infoSetting.equals(_existingSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "setting_table(com.telrotec.farvisionpayroll.setting.Setting).\n"
                  + " Expected:\n" + _infoSetting + "\n"
                  + " Found:\n" + _existingSetting);
        }
        // All four login columns are required, with login_user_id as the single key column; no
        // indices are expected.
        final HashMap<String, TableInfo.Column> _columnsLoginUser = new HashMap<String, TableInfo.Column>(4);
        _columnsLoginUser.put("login_username", new TableInfo.Column("login_username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginUser.put("login_user_password", new TableInfo.Column("login_user_password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginUser.put("login_user_email", new TableInfo.Column("login_user_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLoginUser.put("login_user_id", new TableInfo.Column("login_user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginUser = new TableInfo("login_user_table", _columnsLoginUser, _foreignKeysLoginUser, _indicesLoginUser);
        final TableInfo _existingLoginUser = TableInfo.read(_db, "login_user_table");
        if (!_infoLoginUser.equals(_existingLoginUser)) {
          return new RoomOpenHelper.ValidationResult(false, "login_user_table(com.telrotec.farvisionpayroll.login.LoginUser).\n"
                  + " Expected:\n" + _infoLoginUser + "\n"
                  + " Found:\n" + _existingLoginUser);
        }
        // id is expected nullable yet first in the primary key, matching the rowid-alias
        // declaration in createAllTables; changing only one side breaks validation.
        final HashMap<String, TableInfo.Column> _columnsDayTypes = new HashMap<String, TableInfo.Column>(8);
        _columnsDayTypes.put("dayValue", new TableInfo.Column("dayValue", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("dayTypeValue", new TableInfo.Column("dayTypeValue", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("last_sync", new TableInfo.Column("last_sync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDayTypes.put("errorDescription", new TableInfo.Column("errorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayTypes = new TableInfo("day_types", _columnsDayTypes, _foreignKeysDayTypes, _indicesDayTypes);
        final TableInfo _existingDayTypes = TableInfo.read(_db, "day_types");
        if (!_infoDayTypes.equals(_existingDayTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "day_types(com.telrotec.farvisionpayroll.extra.daytype.DayType).\n"
                  + " Expected:\n" + _infoDayTypes + "\n"
                  + " Found:\n" + _existingDayTypes);
        }
        // Ten columns, all nullable, with id as the sole key column; the AUTOINCREMENT keyword is
        // not part of this column description.
        final HashMap<String, TableInfo.Column> _columnsFiscalMonth = new HashMap<String, TableInfo.Column>(10);
        _columnsFiscalMonth.put("startDate", new TableInfo.Column("startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("endDate", new TableInfo.Column("endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("actualPeriod", new TableInfo.Column("actualPeriod", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("cutOffPeriodFrom", new TableInfo.Column("cutOffPeriodFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("cutOffPeriodTo", new TableInfo.Column("cutOffPeriodTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalMonth.put("errorDescription", new TableInfo.Column("errorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiscalMonth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiscalMonth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiscalMonth = new TableInfo("fiscal_month", _columnsFiscalMonth, _foreignKeysFiscalMonth, _indicesFiscalMonth);
        final TableInfo _existingFiscalMonth = TableInfo.read(_db, "fiscal_month");
        if (!_infoFiscalMonth.equals(_existingFiscalMonth)) {
          return new RoomOpenHelper.ValidationResult(false, "fiscal_month(com.telrotec.farvisionpayroll.extra.yearmonth.Getfiscalyearperiodbyfiscalyear).\n"
                  + " Expected:\n" + _infoFiscalMonth + "\n"
                  + " Found:\n" + _existingFiscalMonth);
        }
        // Capacity 51 equals the column count. Only error and errorDescription are expected
        // nullable. A column added to the CREATE statement must also be added here, and the
        // reverse, or opening fails.
        final HashMap<String, TableInfo.Column> _columnsEmployeeUserTable = new HashMap<String, TableInfo.Column>(51);
        _columnsEmployeeUserTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("calenderType", new TableInfo.Column("calenderType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("bloodGroup", new TableInfo.Column("bloodGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("guardianName", new TableInfo.Column("guardianName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("maritalStatus", new TableInfo.Column("maritalStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("nationality", new TableInfo.Column("nationality", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("religion", new TableInfo.Column("religion", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("religionId", new TableInfo.Column("religionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("employeeName", new TableInfo.Column("employeeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("dob", new TableInfo.Column("dob", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("dobLocal", new TableInfo.Column("dobLocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("doj", new TableInfo.Column("doj", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("dojLocal", new TableInfo.Column("dojLocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("confirmDate", new TableInfo.Column("confirmDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("confirmDateLocal", new TableInfo.Column("confirmDateLocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("retirementDate", new TableInfo.Column("retirementDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("retirementDateLocal", new TableInfo.Column("retirementDateLocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("groupJoinDate", new TableInfo.Column("groupJoinDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("groupJoinDateLocal", new TableInfo.Column("groupJoinDateLocal", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("biometricNo", new TableInfo.Column("biometricNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isResignEmployee", new TableInfo.Column("isResignEmployee", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only key column and must be not null here, unlike the nullable ids of the
        // other tables.
        _columnsEmployeeUserTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("workflowId", new TableInfo.Column("workflowId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isFinalApproval", new TableInfo.Column("isFinalApproval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("uiid", new TableInfo.Column("uiid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("createdBy", new TableInfo.Column("createdBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("lastModifiedBy", new TableInfo.Column("lastModifiedBy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("lastModifiedOn", new TableInfo.Column("lastModifiedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("mode", new TableInfo.Column("mode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isDraft", new TableInfo.Column("isDraft", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isChildEntity", new TableInfo.Column("isChildEntity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("appId", new TableInfo.Column("appId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("importSrlNo", new TableInfo.Column("importSrlNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isDataBeingImportFromExcel", new TableInfo.Column("isDataBeingImportFromExcel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("isDataBeingValidateOnly", new TableInfo.Column("isDataBeingValidateOnly", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("imageId", new TableInfo.Column("imageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("companyId", new TableInfo.Column("companyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("companyName", new TableInfo.Column("companyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two nullable columns of this table; every other employee column is declared NOT
        // NULL.
        _columnsEmployeeUserTable.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeUserTable.put("errorDescription", new TableInfo.Column("errorDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeUserTable = new TableInfo("employee_user_table", _columnsEmployeeUserTable, _foreignKeysEmployeeUserTable, _indicesEmployeeUserTable);
        final TableInfo _existingEmployeeUserTable = TableInfo.read(_db, "employee_user_table");
        if (!_infoEmployeeUserTable.equals(_existingEmployeeUserTable)) {
          return new RoomOpenHelper.ValidationResult(false, "employee_user_table(com.telrotec.farvisionpayroll.extra.getemployeebyid.GetEmployeeByUserId).\n"
                  + " Expected:\n" + _infoEmployeeUserTable + "\n"
                  + " Found:\n" + _existingEmployeeUserTable);
        }
        // Seven nullable columns, with latitude and longitude expected as REAL; id is the key at
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsAttendanceEntry = new HashMap<String, TableInfo.Column>(7);
        _columnsAttendanceEntry.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("checkintime", new TableInfo.Column("checkintime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("checkouttime", new TableInfo.Column("checkouttime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("currentaddress", new TableInfo.Column("currentaddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendanceEntry.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendanceEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendanceEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendanceEntry = new TableInfo("attendance_entry", _columnsAttendanceEntry, _foreignKeysAttendanceEntry, _indicesAttendanceEntry);
        final TableInfo _existingAttendanceEntry = TableInfo.read(_db, "attendance_entry");
        if (!_infoAttendanceEntry.equals(_existingAttendanceEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance_entry(com.telrotec.farvisionpayroll.ui.attendence.AttendanceModel).\n"
                  + " Expected:\n" + _infoAttendanceEntry + "\n"
                  + " Found:\n" + _existingAttendanceEntry);
        }
        // Five nullable columns with id as the key; no indices or foreign keys.
        final HashMap<String, TableInfo.Column> _columnsFiscalYearByArguments = new HashMap<String, TableInfo.Column>(5);
        _columnsFiscalYearByArguments.put("yearStartDate", new TableInfo.Column("yearStartDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalYearByArguments.put("yearEndDate", new TableInfo.Column("yearEndDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalYearByArguments.put("yearType", new TableInfo.Column("yearType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalYearByArguments.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFiscalYearByArguments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiscalYearByArguments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFiscalYearByArguments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFiscalYearByArguments = new TableInfo("fiscal_year_by_arguments", _columnsFiscalYearByArguments, _foreignKeysFiscalYearByArguments, _indicesFiscalYearByArguments);
        final TableInfo _existingFiscalYearByArguments = TableInfo.read(_db, "fiscal_year_by_arguments");
        if (!_infoFiscalYearByArguments.equals(_existingFiscalYearByArguments)) {
          return new RoomOpenHelper.ValidationResult(false, "fiscal_year_by_arguments(com.telrotec.farvisionpayroll.extra.yearmonth.Getallfiscalyearbyargument).\n"
                  + " Expected:\n" + _infoFiscalYearByArguments + "\n"
                  + " Found:\n" + _existingFiscalYearByArguments);
        }
        // Four nullable columns; entryTypeId is not a key column but carries the unique index
        // checked below.
        final HashMap<String, TableInfo.Column> _columnsApproval = new HashMap<String, TableInfo.Column>(4);
        _columnsApproval.put("allCount", new TableInfo.Column("allCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApproval.put("entryTypeDescription", new TableInfo.Column("entryTypeDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApproval.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApproval.put("entryTypeId", new TableInfo.Column("entryTypeId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApproval = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApproval = new HashSet<TableInfo.Index>(1);
        // Must match the unique index on entryTypeId created in createAllTables, in name,
        // uniqueness and column.
        _indicesApproval.add(new TableInfo.Index("index_approval_entryTypeId", true, Arrays.asList("entryTypeId"), Arrays.asList("ASC")));
        final TableInfo _infoApproval = new TableInfo("approval", _columnsApproval, _foreignKeysApproval, _indicesApproval);
        final TableInfo _existingApproval = TableInfo.read(_db, "approval");
        if (!_infoApproval.equals(_existingApproval)) {
          return new RoomOpenHelper.ValidationResult(false, "approval(com.telrotec.farvisionpayroll.extra.approval.Category).\n"
                  + " Expected:\n" + _infoApproval + "\n"
                  + " Found:\n" + _existingApproval);
        }
        // id and officeId are expected not null, matching their NOT NULL declarations; the rest
        // may be null.
        final HashMap<String, TableInfo.Column> _columnsEmployeeOrganisationDetails = new HashMap<String, TableInfo.Column>(8);
        _columnsEmployeeOrganisationDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("designation", new TableInfo.Column("designation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("officeId", new TableInfo.Column("officeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("officeName", new TableInfo.Column("officeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("reportsTo", new TableInfo.Column("reportsTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("lastUpdated", new TableInfo.Column("lastUpdated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeOrganisationDetails.put("offDays", new TableInfo.Column("offDays", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeOrganisationDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeOrganisationDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeOrganisationDetails = new TableInfo("employee_organisation_details", _columnsEmployeeOrganisationDetails, _foreignKeysEmployeeOrganisationDetails, _indicesEmployeeOrganisationDetails);
        final TableInfo _existingEmployeeOrganisationDetails = TableInfo.read(_db, "employee_organisation_details");
        if (!_infoEmployeeOrganisationDetails.equals(_existingEmployeeOrganisationDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "employee_organisation_details(com.telrotec.farvisionpayroll.extra.getAll.EmployeeOrganisationDetails).\n"
                  + " Expected:\n" + _infoEmployeeOrganisationDetails + "\n"
                  + " Found:\n" + _existingEmployeeOrganisationDetails);
        }
        // Three nullable columns; id is the only key column.
        final HashMap<String, TableInfo.Column> _columnsEmployeeImage = new HashMap<String, TableInfo.Column>(3);
        _columnsEmployeeImage.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeImage.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployeeImage.put("base64Data", new TableInfo.Column("base64Data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployeeImage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployeeImage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployeeImage = new TableInfo("employee_image", _columnsEmployeeImage, _foreignKeysEmployeeImage, _indicesEmployeeImage);
        final TableInfo _existingEmployeeImage = TableInfo.read(_db, "employee_image");
        if (!_infoEmployeeImage.equals(_existingEmployeeImage)) {
          return new RoomOpenHelper.ValidationResult(false, "employee_image(com.telrotec.farvisionpayroll.extra.image.Imagestore).\n"
                  + " Expected:\n" + _infoEmployeeImage + "\n"
                  + " Found:\n" + _existingEmployeeImage);
        }
        // Eight nullable columns with id as the sole key; idHoliday and idFinyear are plain
        // INTEGER columns, not keys.
        final HashMap<String, TableInfo.Column> _columnsHoliday = new HashMap<String, TableInfo.Column>(8);
        _columnsHoliday.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("idHoliday", new TableInfo.Column("idHoliday", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("descriptionHoliday", new TableInfo.Column("descriptionHoliday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("descriptionHolidayType", new TableInfo.Column("descriptionHolidayType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("idFinyear", new TableInfo.Column("idFinyear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHoliday.put("descriptionFinyear", new TableInfo.Column("descriptionFinyear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHoliday = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHoliday = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHoliday = new TableInfo("holiday", _columnsHoliday, _foreignKeysHoliday, _indicesHoliday);
        final TableInfo _existingHoliday = TableInfo.read(_db, "holiday");
        if (!_infoHoliday.equals(_existingHoliday)) {
          return new RoomOpenHelper.ValidationResult(false, "holiday(com.telrotec.farvisionpayroll.ui.holidaylist.HoliDayForDb).\n"
                  + " Expected:\n" + _infoHoliday + "\n"
                  + " Found:\n" + _existingHoliday);
        }
        // Reached only when all eleven tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e258e818866359d9d5ae3eba34f527ea", "8e2b102d552b24e2dae1cd6c0c80e58d");
    // The file name from the configuration is used as given; a null name makes the helper open an
    // in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built creates the helper, and the callback above
    // drives its create, upgrade and open steps.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Both maps are empty because there are no full-text-search shadow tables and no views. The
  // names listed are the only tables whose writes notify observers; a query reading a table
  // missing from this list would not refresh when that table changes.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "setting_table","login_user_table","day_types","fiscal_month","employee_user_table","attendance_entry","fiscal_year_by_arguments","approval","employee_organisation_details","employee_image","holiday");
  }

  // Empties every data table but keeps the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // One transaction, so either all eleven tables are emptied or, if a statement throws, none
      // are.
      super.beginTransaction();
      // DELETE keeps the AUTOINCREMENT counters. If setting_table last handed out id 5, the first
      // insert after clearing gets 6, not 1; the same holds for login_user_table and fiscal_month.
      _db.execSQL("DELETE FROM `setting_table`");
      _db.execSQL("DELETE FROM `login_user_table`");
      _db.execSQL("DELETE FROM `day_types`");
      _db.execSQL("DELETE FROM `fiscal_month`");
      _db.execSQL("DELETE FROM `employee_user_table`");
      _db.execSQL("DELETE FROM `attendance_entry`");
      _db.execSQL("DELETE FROM `fiscal_year_by_arguments`");
      _db.execSQL("DELETE FROM `approval`");
      _db.execSQL("DELETE FROM `employee_organisation_details`");
      _db.execSQL("DELETE FROM `employee_image`");
      _db.execSQL("DELETE FROM `holiday`");
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so a failed DELETE still rolls back and the steps below still run.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log content into the main file; only that side effect
      // is needed, so the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so when clearAllTables runs within an
      // outer transaction the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports needing, so Room
  // can check them against the converter instances supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SettingDao.class, SettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LoginUserDao.class, LoginUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DayTypeDao.class, DayTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetfiscalyearperiodbyfiscalyearDao.class, GetfiscalyearperiodbyfiscalyearDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetEmployeeByIdDao.class, GetEmployeeByIdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceEntryDao.class, AttendanceEntryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GetallfiscalyearbyargumentDao.class, GetallfiscalyearbyargumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmployeeOrganisationDetailsDao.class, EmployeeOrganisationDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImageStoreDao.class, ImageStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HolidayDao.class, HolidayDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty mutable set: this database declares no auto-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migrations exist. Moving to version 27 relies on
  // migrations added to the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read returns an existing instance without locking.
  // The second null check under the lock on this database stops two threads racing past the first
  // check from building two instances.
  @Override
  public SettingDao settingDao() {
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  // Same lazy pattern as settingDao, guarded by the same lock on this object, so the getters also
  // serialise against one another while building their instances.
  @Override
  public LoginUserDao loginUserDao() {
    if (_loginUserDao != null) {
      return _loginUserDao;
    } else {
      synchronized(this) {
        if(_loginUserDao == null) {
          _loginUserDao = new LoginUserDao_Impl(this);
        }
        return _loginUserDao;
      }
    }
  }

  // Built once per database object on first call; the implementation receives this database for
  // its queries.
  @Override
  public DayTypeDao dayTypeDao() {
    if (_dayTypeDao != null) {
      return _dayTypeDao;
    } else {
      synchronized(this) {
        if(_dayTypeDao == null) {
          _dayTypeDao = new DayTypeDao_Impl(this);
        }
        return _dayTypeDao;
      }
    }
  }

  // Lazily creates and caches the fiscal-period DAO under the shared lock.
  @Override
  public GetfiscalyearperiodbyfiscalyearDao getfiscalyearperiodbyfiscalyearDao() {
    if (_getfiscalyearperiodbyfiscalyearDao != null) {
      return _getfiscalyearperiodbyfiscalyearDao;
    } else {
      synchronized(this) {
        if(_getfiscalyearperiodbyfiscalyearDao == null) {
          _getfiscalyearperiodbyfiscalyearDao = new GetfiscalyearperiodbyfiscalyearDao_Impl(this);
        }
        return _getfiscalyearperiodbyfiscalyearDao;
      }
    }
  }

  // Lazily creates and caches the employee DAO; later calls return the cached instance without
  // locking.
  @Override
  public GetEmployeeByIdDao getEmployeeByIdDao() {
    if (_getEmployeeByIdDao != null) {
      return _getEmployeeByIdDao;
    } else {
      synchronized(this) {
        if(_getEmployeeByIdDao == null) {
          _getEmployeeByIdDao = new GetEmployeeByIdDao_Impl(this);
        }
        return _getEmployeeByIdDao;
      }
    }
  }

  // Same double-checked creation, filling the attendance field.
  @Override
  public AttendanceEntryDao getAttendanceEntryDao() {
    if (_attendanceEntryDao != null) {
      return _attendanceEntryDao;
    } else {
      synchronized(this) {
        if(_attendanceEntryDao == null) {
          _attendanceEntryDao = new AttendanceEntryDao_Impl(this);
        }
        return _attendanceEntryDao;
      }
    }
  }

  // Same double-checked creation, filling the fiscal-year field.
  @Override
  public GetallfiscalyearbyargumentDao getallfiscalyearbyargumentDao() {
    if (_getallfiscalyearbyargumentDao != null) {
      return _getallfiscalyearbyargumentDao;
    } else {
      synchronized(this) {
        if(_getallfiscalyearbyargumentDao == null) {
          _getallfiscalyearbyargumentDao = new GetallfiscalyearbyargumentDao_Impl(this);
        }
        return _getallfiscalyearbyargumentDao;
      }
    }
  }

  // Same double-checked creation, filling the category field.
  @Override
  public CategoryDao getCategoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // Same double-checked creation, filling the organisation-details field.
  @Override
  public EmployeeOrganisationDetailsDao getEmployeeOrganisationDetailsDao() {
    if (_employeeOrganisationDetailsDao != null) {
      return _employeeOrganisationDetailsDao;
    } else {
      synchronized(this) {
        if(_employeeOrganisationDetailsDao == null) {
          _employeeOrganisationDetailsDao = new EmployeeOrganisationDetailsDao_Impl(this);
        }
        return _employeeOrganisationDetailsDao;
      }
    }
  }

  // Same double-checked creation, filling the image field.
  @Override
  public ImageStoreDao getImageStoreDao() {
    if (_imageStoreDao != null) {
      return _imageStoreDao;
    } else {
      synchronized(this) {
        if(_imageStoreDao == null) {
          _imageStoreDao = new ImageStoreDao_Impl(this);
        }
        return _imageStoreDao;
      }
    }
  }

  // Same double-checked creation, filling the holiday field; the instance lives as long as this
  // database object.
  @Override
  public HolidayDao getHolidayDao() {
    if (_holidayDao != null) {
      return _holidayDao;
    } else {
      synchronized(this) {
        if(_holidayDao == null) {
          _holidayDao = new HolidayDao_Impl(this);
        }
        return _holidayDao;
      }
    }
  }
}
