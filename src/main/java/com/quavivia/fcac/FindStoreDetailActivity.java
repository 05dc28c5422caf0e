/*
 * Shows one store's details from a JSON string extra: name, number, address, a tappable phone
 * number, weekly hours condensed into lines, and a map pin. onCreate parses the extra into a
 * JSONObject and a Map, fills the views, builds the hours text through createTable and
 * timeFormate, and wires three buttons. Saving the preferred store first copies the shown hours
 * into the JSON. Directions wait for a location fix and pass both coordinate pairs to MapService.
 * Scheduling stores the store JSON in settings, then opens the appointment flow or a no-vehicle
 * prompt.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapView;
import com.google.android.maps.OverlayItem;
import com.lc.android.util.Json2Java;
import com.lc.android.util.MapService;
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * settings, dbUtil and the stats, tracking and dialog helpers used below are not declared in this
 * class, so they are inherited.
 */
public class FindStoreDetailActivity extends CustomMapActivity {

    /**
     * Read from the comeFrom extra; only the value "driverInfo" changes behaviour, returning to
     * DriverInfoActivity after the preferred store is saved.
     */
    private String comeFrom;
   
    /**
     * The parsed store JSON; it is the object that is changed (storeHour) and saved, while
     * selectedStoreData is its Map form used for lookups.
     */
    private JSONObject selectedStore;
    private Map selectedStoreData;
    private MapService mapService ;
    private MapView map = null;
    private MyLocation myLocation = null;
    private MyLocation.LocationResult locationResult = null;
    /**
     * Holds latitude then longitude of the latest fix; it stays null until gotLocation receives a
     * non-null location.
     */
    private double[] currentPosition = null;
    /**
     * The saved preferred store, compared by storeNumber to decide whether the preferred icon
     * replaces the make-default container.
     */
    private Map defaultStore;
    private boolean isMilitaryStore = false;
    TextView storeHours;
    /**
     * Maps each "open - close" text to the weekDay values sharing those hours; the LinkedHashMap
     * keeps first-seen order so output lines follow the hours array.
     */
    private Map<String, ArrayList<String>> wrkDuration;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
    	Bundle extras = getIntent().getExtras();
    	if(extras != null)
    	{
	    	String storeStr = extras.getString("storeStr");
	    	if(storeStr != null)
	    	{
	    		try
				{
					// A parse failure is only printed, leaving selectedStore null so the check
					// below ends the screen.
					selectedStore = new JSONObject(storeStr);
					if(selectedStore.has("isMilitaryStore")){
						isMilitaryStore = selectedStore.getBoolean("isMilitaryStore");
					}
					
				}
				catch(Exception e)
				{
					e.printStackTrace();
				}
	    	}
	    	
	    	comeFrom = extras.getString("comeFrom");
    	}
    	
    	if(selectedStore==null)
    	{
    		Toast.makeText(getApplicationContext(), "No stores selected, please go back and select a store.", Toast.LENGTH_LONG).show();
    		finish();
    		// Returning here skips setContentView and every view lookup after finish().
    		return;
    	}
    	else
    	{
    		selectedStoreData = Json2Java.getMap(selectedStore);
    		
    	}
    	setContentView(R.layout.find_store_detail);
    	// Must exist before createTable runs further down, since that method fills it.
    	wrkDuration = new LinkedHashMap<String,ArrayList<String>>();
    	
    	TextView navTitle = (TextView)findViewById(R.id.nav_title);
    	FontUtil.applyUltraMagneticFont(this, navTitle);
    	navTitle.setText("LOCATIONS");
    	
    	defaultStore = getDefaultStore();
    	if(isMilitaryStore)
    	{
    		TextView storeMsg = (TextView)findViewById(R.id.storeMsg);
    		storeMsg.setText(getString(R.string.military_msg));
    	}
    	TextView storeName = (TextView)findViewById(R.id.store_name);
    	// storeName and address are cast to String and upper-cased, so the store JSON must carry
    	// both as strings.
    	storeName.setText(((String)selectedStoreData.get("storeName")).toUpperCase(Locale.getDefault()));
    	
    	if(selectedStoreData.containsKey("storeNumber"))
    	{
    		TextView storeNumber = (TextView)findViewById(R.id.store_number);
    		storeNumber.setText(Html.fromHtml("<font color='black'><strong>Store #</strong></font>"+
    				"<strong>" + selectedStoreData.get("storeNumber").toString().toUpperCase(Locale.getDefault()) + "</strong>"));
    	}
    	
    	
    	TextView storeAddress1 = (TextView)findViewById(R.id.store_address1);
    	storeAddress1.setText(((String)selectedStoreData.get("address")).toUpperCase(Locale.getDefault()));
    	
