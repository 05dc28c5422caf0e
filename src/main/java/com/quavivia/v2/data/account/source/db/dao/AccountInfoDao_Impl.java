/*
 * Stores and loads the account's local data in SQLite through Room: drivers, stores, vehicles,
 * maintenance records, service-history invoices, jobs and job details, fill-ups, declined services
 * and jobs, and changed vehicles. Each table is written through an INSERT OR REPLACE adapter, read
 * by stepping a prepared statement and copying columns into entities, and cleared with a DELETE
 * statement. The blocking reads run read-only and outside a transaction. The blocking writes, and
 * the composite methods that wrap base-class logic, run inside a write transaction. Rx methods
 * return Flowables that re-run their query when a listed table changes, or a Completable that
 * writes when subscribed.
 */
package com.quavivia.v2.data.account.source.db.dao;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.quavivia.v2.data.account.source.entity.AppointmentTypeEntity;
import com.quavivia.v2.data.account.source.entity.DriverEntity;
import com.quavivia.v2.data.account.source.entity.FillUpEntity;
import com.quavivia.v2.data.account.source.entity.PreferredStoreEntity;
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity;
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedServiceEntity;
import com.quavivia.v2.data.account.source.entity.ServiceHistoryVehicleChangedEntity;
import com.quavivia.v2.data.account.source.entity.VehicleEntity;
import com.quavivia.v2.data.account.source.entity.VehicleMaintenanceRecordEntity;
import com.quavivia.v2.data.account.source.entity.VehicleServiceHistoryBridge;
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity;
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity;
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobEntity;
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity;
import com.quavivia.v2.data.account.source.entity.util.ListConverter;
import com.quavivia.v2.data.source.api.account.entity.AccountDataApiEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Holds one insert adapter per table and a shared ListConverter, all built once in the
 * constructor. Every method borrows a connection from the injected database through DBUtil or
 * RxRoom, so the object itself keeps no per-call state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountInfoDao_Impl extends AccountInfoDao {
  // Turns the declined-job article-number list into the single ARTICLE_NUMBERS text column and
  // back. It is used on write in the declined-job adapter and on read in the declined-job relation
  // fetch, so both sides must keep the same string format.
  private final ListConverter __listConverter = new ListConverter();

  // The database every query and insert runs against. The DBUtil and RxRoom helpers open
  // connections and transactions from it; none of the methods here open a connection directly.
  private final RoomDatabase __db;

  // Writes DRIVER rows. It is shared by the list insert insertDrivers and the single-row
  // updateMainDriver, so in both paths a row that collides with an existing key replaces that row
  // instead of failing.
  private final EntityInsertAdapter<DriverEntity> __insertAdapterOfDriverEntity;

  private final EntityInsertAdapter<PreferredStoreEntity> __insertAdapterOfPreferredStoreEntity;

  // Writes VEHICLE rows. It serves both insertVehicles, which writes a list, and insertVehicle,
  // which also returns the inserted row id.
  private final EntityInsertAdapter<VehicleEntity> __insertAdapterOfVehicleEntity;

  // Writes VEHICLE_MAINTENANCE_RECORD rows. It is used by the bulk insertVehicleMaintenanceRecords
  // and by the single-record addVehicleMaintenanceRecord.
  private final EntityInsertAdapter<VehicleMaintenanceRecordEntity> __insertAdapterOfVehicleMaintenanceRecordEntity;

  private final EntityInsertAdapter<VehicleServiceRecordEntity> __insertAdapterOfVehicleServiceRecordEntity;

  // Writes SERVICE_HISTORY_JOB rows. It serves the blocking list insert and the Rx single-job
  // insert, which is deferred until subscription.
  private final EntityInsertAdapter<VehicleServiceRecordJobEntity> __insertAdapterOfVehicleServiceRecordJobEntity;

  private final EntityInsertAdapter<VehicleServiceRecordJobDetailEntity> __insertAdapterOfVehicleServiceRecordJobDetailEntity;

  // Writes SERVICE_HISTORY_VEHICLE rows, the records linking a vehicle to its customer and last
  // download date.
  private final EntityInsertAdapter<VehicleServiceHistoryBridge> __insertAdapterOfVehicleServiceHistoryBridge;

  private final EntityInsertAdapter<FillUpEntity> __insertAdapterOfFillUpEntity;

  // Writes SERVICE_HISTORY_SERVICES_DECLINED rows, whose INVOICE_ID later groups declined jobs and
  // invoices in getServiceHistoryDeclinedServices.
  private final EntityInsertAdapter<ServiceHistoryDeclinedServiceEntity> __insertAdapterOfServiceHistoryDeclinedServiceEntity;

  // Writes SERVICE_HISTORY_DECLINED_JOB rows, including the converted article-number list and the
  // two embedded appointment-type columns.
  private final EntityInsertAdapter<ServiceHistoryDeclinedJobEntity> __insertAdapterOfServiceHistoryDeclinedJobEntity;

  private final EntityInsertAdapter<ServiceHistoryVehicleChangedEntity> __insertAdapterOfServiceHistoryVehicleChangedEntity;

  // Only builds the adapters; no SQL runs here. Each adapter prepares its INSERT statement against
  // the connection handed to it on every insert call.
  public AccountInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Every DRIVER column is text, including the id, so every field is bound with bindText or
    // bindNull.
    this.__insertAdapterOfDriverEntity = new EntityInsertAdapter<DriverEntity>() {
      @Override
      protected String createQuery() {
        // The eleven placeholders are filled by position in bind below; parameter n must match the
        // nth column in this list, so adding or reordering a column means changing both places
        // together.
        return "INSERT OR REPLACE INTO `DRIVER` (`driver_id`,`driver_emailRemindersEnabled`,`driver_preferredStoreId`,`driver_address`,`driver_city`,`driver_email`,`driver_firstName`,`driver_lastName`,`driver_phoneNumber`,`driver_state`,`driver_zipCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, DriverEntity value) {
        // A null getter value is stored as SQL NULL rather than as a string, and the read methods
        // turn NULL back into null. Every field round-trips this way, including an absent id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getId());
        }
        // The email-reminder flag is kept in its string form in a text column; the code performs
        // no boolean conversion in either direction.
        if (value.getEmailRemindersEnabledStr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getEmailRemindersEnabledStr());
        }
        if (value.getPreferredStoreId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getPreferredStoreId());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getCity());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getEmail());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getLastName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getPhoneNumber());
        }
        if (value.getState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.getZipCode());
        }
      }
    };
    // STORE has fifteen columns, all text. The bind order below follows the column list in
    // createQuery one to one.
    this.__insertAdapterOfPreferredStoreEntity = new EntityInsertAdapter<PreferredStoreEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `STORE` (`store_id`,`store_storeNumber`,`store_geoLatitude`,`store_geoLongitude`,`store_address`,`store_city`,`store_state`,`store_zipCode`,`store_hours`,`store_managerEmail`,`store_managerName`,`store_phoneNumber`,`store_storeName`,`store_storeType`,`store_storeMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, PreferredStoreEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindText(1, value.getId());
        }
        if (value.getStoreNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getStoreNumber());
        }
        // Latitude and longitude are stored as text exactly as the entity holds them, with no
        // numeric parsing. They are read back with getText in getAllStores.
        if (value.getGeoLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getGeoLatitude());
        }
        if (value.getGeoLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getGeoLongitude());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getZipCode());
        }
        if (value.getHours() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getHours());
        }
        if (value.getManagerEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getManagerEmail());
        }
        if (value.getManagerName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.getManagerName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindText(12, value.getPhoneNumber());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindText(13, value.getStoreName());
        }
        if (value.getStoreType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindText(14, value.getStoreType());
        }
        if (value.getStoreMessage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindText(15, value.getStoreMessage());
        }
      }
    };
    // VEHICLE mixes integer and text columns. The id, odometer, EPA mpg, default flag and service
    // vehicle id are bound as longs, and the rest as text.
    this.__insertAdapterOfVehicleEntity = new EntityInsertAdapter<VehicleEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VEHICLE` (`_id`,`YEAR`,`MAKE`,`MAKE_ID`,`MODEL`,`MODEL_ID`,`SUBMODEL`,`BASE_VEH_ID`,`ENGINE`,`NAME`,`ODOMETER`,`EPA_MPG`,`IS_DEFAULT`,`DRIVING_CONDITION`,`SERVICE_VEHICLE_ID`,`TPMS`,`FRIENDLY_MAKE`,`FRIENDLY_MODEL`,`FRIENDLY_SUB_MODEL`,`IMAGE_URL`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleEntity value) {
        // A null id is bound as NULL, so any key assigned to the row comes from the table
        // definition; insertVehicle returns whatever row id SQLite records for the insert.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getYear());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getMake());
        }
        if (value.getMakeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getMakeId());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getModel());
        }
        if (value.getModelId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getModelId());
        }
        if (value.getSubModel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getSubModel());
        }
        if (value.getBaseId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getBaseId());
        }
        if (value.getEngine() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getEngine());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getName());
        }
        // Numeric getters are boxed, which is why each has a null branch. For example, an odometer
        // of 42000 is bound as the long 42000, and a missing odometer is bound as NULL.
        if (value.getOdometer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getOdometer());
        }
        if (value.getEpaMpg() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getEpaMpg());
        }
        // The default flag is stored as an integer, not a boolean. __readVehicles reads it back as
        // an Integer without mapping it to true or false.
        if (value.getDefaulted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getDefaulted());
        }
        if (value.getDrivingCondition() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindText(14, value.getDrivingCondition());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getServiceId());
        }
        if (value.getTpms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindText(16, value.getTpms());
        }
        if (value.getFriendlyMake() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindText(17, value.getFriendlyMake());
        }
        if (value.getFriendlyModel() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindText(18, value.getFriendlyModel());
        }
        if (value.getFriendlySubModel() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindText(19, value.getFriendlySubModel());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindText(20, value.getImageUrl());
        }
      }
    };
    // All four maintenance columns are integers. Together, vehicle id, mileage and type are what
    // the existence check and removeVehicleMaintenanceRecord match on.
    this.__insertAdapterOfVehicleMaintenanceRecordEntity = new EntityInsertAdapter<VehicleMaintenanceRecordEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `VEHICLE_MAINTENANCE_RECORD` (`vehicleMaintenanceRecord_id`,`vehicleMaintenanceRecord_mileage`,`vehicleMaintenanceRecord_type`,`vehicleMaintenanceRecord_vehicleId`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleMaintenanceRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMileage());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVehicleId());
        }
      }
    };
    // SERVICE_HISTORY_INVOICE holds eighteen columns. They bind in the same order in which
    // __readVehicleServiceRecords and the invoice relation fetch read them back by name or by
    // fixed index.
    this.__insertAdapterOfVehicleServiceRecordEntity = new EntityInsertAdapter<VehicleServiceRecordEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_INVOICE` (`_id`,`LOCAL_VEHICLE_ID`,`VEHICLE_ID`,`INVOICE_ID`,`INVOICE_DATE`,`COMPANY`,`STORE_NUMBER`,`STORE_ADDRESS`,`STORE_CITY`,`STORE_STATE`,`STORE_ZIP`,`TOTAL`,`MILEAGE`,`LAST_DOWNLOAD_DATE`,`SOURCE`,`JOB_TITLE`,`JOB_DETAIL`,`TYPE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleServiceRecordEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLocalVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLocalVehicleId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getVehicleId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getInvoiceId());
        }
        // Invoice date and last download date are bound as longs. getVehicleServiceRecords sorts
        // on INVOICE_DATE, so larger values appear first there.
        if (value.getInvoiceDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getInvoiceDate());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, value.getCompany());
        }
        if (value.getStoreNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getStoreNumber());
        }
        if (value.getStoreAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getStoreAddress());
        }
        if (value.getStoreCity() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindText(9, value.getStoreCity());
        }
        if (value.getStoreState() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindText(10, value.getStoreState());
        }
        if (value.getStoreZip() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindText(11, value.getStoreZip());
        }
        // Total is bound as a double, but every reader narrows it to float, so precision beyond
        // float range is lost on the way back.
        if (value.getTotal() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getTotal());
        }
        if (value.getMileage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getMileage());
        }
        if (value.getLastDownloadDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getLastDownloadDate());
        }
        if (value.getSource() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindText(15, value.getSource());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindText(16, value.getJobTitle());
        }
        if (value.getJobDetail() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindText(17, value.getJobDetail());
        }
        if (value.getType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindText(18, value.getType());
        }
      }
    };
    // A job row links to its invoice through INVOICE_ID. getVehicleServiceRecordJobs selects jobs
    // by that column.
    this.__insertAdapterOfVehicleServiceRecordJobEntity = new EntityInsertAdapter<VehicleServiceRecordJobEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_JOB` (`_id`,`INVOICE_ID`,`DESCRIPTION`,`TOTAL`,`AUTHORIZED`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleServiceRecordJobEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getInvoiceId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getDescription());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getTotal());
        }
        // The authorized value is stored as an integer and read back as an Integer; no boolean
        // mapping is applied.
        if (value.getAuthorized() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAuthorized());
        }
      }
    };
    // Detail rows belong to a job through JOB_ID, and SEQUENCE orders them in
    // getVehicleServiceRecordJobDetails.
    this.__insertAdapterOfVehicleServiceRecordJobDetailEntity = new EntityInsertAdapter<VehicleServiceRecordJobDetailEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_JOB_DETAIL` (`_id`,`JOB_ID`,`DESCRIPTION`,`SEQUENCE`,`TYPE`,`ARTICLE_NUMBER`,`QUANTITY`,`PRICE`,`TOTAL`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleServiceRecordJobDetailEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // JOB_ID is the only link from a detail row to its job, so a null here leaves the detail
        // unreachable through getVehicleServiceRecordJobDetails, which binds a concrete int.
        if (value.getJobId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getJobId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getDescription());
        }
        if (value.getSequence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSequence());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getType());
        }
        if (value.getArticleNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getArticleNumber());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getQuantity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPrice());
        }
        if (value.getTotal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotal());
        }
      }
    };
    // The service-history link rows store five integer columns: id, vehicle id, customer id, the
    // external vehicle id and last download date.
    this.__insertAdapterOfVehicleServiceHistoryBridge = new EntityInsertAdapter<VehicleServiceHistoryBridge>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_VEHICLE` (`vehicleServiceHistory_id`,`vehicleServiceHistory_vehicleId`,`vehicleServiceHistory_customerId`,`vehicleServiceHistory_acesVehicleId`,`vehicleServiceHistory_lastDownloadDate`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, VehicleServiceHistoryBridge value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getVehicleId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getAcesVehicleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getAcesVehicleId());
        }
        if (value.getLastDownloadDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLastDownloadDate());
        }
      }
    };
    // Fill-ups: after the nullable id, the remaining fields are bound directly with no null
    // branch. This matches getAllFillUpRecords, which reads those five columns into primitives.
    this.__insertAdapterOfFillUpEntity = new EntityInsertAdapter<FillUpEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `FILL_UP` (`_id`,`VEHICLE_ID`,`DATE`,`PRICE`,`GALLONS`,`ODOMETER`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, FillUpEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The vehicle id, date, price, gallons and odometer are written unconditionally; price and
        // gallons go in as doubles and come back as floats.
        stmt.bindLong(2, value.getVehicleId());
        stmt.bindLong(3, value.getDate());
        stmt.bindDouble(4, value.getPrice());
        stmt.bindDouble(5, value.getGallons());
        stmt.bindLong(6, value.getOdometer());
      }
    };
    // Every declined-service column except the id is text, including INVOICE_ID and
    // LOCAL_VEHICLE_ID.
    this.__insertAdapterOfServiceHistoryDeclinedServiceEntity = new EntityInsertAdapter<ServiceHistoryDeclinedServiceEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_SERVICES_DECLINED` (`_id`,`INVOICE_ID`,`INVOICE_EXPIRATION_DATE`,`LOCAL_VEHICLE_ID`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ServiceHistoryDeclinedServiceEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // This text INVOICE_ID is the grouping key that getServiceHistoryDeclinedServices uses to
        // attach declined jobs and invoices, so it must equal the matching text form in those
        // tables.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getInvoiceId());
        }
        if (value.getInvoiceExpirationDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getInvoiceExpirationDate());
        }
        if (value.getLocalVehicleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getLocalVehicleId());
        }
      }
    };
    // Declined jobs carry eight columns. The last two are the fields of the embedded appointment
    // type, flattened into this row.
    this.__insertAdapterOfServiceHistoryDeclinedJobEntity = new EntityInsertAdapter<ServiceHistoryDeclinedJobEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_DECLINED_JOB` (`_id`,`INVOICE_ID`,`JOB_ID`,`DESCRIPTION`,`TOTAL`,`ARTICLE_NUMBERS`,`APPOINTMENT_TYPE_STORE_SERVICE_ID`,`APPOINTMENT_TYPE_STORE_SERVICE_DESC`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ServiceHistoryDeclinedJobEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getInvoiceId());
        }
        if (value.getJobId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getJobId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getDescription());
        }
        // Total is bound with no null branch, and the relation fetch reads it back into a
        // primitive float.
        stmt.bindDouble(5, value.getTotal());
        // The article-number list is flattened to one string by the shared converter; if the
        // converter yields null, the column is stored as NULL.
        final String _tmp = __listConverter.listToString(value.getArticleNumbers());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindText(6, _tmp);
        }
        // The appointment type is not a separate table; its store-service id and description
        // become columns 7 and 8 of this row.
        final AppointmentTypeEntity _tmpAppointmentType = value.getAppointmentType();
        if (_tmpAppointmentType.getStoreServiceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, _tmpAppointmentType.getStoreServiceId());
        }
        if (_tmpAppointmentType.getStoreServiceDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, _tmpAppointmentType.getStoreServiceDescription());
        }
      }
    };
    // Changed vehicles store year, make, model and submodel as text, plus a nullable matched flag,
    // a local vehicle id and a phone.
    this.__insertAdapterOfServiceHistoryVehicleChangedEntity = new EntityInsertAdapter<ServiceHistoryVehicleChangedEntity>() {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SERVICE_HISTORY_VEHICLES_CHANGED` (`_id`,`YEAR`,`MAKE`,`MODEL`,`SUBMODEL`,`MATCHED`,`LOCAL_VEHICLE_ID`,`PHONE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement stmt, ServiceHistoryVehicleChangedEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getYear() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindText(2, value.getYear());
        }
        if (value.getMake() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindText(3, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindText(4, value.getModel());
        }
        if (value.getSubModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindText(5, value.getSubModel());
        }
        // The nullable Boolean is mapped to an Integer first, so null stays NULL. For example,
        // true gives 1 and false gives 0; getServiceHistoryVehiclesChanged maps any non-zero value
        // back to true.
        final Integer _tmp;
        if (value.getMatched() == null) {
          _tmp = null;
        } else {
          _tmp = value.getMatched() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getLocalVehicleId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindText(7, value.getLocalVehicleId());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindText(8, value.getPhone());
        }
      }
    };
  }

  // Runs the list insert synchronously in a write transaction, blocking the caller until it
  // finishes. Each entity is bound and executed through the same adapter statement, and an
  // exception part-way rolls back the rows written by this call.
  @Override
  protected void insertDrivers(final List<DriverEntity> drivers) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfDriverEntity.insert(_connection, drivers);
      return null;
    });
  }

  // Returns a Completable, so nothing is written until it is subscribed. The same INSERT OR
  // REPLACE as insertDrivers replaces an existing row with the same key.
  @Override
  public io.reactivex.rxjava3.core.Completable updateMainDriver(final DriverEntity driver) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfDriverEntity.insert(_connection, driver);
      return Unit.INSTANCE;
    });
  }

  // Writes the store list synchronously in one write transaction; rows colliding on a key replace
  // the stored ones.
  @Override
  protected void insertStores(final List<PreferredStoreEntity> stores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPreferredStoreEntity.insert(_connection, stores);
      return null;
    });
  }

  // Writes the vehicle list synchronously in one write transaction. It does not return ids; use
  // insertVehicle when the new row id is needed.
  @Override
  protected void insertVehicles(final List<VehicleEntity> vehicles) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleEntity.insert(_connection, vehicles);
      return null;
    });
  }

  // insertAndReturnId gives the row id of the inserted row, boxed as Long, and the cast unboxes it
  // to the primitive return. With a null id in the entity, this is how the caller learns the id
  // SQLite assigned.
  @Override
  protected long insertVehicle(final VehicleEntity vehicleEntity) {
    return (Long) DBUtil.performBlocking(__db, false, true,
        (_connection) -> __insertAdapterOfVehicleEntity.insertAndReturnId(_connection, vehicleEntity));
  }

  // Bulk maintenance insert, synchronous and in one write transaction.
  @Override
  protected void insertVehicleMaintenanceRecords(
      final List<VehicleMaintenanceRecordEntity> vehicleMaintenanceRecords) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleMaintenanceRecordEntity.insert(_connection, vehicleMaintenanceRecords);
      return null;
    });
  }

  // Single-record variant of the maintenance insert. It is public and blocking, unlike the Rx
  // insert used for jobs.
  @Override
  public void addVehicleMaintenanceRecord(final VehicleMaintenanceRecordEntity vehicleMaintenanceRecordEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleMaintenanceRecordEntity.insert(_connection, vehicleMaintenanceRecordEntity);
      return null;
    });
  }

  // Writes invoice rows synchronously in one write transaction; each later shows up in the
  // Flowables observing SERVICE_HISTORY_INVOICE.
  @Override
  protected void insertVehicleServiceRecords(
      final List<VehicleServiceRecordEntity> vehicleServiceRecords) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleServiceRecordEntity.insert(_connection, vehicleServiceRecords);
      return null;
    });
  }

  // Writes the job list synchronously in one write transaction.
  @Override
  protected void insertVehicleServiceRecordJobs(
      final List<VehicleServiceRecordJobEntity> vehicleServiceRecordJobs) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleServiceRecordJobEntity.insert(_connection, vehicleServiceRecordJobs);
      return null;
    });
  }

  // Deferred single-job insert: the write happens on subscription, returning Unit to satisfy the
  // block's return type.
  @Override
  public io.reactivex.rxjava3.core.Completable insertVehicleServiceRecordJob(
      final VehicleServiceRecordJobEntity vehicleServiceRecordJobEntity) {
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleServiceRecordJobEntity.insert(_connection, vehicleServiceRecordJobEntity);
      return Unit.INSTANCE;
    });
  }

  // Writes job detail rows synchronously in one write transaction.
  @Override
  protected void insertVehicleServiceRecordJobDetails(
      final List<VehicleServiceRecordJobDetailEntity> vehicleServiceRecordJobDetails) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleServiceRecordJobDetailEntity.insert(_connection, vehicleServiceRecordJobDetails);
      return null;
    });
  }

  // Writes the service-history link rows synchronously in one write transaction.
  @Override
  protected void insertVehicleServiceHistoryBridgeElements(
      final List<VehicleServiceHistoryBridge> vehicleServiceHistoryElements) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVehicleServiceHistoryBridge.insert(_connection, vehicleServiceHistoryElements);
      return null;
    });
  }

  // The parameter holds fill-up records despite its name; they are written synchronously in one
  // write transaction.
  @Override
  protected void insertFillUpRecords(final List<FillUpEntity> stores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFillUpEntity.insert(_connection, stores);
      return null;
    });
  }

  // Writes declined-service rows; their INVOICE_ID values become the keys later used to group
  // declined jobs and invoices.
  @Override
  protected void insertServiceHistoryDeclinedServices(
      final List<ServiceHistoryDeclinedServiceEntity> declinedServices) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfServiceHistoryDeclinedServiceEntity.insert(_connection, declinedServices);
      return null;
    });
  }

  // Takes a single declined job, not a list, and writes it in its own write transaction.
  @Override
  protected void insertServiceHistoryDeclinedServicesDeclinedJobs(
      final ServiceHistoryDeclinedJobEntity declinedJobs) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfServiceHistoryDeclinedJobEntity.insert(_connection, declinedJobs);
      return null;
    });
  }

  // Writes changed-vehicle rows synchronously in one write transaction.
  @Override
  protected void insertServiceHistoryVehiclesChanged(
      final List<ServiceHistoryVehicleChangedEntity> vehiclesChanged) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfServiceHistoryVehicleChangedEntity.insert(_connection, vehiclesChanged);
      return null;
    });
  }

  // Runs the base class's getAllInfo inside a write transaction rather than a read-only one, so
  // all the reads it makes happen within a single transaction.
  @Override
  public AccountDataApiEntity getAllInfo() {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> super.getAllInfo());
  }

  // Wraps the base class's update in one write transaction; if any step inside throws, the
  // transaction is rolled back as a whole.
  @Override
  public void updateAllInfo(final AccountDataApiEntity accountDataInfoEntity) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateAllInfo(accountDataInfoEntity);
      return Unit.INSTANCE;
    });
  }

  // The base class's clearing logic runs inside one write transaction, so its deletes take effect
  // together or not at all.
  @Override
  public void clearAllData() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.clearAllData();
      return Unit.INSTANCE;
    });
  }

  // The base class's replacement of the service-history link rows runs in one write transaction.
  @Override
  public void updateAllVehicleServiceHistoryElements(
      final List<VehicleServiceHistoryBridge> vehicleServiceHistoryElements) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateAllVehicleServiceHistoryElements(vehicleServiceHistoryElements);
      return Unit.INSTANCE;
    });
  }

  // Reads every DRIVER row synchronously, read-only and outside a transaction; an empty table
  // yields an empty list.
  @Override
  protected List<DriverEntity> getAllDrivers() {
    final String _sql = "SELECT * FROM DRIVER";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The statement is closed in the finally block, so it is released even when a column lookup
      // or a read throws.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved once by name before the loop. getColumnIndexOrThrow throws
        // if the result set lacks a column, which makes a schema mismatch fail early rather than
        // map wrong columns.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_id");
        final int _cursorIndexOfEmailRemindersEnabledStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_emailRemindersEnabled");
        final int _cursorIndexOfPreferredStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_preferredStoreId");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_address");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_city");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_email");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_firstName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_lastName");
        final int _cursorIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_phoneNumber");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_state");
        final int _cursorIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_zipCode");
        final List<DriverEntity> _result = new ArrayList<DriverEntity>();
        // Each step advances one row and returns false after the last. A new entity is filled per
        // row, and NULL columns become null fields.
        while (_stmt.step()) {
          final DriverEntity _item = new DriverEntity();
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpEmailRemindersEnabledStr;
          if (_stmt.isNull(_cursorIndexOfEmailRemindersEnabledStr)) {
            _tmpEmailRemindersEnabledStr = null;
          } else {
            _tmpEmailRemindersEnabledStr = _stmt.getText(_cursorIndexOfEmailRemindersEnabledStr);
          }
          _item.setEmailRemindersEnabledStr(_tmpEmailRemindersEnabledStr);
          final String _tmpPreferredStoreId;
          if (_stmt.isNull(_cursorIndexOfPreferredStoreId)) {
            _tmpPreferredStoreId = null;
          } else {
            _tmpPreferredStoreId = _stmt.getText(_cursorIndexOfPreferredStoreId);
          }
          _item.setPreferredStoreId(_tmpPreferredStoreId);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpFirstName;
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber);
          }
          _item.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpZipCode;
          if (_stmt.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_cursorIndexOfZipCode);
          }
          _item.setZipCode(_tmpZipCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Filters on the text literal '1', so at most the rows whose driver_id is that string are
  // returned. The Flowable lists DRIVER as its watched table and re-runs the query after each
  // change to it.
  @Override
  public Flowable<List<DriverEntity>> getMainDriver() {
    final String _sql = "SELECT DRIVER.* FROM DRIVER WHERE driver_id = '1'";
    return RxRoom.createFlowable(__db, false, new String[] {"DRIVER"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_id");
        final int _cursorIndexOfEmailRemindersEnabledStr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_emailRemindersEnabled");
        final int _cursorIndexOfPreferredStoreId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_preferredStoreId");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_address");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_city");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_email");
        final int _cursorIndexOfFirstName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_firstName");
        final int _cursorIndexOfLastName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_lastName");
        final int _cursorIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_phoneNumber");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_state");
        final int _cursorIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "driver_zipCode");
        // The result is a list rather than a single driver, so a missing main driver shows up as
        // an empty list, not as null.
        final List<DriverEntity> _result = new ArrayList<DriverEntity>();
        while (_stmt.step()) {
          final DriverEntity _item = new DriverEntity();
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpEmailRemindersEnabledStr;
          if (_stmt.isNull(_cursorIndexOfEmailRemindersEnabledStr)) {
            _tmpEmailRemindersEnabledStr = null;
          } else {
            _tmpEmailRemindersEnabledStr = _stmt.getText(_cursorIndexOfEmailRemindersEnabledStr);
          }
          _item.setEmailRemindersEnabledStr(_tmpEmailRemindersEnabledStr);
          final String _tmpPreferredStoreId;
          if (_stmt.isNull(_cursorIndexOfPreferredStoreId)) {
            _tmpPreferredStoreId = null;
          } else {
            _tmpPreferredStoreId = _stmt.getText(_cursorIndexOfPreferredStoreId);
          }
          _item.setPreferredStoreId(_tmpPreferredStoreId);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpEmail;
          if (_stmt.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _stmt.getText(_cursorIndexOfEmail);
          }
          _item.setEmail(_tmpEmail);
          final String _tmpFirstName;
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null;
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName);
          }
          _item.setFirstName(_tmpFirstName);
          final String _tmpLastName;
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName);
          }
          _item.setLastName(_tmpLastName);
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber);
          }
          _item.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpZipCode;
          if (_stmt.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_cursorIndexOfZipCode);
          }
          _item.setZipCode(_tmpZipCode);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every STORE row synchronously; each column is text and NULL maps to null.
  @Override
  protected List<PreferredStoreEntity> getAllStores() {
    final String _sql = "SELECT * FROM STORE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _cursorIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeNumber");
        final int _cursorIndexOfGeoLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLatitude");
        final int _cursorIndexOfGeoLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLongitude");
        final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_address");
        final int _cursorIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_city");
        final int _cursorIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_state");
        final int _cursorIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_zipCode");
        final int _cursorIndexOfHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_hours");
        final int _cursorIndexOfManagerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerEmail");
        final int _cursorIndexOfManagerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerName");
        final int _cursorIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_phoneNumber");
        final int _cursorIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeName");
        final int _cursorIndexOfStoreType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeType");
        final int _cursorIndexOfStoreMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeMessage");
        final List<PreferredStoreEntity> _result = new ArrayList<PreferredStoreEntity>();
        while (_stmt.step()) {
          final PreferredStoreEntity _item = new PreferredStoreEntity();
          final String _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpStoreNumber;
          if (_stmt.isNull(_cursorIndexOfStoreNumber)) {
            _tmpStoreNumber = null;
          } else {
            _tmpStoreNumber = _stmt.getText(_cursorIndexOfStoreNumber);
          }
          _item.setStoreNumber(_tmpStoreNumber);
          final String _tmpGeoLatitude;
          if (_stmt.isNull(_cursorIndexOfGeoLatitude)) {
            _tmpGeoLatitude = null;
          } else {
            _tmpGeoLatitude = _stmt.getText(_cursorIndexOfGeoLatitude);
          }
          _item.setGeoLatitude(_tmpGeoLatitude);
          final String _tmpGeoLongitude;
          if (_stmt.isNull(_cursorIndexOfGeoLongitude)) {
            _tmpGeoLongitude = null;
          } else {
            _tmpGeoLongitude = _stmt.getText(_cursorIndexOfGeoLongitude);
          }
          _item.setGeoLongitude(_tmpGeoLongitude);
          final String _tmpAddress;
          if (_stmt.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpCity;
          if (_stmt.isNull(_cursorIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_cursorIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpState;
          if (_stmt.isNull(_cursorIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_cursorIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpZipCode;
          if (_stmt.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_cursorIndexOfZipCode);
          }
          _item.setZipCode(_tmpZipCode);
          final String _tmpHours;
          if (_stmt.isNull(_cursorIndexOfHours)) {
            _tmpHours = null;
          } else {
            _tmpHours = _stmt.getText(_cursorIndexOfHours);
          }
          _item.setHours(_tmpHours);
          final String _tmpManagerEmail;
          if (_stmt.isNull(_cursorIndexOfManagerEmail)) {
            _tmpManagerEmail = null;
          } else {
            _tmpManagerEmail = _stmt.getText(_cursorIndexOfManagerEmail);
          }
          _item.setManagerEmail(_tmpManagerEmail);
          final String _tmpManagerName;
          if (_stmt.isNull(_cursorIndexOfManagerName)) {
            _tmpManagerName = null;
          } else {
            _tmpManagerName = _stmt.getText(_cursorIndexOfManagerName);
          }
          _item.setManagerName(_tmpManagerName);
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_cursorIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_cursorIndexOfPhoneNumber);
          }
          _item.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpStoreName;
          if (_stmt.isNull(_cursorIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_cursorIndexOfStoreName);
          }
          _item.setStoreName(_tmpStoreName);
          final String _tmpStoreType;
          if (_stmt.isNull(_cursorIndexOfStoreType)) {
            _tmpStoreType = null;
          } else {
            _tmpStoreType = _stmt.getText(_cursorIndexOfStoreType);
          }
          _item.setStoreType(_tmpStoreType);
          final String _tmpStoreMessage;
          if (_stmt.isNull(_cursorIndexOfStoreMessage)) {
            _tmpStoreMessage = null;
          } else {
            _tmpStoreMessage = _stmt.getText(_cursorIndexOfStoreMessage);
          }
          _item.setStoreMessage(_tmpStoreMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No ORDER BY here, so row order is whatever SQLite returns; getVehicles below sorts by _id.
  @Override
  protected List<VehicleEntity> getAllVehicles() {
    final String _sql = "SELECT * FROM VEHICLE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readVehicles(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Observes VEHICLE and re-queries on each change to it, emitting the full list ordered by _id
  // ascending.
  @Override
  public Flowable<List<VehicleEntity>> getVehicles() {
    final String _sql = "SELECT * FROM VEHICLE ORDER BY _id";
    return RxRoom.createFlowable(__db, false, new String[] {"VEHICLE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readVehicles(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row of a VEHICLE query into entities.
  private List<VehicleEntity> __readVehicles(final SQLiteStatement _stmt) {
    // Lookups are by column name, so callers must pass a statement selecting every VEHICLE column
    // (both callers use SELECT *), already bound and not yet stepped.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "YEAR");
    final int _cursorIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE");
    final int _cursorIndexOfMakeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE_ID");
    final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL");
    final int _cursorIndexOfModelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL_ID");
    final int _cursorIndexOfSubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SUBMODEL");
    final int _cursorIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BASE_VEH_ID");
    final int _cursorIndexOfEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENGINE");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
    final int _cursorIndexOfOdometer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ODOMETER");
    final int _cursorIndexOfEpaMpg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EPA_MPG");
    final int _cursorIndexOfDefaulted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_DEFAULT");
    final int _cursorIndexOfDrivingCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DRIVING_CONDITION");
    final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SERVICE_VEHICLE_ID");
    final int _cursorIndexOfTpms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TPMS");
    final int _cursorIndexOfFriendlyMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_MAKE");
    final int _cursorIndexOfFriendlyModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_MODEL");
    final int _cursorIndexOfFriendlySubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_SUB_MODEL");
    final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGE_URL");
    final List<VehicleEntity> _result = new ArrayList<VehicleEntity>();
    // Reads until the statement is exhausted; __readFirstVehicle below repeats this mapping but
    // steps only once.
    while (_stmt.step()) {
      final VehicleEntity _item = new VehicleEntity();
      // Integer columns are read as long and narrowed to int before boxing. A NULL column is
      // checked first so it becomes null instead of 0.
      _item.setId(_stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId)));
      _item.setYear(_stmt.isNull(_cursorIndexOfYear) ? null : _stmt.getText(_cursorIndexOfYear));
      _item.setMake(_stmt.isNull(_cursorIndexOfMake) ? null : _stmt.getText(_cursorIndexOfMake));
      _item.setMakeId(_stmt.isNull(_cursorIndexOfMakeId) ? null : _stmt.getText(_cursorIndexOfMakeId));
      _item.setModel(_stmt.isNull(_cursorIndexOfModel) ? null : _stmt.getText(_cursorIndexOfModel));
      _item.setModelId(_stmt.isNull(_cursorIndexOfModelId) ? null : _stmt.getText(_cursorIndexOfModelId));
      _item.setSubModel(_stmt.isNull(_cursorIndexOfSubModel) ? null : _stmt.getText(_cursorIndexOfSubModel));
      _item.setBaseId(_stmt.isNull(_cursorIndexOfBaseId) ? null : _stmt.getText(_cursorIndexOfBaseId));
      _item.setEngine(_stmt.isNull(_cursorIndexOfEngine) ? null : _stmt.getText(_cursorIndexOfEngine));
      _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName));
      _item.setOdometer(_stmt.isNull(_cursorIndexOfOdometer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOdometer)));
      _item.setEpaMpg(_stmt.isNull(_cursorIndexOfEpaMpg) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfEpaMpg)));
      _item.setDefaulted(_stmt.isNull(_cursorIndexOfDefaulted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfDefaulted)));
      _item.setDrivingCondition(_stmt.isNull(_cursorIndexOfDrivingCondition) ? null : _stmt.getText(_cursorIndexOfDrivingCondition));
      _item.setServiceId(_stmt.isNull(_cursorIndexOfServiceId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfServiceId)));
      _item.setTpms(_stmt.isNull(_cursorIndexOfTpms) ? null : _stmt.getText(_cursorIndexOfTpms));
      _item.setFriendlyMake(_stmt.isNull(_cursorIndexOfFriendlyMake) ? null : _stmt.getText(_cursorIndexOfFriendlyMake));
      _item.setFriendlyModel(_stmt.isNull(_cursorIndexOfFriendlyModel) ? null : _stmt.getText(_cursorIndexOfFriendlyModel));
      _item.setFriendlySubModel(_stmt.isNull(_cursorIndexOfFriendlySubModel) ? null : _stmt.getText(_cursorIndexOfFriendlySubModel));
      _item.setImageUrl(_stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl));
      _result.add(_item);
    }
    return _result;
  }

  // Observes VEHICLE and emits the row whose _id matches the given string, re-querying after each
  // VEHICLE change.
  @Override
  public Flowable<VehicleEntity> getVehicle(final String vehicleId) {
    final String _sql = "SELECT * FROM VEHICLE WHERE _id = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"VEHICLE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null vehicleId binds NULL, and in SQL "_id = NULL" is never true, so the query matches
        // nothing and the result is null.
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        // Only the first matching row is mapped; an empty result returns null from the block
        // instead of a vehicle.
        final List<VehicleEntity> _rows = __readFirstVehicle(_stmt);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads at most the first row of a VEHICLE query.
  private List<VehicleEntity> __readFirstVehicle(final SQLiteStatement _stmt) {
    // Same name-based column mapping as __readVehicles, so any new VEHICLE column must be added to
    // both readers.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "YEAR");
    final int _cursorIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE");
    final int _cursorIndexOfMakeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE_ID");
    final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL");
    final int _cursorIndexOfModelId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL_ID");
    final int _cursorIndexOfSubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SUBMODEL");
    final int _cursorIndexOfBaseId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "BASE_VEH_ID");
    final int _cursorIndexOfEngine = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ENGINE");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "NAME");
    final int _cursorIndexOfOdometer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ODOMETER");
    final int _cursorIndexOfEpaMpg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "EPA_MPG");
    final int _cursorIndexOfDefaulted = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IS_DEFAULT");
    final int _cursorIndexOfDrivingCondition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DRIVING_CONDITION");
    final int _cursorIndexOfServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SERVICE_VEHICLE_ID");
    final int _cursorIndexOfTpms = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TPMS");
    final int _cursorIndexOfFriendlyMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_MAKE");
    final int _cursorIndexOfFriendlyModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_MODEL");
    final int _cursorIndexOfFriendlySubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "FRIENDLY_SUB_MODEL");
    final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "IMAGE_URL");
    final List<VehicleEntity> _result = new ArrayList<VehicleEntity>();
    // A single step instead of a loop: the returned list holds zero or one vehicle, and any
    // further matching rows are never read.
    if (_stmt.step()) {
      final VehicleEntity _item = new VehicleEntity();
      _item.setId(_stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId)));
      _item.setYear(_stmt.isNull(_cursorIndexOfYear) ? null : _stmt.getText(_cursorIndexOfYear));
      _item.setMake(_stmt.isNull(_cursorIndexOfMake) ? null : _stmt.getText(_cursorIndexOfMake));
      _item.setMakeId(_stmt.isNull(_cursorIndexOfMakeId) ? null : _stmt.getText(_cursorIndexOfMakeId));
      _item.setModel(_stmt.isNull(_cursorIndexOfModel) ? null : _stmt.getText(_cursorIndexOfModel));
      _item.setModelId(_stmt.isNull(_cursorIndexOfModelId) ? null : _stmt.getText(_cursorIndexOfModelId));
      _item.setSubModel(_stmt.isNull(_cursorIndexOfSubModel) ? null : _stmt.getText(_cursorIndexOfSubModel));
      _item.setBaseId(_stmt.isNull(_cursorIndexOfBaseId) ? null : _stmt.getText(_cursorIndexOfBaseId));
      _item.setEngine(_stmt.isNull(_cursorIndexOfEngine) ? null : _stmt.getText(_cursorIndexOfEngine));
      _item.setName(_stmt.isNull(_cursorIndexOfName) ? null : _stmt.getText(_cursorIndexOfName));
      _item.setOdometer(_stmt.isNull(_cursorIndexOfOdometer) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfOdometer)));
      _item.setEpaMpg(_stmt.isNull(_cursorIndexOfEpaMpg) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfEpaMpg)));
      _item.setDefaulted(_stmt.isNull(_cursorIndexOfDefaulted) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfDefaulted)));
      _item.setDrivingCondition(_stmt.isNull(_cursorIndexOfDrivingCondition) ? null : _stmt.getText(_cursorIndexOfDrivingCondition));
      _item.setServiceId(_stmt.isNull(_cursorIndexOfServiceId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfServiceId)));
      _item.setTpms(_stmt.isNull(_cursorIndexOfTpms) ? null : _stmt.getText(_cursorIndexOfTpms));
      _item.setFriendlyMake(_stmt.isNull(_cursorIndexOfFriendlyMake) ? null : _stmt.getText(_cursorIndexOfFriendlyMake));
      _item.setFriendlyModel(_stmt.isNull(_cursorIndexOfFriendlyModel) ? null : _stmt.getText(_cursorIndexOfFriendlyModel));
      _item.setFriendlySubModel(_stmt.isNull(_cursorIndexOfFriendlySubModel) ? null : _stmt.getText(_cursorIndexOfFriendlySubModel));
      _item.setImageUrl(_stmt.isNull(_cursorIndexOfImageUrl) ? null : _stmt.getText(_cursorIndexOfImageUrl));
      _result.add(_item);
    }
    return _result;
  }

  // Reads all maintenance records synchronously. This entity is built through its constructor, so
  // all four values are read before the object is created.
  @Override
  protected List<VehicleMaintenanceRecordEntity> getAllVehicleMaintenanceRecords() {
    final String _sql = "SELECT * FROM VEHICLE_MAINTENANCE_RECORD";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleMaintenanceRecord_id");
        final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleMaintenanceRecord_mileage");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleMaintenanceRecord_type");
        final int _cursorIndexOfVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleMaintenanceRecord_vehicleId");
        final List<VehicleMaintenanceRecordEntity> _result = new ArrayList<VehicleMaintenanceRecordEntity>();
        while (_stmt.step()) {
          final VehicleMaintenanceRecordEntity _item;
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The long from SQLite is narrowed to int and auto-boxed into the Integer local.
            _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          }
          final Integer _tmpMileage;
          if (_stmt.isNull(_cursorIndexOfMileage)) {
            _tmpMileage = null;
          } else {
            _tmpMileage = (int) _stmt.getLong(_cursorIndexOfMileage);
          }
          final Integer _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = (int) _stmt.getLong(_cursorIndexOfType);
          }
          final Integer _tmpVehicleId;
          if (_stmt.isNull(_cursorIndexOfVehicleId)) {
            _tmpVehicleId = null;
          } else {
            _tmpVehicleId = (int) _stmt.getLong(_cursorIndexOfVehicleId);
          }
          _item = new VehicleMaintenanceRecordEntity(_tmpId,_tmpMileage,_tmpType,_tmpVehicleId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits whether a maintenance record exists for this exact vehicle, mileage and type, and
  // re-evaluates on each VEHICLE_MAINTENANCE_RECORD change.
  @Override
  public Flowable<Boolean> getVehicleMaintenanceRecordCompleteStatus(final String vehicleId,
      final int maintenanceRecordMileage, final int maintenanceRecordType) {
    // SELECT EXISTS yields exactly one row holding 1 if any record matches and 0 if none, so the
    // null branches below do not arise from this query.
    final String _sql = "SELECT EXISTS (SELECT * FROM VEHICLE_MAINTENANCE_RECORD WHERE vehicleMaintenanceRecord_vehicleId = ? AND vehicleMaintenanceRecord_mileage = ? AND vehicleMaintenanceRecord_type = ?)";
    return RxRoom.createFlowable(__db, false, new String[] {"VEHICLE_MAINTENANCE_RECORD"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The vehicle id is bound as text into an integer-bound column. A null id binds NULL,
        // which matches no row, so the result is false.
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, maintenanceRecordMileage);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, maintenanceRecordType);
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(0);
          }
          // Maps the integer to a Boolean; any non-zero value is true. For example, 1 gives true
          // and 0 gives false.
          _result = _tmp == null ? null : _tmp != 0;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every invoice synchronously using the shared reader with firstOnly off.
  @Override
  public List<VehicleServiceRecordEntity> getAllVehicleServiceRecords() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_INVOICE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readVehicleServiceRecords(_stmt, false);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads a SERVICE_HISTORY_INVOICE query into entities; with firstOnly set, stops after one row.
  private List<VehicleServiceRecordEntity> __readVehicleServiceRecords(final SQLiteStatement _stmt,
      final boolean firstOnly) {
    // Columns are looked up by name, so the statement must select all SERVICE_HISTORY_INVOICE
    // columns. All three callers use SELECT *.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
    final int _cursorIndexOfVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VEHICLE_ID");
    final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
    final int _cursorIndexOfInvoiceDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_DATE");
    final int _cursorIndexOfCompany = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "COMPANY");
    final int _cursorIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "STORE_NUMBER");
    final int _cursorIndexOfStoreAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "STORE_ADDRESS");
    final int _cursorIndexOfStoreCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "STORE_CITY");
    final int _cursorIndexOfStoreState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "STORE_STATE");
    final int _cursorIndexOfStoreZip = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "STORE_ZIP");
    final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
    final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MILEAGE");
    final int _cursorIndexOfLastDownloadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LAST_DOWNLOAD_DATE");
    final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SOURCE");
    final int _cursorIndexOfJobTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_TITLE");
    final int _cursorIndexOfJobDetail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_DETAIL");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TYPE");
    final List<VehicleServiceRecordEntity> _result = new ArrayList<VehicleServiceRecordEntity>();
    while (_stmt.step()) {
      final VehicleServiceRecordEntity _item = new VehicleServiceRecordEntity();
      _item.setId(_stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId)));
      _item.setLocalVehicleId(_stmt.isNull(_cursorIndexOfLocalVehicleId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfLocalVehicleId)));
      _item.setVehicleId(_stmt.isNull(_cursorIndexOfVehicleId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfVehicleId)));
      _item.setInvoiceId(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfInvoiceId)));
      // Dates stay as longs, with no narrowing, unlike the id columns, which are narrowed to int.
      _item.setInvoiceDate(_stmt.isNull(_cursorIndexOfInvoiceDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceDate)));
      _item.setCompany(_stmt.isNull(_cursorIndexOfCompany) ? null : _stmt.getText(_cursorIndexOfCompany));
      _item.setStoreNumber(_stmt.isNull(_cursorIndexOfStoreNumber) ? null : _stmt.getText(_cursorIndexOfStoreNumber));
      _item.setStoreAddress(_stmt.isNull(_cursorIndexOfStoreAddress) ? null : _stmt.getText(_cursorIndexOfStoreAddress));
      _item.setStoreCity(_stmt.isNull(_cursorIndexOfStoreCity) ? null : _stmt.getText(_cursorIndexOfStoreCity));
      _item.setStoreState(_stmt.isNull(_cursorIndexOfStoreState) ? null : _stmt.getText(_cursorIndexOfStoreState));
      _item.setStoreZip(_stmt.isNull(_cursorIndexOfStoreZip) ? null : _stmt.getText(_cursorIndexOfStoreZip));
      // TOTAL comes back as a double and is narrowed to float. For example, a stored 19.99 becomes
      // the nearest float value.
      _item.setTotal(_stmt.isNull(_cursorIndexOfTotal) ? null : Float.valueOf((float) _stmt.getDouble(_cursorIndexOfTotal)));
      _item.setMileage(_stmt.isNull(_cursorIndexOfMileage) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfMileage)));
      _item.setLastDownloadDate(_stmt.isNull(_cursorIndexOfLastDownloadDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLastDownloadDate)));
      _item.setSource(_stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource));
      _item.setJobTitle(_stmt.isNull(_cursorIndexOfJobTitle) ? null : _stmt.getText(_cursorIndexOfJobTitle));
      _item.setJobDetail(_stmt.isNull(_cursorIndexOfJobDetail) ? null : _stmt.getText(_cursorIndexOfJobDetail));
      _item.setType(_stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType));
      _result.add(_item);
      // Stopping after one add gives getVehicleServiceRecord at most one invoice. With firstOnly
      // false, the loop runs to the end of the result.
      if (firstOnly) {
        break;
      }
    }
    return _result;
  }

  // Reads all jobs synchronously through the shared job reader.
  @Override
  public List<VehicleServiceRecordJobEntity> getAllVehicleServiceRecordJobs() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_JOB";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readVehicleServiceRecordJobs(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row of a SERVICE_HISTORY_JOB query into entities.
  private List<VehicleServiceRecordJobEntity> __readVehicleServiceRecordJobs(final SQLiteStatement _stmt) {
    // Name-based lookup: the statement must select every SERVICE_HISTORY_JOB column, as both
    // callers do with SELECT *.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
    final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
    final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
    final int _cursorIndexOfAuthorized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "AUTHORIZED");
    final List<VehicleServiceRecordJobEntity> _result = new ArrayList<VehicleServiceRecordJobEntity>();
    // Each row yields one job; nullable integer and float columns keep null instead of defaulting
    // to zero.
    while (_stmt.step()) {
      final VehicleServiceRecordJobEntity _item = new VehicleServiceRecordJobEntity();
      final Integer _tmpId;
      if (_stmt.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
      final Integer _tmpInvoiceId;
      if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
        _tmpInvoiceId = null;
      } else {
        _tmpInvoiceId = (int) _stmt.getLong(_cursorIndexOfInvoiceId);
      }
      _item.setInvoiceId(_tmpInvoiceId);
      final String _tmpDescription;
      if (_stmt.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
      final Float _tmpTotal;
      if (_stmt.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = (float) _stmt.getDouble(_cursorIndexOfTotal);
      }
      _item.setTotal(_tmpTotal);
      final Integer _tmpAuthorized;
      if (_stmt.isNull(_cursorIndexOfAuthorized)) {
        _tmpAuthorized = null;
      } else {
        _tmpAuthorized = (int) _stmt.getLong(_cursorIndexOfAuthorized);
      }
      _item.setAuthorized(_tmpAuthorized);
      _result.add(_item);
    }
    return _result;
  }

  // Reads all job details synchronously through the shared detail reader.
  @Override
  protected List<VehicleServiceRecordJobDetailEntity> getAllVehicleServiceRecordJobDetails() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_JOB_DETAIL";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        return __readVehicleServiceRecordJobDetails(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every row of a SERVICE_HISTORY_JOB_DETAIL query into entities.
  private List<VehicleServiceRecordJobDetailEntity> __readVehicleServiceRecordJobDetails(
      final SQLiteStatement _stmt) {
    // Name-based lookup, shared by the unordered full read and the per-job read ordered by
    // SEQUENCE.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
    final int _cursorIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_ID");
    final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
    final int _cursorIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SEQUENCE");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TYPE");
    final int _cursorIndexOfArticleNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ARTICLE_NUMBER");
    final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "QUANTITY");
    final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRICE");
    final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
    final List<VehicleServiceRecordJobDetailEntity> _result = new ArrayList<VehicleServiceRecordJobDetailEntity>();
    while (_stmt.step()) {
      final VehicleServiceRecordJobDetailEntity _item = new VehicleServiceRecordJobDetailEntity();
      final Integer _tmpId;
      if (_stmt.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
      final Integer _tmpJobId;
      if (_stmt.isNull(_cursorIndexOfJobId)) {
        _tmpJobId = null;
      } else {
        _tmpJobId = (int) _stmt.getLong(_cursorIndexOfJobId);
      }
      _item.setJobId(_tmpJobId);
      final String _tmpDescription;
      if (_stmt.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
      }
      _item.setDescription(_tmpDescription);
      final Integer _tmpSequence;
      if (_stmt.isNull(_cursorIndexOfSequence)) {
        _tmpSequence = null;
      } else {
        _tmpSequence = (int) _stmt.getLong(_cursorIndexOfSequence);
      }
      _item.setSequence(_tmpSequence);
      final String _tmpType;
      if (_stmt.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = _stmt.getText(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
      final Integer _tmpArticleNumber;
      if (_stmt.isNull(_cursorIndexOfArticleNumber)) {
        _tmpArticleNumber = null;
      } else {
        _tmpArticleNumber = (int) _stmt.getLong(_cursorIndexOfArticleNumber);
      }
      _item.setArticleNumber(_tmpArticleNumber);
      final Integer _tmpQuantity;
      if (_stmt.isNull(_cursorIndexOfQuantity)) {
        _tmpQuantity = null;
      } else {
        _tmpQuantity = (int) _stmt.getLong(_cursorIndexOfQuantity);
      }
      _item.setQuantity(_tmpQuantity);
      final Float _tmpPrice;
      if (_stmt.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        // Price and total are read as doubles and narrowed to float, mirroring how the adapter
        // binds them as doubles.
        _tmpPrice = (float) _stmt.getDouble(_cursorIndexOfPrice);
      }
      _item.setPrice(_tmpPrice);
      final Float _tmpTotal;
      if (_stmt.isNull(_cursorIndexOfTotal)) {
        _tmpTotal = null;
      } else {
        _tmpTotal = (float) _stmt.getDouble(_cursorIndexOfTotal);
      }
      _item.setTotal(_tmpTotal);
      _result.add(_item);
    }
    return _result;
  }

  // Reads every service-history link row synchronously; the entity is built through its
  // constructor after all five columns are read.
  @Override
  protected List<VehicleServiceHistoryBridge> getAllVehicleServiceHistoryBridgeElements() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_VEHICLE";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleServiceHistory_id");
        final int _cursorIndexOfVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleServiceHistory_vehicleId");
        final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleServiceHistory_customerId");
        final int _cursorIndexOfAcesVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleServiceHistory_acesVehicleId");
        final int _cursorIndexOfLastDownloadDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vehicleServiceHistory_lastDownloadDate");
        final List<VehicleServiceHistoryBridge> _result = new ArrayList<VehicleServiceHistoryBridge>();
        while (_stmt.step()) {
          final VehicleServiceHistoryBridge _item;
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          }
          final Integer _tmpVehicleId;
          if (_stmt.isNull(_cursorIndexOfVehicleId)) {
            _tmpVehicleId = null;
          } else {
            _tmpVehicleId = (int) _stmt.getLong(_cursorIndexOfVehicleId);
          }
          final Long _tmpCustomerId;
          if (_stmt.isNull(_cursorIndexOfCustomerId)) {
            _tmpCustomerId = null;
          } else {
            // The customer id, external vehicle id and download date stay as Long, while the id
            // and vehicle id are narrowed to int.
            _tmpCustomerId = _stmt.getLong(_cursorIndexOfCustomerId);
          }
          final Long _tmpAcesVehicleId;
          if (_stmt.isNull(_cursorIndexOfAcesVehicleId)) {
            _tmpAcesVehicleId = null;
          } else {
            _tmpAcesVehicleId = _stmt.getLong(_cursorIndexOfAcesVehicleId);
          }
          final Long _tmpLastDownloadDate;
          if (_stmt.isNull(_cursorIndexOfLastDownloadDate)) {
            _tmpLastDownloadDate = null;
          } else {
            _tmpLastDownloadDate = _stmt.getLong(_cursorIndexOfLastDownloadDate);
          }
          _item = new VehicleServiceHistoryBridge(_tmpId,_tmpVehicleId,_tmpCustomerId,_tmpAcesVehicleId,_tmpLastDownloadDate);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits whether any invoice has this local vehicle id, re-checking on each
  // SERVICE_HISTORY_INVOICE change. EXISTS returns exactly one 0 or 1 row, mapped as in the
  // maintenance check above.
  @Override
  public Flowable<Boolean> getVehicleServiceRecordsAvailabilityStatus(final String vehicleId) {
    final String _sql = "SELECT EXISTS (SELECT * FROM SERVICE_HISTORY_INVOICE WHERE LOCAL_VEHICLE_ID = ?)";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_INVOICE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(0);
          }
          _result = _tmp == null ? null : _tmp != 0;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits this vehicle's invoices, newest INVOICE_DATE first, re-querying on each
  // SERVICE_HISTORY_INVOICE change. A null vehicleId binds NULL and yields an empty list.
  @Override
  public Flowable<List<VehicleServiceRecordEntity>> getVehicleServiceRecords(
      final String vehicleId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_INVOICE WHERE LOCAL_VEHICLE_ID = ? ORDER BY INVOICE_DATE DESC";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_INVOICE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        return __readVehicleServiceRecords(_stmt, false);
      } finally {
        _stmt.close();
      }
    });
  }

  // Selects by INVOICE_ID, not by the row _id used in deleteVehicleServiceRecord. If several rows
  // share the invoice id, only the first stepped row is returned, and none gives null.
  @Override
  public Flowable<VehicleServiceRecordEntity> getVehicleServiceRecord(
      final int serviceRecordInvoiceId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_INVOICE WHERE INVOICE_ID = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_INVOICE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, serviceRecordInvoiceId);
        final List<VehicleServiceRecordEntity> _rows = __readVehicleServiceRecords(_stmt, true);
        return _rows.isEmpty() ? null : _rows.get(0);
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the jobs for one invoice id, in the order SQLite returns them, re-querying after changes
  // to SERVICE_HISTORY_JOB.
  @Override
  public Flowable<List<VehicleServiceRecordJobEntity>> getVehicleServiceRecordJobs(
      final int invoiceId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_JOB WHERE INVOICE_ID = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_JOB"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, invoiceId);
        return __readVehicleServiceRecordJobs(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits one job's detail lines ordered by SEQUENCE ascending; it watches only
  // SERVICE_HISTORY_JOB_DETAIL.
  @Override
  public Flowable<List<VehicleServiceRecordJobDetailEntity>> getVehicleServiceRecordJobDetails(
      final int jobId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_JOB_DETAIL WHERE JOB_ID = ? ORDER BY SEQUENCE";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_JOB_DETAIL"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, jobId);
        return __readVehicleServiceRecordJobDetails(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads all fill-ups synchronously. Only the id keeps a null check; the other five columns go
  // straight into primitives.
  @Override
  protected List<FillUpEntity> getAllFillUpRecords() {
    final String _sql = "SELECT * FROM FILL_UP";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "VEHICLE_ID");
        final int _cursorIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DATE");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRICE");
        final int _cursorIndexOfGallons = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "GALLONS");
        final int _cursorIndexOfOdometer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ODOMETER");
        final List<FillUpEntity> _result = new ArrayList<FillUpEntity>();
        while (_stmt.step()) {
          final FillUpEntity _item = new FillUpEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final int _tmpVehicleId;
          // With no isNull check, a NULL value here reads as 0 under SQLite's column accessors,
          // not as null.
          _tmpVehicleId = (int) _stmt.getLong(_cursorIndexOfVehicleId);
          _item.setVehicleId(_tmpVehicleId);
          final long _tmpDate;
          _tmpDate = _stmt.getLong(_cursorIndexOfDate);
          _item.setDate(_tmpDate);
          final float _tmpPrice;
          _tmpPrice = (float) _stmt.getDouble(_cursorIndexOfPrice);
          _item.setPrice(_tmpPrice);
          final float _tmpGallons;
          _tmpGallons = (float) _stmt.getDouble(_cursorIndexOfGallons);
          _item.setGallons(_tmpGallons);
          final int _tmpOdometer;
          _tmpOdometer = (int) _stmt.getLong(_cursorIndexOfOdometer);
          _item.setOdometer(_tmpOdometer);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds each declined service together with its declined jobs and its invoices, in two passes
  // over the same statement. The first pass collects invoice ids, then two batched queries fetch
  // the related rows, and the second pass assembles the results.
  @Override
  protected List<DeclinedServiceWithDeclinedJobsEntity> getServiceHistoryDeclinedServices() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_SERVICES_DECLINED";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
        final int _cursorIndexOfInvoiceExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_EXPIRATION_DATE");
        final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        // Maps each distinct invoice id to the list of declined jobs that will be attached to it;
        // the relation fetch fills these lists in place.
        final ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _collectionDeclinedJobs = new ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>>();
        // Despite its name, this map collects VehicleServiceRecordEntity invoices per invoice id,
        // filled by the invoice relation fetch.
        final ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _collectionDeclinedJobsList = new ArrayMap<String, ArrayList<VehicleServiceRecordEntity>>();
        while (_stmt.step()) {
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // Only non-null ids become keys, and only the first occurrence creates a list. For
          // example, rows with invoice ids A, A, B give two keys, each with one empty list.
          if (_tmpKey != null && !_collectionDeclinedJobs.containsKey(_tmpKey)) {
            _collectionDeclinedJobs.put(_tmpKey, new ArrayList<ServiceHistoryDeclinedJobEntity>());
          }
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // The second map gets the same distinct keys, so both relation fetches query the same id
          // set.
          if (_tmpKey_1 != null && !_collectionDeclinedJobsList.containsKey(_tmpKey_1)) {
            _collectionDeclinedJobsList.put(_tmpKey_1, new ArrayList<VehicleServiceRecordEntity>());
          }
        }
        // Rewinds the statement to the first row so the second loop can read the same rows again;
        // the query has no parameters, so nothing needs rebinding.
        _stmt.reset();
        // Both fetches must finish before the second pass, because that pass hands out the lists
        // they fill. Running them later would leave every service with empty collections.
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, _collectionDeclinedJobs);
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, _collectionDeclinedJobsList);
        final List<DeclinedServiceWithDeclinedJobsEntity> _result = new ArrayList<DeclinedServiceWithDeclinedJobsEntity>();
        while (_stmt.step()) {
          final DeclinedServiceWithDeclinedJobsEntity _item;
          final ServiceHistoryDeclinedServiceEntity _tmpDeclinedService = new ServiceHistoryDeclinedServiceEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          }
          _tmpDeclinedService.setId(_tmpId);
          final String _tmpInvoiceId;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          _tmpDeclinedService.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceExpirationDate;
          if (_stmt.isNull(_cursorIndexOfInvoiceExpirationDate)) {
            _tmpInvoiceExpirationDate = null;
          } else {
            _tmpInvoiceExpirationDate = _stmt.getText(_cursorIndexOfInvoiceExpirationDate);
          }
          _tmpDeclinedService.setInvoiceExpirationDate(_tmpInvoiceExpirationDate);
          final String _tmpLocalVehicleId;
          if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
            _tmpLocalVehicleId = null;
          } else {
            _tmpLocalVehicleId = _stmt.getText(_cursorIndexOfLocalVehicleId);
          }
          _tmpDeclinedService.setLocalVehicleId(_tmpLocalVehicleId);
          ArrayList<ServiceHistoryDeclinedJobEntity> _tmpDeclinedJobsCollection;
          final String _tmpKey_2;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_2 = null;
          } else {
            _tmpKey_2 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // Services sharing an invoice id receive the same list instance from the map. In the A,
          // A, B example, both A services hold one shared job list, so changing it through one
          // changes it for both.
          if (_tmpKey_2 != null) {
            _tmpDeclinedJobsCollection = _collectionDeclinedJobs.get(_tmpKey_2);
          } else {
            _tmpDeclinedJobsCollection = new ArrayList<ServiceHistoryDeclinedJobEntity>();
          }
          ArrayList<VehicleServiceRecordEntity> _tmpDeclinedRecordsCollection;
          final String _tmpKey_3;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_3 = null;
          } else {
            _tmpKey_3 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey_3 != null) {
            _tmpDeclinedRecordsCollection = _collectionDeclinedJobsList.get(_tmpKey_3);
          } else {
            _tmpDeclinedRecordsCollection = new ArrayList<VehicleServiceRecordEntity>();
          }
          // Each result pairs the service with the job list and the invoice list looked up by its
          // invoice id; the output keeps the order of the declined-service rows.
          _item = new DeclinedServiceWithDeclinedJobsEntity(_tmpDeclinedService,_tmpDeclinedJobsCollection,_tmpDeclinedRecordsCollection);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reads every changed-vehicle row synchronously, converting MATCHED from integer back to a
  // nullable Boolean.
  @Override
  protected List<ServiceHistoryVehicleChangedEntity> getServiceHistoryVehiclesChanged() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_VEHICLES_CHANGED";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "YEAR");
        final int _cursorIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE");
        final int _cursorIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL");
        final int _cursorIndexOfSubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SUBMODEL");
        final int _cursorIndexOfMatched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MATCHED");
        final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        final int _cursorIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PHONE");
        final List<ServiceHistoryVehicleChangedEntity> _result = new ArrayList<ServiceHistoryVehicleChangedEntity>();
        while (_stmt.step()) {
          final ServiceHistoryVehicleChangedEntity _item = new ServiceHistoryVehicleChangedEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpYear;
          if (_stmt.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _stmt.getText(_cursorIndexOfYear);
          }
          _item.setYear(_tmpYear);
          final String _tmpMake;
          if (_stmt.isNull(_cursorIndexOfMake)) {
            _tmpMake = null;
          } else {
            _tmpMake = _stmt.getText(_cursorIndexOfMake);
          }
          _item.setMake(_tmpMake);
          final String _tmpModel;
          if (_stmt.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _stmt.getText(_cursorIndexOfModel);
          }
          _item.setModel(_tmpModel);
          final String _tmpSubModel;
          if (_stmt.isNull(_cursorIndexOfSubModel)) {
            _tmpSubModel = null;
          } else {
            _tmpSubModel = _stmt.getText(_cursorIndexOfSubModel);
          }
          _item.setSubModel(_tmpSubModel);
          final Boolean _tmpMatched;
          final Integer _tmp;
          if (_stmt.isNull(_cursorIndexOfMatched)) {
            _tmp = null;
          } else {
            _tmp = (int) _stmt.getLong(_cursorIndexOfMatched);
          }
          // NULL stays null, and any non-zero integer becomes true. For example, 1 gives true and
          // 0 gives false, the inverse of the adapter's mapping.
          _tmpMatched = _tmp == null ? null : _tmp != 0;
          _item.setMatched(_tmpMatched);
          final String _tmpLocalVehicleId;
          if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
            _tmpLocalVehicleId = null;
          } else {
            _tmpLocalVehicleId = _stmt.getText(_cursorIndexOfLocalVehicleId);
          }
          _item.setLocalVehicleId(_tmpLocalVehicleId);
          final String _tmpPhone;
          if (_stmt.isNull(_cursorIndexOfPhone)) {
            _tmpPhone = null;
          } else {
            _tmpPhone = _stmt.getText(_cursorIndexOfPhone);
          }
          _item.setPhone(_tmpPhone);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Runs a parameterless write statement in a transaction.
  private void __executeDelete(final String _sql) {
    // Every caller passes a fixed DELETE with no placeholders, so nothing is bound before
    // stepping.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the whole DELETE, since the statement produces no rows to iterate.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes every row from DRIVER in a write transaction.
  @Override
  protected void deleteAllDrivers() {
    __executeDelete("DELETE FROM DRIVER");
  }

  // Empties the STORE table.
  @Override
  protected void deleteAllStores() {
    __executeDelete("DELETE FROM STORE");
  }

  // Empties the VEHICLE table.
  @Override
  protected void deleteAllVehicles() {
    __executeDelete("DELETE FROM VEHICLE");
  }

  // Sets one vehicle's odometer in a write transaction; if no row has that _id, the update changes
  // nothing and raises no error.
  @Override
  protected void updateVehicleOdometer(final String vehicleId, final int mileage) {
    final String _sql = "UPDATE VEHICLE SET ODOMETER = ? WHERE _id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The mileage fills placeholder 1 (the SET value) and the vehicle id fills placeholder 2
        // (the WHERE), matching their order in the SQL, not the parameter order of the method.
        _stmt.bindLong(_argIndex, mileage);
        _argIndex = 2;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Removes the VEHICLE row with this _id. A null id binds NULL, which matches no row, so nothing
  // is deleted.
  @Override
  public void deleteVehicle(final String vehicleId) {
    final String _sql = "DELETE FROM VEHICLE WHERE _id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties VEHICLE_MAINTENANCE_RECORD.
  @Override
  protected void deleteAllVehicleMaintenanceRecords() {
    __executeDelete("DELETE FROM VEHICLE_MAINTENANCE_RECORD");
  }

  // Deletes the maintenance rows matching all three values; duplicates that match are all removed
  // together. This is the inverse of the existence check
  // getVehicleMaintenanceRecordCompleteStatus.
  @Override
  public void removeVehicleMaintenanceRecord(final String vehicleId,
      final int maintenanceRecordMileage, final int maintenanceRecordType) {
    final String _sql = "DELETE FROM VEHICLE_MAINTENANCE_RECORD WHERE vehicleMaintenanceRecord_vehicleId = ? AND vehicleMaintenanceRecord_mileage = ? AND vehicleMaintenanceRecord_type = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, maintenanceRecordMileage);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, maintenanceRecordType);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties SERVICE_HISTORY_INVOICE.
  @Override
  protected void deleteAllVehicleServiceRecords() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_INVOICE");
  }

  // Deletes by the row _id, not by INVOICE_ID, so callers must pass the local row id rather than
  // the invoice number used by getVehicleServiceRecord.
  @Override
  public void deleteVehicleServiceRecord(final int vehicleServiceRecordId) {
    final String _sql = "DELETE FROM SERVICE_HISTORY_INVOICE WHERE _id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehicleServiceRecordId);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empties SERVICE_HISTORY_JOB.
  @Override
  protected void deleteAllVehicleServiceRecordJobs() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_JOB");
  }

  // Empties SERVICE_HISTORY_JOB_DETAIL.
  @Override
  protected void deleteAllVehicleServiceRecordJobDetails() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_JOB_DETAIL");
  }

  // Empties SERVICE_HISTORY_VEHICLE.
  @Override
  protected void deleteAllVehicleServiceHistoryBridgeElements() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_VEHICLE");
  }

  // Empties FILL_UP.
  @Override
  protected void deleteAllFillUpRecords() {
    __executeDelete("DELETE FROM FILL_UP");
  }

  // Empties SERVICE_HISTORY_SERVICES_DECLINED.
  @Override
  protected void deleteAllDeclinedServices() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_SERVICES_DECLINED");
  }

  // Empties SERVICE_HISTORY_DECLINED_JOB.
  @Override
  protected void deleteAllDeclinedJobs() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_DECLINED_JOB");
  }

  // Empties SERVICE_HISTORY_VEHICLES_CHANGED.
  @Override
  protected void deleteAllVehiclesChanged() {
    __executeDelete("DELETE FROM SERVICE_HISTORY_VEHICLES_CHANGED");
  }

  // No converter has to be supplied from outside: the only converter in use, ListConverter, is
  // created directly in a field.
  public static java.util.List<java.lang.Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the declined jobs whose INVOICE_ID equals that list's key, on
  // the connection the caller already holds. It adds to the given lists in place and returns
  // nothing.
  private void __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to fetch, and returning early avoids building an empty IN ()
    // clause.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Over 999 keys, the map is split into smaller batches by RelationUtil, each handed back to
    // this same method. This keeps every IN list within 999 bound parameters, the limit on host
    // parameters in many SQLite builds.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    // Builds the IN query with one placeholder per key. For example, three keys produce "... WHERE
    // `INVOICE_ID` IN (?,?,?)".
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT `_id`,`INVOICE_ID`,`JOB_ID`,`DESCRIPTION`,`TOTAL`,`ARTICLE_NUMBERS`,`APPOINTMENT_TYPE_STORE_SERVICE_ID`,`APPOINTMENT_TYPE_STORE_SERVICE_DESC` FROM `SERVICE_HISTORY_DECLINED_JOB` WHERE `INVOICE_ID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Keys are bound in key-set iteration order, one per placeholder, so argIndex ends one past
      // the number of keys.
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key column is found by name; a -1 would mean it is absent, and the method then returns
      // without filling anything.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "INVOICE_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the explicit column list in the SELECT above, so that list
      // and these indexes must change together.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfJobId = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfTotal = 4;
      final int _cursorIndexOfArticleNumbers = 5;
      final int _cursorIndexOfStoreServiceId = 6;
      final int _cursorIndexOfStoreServiceDescription = 7;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // A row is attached only if its key maps to a list; a key with no list is skipped rather
        // than creating a new entry.
        if (_tmpKey != null) {
          final ArrayList<ServiceHistoryDeclinedJobEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            // The embedded appointment type is rebuilt from columns 6 and 7 before the job itself,
            // then set on it.
            final AppointmentTypeEntity _tmpAppointmentType = new AppointmentTypeEntity();
            final String _tmpStoreServiceId;
            if (_stmt.isNull(_cursorIndexOfStoreServiceId)) {
              _tmpStoreServiceId = null;
            } else {
              _tmpStoreServiceId = _stmt.getText(_cursorIndexOfStoreServiceId);
            }
            _tmpAppointmentType.setStoreServiceId(_tmpStoreServiceId);
            final String _tmpStoreServiceDescription;
            if (_stmt.isNull(_cursorIndexOfStoreServiceDescription)) {
              _tmpStoreServiceDescription = null;
            } else {
              _tmpStoreServiceDescription = _stmt.getText(_cursorIndexOfStoreServiceDescription);
            }
            _tmpAppointmentType.setStoreServiceDescription(_tmpStoreServiceDescription);
            final ServiceHistoryDeclinedJobEntity _item_1 = new ServiceHistoryDeclinedJobEntity();
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) _stmt.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpInvoiceId;
            if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
            }
            _item_1.setInvoiceId(_tmpInvoiceId);
            final String _tmpJobId;
            if (_stmt.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _stmt.getText(_cursorIndexOfJobId);
            }
            _item_1.setJobId(_tmpJobId);
            final String _tmpDescription;
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
            }
            _item_1.setDescription(_tmpDescription);
            final float _tmpTotal;
            // Read into a primitive float with no null check, so a NULL total becomes 0.
            _tmpTotal = (float) _stmt.getDouble(_cursorIndexOfTotal);
            _item_1.setTotal(_tmpTotal);
            final String _tmp;
            if (_stmt.isNull(_cursorIndexOfArticleNumbers)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getText(_cursorIndexOfArticleNumbers);
            }
            // The article-number string is expanded back into a list by the same converter the
            // adapter used when writing.
            _item_1.setArticleNumbers(__listConverter.stringToList(_tmp));
            _item_1.setAppointmentType(_tmpAppointmentType);
            // Appending to the shared list makes the job visible to every declined service holding
            // that invoice id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }

  // Fills each list in the map with the invoices whose INVOICE_ID matches that list's key, using
  // the same batching, placeholder and early-return steps as the declined-job fetch.
  private void __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(
      final SQLiteConnection _connection,
      final ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Selects the eighteen invoice columns explicitly, in the order the fixed indexes below
    // assume.
    _stringBuilder.append("SELECT `_id`,`LOCAL_VEHICLE_ID`,`VEHICLE_ID`,`INVOICE_ID`,`INVOICE_DATE`,`COMPANY`,`STORE_NUMBER`,`STORE_ADDRESS`,`STORE_CITY`,`STORE_STATE`,`STORE_ZIP`,`TOTAL`,`MILEAGE`,`LAST_DOWNLOAD_DATE`,`SOURCE`,`JOB_TITLE`,`JOB_DETAIL`,`TYPE` FROM `SERVICE_HISTORY_INVOICE` WHERE `INVOICE_ID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    if (__mapKeySet == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : __mapKeySet) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    try {
      // The key is matched through its text form, while the entity's INVOICE_ID field is read as
      // an integer. The map lookup compares the text of the stored value with the declined
      // service's text invoice id.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "INVOICE_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The positions follow the explicit column list above; adding a column to the SELECT shifts
      // every index after it.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfLocalVehicleId = 1;
      final int _cursorIndexOfVehicleId = 2;
      final int _cursorIndexOfInvoiceId = 3;
      final int _cursorIndexOfInvoiceDate = 4;
      final int _cursorIndexOfCompany = 5;
      final int _cursorIndexOfStoreNumber = 6;
      final int _cursorIndexOfStoreAddress = 7;
      final int _cursorIndexOfStoreCity = 8;
      final int _cursorIndexOfStoreState = 9;
      final int _cursorIndexOfStoreZip = 10;
      final int _cursorIndexOfTotal = 11;
      final int _cursorIndexOfMileage = 12;
      final int _cursorIndexOfLastDownloadDate = 13;
      final int _cursorIndexOfSource = 14;
      final int _cursorIndexOfJobTitle = 15;
      final int _cursorIndexOfJobDetail = 16;
      final int _cursorIndexOfType = 17;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<VehicleServiceRecordEntity> _tmpRelation = _map.get(_tmpKey);
          // Only rows whose key has a list are mapped; each one is built with the same null
          // handling as __readVehicleServiceRecords and appended to that shared list.
          if (_tmpRelation != null) {
            final VehicleServiceRecordEntity _item_1 = new VehicleServiceRecordEntity();
            _item_1.setId(_stmt.isNull(_cursorIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfId)));
            _item_1.setLocalVehicleId(_stmt.isNull(_cursorIndexOfLocalVehicleId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfLocalVehicleId)));
            _item_1.setVehicleId(_stmt.isNull(_cursorIndexOfVehicleId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfVehicleId)));
            _item_1.setInvoiceId(_stmt.isNull(_cursorIndexOfInvoiceId) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfInvoiceId)));
            _item_1.setInvoiceDate(_stmt.isNull(_cursorIndexOfInvoiceDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfInvoiceDate)));
            _item_1.setCompany(_stmt.isNull(_cursorIndexOfCompany) ? null : _stmt.getText(_cursorIndexOfCompany));
            _item_1.setStoreNumber(_stmt.isNull(_cursorIndexOfStoreNumber) ? null : _stmt.getText(_cursorIndexOfStoreNumber));
            _item_1.setStoreAddress(_stmt.isNull(_cursorIndexOfStoreAddress) ? null : _stmt.getText(_cursorIndexOfStoreAddress));
            _item_1.setStoreCity(_stmt.isNull(_cursorIndexOfStoreCity) ? null : _stmt.getText(_cursorIndexOfStoreCity));
            _item_1.setStoreState(_stmt.isNull(_cursorIndexOfStoreState) ? null : _stmt.getText(_cursorIndexOfStoreState));
            _item_1.setStoreZip(_stmt.isNull(_cursorIndexOfStoreZip) ? null : _stmt.getText(_cursorIndexOfStoreZip));
            _item_1.setTotal(_stmt.isNull(_cursorIndexOfTotal) ? null : Float.valueOf((float) _stmt.getDouble(_cursorIndexOfTotal)));
            _item_1.setMileage(_stmt.isNull(_cursorIndexOfMileage) ? null : Integer.valueOf((int) _stmt.getLong(_cursorIndexOfMileage)));
            _item_1.setLastDownloadDate(_stmt.isNull(_cursorIndexOfLastDownloadDate) ? null : Long.valueOf(_stmt.getLong(_cursorIndexOfLastDownloadDate)));
            _item_1.setSource(_stmt.isNull(_cursorIndexOfSource) ? null : _stmt.getText(_cursorIndexOfSource));
            _item_1.setJobTitle(_stmt.isNull(_cursorIndexOfJobTitle) ? null : _stmt.getText(_cursorIndexOfJobTitle));
            _item_1.setJobDetail(_stmt.isNull(_cursorIndexOfJobDetail) ? null : _stmt.getText(_cursorIndexOfJobDetail));
            _item_1.setType(_stmt.isNull(_cursorIndexOfType) ? null : _stmt.getText(_cursorIndexOfType));
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _stmt.close();
    }
  }
}
