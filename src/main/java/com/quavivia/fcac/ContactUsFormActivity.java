/*
 * Edit form for the saved contact details. It pre-fills each field from the stored driver info,
 * formats the phone number as it is typed, and upper-cases the state when its field loses focus.
 * done checks that first name, last name and email are present, then writes all the fields as one
 * JSON string into settings under DriverInfo. It then reports the entry to analytics and returns
 * to ContactUsActivity.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.util.FontUtil;
import com.lc.android.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ContactUsFormActivity extends CustomActivity {
	private Map driverInfo;
	private EditText firstNameText;
	private EditText lastNameText;
	private EditText addressText;
	private EditText cityText;
	private EditText stateText;
	private EditText zipText;
	private EditText phoneText;
	private EditText emailText;				
	private String firstName;
	private String lastName;
	private String address;
	private String city;
	private String state;
	private String zip;
	private String phone;
	private String email;	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us_form);

        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("CONTACT US");  
        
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
        // The watcher reformats the number in place as the user types, following the device
        // locale's conventions.
        phoneText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        emailText = (EditText) findViewById(R.id.email);						
        
        stateText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				// This runs only when focus leaves a non-empty field; for example, ca typed and
				// then left becomes CA.
				if(!hasFocus && stateText.getText().length() > 0){
					stateText.setText(stateText.getText().toString().toUpperCase());
				}
				
			}
		});
        
        // Without saved details, every field keeps its layout default.
        if (driverInfo != null) {

        	firstNameText.setText((String)driverInfo.get("firstname"));
        	lastNameText.setText((String)driverInfo.get("lastname"));
        	addressText.setText((String)driverInfo.get("address"));
        	cityText.setText((String)driverInfo.get("city"));
        	stateText.setText(((String)driverInfo.get("state")).toUpperCase());
        	zipText.setText((String)driverInfo.get("zip"));
        	phoneText.setText((String)driverInfo.get("phone"));
        	emailText.setText((String)driverInfo.get("email"));
                   
        }
        doGoogleStats("/SpringBoard/Contact Us/My Contact Information");
    }
    
    
    public void done(View v) {    	
    	firstName = firstNameText.getText().toString();
    	lastName = lastNameText.getText().toString();
    	address = addressText.getText().toString();
    	city = cityText.getText().toString();
    	state = stateText.getText().toString();
    	zip = zipText.getText().toString();
    	phone = phoneText.getText().toString();
    	email = emailText.getText().toString();
    	
    	// try saving this
    	if (!Utils.isEmpty(firstName) && !Utils.isEmpty(lastName) && !Utils.isEmpty(email)) {
	    	// create and save new JSON 
	    	JSONObject o = new JSONObject();
			try {
				// Values are trimmed before saving, except state, which is only upper-cased. For
				// example, ' Ann ' is stored as Ann.
				o.put("firstname", firstName.trim());
				o.put("lastname", lastName.trim());
				o.put("address", address.trim());
				o.put("city", city.trim());
				o.put("state", state.toUpperCase());
				o.put("zip", zip.trim());
				o.put("phone", phone.trim());
				o.put("email", email.trim());
				// alert is always written as an empty string, so each save replaces whatever value
				// the stored record held.
				o.put("alert", "");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
			// The whole record is replaced as one JSON string. If a put failed above, the object
			// is still saved with only the fields added before the failure.
			settings.set("DriverInfo", o.toString());
			doGoogleStats("Contact Us", "Save", "My Contact Information", 0);

			Map eVars = new HashMap();
    		eVars.put("eVar17", firstName);
    		eVars.put("eVar18", lastName);
    		eVars.put("eVar22", address);
    		eVars.put("eVar21", city);
    		eVars.put("eVar20", state.toUpperCase());
    		eVars.put("eVar16", zip);
    		eVars.put("eVar23", phone);
    		eVars.put("eVar15", email);

			if (getDefaultStore() != null) {
				eVars.put("eVar19", (String)getDefaultStore().get("storeNumber"));
			}

    		doOmnitureStats("rm:contactus:entry", null, eVars);
    		
    		// With CLEAR_TOP and no single-top flag, an existing contact screen is closed and
    		// recreated, so its onCreate shows the newly saved name and email.
    		Intent myIntent = new Intent(getApplicationContext(), ContactUsActivity.class);
			myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(myIntent);
			this.finish();

    	} else {
    		Toast.makeText(getApplicationContext(), 
					getResources().getString(R.string.contact_us_form_error), 
					Toast.LENGTH_LONG).show();
    	}    	
    }
    
 
}
