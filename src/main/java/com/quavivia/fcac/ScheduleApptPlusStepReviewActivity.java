/*
 * Shows a read-only review of an appointment: store, requested services, the first date and time
 * choice, the drop-off or wait preference, contact details and vehicle. Store, services, schedule
 * and contact data are read from settings as JSON strings, parsed into maps and lists by the
 * private getters, and copied into the layout's text views in onCreate. Each section is skipped
 * when its data is null. Services are rendered as TextViews built at runtime and appended to one
 * container. The vehicle gadget is shown with editing turned off, and onDestroy releases it.
 */
package com.quavivia.fcac;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

public class ScheduleApptPlusStepReviewActivity extends CustomActivity {
	
	/**
	 * Parsed copies of the settings values; each stays null when its key is missing or its JSON
	 * fails to parse, and onCreate then leaves that section of the layout untouched.
	 */
	private Map storeInfo;
	private Map servicesInfo;
	private List scheduleList;
	private Map contactInfo;
	private TextView storeAddress1, storeAddress2, storePhone;
	private TextView choice1Date, choice1Time;
	private TextView contactName, contactAddress1, contactAddress2, contactPhone, contactEmail;
	private TextView vehicleInfo1, vehicleInfo2;
	private LinearLayout servicesContainer;
	private ProgressDialog dialog = null;
	private VehicleGadget vehicleGadget;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
	    setContentView(R.layout.schedule_appt_plus_step_review);
		
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);	
		navTitle.setText("SCHEDULE APPOINTMENT");

        vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
        vehicleGadget.displayVehicles(vehicleGadget.getCurrentVehicleId());
        vehicleGadget.setEditEnabled(false);

		storeAddress1 = (TextView) findViewById(R.id.store_address1);
		storeAddress2 = (TextView) findViewById(R.id.store_address2);
		storePhone = (TextView) findViewById(R.id.store_phone);
		
		choice1Date = (TextView) findViewById(R.id.choice1_date);
		choice1Time = (TextView) findViewById(R.id.choice1_time);

		contactName = (TextView) findViewById(R.id.contact_name);
		contactAddress1 = (TextView) findViewById(R.id.contact_address1);
		contactAddress2 = (TextView) findViewById(R.id.contact_address2);
		contactPhone = (TextView) findViewById(R.id.contact_phone);
		contactEmail = (TextView) findViewById(R.id.contact_email);
		
		vehicleInfo1 = (TextView) findViewById(R.id.vehicle_info1);
		vehicleInfo2 = (TextView) findViewById(R.id.vehicle_info2);
		
		servicesContainer = (LinearLayout) findViewById(R.id.services_container);
		
		// None of these getters depends on another, but all must run before the sections below
		// read the fields.
		storeInfo = getStoreInfo();
		servicesInfo = getServicesInfo();
		scheduleList = getScheduleList();
		contactInfo = getContactInfo();
				
		// setVehicleInfo dereferences getCurrentVehicle() four times, so this screen assumes the
		// gadget has a current vehicle.
		setVehicleInfo();
		
		if (storeInfo!=null) {
			
			storeAddress1.setText((String)storeInfo.get("address"));
			// String concatenation turns a missing key into the text "null", e.g. a store without
			// "zip" shows "Akron, OH null".
			storeAddress2.setText(storeInfo.get("city")+", "+storeInfo.get("state")+" "+storeInfo.get("zip"));
			storePhone.setText((String)storeInfo.get("phone"));
			
			// Tapping darkens the number and hands its displayed text to Utils.call; onResume sets
			// it back to white when the user returns.
			storePhone.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					storePhone.setTextColor(Color.BLACK);
					Utils.call(ScheduleApptPlusStepReviewActivity.this, storePhone.getText().toString(), false);
				}
			});
		}
		
		if (servicesInfo != null) {
			
			// Expects a "services" list of maps with a "text" entry; an entry whose text is
			// "other" in any case is left out, because the free-text repair is shown under its own
			// heading below.
			List l = (List)servicesInfo.get("services");
			
			for (int i=0; i<l.size(); i++) {
				Map m = (Map) l.get(i);
				
				TextView tv = null;
				
				tv = new TextView(this);
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		    	tv.setTypeface(null, Typeface.BOLD);
		    	tv.setTextColor(Color.BLACK);
		    	
		    	if (!"other".equalsIgnoreCase((String)m.get("text"))) {
					tv.setText((String)m.get("text"));
			    	servicesContainer.addView(tv);
				}
			}
			
			// The free-text repair and the comments each get a bold heading line followed by a
			// plain-weight body line, appended after the listed services.
			if (servicesInfo.get("otherRepairText") != null) {
		    	
		    	TextView tv = new TextView(this);
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		    	tv.setTypeface(null, Typeface.BOLD);
		    	tv.setTextColor(Color.BLACK);
		    	tv.setText("Miscellaneous Repair:");
		    	servicesContainer.addView(tv);
		    	
		    	tv = new TextView(this);
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		    	tv.setTextColor(Color.BLACK);
		    	tv.setText((String)servicesInfo.get("otherRepairText"));
		    	servicesContainer.addView(tv);
			}
			
			if (servicesInfo.get("comments") != null) {
		    	
		    	TextView tv = null;
				
				tv = new TextView(this);
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		    	tv.setTypeface(null, Typeface.BOLD);
		    	tv.setTextColor(Color.BLACK);
		    	tv.setText("Comments:");
		    	servicesContainer.addView(tv);
		    	
		    	tv = new TextView(this);
		    	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
		    	tv.setTextColor(Color.BLACK);
		    	tv.setText((String)servicesInfo.get("comments"));
		    	servicesContainer.addView(tv);
			}
		}
        
    	GregorianCalendar today = new GregorianCalendar();
		
		// Only the first schedule entry is shown; its "month" holds a 1-based month number as a
		// string.
		if (scheduleList != null) {
			
	    	// Month round trip: "3" becomes "March" here, and getMonth turns it back into the
	    	// 0-based index 2 that GregorianCalendar expects.
	    	String month1 = formatMonthNameFromIntToString((String)((Map)scheduleList.get(0)).get("month"));
	    	String date1 = (String)((Map)scheduleList.get(0)).get("date");
	    	// The year is taken from today; Integer.parseInt throws if "date" is not numeric.
	    	GregorianCalendar d1 = new GregorianCalendar(today.get(Calendar.YEAR), getMonth(month1), Integer.parseInt(date1));
	    	String time1 = (String)((Map)scheduleList.get(0)).get("time");
	    	
	    	// if first choice month is < current month, add a year to the schedule
	    	if (getMonth(month1) < today.get(Calendar.MONTH)) {
	    		d1.add(Calendar.YEAR, 1);
			}
	    	// Both strings stay empty if parsing fails, so the label then begins with ", ".
	    	String strDate = "";
	    	String strDayOfWeek = "";
			try {
				Date newDate = new SimpleDateFormat("yyyyMMdd").parse(date1);
				 strDate = (String) DateFormat.format("d", newDate);
				 strDayOfWeek = new SimpleDateFormat("EEEE").format(newDate);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			 
	    	// Joins day of week, month name and day, then " at " and the chosen time.
	    	choice1Date.setText(strDayOfWeek + ", " + month1 + " " + strDate + " "+" at "+ time1);
			
			// Any value of vehicle_drop_wait other than "drop", including a missing extra, shows
			// the wait text.
			if (getIntent() != null) {
				if ("drop".equalsIgnoreCase(getIntent().getStringExtra("vehicle_drop_wait")))
					choice1Time.setText(R.string.schedule_appt_plus_vehicle_drop);
				else
					choice1Time.setText(R.string.schedule_appt_plus_vehicle_wait);
			}
			
		}
		
		if (contactInfo!=null) {
			
			// Missing name or address parts also render as "null" through concatenation.
			contactName.setText(contactInfo.get("firstname")+ " "+ contactInfo.get("lastname"));
			contactAddress1.setText((String)contactInfo.get("address"));
			contactAddress2.setText(contactInfo.get("city")+", "+contactInfo.get("state")+" "+contactInfo.get("zip"));
			contactPhone.setText((String)contactInfo.get("phone"));
			contactEmail.setText((String)contactInfo.get("email"));
		}
    }
	
	/**
	 * Returns null when the key is absent or the JSON cannot be parsed, printing the exception in
	 * the second case; the other getters follow the same shape for their own keys.
	 */
	private Map getStoreInfo() {
		String storeStr = settings.get("ScheduleApptStore");
		
        if (storeStr != null) {
        	try {
        		Map m = Json2Java.getMap(storeStr);
        		return m;
        	} catch (Exception ex) {
        		ex.printStackTrace();
			}
        }
		
		return null;
	}
	
	private Map getMetadataInfo() {
		
		String storeStr = settings.get("ScheduleApptMetadata");
		
        if (storeStr != null) {
        	try {
        		Map m = Json2Java.getMap(storeStr);
        		return m;
        	} catch (Exception ex) {
        		ex.printStackTrace();
			}
        }
		
		return null;
	}
	
	/**
	 * Unlike getStoreInfo, a parse failure here is dropped without printing anything.
	 */
	private Map getServicesInfo() {
        
        String servicesStr = settings.get("ScheduleApptServices");
		
        if (servicesStr != null) {
        	try {
        		Map m = Json2Java.getMap(servicesStr);
        		return m;
        	} catch (Exception e) {
        	}
        }
		
		return null;
	}
	
	private Map getContactInfo() {
        
        String contactStr = settings.get("ScheduleApptContact");
		
        if (contactStr != null) {
        	try {
        		Map m = Json2Java.getMap(contactStr);
        		
        		return m;
        	} catch (Exception ex) {
        		ex.printStackTrace();
			}
        }
		
		return null;
	}
	
	/**
	 * The schedule choices are stored as a JSON array rather than an object, and a parse failure
	 * returns null silently.
	 */
	private List getScheduleList() {
        
        String scheduleStr = settings.get("ScheduleApptDateTime");
		
        if (scheduleStr != null) {
        	try {
        		List l = Json2Java.getList(scheduleStr);
        		
        		return l;
        	} catch (Exception e) {
        	}
        }
		
		return null;
	}
	
	/**
	 * Restores the phone number's white color after the click listener darkened it and re-reads
	 * the four settings values; the views keep the text set in onCreate.
	 */
	@Override
	public void onResume() {
		super.onResume();
		
		TextView storePhone = (TextView) findViewById(R.id.store_phone);
		if (storePhone != null) {
			storePhone.setTextColor(Color.WHITE);
		}
		
		storeInfo = getStoreInfo();
		contactInfo = getContactInfo();
		servicesInfo = getServicesInfo();
        scheduleList = getScheduleList();
	}
	
    @Override
    public void onDestroy() {
    	// Releases the vehicle gadget through cleanup() once the activity is destroyed.
    	super.onDestroy();
        if (vehicleGadget != null)
            vehicleGadget.cleanup();
    }
	
	/**
	 * Fills two lines: year followed by make, then model followed by submodel.
	 */
	private void setVehicleInfo() {
        vehicleInfo1.setText(vehicleGadget.getCurrentVehicle().getYear()+" "+vehicleGadget.getCurrentVehicle().getMake());
        vehicleInfo2.setText(vehicleGadget.getCurrentVehicle().getModel()+" "+vehicleGadget.getCurrentVehicle().getSubmodel());
    }
	
	/**
	 * Compares case-insensitively with the full month names of the default locale's
	 * DateFormatSymbols and returns the 0-based index, or -1 for a null name or one that matches
	 * nothing, such as an English name under a locale with other month names.
	 */
	private int getMonth(String name) {
		
		DateFormatSymbols dfs = new DateFormatSymbols();
		String[] months = dfs.getMonths();
		for (int i=0;i<months.length;i++) {
			if (name != null && months[i].toLowerCase().equals(name.toLowerCase())) {
				return i;
			}
		}
		
		return -1;
	}

	// Pass 1 - January, 2 - February and so on
	public String formatMonthNameFromIntToString(String strMonth) {

		// Non-numeric input throws NumberFormatException, and values outside 1 to 12 throw
		// ArrayIndexOutOfBoundsException because the array index is intMonth - 1.
		int intMonth = Integer.parseInt(strMonth);

		String[] strMonthName = { "January", "February", "March", "April", "May",
				"June", "July", "August", "September", "October", "November",
				"December" };
		return strMonthName[intMonth - 1];
	}

}
