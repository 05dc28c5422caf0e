/*
 * Restores a backup into the app by wiping SQLite tables and shared-preference keys, then
 * inserting entity objects through DAOs and rebuilding preference entries from JSON model objects.
 * The constructor takes every DAO, the open helper and the preferences wrapper from one DbUtil, so
 * all later calls share them. importToSQLiteTable is the main path: it counts and clears the five
 * data tables through getDBRowsCount and emptyAllRowsByDBTableName, inserts rows by runtime type,
 * then clears three preference keys and refills them through importXMLPrefByKey,
 * savePerformedServices and saveServiceChecks. getGenericJSONFile caches the raw import text in a
 * field that writeToJSONFile later writes back out, so the read must come first.
 */
package com.quavivia.fcac.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.util.Log;

import com.quavivia.fcac.config.CustomPreferences;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.ExportDBUtil;
import com.quavivia.fcac.util.ImportDBUtil;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Each instance keeps its own DbUtil and DAOs; getDBRowsCount and closeDBConnection work on the db
 * field, while the other database methods take their own handle from helper.
 */
public class ImportDB {
	
    private CustomPreferences sharedPrfSettings;
    /**
     * Connection first taken from DbUtil in the constructor and replaced by getDBRowsCount;
     * closeDBConnection closes it and sets it to null.
     */
    private SQLiteDatabase db;
    private DbUtil dbUtil;
    private VehicleDao vehicleDao;
    private FillUpDao fillUpDao;
    private ServiceHistoryInvoiceDao serviceHistoryInvoiceDao;
    private ServiceHistoryJobDao serviceHistoryJobDao;
    private ServiceHistoryJobDetailDao serviceHistoryJobDetailDao;
    private Context context;
    /**
     * Raw import text cached by getGenericJSONFile and written out by writeToJSONFile; it starts
     * as an empty string, so writing before reading produces an empty file.
     */
    private String genericJSONString;
    /**
     * Source of the writable connections used by the clearing and update methods.
     */
    private DaoMaster.OpenHelper helper;    
        
