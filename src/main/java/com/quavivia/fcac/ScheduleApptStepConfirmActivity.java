/*
 * Shows the last step of booking an appointment, where the user reviews and submits it. It reads
 * the store, services, date/time choices and contact details that earlier steps saved as JSON
 * strings in settings, shows them, and posts them as one JSON request when the user submits.
 * onCreate fills the views once. onResume reloads the same four entries and sends the user back to
 * the store step if any entry is missing or unparseable. Edit buttons reopen earlier steps with
 * CLEAR_TOP. The request runs through WebServiceRequest, which calls back onWebServiceStart and
 * onWebServiceComplete; success clears the saved entries and opens the thank-you screen, and
 * failure shows a dialog offering to call the store.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.RestClient;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScheduleApptStepConfirmActivity extends CustomActivity implements WebServiceListener {

	private VehicleGadget vehicleGadget;
	private TextView storeAddress1, storeAddress2, storePhone;
	private TextView choice1Date, choice1Time, choice2Date, choice2Time, choice3Date, choice3Time;
	private TextView contactName, contactAddress1, contactAddress2, contactPhone, contactEmail;
	private TextView vehicleInfo1, vehicleInfo2;
	private ImageView btnEditStore, btnEditServices, btnEditSchedule, btnEditContact;
	private View btnSubmit, choice3Container;
	private LinearLayout servicesContainer;
	private ProgressDialog dialog = null;

	/**
	 * Parsed copies of the saved step data. They are reloaded in onResume and read by
	 * saveAppointment and onWebServiceComplete, so a submit uses what settings held when the
	 * screen last resumed.
	 */
	private Map storeInfo, servicesInfo, contactInfo;
	private List scheduleList;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_step_confirm);

		TextView nav_title = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, nav_title);
		nav_title.setText("SCHEDULE APPOINTMENT");

		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		// Keeps the vehicle lines in step with the gadget's selection; saveAppointment also reads
		// the gadget's current vehicle, so the vehicle shown is the vehicle sent.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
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
		choice2Date = (TextView)findViewById(R.id.choice2_date);
		choice2Time = (TextView)findViewById(R.id.choice2_time);
		choice3Date = (TextView)findViewById(R.id.choice3_date);
		choice3Time = (TextView)findViewById(R.id.choice3_time);
		contactName = (TextView)findViewById(R.id.contact_name);
		contactAddress1 = (TextView)findViewById(R.id.contact_address1);
		contactAddress2 = (TextView)findViewById(R.id.contact_address2);
		contactPhone = (TextView)findViewById(R.id.contact_phone);
		contactEmail = (TextView)findViewById(R.id.contact_email);
		vehicleInfo1 = (TextView)findViewById(R.id.vehicle_info1);
		vehicleInfo2 = (TextView)findViewById(R.id.vehicle_info2);
		servicesContainer = (LinearLayout)findViewById(R.id.services_container);
		choice3Container = findViewById(R.id.choice3);

		btnEditStore = (ImageView)findViewById(R.id.btn_edit_store);
		btnEditServices = (ImageView)findViewById(R.id.btn_edit_services);
		btnEditSchedule = (ImageView)findViewById(R.id.btn_edit_datetime);
		btnEditContact = (ImageView)findViewById(R.id.btn_edit_contact);
		btnSubmit = findViewById(R.id.btn_continue);

		FontUtil.applyUltraMagneticFont(getApplicationContext(),btnSubmit);

		// Each getter returns null when its key is absent or its JSON fails to parse. Each section
		// below is filled only when its data is present, and onResume handles the redirect when
		// data is missing.
		storeInfo = getStoreInfo();
		contactInfo = getContactInfo();
		servicesInfo = getServicesInfo();
		scheduleList = getScheduleList();

		if (storeInfo != null) {
			storeAddress1.setText((String) storeInfo.get("address"));
			// Plain string concatenation turns a missing city, state or zip into the text "null"
			// rather than failing.
			storeAddress2.setText(storeInfo.get("city") + ", " + storeInfo.get("state") + " " + storeInfo.get("zip"));
			storePhone.setText((String) storeInfo.get("phone"));
			storePhone.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The number turns black while dialing; onResume sets it back to white when
					// the user returns.
					storePhone.setTextColor(Color.BLACK);
					Utils.call(ScheduleApptStepConfirmActivity.this, storePhone.getText().toString(), false);
					doGoogleStats("Store Locator", "Call Store", "Store #" + storeInfo.get("storeNumber"), 0);
				}
			});

		}

		if (servicesInfo != null) {
			// Each entry's "text" field becomes one bold line, while saveAppointment sends the
			// "value" field of the same entries.
			List l = (List)servicesInfo.get("services");
			for (int i = 0; i < l.size(); i++) {
				Map m = (Map)l.get(i);
				TextView tv = new TextView(this);
				tv.setText((String)m.get("text"));
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setTypeface(null, Typeface.BOLD);
				tv.setTextColor(Color.BLACK);
				servicesContainer.addView(tv);
			}
			// The comments heading and body are added only when the saved services map carries a
			// "comments" value.
			if (servicesInfo.get("comments") != null) {
				TextView tv2 = new TextView(this);
				tv2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv2.setTypeface(null, Typeface.BOLD);
				tv2.setTextColor(Color.BLACK);
				tv2.setText("Comments:");
				servicesContainer.addView(tv2);
				TextView tv = new TextView(this);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setTextColor(Color.BLACK);
				tv.setText((String)servicesInfo.get("comments"));
				servicesContainer.addView(tv);
			}
		}

		GregorianCalendar today = new GregorianCalendar();
		GregorianCalendar d1, d2, d3;
		DateFormatSymbols dateSymbols = new DateFormatSymbols();
		// getWeekdays is indexed by Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday), so the
		// calendar's day can index it directly.
		String dayOfWeek[] = dateSymbols.getWeekdays();
		String monthOfYear[] = dateSymbols.getMonths();
		// The code below reads entries 0 and 1 without a size check, so it expects at least two
		// saved choices; a third is optional.
		if (scheduleList != null) {
			// A month earlier than the current one means the choice falls in next year
			String monthStr = (String)((Map)scheduleList.get(0)).get("month");
			String date = (String)((Map)scheduleList.get(0)).get("date");
			// getMonth gives the 0-based month index. Example: with today in November (month 10),
			// a choice of January 5 maps to month 0, which is below 10, so d1 becomes January 5 of
			// next year. A choice in November itself stays in this year.
			d1 = new GregorianCalendar(today.get(GregorianCalendar.YEAR),getMonth(monthStr),Integer.parseInt(date));
			if (getMonth(monthStr) < today.get(GregorianCalendar.MONTH)) {
				d1.add(GregorianCalendar.YEAR, 1);
			}
			choice1Date.setText(dayOfWeek[d1.get(GregorianCalendar.DAY_OF_WEEK)] + ", " +  monthStr + " " + date + ", " + d1.get(GregorianCalendar.YEAR));
			String time = (String)((Map)scheduleList.get(0)).get("time");
			// Saved times end in a one-letter marker. Any "a" after the first character means
			// morning, and anything else is treated as afternoon. Example: "9:30a" becomes "9:30
			// AM" and "2:15p" becomes "2:15 PM".
			if (time.indexOf("a") > 0) {
				time = time.substring(0, time.length() - 1) + " AM";
			} else {
				time = time.substring(0, time.length() - 1) + " PM";
			}
			choice1Time.setText(time);

			// The second choice goes through the same year roll-over and time formatting as the
			// first.
			monthStr = (String)((Map)scheduleList.get(1)).get("month");
			date = (String)((Map)scheduleList.get(1)).get("date");
			d2 = new GregorianCalendar(today.get(GregorianCalendar.YEAR),getMonth(monthStr),Integer.parseInt(date));
			if (getMonth(monthStr) < today.get(GregorianCalendar.MONTH)) {
				d2.add(GregorianCalendar.YEAR, 1);
			}
			choice2Date.setText(dayOfWeek[d2.get(GregorianCalendar.DAY_OF_WEEK)] + ", " +  monthStr + " " + date + ", " + d2.get(GregorianCalendar.YEAR));
			time = (String)((Map)scheduleList.get(1)).get("time");
			if (time.indexOf("a") > 0) {
				time = time.substring(0, time.length() - 1) + " AM";
			} else {
				time = time.substring(0, time.length() - 1) + " PM";
			}
			choice2Time.setText(time);

			// Only a third entry is shown; without one its row is hidden. saveAppointment still
			// sends every saved choice.
			if (scheduleList.size() > 2) {
				monthStr = (String)((Map)scheduleList.get(2)).get("month");
				date = (String)((Map)scheduleList.get(2)).get("date");
				d3 = new GregorianCalendar(today.get(GregorianCalendar.YEAR),getMonth(monthStr),Integer.parseInt(date));
				if (getMonth(monthStr) < today.get(GregorianCalendar.MONTH)) {
					d3.add(GregorianCalendar.YEAR, 1);
				}
				choice3Date.setText(dayOfWeek[d3.get(GregorianCalendar.DAY_OF_WEEK)] + ", " +  monthStr + " " + date + ", " + d3.get(GregorianCalendar.YEAR));
				time = (String)((Map)scheduleList.get(2)).get("time");
				if (time.indexOf("a") > 0) {
					time = time.substring(0, time.length() - 1) + " AM";
				} else {
					time = time.substring(0, time.length() - 1) + " PM";
				}
				choice3Time.setText(time);
			} else {
				choice3Container.setVisibility(View.GONE);
			}
		}

		if (contactInfo != null) {
			contactName.setText(contactInfo.get("firstname") + " " + contactInfo.get("lastname"));
			contactAddress1.setText((String)contactInfo.get("address"));
			contactAddress2.setText(contactInfo.get("city") + ", " + contactInfo.get("state") + " " + contactInfo.get("zip"));
			contactPhone.setText((String) contactInfo.get("phone"));
			contactEmail.setText((String)contactInfo.get("email"));
		}

		// The store step is opened with the extra "edit" set to "true", which the other edit
		// buttons do not pass. CLEAR_TOP closes any activities above an existing instance of the
		// target in this task instead of stacking a new copy.
		btnEditStore.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Store", 0);
				Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				i.putExtra("edit", "true");
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);

			}
		});

		btnEditServices.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Services", 0);
				Intent i = new Intent(getTopContext(), ScheduleApptStep2Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnEditSchedule.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Date Preference", 0);
				Intent i = new Intent(getTopContext(), ScheduleApptStep3Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnEditContact.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doGoogleStats("Schedule Appointment", "Edit Step", "Contact Information", 0);
				Intent i = new Intent(getTopContext(), ScheduleApptStep4Activity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(i);
			}
		});

		btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveAppointment();
			}
		});

		doGoogleStats("/SpringBoard/Schedule Appointment/Review");
		doOmnitureStats("rm:appointment:review");
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Undoes the black color set by the phone's click handler before dialing.
		TextView storePhone = (TextView)findViewById(R.id.store_phone);
		if (storePhone != null) {
			storePhone.setTextColor(Color.WHITE);
		}
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
		}

		// Reloads from settings because an edit step may have changed the data. Any missing entry,
		// for example after cleanUpTempApptInfo ran on success, sends the user to the store step.
		// Only the vehicle lines are redrawn here.
		storeInfo = getStoreInfo();
		contactInfo = getContactInfo();
		servicesInfo = getServicesInfo();
		scheduleList = getScheduleList();
		if (storeInfo == null || servicesInfo == null || scheduleList == null || contactInfo == null) {
			Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
			i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(i);
		}
		setVehicleInfo();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		// Lets the gadget release what it holds once the activity is gone.
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();
		}
	}

	private void setVehicleInfo()
	{
		// The first line is "year make" and the second "model submodel", all taken from the
		// gadget's current vehicle.
		vehicleInfo1.setText(vehicleGadget.getCurrentVehicle().getYear() + " " + vehicleGadget.getCurrentVehicle().getMake());
		vehicleInfo2.setText(vehicleGadget.getCurrentVehicle().getModel() + " " + vehicleGadget.getCurrentVehicle().getSubmodel());
	}

	private void saveAppointment()
	{
		// Without a connection only a short toast is shown and no request is built.
		if (isConnectingToInternet()) {
			RestClient client = new RestClient("https://api.example/ws2/appointment/create");
			client.setRequestMethod(RestClient.RequestMethod.POST);

			// The request body is built from three sources: store, contact and comment values
			// copied as strings from the saved maps, and mileage, base vehicle id and submodel
			// from the gadget's current vehicle.
			Map data = new HashMap();
			String s = (String)storeInfo.get("storeNumber");
			data.put("storeId", (String)storeInfo.get("storeNumber"));
			data.put("appName", "FCAC");
			data.put("mileage", vehicleGadget.getCurrentVehicle().getOdometer());
			data.put("baseVehicleId", vehicleGadget.getCurrentVehicle().getBaseVehId());
			data.put("submodel", vehicleGadget.getCurrentVehicle().getSubmodel());
			data.put("firstName", (String)contactInfo.get("firstname"));
			data.put("lastName", (String)contactInfo.get("lastname"));
			data.put("address1", (String)contactInfo.get("address"));
			data.put("city", (String)contactInfo.get("city"));
			data.put("state", (String)contactInfo.get("state"));
			data.put("zip", (String)contactInfo.get("zip"));
			data.put("email", (String)contactInfo.get("email"));
			data.put("dayPhone", (String)contactInfo.get("phone"));
			data.put("comments", (String)servicesInfo.get("comments"));

			String time;
			List scheduleChoices =  new ArrayList();
			Map m;
			for (int i = 0; i < scheduleList.size(); i++) {
				m = new HashMap();
				m.put("date", ((Map)scheduleList.get(i)).get("date"));
				m.put("month", ((Map)scheduleList.get(i)).get("month"));
				// The loop sends every saved choice with its date, month, converted time and
				// drop-off/wait preference.
				time = (String)((Map)scheduleList.get(i)).get("time");
				// Drop the trailing a/p marker; PM times are sent as 24-hour
				if (time.indexOf("a") > 0) {
					time = time.substring(0, time.length() - 1);
				} else {
					// Example: "2:15p" loses its marker, splits into "2" and "15", and the hour
					// becomes 14, giving "14:15". "12:30p" keeps hour 12 because it is not below
					// 12. A morning "9:30a" is simply sent as "9:30".
					String tmp[] = time.substring(0, time.length() - 1).split(":");
					int hour = Integer.parseInt(tmp[0]);
					if (hour < 12) {
						hour += 12;
					}
					time = hour + ":" + tmp[1];
				}
				m.put("time", time);
				m.put("dropWait", (String)((Map)scheduleList.get(i)).get("waitOrDrop"));
				scheduleChoices.add(m);
			}
			data.put("choices", scheduleChoices);

			List serviceList = new ArrayList();
			List l = (List)servicesInfo.get("services");
			for (int i = 0; i < l.size(); i++) {
				// Only each service's "value" is sent, in the saved order.
				serviceList.add((String)((Map)l.get(i)).get("value"));
			}
			data.put("services", serviceList);
			// A missing or non-"Y" alert flag sends false.
			data.put("rcvPromos", "Y".equals((String)contactInfo.get("alert")));

			Log.d("My Firestone", "Sending Appt. data");
			// The map, including its nested lists and maps, is serialized to a JSON string as the
			// POST body.
			client.setJSON(Json2Java.fromMap(data).toString());

			// The call returns at once; the outcome arrives through the two WebServiceListener
			// callbacks below.
			new WebServiceRequest(this, new WebServiceClient.Payload(new Object[]{client})).executeScheduleAppt();
		} else {
			showToastShort(getString(R.string.network_error));
		}
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload)
	{
		// Dialog 1006 stays up while the request runs and is removed first thing on completion.
		showDialog(1006);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload)
	{
		removeDialog(1006);
		boolean success = false;
		// Success means only that a result exists and converts to a non-null map; the map's
		// contents are not checked, only logged.
		if (payload.hasResult) {
			JSONObject result = (JSONObject)payload.result;
			Map m = Json2Java.getMap(result);
			if (m != null) {
				success = true;
				// Clears the saved steps before leaving, so returning to this screen later makes
				// onResume redirect to the store step.
				cleanUpTempApptInfo();
				doGoogleStats("Schedule Appointment", "Move to Step", "Confirmation Requested", 0);
				doOmnitureStats("rm:appointment:confirm", "event15");
				Log.e("Map", "-"+m);
				Intent i = new Intent(getTopContext(), ScheduleApptThankyouActivity.class);
				i.putExtra("storeNumber",""+storeInfo.get("storeNumber").toString());
				startActivity(i);
			}
		}
		if (!success) {
			// The failure dialog is built from a layout whose button shows the store phone when
			// one is saved, and otherwise keeps its layout text.
			View view = LayoutInflater.from(getTopContext()).inflate(R.layout.schedule_appt_fail, null);
			final Button callBtn = (Button)view.findViewById(R.id.call_btn);
			if (storeInfo != null && !Utils.isEmpty((String)storeInfo.get("phone"))) {
				callBtn.setText((String)storeInfo.get("phone"));
			}
			FontUtil.applyUltraMagneticFont(getApplicationContext(),callBtn);

			AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
			builder.setView(view)
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			final AlertDialog alert = builder.create();
			alert.show();

			// The button listener is attached after the dialog is created so it can dismiss that
			// dialog before dialing the number shown on the button.
			callBtn.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					alert.dismiss();
					Utils.call(getApplicationContext(), callBtn.getText().toString(), false);
					doGoogleStats("Store Locator", "Call Store", "Store #" + storeInfo.get("storeNumber"), 0);
				}
			});
		}
	}

	private void cleanUpTempApptInfo()
	{
		// These are the same four keys the getters read; removing them ends the stored booking.
		settings.remove("ScheduleApptStore");
		settings.remove("ScheduleApptServices");
		settings.remove("ScheduleApptContact");
		settings.remove("ScheduleApptDateTime");
	}

	private Map getStoreInfo()
	{
		String storeStr = settings.get("ScheduleApptStore");
		if (storeStr != null) {
			try {
				return Json2Java.getMap(storeStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	/**
	 * Unlike the store and contact getters, this getter and getScheduleList swallow parse errors
	 * without printing them; all four return null on failure.
	 */
	private Map getServicesInfo()
	{
		String servicesStr = settings.get("ScheduleApptServices");
		if (servicesStr != null) {
			try {
				return Json2Java.getMap(servicesStr);
			} catch (Exception e) {
			}
		}
		return null;
	}
	private Map getContactInfo()
	{
		String contactStr = settings.get("ScheduleApptContact");
		if (contactStr != null) {
			try {
				return Json2Java.getMap(contactStr);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return null;
	}
	private List getScheduleList()
	{
		String scheduleStr = settings.get("ScheduleApptDateTime");
		if (scheduleStr != null) {
			try {
				return Json2Java.getList(scheduleStr);
			} catch (Exception e) {
			}
		}
		return null;
	}
	/**
	 * Returns to the contact step, the same step the contact edit button opens.
	 */
	public void back(View v)
	{
		Intent i = new Intent(getTopContext(), ScheduleApptStep4Activity.class);
		i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(i);
	}

	/**
	 * Matches the name case-insensitively against the default locale's full month names and
	 * returns its 0-based index, which lines up with Calendar.MONTH. A null or unknown name gives
	 * -1. Example: "march" returns 2 in an English locale.
	 */
	private int getMonth(String name)
	{
		DateFormatSymbols dateSymbols = new DateFormatSymbols();
		String monthOfYear[] = dateSymbols.getMonths();

		for (int i = 0; i < monthOfYear.length && name != null; i++) {
			if (monthOfYear[i].toLowerCase().equals(name.toLowerCase())) {
				return i;
			}
		}

		return -1;
	}
}
