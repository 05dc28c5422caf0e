/*
 * Converts the app's records (driver, stores, vehicles, service-history invoices, jobs and job
 * details, maintenance entries and fill-ups) between three shapes: a sectioned JSON export, a list
 * of Json* model objects, and a generic JSON object with one array per type.
 * convertDBJsonToJsonModel reads the export section by section in a fixed order, because later
 * sections look up objects that earlier ones indexed in maps: stores by store number, vehicles by
 * base vehicle id and invoices by invoice id. It also assigns local ids from counters.
 * convertJsonModelToGenericJson writes the model list as the generic object, and
 * convertGenericJsonToJsonModel reads that shape back, URL-decoding fields through
 * translateEncodedJson. convertJsonModelToDBModel then turns some model types into database
 * entities, while invoice titles and job totals come from the database through DbUtil, opened with
 * the constructor's Context.
 */
package com.quavivia.fcac.util;

import android.content.Context;
import android.util.Log;

import com.quavivia.fcac.database.FillUp;
import com.quavivia.fcac.database.JsonDriver;
import com.quavivia.fcac.database.JsonFillUp;
import com.quavivia.fcac.database.JsonMaintenancePerformedService;
import com.quavivia.fcac.database.JsonMaintenanceServiceCheck;
import com.quavivia.fcac.database.JsonServiceHistoryInvoice;
import com.quavivia.fcac.database.JsonServiceHistoryJob;
import com.quavivia.fcac.database.JsonServiceHistoryJobDetail;
import com.quavivia.fcac.database.JsonServiceHistoryVehicle;
import com.quavivia.fcac.database.JsonStore;
import com.quavivia.fcac.database.JsonVehicle;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryJob;
import com.quavivia.fcac.database.ServiceHistoryJobDetail;
import com.quavivia.fcac.database.Vehicle;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state but the Context; the counters and lookup maps live inside
 * convertDBJsonToJsonModel, so each call starts its id numbering again at 1.
 */
public class JsonConverterUtil {

	/**
	 * Kept only so getInvoiceTitle and getJobTotalPrice can open a DbUtil; both run during
	 * convertDBJsonToJsonModel.
	 */
	private Context ctx;

	public static String MY_DEFAULT_STORE = "MyDefaultStore";
	/**
	 * Read by position, not by name: convertDBJsonToJsonModel passes keys.get(7) (storeNumber),
	 * keys.get(14) (storeHour) and so on, so reordering or inserting entries silently shifts which
	 * field lands in each JsonStore argument.
	 */
	public static String[] MY_DEFAULT_STORE_KEYS = { 
		"zip",
		"phone",
		"storeName",
		"timeStamp",
		"managerName",
		"state",
		"city",
		"storeNumber",
		"managerEmailAddress",
		"distance",
		"address",
		"storeType",
		"longitude",
		"latitude",
		"storeHour" };

	public static String DRIVER_INFO = "DriverInfo";
	/**
	 * Positional like the store keys: the JsonDriver call takes index 4 alert, 3 address, 8 city,
	 * 2 email, 7 firstname, 6 lastname, 1 phone, 5 state and 0 zip.
	 */
	public static String[] DRIVER_INFO_KEYS = { 
		"zip",
		"phone",
		"email",
		"address",
		"alert",
		"state",
		"lastname",
		"firstname",
		"city" };
	
	public static String SERVICE_HISTORY_INVOICE = "SERVICE_HISTORY_INVOICE";
	/**
	 * Positional: index 1 LOCAL_VEHICLE_ID and 2 VEHICLE_ID form the service-history vehicle key,
	 * 3 INVOICE_ID links jobs, 6 STORE_NUMBER links stores, and 14 SOURCE picks the title path in
	 * getInvoiceTitle.
	 */
	public static String[] SERVICE_HISTORY_INVOICE_KEYS = { 
		"_id",
		"LOCAL_VEHICLE_ID",
		"VEHICLE_ID",
		"INVOICE_ID",
		"INVOICE_DATE",
		"COMPANY",
		"STORE_NUMBER",
		"STORE_ADDRESS",
		"STORE_CITY",
		"STORE_STATE",
		"STORE_ZIP",
		"TOTAL",
		"MILEAGE",
		"LAST_DOWNLOAD_DATE",
		"SOURCE",
		"JOB_TITLE",
		"JOB_DETAIL"};
	
	
	public static String VEHICLE = "VEHICLE";
	/**
	 * Positional: index 7 BASE_VEH_ID keys the vehicle map used by the maintenance sections, 8
	 * ENGINE is split apart, and 15 SERVICE_VEHICLE_ID may be "null" or empty. The FRIENDLY_*
	 * fields and TPMS are fetched by literal name, so entries 16 to 18 are never read by index.
	 */
	public static String[] VEHICLE_KEYS = { 
		"_id",
		"YEAR" ,
		"MAKE" ,
		"MAKE_ID" ,
		"MODEL" ,
		"MODEL_ID",
		"SUBMODEL" ,
		"BASE_VEH_ID" ,
		"ENGINE" ,
		"NAME" ,
		"ODOMETER" ,
		"EPA_MPG" ,
		"IS_DEFAULT" ,
		"PHOTO_FILE" ,
		"DRIVING_CONDITION" ,
		"SERVICE_VEHICLE_ID",
		"FRIENDLY_MAKE",
		"FRIENDLY_MODEL",
		"FRIENDLY_SUB_MODEL"
	};
	
	public static String SERVICE_HISTORY_JOB = "SERVICE_HISTORY_JOB";
	/**
	 * Positional: index 1 INVOICE_ID finds the owning invoice and index 3 AUTHORIZED becomes a
	 * boolean.
	 */
	public static String[] SERVICE_HISTORY_JOB_KEYS = { 			
		"_id",
		"INVOICE_ID",
		"DESCRIPTION" ,
		"AUTHORIZED"  
	};
	
	public static String SERVICE_HISTORY_JOB_DETAIL = "SERVICE_HISTORY_JOB_DETAIL";
	/**
	 * Positional; every numeric entry here is parsed without a "null" check, so each must hold
	 * number text.
	 */
	public static String[] SERVICE_HISTORY_JOB_DETAIL_KEYS = { 			
		"_id",
		"JOB_ID",
		"DESCRIPTION" ,
		"SEQUENCE",
		"TYPE",
		"ARTICLE_NUMBER",
		"QUANTITY",
		"PRICE",
		"TOTAL"
	};	
	
	/**
	 * The two maintenance sections have no key arrays; the first element of each is a nested map
	 * walked by its keys.
	 */
	public static String MAIN_PERFORM_SERVICE = "MaintenancePerformedServices";
	public static String MAIN_SERVICE_CHECK = "MaintenanceServiceChecks";
	
	public static String FILL_UP = "FILL_UP";
	
	/**
	 * Positional; DATE is parsed with Long.parseLong, so it must be integer text, unlike the
	 * invoice date.
	 */
	public static String[] FILL_UP_KEYS = { 
		"_id",
		"VEHICLE_ID",
		"DATE",
		"PRICE",
		"GALLONS",
		"ODOMETER" };
	
	public JsonConverterUtil(Context context) {
		// The Context must stay usable while the converter methods run, since each DbUtil is built
		// from it.
		ctx = context;
	}

