/*
 * Offers two ways to search for cheap gas, by the device's location or by a typed address or ZIP
 * code, and both end by starting FindGasActivity. The GPS path is asynchronous: a click asks
 * MyLocation for a fix and shows dialog 1005. The shared locationResult callback then removes that
 * dialog and either forwards latitude and longitude or prompts for a retry. The address path
 * checks the text on click and passes it as an extra, while a text watcher swaps the search button
 * image between its empty and filled states.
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
import com.lc.android.util.MyLocation;
import com.lc.android.util.Utils;

public class FindGasFormActivity extends CustomActivity {
	
	private String address = null;
	private MyLocation myLocation = null;
	private MyLocation.LocationResult locationResult =  null;
	private double[] position;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.find_gas_form);
		
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("FIND CHEAP GAS");
		
		TextView txtLocateGps = (TextView)findViewById(R.id.txt_locate_gps);
		FontUtil.applyUltraMagneticFont(this, txtLocateGps);
		TextView txtLocateAddress = (TextView)findViewById(R.id.txt_locate_address);
		FontUtil.applyUltraMagneticFont(this, txtLocateAddress);
		
		/*********************** GPS Related Code *************************/
		myLocation = new MyLocation();
		// One callback serves both the GPS button and the Retry GPS button, so every request ends
		// in the same gotLocation handling.
		locationResult = new MyLocation.LocationResult() {
	        @Override
	        public void gotLocation(Location location) {
	        	// dismiss the "finding location" dialog
	        	removeDialog(1005);
	        	
	        	// A null location means no fix was found; the user then gets the retry prompt
	        	// instead of a search.
	        	if (location != null) {
		        	Log.d("My Firestone", "Found location: Latitude = " + location.getLatitude()
							+ ", Longitude = " + location.getLongitude());
			        double[] position = { location.getLatitude(), location.getLongitude() };
			        startFindGasActivity(position);
	        	} else {
	        		showNoLocationPrompt();
	        	}
	        }
	    };
		
		/*********************** End GPS Related Code *************************/
		
		final ImageView gpsBtn = (ImageView)findViewById(R.id.btn_gps);
		final ImageView searchBtn = (ImageView)findViewById(R.id.btn_search);
		
		gpsBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// getLocation reports whether the device lets the request go ahead. On true, the
				// waiting dialog stays up until gotLocation removes it; on false, Utils.checkGPS
				// is called instead.
				boolean deviceAllows = myLocation.getLocation(getApplicationContext(), locationResult);
				if (deviceAllows) {
					showFindingLocationDialog(getTopContext());
				} else {
					Utils.checkGPS(getTopContext());
				}
			}
		});
		
		final EditText addressInput = (EditText)findViewById(R.id.address);
		addressInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Uses the field's current length rather than the change counts, so any edit gives
				// the right image: an empty field shows the plain button, and one or more
				// characters show the active one.
				if (addressInput.length()==0) {
					searchBtn.setImageResource(R.drawable.findstore_search_btn);
				} else {
					searchBtn.setImageResource(R.drawable.findstore_search_btn_active);
				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void afterTextChanged(Editable s) {}
			
		});
		
		searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				address = ((EditText) findViewById(R.id.address)).getText().toString();
				boolean invalid = false;
				String strAddress = address;
				
				// Blank input gets the form error toast and input that fails the pattern gets the
				// validation toast; only a valid entry starts the search.
				if (address != null && !Utils.isEmpty(address)) {
					// check if user entered address or a zip code
					if (!strAddress.matches("^\\d{5}$|^[a-zA-Z].+,\\s+[a-zA-Z]{2}$")) {
						invalid = true;
					}
					if (invalid) {
						Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.find_gas_validation_error), 
								Toast.LENGTH_LONG).show();
					} else {
						doGoogleStats("Find Cheap Gas", "Search", "By Address", 0);
						
						Intent intent = new Intent(getApplicationContext(), FindGasActivity.class);
						intent.putExtra("address", address);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				} else {
					Toast.makeText(getApplicationContext(), 
							getResources().getString(R.string.find_gas_form_error), 
							Toast.LENGTH_LONG).show();
				}
			}
		});

		doGoogleStats("/SpringBoard/Find Cheap Gas");
		doOmnitureStats("rm:findcheapgas");

	}
	
	/**
	 * The prompt is not cancelable, so the user must choose OK to give up or Retry GPS, which
	 * repeats the GPS button's request.
	 */
	private void showNoLocationPrompt() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
		builder.setMessage(getResources().getString(R.string.find_gas_no_gps))
			.setCancelable(false)
			.setPositiveButton("OK", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
				}
			})
			.setNegativeButton("Retry GPS", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					dialog.cancel();
					boolean deviceAllows = myLocation.getLocation(getApplicationContext(), locationResult);
					if (deviceAllows) {
						showFindingLocationDialog(getTopContext());
					} else {
						Utils.checkGPS(getTopContext());
					}
				}
			});
				
		builder.create().show();
	}
	
	private void startFindGasActivity(double[] position) {
		doGoogleStats("Find Cheap Gas", "Search", "By Location", 0);
		
		Log.d("My Firestone", "Starting Find Store Results: Latitude = " + position[0]
				+ ", Longitude = " + position[1]);
		Intent intent = new Intent(getApplicationContext(), FindGasActivity.class);
		// This form sends the result screen either this position extra or, from the search button,
		// an address extra.
		if (position != null) intent.putExtra("position", position);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	private void showFindingLocationDialog(Context ctx) {
		showDialog(1005);
	}
}
