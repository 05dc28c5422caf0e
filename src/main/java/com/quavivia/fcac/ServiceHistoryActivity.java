/*
 * Shows the service history menu for the current vehicle. Three fixed entries each have a
 * description, and tapping one opens the download, add or view screen. The vehicle gadget's change
 * listener and onResume both keep currentVehicle in step with the gadget. onResume goes home when
 * the gadget has no vehicle. Screen tracking runs once in onCreate.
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

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;

public class ServiceHistoryActivity extends CustomActivity {

	private VehicleGadget vehicleGadget;
	private Vehicle currentVehicle = null;
	private ListView linkList;
	
	/**
	 * names and copies are parallel arrays indexed by row position, so both must keep the same
	 * length and order.
	 */
	private final String [] names = new String [] {"Download Service Records", "Add Service Record", "View Service Records"};
	private final String [] copies = new String []  {"Retrieve service records for service performed by Firestone Complete Auto Care stores.", "Create a service record for any work done by you or someone else.", "View retrieved and recorded service records."};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history);
		
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SERVICE HISTORY");
		
		linkList = (ListView)findViewById(R.id.link_list);
		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		
		// A vehicle change only updates the currentVehicle field; the list entries do not depend
		// on the vehicle.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(final Vehicle v) {
				refresh(v);
			}
		});

		currentVehicle = vehicleGadget.getCurrentVehicle();
		// finish() does not end onCreate, so the list setup and tracking below still run.
		if (currentVehicle == null) {
			finish();			
		}
		showList();
		
		doGoogleStats("/SpringBoard/Service History");
		
		doOmnitureStats("rm:servicehistory");
		
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SERVICE_HISTORY);

	}

	private void searchServiceHistory() {
		Intent intent = new Intent(getApplicationContext(), ServiceHistorySearchActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);		
	}
		
	private void showList() {
		// getView is overridden, so rows use service_history_listitem rather than the layout
		// passed to the constructor.
		linkList.setAdapter(new ArrayAdapter<String>(this, R.layout.maintenance_listitem, R.id.label, names) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row;
				// A recycled row is reused when one is given; only its title and description text
				// are reset.
				if (convertView == null) {
					LayoutInflater li = LayoutInflater.from(ServiceHistoryActivity.this);
					row = li.inflate(R.layout.service_history_listitem, null);
				} else {
					row = convertView;
				}

				TextView title = (TextView) row.findViewById(R.id.label);
				FontUtil.applyUltraMagneticFont(getApplicationContext(), title);
				title.setText(names[position]);
				
				TextView desc = (TextView) row.findViewById(R.id.desc);
				FontUtil.applyCustomFonts(getApplicationContext(), desc);
				desc.setText(copies[position]);
								
				return row;
			}
			
			
		});

		
		linkList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// The action is chosen by comparing the tapped row's label text with names. A
				// label that matches no entry does nothing.
				TextView title = (TextView) v.findViewById(R.id.label);
				String titleName = title.getText().toString();
				if (titleName.equals(names[0])) {
						searchServiceHistory();
				}
				else if (titleName.equals(names[1])) {
					Intent intent = new Intent(getApplicationContext(), ServiceHistoryAddActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// The add screen is started with request code 100; the other two entries use
					// plain startActivity.
					startActivityForResult(intent,100);
				}
				else if (titleName.equals(names[2])) {
					Intent intent = new Intent(getApplicationContext(), ServiceHistoryViewInvoicesActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);						
				}
				
			}
		});
	}
	
	private void refresh(final Vehicle v) {
		currentVehicle = v;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("My Firestone", "Resuming activity...");
		if (vehicleGadget != null) {
			// The gadget is refreshed first, so the check below sees the current stored vehicle.
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle() != null) {
				// Vehicles are compared by base vehicle id, and the field is updated only when the
				// id differs.
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
					refresh(vehicleGadget.getCurrentVehicle());
				}
			} else {
				// With no current vehicle after the refresh, the screen leaves for home.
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
