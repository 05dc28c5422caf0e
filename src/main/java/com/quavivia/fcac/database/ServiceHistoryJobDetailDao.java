/*
 * Maps ServiceHistoryJobDetail objects to the SERVICE_HISTORY_JOB_DETAIL table for greenDAO's
 * AbstractDao. It uses nine columns whose order, 0 to 8, is shared by Properties, createTable,
 * bindValues and both readEntity methods. bindValues writes an entity into a prepared insert or
 * update statement, and readEntity rebuilds or refreshes an entity from a cursor row. The key
 * methods handle _id, which SQLite assigns on insert and updateKeyAfterInsert copies back.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * DAO for table "SERVICE_HISTORY_JOB_DETAIL".
 */
public class ServiceHistoryJobDetailDao extends AbstractDao<ServiceHistoryJobDetail, Long> {

    public static final String TABLENAME = "SERVICE_HISTORY_JOB_DETAIL";

    /**
     * Properties of entity ServiceHistoryJobDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id key. Each later ordinal n is bound at statement index n + 1 and
         * read at cursor position offset + n; for example, Price is ordinal 7, bound at 8 and read
         * at offset + 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property JobId = new Property(1, Long.class, "jobId", false, "JOB_ID");
        public final static Property Description = new Property(2, String.class, "description", false, "DESCRIPTION");
        public final static Property Sequence = new Property(3, Long.class, "sequence", false, "SEQUENCE");
        public final static Property Type = new Property(4, String.class, "type", false, "TYPE");
        /**
         * The column is ARTICLE_NUMBER although the field is articleNo. Queries built from this
         * Property use the column name, and hand-written SQL must spell ARTICLE_NUMBER.
         */
        public final static Property ArticleNo = new Property(5, Long.class, "articleNo", false, "ARTICLE_NUMBER");
        public final static Property Quantity = new Property(6, Integer.class, "quantity", false, "QUANTITY");
        public final static Property Price = new Property(7, Double.class, "price", false, "PRICE");
        public final static Property Total = new Property(8, Double.class, "total", false, "TOTAL");
    };


    public ServiceHistoryJobDetailDao(DaoConfig config) {
        super(config);
    }
    
    public ServiceHistoryJobDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeated call a no-op on an existing table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // JOB_ID is a plain INTEGER with no foreign key and no NOT NULL, so a detail row may point
        // at a job that does not exist, or at none.
        db.execSQL("CREATE TABLE " + constraint + "'SERVICE_HISTORY_JOB_DETAIL' (" + //
                "'_id' INTEGER PRIMARY KEY ," + // 0: id
                "'JOB_ID' INTEGER ," + // 1: jobId
                "'DESCRIPTION' TEXT ," + // 2: description
                "'SEQUENCE' INTEGER ," + // 3: sequence
                "'TYPE' TEXT ," + // 4: type
                "'ARTICLE_NUMBER' INTEGER ," + // 5: articleNo
                "'QUANTITY' INTEGER ," + // 6: quantity
                "'PRICE' REAL ," + // 7: price
                "'TOTAL' REAL );"); // 8: total
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SERVICE_HISTORY_JOB_DETAIL'";
        db.execSQL(sql);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, ServiceHistoryJobDetail entity) {
        // Bindings are cleared first because null fields are skipped below; otherwise a reused
        // statement would carry the previous entity's value into that column instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        Long jobId = entity.getJobId();
        if (jobId != null) {
            stmt.bindLong(2, jobId);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(3, description);
        }
        Long sequence = entity.getSequence();
        if (sequence != null) {
            stmt.bindLong(4, sequence);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(5, type);
        }
        Long articleNo = entity.getArticleNo();
        if (articleNo != null) {
            stmt.bindLong(6, articleNo);
        }
        Integer quantity = entity.getQuantity();
        if (quantity != null) {
            // The Integer quantity is widened to long for binding and is read back with getInt.
            stmt.bindLong(7, quantity);
        }
        Double price = entity.getPrice();
        if (price != null) {
            stmt.bindDouble(8, price);
        }
        Double total = entity.getTotal();
        if (total != null) {
            // total is bound as given, and no relation to price and quantity is checked, so
            // quantity 2 at price 5.0 can be stored with total 7.0.
            stmt.bindDouble(9, total);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // isNull is checked first because getLong does not produce null for a NULL column.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ServiceHistoryJobDetail readEntity(Cursor cursor, int offset) {
        // Reading starts at offset so the nine columns can sit anywhere in a wider cursor row;
        // each NULL becomes a Java null rather than 0 or 0.0.
        ServiceHistoryJobDetail entity = new ServiceHistoryJobDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), //
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), //
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), //
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3), //
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), //
            cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5), //
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), //
            cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7), //
            cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8) //
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ServiceHistoryJobDetail entity, int offset) {
        // Sets every field, nulls included, so a refreshed entity keeps no value from before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setJobId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setDescription(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSequence(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
        entity.setType(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setArticleNo(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
        entity.setQuantity(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setPrice(cursor.isNull(offset + 7) ? null : cursor.getDouble(offset + 7));
        entity.setTotal(cursor.isNull(offset + 8) ? null : cursor.getDouble(offset + 8));
     }
    
    @Override
    protected Long updateKeyAfterInsert(ServiceHistoryJobDetail entity, long rowId) {
        // Copies the row id SQLite assigned into the entity; for an INTEGER PRIMARY KEY this is
        // the _id value.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ServiceHistoryJobDetail entity) {
        // Returns null for a null entity or for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override    
    protected boolean isEntityUpdateable() {
        // Allows updates for this type. An update reuses bindValues and binds the key after the
        // nine column values, at index 10.
        return true;
    }

}
