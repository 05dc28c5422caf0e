/*
 * Shows the scheduled service checks for the selected vehicle as a row of swipeable cards and lets
 * the user tick off each check. onCreate requests the check list from a web service keyed by the
 * vehicle's base id. onWebServiceComplete passes the parsed "data" list to
 * displayMaintenanceServices, which creates one empty page per check and fills only the current
 * page and its neighbours through addServiceView as the user swipes. Ticked checks live in
 * performedServices, a nested map that is read from and written back to the settings entry
 * "MaintenanceServiceChecks" as JSON. Each card's button opens appointment scheduling with that
 * card's checks passed as comment text.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import uk.co.jasonfry.android.tools.ui.SwipeView;

/**
 * Acts as its own WebServiceListener, so the check-list request started in onCreate or
 * reloadServices reports back to the two callbacks here.
 */
public class MaintenanceServiceChecksActivity extends CustomActivity implements WebServiceListener {

	private VehicleGadget vehicleGadget;
	/**
	 * Its base id keys both the request URL and the entry in performedServices.
	 */
	private Vehicle currentVehicle = null;
	private SwipeView mSwipeView;
	/**
	 * Maps a vehicle base id to a map of service title to "Y". It is null when nothing is stored
	 * or the stored JSON failed to parse, and savePerformedServices creates it on the first tick.
	 */
	private Map performedServices;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintenance_service_checks);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);

		navTitle.setText("SERVICE CHECKS");
		mSwipeView = (SwipeView) findViewById(R.id.swipe_view);

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		// Picking another vehicle does not reload this screen; it goes back to
		// MaintenanceActivity, and FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing
		// instance of it.
		vehicleGadget
				.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {

					@Override
					public void onVehicleChanged(Vehicle v) {
						// Vehicle spinner has changed, rebuild the maintenance page
						Intent intent = new Intent(getApplicationContext(),MaintenanceActivity.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}

				});
		currentVehicle = vehicleGadget.getCurrentVehicle();
		// With no vehicle there is no id for the URL or the tick lookup, so the screen closes
		// before any request is made.
		if (currentVehicle == null) {
			finish();
			return;
		}
		
		// Loaded before the request so that the ticks are ready when the first cards are built.
		performedServices = loadPerformedServices();
		String url = "https://api.example/ws2/maintenance/scheduled/checks/";
		url += currentVehicle.getBaseVehId();
		Log.d("MyAutoApp", url);
		new WebServiceRequest(this, url).execute();
		
		// Stats
		doGoogleStats("/SpringBoard/Maintenance/Service Checks");
		doOmnitureStats("rm:maintenance:checkes");
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		showDialog(1001);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		removeDialog(1001);
		if (payload.hasResult) {
			Map<String, Object> response = Json2Java
					.getMap((JSONObject) payload.result);
			// A missing result, a missing "data" entry or an empty list leaves the swipe view
			// empty with no message.
			if (response != null && response.get("data") != null) {
				List services = (List) response.get("data");
				if (services.size()>0) {
					displayMaintenanceServices(response);
				}
			}
		}
	}

	/**
	 * Goal is to display one at a time, we add both left and right, 
	 * then next time onPageChanged is called, we don't need to adjust anything here
	 * just do the next in either direction, then clear the views of the one before it
	 * @param response
	 */
	@SuppressWarnings("unchecked")
	private void displayMaintenanceServices(Map response) {
		// Pages are the screen width less 100 pixels wide; the value that setPageWidth returns is
		// used as the outer margin of the first and last pages.
		int margin = mSwipeView.setPageWidth(Utils.getScreenWidth(this) - 100);

		List services = (List) response.get("data");
		int total = services.size();
		int current = 0;// TODO get current service from data
		// Every check gets an empty page up front, so page numbers match list positions and cards
		// can be added to any page later.
		for (int i=0; i < total; i++) {
			FrameLayout view = new FrameLayout(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			// Only the first page gets a left margin and only the last gets a right margin; with a
			// single check the else-if means that page gets the left margin only.
			if (i == 0) {
				// first set left margin only
				params.leftMargin = margin;
				view.setLayoutParams(params);
			}
			else if (i == total - 1) {
				// last set right margin only
				params.rightMargin = margin;
				view.setLayoutParams(params);
			}
			view.setPadding(10, 0, 10, 0);
			mSwipeView.addView(view);

			Map m = (Map) services.get(i);
			// addServiceView uses this index to find the page to fill, so every map must be tagged
			// before any card is added.
			m.put("index", i);
		}
		Map m = null;
		int pos = 0;
		// current is always 0, so the first card is built and the view starts on page 0.
		if (current == 0) {
			m = (Map) services.get(0);
			pos = 0;
			addServiceView(m);
		}

		mSwipeView.scrollToPage(pos);

		// Keeps the current page and the page on each side of it filled. A forward swipe fills the
		// page after the new one and empties the page before the old one, and a backward swipe
		// does the reverse. Example: moving from page 1 to page 2 fills page 3 and clears page 0,
		// which leaves pages 1 to 3 filled.
		mSwipeView.setOnPageChangedListener(new SwipeView.OnPageChangedListener() {

			@Override
			public void onPageChanged(int oldPage, int newPage) {
				if (newPage > oldPage) {
					// swiped right (next)

					if (newPage != mSwipeView.getPageCount() - 1) {
						// insert next view
						addServiceView((Map) services.get(newPage + 1));
					}
					// Page 0 has no earlier page to clear.
					if (oldPage != 0) {
						// clear previous view
						ViewGroup vg = (ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage-1);
						vg.removeAllViews();
					}
				} else {
					// swiped left (prev)

					if (newPage != 0) {
						// insert next view
						addServiceView((Map) services.get(newPage - 1));
					}
					// The last page has no later page to clear.
					if (oldPage != mSwipeView.getPageCount() - 1) {
						// clear previous view
						ViewGroup vg = (ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage+1);
						vg.removeAllViews();
					}
				}
			}
		});

		if (pos > 0) {
			// add first
			m = (Map) services.get(pos-1);
			addServiceView(m);
		}
		// With at least two checks, the page after the start page is filled too; for five checks,
		// pages 0 and 1 get cards and pages 2 to 4 stay empty until the user swipes toward them.
		if (total - 1 > pos) {
			// add second
			m = (Map) services.get(pos+1);
			addServiceView(m);
		}
	}

	@SuppressWarnings("unchecked")
	private void addServiceView(Map m) {
		final String title = (String) m.get("service");
		// Unboxing throws NullPointerException if displayMaintenanceServices has not tagged this
		// map.
		final int index = (Integer)m.get("index");
		List services = (List) m.get("services");
		String servicesStr = "";

		// Create a new view
		View servicesView = LayoutInflater.from(this).inflate(
				R.layout.maintenance_service_checks_cardview, null);
		TextView titleTxt = (TextView) servicesView.findViewById(R.id.title);
		titleTxt.setText(title);
		final ImageView checkImage = (ImageView) servicesView.findViewById(R.id.check);
		final CheckBox chkService = (CheckBox)servicesView.findViewById(R.id.cb_service);
		
		// We'll load the map from preferences
		if (performedServices != null) {
			// The tick is matched by title under the current vehicle's base id, so two checks with
			// the same title share one tick.
			if (performedServices.containsKey(currentVehicle.getBaseVehId())) {
				// vehicle
				Map vehicleServices = (Map)performedServices.get(currentVehicle.getBaseVehId());
				if (vehicleServices != null && vehicleServices.containsKey(title)) {
					chkService.setChecked(true);
					checkImage.setImageResource(R.drawable.maint_done_checkoff);
				}
			}
		}
		
		checkImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Save the preference here
				savePerformedServices(title, !chkService.isChecked());
				chkService.setChecked(!chkService.isChecked());
				
				if (chkService.isChecked()) {
					checkImage.setImageResource(R.drawable.maint_done_checkoff);
				} else {
					checkImage.setImageResource(R.drawable.maint_done_unchecked);
				}
			}
		});
		
		LinearLayout contentContainer = (LinearLayout) servicesView.findViewById(R.id.content_container);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT); 

		// for each service...
		for (int i = 0; i < services.size(); i++) {
			Map ms = (Map) services.get(i);
			String op = (String) ms.get("operationType");

			TextView tv = new TextView(this);
			tv.setBackgroundColor(0xFFE0E0E0);
			tv.setText(op);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			tv.setTypeface(null, Typeface.BOLD);
			tv.setTextColor(0xFFCE0912);

			FontUtil.applyUltraMagneticFont(getApplicationContext(), tv);

			tv.setPadding(20, 5, 0, 5);
			contentContainer.addView(tv);

			List comps = (List) ms.get("components");
			// for each component...
			for (int j = 0; j < comps.size(); j++) {
				Map comp = (Map) comps.get(j);
				final String name = (String) comp.get("name");
				final String note = (String) comp.get("note");
				// Builds the text sent with the appointment, one line per component; operation
				// "Inspect" with component "Brake pads" adds "* Inspect Brake pads".
				servicesStr += "* "+op+" "+name+"\n";

				RelativeLayout rl = new RelativeLayout(this);
				RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				rl.setLayoutParams(rlParams);

				tv = new TextView(this);
				tv.setSingleLine(false);
				// The screen width less 160 pixels leaves room on the right for the 18-pixel info
				// icon and its 20-pixel margin.
				tv.setWidth(Utils.getScreenWidth(this) - 160);
				tv.setText(name);
				tv.setTextColor(0xFF333333);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setPadding(20, 5, 5, 5);
				rl.addView(tv);

				// Only components that have a note get the icon, and only their rows respond to a
				// tap, which shows the note.
				if (!Utils.isEmpty(note)) {
					ImageView iv = new ImageView(this);
					iv.setScaleType(ImageView.ScaleType.FIT_XY);
					iv.setImageResource(R.drawable.info_icon);

					RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(18, 18);
					p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					p.addRule(RelativeLayout.CENTER_VERTICAL);
					p.rightMargin = 20;
					rl.addView(iv, p);

					rl.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							Utils.alertBox("Note", note, getTopContext());
						}

					});
				}

				contentContainer.addView(rl);
				contentContainer.addView(getLine(this, 1, 0x99999999));
			}
		}

		// Created final vars for onClickListener
		final String servicesComment = servicesStr; 
		
		// Both branches below open ScheduleApptStep11Activity with the same comments and
		// clear_data extras; only the fixed service id differs: "19" when Config.APPPLUS is false,
		// "2637" when it is true.
		Button btnScheduleAppt = (Button) servicesView.findViewById(R.id.btn_schedule_appt);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnScheduleAppt);
		btnScheduleAppt.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Omniture
				Map<String, String> eVars = new HashMap<String, String>();
				eVars.put("eVar32", "Service Checks");
				eVars.put("eVar33", title);
				
				doOmnitureStats("rm:maintenance:card", "event20", eVars);
				doGoogleStats("Maintenance", "Schedule Appointment", "Service Checks - "+title, 0);
				
				// Schedule appt gets a single fixed service id,
				// the services are passed as free-form comments
				if (! Config.APPPLUS) {
					Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
					if(! Config.APPPLUS)
						i.putExtra("service_ids", "19");
					if(Config.APPPLUS)
						i.putExtra("service_ids", "2637");
					// For the title "Oil", the comments are "Service checks: Oil", a blank line,
					// and then the component lines.
					i.putExtra("comments", "Service checks: "+title+"\n\n"+servicesComment);
					i.putExtra("clear_data", true);
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
				if (Config.APPPLUS)
				{
					Intent i = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);

					// Pass parameters that are pre-filled during appointment selection.
					i.putExtra("service_ids", "2637");
					i.putExtra("comments", "Service checks: "+title+"\n\n"+servicesComment);
					i.putExtra("clear_data", true);

					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(i);
				}
			}
		});

		// The page at this index must already exist, which displayMaintenanceServices ensures
		// before any card is added.
		ViewGroup vg = (ViewGroup) mSwipeView.getChildContainer().getChildAt(index);
		vg.addView(servicesView);
	}

	@SuppressWarnings("unchecked")
	private Map loadPerformedServices() {		
		// We'll load the String from preferences
		String servicesStr = settings.get("MaintenanceServiceChecks");
		if (servicesStr != null) {
			Log.d("MyAutoApp", servicesStr);
			try {
				return (Map)Json2Java.getMap(servicesStr);
			} catch (Exception ex) {
				// An entry that cannot be parsed is removed, so the next load starts empty instead
				// of failing again; the method then returns null.
				ex.printStackTrace();
				// cleanup this junk pref
				settings.remove("MaintenanceServiceChecks");
			}
		}
		return null;
	}
	
	/**
	 * Checking a title stores it as "Y" under the current vehicle and creates the vehicle map or
	 * the outer map as needed. Unchecking removes the title but leaves an emptied vehicle map in
	 * place. After either change, the whole map is written back to settings.
	 */
	@SuppressWarnings("unchecked")
	private void savePerformedServices(String service, boolean isChecked) {
		// Stored as vehicle id -> (service title -> "Y")
		
		if (performedServices != null) {
			// perform an update			
			if (performedServices.containsKey(currentVehicle.getBaseVehId())) {
				Map vehicleServices = (Map)performedServices.get(currentVehicle.getBaseVehId());
				if (vehicleServices != null && vehicleServices.containsKey(service)) {
					// we found it, check if we need to delete this
					if (!isChecked) {
						// we need to delete this key
						vehicleServices.remove(service);
					}
				} else {				
					// add a nested service to the list
					if (isChecked) {
						if (vehicleServices == null) {
							vehicleServices = new HashMap();
						}
						vehicleServices.put(service, "Y");
						performedServices.put(currentVehicle.getBaseVehId(), vehicleServices);
					}
				}
			} else {				
				// add a new vehicle list
				// we only want to do this if checking for the first time
				if (isChecked) {
					Map vehicleServices = new HashMap();
					vehicleServices.put(service, "Y");
					performedServices.put(currentVehicle.getBaseVehId(), vehicleServices);
				}
			}
		} else {
			// add a new list
			if (isChecked) {
				performedServices = new HashMap();			
				Map vehicleServices = new HashMap();
				vehicleServices.put(service, "Y");
				performedServices.put(currentVehicle.getBaseVehId(), vehicleServices);
			}
		}
		settings.set("MaintenanceServiceChecks", Json2Java.fromMap(performedServices).toString());
	}
	

	/**
	 * Clears the existing pages first, so the reply builds the new vehicle's cards in an empty
	 * swipe view.
	 */
	private void reloadServices(Vehicle newVehicle) {
		mSwipeView.reset();
		currentVehicle = newVehicle;
		String url = "https://api.example/ws2/maintenance/scheduled/checks/";
		url += currentVehicle.getBaseVehId();
		Log.d("MyAutoApp", url);
		new WebServiceRequest(this, url).execute();
	}

	public void back(View v) {
		Intent i = new Intent(getTopContext(), MaintenanceActivity.class);
		startActivity(i);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("MyAutoApp", "Resuming activity...");
		if (vehicleGadget != null) {
			// refresh may change the current vehicle while the screen was in the background. A
			// different base id reloads the cards in place, and no vehicle at all sends the user
			// home.
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle() != null) {
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
					reloadServices(vehicleGadget.getCurrentVehicle());
				}
			} else {
				// no more vehicles go home
				goHome(null);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();
		}
	}
}
