/*
 * Shows a form for the driver's name, address, city, state, zip, phone, email and an alert toggle,
 * prefilled from stored driver info when there is any. onCreate binds the fields and fills them.
 * done reads every field and requires all eight to be non-empty. It then validates city, state,
 * phone, zip and email in that order, stopping at the first failure. When all pass, it stores the
 * values as a JSON string under "DriverInfo", sends analytics and returns to DriverInfoActivity.
 */
package com.quavivia.fcac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.ValidateUtil;
import com.lc.android.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DriverInfoFormActivity extends CustomActivity {

	private EditText firstNameText, lastNameText, addressText, cityText,	stateText, zipText, phoneText, emailText;
	private ToggleButton toggleAlert;
	/**
	 * Working copies of the field text, assigned only in done each time it runs.
	 */
	private String firstName, lastName, address, city, state, zip, phone, email, alertYN;
	/**
	 * Null when getDriverInfo returns nothing, in which case the form starts blank.
	 */
	private Map driverInfo;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);			
		setContentView(R.layout.driver_info_form);
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("MY INFO");
		View btnDone = findViewById(R.id.btn_done);
		FontUtil.applyUltraMagneticFont(this, btnDone);
		driverInfo = getDriverInfo();
		firstNameText = (EditText) findViewById(R.id.firstname);
		lastNameText = (EditText) findViewById(R.id.lastname);
		addressText = (EditText) findViewById(R.id.address);
		cityText = (EditText) findViewById(R.id.city);
		stateText = (EditText) findViewById(R.id.state);
		zipText = (EditText) findViewById(R.id.zip);		
		phoneText = (EditText) findViewById(R.id.phone);
		// Reformats the phone number as the user types it.
		phoneText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		emailText = (EditText) findViewById(R.id.email);
		toggleAlert = (ToggleButton) findViewById(R.id.toggleAlert);
		// Uppercases the state when the field loses focus; an empty field is left untouched.
		stateText.setOnFocusChangeListener(new View.OnFocusChangeListener(){
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(!hasFocus){					
					if(stateText.getText().length()>0){
						stateText.setText(stateText.getText().toString().toUpperCase());
					}
				}					
			}			
		});
		if(driverInfo!=null){
			firstNameText.setText((String) driverInfo.get("firstname"));
			lastNameText.setText((String) driverInfo.get("lastname"));
			addressText.setText((String) driverInfo.get("address"));
			cityText.setText((String) driverInfo.get("city"));
			// The stored map must hold a non-null state here, since it is uppercased directly.
			stateText.setText(((String) driverInfo.get("state")).toUpperCase());
			zipText.setText((String) driverInfo.get("zip"));
			phoneText.setText((String) driverInfo.get("phone"));
			emailText.setText((String) driverInfo.get("email"));	
			// Only the exact value "Y" checks the toggle; a missing key or any other value leaves
			// it unchecked.
			if("Y".equals(((String) driverInfo.get("alert"))))
				toggleAlert.setChecked(true);			
			else
			toggleAlert.setChecked(false);
		}
		
		doGoogleStats("/SpringBoard/Driver Info/My Contact Information");
	}

	public void done(View v) {		
		
		InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);	
		View focused = getCurrentFocus();
		// The keyboard is hidden only when some view holds focus.
		if (focused != null)
			inputManager.hideSoftInputFromWindow(focused.getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
		Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);			
		firstName = firstNameText.getText().toString();
		lastName = lastNameText.getText().toString();
		address = addressText.getText().toString();
		city = cityText.getText().toString();
		state = stateText.getText().toString();
		zip = zipText.getText().toString();
		phone = phoneText.getText().toString();
		email = emailText.getText().toString();
		if(toggleAlert.isChecked())
			alertYN = "Y";
		else
			alertYN = "N";
	
		// Any empty field shows a single toast instead of a per-field error.
		if (!(Utils.isEmpty(firstName) || Utils.isEmpty(lastName) || Utils.isEmpty(address) || Utils.isEmpty(city) 
				|| Utils.isEmpty(state) || Utils.isEmpty(zip) || Utils.isEmpty(phone) || Utils.isEmpty(email))) {	
			// Clears old errors on the five validated fields, so only the field failing on this
			// attempt shows one.
			resetErrorMsg();  
				// Checks run in a fixed order and return at the first failure, so with a bad city
				// and a bad zip only the city is flagged.
				if (!ValidateUtil.validateCity(city)) {
					cityText.startAnimation(shake);
					cityText.setError("Please enter valid City");
					return;
				} else if (!ValidateUtil.validateState(state)) {
					stateText.startAnimation(shake);
					stateText.setError("Please enter valid State");
					return;
				} else if (!ValidateUtil.validatePhone(phone)) {
					phoneText.startAnimation(shake);
					phoneText.setError("Please enter valid phone no.");
					return;
				} else if (!ValidateUtil.validateZip(zip)) {
					zipText.startAnimation(shake);
					zipText.setError("Please enter valid Zip");
					return;
				} else if (!ValidateUtil.validEmail(email)) {
					emailText.startAnimation(shake);
					emailText.setError("Please enter valid E-mail");
					return;
				} else {					
					JSONObject o = new JSONObject();
					try {						
						// Every value is trimmed except state, which is only uppercased. If a put
						// throws, the exception is printed and the partly filled object is still
						// saved.
						o.put("firstname", firstName.trim());
						o.put("lastname", lastName.trim());
						o.put("address", address.trim());
						o.put("city", city.trim());
						o.put("state", state.toUpperCase());
						o.put("zip", zip.trim());
						o.put("phone", phone.trim());
						o.put("email", email.trim());
						o.put("alert", alertYN);
					} catch (Exception e) {
						e.printStackTrace();
					}
					settings.set("DriverInfo", o.toString());

					doGoogleStats("Driver Info", "Save", "My Contact Information",0);

					// These analytics values are the untrimmed field text, unlike the stored JSON.
					Map eVars = new HashMap();
					eVars.put("eVar17", firstName);
					eVars.put("eVar18", lastName);
					eVars.put("eVar22", address);
					eVars.put("eVar21", city);
					eVars.put("eVar20", state.toUpperCase());
					eVars.put("eVar16", zip);
					eVars.put("eVar23", phone);
					eVars.put("eVar15", email);
					// The store number is added only when a default store exists.
					if(getDefaultStore()!=null)
						eVars.put("eVar19", (String) getDefaultStore().get("storeNumber"));

					doOmnitureStats("rm:driverinfo:entry", null, eVars);
					Intent intent = new Intent(getApplicationContext(), DriverInfoActivity.class);
					// CLEAR_TOP reuses an existing DriverInfoActivity and removes the activities
					// above it, and finish also closes this form.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP); 
					startActivity(intent);
					finish();
				}												
		}else{
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.driver_info_form_error), Toast.LENGTH_LONG).show();
		}
	}
	
	/**
	 * Covers only the fields that get setError in done; the name and address fields never receive
	 * one.
	 */
	private void resetErrorMsg(){
		phoneText.setError(null);
		zipText.setError(null);
		emailText.setError(null);
		stateText.setError(null);
		cityText.setError(null);
	}
}
