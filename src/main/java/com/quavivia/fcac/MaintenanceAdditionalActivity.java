/*
 * Shows a vehicle's periodic maintenance intervals as swipeable cards, one page per interval.
 * onCreate requests the periodic data, and a SUCCESSFUL response goes to
 * displayMaintenanceServices. That method adds an empty frame per interval, stores each interval's
 * page index, and fills only the first page and its neighbour. The page-change listener fills the
 * next neighbour and empties the page left behind, so with one-page swipes only the current page
 * and its neighbours hold cards. Each card, built by addServiceView, lists operations and
 * components and has a button that opens appointment booking with a summary of the card.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.jasonfry.android.tools.ui.SwipeView;

@SuppressWarnings("unchecked")
public class MaintenanceAdditionalActivity extends CustomActivity implements WebServiceListener {
	private SwipeView mSwipeView;
	private VehicleGadget vehicleGadget;
	private Vehicle currentVehicle = null;
	private Map performedServices;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintenance_additional);
		
		// set nav title
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("ADDITIONAL MAINTENANCE");
		
		mSwipeView = (SwipeView)findViewById(R.id.swipe_view);
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		// A vehicle change here does not reload in place; it returns to MaintenanceActivity, which
		// is reused through CLEAR_TOP and reloads its categories.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {	
			@Override
			public void onVehicleChanged(Vehicle v) {
				Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
		    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startActivity(intent);
			}
		});
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if (currentVehicle==null) {
			finish();
			// The return stops the request and stats calls from running without a vehicle.
			return;
		}
		
		String url = "https://api.autocare.example/ws2/maintenance/scheduled/periodic/";
		url += currentVehicle.getBaseVehId();
    	Log.d("My AutoCare", url);
        if (!isConnectingToInternet()) {
        	showToastShort(getString(R.string.network_error));
        } else {        	
            new WebServiceRequest(this, url).execute();
        }

		
		doGoogleStats("/SpringBoard/Maintenance/Additional Periodic Maintenance");
		doOmnitureStats("rm:maintenance:periodic");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MAINTENANCE_PERIODIC);
	}
	
	@Override
	public void onWebServiceStart(WebServiceClient.Payload p) {
		showDialog(1001);
	}
	
	@Override
	public void onWebServiceComplete(WebServiceClient.Payload p) {
		try {
			removeDialog(1001);
			if (!p.hasResult) return;
			JSONObject serviceRes = (JSONObject)p.result;
			// Only a statusCode of "SUCCESSFUL" with a non-empty payload map is displayed. Any
			// other status leaves the swipe view empty with no message.
			if (serviceRes.getString("statusCode").equals("SUCCESSFUL")) {
				// Unlike the category request in MaintenanceActivity, this payload is read as a
				// JSON object rather than a string.
				Map<String, Object> retMap = Json2Java.getMap(serviceRes.getJSONObject("payload"));
				if (retMap!=null && retMap.size()>0) {
					displayMaintenanceServices(retMap);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
	
	private void displayMaintenanceServices(Map m) {
		int otherSideHiddenAreaWidth = 100;
		// Pages are 100 px narrower than the screen, so on a 720 px screen each page is 620 px.
		// The value setPageWidth returns becomes the outer margin of the first and last pages.
		int pageWidth = Utils.getScreenWidth(this) - otherSideHiddenAreaWidth;
		int leftMargin = mSwipeView.setPageWidth(pageWidth);
		
		Map retMap = m;
		
		final List services = (List)retMap.get("data");
		// foundCurrent is never set to true, so startShowIndex is incremented on every pass and
		// ends equal to pageCnt. For example, 4 pages give 4, so currentIndex below resolves to 0.
		boolean foundCurrent = false;
		int startShowIndex = 0;
		
		int pageCnt = services.size();
		// With no intervals, no pages are added and no page-change listener is set.
		if (pageCnt == 0) return;
		final int currentIndex;
		for (int i=0; i<pageCnt; i++) {
			FrameLayout frameLayout = new FrameLayout(this);
			
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
			// Only the first and last frames get margins; with a single page only the left margin
			// is applied.
			if (i==0) {// first page
				params.leftMargin=leftMargin;
				frameLayout.setLayoutParams(params);
			} else if (i==pageCnt-1) { // last page
				params.rightMargin=leftMargin;
				frameLayout.setLayoutParams(params);
			}
			frameLayout.setPadding(10, 0, 10, 0); // left and right padding(between pages)
			
			mSwipeView.addView(frameLayout);
			
			Map s = (Map)services.get(i);
			// Writes the page index into the response map itself; addServiceView reads it back to
			// pick the frame, so a card can only be built after this step.
			s.put("index", i);
			
			if (!foundCurrent) {
				startShowIndex++;
			}
		}
		
		int offset = startShowIndex;
		if (offset >= pageCnt) {
			currentIndex = 0;
		} else {
			currentIndex = offset;
		}
		
		// The start page is filled and shown before its neighbours, and the listener is set before
		// the neighbours are filled.
		addServiceView((Map)services.get(currentIndex));
		
		// display new page
		mSwipeView.scrollToPage(currentIndex);
		mSwipeView.setOnPageChangedListener(new SwipeView.OnPageChangedListener() {
			@Override
			public void onPageChanged(int oldPage, int newPage) {
				// For example, a swipe from page 1 to page 2 fills page 3 and empties page 0. A
				// swipe back from 2 to 1 fills page 0 and empties page 3.
				if (newPage>oldPage) {
					if (newPage!=mSwipeView.getPageCount()-1) {
						addServiceView((Map)services.get(newPage+1));
					}
					// remove the last page content, if newPage is 2, oldPage is 1, remove first list page content
					if (oldPage!=0) {
						ViewGroup vg = (ViewGroup)mSwipeView.getChildContainer().getChildAt(oldPage-1);
						vg.removeAllViews();
					}
				} else {
					// add new to previous page
					if (newPage!=0) {
						addServiceView((Map)services.get(newPage-1));
					}
					// remove the last page content, if newPage is 1, oldPage is 2, remove the last page content
					if (oldPage!=mSwipeView.getPageCount()-1) {
						ViewGroup vg = (ViewGroup)mSwipeView.getChildContainer().getChildAt(oldPage+1);
						vg.removeAllViews();
					}
				}
			}
		});
		// set content for neighbors(current-1, current+1)
		if (currentIndex>0) addServiceView((Map)services.get(currentIndex-1));
		if (currentIndex<pageCnt-1) addServiceView((Map)services.get(currentIndex+1));
	}
	
	private void addServiceView(Map s) {
		// Builds a title such as "Every 6 Months" from timeInterval and timeUnits.
		final String title = "Every "+s.get("timeInterval")+" "+(String)s.get("timeUnits");
		int index = (Integer)s.get("index");
		List serviceList = (List)s.get("services");
		String msg = "";
		
		View v = LayoutInflater.from(this).inflate(R.layout.maintenance_additional_cardview, null);
		TextView titleTxt = (TextView)v.findViewById(R.id.title);
		titleTxt.setText(title);
		LinearLayout contentContainer = (LinearLayout)v.findViewById(R.id.content_container);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		for (int i=0; i<serviceList.size(); i++) {
			Map service = (Map)serviceList.get(i);
			String operationType = (String)service.get("operationType");
			TextView operTypeTxt = new TextView(this); // service operation type, e.g., Test/Inspect/Replace
			operTypeTxt.setBackgroundColor(0xffe0e0e0);
			operTypeTxt.setText(operationType);
			operTypeTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			operTypeTxt.setTypeface(null, Typeface.BOLD);
			operTypeTxt.setTextColor(0xffce0912);
			FontUtil.applyUltraMagneticFont(getApplicationContext(), operTypeTxt);
			operTypeTxt.setPadding(20, 5, 0, 5);
			contentContainer.addView(operTypeTxt);
			List components = (List)service.get("components");
			for (int j=0; j<components.size(); j++) {
				final Map component = (Map)components.get(j);
				String componentName = (String)component.get("name");
				final String note = (String)component.get("note");
				
				// Collects one line per component, for example "* Replace Air filter", for the
				// appointment comments.
				msg += "* "+operationType+" "+componentName+"\n";

				RelativeLayout rl = new RelativeLayout(this);
				RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				rl.setLayoutParams(rlParams);
				
				TextView tv = new TextView(this);
				tv.setSingleLine(false);
				// Text width is the screen width minus 160 px, leaving room at the right for the
				// 18 px note icon and its 20 px margin.
				tv.setWidth(Utils.getScreenWidth(this)-160);
				tv.setText(componentName);
				tv.setTextColor(0xff333333);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setPadding(20, 5, 5, 5);
				rl.addView(tv);
				
				// Only components with a non-empty note get the info icon and a tap that opens the
				// note; other rows do not respond to taps.
				if (!Utils.isEmpty(note)) {
					ImageView info = new ImageView(this);
					info.setScaleType(ImageView.ScaleType.FIT_XY);
					info.setImageResource(R.drawable.info_icon);
					
					RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(18, 18);
			        p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			        p.addRule(RelativeLayout.CENTER_VERTICAL);
			        p.rightMargin=20;
			        rl.addView(info, p);

					rl.setOnClickListener(new View.OnClickListener(){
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
		// The final copy lets the button's click listener capture the completed summary.
		final String servicesComment = msg;
		
		Button btnScheduleAppt = (Button)v.findViewById(R.id.btn_schedule_appt);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnScheduleAppt);
		btnScheduleAppt.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Map eVars = new HashMap();
				eVars.put("eVar32", "Periodic");
				eVars.put("eVar33", title);
				doOmnitureStats("rm:maintenance:card", "event20", eVars);
				
				doGoogleStats("Maintenance", "Schedule Appointment", "Periodic - "+title, 0);
				
				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				// The two opposite checks on Config.APPPLUS ensure exactly one service_ids value
				// is set.
				if (!Config.APPPLUS){
					intent.putExtra("service_ids", "19");
				}
				if (Config.APPPLUS){
					intent.putExtra("service_ids", "2637");
				}
				// The comments carry the card title followed by the bulleted component list, and
				// clear_data is passed as true.
				intent.putExtra("comments","Additional maintenance: "+title+"\n\n"+servicesComment);
				intent.putExtra("clear_data", true);
		    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		    	startActivity(intent);
			}
		});
		
		((ViewGroup)mSwipeView.getChildContainer().getChildAt(index)).addView(v);
	}
	
	/**
	 * Resets the swipe view so the old vehicle's pages are removed before
	 * displayMaintenanceServices appends new ones; only onResume calls this.
	 */
	private void reloadServices(Vehicle newVehicle) {
		mSwipeView.reset();
		
		currentVehicle = newVehicle;
		
		String url = "https://api.autocare.example/ws2/maintenance/scheduled/periodic/";
		url += currentVehicle.getBaseVehId();
    	Log.d("My AutoCare", url);
        if (!isConnectingToInternet()) {
        	showToastShort(getString(R.string.network_error));
        } else {        	
            new WebServiceRequest(this, url).execute();
        }
	}
	
	/**
	 * Starts MaintenanceActivity without CLEAR_TOP, unlike the vehicle-change listener. It takes a
	 * View so it can serve as a click handler.
	 */
	public void back(View v){
		Intent intent = new Intent(getTopContext(), MaintenanceActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Log.d("My AutoCare", "Resuming activity...");
		
		if (vehicleGadget!=null){
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle()!=null) {
				// Reloads only when the gadget's base vehicle id differs from the one last loaded;
				// if the gadget has no vehicle, the user is sent home.
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())){
					reloadServices(vehicleGadget.getCurrentVehicle());
				}
			} else {
				goHome(null);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (vehicleGadget!=null) {
			vehicleGadget.cleanup();
		}
	}
}
