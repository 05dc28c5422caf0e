/*
 * Reads and deletes declined-service, declined-job and job-detail rows in an SQLite database
 * through Room. Reads come back as RxJava Flowables that run their query again whenever a listed
 * table changes, and deletes come back as Completables. The three declined-service queries share a
 * two-pass pattern. The first pass over the parent rows collects each distinct non-null INVOICE_ID
 * into two ArrayMaps, and the statement is reset. Two private relation loaders then fill those
 * maps, each with one IN query, from SERVICE_HISTORY_DECLINED_JOB and SERVICE_HISTORY_INVOICE. A
 * second pass builds each parent entity and attaches the lists stored under its key, while the job
 * and job-detail queries map columns straight into entities.
 */
package com.quavivia.v2.data.account.source.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.quavivia.v2.data.account.source.entity.AppointmentTypeEntity;
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedJobEntity;
import com.quavivia.v2.data.account.source.entity.ServiceHistoryDeclinedServiceEntity;
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordEntity;
import com.quavivia.v2.data.account.source.entity.VehicleServiceRecordJobDetailEntity;
import com.quavivia.v2.data.account.source.entity.relations.DeclinedServiceWithDeclinedJobsEntity;
import com.quavivia.v2.data.account.source.entity.util.ListConverter;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Implements the abstract DAO by preparing each statement on the connection Room passes into every
 * query block and closing it before the block returns. Apart from the database and the converter
 * fields, no state is kept between calls or between emissions of one Flowable.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeclinedServicesDao_Impl extends DeclinedServicesDao {
  // Database that every Flowable and Completable below is created against. Room supplies the
  // SQLiteConnection handed to each lambda from it.
  private final RoomDatabase __db;

  // One converter instance, shared by getDeclinedJob and the declined-job relation loader, that
  // turns the stored ARTICLE_NUMBERS text into the List<String> the entity holds.
  private final ListConverter __listConverter = new ListConverter();

  public DeclinedServicesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  // Emits the declined services of one vehicle, each with its declined jobs and its invoice
  // records. It emits again when any of the three listed tables changes, since all three feed the
  // result. The false flag means the block is not wrapped in a transaction.
  @Override
  public Flowable<List<DeclinedServiceWithDeclinedJobsEntity>> getDeclinedServicesByVehicleId(
      final String localVehicleId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_SERVICES_DECLINED WHERE LOCAL_VEHICLE_ID = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_DECLINED_JOB",
        "SERVICE_HISTORY_INVOICE",
        "SERVICE_HISTORY_SERVICES_DECLINED"}, (_connection) -> {
      // A fresh statement is prepared for every emission and closed in the finally block, so an
      // exception thrown while mapping still releases it.
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Because `LOCAL_VEHICLE_ID = NULL` is never true in SQL,
        // that produces an empty list rather than an error.
        if (localVehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, localVehicleId);
        }
        // Positions are looked up by name because the query uses SELECT *. getColumnIndexOrThrow
        // fails at once if the table lacks one of these four columns.
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
        final int _cursorIndexOfInvoiceExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_EXPIRATION_DATE");
        final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        // Both maps are keyed by INVOICE_ID text. The first pass gives each distinct key one empty
        // list, the relation loaders append children to those same lists, and the second pass
        // reads them back.
        final androidx.collection.ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _collectionServiceHistoryDJobList = new androidx.collection.ArrayMap<>();
        final androidx.collection.ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _collectionServiceHistoryRList = new androidx.collection.ArrayMap<>();
        // The first pass only gathers keys. Example: parent rows whose INVOICE_ID is 'A', 'A' and
        // NULL leave each map holding the single key 'A', and the NULL row adds nothing.
        while (_stmt.step()) {
          final String _key;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key = null;
          } else {
            _key = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key != null) {
            // The containsKey check keeps exactly one list per invoice id. Duplicate parent rows
            // therefore end up sharing the same list instance later.
            if (!_collectionServiceHistoryDJobList.containsKey(_key)) {
              _collectionServiceHistoryDJobList.put(_key, new ArrayList<ServiceHistoryDeclinedJobEntity>());
            }
          }
          // The key is read a second time for the invoice-record map, so both maps always end the
          // pass with identical key sets.
          final String _key_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key_1 = null;
          } else {
            _key_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key_1 != null) {
            if (!_collectionServiceHistoryRList.containsKey(_key_1)) {
              _collectionServiceHistoryRList.put(_key_1, new ArrayList<VehicleServiceRecordEntity>());
            }
          }
        }
        // reset rewinds the statement so the same query can be stepped through again. SQLite keeps
        // bound parameters across a reset, so the vehicle id does not need to be bound again.
        _stmt.reset();
        // Both loaders must finish before the second pass starts, because that pass only reads the
        // lists they fill. They run on the same connection as the parent query.
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, _collectionServiceHistoryDJobList);
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, _collectionServiceHistoryRList);
        final List<DeclinedServiceWithDeclinedJobsEntity> _result = new ArrayList<DeclinedServiceWithDeclinedJobsEntity>();
        // The second pass builds one result per parent row, in the order the query returns the
        // rows.
        while (_stmt.step()) {
          final ServiceHistoryDeclinedServiceEntity _item;
          _item = new ServiceHistoryDeclinedServiceEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            // The 64-bit integer column is narrowed to int by the cast; a value outside int range
            // would wrap.
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpInvoiceId;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          _item.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceExpirationDate;
          if (_stmt.isNull(_cursorIndexOfInvoiceExpirationDate)) {
            _tmpInvoiceExpirationDate = null;
          } else {
            _tmpInvoiceExpirationDate = _stmt.getText(_cursorIndexOfInvoiceExpirationDate);
          }
          _item.setInvoiceExpirationDate(_tmpInvoiceExpirationDate);
          final String _tmpLocalVehicleId;
          if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
            _tmpLocalVehicleId = null;
          } else {
            _tmpLocalVehicleId = _stmt.getText(_cursorIndexOfLocalVehicleId);
          }
          _item.setLocalVehicleId(_tmpLocalVehicleId);
          final List<ServiceHistoryDeclinedJobEntity> _deCollection;
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // A non-null key always finds its list here, because the first pass registered every
          // non-null key. A NULL key gets a new empty list instead. In the 'A','A',NULL example,
          // both 'A' rows receive the same filled list and the NULL row receives an unshared empty
          // one.
          if (_tmpKey != null) {
            _deCollection = _collectionServiceHistoryDJobList.get(_tmpKey);
          } else {
            _deCollection = new ArrayList<ServiceHistoryDeclinedJobEntity>();
          }
          final List<VehicleServiceRecordEntity> _rCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // Same lookup for invoice records. It relies on the second map having been given the
          // same keys as the first during the first pass.
          if (_tmpKey_1 != null) {
            _rCollection = _collectionServiceHistoryRList.get(_tmpKey_1);
          } else {
            _rCollection = new ArrayList<VehicleServiceRecordEntity>();
          }
          final DeclinedServiceWithDeclinedJobsEntity _tmpItem;
          // The list objects taken from the maps are passed to the constructor as they are,
          // together with the parent entity.
          _tmpItem = new DeclinedServiceWithDeclinedJobsEntity(_item,_deCollection,_rCollection);
          _result.add(_tmpItem);
        }
        // An empty table, or no matching rows, yields an empty list rather than null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Same two-pass build as the vehicle query, but over every row of
  // SERVICE_HISTORY_SERVICES_DECLINED with nothing to bind. It re-emits when any of the three
  // listed tables changes.
  @Override
  public Flowable<List<DeclinedServiceWithDeclinedJobsEntity>> getDeclinedServices() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_SERVICES_DECLINED";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_DECLINED_JOB",
        "SERVICE_HISTORY_INVOICE",
        "SERVICE_HISTORY_SERVICES_DECLINED"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
        final int _cursorIndexOfInvoiceExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_EXPIRATION_DATE");
        final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        final androidx.collection.ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _collectionServiceHistoryDJobList = new androidx.collection.ArrayMap<>();
        final androidx.collection.ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _collectionServiceHistoryRList = new androidx.collection.ArrayMap<>();
        // With no filter the key set can be large. The relation loaders handle sets above 999 keys
        // by splitting them into chunks.
        while (_stmt.step()) {
          final String _key;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key = null;
          } else {
            _key = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key != null) {
            if (!_collectionServiceHistoryDJobList.containsKey(_key)) {
              _collectionServiceHistoryDJobList.put(_key, new ArrayList<ServiceHistoryDeclinedJobEntity>());
            }
          }
          final String _key_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key_1 = null;
          } else {
            _key_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key_1 != null) {
            if (!_collectionServiceHistoryRList.containsKey(_key_1)) {
              _collectionServiceHistoryRList.put(_key_1, new ArrayList<VehicleServiceRecordEntity>());
            }
          }
        }
        // Rewinds so that, once the children are loaded, the same rows can be stepped through
        // again to build the results.
        _stmt.reset();
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, _collectionServiceHistoryDJobList);
        // Must run before the loop below, which expects every key's invoice-record list to be
        // filled already.
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, _collectionServiceHistoryRList);
        final List<DeclinedServiceWithDeclinedJobsEntity> _result = new ArrayList<DeclinedServiceWithDeclinedJobsEntity>();
        while (_stmt.step()) {
          final ServiceHistoryDeclinedServiceEntity _item;
          _item = new ServiceHistoryDeclinedServiceEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpInvoiceId;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          _item.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceExpirationDate;
          if (_stmt.isNull(_cursorIndexOfInvoiceExpirationDate)) {
            _tmpInvoiceExpirationDate = null;
          } else {
            _tmpInvoiceExpirationDate = _stmt.getText(_cursorIndexOfInvoiceExpirationDate);
          }
          _item.setInvoiceExpirationDate(_tmpInvoiceExpirationDate);
          final String _tmpLocalVehicleId;
          if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
            _tmpLocalVehicleId = null;
          } else {
            _tmpLocalVehicleId = _stmt.getText(_cursorIndexOfLocalVehicleId);
          }
          _item.setLocalVehicleId(_tmpLocalVehicleId);
          final List<ServiceHistoryDeclinedJobEntity> _deCollection;
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          // Every non-null key was added during the first pass, so this get finds the filled list.
          // A row with a NULL invoice id gets its own empty list.
          if (_tmpKey != null) {
            _deCollection = _collectionServiceHistoryDJobList.get(_tmpKey);
          } else {
            _deCollection = new ArrayList<ServiceHistoryDeclinedJobEntity>();
          }
          final List<VehicleServiceRecordEntity> _rCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey_1 != null) {
            _rCollection = _collectionServiceHistoryRList.get(_tmpKey_1);
          } else {
            _rCollection = new ArrayList<VehicleServiceRecordEntity>();
          }
          final DeclinedServiceWithDeclinedJobsEntity _tmpItem;
          _tmpItem = new DeclinedServiceWithDeclinedJobsEntity(_item,_deCollection,_rCollection);
          _result.add(_tmpItem);
        }
        // Returns an empty list when the table has no rows.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the declined services of one invoice, ordered by INVOICE_EXPIRATION_DATE descending.
  // Every matching row carries the bound INVOICE_ID, so each key map holds at most one key. Each
  // loader therefore issues an IN query with a single placeholder.
  @Override
  public Flowable<List<DeclinedServiceWithDeclinedJobsEntity>> getDeclinedServicesByInvoiceId(
      final String invoiceId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_SERVICES_DECLINED WHERE INVOICE_ID = ? ORDER BY INVOICE_EXPIRATION_DATE DESC";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_DECLINED_JOB",
        "SERVICE_HISTORY_INVOICE",
        "SERVICE_HISTORY_SERVICES_DECLINED"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null invoice id binds NULL, which `INVOICE_ID = NULL` never matches, so the Flowable
        // emits an empty list.
        if (invoiceId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, invoiceId);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
        final int _cursorIndexOfInvoiceExpirationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_EXPIRATION_DATE");
        final int _cursorIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        final androidx.collection.ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _collectionServiceHistoryDJobList = new androidx.collection.ArrayMap<>();
        final androidx.collection.ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _collectionServiceHistoryRList = new androidx.collection.ArrayMap<>();
        while (_stmt.step()) {
          final String _key;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key = null;
          } else {
            _key = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key != null) {
            if (!_collectionServiceHistoryDJobList.containsKey(_key)) {
              _collectionServiceHistoryDJobList.put(_key, new ArrayList<ServiceHistoryDeclinedJobEntity>());
            }
          }
          final String _key_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _key_1 = null;
          } else {
            _key_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_key_1 != null) {
            if (!_collectionServiceHistoryRList.containsKey(_key_1)) {
              _collectionServiceHistoryRList.put(_key_1, new ArrayList<VehicleServiceRecordEntity>());
            }
          }
        }
        // After the rewind the query runs again under the same ORDER BY, so the second pass visits
        // rows in the same descending order.
        _stmt.reset();
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, _collectionServiceHistoryDJobList);
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, _collectionServiceHistoryRList);
        final List<DeclinedServiceWithDeclinedJobsEntity> _result = new ArrayList<DeclinedServiceWithDeclinedJobsEntity>();
        // The result list keeps the descending INVOICE_EXPIRATION_DATE order of the query.
        while (_stmt.step()) {
          final ServiceHistoryDeclinedServiceEntity _item;
          _item = new ServiceHistoryDeclinedServiceEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpInvoiceId;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          _item.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceExpirationDate;
          if (_stmt.isNull(_cursorIndexOfInvoiceExpirationDate)) {
            _tmpInvoiceExpirationDate = null;
          } else {
            _tmpInvoiceExpirationDate = _stmt.getText(_cursorIndexOfInvoiceExpirationDate);
          }
          _item.setInvoiceExpirationDate(_tmpInvoiceExpirationDate);
          final String _tmpLocalVehicleId;
          if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
            _tmpLocalVehicleId = null;
          } else {
            _tmpLocalVehicleId = _stmt.getText(_cursorIndexOfLocalVehicleId);
          }
          _item.setLocalVehicleId(_tmpLocalVehicleId);
          final List<ServiceHistoryDeclinedJobEntity> _deCollection;
          final String _tmpKey;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey != null) {
            _deCollection = _collectionServiceHistoryDJobList.get(_tmpKey);
          } else {
            _deCollection = new ArrayList<ServiceHistoryDeclinedJobEntity>();
          }
          final List<VehicleServiceRecordEntity> _rCollection;
          final String _tmpKey_1;
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          if (_tmpKey_1 != null) {
            _rCollection = _collectionServiceHistoryRList.get(_tmpKey_1);
          } else {
            _rCollection = new ArrayList<VehicleServiceRecordEntity>();
          }
          final DeclinedServiceWithDeclinedJobsEntity _tmpItem;
          _tmpItem = new DeclinedServiceWithDeclinedJobsEntity(_item,_deCollection,_rCollection);
          _result.add(_tmpItem);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the declined job whose JOB_ID matches and watches only SERVICE_HISTORY_DECLINED_JOB.
  // When no row matches, the block returns null instead of an entity.
  @Override
  public Flowable<ServiceHistoryDeclinedJobEntity> getDeclinedJob(final String jobId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_DECLINED_JOB WHERE JOB_ID = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_DECLINED_JOB"}, (_connection) -> {
      // These locals are declared final outside the try block. Each is assigned exactly once,
      // inside the branch that found a row.
      final String _tmpInvoiceId;
      final String _tmpJobId;
      final String _tmpDescription;
      final float _tmpTotal;
      final List<String> _tmpArticleNumbers;
      final String _tmpArticleNumbers_1;
      final String _tmpStoreServiceId;
      final String _tmpStoreServiceDescription;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (jobId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, jobId);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfInvoiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "INVOICE_ID");
        final int _cursorIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_ID");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
        final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
        final int _cursorIndexOfArticleNumbers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ARTICLE_NUMBERS");
        final int _cursorIndexOfAppointmentTypeStoreServiceId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "APPOINTMENT_TYPE_STORE_SERVICE_ID");
        final int _cursorIndexOfAppointmentTypeStoreServiceDesc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "APPOINTMENT_TYPE_STORE_SERVICE_DESC");
        final ServiceHistoryDeclinedJobEntity _result;
        // Only the first row is mapped. Any further rows with the same JOB_ID are ignored.
        if (_stmt.step()) {
          // The two embedded appointment-type columns are read first and grouped into one
          // AppointmentTypeEntity, which is set on the job at the end.
          _tmpStoreServiceId = _stmt.isNull(_cursorIndexOfAppointmentTypeStoreServiceId) ? null : _stmt.getText(_cursorIndexOfAppointmentTypeStoreServiceId);
          _tmpStoreServiceDescription = _stmt.isNull(_cursorIndexOfAppointmentTypeStoreServiceDesc) ? null : _stmt.getText(_cursorIndexOfAppointmentTypeStoreServiceDesc);
          final AppointmentTypeEntity _tmpAppointmentType;
          _tmpAppointmentType = new AppointmentTypeEntity();
          _tmpAppointmentType.setStoreServiceId(_tmpStoreServiceId);
          _tmpAppointmentType.setStoreServiceDescription(_tmpStoreServiceDescription);
          _result = new ServiceHistoryDeclinedJobEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _result.setId(_tmpId);
          if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
          }
          _result.setInvoiceId(_tmpInvoiceId);
          if (_stmt.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = null;
          } else {
            _tmpJobId = _stmt.getText(_cursorIndexOfJobId);
          }
          _result.setJobId(_tmpJobId);
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          // TOTAL is read without a NULL check. SQLite returns 0.0 when a NULL column is read as a
          // double, so a missing total becomes 0.0f.
          _tmpTotal = (float) (_stmt.getDouble(_cursorIndexOfTotal));
          _result.setTotal(_tmpTotal);
          // ARTICLE_NUMBERS is stored as a single text value, or NULL. The shared converter turns
          // it into the list the entity holds.
          _tmpArticleNumbers_1 = _stmt.isNull(_cursorIndexOfArticleNumbers) ? null : _stmt.getText(_cursorIndexOfArticleNumbers);
          _tmpArticleNumbers = __listConverter.stringToList(_tmpArticleNumbers_1);
          _result.setArticleNumbers(_tmpArticleNumbers);
          _result.setAppointmentType(_tmpAppointmentType);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the first job-detail row that matches both the article number and the job id, watching
  // only SERVICE_HISTORY_JOB_DETAIL. When nothing matches, the block returns null.
  @Override
  public Flowable<VehicleServiceRecordJobDetailEntity> getJobDetail(final String articleNumber,
      final String jobId) {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_JOB_DETAIL WHERE ARTICLE_NUMBER = ?  AND JOB_ID = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_JOB_DETAIL"}, (_connection) -> {
      final String _tmpDescription;
      final Integer _tmpSequence;
      final String _tmpType;
      final Integer _tmpArticleNumber;
      final Integer _tmpQuantity;
      final Float _tmpPrice;
      final Float _tmpTotal;
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Parameters are bound in SQL order: the article number at index 1 and the job id at index
        // 2. A null for either binds NULL, which matches no row.
        int _argIndex = 1;
        if (articleNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, articleNumber);
        }
        _argIndex = 2;
        if (jobId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, jobId);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_ID");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
        final int _cursorIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SEQUENCE");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TYPE");
        final int _cursorIndexOfArticleNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ARTICLE_NUMBER");
        final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "QUANTITY");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRICE");
        final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
        final VehicleServiceRecordJobDetailEntity _result;
        // Only the first matching row is turned into an entity.
        if (_stmt.step()) {
          _result = new VehicleServiceRecordJobDetailEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _result.setId(_tmpId);
          final Integer _tmpJobId;
          if (_stmt.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = null;
          } else {
            // JOB_ID, SEQUENCE, ARTICLE_NUMBER and QUANTITY are read as 64-bit integers and
            // narrowed to Integer by the casts. Each becomes null when its column is NULL.
            _tmpJobId = (int) (_stmt.getLong(_cursorIndexOfJobId));
          }
          _result.setJobId(_tmpJobId);
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _result.setDescription(_tmpDescription);
          if (_stmt.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = (int) (_stmt.getLong(_cursorIndexOfSequence));
          }
          _result.setSequence(_tmpSequence);
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          _result.setType(_tmpType);
          if (_stmt.isNull(_cursorIndexOfArticleNumber)) {
            _tmpArticleNumber = null;
          } else {
            _tmpArticleNumber = (int) (_stmt.getLong(_cursorIndexOfArticleNumber));
          }
          _result.setArticleNumber(_tmpArticleNumber);
          if (_stmt.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = (int) (_stmt.getLong(_cursorIndexOfQuantity));
          }
          _result.setQuantity(_tmpQuantity);
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            // PRICE and TOTAL are nullable here and are narrowed from double to float.
            _tmpPrice = (float) (_stmt.getDouble(_cursorIndexOfPrice));
          }
          _result.setPrice(_tmpPrice);
          if (_stmt.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = (float) (_stmt.getDouble(_cursorIndexOfTotal));
          }
          _result.setTotal(_tmpTotal);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits every job-detail row whose ARTICLE_NUMBER is in the given list and whose JOB_ID matches.
  // It re-emits whenever SERVICE_HISTORY_JOB_DETAIL changes.
  @Override
  public Flowable<List<VehicleServiceRecordJobDetailEntity>> getJobDetailsList(
      final List<String> articleNumbers, final String jobId) {
    // The SQL text is built once, outside the query lambda, with one placeholder per article
    // number. For example, three article numbers give `... ARTICLE_NUMBER IN (?,?,?) AND JOB_ID =
    // ?`.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM SERVICE_HISTORY_JOB_DETAIL WHERE ARTICLE_NUMBER IN (");
    // articleNumbers must be non-null, because size() is called on it here. It should keep this
    // size while the Flowable is subscribed, since every re-run binds by iterating the list
    // against the placeholders counted now.
    final int _inputSize = articleNumbers.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append(" AND JOB_ID = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createFlowable(__db, false, new String[] {"SERVICE_HISTORY_JOB_DETAIL"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Article numbers take indexes 1 to n in list order. A null element binds NULL, which IN
        // never matches, so it only uses up a slot.
        for (String _item : articleNumbers) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // jobId takes the slot after the last article number, index n + 1. With three article
        // numbers it is bound at index 4.
        _argIndex = 1 + _inputSize;
        if (jobId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, jobId);
        }
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _cursorIndexOfJobId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "JOB_ID");
        final int _cursorIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "DESCRIPTION");
        final int _cursorIndexOfSequence = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SEQUENCE");
        final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TYPE");
        final int _cursorIndexOfArticleNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ARTICLE_NUMBER");
        final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "QUANTITY");
        final int _cursorIndexOfPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PRICE");
        final int _cursorIndexOfTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "TOTAL");
        // Rows become entities in query order. No match yields an empty list.
        final List<VehicleServiceRecordJobDetailEntity> _result = new ArrayList<VehicleServiceRecordJobDetailEntity>();
        while (_stmt.step()) {
          final VehicleServiceRecordJobDetailEntity _item_1;
          _item_1 = new VehicleServiceRecordJobDetailEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          }
          _item_1.setId(_tmpId);
          final Integer _tmpJobId;
          if (_stmt.isNull(_cursorIndexOfJobId)) {
            _tmpJobId = null;
          } else {
            _tmpJobId = (int) (_stmt.getLong(_cursorIndexOfJobId));
          }
          _item_1.setJobId(_tmpJobId);
          final String _tmpDescription;
          if (_stmt.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
          }
          _item_1.setDescription(_tmpDescription);
          final Integer _tmpSequence;
          if (_stmt.isNull(_cursorIndexOfSequence)) {
            _tmpSequence = null;
          } else {
            _tmpSequence = (int) (_stmt.getLong(_cursorIndexOfSequence));
          }
          _item_1.setSequence(_tmpSequence);
          final String _tmpType;
          if (_stmt.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_cursorIndexOfType);
          }
          _item_1.setType(_tmpType);
          final Integer _tmpArticleNumber;
          if (_stmt.isNull(_cursorIndexOfArticleNumber)) {
            _tmpArticleNumber = null;
          } else {
            _tmpArticleNumber = (int) (_stmt.getLong(_cursorIndexOfArticleNumber));
          }
          _item_1.setArticleNumber(_tmpArticleNumber);
          final Integer _tmpQuantity;
          if (_stmt.isNull(_cursorIndexOfQuantity)) {
            _tmpQuantity = null;
          } else {
            _tmpQuantity = (int) (_stmt.getLong(_cursorIndexOfQuantity));
          }
          _item_1.setQuantity(_tmpQuantity);
          final Float _tmpPrice;
          if (_stmt.isNull(_cursorIndexOfPrice)) {
            _tmpPrice = null;
          } else {
            _tmpPrice = (float) (_stmt.getDouble(_cursorIndexOfPrice));
          }
          _item_1.setPrice(_tmpPrice);
          final Float _tmpTotal;
          if (_stmt.isNull(_cursorIndexOfTotal)) {
            _tmpTotal = null;
          } else {
            _tmpTotal = (float) (_stmt.getDouble(_cursorIndexOfTotal));
          }
          _item_1.setTotal(_tmpTotal);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every declined job whose JOB_ID is in the list. The Completable runs the delete when
  // subscribed, with flags marking it as a write performed inside a transaction.
  @Override
  public Completable deleteDeclinedJobs(final List<String> jobIdList) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM SERVICE_HISTORY_DECLINED_JOB WHERE JOB_ID in (");
    // One placeholder per id, counted when this method is called. For example, two ids give
    // `JOB_ID in (?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, jobIdList.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Ids are bound from index 1 in list order. A null id binds NULL, which matches nothing.
        for (String _item : jobIdList) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A DELETE returns no rows, so a single step runs it to completion.
        _stmt.step();
        // The block has to return a value, and Unit.INSTANCE is used as that value.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Removes every SERVICE_HISTORY_SERVICES_DECLINED row for one LOCAL_VEHICLE_ID. This statement
  // itself touches no other table.
  @Override
  public Completable deleteDeclinedService(final String vehicleId) {
    final String _sql = "DELETE FROM SERVICE_HISTORY_SERVICES_DECLINED WHERE LOCAL_VEHICLE_ID = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null vehicle id binds NULL, which matches no row, so nothing is deleted.
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, vehicleId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Reports no type converters that must be supplied from outside this DAO. The ListConverter it
  // uses is created by the DAO itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each list in the map with the declined jobs whose INVOICE_ID equals that list's key,
  // using one IN query over the key set. Keys with no matching job keep their empty list. Jobs
  // whose INVOICE_ID is not a key are skipped.
  private void __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<ServiceHistoryDeclinedJobEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no parent row had an invoice id. Returning here avoids preparing a query with
    // an empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // The helper splits the map into sub-maps and passes each back into this method on the same
      // connection. A sub-map of at most 999 keys takes the direct path below.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipSERVICEHISTORYDECLINEDJOBAscomBsroV2DataAccountSourceEntityServiceHistoryDeclinedJobEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Columns are listed explicitly so their positions are fixed. The hard-coded indexes 0 to 7
    // below depend on this order.
    _stringBuilder.append("SELECT `_id`,`INVOICE_ID`,`JOB_ID`,`DESCRIPTION`,`TOTAL`,`ARTICLE_NUMBERS`,`APPOINTMENT_TYPE_STORE_SERVICE_ID`,`APPOINTMENT_TYPE_STORE_SERVICE_DESC` FROM `SERVICE_HISTORY_DECLINED_JOB` WHERE `INVOICE_ID` IN (");
    // The key set is known to be non-empty here, so _inputSize is its size, between 1 and 999.
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (__mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
      // Keys are bound from index 1 in the key set's iteration order. IN does not depend on order,
      // so any order gives the same rows.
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
      // Locates the key column by name; it resolves to position 1 in this select list. The -1 exit
      // still closes the statement through the finally block.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "INVOICE_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions mirror the order of the select list built above.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfInvoiceId = 1;
      final int _cursorIndexOfJobId = 2;
      final int _cursorIndexOfDescription = 3;
      final int _cursorIndexOfTotal = 4;
      final int _cursorIndexOfArticleNumbers = 5;
      final int _cursorIndexOfAppointmentTypeStoreServiceId = 6;
      final int _cursorIndexOfAppointmentTypeStoreServiceDesc = 7;
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        // A job row with a NULL INVOICE_ID cannot belong to any key and is dropped.
        if (_tmpKey != null) {
          final ArrayList<ServiceHistoryDeclinedJobEntity> _tmpRelation = _map.get(_tmpKey);
          // Every row matched a bound key, so the list is normally found. The null check still
          // skips any row whose key is missing from the map.
          if (_tmpRelation != null) {
            final ServiceHistoryDeclinedJobEntity _item_1;
            final Integer _tmpId;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            final String _tmpInvoiceId;
            if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId = null;
            } else {
              _tmpInvoiceId = _stmt.getText(_cursorIndexOfInvoiceId);
            }
            final String _tmpJobId;
            if (_stmt.isNull(_cursorIndexOfJobId)) {
              _tmpJobId = null;
            } else {
              _tmpJobId = _stmt.getText(_cursorIndexOfJobId);
            }
            final String _tmpDescription;
            if (_stmt.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _stmt.getText(_cursorIndexOfDescription);
            }
            final float _tmpTotal;
            // TOTAL is read without a NULL check here too, so a NULL total becomes 0.0f, as in
            // getDeclinedJob.
            _tmpTotal = (float) (_stmt.getDouble(_cursorIndexOfTotal));
            final List<String> _tmpArticleNumbers;
            final String _tmpArticleNumbers_1;
            _tmpArticleNumbers_1 = _stmt.isNull(_cursorIndexOfArticleNumbers) ? null : _stmt.getText(_cursorIndexOfArticleNumbers);
            // The same converter instance used by getDeclinedJob turns the article-number text, or
            // null, into a list.
            _tmpArticleNumbers = __listConverter.stringToList(_tmpArticleNumbers_1);
            final String _tmpStoreServiceId;
            if (_stmt.isNull(_cursorIndexOfAppointmentTypeStoreServiceId)) {
              _tmpStoreServiceId = null;
            } else {
              _tmpStoreServiceId = _stmt.getText(_cursorIndexOfAppointmentTypeStoreServiceId);
            }
            final String _tmpStoreServiceDescription;
            if (_stmt.isNull(_cursorIndexOfAppointmentTypeStoreServiceDesc)) {
              _tmpStoreServiceDescription = null;
            } else {
              _tmpStoreServiceDescription = _stmt.getText(_cursorIndexOfAppointmentTypeStoreServiceDesc);
            }
            // The two embedded appointment columns are grouped into their own object before the
            // job entity is built.
            final AppointmentTypeEntity _tmpAppointmentType;
            _tmpAppointmentType = new AppointmentTypeEntity();
            _tmpAppointmentType.setStoreServiceId(_tmpStoreServiceId);
            _tmpAppointmentType.setStoreServiceDescription(_tmpStoreServiceDescription);
            _item_1 = new ServiceHistoryDeclinedJobEntity();
            _item_1.setId(_tmpId);
            _item_1.setInvoiceId(_tmpInvoiceId);
            _item_1.setJobId(_tmpJobId);
            _item_1.setDescription(_tmpDescription);
            _item_1.setTotal(_tmpTotal);
            _item_1.setArticleNumbers(_tmpArticleNumbers);
            _item_1.setAppointmentType(_tmpAppointmentType);
            // Appending to the map's list is the only way the job reaches the caller, since this
            // method returns nothing.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The statement is closed on every exit from the try block, including the early return when
      // the key column is not found.
      _stmt.close();
    }
  }

  // Fills each list in the map with the SERVICE_HISTORY_INVOICE rows whose INVOICE_ID equals the
  // list's key. It uses the same empty check, chunking, IN query and append step as the
  // declined-job loader.
  private void __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(
      @NonNull final SQLiteConnection _connection,
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<VehicleServiceRecordEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set returns before any SQL is prepared.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bound-parameter limit.
    if (_map.size() > 999) {
      // Each sub-map is passed back into this method with the same connection.
      RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
        __fetchRelationshipSERVICEHISTORYINVOICEAscomBsroV2DataAccountSourceEntityVehicleServiceRecordEntity(_connection, map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = new StringBuilder();
    // Eighteen columns in a fixed order. The indexes 0 to 17 below must follow it.
    _stringBuilder.append("SELECT `_id`,`LOCAL_VEHICLE_ID`,`VEHICLE_ID`,`INVOICE_ID`,`INVOICE_DATE`,`COMPANY`,`STORE_NUMBER`,`STORE_ADDRESS`,`STORE_CITY`,`STORE_STATE`,`STORE_ZIP`,`TOTAL`,`MILEAGE`,`LAST_DOWNLOAD_DATE`,`SOURCE`,`JOB_TITLE`,`JOB_DETAIL`,`TYPE` FROM `SERVICE_HISTORY_INVOICE` WHERE `INVOICE_ID` IN (");
    final int _inputSize = __mapKeySet == null ? 1 : __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    if (__mapKeySet == null) {
      _stmt.bindNull(1);
    } else {
      int _argIndex = 1;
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
      // Resolves to position 3 in this select list. That text value is what rows are matched on.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "INVOICE_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      // Each invoice row is matched to a parent list by the text form of its INVOICE_ID, read at
      // _itemKeyIndex.
      while (_stmt.step()) {
        final String _tmpKey;
        if (_stmt.isNull(_itemKeyIndex)) {
          _tmpKey = null;
        } else {
          _tmpKey = _stmt.getText(_itemKeyIndex);
        }
        if (_tmpKey != null) {
          final ArrayList<VehicleServiceRecordEntity> _tmpRelation_1 = _map.get(_tmpKey);
          if (_tmpRelation_1 != null) {
            final VehicleServiceRecordEntity _item_1;
            final Integer _tmpId_1;
            if (_stmt.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              // The integer columns, including this row's INVOICE_ID, are read as 64-bit values
              // and narrowed to Integer. Matching to a parent uses the text key read above, not
              // this number.
              _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfId));
            }
            final Integer _tmpLocalVehicleId;
            if (_stmt.isNull(_cursorIndexOfLocalVehicleId)) {
              _tmpLocalVehicleId = null;
            } else {
              _tmpLocalVehicleId = (int) (_stmt.getLong(_cursorIndexOfLocalVehicleId));
            }
            final Integer _tmpVehicleId_1;
            if (_stmt.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId_1 = null;
            } else {
              _tmpVehicleId_1 = (int) (_stmt.getLong(_cursorIndexOfVehicleId));
            }
            final Integer _tmpInvoiceId_2;
            if (_stmt.isNull(_cursorIndexOfInvoiceId)) {
              _tmpInvoiceId_2 = null;
            } else {
              _tmpInvoiceId_2 = (int) (_stmt.getLong(_cursorIndexOfInvoiceId));
            }
            final Long _tmpInvoiceDate;
            if (_stmt.isNull(_cursorIndexOfInvoiceDate)) {
              _tmpInvoiceDate = null;
            } else {
              // INVOICE_DATE and LAST_DOWNLOAD_DATE keep the full 64-bit value as a Long and are
              // null when the column is NULL.
              _tmpInvoiceDate = _stmt.getLong(_cursorIndexOfInvoiceDate);
            }
            final String _tmpCompany;
            if (_stmt.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _stmt.getText(_cursorIndexOfCompany);
            }
            final String _tmpStoreNumber;
            if (_stmt.isNull(_cursorIndexOfStoreNumber)) {
              _tmpStoreNumber = null;
            } else {
              _tmpStoreNumber = _stmt.getText(_cursorIndexOfStoreNumber);
            }
            final String _tmpStoreAddress;
            if (_stmt.isNull(_cursorIndexOfStoreAddress)) {
              _tmpStoreAddress = null;
            } else {
              _tmpStoreAddress = _stmt.getText(_cursorIndexOfStoreAddress);
            }
            final String _tmpStoreCity;
            if (_stmt.isNull(_cursorIndexOfStoreCity)) {
              _tmpStoreCity = null;
            } else {
              _tmpStoreCity = _stmt.getText(_cursorIndexOfStoreCity);
            }
            final String _tmpStoreState;
            if (_stmt.isNull(_cursorIndexOfStoreState)) {
              _tmpStoreState = null;
            } else {
              _tmpStoreState = _stmt.getText(_cursorIndexOfStoreState);
            }
            final String _tmpStoreZip;
            if (_stmt.isNull(_cursorIndexOfStoreZip)) {
              _tmpStoreZip = null;
            } else {
              _tmpStoreZip = _stmt.getText(_cursorIndexOfStoreZip);
            }
            final Float _tmpTotal_1;
            if (_stmt.isNull(_cursorIndexOfTotal)) {
              _tmpTotal_1 = null;
            } else {
              // TOTAL is nullable here and is narrowed from double to float.
              _tmpTotal_1 = (float) (_stmt.getDouble(_cursorIndexOfTotal));
            }
            final Integer _tmpMileage;
            if (_stmt.isNull(_cursorIndexOfMileage)) {
              _tmpMileage = null;
            } else {
              _tmpMileage = (int) (_stmt.getLong(_cursorIndexOfMileage));
            }
            final Long _tmpLastDownloadDate;
            if (_stmt.isNull(_cursorIndexOfLastDownloadDate)) {
              _tmpLastDownloadDate = null;
            } else {
              _tmpLastDownloadDate = _stmt.getLong(_cursorIndexOfLastDownloadDate);
            }
            final String _tmpSource;
            if (_stmt.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _stmt.getText(_cursorIndexOfSource);
            }
            final String _tmpJobTitle;
            if (_stmt.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _stmt.getText(_cursorIndexOfJobTitle);
            }
            final String _tmpJobDetail;
            if (_stmt.isNull(_cursorIndexOfJobDetail)) {
              _tmpJobDetail = null;
            } else {
              _tmpJobDetail = _stmt.getText(_cursorIndexOfJobDetail);
            }
            final String _tmpType;
            if (_stmt.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _stmt.getText(_cursorIndexOfType);
            }
            // All eighteen values are read before the entity is created, then set together in one
            // block.
            _item_1 = new VehicleServiceRecordEntity();
            _item_1.setId(_tmpId_1);
            _item_1.setLocalVehicleId(_tmpLocalVehicleId);
            _item_1.setVehicleId(_tmpVehicleId_1);
            _item_1.setInvoiceId(_tmpInvoiceId_2);
            _item_1.setInvoiceDate(_tmpInvoiceDate);
            _item_1.setCompany(_tmpCompany);
            _item_1.setStoreNumber(_tmpStoreNumber);
            _item_1.setStoreAddress(_tmpStoreAddress);
            _item_1.setStoreCity(_tmpStoreCity);
            _item_1.setStoreState(_tmpStoreState);
            _item_1.setStoreZip(_tmpStoreZip);
            _item_1.setTotal(_tmpTotal_1);
            _item_1.setMileage(_tmpMileage);
            _item_1.setLastDownloadDate(_tmpLastDownloadDate);
            _item_1.setSource(_tmpSource);
            _item_1.setJobTitle(_tmpJobTitle);
            _item_1.setJobDetail(_tmpJobDetail);
            _item_1.setType(_tmpType);
            // The record is appended to the list that the parent result will receive, so the
            // caller sees it through the map.
            _tmpRelation_1.add(_item_1);
          }
        }
      }
    } finally {
      // Released on every exit from the try block, including the early return when the key column
      // is not found.
      _stmt.close();
    }
  }
}
