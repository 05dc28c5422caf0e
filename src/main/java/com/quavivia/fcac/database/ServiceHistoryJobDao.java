/*
 * Maps ServiceHistoryJob objects to the SERVICE_HISTORY_JOB table for greenDAO's AbstractDao. It
 * uses four columns in a fixed order, 0 to 3, shared by Properties, createTable, bindValues and
 * both readEntity methods. The Boolean authorized field has no SQLite type of its own, so it is
 * stored as an INTEGER 1 or 0 and converted on the way in and out. The _id key is left NULL on
 * insert for SQLite to assign, and updateKeyAfterInsert copies it back.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * DAO for table "SERVICE_HISTORY_JOB".
 */
public class ServiceHistoryJobDao extends AbstractDao<ServiceHistoryJob, Long> {

    public static final String TABLENAME = "SERVICE_HISTORY_JOB";

    /**
     * Properties of entity ServiceHistoryJob.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * invoiceId is a plain INTEGER column with no foreign key, so a job whose invoice row is
         * missing is still accepted.
         */
        public final static Property InvoiceId = new Property(1, Long.class, "invoiceId", false, "INVOICE_ID");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Authorized = new Property(3, Boolean.class, "authorized", false, "AUTHORIZED");
    };


    public ServiceHistoryJobDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceHistoryJobDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "'SERVICE_HISTORY_JOB' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'INVOICE_ID' INTEGER ," + // 1: invoiceId
                "'DESCRIPTION' TEXT ," + // 2: description
                "'AUTHORIZED' INTEGER );"); // 3: authorized
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SERVICE_HISTORY_JOB'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceHistoryJob entity) {
        // Bindings are cleared first so that a null field left unbound becomes NULL rather than
        // the previous entity's value on a reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long invoiceId = entity.getInvoiceId();
        if (invoiceId != null) {
            stmt.bindLong(2, invoiceId);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        Boolean authorized = entity.getAuthorized();
        if (authorized != null) {
            // true is written as 1 and false as 0; null is left unbound and stored as NULL.
            stmt.bindLong(4, authorized ? 1l: 0l);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ServiceHistoryJob readEntity(Cursor cursor, int offset) {
        // Any non-zero value reads back as true, so a row holding 2 becomes true and a row holding
        // 0 becomes false. NULL becomes null before getShort is reached.
        ServiceHistoryJob entity = new ServiceHistoryJob( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), //
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), //
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), //
            cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0 //
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ServiceHistoryJob entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setInvoiceId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses the same conversion as the constructor path, so both kinds of read agree for every
        // stored value.
        entity.setAuthorized(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected Long updateKeyAfterInsert(ServiceHistoryJob entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ServiceHistoryJob entity) {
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
