/*
 * Shows the first appointment-scheduling screen for a chosen store and lets the user confirm it,
 * call it, or go back and pick another. onCreate resolves the store map from saved settings or a
 * default, finishes at once if neither exists, and then fills the address, phone and notice views
 * from that map. The store's online-appointment flag decides whether continuing is allowed or a
 * no-appointment message with a tappable phone number is shown. Continuing saves the store back
 * into settings as JSON and opens the next step, forwarding this screen's extras.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ScheduleApptStep13Activity extends CustomActivity {
	private VehicleGadget vehicleGadget;
	private VehicleGadget.VehicleChangeListener listener;
	/**
	 * Store record as a key/value map (address, city, state, zip, phone, storeNumber, and
	 * optionally onlineAppointmentActiveFlag); once onCreate passes its null check, the listeners
	 * below rely on it being non-null.
	 */
	private Map defaultStore;
	private TextView noAppointmentMsg;
	String phoneNumber;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        
        // A fresh start with clear_data drops the saved answers from later steps so they are not
        // shown again; the saved store itself is kept and reused below.
        if (extras != null && extras.getBoolean("clear_data")) {
        	settings.remove("ScheduleApptServices");
        	settings.remove("ScheduleApptContact");
        	settings.remove("ScheduleApptDateTime");
        	
        	if(Config.APPPLUS)
        	settings.remove("ScheduleApptMetadata");
        }
        String apptStoreStr = settings.get("ScheduleApptStore");
        
        if (apptStoreStr != null) {
        	try {
	        	// If the saved JSON cannot be parsed, the exception leaves defaultStore null so
	        	// the fallback below runs instead.
	        	defaultStore = (Map)Json2Java.getMap(new JSONObject(apptStoreStr));
        	} catch (Exception e) {
        		defaultStore = null;
        	}
        }
        
        if (defaultStore == null) {
        	defaultStore = getDefaultStore();
        }
        
        // Without any store there is nothing to show, so the activity closes before inflating the
        // layout.
        if (defaultStore == null) {
        	finish();
        	return;
        }
        
        setContentView(R.layout.schedule_appt_step13);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SCHEDULE APPOINTMENT (1 OF 4)");
        
        vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
        
        noAppointmentMsg = (TextView) findViewById(R.id.tv_msg_no_support);
        noAppointmentMsg.setVisibility(View.GONE);
        
        TextView storeAddress1 = (TextView)findViewById(R.id.store_address1);
        TextView storeAddress2 = (TextView)findViewById(R.id.store_address2);
        final TextView storePhone = (TextView)findViewById(R.id.store_phone);

        
        if (defaultStore != null) {
        	try {
	        	storeAddress1.setText(defaultStore.get("address") + "");
	        	storeAddress2.setText(defaultStore.get("city") + ", " + defaultStore.get("state") + " " + defaultStore.get("zip"));
        		// The cast expects phone to be stored as a String; a missing phone leaves
        		// phoneNumber null, which the notice text below handles.
        		phoneNumber = (String) defaultStore.get("phone");
	        	storePhone.setText(phoneNumber);
		        
	        	FontUtil.applyUltraMagneticFont(this, storePhone);
		        
	        	storePhone.setOnClickListener(new View.OnClickListener() {
	        		@Override
	        		public void onClick(View v) {
	        			// The phone text turns black while the call starts; onResume sets it back
	        			// to white when the user returns.
	        			storePhone.setTextColor(Color.BLACK);
	        			Utils.call(ScheduleApptStep13Activity.this, phoneNumber, false);
	        			doGoogleStats("Store Locator", "Call Store", "Store #" + defaultStore.get("storeNumber"), 0);
	        			trackSiteCatalystActions(new HashMap(), SiteCatalystHelper.KEY_CALL_STORE, SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_STORE);
	        		}
	        	});
        	} catch (Exception e) {
        		e.printStackTrace();
        	}
        }
        
        ImageView btnEditStore = (ImageView)findViewById(R.id.btn_edit_store);
        btnEditStore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Store", 0);
				back(v);
			}
        });
        
        View btnContinue = findViewById(R.id.btn_continue);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnContinue);
        // The flag is read through toString so it parses whether the map holds a number or a
        // string; a value of 1 allows online booking, and a missing key is treated as allowed.
        if(defaultStore.containsKey("onlineAppointmentActiveFlag")) {
        	if(Integer.parseInt(defaultStore.get("onlineAppointmentActiveFlag").toString()) == 1){
        		noAppointmentMsg.setVisibility(View.GONE);
        	}else{
        		// message with a clickable store phone number at the end
        		String msg = getResources().getString(R.string.no_appointment_msg) + " " + (phoneNumber != null ? phoneNumber : "");

        		SpannableString msgSpannable = new SpannableString(msg);
        		ClickableSpan phoneSpan = new ClickableSpan() {
        			@Override 
        			public void onClick(View widget) {
        				Utils.call(ScheduleApptStep13Activity.this, phoneNumber, false);
        											
        				doGoogleStats("Store Locator", "Call Store", "Store #" + defaultStore.get("storeNumber"), 0);
        				trackSiteCatalystActions(new HashMap(), SiteCatalystHelper.KEY_CALL_STORE, SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_STORE);
        			}

        			@Override
        			public void updateDrawState(TextPaint ds) {
        				super.updateDrawState(ds);
        				// TextPaint sizes are in pixels, so this size does not scale with screen
        				// density.
        				ds.setTextSize(32); 			
        				ds.setColor(getResources().getColor(R.color.red));  
        				ds.setTypeface(Typeface.DEFAULT_BOLD);
        			}
        		};

        		//initial position to set span
        		if (phoneNumber != null) {
        		// The span covers the phone number at the end of the message. With a 20-character
        		// message, a space and a 12-character number, the trimmed length is 33, so the
        		// span runs from 21 to 33.
        		int startPosition = msg.trim().length() - phoneNumber.trim().length();
        		int endPosition = startPosition + phoneNumber.trim().length();
        		msgSpannable.setSpan(phoneSpan,  startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        		}
        		noAppointmentMsg.setText(msgSpannable);
        		// LinkMovementMethod is what routes taps on the text to the ClickableSpan; without
        		// it the number would not react.
        		noAppointmentMsg.setMovementMethod(LinkMovementMethod.getInstance());
        		noAppointmentMsg.setVisibility(View.VISIBLE);		    		
        	}
        }
        
        btnContinue.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The flag is checked again at tap time so booking stays blocked for stores
				// without online appointments, even though the notice is already visible.
				if(defaultStore.containsKey("onlineAppointmentActiveFlag")) {
					if(Integer.parseInt(defaultStore.get("onlineAppointmentActiveFlag").toString()) == 1) {
						noAppointmentMsg.setVisibility(View.GONE);
						String defaultStoreNumber = (String) defaultStore.get("storeNumber");
						final String preferredStoreNumber = settings.getDefaultStoreNumber();

						// Only an analytics event depends on whether this store matches the user's
						// preferred store; either way the flow continues.
						if (defaultStoreNumber.equals(preferredStoreNumber)) {
						 /* Preferred store was chosen. */
							doGoogleStats("Schedule Appointment", "Selected Store", "Preferred", 0);
						}
						
						nextStep();
					}else {
						noAppointmentMsg.setVisibility(View.VISIBLE);
						// Along with the inline notice, a short toast repeats the no-appointment
						// message each time continue is tapped.
						Toast.makeText(ScheduleApptStep13Activity.this,getString(R.string.no_appointment_msg, 0),Toast.LENGTH_SHORT).show();
					}
				}else{
					nextStep();
				}
			}
        });
        
		doGoogleStats("/SpringBoard/Schedule Appointment/Store Detail");
		
		doOmnitureStats("rm:appointment:step1:3", "event11");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_STORE);
    }
    
    @Override
    public void onResume() {
    	super.onResume();
        // The view is looked up again here because onResume can run after onCreate finished early
        // without setting the layout, in which case it is null.
        final TextView storePhone = (TextView)findViewById(R.id.store_phone);
    	if(storePhone != null) {
    		storePhone.setTextColor(Color.WHITE);
    	}
    	
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
		}
    }
    
    @Override
    public void onDestroy() {
    	super.onDestroy();
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();
		}
    }
    
    /**
     * Returns to the store selection step in edit mode, reusing it if already on the stack, and
     * closes this screen so it is not left behind.
     */
    public void back(View v) {
		Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
		
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		
		intent.putExtra("edit", "true");
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
    private void nextStep() {
		doGoogleStats("Schedule Appointment", "Move to Step", "Services", 0);
		// The confirmed store is written back to settings so that revisiting this screen, or a
		// later step, reads the same store.
		settings.set("ScheduleApptStore", Json2Java.fromMap(defaultStore).toString());
		Intent intent = new Intent(getTopContext(), ScheduleApptStep2Activity.class);
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		// CLEAR_TOP reuses an existing next-step screen if one is on the stack; this screen is not
		// finished, so back navigation can return to it.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
    }
}
