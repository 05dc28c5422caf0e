/*
 * Maps Notification entities to rows of the SERVICE_NOTIFICATIONS SQLite table for greenDAO's
 * AbstractDao, keyed by the DEVICE_ID column. createTable and dropTable manage the schema.
 * bindValues writes an entity into a prepared statement, and readKey and the two readEntity
 * methods turn cursor rows back into entities. Each column's position is fixed by its ordinal in
 * Properties: bind indexes are ordinal plus one and cursor indexes are offset plus ordinal, so the
 * table definition, Properties and the bind and read code must change together. Boolean fields are
 * stored as INTEGER 1 or 0, and null fields stay SQL NULL.
 */
package com.quavivia.fcac.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.Property;

/**
 * The Long type parameter is the key type, filled from the entity's deviceId rather than its id.
 */
public class NotificationDao extends AbstractDao<Notification, Long> {

    public static final String TABLENAME = "SERVICE_NOTIFICATIONS";

    /**
     * Each Property gives ordinal, Java type, field name, primary-key flag and column name. Only
     * DeviceId has the flag set, so Id is a plain column here.
     */
    public static class Properties {
        public final static Property DeviceId = new Property(0, Long.class, "deviceId", true, "DEVICE_ID");
        public final static Property Id = new Property(1, Long.class, "id", false, "ID");
        public final static Property NotificationId = new Property(2, Long.class, "notificationId", false, "NOTIFICATION_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Subject = new Property(4, String.class, "subject", false, "SUBJECT");
        public final static Property Notification = new Property(5, String.class, "notification", false, "NOTIFICATION");
        public final static Property StartDate = new Property(6, Long.class, "startDate", false, "START_DATE");
        public final static Property EndDate = new Property(7, Long.class, "endDate", false, "END_DATE");
        public final static Property LastReadDate = new Property(8, Long.class, "lastReadDate", false, "LAST_READ_DATE");
        public final static Property LastUpdateDate = new Property(9, Long.class, "lastUpdateDate", false, "LAST_UPDATE_DATE");
        public final static Property ReceivedDate = new Property(10, Long.class, "receivedDate", false, "RECEIVED_DATE");
        public final static Property PinnedFlag = new Property(11, Boolean.class, "pinnedFlag", false, "PINNED_FLAG");
        public final static Property ReadFlag = new Property(12, Boolean.class, "readFlag", false, "READ_FLAG");
        public final static Property AddFlag = new Property(13, Boolean.class, "addFlag", false, "ADD_FLAG");
        public final static Property DeleteFlag = new Property(14, Boolean.class, "deleteFlag", false, "DELETE_FLAG");
    }


    public NotificationDao(DaoConfig config) {
        super(config);
    }

    public NotificationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement succeeds on a database that already has the table;
        // with false, SQLite reports an error if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // DEVICE_ID declared as INTEGER PRIMARY KEY makes it SQLite's rowid alias, which
        // updateKeyAfterInsert relies on to copy the generated key back.
        String sql = "CREATE TABLE " + constraint + "'SERVICE_NOTIFICATIONS' (" +
                "'DEVICE_ID' INTEGER PRIMARY KEY," +
                "'ID' INTEGER," +
                "'NOTIFICATION_ID' INTEGER," +
                "'TITLE' TEXT," +
                "'SUBJECT' TEXT," +
                "'NOTIFICATION' TEXT," +
                "'START_DATE' INTEGER ," +
                "'END_DATE' INTEGER ," +
                "'LAST_READ_DATE' INTEGER ," +
                "'LAST_UPDATE_DATE' INTEGER ," +
                "'RECEIVED_DATE' INTEGER ," +
                "'PINNED_FLAG' INTEGER ," +
                "'READ_FLAG' INTEGER ," +
                "'ADD_FLAG' INTEGER ," +
                "'DELETE_FLAG' INTEGER);";
        db.execSQL(sql);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Without IF EXISTS, SQLite fails when the table is absent, so pass true when the table
        // may not exist yet.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "'SERVICE_NOTIFICATIONS'";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected void bindValues(SQLiteStatement stmt, Notification entity) {
        // The statement is reused from one entity to the next, and any parameter left unbound is
        // NULL. Without clearing, a null field would keep the value bound for the previous entity.
        stmt.clearBindings();

