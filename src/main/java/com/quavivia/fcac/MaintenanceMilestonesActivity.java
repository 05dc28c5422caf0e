/*
 * Shows a vehicle's scheduled maintenance milestones as swipeable cards, one page per milestone,
 * and lets the user mark each milestone as done. On start it reads the stored done-marks and
 * requests the driving conditions for the vehicle. When those arrive it requests the milestones
 * for the vehicle's current driving condition. The milestone reply builds all pages but fills only
 * the current card and its neighbours. Each card's spinner can switch the driving condition, which
 * clears the pages and fetches milestones again. Done-marks live in one nested map shared by all
 * cards and are written back to settings on every toggle.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.MySpinnerData;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import uk.co.jasonfry.android.tools.ui.SwipeView;

public class MaintenanceMilestonesActivity extends CustomActivity implements WebServiceListener {

	private static final int MAINTENANCE_MILESTONE = 1;
	/**
	 * Request type carried in the payload so that onWebServiceComplete can tell a
	 * driving-conditions reply from a milestones reply.
	 */
	private static final int DRIVING_CONDITION_SERVICE = 2;

	private SwipeView mSwipeView;
	private Vehicle currentVehicle;
	/**
	 * Driving condition whose milestones are shown; it is the key for done-marks and the
	 * preselected spinner value on every card.
	 */
	private String currentDrivingCondition;
	/**
	 * Driving conditions returned for the vehicle, shared by the spinner of every card.
	 */
	private List listDrivingConditions;	
	private Map currentMilestone;
	private VehicleGadget vehicleGadget;
	/**
	 * Nested map of base vehicle id to driving condition to mileage string to "Y"; a milestone
	 * counts as done when that full path exists.
	 */
	private Map performedServices;
	
	@SuppressWarnings("unchecked")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintenance_milestones);
		
		this.currentVehicle = null;

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("MAINTENANCE MILESTONES");
		
		mSwipeView = (SwipeView) findViewById(R.id.swipe_view);
		
		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);

		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				final Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		// With no vehicle selected there is nothing to request, so the activity closes before any
		// request is made.
		currentVehicle = vehicleGadget.getCurrentVehicle();

		if ( currentVehicle == null ) {
			finish();
			return;
		}

		performedServices = loadPerformedServices();
		// Starts the request chain: the driving-conditions reply in turn triggers the milestones
		// request.
		loadDrivingConditions();

        doGoogleStats("/SpringBoard/Maintenance/Maintenance Milestones");
        doOmnitureStats("rm:maintenance:milestones");
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MAINTENANCE_MILESTONES);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// The progress dialog stays up across both chained requests; each ending path of
		// onWebServiceComplete or loadMilestones removes it.
		showDialog(1001);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		try {
			if ( payload.hasResult ) {
				JSONObject json = (JSONObject) payload.result;
				// Any statusCode other than SUCCESSFUL shows the no-info toast instead of touching
				// the pages.
				if ( json.getString("statusCode").equals("SUCCESSFUL") ) {
					// Any payload type other than DRIVING_CONDITION_SERVICE is handled as a
					// milestones reply.
					if ( payload.type == DRIVING_CONDITION_SERVICE ) {
						listDrivingConditions = Json2Java.getList(json.getString("payload"));
						// The dialog is not removed here because the milestones request that
						// follows still needs it.
						loadMilestones();
					} else {
						removeDialog(1001);
						Map<String, Object> m = Json2Java.getMap(json.getJSONObject("payload"));
						// An empty or missing payload map leaves the pages as they were.
						if ( m != null && m.size() > 0 ) {
							displayMaintenanceMilestones(m);
						}					
					}
				} else {
					removeDialog(1001);
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.maintenance_no_info), Toast.LENGTH_LONG).show();
				}
			} else {
				// A request with no result only dismisses the dialog; the user gets no message.
				removeDialog(1001);
			}
		} catch ( JSONException e ) {
			e.printStackTrace();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
	}

	private void loadMilestones() {
		if ( !isConnectingToInternet() ) {
			removeDialog(1001);
			showToastShort(getString(R.string.network_error));
		} else {
			String url = "https://api.service.example/ws2/maintenance/scheduled/milestones/";
			// The condition is taken from the vehicle, so each fresh load resets any condition
			// picked earlier in a spinner.
			currentDrivingCondition = currentVehicle.getDrivingCondition();
			try {
				// The condition is URL-encoded because it is used as a query value and may contain
				// spaces.
				url += currentVehicle.getBaseVehId() + "?serviceType=" + URLEncoder.encode(currentDrivingCondition);
				new WebServiceRequest(this, url).execute();
			} catch ( Exception e ) {}
		}
	}

	/**
	 * Adds one empty frame page per milestone and picks the current milestone from the odometer.
	 * For mileages 15000, 30000 and 45000 with an odometer of 32000, only 45000 is at or above the
	 * reading, so page 2 is current. That card gets its view, page 1 gets one as its neighbour,
	 * and the pager scrolls to page 2. If every milestone is below the odometer, page 0 is used.
	 * The list from "data" must not be empty.
	 */
	private void displayMaintenanceMilestones(Map m) {
		
    	// Page width is the screen width minus 100; the returned margin pads the outer sides of
    	// the first and last frames so they can be centred.
    	final int margin = mSwipeView.setPageWidth(Utils.getScreenWidth(this) - 100);

    	final List milestones = (List) m.get("data");
    	
    	final int total = milestones.size();
    	int currentIndex = 0;

    	Map currentMilestone = null;
    	
		boolean foundCurrent = false;

		for ( int i = 0; i < total; i++ ) {

			FrameLayout frame = new FrameLayout(this);        
	        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.FILL_PARENT,
	                LinearLayout.LayoutParams.FILL_PARENT
			        );

	        // With a single milestone only the first branch runs, so that frame gets the left
	        // margin but no right margin.
	        if( i == 0 ){        	
		       params.leftMargin = margin;
		       frame.setLayoutParams(params);
	        }else if( i == total -1  ){
		       params.rightMargin = margin;
		       frame.setLayoutParams(params); 
	        }
			       
	        frame.setPadding(10, 0, 10, 0);
			
	        mSwipeView.addView(frame);
	        
	        Map milestone = (Map)milestones.get(i);
	        // Stores the page position in the milestone map so addMilestoneView knows which frame
	        // to fill.
	        milestone.put("index", i);

	        String mileage = (String) milestone.get("mileage");

			// the first milestone not yet passed by the odometer is the current one
			if ( mileage != null && currentVehicle.getOdometer() <= Long.parseLong(mileage)
				&& ! foundCurrent ) {
				foundCurrent = true;
				currentMilestone = milestone;
				currentIndex = i;
			}
 		}
		
		if ( currentMilestone == null ) {
			currentMilestone = (Map) milestones.get(0);
			currentIndex = 0;
		}

		addMilestoneView(currentMilestone);
				
		// only the visible page and its neighbours keep their card views
		mSwipeView.setOnPageChangedListener(new SwipeView.OnPageChangedListener() {
			
			@Override
			public void onPageChanged(int oldPage, int newPage) {
				
				// Moving forward fills the page after the new one and empties the page two before
				// it, so about three cards hold views at a time. For example, going from page 3 to
				// page 4 fills page 5 and clears page 2.
				if ( newPage > oldPage ) {
					
					if ( newPage != mSwipeView.getPageCount() - 1) {
						addMilestoneView((Map) milestones.get(newPage + 1));
					}
					
					if ( oldPage != 0 ) {
						((ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage - 1)).removeAllViews();
					}
					
				} else {
					
					// Moving back mirrors the forward case: it fills the page before the new one
					// and clears the page after the old one.
					if ( newPage != 0 ) {
						addMilestoneView((Map) milestones.get(newPage - 1));
					}
					
					if ( oldPage != mSwipeView.getPageCount() - 1) {
						((ViewGroup) mSwipeView.getChildContainer().getChildAt(oldPage + 1)).removeAllViews();
					}
					
				}
			}
		});

		// Neighbours are filled only when they exist, so the first and last pages get one
		// neighbour each.
		if ( currentIndex > 0 ) {
			addMilestoneView((Map) milestones.get(currentIndex - 1));
		}

		if ( currentIndex < total - 1 ) {
			addMilestoneView((Map) milestones.get(currentIndex + 1));
		}
		
		mSwipeView.scrollToPage(currentIndex);
	}

	private void loadDrivingConditions() {
		if ( !isConnectingToInternet() ) {
			showToastShort(getString(R.string.network_error));
		} else {
			// This request carries the DRIVING_CONDITION_SERVICE type so its reply is told apart
			// from milestone replies.
			WebServiceClient.Payload payload = new WebServiceClient.Payload(DRIVING_CONDITION_SERVICE, "https://api.service.example/ws2/maintenance/scheduled/types/" + currentVehicle.getBaseVehId() );
			new WebServiceRequest(this, payload).execute();    		
		}
	}
	
	/**
	 * Builds one spinner, with a prompt entry first, from the shared driving-condition list. If
	 * the list is empty or null, the spinner gets no adapter.
	 */
	private void populateDrivingConditions(Spinner spinner, TextView drivingCondition) {
		
		if ( listDrivingConditions != null && listDrivingConditions.size() > 0 ) {
			int selectedIndex = 0;
			// The array has one extra slot for the prompt entry, so each condition sits at i + 1.
			MySpinnerData[] items = new MySpinnerData[listDrivingConditions.size() + 1];
			
			// The prompt's value is empty, so choosing it is ignored by the listener below.
			items[0] = new MySpinnerData(getResources().getString(R.string.driving_condition_prompt), "");
			
			for ( int i = 0; i < listDrivingConditions.size(); i++ ) {

				items[i + 1] = new MySpinnerData((String) listDrivingConditions.get(i), (String) listDrivingConditions.get(i));
				
				if ( ((String) listDrivingConditions.get(i)).equals(currentDrivingCondition) ) {
					// For the list NORMAL, SEVERE with SEVERE current, items has length 3 and
					// index 2 is preselected. If no condition matches, the prompt stays selected.
					selectedIndex = i + 1;
				}
			}

			ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(getTopContext(),
					android.R.layout.simple_spinner_item, items);
			adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
			spinner.setAdapter(adapter);
			spinner.setSelection(selectedIndex);
			
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
					String selectedItemValue = ((MySpinnerData) parent.getItemAtPosition(pos)).getValue();
					
					// Choosing the prompt or the condition already shown does nothing, so the
					// preselection made by setSelection causes no new request.
					if ( !"".equals(selectedItemValue) && !selectedItemValue.equals(currentDrivingCondition) ) {
						doGoogleStats("Maintenance", "Driving Conditions Changed", selectedItemValue, 0);
						drivingCondition.setText(Html.fromHtml("<u>" + selectedItemValue + " DRIVING CONDITIONS</u>"));
						
						// Removes all pages before the reply rebuilds them for the new condition.
						mSwipeView.reset();
						currentDrivingCondition = selectedItemValue;
						String url = "https://api.service.example/ws2/maintenance/scheduled/milestones/";

						try {
							if ( !isConnectingToInternet() ) {
								showToastShort(getString(R.string.network_error));
							} else {
								url += currentVehicle.getBaseVehId() + "?serviceType=" + URLEncoder.encode(currentDrivingCondition);
								new WebServiceRequest(MaintenanceMilestonesActivity.this, url).execute();
							}
						} catch ( Exception ex ) {
							ex.printStackTrace();
						}
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});			
		}
	}

	/**
	 * Inflates one card for a milestone and puts it into the frame at the milestone's stored
	 * index, so displayMaintenanceMilestones must have set "index" first. The card holds the
	 * mileage, the driving-condition spinner, the done checkmark, one block per service operation
	 * with its components, and a button to book an appointment.
	 */
	private void addMilestoneView(final Map milestone) {

		String mileage = (String) milestone.get("mileage");
		// The mileage string must be numeric, because parseLong throws on any other value.
		final String mileageFmt = Config.dfMileage.format(Long.parseLong(mileage));
		final String mileageFinal = mileage;
		int index = (Integer) milestone.get("index");
		List services = (List) milestone.get("services");
		String servicesStr = "";
		
		View v = LayoutInflater.from(this).inflate(R.layout.maintenance_milestones_cardview, null);

		TextView miles = (TextView) v.findViewById(R.id.milestone);
		miles.setText(mileageFmt + " miles");

		final TextView drivingCondition = (TextView) v.findViewById(R.id.driving_condition);
		// A one-word condition gets the suffix and a longer one is shown unchanged, so NORMAL
		// becomes NORMAL DRIVING CONDITIONS while SEVERE TOWING stays as it is.
		drivingCondition.setText(currentDrivingCondition.split(" ").length > 1 ? 
				currentDrivingCondition : currentDrivingCondition + " DRIVING CONDITIONS");

		final Spinner spinner = (Spinner) v.findViewById(R.id.spinner_driving_conditions);
		populateDrivingConditions(spinner, drivingCondition);
		
		((ViewGroup)drivingCondition.getParent()).setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				spinner.performClick();
			}
		});
				
		final ImageView checkImage = (ImageView) v.findViewById(R.id.check);
		final CheckBox chkService = (CheckBox) v.findViewById(R.id.cb_service);
		
		// The card starts checked only when vehicle id, current condition and this mileage are all
		// present in the stored done-marks.
		if ( performedServices != null && performedServices.containsKey(currentVehicle.getBaseVehId()) ) {
			Map m1 = (Map) performedServices.get(currentVehicle.getBaseVehId());
			if ( m1 != null ) {
				if (m1.containsKey(currentDrivingCondition) ) {
					Map m2 = (Map) m1.get(currentDrivingCondition);
					if ( m2 != null ) {
						if ( m2.containsKey(mileage) ) {
							chkService.setChecked(true);
							checkImage.setImageResource(R.drawable.maint_done_checkoff);
						}
					}
				}
			}
		}

		checkImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The new state is saved before the checkbox is toggled, and the image and stats
				// then follow the toggled checkbox.
				savePerformedServices(mileage, ! chkService.isChecked());
				chkService.setChecked(! chkService.isChecked());

				if ( chkService.isChecked() ) {
					checkImage.setImageResource(R.drawable.maint_done_checkoff);
					
					doGoogleStats("Maintenance", "Set Status",
							"Complete - " + mileageFmt + " miles", 0);
				}
				else {
					checkImage.setImageResource(R.drawable.maint_done_unchecked);
					
					doGoogleStats("Maintenance", "Set Status",
							"Incomplete - " + mileageFmt + " miles", 0);					
				}
			}
		});

		LinearLayout contentContainer = (LinearLayout) v.findViewById(R.id.content_container);
		LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		// Each service map needs an operationType and a components list; each component supplies a
		// name and an optional note.
		for ( int i = 0; i < services.size(); i++ ) {
			Map m = (Map) services.get(i);
			final String op = (String) m.get("operationType");

			TextView opText = new TextView(this);
			opText.setBackgroundColor(0xffe0e0e0);
			opText.setText(op);
			opText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			opText.setTypeface(null, Typeface.BOLD);
			opText.setTextColor(0xffce0912);
			FontUtil.applyUltraMagneticFont(getApplicationContext(), opText);
			opText.setPadding(20, 5, 0, 5);
			contentContainer.addView(opText);

			List c = (List) m.get("components");
			for ( int j = 0; j < c.size(); j++ ) {
				Map m2 = (Map) c.get(j);
				final String com = (String) m2.get("name");
				final String note = (String) m2.get("note");

				// Collects one line per component for the appointment comment; for the operation
				// Replace and the component Engine Oil it adds "* Replace Engine Oil" and a
				// newline.
				servicesStr += "* " + op + " " + com + "\n";
				
				RelativeLayout rl = new RelativeLayout(this);
				RelativeLayout.LayoutParams rlParams2 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				rl.setLayoutParams(rlParams2);

				TextView tv = new TextView(this);
				tv.setSingleLine(false);
				tv.setWidth(Utils.getScreenWidth(this) - 160);
				tv.setText(com);
				tv.setTextColor(Color.BLACK);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
				tv.setPadding(20, 5, 5, 5);
				rl.addView(tv);

				// The info icon and the tap-to-read note are added only when a note is present.
				if ( !Utils.isEmpty(note) ) {
					ImageView info = new ImageView(this);
					info.setScaleType(ImageView.ScaleType.FIT_XY);
					info.setImageResource(R.drawable.info_icon);
					RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(18, 18);
					p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
					p.addRule(RelativeLayout.CENTER_VERTICAL);
					p.rightMargin = 20;
					rl.addView(info, p);

					rl.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {

							doGoogleStats("Maintenance", "View Detail", com, 0);

							Utils.alertBox("Note", note, getTopContext());
						}
					});
				}

				contentContainer.addView(rl);
				contentContainer.addView(getLine(this, 1, 0x99999999));
			}
		}
		
		// Copied into a final local so the button listener can use the finished text.
		final String servicesComment = servicesStr;
		
		Button btnScheduleAppt = (Button) v.findViewById(R.id.btn_schedule_appt);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnScheduleAppt);
		
		btnScheduleAppt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Map eVars = new HashMap();
				eVars.put("eVar32", "Milestones");
				eVars.put("eVar33", mileageFinal + " miles under " + currentDrivingCondition + " driving condition.");
				doOmnitureStats("rm:maintenance:card", "event20", eVars);
				
				doGoogleStats("Maintenance",
						"Schedule Appointment",
						"Milestones - " + mileageFinal + " miles under " + currentDrivingCondition + " driving condition.", 0);

				Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
				
				// The service id sent to scheduling depends only on Config.APPPLUS; exactly one of
				// the two branches runs.
				if(!Config.APPPLUS){
					intent.putExtra("service_ids", "19");
				}
				
				if ( Config.APPPLUS ) {
					intent.putExtra("service_ids", "2637");
				}
				
				intent.putExtra("comments", "Scheduled maintenance milestones at " + mileageFinal + " miles under " + currentDrivingCondition + " driving condition.\n\n" + servicesComment);

				// The scheduling screen gets a cleared-data flag and a hidden comment field, while
				// the built comment still goes along as an extra.
				intent.putExtra("clear_data", true);
				intent.putExtra("showComment", false);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
				
		((ViewGroup) mSwipeView.getChildContainer().getChildAt(index)).addView(v);
	}

	/**
	 * Reads the done-marks JSON from settings; if it cannot be parsed, the stored value is deleted
	 * and null is returned, so the first check later starts a new map.
	 */
	private Map loadPerformedServices() {
		
		String servicesStr = settings.get("MaintenancePerformedServices");
		
		if ( servicesStr != null ) {
			Log.d("My Firestone", servicesStr);
			try {
				return Json2Java.getMap(servicesStr);
			} catch ( Exception ex ) {
				ex.printStackTrace();
				settings.remove("MaintenancePerformedServices");
			}
		}
		
		return null;
	}
	
	/**
	 * Updates the nested done-marks for the current vehicle, condition and mileage, creating
	 * missing levels only when marking as done. It then saves the whole map as JSON.
	 */
	@SuppressWarnings("unchecked")
	private void savePerformedServices(String mileage, boolean checked) {
		
		if ( performedServices != null ) {
			if ( performedServices.containsKey(currentVehicle.getBaseVehId()) ) {
				Map m1 = (Map) performedServices.get(currentVehicle.getBaseVehId());
				if ( m1 != null && m1.containsKey(currentDrivingCondition) ) {
					Map m2 = (Map) m1.get(currentDrivingCondition);
					if ( m2 != null && m2.containsKey(mileage) ) {
						// Unchecking removes only the mileage entry; an emptied condition or
						// vehicle map is kept.
						if ( !checked ) {
							m2.remove(mileage);
						}
					} else {
						// Here the mileage entry is absent; unchecking leaves the map unchanged,
						// and checking adds the mileage and creates the condition map if needed.
						if ( checked ) {
							if ( m2 == null ) {
								m2 = new HashMap();
							}
							m2.put(mileage, "Y");
							m1.put(currentDrivingCondition, m2);
						}
					}
				} else {
					// The vehicle is known but this condition is not, so checking adds a new
					// condition map holding the mileage.
					if ( checked ) {
						Map tempM = new HashMap();
						tempM.put(mileage, "Y");
						if ( m1 == null ) {
							m1 = new HashMap();
						}
						m1.put(currentDrivingCondition, tempM);
						performedServices.put(currentVehicle.getBaseVehId(), m1);
					}						
				}
			} else {
				// The vehicle is not stored yet, so checking adds a two-level branch for it.
				if ( checked ) {
					Map tempM1 = new HashMap();
					tempM1.put(mileage, "Y");
					Map tempM2 = new HashMap();
					tempM2.put(currentDrivingCondition, tempM1);
					performedServices.put(currentVehicle.getBaseVehId(), tempM2);
				}
			}
		} else {
			// With no stored map at all, the first check creates the whole structure.
			if ( checked ) {
				performedServices = new HashMap();
				Map tempM1 = new HashMap();
				tempM1.put(mileage, "Y");
				Map tempM2 = new HashMap();
				tempM2.put(currentDrivingCondition, tempM1);
				performedServices.put(currentVehicle.getBaseVehId(), tempM2);
			}
		}
		
		// The full map is written back on every call, whether or not it changed.
		settings.set("MaintenancePerformedServices", Json2Java.fromMap(performedServices).toString());
	}

	/**
	 * Clears the pages and refetches. A different vehicle id restarts the chain from its driving
	 * conditions, while a same-vehicle change refetches milestones only for the vehicle's current
	 * condition.
	 */
	private void reloadMilestones(Vehicle newVehicle) {
		mSwipeView.reset();
		if ( !newVehicle.getBaseVehId().equals(currentVehicle.getBaseVehId()) ) {
			currentVehicle = newVehicle;
			loadDrivingConditions();
			return;
		}
		currentVehicle = newVehicle;
		currentDrivingCondition = currentVehicle.getDrivingCondition();
		String url = "https://api.service.example/ws2/maintenance/scheduled/milestones/";
		try {
			url += currentVehicle.getBaseVehId() + "?serviceType=" + URLEncoder.encode(currentDrivingCondition);
			new WebServiceRequest(MaintenanceMilestonesActivity.this, url).execute();
		} catch ( Exception ex ) {}
	}
	
	/**
	 * Opens the maintenance screen from a click handler; the View argument is not used.
	 */
	public void back(View v) {
		Intent intent = new Intent(getTopContext(), MaintenanceActivity.class);
		startActivity(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("My Firestone", "Resuming activity...");
		// Changes made on other screens show up on return: a new vehicle or a new driving
		// condition reloads the pages.
		if ( vehicleGadget != null ) {
			vehicleGadget.refresh();
			if ( vehicleGadget.getCurrentVehicle() != null ) {
				if ( !vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId()) ||
						!vehicleGadget.getCurrentVehicle().getDrivingCondition().equals(currentVehicle.getDrivingCondition()) ) {
					reloadMilestones(vehicleGadget.getCurrentVehicle());
				}
			} else {
				// When the gadget no longer has a vehicle after refresh, the user is sent home.
				goHome(null);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the gadget when the activity is destroyed.
		if ( vehicleGadget != null ) {
			vehicleGadget.cleanup();
		}
	}
}
