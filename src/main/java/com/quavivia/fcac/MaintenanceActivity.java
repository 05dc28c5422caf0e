/*
 * Lists the maintenance categories that apply to the vehicle chosen in the vehicle gadget and
 * opens the matching detail screen on tap. loadServices clears the four category flags and
 * requests category counts for the vehicle's base id. onWebServiceComplete turns the counts into
 * flags, and showList builds rows for only the flagged categories. A vehicle change from the
 * gadget, or a different vehicle found in onResume, goes through refresh. refresh empties the
 * current list and calls loadServices again, so the screen always reflects the last vehicle
 * loaded.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class MaintenanceActivity extends CustomActivity implements WebServiceListener {
	private ListView linkList;
	private VehicleGadget vehicleGadget;
	private Vehicle currentVehicle = null;
	
	/**
	 * Only onWebServiceComplete sets these flags, and loadServices resets all four before each
	 * request so one vehicle's categories never carry over to the next.
	 */
	private boolean hasMilestoneServices = false;
	private boolean hasRequiredServices = false;
	private boolean hasCheckServices = false;
	private boolean hasAdditionalServices = false;
	
	/**
	 * names and copies are parallel arrays in a fixed order: 0 milestones, 1 required, 2 checks, 3
	 * periodic. showList and the click handler both rely on index i meaning the same category in
	 * each.
	 */
	private final String[] names = {"Maintenance Milestones", "Periodic Maintenance Schedule", "Service Checks", "Additional Services"};
	private final String[] copies = {"These services should be performed based on your car's mileage and are recommended by the first choice of automotive professionals, Mitchell1.",
			"View services your car maker suggests after every so many thousand miles or a certain number of months, whichever comes first.",
			"Each time you have your car serviced, make sure that you also do these checks your car maker suggests.",
			"Additional periodic services your car maker suggests."};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.maintenance);
		// set nav title
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
    	navTitle.setText("MAINTENANCE");

		linkList = (ListView)findViewById(R.id.link_list);
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {	
			@Override
			public void onVehicleChanged(Vehicle v) {
				refresh(v);
			}
		});
		// With no vehicle the activity finishes without making a request, but the font and stats
		// calls below still run.
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if (currentVehicle==null) {
			// close the screen if no vehicle is selected
			finish();
		} else {
			loadServices();
		}
		
		// set fonts of Mitchell1 copy
		TextView copy1 = (TextView)findViewById(R.id.mitchell1_copy1);
		TextView copy2 = (TextView)findViewById(R.id.mitchell1_copy2);
		FontUtil.applyCustomFonts(this, copy1);
		FontUtil.applyCustomFonts(this, copy2);

		doGoogleStats("/SpringBoard/Maintenance");
		doOmnitureStats("rm:maintenance");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MAINTENANCE);
	}
	
	@Override
	public void onWebServiceStart(WebServiceClient.Payload p) {
		showDialog(1001);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload p) {
		removeDialog(1001);
		try {
			// Without a result the dialog is still removed, but no list and no toast are shown.
			if (!p.hasResult) return;
			JSONObject serviceRes = (JSONObject)p.result;
			// Here the payload is a JSON string that is parsed into a map. Each count goes through
			// toString and parseInt, so it may arrive as a number or a numeric string, for example
			// "milestones": 3 sets the flag and 0 leaves it false. A non-numeric count throws and
			// falls to the catch, which shows the no-info toast.
			Map<String, Object> retMap = Json2Java.getMap(serviceRes.getString("payload"));
			if (retMap!=null) {
				if (retMap.containsKey("milestones")) {
					int ms = Integer.parseInt(retMap.get("milestones").toString());
					if (ms>0) {
						hasMilestoneServices = true;
					}
				}
				if (retMap.containsKey("required")) {
					hasRequiredServices = Integer.parseInt(retMap.get("required").toString()) > 0;
				}
				if (retMap.containsKey("checks")) {
					hasCheckServices = Integer.parseInt(retMap.get("checks").toString()) > 0;
				}
				if (retMap.containsKey("periodic")) {
					int ap = Integer.parseInt(retMap.get("periodic").toString());
					if (ap>0) {
						hasAdditionalServices = true;
					}
				}
				
				// The list is rebuilt even when every flag is false, giving an empty list followed
				// by the toast below.
				showList();
				Utils.setListViewHeightBasedOnChildren(linkList);
			}
			
			// This also runs when retMap is null, because loadServices cleared all flags first.
			if (!hasMilestoneServices && !hasRequiredServices && !hasCheckServices && !hasAdditionalServices) {
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.maintenance_no_info), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
    		e.printStackTrace();
    		showToastLong(getString(R.string.maintenance_no_info));
    	}
	}
	
	private void showList() {
		List<String> nameList = new ArrayList<String>();
		List<String> copyList = new ArrayList<String>();
		if (hasMilestoneServices) {
			nameList.add(names[0]);
			copyList.add(copies[0]);
		}
		if (hasRequiredServices) {
			nameList.add(names[1]);
			copyList.add(copies[1]);
		}
		if (hasCheckServices) {
			nameList.add(names[2]);
			copyList.add(copies[2]);
		}
		if (hasAdditionalServices) {
			nameList.add(names[3]);
			copyList.add(copies[3]);
		}
		
		// getView reads copyList at the same position as nameList, so showList must always append
		// to both lists together.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.maintenance_listitem, R.id.label, nameList) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {  
				View row; 
				// A recycled row is reused as is; only a missing row is inflated.
				if (convertView == null) { row = LayoutInflater.from(MaintenanceActivity.this).inflate(R.layout.maintenance_listitem, null);
				} else { row = convertView; }
				
				TextView title = (TextView)row.findViewById(R.id.label);
				FontUtil.applyUltraMagneticFont(getApplicationContext(), title);
				title.setText(nameList.get(position));
				
				TextView desc = (TextView)row.findViewById(R.id.desc);
				FontUtil.applyCustomFonts(getApplicationContext(), desc);
				desc.setText(copyList.get(position));
				
				return row;  
			}
		};
		
		linkList.setAdapter(adapter);
		linkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Dispatch compares the row title with names instead of using position, because
				// positions shift when a category is absent. For example, with only checks and
				// periodic present, position 0 is "Service Checks".
				TextView title = (TextView)view.findViewById(R.id.label);
				String t = title.getText().toString();
				if (t.equals(names[0])) {
					startMaintenanceMilestones();
				} else if (t.equals(names[1])) {
					startMaintenanceRequired();
				} else if (t.equals(names[2])) {
					startMaintenanceServiceChecks();
				} else if (t.equals(names[3])) {
					startMaintenanceAdditional();
				}
			}
		});
	}
	
	private void loadServices() {
		hasMilestoneServices = false;
		hasRequiredServices = false;
		hasCheckServices = false;
		hasAdditionalServices = false;
		// When offline the flags stay cleared, no request is sent, and any list already emptied by
		// refresh stays empty.
		if (!isConnectingToInternet()) {
        	showToastLong(getString(R.string.network_error));
        } else {
        	// Passing this as the listener routes the response to onWebServiceComplete, which
        	// closes the dialog (id 1001) that onWebServiceStart opened.
        	WebServiceClient.Payload msp = new WebServiceClient.Payload("https://api.autocare.example/ws2/maintenance/scheduled/categories/"+currentVehicle.getBaseVehId());
        	new WebServiceRequest(this, msp).execute();
        }
	}
	
	/**
	 * FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the target in the back stack and
	 * clears the activities above it, instead of stacking a duplicate.
	 */
	private void startMaintenanceMilestones() {
		Intent intent = new Intent(getApplicationContext(), MaintenanceMilestonesActivity.class);
    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	startActivity(intent);
	}
	
	private void startMaintenanceRequired() {
		Intent intent = new Intent(getApplicationContext(), MaintenanceRequiredActivity.class);
    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	startActivity(intent);
	}
	
	private void startMaintenanceServiceChecks() {
		Intent intent = new Intent(getApplicationContext(), MaintenanceServiceChecksActivity.class);
    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	startActivity(intent);
	}
	
	private void startMaintenanceAdditional() {
		Intent intent = new Intent(getApplicationContext(), MaintenanceAdditionalActivity.class);
    	intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    	startActivity(intent);
	}
	
	private void refresh(Vehicle v) {
		// Clears the old vehicle's rows before the new request so they are not shown while it
		// loads; guarded because no adapter exists until the first successful response.
		if (linkList!=null && linkList.getAdapter()!=null) {
			((ArrayAdapter<?>) linkList.getAdapter()).clear();
			((ArrayAdapter<?>) linkList.getAdapter()).notifyDataSetChanged();
			linkList.setAdapter(null);
		}
		
		currentVehicle = v;
		loadServices();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		Log.d("My AutoCare", "Resuming activity...");
		
		if (vehicleGadget!=null){
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle()!=null) {
				// Reloads only when the gadget's vehicle has a different base id from the one last
				// loaded; if the gadget has no vehicle, the user is sent home.
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())){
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
		if (vehicleGadget!=null) {
			vehicleGadget.cleanup();
		}
	}
}
