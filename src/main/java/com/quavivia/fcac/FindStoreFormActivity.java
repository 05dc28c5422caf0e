/*
 * Lets the user find stores either from the device's current location or from a typed ZIP code or
 * "City, ST" entry, then opens the store list with the results. Tapping the GPS icon asks
 * MyLocation for a fix, and the locationResult callback stores latitude and longitude in position
 * and clears address. The search button instead stores the typed text in address and clears
 * position. startFindStoreActivity reads whichever of the two is set and sends the matching web
 * service request, and onWebServiceStart and onWebServiceComplete show and remove a progress
 * dialog and pass a non-empty payload array to FindStoreActivity. isActivityClosed, set in
 * onDestroy, stops dialogs from being shown after the activity is gone.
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
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;
import com.lc.android.view.StretchyImageView;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class FindStoreFormActivity extends CustomActivity implements WebServiceListener {
		
	//-------------------------------------------------------------------------
	// Data members
	//-------------------------------------------------------------------------
	private StretchyImageView findStoreImage;
	/**
	 * Typed search text; startFindStoreActivity uses it only when position is null, and a GPS fix
	 * resets it to null.
	 */
	private String address = null;
	/**
	 * Latitude at index 0 and longitude at index 1 from the last GPS fix; set to null by an
	 * address search so the address branch is taken.
	 */
	private double[] position;
	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult = null;
	/**
	 * Set in onDestroy and checked before the callbacks below show dialogs.
	 */
	private boolean isActivityClosed;
	/**
	 * Last "payload" array from the web service, or null when the response lacked it or could not
	 * be read.
	 */
	private JSONArray stores = null;
	private int currentSearchRadius = 5;
	
	//-------------------------------------------------------------------------
	// Overrides
	//-------------------------------------------------------------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_store_form);
		
		findStoreImage = (StretchyImageView)findViewById(R.id.find_store_imageview);
		findStoreImage.setImageBitmap(decodeBitmapWithGiveSizeFromResource(getResources(), R.drawable.findstore_photo));
		
		// Initialize MyLocation to locate current geo and also set some callback functions in the location Result object.
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("FIND A STORE");
		TextView txtLocateGps = (TextView) findViewById(R.id.txt_locate_gps);
		FontUtil.applyUltraMagneticFont(this, txtLocateGps);
		TextView txtLocateAddress = (TextView) findViewById(R.id.txt_locate_address);
		FontUtil.applyUltraMagneticFont(this, txtLocateAddress);
		myLocation = new MyLocation();
		// Callback for MyLocation.getLocation: it first removes the finding-location dialog
		// (1005), then either searches by the fix or, on a null location, offers a retry.
		locationResult = new MyLocation.LocationResult() {
	        @Override
	        public void gotLocation(Location location) {
	        	removeDialog(1005);
	        	if (location!=null) {             
	        		position = new double[2];
	        		doGoogleStats("Store Locator", "Search", "By Location", 0);
	                position[0] = location.getLatitude();
	                position[1] = location.getLongitude();             
	                // Clearing address keeps the two search inputs exclusive, so only position
	                // describes this search.
	                address = null;
	  				startFindStoreActivity(currentSearchRadius);
	            }	        	
	        	else {
	        		showNoLocationPrompt();
	        	}
	        }
	    };

		// Add change listener to search icon to reflect its state has been modified by address input editor. 
		ImageView gpsBtn = (ImageView) findViewById(R.id.btn_gps);
		final ImageView searchBtn = (ImageView) findViewById(R.id.btn_search);
		
		gpsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getLocation returns false when it could not start a lookup; Utils.checkGPS is
				// then called instead of showing the waiting dialog, which only locationResult
				// would remove.
				boolean result = myLocation.getLocation(getApplicationContext(), locationResult);
				if (result) {
					showFindingLocationDialog(getTopContext());
				}
				else { //if they don't have gps turned on
					Utils.checkGPS(getTopContext());	
				}
			}
    	});
		
		// Switches the search button image depending on whether an address was entered.
		final EditText addressInput = (EditText)this.findViewById(R.id.address);
		addressInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Checks the field's length rather than s: the idle image when empty, the active
				// image once any character is typed.
				if(addressInput.length() == 0) {
					searchBtn.setImageResource(R.drawable.findstore_search_btn);
				}
				else {
					searchBtn.setImageResource(R.drawable.findstore_search_btn_active);
				}
			}
		});  
    
		// Click Search Button to initiate searching based on current address
		searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				EditText field = (EditText) findViewById(R.id.address);
				address = field.getText().toString();
                boolean validFlag = false;
     			String strAddress = address;
     			
     			// Empty input gets the form error toast and no request is sent.
     			if (address == null || Utils.isEmpty(address)) {
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.find_store_form_error), Toast.LENGTH_LONG).show();
				} 
     			else {			
     				/** Possible address patterns: City, ST or ZIPCODE(5) */
     				if (!strAddress.matches("^\\d{5}$|^[a-zA-Z].+,(\\s{0,1})?+[a-zA-Z]{2}$")) {
     					// validFlag is set when the input matches neither pattern: "44301" matches
     					// the five-digit form and "Akron, OH" the letters, comma, optional space
     					// and two-letter state form, while "4430" or "Akron" fail and get the
     					// validation toast.
     					validFlag = true;
     				}
     				
     				if(validFlag) 
     				{
     					Toast.makeText(getApplicationContext(),
    							getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
     				}
     				else {
  						doGoogleStats("Store Locator", "Search", "By Address", 0);
  						// Clearing position makes startFindStoreActivity take the address branch
  						// even after an earlier GPS search.
  						position = null;
  						startFindStoreActivity(currentSearchRadius);
     				}
     			}
     		}
    	});
		

		// Page load stats
		doGoogleStats("/SpringBoard/Store Locator");
		doOmnitureStats("rm:findastore");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_FIND_STORE);		
 	}	
    
	// Tells the user no location was found and offers to retry GPS
	private void showNoLocationPrompt() {
		// The prompt is built on getTopContext, so it is skipped once the activity has been
		// destroyed.
		if (!isActivityClosed) {
			new AlertDialog.Builder(getTopContext())
			.setMessage(getResources().getString(R.string.find_store_no_gps))
			.setCancelable(false)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}
			})
			.setNegativeButton("Retry GPS", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
					// Retry repeats the GPS button's flow with the same locationResult callback.
					boolean result = myLocation.getLocation(getApplicationContext(), locationResult);
					if (result) {
						showFindingLocationDialog(getTopContext());
					}
					else { //if they don't have gps turned on
						Utils.checkGPS(getTopContext());	
					}
				}
			}).create().show();
		}
	 }	
	
	/**
	 * Builds one web service request from the current search state; this activity is the listener,
	 * so the outcome arrives in onWebServiceStart and onWebServiceComplete. Without a network
	 * connection it only shows a toast.
	 */
	private void startFindStoreActivity(int radius) {
		if (!isConnectingToInternet()) {
			showToastLong(getString(R.string.network_error));
			return;
		}
		
		// GPS takes priority: the coordinates go straight into the URL path.
		if (position != null) {
			Log.d("My Firestone", "searching stores with GPS: " + position[0] + "," + position[1]);						
			
			// Search stores, which is delegated to WebServiceClient
			WebServiceClient.Payload payload =  new WebServiceClient.Payload("https://api.example/ws2/store/locator/geo/" + 
					position[0] + "/" + position[1] + "/FCAC");
			WebServiceClient serviceClient = new WebServiceClient(this, payload);
			serviceClient.addHeader("appName", "FCAC");
			serviceClient.addHeader("tokenId", "YOUR_TOKEN_ID");
			serviceClient.execute(payload);
		
		}
		else  {
			if (address != null) {
				Log.d("My Firestone", "searching stores with address: " + address);
				// Input with a comma is treated as "City, ST": "Akron, OH" splits into city
				// "Akron" and state "OH", each trimmed and URL-encoded into the query parameters.
				if(address.contains(",")) { // city, state
					String[] cityState = address.split(",");
					String city = cityState[0].trim();
					String state = cityState[1].trim();
					try {
						String url = "https://api.example/ws2/store/locator/address/FCAC?city=" + URLEncoder.encode(city, "UTF-8") + "&state=" + URLEncoder.encode(state, "UTF-8");
						WebServiceClient.Payload payload =  new WebServiceClient.Payload(url);
						WebServiceClient serviceClient = new WebServiceClient(this, payload);
						serviceClient.addHeader("appName", "FCAC");
						serviceClient.addHeader("tokenId", "YOUR_TOKEN_ID");
						serviceClient.execute(payload);
					}
					catch(Exception e) {
						e.printStackTrace();
						Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
					}
				}
				else { // zip
					try {
						String url = "https://api.example/ws2/store/locator/zip/" + URLEncoder.encode(address, "UTF-8") + "/FCAC";
						WebServiceClient.Payload payload =  new WebServiceClient.Payload(url);
						WebServiceClient serviceClient = new WebServiceClient(this, payload);
						serviceClient.addHeader("appName", "FCAC");
						serviceClient.addHeader("tokenId", "YOUR_TOKEN_ID");
						serviceClient.execute(payload);
					}
					catch(Exception e) {
						e.printStackTrace();
						Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.find_store_validation_error), Toast.LENGTH_LONG).show();
					}
				}
			}
		}	
	}
	
	private void showFindingLocationDialog(final Context ctx) {
		if(!isActivityClosed) {
			// Dialog id 1005 is removed by locationResult when the lookup reports back.
			showDialog(1005);
		}
	}
	//-------------------------------------------------------------------------
	// WebServiceListener methods
	//-------------------------------------------------------------------------
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		if(!isActivityClosed) {
			// Dialog id 1003 covers the request and is removed in onWebServiceComplete.
			showDialog(1003);
		}
	}
	
	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		if(!isActivityClosed) {
			removeDialog(1003);
		}
		// Without a result nothing more happens once the progress dialog is gone.
		if (payload.hasResult) {

			JSONObject  result = (JSONObject)payload.result;

			try {
				// isDataFromKey decides whether the response carries a "payload" entry; any
				// exception while reading it counts as no stores.
				if (isDataFromKey(result, "payload")) {
					stores = result.getJSONArray("payload");
				} else {
					stores = null;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				stores = null;
			}

			// Only a non-empty array opens the results screen; an empty or missing one shows the
			// no-store toast.
			if(null != stores && stores.length() > 0)
			{
				doGoogleStats("Schedule Appointment", "Search", "By Address", 0);

				// Site catalyst
				Map<String,String> map = new HashMap<String,String>();
				trackSiteCatalystActions(map, SiteCatalystHelper.KEY_SEARCH_STORE, SiteCatalystHelper.SCREEN_FIND_STORE);

				Intent intent = new Intent(getApplicationContext(), FindStoreActivity.class);
				// Extras that started this form are forwarded, then address, position and the
				// whole response as a JSON string are added; address is null for a GPS search and
				// position for an address search.
				if(getIntent().getExtras() != null) {
					intent.putExtras(getIntent().getExtras());
				}
				intent.putExtra("address", address);
				intent.putExtra("position", position);
				intent.putExtra("result", result.toString());
				// If a FindStoreActivity is already in the task, the activities above it are
				// closed instead of stacking a new copy on top.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			} 
			else 
			{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.find_store_no_store), Toast.LENGTH_LONG).show();
			}
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Marks the activity closed so later location or web service callbacks skip their dialog
		// calls.
		isActivityClosed = true;
	}
}
