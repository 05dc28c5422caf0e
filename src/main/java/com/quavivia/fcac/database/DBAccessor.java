/*
 * Gives a single shared point of raw-SQL access to the fcac_ride_minder database, opened through
 * DaoMaster.DevOpenHelper. Construction opens the database, which runs the DAO schema create or
 * upgrade. It then ensures the REG table exists with one row. The read methods wrap each query in
 * a transaction and turn rows into maps of column name to value. Exceptions are logged rather than
 * thrown: a failed read returns what was collected so far, and a failed write returns false.
 */
package com.quavivia.fcac.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quavivia.fcac.config.DBConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBAccessor {
    /**
     * Suffix of the log tag used by every catch block.
     */
    private static final String ACTIVITY_NAME = "DBAccessor";
    /**
     * Opening the database through this helper triggers DaoMaster's onCreate or onUpgrade on first
     * use.
     */
    private DaoMaster.DevOpenHelper m_DBOpenHelper = null;
    /**
     * Shared instance, created on the first getInstance call.
     */
    private static DBAccessor m_Instance = null;


    private DBAccessor(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (this.m_DBOpenHelper == null) {
            this.m_DBOpenHelper = new DaoMaster.DevOpenHelper(applicationContext,
                    "fcac_ride_minder", null);
        }
        // Opening here makes the DAO tables exist, or get migrated, before REG is created on the
        // same connection.
        SQLiteDatabase m_readableDatabase = m_DBOpenHelper.getReadableDatabase();
        createConfigTable(m_readableDatabase);//create config table if not exist, otherwise nothing
    }

    public static DBAccessor getInstance(Context context) {
        // Only the first call's context is used; later contexts are ignored once the instance
        // exists.
        if (m_Instance == null) {
            m_Instance = new DBAccessor(context);
        }
        return m_Instance;
    }

    /**
     * create configuration table to hold configuration data, strings, etc.
     */
    private void createConfigTable(SQLiteDatabase sqLiteDatabase) {
        // Each REG column is TEXT with a default, so the DEFAULT VALUES insert below fills every
        // column.
        String strSQL =
                "CREATE TABLE IF NOT EXISTS '" + DBConfig.TABLENAME_REG + "'('" + DBConfig.REG_USERID + "' TEXT DEFAULT \"\",'" +
                        DBConfig.REG_EMAIL + "' TEXT DEFAULT \"\",'" + DBConfig.REG_PREV_EMAIL + "' TEXT DEFAULT \"\",'" +
                        DBConfig.REG_PWD + "' TEXT DEFAULT \"\",'" + DBConfig.REG_APP_TYPE + "' TEXT DEFAULT \"\",'" +
                        DBConfig.REG_DATE + "' TEXT DEFAULT \"\",'" + DBConfig.REG_LAST_BACKUP_DATE + "' TEXT DEFAULT \"\",'" +
                        DBConfig.REG_LAST_M_DESC + "' TEXT DEFAULT \"\")";
        sqLiteDatabase.execSQL(strSQL);
        //check if default settings exists
        strSQL = "SELECT * FROM " + DBConfig.TABLENAME_REG;
        Cursor cr = sqLiteDatabase.rawQuery(strSQL, null);
        // Inserts only when the table is empty, so REG keeps exactly one row across repeated runs.
        if (cr.getCount() == 0) {
            strSQL = "INSERT INTO " + DBConfig.TABLENAME_REG + " DEFAULT VALUES";
            sqLiteDatabase.execSQL(strSQL);
        }
        cr.close();
    }

    /**
     * Runs any SELECT given as text and returns one HashMap per row. getString turns numbers into
     * text and leaves SQL NULL as null. If two result columns share a name, as with two _id
     * columns in a join, the later one overwrites the earlier in the map.
     */
    public List<Map<String, String>> read(String strSQL) {
        List<Map<String, String>> lsRet = new ArrayList<Map<String, String>>();

        SQLiteDatabase db = this.m_DBOpenHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cr = null;
        try {
            cr = db.rawQuery(strSQL, null);
            // On an empty result, moveToFirst leaves the cursor after the last row, so the loop is
            // skipped and the list comes back empty.
            cr.moveToFirst();
            while (!cr.isAfterLast()) {
                Map<String, String> mapTmp = new HashMap<String, String>();
                for (int i = 0; i < cr.getColumnCount(); i++) {
                    String strValue = cr.getString(i);
                    String strColumnName = cr.getColumnName(i);
                    mapTmp.put(strColumnName, strValue);
                }
                lsRet.add(mapTmp);
                cr.moveToNext();
            }
            // Reached only if every row was read. After an exception, the rows gathered before the
            // failure are still returned.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(("MyFirstone:" + ACTIVITY_NAME), e.toString());
        } finally {
            if (cr != null)
                cr.close();
            db.endTransaction();
        }
        return lsRet;
    }

    public List<String> readColumn(String strTableName, String strColumn) {
        // Reads the column from every row, with no filter.
        return readColumn(strTableName, strColumn, "");
    }

    /**
     * strWhere is appended right after the table name, so it must start with a space. For example,
     * (VEHICLE, NAME, " WHERE IS_DEFAULT=1") gives SELECT NAME FROM VEHICLE WHERE IS_DEFAULT=1.
     * Only the first column of each row is collected.
     */
    public List<String> readColumn(String strTableName, String strColumn, String strWhere) {
        List<String> lsRet = new ArrayList<String>();

        SQLiteDatabase db = this.m_DBOpenHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cr = null;
        try {
            String strSQL = "SELECT " + strColumn + " FROM " + strTableName + strWhere;
            cr = db.rawQuery("" + strSQL, null);
            cr.moveToFirst();
            while (!cr.isAfterLast()) {
                String strValue = cr.getString(0);
                lsRet.add(strValue);
                cr.moveToNext();
            }
            cr.close();
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(("MyFirstone:" + ACTIVITY_NAME), e.toString());
        } finally {
            if (cr != null)
                cr.close();
            db.endTransaction();
        }
        return lsRet;
    }

    /**
     * Runs one statement through execSQL, which returns no rows, so it is meant for statements
     * such as INSERT, UPDATE or CREATE. It returns true whenever no exception occurs, even when no
     * rows change.
     */
    public boolean write(String strSQL) {
        boolean bRet = false;
        SQLiteDatabase db = this.m_DBOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.execSQL(strSQL);
            db.setTransactionSuccessful();
            bRet = true;
        } catch (Exception e) {
            Log.e(("MyFirstone:" + ACTIVITY_NAME), e.toString());
        } finally {
            db.endTransaction();
        }
        return bRet;
    }

    /**
     * The value is bound as a ? parameter, while the table and id column names are concatenated
     * into the SQL. If several rows match, each one overwrites the map, so the last row's values
     * remain. With no match, the map is empty. A null strValue becomes the text "null" through
     * String.valueOf.
     */
    public Map<String, String> readRowById(String strTableName, String strId, String strValue) {
        Map<String, String> mapRet = new HashMap<String, String>();
        SQLiteDatabase db = this.m_DBOpenHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cr = null;
        try {
            String strSQL = "SELECT * FROM " + strTableName + " WHERE " + strId + "=?";
            cr = db.rawQuery("" + strSQL, new String[]{String.valueOf(strValue)});
            cr.moveToFirst();
            while (!cr.isAfterLast()) {
                for (int i = 0; i < cr.getColumnCount(); i++) {
                    String strTmp = cr.getString(i);
                    String strColumnName = cr.getColumnName(i);
                    mapRet.put(strColumnName, strTmp);
                }
                cr.moveToNext();
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(("MyFirstone:" + ACTIVITY_NAME), e.toString());
        } finally {
            if (cr != null)
                cr.close();
            db.endTransaction();
        }
        return mapRet;
    }

    /**
     * strColumnName may list several comma-separated columns, and each is read with getBlob into a
     * map keyed by column name. As in readRowById, the last matching row wins.
     */
    public Map<String, byte[]> getImageByteByID(String strColumnName, String strTableName, String strIDName, String strIDValue) {
        Map<String, byte[]> mapRet = new HashMap<String, byte[]>();
        String strSQL;
        SQLiteDatabase db = this.m_DBOpenHelper.getReadableDatabase();
        db.beginTransaction();
        Cursor cr = null;
        try {
            strSQL = "SELECT " + strColumnName + " FROM " + strTableName + " WHERE " + strIDName + "= ?";
            cr = db.rawQuery("" + strSQL, new String[]{String.valueOf(strIDValue)});
            cr.moveToFirst();
            while (!cr.isAfterLast()) {
                for (int i = 0; i < cr.getColumnCount(); i++) {
                    byte[] imgValue = cr.getBlob(i);
                    String strColNameTmp = cr.getColumnName(i);
                    mapRet.put(strColNameTmp, imgValue);
                }
                cr.moveToNext();
            }
            db.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(("MyFirstone:" + ACTIVITY_NAME), e.toString());
        } finally {
            if (cr != null)
                cr.close();
            db.endTransaction();
        }
        return mapRet;
    }
}
