/*
 * Lets the user add a new service record for the current vehicle, or edit an existing one, and
 * save it to the local invoice table. onCreate fills the form from the stored invoice when an
 * invoiceId extra is present, or from today's date otherwise. It also starts a web request whose
 * result becomes the list of choices in the service-picker dialog. The date picker and the service
 * picker write back into form fields that saveRecord reads. The year, month and day fields hold
 * the date shared by the date dialog and the date button.
 */
package com.quavivia.fcac;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryInvoiceDao;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.util.SiteCatalystHelper;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Dialogs are created through showDialog and onCreateDialog, so their ids (0, 1 and 1001) must
 * stay distinct and match the cases in onCreateDialog.
 */
public class ServiceHistoryAddActivity extends CustomActivity implements WebServiceListener {
	private static final int MULTIPLE_SELECT_DIALOG = 1;
	private static final int DATE_DIALOG_ID = 0;
	private ProgressDialog dialog = null;
	private VehicleGadget vehicleGadget;
	private EditText servicedBy;
	private Button serviceDate;
	private int year;
	private int month;
	private int day;
	private EditText serviceTypes;
	private EditText mileage;
	private EditText price;
	private EditText serviceDesc;
	private Button saveBtn;
	private Button cancelBtn;
	private Calendar c;
	private Vehicle currentVehicle = null;
	private ServiceHistoryInvoiceDao invoiceDao;
	private Button deleteBtn;
	private boolean editMode = false;
	private ServiceHistoryInvoice currentInvoice;
	private CharSequence[] serviceOptions;
	/**
	 * Parallel to serviceOptions: entry i says whether option i is ticked in the service dialog.
	 */
	private boolean[] serviceSelections;
	private Button servicesBtn;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.service_history_add);
        TextView navTitle = (TextView)findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("NEW SERVICE RECORD");
		dbUtil = new DbUtil(this);

        Bundle extras = getIntent().getExtras();
		// Any extras at all switch the screen to edit mode, and the invoiceId is read from them.
		if(extras != null) {
			long invoiceId = extras.getLong("invoiceId");
			currentInvoice = dbUtil.getServiceHistoryInvoiceDao().load(new Long(invoiceId));
			editMode = true;
	    }
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
        vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
        	public void onVehicleChanged(Vehicle v) {
        		refresh(v);
        	}
        });
        
        currentVehicle = vehicleGadget.getCurrentVehicle();
        if (currentVehicle == null) {
            finish();
        }
        
        servicedBy = (EditText)findViewById(R.id.serviced_by);
    	serviceDate = (Button)findViewById(R.id.service_date);
    	mileage = (EditText)findViewById(R.id.mileage);
    	price = (EditText)findViewById(R.id.price);
    	serviceDesc = (EditText)findViewById(R.id.service_desc);
    	serviceTypes = (EditText)findViewById(R.id.service_types);
		servicesBtn = (Button)findViewById(R.id.servicesBtn);
		servicesBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				showDialog(MULTIPLE_SELECT_DIALOG);
			}
		});
        
    	// Edit mode copies the stored invoice into the form; getInvoiceDate holds epoch
    	// milliseconds, which is why it can go straight into a Date.
    	if (editMode) {
    		servicedBy.setText(currentInvoice.getCompany());
    		Date d = new Date(currentInvoice.getInvoiceDate());
    		c = Calendar.getInstance();
    		c.setTime(d);
    		// These three fields seed the DatePickerDialog; Calendar.MONTH is zero-based, which is
    		// the form the picker expects.
    		year = c.get(Calendar.YEAR);
    		month = c.get(Calendar.MONTH);
    		day = c.get(Calendar.DAY_OF_MONTH);
    		serviceDate.setText(Config.sdf.format(d));
    		mileage.setText("" + currentInvoice.getMileage());
    		price.setText("" + currentInvoice.getTotal());
    		serviceTypes.setText(currentInvoice.getJobTitle());
    		serviceDesc.setText(currentInvoice.getJobDetail());

    	} else {
    		//get the current date
    		c = Calendar.getInstance();
    		year = c.get(Calendar.YEAR);
    		month = c.get(Calendar.MONTH);
    		day = c.get(Calendar.DAY_OF_MONTH);
    		
    		// The Date(int, int, int) constructor counts years from 1900, so 2024 becomes 124
    		// before formatting.
    		serviceDate.setText(Config.sdf.format(new Date(year-1900, month, day)));
    	}

    	serviceDate.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				showDialog(DATE_DIALOG_ID);
			}
    	});
    	
    	// Fetched here, after the form is filled, and used by saveRecord for the insert or update.
    	invoiceDao = dbUtil.getServiceHistoryInvoiceDao();
    	
    	saveBtn = (Button)findViewById(R.id.saveBtn);
        cancelBtn = (Button)findViewById(R.id.cancelBtn);

    	saveBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				saveRecord();
				// saveRecord may stop on a validation error, but the Add or Edit event is still
				// recorded on every tap.
				if (editMode) doGoogleStats("Service History", "Edit", null, 0);
		      	else doGoogleStats("Service History", "Add", null, 0);
			}
    	});

    	cancelBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				finish();
			}
    	});
    	
    	if (!isConnectingToInternet()) {
    		showToastShort(getString(com.quavivia.fcac.R.string.network_error));
    	} else {        	
        	WebServiceClient.Payload pl = new WebServiceClient.Payload("https://services.example/ws2/appointment/store-services");
        	WebServiceClient c = new WebServiceClient(this, pl);
        	c.addHeader("appName", "YOUR_APP_NAME");
        	c.addHeader("tokenId", "YOUR_TOKEN_ID");
        	// The request runs through WebServiceClient, which reports back through
        	// onWebServiceStart and onWebServiceComplete on this activity.
        	c.execute(pl);
    	}
 
    	if (editMode) doGoogleStats("/SpringBoard/Service History/Edit Service Record");
    	else doGoogleStats("/SpringBoard/Service History/Add Service Record");
    	doOmnitureStats("rm:servicehistory:entry");
    	trackSiteCatalystScreens(SiteCatalystHelper.SCREEN_SERVICE_HISTORY_SERVICE_RECORDS);
    }

	@Override
	public void onWebServiceStart(WebServiceClient.Payload pl) {
		Log.d("ServiceApp", "staring web service call...1001");
    	// Shows the indeterminate "Loading..." dialog built under the same id in onCreateDialog.
    	showDialog(1001);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload pl) {
		removeDialog(1001);
		if(pl.hasResult){
			JSONObject jobj = (JSONObject)pl.result;
			Map services = Json2Java.getMap(jobj);
			List payload = (List)services.get("payload");
			if (payload != null && payload.size() > 0) {
				serviceOptions = new CharSequence[payload.size()];
				serviceSelections = new boolean[payload.size()];
				for (int i = 0; i < payload.size(); i++) {
					Map svc = (Map)payload.get(i);
					serviceOptions[i] = (String)svc.get("serviceDesc");
				}
				// Discards any dialog already built for this id, so the next showDialog rebuilds
				// it with the new option and selection arrays.
				removeDialog(MULTIPLE_SELECT_DIALOG);
			}
		}
	}
	

    /**
     * Reads all six fields, rejects the save if any is empty, then parses the date, mileage and
     * price. A parse failure in any of the three shows the mileage and price message and returns
     * without writing; for example a mileage of "12,000" makes Long.parseLong throw.
     */
    private void saveRecord() {
    	String serviceProvider = servicedBy.getText().toString();
    	String serviceDateStr = serviceDate.getText().toString();
    	String mileageStr = mileage.getText().toString();
    	String priceStr = price.getText().toString();
    	String servicesStr = serviceTypes.getText().toString();
    	String serviceDescStr = serviceDesc.getText().toString();
    	if (Utils.isEmpty(serviceProvider) || Utils.isEmpty(serviceDateStr) || Utils.isEmpty(mileageStr)
    			|| Utils.isEmpty(priceStr) || Utils.isEmpty(servicesStr) || Utils.isEmpty(serviceDescStr)) {
    		Toast.makeText(getApplicationContext(), "Please fill out all the fields.", Toast.LENGTH_LONG).show();
    	} else {
	    	// A new object is built even when editing; update then replaces every stored column of
	    	// the row whose id is copied in below.
	    	ServiceHistoryInvoice inv = new ServiceHistoryInvoice();
	    	inv.setCompany(serviceProvider);
	    	try{
		    	Date sd = Config.sdf.parse(serviceDateStr);
		    	inv.setInvoiceDate(sd.getTime());
		    	inv.setMileage(Long.parseLong(mileageStr));
		    	inv.setTotal(Double.parseDouble(priceStr));
	    	}catch(Exception ex){
	    		Toast.makeText(getApplicationContext(), "Please enter a valid mileage and price.", Toast.LENGTH_LONG).show();
	    		return;
	    	}
	    	
	    	inv.setJobTitle(servicesStr);
	    	inv.setJobDetail(serviceDescStr);
	    	// Both vehicle id fields take the same id of the vehicle currently shown in the
	    	// gadget.
	    	inv.setVehicleId(currentVehicle.getId());
	    	inv.setLocalVehicleId(currentVehicle.getId());
	    	inv.setSource("local");
	    	if (!editMode) invoiceDao.insert(inv);	    
	    	else {
	    		inv.setId(currentInvoice.getId());
	    		invoiceDao.update(inv);
	    	}
	    	// Set after each successful insert or update, and before the screen closes.
	    	Config.sBackupState = true;
	    	back(null);
    	}
	}

	private DatePickerDialog.OnDateSetListener mDateSetListener =
        new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int yearOfDate, 
                                  int monthOfYear, int dayOfMonth) {
            	// Stores the chosen date so that reopening the picker starts from it. The button
            	// text is then rebuilt in the same format that saveRecord parses.
            	year = yearOfDate;
            	month = monthOfYear;
            	day = dayOfMonth;
            	serviceDate.setText(Config.sdf.format(new Date(year-1900, month, day)));
            }
    };

    @SuppressWarnings("deprecation")
	protected Dialog onCreateDialog(int id) {
		  switch (id) {
		  		case 1001 :
		  			ProgressDialog dialog = new ProgressDialog(this);
		            dialog.setIndeterminate(true);
		            dialog.setCancelable(true);
		            dialog.setMessage("Loading...");
		            return dialog;
		  		case DATE_DIALOG_ID:
		  	        return new DatePickerDialog(getTopContext(),
		                    mDateSetListener,
		                    year, month, day);
		            
		
		            case MULTIPLE_SELECT_DIALOG:
		            	// setMultiChoiceItems takes serviceSelections as its checked array, and
		            	// the dialog writes each tick back into it, which is what
		            	// setSelectedServices later reads.
		            	return new AlertDialog.Builder(this)
						.setTitle("Select Services Performed")
						.setMultiChoiceItems(serviceOptions,serviceSelections,new DialogSelectionClickHandler())
						.setPositiveButton("OK", new DialogButtonClickHandler())
						.create();
		  }
		  return null;
	}

    public class DialogButtonClickHandler implements DialogInterface.OnClickListener
    {
		public void onClick( DialogInterface dialog, int clicked )
		{
			switch( clicked )
			{
				case DialogInterface.BUTTON_POSITIVE:
					// Only the OK button copies the ticks into the service-types field; closing
					// the dialog any other way leaves the field unchanged.
					setSelectedServices();
					break;
			}
		}
    }

    public class DialogSelectionClickHandler implements DialogInterface.OnMultiChoiceClickListener
    {
		/**
		 * Left empty because the checked state is kept in serviceSelections rather than here.
		 */
		public void onClick( DialogInterface dialog, int clicked, boolean selected )
		{
		}
    } 
    
    /**
     * Joins the ticked options in list order, with a comma and a newline between them. For
     * example, options Oil, Brakes, Tires ticked true, false, true give "Oil,\nTires". If nothing
     * is ticked, or no options have arrived yet, the field is set to empty.
     */
    private void setSelectedServices() {
    	String selectedServices = "";
    	for (int i = 0; serviceOptions != null && i < serviceOptions.length; i++) {
    		Log.d("ServiceApp", serviceOptions[i] + " selected: " + serviceSelections[i]);
    		if (serviceSelections[i]) {
    			if(Utils.isEmpty(selectedServices)) {
    				selectedServices += serviceOptions[i];
    			} else {
    				selectedServices += ",\n" + serviceOptions[i];
    			}
    		}
    	}
    	serviceTypes.setText(selectedServices);
    }
    
    public void back(View v) {
    	finish();
    }
    
    private void refresh(Vehicle v) {
    	currentVehicle = v;
    }
    
    @Override
	public void onResume() {
    	super.onResume();
		Log.d("ServiceApp", "Resuming activity...");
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
    
    public void onDestroy() {
    	super.onDestroy();
    	// Lets the gadget release whatever it holds once the activity is gone.
    	if (vehicleGadget != null) vehicleGadget.cleanup();
    }

}
