/*
 * Shown when a search finds nothing. It reads which method failed from the "searchBy" extra and
 * offers the other method plus a return to the service history menu. It also fills the vehicle's
 * description into the failure text. The searchBy field decides both the first row's label and
 * where tapping that row leads. A call button dials the number shown on the button. back opens the
 * service history screen with CLEAR_TOP instead of just closing this one.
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
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Utils;

public class ServiceHistorySearchFailActivity extends CustomActivity {
	private Vehicle currentVehicle = null;
	private VehicleGadget vehicleGadget;
	private ListView linkList;
	private Button callBtn;
	private Button returnBtn;
	/**
	 * Defaults to phone, so a missing extra or any value other than "invoice" is treated as a
	 * failed phone search.
	 */
	private String searchBy = "phone";
	/**
	 * Instance array, because onCreate overwrites entry 0 after an invoice failure. Row 1 never
	 * changes.
	 */
	private String[] names = new String[]{"Search Using Invoice Information", "Return to Service History Menu"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_search_fail);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("NO RESULTS FOUND");

		linkList = (ListView) findViewById(R.id.link_list);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			String temp = extras.getString("searchBy");
			if ("invoice".equals(temp)) {
				searchBy = extras.getString("searchBy");
			}
		}

		// offer the search method that was not used
		if ("invoice".equals(searchBy)) {
			// The label is replaced before the adapter is built. The list therefore reads "Search
			// Using Phone Number" after a failed invoice search, and keeps the invoice label after
			// a failed phone search.
			names[0] = "Search Using Phone Number";
		}

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				refresh(v);
			}
		});

		currentVehicle = vehicleGadget.getCurrentVehicle();
		if (currentVehicle == null) {
			finish();
			// Returning here skips the fail text, which reads the vehicle's fields, and also skips
			// the list setup.
			return;
		}

		TextView failCopy = (TextView) findViewById(R.id.fail_copy);
		// Every {0} in the layout text is replaced with year, make, model and submodel joined by
		// spaces. For example, 2015, "Acme", "Roadster" and "GT" give "2015 Acme Roadster GT".
		// Text without {0} is left unchanged.
		failCopy.setText(failCopy.getText().toString().replace("{0}", currentVehicle.getYear() + " " + currentVehicle.getMake() + " " + currentVehicle.getModel() + " " + currentVehicle.getSubmodel()));

		callBtn = (Button) findViewById(R.id.call_btn);
		FontUtil.applyUltraMagneticFont(this, callBtn);
		callBtn.setOnClickListener(new Button.OnClickListener() {
			public void onClick(View view) {
				doGoogleStats("Service History", "Call For Assistance", null, 0);
				// The number dialled is whatever text the button shows.
				Utils.call(getApplicationContext(), callBtn.getText().toString(), false);
			}
		});

		showList();
		doGoogleStats("/SpringBoard/Service History/No Results");
	}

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
				View row = LayoutInflater.from(ServiceHistorySearchFailActivity.this).inflate(R.layout.service_history_search_listitem, null);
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
				// Rows are matched by their displayed text. Row 0 opens whichever search was not
				// used, and row 1 goes back to the menu.
				if (titleName.equals(names[0])) {
					if ("invoice".equals(searchBy)) {
						searchByPhone();
					} else {
						searchByInvoice();
					}
				} else if (titleName.equals(names[1]))
					back(null);
			}
		});
	}

	public void back(View v) {
		// Also reached from the second list row. CLEAR_TOP drops any screens above the service
		// history screen in this task, so the search screens are closed on the way back.
		Intent intent = new Intent(getTopContext(), ServiceHistoryActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	private void refresh(Vehicle v) {
		this.currentVehicle = v;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("My Firestone", "Resuming activity...");
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
			if (vehicleGadget.getCurrentVehicle() != null) {
				// If the reloaded gadget has no vehicle, the user goes home. Otherwise a different
				// base id replaces the stored vehicle, though the fail text already shown is not
				// redrawn.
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

		if (vehicleGadget != null)
			vehicleGadget.cleanup();
	}
}