    /**
     * Fields are all null in a fresh instance, so each guarded branch runs here; the connection,
     * open helper and all DAOs come from the same DbUtil instance.
     */
    public ImportDB(Context mContext)
    {      
        if (this.context == null)
        {
            this.context = mContext;
        }
        if (this.genericJSONString != "")
        {
            this.genericJSONString = "";
        }
        if (this.dbUtil == null)
        {
            dbUtil = new DbUtil(this.context);
        }
        if (this.db == null)
        {
            this.db=dbUtil.getDatabase();
        }
        if (this.helper == null)
        {
            this.helper=dbUtil.getOpenHelper();
        }
        if (this.sharedPrfSettings == null)
        {
            sharedPrfSettings = new CustomPreferences(mContext);
        }
        if (this.vehicleDao == null)
        {
            this.vehicleDao=dbUtil.getVehicleDao();
        }
        if (this.serviceHistoryJobDetailDao == null)
        {
            this.serviceHistoryJobDetailDao=dbUtil.getServiceHistoryJobDetailDao();
        }
        if (this.serviceHistoryJobDao == null)
        {
            this.serviceHistoryJobDao=dbUtil.getServiceHistoryJobDao();
        }
        if (this.serviceHistoryInvoiceDao == null)
        {
            this.serviceHistoryInvoiceDao=dbUtil.getServiceHistoryInvoiceDao();
        }
        if (this.fillUpDao == null)
        {
            this.fillUpDao=dbUtil.getFillUpDao();
        }
    }
    /**
     * Replaces the cached text on every call, so writeToJSONFile writes the most recently read
     * content.
     */
    public String getGenericJSONFile()
    {
        ImportDBUtil importDBUtil = new ImportDBUtil(this.context);
        this.genericJSONString = importDBUtil.ReadJSONFileToString();
        
        return this.genericJSONString;
    }
    public void clearEmailFromRegTable(String emailString){
        
        // Runs in its own transaction: setTransactionSuccessful is reached only if the update
        // succeeds, so endTransaction in finally rolls back on any exception, which is logged and
        // not rethrown.
        SQLiteDatabase db = this.helper.getWritableDatabase();
        db.beginTransaction();
        String strDBTableName = "REG";
        
        try {
        	final   String strUPDTableEmail;
        	
        	// The email is bound as a parameter rather than concatenated; every REG row with that
        	// exact email gets both email and password blanked, and no match leaves the table
        	// unchanged.
        	strUPDTableEmail = "UPDATE " + strDBTableName + " SET email='', password='' WHERE email=?";
        	
        	db.execSQL(strUPDTableEmail, new Object[] { emailString });  
        	
        	 db.setTransactionSuccessful();
        	 Log.d("Fields containing "+ emailString + " from " + strDBTableName, "successfully set to empty");  
            
        } catch (Exception e) { 
            Log.e("ImportDB.java Remove row by email address error:", e.toString());

        } finally {
            db.endTransaction();
            
        }

      
    }
    /**
     * Clears all table rows and the imported shared preference entries.
     */
    public void emptyAllTablesValueAndXMLEntries() 
    {
    	// Tables are cleared before the preference keys; emptySQLiteAllTablesRows closes the
    	// connection it used and keeps REG.
    	emptySQLiteAllTablesRows();
        emptyXMLPrefByKey("MyDefaultStore");
        emptyXMLPrefByKey("MaintenancePerformedServices");
        emptyXMLPrefByKey("MaintenanceServiceChecks");
        emptyXMLPrefByKey("ParkingReminder");
        emptyXMLPrefByKey("DriverInfo");
    }
    /**
     * @param KeyToRemove
     * key of the shared preference entry to remove
     */
    public void emptyXMLPrefByKey(String KeyToRemove)
    {
        // Removal happens only when the key exists, so a missing key is a silent no-op.
        SharedPreferences mainSharePref = this.sharedPrfSettings.getPreferences();
        if (mainSharePref.contains(KeyToRemove))
        {
            this.sharedPrfSettings.remove(KeyToRemove);
            Log.d("Shared Prefereance XML Key:", KeyToRemove + " is Removed.");

        }
    }

    /**
     * @param KeyToAdd
     * to replace data by key
     * @param keyJSONValue
     * Data to update
     */
    public void importXMLPrefByKey(String KeyToAdd, String keyJSONValue)
    {
    	// The value is translated before storing, so what lands in preferences is the
    	// re-serialised, URL-decoded JSON, or the text "null" when the input cannot be parsed.
    	String s=translateEncodedJson(keyJSONValue);
        SharedPreferences mainSharePref = this.sharedPrfSettings.getPreferences();
        // Both branches end by writing the translated value; the existing-key branch only adds a
        // removal and a log first.
        if (mainSharePref.contains(KeyToAdd))
        {
            this.sharedPrfSettings.remove(KeyToAdd);
            Log.d("Shared Prefereance XML Key:", KeyToAdd + " current data is Removed.");
            this.sharedPrfSettings.set(KeyToAdd, s);
            Log.d("Shared Prefereance XML Key:", KeyToAdd + " new data is imported.");
        }
        else
        {
            this.sharedPrfSettings.set(KeyToAdd, s);
            Log.d("Shared Prefereance XML Key:", KeyToAdd + " new data is imported.");
        }
    }

