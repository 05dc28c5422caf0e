package com.quavivia.fcac;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.quavivia.fcac.view.VehicleGadget.VehicleChangeListener;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient.Payload;
import com.lc.android.util.WebServiceListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.jasonfry.android.tools.ui.SwipeView;
import uk.co.jasonfry.android.tools.ui.SwipeView.OnPageChangedListener;

/**
 * This class is the activity for Maintenance Required page under Periodic Maintenance page
 */
public class MaintenanceRequiredActivity extends CustomActivity implements WebServiceListener {

	private SwipeView mSwipeView;

	private VehicleGadget vehicleGadget;

	private Vehicle currentVehicle = null;

	private Map performedServices;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.maintenance_required);

		// set the title for the screen
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("PERIODIC MAINTENANCE");

		mSwipeView = (SwipeView) findViewById(R.id.swipe_view);

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				// CLEAR_TOP brings back the existing maintenance screen and removes this activity
				// above it.
				Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
				// clear the activities above the maintenance screen
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});

		currentVehicle = vehicleGadget.getCurrentVehicle();
		// Without a vehicle there is no id for the request URL, so the screen closes before
		// building it.
		if (currentVehicle == null) {
			this.finish();
			return;
		}

		// request the required maintenance for the vehicle
		String url = "https://service-api.example/ws2/maintenance/scheduled/required/";
		url += currentVehicle.getBaseVehId();

		Log.d("AutoCareApp", url);

		new WebServiceRequest(this, url).execute();

		// Google Analytics
		doGoogleStats("/SpringBoard/Maintenance/Periodic Maintenance Schedule");

		// Omniture
		doOmnitureStats("rm:maintenance:required");
	}

	/*
	 * WebServiceClient callback.
	 * 
	 * @see com.lc.android.util.WebServiceListener#onWebServiceStart(com.lc.
	 * android.util.WebServiceClient.Payload)
	 */
	@Override
	public void onWebServiceStart(Payload response) {
		// 1001 is the same dialog id removed in onWebServiceComplete.
		showDialog(1001);
	}

	/*
	 * WebServiceListener callback. Displays the services of the payload when
	 * the request was successful.
	 */
	@Override
	public void onWebServiceComplete(Payload response) {

		try {
			// The progress dialog is removed first, so it closes even when there is no result, the
			// status differs, or parsing throws.
			removeDialog(1001);

			if (response.hasResult) {

				JSONObject jsonObject = (JSONObject) response.result;

				// Only a "SUCCESSFUL" status shows cards. Any other status leaves the swipe view
				// empty.
				if (jsonObject.getString("statusCode").equals("SUCCESSFUL")) {

					Map<String, Object> map = Json2Java.getMap(jsonObject.getJSONObject("payload"));

					// A null or empty payload leaves the swipe view empty.
					if (map != null && map.size() > 0) displayMaintenanceServices(map);

				} // end success?

			} // end has result?

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/*
	 * This method adds a page in the swipe view for each service in the "data"
	 * list and shows the cards around the current page.
	 */
	@SuppressWarnings("rawtypes")
	private void displayMaintenanceServices(final Map map) {

		int screenWidth = Utils.getScreenWidth(MaintenanceRequiredActivity.this);
		int pageSpacing = 100;
		// Each page is 100 px narrower than the screen so the neighbouring cards can show at the
		// sides. For example, 1080 gives 980.
		int pageWidth = screenWidth - pageSpacing;
		Map currentService = null;
		int currentIndex = 0;

		// Set the width of each page and page spacing
		int pageMargin = mSwipeView.setPageWidth(pageWidth);

		final List services = (List) map.get("data");
		int size = services.size();
		if (size == 0) return;

		for (int i = 0; i < size; i++) {

			FrameLayout container = new FrameLayout(this);
			LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

			// With a single service only the left margin is applied, since the first branch wins.
			if (i == 0) {
				// First scroll view page gets a left margin
				lp.leftMargin = pageMargin;
				container.setLayoutParams(lp);
			} else if (i == size - 1) {
				// Last scroll view page gets a right margin
				lp.rightMargin = pageMargin;
				container.setLayoutParams(lp);
			}

			container.setPadding(10, 0, 10, 0);
			mSwipeView.addView(container);

			final Map service = (Map) services.get(i);

			// Each service map records its own page index so addServiceView can find the container
			// page it belongs in, both now and when the swipe listener loads neighbours later.
			service.put("index", i);
		}

		// Show the first service by default
		if (currentService == null) {
			currentService = (Map) services.get(0);

			currentIndex = 0;
		}

		// Every page container was added in the loop above, so the container at this service's
		// index already exists when the card is inserted.
		addServiceView(currentService);

		mSwipeView.scrollToPage(currentIndex);

		mSwipeView.setOnPageChangedListener(new OnPageChangedListener() {

			@Override
			public void onPageChanged(int oldPage, int newPage) {
				// Only the current page and its direct neighbours hold card views. Moving from
				// page 3 to 4 fills page 5 and empties page 2, so at most three cards exist at
				// once. An unchanged page number takes this backward branch.
				if (newPage > oldPage) {
					// Navigate to the next page

					// Add the next page if the current one is not the last
					if (newPage != mSwipeView.getPageCount() - 1) {
						addServiceView((Map) services.get(newPage + 1));
					}

					// Remove the previous page if the current one is not after
					// the first one
					if (oldPage != 0) {
						((ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage - 1)).removeAllViews();
					}

				} else {
					// Navigate to the previous page

					// Add the previous page if the current one is not the first
					if (newPage != 0) {
						addServiceView((Map) services.get(newPage - 1));
					}

					// Remove the next page if the current one is not before the
					// last one
					if (oldPage != mSwipeView.getPageCount() - 1) {
						((ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage + 1)).removeAllViews();
					}
				}
			}
		});

		// currentIndex is always 0 here, so only the next card is added. A single service adds no
		// neighbour.
		if (currentIndex > 0) {
			// add previous recommended service
			addServiceView((Map) services.get(currentIndex - 1));
		}
		if (currentIndex < size - 1) {
			// add next recommended service
			addServiceView((Map) services.get(currentIndex + 1));
		}

	}

	@SuppressWarnings("rawtypes")
	private void addServiceView(Map service) {
		String title = (String) service.get("service");

		// This must be the Integer set in displayMaintenanceServices. A service map without
		// "index" fails on unboxing.
		int currentIndex = (Integer) service.get("index");

		List services = (List) service.get("services");

		String servicesStr = "";

		View v = LayoutInflater.from(MaintenanceRequiredActivity.this).inflate(R.layout.maintenance_required_cardview, null);

		TextView titleTxt = (TextView) v.findViewById(R.id.title);

		titleTxt.setText(title);

		LinearLayout contentContainer = (LinearLayout) v.findViewById(R.id.content_container);

		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

		// loop through each maintenance service and add into to the scroll
		// container.
		for (int i = 0; i < services.size(); i++) {

			Map map = (Map) services.get(i);

			String operationType = (String) map.get("operationType");

			TextView opText = new TextView(MaintenanceRequiredActivity.this);

			// colors are assigned manually
			opText.setBackgroundColor(-2039584);
			opText.setText(operationType);
			opText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			opText.setTypeface(null, Typeface.BOLD);
			opText.setTextColor(-3274478);

			FontUtil.applyUltraMagneticFont(getApplicationContext(), opText);

			opText.setPadding(20, 5, 0, 5);

			contentContainer.addView(opText);

			List compList = (List) map.get("components");
			for (int j = 0; j < compList.size(); j++) {

				Map cmap = (Map) compList.get(j);

				String name = (String) cmap.get("name");

				String note = (String) cmap.get("note");

				// Builds the appointment comment one line per component, as "* " + operation type
				// + " " + name, each ending in a newline.
				servicesStr += "* " + operationType + " " + name + "\n";

				// put in a relative layout first...
				RelativeLayout rl = new RelativeLayout(MaintenanceRequiredActivity.this);
				RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
				rl.setLayoutParams(rlparams);

				TextView opName = new TextView(MaintenanceRequiredActivity.this);
				opName.setSingleLine(false);
				int screenWidth = Utils.getScreenWidth(MaintenanceRequiredActivity.this);
				// 100 + 20 + 20 + 20 = 160, so a 1080 px screen gives a 920 px wide name column.
				int pageSpacing = 100 + 20 + 20 + 20; // leaves room for the page spacing and the card paddings
				int opNameWidth = screenWidth - pageSpacing;
				opName.setWidth(opNameWidth);
				opName.setText(name);
				opName.setTextColor(0xFF333333);
				opName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				opName.setPadding(20, 5, 5, 5);

				rl.addView(opName);

				// The info icon and the clickable row appear only for components that have a note.
				// The icon is 18 x 18 px, pinned right and centred.
				if (!Utils.isEmpty(note)) {
					ImageView info = new ImageView(MaintenanceRequiredActivity.this);
					info.setScaleType(ScaleType.FIT_XY);
					info.setImageResource(R.drawable.info_icon);
					RelativeLayout.LayoutParams imgparams = new RelativeLayout.LayoutParams(18, 18);
					imgparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					imgparams.addRule(RelativeLayout.CENTER_VERTICAL);
					imgparams.rightMargin = 20;
					rl.addView(info, imgparams);

					// set the OnClickListener on the row to display a note.
					rl.setOnClickListener(new OnClickListener() {
						public void onClick(View v) {
							Utils.alertBox("Note", note, getTopContext());
						}
					});
				}

				contentContainer.addView(rl);

				contentContainer.addView(getLine(MaintenanceRequiredActivity.this, 1, -1717986919));
			}
		}

		// servicesStr is reassigned in the loop, so the click listener captures this final copy
		// instead.
		final String servicesComment = servicesStr;

		Button btnScheduleAppt = (Button) v.findViewById(R.id.btn_schedule_appt);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnScheduleAppt);
		btnScheduleAppt.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tracking schedule button on a card

				Map eVars = new HashMap();
				eVars.put("eVar32", "Required");
				eVars.put("eVar33", title);

				doOmnitureStats("rm:maintenance:card", "event20", eVars);

				doGoogleStats("Maintenance", "Schedule Appointment", "Required - " + title, 0);

				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);

				// Exactly one of the two service ids is sent, depending on Config.APPPLUS.
				if (!Config.APPPLUS) intent.putExtra("service_ids", "19");

				if (Config.APPPLUS) intent.putExtra("service_ids", "2637");

				intent.putExtra("comments", "Required maintenance: " + title + "\n\n" + servicesComment);
				
				// ask the schedule flow to clear its data
				intent.putExtra("clear_data", true);
				
				// clears the activities above the target on the stack
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				
				startActivity(intent);
			}
		});

		ViewGroup container = (ViewGroup) mSwipeView.getChildContainer().getChildAt(currentIndex);

		container.addView(v);

	}

	private void reloadServices(Vehicle newVehicle) {
		// The old pages are cleared before the new request, so cards from the previous vehicle
		// never mix with the new ones.
		mSwipeView.reset();

		currentVehicle = newVehicle;

		// request the required maintenance for the vehicle
		String url = "https://service-api.example/ws2/maintenance/scheduled/required/";
		url += currentVehicle.getBaseVehId();

		Log.d("AutoCareApp", url);

		new WebServiceRequest(this, url).execute();
	}

	// back button
	public void back(View v) {

		Intent intent = new Intent(getTopContext(), MaintenanceActivity.class);
		startActivity(intent);
	}

	/*
	 * This method gets called when resuming to this activity. it could be after
	 * app starts or after coming back from any sub-activity. We use this method
	 * to update the vehicle gadget.
	 */
	@Override
	public void onResume() {
		super.onResume();
		Log.d("AutoCareApp", "Resuming activity...");

		if (vehicleGadget != null) {

			vehicleGadget.refresh();

			// If the current vehicle has changed, reload this screen's content.
			if (vehicleGadget.getCurrentVehicle() != null) {

				// Vehicles are compared by base vehicle id, so refreshing the same vehicle does
				// not trigger a new request.
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
					reloadServices(vehicleGadget.getCurrentVehicle());
				}

			} else {

				// No vehicle is left, go back to home screen
				goHome(null);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The gadget is released only if onCreate got far enough to find it.
		if (vehicleGadget != null) vehicleGadget.cleanup();
	}
}
