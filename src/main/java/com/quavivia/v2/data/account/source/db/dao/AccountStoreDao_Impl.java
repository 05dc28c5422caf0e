/*
 * Room-backed implementation of the store data access object, working on the STORE and DRIVER
 * tables. The inserts, the delete and the driver update run through DBUtil.performBlocking on a
 * writable connection inside a transaction. getAllStores is a blocking read. The other reads are
 * RxJava streams: the Flowable ones rerun their query whenever a listed table changes, while the
 * Single runs once per subscription. Every store read maps the fifteen store_ columns onto
 * PreferredStoreEntity setters by column name, turning SQL NULL into a null field, and every
 * DRIVER query works only on the row whose driver_id is '1'.
 */
package com.quavivia.v2.data.account.source.db.dao;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.quavivia.v2.data.account.source.entity.PreferredStoreEntity;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountStoreDao_Impl extends AccountStoreDao {
  // Database whose connections every query here borrows through DBUtil or RxRoom.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertStores call; it pairs the INSERT text
  // with the bind method below.
  private final EntityInsertAdapter<PreferredStoreEntity> __insertAdapterOfPreferredStoreEntity;

  public AccountStoreDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPreferredStoreEntity = new EntityInsertAdapter<PreferredStoreEntity>() {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE lets a row that clashes with an existing unique or primary key replace
        // the old row instead of failing. The fifteen placeholders are filled by position, so this
        // column order must match bind indexes 1 to 15 below.
        return "INSERT OR REPLACE INTO `STORE` (`store_id`,`store_storeNumber`,`store_geoLatitude`,`store_geoLongitude`,`store_address`,`store_city`,`store_state`,`store_zipCode`,`store_hours`,`store_managerEmail`,`store_managerName`,`store_phoneNumber`,`store_storeName`,`store_storeType`,`store_storeMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final PreferredStoreEntity entity) {
        // Each getter is checked for null first, so a null field is stored as SQL NULL instead of
        // being passed to bindText. Example: an entity with only id and storeName set binds text
        // at positions 1 and 13 and NULL at the other thirteen.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getStoreNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getStoreNumber());
        }
        if (entity.getGeoLatitude() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGeoLatitude());
        }
        if (entity.getGeoLongitude() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getGeoLongitude());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getCity());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getState());
        }
        if (entity.getZipCode() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getZipCode());
        }
        if (entity.getHours() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getHours());
        }
        if (entity.getManagerEmail() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getManagerEmail());
        }
        if (entity.getManagerName() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getManagerName());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getPhoneNumber());
        }
        if (entity.getStoreName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getStoreName());
        }
        if (entity.getStoreType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getStoreType());
        }
        if (entity.getStoreMessage() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getStoreMessage());
        }
      }
    };
  }

  @Override
  protected void insertStores(final List<PreferredStoreEntity> stores) {
    // The false, true arguments ask for a writable connection inside a transaction, so the whole
    // list is inserted or none of it is; an empty list inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPreferredStoreEntity.insert(_connection, stores);
      return null;
    });
  }

  @Override
  protected void replacePreferredStore(final PreferredStoreEntity preferredStoreEntity) {
    // The delete, the insert and the driver update made by the inherited method commit together
    // or not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replacePreferredStore(preferredStoreEntity);
      return null;
    });
  }

  @Override
  protected List<PreferredStoreEntity> getAllStores() {
    // No ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "SELECT * FROM STORE";
    // The true, false arguments give a read-only connection with no transaction; the calling
    // thread blocks until the list is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are resolved by name once, before the row loop. A missing column makes
        // getColumnIndexOrThrow throw instead of reading the wrong column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _columnIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeNumber");
        final int _columnIndexOfGeoLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLatitude");
        final int _columnIndexOfGeoLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLongitude");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_state");
        final int _columnIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_zipCode");
        final int _columnIndexOfHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_hours");
        final int _columnIndexOfManagerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerEmail");
        final int _columnIndexOfManagerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerName");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_phoneNumber");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeName");
        final int _columnIndexOfStoreType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeType");
        final int _columnIndexOfStoreMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeMessage");
        // An empty STORE table yields an empty list, never null.
        final List<PreferredStoreEntity> _result = new ArrayList<PreferredStoreEntity>();
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          final PreferredStoreEntity _item;
          _item = new PreferredStoreEntity();
          final String _tmpId;
          // Every column is read the same way: isNull is checked first, so SQL NULL becomes a null
          // field and never goes through getText.
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpStoreNumber;
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null;
          } else {
            _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber);
          }
          _item.setStoreNumber(_tmpStoreNumber);
          final String _tmpGeoLatitude;
          if (_stmt.isNull(_columnIndexOfGeoLatitude)) {
            _tmpGeoLatitude = null;
          } else {
            _tmpGeoLatitude = _stmt.getText(_columnIndexOfGeoLatitude);
          }
          _item.setGeoLatitude(_tmpGeoLatitude);
          final String _tmpGeoLongitude;
          if (_stmt.isNull(_columnIndexOfGeoLongitude)) {
            _tmpGeoLongitude = null;
          } else {
            _tmpGeoLongitude = _stmt.getText(_columnIndexOfGeoLongitude);
          }
          _item.setGeoLongitude(_tmpGeoLongitude);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _item.setAddress(_tmpAddress);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          _item.setCity(_tmpCity);
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          _item.setState(_tmpState);
          final String _tmpZipCode;
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode);
          }
          _item.setZipCode(_tmpZipCode);
          final String _tmpHours;
          if (_stmt.isNull(_columnIndexOfHours)) {
            _tmpHours = null;
          } else {
            _tmpHours = _stmt.getText(_columnIndexOfHours);
          }
          _item.setHours(_tmpHours);
          final String _tmpManagerEmail;
          if (_stmt.isNull(_columnIndexOfManagerEmail)) {
            _tmpManagerEmail = null;
          } else {
            _tmpManagerEmail = _stmt.getText(_columnIndexOfManagerEmail);
          }
          _item.setManagerEmail(_tmpManagerEmail);
          final String _tmpManagerName;
          if (_stmt.isNull(_columnIndexOfManagerName)) {
            _tmpManagerName = null;
          } else {
            _tmpManagerName = _stmt.getText(_columnIndexOfManagerName);
          }
          _item.setManagerName(_tmpManagerName);
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          _item.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          _item.setStoreName(_tmpStoreName);
          final String _tmpStoreType;
          if (_stmt.isNull(_columnIndexOfStoreType)) {
            _tmpStoreType = null;
          } else {
            _tmpStoreType = _stmt.getText(_columnIndexOfStoreType);
          }
          _item.setStoreType(_tmpStoreType);
          final String _tmpStoreMessage;
          if (_stmt.isNull(_columnIndexOfStoreMessage)) {
            _tmpStoreMessage = null;
          } else {
            _tmpStoreMessage = _stmt.getText(_columnIndexOfStoreMessage);
          }
          _item.setStoreMessage(_tmpStoreMessage);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the prepared statement even when a column lookup or read
        // throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<Boolean>> getPreferredStoreSelectedStatus() {
    // Gives 1 only when the preferredStoreId of driver '1' is neither '0' nor ''. A NULL id makes
    // both comparisons NULL, so the CASE falls to ELSE and also gives 0. Examples: '42' gives
    // true, while '0', '' and NULL give false.
    final String _sql = "SELECT CASE WHEN (driver_preferredStoreId != '0' AND driver_preferredStoreId != '') THEN 1 ELSE 0 END FROM DRIVER WHERE driver_id = '1'";
    // The table array makes the Flowable query again and emit after any write to DRIVER; the false
    // argument runs the query outside a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"DRIVER"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A list holds the answer, so a missing driver '1' row comes out as an empty list;
        // otherwise it has one element.
        final List<Boolean> _result = new ArrayList<Boolean>();
        while (_stmt.step()) {
          final Boolean _item;
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            // The CASE yields only 0 or 1, so narrowing the long to int loses nothing, and the
            // next step maps 1 to true and 0 to false.
            _tmp = (int) (_stmt.getLong(0));
          }
          _item = _tmp == null ? null : _tmp != 0;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<PreferredStoreEntity> getPreferredStore() {
    // Joins driver '1' to the store whose store_id equals its preferredStoreId. An empty id is
    // filtered out, and an id with no matching store produces no row.
    final String _sql = "SELECT * FROM STORE JOIN DRIVER ON driver_preferredStoreId = store_id WHERE driver_id = '1' AND driver_preferredStoreId != ''";
    // Listens to both STORE and DRIVER, so replacing the store rows or changing the driver's
    // choice both trigger a new query.
    return RxRoom.createFlowable(__db, false, new String[] {"STORE", "DRIVER"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The joined row also carries DRIVER columns, but the lookups are by name, so those extra
        // columns do not shift the store positions.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_id");
        final int _columnIndexOfStoreNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeNumber");
        final int _columnIndexOfGeoLatitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLatitude");
        final int _columnIndexOfGeoLongitude = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_geoLongitude");
        final int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_address");
        final int _columnIndexOfCity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_city");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_state");
        final int _columnIndexOfZipCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_zipCode");
        final int _columnIndexOfHours = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_hours");
        final int _columnIndexOfManagerEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerEmail");
        final int _columnIndexOfManagerName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_managerName");
        final int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_phoneNumber");
        final int _columnIndexOfStoreName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeName");
        final int _columnIndexOfStoreType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeType");
        final int _columnIndexOfStoreMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "store_storeMessage");
        final PreferredStoreEntity _result;
        // Only the first joined row is read; any further rows are ignored.
        if (_stmt.step()) {
          _result = new PreferredStoreEntity();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _result.setId(_tmpId);
          final String _tmpStoreNumber;
          if (_stmt.isNull(_columnIndexOfStoreNumber)) {
            _tmpStoreNumber = null;
          } else {
            _tmpStoreNumber = _stmt.getText(_columnIndexOfStoreNumber);
          }
          _result.setStoreNumber(_tmpStoreNumber);
          final String _tmpGeoLatitude;
          if (_stmt.isNull(_columnIndexOfGeoLatitude)) {
            _tmpGeoLatitude = null;
          } else {
            _tmpGeoLatitude = _stmt.getText(_columnIndexOfGeoLatitude);
          }
          _result.setGeoLatitude(_tmpGeoLatitude);
          final String _tmpGeoLongitude;
          if (_stmt.isNull(_columnIndexOfGeoLongitude)) {
            _tmpGeoLongitude = null;
          } else {
            _tmpGeoLongitude = _stmt.getText(_columnIndexOfGeoLongitude);
          }
          _result.setGeoLongitude(_tmpGeoLongitude);
          final String _tmpAddress;
          if (_stmt.isNull(_columnIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _stmt.getText(_columnIndexOfAddress);
          }
          _result.setAddress(_tmpAddress);
          final String _tmpCity;
          if (_stmt.isNull(_columnIndexOfCity)) {
            _tmpCity = null;
          } else {
            _tmpCity = _stmt.getText(_columnIndexOfCity);
          }
          _result.setCity(_tmpCity);
          final String _tmpState;
          if (_stmt.isNull(_columnIndexOfState)) {
            _tmpState = null;
          } else {
            _tmpState = _stmt.getText(_columnIndexOfState);
          }
          _result.setState(_tmpState);
          final String _tmpZipCode;
          if (_stmt.isNull(_columnIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _stmt.getText(_columnIndexOfZipCode);
          }
          _result.setZipCode(_tmpZipCode);
          final String _tmpHours;
          if (_stmt.isNull(_columnIndexOfHours)) {
            _tmpHours = null;
          } else {
            _tmpHours = _stmt.getText(_columnIndexOfHours);
          }
          _result.setHours(_tmpHours);
          final String _tmpManagerEmail;
          if (_stmt.isNull(_columnIndexOfManagerEmail)) {
            _tmpManagerEmail = null;
          } else {
            _tmpManagerEmail = _stmt.getText(_columnIndexOfManagerEmail);
          }
          _result.setManagerEmail(_tmpManagerEmail);
          final String _tmpManagerName;
          if (_stmt.isNull(_columnIndexOfManagerName)) {
            _tmpManagerName = null;
          } else {
            _tmpManagerName = _stmt.getText(_columnIndexOfManagerName);
          }
          _result.setManagerName(_tmpManagerName);
          final String _tmpPhoneNumber;
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null;
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber);
          }
          _result.setPhoneNumber(_tmpPhoneNumber);
          final String _tmpStoreName;
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null;
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName);
          }
          _result.setStoreName(_tmpStoreName);
          final String _tmpStoreType;
          if (_stmt.isNull(_columnIndexOfStoreType)) {
            _tmpStoreType = null;
          } else {
            _tmpStoreType = _stmt.getText(_columnIndexOfStoreType);
          }
          _result.setStoreType(_tmpStoreType);
          final String _tmpStoreMessage;
          if (_stmt.isNull(_columnIndexOfStoreMessage)) {
            _tmpStoreMessage = null;
          } else {
            _tmpStoreMessage = _stmt.getText(_columnIndexOfStoreMessage);
          }
          _result.setStoreMessage(_tmpStoreMessage);
        } else {
          // With no matching row the result is null, for example when the preferred id names a
          // store that is not in STORE.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Boolean> checkPreferredStoreById(final String storeNumber) {
    // Matches on store_storeNumber, not store_id. EXISTS always returns exactly one row, holding 0
    // or 1.
    final String _sql = "SELECT EXISTS (SELECT * FROM STORE WHERE store_storeNumber = ?)";
    // Reads once per subscription on a read-only connection without a transaction, and does not
    // follow later table changes.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null storeNumber binds NULL, and store_storeNumber = NULL is never true in SQL, so the
        // answer is then false. Example: '0123' with one store having that number gives 1, hence
        // true.
        if (storeNumber == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, storeNumber);
        }
        final Boolean _result;
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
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

  @Override
  protected void deleteAllStores() {
    // Removes every store row but leaves DRIVER alone, so the driver's preferredStoreId can point
    // at no store until it is updated.
    final String _sql = "DELETE FROM STORE";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step() executes the DELETE; there are no result rows to read.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected void updateDriverPreferredStore(final String preferredStoreId) {
    // Only driver '1' is changed. If that row does not exist, the update affects nothing and
    // raises no error.
    final String _sql = "UPDATE DRIVER SET driver_preferredStoreId = ? WHERE driver_id = '1'";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Passing null stores SQL NULL, which getPreferredStoreSelectedStatus reports as false and
        // which getPreferredStore's join never matches.
        if (preferredStoreId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, preferredStoreId);
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Empty because every mapped column is bound and read as plain text, and the flags come from
  // integer results, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