    /**
     * Empty all Row Values from each Table
     */
    public void emptySQLiteAllTablesRows()
    {
    	// One transaction covers every delete, so a failure part way rolls all of them back.
    	SQLiteDatabase db = this.helper.getWritableDatabase();
        db.beginTransaction();        
        
        Cursor cursor = null;
        try {        

        	// Reads the table list from SQLite's schema catalog, so tables added later are cleared
        	// without changing this code.
        	cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
		     
		      if (cursor.moveToFirst())
		      {
		          while ((cursor.isAfterLast() == false))
		          {
		             final String tableName = cursor.getString(cursor.getColumnIndex("name"));

		             // android_metadata is Android's locale table and REG holds registration data,
		             // so both survive; every other table, including any the import does not
		             // restore, is emptied.
		             if (!tableName.equals("android_metadata") && !tableName.equals("REG"))					    	  
		             {
		            	// The name is wrapped in single quotes, which SQLite accepts as an
		            	// identifier in this position.
		            	db.execSQL("DELETE FROM '" + tableName + "'");
		             }
		        
		             cursor.moveToNext();
		          }
		       }

 
		      db.setTransactionSuccessful();
		      
        } catch (Exception e) {
        	Log.e("ImportDB.java Error:", e.toString());
        	
        } finally {
        	if ( cursor != null)
        	{
        		 cursor.close();
        	}

        	// endTransaction runs before close so the transaction is committed or rolled back
        	// first; afterwards this connection is closed, and other methods take their own from
        	// helper.
        	db.endTransaction();

        	if ( db  != null)
        	{
        		db.close();
        	}

			Log.d("Clean Up DB All Table Values.", "Successfully");
        }
        
    }
    /**
     * @param strDBTableNameToCount
     * @return Integer Rows
     */
    public int getDBRowsCount(String strDBTableNameToCount){
    	
    	// Stays 0 when the query throws, so a failed count reads as an empty table and
    	// importToSQLiteTable then skips clearing it.
    	int iTotalCount =  0;
    	
    	// Unlike the other methods this stores the connection in the shared db field, which
    	// closeDBConnection can later close.
    	db = this.helper.getWritableDatabase();
        // The transaction is never marked successful; since only a SELECT runs inside it, ending
        // it changes no data.
        db.beginTransaction();
        
        Cursor cursor = null;  
        
        try {
    		
    		final String strSQLCountSelectRow;
    		// The table name is concatenated, not bound, so callers must pass a known table name;
    		// importToSQLiteTable passes only fixed names.
    		strSQLCountSelectRow = "SELECT COUNT(*) FROM " + strDBTableNameToCount;
    		
    		cursor = db.rawQuery(strSQLCountSelectRow, null);
    		// COUNT(*) always yields exactly one row, so the first row holds the total, e.g. 12
    		// vehicle rows gives 12.
    		cursor.moveToFirst();
    		
    		iTotalCount = cursor.getInt(0);
    		
        }  catch (Exception e) { 
            Log.e("ImportDB.java get total Rows by Table Error:", e.toString());    
            if ( cursor != null)
            {
            	 cursor.close();
            }        	
        	closeDBConnection();
    		
        } finally {

        	if ( cursor != null)
        	{
        		 cursor.close();
        	}        	
        	  db.endTransaction();
            Log.d("Total Rows for " + strDBTableNameToCount + " Returned =", iTotalCount + " Rows");
        }
    
    	return iTotalCount;
    }
    /**
     * @param strDBTableName
     * Empty all rows from the given table
     */
    public void emptyAllRowsByDBTableName(String strDBTableName){
        
        SQLiteDatabase db = this.helper.getWritableDatabase();
        db.beginTransaction();
        
        try {  
        	
        	// Deletes every row of the named table; a missing table makes execSQL throw, which is
        	// logged and rolled back.
        	db.execSQL("DELETE FROM '" + strDBTableName + "'");
        	
        	db.setTransactionSuccessful();
        	
        	Log.d("All Rows are removed from " + strDBTableName, "Successfully");  
        } catch (Exception e) { 
            Log.e("ImportDB.java Remove Rows by table name Error:", e.toString());

        } finally {
            db.endTransaction();
            
        }
    }
    /**
     * @param ArrayListDBModels
     * List all for imported db values as database entities
     * make sure to conver only selected tables from the import file
     * @param ArrayListJSONModle
     * list all imported values in shared preferences including driver records 
     */
    public void importToSQLiteTable (ArrayList<Object> ArrayListDBModels, ArrayList<Object> ArrayListJSONModle){
    	
        final boolean debug = false;
        
        // Each of the five data tables is cleared only when it has rows, and all before any
        // insert, so imported rows replace rather than join existing ones.
        if (getDBRowsCount("VEHICLE") != 0)
        {
        	emptyAllRowsByDBTableName("VEHICLE");
        	if (debug)
        	{
        		Log.d("Empty VEHICLE Table =", "Remove Rows Successfully");
        	}
        	 
        }                
        if (getDBRowsCount("FILL_UP") != 0)
        {
        	emptyAllRowsByDBTableName("FILL_UP");
        	if (debug)
        	{
        		Log.d("Empty FILL_UP Table =", "Remove Rows Successfully");
        	}
        }        
        if (getDBRowsCount("SERVICE_HISTORY_INVOICE") != 0)
        {
        	emptyAllRowsByDBTableName("SERVICE_HISTORY_INVOICE");
        	if (debug)
        	{
        		Log.d("Empty SERVICE_HISTORY_INVOICE Table =", "Remove Rows Successfully");
        	}
        }        
        if (getDBRowsCount("SERVICE_HISTORY_JOB") != 0)
        {
        	emptyAllRowsByDBTableName("SERVICE_HISTORY_JOB");
        	if (debug)
        	{
        		Log.d("Empty SERVICE_HISTORY_JOB Table =", "Remove Rows Successfully");
        	}
        }        
        if (getDBRowsCount("SERVICE_HISTORY_JOB_DETAIL") != 0)
        {
        	emptyAllRowsByDBTableName("SERVICE_HISTORY_JOB_DETAIL");
        	if (debug)
        	{
        		Log.d("Empty SERVICE_HISTORY_JOB_DETAIL Table =", "Remove Rows Successfully");
        	}
        }
//---------------------------------- I M P O R T      D B    T A B L E S-----------------
    	
        for (int iCnt = 0; iCnt < ArrayListDBModels.size(); iCnt++){
    		
        	//VEHICLE
        	if (ArrayListDBModels.get(iCnt) instanceof Vehicle)
        	{
        		// Entities are routed by instanceof in list order; an element matching none of the
        		// five types is skipped without error.
        		Vehicle objVehicle = (Vehicle)ArrayListDBModels.get(iCnt);    

                // Import vehicle photo
                // Convert Bitmap to JPG --> save to the fcac_ride_minder data dir if Vehicle photo col is not empty
                // Using compression quality of 85
        		String strVcEncodedString = objVehicle.getPhotoFile();
                // The photo arrives as a base64 string; empty or the literal text "null" means no
                // photo, and the row is inserted unchanged.
                if ((strVcEncodedString.compareTo("") != 0) && !strVcEncodedString.equals("null"))
                {
                    // encoded string may have whitespaces where '+' belongs; restore them before decoding
                	Pattern pattern = Pattern.compile("\\s");
                	Matcher matcher = pattern.matcher(strVcEncodedString);
                	// Any whitespace character triggers the repair, but only plain spaces are
                	// replaced with '+'.
                	boolean hasWhiteSpaces = matcher.find();
                	if (hasWhiteSpaces)
                	{
                		Log.i(null, "Problem! Encoded base64 string has WHITESPACES. Fixing...");
                		strVcEncodedString = strVcEncodedString.replace(" ", "+");
                	}
                    
                    Bitmap bmp = ExportDBUtil.convertEncodedStringToBitMap(strVcEncodedString);

                	try {
                    	
                    	File dir = new File(Utils.getDataDir("fcac_ride_minder"));
        			    if(!dir.exists()){
        			        dir.mkdirs();
        			    }
        			    
        			    // The file name comes from DbUtil.getVehiclePhotoName for this vehicle,
        			    // appended directly to the data directory path; an old file is deleted
        			    // first so the new JPEG replaces it.
        			    File f = new File(Utils.getDataDir("fcac_ride_minder") + DbUtil.getVehiclePhotoName(objVehicle));

        			    if(f.exists()){
        			    	f.delete();
        			    }
        		        
        			    FileOutputStream fOut = new FileOutputStream(f);
	
        				// JPEG at quality 85; any exception in this block, including one caused by
        				// a null bitmap, is caught and logged so the import continues with the
        				// next steps.
        				bmp.compress(Bitmap.CompressFormat.JPEG, 85, fOut);
        				fOut.flush();
        				fOut.close();
        				                    	
                    } catch (Exception e) {
                        	e.printStackTrace();
                        	Log.i(null, "Vehicle image Save file error!");
                    }
                    // Now set empty string for photoFile property in SQLite Vehicles table
                	objVehicle.setPhotoFile("");
                }
                    
                // Insert runs whether or not a photo was present; with a photo the row holds an
                // empty photo field even if saving the file failed, and the image lives only in
                // the file.
                vehicleDao.insert (objVehicle);
                if (debug)
                {
                	Log.d("Insert VEHICLE Table =", "Insert Successfully");
                }
                
        	}        	
	    	//SERVICE_HISTORY_INVOICE         	        	
	    	else if (ArrayListDBModels.get(iCnt) instanceof ServiceHistoryInvoice)
        	{
        		ServiceHistoryInvoice objServiceHistoryInvoice = (ServiceHistoryInvoice)ArrayListDBModels.get(iCnt);
        		// Invoices, jobs, job details and fill-ups are inserted as given, with no field
        		// changes.
        		serviceHistoryInvoiceDao.insert(objServiceHistoryInvoice);
        		if (debug)
        		{
        			Log.d("Insert SERVICE_HISTORY_INVOICE Table =", "Insert Successfully");
        		}
        		
        	}        	
        	//SERVICE_HISTORY_JOB
        	else if (ArrayListDBModels.get(iCnt) instanceof ServiceHistoryJob)
        	{
        		ServiceHistoryJob objServiceHistoryJob = (ServiceHistoryJob)ArrayListDBModels.get(iCnt);
        		serviceHistoryJobDao.insert(objServiceHistoryJob);
        		if (debug)
        		{
        			Log.d("Insert SERVICE_HISTORY_JOB Table =", "Insert Successfully");
        		}
        		
        	}        	
        	//SERVICE_HISTORY_JOB_DETAIL
        	else if (ArrayListDBModels.get(iCnt) instanceof ServiceHistoryJobDetail)
        	{
        		ServiceHistoryJobDetail objServiceHistoryJobDetail = (ServiceHistoryJobDetail)ArrayListDBModels.get(iCnt);
        		serviceHistoryJobDetailDao.insert(objServiceHistoryJobDetail);
        		if (debug)
        		{
        			Log.d("Insert SERVICE_HISTORY_JOB_DETAIL Table =", "Insert Successfully");
        		}        		
        	}
        	//FILL_UP
        	else if (ArrayListDBModels.get(iCnt) instanceof FillUp)
        	{
        		FillUp objFillUp = (FillUp)ArrayListDBModels.get(iCnt);
        		
        		fillUpDao.insert(objFillUp);
        		if (debug)
        		{
        			Log.d("Insert FILL_UP Table =", "Insert Successfully");
        		}
        	}        	
            	
        }
	        	
//---------------------------------- I M P O R T     SHARED     P R E F - S P I N N E R ---------
    
        //Remove selected Shared Preference XML if has existing data
        //MaintenancePerformedServices & MaintenanceServiceChecks are have array of values
        emptyXMLPrefByKey("MyDefaultStore");
        // These keys are cleared before the loop so a backup without a default store or without
        // any checked maintenance item leaves them absent instead of keeping old values;
        // DriverInfo and ParkingReminder are not cleared here.
        emptyXMLPrefByKey("MaintenancePerformedServices");
        emptyXMLPrefByKey("MaintenanceServiceChecks");
        
        // Maintenance records are collected first and folded into nested maps after the loop,
        // because each preference value is built from all of its records.
        final ArrayList<Object> listMainPerfServJsonModel = new ArrayList<Object>();
        final ArrayList<Object> listMainServCheckJsonModel = new ArrayList<Object>();
        
        //Convert JSON Data to Strings to Save in the Device SharedPreferences
        for (int iCutJsonArray = 0; iCutJsonArray < ArrayListJSONModle.size(); iCutJsonArray++) {
        	
    		//SharedPreferences STORE
        	if (ArrayListJSONModle.get(iCutJsonArray) instanceof JsonStore)
        	{
        		JsonStore objJsonStore = (JsonStore)ArrayListJSONModle.get(iCutJsonArray);  
                // Only a store flagged as default is saved; if several are flagged, each
                // overwrites the previous one, so the last wins.
                if (objJsonStore.isDefaultStore()) // there can be only one default store
                {
                	String strJsonDefaultStore = objJsonStore.getSharedPreferenceJson();
                	importXMLPrefByKey("MyDefaultStore", strJsonDefaultStore);
                }        		
        	} 
        	//DriverInfo
        	else if (ArrayListJSONModle.get(iCutJsonArray) instanceof JsonDriver)
        	{
        		JsonDriver objJsonDriver = (JsonDriver)ArrayListJSONModle.get(iCutJsonArray);                
                String strJsonDriver = objJsonDriver.getSharedPreferenceJson();
                // Blank driver records are skipped, so a blank driver entry keeps the device's
                // current DriverInfo; a non-blank one replaces it, the last one winning.
                if(objJsonDriver.isBlankRecord() == false){
				    emptyXMLPrefByKey("DriverInfo");
	                importXMLPrefByKey("DriverInfo", strJsonDriver);
	                Log.d("Driver INFOI JSON ==========>", strJsonDriver);
                }                
        	}        	
        	//MaintenancePerformedService
        	else if (ArrayListJSONModle.get(iCutJsonArray) instanceof JsonMaintenancePerformedService)
        	{
        		listMainPerfServJsonModel.add(ArrayListJSONModle.get(iCutJsonArray));
        	}        	
        	//MaintenanceServiceCheck
        	else if (ArrayListJSONModle.get(iCutJsonArray) instanceof JsonMaintenanceServiceCheck)
        	{
        		listMainServCheckJsonModel.add(ArrayListJSONModle.get(iCutJsonArray));
        	}
            
        }
        
        // Both run even with empty lists; then nothing is written and the keys stay removed.
        savePerformedServices(listMainPerfServJsonModel);
        saveServiceChecks(listMainServCheckJsonModel);
    }
   