        // A null deviceId leaves parameter 1 unbound, so on insert SQLite assigns a new rowid as
        // the key.
        Long deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindLong(1, deviceId);
        }

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(2, id);
        }

        Long notificationId = entity.getNotificationId();
        if (notificationId != null) {
            stmt.bindLong(3, notificationId);
        }
 
        stmt.bindString(4, entity.getTitle());
 
        stmt.bindString(5, entity.getSubject());
 
        stmt.bindString(6, entity.getNotification());

        if (entity.getStartDate() != null) {
            stmt.bindLong(7, entity.getStartDate());
        }

        if (entity.getEndDate() != null) {
            stmt.bindLong(8, entity.getEndDate());
        }

        if (entity.getLastReadDate() != null) {
            stmt.bindLong(9, entity.getLastReadDate());
        }

        if (entity.getLastUpdateDate() != null) {
            stmt.bindLong(10, entity.getLastUpdateDate());
        }

        if (entity.getReceivedeDate() != null) {
            stmt.bindLong(11, entity.getReceivedeDate());
        }

        // Each flag is stored as 1 or 0, and a null flag is left unbound so the column is NULL and
        // reads back as null. For example, pinnedFlag TRUE binds 1 at parameter 12, and readEntity
        // later reads column offset+11, where getShort gives 1 and 1 != 0 gives true.
        Boolean pinned_flag = entity.getPinnedFlag();
        if (pinned_flag != null) {
            stmt.bindLong(12, pinned_flag ? 1l: 0l);
        }

        Boolean read_flag = entity.getReadFlag();
        if (read_flag != null) {
            stmt.bindLong(13, read_flag ? 1l: 0l);
        }

        Boolean add_flag = entity.getAddFlag();
        if (add_flag != null) {
            stmt.bindLong(14, add_flag ? 1l: 0l);
        }

        Boolean delete_flag = entity.getDeleteFlag();
        if (delete_flag != null) {
            stmt.bindLong(15, delete_flag ? 1l: 0l);
        }

    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, DEVICE_ID, returned as null when the
        // column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    

    /**
     * @inheritdoc
     */
    @Override
    public Notification readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code reads rows
        // whose columns come after others. Numeric columns are checked with isNull first so SQL
        // NULL becomes Java null rather than 0.
        Notification entity = new Notification( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // deviceId
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // id
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // notificationId
            cursor.getString(offset + 3), // title
            cursor.getString(offset + 4), // subject
            cursor.getString(offset + 5), // notification
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // startDate
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7), // endDate
            cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8), // lastReadDate
            cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9), // lastUpdateDate
            cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10), // receivedeDate
            cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0, // pinnedFlag
            cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0, // readFlag
            cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0, // addFlag
            cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0 // deleteFlag
        );
        return entity;
    }
     
    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, Notification entity, int offset) {
        // Fills an existing entity in place instead of building a new one, overwriting all 15
        // fields, including with null where a column is NULL.
        entity.setDeviceId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setNotificationId(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setTitle(cursor.getString(offset + 3));
        entity.setSubject(cursor.getString(offset + 4));
        entity.setNotification(cursor.getString(offset + 5));
        entity.setStartDate(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setEndDate(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setLastReadDate(cursor.isNull(offset + 8) ? null : cursor.getLong(offset + 8));
        entity.setLastUpdateDate(cursor.isNull(offset + 9) ? null : cursor.getLong(offset + 9));
        entity.setReceivedeDate(cursor.isNull(offset + 10) ? null : cursor.getLong(offset + 10));
        entity.setPinnedFlag(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setReadFlag(cursor.isNull(offset + 12) ? null : cursor.getShort(offset + 12) != 0);
        entity.setAddFlag(cursor.isNull(offset + 13) ? null : cursor.getShort(offset + 13) != 0);
        entity.setDeleteFlag(cursor.isNull(offset + 14) ? null : cursor.getShort(offset + 14) != 0);
    }
     
    /**
     * @inheritdoc
     */
    @Override
    protected Long updateKeyAfterInsert(Notification entity, long rowId) {
        // On an INTEGER PRIMARY KEY table the returned rowId equals DEVICE_ID, so writing it back
        // lets later updates and deletes by key find the row. For example, an entity inserted with
        // deviceId null as row 12 ends up with deviceId 12.
        entity.setDeviceId(rowId);
        return rowId;
    }
    
    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(Notification entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getDeviceId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override    
    protected boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated in place.
        return true;
    }
    

}
