/*
 * Shows a tire-search form for the vehicle selected in the VehicleGadget and hands that vehicle
 * with an entered ZIP code to goToTireSelector. The gadget's change listener and onResume keep
 * currentVehicle in step with the gadget's selection. With no selected vehicle the activity
 * finishes in onCreate or goes home in onResume. onDestroy releases the gadget through cleanup.
 */
package com.quavivia.fcac;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Utils;

public class FindTiresFormActivity extends CustomActivity {
    
	String zip;
	EditText zipText;
	private View searchBtn;
    private VehicleGadget vehicleGadget;
    /**
     * Vehicle the search uses; replaced through refresh when the gadget reports a change or
     * onResume finds a different base vehicle id.
     */
    private Vehicle currentVehicle = null;
	
	//------------------------------------------------------------------------
	// Overrides
	//------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_tires_form);
        TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("FIND TIRES");
		
        vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
        vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener(){
			@Override
			public void onVehicleChanged(Vehicle vehicle) {
				FindTiresFormActivity.this.refresh(vehicle);
			}
        });
        
        currentVehicle = vehicleGadget.getCurrentVehicle();
        
        // With no vehicle the form has nothing to search for, so the activity finishes before the
        // copy and listeners are set up; vehicleGadget is already assigned, so onDestroy still
        // cleans it up.
        if (currentVehicle == null) {
        	finish();
        	return;
        }
        
        // Set copy
        TextView copy = (TextView)findViewById(R.id.copy);
        // The layout text holds placeholders: "{0}" becomes year, make, model and submodel joined
        // by single spaces, for example "2010 Make Model Trim", and "{1}" a fixed name.
        String copyStr = copy.getText().toString();
        copyStr = copyStr.replace("{0}", 
        	new StringBuilder(String.valueOf(currentVehicle.getYear())).append(" ").append(currentVehicle.getMake()).append(" ")
        		.append(currentVehicle.getModel()).append(" ").append(currentVehicle.getSubmodel()).toString());
        copyStr = copyStr.replace("{1}", "Firestone Complete Auto Care");
        
        copy.setText(copyStr);
        
        // Zip change listener reflects its change on the search button
        searchBtn = findViewById(R.id.btn_search);
		final ImageView searchBtnConvert = (ImageView) searchBtn;
    	zipText = (EditText)findViewById(R.id.zip);
		zipText.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void afterTextChanged(Editable s) {}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Uses the field's length: empty shows the idle search image, any text the active
				// one.
				if(zipText.length() == 0) {
					searchBtnConvert.setImageResource(R.drawable.findstore_search_btn);
				}
				else {
					searchBtnConvert.setImageResource(R.drawable.findstore_search_btn_active);
				}
			}
		});
		
		// Click Search button may protect blank zip entry, successful search by current vehicle info and zip
		searchBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				zip = zipText.getText().toString();
     			// Only emptiness is checked before the text is passed to goToTireSelector with the
     			// vehicle current at click time.
     			if (Utils.isEmpty(zip)) {
					Toast.makeText(getApplicationContext(),
							getResources().getString(R.string.find_tires_form_error), Toast.LENGTH_LONG).show();
				}
     			else {
   					goToTireSelector(currentVehicle, zip);		
     			}
     		}
    	});
        
		doGoogleStats("/SpringBoard/Find Tires/Enter ZIP");
		
	}
    
    private void refresh(Vehicle vehicle) {
    	currentVehicle = vehicle;
	}
    
    @Override
    public void onResume() {
    	super.onResume();
    	
    	Log.d("My Firestone", "Resuming activity...");
    	
    	if(vehicleGadget != null) {
    		// The gadget is refreshed first so the checks below see its latest selection: a
    		// different base vehicle id replaces currentVehicle, and no selection sends the user
    		// home.
    		vehicleGadget.refresh();
    		
    		if(vehicleGadget.getCurrentVehicle() != null) {
    			if(!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
    				refresh(vehicleGadget.getCurrentVehicle());
    			}
    		} else {
    			goHome(null);
    		}
    	}
    }
        
    @Override
    public void onDestroy() {
    	super.onDestroy();
    	
    	if(vehicleGadget != null) {
    		vehicleGadget.cleanup();
    	}
    }
}
