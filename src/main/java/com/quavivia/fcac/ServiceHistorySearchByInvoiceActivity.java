/*
 * Checks an invoice number and a store number, sends a history search for the current vehicle, and
 * routes the user to a results screen or a no-results screen depending on the reply. The click
 * handler starts a WebServiceRequest with this activity as its listener. onWebServiceStart then
 * shows progress dialog 1001, and onWebServiceComplete removes it before deciding where to go. The
 * currentVehicle field supplies make, model and year for the query. onCreate sets it, and the
 * gadget listener and onResume keep it current.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceHistorySearchByInvoiceActivity extends CustomActivity implements WebServiceListener {
	private Vehicle currentVehicle = null;
	private VehicleGadget vehicleGadget;
	private EditText invoiceNo;
	private EditText storeNo;
	private Button searchBtn;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_search_by_invoice);

		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SEARCH BY INVOICE");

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
		}

		invoiceNo = (EditText) findViewById(R.id.invoice_id);
		storeNo = (EditText) findViewById(R.id.store_id);

		searchBtn = (Button) findViewById(R.id.searchBtn);
		FontUtil.applyUltraMagneticFont(this, searchBtn);
		searchBtn.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = null;
				String _invoiceNo = invoiceNo.getText().toString();
				String _storeNo = storeNo.getText().toString();

				//check for validity
				if (Utils.isNumber(_invoiceNo) && Utils.isNumber(_storeNo)) {
					// Both entries must pass the number check. If either fails, nothing is sent
					// and a long toast with the invoice error text appears. Make and model are
					// URL-encoded because they may hold spaces or symbols, while year, store and
					// invoice are appended as they are. For example, make "Land Rover", model
					// "LR4", year 2012, store 123 and invoice 456 give
					// ?make=Land+Rover&model=LR4&year=2012&storeId=123&invoiceId=456.
					url = "https://api.autoservice.example/ws2/maintenance/history/search?make=" + URLEncoder.encode(currentVehicle.getMake());
					url += "&model=" + URLEncoder.encode(currentVehicle.getModel());
					url += "&year=" + currentVehicle.getYear();
					url = url + "&storeId=" + _storeNo;
					url = url + "&invoiceId=" + _invoiceNo;

					Log.d("My Firestone", "search url: " + url);

					// Without a connection only a short network error toast appears. No request is
					// made, no dialog opens and no result screen follows.
					if (isConnectingToInternet()) {
						new WebServiceRequest(ServiceHistorySearchByInvoiceActivity.this, url).execute();
					} else {
						showToastShort(getString(R.string.network_error));
					}
				} else {
					//show an error
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.service_history_by_invoice_error), Toast.LENGTH_LONG).show();
				}
			}
		});

		doGoogleStats("/SpringBoard/Service History/Download Records By Invoice");
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// The dialog id must match the removeDialog call in onWebServiceComplete, so that the same
		// progress dialog is dismissed when the reply arrives.
		showDialog(1001);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		// Success needs all of these: HTTP 200, a result, a parsed map, and a non-empty "vehicles"
		// list. Any other outcome, including a map without "vehicles", leaves hasData false and
		// falls through to the failure screen.
		removeDialog(1001);
		boolean hasData = false;
		if (payload.responseCode == 200 && payload.hasResult) {
			Map<String, Object> m = Json2Java.getMap((JSONObject) payload.result);
			List l = new ArrayList();
			if (m != null) {
				l = (List) m.get("vehicles");
			}
			if (l != null && l.size() > 0) {
				doGoogleStats("Service History", "Search", "Success (Search by Invoice)", 0);
				hasData = true;
				Intent intent = new Intent(getTopContext(), ServiceHistorySearchOKActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The whole JSON reply goes to the results screen as a string extra, not just the
				// vehicles list.
				intent.putExtra("search_results", payload.result.toString());
				startActivity(intent);
			}
		}
		if (!hasData) {
			doGoogleStats("Service History", "Search", "Failure (Search by Invoice)", 0);
			Intent intent = new Intent(getTopContext(), ServiceHistorySearchFailActivity.class);
			// The "invoice" tag tells the failure screen which method was used, so it offers phone
			// search as the alternative.
			intent.putExtra("searchBy", "invoice");
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}

	public void back(View v) {
		finish();
	}

	private void refresh(Vehicle v) {
		this.currentVehicle = v;
	}

	@Override
	public void onResume() {
		super.onResume();
		Log.d("My Firestone", "Resuming activity...");
		if (vehicleGadget != null) {
			// If the reloaded gadget has no vehicle, the user goes home. Otherwise a different
			// base id replaces the vehicle used for the next query.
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
