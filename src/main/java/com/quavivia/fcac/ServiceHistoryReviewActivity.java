/*
 * Shows a list of downloaded service invoices so the user can accept or reject them, and returns
 * that choice to the caller as the activity result. The invoices come in as a JSON string extra,
 * are turned into maps, and are sorted newest first. Each row shows a title built from the
 * invoice's authorized jobs, ordered by their summed detail prices. Choosing another vehicle in
 * the gadget goes back to ServiceHistoryActivity instead.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.ServiceHistoryInvoiceDao;
import com.quavivia.fcac.database.ServiceHistoryJobDao;
import com.quavivia.fcac.database.ServiceHistoryJobDetailDao;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceHistoryReviewActivity extends CustomActivity {
	/**
	 * Map parsed from the "invoices" extra; its "invoices" key holds the list of invoice maps that
	 * gets displayed.
	 */
	private Map invoicesMap;
	private List invoices;
	private Button yesBtn;
	private Button noBtn;
	private ServiceHistoryInvoiceDao invDao;
	private ServiceHistoryJobDao jobDao;
	private ServiceHistoryJobDetailDao jobDetailDao;
    private VehicleDao vehicleDao;

	private VehicleGadget vehicleGadget;
	private Vehicle currentVehicle = null;
	private String downloadVehicleId;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A missing extra, or a string that won't parse as JSON, leaves invoicesMap null; the
        // activity then closes before loading any layout.
        Bundle extras = getIntent().getExtras();
		if(extras != null){
	        String invoicesStr = extras.getString("invoices");
	        
	        if(invoicesStr != null){
	        	try{
	        		JSONObject jobj = new JSONObject(invoicesStr);
	        		invoicesMap = Json2Java.getMap(jobj);
	        	}catch(Exception ex){
	        		ex.printStackTrace();
	        	}
	        }
		}
		
		if(invoicesMap == null) {
			finish();
			return;
		}
		
        setContentView(R.layout.service_history_review);
        TextView navTitle = (TextView)findViewById(R.id.nav_title);
        FontUtil.applyUltraMagneticFont(this, navTitle);
        navTitle.setText("REVIEW SERVICE RECORDS");

        vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
        vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
        	public void onVehicleChanged(Vehicle v) {
        		// With CLEAR_TOP, the history screen is brought forward and the activities above
        		// it, including this one, are dropped if it is already in the task.
        		Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
        		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(intent);
        	}
        });
        
        currentVehicle = vehicleGadget.getCurrentVehicle();
        if (currentVehicle == null) {
            finish();
        }

        yesBtn = (Button)findViewById(R.id.yes_btn);
        noBtn = (Button)findViewById(R.id.no_btn);
        FontUtil.applyUltraMagneticFont(this, yesBtn);
        FontUtil.applyUltraMagneticFont(this, noBtn);
        yesBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// Returns the launching intent unchanged, so the caller gets back the invoices
				// extra it sent.
				setResult(RESULT_OK, getIntent());
				finish();
			}
        });
        
        noBtn.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				setResult(RESULT_CANCELED);
				finish();
				
			}
        });
        
        showInvoices();
        
        doGoogleStats("/SpringBoard/Service History/Search Results/Review Invoice");
	}
	
    
    private void showInvoices() {
    	
    	// Sorts the list in place. Values are turned into strings before parsing, so the date may
    	// be stored as a number or as a string. The comparator puts later dates first; for example
    	// dates 200 and 100 come out as 200, 100.
    	invoices = (List)invoicesMap.get("invoices");
        Collections.sort(invoices, new Comparator<Map>() {
            @Override
            public int compare(Map inv1, Map inv2) {
                    long invDate1 = Long.parseLong("" + inv1.get("invoiceDate"));
                    long invDate2 = Long.parseLong("" + inv2.get("invoiceDate"));
                    if (invDate1 > invDate2) return -1;
                    if (invDate1 == invDate2) return 0;
                    else return 1;
            }
       });					
		
		ListView invoiceList = (ListView)findViewById(R.id.invoices);
		// The -1 resource ids are never used, because getView inflates its own row layout and
		// reuses convertView when one is given.
		invoiceList.setAdapter(new ArrayAdapter<Map>(this, -1, -1, invoices) {
			public View getView(int position, View convertView, ViewGroup parent) {
				View row;
				if(convertView == null){
					row = LayoutInflater.from(ServiceHistoryReviewActivity.this).inflate(R.layout.service_history_review_listitem, null);
				}else{
					row = convertView;
				}
				Map invoice = (Map)invoices.get(position);
				
				TextView invoiceTitle = (TextView)row.findViewById(R.id.invoice_title);
				TextView invoiceDate = (TextView)row.findViewById(R.id.invoice_date);
				TextView invoiceMileage = (TextView)row.findViewById(R.id.invoice_mileage);
				TextView invoiceTotal = (TextView)row.findViewById(R.id.invoice_total);
				TextView servicedBy = (TextView)row.findViewById(R.id.service_provider);
				TextView serviceAddress1 = (TextView)row.findViewById(R.id.address1);
				TextView serviceAddress2 = (TextView)row.findViewById(R.id.address2);
				
				String title = getInvoiceTitle(invoice);
				
				invoiceTitle.setText(title);
				// invoiceDate is epoch milliseconds, and mileage and total are parsed from their
				// string forms before the Config formats are applied.
				invoiceDate.setText(Config.sdf2.format(new Date(Long.parseLong(""+invoice.get("invoiceDate")))));
				invoiceMileage.setText(Config.dfMileage.format(Long.parseLong(""+invoice.get("mileage"))));
				invoiceTotal.setText("$" + Config.dfPrice.format(Double.parseDouble(""+invoice.get("total"))));
				serviceAddress1.setText(""+invoice.get("storeAddress"));
				serviceAddress2.setText(invoice.get("storeCity")+", "+invoice.get("storeState")+" "+invoice.get("storeZip"));
				
				return row;
			}
			
		});
    }
    
    /**
     * Joins the job descriptions with ", " and shortens the result with Utils.ellipsize at 40.
     * Only authorized jobs are included, highest total first. An invoice with no jobs gets an
     * empty title.
     */
    private String getInvoiceTitle(Map invoice){
    	String title = "";
    	List jobs = (List)invoice.get("jobs");
    	jobs = sortJobs(jobs);
    	if(jobs != null && jobs.size() > 0){
    		for(int j = 0; j < jobs.size(); j++){
    			Map job = (Map)jobs.get(j);
        		if(j > 0) title += ", ";
        		title += job.get("description");
    		}
    	}
    	
    	return Utils.ellipsize(title, 40);
    }
    
    /**
     * Each authorized job is wrapped with its computed total so the list can be sorted by price,
     * highest first, and then unwrapped. Null or empty input returns null. If none of the jobs is
     * authorized, the result is an empty list.
     */
    private List sortJobs(List jobs){
    	if(jobs != null && jobs.size() > 0){
    		List l = new ArrayList();
    		for(int i = 0; i < jobs.size(); i++){
    			Map job = (Map)jobs.get(i);
    			
    			if(((Boolean)job.get("authorized")).booleanValue() == true){
	    			double jobTotal = getJobTotalPrice(job);
	    			Map m = new HashMap();
	    			m.put("job", job);
	    			m.put("total", jobTotal);
	    			l.add(m);
    			}
    		}
    		
    		Collections.sort(l, new Comparator<Map>() {
                @Override
                public int compare(Map m1, Map m2) {
                        double jobTotal1 = Double.parseDouble("" + m1.get("total"));
                        double jobTotal2 = Double.parseDouble("" + m2.get("total"));
                        if (jobTotal1 > jobTotal2) return -1;
                        if (jobTotal1 == jobTotal2) return 0;
                        else return 1;
                }
           });
    		
    		List list = new ArrayList();
    		for(int i = 0; i < l.size(); i++){
    			list.add(((Map)l.get(i)).get("job"));
    		}
    		
    		return list;
    	}
    	
    	return null;
    }
    
    /**
     * Sums the prices of the job's details. When itemPrice is present, price is added as it
     * stands; otherwise price is multiplied by quantity, so price 10 with quantity 3 adds 30. A
     * detail whose values don't parse adds nothing.
     */
    private double getJobTotalPrice(Map job){
    	double total = 0;
    	
		List jobDetails = (List)job.get("details");
		
		for(int k = 0; jobDetails != null && k < jobDetails.size(); k++){
			Map jobDetail = (Map)jobDetails.get(k);
			try{
				if(jobDetail.get("itemPrice") != null) total += (Double.parseDouble(""+jobDetail.get("price")));
					else total += (Double.parseDouble(""+jobDetail.get("price"))*Integer.parseInt(""+jobDetail.get("quantity")));
			}catch(Exception ex){}
		}
		
    	return total;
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
				// The vehicle may have been switched on another screen; the tracked vehicle is
				// updated when the base vehicle id differs, and the app goes home when none is
				// left.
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
    	if (vehicleGadget != null) vehicleGadget.cleanup();
    }
    
	@Override
	public void onBackPressed() {
		// Closes without calling setResult, so the caller receives the default RESULT_CANCELED,
		// the same as tapping no.
		finish();
	}
}