    //Close DB connection 
    public void closeDBConnection(){
    	
    	// Only the db field is closed, so connections other methods took from helper are
    	// unaffected; setting it to null makes a second call a no-op.
    	if (db != null)
    	{
    		db.close();
    		db = null;
    	}
    }
    
    public void writeToJSONFile() 
    {
        // Targets genericBSROJSON.json in the app's private files directory.
        File file = new File(this.context.getFilesDir() + File.separator + "genericBSROJSON.json");
        try 
        {
            if (!file.exists())
            {
                file.createNewFile();
            }
        }
        catch (IOException e1)
        {
            e1.printStackTrace();
        }

        if(file.exists()) 
        {
            try
            {
                // FileWriter without append truncates the file, so each call replaces the whole
                // content with the cached text; I/O errors are printed and swallowed.
                BufferedWriter bw = new BufferedWriter(new FileWriter(file)); 
                bw.write(this.genericJSONString);
                bw.flush();
                bw.close();
            } 
            catch (IOException e) 
            {
                e.printStackTrace();
            }
        }
    }    
    
    /**
     * Builds a nested map vehicle id → driving condition → mileage → "Y" holding only completed
     * services, then stores it as one JSON string under MaintenancePerformedServices. Records
     * apply in list order, so a later unchecked record removes a mileage an earlier one added.
     * Example: (V1, Normal, 5000, complete 1) then (V1, Severe, 3000, complete 1) gives
     * {V1:{Normal:{5000:Y},Severe:{3000:Y}}}; a further (V1, Normal, 5000, complete 0) leaves
     * Normal as an empty map.
     */
    private void savePerformedServices(ArrayList<Object> listMainPerfServJsonModel) {
        Map<String, Object> performedServices = null;
        for (int i=0; i < listMainPerfServJsonModel.size(); i++){
            JsonMaintenancePerformedService objJsonMainPerformServ = (JsonMaintenancePerformedService)listMainPerfServJsonModel.get(i);            
            String baseVehId = objJsonMainPerformServ.getBaseVehicleId();
            String currentDrivingCondition = objJsonMainPerformServ.getCondition();
            // getMileage and getComplete must not return null, since toString and intValue are
            // called on them; complete counts as checked only when it equals 1.
            String mileage = objJsonMainPerformServ.getMileage().toString();
            boolean checked = (objJsonMainPerformServ.getComplete().intValue() == 1) ? true : false;

            // The outer map is created lazily on the first checked record, so leading unchecked
            // records are ignored and a list with none checked writes nothing.
            if(performedServices != null){
                if(performedServices.containsKey(baseVehId)) {
                    Map m1 = (Map)performedServices.get(baseVehId);
                    if((m1 != null) && (m1.containsKey(currentDrivingCondition))){ // Driving condition already exists
                        Map m2 = (Map)m1.get(currentDrivingCondition);
                        // A present mileage key means already checked; an unchecked record removes
                        // it and a checked duplicate changes nothing.
                        if((m2 != null) && (m2.containsKey(mileage))) { // mileage exists in 'checked' state
                            if(!checked){  // Delete mileage from Map; Save if exists, else not!
                                m2.remove(mileage);
                            }
                        }else{ // mileage does not exist in Map; thus not checked
                            if(checked){
                                if(m2 == null) { m2 = new HashMap<String, Object>();}
                                m2.put(mileage, "Y");
                                m1.put(currentDrivingCondition, m2);
                            }
                        }
                    } else { // Driving condition does not exist --> check 'Y' mileage exists
                        if(checked){ // Add new entry
                            Map tempM = new HashMap<String, Object>();
                            tempM.put(mileage, "Y");
                            if(m1 == null) {m1 = new HashMap<String, Object>();}
                            m1.put(currentDrivingCondition, tempM);
                            performedServices.put(baseVehId, m1);
                        }
                    }
                }else{ // baseVehId does not exist
                    if(checked) {
                        Map tempM1 = new HashMap<String, Object>();
                        tempM1.put(mileage, "Y");
                        Map tempM2 = new HashMap<String, Object>();
                        tempM2.put(currentDrivingCondition, tempM1);
                        performedServices.put(baseVehId, tempM2);
                    }
                }

            }else{ // first time addition to MaintenancePerformedServices
                if(checked) {
                    performedServices = new HashMap<String, Object>();
                    Map tempM1 = new HashMap<String, Object>();
                    tempM1.put(mileage, "Y");
                    Map tempM2 = new HashMap<String, Object>();
                    tempM2.put(currentDrivingCondition, tempM1);
                    performedServices.put(baseVehId, tempM2);
                }
            }
        }

        // Written once after all records, replacing any prior value.
        if(performedServices != null) {
            sharedPrfSettings.set("MaintenancePerformedServices", Json2Java.fromMap(performedServices).toString());
        }

    }

