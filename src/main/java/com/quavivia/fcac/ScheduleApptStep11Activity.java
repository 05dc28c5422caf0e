/*
 * Lets the user find stores for an appointment either from the device location or from a typed zip
 * code or "City, ST" entry, then opens ScheduleApptStep12Activity with the results. Unless the
 * intent carries an "edit" extra, a stored appointment store or a default store forwards straight
 * to ScheduleApptStep13Activity. The GPS button asks MyLocation for a fix whose callback fills
 * position, while the search button validates the text and fills address; both then call
 * loadStores, which sends one store-locator request through WebServiceClient. onWebServiceStart
 * and onWebServiceComplete manage a progress dialog and pass a non-empty store list to the next
 * step.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ScheduleApptStep11Activity extends CustomActivity implements WebServiceListener, Serializable {
	
	/**
	 * address and position select the query in loadStores: the GPS path clears address and the
	 * search path clears position, so after any search exactly one of them is set.
	 */
	private String address = null;
    private MyLocation myLocation = null;
    private MyLocation.LocationResult locationResult = null;
    private double[] position;
    /**
     * Set in onDestroy; location and web service callbacks that arrive later check it before
     * showing or removing dialogs.
     */
    private boolean isActivityClosed;
    private JSONArray stores = null;
	private VehicleGadget vehicleGadget;
	/**
	 * Passed to loadStores on every search and never changed in this class.
	 */
	private int currentSearchRadius = 5;
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_step11);
	
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SCHEDULE APPOINTMENT (1 OF 4)");
		
		TextView txtLocateGps = (TextView)findViewById(R.id.txt_locate_gps);
		FontUtil.applyUltraMagneticFont(this, txtLocateGps);
		TextView txtLocateAddress = (TextView)findViewById(R.id.txt_locate_address);
		FontUtil.applyUltraMagneticFont(this, txtLocateAddress);		
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		
		// finish() only schedules closing, so onCreate returns here.
		if (vehicleGadget.getCurrentVehicle()==null) {
			finish();
			return;
		}
		
		
		Bundle b = getIntent().getExtras();	
		// Without an "edit" extra, a previously chosen appointment store or a default store sends
		// the user straight to Step13, forwarding this intent's extras; CLEAR_TOP removes
		// activities above an existing Step13 in the task.
		if(b == null || b.getString("edit") == null) {
			String apptStore = settings.get("ScheduleApptStore");
			if (apptStore != null) {
				
				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep13Activity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				if (b != null)
					intent.putExtras(b);
				startActivity(intent);
				finish();
				
			} else {
				JSONObject defaultStore = settings
						.getDefaultStore();
				if (apptStore == null && defaultStore != null) {
					Intent intent = new Intent(
							getApplicationContext(),
							ScheduleApptStep13Activity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					if (b != null)
						intent.putExtras(b);
					startActivity(intent);
					finish();
				}
			}
		
		}
		

	    myLocation = new MyLocation();
	    // Runs when MyLocation reports: it first removes the finding-location dialog 1005, then
	    // either starts a location search or, for a null fix, offers the retry prompt.
	    locationResult = new MyLocation.LocationResult() {
			@Override
			public void gotLocation(Location location) {
				removeDialog(1005);
				if (location != null)
				{
					Log.d("My Firestone", "Found location: Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude());
					// Latitude goes in index 0 and longitude in index 1, the order loadStores
					// writes them into the geo URL.
					position = new double[2];
					position[0] = location.getLatitude();
					position[1] = location.getLongitude();
					
					doGoogleStats("Schedule Appointment", "Search", "By Location", 0);
					
					// Clearing address keeps an earlier typed search from being passed on to
					// Step12 together with these location results.
					address = null;
					loadStores(currentSearchRadius);
				}
				else
				{
					showNoLocationPrompt();
				}
			}
		};
		
	    ImageView gpsBtn = (ImageView)findViewById(R.id.btn_gps);
	    final ImageView searchBtn = (ImageView)findViewById(R.id.btn_search);
	    
	    // GPS button click
	    gpsBtn.setOnClickListener
	    (
		    	new View.OnClickListener() {
	    	        public void onClick(View v) {
	    	            // When getLocation returns false no dialog is shown and Utils.checkGPS is
	    	            // called instead.
	    	            boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
	    	            if (canGetLocation)
	    	            {
	    	            	showFindingLocationDialog(getTopContext());	
	    	            }
	    	            else
	    	            {
	    	            	Utils.checkGPS(getTopContext());
	    	            }
	    	        }
	    	    }
	    );
   
	    final EditText addressText = (EditText)findViewById(R.id.address);
	    addressText.addTextChangedListener
	    (
	    		new TextWatcher() {
					@Override
					public void afterTextChanged(Editable s) {
					}

					@Override
					public void beforeTextChanged(CharSequence s, int start,
							int count, int after) {
					}

					@Override
					public void onTextChanged(CharSequence s, int start,
							int before, int count) {
						// Swaps the search button between its idle image for an empty field and
						// its active image otherwise.
						if (addressText.length() == 0)
							searchBtn.setImageResource(R.drawable.findstore_search_btn);
						else
							searchBtn.setImageResource(R.drawable.findstore_search_btn_active);
					}
	    		} 
	    );
	    
	    // Search button click
	    searchBtn.setOnClickListener
	    (
		    	new View.OnClickListener() {
	    	        public void onClick(View v) {
	    	        	address = ((EditText)findViewById(R.id.address)).getText().toString();
	    	    		boolean validationError = false;
	    	    		String strAddress = address; 
	    	    		
	    	    		// Blank input gets the form-error toast before the pattern check is
	    	    		// reached.
	    	    		if (address == null || Utils.isEmpty(address)) {
	    	    			Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_form_error), Toast.LENGTH_LONG).show();
	    	    		} else {
		    	    		// accepts a 5-digit zip code or "City, ST"
		    	    		if (!strAddress.matches("^\\d{5}$|^[a-zA-Z].+,(\\s{0,1})?+[a-zA-Z]{2}$")) validationError = true;
		    	    		
		    	    		// Examples: "44301" and "Akron, OH" pass, while "4430", "Akron OH" and
		    	    		// "Akron, Ohio" fail, since the second form needs a comma followed by
		    	    		// exactly two letters at the end.
		    	    		if (validationError) {
		    	    			Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
		    	            } else {
				    	    	doGoogleStats("Schedule Appointment", "Search", "By address", 0);
				    	    	
		    	    			// Clearing position matters because loadStores checks position
		    	    			// before address.
		    	    			position = null;
		    	    			loadStores(currentSearchRadius);
		    	    		}
	    	    		}
	    	        }
	    	    }
	    );
	    
	    // Screen-view analytics for this step are recorded once per creation of the activity.
	    doGoogleStats("/SpringBoard/Schedule Appointment");
	    doOmnitureStats("rm:appointment:step1:1");
	    trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_FIND_STORE);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
        if (vehicleGadget != null)
            vehicleGadget.refresh();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		isActivityClosed = true;
        if (vehicleGadget != null)
            vehicleGadget.cleanup();
	}
	
	/**
	 * OK only dismisses; Retry GPS repeats the GPS button's getLocation request with the same
	 * callback.
	 */
	private void showNoLocationPrompt() {
		if (!isActivityClosed)
		{
			new AlertDialog.Builder(getTopContext())
				.setMessage(getResources().getString(R.string.find_store_no_gps))
				.setCancelable(false)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
					}
				}).setNegativeButton("Retry GPS", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						dialog.cancel();
						boolean canGetLocation = myLocation.getLocation(getApplicationContext(), locationResult);
						if (canGetLocation)
		            	{
		            		showFindingLocationDialog(getTopContext());
		            	}
						else
						{
							Utils.checkGPS(getTopContext());
						}
					}
				}).create().show();
		}
	}
	
	/**
	 * Shows managed dialog 1005, which gotLocation removes, unless the activity has already been
	 * destroyed.
	 */
	private void showFindingLocationDialog(Context ctx) {
		if (!isActivityClosed) {
			showDialog(1005);	
        }
	}

	@Override
	public void onBackPressed() {
		
		// Back always leads to MainActivity with CLEAR_TOP, dropping activities above it, and
		// super.onBackPressed then finishes this one.
		Intent intent = new Intent(getTopContext(), MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		super.onBackPressed();
	}
	
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Dialog 1003 covers the running request and is removed in onWebServiceComplete.
		if (!isActivityClosed)
			showDialog(1003);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		if (!isActivityClosed)
			removeDialog(1003);
		
		// Without a result only the progress dialog is dismissed, and the user stays here with no
		// message.
		if (payload.hasResult)
		{
			JSONObject result = (JSONObject)payload.result;
			
			try
			{	
        		// Stores come from the "payload" array of the response; a missing key or a JSON
        		// error leaves stores null, which the check below treats like an empty list.
        		if (isDataFromKey(result, "payload"))
        			stores = result.getJSONArray("payload");
        		else
        			stores = null;
			}
        	catch (Exception ex)
        	{
        		ex.printStackTrace();
        		stores = null;
        	}
			
			if (stores != null && stores.length() > 0)
			{
				// Track the store search in SiteCatalyst
				trackSiteCatalystActions(new HashMap<String, String>(), SiteCatalystHelper.KEY_SEARCH_STORE, SiteCatalystHelper.SCREEN_FIND_STORE);
								
				doGoogleStats("Schedule Appointment", "Search", "By Address", 0);
				
				// Step12 receives this activity's extras plus the search inputs and the raw
				// response text; exactly one of address and position is non-null here.
				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep12Activity.class);
				if(getIntent().getExtras() != null) {
					intent.putExtras(getIntent().getExtras());
				}
    			intent.putExtra("address", address);
    			intent.putExtra("position", position);
    			intent.putExtra("result", result.toString());
    			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    			startActivity(intent);
			}
			else
			{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_no_store), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	private void loadStores(int radius)
	{
        // With no connection only a toast is shown, and neither a request nor a dialog is started.
        if (!isConnectingToInternet())
        {
    		showToastLong(getString(R.string.network_error));
        }
        else
        {
			if (position != null)
	        {
				Log.d("My Firestone", "searching stores with GPS: " + position[0]
						+ "," + position[1]);
				// The geo lookup puts latitude then longitude into the path and asks for 30
				// stores; passing this activity to WebServiceClient routes the start and
				// completion callbacks back here.
				WebServiceClient.Payload payload = new WebServiceClient.Payload("https://store-api.example/ws2/store/locator/geo/"
						+ position[0] + "/" + position[1]
						+ "/FCAC" + "?storeCount="
						+ "30");
				WebServiceClient wsClient = new WebServiceClient(this, payload);
				wsClient.addHeader("appName",
						"FCAC");
				wsClient.addHeader("tokenId",
						"YOUR_TOKEN_ID");
				wsClient.execute(payload);
			}
			else if (address != null)
			{
				Log.d("My Firestone", "searching stores with address: " + address);
				// An address without a comma is treated as a zip code, since validation only lets
				// a 5-digit zip or a "City, ST" value through.
				if (!address.contains(",")) {
					try {
						String finalUrl = "https://store-api.example/ws2/store/locator/zip/" + URLEncoder.encode(address, "UTF-8") 
														+ "/FCAC" + "?storeCount="
														+ "30"
						;
					
						WebServiceClient.Payload payload = new WebServiceClient.Payload(finalUrl);
						WebServiceClient wsClient = new WebServiceClient(this, payload);
						wsClient.addHeader("appName", "FCAC");
						wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
						wsClient.execute(payload);
						
					} catch (Exception e) {
						e.printStackTrace();
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
					}
				} else {
					// For "Akron, OH" city is "Akron" and state is "OH"; both are URL-encoded as
					// UTF-8 below, so a space inside a city name becomes "+".
					String city = address.split(",")[0].trim();
					String state = address.split(",")[1].trim();
					try {
						String finalUrl = "https://store-api.example/ws2/store/locator/address/" + "FCAC"
								+ "?city=" + URLEncoder.encode(city, "UTF-8")
								+ "&state=" + URLEncoder.encode(state, "UTF-8")
								+ "&storeCount=" + "30"
						;
						WebServiceClient.Payload payload = new WebServiceClient.Payload(finalUrl);
						WebServiceClient wsClient = new WebServiceClient(this, payload);
						wsClient.addHeader("appName", "FCAC");
						wsClient.addHeader("tokenId", "YOUR_TOKEN_ID");
						wsClient.execute(payload);
					} catch (Exception e) {
						// As in the zip branch, an encoding failure shows the validation toast and
						// sends nothing.
						e.printStackTrace();
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
					}
				}
			}
        }
	}
}
