/*
 * Shows vehicle service-history search results passed in as JSON and saves the chosen vehicles'
 * invoices into the local database. onCreate parses the "search_results" extra into lstVehicles
 * and builds one row per vehicle, giving each row's checkbox its list index as view id. The
 * download button, or a web service reply, fills invoicesMap. doSaveServiceHistory then runs
 * saveServiceHistory on a background thread, writing invoices, jobs and job details through the
 * DAOs, and afterwards opens the invoice view. A preview opened from a row can return a vehicleId,
 * which ticks that vehicle's checkbox.
 */
package com.quavivia.fcac;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryInvoiceDao;
import com.quavivia.fcac.database.ServiceHistoryJob;
import com.quavivia.fcac.database.ServiceHistoryJobDao;
import com.quavivia.fcac.database.ServiceHistoryJobDetail;
import com.quavivia.fcac.database.ServiceHistoryJobDetailDao;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceHistorySearchOKActivity extends CustomActivity implements WebServiceListener {
	private VehicleGadget vehicleGadget;
	/**
	 * Vehicle maps from the "vehicles" key of the search results. Index i in this list is also the
	 * view id of row i's checkbox, so the order must not change between showResults and the click
	 * and result handlers.
	 */
	private List lstVehicles;
	private LinearLayout resultsContainer;
	private Button downloadBtn;
	private ServiceHistoryInvoiceDao invDao;
	private ServiceHistoryJobDao jobDao;
	private ServiceHistoryJobDetailDao jobDetailDao;
	private Map vehicleToDownload;
	/**
	 * Shared between the UI thread and the save task. It is set by the download click or
	 * onWebServiceComplete and must hold an "invoices" list before doSaveServiceHistory runs.
	 */
	private Map invoicesMap;
	
	/**
	 * Request code for the review screen, matched again in onActivityResult.
	 */
	private final int PREVIEW_INVOICES = 1;
	private ProgressDialog dialog = null;
	private Vehicle currentVehicle = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bundle extras = getIntent().getExtras();
		if ( extras != null ) {
			// Any parse failure is swallowed and leaves lstVehicles null, so the check below
			// closes the screen.
			if ( extras.getString("search_results") != null ) {
				try {
					Map searchMap = Json2Java.getMap(new JSONObject(extras.getString("search_results")));
					if ( searchMap != null ) {
						lstVehicles = (List<Map>) searchMap.get("vehicles");
					}
				} catch(Exception ex) {}
			}
		}
		
		// Returns before setContentView, so no view lookups happen for an empty result.
		if ( lstVehicles == null || lstVehicles.size() == 0 ) {
			finish();
			return;
		}
		
		setContentView(R.layout.service_history_search_ok);
		
		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SEARCH RESULTS");
		
		resultsContainer = (LinearLayout)findViewById(R.id.search_results_container);
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		// Picking another vehicle leaves these results and goes back to the service history
		// screen, clearing the activities above it.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if ( currentVehicle == null ) {
			finish();
		}
		
		// Must be created before any save, because saveServiceHistory takes all three DAOs from
		// it.
		dbUtil = new DbUtil(ServiceHistorySearchOKActivity.this);
		
		downloadBtn = (Button)findViewById(R.id.download_btn);
		FontUtil.applyUltraMagneticFont(this, downloadBtn);
		downloadBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				List invoices = new ArrayList();
				// Relies on showResults having given checkbox i the id i. For example, with three
				// vehicles and boxes 0 and 2 checked, their invoice lists are joined in that
				// order.
				for( int i = 0 ; i < lstVehicles.size() ; i++ ) {
					Map vehicle = (Map)lstVehicles.get(i);
					CheckBox chk = (CheckBox)resultsContainer.findViewById(i);
					if ( chk.isChecked() ) {
						invoices.addAll((List)vehicle.get("invoices"));
					}
				}
				
				if ( invoices.size() > 0 ) {
					invoicesMap = new HashMap();
					invoicesMap.put("invoices", invoices);
					
					Log.d("My Firestone", "Invoices to download: " + Json2Java.fromMap(invoicesMap).toString());
					
					Config.sBackupState = true;
					doSaveServiceHistory();
				} else {
					Toast.makeText(
						getApplicationContext(), 
						getResources().getString(R.string.service_history_download_error), 
						Toast.LENGTH_LONG
					).show();
				}
			}
		});
		
		showResults();
		
		doGoogleStats("/SpringBoard/Service History/Search Results");
	}
    
	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Dialog id 1007 is shared with the save task, which removes it when the save finishes.
		// The no-data branch below removes it otherwise.
		showDialog(1007);
	}

	@Override
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		boolean hasData = false;
		if ( payload.hasResult ) {
			// Replaces any invoices picked by hand. A null map shows the no-invoices toast instead
			// of saving.
			invoicesMap = Json2Java.getMap((JSONObject)payload.result);
			if ( invoicesMap != null ) {
				hasData = true;
				
				// Save the service history and proceed to the invoice view after
				doSaveServiceHistory();
			}
		}
		if ( !hasData ) {
			removeDialog(1007);
			Toast.makeText(getTopContext(), getResources().getString(R.string.service_history_no_invoices), Toast.LENGTH_LONG).show();
		}
	}
	
	private void doSaveServiceHistory() {
		// Checked before the dialog appears, so the offline path has nothing to dismiss.
		if ( !isConnectingToInternet() ) {
			showToastShort(getString(R.string.network_error));
		} else {
			new AsyncTask<String, Void, Void>() {
				@Override
				protected void onPreExecute() {
					showDialog(1007);
				}
				
				@Override
				protected Void doInBackground(String... params) {
					// Runs off the UI thread and reads the invoicesMap field as it stands at that
					// moment.
					saveServiceHistory(invoicesMap);
					return null;
				}
				
				@Override
				protected void onPostExecute(Void param) {
					// Also reached when saveServiceHistory returns early, so the invoice view
					// opens either way.
					removeDialog(1007);
					
					// Go to the view mode of the newly downloaded service history
					Intent intent = new Intent(getApplicationContext(), ServiceHistoryViewInvoicesActivity.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}.execute(new String[] {});
		}
	}
	
	/**
	 * Walks invoices, then their jobs, then each job's details. Job rows are linked to their
	 * invoice by invoiceId, and detail rows are linked to their job by the id returned from
	 * insert.
	 */
	private void saveServiceHistory(Map results) {
		invDao = dbUtil.getServiceHistoryInvoiceDao();
		jobDao = dbUtil.getServiceHistoryJobDao();
		jobDetailDao = dbUtil.getServiceHistoryJobDetailDao();
		
		// Sentinel, so the first invoice with any other vehicle id clears that vehicle's stored
		// invoices. Stored invoices are deleted whenever the id differs from the previous
		// invoice's. For ids 12, 12, 34 that means one delete for 12 and then one for 34.
		Long remoteVehicleId = (long)-1;
		List invoices = (List)results.get("invoices");
		// An empty list, or one whose first element equals null (as JSONObject.NULL does), skips
		// all writes, but the stats below still fire.
		if ( invoices != null && invoices.size() > 0 && !invoices.get(0).equals(null) ) {
			for( int i = 0 ; i < invoices.size() ; i++ ) {
				Map invoice = (Map)invoices.get(i);
				
				try {
					// A vehicleId that is missing or not a number stops the whole save. Rows
					// already inserted stay.
					Long vid = Long.parseLong((String)invoice.get("vehicleId"));
					if ( vid.longValue() != remoteVehicleId.longValue() ) {
						remoteVehicleId = vid;
						dbUtil.deleteInvoicesByRemoteVehicleId(remoteVehicleId);
					}
				} catch(Exception ex) {
					ex.printStackTrace();
					return;
				}
			
				// Concatenating with "" turns both a Java null and a JSON null into "null".
				// Invoices without a date, mileage or total are skipped together with their jobs.
				if ( "null".equals(""+invoice.get("invoiceDate")) || "null".equals(""+invoice.get("mileage")) || "null".equals(""+invoice.get("total")) ) {
					continue;
				}
				ServiceHistoryInvoice invObj = new ServiceHistoryInvoice();
				invObj.setInvoiceDate(Long.parseLong(""+invoice.get("invoiceDate")));
				invObj.setInvoiceId(Long.parseLong(""+invoice.get("invoiceId")));
				invObj.setCompany(""+invoice.get("company"));
				invObj.setStoreNumber(""+invoice.get("storeNbr"));
				invObj.setStoreAddress(""+invoice.get("storeAddress"));
				invObj.setStoreCity(""+invoice.get("storeCity"));
				invObj.setStoreState(""+invoice.get("storeState"));
				invObj.setStoreZip(""+invoice.get("storeZip"));
				invObj.setMileage(Long.parseLong(""+invoice.get("mileage")));
				invObj.setTotal(Double.parseDouble(""+invoice.get("total")));
				invObj.setSource("remote");
				invObj.setVehicleId(remoteVehicleId);
				invObj.setLastDownloadDate(new Date().getTime());
				
				// We also set the local vehicle id
				invObj.setLocalVehicleId(currentVehicle.getId());
				
				invDao.insert(invObj);
				
				List jobs = (List)invoice.get("jobs");
				if ( jobs != null && jobs.size() > 0 ) {
					for( int j = 0 ; j < jobs.size() ; j++ ) {
						Map job = (Map)jobs.get(j);
						
						ServiceHistoryJob jobObj = new ServiceHistoryJob();
						jobObj.setInvoiceId(Long.parseLong(""+invoice.get("invoiceId")));
						jobObj.setDescription(""+job.get("description"));
						jobObj.setAuthorized((Boolean)job.get("authorized"));
						// The generated row id is kept so the details below point at this job.
						Long jobId = jobDao.insert(jobObj);
						
						List jobDetails = (List)job.get("details");
						if ( jobDetails != null && jobDetails.size() > 0 ) {
							for( int k = 0 ; k < jobDetails.size() ; k++ ) {
								Map jobDetail = (Map)jobDetails.get(k);
								
								ServiceHistoryJobDetail detailObj = new ServiceHistoryJobDetail();
								detailObj.setJobId(jobId);
								detailObj.setArticleNo(Long.parseLong(""+jobDetail.get("articleNbr")));
								detailObj.setSequence(Long.parseLong(""+jobDetail.get("sequenceNbr")));
								detailObj.setDescription(""+jobDetail.get("description"));
								detailObj.setType(""+jobDetail.get("type"));
								// When itemPrice is present it is the unit price and "price" is
								// the line total. Otherwise "price" is the unit price and no total
								// is set. Example: itemPrice 5 and price 20 store price 5 and
								// total 20.
								if ( jobDetail.get("itemPrice") != null ) {
									detailObj.setPrice(Double.parseDouble(""+jobDetail.get("itemPrice")));
								} else {
									detailObj.setPrice(Double.parseDouble(""+jobDetail.get("price")));
								}
								// A non-numeric quantity throws here. Nothing in this method
								// catches it.
								detailObj.setQuantity(new Integer(""+jobDetail.get("quantity")));
								if ( jobDetail.get("itemPrice") != null ) {
									detailObj.setTotal(Double.parseDouble(""+jobDetail.get("price")));
								}
								jobDetailDao.insert(detailObj);
							}
						}
					}
				}
			}
		}
		
		doGoogleStats("Service History", "Download", null, 0); 
		doOmnitureStats("rm:serivehistory:download", "event10");
	}

	private void showResults() {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
		resultsContainer.setLayoutParams(params);
		
		for( int i = 0 ; i < lstVehicles.size() ; i++ ) {
			final Map vehicle = (Map)lstVehicles.get(i);
			
			final View row = LayoutInflater.from(this).inflate(R.layout.service_history_search_results_listitem, null);
			FontUtil.applyCustomFonts(getApplicationContext(), row);
			
			final CheckBox chk = (CheckBox)row.findViewById(R.id.vehicle_id);
			chk.setBackgroundDrawable(getResources().getDrawable(R.drawable.checkbox_background));
			chk.setButtonDrawable(R.drawable.checkbox);
			// This id is the link used by the download click and onActivityResult to find the
			// checkbox for vehicle i.
			chk.setId(i);
			chk.setPadding(
				chk.getPaddingLeft(), 
				chk.getPaddingTop()+Utils.dip2px(this, 4), 
				chk.getPaddingRight(), 
				chk.getPaddingBottom()+Utils.dip2px(this, 4)
			);
			
			View infoContainer = row.findViewById(R.id.info_container);
			// Opens a review of this one vehicle with its map sent as JSON. An OK result comes
			// back to onActivityResult with PREVIEW_INVOICES.
			infoContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					String vid = ""+vehicle.get("vehicleId");
					Intent intent = new Intent(getApplicationContext(), ServiceHistoryReviewActivity.class);
					intent.putExtra("vehicleId", vid);
					intent.putExtra("invoices", Json2Java.fromMap(vehicle).toString());
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivityForResult(intent, PREVIEW_INVOICES);
				}
			});
			
			TextView vehicleInfo = (TextView)row.findViewById(R.id.vehicle_info);
			vehicleInfo.setText(vehicle.get("make")+" "+vehicle.get("model")+" "+vehicle.get("subModel"));
			
			TextView serviceInfo = (TextView)row.findViewById(R.id.service_info);
			serviceInfo.setText(getServiceSummary(vehicle));
			
			// Adds a divider above the first row and one after every row, so n vehicles get n+1
			// dividers.
			if ( i == 0 ) {
				resultsContainer.addView(getLine(this, 1, 0x99999999));
			}
			resultsContainer.addView(row);
			resultsContainer.addView(getLine(this, 1, 0x99999999));
		}
	}
	
	/**
	 * Returns "" when there are no invoices. One invoice gives its date and city. Several are
	 * first sorted newest first, in place, which also changes the order the download click later
	 * collects them. The range then reads from the oldest date to the newest, with the newest
	 * invoice's location.
	 */
	private String getServiceSummary(Map vehicle) {
		String summary = "";
		
		List invoices = (List)vehicle.get("invoices");
		if ( invoices == null || invoices.size() == 0 ) {
			return summary;
		}
		if ( invoices != null && invoices.size() == 1 ) {
			Map invoice = (Map)invoices.get(0);
			String date = Config.sdf2.format(new Date(Long.parseLong(""+invoice.get("invoiceDate"))));
			String location = invoice.get("storeCity")+", "+invoice.get("storeState");
			summary = "1 service record found for work done on "+date+" at a location in "+location.toUpperCase();
		} else {
			// Sort the list in descending order
			Collections.sort(invoices, new Comparator<Map>() {
				@Override
				public int compare(Map inv1, Map inv2) {
					long invDate1 = Long.parseLong(""+inv1.get("invoiceDate"));
					long invDate2 = Long.parseLong(""+inv2.get("invoiceDate"));
					// Descending order: dates 2000 and 1000 give -1, so 2000 sorts first and the
					// oldest ends up last.
					return (invDate1 > invDate2 ? -1 : (invDate1 == invDate2 ? 0 : 1));   
				}
			});
			
			Map invoice1 = (Map)invoices.get(0);
			Map invoice2 = (Map)invoices.get(invoices.size()-1);
			String date = Config.sdf2.format(new Date(Long.parseLong(""+invoice2.get("invoiceDate"))))+
						" and "+
						Config.sdf2.format(new Date(Long.parseLong(""+invoice1.get("invoiceDate"))));
			String location = invoice1.get("storeCity")+", "+invoice1.get("storeState");
			summary = invoices.size()+" service records found for work done between "+date+" at a location in "+location.toUpperCase();
		}
		
		return summary;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only ever ticks a box, never clears one. An empty vid skips the loop entirely.
		if ( requestCode == PREVIEW_INVOICES && resultCode == RESULT_OK ) {
			String vid = data.getExtras().getString("vehicleId");
			for( int i = 0 ; !Utils.isEmpty(vid) && i < lstVehicles.size() ; i++ ) {
				Map vehicle = (Map)lstVehicles.get(i);
				if ( vid.equals(vehicle.get("vehicleId").toString()) ) {
					CheckBox chk = (CheckBox)resultsContainer.findViewById(i);
					if ( !chk.isChecked() ) {
						chk.setChecked(true);
					}
					break;
				}
			}
		}
	}
	
	public void back(View view) {
    	finish();
    }
    
    private void refresh(Vehicle v) {
		currentVehicle = v;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		Log.d("My Firestone", "Resuming activity...");

		if(vehicleGadget != null) {
			vehicleGadget.refresh();
			if(vehicleGadget.getCurrentVehicle() != null) {
				// A change of base vehicle only swaps currentVehicle. The listed results are not
				// rebuilt. With no vehicle left in the gadget, the screen goes home.
				if(!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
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
		// The null check covers onCreate finishing before the gadget was looked up.
		if ( vehicleGadget != null ) {
			vehicleGadget.cleanup();
		}
	}
	
	@Override
	public void onBackPressed() {
		// Same effect as back(): the screen simply closes.
		finish();
	}
}