    /**
     * Same scheme one level shallower: vehicle id → service title → "Y" under
     * MaintenanceServiceChecks. Example: (V1, Oil, complete 1) then (V1, Oil, complete 0) first
     * stores {V1:{Oil:Y}} and then {V1:{}}.
     */
    private void saveServiceChecks(ArrayList<Object> listMainServCheckJsonModel) {
        Map<String, Object> serviceChecks = null;
        for (int i=0; i < listMainServCheckJsonModel.size(); i++) {
            JsonMaintenanceServiceCheck objJsonMainServCheck = (JsonMaintenanceServiceCheck)listMainServCheckJsonModel.get(i);
            String baseVehId = objJsonMainServCheck.getBaseVehicleId();
            String title = objJsonMainServCheck.getTitle();
            // getComplete must not return null; only the value 1 counts as checked.
            boolean checked = (objJsonMainServCheck.getComplete().intValue() == 1) ? true : false;

            if(serviceChecks != null) {
                if(serviceChecks.containsKey(baseVehId)){ // baseVehicleId already exists
                    Map m1 = (Map)serviceChecks.get(baseVehId);
                    if((m1 != null) && (m1.containsKey(title))){
                        if(!checked) {
                            m1.remove(title);// uncheck
                        }
                    } else {
                        if(checked) {
                            if(m1 == null) { m1 = new HashMap<String, Object>();}
                            m1.put(title, "Y");
                            serviceChecks.put(baseVehId, m1);
                        }
                    }
                } else { // new baseVeicleId - check if service checked
                    if(checked) {
                        Map m1 = new HashMap<String, Object>();
                        m1.put(title, "Y");
                        serviceChecks.put(baseVehId, m1);
                    }
                }
            } else { // No service checks for any vehicle yet
                if (checked){
                    serviceChecks = new HashMap<String, Object>();
                    Map m1 = new HashMap<String, Object>();
                    m1.put(title, "Y");
                    serviceChecks.put(baseVehId, m1);
                }
            }

            // Unlike savePerformedServices, the preference is rewritten after every record once
            // the map exists; the last write holds the final state.
            if(serviceChecks != null) {
                sharedPrfSettings.set("MaintenanceServiceChecks", Json2Java.fromMap(serviceChecks).toString());
            }
        }
    }

