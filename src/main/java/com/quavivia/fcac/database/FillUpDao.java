/*
 * Maps FillUp objects to rows of the FILL_UP table and back for greenDAO's generic insert, load
 * and update code. The Properties ordinals fix the column order, and every method relies on it:
 * bindValues writes field n to statement parameter n+1, readEntity reads field n from cursor
 * column offset+n, and createTable declares the columns in the same order.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

import java.util.Date;

/**
 * DAO for table "FILL_UP".
 */
public class FillUpDao extends AbstractDao<FillUp, Long> {

    public static final String TABLENAME = "FILL_UP";

    /**
     * Properties of entity FillUp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals equal column positions in createTable; if one is reordered, the
         * binding and reading code must change with it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property VehicleId = new Property(1, long.class, "vehicleId", false, "VEHICLE_ID");
        public final static Property Date = new Property(2, Date.class, "date", false, "DATE");
        public final static Property Price = new Property(3, double.class, "price", false, "PRICE");
        public final static Property Gallons = new Property(4, double.class, "gallons", false, "GALLONS");
        public final static Property Odometer = new Property(5, long.class, "odometer", false, "ODOMETER");
    };


    public FillUpDao(DaoConfig config) {
        super(config);
    }
    
    public FillUpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'FILL_UP' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'VEHICLE_ID' INTEGER NOT NULL ," + // 1: vehicleId
                "'DATE' INTEGER NOT NULL ," + // 2: date
                "'PRICE' REAL NOT NULL ," + // 3: price
                "'GALLONS' REAL NOT NULL ," + // 4: gallons
                "'ODOMETER' INTEGER NOT NULL );"); // 5: odometer
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'FILL_UP'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FillUp entity) {
        // If the statement was bound before, clearing makes a null id leave parameter 1 as NULL
        // rather than an old value, and SQLite then assigns a new rowid for the INTEGER PRIMARY
        // KEY.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getVehicleId());
        // The date is stored as milliseconds since the epoch, so the entity must carry a non-null
        // date to fill the NOT NULL column.
        stmt.bindLong(3, entity.getDate().getTime());
        stmt.bindDouble(4, entity.getPrice());
        stmt.bindDouble(5, entity.getGallons());
        stmt.bindLong(6, entity.getOdometer());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 holds _id; the offset lets the same code read an entity from a wider
        // cursor, such as one with joined columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public FillUp readEntity(Cursor cursor, int offset) {
        // A NULL _id becomes a null id; the other columns are NOT NULL, so primitive getters read
        // them directly, and DATE is turned back from milliseconds into a Date.
        FillUp entity = new FillUp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // vehicleId
            new Date(cursor.getLong(offset + 2)), // date
            cursor.getDouble(offset + 3), // price
            cursor.getDouble(offset + 4), // gallons
            cursor.getLong(offset + 5) // odometer
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, FillUp entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVehicleId(cursor.getLong(offset + 1));
        entity.setDate(new Date(cursor.getLong(offset + 2)));
        entity.setPrice(cursor.getDouble(offset + 3));
        entity.setGallons(cursor.getDouble(offset + 4));
        entity.setOdometer(cursor.getLong(offset + 5));
     }
    
    @Override
    protected Long updateKeyAfterInsert(FillUp entity, long rowId) {
        // Copies the rowid SQLite assigned into the entity, so a FillUp inserted with a null id
        // afterwards holds the generated key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(FillUp entity) {
        // A null entity and one never inserted both give a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        return true;
    }

}
