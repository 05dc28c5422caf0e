/*
 * Runs the add/edit vehicle screen, where the user picks year, make, model and submodel from
 * cascading spinners filled by web-service calls. Each request carries its target spinner and an
 * optional value to preselect. Each response fills that spinner through populate, and its
 * selection listener then requests the next level. In edit mode the cached vehicle's values are
 * passed down the chain so the whole cascade refills itself, guarded by the init flag. Saving
 * writes a Vehicle row through the DAO, may move stored maintenance data to a new base id, renames
 * a captured photo, reports analytics and routes to the screen named by the goTo extra.
 */
package com.quavivia.fcac;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.androidquery.callback.BitmapAjaxCallback;
import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.util.WebServiceRequest;
import com.lc.android.util.ImageCapture;
import com.lc.android.util.Json2Java;
import com.lc.android.util.MySpinnerData;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCarsAddActivity extends CustomActivity implements WebServiceListener {

    /**
     * Payload type codes; onWebServiceComplete switches on them to pick the response handler.
     */
    private static final int TIRE_FITMENT_SERVICE = 0;
    private static final int MPG_HELPER_SERVICE = 1;
    private static final int DRIVING_CONDITION_SERVICE = 2;

    private VehicleDao vehicleDao;

    private Spinner vehicle_year;
    private Spinner vehicle_make;
    private Spinner vehicle_model;
    private Spinner vehicle_submodel;
    private Spinner vehicle_tpms;
    private Spinner vehicle_driving_condition;
    private EditText nameText;
    private EditText mileageText;
    /**
     * Id of the chosen submodel. It is overwritten in several places: by each trim parsed in
     * gotFitmentData, where it ends as the last trim's id and is used in the driving-condition
     * URL; by the save click; and by saveVehicle from baseIDList.
     */
    private String baseVehId = "";

    /**
     * Parallel to the submodel spinner minus its prompt: the id at list index i belongs to spinner
     * position i + 1.
     */
    private List<String> baseIDList;

    /**
     * Row loaded in onCreate only in edit mode, so it is non-null exactly when editMode is true or
     * a vehicle was loaded.
     */
    private Vehicle vehicleCache = null;
    private boolean editMode = false;
    /**
     * Stays true while the edit-mode cascade is still refilling spinners from the cached vehicle.
     * populate clears it once the submodel spinner is filled, after which selections reset
     * downstream spinners as in add mode.
     */
    private boolean init = true;
    /**
     * Name of the screen to open after a successful save; matched against fixed labels in
     * saveVehicle.
     */
    private String goTo = null;

    private ImageCapture camera;
    private ImageView carImageView = null;
    private boolean hasEngine = true;
    /**
     * Set false when the driving-condition service returns nothing usable, so saveVehicle stops
     * requiring a driving condition.
     */
    private boolean hasDrivingConditions = true;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Offline, the toast is shown and the activity is asked to close, since every spinner
        // depends on the web service.
        if (!isConnectingToInternet()) {
            showToastShort(getString(R.string.network_error));
            finish();
        }

        Bundle b = this.getIntent().getExtras();
        if (b != null) {
            String mode = b.getString("mode");
            // Edit mode is chosen only when the extras carry mode "EDIT", so b is non-null
            // whenever editMode is true and the getLong below has extras to read.
            if ("EDIT".equals(mode)) {
                editMode = true;
            }
            goTo = b.getString("goTo");
        }
        baseIDList = new ArrayList<String>();
        this.setContentView(R.layout.my_cars_edit);
        tpms_Status = new HashMap();

        camera = new ImageCapture(this);

        dbUtil = new DbUtil(this);
        vehicleDao = dbUtil.getVehicleDao();
        if (editMode) {
            long vehicleId = b.getLong("vehicleId");
            vehicleCache = vehicleDao.load(vehicleId);
        }

        TextView title = (TextView) findViewById(R.id.title);
        if (editMode) {
            title.setText("My Vehicles - Edit Vehicle");
        }

        vehicle_year = (Spinner) findViewById(R.id.vehicle_year);
        vehicle_make = (Spinner) findViewById(R.id.vehicle_make);
        vehicle_model = (Spinner) findViewById(R.id.vehicle_model);
        vehicle_submodel = (Spinner) findViewById(R.id.vehicle_submodel);
        vehicle_tpms = (Spinner) findViewById(R.id.vehicle_tpms);
        vehicle_driving_condition = (Spinner) findViewById(R.id
                .vehicle_driving_condition);
        // The TPMS spinner starts on the three-entry default list, disabled, and is only enabled
        // once a submodel whose tpms flag is not "1" is chosen.
        resetTpms(tpms_Default);
        // Must come after the spinners are looked up, because it fills them or sends requests that
        // target them.
        initSpinners();

        nameText = (EditText) findViewById(R.id.nickname);
        mileageText = (EditText) findViewById(R.id.mileage);

        if (editMode) {
            nameText.setText(vehicleCache.getName());
            // The odometer is a number, so it is concatenated onto an empty string to get text for
            // the field.
            mileageText.setText("" + vehicleCache.getOdometer());
        }

        Button saveBtn = (Button) findViewById(R.id.saveBtn);

        saveBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // Position 0 is the prompt entry, so only a real trim position is mapped
                    // through baseIDList, with an offset of one.
                    int submodelPos = vehicle_submodel.getSelectedItemPosition();
                    if (submodelPos > 0) {
                        baseVehId = baseIDList.get(submodelPos - 1);
                    }
                    // An edit that lands on a different base id is only saved directly when year,
                    // make, model and submodel all still match the cached vehicle. In that case
                    // the stored maintenance data is moved to the new id. Any other change asks
                    // for confirmation first.
                    if (editMode && !vehicleCache.getBaseVehId().equals(baseVehId)) {
                        if (((MySpinnerData) vehicle_year.getSelectedItem()).getValue().equals(vehicleCache.getYear())
                                && ((MySpinnerData) vehicle_make.getSelectedItem()).getSpinnerText().equals
                                (vehicleCache
                                        .getMake())
                                && ((MySpinnerData) vehicle_model.getSelectedItem()).getSpinnerText().equals
                                (vehicleCache
                                        .getModel())
                                && ((MySpinnerData) vehicle_submodel.getSelectedItem()).getValue().equals
                                (vehicleCache
                                        .getSubmodel())) {
                            // Both maintenance stores are keyed by base vehicle id, so each is
                            // re-keyed before the row is saved under the new id.
                            updateMaintenanceRecord(baseVehId, vehicleCache.getBaseVehId(),
                                    "MaintenancePerformedServices");
                            updateMaintenanceRecord(baseVehId, vehicleCache.getBaseVehId(), "MaintenanceServiceChecks");
                            saveVehicle();
                        } else {
                           warning("edit");
                        }
                    } else {
                        saveVehicle();
                    }
                } catch (Exception ex) {
                    // Errors here are only printed; the screen stays open with no message.
                    ex.printStackTrace();
                }
            }
        });

        Button cancelBtn = (Button) findViewById(R.id.cancelBtn);

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

        Button delete = (Button) findViewById(R.id.deleteBtn);
        // Deletion only makes sense for an existing row, so the button is hidden when adding.
        if (!editMode) {
            delete.setVisibility(View.GONE);
        } else {
            delete.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    warning("delete");
                }
            });
        }

        carImageView = (ImageView) findViewById(R.id.car_photo);
        if (editMode) {
            // Shows the stored photo, scaled down, when editing a vehicle that already has one.
            File photoFile = new File(getDataDirPath() + DbUtil.getVehiclePhotoName(vehicleCache));
            if (photoFile.exists()) {
                carImageView.setImageBitmap(BitmapAjaxCallback.getResizedImage(photoFile.getAbsolutePath(), null, 90,
                        true, 15));
            }
        }

        ImageView btnCamera = (ImageView) findViewById(R.id.btn_camera);
        // The same handler serves the camera button and the photo itself. The captured image is
        // written into carImageView, and the file is later renamed in saveVehicle.
        View.OnClickListener cameraListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                camera.setCaptureDir("fcac_ride_minder");
                camera.setImageView(carImageView);
                camera.setImageWidth(240);
                camera.startCapture();
            }
        };
        btnCamera.setOnClickListener(cameraListener);
        carImageView.setOnClickListener(cameraListener);
        trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_MY_VEHICLES_ADD);
    }
    
    /**
     * In tpms_Default, index 0 is a blank, 1 is Yes and 2 is No. In tpms_Select, index 0 is Yes
     * and 1 is No, so the same setSelection index means different answers depending on which list
     * is loaded.
     */
    String[] tpms_Default={" ","Yes","No"};
    String[] tpms_Select=new String[]{"Yes", "No"};
    /**
     * Maps each trim's display text to the raw "tpms" string from the trims response; filled in
     * gotFitmentData and read when a submodel is picked.
     */
    private Map tpms_Status;
    
    /**
     * Replaces the TPMS choices, selects the first entry and always leaves the spinner disabled;
     * callers that want it editable enable it afterwards.
     */
    private void resetTpms(String[] TPMSTypes){
    	ArrayAdapter<String> adapter = new ArrayAdapter<String>(getTopContext(), android.R.layout.simple_spinner_item, TPMSTypes);
    	adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
    	vehicle_tpms.setAdapter(adapter);
    	vehicle_tpms.setSelection(0);
    	vehicle_tpms.setEnabled(false); 
     }


    /**
     * Moves the map stored under the old id dbVid to currentVId and writes the whole store back as
     * JSON. Nothing is written when the store is missing or unreadable, when the old id has no
     * entry, or when the new id already has one, so existing data for the new id is never
     * overwritten.
     */
    private void updateMaintenanceRecord(String currentVId, String dbVid, String type) {
        Map performedServicesSet = null;
        if (type.equals("MaintenancePerformedServices")) {
            performedServicesSet = loadPerformedServices("MaintenancePerformedServices");
        } else if (type.equals("MaintenanceServiceChecks")) {
            performedServicesSet = loadPerformedServices("MaintenanceServiceChecks");
        }

        if(performedServicesSet != null && performedServicesSet.containsKey(dbVid)) {
            Map temp1 = (Map) performedServicesSet.get(dbVid);
            if (temp1 != null && !performedServicesSet.containsKey(currentVId)) {
                performedServicesSet.put(currentVId, temp1);
                performedServicesSet.remove(dbVid);
                if (type.equals("MaintenancePerformedServices")) {
                    settings.set("MaintenancePerformedServices", Json2Java.fromMap(performedServicesSet).toString());
                } else if (type.equals("MaintenanceServiceChecks")) {
                    settings.set("MaintenanceServiceChecks", Json2Java.fromMap(performedServicesSet).toString());
                }
            }
        }
    }

    /**
     * Reads one of the two JSON maintenance stores from settings and parses it into a Map. Any
     * other type name, or a missing setting, gives null.
     */
    private Map loadPerformedServices(String maintenanceType) {
        String servicesStr = null;
        if (maintenanceType.equals("MaintenancePerformedServices")) {
            servicesStr = settings.get("MaintenancePerformedServices");
        } else if (maintenanceType.equals("MaintenanceServiceChecks")) {
            servicesStr = settings.get("MaintenanceServiceChecks");
        }

        if (servicesStr != null) {
            try {
                return Json2Java.getMap(servicesStr);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (maintenanceType.equals("MaintenancePerformedServices")) {
                    settings.remove("MaintenancePerformedServices");
                } else if (maintenanceType.equals("MaintenanceServiceChecks")) {
                    settings.remove("MaintenanceServiceChecks");
                }
            }
        }
        return null;
    }

    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shared confirmation for the "edit" and "delete" actions, both using the same vehicle-change
     * message. The dialog cannot be cancelled by touching outside it. Yes performs the action, and
     * No closes the whole screen without saving.
     */
    private void warning(final String action) {

    	AlertDialog.Builder builder = new AlertDialog.Builder(getTopContext());
		builder.setTitle("Warning")
				  .setMessage(getResources().getString(R.string.vehicle_change_warning))
				  .setCancelable(false)
				  .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int id) {
					    	dialog.dismiss();
							if ("edit".equals(action)) {
							    saveVehicle();
							} else if ("delete".equals(action)) {
							    deleteVehicle();
							}
					    }
				  		})
				  .setNegativeButton("No", new DialogInterface.OnClickListener() {
					    public void onClick(DialogInterface dialog, int id) {
					    	dialog.dismiss();
					    	finish();
					    }
				  		});
		   AlertDialog alert = builder.create();
		   alert.show();
    }

    /**
     * Reads every spinner, validates, then inserts or updates the row. Any exception, such as a
     * failed parse or index lookup, is caught at the end and reported with the save-error toast
     * instead of a crash.
     */
    public void saveVehicle() {
        // validate

        try {
            String year = ((MySpinnerData) vehicle_year.getSelectedItem())
                    .getValue();
            String make = ((MySpinnerData) vehicle_make.getSelectedItem())
                    .getValue();
            // Make, model and submodel each carry a value, a display text and a friendly name. The
            // value becomes the id field, the text becomes the name, and the friendly name is
            // stored separately.
            String makeFriendly = ((MySpinnerData) vehicle_make.getSelectedItem())
                    .getFriendlyname();
            String makeName = ((MySpinnerData) vehicle_make.getSelectedItem())
                    .getSpinnerText();
            String model = ((MySpinnerData) vehicle_model.getSelectedItem())
                    .getValue();
            String modelName = ((MySpinnerData) vehicle_model.getSelectedItem())
            		.getSpinnerText();
            String modelFriendly = ((MySpinnerData) vehicle_model.getSelectedItem())
                    .getFriendlyname();
            String submodel = ((MySpinnerData) vehicle_submodel
                    .getSelectedItem()).getSpinnerText();
            String submodelFriendly= ((MySpinnerData) vehicle_submodel
                    .getSelectedItem()).getFriendlyname();
            String drivingCondition = ((MySpinnerData) vehicle_driving_condition
                    .getSelectedItem()).getValue();
            String mileageStr = mileageText.getText().toString();
            String tpmsState = vehicle_tpms.getSelectedItem().toString();
            String engine = "";

            // Driving condition is only required when the service offered some, and TPMS only
            // while hasEngine is set. Mileage must pass Utils.isNumeric before it is parsed below.
            if (!Utils.isEmpty(year) && !Utils.isEmpty(make)
            		&& !Utils.isEmpty(model) && !Utils.isEmpty(submodel)
                    && Utils.isNumeric(mileageStr)
                    	&& (!hasDrivingConditions || !Utils.isEmpty(drivingCondition))
                        && (!hasEngine || !Utils.isEmpty(tpmsState))) {

                String nickname = nameText.getText().toString();
                // A blank or whitespace-only nickname falls back to the make and model text, for
                // example "Abc" and "Def" give "Abc Def".
                if (Utils.isEmpty(nickname) || Utils.isEmpty(nickname.trim())) {
                    nickname = makeName + " " + modelName;
                }

                // Recomputed from the current submodel position. If the prompt is still selected,
                // index -1 throws and the outer catch shows the save-error toast.
                baseVehId = baseIDList.get(vehicle_submodel
                        .getSelectedItemPosition() - 1);

                Vehicle vehicle = new Vehicle();

                vehicle.setName(nickname);
                vehicle.setYear(year);
                vehicle.setMake(makeName);
                vehicle.setMakeId(make);
                vehicle.setModel(modelName);
                vehicle.setModelId(model);
                vehicle.setSubmodel(submodel);
                vehicle.setBaseVehId(baseVehId);
                vehicle.setEngine(engine);
                // A value that passes the numeric check but is too large for a long makes
                // parseLong throw, which also ends in the save-error toast.
                vehicle.setOdometer(Long.parseLong(mileageStr));
                vehicle.setDrivingCondition(drivingCondition);
                // Only an exact "Yes" is stored as "1"; "No" and the blank default entry are both
                // stored as "0".
                if(tpmsState.equals("Yes")){
                	 vehicle.setTpms("1");
                }else{
                	 vehicle.setTpms("0");
                }
                vehicle.setMakeFriendly(makeFriendly);
                vehicle.setModelFriendly(modelFriendly);
                vehicle.setSubModelFriendly(submodelFriendly);
                long id;

                // Insert returns the new row id. An update reuses the cached id so the existing
                // row is replaced rather than duplicated.
                if (!editMode) {
                    id = vehicleDao.insert(vehicle);
                } else {
                    id = vehicleCache.getId();
                    vehicle.setId(id);
                    vehicleDao.update(vehicle);
                    // Runs after the update so the comparison is between the cached old values and
                    // the saved new ones.
                    deleteServiceRecordOnChange(vehicle);
                }

                // rename vehicle photo
                if (id > 0 && camera.isPicTaken()) {
                    File f = new File(getDataDirPath() + DbUtil.getVehiclePhotoName(vehicle));
                    if (f.exists()) {
                        f.delete();
                    }
                    camera.getCapturedFile().renameTo(f);
                }
                HashMap<String, Object> data = getVehicleData(vehicle);
                trackSiteCatalystActions(data, SiteCatalystHelper.KEY_SAVE_VEHICLE,
                        SiteCatalystHelper.SCREEN_MY_VEHICLES_ADD);
                // Analytics variables for the chosen vehicle, sent with either the edit or the add
                // event below.
                Map eVars = new HashMap();
                eVars.put("eVar24", year);
                eVars.put("eVar25", makeName);
                eVars.put("eVar26", modelName);
                eVars.put("eVar27", submodel);
                eVars.put("eVar28", tpmsState);
                eVars.put("eVar29", drivingCondition);
                eVars.put("eVar14", mileageStr);

                if (editMode) {
                    doGoogleStats("/Car/Edit", "Car", "Edit",
		                        		year + " " + makeName + " "
		                                + modelName + " " + submodel, 0);
                    doOmnitureStats("rm:mycars:addedit:edit", null,eVars,
                            null);
                }else {
                	doGoogleStats("/Car/Add", "Car", "Add",
            			year + " " + makeName + " " + modelName + " "
                                + submodel, 0);
                    doOmnitureStats("rm:mycars:addedit:add", null,eVars,
                            null);
                }
                
		        // The incoming extras are forwarded to the next screen without the keys that
		        // configured this one, so the next screen does not see them.
		        Bundle extras = getIntent().getExtras();
		        if (extras == null) {
		            extras = new Bundle();
		        }
		        extras.remove("mode");
		        extras.remove("dialog_mode");
		        extras.remove("goTo");
				
		        // Each known goTo label opens its screen with CLEAR_TOP, dropping activities above
		        // an existing instance. An unknown or null goTo opens nothing and just closes this
		        // screen.
		        if("Maintenance".equals(goTo)) {
		            Intent intent = new Intent(getApplicationContext(), MaintenanceActivity.class);
		            intent.putExtras(extras);
		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(intent);
		        } else if("Service History".equals(goTo)) {
		        	Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
		            intent.putExtras(extras);
		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		            startActivity(intent);
		        } else if("Schedule Appointment".equals(goTo)) {
		            Intent intent = new Intent(getApplicationContext(), ScheduleApptStep11Activity.class);
		            intent.putExtra("clear_data", true);
		            intent.putExtras(extras);
		            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
			    } else if("Mileage Tracker".equals(goTo)) {
			        Intent intent = new Intent(getApplicationContext(), MileageTrackerActivity.class);
					intent.putExtras(extras);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
			    }
		        else if(goTo!=null && "Find Tires".equals(goTo)) {
		        	goToTireSelector(vehicle);
			    } 
		        else if("My Vehicles".equals(goTo)) {
		            Intent intent = new Intent(getApplicationContext(), SelectCarActivity.class);
				    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				    startActivity(intent);
				}
		        
		        // Reached on every successful save, whatever goTo was.
		        finish();
            } else {
                // Validation failure keeps the screen open so the user can correct the selection.
                Toast.makeText(getApplicationContext(),
                        getResources().getString(R.string.vehicle_add_edit_error),
                        Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    getResources().getString(R.string.vehicle_save_error),
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Removes the photo, fill-ups and invoices before the row itself, then closes the screen. It
     * is only reachable in edit mode, where vehicleCache is set.
     */
    public void deleteVehicle() {
        deleteVehiclePhoto(vehicleCache);
        dbUtil.deleteVehicleFillUps(vehicleCache.getId());
        dbUtil.deleteAllVehicleInvoices(vehicleCache);
        vehicleDao.delete(vehicleCache);
        finish();
    }
    
    @Override
    public void onWebServiceStart(WebServiceClient.Payload payload) {
        // disable the spinner being filled until its data arrives
        if (payload != null && payload.type == TIRE_FITMENT_SERVICE) {
            // data[1] is the spinner this request will fill; it stays disabled until a non-empty
            // result re-enables it in gotFitmentData.
            Spinner s = (Spinner) payload.data[1];
            s.setEnabled(false);
            hasEngine = true;
        }
        // Showing a dialog on a finishing activity is skipped; the same dialog id 1001 is removed
        // in the handlers and in populate.
        if (!isFinishing()) {
            showLoadingDialog();
        }
    }

    @Override
    public void onWebServiceComplete(WebServiceClient.Payload payload) {
        // When the request never reached the service, the loading dialog is dropped here, since no
        // handler below will fill a spinner.
        if (!payload.hasService && !isFinishing()) {
        	removeDialog(1001);
        }
        switch (payload.type) {
            case TIRE_FITMENT_SERVICE:
                // Fitment and driving-condition handlers read data[1] and data[2], so payloads
                // without at least three entries are ignored.
                if (payload.data.length >= 3) {
                    gotFitmentData(payload);
                }
                break;
            case MPG_HELPER_SERVICE:
                gotMPGData(payload);
                break;
            case DRIVING_CONDITION_SERVICE:
                if (payload.data.length >= 3) {
                    gotDrivingConditionData(payload);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts the cascade with the years request. In add mode every lower spinner is reset to a
     * disabled blank. In edit mode the cached year is passed as data[2] so it is preselected and
     * the chain continues from there.
     */
    public void initSpinners() {
        if (!isConnectingToInternet()) {
            showToastShort(getString(R.string.network_error));
        } else if (!editMode) {
            // get the vehicle year spinner
            Object[] data = new Object[]{"https://www.vehicles.example/services/vehicle/get-years?vehicleType=tce",
                    vehicle_year, null};

            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
            new WebServiceRequest(this, payload).execute();

            // initialize other spinners
            populate(vehicle_make, null);
            populate(vehicle_model, null);
            populate(vehicle_submodel, null);
            populate(vehicle_driving_condition, null);
        } else {
            Object[] data = new Object[]{"https://www.vehicles.example/services/vehicle/get-years?vehicleType=tce",
                    vehicle_year, vehicleCache.getYear()};

            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
            new WebServiceRequest(this, payload).execute();
        }
    }

    /**
     * Parses the MPG helper response and re-runs initSpinners on success; a null map means the
     * response could not be used.
     */
    private void gotMPGData(WebServiceClient.Payload payload) {
        if (!payload.hasService) {
        	removeDialog(1001);
        } else {
            if (payload.hasResult) {
                // get cached MPG helper
                mpgHelperMap = Json2Java.getMap((JSONObject) payload.result);
                if (mpgHelperMap != null) {
                    initSpinners();
                } else {
                    showToastLong(getString(R.string.server_error));
                }
            }
        }
    }

    private Map mpgHelperMap;

    /**
     * Fills the spinner named in data[1] from a fitment response, choosing the JSON field by that
     * spinner's id. When the submodel spinner gets data, it then requests driving conditions.
     * data[2], the value to preselect, may be null.
     */
    private void gotFitmentData(WebServiceClient.Payload payload) {
        JSONObject json = (JSONObject) payload.result;
        Spinner s = (Spinner) payload.data[1];
        String val = (String) payload.data[2];

        MySpinnerData[] spinnerData = null;

        boolean valid = false;
        int spinnerId = s.getId();

        try {
            // Only a "200" status is treated as data; anything else shows the server-error toast
            // and leaves the spinner disabled.
            if (payload.hasResult && json.getString("status").equals("200")) {
                JSONObject payLoad = json.getJSONObject("data");
                TreeMap<String, MySpinnerData> spinnerDataMap = new TreeMap<String, MySpinnerData>();

                if (spinnerId == R.id.vehicle_year) {
                    JSONArray data = payLoad.getJSONArray("year");
                    spinnerData = new MySpinnerData[data.length()];

                    for (int i = 0; i < data.length(); i++) {
                        String item = data.get(i).toString();
                        spinnerData[i] = new MySpinnerData(item, item);
                    }
                } else if (spinnerId == R.id.vehicle_make) {
                    JSONArray data = payLoad.getJSONArray("makes");
                    spinnerData = new MySpinnerData[data.length()];

                    for (int i = 0; i < data.length(); i++) {
                        String item = data.get(i).toString();
                        spinnerData[i] = new MySpinnerData(item, item, item);
                    }
                } else if (spinnerId == R.id.vehicle_model) {
                    JSONArray data = payLoad.getJSONArray("models");
                    spinnerData = new MySpinnerData[data.length()];

                    for (int i = 0; i < data.length(); i++) {
                        String item = data.get(i).toString();
                        spinnerData[i] = new MySpinnerData(item, item, item);
                    }
                } else if (spinnerId == R.id.vehicle_submodel) {
                    // Cleared first so that baseIDList stays aligned with the new trims. For trims
                    // [A, B] the spinner holds [prompt, A, B] and B at position 2 maps to list
                    // index 1.
                    baseIDList.clear();
                    JSONArray data = payLoad.getJSONArray("trims");
                    spinnerData = new MySpinnerData[data.length()];

                    for (int i = 0; i < data.length(); i++) {
                        JSONObject json1 = data.getJSONObject(i);
                        String trim = json1.getString("trim");
                        spinnerData[i] = new MySpinnerData(trim, trim, trim);
                        tpms_Status.put(trim,json1.getString("tpms"));
                        // The config flag decides which id field from each trim is stored as the
                        // base vehicle id.
                        if (Config.ACES_ID_ENABLE) {
                            baseVehId = json1.getString("acesVehicleId");
                        } else {
                            baseVehId = json1.getString("baseVehId");
                        }
                        baseIDList.add(baseVehId);
                    }
                }

                // An empty array leaves the spinner disabled, as onWebServiceStart set it, and
                // valid stays false.
                if (spinnerData != null && spinnerData.length > 0) {
                    valid = true;
                    s.setEnabled(true);
                    populate(s, spinnerData, val);
                }
            } else {
                showToastLong(getString(R.string.server_error));
            }

            // Driving conditions depend on the base id, so they are only requested after a
            // submodel list was actually filled. Edit mode passes the cached condition to
            // preselect.
            if (valid && spinnerId == R.id.vehicle_submodel) {
                // get the vehicle driving condition spinner
                if (editMode && init) {
	                Object[] objData = new Object[]{"https://api.vehicles.example/ws2/maintenance/scheduled/types/" + baseVehId,
	                        vehicle_driving_condition, vehicleCache.getDrivingCondition()};
	                WebServiceClient.Payload objPayload = new WebServiceClient.Payload(DRIVING_CONDITION_SERVICE, objData);
	                new WebServiceRequest(this, objPayload).execute();
                } else {
                	String value = null;
                	if (editMode) {
                		value = vehicleCache.getDrivingCondition();
                	}
	                Object[] objData = new Object[]{"https://api.vehicles.example/ws2/maintenance/scheduled/types/" + baseVehId,
	                		vehicle_driving_condition, value};
	                WebServiceClient.Payload objPayload = new WebServiceClient.Payload(DRIVING_CONDITION_SERVICE, objData);
	                new WebServiceRequest(this, objPayload).execute();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the driving-condition spinner from a "SUCCESSFUL" response whose payload is a JSON
     * list of strings. Otherwise it shows a disabled "not available" entry and a toast.
     * hasDrivingConditions is reset first so a failed reply clears any earlier success.
     */
    private void gotDrivingConditionData(WebServiceClient.Payload payload) {

        try {
            JSONObject json = (JSONObject) payload.result;
            Spinner s = (Spinner) payload.data[1];
            String val = (String) payload.data[2];

            MySpinnerData[] spinnerData = null;
            hasDrivingConditions = false;
            // Driving conditions are the last request in the chain, so the loading dialog is
            // removed unconditionally here.
            removeDialog(1001);

            if (payload.hasResult
                    && json.getString("statusCode").equals("SUCCESSFUL")) {
                List<Object> driving_conditions = Json2Java.getList(json
                        .getString("payload"));

                if (driving_conditions != null
                        && driving_conditions.size() > 0) {
                    spinnerData = new MySpinnerData[driving_conditions.size()];

                    for (int i = 0; i < driving_conditions.size(); i++) {
                        String item = (String) driving_conditions.get(i);
                        spinnerData[i] = new MySpinnerData(item, item);
                        // Without a value to preselect, the first condition becomes the default.
                        // For ["A", "B"] the spinner is [prompt, A, B] with A, at position 1,
                        // selected rather than the prompt.
                        if (Utils.isEmpty(val))
                        	val = item;
                    }
                }
                if (spinnerData != null && spinnerData.length > 0) {
                    hasDrivingConditions = true;
                    s.setEnabled(true);
                    populate(s, spinnerData, val);
                }
            }

            // Any failure, including a non-success status or an empty list, ends here; the save
            // check then skips the driving-condition requirement.
            if (!hasDrivingConditions) {
                // disable driving condition
                populate(s, null, "not available");
                Toast.makeText(
                        getApplicationContext(),
                        getResources().getString(
                                R.string.vehicle_no_driving_condition),
                        Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shorthand for filling without a preselect; with null data it resets the spinner to a
     * disabled blank.
     */
    public void populate(Spinner s, MySpinnerData[] data) {
        populate(s, data, null);
    }

    /**
     * Builds the adapter for one spinner. The sentinel "not available" gives a single disabled
     * entry, null data gives a single disabled blank, and otherwise the spinner's prompt is put
     * before the data. defaultVal is matched against each entry's text or value, and falls back to
     * position 0 when nothing matches.
     */
    public void populate(Spinner s, MySpinnerData[] data,
                         String defaultVal) {

        boolean isResetSpinner = false;

        if (data == null) {
            isResetSpinner = true;
        }

        MySpinnerData selectOption = null;

        // Each spinner id has its own prompt; any other id leaves selectOption null.
        if (s.getId() == R.id.vehicle_year) {
            selectOption = new MySpinnerData("Select Year", "");
        } else if (s.getId() == R.id.vehicle_make) {
            selectOption = new MySpinnerData("Select Make", "");
        } else if (s.getId() == R.id.vehicle_model) {
            selectOption = new MySpinnerData("Select Model", "");
        } else if (s.getId() == R.id.vehicle_submodel) {
            selectOption = new MySpinnerData("Select Submodel", "");
        } else if (s.getId() == R.id.vehicle_driving_condition) {
            selectOption = new MySpinnerData(getResources().getString(
                    R.string.driving_condition_prompt), "");
        }

        MySpinnerData[] spinnerData = null;

        if (defaultVal != null && defaultVal.equals("not available")) {

            spinnerData = new MySpinnerData[1];

            MySpinnerData opt = new MySpinnerData("Not Available ", "");

            spinnerData[0] = opt;
            s.setEnabled(false);
        } else if (data == null) {

            spinnerData = new MySpinnerData[1];

            MySpinnerData opt = new MySpinnerData(" ", "");

            spinnerData[0] = opt;
            s.setEnabled(false);
        } else {
            ArrayList<MySpinnerData> l = new ArrayList<MySpinnerData>();

            l.addAll(Arrays.asList(data));
            l.add(0, selectOption);

            spinnerData = l.toArray(new MySpinnerData[0]);
        }

        if (spinnerData != null) {
            int idx = 0;

            // The first entry whose text or value equals defaultVal wins; the sentinel is skipped
            // since it is not a real choice.
            if (defaultVal != null && !defaultVal.equals("not available")) {
                for (int i = 0; i < spinnerData.length; i++) {
                    if (defaultVal.equals(spinnerData[i].getSpinnerText())
                            || defaultVal.equals(spinnerData[i].getValue())) {
                        idx = i;
                        break;
                    }
                }
            }

            ArrayAdapter<MySpinnerData> adapter = new ArrayAdapter<MySpinnerData>(
                    getTopContext(), android.R.layout.simple_spinner_item,
                    spinnerData);

            adapter.setDropDownViewResource(R.layout.multiline_spinner_dropdown_item);
            s.setAdapter(adapter);
            s.setSelection(idx);
            // A fresh listener is attached on every fill. It reacts to the selection set just
            // above, which is how the edit-mode cascade moves on to the next spinner.
            s.setOnItemSelectedListener(new MyOnItemSelectedListener());
        }

        // Reset calls with null data leave the loading dialog alone, since a request may still be
        // pending.
        if(!isResetSpinner) {
            // Outside the initial edit cascade every fill closes the dialog. During it, the year
            // and make fills keep the dialog open, the model fill closes it, and the submodel fill
            // closes it and ends the cascade by clearing init.
            if (!editMode || (editMode && !init)) {
            	removeDialog(1001);
            } else if (s.getId() == R.id.vehicle_submodel
                        && editMode && init) {
            	removeDialog(1001);
                init = false;
            } else if (s.getId() == R.id.vehicle_model
                    && editMode && init) {
            	removeDialog(1001);
            }
	            
	            if (!hasEngine) {
	            	if (s.getId() == R.id.vehicle_submodel && editMode
	                        && init) {
	                    init = false;
	                }
	            }
            
        }
    }

    /**
     * Reacts to a choice in any cascading spinner by requesting the next level's options. Entries
     * with an empty value, such as prompts and blanks, trigger nothing.
     */
    public class MyOnItemSelectedListener implements
            AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View v, int pos,
                                   long id) {
        	
        	
            String val = ((MySpinnerData) parent.getItemAtPosition(pos))
                    .getValue();

            if (!Utils.isEmpty(val)) {
                // get the values from the vehicle service
                if (!isConnectingToInternet()) {
                    showToastLong(getString(R.string.network_error));
                } else {
                    Object[] data = null;
                    String url = "https://www.vehicles.example/services/vehicle";

                    // Year chosen, so makes for that year are requested. During the edit cascade
                    // the cached make is preselected. Otherwise every lower spinner, TPMS
                    // included, is reset so no stale choice from another year stays selectable.
                    if (parent.getId() == R.id.vehicle_year) {
                        url += "/get-makes?vehicleType=tce&year="
                                + ((MySpinnerData) parent.getItemAtPosition(pos))
                                .getValue();
                        // populate others

                        if (editMode && init) {
                            data = new Object[]{url, vehicle_make,
                                    vehicleCache.getMake()};
                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();
                        } else {
                            data = new Object[]{url, vehicle_make, null};
                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();

                            populate(vehicle_model, null);
                            populate(vehicle_submodel, null);
               		 		resetTpms(tpms_Default);
                            populate(vehicle_driving_condition, null);
                        }

                    } else if (parent.getId() == R.id.vehicle_make) {
                        // The models URL takes the year from the year spinner's current selection
                        // and the make from the chosen item.
                        url += "/get-models?vehicleType=tce&year="
                                + ((MySpinnerData) vehicle_year.getSelectedItem())
                                .getValue()
                                + "&make="
                                + ((MySpinnerData) parent.getItemAtPosition(pos))
                                .getValue();

                        // populate others
                        if (editMode && init) {
                            data = new Object[]{url, vehicle_model,
                                    vehicleCache.getModel()};
                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();
                        } else {
                            data = new Object[]{url, vehicle_model, null};
                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();
                            populate(vehicle_submodel, null);
                            resetTpms(tpms_Default);
                            populate(vehicle_driving_condition, null);
                        }
                    } else if (parent.getId() == R.id.vehicle_model) {
                        url += "/get-trims?vehicleType=tce&year="
                                + ((MySpinnerData) vehicle_year.getSelectedItem())
                                .getValue()
                                + "&make="
                                + ((MySpinnerData) vehicle_make.getSelectedItem())
                                .getValue()
                                + "&model="
                                + ((MySpinnerData) parent.getItemAtPosition(pos))
                                .getValue();
                        // populate others
                        if (editMode && init) {
                            data = new Object[]{url, vehicle_submodel,
                                    vehicleCache.getSubmodel()};

                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();
                            if(vehicleCache.getTpms()!=null && !vehicleCache.getTpms().trim().equals("")){
                               if(!vehicleCache.getTpms().trim().equals("")){
                            	     if(vehicleCache.getTpms().equals("1")){
                            	    	 vehicle_tpms.setSelection(1);
                            	     }else{
                            	    	 vehicle_tpms.setSelection(2);
                            	     }
                               	
                               }else{
                            	   vehicle_tpms.setSelection(0);
                               }
                            }else{
                            	vehicle_tpms.setSelection(0);
                            }
                            
                        } else {
                            // populate submodel
                            data = new Object[]{url, vehicle_submodel, null};

                            WebServiceClient.Payload payload = new WebServiceClient.Payload(TIRE_FITMENT_SERVICE, data);
                            new WebServiceRequest(MyCarsAddActivity.this, payload).execute();

                            // reset driving condition until a submodel is chosen
                            populate(vehicle_driving_condition, null);
                           
                        }
                    }else if(parent.getId() == R.id.vehicle_submodel){
                    	String gettpms=(String) tpms_Status.get(((MySpinnerData)vehicle_submodel.getSelectedItem() ).getSpinnerText());
                    	if(gettpms!=null  && gettpms.equals("1")){
                    		resetTpms(tpms_Default);
                    		vehicle_tpms.setSelection(1);
                    	}else{
                    		
                    		if(vehicleCache!=null && vehicleCache.getSubmodel().equals(((MySpinnerData)vehicle_submodel.getSelectedItem() ).getSpinnerText()) ){
                    			  if(vehicleCache.getTpms()!=null && !vehicleCache.getTpms().trim().equals("")){
                                   if(vehicleCache.getTpms().equals("1")){
                                 	    vehicle_tpms.setSelection(1);
                                   }else{
                                 	   vehicle_tpms.setSelection(2);
                                   }
                                  }else{
                                	   vehicle_tpms.setSelection(0);
                                  }
                    		}else{
                    			resetTpms(tpms_Select);
                        		vehicle_tpms.setSelection(1);
                        		vehicle_tpms.setEnabled(true);
                    		}
                    		
                    	}
                    }
                }
            }
            
        }

        @Override
        public void onNothingSelected(AdapterView<?> arg0) {

        }
    }

    /**
     * Dialog id 1001 is the loading dialog that populate and the response handlers remove.
     */
    private void showLoadingDialog() {
        showDialog(1001);
    }

    /**
     * Only successful results reach the camera helper, so a cancelled capture leaves the image
     * view and capture state untouched.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent
            intent) {
        Log.d("My Firestone", "Image Capture Result " + requestCode);
        if (resultCode == RESULT_OK) {
            camera.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Missing files are skipped, so deleting a vehicle without a photo is harmless.
     */
    private void deleteVehiclePhoto(Vehicle v) {
        File photoFile = new File(getDataDirPath(), DbUtil.getVehiclePhotoName(v));
        if (photoFile.exists()) {
            photoFile.delete();
        }
    }

    /**
     * Compares year, make and model after trimming, lowercasing and removing all spaces, so " Ab
     * Cd" and "abcd" count as equal. A real change to any of the three deletes the photo, fill-ups
     * and invoices tied to the vehicle, while the row itself is kept. A change of submodel alone
     * keeps them.
     */
    @SuppressLint("DefaultLocale")
	private void deleteServiceRecordOnChange(Vehicle vehicle) {
        String currentYear = vehicleCache.getYear().trim().toLowerCase().replace(" ", "");
        String currentMake = vehicleCache.getMake().trim().toLowerCase().replace(" ", "");
        String currentModel = vehicleCache.getModel().trim().toLowerCase().replace(" ", "");
        String newYear = vehicle.getYear().trim().toLowerCase().replace(" ", "");
        String newMake = vehicle.getMake().trim().toLowerCase().replace(" ", "");
        String newModel = vehicle.getModel().trim().toLowerCase().replace(" ", "");

        Log.e("new vehicle ", newYear + "," + newMake + ", " +
                newModel);
        Log.e("current vehicle ", currentYear + "," + currentMake + ", "
                + currentModel);

        if (!currentYear.equals(newYear) || !currentMake.equals(newMake) ||
                !currentModel.equals(newModel)) {
            deleteVehiclePhoto(vehicleCache);
            dbUtil.deleteVehicleFillUps(vehicleCache.getId());
            dbUtil.deleteAllVehicleInvoices(vehicleCache);
        }
    }
}
