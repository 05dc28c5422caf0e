/*
 * Maps ServiceHistoryInvoice objects to and from the SERVICE_HISTORY_INVOICE table for greenDAO's
 * AbstractDao, which owns the statements and cursors and calls back into this class. createTable
 * and dropTable issue the DDL. bindValues writes an entity into a prepared insert or update
 * statement, readEntity turns a cursor row into an entity, and readKey, getKey and
 * updateKeyAfterInsert handle the _id key. Every part depends on one shared column order, 0 to 17,
 * fixed by Properties: statement indexes are the ordinal plus one, and cursor positions are offset
 * plus the ordinal. Adding or reordering a column means changing Properties, createTable,
 * bindValues and both readEntity methods together.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * DAO for table "SERVICE_HISTORY_INVOICE".
 */
public class ServiceHistoryInvoiceDao extends AbstractDao<ServiceHistoryInvoice, Long> {

    /**
     * This is the table name without quotes. The SQL below writes it separately as
     * 'SERVICE_HISTORY_INVOICE', so a rename needs both places changed.
     */
    public static final String TABLENAME = "SERVICE_HISTORY_INVOICE";

    /**
     * Properties of entity ServiceHistoryInvoice.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. Only Id is marked as the key, and it maps to _id, the column name Android's
         * CursorAdapter requires for row ids.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property LocalVehicleId = new Property(1, Long.class, "localVehicleId", false, "LOCAL_VEHICLE_ID");
        public final static Property VehicleId = new Property(2, Long.class, "vehicleId", false, "VEHICLE_ID");
        public final static Property InvoiceId = new Property(3, Long.class, "invoiceId", false, "INVOICE_ID");
        public final static Property InvoiceDate = new Property(4, Long.class, "invoiceDate", false, "INVOICE_DATE");
        public final static Property Company = new Property(5, String.class, "company", false, "COMPANY");
        public final static Property StoreNumber = new Property(6, String.class, "storeNumber", false, "STORE_NUMBER");
        public final static Property StoreAddress = new Property(7, String.class, "storeAddress", false, "STORE_ADDRESS");
        public final static Property StoreCity = new Property(8, String.class, "storeCity", false, "STORE_CITY");
        public final static Property StoreState = new Property(9, String.class, "storeState", false, "STORE_STATE");
        public final static Property StoreZip = new Property(10, String.class, "storeZip", false, "STORE_ZIP");
        /**
         * Total is ordinal 11, so bindValues binds it at statement index 12 and readEntity reads
         * it at cursor position offset + 11. The same shift of one holds for every property.
         */
        public final static Property Total = new Property(11, Double.class, "total", false, "TOTAL");
        public final static Property Mileage = new Property(12, Long.class, "mileage", false, "MILEAGE");
        public final static Property LastDownloadDate = new Property(13, Long.class, "lastDownloadDate", false, "LAST_DOWNLOAD_DATE");
        public final static Property Source = new Property(14, String.class, "source", false, "SOURCE");
        public final static Property JobTitle = new Property(15, String.class, "jobTitle", false, "JOB_TITLE");
        public final static Property JobDetail = new Property(16, String.class, "jobDetail", false, "JOB_DETAIL");
        public final static Property Type = new Property(17, String.class, "type", false, "TYPE");
    };


    public ServiceHistoryInvoiceDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceHistoryInvoiceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // When ifNotExists is true, the statement becomes CREATE TABLE IF NOT EXISTS, so calling
        // it on a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY, which SQLite treats as the rowid, so an insert with a NULL
        // id gets a new id assigned. No column has NOT NULL, UNIQUE or a foreign key, so any field
        // may be missing.
        db.execSQL("CREATE TABLE " + constraint + "'SERVICE_HISTORY_INVOICE' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'LOCAL_VEHICLE_ID' INTEGER ," + // 1: localVehicleId
                "'VEHICLE_ID' INTEGER ," + // 2: vehicleId
                "'INVOICE_ID' INTEGER ," + // 3: invoiceId
                "'INVOICE_DATE' INTEGER ," + // 4: invoiceDate
                "'COMPANY' TEXT ," + // 5: company
                "'STORE_NUMBER' TEXT ," + // 6: storeNumber
                "'STORE_ADDRESS' TEXT ," + // 7: storeAddress
                "'STORE_CITY' TEXT ," + // 8: storeCity
                "'STORE_STATE' TEXT ," + // 9: storeState
                "'STORE_ZIP' TEXT ," + // 10: storeZip
                "'TOTAL' REAL ," + // 11: total
                "'MILEAGE' INTEGER ," + // 12: mileage
                "'LAST_DOWNLOAD_DATE' INTEGER ," + // 13: lastDownloadDate
                "'SOURCE' TEXT ," + // 14: source
                "'JOB_TITLE' TEXT ," + // 15: jobTitle
                "'JOB_DETAIL' TEXT ," + // 16: jobDetail
                "'TYPE' TEXT );"); // 17: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Drops the table with all its rows. When ifExists is false, a missing table makes execSQL
        // throw an SQLException.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SERVICE_HISTORY_INVOICE'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceHistoryInvoice entity) {
        // Earlier values are cleared first because null fields below are skipped rather than
        // bound. On a reused statement, a skipped field would otherwise keep the previous entity's
        // value instead of becoming NULL.
        stmt.clearBindings();

        // A null id is left unbound, so the insert writes NULL into _id and SQLite chooses the
        // key; updateKeyAfterInsert then copies it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long localVehicleId = entity.getLocalVehicleId();
        if (localVehicleId != null) {
            stmt.bindLong(2, localVehicleId);
        }
        Long vehicleId = entity.getVehicleId();
        if (vehicleId != null) {
            stmt.bindLong(3, vehicleId);
        }
        Long invoiceId = entity.getInvoiceId();
        if (invoiceId != null) {
            stmt.bindLong(4, invoiceId);
        }
        Long invoiceDate = entity.getInvoiceDate();
        if (invoiceDate != null) {
            stmt.bindLong(5, invoiceDate);
        }
        String company = entity.getCompany();
        if (company != null) {
            stmt.bindString(6, company);
        }
        String storeNumber = entity.getStoreNumber();
        if (storeNumber != null) {
            stmt.bindString(7, storeNumber);
        }
        String storeAddress = entity.getStoreAddress();
        if (storeAddress != null) {
            stmt.bindString(8, storeAddress);
        }
        String storeCity = entity.getStoreCity();
        if (storeCity != null) {
            stmt.bindString(9, storeCity);
        }
        String storeState = entity.getStoreState();
        if (storeState != null) {
            stmt.bindString(10, storeState);
        }
        String storeZip = entity.getStoreZip();
        if (storeZip != null) {
            stmt.bindString(11, storeZip);
        }
        // Total is the only REAL column here and goes through bindDouble; every other non-string
        // field is bound as a long.
        Double total = entity.getTotal();
        if (total != null) {
            stmt.bindDouble(12, total);
        }
        Long mileage = entity.getMileage();
        if (mileage != null) {
            stmt.bindLong(13, mileage);
        }
        Long lastDownloadDate = entity.getLastDownloadDate();
        if (lastDownloadDate != null) {
            stmt.bindLong(14, lastDownloadDate);
        }
        String source = entity.getSource();
        if (source != null) {
            stmt.bindString(15, source);
        }
        String jobTitle = entity.getJobTitle();
        if (jobTitle != null) {
            stmt.bindString(16, jobTitle);
        }
        String jobDetail = entity.getJobDetail();
        if (jobDetail != null) {
            stmt.bindString(17, jobDetail);
        }
        String type = entity.getType();
        if (type != null) {
            // Index 18 is the last column. greenDAO's update binds the key for its WHERE clause
            // right after these values, so the bind indexes must stay exactly 1 to 18.
            stmt.bindString(18, type);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong on a NULL column does not yield null; the result
        // is the _id at the given offset, or null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ServiceHistoryInvoice readEntity(Cursor cursor, int offset) {
        // Builds a new entity from 18 consecutive columns starting at offset, so these columns can
        // sit anywhere in a wider cursor row. Each column is checked with isNull first, so SQL
        // NULL becomes Java null rather than 0 or 0.0.
        ServiceHistoryInvoice entity = new ServiceHistoryInvoice( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), //
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), //
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), //
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), //
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4), //
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), //
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), //
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), //
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), //
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), //
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), //
            cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11), //
            cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12), //
            cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13), //
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), //
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), //
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), //
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) //
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ServiceHistoryInvoice entity, int offset) {
        // Overwrites every field of the existing entity and sets a field to null where the row
        // holds NULL, so no stale value survives a refresh.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLocalVehicleId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setVehicleId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setInvoiceId(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setInvoiceDate(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
        entity.setCompany(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setStoreNumber(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setStoreAddress(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setStoreCity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setStoreState(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStoreZip(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTotal(cursor.isNull(offset + 11) ? null : cursor.getDouble(offset + 11));
        entity.setMileage(cursor.isNull(offset + 12) ? null : cursor.getLong(offset + 12));
        entity.setLastDownloadDate(cursor.isNull(offset + 13) ? null : cursor.getLong(offset + 13));
        entity.setSource(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setJobTitle(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setJobDetail(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    @Override
    protected Long updateKeyAfterInsert(ServiceHistoryInvoice entity, long rowId) {
        // Stores the SQLite-assigned row id in the entity after an insert. Because _id is INTEGER
        // PRIMARY KEY, the row id and the key are the same value; for example, rowId 42 makes
        // getId() return 42.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ServiceHistoryInvoice entity) {
        // A null entity yields null instead of throwing, and an entity that was never inserted
        // also yields null because its id is unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true allows update statements for this type; they are filled by the same
        // bindValues as inserts.
        return true;
    }

}
