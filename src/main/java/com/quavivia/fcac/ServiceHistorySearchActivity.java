/*
 * Shows a two-row menu for choosing how to search the current vehicle's service history, either by
 * phone number or by invoice and store number, and opens the matching search screen when a row is
 * tapped. The vehicle gadget supplies the vehicle. onCreate reads it once, and after that the
 * gadget's change listener and onResume keep the currentVehicle field in step through refresh. A
 * call button dials the number shown as the button's own text. Screen views and taps are reported
 * to the analytics helpers.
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
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Utils;

public class ServiceHistorySearchActivity extends CustomActivity {
	private Vehicle currentVehicle = null;
	private VehicleGadget vehicleGadget;
	private ListView linkList;
	/**
	 * Row labels for the menu. The click handler matches a tapped row's text against these same
	 * strings, so editing an entry changes both what is shown and which search it opens.
	 */
	private final String[] names = {"Search by Phone Number", "Search by Invoice & Store Number"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_search);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SEARCH SERVICE HISTORY");

		linkList = (ListView) findViewById(R.id.link_list);

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				refresh(v);
			}
		});

		// With no vehicle there is nothing to search for, so the screen closes. finish only
		// schedules the close, so the rest of onCreate still runs.
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if (currentVehicle == null) {
			finish();
		}

		final Button callBtn = (Button) findViewById(R.id.call_btn);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), callBtn);
		callBtn.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View view) {
				doGoogleStats("Service History", "Call For Assistance", null, 0);
				// The number dialled is whatever text the button shows, so the layout's button
				// label serves as the phone number.
				Utils.call(getApplicationContext(), callBtn.getText().toString(), false);
			}
		});

		showList();
		doGoogleStats("/SpringBoard/Service History/Download Service History");
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SERVICE_HISTORY_SERVICE_RECORDS);
	}

	/**
	 * CLEAR_TOP means that if the phone search screen is already in this task's stack, the screens
	 * above it are closed and it is reused instead of a second copy being stacked.
	 */
	private void searchByPhone() {
		Intent intent = new Intent(getApplicationContext(), ServiceHistorySearchByPhoneActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void searchByInvoice() {
		Intent intent = new Intent(getApplicationContext(), ServiceHistorySearchByInvoiceActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void showList() {
		linkList.setAdapter(new ArrayAdapter<String>(this, R.layout.service_history_search_listitem, R.id.label, names) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Each call inflates a fresh row without reusing convertView, then labels it from
				// names by position, so row 0 reads the phone option and row 1 the invoice option.
				View row = LayoutInflater.from(ServiceHistorySearchActivity.this).inflate(R.layout.service_history_search_listitem, null);
				TextView title = (TextView) row.findViewById(R.id.label);
				FontUtil.applyUltraMagneticFont(getApplicationContext(), title);
				title.setText(names[position]);
				return row;
			}

		});

		linkList.setOnItemClickListener(new ListView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView title = (TextView) view.findViewById(R.id.label);
				String titleName = title.getText().toString();
				// Rows are told apart by their displayed text, not by position. A label that
				// matches neither entry does nothing.
				if (titleName.equals(names[0]))
					searchByPhone();
				else if (titleName.equals(names[1]))
					searchByInvoice();
			}
		});
	}

	/**
	 * Only the field changes here. The menu rows do not depend on the vehicle.
	 */
	private void refresh(Vehicle v) {
		this.currentVehicle = v;
	}

	public void back(View v) {
		finish();
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("My Firestone", "Resuming activity...");
		// After the gadget reloads, a missing vehicle sends the user home. A vehicle whose base id
		// differs from the stored one replaces it, while one with the same base id is not treated
		// as a change.
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle() != null) {
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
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

		// The gadget is released only if onCreate got as far as looking it up.
		if (vehicleGadget != null)
			vehicleGadget.cleanup();
	}

	@Override
	public void onBackPressed() {
		finish();
	}
}
