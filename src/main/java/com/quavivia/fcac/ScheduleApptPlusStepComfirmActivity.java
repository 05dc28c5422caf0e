/*
 * Shows the last review step of appointment scheduling and submits the booking. It reads the
 * store, services, schedule, contact and metadata JSON that earlier steps saved in the inherited
 * settings store, and fills the labels from them. The edit icons jump back to the earlier steps.
 * Submit builds a JSON POST that goes out through WebServiceRequest, with this activity as the
 * listener. onWebServiceStart shows a progress dialog, and onWebServiceComplete opens the
 * thank-you screen on success or shows a call-the-store dialog on failure. onResume re-reads the
 * settings and sends the user back to the first step if any part is missing.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.RestClient;
import com.lc.android.util.RestClient.RequestMethod;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient.Payload;
import com.lc.android.util.WebServiceListener;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class ScheduleApptPlusStepComfirmActivity extends CustomActivity implements WebServiceListener{

	private TextView storeAddress1;
	private TextView storeAddress2;
	private TextView storePhone;

	private TextView choice1Date;
	private TextView choice1Time;

	private TextView contactName;
	private TextView contactAddress1;
	private TextView contactAddress2;
	private TextView contactPhone;
	private TextView contactEmail;

	private TextView vehicleInfo1;
	private TextView vehicleInfo2;
	private LinearLayout servicesContainer;

	private ImageView btnEditStore;
	private ImageView btnEditServices;
	private ImageView btnEditSchedule;
	private ImageView btnEditContact;

	private View btnSubmit;

	/**
	 * Parsed copies of the saved JSON; each is null when its settings entry is absent or
	 * unparsable.
	 */
	private Map storeInfo;
	private Map contactInfo;
	private Map servicesInfo;
	/**
	 * A list of choice maps with month, date, time, availableDate and waitOrDrop keys; only
	 * element 0 is read.
	 */
	private List scheduleList;
	private Map metadataInfo;

	private VehicleGadget vehicleGadget;
    private ProgressDialog dialog = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_plus_step_confirm);

		TextView navTitle = (TextView)findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("SCHEDULE APPOINTMENT");

		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		vehicleGadget.setOnTouchListener(null);

		// Keeps the two vehicle labels in step with whatever vehicle the gadget switches to.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener(){
			
			@Override
			public void onVehicleChanged(Vehicle v) {
				setVehicleInfo();
			}
		});

		storeAddress1 = (TextView)findViewById(R.id.store_address1);
		storeAddress2 = (TextView)findViewById(R.id.store_address2);
		storePhone = (TextView)findViewById(R.id.store_phone);

		choice1Date = (TextView)findViewById(R.id.choice1_date);
		choice1Time = (TextView)findViewById(R.id.choice1_time);

		contactName = (TextView)findViewById(R.id.contact_name);
		contactAddress1 = (TextView)findViewById(R.id.contact_address1);
		contactAddress2 = (TextView)findViewById(R.id.contact_address2);
		contactPhone = (TextView)findViewById(R.id.contact_phone);
		contactEmail = (TextView)findViewById(R.id.contact_email);

		vehicleInfo1 = (TextView)findViewById(R.id.vehicle_info1);
		vehicleInfo2 = (TextView)findViewById(R.id.vehicle_info2);
		servicesContainer = (LinearLayout)findViewById(R.id.services_container);

		btnEditStore = (ImageView)findViewById(R.id.btn_edit_store);
		btnEditServices = (ImageView)findViewById(R.id.btn_edit_services);
		btnEditSchedule = (ImageView)findViewById(R.id.btn_edit_datetime);
		btnEditContact = (ImageView)findViewById(R.id.btn_edit_contact);
		
		btnSubmit = findViewById(R.id.btn_continue);
	    FontUtil.applyUltraMagneticFont(getApplicationContext(), btnSubmit);


		// Of the five, only metadataInfo is loaded here alone; onResume re-reads the other four
		// but keeps this copy.
		storeInfo = getStoreInfo();
		contactInfo = getContactInfo();
		servicesInfo = getServicesInfo();
		scheduleList = getScheduleList();
		metadataInfo = getMetadataInfo();

        if(storeInfo != null) {
			storeAddress1.setText((String)storeInfo.get("address"));
			// Values are joined as Objects, so a missing city, state or zip shows as the text
			// "null" rather than failing.
			storeAddress2.setText(storeInfo.get("city") + ", " + storeInfo.get("state") + " " + storeInfo.get("zip"));
			storePhone.setText((String)storeInfo.get("phone"));

			storePhone.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Tapping turns the number black; onResume turns it back to white when the
					// user returns from the dialer.
					storePhone.setTextColor(Color.BLACK);
					Utils.call(ScheduleApptPlusStepComfirmActivity.this, storePhone.getText().toString(), false);
					doGoogleStats("Store Locator", "Call Store", "Store #" + storeInfo.get("storeNumber"), 0 );
				}
			});
		}

		if(servicesInfo != null) {
			// Once servicesInfo parses, it must hold a "services" list of maps, each with a "text"
			// entry.
			List l = (List)servicesInfo.get("services");
			for(int i = 0; i < l.size(); i ++) {
				Map m = (Map)l.get(i);
				TextView tv = new TextView(this);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setTextColor(Color.BLACK);
				// An entry named "Other" in any case is not listed, because its free text appears
				// below under the "Miscellaneous Repair:" heading.
				if(!"Other".equalsIgnoreCase((String)m.get("text"))) {
					tv.setText((String)m.get("text"));
					servicesContainer.addView(tv);
				}
			}

			// Each optional block adds a bold heading view followed by a plain view holding the
			// value.
			if(servicesInfo.get("otherRepairText") != null) {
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

			if(servicesInfo.get("comments") != null) {
				TextView tv = new TextView(this);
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


        // Supplies the current year and month for building the chosen date.
        GregorianCalendar today = new GregorianCalendar();

		if(scheduleList != null) {
			//Configure first choice
			//Get Month and Date
			String month1 = formatMonthNameFromIntToString((String)((Map)scheduleList.get(0)).get("month"));
			String date1 = (String)((Map)scheduleList.get(0)).get("date");
			String time1 = (String)((Map)scheduleList.get(0)).get("time");
			String strToggleValue = (String)((Map)scheduleList.get(0)).get("waitOrDrop"); 


			
			// Format date and time string
			GregorianCalendar d1 = new GregorianCalendar(today.get(Calendar.YEAR), getMonth(month1), Integer.parseInt(date1));
			if(getMonth(month1) < today.get(Calendar.MONTH)) {
				d1.add(Calendar.YEAR, 1);
			}

			String strDate = ""; 
			String strDayOfWeek = "";  

			try {
				// The date entry is parsed as an eight-digit yyyyMMdd string. "d" gives the day
				// without a leading zero ("05" shows as "5") and "EEEE" gives the full weekday
				// name. If parsing fails, both stay empty and the label starts with ", ".
				Date newDate = new SimpleDateFormat("yyyyMMdd").parse(date1);
				strDate = (String)DateFormat.format("d", newDate);
				strDayOfWeek = new SimpleDateFormat("EEEE").format(newDate);
			} catch (ParseException e_) {
				e_.printStackTrace();
			}
			

			// Builds text such as "Tuesday, March 5  at 9:00am"; the two spaces before "at" come
			// from the literal pieces.
			choice1Date.setText( strDayOfWeek +  ", " + month1 + " " + strDate + " " +  " at " +time1);
			
			// Only "drop", in any case, picks the drop-off text; any other value, including null,
			// shows the wait text.
			if("drop".equalsIgnoreCase(strToggleValue))
				choice1Time.setText(R.string.schedule_appt_plus_vehicle_drop);
			else
				choice1Time.setText(R.string.schedule_appt_plus_vehicle_wait);
		}

		if(contactInfo != null) {
			contactName.setText(contactInfo.get("firstname") + " " + contactInfo.get("lastname"));
			contactAddress1.setText((String)contactInfo.get("address"));
			contactAddress2.setText(contactInfo.get("city") + ", " + contactInfo.get("state") + " " + contactInfo.get("zip"));
			contactPhone.setText((String)contactInfo.get("phone"));
			contactEmail.setText((String)contactInfo.get("email"));
		}

		// CLEAR_TOP brings back an existing instance of the target step and closes the screens
		// above it, this one included. The store step also gets edit=true.
		btnEditStore.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Store", 0 );
				Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				i.putExtra("edit", "true");
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnEditServices.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Services", 0 );
				Intent i = new Intent(getTopContext(), ScheduleApptStep2Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnEditSchedule.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Date Preference", 0 );
				Intent i = new Intent(getTopContext(), ScheduleApptStep3Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnEditContact.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Contact Information", 0 );
				Intent i = new Intent(getTopContext(), ScheduleApptStep4Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

        btnSubmit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
				saveAppointment();
            }
        });
        
		// Records the review page view with both analytics helpers when the screen is created.
		doGoogleStats("/SpringBoard/Schedule Appointment/Review");
		doOmnitureStats("rm:appointment:review");
	}

	@Override
	public void onResume(){
		super.onResume();
		
		// Looked up again instead of using the field, then reset to white to undo the black set on
		// tap.
		TextView storePhone = (TextView)findViewById(R.id.store_phone);
		
		if (storePhone != null ){
			storePhone.setTextColor(Color.WHITE);
		}

		// Refreshes the gadget first, so setVehicleInfo at the end reads its current vehicle.
		if (vehicleGadget != null)
			vehicleGadget.refresh();

		// Re-read because an edit step may have changed the saved data while this screen was
		// stopped.
		storeInfo = getStoreInfo();
		contactInfo = getContactInfo();
		servicesInfo = getServicesInfo();
		scheduleList = getScheduleList();

		// Any missing part restarts the flow at the first step; the method still goes on to
		// setVehicleInfo afterwards.
		if(storeInfo == null || servicesInfo == null || scheduleList == null || contactInfo == null || metadataInfo == null) {
			Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}

		setVehicleInfo();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if(vehicleGadget != null)
			vehicleGadget.cleanup();
	}

	/**
	 * Expects the gadget to have a current vehicle; year and make go on the first line, model and
	 * submodel on the second.
	 */
	private void setVehicleInfo() {
		vehicleInfo1.setText(vehicleGadget.getCurrentVehicle().getYear() + " " + vehicleGadget.getCurrentVehicle().getMake());
		vehicleInfo2.setText(vehicleGadget.getCurrentVehicle().getModel() + " " + vehicleGadget.getCurrentVehicle().getSubmodel());
	}

	/**
	 * Flattens the saved data into one map, nests the first schedule choice under "choice", and
	 * serializes it with Json2Java. The network check comes only after the JSON is built, so going
	 * offline just shows a toast and sends nothing.
	 */
	private void saveAppointment()
	{
		RestClient client = new RestClient(Config.SCHEDULE_APPT_PLUS_BOOK);
		client.setRequestMethod(RequestMethod.POST);
		Map data = new HashMap();

		//Store Info
		data.put("storeNumber", (String) storeInfo.get("storeNumber"));
		// These metadata keys must be present, since toString() is called on each value directly.
		data.put("locationId", metadataInfo.get("locationId").toString());
		data.put("employeeId", metadataInfo.get("employeeId").toString());
		data.put("appointmentStatusId", metadataInfo.get("statusId").toString());

		// Vehicle Information
		data.put("vehicleYear", vehicleGadget.getCurrentVehicle().getYear());
		data.put("vehicleMake", vehicleGadget.getCurrentVehicle().getMake());
		data.put("vehicleModel", vehicleGadget.getCurrentVehicle().getModel());
		data.put("vehicleSubmodel", vehicleGadget.getCurrentVehicle().getSubmodel());
		data.put("vehicleMileage", vehicleGadget.getCurrentVehicle().getOdometer());
		data.put("mileage", vehicleGadget.getCurrentVehicle().getOdometer());
		// A missing repair text is sent as an empty string, whereas a missing comment is sent as
		// null.
		data.put("customerNotes", (servicesInfo.get("otherRepairText") == null ? "" : servicesInfo.get("otherRepairText").toString()));
		data.put("comments", (String)servicesInfo.get("comments"));

		// Contact Information
		data.put("customerFirstName", (String) contactInfo.get("firstname"));
		data.put("customerLastName", (String) contactInfo.get("lastname"));
		data.put("customerAddress1", (String) contactInfo.get("address"));
		// These fields carry the four-letter text "null", not a JSON null.
		data.put("customerAddress2", "null");
		data.put("customerCity", (String) contactInfo.get("city"));
		data.put("customerState", (String) contactInfo.get("state"));
		data.put("customerZipCode", (String) contactInfo.get("zip"));
		data.put("customerDayTimePhone", (String) contactInfo.get("phone"));
		data.put("customerEveningPhone", "null");
		data.put("customerCellPhone", "null");
		data.put("customerEmailAddress", (String) contactInfo.get("email"));
		data.put("websiteName", "FCAC");
		data.put("appointmentType", "new");
		data.put("tpmsFlag", "null");
		data.put("quoteId", "null");
		data.put("webSiteSource", "FCAC_ANDROID");

		// Appointment Choice
		Map<String, String> m = new HashMap<String, String>();
		m.put("appointmentChoiceId", null);
		m.put("choice", "1");
		String time = (String)((Map)scheduleList.get(0)).get("time");
		// Turns a 12-hour time ending in a two-letter suffix into 24-hour form. An "a" after the
		// first character means morning, so "9:30am" becomes "9:30". Otherwise "2:15pm" splits
		// into 2 and 15, and 12 is added to give "14:15"; "12:00pm" stays 12:00 because only hours
		// below 12 are shifted.
		if(time.indexOf("a") > 0) {
			time = time.substring(0, time.length() - 2);
		} else {
			String tmp[] = time.substring(0, time.length() - 2).split(":");
			int hour = Integer.parseInt(tmp[0]);
			if(hour < 12) {
				hour += 12;
			}
			time = hour+ ":" + tmp[1];
			}
		String availableDateSelected = (String)((Map)scheduleList.get(0)).get("availableDate");
		// availableDate must be yyyyMMdd, because formateDate parses "yyyyMMdd HH:mm".
		m.put("datetime", formateDate(availableDateSelected + " " + time));
		m.put("dropWaitOption", (String)((Map)scheduleList.get(0)).get("waitOrDrop"));
		m.put("appointmentId", "0");
		m.put("pickUpTime", null);
		m.put("dropOffTime", null);
		data.put("choice", m);
		
		String strComma = ",";
		// Leaves out the separator when there are no additional services: serviceId "12" with ""
		// gives "12", and with "5,7" gives "12,5,7".
		if (metadataInfo.get("additionalServices").toString() == null ||
				metadataInfo.get("additionalServices").toString().isEmpty()){
				strComma = "";
		}
		

		// Service ID
		data.put("selectedServices", metadataInfo.get("serviceId").toString() + strComma + metadataInfo.get("additionalServices").toString());
		data.put("appointmentStatusDesc",metadataInfo.get("statusDescription").toString());

		Log.d("My Firestone", "Sending Appt. data");
		client.setJSON(Json2Java.fromMap(data).toString());

		if (isConnectingToInternet() == false) {
			showToastLong(getString(R.string.network_error));
			return;
		}

		// Hands the configured client to WebServiceRequest, which reports back through
		// onWebServiceStart and onWebServiceComplete on this activity.
		new WebServiceRequest(this, new Payload(new Object[]{client})).executeScheduleAppt();
	}

	/**
	 * Reads a "yyyyMMdd HH:mm" wall-clock time as Central time and returns its epoch milliseconds
	 * as a decimal string, or "" if parsing fails. The first parse only checks whether daylight
	 * saving is in effect at that moment. The matching CDT or CST suffix is then appended and read
	 * by the "z" pattern, so 14:15 in standard time (UTC-6) becomes the epoch for 20:15 UTC.
	 */
	@SuppressLint("SimpleDateFormat")
	public static String formateDate(String date) {
		String newdate = "";
		try{
			// append the Central zone suffix matching the daylight state of the appointment date
			TimeZone timezoneone = TimeZone.getTimeZone("America/Chicago");
			SimpleDateFormat centralFormat = new SimpleDateFormat("yyyyMMdd HH:mm", Locale.US);
			centralFormat.setTimeZone(timezoneone);
			Date datecurrent = centralFormat.parse(date);
			
			if (timezoneone.inDaylightTime(datecurrent)){
				date += "CDT"  ;
			}
			else{
				date += "CST"  ;
			}
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd HH:mmz", Locale.US);

			long epoch = dateFormat.parse(date).getTime();
			newdate = Long.toString(epoch);
		}
		catch (android.net.ParseException e){
			e.printStackTrace();
			System.out.println("Parse time error");
		} catch (ParseException e) {
			e.printStackTrace();
			System.out.println("Parse time error");
		}

		return newdate;
	}
	
	@Override
	public void onWebServiceStart(Payload payload) {
		// Dialog id 1006 is the same one removeDialog uses on completion, so the two calls must
		// keep the same number.
		showDialog(1006);
	}

	@Override
	public void onWebServiceComplete(Payload payload) {
		removeDialog(1006);

		// Success needs four things: a result, statusCode "SUCCESSFUL", a payload, and a payload
		// that parses to a non-null map. Every other path, including JSON errors, leads to the
		// failure dialog below. A payload parse error shows both the toast and that dialog.
		boolean success = false;
		if (payload.hasResult){
			try {
				JSONObject result = (JSONObject)payload.result;
				String statusCode = result.get("statusCode").toString();
				if (statusCode.equals("SUCCESSFUL")) {
					String payloadBookJSON = result.get("payload").toString();
					try{
						Map<String, Object> m = Json2Java.getMap(payloadBookJSON);
						if(m != null) {
							success = true;
							doGoogleStats("Schedule Appointment", "Move to Step", "Confirmation Requested", 0 );

							doOmnitureStats("rm:appointment:confirm", "event15");

							Intent i = new Intent(getTopContext(), ScheduleApptThankyouActivity.class);
								// Passes the store number on so the thank-you screen can show
								// which store was booked.
								i.putExtra("storeNumber", "" + storeInfo.get("storeNumber").toString());
							i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(i);
						}
					}
					catch (Exception e){
						e.printStackTrace();
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.schedule_appt_services_error), Toast.LENGTH_SHORT).show();
					}
				} 
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		if(!success) {
			LayoutInflater vi = LayoutInflater.from(getTopContext());
			View layout = vi.inflate(R.layout.schedule_appt_fail, null);

			final Button callBtn = (Button)layout.findViewById(R.id.call_btn);
			// The store phone replaces the button label when one is saved. Otherwise the button
			// keeps its layout text, and that text is what gets dialed.
			if(storeInfo != null && !Utils.isEmpty((String)storeInfo.get("phone"))) {
				callBtn.setText((String)storeInfo.get("phone"));
			}

			FontUtil.applyUltraMagneticFont(getApplicationContext(), callBtn);

			AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
			builder.setView(layout)
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});

			final AlertDialog alert = builder.create();
			alert.show();

			// Attached after show() because it needs the created alert to dismiss it before
			// dialing.
			callBtn.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View view) {
					alert.dismiss();
					Utils.call(getApplicationContext(), callBtn.getText().toString(), false);
					doGoogleStats("Store Locator", "Call Store", "Store #" + storeInfo.get("storeNumber"), 0 );
				}
			});
		}
	}

	/**
	 * Each getter reads a single settings key and returns null when the key is absent or the JSON
	 * fails to parse. The services and schedule getters swallow that failure without logging it.
	 */
	private Map getStoreInfo() {
		Map m = null;
		String storeStr = settings.get("ScheduleApptStore");
		if(storeStr != null) {
			try {
				m = Json2Java.getMap(storeStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return m;
	}

	private Map getMetadataInfo() {
		Map m = null;
		String storeStr = settings.get("ScheduleApptMetadata");
		if(storeStr != null) {
			try {
				m = Json2Java.getMap(storeStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return m;
	}
	private Map getServicesInfo() {
		Map m = null;
		String servicesStr = settings.get("ScheduleApptServices");
		if(servicesStr != null) {
			try {
				m = Json2Java.getMap(servicesStr);
			} catch (Exception e) { }
		}
		return m;
	}

	private Map getContactInfo() {
		Map m = null;
		String contactStr = settings.get("ScheduleApptContact");
		if(contactStr != null) {
			try {
				m = Json2Java.getMap(contactStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return m;
	}

	/**
	 * Unlike the other getters, this one parses a JSON array into a List.
	 */
	private List getScheduleList() {
		List l = null;
		String scheduleStr = settings.get("ScheduleApptDateTime");
		if(scheduleStr != null) {
			try {
				l = (List)Json2Java.getList(scheduleStr);
			} catch(Exception e) { }
		}
		return l;
	}

	/**
	 * Opens the same step as the contact edit button, clearing this screen off the top.
	 */
	public void back(View v) {
		Intent i = new Intent(getTopContext(), ScheduleApptStep4Activity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * Compares case-insensitively with the default locale's full month names and returns a 0-based
	 * index, or -1 for null or no match. The English names from formatMonthNameFromIntToString
	 * match only where the locale uses those same names.
	 */
	private int getMonth(String month) {
	    String[] months = new DateFormatSymbols().getMonths();

	    for (int i = 0; i < months.length; i++) {
	        if(month == null)break;
	        if (months[i].toLowerCase().equals(month.toLowerCase())){
	            return i;
	        }
	    }
	    return -1;
		}
	
	/**
	 * Maps "1" through "12" to English month names. A non-numeric input throws
	 * NumberFormatException, and a number outside 1 to 12 throws ArrayIndexOutOfBoundsException.
	 */
	public String formatMonthNameFromIntToString(String month) {
	    int monthNumber = Integer.parseInt(month);
	    String[] monthNames = {"January", "February", "March", "April", "May", "June", "July", "August", "September",
	            "October", "November", "December"};
	    return monthNames[monthNumber - 1];
		}
	}
