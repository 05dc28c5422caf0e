/*
 * Shows the confirmation screen after an appointment request has been sent. The vehicle gadget is
 * shown with editing turned off, and the stats and tracking calls run once in onCreate. The
 * tracking call includes the store number passed in the launching intent. One button reopens the
 * review screen. The other restarts scheduling, going through vehicle selection when saved
 * vehicles exist. Pressing back removes the temporary appointment settings and returns to the
 * first scheduling step.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;

import java.util.HashMap;

public class ScheduleApptThankyouActivity extends CustomActivity {
	
	/**
	 * Starts as an empty string, so trackVehicle still has a value to trim when the launching
	 * intent carries no "storeNumber" extra.
	 */
	private String storeNumber = "";
	private VehicleGadget vehicleGadget;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_thankyou);
		
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("APPOINTMENT REQUEST RECEIVED");
		
    	vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
    	vehicleGadget.setEditEnabled(false);
    	
    	Button view_appt = (Button) findViewById(R.id.btn_view_appt);
    	view_appt.setOnClickListener(new View.OnClickListener() {          
            @Override
            public void onClick(View v) {
            	Intent intent = new Intent(getApplicationContext(), ScheduleApptPlusStepReviewActivity.class);
    			startActivity(intent);	
            }
        }); 
        
        Button sche_another_appt = (Button) findViewById(R.id.btn_schedule_another_appt);
        sche_another_appt.setOnClickListener(new View.OnClickListener() {          
            @Override
            public void onClick(View v) {
            	// With saved vehicles, the user first picks one in SelectCarActivity. There,
            	// comeFrom "Schedule Appointment" routes on to ScheduleApptStep11Activity with
            	// clear_data. A vehicle list that is present but empty goes straight to step 11.
            	// Having no vehicle at all shows the prompt instead.
            	if (dbUtil.hasVehicle()) {
            		int numberOfCar = dbUtil.getVehicles().size();
            		if (numberOfCar > 0) {
            			Intent intent = new Intent(getApplicationContext(), SelectCarActivity.class);
						intent.putExtra("comeFrom", "Schedule Appointment");
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
            		} else {
            			Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
            			intent.putExtra("clear_data", true);
            			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
            		}			
				} else {
					showNoVehiclePrompt("Schedule Appointment");
				}
            	
            }
        }); 
        
        doGoogleStats("Schedule Appointment", "Confirmation Received", null, 0);
    	
        vehicleGadget.displayVehicles(vehicleGadget.getCurrentVehicleId());
		
        doGoogleStats("/SpringBoard/Schedule Appointment/Confirmation Requested");
        
        // The store number has to be read here, before trackVehicle, because it is added to the
        // tracked data.
        if(getIntent().hasExtra("storeNumber"))
			storeNumber = getIntent().getStringExtra("storeNumber");
        
        // trackVehicle reads the gadget's current vehicle, so it must run after vehicleGadget is
        // assigned and displayed above.
        trackVehicle(storeNumber);
        
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_COMPLETE);
		
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();	
		}
		
	}
	
	@Override
	public void onBackPressed() {
		// The temporary appointment keys are removed before going back, so the next request does
		// not start with the old store, services, contact or date and time. CLEAR_TOP drops any
		// activities stacked above an existing step 11 screen.
		cleanUpTempApptInfo();
		Intent intent = new Intent(getTopContext(),ScheduleApptStep11Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);		
		super.onBackPressed();
	}
	

	private void cleanUpTempApptInfo() {
		settings.remove("ScheduleApptStore");
		settings.remove("ScheduleApptServices");
		settings.remove("ScheduleApptContact");
		settings.remove("ScheduleApptDateTime");
		// The metadata key is only removed when Config.APPPLUS is set; the other four keys are
		// always removed.
		if (Config.APPPLUS) {
			settings.remove("ScheduleApptMetadata");
		}
	}
	
	private void trackVehicle(String storeNumber) {
		HashMap<String, Object> data = getVehicleData(vehicleGadget.getCurrentVehicle());
		// The store number is trimmed before it is stored under the store-number key in the
		// vehicle's tracking data.
		data.put(SiteCatalystHelper.KEY_STORE_NUMBER, storeNumber.trim());
		trackSiteCatalystActions(data, SiteCatalystHelper.KEY_SCHEDULE_APPOINTMENT_CONFIRM, SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_COMPLETE);
	}
	
	
}