    	TextView storeAddress2 = (TextView)findViewById(R.id.store_address2);
    	// String concatenation prints a missing city, state or zip as "null".
    	storeAddress2.setText(selectedStoreData.get("city") + ", " + selectedStoreData.get("state") + " " + selectedStoreData.get("zip"));
    	
    	final TextView storePhone = (TextView)findViewById(R.id.store_phone);
    	storePhone.setText((String)selectedStoreData.get("phone"));
    	FontUtil.applyUltraMagneticFont(this, storePhone);
    	storePhone.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Turned black on tap; onResume sets it back to white when the user returns from
				// the call.
				storePhone.setTextColor(Color.BLACK);
				Utils.call(FindStoreDetailActivity.this, ((TextView)v).getText().toString(), false);
				doGoogleStats("Store Locator", "Call Store", "Store #" + selectedStoreData.get("storeNumber"), 0);
                trackSiteCatalystActions(new HashMap<String, Object>(), SiteCatalystHelper.KEY_CALL_STORE, SiteCatalystHelper.SCREEN_STORE_DETAILS);
			}
		});
    	storeHours = (TextView)findViewById(R.id.store_hours);
    	createTable();
    	ImageView iconPreferredStore = (ImageView)findViewById(R.id.icon_preferred_store);
    	View makePreferredContainer = findViewById(R.id.make_default_container);
    	// The icon shows only when both store numbers are present and equal as strings; otherwise
    	// the layout's default visibility stays.
    	if(defaultStore!=null && selectedStoreData.get("storeNumber")!=null && ((String)selectedStoreData.get("storeNumber")).equals((String)defaultStore.get("storeNumber")))
    	{
    		iconPreferredStore.setVisibility(View.VISIBLE);
    		makePreferredContainer.setVisibility(View.GONE);
    	}
    	
    	map = (MapView)findViewById(R.id.map);
    	// Create instance of MapService
    	mapService = new MapService(this, map);
    	// Create instance of MyLocation
		myLocation = new MyLocation(false);
		// Receives the result of getGPSLocation's request; a fix at 40.1, -83.0 gives saddr
		// "40.1,-83.0", and daddr is built the same way from the store's latitude and longitude.
		locationResult = new MyLocation.LocationResult(){
            @Override
            public void gotLocation(Location location){
            	// Close the waiting dialog
            	removeDialog(1005);
            	if(location != null)
            	{
                	Log.d("My Firestone", "Found location: Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude());
                	currentPosition = new double[2];
    	        	currentPosition[0] = location.getLatitude();
    	        	currentPosition[1] = location.getLongitude();
    	        	
    	        	doGoogleStats("Store Locator", "Get Directions", "Store #" + selectedStoreData.get("storeNumber"), 0);
    	        	
    	        	// Generate mapping directions
    	        	String saddr = currentPosition[0] + "," + currentPosition[1]; 
    	        	String daddr = selectedStoreData.get("latitude") + "," + selectedStoreData.get("longitude");
    	        	MapService.getDrivingDirections(FindStoreDetailActivity.this, saddr, daddr);
            	}
            	else
            	{
                	Log.d("My Firestone", "Couldn't find your current location.");
                	// getTopContext supplies the context for the toast, as it does for the GPS
                	// check in getGPSLocation.
                	Toast.makeText(getTopContext(), "Sorry, GPS couldn't find your location, please try again.", Toast.LENGTH_LONG).show();
            	}
            }
        };
    	
        
    	// Buttons
    	View btnMakeDefault = findViewById(R.id.btn_make_default);
    	View btnGetDirections = findViewById(R.id.btn_get_directions);
    	View btnScheduleAppt = findViewById(R.id.btn_schedule_appt);
    	
    	FontUtil.applyUltraMagneticFont(this, btnMakeDefault);
    	FontUtil.applyUltraMagneticFont(this, btnGetDirections);
    	FontUtil.applyUltraMagneticFont(this, btnScheduleAppt);

    	btnMakeDefault.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) 
			{
				// Runs before setDefaultStore so the saved JSON includes the displayed hours text
				// under storeHour.
				updateStoreHours();
				settings.setDefaultStore(selectedStore);
				doGoogleStats("Store Locator", "Set Preferred Store", "Store #" + selectedStoreData.get("storeNumber"), 0);
				doOmnitureStats("rm:findastore:detail", "event17");
				Toast.makeText(getApplicationContext(), "Your preferred store has been saved.", Toast.LENGTH_SHORT).show();
				
				// Calling equals on the literal lets a null comeFrom simply skip the redirect.
				if("driverInfo".equals(comeFrom))
				{
					Intent intent = new Intent(getApplicationContext(), DriverInfoActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
    	
    	btnGetDirections.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				getGPSLocation();
			}
		});
    	
    	btnScheduleAppt.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				dbUtil = new DbUtil(FindStoreDetailActivity.this);
				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep13Activity.class);
				intent.putExtra("clear_data", true);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// Stored before the vehicle check, so the store is recorded whichever branch
				// follows.
				settings.set("ScheduleApptStore", selectedStore.toString());
				if(dbUtil.hasVehicle()){
					doGoogleStats("Store Locator", "Schedule Appointment", "Store #" + selectedStoreData.get("storeNumber"), 0);
					doOmnitureStats("rm:findastore:detail", "event18");
					startActivity(intent);
				}	
				else{
					// The intent's extras, holding clear_data true, go to the prompt in place of
					// starting the activity.
					showNoVehiclePrompt("Schedule Appointment", intent.getExtras());
				}
				
			}
		});
    	// Must follow the MapService creation above, because showStoreOnMap builds its overlay
    	// item and overlay from mapService.
    	showStoreOnMap();
    	
    	doGoogleStats("/SpringBoard/Store Locator/Store Detail");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_STORE_DETAILS);
    }
    
    private void getGPSLocation()
    {
    	// Dialog 1005 is shown only when getLocation reports GPS is available, and gotLocation
    	// removes it; otherwise Utils.checkGPS is called and no dialog appears.
    	boolean gps_enabled = myLocation.getLocation(getApplicationContext(), locationResult);
    	
        if(gps_enabled)
    		showDialog(1005); // Wait for a location fix
    	else // Ask user to enable GPS
    		Utils.checkGPS(getTopContext());
    }
    
    @Override
    public void onResume()
    {
    	super.onResume();
    	// The null check covers a resume where the layout was never set, as when onCreate finished
    	// early.
    	TextView storePhone = (TextView)findViewById(R.id.store_phone);
    	if(storePhone != null)
    		storePhone.setTextColor(Color.WHITE);
    }
    
    @Override
    public void onPause()
    {
    	super.onPause();
    }
    
    @Override
    protected void onDestroy()
    {
    	super.onDestroy();
    }
    
    // Shows the selected store on the map
    private void showStoreOnMap()
    {
    	List<OverlayItem> items = new ArrayList<OverlayItem>();
    	map = (MapView)findViewById(R.id.map);
    	// Set map to center
    	map.getController().setCenter(MapService.getPoint((String)selectedStoreData.get("latitude"), (String)selectedStoreData.get("longitude")));
    	// Set map to zoom level 4
    	map.getController().setZoom(4);
    	// Show zooming controls
    	map.setBuiltInZoomControls(true);
    	
    	OverlayItem item = mapService.new CustomOverlayItem(MapService.getPoint((String)selectedStoreData.get("latitude"), (String)selectedStoreData.get("longitude")), selectedStoreData);
		
    	// Create custom pin to add on map
    	Drawable pinDrawable = getResources().getDrawable(R.drawable.find_a_store_pin);
    	// Copies the pin into a new ARGB_8888 bitmap of its intrinsic size; the cast below
    	// requires the resource to be a BitmapDrawable.
    	Bitmap bitmap = Bitmap.createBitmap(pinDrawable.getIntrinsicWidth(), pinDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
    	Canvas canvas = new Canvas(bitmap);
    	canvas.drawBitmap(((BitmapDrawable)pinDrawable).getBitmap(), 0, 0 , null);
    	
    	Drawable customMarker = new BitmapDrawable(bitmap);
    	// Anchor the pin's bottom center on the store's point
    	customMarker.setBounds(-customMarker.getIntrinsicWidth()/2, -customMarker.getIntrinsicHeight(), customMarker.getIntrinsicWidth()/2, 0);
    	item.setMarker(customMarker);
    	
    	items.add(item);
    	// Add the pin overlay to the map
    	map.getOverlays().add(mapService.new CustomOverlay(null, items));
    	
    	// This is for locations zoom to level that fits inside all pins
		List<GeoPoint> bounds = new ArrayList<GeoPoint>();
		// With a single store item, bounds holds one point.
		for(OverlayItem i : items)
			bounds.add(i.getPoint());
		mapService.zoomInBounds(bounds);
    }
    
    /**
     * Its public (View) signature is the form an android:onClick layout attribute requires.
     */
    public void back(View v)
    {
    	finish();
    }
    
    /**
     * Groups days by identical hours; e.g. Mon, Tue, Wed at 09:00-18:00 and Sat at 09:00-17:00
     * give two lines, Mon-Wed and Sat. If the hours array is missing, the JSONException is printed
     * and storeHours keeps its layout text.
     */
    private void createTable(){
		JSONArray hrDetails = null;
		try {
			hrDetails = selectedStore.getJSONArray("hours");
			String prevKey = null;
			List<String> splitKeys = new ArrayList<String>();
			for (int j = 0; j < hrDetails.length(); j++) {
				JSONObject hourEntry = hrDetails.getJSONObject(j);
				String key = hourEntry.get("openTime") + " - " + hourEntry.get("closeTime");
				// Looks up the same text that key holds; null means these hours have not been seen
				// yet.
				ArrayList<String> weekDays = wrkDuration.get(hourEntry.get("openTime") + " - " + hourEntry.get("closeTime"));
				if(weekDays == null){
					weekDays = new ArrayList<String>();
					weekDays.add(hourEntry.getString("weekDay"));
					wrkDuration.put((hourEntry.get("openTime") + " - " + hourEntry.get("closeTime")), weekDays);
				}
				else{
					// A key already present that differs from the previous day's key marks a
					// break; e.g. Mon 9-6, Tue 8-5, Wed 9-6 flags the 9-6 key at Wed.
					if(!key.equals(prevKey) && !splitKeys.contains(key)){
						splitKeys.add(key);
					}
					weekDays.add(hourEntry.getString("weekDay"));
				}
				prevKey = key;
			}
			// Each line, the last included, ends with a newline.
			String setString = "";
			 // Lines follow the order in which each hours key first appears in the hours array.
			 for (Map.Entry entry : wrkDuration.entrySet()) {
			       ArrayList<String> h = wrkDuration.get(entry.getKey());
			       String msg = null;
			       // Consecutive days under a key show only the first and last, e.g. "Mon-Wed:9:00 AM-
			       // 6:00 PM"; non-consecutive days are listed; a single day is shown alone.
			       if(h.size()>1 && splitKeys.contains(entry.getKey())){
			    	   // For the break example this gives "Mon, Wed:" followed by the formatted
			    	   // hours.
			    	   msg = TextUtils.join(", ", h) + ":" + timeFormate(entry.getKey().toString());
			       }
			       else if(h.size()>1){
			    	   msg = h.get(0) + "-" + h.get(h.size()-1) + ":"+timeFormate(entry.getKey().toString());
			       }
			       else{
			    	   msg = h.get(0) + ":" + timeFormate(entry.getKey().toString());
			       }
			       setString = setString + msg + "\n";
			 }
			 storeHours.setText(setString);
		} catch (JSONException e) {
			e.printStackTrace();
		}
    }
    
    /**
     * Splits "open - close" at the dash and turns each 24-hour part into 12-hour text; the first
     * formatted part gets a "- " suffix and the second is appended after it.
     */
    String timeFormate(String time){
    	String[] parts =  time.split("-");
    	String timeFmt = "";
    	for(String part:parts){
	        Date _24HourDt;
			try {
				// New formatters are made for each part; the 12-hour one uses the default locale
				// for its AM/PM text.
				SimpleDateFormat _24HourSDF = new SimpleDateFormat("HH:mm");
				// h gives hours 1 to 12, so 12:30 becomes "12:30 PM".
				SimpleDateFormat _12HourSDF = new SimpleDateFormat("h:mm a");
				_24HourDt = _24HourSDF.parse(part);
				if(timeFmt.isEmpty()){
					timeFmt = _12HourSDF.format(_24HourDt)+"- ";
				}
				else{
					timeFmt = timeFmt + _12HourSDF.format(_24HourDt) ;
				}
			} catch (ParseException e) {
				e.printStackTrace();
			}
    	}
    	return timeFmt;
    }
    
    /**
     * Copies the hours text createTable put in storeHours into selectedStore under storeHour, so a
     * store saved afterward carries the condensed lines.
     */
    private void updateStoreHours(){
    	if(selectedStore==null)
    	{
    		Toast.makeText(getApplicationContext(), "No stores selected, please go back and select a store.", Toast.LENGTH_LONG).show();
    		finish();
    	}
    	else
    	{
    		String sHours = "";
    		try {
    			// storeHour is first set to the empty string and then replaced by the view's text;
    			// an exception from either put is only printed.
    			selectedStore.put("storeHour",sHours);
    			sHours = storeHours.getText().toString();
    			selectedStore.put("storeHour",sHours);
			} catch (Exception e) {
				e.printStackTrace();
			}
    		
    	}
    }
}
