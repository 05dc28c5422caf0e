/*
 * Shows one job from a stored invoice: the job's description, the invoice's date and mileage, the
 * job's total, and its detail lines with a price for each. onCreate loads the job from the jobId
 * extra and then its invoice by the job's invoice id, finishing early if either is absent. Only
 * after that does it build the header and the list. The header total follows the same pricing rule
 * as each row, so it equals the sum of the row amounts shown.
 */
package com.quavivia.fcac;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.quavivia.fcac.config.Config;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryJob;
import com.quavivia.fcac.database.ServiceHistoryJobDetail;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.util.DbUtil;
import com.quavivia.fcac.util.FontUtil;
import com.quavivia.fcac.view.VehicleGadget;

import java.util.Date;
import java.util.List;

public class ServiceHistoryViewJobDetailsActivity extends CustomActivity {
	private ServiceHistoryInvoice currentInvoice;
	private ServiceHistoryJob currentJob;
	
	private Vehicle currentVehicle = null;
	private ListView jobDetailList = null;
	private VehicleGadget vehicleGadget;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_view_job_details);

		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SERVICE ITEM DETAILS");
		
		dbUtil = new DbUtil(this);
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Bundle.getLong gives 0 when jobId is absent, so the lookup then runs with id 0.
			long jobId = extras.getLong("jobId");
			currentJob = dbUtil.getServiceHistoryJobDao().load(new Long(jobId));
		}
		// Returning here leaves vehicleGadget unassigned, so onResume and onDestroy skip their
		// gadget work.
		if (currentJob == null) {
			finish();
			return;
		}

		currentInvoice = dbUtil.getServiceHistoryInvoiceById(currentJob.getInvoiceId());
		if (currentInvoice == null) {
			finish();
			return;
		}
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(intent);
			}
		});
		
		currentVehicle = vehicleGadget.getCurrentVehicle();
		
		// finish() does not stop onCreate, so the header and the list are still built without a
		// vehicle.
		if (currentVehicle == null) {
			finish();
		}
		
		jobDetailList = (ListView)findViewById(R.id.job_detail_list);
		TextView jobDesc = (TextView)findViewById(R.id.job_desc);
		TextView invoiceDate = (TextView)findViewById(R.id.invoice_date);
		TextView invoiceMileage = (TextView)findViewById(R.id.invoice_mileage);
		TextView jobPrice = (TextView)findViewById(R.id.job_total);
		
		jobDesc.setText(currentJob.getDescription());
		invoiceDate.setText(Config.sdf2.format(new Date(currentInvoice.getInvoiceDate())));
		invoiceMileage.setText(Config.dfMileage.format(currentInvoice.getMileage()));
		jobPrice.setText("$" + Config.dfPrice.format(getJobTotalPrice(currentJob)));
		
		displayJobDetails();
		doGoogleStats("/SpringBoard/Service History/View Job Detail");
	}
	
	private void displayJobDetails() {
		final List<ServiceHistoryJobDetail> jobDetails = dbUtil.getJobDetails(currentJob.getId());
		// The two -1 resource ids are never used because getView inflates its own row layout.
		jobDetailList.setAdapter(new ArrayAdapter<ServiceHistoryJobDetail>(this, -1, -1, jobDetails) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = convertView;
				if (row == null) {
					row = LayoutInflater.from(ServiceHistoryViewJobDetailsActivity.this)
							.inflate(R.layout.service_history_job_details_listitem, null);
				}

				TextView jobDetailDesc = (TextView)row.findViewById(R.id.job_detail_desc);
				TextView jobDetailPrice = (TextView)row.findViewById(R.id.job_detail_price);
				
				ServiceHistoryJobDetail jobDetail = jobDetails.get(position);
				
				jobDetailDesc.setText(jobDetail.getDescription());
				
				// A row's price is the stored total when positive, else unit price × quantity when
				// both are present, else 0. Example: price 12.50 and quantity 4 with no total show
				// $50.00.
				double price = 0;
				if (jobDetail.getTotal() != null && jobDetail.getTotal() > 0) {
					price = jobDetail.getTotal();
				} else if (jobDetail.getPrice() != null && jobDetail.getPrice() > 0
						&& jobDetail.getQuantity() != null) {
					price = jobDetail.getPrice() * jobDetail.getQuantity();
				}
				
				jobDetailPrice.setText("$" + Config.dfPrice.format(price));
				return row;
			}
		});
	}

	/**
	 * Applies the row rule to every detail; a detail whose product throws, such as one with a null
	 * quantity, adds nothing, matching the 0 its row shows.
	 */
	private double getJobTotalPrice(ServiceHistoryJob job) {
		double total = 0.0;
		List<ServiceHistoryJobDetail> jobDetails = dbUtil.getJobDetails(job.getId());
		for (ServiceHistoryJobDetail jobDetail : jobDetails) {
			try {
				if (jobDetail.getTotal() != null && jobDetail.getTotal() > 0) {
					total += jobDetail.getTotal();
				} else if (jobDetail.getPrice() != null && jobDetail.getPrice() > 0) {
					total += (jobDetail.getPrice() * jobDetail.getQuantity());
				}
			} catch (Exception ex) {
			}
		}
		return total;
	}
	
	public void back(View v) {
		// Reopens the jobs screen for this job's invoice by its local row id. CLEAR_TOP removes
		// screens above it if it is already in the task, and finish() closes this one either way.
		Intent intent = new Intent(getTopContext(), ServiceHistoryViewJobsActivity.class);
		intent.putExtra("invoiceId", currentInvoice.getId());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		finish();
	}
	
	private void refresh(Vehicle v) {
		// Only records the new vehicle; the job and invoice on screen are left unchanged.
		currentVehicle = v;
	}

	@Override
	public void onResume() {
		super.onResume();
		
		Log.d("CarCareApp", "Resuming activity...");
		
		if (vehicleGadget != null) {
			vehicleGadget.refresh();
			// A changed base vehicle id only updates currentVehicle, while having no selected
			// vehicle sends the user home.
			if (vehicleGadget.getCurrentVehicle() != null) {
				if (!vehicleGadget.getCurrentVehicle().getBaseVehId().equals(currentVehicle.getBaseVehId())) {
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
		if (vehicleGadget != null) {
			vehicleGadget.cleanup();
		}
	}
}