	/**
	 * Returns a mixed list of Json* model objects in section order: stores, the driver, vehicles,
	 * then invoices interleaved with the stores and service-history vehicles synthesized from
	 * them, then jobs, details, maintenance records and fill-ups. Every section key must exist; a
	 * missing one throws JSONException.
	 */
	public ArrayList<Object> convertDBJsonToJsonModel(ArrayList<String> arrayJsonInput) {
		
		ArrayList<Object> arrObj = new ArrayList<Object>();
		// The strings are joined with nothing between them, so together they must spell the text
		// of one JSON object; only element 0 of the wrapped array is read.
		String strJson="[";
		for(int index=0; index< arrayJsonInput.size(); index++){
			strJson += arrayJsonInput.get(index);
		}
		strJson +="]";

		try {

			JSONArray jsonArray = new JSONArray(strJson);			
			JSONObject jsonObjectRoot = jsonArray.getJSONObject(0);
			
			// mapJsonStore is keyed by store number, mapJsonVehicle by BASE_VEH_ID,
			// mapJsonServHisInv by INVOICE_ID and mapJsonServHisVehicle by VEHICLE_ID + "_" +
			// LOCAL_VEHICLE_ID, e.g. "42_3"; a later entry with the same key replaces the earlier
			// one in the map while both stay in the list.
			HashMap<String, JsonStore> mapJsonStore = new HashMap<String, JsonStore>();
			HashMap<String, JsonVehicle> mapJsonVehicle = new HashMap<String, JsonVehicle>();
			HashMap<String, JsonServiceHistoryInvoice> mapJsonServHisInv = new HashMap<String, JsonServiceHistoryInvoice>();
			HashMap<String, JsonServiceHistoryVehicle> mapJsonServHisVehicle = new HashMap<String, JsonServiceHistoryVehicle>();
			
			// Store ids are shared by default stores and stores synthesized from invoices, so both
			// kinds get distinct ids starting at 1.
			long lCnt = 1;
			long lCntSevHisVehicle = 1;			
			
			// MyDefaultStore
			jsonArray = jsonObjectRoot.getJSONArray(MY_DEFAULT_STORE);
			List<String> keys = Arrays.asList(MY_DEFAULT_STORE_KEYS);
			JSONObject jsonObject;
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				// Objects with zero or one field are skipped as placeholders; the same check
				// recurs in every section.
				if(jsonObject.length() > 1){
					JsonStore jsonStore;
					// storeHour is the only optional store field; any other missing key makes
					// getString throw and ends the whole conversion.
					if (jsonObject.has(keys.get(14))) 
						jsonStore = new JsonStore(lCnt++, jsonObject.getString(keys.get(7)), jsonObject.getString(keys.get(13)), jsonObject.getString(keys.get(12)),
								jsonObject.getString(keys.get(10)), jsonObject.getString(keys.get(6)), jsonObject.getString(keys.get(5)), jsonObject.getString(keys.get(0)),
								jsonObject.getString(keys.get(14)), jsonObject.getString(keys.get(8)), jsonObject.getString(keys.get(4)), jsonObject.getString(keys.get(1)),
								jsonObject.getString(keys.get(2)), jsonObject.getString(keys.get(11)), true);
					else 
						jsonStore = new JsonStore(lCnt++, jsonObject.getString(keys.get(7)), jsonObject.getString(keys.get(13)), jsonObject.getString(keys.get(12)),
								jsonObject.getString(keys.get(10)), jsonObject.getString(keys.get(6)), jsonObject.getString(keys.get(5)), jsonObject.getString(keys.get(0)),
								"", jsonObject.getString(keys.get(8)), jsonObject.getString(keys.get(4)), jsonObject.getString(keys.get(1)),
								jsonObject.getString(keys.get(2)), jsonObject.getString(keys.get(11)), true);
					// Stores from this section pass true as the last argument; stores synthesized
					// from invoices pass false.
					arrObj.add(jsonStore);
					// insert data into map for validation
					mapJsonStore.put(jsonObject.getString(keys.get(7)), jsonStore);
				}
				
			}					
			
			
			// Driver Info
			jsonArray = jsonObjectRoot.getJSONArray(DRIVER_INFO);
			keys = Arrays.asList(DRIVER_INFO_KEYS);
			// Becomes 1 when at least one default store was added; because lCnt starts at 1, that
			// is the id of the first default store, and 0 means there is none.
			long preferredStore = 0;
			for(int i=0; i<arrObj.size(); i++)
				if(arrObj.get(i) instanceof JsonStore)
					preferredStore = 1;
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				if(jsonObject.length() > 1){
					// The driver id is always 1, and preferredStore is the value computed above
					// rather than anything in the driver object.
					JsonDriver jsonDriver = new JsonDriver(1L, jsonObject.getString(keys.get(4)), preferredStore, jsonObject.getString(keys.get(3)),
							jsonObject.getString(keys.get(8)), jsonObject.getString(keys.get(2)), jsonObject.getString(keys.get(7)),
							jsonObject.getString(keys.get(6)), jsonObject.getString(keys.get(1)), jsonObject.getString(keys.get(5)), jsonObject.getString(keys.get(0)));
					arrObj.add(jsonDriver);
				}
				
			}		
			
			
			// VEHICLE	
			jsonArray = jsonObjectRoot.getJSONArray(VEHICLE);
			keys = Arrays.asList(VEHICLE_KEYS);
			
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				if(jsonObject.length() > 1){
					// URL-encoded engine string: size, cylinders, transmission, drive
					String strEngine = jsonObject.getString(keys.get(8));
					// ENGINE arrives URL-encoded, so the parts are split on the encoded ", ". A
					// value such as "A%2C%20B%2C%20C%2C%20D" gives four parts; one without the
					// separator leaves engine and its parts empty.
					String[] arrEngine = strEngine.split("%2C%20");
					String sylnders = "";
					String drive = "";
					String engneSize = "";
					String transmission = "";
					String engine = "";
					
					// When the separator is present, indexes 1 to 3 are read, so at least four
					// parts are needed; fewer throws ArrayIndexOutOfBoundsException, caught below,
					// and the conversion stops.
					if(strEngine.compareTo(arrEngine[0]) !=0 && arrEngine.length > 0){
						sylnders = arrEngine[1];
						drive = arrEngine[3];
						engneSize = arrEngine[0];
						transmission = arrEngine[2];
						// Turns an encoded "(...)" suffix into a space-separated one:
						// "Automatic%286-speed%29" becomes "Automatic%206-speed", which
						// convertGenericJsonToJsonModel later rebuilds as "Automatic(6-speed)".
						transmission = transmission.replace("%28", "%20");
						transmission = transmission.replace("%29","");
						
						// The match is case-insensitive, so "V-speed" also becomes "Continuously
						// Variable"; the reverse path maps anything containing "variable" back to
						// "Automatic(V-speed)".
						if(transmission.toLowerCase().contains("v-speed")){
                            transmission = "Continuously Variable";
                        }
						
						// Rebuilt in encoded form with the rewritten transmission, so the stored
						// engine differs from the input only in its transmission part.
						engine = arrEngine[0] + "%2C%20"+arrEngine[1]+"%2C%20"+transmission+"%2C%20"+arrEngine[3];
					}
					Long lServVehicleId = 0L;
					// The literal text "null" and the empty string both leave the service vehicle
					// id at 0.
					if(jsonObject.getString(keys.get(15)).compareTo("null") != 0 && jsonObject.getString(keys.get(15)).length() != 0 )
						lServVehicleId = Long.parseLong(jsonObject.getString(keys.get(15)), 10);
					
					String fMake = jsonObject.getString("FRIENDLY_MAKE");
					String fModel = jsonObject.getString("FRIENDLY_MODEL");
					String fSubmodel = jsonObject.getString("FRIENDLY_SUB_MODEL");
	                            
					// _id and ODOMETER must be integer text. IS_DEFAULT is false only for exactly
					// "0"; any other text, including "null", gives true.
					JsonVehicle jsonVehicle = new JsonVehicle(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							jsonObject.getString(keys.get(1)), 
							jsonObject.getString(keys.get(2)), 
							jsonObject.getString(keys.get(3)), 
							jsonObject.getString(keys.get(4)), 
							jsonObject.getString(keys.get(5)), 
							jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							engine, 
							jsonObject.getString(keys.get(9)),
							Long.parseLong(jsonObject.getString(keys.get(10)), 10),
							0L, 
							(jsonObject.getString(keys.get(12)).compareTo("0")==0)?false:true,
							jsonObject.getString(keys.get(13)),
							jsonObject.getString(keys.get(14)),
							lServVehicleId,
							"",
							jsonObject.getString("TPMS"), 
							0L,
							Long.parseLong("0", 10), 
							sylnders, drive, engneSize, transmission, "",
							fMake, fModel, fSubmodel);

					arrObj.add(jsonVehicle);	
					// Vehicles without a usable BASE_VEH_ID are still returned but cannot be
					// matched by the maintenance sections, which then leave their local vehicle id
					// null.
					if(jsonObject.getString(keys.get(7)).compareTo("null") != 0 && jsonObject.getString(keys.get(7)).compareTo("") != 0)
						mapJsonVehicle.put(jsonObject.getString(keys.get(7)), jsonVehicle);
				}
				
			}			
			
			
			// SERVICE_HISTORY_INVOICE
			jsonArray = jsonObjectRoot.getJSONArray(SERVICE_HISTORY_INVOICE);
			keys = Arrays.asList(SERVICE_HISTORY_INVOICE_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				
				// Add a store object built from the invoice when its store is not known yet
				if(jsonObject.getString(keys.get(6)).compareTo("null") != 0 && !mapJsonStore.containsKey(jsonObject.getString(keys.get(6)))){
					// An invoice naming an unknown store number adds a minimal store built from
					// the invoice's address fields and takes the next shared id, so the invoice
					// below finds a store whenever its number is not "null".
					JsonStore jsonStore = new JsonStore(lCnt++, jsonObject.getString(keys.get(6)), "", "", jsonObject.getString(keys.get(7)),
							jsonObject.getString(keys.get(8)), jsonObject.getString(keys.get(9)), jsonObject.getString(keys.get(10)), "", "", "", "",
							"", "", false);
					arrObj.add(jsonStore);
					// insert data into map for validation
					mapJsonStore.put(jsonObject.getString(keys.get(6)), jsonStore);
				}
				
				// and Empty Vehicle too
				JsonServiceHistoryVehicle targetJsonServHisVehicle = null;
				// One service-history vehicle is created per distinct pair of VEHICLE_ID and
				// LOCAL_VEHICLE_ID, with ids from its own counter; both ids must be number text
				// once they are not "null".
				if(jsonObject.getString(keys.get(2)).compareTo("null") != 0 && jsonObject.getString(keys.get(1)).compareTo("null") != 0 && !mapJsonServHisVehicle.containsKey(jsonObject.getString(keys.get(2))+ "_" + jsonObject.getString(keys.get(1)))){
					targetJsonServHisVehicle = new JsonServiceHistoryVehicle(lCntSevHisVehicle++, 0l, Long.parseLong(jsonObject.getString(keys.get(2)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(1)), 10), Utils.isEmpty(jsonObject.getString(keys.get(13)))?null:
								Long.parseLong(jsonObject.getString(keys.get(13)), 10));
					arrObj.add(targetJsonServHisVehicle);
					// insert data into map for validation
					mapJsonServHisVehicle.put(jsonObject.getString(keys.get(2)) + "_" + jsonObject.getString(keys.get(1)), targetJsonServHisVehicle);						
				}
				
					
				if(jsonObject.length() > 1){
					
					// A "null" store number finds nothing here, and the invoice then records store
					// id 0.
					JsonStore jsonStore = mapJsonStore.get(jsonObject.getString(keys.get(6)));					
					// When the pair was seen on an earlier invoice, the earlier object is reused,
					// so all invoices of one pair share one service-history vehicle id.
					if(targetJsonServHisVehicle == null)
						targetJsonServHisVehicle = mapJsonServHisVehicle.get(jsonObject.getString(keys.get(2)) + "_" + jsonObject.getString(keys.get(1)));
					// Parsed as a double and truncated, so decimal or exponent text is accepted:
					// "12345.9" becomes 12345.
					Double dInvDate = Double.parseDouble(jsonObject.getString(keys.get(4)));  
					
					// Store fields equal to "null" become Java null, a COMPANY of "1" becomes the
					// fixed encoded shop name, and a SOURCE of "remote" selects "68" where any
					// other source selects "67". The title comes from getInvoiceTitle, which reads
					// jobs already in the database, not the job section further down this method.
					JsonServiceHistoryInvoice jsonServHisInv = new JsonServiceHistoryInvoice(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(1)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(2)), 10),
							targetJsonServHisVehicle==null?0:targetJsonServHisVehicle.getId(),
							Utils.isEmpty(jsonObject.getString(keys.get(3)))?null:Long.parseLong(jsonObject.getString(keys.get(3)), 10), 
							dInvDate.longValue(), 
							jsonObject.getString(keys.get(5)).compareTo("1")==0?"Example%20Vehicle%20Shop":jsonObject.getString(keys.get(5)),
							jsonObject.getString(keys.get(6)).compareTo("null")==0?null:jsonObject.getString(keys.get(6)),
							jsonObject.getString(keys.get(7)).compareTo("null")==0?null:jsonObject.getString(keys.get(7)),
							jsonObject.getString(keys.get(8)).compareTo("null")==0?null:jsonObject.getString(keys.get(8)),
							jsonObject.getString(keys.get(9)).compareTo("null")==0?null:jsonObject.getString(keys.get(9)),
							jsonObject.getString(keys.get(10)).compareTo("null")==0?null:jsonObject.getString(keys.get(10)),
							Double.parseDouble(jsonObject.getString(keys.get(11))),							
							Long.parseLong(jsonObject.getString(keys.get(12)), 10),
							Utils.isEmpty(jsonObject.getString(keys.get(13)))?null:Long.parseLong(jsonObject.getString(keys.get(13)), 10),
							jsonObject.getString(keys.get(14)), 
							jsonObject.getString(keys.get(15)),
							jsonObject.getString(keys.get(16)),
							jsonObject.getString(keys.get(14)).compareTo("remote")==0?"68":"67",
							jsonStore==null?0:jsonStore.getId(),
							getInvoiceTitle(jsonObject.getString(keys.get(14)), jsonObject.getString(keys.get(15)), Utils.isEmpty(jsonObject.getString(keys.get(3)))?null:Long.parseLong(jsonObject.getString(keys.get(3)), 10)),""
							);

					arrObj.add(jsonServHisInv);
					// Only invoices with a non-empty INVOICE_ID can be found by the job section;
					// jobs pointing elsewhere get invoice id 0.
					if(jsonObject.getString(keys.get(3)).compareTo("null") != 0 && jsonObject.getString(keys.get(3)).compareTo("") != 0)
						mapJsonServHisInv.put(jsonObject.getString(keys.get(3)), jsonServHisInv);
				}
				
			}
			
			
			// SERVICE_HISTORY_JOB
			jsonArray = jsonObjectRoot.getJSONArray(SERVICE_HISTORY_JOB);
			keys = Arrays.asList(SERVICE_HISTORY_JOB_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				// Looked up before the placeholder check; an unknown INVOICE_ID gives a null
				// invoice, and the job's local invoice id becomes 0.
				JsonServiceHistoryInvoice jsonServHisInv = mapJsonServHisInv.get(jsonObject.getString(keys.get(1)));
				
				if(jsonObject.length() > 1){
					// A bare ServiceHistoryJob carrying only the id lets getJobTotalPrice read
					// this job's details from the database; the details in this same export are
					// not consulted.
					ServiceHistoryJob servHisJob = new ServiceHistoryJob();
					servHisJob.setId(Long.parseLong(jsonObject.getString(keys.get(0)), 10));
					// The total is formatted with two decimals in the default locale, e.g. 12.5
					// becomes "12.50"; AUTHORIZED is false only for "0". The raw INVOICE_ID is
					// kept alongside the local invoice id.
					JsonServiceHistoryJob jsonServHisJob = new JsonServiceHistoryJob(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							(jsonObject.getString(keys.get(3)).compareTo("0")==0)?false:true,                                                        
							jsonServHisInv==null?0L:jsonServHisInv.getId(),                                            
							String.format("%.2f", getJobTotalPrice(servHisJob)),
							jsonObject.getString(keys.get(2)),
							Long.parseLong(jsonObject.getString(keys.get(1)), 10)
							);

					arrObj.add(jsonServHisJob);
				}
			}
			
			
			// SERVICE_HISTORY_JOB_DETAIL
			jsonArray = jsonObjectRoot.getJSONArray(SERVICE_HISTORY_JOB_DETAIL);
			keys = Arrays.asList(SERVICE_HISTORY_JOB_DETAIL_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);				
				if(jsonObject.length() > 1){
					// No field is checked for "null": ARTICLE_NUMBER, SEQUENCE and JOB_ID must be
					// long text, QUANTITY int text, and PRICE and TOTAL decimal text. Otherwise a
					// NumberFormatException ends the conversion through the generic catch.
					JsonServiceHistoryJobDetail JsonServHisJobDetail = new JsonServiceHistoryJobDetail(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(5)), 10), 
							Integer.parseInt(jsonObject.getString(keys.get(6)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(3)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(1)), 10), 
							Double.parseDouble(jsonObject.getString(keys.get(7))), 
							jsonObject.getString(keys.get(2)), 
							jsonObject.getString(keys.get(4)), 
							Double.parseDouble(jsonObject.getString(keys.get(8)))
							);

					arrObj.add(JsonServHisJobDetail);
				}
				
			}
			
			// MAIN_PERFORM_SERVICE
			jsonArray = jsonObjectRoot.getJSONArray(MAIN_PERFORM_SERVICE);
			// ids continue across performed services and service checks
			long cntId = 1;
			if(jsonArray.length() >= 1){
				// Only the first element is read. It is a map from base vehicle id to condition to
				// mileage, and the innermost values are ignored.
				Map<String, Object> performedServices = Json2Java.getMap(jsonArray.getJSONObject(0).toString());
				if(performedServices != null){
				String baseVehId;
				Long local_vehicle_id = null;
				String condition;
				String mileage;
					for(Map.Entry<String, Object> e : performedServices.entrySet()){
						
						baseVehId = e.getKey();
						local_vehicle_id = null;
						// A base id that is "null", empty or unmatched leaves local_vehicle_id
						// null, while the raw base id is still stored.
						if(baseVehId.compareTo("null") != 0 && baseVehId.compareTo("") != 0){
							JsonVehicle jsonVehicle = mapJsonVehicle.get(baseVehId);
							if(jsonVehicle != null){
								local_vehicle_id = jsonVehicle.getId();
							}								
						}					
						
						// The casts require every level to be a Map; any other value throws
						// ClassCastException, which ends the conversion through the generic catch.
						for(Map.Entry<String, Object> e1 : ((Map<String, Object>)e.getValue()).entrySet()){												
							condition = e1.getKey();
							for(Map.Entry e2 : ((Map<String, Object>)e1.getValue()).entrySet()){
								mileage = (String)e2.getKey();
								// One record is made per mileage key, which must be integer text.
								// For {"123":{"c":{"3000":…,"6000":…}}} this gives two milestone
								// records titled "3000%20Miles" and "6000%20Miles" for base
								// vehicle 123.
								JsonMaintenancePerformedService jsonMainPerformServ = new JsonMaintenancePerformedService(
										cntId++,
										1,
										Long.parseLong(mileage),
										Long.valueOf(JsonMaintenancePerformedService.JSON_MAIN_PERFORM_TYPE_MILESTONE),
										local_vehicle_id,
										condition,
										mileage + "%20Miles",
										baseVehId);														

								arrObj.add(jsonMainPerformServ);
							}																									
						}
					}
				}
			}
			
			
			// MAIN_SERVICE_CHECK
			 jsonArray = jsonObjectRoot.getJSONArray(MAIN_SERVICE_CHECK);
			 
			 if(jsonArray.length() >= 1){
				// Same outer shape as the performed services but one level shallower: base vehicle
				// id to check title, with the values ignored.
				Map<String, Object> performedServices = Json2Java.getMap(jsonArray.getJSONObject(0).toString());
				if(performedServices != null){
					String baseVehId;
					Long local_vehicle_id = null;					
					String title;
					JsonVehicle jsonVehicle;
					for(Map.Entry<String, Object> e : performedServices.entrySet()){
						baseVehId = e.getKey();
						local_vehicle_id = null;
						if(baseVehId.compareTo("null") != 0 && baseVehId.compareTo("") != 0){
							jsonVehicle = mapJsonVehicle.get(baseVehId);
							if(jsonVehicle != null)
								local_vehicle_id = jsonVehicle.getId();								
						}									
						
						for(Map.Entry e2 : ((Map<String, Object>)e.getValue()).entrySet()){
							title = (String)e2.getKey();
							// Spaces are encoded so titles match the URL-encoded form of the other
							// fields; mileage is fixed at 0 and the condition at "ALL".
							title = title.replace(" ", "%20");
							JsonMaintenancePerformedService jsonMainPerformServ = new JsonMaintenancePerformedService(
									cntId++,
									1,
									0L,
									Long.valueOf(JsonMaintenancePerformedService.JSON_MAIN_PERFORM_TYPE_SERV_CHK),
									local_vehicle_id,
									"ALL",
									title,
									baseVehId);
											
							arrObj.add(jsonMainPerformServ);
						}				
					}
				}
			 }
			
			// FILL_UP
			jsonArray = jsonObjectRoot.getJSONArray(FILL_UP);
			keys = Arrays.asList(FILL_UP_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);				
				if(jsonObject.length() > 1){
					// All six fields must parse; no "null" check is made here.
					JsonFillUp JsonFillUp = new JsonFillUp(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(1)), 10), 
							Long.parseLong(jsonObject.getString(keys.get(2)), 10), 
							Double.parseDouble(jsonObject.getString(keys.get(3))), 
							Double.parseDouble(jsonObject.getString(keys.get(4))), 
							Double.parseDouble(jsonObject.getString(keys.get(5)))
							);

					arrObj.add(JsonFillUp);
				}
				
			}
			
			return arrObj;

		} catch (JSONException e) {
			// Any failure prints its trace and returns the objects built so far, so callers can
			// receive a partial list with no error signal.
			e.printStackTrace();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return arrObj;
	}
	
	/**
	 * For SOURCE "local" the export's JOB_TITLE is returned unchanged. For any other source, the
	 * title joins the invoice's authorized jobs from the database, ordered by descending total,
	 * each description URL-encoded and separated by "%2C%20". Jobs "Oil change" (total 30) and
	 * "Tire rotation" (total 50) give "Tire%20rotation%2C%20Oil%20change"; no authorized jobs
	 * gives "".
	 */
	private String getInvoiceTitle(String invSrc, String invTitle, Long invId){
		String title = "";
		String encStr = "";
		
		if(!"local".equals(invSrc)){
			DbUtil dbUtil = new DbUtil(ctx);
			
			List jobs = dbUtil.getAuthorizedJobs(invId);
			jobs = sortJobs(jobs);
			if(jobs != null && jobs.size() > 0){
				for(int i = 0; i < jobs.size(); i++){
					if(i > 0){
						title += "%2C%20";																						
					}
					String description = ((ServiceHistoryJob)jobs.get(i)).getDescription();
					
					try {
						encStr = URLEncoder.encode(description, "UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					// URLEncoder writes spaces as "+", so they are rewritten to "%20" to match the
					// other encoded fields.
					encStr = encStr.replace("+", "%20");
					title+= encStr;	
				}			
			}
			// Only this method's DbUtil is cleaned up here; each total computed by sortJobs opens
			// and cleans up its own.
			dbUtil.cleanup();
			return title;
		}else{
			return invTitle;
		}
		
	}
	
	/**
	 * Orders jobs by descending total price and returns null for a null or empty list. Each job is
	 * paired with its total in a map, so getJobTotalPrice runs once per job rather than on every
	 * comparison.
	 */
	private List sortJobs(List jobs){
		if(jobs != null && jobs.size() > 0){
			List l = new ArrayList();
			int i = 0;
			for(; i< jobs.size(); i++){
				ServiceHistoryJob job = (ServiceHistoryJob)jobs.get(i);
				double jobTotal = getJobTotalPrice(job);
				Map m = new HashMap();
				m.put("job", job);
				m.put("total",jobTotal );
				l.add(m);
			}
			
			Collections.sort(l, new Comparator<Map>() {
	             public int compare(Map a, Map b) {
	            	 double aTotal = Double.parseDouble(a.get("total")+"");
	            	 double bTotal = Double.parseDouble(b.get("total")+"");
	            	 
	            	 // Larger totals sort first; Collections.sort is stable, so equal totals keep
	            	 // their database order.
	            	 return aTotal > bTotal ? -1 : (aTotal == bTotal ? 0 : 1);
	            	 
	             }
	         });
			
			List list = new ArrayList();
			for(i=0; i< l.size(); i++){
				list.add(((Map)l.get(i)).get("job"));
			}
			return list;
		}
		
		return null;
	}
	
	/**
	 * Sums the job's detail lines from the database: a positive TOTAL is used as is, otherwise a
	 * positive PRICE times QUANTITY, otherwise nothing. Details (TOTAL 20.0) and (TOTAL 0, PRICE
	 * 5.0, QUANTITY 3) give 35.0.
	 */
	private double getJobTotalPrice(ServiceHistoryJob job){		
		double total = 0.0;
		DbUtil dbUtil = new DbUtil(ctx);
		List<ServiceHistoryJobDetail> jobDetails = dbUtil.getJobDetails(job.getId());
		for(ServiceHistoryJobDetail jobDetail : jobDetails){
			try{
				// TOTAL takes precedence, and continue skips the price branch, so no line is
				// counted twice.
				if(jobDetail.getTotal() != null && jobDetail.getTotal() > 0.0 ){							
					total += jobDetail.getTotal();
					continue;
				}
				
				// Any exception from a line, such as unboxing a null quantity, is swallowed and
				// that line adds nothing.
				if(jobDetail.getPrice() != null && jobDetail.getPrice() > 0.0){
					total += (jobDetail.getPrice()*jobDetail.getQuantity());
				}
			}catch(Exception e){}							
		}			 
		
		dbUtil.cleanup();		
		return total;
		
	}
	
	/**
	 * Groups the objects by type and writes one JSON object with nine arrays in a fixed order,
	 * each under its class's section-name constant. Elements keep their list order and their text
	 * comes from getGenericJson; objects of any other type are dropped.
	 */
	public String convertJsonModelToGenericJson(ArrayList<Object> listModelObj){
		String strJson = "";
		String strJsonStore = "";
		String strJsonDriver = "";
		String strJsonVehicle = "";
		String strJsonServHisInv = "";
		String strJsonServHisJob = "";
		String strJsonServHisJobDetail = "";
		String strJsonServHisVehicle = "";
		String strJsonMainPerformServ = "";
		String strJsonFillUp = "";
		
		// Each branch joins its group with commas, adding one only when the group already has
		// text.
		for(int iCnt = 0; iCnt < listModelObj.size(); iCnt++){
			if(strJson.compareTo("") != 0)
				strJson += ",";
			if(listModelObj.get(iCnt) instanceof JsonStore){
				JsonStore obj = (JsonStore)listModelObj.get(iCnt);
				if(strJsonStore.compareTo("") != 0)
					strJsonStore += ",";
				strJsonStore += obj.getGenericJson();
				
			}else if(listModelObj.get(iCnt) instanceof JsonDriver){
				JsonDriver obj = (JsonDriver)listModelObj.get(iCnt);
				if(strJsonDriver.compareTo("") != 0)
					strJsonDriver += ",";
				strJsonDriver += obj.getGenericJson();
				
			}else if(listModelObj.get(iCnt) instanceof JsonVehicle){
				JsonVehicle obj = (JsonVehicle)listModelObj.get(iCnt);
				if(strJsonVehicle.compareTo("") != 0)
					strJsonVehicle += ",";
				strJsonVehicle += obj.getGenericJson();
				
			}else if(listModelObj.get(iCnt) instanceof JsonServiceHistoryInvoice){
				JsonServiceHistoryInvoice obj = (JsonServiceHistoryInvoice)listModelObj.get(iCnt);
				if(strJsonServHisInv.compareTo("") != 0)
					strJsonServHisInv += ",";
				strJsonServHisInv += obj.getGenericJson();
				
			}else if(listModelObj.get(iCnt) instanceof JsonServiceHistoryJob){
				JsonServiceHistoryJob obj = (JsonServiceHistoryJob)listModelObj.get(iCnt);
				if(strJsonServHisJob.compareTo("") != 0)
					strJsonServHisJob += ",";
				strJsonServHisJob += obj.getGenericJson();
				
			}else if(listModelObj.get(iCnt) instanceof JsonServiceHistoryJobDetail){
				JsonServiceHistoryJobDetail obj = (JsonServiceHistoryJobDetail)listModelObj.get(iCnt);
				if(strJsonServHisJobDetail.compareTo("") != 0)
					strJsonServHisJobDetail += ",";
				strJsonServHisJobDetail += obj.getGenericJson();
			}else if(listModelObj.get(iCnt) instanceof JsonServiceHistoryVehicle){
				JsonServiceHistoryVehicle obj = (JsonServiceHistoryVehicle)listModelObj.get(iCnt);
				if(strJsonServHisVehicle.compareTo("") != 0)
					strJsonServHisVehicle += ",";
				strJsonServHisVehicle += obj.getGenericJson();
			}else if(listModelObj.get(iCnt) instanceof JsonMaintenancePerformedService){
				JsonMaintenancePerformedService obj = (JsonMaintenancePerformedService)listModelObj.get(iCnt);
				if(strJsonMainPerformServ.compareTo("") != 0)
					strJsonMainPerformServ += ",";
				strJsonMainPerformServ += obj.getGenericJson();
			}else if(listModelObj.get(iCnt) instanceof JsonFillUp){
				JsonFillUp obj = (JsonFillUp)listModelObj.get(iCnt);
				if(strJsonFillUp.compareTo("") != 0)
					strJsonFillUp += ",";
				strJsonFillUp += obj.getGenericJson();
			}
		}
		// Arrays are wrapped even when empty, so the output always holds every section as at least
		// "...":[]. convertGenericJsonToJsonModel needs all of them, since getJSONArray throws for
		// a missing key.
		strJsonStore = "\"" + JsonStore.JSON_STORE + "\":[" + strJsonStore + "]";
		strJsonDriver = "\"" + JsonDriver.JSON_DRIVER + "\":[" + strJsonDriver + "]";
		strJsonVehicle = "\"" + JsonVehicle.JSON_VEHICLE + "\":[" + strJsonVehicle + "]";
		strJsonServHisInv = "\"" + JsonServiceHistoryInvoice.JSON_SERVICE_HISTORY_INVOICE + "\":[" + strJsonServHisInv + "]";
		strJsonServHisJob = "\"" + JsonServiceHistoryJob.JSON_SERVICE_HISTORY_JOB + "\":[" + strJsonServHisJob + "]";
		strJsonServHisJobDetail = "\"" + JsonServiceHistoryJobDetail.JSON_SERVICE_HISTORY_JOB_DETAIL + "\":[" + strJsonServHisJobDetail + "]";
		strJsonServHisVehicle = "\"" + JsonServiceHistoryVehicle.JSON_SERVICE_HISTORY_VEHICLE + "\":[" + strJsonServHisVehicle + "]";
		strJsonMainPerformServ = "\"" + JsonMaintenancePerformedService.JSON_MAIN_PERFORM_SERV + "\":[" + strJsonMainPerformServ + "]";
		strJsonFillUp = "\"" + JsonFillUp.JSON_FILL_UP + "\":[" + strJsonFillUp + "]";
		
		return "{" + 
				strJsonStore + "," + 
				strJsonDriver + "," +
				strJsonVehicle + "," + 
				strJsonServHisInv + "," +
				strJsonServHisJob + "," +
				strJsonServHisJobDetail + "," +
				strJsonServHisVehicle + "," +
				strJsonMainPerformServ + "," +
				strJsonFillUp + "}";
	}

	/**
	 * The driver is read first so its preferred store id can flag the matching store. Every field
	 * is read as a string and compared with the literal "null", and all sections but the driver
	 * are URL-decoded first. Only JSONException is caught, so a NumberFormatException, an index
	 * error from the engine split or a ClassCastException from translateEncodedJson reaches the
	 * caller.
	 */
	public ArrayList<Object> convertGenericJsonToJsonModel(String strJsonInput) {
		
		ArrayList<Object> listModelObj = new ArrayList<Object>();		
		String s = "[" + strJsonInput + "]";
		
		try {
			JSONArray jsonArray = new JSONArray(s);			
			JSONObject jsonObjectRoot = jsonArray.getJSONObject(0);
			// -1 matches no store, so without a driver no store is flagged; with several drivers
			// the last one wins.
			Long preferredStore = -1L;
			
			// Driver Info
			jsonArray = jsonObjectRoot.getJSONArray(JsonDriver.JSON_DRIVER);
			List<String> keys = Arrays.asList(JsonDriver.JSON_DRIVER_KEYS);
			JSONObject jsonObject;
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				// Driver fields skip translateEncodedJson, so they keep whatever encoding they
				// were written with.
				if(jsonObject.length() > 1){
					JsonDriver jsonDriver = new JsonDriver(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10),
							jsonObject.getString(keys.get(1)),  
							(jsonObject.getString(keys.get(2)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(2)), 10), 
							jsonObject.getString(keys.get(3)), 
							jsonObject.getString(keys.get(4)), 
							jsonObject.getString(keys.get(5)), 
							jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							jsonObject.getString(keys.get(8)), 
							jsonObject.getString(keys.get(9)), 
							jsonObject.getString(keys.get(10)));
					listModelObj.add(jsonDriver);
					preferredStore = jsonDriver.getPreferredStore();
				}
				
			}
			
			// MY_DEFAULT_STORE
			jsonArray = jsonObjectRoot.getJSONArray(JsonStore.JSON_STORE);
			keys = Arrays.asList(JsonStore.JSON_STORE_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				jsonObject = translateEncodedJson(jsonObject);
				if(jsonObject.length() > 1){
					// The comparison unboxes the Long and compares it by value with the store's
					// parsed id.
					JsonStore jsonStore = new JsonStore(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10),
							jsonObject.getString(keys.get(1)), 
							jsonObject.getString(keys.get(2)), 
							jsonObject.getString(keys.get(3)),
							jsonObject.getString(keys.get(4)), 
							jsonObject.getString(keys.get(5)), 
							jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							jsonObject.getString(keys.get(8)), 
							jsonObject.getString(keys.get(9)), 
							jsonObject.getString(keys.get(10)), 
							jsonObject.getString(keys.get(11)), 
							jsonObject.getString(keys.get(12)), 
							jsonObject.getString(keys.get(13)), 
							(preferredStore == Long.parseLong(jsonObject.getString(keys.get(0)), 10))?true:false);
					
					listModelObj.add(jsonStore);
				}
				
			}
			
			// VEHICLE
			jsonArray = jsonObjectRoot.getJSONArray(JsonVehicle.JSON_VEHICLE);
			keys = Arrays.asList(JsonVehicle.JSON_VEHICLE_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				jsonObject = translateEncodedJson(jsonObject);
				
				String strEngine = jsonObject.getString(keys.get(8));
				// After decoding, the engine parts are split on a plain ", ".
				String[] arrEngine = strEngine.split(", ");
				String combinedEngineStr = "";
				String transType = "";
				String gear = "";
				
				if(strEngine.compareTo(arrEngine[0]) !=0 && arrEngine.length > 0){
					String transmission = arrEngine[2];
					// For a decoded "Automatic 6-speed", indexOf gives 11, so transType is the
					// text before index 9 ("Automatic") and gear is "6-speed" from index 10,
					// producing "Automatic(6-speed)". One character before "-speed" is kept as the
					// gear count and the one before it is dropped.
					int index = transmission.indexOf("-speed");
					if(index > -1){
						int i = index - 2;
						try {
							transType = transmission.substring(0, i);
							gear = transmission.substring(index-1, transmission.length());
							gear = "("+gear+")";
						}catch(Exception e) {
							System.err.println("Problem with transmission type and gear string manipulator");
							e.printStackTrace();
						}
						
						combinedEngineStr = (arrEngine[0] + ", "+arrEngine[1]+", "+transType + gear + ", "+arrEngine[3]);
					} else if(transmission.toLowerCase().contains("variable")){
						combinedEngineStr = (arrEngine[0] + ", "+arrEngine[1]+", "+"Automatic(V-speed), "+arrEngine[3]);
					} else{
						// A transmission with neither "-speed" nor "variable" keeps the decoded
						// engine text as it is; an engine with no ", " yields "".
						combinedEngineStr = strEngine;
					}
				}
				if(jsonObject.length() > 1){
					
					String fMake = null;
					String fModel = null;
					String fSubmodel = null;
					// The friendly names are optional and become null when absent, unlike every
					// other vehicle field.
					if(jsonObject.has(keys.get(25))){
						fMake = jsonObject.getString(keys.get(25));
					}
					if(jsonObject.has(keys.get(26))){
						fModel = jsonObject.getString(keys.get(26));
					}
					
					if(jsonObject.has(keys.get(27))){
						fSubmodel = jsonObject.getString(keys.get(27));
					}
					
					// Fields 11, 18 and 19 are parsed as doubles and cast to long, truncating
					// "12.7" to 12; field 12 is null for "null", false for "0" and true otherwise.
					JsonVehicle jsonVehicle = new JsonVehicle(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10),
							jsonObject.getString(keys.get(1)), 
							jsonObject.getString(keys.get(2)), 
							jsonObject.getString(keys.get(3)), 
							jsonObject.getString(keys.get(4)), 
							jsonObject.getString(keys.get(5)), 
							jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							combinedEngineStr,
							jsonObject.getString(keys.get(9)), 
							(jsonObject.getString(keys.get(10)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(10)), 10),
							(jsonObject.getString(keys.get(11)).compareTo("null")==0)?null:(long)Double.parseDouble(jsonObject.getString(keys.get(11))),							
							(jsonObject.getString(keys.get(12)).compareTo("null")==0)?null:((jsonObject.getString(keys.get(12)).compareTo("0")==0)?false:true),
							jsonObject.getString(keys.get(13)),
							jsonObject.getString(keys.get(14)), 
							(jsonObject.getString(keys.get(15)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(15)), 10),
							jsonObject.getString(keys.get(16)),
							jsonObject.getString(keys.get(17)),
					        (jsonObject.getString(keys.get(18)).compareTo("null")==0)?null:(long)Double.parseDouble(jsonObject.getString(keys.get(18))),
					        (jsonObject.getString(keys.get(19)).compareTo("null")==0)?null:(long)Double.parseDouble(jsonObject.getString(keys.get(19))),
					        jsonObject.getString(keys.get(20)),
							jsonObject.getString(keys.get(21)), 
							jsonObject.getString(keys.get(22)),
							jsonObject.getString(keys.get(23)), 
							jsonObject.getString(keys.get(24)),
							fMake,
							fModel,
							fSubmodel);					

					listModelObj.add(jsonVehicle);
				}
				
			}
			
			// SERVICE_HISTORY_INVOICE
			jsonArray = jsonObjectRoot.getJSONArray(JsonServiceHistoryInvoice.JSON_SERVICE_HISTORY_INVOICE);
			keys = Arrays.asList(JsonServiceHistoryInvoice.JSON_SERVICE_HISTORY_INVOICE_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				jsonObject = translateEncodedJson(jsonObject);
				
				// The date is truncated through a double as in the export path; "null" leaves it
				// null.
				Long lInvDate = null;
				if(jsonObject.getString(keys.get(5)).compareTo("null") != 0)
					lInvDate = Double.valueOf(Double.parseDouble(jsonObject.getString(keys.get(5)))).longValue();
				
				if(jsonObject.length() > 1){
					// Fields 2 and 3 treat empty text like "null", field 14 also accepts "(null)",
					// and a field 6 equal to the decoded shop name turns back into "1", undoing
					// the export mapping.
					JsonServiceHistoryInvoice jsonServHisInv = new JsonServiceHistoryInvoice(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							(jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(1)), 10),
							(jsonObject.getString(keys.get(2)).compareTo("null")!=0 && jsonObject.getString(keys.get(2)).compareTo("")!=0)?Long.parseLong(jsonObject.getString(keys.get(2)), 10):null,
							(jsonObject.getString(keys.get(3)).compareTo("null")!=0 && jsonObject.getString(keys.get(3)).compareTo("")!=0)?Long.parseLong(jsonObject.getString(keys.get(3)), 10):null,
							(jsonObject.getString(keys.get(4)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(4)), 10), 
							lInvDate,
							(jsonObject.getString(keys.get(6)).compareTo("Example Vehicle Shop")==0)?"1":jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							jsonObject.getString(keys.get(8)), 
							jsonObject.getString(keys.get(9)), 
							jsonObject.getString(keys.get(10)), 
							jsonObject.getString(keys.get(11)),
							(jsonObject.getString(keys.get(12)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(12))),
							(jsonObject.getString(keys.get(13)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(13)), 10),
							(jsonObject.getString(keys.get(14)).compareTo("null")!=0 && jsonObject.getString(keys.get(14)).compareTo("(null)")!=0)?Long.parseLong(jsonObject.getString(keys.get(14)), 10):null, 
							jsonObject.getString(keys.get(15)), 
							jsonObject.getString(keys.get(16)), 
							jsonObject.getString(keys.get(17)), 
							jsonObject.getString(keys.get(18)), 
							(jsonObject.getString(keys.get(19)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(19)), 10),
							jsonObject.getString(keys.get(20)), 
							jsonObject.getString(keys.get(21))
							);

					listModelObj.add(jsonServHisInv);
				}
				
			}
			
			// SERVICE_HISTORY_JOB
			jsonArray = jsonObjectRoot.getJSONArray(JsonServiceHistoryJob.JSON_SERVICE_HISTORY_JOB);
			keys = Arrays.asList(JsonServiceHistoryJob.JSON_SERVICE_HISTORY_JOB_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				jsonObject = translateEncodedJson(jsonObject);
				if(jsonObject.length() > 1){
					// Field 1 has three states: "null" gives null, "0" gives false and anything
					// else gives true.
					JsonServiceHistoryJob jsonServHisJob = new JsonServiceHistoryJob(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							(jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:(jsonObject.getString(keys.get(1)).compareTo("0")==0)?false:true,
							(jsonObject.getString(keys.get(2)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(2)), 10), 
							jsonObject.getString(keys.get(3)), 
							jsonObject.getString(keys.get(4)), 
							(jsonObject.getString(keys.get(5)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(5)), 10)
							);

					listModelObj.add(jsonServHisJob);
				}
				
			}
			
			// SERVICE_HISTORY_JOB_DETAIL
			jsonArray = jsonObjectRoot.getJSONArray(JsonServiceHistoryJobDetail.JSON_SERVICE_HISTORY_JOB_DETAIL);
			keys = Arrays.asList(JsonServiceHistoryJobDetail.JSON_SERVICE_HISTORY_JOB_DETAIL_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);				
				jsonObject = translateEncodedJson(jsonObject);
				if(jsonObject.length() > 1){
					JsonServiceHistoryJobDetail JsonServHisJobDetail = new JsonServiceHistoryJobDetail(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							(jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(1)), 10), 							
							(jsonObject.getString(keys.get(2)).compareTo("null")==0)?null:Integer.parseInt(jsonObject.getString(keys.get(2)), 10), 
							(jsonObject.getString(keys.get(3)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(3)), 10), 
							(jsonObject.getString(keys.get(4)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(4)), 10), 
							(jsonObject.getString(keys.get(5)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(5))), 
							jsonObject.getString(keys.get(6)), 
							jsonObject.getString(keys.get(7)), 
							(jsonObject.getString(keys.get(8)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(8)))
							);

					listModelObj.add(JsonServHisJobDetail);
				}
				
			}
			
			// JSON_MAIN_PERFORM_SERVICE
			 jsonArray = jsonObjectRoot.getJSONArray(JsonMaintenancePerformedService.JSON_MAIN_PERFORM_SERV);
			 keys = Arrays.asList(JsonMaintenancePerformedService.JSON_MAIN_PERFORM_SERV_KEYS);
			 for(int iIndex = 0; iIndex < jsonArray.length(); iIndex++){
				 jsonObject = jsonArray.getJSONObject(iIndex);
				 jsonObject = translateEncodedJson(jsonObject);
				 if(jsonObject.length() > 1){
					 // The type in field 3 picks the class: the milestone type rebuilds a
					 // JsonMaintenancePerformedService and the service-check type a
					 // JsonMaintenanceServiceCheck from fields 0, 1, 6, 4 and 7. Any other type,
					 // or "null", is dropped.
					 if(jsonObject.getString(keys.get(3)).compareTo("null")!=0 && Long.parseLong(jsonObject.getString(keys.get(3)), 10) == JsonMaintenancePerformedService.JSON_MAIN_PERFORM_TYPE_MILESTONE){
						 JsonMaintenancePerformedService jsonMainPerformServ = new JsonMaintenancePerformedService(
						 	Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
						 	(jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:Integer.parseInt(jsonObject.getString(keys.get(1)), 10), 
						 	(jsonObject.getString(keys.get(2)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(2)), 10), 
						 	(jsonObject.getString(keys.get(3)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(3)), 10), 
						 	(jsonObject.getString(keys.get(4)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(4)), 10), 
						 	jsonObject.getString(keys.get(5)),  
						 	jsonObject.getString(keys.get(6)),
						 	jsonObject.getString(keys.get(7))
						 );
						listModelObj.add(jsonMainPerformServ);
					 }else if(jsonObject.getString(keys.get(3)).compareTo("null")!=0 && Long.parseLong(jsonObject.getString(keys.get(3)), 10) == JsonMaintenancePerformedService.JSON_MAIN_PERFORM_TYPE_SERV_CHK){
						 JsonMaintenanceServiceCheck jsonMainServChk = new JsonMaintenanceServiceCheck(
							 Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							 (jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:Integer.parseInt(jsonObject.getString(keys.get(1)), 10),
							 jsonObject.getString(keys.get(6)),
							 (jsonObject.getString(keys.get(4)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(4)), 10),
							 jsonObject.getString(keys.get(7))
						 );
						 listModelObj.add(jsonMainServChk);							 							 
					 }
				 }
			}
			
			
			
			// FILL_UP
			jsonArray = jsonObjectRoot.getJSONArray(JsonFillUp.JSON_FILL_UP);
			keys = Arrays.asList(JsonFillUp.JSON_FILL_UP_KEYS);
			for (int iIndex = 0; iIndex < jsonArray.length(); iIndex++) {
				
				jsonObject = jsonArray.getJSONObject(iIndex);
				jsonObject = translateEncodedJson(jsonObject);
				if(jsonObject.length() > 1){
					
					// The date goes through a double and is truncated, unlike the export path,
					// which needs integer text.
					Long lDate = null;
					if(jsonObject.getString(keys.get(2)).compareTo("null") != 0)
						lDate = Double.valueOf(Double.parseDouble(jsonObject.getString(keys.get(2)))).longValue();
					JsonFillUp jsonFillUp = new JsonFillUp(
							Long.parseLong(jsonObject.getString(keys.get(0)), 10), 
							(jsonObject.getString(keys.get(1)).compareTo("null")==0)?null:Long.parseLong(jsonObject.getString(keys.get(1)), 10), 
							lDate,
							(jsonObject.getString(keys.get(3)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(3))), 
							(jsonObject.getString(keys.get(4)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(4))), 
							(jsonObject.getString(keys.get(5)).compareTo("null")==0)?null:Double.parseDouble(jsonObject.getString(keys.get(5)))
							);

					listModelObj.add(jsonFillUp);
				}
				
			}
			
			return listModelObj;

		} catch (JSONException e) {
			e.printStackTrace();
		}
		// After a JSONException, the objects built so far are returned.
		return listModelObj;
	}

	/**
	 * Each model becomes an entity through the constructor that takes it, in list order. Only
	 * vehicles, invoices, jobs, job details and fill-ups produce output; stores, drivers,
	 * service-history vehicles, maintenance records and any other type produce nothing, so the
	 * result can be shorter than the input.
	 */
	public ArrayList<Object> convertJsonModelToDBModel(ArrayList<Object> arrJsonModels) {
		
		ArrayList<Object> listModelObj = new ArrayList<Object>();
		
		for(int iCnt = 0 ; iCnt < arrJsonModels.size(); iCnt++){
			
			if(arrJsonModels.get(iCnt) instanceof JsonStore){
				// not converted to a DB model
				JsonStore store = (JsonStore)arrJsonModels.get(iCnt);
			} else if(arrJsonModels.get(iCnt) instanceof JsonDriver){
				// not converted to a DB model
				JsonDriver driver = (JsonDriver)arrJsonModels.get(iCnt);
			}else if(arrJsonModels.get(iCnt) instanceof JsonVehicle){
				JsonVehicle obj = (JsonVehicle)arrJsonModels.get(iCnt);
				Vehicle vehicle = new Vehicle(obj);
				listModelObj.add(vehicle);
			}else if(arrJsonModels.get(iCnt) instanceof JsonServiceHistoryInvoice){
				JsonServiceHistoryInvoice obj = (JsonServiceHistoryInvoice)arrJsonModels.get(iCnt);
				ServiceHistoryInvoice servHisInve = new ServiceHistoryInvoice(obj);
				listModelObj.add(servHisInve);
			}else if(arrJsonModels.get(iCnt) instanceof JsonServiceHistoryJob){
				JsonServiceHistoryJob obj = (JsonServiceHistoryJob)arrJsonModels.get(iCnt);
				ServiceHistoryJob servHisJob = new ServiceHistoryJob(obj);
				listModelObj.add(servHisJob);
			}else if(arrJsonModels.get(iCnt) instanceof JsonServiceHistoryJobDetail){
				JsonServiceHistoryJobDetail obj = (JsonServiceHistoryJobDetail)arrJsonModels.get(iCnt);
				ServiceHistoryJobDetail servHisJobDetail = new ServiceHistoryJobDetail(obj);
				listModelObj.add(servHisJobDetail);
			}else if(arrJsonModels.get(iCnt) instanceof JsonServiceHistoryVehicle){
				// not converted to a DB model
				JsonServiceHistoryVehicle vehicle = (JsonServiceHistoryVehicle)arrJsonModels.get(iCnt);
			}else if (arrJsonModels.get(iCnt) instanceof JsonFillUp){
				JsonFillUp obj = (JsonFillUp)arrJsonModels.get(iCnt);
				FillUp fillUp = new FillUp(obj);
				listModelObj.add(fillUp);
			}
		}
		
		return listModelObj;
	}

	/**
	 * Returns a new object with every value URL-decoded: "Tire%20rotation%2C%20Oil" becomes "Tire
	 * rotation, Oil", and "+" becomes a space. Every value must be a JSON string, because a
	 * number, boolean or JSONObject.NULL fails the String cast. A malformed "%" escape makes
	 * URLDecoder throw IllegalArgumentException, and neither error is caught here.
	 */
	public JSONObject translateEncodedJson(JSONObject jo){
	
		String decStr = "";
		JSONObject jsonObj = new JSONObject();
		Iterator<String> it = jo.keys();
		while(it.hasNext()){
			String key = it.next();
			try {
				Object value = jo.get(key);
				
				try {
					decStr = URLDecoder.decode((String)value, "UTF-8");				
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();				
				}
				jsonObj.put(key, decStr);
			} catch (JSONException e) {
				// A JSONException for one key is logged, and that key is left out of the result.
				Log.e("JsonConverterUtil", "Iteration failed");
			}
		}
			
		return jsonObj;
	}
	
	/**
	 * The value as JSON string text without its quotes, so a quote, backslash or line break
	 * keeps the JSON that the Json* records write by hand valid. A null gives "null".
	 */
	public static String escapeJson(Object value){
		// For the value a"b, quote returns "a\"b" with its surrounding quotes, and the substring
		// strips the first and last characters, leaving a\"b.
		String quoted = JSONObject.quote(String.valueOf(value));
		return quoted.substring(1, quoted.length() - 1);
	}
}
