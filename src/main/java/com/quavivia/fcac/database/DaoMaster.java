/*
 * Acts as the greenDAO master for schema version 13: it registers the six DAO classes and builds
 * sessions from their configs. OpenHelper creates every table on a fresh database. On upgrade it
 * rebuilds VEHICLE when going from exactly 12 to 13, and it creates NOTIFICATION if that table is
 * missing. DevOpenHelper runs that upgrade first. Then, for databases older than version 12, it
 * applies updateTables.
 */
package com.quavivia.fcac.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import de.greenrobot.dao.AbstractDaoMaster;
import de.greenrobot.dao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 13): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Version passed to SQLiteOpenHelper; raising it makes existing databases go through
     * onUpgrade.
     */
    public static final int NEW_SCHEMA_VERSION = 13;
    /**
     * Databases below this version also get the updateTables columns.
     */
    public static final int OLD_SCHEMA_VERSION = 12;

    /**
     * onCreate passes false because a fresh database has none of these tables.
     */
    public static void createAllTables(SQLiteDatabase db, boolean ifNotExists){
        VehicleDao.createTable(db, ifNotExists);
        FillUpDao.createTable(db, ifNotExists);
        ServiceHistoryInvoiceDao.createTable(db, ifNotExists);
        ServiceHistoryJobDao.createTable(db, ifNotExists);
        ServiceHistoryJobDetailDao.createTable(db, ifNotExists);
        NotificationDao.createTable(db, ifNotExists);
    }

    /**
     * Drops the six tables that createAllTables creates.
     */
    public static void dropAllTables(SQLiteDatabase db, boolean ifExists) {
        VehicleDao.dropTable(db, ifExists);
        FillUpDao.dropTable(db, ifExists);
        ServiceHistoryInvoiceDao.dropTable(db, ifExists);
        ServiceHistoryJobDao.dropTable(db, ifExists);
        ServiceHistoryJobDetailDao.dropTable(db, ifExists);
        NotificationDao.dropTable(db, ifExists);
    }

    /**
     * Adds TOTAL to SERVICE_HISTORY_JOB_DETAIL and LOCAL_VEHICLE_ID to SERVICE_HISTORY_INVOICE,
     * then fills the new invoice column. ADD COLUMN fails if the column already exists, which is
     * why the caller guards this with oldVersion < OLD_SCHEMA_VERSION.
     */
    public static void updateTables(SQLiteDatabase db) {
        String strSQL = "ALTER TABLE SERVICE_HISTORY_JOB_DETAIL"
                + " ADD COLUMN TOTAL REAL";
        db.execSQL(strSQL);
        ///
        strSQL = "ALTER TABLE SERVICE_HISTORY_INVOICE"
                + " ADD COLUMN LOCAL_VEHICLE_ID INTEGER";
        db.execSQL(strSQL);
        ///
        strSQL = "UPDATE SERVICE_HISTORY_INVOICE"
                + " SET " + ServiceHistoryInvoiceDao.Properties.LocalVehicleId.columnName
                + " = (SELECT " + VehicleDao.Properties.Id.columnName
                + " FROM VEHICLE"
                + " WHERE " + VehicleDao.Properties.ServiceVehicleId.columnName
                + "=" + ServiceHistoryInvoiceDao.Properties.VehicleId.columnName + ")";
        db.execSQL(strSQL);
    }

    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // The base upgrade runs first. For 10→13 its VEHICLE rebuild is skipped, because that
            // branch matches only 12→13. NOTIFICATION is still created, and then updateTables
            // runs.
            super.onUpgrade(db, oldVersion, newVersion);
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // A database already at version 12 skips this block, since it is not below 12.
            if (oldVersion < OLD_SCHEMA_VERSION) {//compatible with old version
                updateTables(db);
            }
        }
    }

    /**
     * Creates all tables on first use and migrates the VEHICLE table and
     * notification table on upgrade.
     */
    public abstract static class OpenHelper extends SQLiteOpenHelper {

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            // Every database opened through this helper is versioned NEW_SCHEMA_VERSION.
            super(context, name, factory, NEW_SCHEMA_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            Log.i("greenDAO", "Creating tables for schema version " + NEW_SCHEMA_VERSION);
            createAllTables(db, false);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Matches only an exact step from 12 to 13; other upgrade paths skip the VEHICLE
            // rebuild.
            if(oldVersion==12&&newVersion==13){
                // Rebuilds VEHICLE under a temporary name with three FRIENDLY_ columns and TPMS
                // added. Copied rows get TPMS '0' from its default and NULL in the FRIENDLY_
                // columns.
                String sql="CREATE TABLE 'VEHICLE2' (" + //
                        "'_id' INTEGER PRIMARY KEY ," + //1: id
                        "'YEAR' TEXT NOT NULL ," + //2: year

                        "'MAKE' TEXT NOT NULL ," + //3: make
                        "'MAKE_ID' TEXT NOT NULL ," + //4: make_id
                        "'MODEL' TEXT NOT NULL ," + //5: model
                        "'MODEL_ID' TEXT NOT NULL ," + //6: model_id
                        "'SUBMODEL' TEXT NOT NULL ," + //7: submodel
                        "'BASE_VEH_ID' TEXT NOT NULL ," + //8: base_veh_id
                        "'ENGINE' TEXT NOT NULL ," + //9: engine
                        "'NAME' TEXT NOT NULL ," + //10: name

                        "'ODOMETER' INTEGER," + //11: odometer
                        "'EPA_MPG' INTEGER," + //12: epa_mpg
                        "'IS_DEFAULT' INTEGER," + //13: is_default
                        "'PHOTO_FILE' TEXT," + //14: photo_file
                        "'DRIVING_CONDITION' TEXT," + //15: driving_condition
                        "'SERVICE_VEHICLE_ID' INTEGER,"  +//16: serviceVehicleId
                        "'TPMS' TEXT  default '0',"  +//17: tpms
                        " 'FRIENDLY_MAKE' TEXT,"  +//18: friendly_make
                        " 'FRIENDLY_MODEL' TEXT,"  +//19: friendly_model
                        " 'FRIENDLY_SUB_MODEL' TEXT);"; //20: friendly_sub_model
                db.execSQL(sql);
                // The insert and select column lists must match position by position: 16 columns,
                // all present in the old VEHICLE.
                sql="INSERT INTO VEHICLE2 (_id, YEAR, MAKE, MAKE_ID, MODEL,  MODEL_ID, SUBMODEL, BASE_VEH_ID, ENGINE, NAME,ODOMETER,EPA_MPG,IS_DEFAULT,PHOTO_FILE,DRIVING_CONDITION,SERVICE_VEHICLE_ID) " +
                        "  SELECT _id, YEAR, MAKE, MAKE_ID, MODEL,  MODEL_ID, SUBMODEL, BASE_VEH_ID, ENGINE, NAME,ODOMETER,EPA_MPG,IS_DEFAULT,PHOTO_FILE,DRIVING_CONDITION,SERVICE_VEHICLE_ID FROM VEHICLE;";
                db.execSQL(sql);
                // The copy must finish before the drop; renaming afterwards puts the table back
                // under its usual name.
                db.execSQL("DROP TABLE VEHICLE");
                db.execSQL("ALTER TABLE VEHICLE2 RENAME TO VEHICLE");

            }

            Log.i("greenDAO", "Creating un available notification table for schema version " + NEW_SCHEMA_VERSION);
            // Passes true so this succeeds on every upgrade path, whether or not NOTIFICATION
            // already exists.
            NotificationDao.createTable(db, true);

        }
    }

    public DaoMaster(SQLiteDatabase db) {
        super(db, NEW_SCHEMA_VERSION);
        // Registering fills daoConfigMap, which both newSession methods pass to DaoSession.
        registerDaoClass(VehicleDao.class);
        registerDaoClass(FillUpDao.class);
        registerDaoClass(ServiceHistoryInvoiceDao.class);
        registerDaoClass(ServiceHistoryJobDao.class);
        registerDaoClass(ServiceHistoryJobDetailDao.class);
        registerDaoClass(NotificationDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Uses the Session identity scope when the caller does not choose one.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
