/*
 * Wraps one greenDAO session over the local SQLite file "fcac_ride_minder" and offers typed
 * queries and deletes for vehicles, fill-ups, notifications, and service history invoices, jobs
 * and job details. The constructor opens a writable handle and builds the master and the session.
 * Each DAO getter runs verifyDB() and then hands out a DAO cached from the current session.
 * newSession() swaps in a fresh session and clears every cached DAO, and both getVehicles()
 * overloads call it on each use. Most reads and writes go through the DAOs, but
 * resetDefaultVehicle() and deleteVehicleFillUps() write through the raw handle, and the invoice
 * deletes remove the invoice-to-job-to-detail tree from the bottom up.
 */
package com.quavivia.fcac.util;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.quavivia.fcac.database.DaoMaster;
import com.quavivia.fcac.database.DaoSession;
import com.quavivia.fcac.database.FillUp;
import com.quavivia.fcac.database.FillUpDao;
import com.quavivia.fcac.database.Notification;
import com.quavivia.fcac.database.NotificationDao;
import com.quavivia.fcac.database.ServiceHistoryInvoice;
import com.quavivia.fcac.database.ServiceHistoryInvoiceDao;
import com.quavivia.fcac.database.ServiceHistoryJob;
import com.quavivia.fcac.database.ServiceHistoryJobDao;
import com.quavivia.fcac.database.ServiceHistoryJobDetail;
import com.quavivia.fcac.database.ServiceHistoryJobDetailDao;
import com.quavivia.fcac.database.Vehicle;
import com.quavivia.fcac.database.VehicleDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DbUtil {

	/**
	 * Lazily filled DAO caches. Each stays null until its getter first runs, and newSession()
	 * resets it to null so the next getter call binds it to the current session.
	 */
	private VehicleDao vehicleDao;
	private  FillUpDao fillUpDao;
	private  ServiceHistoryInvoiceDao invDao;
	private  ServiceHistoryJobDao jobDao;
	private  ServiceHistoryJobDetailDao jobDetailDao;
	private  NotificationDao notificationDao;
	

	
    /**
     * Kept so verifyDB() can reopen the database through the same helper after the handle has been
     * closed.
     */
    private DaoMaster.OpenHelper helper;
    /**
     * Raw handle shared by the session and by the methods that run SQL updates and deletes
     * directly. cleanup() sets it to null.
     */
    private SQLiteDatabase db;

    private DaoMaster daoMaster;
    private DaoSession daoSession;
    


	/**
	 * Takes the application context, so the helper does not keep hold of the Context passed in.
	 * The database is opened writable right here, so building a DbUtil already touches disk.
	 */
	public DbUtil(Context ctx) {

		Context appCtx = ctx.getApplicationContext();

		helper = new DaoMaster.DevOpenHelper(appCtx, "fcac_ride_minder", null);
		db = helper.getWritableDatabase();
		
		daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
}
	
	/**
	 * Closes and forgets the handle. verifyDB() returns early on a null handle, so after this call
	 * the DAO getters do not reopen the database for this instance.
	 */
	public void cleanup() {
		
		if (db != null) {
			db.close();
			db = null;
		}
		
	}
	
	public void verifyDB() {
		
		// Returns when the handle is null or still open. The reopen path runs only for a handle
		// that is non-null but closed, for example one closed through getDatabase().
		if (db == null || db.isOpen()) {
			
			return;
			
		}
		
		// reinit db, dao session, dao master
		db = helper.getWritableDatabase();
		
		// The master and session are rebuilt on the new handle, and cached DAOs are cleared.
		daoMaster = new DaoMaster(db);
        newSession();

	}
	
	public SQLiteDatabase getDatabase() {

		return db;
	}
	
	
	public DaoMaster.OpenHelper getOpenHelper() {

		return helper;
	}
	
	
	/**
	 * Relies on daoMaster already being set, which the constructor and verifyDB() both do first.
	 * Clearing the cached DAOs is what makes the getters pick up the new session; otherwise they
	 * would keep handing out DAOs from the replaced session.
	 */
	public void newSession() {
    	
    	// start a new session
    	daoSession = daoMaster.newSession();
    	
    	vehicleDao = null;
    	fillUpDao = null;
    	invDao = null;
    	jobDao = null;
    	jobDetailDao = null;
    	notificationDao = null;
	}
    
    /**
     * Each of the six DAO getters has this shape. verifyDB() runs first, so a closed handle is
     * reopened and the caches cleared. The DAO is then taken from the session once and reused
     * until the next newSession().
     */
    public VehicleDao getVehicleDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (vehicleDao == null) {
    		vehicleDao = daoSession.getVehicleDao();
    	}
    	
    	return vehicleDao;
    }
    
    public FillUpDao getFillUpDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (fillUpDao == null) {
    		fillUpDao = daoSession.getFillUpDao();
    	}
    	
    	return fillUpDao;
    }
    
    public ServiceHistoryInvoiceDao getServiceHistoryInvoiceDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (invDao == null) {
    		invDao = daoSession.getServiceHistoryInvoiceDao();
    	}
    	
    	return invDao;
    }
    
    public ServiceHistoryJobDao getServiceHistoryJobDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (jobDao == null) {
    		jobDao = daoSession.getServiceHistoryJobDao();
    	}
    	
    	return jobDao;
    }
    
    public ServiceHistoryJobDetailDao getServiceHistoryJobDetailDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (jobDetailDao == null) {
    		jobDetailDao = daoSession.getServiceHistoryJobDetailDao();
    	}
    	
    	return jobDetailDao;
    }
    
    public NotificationDao getNotificationDao() {
    	
    	verifyDB();
    	
    	// initialize the dao as necessary
    	if (notificationDao == null) {
    		notificationDao = daoSession.getNotificationDao();
    	}
    	
    	return notificationDao;
    }
    
    public List<Notification> getNotifications() {
    	
    	notificationDao = getNotificationDao();
    	// Skips soft-deleted rows and sorts descending on the pinned flag, then by received date,
    	// newest first.
    	List<Notification> notificationList = notificationDao.queryBuilder().where(NotificationDao.Properties.DeleteFlag.eq(false)).orderDesc(NotificationDao.Properties.PinnedFlag, NotificationDao.Properties.ReceivedDate).list();
    	return notificationList;
    }
    
    
    public List<Notification> getNotificationsByNotificationID(Long notificationID) {
    	
    	notificationDao = getNotificationDao();
    	// Filters on the NotificationId column rather than loading by row key, and does not skip
    	// soft-deleted rows.
    	List<Notification> notificationList = notificationDao.queryBuilder().where(NotificationDao.Properties.NotificationId.eq(notificationID)).list();
    	return notificationList;
    }
    
    public int getUnreadNotificationCount() {
    	
    	int unreadCnt = 0;
    	notificationDao = getNotificationDao();
    	// Counts rows that are both unread and not deleted; the two where conditions are combined
    	// with AND. An empty result leaves the count at 0.
    	List<Notification> notificationList = notificationDao.queryBuilder().where(NotificationDao.Properties.ReadFlag.eq(false), NotificationDao.Properties.DeleteFlag.eq(false)).list();
    	
    	if (notificationList.size() > 0) {
    		
    		unreadCnt = notificationList.size();
    	}
    	
    	return unreadCnt;
    }
    
    /**
     * Soft delete: each row is loaded by key, flagged and updated. It stays in the table, but
     * getNotifications() and the unread count stop returning it. Each id must match an existing
     * row, since the loaded object is used directly.
     */
    public void deleteNotifications(List<Long> notificationIDs) {
    	
    	notificationDao = getNotificationDao();
    	
    	for (Long notificationID : notificationIDs) {
    		
    		Notification notification = notificationDao.load(notificationID);
        	
        	notification.setDeleteFlag(true);
        	notificationDao.update(notification);
        	
    	}
    	
    }
    
    /**
     * Single-id form of the soft delete above, with the same need for an existing row.
     */
    public void deleteNotifications(Long notificationID) {
    	
    	notificationDao = getNotificationDao();
    	
    	Notification notification = notificationDao.load(notificationID);
    	
    	notification.setDeleteFlag(true);
    	notificationDao.update(notification);
    	
    }
    

    
    /**
     * Opens a fresh session first, which also clears every cached DAO, then loads every vehicle
     * row. Any caller of this method, hasVehicle() included, drops the DAO caches as a side
     * effect.
     */
    @SuppressWarnings("unchecked")
	public List getVehicles() {
    	
    	// start a new session
    	newSession();

    	vehicleDao = getVehicleDao();
    	
    	ArrayList<Vehicle> vehicles = (ArrayList<Vehicle>) vehicleDao.loadAll();
    	
    	return vehicles;
		
	}
    
    /**
     * Also starts a fresh session before loading by primary key. greenDAO's load() gives null when
     * no row has that key.
     */
    public Vehicle getVehicles(long v_id) {
    	
    	// start a new session
    	newSession();

    	vehicleDao = getVehicleDao();
    	
    	Vehicle vehicle = vehicleDao.load(v_id);
    	
    	return vehicle;
		
	}
	
	/**
	 * True only for a non-empty list. It reads all vehicles just to test whether one exists.
	 */
	public boolean hasVehicle() {
		
		List l = getVehicles();
    	
    	return l != null && l.size() > 0;
	}

    
    
    /**
     * Picks the first row whose IsDefault value is above 0. If none is marked, it falls back to
     * the first row of loadAll(), and it returns null only when the table is empty. No ordering is
     * requested, so "first" is whatever order the database returns.
     */
    @SuppressWarnings("unchecked")
	public Vehicle getDefaultVehicle() {
    	
    	Vehicle vehicle = null;
    	
    	vehicleDao = getVehicleDao();
    	
    	// find first defined default vehicle
    	ArrayList<Vehicle> vehicles = (ArrayList<Vehicle>) vehicleDao.queryBuilder().where(VehicleDao.Properties.IsDefault.gt(0)).list();
    	
    	if (vehicles != null && vehicles.size() > 0) {
    		
    		vehicle = vehicles.get(0);
    	} else {
    		
    		// check for first vehicle in db
    		vehicles = (ArrayList<Vehicle>) vehicleDao.loadAll();
    		
    		if (vehicles != null && vehicles.size() > 0) {
    			
    			vehicle = vehicles.get(0);
    		}
    		
    	}
    	
    	return vehicle;

    }
    
    public void resetDefaultVehicle() {
    	
    	// Called for its verifyDB() side effect, so db is open before the raw update below.
    	vehicleDao = getVehicleDao();
    	
    	ContentValues cv = new ContentValues();
		cv.put(VehicleDao.Properties.IsDefault.columnName, 0);
    	 
    	// Clears the default mark on every row of the VEHICLE table in one update with no where
    	// clause. This bypasses the DAO, so Vehicle objects already loaded keep their old
    	// IsDefault value in memory.
    	db.update("VEHICLE", cv, null, null);
    }

    public List<FillUp> getVehicleFillUpList(Long vehicleId) {
    	
    	fillUpDao = getFillUpDao();
    	
    	// Sorted ascending by odometer, then by date, and then reversed, so the highest odometer
    	// comes first and ties put the latest date first. Example: (100, Jan), (100, Mar), (200,
    	// Feb) sorts to (100, Jan), (100, Mar), (200, Feb) and is returned as (200, Feb), (100,
    	// Mar), (100, Jan).
    	ArrayList<FillUp> fillups = (ArrayList<FillUp>) fillUpDao.queryBuilder().where(FillUpDao.Properties.VehicleId.eq(vehicleId)).orderAsc(FillUpDao.Properties.Odometer).orderAsc(FillUpDao.Properties.Date).list();
    	Collections.reverse(fillups);
    	return fillups;
    	
    }
    
    public boolean deleteVehicleFillUps(Long vehicleId) {
    	
    	// Fetched for its verifyDB() side effect; the delete itself runs on the raw handle.
    	fillUpDao = getFillUpDao();
    	
    	// Returns true when at least one fill-up row for the vehicle was removed, and false when
    	// the vehicle had none.
    	int del = db.delete("FILL_UP", FillUpDao.Properties.VehicleId.columnName + "=" + vehicleId, null);
    	
    	return (del > 0);
    	
    }
    
    public void updateVehicleOdometer(Long vehicleId, Long newOdometer) {
    	
    	vehicleDao = getVehicleDao();
    	
    	// Loads by key and writes the whole entity back, so the key must match an existing
    	// vehicle.
    	Vehicle v = vehicleDao.load(vehicleId);
    	
    	v.setOdometer(newOdometer);
    	vehicleDao.update(v);
    	
    }
    
    public void updateVehicleOdometer(Vehicle vehicle, Long newOdometer) {
    	
    	vehicleDao = getVehicleDao();
    	
    	// v is the caller's own object, not a copy, so the caller's Vehicle is changed before it
    	// is saved.
    	Vehicle v = vehicle;
    	
    	v.setOdometer(newOdometer);
    	vehicleDao.update(v);
    	
    }
    
	public List<ServiceHistoryInvoice> getInvoices(Vehicle vehicle) {
    	
    	invDao = getServiceHistoryInvoiceDao();
    	
    	// Matches on the local vehicle key and sorts by invoice date ascending, then reverses, so
    	// the newest invoice comes first. The vehicle must be non-null because its id is read.
    	ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) invDao.queryBuilder().where(ServiceHistoryInvoiceDao.Properties.LocalVehicleId.eq(vehicle.getId())).orderAsc(ServiceHistoryInvoiceDao.Properties.InvoiceDate).list();
    	Collections.reverse(invoices);
    	return invoices;
    	
    }
	
	public List<ServiceHistoryInvoice> getInvoices(Long vehicleId) {
    	
    	vehicleDao = getVehicleDao();
    	
    	// Resolves the key to a Vehicle and delegates to the overload above; the key must match a
    	// row.
    	Vehicle v = vehicleDao.load(vehicleId);
    	
    	return getInvoices(v);
		
	}
	
	public List<ServiceHistoryInvoice> getInvoicesByRemoteVehicleId(Long remoteVehicleId) {
    	
    	invDao = getServiceHistoryInvoiceDao();
    	
    	// Chained where() calls are ANDed. Only invoices with source "remote" whose VehicleId
    	// column, not LocalVehicleId, equals the argument are kept, newest first after the
    	// reverse.
    	ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) invDao.queryBuilder().where(ServiceHistoryInvoiceDao.Properties.Source.eq("remote")).where(ServiceHistoryInvoiceDao.Properties.VehicleId.eq(remoteVehicleId)).orderAsc(ServiceHistoryInvoiceDao.Properties.InvoiceDate).list();
    	
    	if (invoices != null && invoices.size() > 0) {
    		
    		Collections.reverse(invoices);
    		
    	} else {
    		
    		// Returns an empty list rather than null when nothing matches, so callers can loop
    		// without a check.
    		invoices = new ArrayList<ServiceHistoryInvoice>();
    	}
    	
    	return invoices;
    	
    }
	
	public List<ServiceHistoryInvoice> getDownloadedInvoices(Vehicle vehicle) {
    	
    	invDao = getServiceHistoryInvoiceDao();
    	
    	// Same shape as above but keyed on LocalVehicleId: only "remote" invoices attached to this
    	// local vehicle, newest first.
    	ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) invDao.queryBuilder().where(ServiceHistoryInvoiceDao.Properties.Source.eq("remote")).where(ServiceHistoryInvoiceDao.Properties.LocalVehicleId.eq(vehicle.getId())).orderAsc(ServiceHistoryInvoiceDao.Properties.InvoiceDate).list();
    	
    	if (invoices != null && invoices.size() > 0) {
    		
    		Collections.reverse(invoices);
    		
    	} else {
    		
    		invoices = new ArrayList<ServiceHistoryInvoice>();
    	}
    	
    	return invoices;

		
	}
	
	public List<Long> getRemoteVehicleIds(Vehicle vehicle) {
		
		ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) getDownloadedInvoices(vehicle);
    	
    	ArrayList<Long> vids = new ArrayList<Long>();
    	
    	for (ServiceHistoryInvoice invoice : invoices) {
    		
    		// Keeps each distinct VehicleId in the order it first appears in the newest-first
    		// list. Example: invoices with VehicleIds 7, 7, 9 give [7, 9].
    		if (!vids.contains(invoice.getVehicleId())) {
    			
    			vids.add(invoice.getVehicleId());
    			
    		}
    		
    	}
    	
    	return vids;
		
	}
	
	public ServiceHistoryInvoice getLatestDownloadedInvoice(Vehicle vehicle) {
		
		ServiceHistoryInvoice inv = null;
		
		ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) getDownloadedInvoices(vehicle);
		
		if (invoices != null && invoices.size() > 0) {
			
			// Index 0 is the newest by invoice date, because getDownloadedInvoices() reverses an
			// ascending sort. The result is null when the vehicle has no downloaded invoices.
			inv = invoices.get(0);
		}
		
		return inv;
	}

	
	public ServiceHistoryInvoice getServiceHistoryInvoiceById(Long invoiceId) {
		
		invDao = getServiceHistoryInvoiceDao();
		
		// Filters on the InvoiceId column, the same value getJobs() keys on, not the row key. If
		// several rows share it, the first one returned wins.
		ArrayList<ServiceHistoryInvoice> invoices = (ArrayList<ServiceHistoryInvoice>) invDao.queryBuilder().where(ServiceHistoryInvoiceDao.Properties.InvoiceId.eq(invoiceId)).list();
		
		ServiceHistoryInvoice inv = null;
    	
    	if (invoices != null && invoices.size() > 0) {
    		
    		inv = invoices.get(0);
    		
    	}
    	
    	return inv;
		
	}
    
    
	/**
	 * Walks the vehicle's invoices. A "local" invoice is deleted only when downloadedOnly is
	 * false, and with no job lookup. Any other source counts as downloaded and is always deleted
	 * together with its jobs and their details, children before parent: details, then the job,
	 * then the invoice.
	 */
	public void deleteVehicleInvoices(Vehicle vehicle, boolean downloadedOnly) {
    	
    	invDao = getServiceHistoryInvoiceDao();
    	jobDao = getServiceHistoryJobDao();
    	jobDetailDao = getServiceHistoryJobDetailDao();
    	
    	List<ServiceHistoryInvoice> invoices = getInvoices(vehicle);
    	
    	if (invoices != null && invoices.size() > 0) {
    		
    		for (int i = 0; i < invoices.size(); i++) {

    			ServiceHistoryInvoice inv = invoices.get(i);
    			
    			if ("local".equals(inv.getSource())) {
    				
    				if (!downloadedOnly) {
    					
    					invDao.delete(inv);
    				}
    				
    			} else {
    			
	    			// Jobs link to an invoice through its InvoiceId value, while job details link
	    			// to a job through the job's row key.
	    			List<ServiceHistoryJob> jobs = getJobs(inv.getInvoiceId());
	    			
	    			if (jobs != null && jobs.size() > 0) {
	    				
	    				for (int j = 0; j < jobs.size(); j++) {
	    					
	    					ServiceHistoryJob job = jobs.get(j);
	    					
	    					List<ServiceHistoryJobDetail> jobDetails = getJobDetails(job.getId());
	    					
	    					if (jobDetails != null && jobDetails.size() > 0) {
	    						
	    						for (int k = 0; k < jobDetails.size(); k++) {
	    							
	    							ServiceHistoryJobDetail jobDetail = jobDetails.get(k);
	    							
	    							jobDetailDao.delete(jobDetail);
	    						}
	    						
	    					}
	    					
	    					jobDao.delete(job);
	    				}
	    				
	    			}
	    			
	    			invDao.delete(inv);
    			
    			}
    		}
    		
    	}
    	
    }
	
	/**
	 * Keeps local invoices and removes only downloaded ones with their jobs and details.
	 */
	public void deleteDownloadedVehicleInvoices(Vehicle vehicle) {
		
		deleteVehicleInvoices(vehicle, true);
	}
	
    
	/**
	 * Removes local and downloaded invoices alike.
	 */
	public void deleteAllVehicleInvoices(Vehicle vehicle) {
		
		deleteVehicleInvoices(vehicle, false);

	}
    
    
    /**
     * Deletes every "remote" invoice carrying this VehicleId, whichever local vehicle it is
     * attached to. It uses the same bottom-up order: details, then job, then invoice.
     */
    public void deleteInvoicesByRemoteVehicleId(Long remoteVehicleId) {
    	
    	invDao = getServiceHistoryInvoiceDao();
    	jobDao = getServiceHistoryJobDao();
    	jobDetailDao = getServiceHistoryJobDetailDao();
    	
    	List<ServiceHistoryInvoice> invoices = getInvoicesByRemoteVehicleId(remoteVehicleId);
    	
    	if (invoices != null && invoices.size() > 0) {
    		
    		for (int i = 0; i < invoices.size(); i++) {

    			ServiceHistoryInvoice inv = invoices.get(i);
    			
    			List<ServiceHistoryJob> jobs = getJobs(inv.getInvoiceId());
    			
    			if (jobs != null && jobs.size() > 0) {
    				
    				for (int j = 0; j < jobs.size(); j++) {
    					
    					ServiceHistoryJob job = jobs.get(j);
    					
    					List<ServiceHistoryJobDetail> jobDetails = getJobDetails(job.getId());
    					
    					if (jobDetails != null && jobDetails.size() > 0) {
    						
    						for (int k = 0; k < jobDetails.size(); k++) {
    							
    							ServiceHistoryJobDetail jobDetail = jobDetails.get(k);
    							
    							jobDetailDao.delete(jobDetail);
    						}
    						
    					}
    					
    					jobDao.delete(job);
    				}
    				
    			}
    			
    			invDao.delete(inv);

    		}
    		
    	}
    	
    }
    
    public List<ServiceHistoryJob> getJobs(Long invoiceId) {
    	
    	jobDao = getServiceHistoryJobDao();
    	
    	ArrayList<ServiceHistoryJob> jobs = (ArrayList<ServiceHistoryJob>) jobDao.queryBuilder().where(ServiceHistoryJobDao.Properties.InvoiceId.eq(invoiceId)).list();
    	return jobs;
    	
    }

    public List<ServiceHistoryJob> getAuthorizedJobs(Long invoiceId) {
    	
    	jobDao = getServiceHistoryJobDao();
    	
    	// An Authorized value above 0 counts as authorized, while getUnAuthorizedJobs() takes
    	// exactly 0, so a negative value falls in neither list.
    	ArrayList<ServiceHistoryJob> jobs = (ArrayList<ServiceHistoryJob>) jobDao.queryBuilder().where(ServiceHistoryJobDao.Properties.InvoiceId.eq(invoiceId)).where(ServiceHistoryJobDao.Properties.Authorized.gt(0)).list();
    	return jobs;
    	
    }
    
    public List<ServiceHistoryJob> getUnAuthorizedJobs(Long invoiceId) {
    	
    	jobDao = getServiceHistoryJobDao();
    	
    	ArrayList<ServiceHistoryJob> jobs = (ArrayList<ServiceHistoryJob>) jobDao.queryBuilder().where(ServiceHistoryJobDao.Properties.InvoiceId.eq(invoiceId)).where(ServiceHistoryJobDao.Properties.Authorized.eq(0)).list();
    	return jobs;
    	
    }
    
    public List<ServiceHistoryJobDetail> getJobDetails(Long jobId) {
    	
    	jobDetailDao = getServiceHistoryJobDetailDao();
    	
    	// Details come back in ascending Sequence order.
    	ArrayList<ServiceHistoryJobDetail> jobDetails = (ArrayList<ServiceHistoryJobDetail>) jobDetailDao.queryBuilder().where(ServiceHistoryJobDetailDao.Properties.JobId.eq(jobId)).orderAsc(ServiceHistoryJobDetailDao.Properties.Sequence).list();
    	return jobDetails;
    	
    }
    

    
    /**
     * Builds year_make_model_id, then strips every run of characters other than letters, digits
     * and underscore, so spaces and punctuation vanish but the separators stay. Example: 2010,
     * "Land Rover", "LR-2", id 5 gives 2010_Land Rover_LR-2_5 and then 2010_LandRover_LR2_5.jpg. A
     * null part shows up as the text null.
     */
    public static String getVehiclePhotoName(Vehicle v) {
    	
    	String fname = v.getYear() + "_" + v.getMake() + "_" + v.getModel() + "_" + v.getId();
    	fname = fname.replaceAll("\\W+", "") + ".jpg";
    	
    	return fname;
    }


    
}
