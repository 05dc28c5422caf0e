/*
 * Runs the second of four steps in booking an appointment: it shows a checkbox for each service
 * returned by a web service, plus a comments box. When Config.APPPLUS is set it also shows
 * category headers and a free-text field tied to the "Other" service. onCreate first fills
 * serviceLookup with the service ids to pre-check, taken from intent extras or else from the JSON
 * saved under "ScheduleApptServices", and then requests the list. onWebServiceComplete builds the
 * checkboxes in one of two reply formats. Continue writes the checked services back under
 * "ScheduleApptServices" and opens step 3. Each checkbox's view id equals its service id, which is
 * how later lookups find it.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

//store-services
public class ScheduleApptStep2Activity extends CustomActivity implements WebServiceListener{
	public static final int TYPE_TEXT_FLAG_MULTI_LINE = 131072;
	private VehicleGadget vehicleGadget;
	private LinearLayout servicesContainer; 
	 /**
	  * Raw list of service maps from the last successful reply. The Continue handlers walk it to
	  * map checked boxes back to service data, so it stays null until a reply arrives.
	  */
	 private List serviceList = null;
	 /**
	  * Keyed by service id as a string, and only the keys decide which boxes start checked. Values
	  * are the ids themselves when they come from extras, or the service text when they come from
	  * a saved selection.
	  */
	 private Map<String, String> serviceLookup = new HashMap<String, String>();
	 private EditText commentsText;
	 /**
	  * Set only in onCreate, and only when extras supplied neither ids nor comments. In APPPLUS
	  * mode it is read again to restore the other-repair text.
	  */
	 private Map selectedServices;
	 /**
	  * Used as the gravity of the other-repair field; 0x30 is the value of Gravity.TOP.
	  */
	 public static final int TOP = 0x0030;
	 /**
	  * Created only in APPPLUS mode, and only when the reply contains a service described exactly
	  * "Other".
	  */
	 private EditText otherRepairText;
	 /**
	  * Taken from the "showComment" extra. It decides whether a carried-over comment fills the
	  * comments box instead of the other-repair field.
	  */
	 private boolean showInComment;
	 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.schedule_appt_step2);
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SCHEDULE APPOINTMENT (2 OF 4)");
		
		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		servicesContainer = (LinearLayout) findViewById(R.id.services_container);
		commentsText = (EditText) findViewById(R.id.comments);
		// Together with the next two calls, this makes text wrap within a ten-line box instead of
		// scrolling sideways.
		commentsText.setSingleLine(true);
		commentsText.setLines(10);
		commentsText.setHorizontallyScrolling(false);
		
		boolean hasComments = false;
		Bundle extras = getIntent().getExtras();
		if(extras != null){
			if(extras.containsKey("showComment")){
				showInComment = extras.getBoolean("showComment");
			}
			// The extra is a comma-separated id list: "12,15" gives keys "12" and "15". Only outer
			// whitespace is trimmed, so "12, 15" yields the key " 15", which matches no checkbox.
			if (extras.getString("service_ids") != null) {
				String serviceIds = extras.getString("service_ids");
				serviceIds = serviceIds.trim();
				String[] tmp = serviceIds.split(",");
				if (tmp != null && tmp.length > 0) {
					for (int i = 0; i < tmp.length; i++) {
						serviceLookup.put(tmp[i], tmp[i]);
					}
				}
			}
			
			if (extras.getString("comments") != null) {
				// In APPPLUS mode the incoming comment is stashed in settings and placed later by
				// showServiceOptionsAppPlus. If the saved selection already holds an
				// otherRepairText, the incoming ids are dropped instead. That leaves serviceLookup
				// empty and hasComments false, so the block below restores the saved selection.
				if(Config.APPPLUS){
					boolean updateOtherComment = false;
					Map selectedServicesTemp = getSelectedServices();					
					if(selectedServicesTemp == null){
						updateOtherComment = true;
					}else{	//	Update the Other Comment only if the Other is not selected along with the other.
						if(selectedServicesTemp != null && selectedServicesTemp.get("otherRepairText") == null){
							updateOtherComment = true;
						}
					}
					
					if(updateOtherComment){
						settings.set("ScheduleApptPlusOtherComment",extras.getString("comments"));
						hasComments = true;
					}else{
						serviceLookup.clear();	
					}
					
				}
				// Outside APPPLUS mode the comment goes straight into the box, and hasComments
				// keeps the saved selection from overriding the incoming values.
				if(!Config.APPPLUS){
					commentsText.setText(extras.getString("comments"));
					hasComments = true;
				}
			}
			
			
		}
		
		// The saved selection is consulted only when extras gave no ids and no comment. Its
		// "services" entries use "value" as the key that matches a checkbox id.
		if (serviceLookup.size() <= 0  && !hasComments) {
			selectedServices = getSelectedServices();
			if (selectedServices != null) {
				if (selectedServices.get("comments") != null) {
					commentsText.setText((String)selectedServices.get("comments"));
				}
				if (selectedServices.get("services") != null) {
					List l = (List) selectedServices.get("services");
					if (l != null && l.size() > 0) {
						for (int i = 0; i < l.size(); i++) {
							Map m = (Map) l.get(i);
							serviceLookup.put(m.get("value").toString(), (String)m.get("text"));
						}
					}
				}
			}
		}
		
		View btnContinue = findViewById(R.id.btn_continue);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btnContinue);
		btnContinue.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(!Config.APPPLUS)
					nextStep();
				
				if(Config.APPPLUS)
					nextStepAppPlus();
			}
		});
		
		// The request runs asynchronously; checkboxes appear only once onWebServiceComplete
		// receives the reply.
		loadService();
		doGoogleStats("/SpringBoard/Schedule Appointment/Services");
		doOmnitureStats("rm:appointment:step2", "event12");
		
		// Tracking site catalyst screens
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_SERVICES);
	}
	
	/**
	 * When offline it only shows a toast and sends no request, so serviceList stays null and
	 * Continue cannot proceed. The same endpoint is requested in either mode; only the parsing of
	 * the reply differs.
	 */
	public void loadService () {
		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
		}else{
			
			if(!Config.APPPLUS){
				new WebServiceRequest(this, new WebServiceClient.Payload("https://css2-api-aem.quavivia.com/ws2/appointment/store-services")).execute();
			}
			
			if(Config.APPPLUS){
				new WebServiceRequest(this, new WebServiceClient.Payload("https://css2-api-aem.quavivia.com/ws2/appointment/store-services")).execute();
			}
			
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (vehicleGadget != null){
			vehicleGadget.cleanup();
		}
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Dialog id 1001 is the loading dialog, removed by the same id when the reply arrives.
		showDialog(1001);		
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		removeDialog(1001);
		// Without a result the dialog closes and no checkboxes are built.
		if (payload.hasResult) {
			JSONObject result = (JSONObject)payload.result;
			if(!Config.APPPLUS){
				showServiceOptions(result);
				return;
			}
			
			if(Config.APPPLUS){
				showServiceOptionsAppPlus(result);
			}
			
			// APPPLUS only: the reply is parsed again after the checkboxes exist, so
			// findServiceCheckBox can reach the "Other" box and attach its listener. Attaching it
			// after showServiceOptionsAppPlus has set the initial checked state means restoring
			// that state does not clear the field.
			Map m = null;
			String statusCode = "";
			m = Json2Java.getMap(result);
			statusCode = m.get("statusCode").toString();
			System.out.println("https://css2-api-aem.quavivia.com/ws2/appointment/store-servicesResult: statusCode = " + statusCode);
			if (statusCode.equals("SUCCESSFUL")) {
				List l = new ArrayList();
				serviceList = (List)m.get("payload");
				if (serviceList != null && serviceList.size() > 0) {
					for (int i = 0; i < serviceList.size(); i++) {
						Map m2 = (Map)serviceList.get(i);
						int id = Integer.parseInt(m2.get("serviceId").toString());
						CheckBox chk = findServiceCheckBox(id);
						
						if(m2.get("serviceDesc").equals("Other")){
							chk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

								@Override
								public void onCheckedChanged(CompoundButton chkbox, boolean bool) {
									// Unchecking clears the typed text and hides the field, so a
									// stale description is not saved later.
									if(chkbox.isChecked()){
										otherRepairText.setVisibility(View.VISIBLE);
									}else{
										otherRepairText.setText("");
										otherRepairText.setHint("Please note any symptions or issues you are experiencing");
										otherRepairText.setVisibility(View.GONE);
									}
								}								
							});
						}
					}
				}
			}
		}		
	}
	

	@SuppressLint("NewApi")
	private void showServiceOptionsAppPlus (JSONObject data) {
		Map m = null;
		String statusCode = "";
		
		m = Json2Java.getMap(data);
		statusCode = m.get("statusCode").toString();
		System.out.println("https://css2-api-aem.quavivia.com/ws2/appointment/store-servicesResult: statusCode = " + statusCode);
		if (statusCode.equals("SUCCESSFUL")) {
			
			List<String> CateList = new ArrayList();		
			
			serviceList = (List)m.get("payload");
			if (serviceList != null && serviceList.size() > 0) {				
				
				for (int i = 0; i < serviceList.size(); i++) {
					Map m2 = (Map)serviceList.get(i);
								
					String strDesc = m2.get("serviceDesc").toString();
					String strCategory ="";
					if(m2.get("serviceCategory") != null){
						strCategory = m2.get("serviceCategory").toString();
					}
					
					int id = Integer.parseInt(m2.get("serviceId").toString());
					
					CheckBox chk = new CheckBox(this);
					chk.setText((String)m2.get("serviceDesc"));
					chk.setTextColor(Color.BLACK);
					// Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 12sp.
					chk.setTextSize(2,12);
					chk.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_background));
					chk.setButtonDrawable(R.drawable.checkbox);
					chk.setId(id);
					// Adds 10dp of left padding and 4dp at the top and bottom to the drawable's
					// own padding.
					chk.setPadding(chk.getPaddingLeft() + Utils.dip2px(this, 10), chk.getPaddingTop() + Utils.dip2px(this, 4), chk.getPaddingRight(), chk.getPaddingBottom() + Utils.dip2px(this, 4));
					
					
					if (serviceLookup.containsKey(id + "")) {
						chk.setChecked(true);
					}
					
					// "State inspection", matched case-insensitively, is shown but disabled at
					// half opacity. Below Honeycomb View.setAlpha does not exist, so a zero-length
					// AlphaAnimation with fillAfter holds the 0.5 opacity instead.
					if(strDesc != null && strDesc.equalsIgnoreCase("state inspection")){
						chk.setText(Html.fromHtml(m2.get("serviceDesc") + " (<font color='red'>Call Store for Availability</font>)"));
						chk.setEnabled(false);
						 if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
							 AlphaAnimation animation = new AlphaAnimation(.5f, .5f);
						      animation.setDuration(0);
						      animation.setFillAfter(true);
						      chk.startAnimation(animation);
						} else {
							chk.setAlpha(.5f);
				        }
					}
					
					// Add a category header the first time each category appears
					if(!strCategory.equals("") && !CateList.contains(strCategory)){
						CateList.add(strCategory);			
						String strServiceCategory = strCategory;
						if(!strServiceCategory.equals("Miscellaneous Repair")) {
							TextView tv = new TextView(this);
							tv.setText(strServiceCategory);
							servicesContainer.addView(tv);
						}
					}					
					
					if(strDesc.equals("Other")){
						chk.setText("Miscellaneous Repair");
						servicesContainer.addView(chk);
						
						// The field's id joins the digits of serviceId and sortOrder, so serviceId
						// 7 with sortOrder 12 gives "712", which is 712.
						int idOtherEditText = Integer.parseInt(m2.get("serviceId").toString()+""+m2.get("sortOrder").toString());
						
						otherRepairText = new EditText(this);
						otherRepairText.setHint("Please note any symptions or issues you are experiencing");
						otherRepairText.setTextSize(12);
						otherRepairText.setGravity(TOP);
						otherRepairText.setTag("otherRepair");
						otherRepairText.setId(idOtherEditText);
						otherRepairText.setSingleLine(true);
						otherRepairText.setLines(10);
						otherRepairText.setHorizontallyScrolling(false);
						otherRepairText.setImeOptions(EditorInfo.IME_ACTION_DONE);
						otherRepairText.setVisibility(View.GONE);
						
						
						otherRepairText.setVisibility(View.GONE);
						servicesContainer.addView(otherRepairText);
						
						// A saved otherRepairText takes precedence. Otherwise a comment carried in
						// from extras fills either the field, checking "Other", or the comments
						// box, depending on showInComment. It is then removed from settings so it
						// is applied only once.
						if(selectedServices != null){
							if(selectedServices.get("otherRepairText") != null){
								otherRepairText.setText((String)selectedServices.get("otherRepairText"));
								chk.setChecked(true);
								otherRepairText.setVisibility(View.VISIBLE);
							}
						}else if(settings.get("ScheduleApptPlusOtherComment") != null){
							if(!showInComment){
								otherRepairText.setText(Html.fromHtml(settings.get("ScheduleApptPlusOtherComment")));
								chk.setChecked(true);
								otherRepairText.setVisibility(View.VISIBLE);
							}else{
								commentsText.setText(Html.fromHtml(settings.get("ScheduleApptPlusOtherComment")));
							}
							settings.remove("ScheduleApptPlusOtherComment");							
						}
					}else{
						servicesContainer.addView(chk);
					}				
					
				}
			}
		}else{
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.schedule_appt_services_error), Toast.LENGTH_SHORT).show();
		}
		
	}
	
	
	/**
	 * Collects {text: serviceDesc, value: serviceId} for each checked box in reply order. For
	 * example, checking services 3 and 7 saves {"services":[{…,"value":3},{…,"value":7}]}, plus
	 * otherRepairText and comments when those are non-empty.
	 */
	private void nextStepAppPlus () {
		
		JSONArray ja = new JSONArray();
		
		int count = 0;
		boolean blOtherChecked = false;
		if (serviceList != null && serviceList.size() != 0) {
			
			for (int i = 0; i < serviceList.size(); i++) {
				Map m2 = (Map)serviceList.get(i);
				int id = Integer.parseInt(m2.get("serviceId").toString());
				
				// The scan skips category headers and the other-repair field because only CheckBox
				// children match.
				CheckBox chk = findServiceCheckBox(id);
				if(chk.isChecked()){
						
					try {
						JSONObject jo = new JSONObject();
						if(m2.get("serviceDesc").equals("Other")){
							blOtherChecked = true;
						}
						jo.put("text", m2.get("serviceDesc"));
						jo.put("value", m2.get("serviceId"));
						ja.put(count++, jo);
						
					}catch(Exception e){
						e.printStackTrace();
					}							
				}
				
			}
			
			
			if (ja.length() > 0) {
				try {
					
					// When "Other" is checked, a description is required: the method toasts,
					// focuses the field and saves nothing.
					if(blOtherChecked && Utils.isEmpty(otherRepairText.getText().toString())){
						Toast.makeText(getApplicationContext(), getResources().getString(R.string.appt_plus_other_comment_required), Toast.LENGTH_SHORT).show();
						otherRepairText.requestFocus();
						return;
					}
					
					JSONObject jo = new JSONObject();
					jo.put("services", ja);					
					
					// Adding the other repair data if it is present	
					if(blOtherChecked && !Utils.isEmpty(otherRepairText.getText().toString()))
						jo.put("otherRepairText", otherRepairText.getText().toString());
					// Adding the comments data if it is present
					if (!Utils.isEmpty(commentsText.getText().toString())) {
						jo.put("comments", commentsText.getText().toString());
					}
					
					
					Log.d("My Firestone", jo.toString());
					// This JSON is what getSelectedServices parses when this step is opened again
					// without ids or comments in the extras.
					settings.set("ScheduleApptServices", jo.toString());
					String msg = settings.get("ScheduleApptServices");
					Log.d("service preference", "Data : "+msg);
					
					
					
					doGoogleStats("Schedule Appointment", "Move to Step", "Date Preference", 0);	
					Intent intent = new Intent(getTopContext(), ScheduleApptStep3Activity.class);
					// CLEAR_TOP reuses step 3 if it is already in the task stack and finishes any
					// activities above it.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					
				} catch (Exception e) {
				}
			}
			else{
				showToastLong(getResources().getString(R.string.schedule_appt_services_error));
			}
		}
		else{
			showToastLong(getResources().getString(R.string.schedule_appt_services_error));
		}
		
	}
	
	/**
	 * Scans only the container's direct children in order and returns the first CheckBox whose id
	 * matches, or null when none does.
	 */
	private CheckBox findServiceCheckBox (int id) {
		for (int i = 0; i < servicesContainer.getChildCount(); i++) {
			View v = servicesContainer.getChildAt(i);
			if (v instanceof CheckBox && v.getId() == id) {
				return (CheckBox) v;
			}
		}
		return null;
	}
	
	/**
	 * Non-APPPLUS reply format: a "data" list whose entries hold "value" (the id as a string) and
	 * "text". No status code is checked here.
	 */
	private void showServiceOptions (JSONObject data) {
		Map m = Json2Java.getMap(data);
		serviceList = (List)m.get("data");
		if (serviceList != null && serviceList.size() > 0) {
			for (int i = 0; i < serviceList.size(); i++) {
				Map m2 = (Map)serviceList.get(i);
				int id = Integer.parseInt((String)m2.get("value"));
				CheckBox chk = new CheckBox(this);
				chk.setText((String)m2.get("text"));
				chk.setTextColor(Color.BLACK);
				chk.setTextSize(2,12);
				chk.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_background));
				chk.setButtonDrawable(R.drawable.checkbox);
				chk.setId(id);
				chk.setPadding(chk.getPaddingLeft() + Utils.dip2px(this, 10), chk.getPaddingTop() + Utils.dip2px(this, 4), chk.getPaddingRight(), chk.getPaddingBottom() + Utils.dip2px(this, 4));
				if (serviceLookup.containsKey(id + "")) {
					chk.setChecked(true);
				}
				servicesContainer.addView(chk);
			}
		}
		
	}
	
	/**
	 * Mirrors nextStepAppPlus with "text"/"value" keys and no other-repair field. When serviceList
	 * is null or empty it does nothing, not even show a toast.
	 */
	private void nextStep () {
		
		JSONArray ja = new JSONArray();
		
		int count = 0;
		if (serviceList != null && serviceList.size() != 0) {
			for (int i = 0; serviceList  != null && i < serviceList.size(); i++) {
				Map m2 = (Map)serviceList.get(i);
				int id = Integer.parseInt((String)m2.get("value"));
				// findViewById searches this container's subtree for the service id, which works
				// because each checkbox's id was set to that id.
				CheckBox chk = (CheckBox) servicesContainer.findViewById(id);
				if(chk.isChecked()){
					try {
						JSONObject jo = new JSONObject();
						jo.put("text", m2.get("text"));
						jo.put("value", m2.get("value"));
						ja.put(count++, jo);
						
					}catch(Exception e){
			
					}							
				}				
				
			}
			
			if (ja.length() > 0) {
				// Any exception while saving or starting step 3 is swallowed, leaving the user on
				// this screen.
				try {
					JSONObject jo = new JSONObject();
					jo.put("services", ja);
					// Adding the comments data if it is present
					if (!Utils.isEmpty(commentsText.getText().toString())) {
						jo.put("comments", commentsText.getText().toString());
					}
					Log.d("My Firestone", jo.toString());
					settings.set("ScheduleApptServices", jo.toString());
					
					doGoogleStats("Schedule Appointment", "Move to Step", "Date Preference", 0);	
					Intent intent = new Intent(getTopContext(), ScheduleApptStep3Activity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					
				} catch (Exception e) {
					
				}

			}
			else{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.schedule_appt_services_error), Toast.LENGTH_SHORT).show();
			}
		}
		
	}
	/**
	 * Forwards this step's incoming extras, so the previous step receives the same values it sent
	 * here.
	 */
	public void back (View v) {
		Intent intent = new Intent(getTopContext(), ScheduleApptStep13Activity.class);
		// Retaining the data while moving to the previous step.
		if (getIntent().getExtras() != null) {
			intent.putExtras(getIntent().getExtras());
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		
	}
	
	/**
	 * Returns the saved selection as a map, or null when nothing is saved or the JSON fails to
	 * parse.
	 */
	private Map getSelectedServices () {
		String msg = settings.get("ScheduleApptServices");
		if (msg != null) {
			Log.d("My Firestone", msg);
			try {
				return Json2Java.getMap(msg);
			}catch(Exception ex){
				ex.printStackTrace();
			}
			
		}
		return null;
	}
}
