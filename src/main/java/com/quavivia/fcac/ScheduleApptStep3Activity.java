/*
 * Drives step three of appointment scheduling, where the user picks a preferred month, date and
 * time, two choices in the standard layout and one in the plus layout, each with a
 * wait-or-drop-off toggle. onCreate reads the chosen store and services from settings, then
 * getMetaData fetches store metadata on a background thread and, once done, restores any saved
 * schedule and starts the spinner cascade. Each spinner is filled by a WebServiceRequest whose
 * payload data holds the URL, the target spinner and a value to preselect. onWebServiceComplete
 * routes each reply to the parser for the active layout, and choosing a month or date in
 * MyOnItemSelectedListener requests the next spinner's options. On continue the choices are
 * validated and stored as a JSON array under ScheduleApptDateTime before step four opens.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.util.WebServicesReguestNoAsyncTask;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.MySpinnerData;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Schedule an appointment: Step 3
 * Select preferred dates/times for appointment.
 */
public class ScheduleApptStep3Activity extends CustomActivity implements
		WebServiceListener {
	/**
	 * Shown by setError(true) when no date/time options could be loaded; while it is visible the
	 * continue button only shows a toast instead of saving.
	 */
	private TextView noScheduleMsg;
	/**
	 * The plus layout looks up only the first row, so month2, date2, time2 and the second toggle
	 * stay null there.
	 */
	private Spinner month1;
	private Spinner month2;
	private Spinner month3;

	/**
	 * Date values are the server's date values in standard mode and availableDate in plus mode.
	 */
	private Spinner date1;
	private Spinner date2;
	private Spinner date3;

	/**
	 * In standard mode a time's value is the server value and its text gets a trailing m; in plus
	 * mode the value is the room id.
	 */
	private Spinner time1;
	private Spinner time2;
	private Spinner time3;

	/**
	 * Checked means drop-off and unchecked means wait, both when saving and when restoring a saved
	 * schedule.
	 */
	private ToggleButton toggleWaitOrDrop1;
	private ToggleButton toggleWaitOrDrop2;
	private ToggleButton toggleWaitOrDrop3;

	/**
	 * Read from the ScheduleApptStore setting in onCreate and again in onResume; used in every
	 * standard schedule URL and in the metadata URL.
	 */
	private String selectedStoreNumber;

	/**
	 * Reset to zero when a cascade starts and incremented by populate for each month spinner
	 * filled outside edit mode.
	 */
	private int loadingCount;

	private VehicleGadget vehicleGadget;

	/**
	 * Parsed from the ScheduleApptDateTime setting; each element is a map with month, date, time
	 * and waitOrDrop keys, index 0 for the first choice and index 1 for the second.
	 */
	private List savedSchedule;
	/**
	 * True when the intent asks for EDIT mode, or forced on when a saved schedule has enough
	 * entries; together with init it makes the first cascade preselect saved values.
	 */
	private boolean editMode = false;

	/**
	 * Cleared the first time a time spinner is filled in edit mode, after which selections no
	 * longer pull saved dates and times; one flag is shared by both rows.
	 */
	private boolean init = true;
	/**
	 * Set in onDestroy so late web-service callbacks skip showDialog and removeDialog.
	 */
	private boolean isActivityClosed;

	/**
	 * Cache of the ScheduleApptServices setting, loaded on first use by
	 * getSelectedServicesEncoded.
	 */
	private Map<String, Object> servicesInfoText;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
			finish();
		}

		// getSelectedStoreNumber returns null when the setting is missing or cannot be parsed.
		selectedStoreNumber = getSelectedStoreNumber();
		if (Utils.isEmpty(selectedStoreNumber)) {
			// No store selected: send the user to store selection.
			findStore();
			finish();
			return;
		}

		/** Handling intent **/
		Bundle extras = getIntent().getExtras();
		// Only the exact extra value EDIT turns on edit mode; a missing bundle or any other value
		// leaves it off.
		if (extras != null && "EDIT".equals(extras.getString("mode"))) {
			editMode = true;
		}
		/** Setup UI features **/
		if (!Config.APPPLUS) {
			// The layout decides how many choice rows exist: the standard branch below looks up
			// two rows, the plus branch one.
			setContentView(R.layout.schedule_appt_step3);
		}
		if (Config.APPPLUS) {
			setContentView(R.layout.schedule_appt_plus_step3);
		}
		// The progress dialog stays up until a web-service completion removes it, or until the
		// plus metadata step fails.
		showDialog(1001);
		TextView navTitle = (TextView) findViewById(R.id.nav_title);

		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SCHEDULE APPOINTMENT (3 OF 4)");

		// The no schedule message will appear if there is no date/time
		// information available for this store and services.
		noScheduleMsg = (TextView) findViewById(R.id.noSheduleMsg);

		// Get this view object for updating the need service info when data
		// has
		// changed.
		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);

		// Look up spinners for updating date/time options when the data has
		// changed.
		if (!Config.APPPLUS) {
			this.month1 = (Spinner) findViewById(R.id.month1);
			this.date1 = (Spinner) findViewById(R.id.date1);
			this.time1 = (Spinner) findViewById(R.id.time1);
			this.month2 = (Spinner) findViewById(R.id.month2);
			this.date2 = (Spinner) findViewById(R.id.date2);
			this.time2 = (Spinner) findViewById(R.id.time2);
			this.toggleWaitOrDrop1 = (ToggleButton) findViewById(R.id.toggleWaitOrDrop1);
			this.toggleWaitOrDrop2 = (ToggleButton) findViewById(R.id.toggleWaitOrDrop2);

		}
		if (Config.APPPLUS) {
			this.month1 = (Spinner) findViewById(R.id.month1);
			this.date1 = (Spinner) findViewById(R.id.date1);
			this.time1 = (Spinner) findViewById(R.id.time1);
			this.toggleWaitOrDrop1 = (ToggleButton) findViewById(R.id.toggleWaitOrDrop1);
		}
		if (this.selectedStoreNumber.length() != 6) {
			String temp;

			temp = this.selectedStoreNumber;

			this.selectedStoreNumber = temp;
		}

		// Starts the asynchronous chain; the spinners are initialized only from its onPostExecute,
		// after the saved schedule is read.
		getMetaData();
		View btn = findViewById(R.id.btn_continue);
		FontUtil.applyUltraMagneticFont(getApplicationContext(), btn);
		btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// setError(true) makes this message visible, so any load failure blocks saving
				// until a later successful load hides it again.
				if (noScheduleMsg.isShown()) {
					Toast toast = Toast
							.makeText(ScheduleApptStep3Activity.this,
									getResources()
											.getString(
													R.string.schedule_appt_dates_times_no_info_msg),
									Toast.LENGTH_LONG);
					toast.show();
				} else {
					// The standard layout requires two complete, distinct choices; the plus layout
					// requires only the first.
					if (!Config.APPPLUS) {
						saveSchedule();
					}
					if (Config.APPPLUS) {
						saveScheduleApptPlus();
					}

				}
			}
		});

		doGoogleStats("/SpringBoard/Schedule Appointment/Date Preference");
		doOmnitureStats("rm:appointment:step3", "event13");

		
		/*SITE CATALYST CODE*/
		trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SCHEDULE_APPOINTMENT_DATE);
	}

	// method to get APP Plus MetaData and keep it on Settings
	void getMetaData() {

		// Offline, only a toast appears and no spinner requests start, so the spinners stay empty.
		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
		}

		else {
			// Network and parsing run in doInBackground off the UI thread; all view work waits for
			// onPostExecute, which Android runs on the UI thread.
			AsyncTask<Void, Void, Void> asyncTaskVedData = new AsyncTask<Void, Void, Void>() {

				WebServiceClient.Payload payloadMetaData;
				WebServiceClient.Payload payloadMetaDataResult;
				JSONObject jsonObjMetaData;
				// Set by every failure path in doInBackground and read on the UI thread afterwards
				// to choose between the error path and the spinner cascade.
				boolean metaDataFailed;

				@Override
				protected Void doInBackground(Void... params) {
					try {

						// The query carries the store number and the comma-joined, URL-encoded
						// service names from getSelectedServicesEncoded.
						String wsMetadataUrl = "https://api.appointments.example/ws2/appointment/metadata?storeNumber="
								+ selectedStoreNumber + "&services=" + getSelectedServicesEncoded();

						payloadMetaData = new WebServiceClient.Payload(
								wsMetadataUrl);
						// Runs the request synchronously on this background thread instead of
						// starting another task.
						WebServicesReguestNoAsyncTask webServicesReguestNoAsyncTask = new WebServicesReguestNoAsyncTask(
								payloadMetaData, "GET", true);
						payloadMetaDataResult = webServicesReguestNoAsyncTask
								.executeWebServices();
						Log.d("ServiceApp", wsMetadataUrl);
						// Three cases set metaDataFailed: no result, a statusCode other than
						// SUCCESSFUL, or a payload that cannot be turned into a JSONObject.
						if (payloadMetaDataResult.hasResult) {
							JSONObject result = (JSONObject) payloadMetaDataResult.result;
							if (result.get("statusCode").toString()
									.equals("SUCCESSFUL")) {

								String payloadMetaDataJSON = result.get(
										"payload").toString();
								try {

									Json2Java.getMap(payloadMetaDataJSON);
									if (payloadMetaDataJSON != null) {

										jsonObjMetaData = new JSONObject(
												payloadMetaDataJSON);
										// Keeps the parsed metadata in the shared settings object.
										settings.setMetaData(jsonObjMetaData);
									}

								} catch (Exception ex) {
									ex.printStackTrace();
									metaDataFailed = true;
								}

							} else {
								Log.d("Metadata Web server Error: ",
										"Response: "
												+ payloadMetaDataResult.responseCode);
								metaDataFailed = true;
							}

						} else {
							String strError = webServicesReguestNoAsyncTask
									.checkServerError(payloadMetaDataResult);
							Log.d("Web Services METADATA does not have result and with Error = ",
									strError);
							metaDataFailed = true;
						}

					} catch (Exception ex) {
						ex.printStackTrace();
						metaDataFailed = true;
					}

					return null;
				}

				@Override
				protected void onPostExecute(Void result) {
					if (metaDataFailed) {
						Toast.makeText(getApplicationContext(),
								getResources().getString(R.string.schedule_appt_services_error),
								Toast.LENGTH_SHORT).show();
					}
					// The saved schedule must be loaded before the toggles are restored and before
					// the init methods decide whether to preselect saved values.
					getSavedSchedule();
					if (Config.APPPLUS) {
						// Plus mode restores the toggle from the first saved entry; a stored value
						// of wait unchecks it and anything else, including a missing key, checks
						// it.
						if (savedSchedule != null && savedSchedule.size() > 0) {
							Map<String, String> mapTemp;

							mapTemp = (Map<String, String>) savedSchedule
									.get(0);
							String waitOrDrop1 = mapTemp.get("waitOrDrop");
							if ("wait".equals(waitOrDrop1)) {
								toggleWaitOrDrop1.setChecked(false);
							} else {
								toggleWaitOrDrop1.setChecked(true);
							}

						}
					}
					if (!Config.APPPLUS) {
						// The standard layout restores toggles only when at least two saved
						// entries exist, the same threshold initSpinners uses for edit mode.
						if (savedSchedule != null && savedSchedule.size() > 1) {
							Map<String, String> mapTemp;

							mapTemp = (Map<String, String>) savedSchedule
									.get(0);
							String waitOrDrop1 = mapTemp.get("waitOrDrop");
							if ("wait".equals(waitOrDrop1)) {
								toggleWaitOrDrop1.setChecked(false);
							} else {
								toggleWaitOrDrop1.setChecked(true);
							}

							mapTemp = (Map<String, String>) savedSchedule
									.get(1);
							String waitOrDrop2 = mapTemp.get("waitOrDrop");

							if ("wait".equals(waitOrDrop2)) {
								toggleWaitOrDrop2.setChecked(false);
							} else {
								toggleWaitOrDrop2.setChecked(true);
							}
						}
					}

					// The standard layout fills its spinners even after a metadata failure, since
					// its URLs use only the store number.
					if (!Config.APPPLUS) {
						initSpinners();
					}
					if (Config.APPPLUS) {
						// In plus mode a metadata failure ends the flow here: the dialog is
						// removed and the no-schedule message blocks continuing.
						if (metaDataFailed) {
							if (!isActivityClosed) {
								removeDialog(1001);
							}
							setError(true);
						} else {
							initSpinnerApptPlus();
						}
					}
				}

			};

			asyncTaskVedData.execute((Void[]) null);
		}
	}

	@Override
	public void onResume() {
		// Re-reads the store each time the activity returns; unlike onCreate, it does not finish
		// when the store is missing.
		super.onResume();
		/** Refresh vehicle objects in case user changed anything... **/
		if (this.vehicleGadget != null) {
			this.vehicleGadget.refresh();
		}

		this.selectedStoreNumber = getSelectedStoreNumber();
		if (Utils.isEmpty(this.selectedStoreNumber)) {
			// No store selected: send the user to store selection.
			findStore();
		}

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Marked after super.onDestroy so pending request callbacks stop touching the dialog.
		this.isActivityClosed = true;
		if (this.vehicleGadget != null) {
			this.vehicleGadget.cleanup();
		}
	}

	/**
	 * CLEAR_TOP brings an existing store-selection activity to the front and drops the activities
	 * above it.
	 */
	private void findStore() {
		Intent intent = new Intent(this.getApplicationContext(),
				ScheduleApptStep11Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Builds the days-availability query for a 30-day window starting today in GMT, with the
	 * location and employee ids held in settings; its reply feeds the month spinner and, after
	 * filtering, the date spinner.
	 */
	private String getDaysWsUrl() {
		String strWsUrl = "https://api.appointments.example/ws2/appointment/availability/days";

		String strLocationId = settings.getMetadataLocationId();
		String strStartDate = getStartDate();
		String strNumDays = "30";
		String strEmployeeId = settings.getMetadataEmployeeId();

		strWsUrl += "?locationId=" + strLocationId + "&startDate="
				+ strStartDate + "&numDays=" + strNumDays + "&employeeId="
				+ strEmployeeId;

		return strWsUrl;
	}

	/**
	 * Needs a selected date in date1 and the ScheduleApptMetadata setting; serviceIds is the main
	 * serviceId followed by any additionalServices, e.g. serviceId 12 with additionalServices
	 * 15,18 gives serviceIds=12,15,18.
	 */
	private String getTimeWsUrl() {
		String strWsUrl = "https://api.appointments.example/ws2/appointment/availability/times";

		String strLocationId = settings.getMetadataLocationId();
		String strSelectedDate = ((MySpinnerData) date1.getSelectedItem())
				.getValue();
		String strEmployeeId = settings.getMetadataEmployeeId();
		String strServicesIds = "";

		Map<String, Object> mapMetadata = getSelectedServicesId();

		strServicesIds += mapMetadata.get("serviceId");

		// Skipped when additionalServices is absent or an empty string, so no trailing comma is
		// added.
		if (mapMetadata.get("additionalServices") != null
				&& !"".equals(mapMetadata.get("additionalServices"))) {
			strServicesIds += ",";
			strServicesIds += mapMetadata.get("additionalServices");
		}

		strWsUrl += "?locationId=" + strLocationId + "&employeeId="
				+ strEmployeeId + "&selectedDate=" + strSelectedDate
				+ "&serviceIds=" + strServicesIds;

		return strWsUrl;
	}

	/**
	 * Joins the encoded text of each selected service with commas and no trailing comma, e.g. Oil
	 * Change and Brakes give Oil%20Change,Brakes.
	 */
	private String getSelectedServicesEncoded() {
		String strSelectedServicesId = "";
		if (this.servicesInfoText == null) {
			this.servicesInfoText = getSelectedServicesText();
		}

		List servicesList = (List) this.servicesInfoText.get("services");

		for (int i = 0; i < servicesList.size(); i++) {
			Map serviceMap = (Map) servicesList.get(i);
			strSelectedServicesId += encodeURLStr((String) serviceMap
					.get("text"));

			if (i != servicesList.size() - 1) {
				strSelectedServicesId += ",";
			}

		}

		return strSelectedServicesId;
	}

	/**
	 * Parses the ScheduleApptMetadata setting into a map; returns null when the setting is missing
	 * or parsing throws.
	 */
	private Map<String, Object> getSelectedServicesId() {
		String servicesIdsStr = this.settings.get("ScheduleApptMetadata");

		if (servicesIdsStr != null) {
			try {
				return Json2Java.getMap(servicesIdsStr);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Formats the current instant as yyyyMMdd in GMT, so near midnight the start date can differ
	 * from the device's local date.
	 */
	@SuppressLint("SimpleDateFormat")
	private String getStartDate() {
		TimeZone timeZoneGMT = TimeZone.getTimeZone("GMT");
		Calendar calToday = Calendar.getInstance(timeZoneGMT);
		calToday.setTimeZone(timeZoneGMT);
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
		dateFormat.setTimeZone(timeZoneGMT);
		String strToday = dateFormat.format(calToday.getTime());

		return strToday;
	}

	/**
	 * Starts the plus cascade by requesting days for month1, preselecting the first saved month
	 * when a saved entry exists, then resets date1 and time1 to their disabled prompts until a
	 * month is chosen.
	 */
	private void initSpinnerApptPlus() {
		Object[] data;
		WebServiceClient.Payload payload;

		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
		} else {
			this.loadingCount = 0;

			// With at least one saved entry the schedule is treated as an edit even if the intent
			// did not say so.
			if (this.savedSchedule == null
					|| (this.savedSchedule != null && this.savedSchedule.size() < 1)) {
				data = new Object[] { getDaysWsUrl(), this.month1, null };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();
			} else {
				this.editMode = true;
				Map<String, String> mapFirstSavedSchedule = (Map<String, String>) savedSchedule
						.get(0);
				String firstSelectedMonthVal = mapFirstSavedSchedule
						.get("month");

				data = new Object[] { getDaysWsUrl(), this.month1,
						firstSelectedMonthVal };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();

			}

			// Reset right after the request is queued; the reply arrives later through
			// onWebServiceComplete.
			this.populate(this.date1, null);
			this.populate(this.time1, null);

		}
	}

	/**
	 * Both rows ask the same schedule endpoint for their month list in separate requests; each
	 * payload names its own spinner so each reply lands in the right row.
	 */
	private void initSpinners() {
		Object[] data;
		WebServiceClient.Payload payload;

		if (!isConnectingToInternet()) {
			showToastShort(getString(R.string.network_error));
		} else {
			this.loadingCount = 0;

			// Preselecting saved months needs two saved entries; with fewer, both rows start
			// blank.
			if (this.savedSchedule == null
					|| (this.savedSchedule != null && this.savedSchedule.size() < 2)) {
				data = new Object[] {
						"https://api.appointments.example/ws/appointment/schedule?token=YOUR_API_TOKEN&storeNumber="
								+ this.selectedStoreNumber, this.month1, null };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();

				data = new Object[] {
						"https://api.appointments.example/ws/appointment/schedule?token=YOUR_API_TOKEN&storeNumber="
								+ this.selectedStoreNumber, this.month2, null };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();
			} else {
				this.editMode = true;

				Map<String, String> mapFirstSavedSchedule = (Map<String, String>) savedSchedule
						.get(0);

				String firstSelectedMonthVal = mapFirstSavedSchedule
						.get("month");

				data = new Object[] {
						"https://api.appointments.example/ws/appointment/schedule?token=YOUR_API_TOKEN&storeNumber="
								+ this.selectedStoreNumber, this.month1,
						firstSelectedMonthVal };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();

				Map<String, String> mapSecondSavedSchedule = (Map<String, String>) savedSchedule
						.get(1);
				String secondSelectedMonthVal = mapSecondSavedSchedule
						.get("month");

				data = new Object[] {
						"https://api.appointments.example/ws/appointment/schedule?token=YOUR_API_TOKEN&storeNumber="
								+ this.selectedStoreNumber, this.month2,
						secondSelectedMonthVal };
				payload = new WebServiceClient.Payload(data);
				new WebServiceRequest(this, payload).execute();
			}

			// Date and time spinners stay disabled with only their prompt until their month is
			// chosen.
			this.populate(this.date1, null);
			this.populate(this.time1, null);

			this.populate(this.date2, null);
			this.populate(this.time2, null);

		}
	}

	/**
	 * Leaves savedSchedule unchanged when the setting is absent, and sets it to null when parsing
	 * fails.
	 */
	private void getSavedSchedule() {
		String scheduleStr = this.settings.get("ScheduleApptDateTime");

		if (scheduleStr != null) {
			try {
				this.savedSchedule = Json2Java.getList(scheduleStr);

			} catch (Exception e) {
				this.savedSchedule = null;
			}
		}
	}

	/**
	 * Populate the drop down box (spinner) with options provided in the
	 * specified array, also initialize set the spinner to the default value
	 */
	public void populate(Spinner spinner, MySpinnerData[] items,
			String defaultValue) {
		// A prompt item with an empty value is always prepended, so position 0 never counts as a
		// choice. Null items mean a reset: the spinner gets only the prompt and is disabled.
		// Example: items March 3 and April 4 with default 4 become prompt, March, April and select
		// position 2; no match leaves position 0.
		MySpinnerData[] items1;
		MySpinnerData prompt_item = null;
		boolean isResetSpinner = false;

		if (items == null) {
			isResetSpinner = true;
		}

		// The prompt text depends on the spinner id; an id outside these six leaves prompt_item
		// null.
		if (spinner.getId() == R.id.month1 || spinner.getId() == R.id.month2) {
			prompt_item = new MySpinnerData("Select Month", "");
		} else {
			if (spinner.getId() == R.id.date1 || spinner.getId() == R.id.date2) {
				prompt_item = new MySpinnerData("Select Date", "");
			} else {
				if (spinner.getId() == R.id.time1 || spinner.getId() == R.id.time2) {
					prompt_item = new MySpinnerData("Select Time", "");
				}

			}
		}

		// Add prompt item...
		if (items == null) {
			items1 = new MySpinnerData[] { prompt_item };
			spinner.setEnabled(false);
		} else {
			ArrayList<MySpinnerData> l = new ArrayList<MySpinnerData>();
			l.addAll(Arrays.asList(items));
			l.add(0, prompt_item);
			items1 = l.toArray(new MySpinnerData[] {});
		}

		if (items1 != null) {
			// Set spinner to default value...
			int defaultPos = 0;

			// In plus mode date1 and time1 match the default by display text or by value, because
			// saved plus times are stored as display text; other spinners match by value only.
			if (Config.APPPLUS) {
				if (defaultValue != null) {
					if ((spinner.getId() == R.id.date1)
							|| (spinner.getId() == R.id.time1)) {
						for (int i = 0; i < items1.length; i++) {

							if (defaultValue.equals(items1[i].getSpinnerText())
									|| defaultValue.equals(items1[i].getValue())) {

								defaultPos = i;
								break;
							}
						}
					} else {
						for (int i = 0; i < items1.length; i++) {
							if (defaultValue.equals(items1[i].getValue())) {
								defaultPos = i;
								break;
							}
						}
					}
				}
			}

			// Standard mode matches the default by value only.
			if (!Config.APPPLUS) {
				if (defaultValue != null) {
					for (int i = 0; i < items1.length; i++) {
						if (defaultValue.equals(items1[i].getValue()
								.toString())) {
							defaultPos = i;
							break;
						}
					}
				}
			}

			// Declare adapter for combo box drop down menu...
			ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(
					getTopContext(),
					android.R.layout.simple_spinner_item,
					items1);
			adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
			spinner.setAdapter(adapter);

			spinner.setSelection(defaultPos);
			spinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
		}

		// Only fills that carry items update the edit-mode and loading bookkeeping.
		if (isResetSpinner == false) {
			if ((spinner.getId() == R.id.time1)
					|| (spinner.getId() == R.id.time2)) {
				// The first time spinner filled in edit mode ends the preselection phase for all
				// later selections.
				if (editMode && init) {
					init = false;
				}
			} else {
				if ((!editMode)
						&& (spinner.getId() == R.id.month1
								|| spinner.getId() == R.id.month2)) {
					loadingCount++;
				} else {
					if (editMode) {
						if (editMode) {

						}
					}
				}
			}
		}

	}

	/**
	 * Fills a spinner without a preselected value.
	 */
	public void populate(Spinner spinner, MySpinnerData[] items) {
		populate(spinner, items, null);
	}

	// Called by WebServiceRequest when web service is started...
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Ignores callbacks that arrive after onDestroy.
		if (this.isActivityClosed) {
			return;
		}
		showDialog(1001);
	}

	// Called by WebServiceRequest when web service is complete...
	@SuppressWarnings("deprecation")
	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		// Removes the shared progress dialog on every completion, so with several requests in
		// flight it disappears at the first one.
		if (!this.isActivityClosed) {
			removeDialog(1001);
		}
		
		// Every payload built in this class has three data elements, so its replies always pass
		// this test and reach a parser.
		if (payload.data.length >= 3 || !payload.result.equals("{}")) {
			if (!Config.APPPLUS) {
				gotScheduleData(payload);
			}
			if (Config.APPPLUS) {
				gotScheduleAPPTPlusData(payload);
			}

		}

	}

	/**
	 * Parses days and times replies in plus mode; the target spinner decides the shape: month1
	 * gets distinct months, date1 gets the days of the month selected in month1, and any other
	 * spinner gets times.
	 */
	private void gotScheduleAPPTPlusData(WebServiceClient.Payload payload) {
		JSONObject jsonResult = (JSONObject) payload.result;

		MySpinnerData[] items = null;
		Spinner spinner = (Spinner) payload.data[1];

		// An empty or null reply disables the spinner and shows the no-schedule message.
		if (payload.result == null || jsonResult.length() == 0) {
			if (spinner.isEnabled()) {
				spinner.setEnabled(false);
			}

			Toast toast = Toast.makeText(this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_dates_times_no_info),
					Toast.LENGTH_LONG);
			toast.show();

			setError(true);

			return;
		}

		Map<String, Object> mapWSDays = Json2Java.getMap(jsonResult);

		// A reply without statusCode counts as no information.
		if (jsonResult.isNull("statusCode")) {
			Toast toast = Toast.makeText(this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_dates_times_no_info),
					Toast.LENGTH_LONG);
			toast.show();

			setError(true);

		} else {
			String statusCode = mapWSDays.get("statusCode").toString();

			String defaultValue = (String) payload.data[2];

			if (statusCode.equals("SUCCESSFUL")) {
				List listWSDays = new ArrayList();
				listWSDays = (List) mapWSDays.get("payload");
				// An empty payload list leaves items null and falls through to the error below.
				if (listWSDays != null && listWSDays.size() > 0) {
					if (spinner.getId() == R.id.month1) {
						// Collapse the day list into one entry per month.
						List arryListNoDup = new ArrayList();
						Map mapTemp;
						// Because foundDup is overwritten on every inner pass, only the last kept
						// entry decides; with days grouped by month, months 3, 3, 4 yield 3 then
						// 4.
						for (int i = 0; i < listWSDays.size(); i++) {
							mapTemp = (Map) listWSDays.get(i);
							String strMonthNum = mapTemp.get("availableMonth")
									.toString();

							Boolean foundDup = false;
							for (int j = 0; j < arryListNoDup.size(); j++) {
								Map mapTempNoDup;
								mapTempNoDup = (Map) arryListNoDup.get(j);
								String strMonthNumNoDup = mapTempNoDup.get(
										"availableMonth").toString();

								if (strMonthNum.equals(strMonthNumNoDup)) {
									foundDup = true;
								} else {
									foundDup = false;
								}

							}

							if (!foundDup) {
								arryListNoDup.add(listWSDays.get(i));
							}
						}
						// Display text comes from formatMonth and the value keeps the month
						// number, e.g. 4 shows April.
						items = new MySpinnerData[arryListNoDup.size()];
						Map mapTempItems;
						for (int k = 0; k < arryListNoDup.size(); k++) {
							mapTempItems = (Map) arryListNoDup.get(k);

							String strMonthName = formatMonth(
									mapTempItems.get("availableMonth")
											.toString());

							items[k] = new MySpinnerData(
									strMonthName,
									mapTempItems.get("availableMonth")
											.toString());
						}
					} else {
						if (spinner.getId() == R.id.date1) {
							// Filters the 30-day list to the month selected in month1; text is
							// availableDay and value is availableDate.
							String strMonth1Selected = ((MySpinnerData) this.month1
									.getSelectedItem()).getValue();

							List arryDaysForMonthSelected = new ArrayList();
							for (int dayIndex = 0; dayIndex < listWSDays.size(); dayIndex++) {
								Map mapTempDay;
								mapTempDay = (Map) listWSDays.get(dayIndex);
								String strWSMatchMonth = mapTempDay.get(
										"availableMonth").toString();
								if (strMonth1Selected.equals(strWSMatchMonth)) {
									arryDaysForMonthSelected.add(listWSDays
											.get(dayIndex));
								}

							}

							items = new MySpinnerData[arryDaysForMonthSelected
									.size()];
							Map mapTempDay;
							for (int selectedDayIndex = 0; selectedDayIndex < arryDaysForMonthSelected
									.size(); selectedDayIndex++) {
								mapTempDay = (Map) arryDaysForMonthSelected
										.get(selectedDayIndex);

								items[selectedDayIndex] = new MySpinnerData(
										mapTempDay.get("availableDay")
												.toString(), mapTempDay.get(
												"availableDate").toString());
							}
						} else {

							items = new MySpinnerData[listWSDays.size()];
							Map mapTempTime;
							for (int timeIndex = 0; timeIndex < listWSDays
									.size(); timeIndex++) {
								mapTempTime = (Map) listWSDays.get(timeIndex);
								String strRoomId;
								// The value is the room id, or the literal string null when the
								// reply has none, so it is never empty and passes the emptiness
								// check when saving.
								if (mapTempTime.get("room_id") == null) {
									strRoomId = "null";
								} else {
									strRoomId = mapTempTime.get("room_id")
											.toString();

								}

								items[timeIndex] = new MySpinnerData(
										mapTempTime.get("availableTime")
												.toString(), strRoomId);
							}
						}
					}

				}

				// Success clears the error message, which lets the user continue again.
				if (items == null || items.length <= 0) {
					Toast toast = Toast.makeText(this.getApplicationContext(),
							getResources().getString(
									R.string.schedule_appt_dates_times_no_info),
							Toast.LENGTH_LONG);
					toast.show();

					setError(true);
				} else {
					spinner.setEnabled(true);
					populate(spinner, items, defaultValue);

					/** Re-enable the continue button **/
					setError(false);
				}

			} else {
				Toast toast = Toast.makeText(this.getApplicationContext(),
						getResources().getString(
								R.string.schedule_appt_dates_times_no_info),
						Toast.LENGTH_LONG);
				toast.show();

				setError(true);
			}
		}

	}

	/**
	 * Parses standard replies whose data array holds objects with text and value; a missing data
	 * array throws JSONException, which leaves items null and shows the no-schedule message.
	 */
	private void gotScheduleData(WebServiceClient.Payload payload) {
		JSONObject json = (JSONObject) payload.result;

		MySpinnerData[] items = null;
		Spinner spinner = (Spinner) payload.data[1];
		String defaultValue = (String) payload.data[2];

		if (payload.result == null || json.length() == 0) {
			if (spinner.isEnabled()) {
				spinner.setEnabled(false);
			}

			Toast toast = Toast.makeText(this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_dates_times_no_info),
					Toast.LENGTH_LONG);
			toast.show();

			setError(true);

			return;
		}

		if (payload.hasResult) {
			try {
				JSONArray data = json.getJSONArray("data");

				if (data.length() > 0) {
					items = new MySpinnerData[data.length()];

					for (int i = 0; i < data.length(); i++) {
						JSONObject item = data.getJSONObject(i);

						// Time texts get a trailing m for display, e.g. 9:30a becomes 9:30am,
						// while the value is kept unchanged.
						if (spinner.getId() == R.id.time1
								|| spinner.getId() == R.id.time2) {

							items[i] = new MySpinnerData(item.getString("text")
									+ "m", item.getString("value"));

						} else {
							/** Put mapped items into array data type accepted by populate() **/
							items[i] = new MySpinnerData(
									item.getString("text"),
									item.getString("value"));
						}

					}
				}

			} catch (JSONException ex) {
				ex.printStackTrace();
			}
		}

		if (items == null || items.length <= 0) {
			Toast toast = Toast.makeText(this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_dates_times_no_info),
					Toast.LENGTH_LONG);
			toast.show();

			setError(true);
		} else {
			spinner.setEnabled(true);

			/** Initialize to default value... **/

			populate(spinner, items, defaultValue);

			/** Re-enable the continue button **/
			setError(false);
		}
	}

	/** Get selected store ID from Settings **/
	@SuppressWarnings("unchecked")
	private String getSelectedStoreNumber() {
		// Reads storeNumber from the JSON in the ScheduleApptStore setting; null when the setting
		// is missing, cannot be parsed or lacks the key.
		String storeStr = this.settings.get("ScheduleApptStore");
		if (storeStr != null) {
			try {
				Map<String, Object> m = Json2Java.getMap(storeStr);
				if (m != null) {
					return (String) m.get("storeNumber");
				}

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * URLEncoder turns spaces into +; since a literal + is first encoded as %2B, replacing +
	 * afterwards changes only spaces, e.g. Oil Change becomes Oil%20Change. On
	 * UnsupportedEncodingException an empty string is returned.
	 */
	private String encodeURLStr(String nonEncodeStr) {
		String strEncodedStr = "";
		try {
			strEncodedStr = URLEncoder.encode(nonEncodeStr, "UTF-8");
			strEncodedStr = strEncodedStr.replace("+", "%20"); // Encode spaces
																// as %20
																// rather than +.
		} catch (UnsupportedEncodingException e) {
			strEncodedStr = "";
			e.printStackTrace();
		}

		return strEncodedStr;
	}

	/** Get selected services from Settings **/
	private Map<String, Object> getSelectedServicesText() {
		// Returns the ScheduleApptServices setting as a map whose services entry is a list of maps
		// with a text key; null when the setting is missing or cannot be parsed.
		String servicesStr = this.settings.get("ScheduleApptServices");
		if (servicesStr != null) {
			try {
				return Json2Java.getMap(servicesStr);

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return null;
	}

	/** Callback for when a date/time option is selected... **/
	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {

			// Drives the cascade: a month choice requests that month's dates and a date choice
			// requests its times. Prompt items carry an empty value and are ignored.
			String selectedItemValue = ((MySpinnerData) parent
					.getItemAtPosition(pos)).getValue();
			if (!isConnectingToInternet()) {
				showToastShort(getString(R.string.network_error));
			} else {
				if (Config.APPPLUS) {

					// Plus mode also skips the value {}.
					if (!"".equals(selectedItemValue)
							&& !selectedItemValue.equals("{}")) {
						WebServiceClient.Payload payload;
						String url;
						Object[] data;
						// The month itself is not sent; the days URL returns the whole 30-day
						// window and gotScheduleAPPTPlusData filters it by month1's selection.
						if (parent.getId() == R.id.month1) {
							url = getDaysWsUrl();

							// During the first edit cascade the saved date is passed as the
							// preselect value, so the date reply opens on the saved date.
							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 0) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(0);
								String strSavedDate = mapTemp.get("date");
								data = new Object[] { url, date1, strSavedDate };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();

							} else {

								data = new Object[] { url, date1, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
								// A new month invalidates any earlier time, so time1 is reset to
								// its prompt.
								populate(time1, null);
							}
						} else if (parent.getId() == R.id.date1) {
							// Time requests also need the services metadata read by getTimeWsUrl.
							url = getTimeWsUrl();
							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 0) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(0);
								String strSavedTime = mapTemp.get("time");
								data = new Object[] { url, time1, strSavedTime };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							} else {

								data = new Object[] { url, time1, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							}
						}

					}
				}

				if (!Config.APPPLUS) {
					if (!"".equals(selectedItemValue)) {
						WebServiceClient.Payload payload;
						String url;
						Object[] data;

						// The standard endpoint answers months with only the store number, dates
						// when month is added, and times when both month and date are added.
						url = "https://api.appointments.example/ws/appointment/schedule?token=YOUR_API_TOKEN&storeNumber="
								+ selectedStoreNumber;

						if (parent.getId() == R.id.month1) {
							url += "&month="
									+ ((MySpinnerData) parent
											.getItemAtPosition(pos)).getValue();

							// Edit preselection in standard mode needs two saved entries; row one
							// uses entry 0 and row two entry 1.
							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 1) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(0);
								String strSavedDate = mapTemp.get("date");
								data = new Object[] { url, date1, strSavedDate };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();

							} else {
								data = new Object[] { url, date1, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
								populate(time1, null);
							}
						} else if (parent.getId() == R.id.date1) {
							url += "&month=" + ((MySpinnerData) month1.getSelectedItem()).getValue();
							url += "&date="	+ ((MySpinnerData) parent.getItemAtPosition(pos)).getValue();

							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 1) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(0);
								String strSavedTime = mapTemp.get("time");
								data = new Object[] { url, time1, strSavedTime };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							} else {
								data = new Object[] { url, time1, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							}
						} else if (parent.getId() == R.id.month2) {
							// Row two mirrors row one with month2, date2, time2 and saved entry 1.
							url += "&month="
									+ ((MySpinnerData) parent
											.getItemAtPosition(pos)).getValue();

							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 1) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(1);
								String strSavedDate = mapTemp.get("date");
								data = new Object[] { url, date2, strSavedDate };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();

							} else {

								data = new Object[] { url, date2, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
								populate(time2, null);
							}
						} else if (parent.getId() == R.id.date2) {
							url += "&month=" + ((MySpinnerData) month2.getSelectedItem()).getValue();
							url += "&date=" + ((MySpinnerData) parent.getItemAtPosition(pos)).getValue();

							if (editMode && init && savedSchedule != null
									&& savedSchedule.size() > 1) {

								Map<String, String> mapTemp = (Map<String, String>) savedSchedule
										.get(1);
								String strSavedTime = mapTemp.get("time");
								data = new Object[] { url, time2, strSavedTime };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							} else {
								data = new Object[] { url, time2, null };
								payload = new WebServiceClient.Payload(data);
								new WebServiceRequest(
										ScheduleApptStep3Activity.this, payload)
										.execute();
							}
						}
					}
				}
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	/**
	 * Reports the step change and opens step four; CLEAR_TOP reuses an existing step-four activity
	 * and removes those above it.
	 */
	private void nextStep() {
		doGoogleStats("Schedule Appointment", "Move to Step",
				"Contact Information", 0);

		/** Goto step 4 (Input Contact Information) ... **/
		Intent intent = new Intent(getTopContext(),
				ScheduleApptStep4Activity.class);
		/** Clear activities above step 4 if it is already in the stack. **/
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

		startActivity(intent);
	}

	/**
	 * Saves the single plus choice: month value, date value, time display text, the toggle as drop
	 * or wait, the date again as availableDate and the time value as room_id. The time text is
	 * stored because populate matches plus defaults by text. Any exception while reading or
	 * building shows the save-error toast.
	 */
	private void saveScheduleApptPlus() {
		try {
			String month1Str = ((MySpinnerData) month1.getSelectedItem())
					.getValue();
			String date1Str = ((MySpinnerData) date1.getSelectedItem())
					.getValue();
			String time1Str = ((MySpinnerData) time1.getSelectedItem())
					.getSpinnerText();
			String timeValue = ((MySpinnerData) time1.getSelectedItem())
					.getValue();
			String strAbailableDate = ((MySpinnerData) date1.getSelectedItem())
					.getValue();

			String strRoom_Id = ((MySpinnerData) time1.getSelectedItem()).getValue();

			int count = 0;

			boolean choice1Complete = false;

			// The check uses the time value, which for plus times is the room id or the string
			// null.
			if (!Utils.isEmpty(month1Str) && !Utils.isEmpty(date1Str)
					&& !Utils.isEmpty(timeValue)) {
				count++;
				choice1Complete = true;
			}

			if (count < 1) {
				Toast toast = Toast.makeText(
						this.getApplicationContext(),
						getResources().getString(
								R.string.schedule_appt_plus_dates_times_error),
						Toast.LENGTH_LONG);
				toast.show();
			} else {
				JSONArray ja = new JSONArray();
				JSONObject jo;
				if (choice1Complete) {
					jo = new JSONObject();
					jo.put("month", month1Str);
					jo.put("date", date1Str);
					jo.put("time", time1Str);
					jo.put("waitOrDrop",
							(toggleWaitOrDrop1.isChecked() ? "drop" : "wait"));

					jo.put("availableDate", strAbailableDate);
					jo.put("room_id", strRoom_Id);

					ja.put(0, jo);
				}

				if (ja.length() > 0) {
					Log.d("ServiceApp", ja.toString());
					/** Store date/time info in session settings for next step... **/
					this.settings.set("ScheduleApptDateTime", ja.toString());

					/** Move to Step 4 (contact information) ... **/
					nextStep();
				}

			}
		} catch (Exception e) {
			Toast toast = Toast.makeText(
					this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_save_schedule_error),
					Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Stores both standard choices by value; both rows must be complete and pass checkSchedule
	 * before step four opens.
	 */
	private void saveSchedule() {
		try {
			String month1Str = ((MySpinnerData) month1.getSelectedItem())
					.getValue();
			String date1Str = ((MySpinnerData) date1.getSelectedItem())
					.getValue();
			String time1Str = ((MySpinnerData) time1.getSelectedItem())
					.getValue();

			String month2Str = ((MySpinnerData) month2.getSelectedItem())
					.getValue();
			String date2Str = ((MySpinnerData) date2.getSelectedItem())
					.getValue();
			String time2Str = ((MySpinnerData) time2.getSelectedItem())
					.getValue();

			int count = 0;

			boolean choice1Complete = false;
			boolean choice2Complete = false;

			if (!Utils.isEmpty(month1Str) && !Utils.isEmpty(date1Str)
					&& !Utils.isEmpty(time1Str)) {
				count++;
				choice1Complete = true;
			}

			if (!Utils.isEmpty(month2Str) && !Utils.isEmpty(date2Str)
					&& !Utils.isEmpty(time2Str)) {
				count++;
				choice2Complete = true;
			}

			// Both rows are mandatory: one complete choice is not enough.
			if (count < 2) {
				Toast toast = Toast.makeText(
						this.getApplicationContext(),
						getResources().getString(
								R.string.schedule_appt_dates_times_error),
						Toast.LENGTH_LONG);
				toast.show();
			} else {
				if (checkSchedule(month1Str, date1Str, time1Str, month2Str,
						date2Str, time2Str)) {
					JSONArray ja = new JSONArray();
					JSONObject jo;

					if (choice1Complete) {
						jo = new JSONObject();
						jo.put("month", month1Str);
						jo.put("date", date1Str);
						jo.put("time", time1Str);
						jo.put("waitOrDrop",
								(toggleWaitOrDrop1.isChecked() ? "drop"
										: "wait"));

						// Indexes 0 and 1 match the order in which the restore code reads entries
						// back.
						ja.put(0, jo);
					}
					if (choice2Complete) {
						jo = new JSONObject();
						jo.put("month", month2Str);
						jo.put("date", date2Str);
						jo.put("time", time2Str);
						jo.put("waitOrDrop",
								(toggleWaitOrDrop2.isChecked() ? "drop"
										: "wait"));

						ja.put(1, jo);
					}

					if (ja.length() > 0) {
						Log.d("ServiceApp", ja.toString());
						/** Store date/time info in session settings for next step... **/
						this.settings.set("ScheduleApptDateTime", ja.toString());

						/** Move to Step 4 (contact information) ... **/
						nextStep();
					}
				}
			}
		} catch (Exception e) {
			Toast toast = Toast.makeText(
					this.getApplicationContext(),
					getResources().getString(
							R.string.schedule_appt_save_schedule_error),
					Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Rejects identical choices; for two choices on the same month and date it also rejects times
	 * less than 30 minutes apart and a Saturday where both times are in the morning. Choices on
	 * different days always pass.
	 */
	private boolean checkSchedule(String month1Str, String date1Str,
			String time1Str, String month2Str, String date2Str, String time2Str) {
		// Check for duplicate entry...
		if (month1Str.equals(month2Str) && date1Str.equals(date2Str)
				&& time1Str.equals(time2Str)) {
			Toast toast = Toast.makeText(this.getApplicationContext(),
					getResources()
							.getString(
									R.string.schedule_appt_dates_times_no_duplicate),
					Toast.LENGTH_LONG);
			toast.show();
			return false;
		}
		// Same day: check that 30 minutes apart ...
		else if (month1Str.equals(month2Str) && date1Str.equals(date2Str)) {
			// Times are expected like 9:30a: adding M and upper-casing gives 9:30AM for the h:mma
			// pattern. Example: 9:00a and 9:20a differ by 1200 seconds, under 1800, so they are
			// rejected; a parse failure also rejects.
			SimpleDateFormat sdf = new SimpleDateFormat("h:mma");
			try {
				Date d1 = sdf.parse((time1Str + "M").toUpperCase());
				Date d2 = sdf.parse((time2Str + "M").toUpperCase());
				double dateDiff = Math.abs(d1.getTime() - d2.getTime()) / 1000.0;

				if (dateDiff < 1800) {
					Toast toast = Toast
							.makeText(
									this.getApplicationContext(),
									getResources()
											.getString(
													R.string.schedule_appt_dates_times_no_30mins),
									Toast.LENGTH_LONG);
					toast.show();
					return false;
				}
			} catch (Exception ex) {
				ex.printStackTrace();
				return false;
			}

			// ... and that Saturday is after noon ...
			String[] weekdays = new java.text.DateFormatSymbols().getWeekdays();
			GregorianCalendar today = new GregorianCalendar();
			GregorianCalendar d1 = new GregorianCalendar(today.get(Calendar.YEAR),
					getMonth(month1Str), Integer.parseInt(date1Str));
			if (getMonth(month1Str) < today.get(Calendar.MONTH)) {
				d1.add(Calendar.YEAR, 1);
			}
			GregorianCalendar d2 = new GregorianCalendar(today.get(Calendar.YEAR),
					getMonth(month2Str), Integer.parseInt(date2Str));
			if (getMonth(month2Str) < today.get(Calendar.MONTH)) {
				d2.add(Calendar.YEAR, 1);
			}

			// getWeekdays is indexed by DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday; only d1
			// is tested, which covers both choices since this branch has them on the same day. A
			// time ending in a counts as morning.
			if ("saturday".equals(weekdays[d1.get(Calendar.DAY_OF_WEEK)]
					.toLowerCase()) && time1Str.endsWith("a")
					&& time2Str.endsWith("a")) {
				Toast toast = Toast
						.makeText(
								this.getApplicationContext(),
								getResources()
										.getString(
												R.string.schedule_appt_dates_times_no_saturday_before_noon),
								Toast.LENGTH_LONG);
				toast.show();

				return false;
			}
		}

		return true;
	}

	/**
	 * Returns to the services step, clearing the activities above it.
	 */
	public void back(View v) {
		// Go back to Step 2 (services selection).
		Intent intent = new Intent(this.getTopContext(),
				ScheduleApptStep2Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}

	/**
	 * Case-insensitive match against the default locale's full month names, returning a zero-based
	 * index, e.g. march gives 2; null or no match gives -1.
	 */
	private int getMonth(String name) {
		String[] months = new java.text.DateFormatSymbols().getMonths();
		int i;
		for (i = 0; i < months.length; i++) {
			if (name == null) {
				break;
			}

			if (months[i].toLowerCase().equals(name.toLowerCase())) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Maps a one-based month number to its English name, e.g. 4 gives April; a non-numeric string
	 * throws NumberFormatException and a number outside 1 to 12 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String formatMonth(String strMonth) {
		int intMonth = Integer.parseInt(strMonth);

		String strMonthName[] = { "January", "February", "March", "April",
				"May", "June", "July", "August", "September", "October",
				"November", "December" };

		return strMonthName[intMonth - 1];
	}

	/**
	 * Toggles the no-schedule message; because onClick checks its visibility, this also decides
	 * whether the continue button can save.
	 */
	private void setError(boolean flag) {
		if (flag) {
			this.noScheduleMsg.setVisibility(View.VISIBLE);

			this.noScheduleMsg.setText(getResources().getString(
					R.string.schedule_appt_dates_times_no_info_msg));

		} else {
			this.noScheduleMsg.setVisibility(View.GONE);
		}
	}

}
