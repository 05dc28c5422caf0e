/*
 * Takes up to three phone numbers, fills the first from stored driver info when it can, and
 * searches the current vehicle's service history with every number that passes validation. It then
 * opens the results screen or the no-results screen. The search button starts a WebServiceRequest
 * with this activity as its listener. That request drives onWebServiceStart, which shows progress
 * dialog 1001, and onWebServiceComplete, which removes the dialog and routes the user. The
 * currentVehicle field supplies make, model and year. onCreate sets it, and the gadget listener
 * and onResume keep it current.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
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

public class ServiceHistorySearchByPhoneActivity extends CustomActivity implements WebServiceListener {
	private Vehicle currentVehicle = null;
	private VehicleGadget vehicleGadget;
	private EditText phone1;
	private EditText phone2;
	private EditText phone3;
    private Button searchBtn;
    private Button searchByInvoiceBtn;
    /**
     * Holds whatever getDriverInfo returns. Only its "phone" entry is read, to fill the first
     * field.
     */
    private Map driverInfo;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_search_by_phone);
		
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SEARCH BY PHONE");
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				refresh(v);
			}
		});
		
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if(null == currentVehicle) {
			finish();
		}


		phone1 = (EditText)findViewById(R.id.phone1);
		// Each field gets its own formatting watcher, which inserts separators as the user types.
		// The digits are pulled back out before a number goes into the URL.
		phone1.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		phone2 = (EditText)findViewById(R.id.phone2);
		phone2.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		phone3 = (EditText)findViewById(R.id.phone3);
		phone3.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		
		searchBtn = (Button)findViewById(R.id.searchBtn);
		FontUtil.applyUltraMagneticFont(this, searchBtn);

        //attempt to pre-populate phone number
        driverInfo = getDriverInfo();
        // With no driver info or no stored phone, the first field stays empty. The second and
        // third fields are never pre-filled.
        if (driverInfo != null) {
            if (((String)driverInfo.get("phone")) != null) {
                phone1.setText(((String)driverInfo.get("phone")));
            }
        }
        searchBtn.setOnClickListener(new Button.OnClickListener() {
			@Override
			public void onClick(View v) {
				String url = null;
				String phone1Str = phone1.getText().toString();
				String phone2Str = phone2.getText().toString();
				String phone3Str = phone3.getText().toString();

				// A search runs if at least one field holds a valid phone. Invalid fields are left
				// out rather than blocking the search. If none is valid, a long error toast
				// appears instead.
				if(Utils.isValidPhone(phone1Str) || Utils.isValidPhone(phone2Str) || Utils.isValidPhone(phone3Str)) {
					url = "https://api.autoservice.example/ws2/maintenance/history/search?make=" + URLEncoder.encode(currentVehicle.getMake());
					url += "&model=" + URLEncoder.encode(currentVehicle.getModel());
					url += "&year=" + currentVehicle.getYear();

					if(Utils.isValidPhone(phone1Str)) {
						// Every valid number adds its own phone parameter, so the key can repeat,
						// and anything that is not a digit is removed. For example, "(555)
						// 123-4567" in field 1 and "555.987.6543" in field 3 give
						// &phone=5551234567&phone=5559876543.
						url += "&phone=" + phone1Str.replaceAll("[^\\d]", "");
					}
					if(Utils.isValidPhone(phone2Str)) {
						url += "&phone=" + phone2Str.replaceAll("[^\\d]", "");
					}
					if(Utils.isValidPhone(phone3Str)) {
						url += "&phone=" + phone3Str.replaceAll("[^\\d]", "");
					}
					
					Log.d("My Firestone", "search url: "+url);

					// Without a connection only a short network error toast appears, and no
					// request or dialog follows.
					if(isConnectingToInternet()) {
						new WebServiceRequest(ServiceHistorySearchByPhoneActivity.this, url).execute();					
					} else {
						showToastShort(getString(R.string.network_error));
					}
				} else {
					//error
					Toast.makeText(getApplicationContext(), getResources().getString(R.string.service_history_by_phone_error), Toast.LENGTH_LONG).show();
				}
			}
        });
        
		doGoogleStats("/SpringBoard/Service History/Download Records By Phone");
	}
	
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// The dialog id must match the removeDialog call in onWebServiceComplete so that the same
		// progress dialog is dismissed.
		showDialog(1001);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		removeDialog(1001);
		boolean hasData = false;
		// Success needs all of these: HTTP 200, a result, a parsed map, and a non-empty "vehicles"
		// list. Anything else, such as a map without "vehicles", leaves hasData false and leads to
		// the failure screen.
		if(payload.responseCode == 200 && payload.hasResult) {
			Map<String, Object> m = Json2Java.getMap((JSONObject)payload.result);
			List l = new ArrayList();
			if (m != null) {
				l = (List)m.get("vehicles");
			}
			if(l != null && l.size() > 0) {
				doGoogleStats("Service History", "Search", "Success (Search by Phone)", 0);
				hasData = true;
				Intent intent = new Intent(getTopContext(), ServiceHistorySearchOKActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The whole JSON reply is handed to the results screen as a string extra.
				intent.putExtra("search_results", payload.result.toString());
				startActivity(intent);				
			}
		}
		if(!hasData) {
			doGoogleStats("Service History", "Search", "Failure (Search by Phone)", 0);
			Intent intent = new Intent(getTopContext(), ServiceHistorySearchFailActivity.class);
			// The "phone" tag makes the failure screen offer invoice search as the alternative.
			intent.putExtra("searchBy", "phone");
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
