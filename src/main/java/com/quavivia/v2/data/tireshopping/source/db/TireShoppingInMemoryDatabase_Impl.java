/*
 * Defines and checks the SQLite schema for four tables, TIRE, TIRE_FILTERS, PROMOTIONS and
 * REBATES, and hands out the one DAO that works on them. The open delegate built in
 * createOpenDelegate holds the lifecycle steps: createAllTables builds the tables and stamps an
 * identity hash, onValidateSchema compares each live table with the expected columns, and onOpen
 * starts change tracking. The same four table names recur in the create, drop, validate, tracker
 * and clear code, so adding or renaming a table means changing every one of those places. The DAO
 * is created on first request and then reused.
 */
package com.quavivia.v2.data.tireshopping.source.db;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.quavivia.v2.data.tireshopping.source.db.dao.TireShoppingInfoDao;
import com.quavivia.v2.data.tireshopping.source.db.dao.TireShoppingInfoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Supplies the schema, validation data and DAO wiring that the TireShoppingInMemoryDatabase base
 * type asks for through these overrides.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TireShoppingInMemoryDatabase_Impl extends TireShoppingInMemoryDatabase {
  // Cached DAO; volatile so that an instance written inside the lock in tireInfoDao is visible to
  // threads that read it without taking the lock.
  private volatile TireShoppingInfoDao _tireShoppingInfoDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Schema version 1. The first hash string is the same value createAllTables writes into
    // room_master_table, so the two must stay identical if either is edited.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(1, "5549ab41d1ce13d2a0dd2716fa6545cc", "065e022a87d05603cb437ecb29628be8") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Every NOT NULL here must match a notNull of true in onValidateSchema: tire_mileage is
        // NOT NULL and is checked with true, while tire_loadIndex has no NOT NULL and is checked
        // with false. tire_id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so SQLite treats it
        // as the rowid and picks a value when null is inserted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TIRE` (`tire_id` INTEGER, `tire_articleId` INTEGER NOT NULL, `tire_brand` TEXT, `tire_name` TEXT, `tire_friendly_name` TEXT, `tire_front_size` TEXT, `tire_rear_size` TEXT, `tire_type` TEXT, `tire_speedRating` TEXT, `tire_speedRatingMPH` TEXT, `tire_loadIndex` INTEGER, `tire_loadIndexPounds` INTEGER, `tire_vehicleType` TEXT, `tire_sidewallDescription` TEXT, `tire_mileage` INTEGER NOT NULL, `tire_technology` TEXT, `tire_tireBrandName` TEXT, `tire_tireBrandImage` TEXT, `tire_front` INTEGER, `tire_rear` INTEGER, `tire_matchedSet` INTEGER, `tire_matchedArticle` INTEGER, `tire_order_price` REAL, `tire_clearance_offer` INTEGER NOT NULL, `tire_offer` INTEGER NOT NULL, `tire_mileage_warranty_option` TEXT NOT NULL, `tire_standard_optional` TEXT, `tire_front_price_formattedValue` TEXT, `tire_front_price_value` REAL, `tire_rear_price_formattedValue` TEXT, `tire_rear_price_value` REAL, `tire_front_inventory_store_quantity` INTEGER, `tire_front_inventory_store_sister_quantity` INTEGER, `tire_front_inventory_store_local_quantity` INTEGER, `tire_rear_inventory_store_quantity` INTEGER, `tire_rear_inventory_store_sister_quantity` INTEGER, `tire_rear_inventory_store_local_quantity` INTEGER, `tire_survey_details_dryTraction` REAL NOT NULL, `tire_survey_details_wetTraction` REAL NOT NULL, `tire_survey_details_tractionInSnowIce` REAL NOT NULL, `tire_survey_details_tireStability` REAL NOT NULL, `tire_survey_details_noiseLevel` REAL NOT NULL, `tire_survey_details_rideComfort` REAL NOT NULL, `tire_survey_details_tireWear` REAL NOT NULL, PRIMARY KEY(`tire_id`))");
        // filter_id uses AUTOINCREMENT, so SQLite never reuses an id from a deleted row;
        // filter_type and filter_value must both be non-null.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TIRE_FILTERS` (`filter_id` INTEGER PRIMARY KEY AUTOINCREMENT, `filter_type` TEXT NOT NULL, `filter_value` TEXT NOT NULL)");
        // PROMOTIONS refers to a tire only through the nullable tire_articleId column and declares
        // no foreign key, so rows may carry article ids that are absent from TIRE.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PROMOTIONS` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tire_articleId` INTEGER, `tire_clearance_only` INTEGER NOT NULL, `promotion_code` TEXT, `promotion_displayName` TEXT, `promotion_startDate` TEXT, `promotion_endDate` TEXT, `promotion_priority` INTEGER, `promotion_type` TEXT, `hide_price` INTEGER NOT NULL, `promotion_value_formattedValue` TEXT, `promotion_value_value` REAL, `promotion_salePrice_formattedValue` TEXT, `promotion_salePrice_value` REAL)");
        // Same shape as PROMOTIONS: an AUTOINCREMENT id of its own, a nullable tire_articleId and
        // no foreign key; the active flag, minimum quantity and priority are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `REBATES` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tire_articleId` INTEGER, `rebate_code` TEXT, `rebate_url` TEXT, `rebate_active` INTEGER NOT NULL, `rebate_startDate` TEXT, `rebate_endDate` TEXT, `rebate_name` TEXT, `rebate_minimumQuantity` INTEGER NOT NULL, `rebate_priority` INTEGER NOT NULL)");
        // IF NOT EXISTS keeps this step harmless when the table is already there.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash sits in a single fixed row; INSERT OR REPLACE overwrites that row when the
        // tables are created again, so no second row is ever added.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5549ab41d1ce13d2a0dd2716fa6545cc')");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // Drops only the four entity tables; room_master_table is left in place, and its row is
        // rewritten by the next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TIRE`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TIRE_FILTERS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PROMOTIONS`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `REBATES`");
      }

      // No extra setup after creation, because every table already comes from createAllTables.
      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Registers the invalidation tracker on this connection, so writes to the four tables
        // named in createInvalidationTracker reach observers from the first query onward.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Drops Room's FTS sync triggers before any migration runs; the call removes triggers
        // only, not tables.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      // Checks the tables in the order TIRE, TIRE_FILTERS, PROMOTIONS, REBATES and returns at the
      // first mismatch, so later tables go unchecked in that case. Success is reported only after
      // all four match.
      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        // Capacity 44 equals the number of TIRE columns put below.
        final Map<String, TableInfo.Column> _columnsTIRE = new HashMap<String, TableInfo.Column>(44);
        // Column arguments are the name, SQL type, notNull, primary-key position (1 for the only
        // key column, 0 otherwise), default value (none here) and origin. tire_id has no NOT NULL
        // in the DDL, so its notNull is false even though it is the key.
        _columnsTIRE.put("tire_id", new TableInfo.Column("tire_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_articleId", new TableInfo.Column("tire_articleId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_brand", new TableInfo.Column("tire_brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_name", new TableInfo.Column("tire_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_friendly_name", new TableInfo.Column("tire_friendly_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_size", new TableInfo.Column("tire_front_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_size", new TableInfo.Column("tire_rear_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_type", new TableInfo.Column("tire_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_speedRating", new TableInfo.Column("tire_speedRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_speedRatingMPH", new TableInfo.Column("tire_speedRatingMPH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_loadIndex", new TableInfo.Column("tire_loadIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_loadIndexPounds", new TableInfo.Column("tire_loadIndexPounds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_vehicleType", new TableInfo.Column("tire_vehicleType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_sidewallDescription", new TableInfo.Column("tire_sidewallDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_mileage", new TableInfo.Column("tire_mileage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_technology", new TableInfo.Column("tire_technology", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_tireBrandName", new TableInfo.Column("tire_tireBrandName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_tireBrandImage", new TableInfo.Column("tire_tireBrandImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front", new TableInfo.Column("tire_front", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear", new TableInfo.Column("tire_rear", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_matchedSet", new TableInfo.Column("tire_matchedSet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_matchedArticle", new TableInfo.Column("tire_matchedArticle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_order_price", new TableInfo.Column("tire_order_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_clearance_offer", new TableInfo.Column("tire_clearance_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_offer", new TableInfo.Column("tire_offer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_mileage_warranty_option", new TableInfo.Column("tire_mileage_warranty_option", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_standard_optional", new TableInfo.Column("tire_standard_optional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_price_formattedValue", new TableInfo.Column("tire_front_price_formattedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_price_value", new TableInfo.Column("tire_front_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_price_formattedValue", new TableInfo.Column("tire_rear_price_formattedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_price_value", new TableInfo.Column("tire_rear_price_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_inventory_store_quantity", new TableInfo.Column("tire_front_inventory_store_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_inventory_store_sister_quantity", new TableInfo.Column("tire_front_inventory_store_sister_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_front_inventory_store_local_quantity", new TableInfo.Column("tire_front_inventory_store_local_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_inventory_store_quantity", new TableInfo.Column("tire_rear_inventory_store_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_inventory_store_sister_quantity", new TableInfo.Column("tire_rear_inventory_store_sister_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_rear_inventory_store_local_quantity", new TableInfo.Column("tire_rear_inventory_store_local_quantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_dryTraction", new TableInfo.Column("tire_survey_details_dryTraction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_wetTraction", new TableInfo.Column("tire_survey_details_wetTraction", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_tractionInSnowIce", new TableInfo.Column("tire_survey_details_tractionInSnowIce", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_tireStability", new TableInfo.Column("tire_survey_details_tireStability", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_noiseLevel", new TableInfo.Column("tire_survey_details_noiseLevel", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_rideComfort", new TableInfo.Column("tire_survey_details_rideComfort", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIRE.put("tire_survey_details_tireWear", new TableInfo.Column("tire_survey_details_tireWear", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the DDL declares neither foreign keys nor indices for TIRE.
        final Set<TableInfo.ForeignKey> _foreignKeysTIRE = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTIRE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTIRE = new TableInfo("TIRE", _columnsTIRE, _foreignKeysTIRE, _indicesTIRE);
        // Reads the table's current columns, keys and indices from the open connection, which
        // gives the found side of the comparison.
        final TableInfo _existingTIRE = TableInfo.read(connection, "TIRE");
        // A failed result names the table and its entity class and prints the expected and found
        // descriptions, which shows which column differs.
        if (!_infoTIRE.equals(_existingTIRE)) {
          return new RoomOpenDelegate.ValidationResult(false, "TIRE(com.quavivia.v2.data.tireshopping.source.entity.TireEntity).\n"
                  + " Expected:\n" + _infoTIRE + "\n"
                  + " Found:\n" + _existingTIRE);
        }
        // Three columns: filter_id is the key with notNull false, and the type and value columns
        // are true, mirroring the DDL.
        final Map<String, TableInfo.Column> _columnsTIREFILTERS = new HashMap<String, TableInfo.Column>(3);
        _columnsTIREFILTERS.put("filter_id", new TableInfo.Column("filter_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIREFILTERS.put("filter_type", new TableInfo.Column("filter_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTIREFILTERS.put("filter_value", new TableInfo.Column("filter_value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTIREFILTERS = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTIREFILTERS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTIREFILTERS = new TableInfo("TIRE_FILTERS", _columnsTIREFILTERS, _foreignKeysTIREFILTERS, _indicesTIREFILTERS);
        final TableInfo _existingTIREFILTERS = TableInfo.read(connection, "TIRE_FILTERS");
        if (!_infoTIREFILTERS.equals(_existingTIREFILTERS)) {
          return new RoomOpenDelegate.ValidationResult(false, "TIRE_FILTERS(com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity).\n"
                  + " Expected:\n" + _infoTIREFILTERS + "\n"
                  + " Found:\n" + _existingTIREFILTERS);
        }
        // One slot per PROMOTIONS column (14); tire_clearance_only and hide_price are its only
        // notNull columns, matching their NOT NULL in the DDL.
        final Map<String, TableInfo.Column> _columnsPROMOTIONS = new HashMap<String, TableInfo.Column>(14);
        _columnsPROMOTIONS.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("tire_articleId", new TableInfo.Column("tire_articleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("tire_clearance_only", new TableInfo.Column("tire_clearance_only", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_code", new TableInfo.Column("promotion_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_displayName", new TableInfo.Column("promotion_displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_startDate", new TableInfo.Column("promotion_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_endDate", new TableInfo.Column("promotion_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_priority", new TableInfo.Column("promotion_priority", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_type", new TableInfo.Column("promotion_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("hide_price", new TableInfo.Column("hide_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_value_formattedValue", new TableInfo.Column("promotion_value_formattedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_value_value", new TableInfo.Column("promotion_value_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_salePrice_formattedValue", new TableInfo.Column("promotion_salePrice_formattedValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPROMOTIONS.put("promotion_salePrice_value", new TableInfo.Column("promotion_salePrice_value", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPROMOTIONS = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPROMOTIONS = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPROMOTIONS = new TableInfo("PROMOTIONS", _columnsPROMOTIONS, _foreignKeysPROMOTIONS, _indicesPROMOTIONS);
        final TableInfo _existingPROMOTIONS = TableInfo.read(connection, "PROMOTIONS");
        if (!_infoPROMOTIONS.equals(_existingPROMOTIONS)) {
          return new RoomOpenDelegate.ValidationResult(false, "PROMOTIONS(com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity).\n"
                  + " Expected:\n" + _infoPROMOTIONS + "\n"
                  + " Found:\n" + _existingPROMOTIONS);
        }
        // Ten REBATES columns; rebate_active, rebate_minimumQuantity and rebate_priority are the
        // notNull ones, as in the DDL.
        final Map<String, TableInfo.Column> _columnsREBATES = new HashMap<String, TableInfo.Column>(10);
        _columnsREBATES.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("tire_articleId", new TableInfo.Column("tire_articleId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_code", new TableInfo.Column("rebate_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_url", new TableInfo.Column("rebate_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_active", new TableInfo.Column("rebate_active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_startDate", new TableInfo.Column("rebate_startDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_endDate", new TableInfo.Column("rebate_endDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_name", new TableInfo.Column("rebate_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_minimumQuantity", new TableInfo.Column("rebate_minimumQuantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsREBATES.put("rebate_priority", new TableInfo.Column("rebate_priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysREBATES = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesREBATES = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoREBATES = new TableInfo("REBATES", _columnsREBATES, _foreignKeysREBATES, _indicesREBATES);
        final TableInfo _existingREBATES = TableInfo.read(connection, "REBATES");
        if (!_infoREBATES.equals(_existingREBATES)) {
          return new RoomOpenDelegate.ValidationResult(false, "REBATES(com.quavivia.v2.data.store.source.entity.ProductRebateEntity).\n"
                  + " Expected:\n" + _infoREBATES + "\n"
                  + " Found:\n" + _existingREBATES);
        }
        // Reached only when all four tables matched; success carries a null message.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are declared, so both maps stay empty and tracking covers
    // just the four named tables.
    final Map<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final Map<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created in createAllTables exactly, or writes to a missed
    // table will not notify observers.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "TIRE", "TIRE_FILTERS", "PROMOTIONS", "REBATES");
  }

  @Override
  public void clearAllTables() {
    // false tells performClear the schema has no foreign keys to handle, which is consistent with
    // the empty foreign-key sets used in validation; the same four tables are emptied.
    super.performClear(false, "TIRE", "TIRE_FILTERS", "PROMOTIONS", "REBATES");
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Only TireShoppingInfoDao is listed, and its implementation reports the converter classes it
    // needs so they can be matched to the converters given to the database.
    final Map<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TireShoppingInfoDao.class, TireShoppingInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs exist at schema version 1, so an empty set is returned.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations are defined, so the list is always empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TireShoppingInfoDao tireInfoDao() {
    // Fast path: once the DAO exists, callers get it without locking.
    if (_tireShoppingInfoDao != null) {
      return _tireShoppingInfoDao;
    } else {
      synchronized(this) {
        // The check is repeated inside the lock so that two threads racing on first use still end
        // up sharing one DAO instance.
        if(_tireShoppingInfoDao == null) {
          _tireShoppingInfoDao = new TireShoppingInfoDao_Impl(this);
        }
        return _tireShoppingInfoDao;
      }
    }
  }
}
