/*
 * Reads and deletes rows of the SERVICE_HISTORY_VEHICLES_CHANGED table through Room, turning each
 * row into a ServiceHistoryVehicleChangedEntity. The two queries return Flowables built by RxRoom
 * that watch that table, so after writes to it, including the deletes below, the query block runs
 * again and emits a fresh full list. The two deletes return Completables whose statement runs only
 * on subscription. Every block prepares its statement on the connection RxRoom hands in, binds any
 * argument, steps it and closes it in a finally block. The only shared state is the database
 * handle.
 */
package com.quavivia.v2.data.account.source.db.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavivia.v2.data.account.source.entity.ServiceHistoryVehicleChangedEntity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Implements the abstract ServiceHistoryVehiclesChangedDao queries by reading each column by hand,
 * with no type converters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ServiceHistoryVehiclesChangedDao_Impl extends ServiceHistoryVehiclesChangedDao {
  // Database that every query and delete runs against; it is set once at construction and never
  // replaced.
  private final RoomDatabase __db;

  public ServiceHistoryVehiclesChangedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Flowable<List<ServiceHistoryVehicleChangedEntity>> getServiceHistoryVehiclesChanged() {
    final String _sql = "SELECT * FROM SERVICE_HISTORY_VEHICLES_CHANGED";
    return RxRoom.createFlowable(__db, false, new String[]{"SERVICE_HISTORY_VEHICLES_CHANGED"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once, before any row is read. A result lacking
        // any of these eight columns throws here rather than partway through the loop.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "YEAR");
        final int _columnIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL");
        final int _columnIndexOfSubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SUBMODEL");
        final int _columnIndexOfMatched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MATCHED");
        final int _columnIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PHONE");
        final List<ServiceHistoryVehicleChangedEntity> _result = new ArrayList<>();
        // Each step moves to the next row; an empty table yields an empty list, never null.
        while (_stmt.step()) {
          final ServiceHistoryVehicleChangedEntity _item = new ServiceHistoryVehicleChangedEntity();
          // The stored integer is read as a long and narrowed to int, so a value past the int
          // range wraps (4294967297 becomes 1). A NULL id stays null.
          _item.setId(_stmt.isNull(_columnIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfId)));
          _item.setYear(_stmt.isNull(_columnIndexOfYear) ? null : _stmt.getText(_columnIndexOfYear));
          _item.setMake(_stmt.isNull(_columnIndexOfMake) ? null : _stmt.getText(_columnIndexOfMake));
          _item.setModel(_stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel));
          _item.setSubModel(_stmt.isNull(_columnIndexOfSubModel) ? null : _stmt.getText(_columnIndexOfSubModel));
          final Integer _matched;
          // MATCHED keeps three states: NULL maps to null, 0 to false, and any other value, such
          // as 2, to true.
          if (_stmt.isNull(_columnIndexOfMatched)) {
            _matched = null;
          } else {
            _matched = (int) _stmt.getLong(_columnIndexOfMatched);
          }
          // MATCHED is stored as an integer flag
          _item.setMatched(_matched == null ? null : Boolean.valueOf(_matched.intValue() != 0));
          _item.setLocalVehicleId(_stmt.isNull(_columnIndexOfLocalVehicleId) ? null : _stmt.getText(_columnIndexOfLocalVehicleId));
          _item.setPhone(_stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone));
          _result.add(_item);
        }
        // A new list is built on every run, so each emission is independent of earlier ones.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or the mapping
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ServiceHistoryVehicleChangedEntity>> getServiceHistoryVehicleChangedByVehicleId(
      final String localVehicleId) {
    // Every row for the vehicle id is returned whatever its MATCHED value. The mapping below reads
    // any non-zero value as true.
    final String _sql = "SELECT * FROM SERVICE_HISTORY_VEHICLES_CHANGED WHERE LOCAL_VEHICLE_ID = ?";
    // Watches the same single table as the full-list query, so a write for any vehicle re-runs
    // this filtered query too.
    return RxRoom.createFlowable(__db, false, new String[]{"SERVICE_HISTORY_VEHICLES_CHANGED"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null id binds SQL NULL, and since = NULL is never true in SQL, the query then returns
        // an empty list.
        if (localVehicleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, localVehicleId);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "_id");
        final int _columnIndexOfYear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "YEAR");
        final int _columnIndexOfMake = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MAKE");
        final int _columnIndexOfModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MODEL");
        final int _columnIndexOfSubModel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "SUBMODEL");
        final int _columnIndexOfMatched = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "MATCHED");
        final int _columnIndexOfLocalVehicleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "LOCAL_VEHICLE_ID");
        final int _columnIndexOfPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "PHONE");
        final List<ServiceHistoryVehicleChangedEntity> _result = new ArrayList<>();
        while (_stmt.step()) {
          final ServiceHistoryVehicleChangedEntity _item = new ServiceHistoryVehicleChangedEntity();
          _item.setId(_stmt.isNull(_columnIndexOfId) ? null : Integer.valueOf((int) _stmt.getLong(_columnIndexOfId)));
          _item.setYear(_stmt.isNull(_columnIndexOfYear) ? null : _stmt.getText(_columnIndexOfYear));
          _item.setMake(_stmt.isNull(_columnIndexOfMake) ? null : _stmt.getText(_columnIndexOfMake));
          _item.setModel(_stmt.isNull(_columnIndexOfModel) ? null : _stmt.getText(_columnIndexOfModel));
          _item.setSubModel(_stmt.isNull(_columnIndexOfSubModel) ? null : _stmt.getText(_columnIndexOfSubModel));
          final Integer _matched;
          if (_stmt.isNull(_columnIndexOfMatched)) {
            _matched = null;
          } else {
            _matched = (int) _stmt.getLong(_columnIndexOfMatched);
          }
          // MATCHED is stored as an integer flag
          _item.setMatched(_matched == null ? null : Boolean.valueOf(_matched.intValue() != 0));
          _item.setLocalVehicleId(_stmt.isNull(_columnIndexOfLocalVehicleId) ? null : _stmt.getText(_columnIndexOfLocalVehicleId));
          _item.setPhone(_stmt.isNull(_columnIndexOfPhone) ? null : _stmt.getText(_columnIndexOfPhone));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteServiceHistoryVehicleChanged(final String localVehicleId) {
    final String _sql = "DELETE FROM SERVICE_HISTORY_VEHICLES_CHANGED WHERE LOCAL_VEHICLE_ID = ?";
    // The block runs when the Completable is subscribed, and each new subscription deletes again.
    return RxRoom.createCompletable(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // As with the filtered query, a null id matches no row, so nothing is deleted and the
        // Completable still completes.
        if (localVehicleId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, localVehicleId);
        }
        // One step executes the DELETE. The affected-row count is not read, so deleting zero rows
        // is not an error.
        _stmt.step();
        // The block must return a value; Unit.INSTANCE is returned and the Completable discards
        // it.
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteAllServiceHistoryVehicleChanged() {
    // With no WHERE clause every row is removed, and observers of both queries then receive an
    // empty list.
    final String _sql = "DELETE FROM SERVICE_HISTORY_VEHICLES_CHANGED";
    return RxRoom.createCompletable(__db, false, true, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Empty because no column here needs a type converter; every field is read as text or as an
  // integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
