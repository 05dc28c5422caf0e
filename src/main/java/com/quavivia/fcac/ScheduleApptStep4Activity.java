/*
 * Collects the customer's contact details for the appointment flow. It prefills the form from a
 * saved contact record, or from getDriverInfo() when that record is missing or has an empty email.
 * Tapping continue hides the keyboard and checks that every field is filled. It then validates
 * city, state, phone, zip and email in that order, and only the first field that fails is marked.
 * When all checks pass, the values are saved as JSON under the settings key that prefill reads,
 * analytics are sent, and a confirmation screen opens. The back method returns to step 3.
 */
package com.quavivia.fcac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.ValidateUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ScheduleApptStep4Activity extends CustomActivity {
    /**
     * input controls
     */
    private EditText firstNameText;
    private EditText lastNameText;
    private EditText addressText;
    private EditText cityText;
    private EditText stateText;
    private EditText zipText;
    private EditText phoneText;
    private EditText emailText;
    private ToggleButton toggleAlert;
    private String toggleValue;

    /**
     * input values
     */
    private String firstName;
    private String lastName;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String phone;
    private String email;
    /**
     * Holds "Y" or "N" from the alert toggle, the same encoding onCreate reads from the "alert"
     * key when prefilling.
     */
    private String alertYN;

    /**
     * Map used only to prefill the form; it stays null when neither the saved record nor driver
     * info is available.
     */
    private Map contactInfo;

    /**
     * Vehicle gadget.
     */
    private VehicleGadget vehicleGadget;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.schedule_appt_step4);

        /** set title */
        TextView navTitle = (TextView) findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("SCHEDULE APPOINTMENT (4 OF 4)");

        vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);

        contactInfo = getContactInfo();
        // A saved record with an empty email is discarded as a whole, not merged, so every
        // prefilled field then comes from getDriverInfo().
        if (contactInfo == null || (contactInfo != null && Utils.isEmpty((String) contactInfo.get("email")))) {
            contactInfo = getDriverInfo();
        }
        firstNameText = (EditText) findViewById(R.id.firstname);
        lastNameText = (EditText) findViewById(R.id.lastname);
        addressText = (EditText) findViewById(R.id.address);
        cityText = (EditText) findViewById(R.id.city);
        stateText = (EditText) findViewById(R.id.state);
        zipText = (EditText) findViewById(R.id.zip);
        phoneText = (EditText) findViewById(R.id.phone);
        // Reformats the phone digits as they are typed; validatePhone later sees the formatted
        // text, not the raw digits.
        phoneText.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
        emailText = (EditText) findViewById(R.id.email);
        toggleAlert = (ToggleButton) findViewById(R.id.toggleAlert);

        // Upper-cases the state when the field loses focus, so "oh" becomes "OH"; an empty field
        // is left alone.
        stateText.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (!hasFocus) {

                    if (stateText.getText().length() > 0) {
                        stateText.setText(stateText.getText().toString().toUpperCase());
                    }
                }
            }
        });

        if (contactInfo != null) {
            firstNameText.setText((String) contactInfo.get("firstname"));
            lastNameText.setText((String) contactInfo.get("lastname"));
            addressText.setText((String) contactInfo.get("address"));
            cityText.setText((String) contactInfo.get("city"));
            // Upper-cased to match the form that blur and save both apply.
            stateText.setText(((String)contactInfo.get("state")).toUpperCase());
            zipText.setText((String) contactInfo.get("zip"));
            phoneText.setText((String) contactInfo.get("phone"));
            emailText.setText((String) contactInfo.get("email"));
            // Only an exact "Y" turns the toggle on; any other value, or a missing key, leaves it
            // off.
            if ("Y".equals((String) contactInfo.get("alert"))) {
                toggleAlert.setChecked(true);
            } else {
                toggleAlert.setChecked(false);
            }
        }

        View btnContinue = findViewById(R.id.btn_continue);
        FontUtil.applyUltraMagneticFont(getApplicationContext(), btnContinue);

        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                saveContactInfo();
            }
        });

        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_CONTACT);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every return to the foreground, not just on first creation, so the gadget is
        // redrawn each time.
        if (vehicleGadget != null) {
            vehicleGadget.refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (vehicleGadget != null) {
            // Releases the gadget when the activity is destroyed; the null check covers a layout
            // without the gadget view.
            vehicleGadget.cleanup();
        }
    }

    /**
     * Reads all fields into the value fields, validates them, and only on full success persists
     * them and moves on; on any failure the user stays on this screen.
     */
    private void saveContactInfo() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = getCurrentFocus();
        // getCurrentFocus() can return null when no view has focus, and hiding the keyboard needs
        // a window token, so the call is skipped in that case.
        if (focused != null)
            inputManager.hideSoftInputFromWindow(focused.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // A single shake animation is loaded per tap and played on whichever field fails first.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);

        firstName = firstNameText.getText().toString();
        lastName = lastNameText.getText().toString();
        address = addressText.getText().toString();
        city = cityText.getText().toString();
        state = stateText.getText().toString();
        zip = zipText.getText().toString();
        phone = phoneText.getText().toString();
        email = emailText.getText().toString();
        if (toggleAlert.isChecked()) {
            alertYN = "Y";
        } else {
            alertYN = "N";
        }

        // validation
        if (Utils.isEmpty(firstName) || Utils.isEmpty(lastName) || Utils.isEmpty(address) || Utils.isEmpty(city)
                || Utils.isEmpty(state) || Utils.isEmpty(zip) || Utils.isEmpty(phone) || Utils.isEmpty(email)) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.schedule_appt_contact_error),
                    Toast.LENGTH_LONG).show();
        } else {
            // Clears errors from an earlier tap so fields that are now fixed lose stale marks.
            // Because the checks form an else-if chain, a bad city and a bad zip together mark
            // only the city.
            resetErrorMsg();
            if (!ValidateUtil.validateCity(city)) {
                cityText.startAnimation(shake);
                cityText.setError("Please enter valid City");
            } else if (!ValidateUtil.validateState(state)) {
                stateText.startAnimation(shake);
                stateText.setError("Please enter valid State");
            } else if (!ValidateUtil.validatePhone(phone)) {
                phoneText.startAnimation(shake);
                phoneText.setError("Please enter valid phone no.");
            } else if (!ValidateUtil.validateZip(zip)) {
                zipText.startAnimation(shake);
                zipText.setError("Please enter valid Zip");
            } else if (!ValidateUtil.validEmail(email)){
                emailText.startAnimation(shake);
                emailText.setError("Please enter valid E-mail");
            } else {

                // Uses the same keys onCreate reads, so the next visit prefills exactly what was
                // saved here.
                JSONObject o = new JSONObject();
                try {
                    o.put("firstname", firstName.trim());
                    o.put("lastname", lastName.trim());
                    o.put("address", address.trim());
                    o.put("city", city.trim());
                    o.put("state", state.toUpperCase());
                    o.put("zip", zip.trim());
                    o.put("phone", phone.trim());
                    o.put("email", email.trim());
                    o.put("alert", alertYN);
                } catch (Exception ex) {
                    // If a put throws, the exception is logged and the partly filled object is
                    // still saved below.
                    ex.printStackTrace();
                }

                settings.set("ScheduleApptContact", o.toString());
                
                doGoogleStats("/SpringBoard/Schedule Appointment/Contact Information");

                // Analytics get the values as typed, without trimming; only the state is
                // upper-cased.
                Map eVars = new HashMap();
                eVars.put("eVar17", firstName);
                eVars.put("eVar18", lastName);
                eVars.put("eVar22", address);
                eVars.put("eVar21", city);
                eVars.put("eVar20", state.toUpperCase());
                eVars.put("eVar16", zip);
                eVars.put("eVar23", phone);
                eVars.put("eVar15", email);

                // The store number is added only when a store record exists and parses;
                // getStoreInfo() parses the stored JSON again on each of its two calls here.
                if (getStoreInfo() != null) {
                    eVars.put("eVar19", (String) getStoreInfo().get("storeNumber"));
                }

                doOmnitureStats("rm:appointment:step4", "event14", eVars);
                nextStep();
            }
        }
    }
    private void resetErrorMsg() {
        phoneText.setError(null);
        zipText.setError(null);
        emailText.setError(null);
        stateText.setError(null);
        cityText.setError(null);
    }

    private Map getContactInfo() {
        // Returns the parsed saved contact, or null when the key is absent or the JSON fails to
        // parse.
        String contactStr = settings.get("ScheduleApptContact");
        if (contactStr != null) {
           Log.d("My Firestone", contactStr);
            try {
                Map contact = Json2Java.getMap(contactStr);
                return contact;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    private Map getStoreInfo() {
        // Same pattern as getContactInfo for the store chosen in an earlier step; returns null
        // when it is absent or unparsable.
        String storeStr = settings.get("ScheduleApptStore");
        if (storeStr != null) {
            try {
                Map store =  Json2Java.getMap(storeStr);
                return store;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return null;
    }

    private void nextStep() {
        
        doGoogleStats("Schedule Appointment", "Move to Step", "Review", 0);
        
        // The two blocks test opposite values of Config.APPPLUS, so exactly one confirmation
        // screen is started. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an existing
        // instance of that screen in the task.
        if (Config.APPPLUS)
        {
            Intent intent = new Intent(getTopContext(), ScheduleApptPlusStepComfirmActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        
        if (!Config.APPPLUS)
        {
            Intent intent = new Intent(getTopContext(), ScheduleApptStepConfirmActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public void back(View v) {

        // Opens step 3 with CLEAR_TOP, so if step 3 is already in the task this screen and
        // anything above step 3 are finished, not stacked on top.
        Intent intent = new Intent(getTopContext(), ScheduleApptStep3Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
