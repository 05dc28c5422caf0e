/*
 * Lists the service invoices stored for the vehicle chosen in the vehicle gadget. When launched
 * with a need_refresh extra, it first pulls newer invoices from a remote service. onResume either
 * shows the stored list directly or starts a status check; a 200 reply leads downloadLatest to
 * request invoices dated after the newest stored one. saveServiceHistory writes the JSON result as
 * invoice, job and job-detail rows, and displayInvoices then rereads the database. Each row's
 * title comes from that invoice's authorized jobs, ordered by their summed detail prices, and
 * tapping a row opens the jobs screen for it.
 */
package com.quavivia.fcac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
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
import com.quavivia.fcac.util.WebServiceRequest;
import com.quavivia.fcac.view.VehicleGadget;
import com.lc.android.util.Json2Java;
import com.lc.android.util.Utils;
import com.lc.android.util.WebServiceClient;
import com.lc.android.util.WebServiceListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ServiceHistoryViewInvoicesActivity extends CustomActivity implements WebServiceListener {
	/**
	 * Payload type for the status check; a completion with any other type is handled as an invoice
	 * download result.
	 */
	private static final int SERVICE_HISTORY_ALIVE 		= 1;
	private static final int SERVICE_HISTORY_DOWNLOAD 	= 2;
	
	/**
	 * Assigned only when displayInvoices finds invoices, so it stays null until then; refresh
	 * checks for that.
	 */
	private ListView invoiceList;
	
	/**
	 * The DAOs are fetched again from dbUtil at the start of saveServiceHistory (all three) and of
	 * displayInvoices (invoices only), not in onCreate.
	 */
	private ServiceHistoryInvoiceDao invDao;
	private ServiceHistoryJobDao jobDao;
	private ServiceHistoryJobDetailDao jobDetailDao;
	private Vehicle currentVehicle = null;
	private VehicleGadget vehicleGadget;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.service_history_view_invoices);

		TextView navTitle = (TextView)findViewById(R.id.nav_title);
		FontUtil.applyUltraMagneticFont(this, navTitle);
		navTitle.setText("SERVICE RECORDS");
		
		vehicleGadget = (VehicleGadget)findViewById(R.id.vehicle_gadget);
		// Choosing another vehicle returns to ServiceHistoryActivity; CLEAR_TOP removes this
		// screen and any others above that activity in the task.
		vehicleGadget.setVehicleChangeListener(new VehicleGadget.VehicleChangeListener() {
			@Override
			public void onVehicleChanged(Vehicle v) {
				Intent intent = new Intent(getApplicationContext(), ServiceHistoryActivity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        		startActivity(intent);
			}
		});
		
		currentVehicle = vehicleGadget.getCurrentVehicle();
		
		// finish() does not end onCreate, so the remaining lines still run when no vehicle is
		// selected.
		if (currentVehicle == null)
			finish();

		dbUtil = new DbUtil(this);
		
		doGoogleStats("/SpringBoard/Service History/View Service Records");
        doOmnitureStats("rm:servicehistory:details");
	}

	@Override
	public void onWebServiceStart(WebServiceClient.Payload payload) {
		// Each request shows dialog id 1001, and every completion path below later removes that
		// same id.
		showDialog(1001);
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onWebServiceComplete(WebServiceClient.Payload payload) {
		switch (payload.type) {
			case SERVICE_HISTORY_ALIVE:
				serviceHistoryAlive(payload);
				break;
				
			default:
				// Any payload type other than the status check is treated as an invoice download.
				// The dialog is dropped and the list redrawn even when there was no result or the
				// map came back null.
				if (payload.hasResult) {
					Map<String, Object> m = Json2Java.getMap((JSONObject)payload.result);
					if (m != null)
						saveServiceHistory(m);
				}
				removeDialog(1001);
				displayInvoices();
				break;
		}
	}
	
	private void checkServiceHistory() {
		// With no connection only a toast is shown; no request is made and displayInvoices is not
		// called from here.
		if (!isConnectingToInternet())
		{
			showToastShort(getString(R.string.network_error));
		}
		else
		{
			WebServiceClient.Payload payload = new WebServiceClient.Payload(SERVICE_HISTORY_ALIVE, new Object[] {"https://status.service.example/ws2/maintenance/history/alive"});
			new WebServiceRequest(this, payload).execute();
		}
	}
	
	private void serviceHistoryAlive(WebServiceClient.Payload payload) {
		// Only HTTP 200 continues to the download; any other code falls back to showing what is
		// already stored.
		if (payload.responseCode == 200) {
			downloadLatest();
		} else {
			removeDialog(1001);
			displayInvoices();
		}
	}
	
	private void downloadLatest() {
		boolean canDownload = false;
		
		// Newer invoices are requested only when a downloaded invoice is already stored; without
		// one, the stored list is shown and nothing is fetched.
		ServiceHistoryInvoice invoice = dbUtil.getLatestDownloadedInvoice(currentVehicle);
		
		if (invoice != null) {
			Date latestInoiceDate = new Date(invoice.getInvoiceDate().longValue());
			
			// Download starts two days after the day of the latest stored invoice
			Calendar c = Calendar.getInstance();
			// Date's year is counted from 1900, hence the +1900. Example: a newest invoice stamped
			// on the 10th at 15:30 local time is set to the 10th at 00:00:00, and adding two days
			// gives a sinceDt of the 12th at 00:00:00 in milliseconds.
			c.set(latestInoiceDate.getYear()+1900, latestInoiceDate.getMonth(), latestInoiceDate.getDate(), 0, 0, 0);
			c.add(Calendar.DATE, 2);
			Date newDownloadDate = c.getTime();

			batchDownload(currentVehicle, newDownloadDate.getTime());
			canDownload = true;
		}
		
		if (!canDownload) {
			removeDialog(1001);
			displayInvoices();
		}
	}
	
	private void batchDownload(Vehicle v, long sinceWhen) {
		// Adds one vehicleId parameter per remote id, then sinceDt. Ids 7 and 9 give
		// ?vehicleId=7&vehicleId=9&sinceDt=<millis>, and an empty id list leaves only sinceDt.
		List<Long> remoteVehicleIds = dbUtil.getRemoteVehicleIds(v);
		
		String url = "https://invoices.service.example/ws2/maintenance/history/invoice?";
		
		for (int i=0; i<remoteVehicleIds.size(); i++) {
			url += "vehicleId="+remoteVehicleIds.get(i)+"&";
		}
		
		url += "sinceDt="+sinceWhen;
		
		WebServiceClient.Payload payload = new WebServiceClient.Payload(url);
		new WebServiceRequest(this, payload).execute();
	}
	
	@SuppressWarnings("unchecked")
	private void saveServiceHistory(Map m) {
		invDao = dbUtil.getServiceHistoryInvoiceDao();
		jobDao = dbUtil.getServiceHistoryJobDao();
		jobDetailDao = dbUtil.getServiceHistoryJobDetailDao();
		
		List invoices = (List)m.get("invoices");
		if (invoices != null && invoices.size() > 0) {
			// A list whose first entry reports itself equal to null is treated as carrying no
			// invoices, and nothing is stored.
			if (invoices.get(0).equals(null))
				return;
			
			for (int i=0; i<invoices.size(); i++) {
				Map invoice = (Map)invoices.get(i);
				// Concatenating with "" turns a missing key or null value into the text "null", so
				// an invoice lacking a date, mileage or total is skipped along with its jobs. The
				// other numeric fields are parsed without this check, and an unparsable value
				// throws.
				if ("null".equals("" + invoice.get("invoiceDate")) || "null".equals("" + invoice.get("mileage")) || "null".equals("" + invoice.get("total"))) {
					continue;
				}
				ServiceHistoryInvoice invObj = new ServiceHistoryInvoice();
				invObj.setInvoiceDate(Long.parseLong("" + invoice.get("invoiceDate")));
				invObj.setInvoiceId(Long.parseLong("" + invoice.get("invoiceId")));
				invObj.setCompany("" + invoice.get("company"));
				invObj.setStoreNumber("" + invoice.get("storeNbr"));
				invObj.setStoreAddress("" + invoice.get("storeAddress"));
				invObj.setStoreCity("" + invoice.get("storeCity"));
				invObj.setStoreState("" + invoice.get("storeState"));
				invObj.setStoreZip("" + invoice.get("storeZip"));
				invObj.setMileage(Long.parseLong("" + invoice.get("mileage")));
				invObj.setTotal(Double.parseDouble("" + invoice.get("total")));
				// "remote" makes the list row show the service logo rather than the company name,
				// and makes getInvoiceTitle build the title from stored jobs.
				invObj.setSource("remote");
				// vehicleId is cast to String, so it must arrive as a JSON string; the local
				// vehicle id ties the row to the vehicle being viewed.
				invObj.setVehicleId(Long.parseLong((String)invoice.get("vehicleId")));
				invObj.setLastDownloadDate(new Date().getTime());
				invObj.setLocalVehicleId(currentVehicle.getId());
				invDao.insert(invObj);				
				
				List jobs = (List)invoice.get("jobs");
				if (jobs != null && jobs.size() > 0) {
					for (int j=0; j<jobs.size(); j++) {
						Map job = (Map)jobs.get(j);
						ServiceHistoryJob jobObj = new ServiceHistoryJob();
						// Jobs are keyed by the invoice id from the response, not the local row
						// id, and getInvoiceTitle uses this same id to fetch them.
						jobObj.setInvoiceId(Long.parseLong("" + invoice.get("invoiceId")));
						jobObj.setDescription("" + job.get("description"));
						// authorized is cast to Boolean, so it must arrive as a JSON boolean.
						jobObj.setAuthorized((Boolean)job.get("authorized"));
						// The id returned by this insert becomes the parent key of the job's
						// detail rows.
						Long jobId = jobDao.insert(jobObj);
						
						List jobDetails = (List)job.get("details");
						if (jobDetails != null && jobDetails.size() > 0) {
							for (int k=0; k<jobDetails.size(); k++) {
								Map jobDetail = (Map)jobDetails.get(k);
								ServiceHistoryJobDetail detailObj = new ServiceHistoryJobDetail();
								detailObj.setJobId(jobId);
								detailObj.setArticleNo(Long.parseLong("" + jobDetail.get("articleNbr")));
								detailObj.setSequence(Long.parseLong("" + jobDetail.get("sequenceNbr")));
								detailObj.setDescription("" + jobDetail.get("description"));
								detailObj.setType("" + jobDetail.get("type"));
								
								/*
								 * Part item price is calculated based on single item
								 * must multiply itemPrice with quantity to get total price
								 */
								if (jobDetail.get("itemPrice") != null) {
									detailObj.setPrice(Double.parseDouble("" + jobDetail.get("itemPrice")));
								} else {
									detailObj.setPrice(Double.parseDouble("" + jobDetail.get("price")));
								}
								
								// new Integer("null") throws, so every detail needs a quantity.
								detailObj.setQuantity(new Integer("" + jobDetail.get("quantity")));
								
								// When itemPrice exists, the response's price field is taken as
								// the line total: itemPrice 12.50, quantity 4 and price 50.00
								// store price 12.50 and total 50.00. Without itemPrice, price is
								// stored as the unit price and total stays unset, so readers
								// compute price × quantity.
								if (jobDetail.get("itemPrice") != null) {
									detailObj.setTotal(Double.parseDouble("" + jobDetail.get("price")));
								}
								
								jobDetailDao.insert(detailObj);
							}
						}
					}
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	private void displayInvoices() {
		// Runs after downloads and on resume, so a new session is taken before the DAO and the
		// invoice list are read again.
		dbUtil.newSession();
		
		invDao = dbUtil.getServiceHistoryInvoiceDao();
		
		// The cast needs getInvoices to hand back an ArrayList; the same list object backs both
		// the adapter and the click handler.
		final ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>)dbUtil.getInvoices(currentVehicle);
		if (invoices != null && invoices.size() > 0) {
			InvoiceAdapter adapter = new InvoiceAdapter(this, -1, invoices);
			invoiceList = (ListView)findViewById(R.id.invoices);
			invoiceList.setAdapter(adapter);
			invoiceList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					ServiceHistoryInvoice inv =  invoices.get(position);
					Intent intent = new Intent(getApplicationContext(), ServiceHistoryViewJobsActivity.class);
					// Passes the local row id, not the remote invoiceId, to the jobs screen.
					intent.putExtra("invoiceId", inv.getId());
					startActivity(intent);
				}
			});
		} else {
			// With no stored invoices the screen shows a message and closes itself.
			Toast.makeText(getTopContext(),
					getResources().getString(R.string.service_history_no_invoices),
					Toast.LENGTH_LONG).show();
			finish();
		}
	}
	
	/**
	 * The -1 resource id is never used because getView inflates its own row layout, reusing
	 * convertView when one is given.
	 */
	private class InvoiceAdapter extends ArrayAdapter<ServiceHistoryInvoice> {
		private ArrayList<ServiceHistoryInvoice> items;
		
		public InvoiceAdapter(Context context, int textViewResourceId, ArrayList<ServiceHistoryInvoice> items) {
			super(context, textViewResourceId, items);
			this.items = items;
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = convertView;
			if (v == null) {
				LayoutInflater vi = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				v = vi.inflate(R.layout.service_history_invoices_listitem, null);
			}
			ServiceHistoryInvoice inv = items.get(position);
			if (inv != null) {
				TextView invoiceTitle = (TextView)v.findViewById(R.id.invoice_title);
				TextView invoiceDate = (TextView)v.findViewById(R.id.invoice_date);
				TextView invoiceMileage = (TextView)v.findViewById(R.id.invoice_mileage);
				TextView invoiceTotal = (TextView)v.findViewById(R.id.invoice_total);
				TextView serviceProvider = (TextView)v.findViewById(R.id.service_provider);
				ImageView serviceLogo = (ImageView)v.findViewById(R.id.service_logo);
				
				String title = getInvoiceTitle(inv);
				invoiceTitle.setText(title);
				
				// Formatting unboxes date, mileage and total; any exception is printed and the row
				// is still returned.
				try {
					invoiceDate.setText(Config.sdf2.format(new Date(inv.getInvoiceDate())));
					invoiceMileage.setText(Config.dfMileage.format(inv.getMileage()));
					invoiceTotal.setText("$" + Config.dfPrice.format(inv.getTotal()));
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				
				// Local invoices name their company as text; any other source shows the logo and
				// hides the provider text.
				if ("local".equals(inv.getSource())) {
					serviceLogo.setVisibility(View.GONE);
					serviceProvider.setVisibility(View.VISIBLE);
					serviceProvider.setText(inv.getCompany());
				} else {
					serviceLogo.setVisibility(View.VISIBLE);
					serviceProvider.setVisibility(View.GONE);
				}
			}
			return v;
		}
	}
	

	/**
	 * Local invoices use their own job title; others join their authorized job descriptions,
	 * highest total first, with ", ". Example: Oil Change at 40 and Brakes at 300 give "Brakes,
	 * Oil Change", which Utils.ellipsize then limits to 35.
	 */
	private String getInvoiceTitle(ServiceHistoryInvoice inv) {
		String title = "";
		
		if ("local".equals(inv.getSource())) {
			title = inv.getJobTitle();
			title = Utils.ellipsize(title, 35);
		} else {
			List<ServiceHistoryJob> jobs = dbUtil.getAuthorizedJobs(inv.getInvoiceId());
			// sortJobs returns null for a null or empty list; the check below covers that and
			// leaves the title empty.
			jobs = sortJobs(jobs);

			if (jobs != null && jobs.size() > 0) {
				for (int i=0; i<jobs.size(); i++) {
					if (i > 0)
						title += ", ";
					title += jobs.get(i).getDescription();
				}
			}

			title = Utils.ellipsize(title, 35);
		}
		return title;
	}
	
	/*
	 * Sort jobs by total price
	 */
	private List sortJobs(List jobs) {
		// Each job is paired with its computed total so the comparator never recomputes it. A null
		// or empty input returns null instead of an empty list.
		if (jobs != null && jobs.size() > 0) {
			List l = new ArrayList();
			for (int i=0; i<jobs.size(); i++) {
				ServiceHistoryJob job = (ServiceHistoryJob)jobs.get(i);
				double jobTotal = getJobTotalPrice(job);
				
				Map m = new HashMap();
				m.put("job", job);
				m.put("total", jobTotal);
				l.add(m);
			}
			
			Collections.sort(l, new Comparator<Map>() {
				@Override
				public int compare(Map job1, Map job2) {
					double total1 = Double.parseDouble(job1.get("total") + "");
					double total2 = Double.parseDouble(job2.get("total") + "");
					
					// Sorts in descending order: totals 40 and 300 compare as 1, so 300 comes
					// first. Equal totals return 0 and keep their order because Collections.sort
					// is stable.
					return (total1 > total2 ? -1 : (total1 == total2 ? 0 : 1));
				}
			});

			List list = new ArrayList();
			for (int i=0; i<l.size(); i++) {
				list.add(((Map)l.get(i)).get("job"));
			}
			
			return list;
		}
		return null;
	}
	
	/**
	 * Adds each detail's total when positive, otherwise price × quantity when price is positive; a
	 * detail that throws, such as one with a null quantity, adds nothing. Example: one detail with
	 * total 50 and one with price 12.5, quantity 2 and no total give 75.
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
		Intent intent = new Intent(getTopContext(), ServiceHistoryActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
	}
	
	private void refresh(Vehicle v) {
		currentVehicle = v;
		
		if (invoiceList != null && invoiceList.getAdapter() != null) {
			// kill the existing list adapter first, then refresh the whole view
			((ArrayAdapter<?>)invoiceList.getAdapter()).clear();
			((ArrayAdapter<?>)invoiceList.getAdapter()).notifyDataSetChanged();
			invoiceList.setAdapter(null);
		}

		displayInvoices();
	}

	@Override
	public void onResume() {
		super.onResume();
		
		// Refreshes the gadget's vehicle; a different base vehicle id reloads the list for it, and
		// no vehicle at all sends the user home.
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
		
		// need_refresh in the launching intent's extras selects the status check and download;
		// otherwise the stored invoices are shown directly. After a vehicle change, refresh has
		// already redrawn the list, and this step runs as well.
		Bundle extras = getIntent().getExtras();
		if (extras != null && extras.getBoolean("need_refresh")) {
			checkServiceHistory();
		}
		else {
			displayInvoices();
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
