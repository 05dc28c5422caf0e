/*
 * Serializes stored app data into a list of text fragments that, joined in order, form one JSON
 * object with one array per source. getAllXMLValues reads named shared-preference entries, and
 * getAllSQLiteValues reads whole tables row by row, swapping each vehicle's photo column for an
 * encoded copy of its image file. Both append to the shared arrayJson list, so the call order in
 * exportDBToJsonString fixes the key order, and only the last call may pass true so the final
 * array closes without a trailing comma.
 */
package com.quavivia.fcac.database;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.ExportDBUtil;
import com.lc.android.util.Utils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ExportDB {
	private Context context;
	private DaoMaster.OpenHelper helper;
	private DbUtil dbUtil;
	private SQLiteDatabase db;
	private Cursor cursor;
	/**
	 * Fragments are held in emission order; nothing clears the list, so a second export appends a
	 * second object after the first.
	 */
	private ArrayList<String> arrayJson;
	private SharedPreferences sharedPreferences;
	
	public ExportDB(Context ctx) {
		if(context == null)
			context = ctx;
		
		if(dbUtil == null)
			dbUtil = new DbUtil(context);
		
		if(db == null)
			db = dbUtil.getDatabase();
		
		if(helper == null)
			helper = dbUtil.getOpenHelper();
		
		if(arrayJson == null)
			arrayJson = new ArrayList<String>();
		
		if(sharedPreferences == null)
			sharedPreferences = ctx.getSharedPreferences("MyAppPreferences", 0);
	}
	
	public ArrayList<String> getArrayJson() {
		return arrayJson;
	}
	
	/**
	 * The closing brace relies on the VEHICLE call being the only one that ends its array with a
	 * bare bracket; adding a section after it means passing FALSE there and TRUE to the new last
	 * call.
	 */
	public void exportDBToJsonString() {
		//Fetch/convert all of the DB values into a String equivalent of the .db data
		arrayJson.add("{");

		getAllXMLValues("MyDefaultStore", Boolean.FALSE);
		getAllXMLValues("DriverInfo", Boolean.FALSE);
		getAllXMLValues("ScheduleApptStore", Boolean.FALSE);
		getAllXMLValues("ScheduleApptServices", Boolean.FALSE);
		getAllXMLValues("ScheduleApptDateTime", Boolean.FALSE);
		getAllXMLValues("ScheduleApptContact", Boolean.FALSE);
		getAllXMLValues("MaintenancePerformedServices", Boolean.FALSE);
		getAllXMLValues("MaintenanceServiceChecks", Boolean.FALSE);

		//Export all the SQLite Values
		getAllSQLiteValues("FILL_UP", Boolean.FALSE);
		getAllSQLiteValues("SERVICE_HISTORY_INVOICE", Boolean.FALSE);
		getAllSQLiteValues("SERVICE_HISTORY_JOB", Boolean.FALSE);
		getAllSQLiteValues("SERVICE_HISTORY_JOB_DETAIL", Boolean.FALSE);

		getAllSQLiteValues("VEHICLE", Boolean.TRUE);
			
		arrayJson.add("}");
		if(dbUtil != null)
			dbUtil.cleanup();
	}
	
	private void getAllXMLValues(String TabName, boolean lastJSONEntry) {
		arrayJson.add("\""+TabName+"\":[");
		JSONObject origJsonObj = null;
		JSONObject jo = null;
		String encStr = null;
			
		String storeStr = sharedPreferences.getString(TabName, null);
					
		// There are three cases by key: the two Maintenance keys are copied as stored text, the
		// four ScheduleAppt keys always yield an empty array, and the rest are parsed as a JSON
		// object and re-encoded.
		if(!(TabName.equals("MaintenancePerformedServices") || TabName.equals("MaintenanceServiceChecks"))){
			if (!(TabName.equals("ScheduleApptServices") || TabName.equals("ScheduleApptDateTime") || TabName.equals("ScheduleApptContact") || TabName.equals("ScheduleApptStore"))) {
				//Regular XML String (which is a JSON Object)
				if (storeStr != null) {
					try {
						origJsonObj = new JSONObject(storeStr);
						// Parse the JSON fields to URLEncoded format
						jo = new JSONObject();
					} catch (JSONException e) {
						e.printStackTrace();
					}
					for (Iterator<String> iter = origJsonObj.keys(); iter.hasNext();) {
						String key = iter.next();
						try {
							Object value = origJsonObj.get(key);

							try {
								encStr = URLEncoder.encode(value.toString(), "UTF-8");
								// URLEncoder writes spaces as plus and real plus signs as %2B, so
								// this replace only turns spaces into %20; for example "Oil
								// change" becomes "Oil%20change".
								encStr = encStr.replace("+", "%20");
							} catch (UnsupportedEncodingException e) {
								e.printStackTrace();
							}

							jo.put(key, encStr);
						} catch (JSONException e) {
							Log.e("JsonConverterUtil", "Iteration failed");
						}
					}
					arrayJson.add(jo.toString());
				}
				// When the preference is missing, nothing is added between the brackets, so the
				// key maps to an empty array.
				if (lastJSONEntry)
					arrayJson.add("]");
				else
					arrayJson.add("],");
			} else {
				//Skip the ScheduleAppt* from the list
				if (lastJSONEntry)
					arrayJson.add("]");
				else
					arrayJson.add("],");
				System.out.println(" >>> Skipping >>> "+ TabName);
			}
		}else{
			//If it's of JSON Array -- add it in explicitly
			if (storeStr != null)
				arrayJson.add(storeStr);

			if (lastJSONEntry)
				arrayJson.add("]");
			else
				arrayJson.add("],");

			System.out.println(" >>> Adding >>> "+ storeStr);
		}
	}
	
	/**
	 * Appends one JSON object per row of the named table, with every column as a string key and
	 * value; an empty table gives an empty array because the loop below never starts when
	 * moveToFirst finds no row.
	 */
	private void getAllSQLiteValues(String dbTableName, boolean lastDbTable) {
		arrayJson.add("\""+dbTableName+"\":[");
		
		String selectQuery = "SELECT  * FROM " + dbTableName;
		
		// This reassigns the shared db field, which closeDBConnection later closes. The read runs
		// in a transaction that finally always ends, and it is marked successful only when every
		// row was appended.
		db = helper.getWritableDatabase();
		db.beginTransaction();	

		cursor = null;
		
		String strVehiclePhotoFileName = "",
			   strEncodedPhotoString="";
		
		try {
			cursor = db.rawQuery(selectQuery, null);
			
			cursor.moveToFirst();
			
			while(!cursor.isAfterLast()) {
				// This is a reference comparison; it matches for the VEHICLE call in
				// exportDBToJsonString, which passes the same string literal.
				if(dbTableName == "VEHICLE") {
					if ((strVehiclePhotoFileName.compareTo("") != 0))
	        		{
	        		}

					//When you reach the other set of Vehicle Fields, reset the variables to blank
	        		if ((strEncodedPhotoString.compareTo("") != 0))
					{
						// Cleared for each vehicle row, so a vehicle with no photo file exports an
						// empty PHOTO_FILE instead of the previous vehicle's image.
						strEncodedPhotoString="";
					}
	        		
	        		String strVcYear = "", strVcMake="", strVcModel="", strVcId ="";
					// A null YEAR or MAKE value becomes the text null in the file name; MODEL is
					// blanked when null so the replace calls below cannot fail.
					for (int vc = 0; vc < cursor.getColumnCount(); vc++)
					{
						String columnValueVc = cursor.getString(vc);
						String columnNameVc = cursor.getColumnName(vc);
						
						if (columnNameVc.compareTo("YEAR") == 0)
	        			{
							strVcYear = columnValueVc;
	        			}
	        			if (columnNameVc.compareTo("MAKE") == 0)
	        			{
	        				strVcMake = columnValueVc;
	        			}
	        			if (columnNameVc.compareTo("MODEL") == 0)
	        			{
	        				strVcModel = (columnValueVc == null) ? "" : columnValueVc;
	        			}
        				if (columnNameVc.compareTo("_id") == 0)
	        			{
	        				strVcId = columnValueVc;
	        			}
					}
					// need to delete extra white spaces and "-" 
	        		strVcModel = strVcModel.replace("-","");
	        		strVcModel = strVcModel.replace(" ","");
	        		
	        		//Now that we have the 4 main columns used for the strVehiclePhotoFileName, let's do it!
	        		strVehiclePhotoFileName = String.valueOf(strVcYear)+"_"+strVcMake+"_"+strVcModel+"_"+strVcId+".jpg";
	        		
	        		//If the photo file exists, encode it, else log a warning
	        		File f = new File(Utils.getDataDir("fcac_ride_minder") + strVehiclePhotoFileName);
	        		if(f.exists()) {
	    				Bitmap bm = BitmapFactory.decodeFile(Utils.getDataDir("fcac_ride_minder") + strVehiclePhotoFileName);
	        			strEncodedPhotoString = ExportDBUtil.convertBitMapToString(bm);
	        		}
	        		else {
	        			Log.w("ExportDBUtil Error:", "Photo file could not be found or maybe blank: "+ strVehiclePhotoFileName);
	        		}
				}
				
				arrayJson.add("{");
				for (int index = 0; index < cursor.getColumnCount(); index++)
				{
					String columnValue = cursor.getString(index);
					
					if (Utils.isEmpty(columnValue)) {
						columnValue = "";
					}
					
					// Encoding also turns quotes and backslashes into percent escapes, which keeps
					// the hand-built quoted pairs below valid JSON.
					columnValue = URLEncoder.encode(columnValue, "UTF-8");
					columnValue = columnValue.replace("+", "%20");
					
					String columnName = cursor.getColumnName(index);
					
					//Override the Vehicle PHOTO_FILE column and make it the entry equivalent of the photo as a Bitmap
					if(dbTableName == "VEHICLE") {
						if (columnName.compareTo("PHOTO_FILE") == 0)
	        			{
		    					// The encoded image replaces the stored file name and is not
		    					// URL-encoded; it is empty when the photo file was not found.
		    					columnValue = strEncodedPhotoString;
	        			}
					}
					
					arrayJson.add("\""+columnName+"\":"+"\""+columnValue+"\"");
					if (index < cursor.getColumnCount() - 1) {
						arrayJson.add(",");
					}
				}
				// Only the final row omits the comma, so no trailing comma comes before the
				// closing bracket.
				if(cursor.isLast())
					arrayJson.add("}");
				else
					arrayJson.add("},");
					
				cursor.moveToNext();
			}	
				
			db.setTransactionSuccessful();
		} catch (Exception e){
			Log.e("ExportDBUtil Error:", e.toString());
			// Drops the unfinished row and the comma after the row before it, so the section
			// below still closes as whole JSON.
			int last = arrayJson.size() - 1;
			// Example: row one closed with "}," and row two stopped after "{", a column pair and
			// ","; those three fragments are removed and "}," becomes "}". If the first row fails,
			// removal stops at the section's opening "[".
			while (!arrayJson.get(last).startsWith("}") && !arrayJson.get(last).endsWith("["))
				arrayJson.remove(last--);
			if (arrayJson.get(last).equals("},"))
				arrayJson.set(last, "}");
		} finally {
			if (cursor != null) {
				cursor.close();
			}
				
			db.endTransaction();
		}
			
		if(lastDbTable)
			arrayJson.add("]");
		else
			arrayJson.add("],");
	}
	
	/**
	 * Closes only the connection last stored in db, and nulls the field so a repeated call does
	 * nothing.
	 */
	public void closeDBConnection() {		
		if (db != null) {
			db.close();
			db = null;
		}		
	}
}
