/*
 * Builds one session over an open SQLite database that holds one DAO per entity table, each with
 * its own copy of the table config and its own identity scope. The constructor copies each shared
 * config, gives it a scope of the requested type, creates the DAO from it and registers the DAO
 * under its entity class. clear() later empties those same scopes, and the getters hand out the
 * DAOs built here.
 */
package com.quavivia.fcac.database;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.internal.DaoConfig;
import de.greenrobot.dao.identityscope.IdentityScopeType;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    /**
     * These are session-owned configs, and clear() reaches each DAO's identity scope through them.
     */
    private final DaoConfig vehicleDaoConfig;
    private final DaoConfig fillUpDaoConfig;
    private final DaoConfig serviceHistoryInvoiceDaoConfig;
    private final DaoConfig serviceHistoryJobDaoConfig;
    private final DaoConfig serviceHistoryJobDetailDaoConfig;
    private final DaoConfig notificationDaoConfig;

    private final VehicleDao vehicleDao;
    private final FillUpDao fillUpDao;
    private final ServiceHistoryInvoiceDao serviceHistoryInvoiceDao;
    private final ServiceHistoryJobDao serviceHistoryJobDao;
    private final ServiceHistoryJobDetailDao serviceHistoryJobDetailDao;
    private final NotificationDao notificationDao;

    /**
     * daoConfigMap must hold an entry for each of the six DAO classes used below; a missing one
     * makes get return null and the clone call throw before any DAO exists.
     */
    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // Cloning leaves the template in the map as it was, so the scope set up on the next line
        // is attached to this session's copy only.
        vehicleDaoConfig = daoConfigMap.get(VehicleDao.class).clone();
        vehicleDaoConfig.initIdentityScope(type);

        fillUpDaoConfig = daoConfigMap.get(FillUpDao.class).clone();
        fillUpDaoConfig.initIdentityScope(type);

        serviceHistoryInvoiceDaoConfig = daoConfigMap.get(ServiceHistoryInvoiceDao.class).clone();
        serviceHistoryInvoiceDaoConfig.initIdentityScope(type);

        serviceHistoryJobDaoConfig = daoConfigMap.get(ServiceHistoryJobDao.class).clone();
        serviceHistoryJobDaoConfig.initIdentityScope(type);

        serviceHistoryJobDetailDaoConfig = daoConfigMap.get(ServiceHistoryJobDetailDao.class).clone();
        serviceHistoryJobDetailDaoConfig.initIdentityScope(type);

        notificationDaoConfig = daoConfigMap.get(NotificationDao.class).clone();
        notificationDaoConfig.initIdentityScope(type);

        // Each DAO gets its session copy of the config and a back reference to this session.
        vehicleDao = new VehicleDao(vehicleDaoConfig, this);
        fillUpDao = new FillUpDao(fillUpDaoConfig, this);
        serviceHistoryInvoiceDao = new ServiceHistoryInvoiceDao(serviceHistoryInvoiceDaoConfig, this);
        serviceHistoryJobDao = new ServiceHistoryJobDao(serviceHistoryJobDaoConfig, this);
        serviceHistoryJobDetailDao = new ServiceHistoryJobDetailDao(serviceHistoryJobDetailDaoConfig, this);
        notificationDao = new NotificationDao(notificationDaoConfig, this);

        // Registration keys each DAO by entity class, so the session's generic entity methods can
        // find the right DAO from an object's class.
        registerDao(Vehicle.class, vehicleDao);
        registerDao(FillUp.class, fillUpDao);
        registerDao(ServiceHistoryInvoice.class, serviceHistoryInvoiceDao);
        registerDao(ServiceHistoryJob.class, serviceHistoryJobDao);
        registerDao(ServiceHistoryJobDetail.class, serviceHistoryJobDetailDao);
        registerDao(Notification.class, notificationDao);
    }
    
    /**
     * Empties each table's cache so later loads build fresh objects from the database instead of
     * returning instances held from earlier queries; rows on disk are not touched.
     */
    public void clear() {
        vehicleDaoConfig.getIdentityScope().clear();
        fillUpDaoConfig.getIdentityScope().clear();
        serviceHistoryInvoiceDaoConfig.getIdentityScope().clear();
        serviceHistoryJobDaoConfig.getIdentityScope().clear();
        serviceHistoryJobDetailDaoConfig.getIdentityScope().clear();
        notificationDaoConfig.getIdentityScope().clear();
    }

    public VehicleDao getVehicleDao() {
        return vehicleDao;
    }

    public FillUpDao getFillUpDao() {
        return fillUpDao;
    }

    public ServiceHistoryInvoiceDao getServiceHistoryInvoiceDao() {
        return serviceHistoryInvoiceDao;
    }

    public ServiceHistoryJobDao getServiceHistoryJobDao() {
        return serviceHistoryJobDao;
    }

    public ServiceHistoryJobDetailDao getServiceHistoryJobDetailDao() {
        return serviceHistoryJobDetailDao;
    }

    public NotificationDao getNotificationDao() {
        return notificationDao;
    }

}
