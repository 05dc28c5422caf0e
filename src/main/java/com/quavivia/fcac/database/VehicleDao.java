/*
 * Maps Vehicle objects to and from the VEHICLE SQLite table for the greenDAO AbstractDao base
 * class, keyed by the Long id. createTable and dropTable manage the schema, and Properties names
 * each column together with its ordinal. The overridden hooks translate between entity fields and
 * column positions: bindValues fills a statement whose parameter n holds column n-1, and both
 * readEntity methods read columns offset+0 to offset+19 in the same order. The schema, the
 * Properties ordinals, the bind indices and the cursor offsets must all change together, because
 * each relies only on position.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/** 
 * DAO for table VEHICLE.
*/
public class VehicleDao extends AbstractDao<Vehicle, Long> {

    /**
     * Matches the quoted table name written literally in createTable and dropTable.
     */
    public static final String TABLENAME = "VEHICLE";

    /**
     * Properties of entity Vehicle.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, flagged true, and maps to the _id column. Each later
         * ordinal equals its cursor offset and is one less than its bind index; for example, Tpms
         * at 16 is read at offset+16 and bound at 17.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Year = new Property(1, String.class, "year", false, "YEAR");
        public final static Property Mpake = new Property(2, String.class, "make", false, "MAKE");
        public final static Property MakeId = new Property(3, String.class, "makeId", false, "MAKE_ID");
        public final static Property Model = new Property(4, String.class, "model", false, "MODEL");
        public final static Property ModelId = new Property(5, String.class, "modelId", false, "MODEL_ID");
        public final static Property Submodel = new Property(6, String.class, "submodel", false, "SUBMODEL");
        public final static Property BaseVehId = new Property(7, String.class, "baseVehId", false, "BASE_VEH_ID");
        public final static Property Engine = new Property(8, String.class, "engine", false, "ENGINE");
        public final static Property Name = new Property(9, String.class, "name", false, "NAME");
        public final static Property Odometer = new Property(10, Long.class, "odometer", false, "ODOMETER");
        public final static Property EpaMpg = new Property(11, Long.class, "epaMpg", false, "EPA_MPG");
        public final static Property IsDefault = new Property(12, Boolean.class, "isDefault", false, "IS_DEFAULT");
        public final static Property PhotoFile = new Property(13, String.class, "photoFile", false, "PHOTO_FILE");
        public final static Property DrivingCondition = new Property(14, String.class, "drivingCondition", false, "DRIVING_CONDITION");
        public final static Property ServiceVehicleId = new Property(15, Long.class, "serviceVehicleId", false, "SERVICE_VEHICLE_ID");
        public final static Property Tpms = new Property(16, String.class, "tpms", false, "TPMS");
        /**
         * These three columns follow the first seventeen. Their property names copy the column
         * names rather than the Vehicle field names makeFriendly, modelFriendly and
         * subModelFriendly.
         */
        public final static Property friendly_make = new Property(17, String.class, "friendly_make", false, "FRIENDLY_MAKE");
        public final static Property friendly_model = new Property(18, String.class, "friendly_model", false, "FRIENDLY_MODEL");
        public final static Property friendly_sub_model = new Property(19, String.class, "friendly_sub_model", false, "FRIENDLY_SUB_MODEL");





    };


    /**
     * Passes the configuration to AbstractDao unchanged; the second form also hands over the
     * DaoSession.
     */
    public VehicleDao(DaoConfig config) {
        super(config);
    }
    
    public VehicleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS 'VEHICLE', so
        // calling it on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns year through name are NOT NULL, so SQLite rejects any row that leaves one of
        // them NULL. The column order here defines the positions that every other method in this
        // class uses.
        db.execSQL("CREATE TABLE " + constraint + "'VEHICLE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'YEAR' TEXT NOT NULL ," + // 1: year
                "'MAKE' TEXT NOT NULL ," + // 2: make
                "'MAKE_ID' TEXT NOT NULL ," + // 3: makeId
                "'MODEL' TEXT NOT NULL ," + // 4: model
                "'MODEL_ID' TEXT NOT NULL ," + // 5: modelId
                "'SUBMODEL' TEXT NOT NULL ," + // 6: submodel
                "'BASE_VEH_ID' TEXT NOT NULL ," + // 7: baseVehId
                "'ENGINE' TEXT NOT NULL ," + // 8: engine
                "'NAME' TEXT NOT NULL ," + // 9: name
                "'ODOMETER' INTEGER," + // 10: odometer
                "'EPA_MPG' INTEGER," + // 11: epaMpg
                "'IS_DEFAULT' INTEGER," + // 12: isDefault
                "'PHOTO_FILE' TEXT," + // 13: photoFile
                "'DRIVING_CONDITION' TEXT," + // 14: drivingCondition
                "'SERVICE_VEHICLE_ID' INTEGER," + // 15: serviceVehicleId
                "'TPMS' TEXT  default '0', "+ // 16: tpms
                 "'FRIENDLY_MAKE' TEXT , "+ // 17: friendly_make
                "'FRIENDLY_MODEL' TEXT , "+ // 18: friendly_model
                "'FRIENDLY_SUB_MODEL' TEXT  "+ // 19: friendly_sub_model
                ");");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // When ifExists is false, dropping a table that does not exist makes execSQL throw an
        // SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'VEHICLE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Vehicle entity) {
        // Clearing first resets every parameter to NULL. Each nullable field skipped below is then
        // written as NULL instead of keeping a value left from an earlier use of this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 NULL. Because _id is an INTEGER PRIMARY KEY, SQLite then
        // assigns a new row id, which updateKeyAfterInsert copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // These nine values are bound without a null check, and Android's bindString throws
        // IllegalArgumentException on null. Year through name must therefore be set before any
        // insert or update.
        stmt.bindString(2, entity.getYear());
        stmt.bindString(3, entity.getMake());
        stmt.bindString(4, entity.getMakeId());
        stmt.bindString(5, entity.getModel());
        stmt.bindString(6, entity.getModelId());
        stmt.bindString(7, entity.getSubmodel());
        stmt.bindString(8, entity.getBaseVehId());
        stmt.bindString(9, entity.getEngine());
        stmt.bindString(10, entity.getName());
 
        Long odometer = entity.getOdometer();
        if (odometer != null) {
            stmt.bindLong(11, odometer);
        }
 
        Long epaMpg = entity.getEpaMpg();
        if (epaMpg != null) {
            stmt.bindLong(12, epaMpg);
        }
 
        Boolean isDefault = entity.getIsDefault();
        if (isDefault != null) {
            // Stored as an integer, true as 1 and false as 0, which readEntity turns back into a
            // Boolean with a non-zero test.
            stmt.bindLong(13, isDefault ? 1l: 0l);
        }
 
        String photoFile = entity.getPhotoFile();
        if (photoFile != null) {
            stmt.bindString(14, photoFile);
        }
 
        String drivingCondition = entity.getDrivingCondition();
        if (drivingCondition != null) {
            stmt.bindString(15, drivingCondition);
        }
 
        Long serviceVehicleId = entity.getServiceVehicleId();
        if (serviceVehicleId != null) {
            stmt.bindLong(16, serviceVehicleId);
        }
 
        String tpms = entity.getTpms();
        if (tpms != null) {
            stmt.bindString(17, tpms);
        }

        // The friendly names go to parameters 18 to 20, each one past its property ordinal (17 to
        // 19).
        String makeFriendly = entity.getMakeFriendly();
        String modelFriendly = entity.getModelFriendly();
        String  subModelFriendly= entity.getSubModelFriendly();

        if (makeFriendly != null) {
            stmt.bindString(18, makeFriendly);
        }

        if (modelFriendly != null) {
            stmt.bindString(19, modelFriendly);
        }

        if (subModelFriendly != null) {
            stmt.bindString(20, subModelFriendly);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column at the start of this entity's columns, returning null when it
        // is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Vehicle readEntity(Cursor cursor, int offset) {
        // Values are passed by position to the seventeen-argument constructor, so offset+n must
        // line up with argument n; with offset 0, for example, EPA_MPG comes from column 11. A
        // stored IS_DEFAULT of 1 gives true, 0 gives false, and NULL gives null.
        Vehicle entity = new Vehicle( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // year
            cursor.getString(offset + 2), // make
            cursor.getString(offset + 3), // makeId
            cursor.getString(offset + 4), // model
            cursor.getString(offset + 5), // modelId
            cursor.getString(offset + 6), // submodel
            cursor.getString(offset + 7), // baseVehId
            cursor.getString(offset + 8), // engine
            cursor.getString(offset + 9), // name
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // odometer
            cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11), // epaMpg
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // isDefault
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // photoFile
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // drivingCondition
            cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15), // serviceVehicleId
            cursor.getString(offset + 16) // tpms
        );
        // The constructor leaves the friendly names null, so they are set here from columns 17 to
        // 19. Like year through tpms, they are read with getString without an isNull test, which
        // yields null for a NULL column.
        entity.setMakeFriendly(cursor.getString(offset + 17)); // makeFriendly
        entity.setModelFriendly(cursor.getString(offset + 18)); // modelFriendly
        entity.setSubModelFriendly(cursor.getString(offset + 19)); // subModelFriendly
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Vehicle entity, int offset) {
        // Overwrites every field of an existing entity in place, in the same column order as the
        // constructor-based readEntity, so the two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setYear(cursor.getString(offset + 1));
        entity.setMake(cursor.getString(offset + 2));
        entity.setMakeId(cursor.getString(offset + 3));
        entity.setModel(cursor.getString(offset + 4));
        entity.setModelId(cursor.getString(offset + 5));
        entity.setSubmodel(cursor.getString(offset + 6));
        entity.setBaseVehId(cursor.getString(offset + 7));
        entity.setEngine(cursor.getString(offset + 8));
        entity.setName(cursor.getString(offset + 9));
        entity.setOdometer(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setEpaMpg(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
        entity.setIsDefault(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setPhotoFile(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDrivingCondition(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setServiceVehicleId(cursor.isNull(offset + 15) ? null : cursor.getLong(offset + 15));
        entity.setTpms(cursor.getString(offset + 16));
        entity.setMakeFriendly(cursor.getString(offset + 17)); // makeFriendly
        entity.setModelFriendly(cursor.getString(offset + 18)); // modelFriendly
        entity.setSubModelFriendly(cursor.getString(offset + 19)); // subModelFriendly
     }
    
    /** @inheritdoc */
    @Override
    protected Long updateKeyAfterInsert(Vehicle entity, long rowId) {
        // rowId is the id SQLite assigned to the new row; storing it in the entity lets later
        // updates and deletes of this object address that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Vehicle entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true marks Vehicle as updatable for AbstractDao.
        return true;
    }
    
}
