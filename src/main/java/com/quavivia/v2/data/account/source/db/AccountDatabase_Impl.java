/*
 * Implements the Room database for the account data: an open delegate creates, drops and validates
 * thirteen entity tables plus room_master_table, an invalidation tracker watches the same thirteen
 * tables, and five DAO implementations are handed out on request. When Room opens the file, it
 * reads the delegate's schema version and identity hash, calls createAllTables for a new file, and
 * calls onValidateSchema to compare every live table with the column layout the entities expect.
 * onOpen then attaches the invalidation tracker to the connection. The thirteen table names appear
 * in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, in the same order, so adding, renaming or retyping a table means editing each of
 * them together. The DAO getters lazily build one instance per database object and cache it in
 * volatile fields.
 */
package com.quavivia.v2.data.account.source.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quavivia.v2.data.account.source.db.dao.AccountInfoDao;
import com.quavivia.v2.data.account.source.db.dao.AccountInfoDao_Impl;
import com.quavivia.v2.data.account.source.db.dao.AccountOffersDao;
import com.quavivia.v2.data.account.source.db.dao.AccountOffersDao_Impl;
import com.quavivia.v2.data.account.source.db.dao.AccountStoreDao;
import com.quavivia.v2.data.account.source.db.dao.AccountStoreDao_Impl;
import com.quavivia.v2.data.account.source.db.dao.DeclinedServicesDao;
import com.quavivia.v2.data.account.source.db.dao.DeclinedServicesDao_Impl;
import com.quavivia.v2.data.account.source.db.dao.ServiceHistoryVehiclesChangedDao;
import com.quavivia.v2.data.account.source.db.dao.ServiceHistoryVehiclesChangedDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass whose overrides back the abstract AccountDatabase accessors; every DAO getter
 * below locks on this same instance, so the five lazy initialisations serialise against each other
 * rather than against separate locks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDatabase_Impl extends AccountDatabase {
  // Written once inside a synchronized block in accountInfoDao and read without locking
  // afterwards; volatile makes a thread on the unlocked fast path see either null or a fully
  // constructed AccountInfoDao_Impl, never a half-built one.
  private volatile AccountInfoDao _accountInfoDao;

  // Cache for accountOffersDao, published under the same volatile-plus-lock pattern; it stays null
  // until the first call, so no offers DAO is built for code paths that never touch offers.
  private volatile AccountOffersDao _accountOffersDao;

  // Lazily set by accountStoreDao; once non-null it is never reassigned, so every caller receives
  // the same AccountStoreDao_Impl for the life of this database object.
  private volatile AccountStoreDao _accountStoreDao;

  // Holds the DeclinedServicesDao_Impl built on first use; the null check outside the lock lets
  // repeat callers skip synchronisation entirely.
  private volatile DeclinedServicesDao _declinedServicesDao;

  // Lazily built cache for serviceHistoryVehiclesChangedDao, following the same single-instance
  // rule as the other four DAO fields.
  private volatile ServiceHistoryVehiclesChangedDao _serviceHistoryVehiclesChangedDao;

  // Returns the delegate Room calls while opening the file; its callbacks run on the connection
  // Room supplies, and they must agree with each other about which tables exist and what each
  // column looks like.
  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // The first argument, 22, is the schema version Room compares with the version stored in the
    // file to decide whether migrations must run. The second argument must equal the hash that
    // createAllTables writes into room_master_table; Room compares the stored value on open, so
    // changing the schema here without updating both places makes an existing file fail that
    // check. The third argument is an alternate hash that Room also accepts.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(22, "29bddaf490502c5b9d46bda7834cb5b3", "84b8b59acfd7cc3cd5a11c0de52761ec") {
      // Builds the schema from scratch; the IF NOT EXISTS clauses let a rerun over a partly
      // created file skip tables that are already there instead of failing on the first one.
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every DRIVER column is TEXT NOT NULL, and driver_id is the sole primary key with no
        // AUTOINCREMENT, so the caller must supply the id; inserting a row with any null field is
        // rejected by SQLite.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `DRIVER` (`driver_id` TEXT NOT NULL, `driver_emailRemindersEnabled` TEXT NOT NULL, `driver_preferredStoreId` TEXT NOT NULL, `driver_address` TEXT NOT NULL, `driver_city` TEXT NOT NULL, `driver_email` TEXT NOT NULL, `driver_firstName` TEXT NOT NULL, `driver_lastName` TEXT NOT NULL, `driver_phoneNumber` TEXT NOT NULL, `driver_state` TEXT NOT NULL, `driver_zipCode` TEXT NOT NULL, PRIMARY KEY(`driver_id`))");
        // All fifteen STORE columns are required, and store_id is a caller-supplied text key;
        // latitude and longitude are declared TEXT rather than REAL, so the table holds
        // coordinates as strings.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `STORE` (`store_id` TEXT NOT NULL, `store_storeNumber` TEXT NOT NULL, `store_geoLatitude` TEXT NOT NULL, `store_geoLongitude` TEXT NOT NULL, `store_address` TEXT NOT NULL, `store_city` TEXT NOT NULL, `store_state` TEXT NOT NULL, `store_zipCode` TEXT NOT NULL, `store_hours` TEXT NOT NULL, `store_managerEmail` TEXT NOT NULL, `store_managerName` TEXT NOT NULL, `store_phoneNumber` TEXT NOT NULL, `store_storeName` TEXT NOT NULL, `store_storeType` TEXT NOT NULL, `store_storeMessage` TEXT NOT NULL, PRIMARY KEY(`store_id`))");
        // Declaring `_id` as INTEGER PRIMARY KEY AUTOINCREMENT makes it an alias of the rowid:
        // SQLite assigns a new id when an insert passes null, and never reuses the id of a deleted
        // row. VEHICLE_ID is a plain integer with no foreign key, so the schema neither checks it
        // against VEHICLE nor removes fill-ups when a vehicle row goes away.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FILL_UP` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `VEHICLE_ID` INTEGER NOT NULL, `DATE` INTEGER NOT NULL, `PRICE` REAL NOT NULL, `GALLONS` REAL NOT NULL, `ODOMETER` INTEGER NOT NULL)");
        // In VEHICLE, the nine columns from YEAR through NAME are required, while ODOMETER and
        // every column after it may be null. IS_DEFAULT is an INTEGER because SQLite has no
        // boolean type.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VEHICLE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `YEAR` TEXT NOT NULL, `MAKE` TEXT NOT NULL, `MAKE_ID` TEXT NOT NULL, `MODEL` TEXT NOT NULL, `MODEL_ID` TEXT NOT NULL, `SUBMODEL` TEXT NOT NULL, `BASE_VEH_ID` TEXT NOT NULL, `ENGINE` TEXT NOT NULL, `NAME` TEXT NOT NULL, `ODOMETER` INTEGER, `EPA_MPG` INTEGER, `IS_DEFAULT` INTEGER, `DRIVING_CONDITION` TEXT, `SERVICE_VEHICLE_ID` INTEGER, `TPMS` TEXT, `FRIENDLY_MAKE` TEXT, `FRIENDLY_MODEL` TEXT, `FRIENDLY_SUB_MODEL` TEXT, `IMAGE_URL` TEXT)");
        // Apart from the auto-assigned key, every SERVICE_HISTORY_INVOICE column is nullable,
        // including both vehicle ids and INVOICE_ID. The INTEGER date columns and the REAL TOTAL
        // carry no range constraints.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_INVOICE` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `LOCAL_VEHICLE_ID` INTEGER, `VEHICLE_ID` INTEGER, `INVOICE_ID` INTEGER, `INVOICE_DATE` INTEGER, `COMPANY` TEXT, `STORE_NUMBER` TEXT, `STORE_ADDRESS` TEXT, `STORE_CITY` TEXT, `STORE_STATE` TEXT, `STORE_ZIP` TEXT, `TOTAL` REAL, `MILEAGE` INTEGER, `LAST_DOWNLOAD_DATE` INTEGER, `SOURCE` TEXT, `JOB_TITLE` TEXT, `JOB_DETAIL` TEXT, `TYPE` TEXT)");
        // This table prefixes each column with its record name, unlike the upper-case style of the
        // service history tables. Its key is an autoincrement rowid alias, and the other three
        // columns are nullable integers.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `VEHICLE_MAINTENANCE_RECORD` (`vehicleMaintenanceRecord_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicleMaintenanceRecord_mileage` INTEGER, `vehicleMaintenanceRecord_type` INTEGER, `vehicleMaintenanceRecord_vehicleId` INTEGER)");
        // SERVICE_HISTORY_JOB holds INVOICE_ID as a nullable INTEGER with no foreign key, so
        // nothing in the schema ties a job to a row in SERVICE_HISTORY_INVOICE.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_JOB` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `INVOICE_ID` INTEGER, `DESCRIPTION` TEXT, `TOTAL` REAL, `AUTHORIZED` INTEGER)");
        // JOB_ID links detail rows to SERVICE_HISTORY_JOB only by value. SEQUENCE is a nullable
        // integer with no uniqueness rule, so two details of one job may share the same sequence
        // number.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_JOB_DETAIL` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `JOB_ID` INTEGER, `DESCRIPTION` TEXT, `SEQUENCE` INTEGER, `TYPE` TEXT, `ARTICLE_NUMBER` INTEGER, `QUANTITY` INTEGER, `PRICE` REAL, `TOTAL` REAL)");
        // A bridge table whose columns are all nullable integers apart from the rowid key; it has
        // no unique constraint, so duplicate vehicle and customer pairs are allowed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_VEHICLE` (`vehicleServiceHistory_id` INTEGER PRIMARY KEY AUTOINCREMENT, `vehicleServiceHistory_vehicleId` INTEGER, `vehicleServiceHistory_customerId` INTEGER, `vehicleServiceHistory_acesVehicleId` INTEGER, `vehicleServiceHistory_lastDownloadDate` INTEGER)");
        // OFFER uses a caller-supplied text key. Start date, end date and the show-start-date flag
        // are INTEGER NOT NULL, and offer_tags is the only column that may be null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OFFER` (`offer_id` TEXT NOT NULL, `offer_title` TEXT NOT NULL, `offer_subtitle` TEXT NOT NULL, `offer_description` TEXT NOT NULL, `offer_imageUrl` TEXT NOT NULL, `offer_type` TEXT NOT NULL, `offer_startDate` INTEGER NOT NULL, `offer_endDate` INTEGER NOT NULL, `offer_disclaimer` TEXT NOT NULL, `offer_showStartDate` INTEGER NOT NULL, `offer_relatedOfferId` TEXT NOT NULL, `offer_claimFormUrl` TEXT NOT NULL, `offer_sortOrder` INTEGER NOT NULL, `offer_tags` TEXT, PRIMARY KEY(`offer_id`))");
        // This table keeps INVOICE_ID, INVOICE_EXPIRATION_DATE and LOCAL_VEHICLE_ID as required
        // TEXT, while SERVICE_HISTORY_INVOICE stores same-named id columns as INTEGER; any
        // comparison between the two tables therefore relies on SQLite's type affinity rules.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_SERVICES_DECLINED` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `INVOICE_ID` TEXT NOT NULL, `INVOICE_EXPIRATION_DATE` TEXT NOT NULL, `LOCAL_VEHICLE_ID` TEXT NOT NULL)");
        // Every SERVICE_HISTORY_DECLINED_JOB column except the key is NOT NULL. ARTICLE_NUMBERS is
        // a single TEXT column, so several numbers for one job share one string.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_DECLINED_JOB` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `INVOICE_ID` TEXT NOT NULL, `JOB_ID` TEXT NOT NULL, `DESCRIPTION` TEXT NOT NULL, `TOTAL` REAL NOT NULL, `ARTICLE_NUMBERS` TEXT NOT NULL, `APPOINTMENT_TYPE_STORE_SERVICE_ID` TEXT NOT NULL, `APPOINTMENT_TYPE_STORE_SERVICE_DESC` TEXT NOT NULL)");
        // Every column except the key is nullable; MATCHED is an INTEGER used as a flag and PHONE
        // is free text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SERVICE_HISTORY_VEHICLES_CHANGED` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `YEAR` TEXT, `MAKE` TEXT, `MODEL` TEXT, `SUBMODEL` TEXT, `MATCHED` INTEGER, `LOCAL_VEHICLE_ID` TEXT, `PHONE` TEXT)");
        // room_master_table is Room's own bookkeeping table; it is created here but left out of
        // dropAllTables, clearAllTables and the invalidation tracker.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The constant row id 42 together with INSERT OR REPLACE keeps exactly one row; rerunning
        // createAllTables overwrites the hash instead of adding a second row. The stored string
        // must match the hash passed to the RoomOpenDelegate constructor.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '29bddaf490502c5b9d46bda7834cb5b3')");
      }

      // Drops the thirteen entity tables but not room_master_table, whose single row
      // createAllTables overwrites on the next run. Order does not matter because no table
      // declares foreign keys.
      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // IF EXISTS lets this step succeed when a table was never created, for example on a file
        // from a schema that lacked it.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `DRIVER`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `STORE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FILL_UP`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VEHICLE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_INVOICE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `VEHICLE_MAINTENANCE_RECORD`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_JOB`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_JOB_DETAIL`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_VEHICLE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OFFER`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_SERVICES_DECLINED`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_DECLINED_JOB`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SERVICE_HISTORY_VEHICLES_CHANGED`");
      }

      // Runs nothing beyond createAllTables for a fresh file; one-time seeding added here would
      // run only on first creation, not on upgraded files.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      // Called on each open after the schema is in place, so tracker setup always sees the final
      // tables rather than pre-migration ones.
      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Attaches the tracker built in createInvalidationTracker to this connection; without this
        // call, writes to the thirteen tracked tables would not reach observers registered on the
        // tracker.
        internalInitInvalidationTracker(connection);
      }

      // Runs before migration steps alter tables.
      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Removes Room's FTS content-sync triggers so that migrations can reshape tables freely;
        // this schema declares no FTS tables, so the created tables carry none of those triggers.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing needs restoring after migration, since no triggers or FTS shadow tables are part
      // of this schema.
      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the thirteen tables in the same order as createAllTables and returns at the first
      // mismatch, so a file with two broken tables reports only the earlier one. A false result
      // carries a message naming the table, its entity class, and the expected and found layouts.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Each Column takes the name, the declared type, whether it is NOT NULL, its position in
        // the primary key (0 means not part of the key, 1 means first key column), a default value
        // (null here) and the entity origin. For driver_id, true and 1 match `TEXT NOT NULL` and
        // `PRIMARY KEY(driver_id)` in the CREATE statement. The map capacity equals the eleven
        // DRIVER columns.
        final Map<String, TableInfo.Column> _columnsDRIVER = new HashMap<String, TableInfo.Column>(11);
        _columnsDRIVER.put("driver_id", new TableInfo.Column("driver_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_emailRemindersEnabled", new TableInfo.Column("driver_emailRemindersEnabled", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_preferredStoreId", new TableInfo.Column("driver_preferredStoreId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_address", new TableInfo.Column("driver_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_city", new TableInfo.Column("driver_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_email", new TableInfo.Column("driver_email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_firstName", new TableInfo.Column("driver_firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_lastName", new TableInfo.Column("driver_lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_phoneNumber", new TableInfo.Column("driver_phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_state", new TableInfo.Column("driver_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDRIVER.put("driver_zipCode", new TableInfo.Column("driver_zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the CREATE statement declares no foreign keys or indices; an
        // index added to the SQL without a matching entry here would make the two TableInfo
        // objects disagree.
        final Set<TableInfo.ForeignKey> _foreignKeysDRIVER = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDRIVER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDRIVER = new TableInfo("DRIVER", _columnsDRIVER, _foreignKeysDRIVER, _indicesDRIVER);
        // Reads the live layout of the table from the open file, including columns, key positions
        // and nullability, so the comparison reflects what is actually stored on the device rather
        // than what createAllTables would build.
        final TableInfo _existingDRIVER = TableInfo.read(connection, "DRIVER");
        // A structural comparison of expected and found layouts. For example, if a device's DRIVER
        // table lacks driver_zipCode, the found map has ten columns against eleven expected,
        // equals fails, and the method returns immediately with both dumps in the message.
        if (!_infoDRIVER.equals(_existingDRIVER)) {
          // The message begins with the table name and, in parentheses, the entity class, followed
          // by the expected and found layouts; it is the text Room reports when validation fails,
          // so keeping it exact helps when tracing a mismatch on a device.
          return new RoomOpenDelegate.ValidationResult(false, "DRIVER(com.quavivia.v2.data.account.source.entity.DriverEntity).\n"
                  + " Expected:\n" + _infoDRIVER + "\n"
                  + " Found:\n" + _existingDRIVER);
        }
        // Fifteen STORE columns, all required; store_id alone has key position 1, and the rest
        // have position 0.
        final Map<String, TableInfo.Column> _columnsSTORE = new HashMap<String, TableInfo.Column>(15);
        _columnsSTORE.put("store_id", new TableInfo.Column("store_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_storeNumber", new TableInfo.Column("store_storeNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_geoLatitude", new TableInfo.Column("store_geoLatitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_geoLongitude", new TableInfo.Column("store_geoLongitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_address", new TableInfo.Column("store_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_city", new TableInfo.Column("store_city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_state", new TableInfo.Column("store_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_zipCode", new TableInfo.Column("store_zipCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_hours", new TableInfo.Column("store_hours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_managerEmail", new TableInfo.Column("store_managerEmail", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_managerName", new TableInfo.Column("store_managerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_phoneNumber", new TableInfo.Column("store_phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_storeName", new TableInfo.Column("store_storeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_storeType", new TableInfo.Column("store_storeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSTORE.put("store_storeMessage", new TableInfo.Column("store_storeMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSTORE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSTORE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSTORE = new TableInfo("STORE", _columnsSTORE, _foreignKeysSTORE, _indicesSTORE);
        // STORE is read and compared only after DRIVER has passed; a DRIVER mismatch returns
        // earlier, and this block never runs.
        final TableInfo _existingSTORE = TableInfo.read(connection, "STORE");
        if (!_infoSTORE.equals(_existingSTORE)) {
          return new RoomOpenDelegate.ValidationResult(false, "STORE(com.quavivia.v2.data.account.source.entity.PreferredStoreEntity).\n"
                  + " Expected:\n" + _infoSTORE + "\n"
                  + " Found:\n" + _existingSTORE);
        }
        // FILL_UP's key `_id` is marked nullable (false) with key position 1 because the CREATE
        // statement gives it INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL; marking it true
        // would not match the live table.
        final Map<String, TableInfo.Column> _columnsFILLUP = new HashMap<String, TableInfo.Column>(6);
        _columnsFILLUP.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The five data columns are NOT NULL here and in the CREATE statement; dropping NOT NULL
        // from one of them in the SQL alone would fail validation on new files.
        _columnsFILLUP.put("VEHICLE_ID", new TableInfo.Column("VEHICLE_ID", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILLUP.put("DATE", new TableInfo.Column("DATE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILLUP.put("PRICE", new TableInfo.Column("PRICE", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILLUP.put("GALLONS", new TableInfo.Column("GALLONS", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFILLUP.put("ODOMETER", new TableInfo.Column("ODOMETER", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFILLUP = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFILLUP = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFILLUP = new TableInfo("FILL_UP", _columnsFILLUP, _foreignKeysFILLUP, _indicesFILLUP);
        final TableInfo _existingFILLUP = TableInfo.read(connection, "FILL_UP");
        if (!_infoFILLUP.equals(_existingFILLUP)) {
          return new RoomOpenDelegate.ValidationResult(false, "FILL_UP(com.quavivia.v2.data.account.source.entity.FillUpEntity).\n"
                  + " Expected:\n" + _infoFILLUP + "\n"
                  + " Found:\n" + _existingFILLUP);
        }
        // Twenty entries for VEHICLE: the key, nine required TEXT columns, then ten nullable ones
        // from ODOMETER to IMAGE_URL, mirroring the CREATE statement column for column.
        final Map<String, TableInfo.Column> _columnsVEHICLE = new HashMap<String, TableInfo.Column>(20);
        _columnsVEHICLE.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("YEAR", new TableInfo.Column("YEAR", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("MAKE", new TableInfo.Column("MAKE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("MAKE_ID", new TableInfo.Column("MAKE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("MODEL", new TableInfo.Column("MODEL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("MODEL_ID", new TableInfo.Column("MODEL_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("SUBMODEL", new TableInfo.Column("SUBMODEL", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("BASE_VEH_ID", new TableInfo.Column("BASE_VEH_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("ENGINE", new TableInfo.Column("ENGINE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("NAME", new TableInfo.Column("NAME", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // ODOMETER is nullable here, while FILL_UP's ODOMETER is required; each flag must match
        // its own table's CREATE statement, not the column name.
        _columnsVEHICLE.put("ODOMETER", new TableInfo.Column("ODOMETER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("EPA_MPG", new TableInfo.Column("EPA_MPG", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("IS_DEFAULT", new TableInfo.Column("IS_DEFAULT", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("DRIVING_CONDITION", new TableInfo.Column("DRIVING_CONDITION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("SERVICE_VEHICLE_ID", new TableInfo.Column("SERVICE_VEHICLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("TPMS", new TableInfo.Column("TPMS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("FRIENDLY_MAKE", new TableInfo.Column("FRIENDLY_MAKE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("FRIENDLY_MODEL", new TableInfo.Column("FRIENDLY_MODEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("FRIENDLY_SUB_MODEL", new TableInfo.Column("FRIENDLY_SUB_MODEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLE.put("IMAGE_URL", new TableInfo.Column("IMAGE_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVEHICLE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVEHICLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVEHICLE = new TableInfo("VEHICLE", _columnsVEHICLE, _foreignKeysVEHICLE, _indicesVEHICLE);
        final TableInfo _existingVEHICLE = TableInfo.read(connection, "VEHICLE");
        if (!_infoVEHICLE.equals(_existingVEHICLE)) {
          return new RoomOpenDelegate.ValidationResult(false, "VEHICLE(com.quavivia.v2.data.account.source.entity.VehicleEntity).\n"
                  + " Expected:\n" + _infoVEHICLE + "\n"
                  + " Found:\n" + _existingVEHICLE);
        }
        // Eighteen SERVICE_HISTORY_INVOICE columns; only `_id` carries a key position, and every
        // notNull flag is false to match the nullable CREATE statement.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYINVOICE = new HashMap<String, TableInfo.Column>(18);
        _columnsSERVICEHISTORYINVOICE.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("LOCAL_VEHICLE_ID", new TableInfo.Column("LOCAL_VEHICLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("VEHICLE_ID", new TableInfo.Column("VEHICLE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // INVOICE_ID is expected as INTEGER in this table; the declined-service tables expect TEXT
        // for the same name, and each block checks only its own table.
        _columnsSERVICEHISTORYINVOICE.put("INVOICE_ID", new TableInfo.Column("INVOICE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("INVOICE_DATE", new TableInfo.Column("INVOICE_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("COMPANY", new TableInfo.Column("COMPANY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("STORE_NUMBER", new TableInfo.Column("STORE_NUMBER", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("STORE_ADDRESS", new TableInfo.Column("STORE_ADDRESS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("STORE_CITY", new TableInfo.Column("STORE_CITY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("STORE_STATE", new TableInfo.Column("STORE_STATE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("STORE_ZIP", new TableInfo.Column("STORE_ZIP", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("TOTAL", new TableInfo.Column("TOTAL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("MILEAGE", new TableInfo.Column("MILEAGE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("LAST_DOWNLOAD_DATE", new TableInfo.Column("LAST_DOWNLOAD_DATE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("SOURCE", new TableInfo.Column("SOURCE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("JOB_TITLE", new TableInfo.Column("JOB_TITLE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("JOB_DETAIL", new TableInfo.Column("JOB_DETAIL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYINVOICE.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYINVOICE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYINVOICE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYINVOICE = new TableInfo("SERVICE_HISTORY_INVOICE", _columnsSERVICEHISTORYINVOICE, _foreignKeysSERVICEHISTORYINVOICE, _indicesSERVICEHISTORYINVOICE);
        final TableInfo _existingSERVICEHISTORYINVOICE = TableInfo.read(connection, "SERVICE_HISTORY_INVOICE");
        if (!_infoSERVICEHISTORYINVOICE.equals(_existingSERVICEHISTORYINVOICE)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_INVOICE(com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYINVOICE + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYINVOICE);
        }
        // Four columns, with the record id as key position 1; the type column is INTEGER, so a
        // change to TEXT would need the CREATE statement and this entry updated together.
        final Map<String, TableInfo.Column> _columnsVEHICLEMAINTENANCERECORD = new HashMap<String, TableInfo.Column>(4);
        _columnsVEHICLEMAINTENANCERECORD.put("vehicleMaintenanceRecord_id", new TableInfo.Column("vehicleMaintenanceRecord_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLEMAINTENANCERECORD.put("vehicleMaintenanceRecord_mileage", new TableInfo.Column("vehicleMaintenanceRecord_mileage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLEMAINTENANCERECORD.put("vehicleMaintenanceRecord_type", new TableInfo.Column("vehicleMaintenanceRecord_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVEHICLEMAINTENANCERECORD.put("vehicleMaintenanceRecord_vehicleId", new TableInfo.Column("vehicleMaintenanceRecord_vehicleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVEHICLEMAINTENANCERECORD = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVEHICLEMAINTENANCERECORD = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVEHICLEMAINTENANCERECORD = new TableInfo("VEHICLE_MAINTENANCE_RECORD", _columnsVEHICLEMAINTENANCERECORD, _foreignKeysVEHICLEMAINTENANCERECORD, _indicesVEHICLEMAINTENANCERECORD);
        final TableInfo _existingVEHICLEMAINTENANCERECORD = TableInfo.read(connection, "VEHICLE_MAINTENANCE_RECORD");
        if (!_infoVEHICLEMAINTENANCERECORD.equals(_existingVEHICLEMAINTENANCERECORD)) {
          return new RoomOpenDelegate.ValidationResult(false, "VEHICLE_MAINTENANCE_RECORD(com.quavivia.v2.data.account.source.entity.VehicleMaintenanceRecordEntity).\n"
                  + " Expected:\n" + _infoVEHICLEMAINTENANCERECORD + "\n"
                  + " Found:\n" + _existingVEHICLEMAINTENANCERECORD);
        }
        // Five SERVICE_HISTORY_JOB columns; the nullable INTEGER AUTHORIZED column mirrors the
        // CREATE statement.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYJOB = new HashMap<String, TableInfo.Column>(5);
        _columnsSERVICEHISTORYJOB.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOB.put("INVOICE_ID", new TableInfo.Column("INVOICE_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOB.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOB.put("TOTAL", new TableInfo.Column("TOTAL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOB.put("AUTHORIZED", new TableInfo.Column("AUTHORIZED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYJOB = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYJOB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYJOB = new TableInfo("SERVICE_HISTORY_JOB", _columnsSERVICEHISTORYJOB, _foreignKeysSERVICEHISTORYJOB, _indicesSERVICEHISTORYJOB);
        final TableInfo _existingSERVICEHISTORYJOB = TableInfo.read(connection, "SERVICE_HISTORY_JOB");
        if (!_infoSERVICEHISTORYJOB.equals(_existingSERVICEHISTORYJOB)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_JOB(com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYJOB + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYJOB);
        }
        // Nine SERVICE_HISTORY_JOB_DETAIL columns, with TOTAL and PRICE both REAL; only `_id` has
        // a nonzero key position.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYJOBDETAIL = new HashMap<String, TableInfo.Column>(9);
        _columnsSERVICEHISTORYJOBDETAIL.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("JOB_ID", new TableInfo.Column("JOB_ID", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("SEQUENCE", new TableInfo.Column("SEQUENCE", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("ARTICLE_NUMBER", new TableInfo.Column("ARTICLE_NUMBER", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("QUANTITY", new TableInfo.Column("QUANTITY", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("PRICE", new TableInfo.Column("PRICE", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYJOBDETAIL.put("TOTAL", new TableInfo.Column("TOTAL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYJOBDETAIL = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYJOBDETAIL = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYJOBDETAIL = new TableInfo("SERVICE_HISTORY_JOB_DETAIL", _columnsSERVICEHISTORYJOBDETAIL, _foreignKeysSERVICEHISTORYJOBDETAIL, _indicesSERVICEHISTORYJOBDETAIL);
        final TableInfo _existingSERVICEHISTORYJOBDETAIL = TableInfo.read(connection, "SERVICE_HISTORY_JOB_DETAIL");
        if (!_infoSERVICEHISTORYJOBDETAIL.equals(_existingSERVICEHISTORYJOBDETAIL)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_JOB_DETAIL(com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYJOBDETAIL + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYJOBDETAIL);
        }
        // Five bridge columns, all INTEGER and all nullable apart from the key, whose position is
        // 1.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYVEHICLE = new HashMap<String, TableInfo.Column>(5);
        _columnsSERVICEHISTORYVEHICLE.put("vehicleServiceHistory_id", new TableInfo.Column("vehicleServiceHistory_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLE.put("vehicleServiceHistory_vehicleId", new TableInfo.Column("vehicleServiceHistory_vehicleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLE.put("vehicleServiceHistory_customerId", new TableInfo.Column("vehicleServiceHistory_customerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLE.put("vehicleServiceHistory_acesVehicleId", new TableInfo.Column("vehicleServiceHistory_acesVehicleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLE.put("vehicleServiceHistory_lastDownloadDate", new TableInfo.Column("vehicleServiceHistory_lastDownloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYVEHICLE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYVEHICLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYVEHICLE = new TableInfo("SERVICE_HISTORY_VEHICLE", _columnsSERVICEHISTORYVEHICLE, _foreignKeysSERVICEHISTORYVEHICLE, _indicesSERVICEHISTORYVEHICLE);
        final TableInfo _existingSERVICEHISTORYVEHICLE = TableInfo.read(connection, "SERVICE_HISTORY_VEHICLE");
        if (!_infoSERVICEHISTORYVEHICLE.equals(_existingSERVICEHISTORYVEHICLE)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_VEHICLE(com.quavivia.v2.data.account.source.entity.VehicleServiceHistoryBridge).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYVEHICLE + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYVEHICLE);
        }
        // Fourteen OFFER columns: thirteen required and offer_tags optional, which is the only
        // entry in this map with notNull set to false.
        final Map<String, TableInfo.Column> _columnsOFFER = new HashMap<String, TableInfo.Column>(14);
        _columnsOFFER.put("offer_id", new TableInfo.Column("offer_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_title", new TableInfo.Column("offer_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_subtitle", new TableInfo.Column("offer_subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_description", new TableInfo.Column("offer_description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_imageUrl", new TableInfo.Column("offer_imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_type", new TableInfo.Column("offer_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_startDate", new TableInfo.Column("offer_startDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_endDate", new TableInfo.Column("offer_endDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_disclaimer", new TableInfo.Column("offer_disclaimer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_showStartDate", new TableInfo.Column("offer_showStartDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_relatedOfferId", new TableInfo.Column("offer_relatedOfferId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_claimFormUrl", new TableInfo.Column("offer_claimFormUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // offer_sortOrder is INTEGER NOT NULL, so every stored offer carries an explicit sort
        // value.
        _columnsOFFER.put("offer_sortOrder", new TableInfo.Column("offer_sortOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOFFER.put("offer_tags", new TableInfo.Column("offer_tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOFFER = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOFFER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOFFER = new TableInfo("OFFER", _columnsOFFER, _foreignKeysOFFER, _indicesOFFER);
        final TableInfo _existingOFFER = TableInfo.read(connection, "OFFER");
        if (!_infoOFFER.equals(_existingOFFER)) {
          return new RoomOpenDelegate.ValidationResult(false, "OFFER(com.quavivia.v2.data.account.source.entity.OfferEntity).\n"
                  + " Expected:\n" + _infoOFFER + "\n"
                  + " Found:\n" + _existingOFFER);
        }
        // Four columns, where the three data columns are required TEXT; a nullable entry here
        // would disagree with the NOT NULL CREATE statement and fail validation.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYSERVICESDECLINED = new HashMap<String, TableInfo.Column>(4);
        _columnsSERVICEHISTORYSERVICESDECLINED.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYSERVICESDECLINED.put("INVOICE_ID", new TableInfo.Column("INVOICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYSERVICESDECLINED.put("INVOICE_EXPIRATION_DATE", new TableInfo.Column("INVOICE_EXPIRATION_DATE", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYSERVICESDECLINED.put("LOCAL_VEHICLE_ID", new TableInfo.Column("LOCAL_VEHICLE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYSERVICESDECLINED = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYSERVICESDECLINED = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYSERVICESDECLINED = new TableInfo("SERVICE_HISTORY_SERVICES_DECLINED", _columnsSERVICEHISTORYSERVICESDECLINED, _foreignKeysSERVICEHISTORYSERVICESDECLINED, _indicesSERVICEHISTORYSERVICESDECLINED);
        final TableInfo _existingSERVICEHISTORYSERVICESDECLINED = TableInfo.read(connection, "SERVICE_HISTORY_SERVICES_DECLINED");
        if (!_infoSERVICEHISTORYSERVICESDECLINED.equals(_existingSERVICEHISTORYSERVICESDECLINED)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_SERVICES_DECLINED(com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedServiceEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYSERVICESDECLINED + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYSERVICESDECLINED);
        }
        // Eight columns; TOTAL is the only REAL one, and every column apart from the key is
        // required.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYDECLINEDJOB = new HashMap<String, TableInfo.Column>(8);
        _columnsSERVICEHISTORYDECLINEDJOB.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("INVOICE_ID", new TableInfo.Column("INVOICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("JOB_ID", new TableInfo.Column("JOB_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("DESCRIPTION", new TableInfo.Column("DESCRIPTION", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("TOTAL", new TableInfo.Column("TOTAL", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("ARTICLE_NUMBERS", new TableInfo.Column("ARTICLE_NUMBERS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("APPOINTMENT_TYPE_STORE_SERVICE_ID", new TableInfo.Column("APPOINTMENT_TYPE_STORE_SERVICE_ID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYDECLINEDJOB.put("APPOINTMENT_TYPE_STORE_SERVICE_DESC", new TableInfo.Column("APPOINTMENT_TYPE_STORE_SERVICE_DESC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYDECLINEDJOB = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYDECLINEDJOB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYDECLINEDJOB = new TableInfo("SERVICE_HISTORY_DECLINED_JOB", _columnsSERVICEHISTORYDECLINEDJOB, _foreignKeysSERVICEHISTORYDECLINEDJOB, _indicesSERVICEHISTORYDECLINEDJOB);
        final TableInfo _existingSERVICEHISTORYDECLINEDJOB = TableInfo.read(connection, "SERVICE_HISTORY_DECLINED_JOB");
        if (!_infoSERVICEHISTORYDECLINEDJOB.equals(_existingSERVICEHISTORYDECLINEDJOB)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_DECLINED_JOB(com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYDECLINEDJOB + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYDECLINEDJOB);
        }
        // The last table checked; all seven data columns are nullable, and LOCAL_VEHICLE_ID is
        // TEXT here, as in the declined-services table.
        final Map<String, TableInfo.Column> _columnsSERVICEHISTORYVEHICLESCHANGED = new HashMap<String, TableInfo.Column>(8);
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("YEAR", new TableInfo.Column("YEAR", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("MAKE", new TableInfo.Column("MAKE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("MODEL", new TableInfo.Column("MODEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("SUBMODEL", new TableInfo.Column("SUBMODEL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("MATCHED", new TableInfo.Column("MATCHED", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("LOCAL_VEHICLE_ID", new TableInfo.Column("LOCAL_VEHICLE_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSERVICEHISTORYVEHICLESCHANGED.put("PHONE", new TableInfo.Column("PHONE", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSERVICEHISTORYVEHICLESCHANGED = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSERVICEHISTORYVEHICLESCHANGED = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSERVICEHISTORYVEHICLESCHANGED = new TableInfo("SERVICE_HISTORY_VEHICLES_CHANGED", _columnsSERVICEHISTORYVEHICLESCHANGED, _foreignKeysSERVICEHISTORYVEHICLESCHANGED, _indicesSERVICEHISTORYVEHICLESCHANGED);
        final TableInfo _existingSERVICEHISTORYVEHICLESCHANGED = TableInfo.read(connection, "SERVICE_HISTORY_VEHICLES_CHANGED");
        if (!_infoSERVICEHISTORYVEHICLESCHANGED.equals(_existingSERVICEHISTORYVEHICLESCHANGED)) {
          return new RoomOpenDelegate.ValidationResult(false, "SERVICE_HISTORY_VEHICLES_CHANGED(com.quavivia.v2.data.account.source.entity.ServiceHistoryVehicleChangedEntity).\n"
                  + " Expected:\n" + _infoSERVICEHISTORYVEHICLESCHANGED + "\n"
                  + " Found:\n" + _existingSERVICEHISTORYVEHICLESCHANGED);
        }
        // Reached only when all thirteen tables matched; success carries no message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that records writes per table, so observers learn which of the thirteen
  // tables changed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; with a view,
    // this map would list the tables behind it so that changes to those tables also invalidate the
    // view.
    final Map<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracked names must match the created tables exactly; a table left out here would still
    // be written, but observers of it would never be notified.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DRIVER","STORE","FILL_UP","VEHICLE","SERVICE_HISTORY_INVOICE","VEHICLE_MAINTENANCE_RECORD","SERVICE_HISTORY_JOB","SERVICE_HISTORY_JOB_DETAIL","SERVICE_HISTORY_VEHICLE","OFFER","SERVICE_HISTORY_SERVICES_DECLINED","SERVICE_HISTORY_DECLINED_JOB","SERVICE_HISTORY_VEHICLES_CHANGED");
  }

  // Deletes all rows from the thirteen tables while keeping their structure and room_master_table,
  // so the schema hash survives.
  @Override
  public void clearAllTables() {
    // Passing false tells the base class there are no foreign keys to suspend during the deletes,
    // which agrees with the empty foreign-key sets used in validation.
    super.performClear(false, "DRIVER", "STORE", "FILL_UP", "VEHICLE", "SERVICE_HISTORY_INVOICE", "VEHICLE_MAINTENANCE_RECORD", "SERVICE_HISTORY_JOB", "SERVICE_HISTORY_JOB_DETAIL", "SERVICE_HISTORY_VEHICLE", "OFFER", "SERVICE_HISTORY_SERVICES_DECLINED", "SERVICE_HISTORY_DECLINED_JOB", "SERVICE_HISTORY_VEHICLES_CHANGED");
  }

  // Lists, for each DAO interface, the type converter classes its implementation reports needing,
  // so Room can match DAOs to converters configured on the database.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, five in total; a DAO added to this database needs an entry here as well
    // as a getter below.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccountInfoDao.class, AccountInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountOffersDao.class, AccountOffersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountStoreDao.class, AccountStoreDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeclinedServicesDao.class, DeclinedServicesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ServiceHistoryVehiclesChangedDao.class, ServiceHistoryVehiclesChangedDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the set is always empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh empty set on each call; callers that add to it do not change the database.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no auto-migrations; moving between schema versions is not handled by any
  // auto-migration in this class, whatever map of specs is passed in.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The argument is ignored because no auto-migration exists to use a spec.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the first null check skips the lock once the DAO exists, and the
  // second check inside the lock stops two threads that both saw null from building two instances.
  @Override
  public AccountInfoDao accountInfoDao() {
    if (_accountInfoDao != null) {
      return _accountInfoDao;
    } else {
      // Locks on the database object, which the other four getters also use, so concurrent first
      // calls to different DAOs wait on one another briefly.
      synchronized(this) {
        if(_accountInfoDao == null) {
          // The DAO receives this database, so it runs its queries through the same connection
          // pool and invalidation tracker.
          _accountInfoDao = new AccountInfoDao_Impl(this);
        }
        // Returning inside the lock gives the value just assigned, or the one another thread
        // stored first.
        return _accountInfoDao;
      }
    }
  }

  // Same lazy single-instance pattern as accountInfoDao, applied to the offers DAO.
  @Override
  public AccountOffersDao accountOffersDao() {
    if (_accountOffersDao != null) {
      return _accountOffersDao;
    } else {
      synchronized(this) {
        if(_accountOffersDao == null) {
          // Runs at most once per database object; later calls return the cached field on the
          // unlocked path.
          _accountOffersDao = new AccountOffersDao_Impl(this);
        }
        return _accountOffersDao;
      }
    }
  }

  // Lazily creates and caches the store DAO; concurrent first callers all receive the same
  // instance.
  @Override
  public AccountStoreDao accountStoreDao() {
    if (_accountStoreDao != null) {
      return _accountStoreDao;
    } else {
      synchronized(this) {
        if(_accountStoreDao == null) {
          // Constructed only when the field is still null after taking the lock, which covers a
          // second thread that waited while the first built it.
          _accountStoreDao = new AccountStoreDao_Impl(this);
        }
        return _accountStoreDao;
      }
    }
  }

  // Provides the declined-services DAO with the same once-only construction, guarded by the
  // database lock.
  @Override
  public DeclinedServicesDao declinedServicesDao() {
    if (_declinedServicesDao != null) {
      return _declinedServicesDao;
    } else {
      synchronized(this) {
        if(_declinedServicesDao == null) {
          // The instance is bound to this database object; a second database object builds its
          // own.
          _declinedServicesDao = new DeclinedServicesDao_Impl(this);
        }
        return _declinedServicesDao;
      }
    }
  }

  // Returns the cached DAO for the vehicles-changed table, creating it on first call under the
  // shared lock.
  @Override
  public ServiceHistoryVehiclesChangedDao serviceHistoryVehiclesChangedDao() {
    if (_serviceHistoryVehiclesChangedDao != null) {
      return _serviceHistoryVehiclesChangedDao;
    } else {
      synchronized(this) {
        if(_serviceHistoryVehiclesChangedDao == null) {
          // Assignment to the volatile field publishes the new DAO, so threads reading without the
          // lock see it fully built.
          _serviceHistoryVehiclesChangedDao = new ServiceHistoryVehiclesChangedDao_Impl(this);
        }
        return _serviceHistoryVehiclesChangedDao;
      }
    }
  }
}