    /**
     * Rebuilds a flat JSON object whose values are URL-decoded strings, first cutting out a
     * storeHour entry if the text mentions one. Returns the object's text, or "null" when parsing
     * fails.
     */
    public String translateEncodedJson(String encodedStr)
    {
        JSONObject jo = null;
        if(encodedStr.contains("storeHour")){
            Log.e("encodedStr", "encodedStr : "+encodedStr+"\n");
            // st steps back over the opening quote, plus the preceding comma when the key is not
            // first; end is the first ']' anywhere in the string, and the cut runs through that
            // bracket and one character after it. Example: {"storeHour":[1],"a":"x"} has the key
            // at index 2, so st becomes 1, end is 15, and removing "storeHour":[1], leaves
            // {"a":"x"}.
            int st=encodedStr.indexOf("storeHour");
            if(st<3){
                st=st-1;
            }else{
                st=st-2;// removed the extra character which is comma and quotes
            }
            int end = encodedStr.indexOf("]");
            String removeText = "";
            if((st!= -1) && (end != -1)){
                removeText=encodedStr.substring(st, end+2);
                encodedStr = encodedStr.replace(removeText,"");
            }

        }
        if(encodedStr!=null){
			try {
				JSONObject origJsonObj = new JSONObject(encodedStr);
                jo = new JSONObject();
                for(Iterator<String> iter = origJsonObj.keys(); iter.hasNext();) {
                    String key = iter.next();
                    try {
                        Object value = origJsonObj.get(key);
                        // Every value is cast to String and URL-decoded as UTF-8, so "Main%20St"
                        // becomes "Main St" and '+' becomes a space; a non-string value throws, is
                        // logged, and only that key is dropped.
                        String decodedJson = URLDecoder.decode((String)value, "UTF-8");
                        jo.put(key, decodedJson );
                    } catch (Exception e) {
                        Log.e("ImportDB", "Iteration failed");
                    }
                }
            }
			catch (Exception e) {
				e.printStackTrace();
			}
         }
         // String concatenation turns a null jo into the text "null", which is what gets stored
         // when the input could not be parsed.
         return jo+"";
    }
}
