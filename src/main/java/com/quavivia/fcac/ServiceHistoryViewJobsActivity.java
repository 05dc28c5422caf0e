/*
 * Shows one stored service invoice, loaded by the "invoiceId" intent extra, and picks one of two
 * layouts by the invoice's source. A "local" invoice shows its own company, date, mileage, total
 * and job text with edit and delete buttons, and is reloaded from the database on each resume. Any
 * other source shows store address data and two job lists, performed and not performed, swapped
 * through a ViewSwitcher by a pair of toggle buttons, with each row's price summed from its detail
 * records. A vehicle gadget sends the user back to the history screen when the vehicle changes,
 * and home when no vehicle is left.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryJob;
import com.quavivia.fcac.database.ServiceHistoryJobDetail;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Utils;

import java.util.Date;
import java.util.List;

public class ServiceHistoryViewJobsActivity extends CustomActivity {
	private TextView servicedBy;
	private TextView invoiceDate;
	private TextView invoiceMileage;
	private TextView invoiceTotal;

	private TextView serviceAddress1;
	private TextView serviceAddress2;
	private TextView serviceStore;
	private TextView serviceInvoice;

	private VehicleGadget vehicleGadget;
	private Vehicle currentVehicle = null;
	/**
	 * Set once in onCreate; it picks the layout, whether onResume reloads the invoice, and whether
	 * isInvoiceNull clears views.
	 */
	private boolean isLocalInvoice = false;
	private ServiceHistoryInvoice currentInvoice;

	private ListView performedJobList = null;
	private ListView unPerformedJobList = null;
	private ViewSwitcher vs;

	private TextView localJobDesc;

	private Button btnEdit;
	private Button btnDelte;
	private View btnPerformed;
	private View btnNotPerformed;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// dbUtil is not declared here, so it comes from CustomActivity; it must be assigned before
		// the invoice lookup and every later query or delete.
		dbUtil = new DbUtil(this);
		
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// A missing key reads as 0 from getLong; if the load finds no row, currentInvoice
			// stays null and the activity finishes before any layout is set.
			long invoiceId = bundle.getLong("invoiceId");
			currentInvoice = dbUtil.getServiceHistoryInvoiceDao().load(new Long(invoiceId));
		}
		if (currentInvoice == null) {
			finish();
			return;
		}

		Log.d("isLocalInvoice","::"+isLocalInvoice+", "+currentInvoice.getSource());
		// Comparing from the literal side means a null source counts as remote rather than
		// throwing.
		if("local".equals(currentInvoice.getSource())){
			isLocalInvoice = true;
		}
		// The layout has to be in place before any findViewById call below, since every view field
		// is bound from it.
		if(isLocalInvoice){//if local
			setContentView(R.layout.service_history_view_jobs_local);
		} else {//if remote
			setContentView(R.layout.service_history_view_jobs);
		}
		TextView navTitle = (TextView) findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SERVICE INVOICE DETAILS");

		vehicleGadget = (VehicleGadget) findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {

			@Override
			public void onVehicleChanged(Vehicle v) {
				// With CLEAR_TOP, an existing ServiceHistoryActivity in the task has the
				// activities above it closed, so this invoice screen is not left showing data for
				// the previous vehicle.
				Intent newIntent = new Intent(ServiceHistoryViewJobsActivity.this.getApplicationContext(), ServiceHistoryActivity.class);
				newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(newIntent);				
			}
			
		});
		currentVehicle = vehicleGadget.getCurrentVehicle();
		if (currentVehicle == null) {
			finish();
		}

		vs = (ViewSwitcher) findViewById(R.id.view_switcher);
		performedJobList = (ListView) findViewById(R.id.authorized_list);
		unPerformedJobList = (ListView) findViewById(R.id.unauthorized_list);

		servicedBy = (TextView) findViewById(R.id.service_provider);
		serviceAddress1 = (TextView) findViewById(R.id.service_address1);
		serviceAddress2 = (TextView) findViewById(R.id.service_address2);
		serviceStore = (TextView) findViewById(R.id.service_store);
		serviceInvoice = (TextView) findViewById(R.id.service_invoice);
		invoiceDate = (TextView) findViewById(R.id.invoice_date);
		invoiceMileage = (TextView) findViewById(R.id.invoice_mileage);
		invoiceTotal = (TextView) findViewById(R.id.invoice_total);
		localJobDesc = (TextView) findViewById(R.id.job_desc);

		btnPerformed = findViewById(R.id.btn_performed);
		btnNotPerformed = findViewById(R.id.btn_not_performed);
		
		btnEdit = (Button) findViewById(R.id.btn_edit_invoice);
		btnDelte = (Button) findViewById(R.id.btn_delete_invoice);
		
		//Local = invoice info with edit/delete. Remote = store info and Performed/NotPerformed jobs
		if(!isLocalInvoice){
			servicedBy.setText("Firestone Complete Auto Care");
			serviceAddress1.setText(currentInvoice.getStoreAddress());
			serviceAddress2.setText(currentInvoice.getStoreCity() + ", " + currentInvoice.getStoreState() + " " + currentInvoice.getStoreZip());
			serviceStore.setText(currentInvoice.getStoreNumber());
			// Concatenating with an empty string turns the invoice id into text for setText.
			serviceInvoice.setText(currentInvoice.getInvoiceId() + "");
			
			// The date is held as epoch milliseconds, which Date(long) expects.
			invoiceDate.setText(Config.sdf2.format(new Date(currentInvoice.getInvoiceDate().longValue())));
			invoiceMileage.setText(Config.dfMileage.format(currentInvoice.getMileage()));
			invoiceTotal.setText("$" + Config.dfPrice.format(currentInvoice.getTotal()));
	
			// Performed starts selected. Each handler acts only when its own button is not yet
			// selected, so tapping the selected button again leaves the switcher alone and the two
			// buttons stay in step with the two children.
			btnPerformed.setSelected(true);
			btnPerformed.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View arg0) {
					if (!btnPerformed.isSelected()) {
						btnPerformed.setSelected(true);
						btnNotPerformed.setSelected(false);
	
						vs.showPrevious();
					}				
				}
				
			});
			
			btnNotPerformed.setOnClickListener(new View.OnClickListener() {
	
				@Override
				public void onClick(View arg0) {
					if (!btnNotPerformed.isSelected()) {
						btnNotPerformed.setSelected(true);
						btnPerformed.setSelected(false);
	
						vs.showNext();
					}				
				}
				
			});
			
			displayRemoteJobs();
		} else {
			btnEdit.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Intent serviceHistoryAddIntent = new Intent(getApplicationContext(),ServiceHistoryAddActivity.class);
					serviceHistoryAddIntent.putExtra("invoiceId", currentInvoice.getId());
					serviceHistoryAddIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(serviceHistoryAddIntent);
				}
			});
			
			btnDelte.setOnClickListener(new View.OnClickListener() {				
				@Override
				public void onClick(View v) {
					doGoogleStats("Service History", "Delete", "Local", 0);
					// The row is deleted first, then back() opens the invoice list with CLEAR_TOP.
					dbUtil.getServiceHistoryInvoiceDao().delete(currentInvoice);
					back(null);
				}
			});
			
			displayLocalInvoice();
		}

		doGoogleStats("/SpringBoard/Service History/View Invoice Detail");
	}
	
	private void displayLocalInvoice(){
		// Reloading the entity picks up changes saved by the edit screen, which is why onResume
		// calls this method for local invoices.
		dbUtil.getServiceHistoryInvoiceDao().refresh(currentInvoice);
		
		// Each field is written only when its value is present. A null value on a local invoice
		// clears the view instead, so text from an earlier display does not linger. A value that
		// prints as "null" leaves the view unchanged.
		if(!isInvoiceNull(servicedBy, currentInvoice.getCompany())) {
			servicedBy.setText(currentInvoice.getCompany());
		}
		if(!isInvoiceNull(invoiceDate, currentInvoice.getInvoiceDate())) {
			invoiceDate.setText(Config.sdf2.format(new Date(currentInvoice.getInvoiceDate().longValue())));
		}
		if(!isInvoiceNull(invoiceMileage, currentInvoice.getMileage())){
			invoiceMileage.setText(Config.dfMileage.format(currentInvoice.getMileage()));
		}
		if(!isInvoiceNull(invoiceTotal, currentInvoice.getTotal())) {
			invoiceTotal.setText("$" + Config.dfPrice.format(currentInvoice.getTotal()));
		}
		if(!isInvoiceNull(localJobDesc, currentInvoice.getJobDetail())) {
			localJobDesc.setText(currentInvoice.getJobDetail());
		}
	}
	
	private void displayRemoteJobs(){
		// Both queries key on the invoice's own invoice id, not its row id. The lists are final so
		// the adapters and click listeners can index them by position.
		final List<ServiceHistoryJob> performedJobs = dbUtil.getAuthorizedJobs(currentInvoice.getInvoiceId());
		final List<ServiceHistoryJob> unPerformedJobs = dbUtil.getUnAuthorizedJobs(currentInvoice.getInvoiceId());

		// getView inflates the row layout itself and reuses convertView when given one, so the
		// layout argument of the constructor is not used for drawing rows.
		performedJobList.setAdapter(new ArrayAdapter<ServiceHistoryJob>(this, -1, R.id.label, performedJobs) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View result = convertView;

				if (result == null) {
					result = LayoutInflater.from(ServiceHistoryViewJobsActivity.this).inflate(R.layout.service_history_jobs_listitem, null);
				}

				TextView itemName = (TextView) result.findViewById(R.id.job_desc);
				TextView itemTotal = (TextView) result.findViewById(R.id.job_total);

				ServiceHistoryJob item = performedJobs.get(position);

				itemName.setText(item.getDescription());
				// getJobTotalPrice runs a detail query every time a row is bound, including when a
				// row scrolls back into view.
				itemTotal.setText("$" + Config.dfPrice.format(getJobTotalPrice(item)));

				return result;
			}

		});
		performedJobList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				ServiceHistoryJob job = performedJobs.get(position);

				Intent detailIntent = new Intent(ServiceHistoryViewJobsActivity.this.getApplicationContext(), ServiceHistoryViewJobDetailsActivity.class);
				// The detail screen receives the job's row id, not its position.
				detailIntent.putExtra("jobId", job.getId());

				startActivity(detailIntent);
			}
			
		});

		unPerformedJobList.setAdapter(new ArrayAdapter<ServiceHistoryJob>(this, -1, -1, unPerformedJobs) {

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View result = convertView;

				if (result == null) {
					result = LayoutInflater.from(ServiceHistoryViewJobsActivity.this).inflate(R.layout.service_history_jobs_listitem, null);
				}

				TextView itemName = (TextView) result.findViewById(R.id.job_desc);
				TextView itemTotal = (TextView) result.findViewById(R.id.job_total);

				ServiceHistoryJob item = unPerformedJobs.get(position);

				// Descriptions in this list are cut to 40 characters by Utils.ellipsize, while
				// performed jobs show the full text.
				itemName.setText(Utils.ellipsize(item.getDescription(), 40));
				itemTotal.setText("$" + Config.dfPrice.format(getJobTotalPrice(item)));

				return result;
			}

		});

		unPerformedJobList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				ServiceHistoryJob job = unPerformedJobs.get(position);

				Intent detailIntent = new Intent(ServiceHistoryViewJobsActivity.this.getApplicationContext(), ServiceHistoryViewJobDetailsActivity.class);
				detailIntent.putExtra("jobId", job.getId());

				startActivity(detailIntent);
			}
			
		});
	}

	/**
	 * For each detail, a positive total is added as is; otherwise a positive price is multiplied
	 * by the quantity; otherwise nothing is added. Example: details (total 30) and (total 0, price
	 * 12.50, quantity 4) give 30 + 50 = 80.0. A detail that throws, such as one with a null
	 * quantity, adds nothing, and the loop goes on. An empty list yields 0.0.
	 */
	private double getJobTotalPrice(ServiceHistoryJob job) {
		double result = 0.0f;

		List<ServiceHistoryJobDetail> detailList = dbUtil.getJobDetails(job.getId());

		for (ServiceHistoryJobDetail jobDetail : detailList) {
			
			try {
				if (jobDetail.getTotal() != null && jobDetail.getTotal().doubleValue() > 0.0d) 
					result += jobDetail.getTotal().doubleValue();
				else if (jobDetail.getPrice() != null && jobDetail.getPrice().doubleValue() > 0.0d) 
					result += jobDetail.getPrice().doubleValue() * jobDetail.getQuantity().intValue();
			} catch (Exception e) {}
		}

		return result;
	}

	/**
	 * The view argument is not read, and the delete handler passes null. CLEAR_TOP closes the
	 * activities above an existing invoice list instead of stacking another one.
	 */
	public void back(View view) {
		Intent intent = new Intent(getTopContext(), ServiceHistoryViewInvoicesActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	/**
	 * Only the stored vehicle changes; the invoice and job lists are not reloaded here.
	 */
	private void refresh(Vehicle v){
		currentVehicle = v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		
		Log.d("My Firestone", "Resuming activity...");

		// The gadget is refreshed first so that its current vehicle reflects changes made on other
		// screens. With no vehicle left, the user is sent home. A different base vehicle id is
		// recorded through refresh.
		if(vehicleGadget != null){
			vehicleGadget.refresh();
			if(vehicleGadget.getCurrentVehicle() != null){
				if(!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())){
					refresh(vehicleGadget.getCurrentVehicle());
				}
			}else {
				goHome(null);
			}
		}
		
		// Reloading here shows edits made on the add/edit screen when the user returns.
		if(isLocalInvoice){
			displayLocalInvoice();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// The gadget can be null when onCreate finished early, before it was bound.
		if(vehicleGadget != null){
			vehicleGadget.cleanup();
		}
	}

	@Override
	public void onBackPressed() {
		// This only closes this activity, unlike back(), which starts the invoice list.
		finish();
	}
	
	// Treats null and the text "null" as missing; clears the view for a null value on local invoices
	private boolean isInvoiceNull(TextView txtView, Object o) {
		// For example, a Double 0.0 counts as present, while a String "NULL" counts as missing
		// because of the lower-casing.
		boolean isNull = true;
		
		Log.d("invoice data", "::" + o);
		
		if (o != null) {
			if(!"null".equals(o.toString().toLowerCase())){
				isNull = false;
			}
		} else {
			if(isLocalInvoice){
				txtView.setText("");
			}
		}
		
		return isNull;
	}
}
