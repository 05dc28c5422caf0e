/*
 * Maps four tables (tires, tire filters, promotions and rebates) to entity objects through Room's
 * connection API. Each write goes through an EntityInsertAdapter or a DELETE statement, run by
 * DBUtil.performBlocking on a writable connection inside a transaction. Each read prepares a
 * statement, finds column positions by name, steps through the rows and builds entities field by
 * field. Flowable reads are tied to the tables they name, so Room re-runs the query when those
 * tables change. The tire adapter and the two full-row tire readers must agree on the same 44
 * columns, including how nested price, inventory and survey objects are flattened into prefixed
 * columns.
 */
package com.quavivia.v2.data.tireshopping.source.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomRawQuery;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.quavivia.v2.data.store.source.entity.ProductInventoryEntity;
import com.quavivia.v2.data.store.source.entity.ProductPotentialPromotionsEntity;
import com.quavivia.v2.data.store.source.entity.ProductPriceEntity;
import com.quavivia.v2.data.store.source.entity.ProductRebateEntity;
import com.quavivia.v2.data.tireshopping.source.entity.TireEntity;
import com.quavivia.v2.data.tireshopping.source.entity.TireSubFilterEntity;
import com.quavivia.v2.data.tireshopping.source.entity.TireSurveyDetailsEntity;
import com.quavivia.v2.data.tireshopping.source.model.TireShoppingInformation;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The unchecked and deprecation warnings are suppressed for the whole class. The class fills in
 * the abstract or overridable members of TireShoppingInfoDao. Every method below uses the one
 * RoomDatabase passed to the constructor. Insert adapters are built once and reused, so each
 * insert call only binds values and does not rebuild its SQL text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TireShoppingInfoDao_Impl extends TireShoppingInfoDao {
  // Shared by every method. It is handed to DBUtil for writes and to RxRoom for reads, and
  // connections, transactions and table-change notifications all come from it.
  private final RoomDatabase __db;

  // Holds the INSERT OR ABORT text for the TIRE table and the binder that writes a TireEntity into
  // its 44 placeholders. insertTires uses it.
  private final EntityInsertAdapter<TireEntity> __insertAdapterOfTireEntity;

  // Binds TireSubFilterEntity rows into TIRE_FILTERS. insertFilters is its only caller.
  private final EntityInsertAdapter<TireSubFilterEntity> __insertAdapterOfTireSubFilterEntity;

  // Binds ProductPotentialPromotionsEntity rows into PROMOTIONS, including two flattened price
  // objects. insertPromotions uses it.
  private final EntityInsertAdapter<ProductPotentialPromotionsEntity> __insertAdapterOfProductPotentialPromotionsEntity;

  // Binds ProductRebateEntity rows into REBATES. insertRebates uses it.
  private final EntityInsertAdapter<ProductRebateEntity> __insertAdapterOfProductRebateEntity;

  // Stores the database and builds the four insert adapters. Nothing touches the database here;
  // the adapters only prepare statements when insert is called with a live connection.
  public TireShoppingInfoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Position n in bind always feeds the nth column named in createQuery. If a column is added,
    // removed or reordered in the SQL, every later bind index has to shift by the same amount, or
    // values land in the wrong columns without any error.
    this.__insertAdapterOfTireEntity = new EntityInsertAdapter<TireEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TireEntity entity) {
        // A null id is written as SQL NULL. If tire_id is declared INTEGER PRIMARY KEY in the
        // schema, SQLite assigns the next row id for a NULL. A non-null id is written as given,
        // and under OR ABORT an id that already exists fails the insert.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, (long) (entity.getId()));
        }
        // The article id is a primitive with no null branch, so it is always written. The same id
        // is the lookup key for getTire, and it is what promotions and rebates store in their own
        // tire_articleId columns.
        statement.bindLong(2, entity.getArticleId());
        if (entity.getBrand() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getBrand());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getName());
        }
        if (entity.getFriendlyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getFriendlyName());
        }
        if (entity.getFrontSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getFrontSize());
        }
        if (entity.getRearSize() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getRearSize());
        }
        if (entity.getType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getType());
        }
        if (entity.getSpeedRating() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getSpeedRating());
        }
        if (entity.getSpeedRatingMPH() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getSpeedRatingMPH());
        }
        if (entity.getLoadIndex() == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, (long) (entity.getLoadIndex()));
        }
        if (entity.getLoadIndexPounds() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, (long) (entity.getLoadIndexPounds()));
        }
        if (entity.getVehicleType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.getVehicleType());
        }
        if (entity.getSidewallDescription() == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.getSidewallDescription());
        }
        // Mileage is a primitive int, so no NULL is ever stored here; a tire with no mileage set
        // is written with whatever default the entity holds.
        statement.bindLong(15, (long) (entity.getMileage()));
        if (entity.getTechnology() == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.getTechnology());
        }
        if (entity.getTireBrandName() == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.getTireBrandName());
        }
        if (entity.getTireBrandImage() == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.getTireBrandImage());
        }
        // Nullable Booleans map to three states: null stays SQL NULL, true becomes 1 and false
        // becomes 0. For example getTireFront() returning Boolean.FALSE binds 0, not NULL. The
        // readers reverse this, so a NULL column comes back as null rather than false.
        final Integer _tmp;
        if (entity.getTireFront() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getTireFront() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, (long) (_tmp));
        }
        final Integer _tmp_1;
        if (entity.getTireRear() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getTireRear() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, (long) (_tmp_1));
        }
        final Integer _tmp_2;
        if (entity.getTireMatchedSet() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.getTireMatchedSet() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, (long) (_tmp_2));
        }
        if (entity.getTireMatchedArticle() == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, (long) (entity.getTireMatchedArticle()));
        }
        if (entity.getTireOrderPrice() == null) {
          statement.bindNull(23);
        } else {
          statement.bindDouble(23, entity.getTireOrderPrice());
        }
        // The two offer flags are primitive booleans, so they are always stored as 1 or 0 and
        // never NULL. The readers call getLong on these columns without a null check, which relies
        // on this.
        final int _tmp_3 = entity.getHasClearanceOffers() ? 1 : 0;
        statement.bindLong(24, (long) (_tmp_3));
        final int _tmp_4 = entity.getHasOffers() ? 1 : 0;
        statement.bindLong(25, (long) (_tmp_4));
        if (entity.getTireMileageWarrantyOption() == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.getTireMileageWarrantyOption());
        }
        if (entity.getStandardOptional() == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.getStandardOptional());
        }
        // The front price object is flattened into two columns. When the object is null, both
        // columns get NULL. When it exists, each field is written on its own, so an object with
        // only a numeric value gives a NULL formatted string and a real number. The rear price
        // below uses the same scheme in columns 30 and 31.
        final ProductPriceEntity _tmpProductFrontPrice = entity.getProductFrontPrice();
        if (_tmpProductFrontPrice != null) {
          if (_tmpProductFrontPrice.getFormattedValue() == null) {
            statement.bindNull(28);
          } else {
            statement.bindText(28, _tmpProductFrontPrice.getFormattedValue());
          }
          if (_tmpProductFrontPrice.getValue() == null) {
            statement.bindNull(29);
          } else {
            statement.bindDouble(29, _tmpProductFrontPrice.getValue());
          }
        } else {
          statement.bindNull(28);
          statement.bindNull(29);
        }
        final ProductPriceEntity _tmpProductRearPrice = entity.getProductRearPrice();
        if (_tmpProductRearPrice != null) {
          if (_tmpProductRearPrice.getFormattedValue() == null) {
            statement.bindNull(30);
          } else {
            statement.bindText(30, _tmpProductRearPrice.getFormattedValue());
          }
          if (_tmpProductRearPrice.getValue() == null) {
            statement.bindNull(31);
          } else {
            statement.bindDouble(31, _tmpProductRearPrice.getValue());
          }
        } else {
          statement.bindNull(30);
          statement.bindNull(31);
        }
        // An inventory object is flattened into three integer columns. A missing object becomes
        // three NULLs. A present one writes all three quantities, because they are primitives. The
        // rear inventory uses the same scheme in columns 35 to 37.
        final ProductInventoryEntity _tmpProductFrontInventory = entity.getProductFrontInventory();
        if (_tmpProductFrontInventory != null) {
          statement.bindLong(32, (long) (_tmpProductFrontInventory.getQuantity()));
          statement.bindLong(33, (long) (_tmpProductFrontInventory.getStoreSisterQuantity()));
          statement.bindLong(34, (long) (_tmpProductFrontInventory.getStoreLocalQuantity()));
        } else {
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
        }
        final ProductInventoryEntity _tmpProductRearInventory = entity.getProductRearInventory();
        if (_tmpProductRearInventory != null) {
          statement.bindLong(35, (long) (_tmpProductRearInventory.getQuantity()));
          statement.bindLong(36, (long) (_tmpProductRearInventory.getStoreSisterQuantity()));
          statement.bindLong(37, (long) (_tmpProductRearInventory.getStoreLocalQuantity()));
        } else {
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
        }
        // The survey details are read from directly, with no null branch as the price and
        // inventory groups have. So every TireEntity passed to this adapter needs a non-null
        // survey object, and its seven scores are always written as real numbers.
        final TireSurveyDetailsEntity _tmpTireSurveyDetails = entity.getTireSurveyDetails();
        statement.bindDouble(38, _tmpTireSurveyDetails.getDryTraction());
        statement.bindDouble(39, _tmpTireSurveyDetails.getWetTraction());
        statement.bindDouble(40, _tmpTireSurveyDetails.getTractionInSnowIce());
        statement.bindDouble(41, _tmpTireSurveyDetails.getTireStability());
        statement.bindDouble(42, _tmpTireSurveyDetails.getNoiseLevel());
        statement.bindDouble(43, _tmpTireSurveyDetails.getRideComfort());
        statement.bindDouble(44, _tmpTireSurveyDetails.getTireWear());
      }

      @NonNull
      @Override
      protected String createQuery() {
        // OR ABORT means a constraint failure stops this statement with an error. Because the
        // inserting methods run inside a transaction, that error ends the whole insert call
        // instead of skipping the bad row.
        return "INSERT OR ABORT INTO `TIRE` (`tire_id`,`tire_articleId`,`tire_brand`,`tire_name`,`tire_friendly_name`,`tire_front_size`,`tire_rear_size`,`tire_type`,`tire_speedRating`,`tire_speedRatingMPH`,`tire_loadIndex`,`tire_loadIndexPounds`,`tire_vehicleType`,`tire_sidewallDescription`,`tire_mileage`,`tire_technology`,`tire_tireBrandName`,`tire_tireBrandImage`,`tire_front`,`tire_rear`,`tire_matchedSet`,`tire_matchedArticle`,`tire_order_price`,`tire_clearance_offer`,`tire_offer`,`tire_mileage_warranty_option`,`tire_standard_optional`,`tire_front_price_formattedValue`,`tire_front_price_value`,`tire_rear_price_formattedValue`,`tire_rear_price_value`,`tire_front_inventory_store_quantity`,`tire_front_inventory_store_sister_quantity`,`tire_front_inventory_store_local_quantity`,`tire_rear_inventory_store_quantity`,`tire_rear_inventory_store_sister_quantity`,`tire_rear_inventory_store_local_quantity`,`tire_survey_details_dryTraction`,`tire_survey_details_wetTraction`,`tire_survey_details_tractionInSnowIce`,`tire_survey_details_tireStability`,`tire_survey_details_noiseLevel`,`tire_survey_details_rideComfort`,`tire_survey_details_tireWear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Filter rows have only an id, a type string and a value string. All three may be null, and a
    // null id follows the same row-id rule as the tire id.
    this.__insertAdapterOfTireSubFilterEntity = new EntityInsertAdapter<TireSubFilterEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final TireSubFilterEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, (long) (entity.getId()));
        }
        if (entity.getType() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getType());
        }
        if (entity.getValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getValue());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // Column order here must match the bind indexes 1 to 3 above.
        return "INSERT OR ABORT INTO `TIRE_FILTERS` (`filter_id`,`filter_type`,`filter_value`) VALUES (?,?,?)";
      }
    };
    // Besides plain fields, a promotion holds two price objects, the promotion value and the sale
    // price, each flattened into a formatted-string column and a numeric column.
    this.__insertAdapterOfProductPotentialPromotionsEntity = new EntityInsertAdapter<ProductPotentialPromotionsEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final ProductPotentialPromotionsEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, (long) (entity.getId()));
        }
        if (entity.getTireArticleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (long) (entity.getTireArticleId()));
        }
        // clearanceOnly is a primitive boolean, stored as 1 or 0. The reader in
        // getProductPotentialPromotions turns any nonzero value back into true.
        final int _tmp = entity.getClearanceOnly() ? 1 : 0;
        statement.bindLong(3, (long) (_tmp));
        if (entity.getCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getCode());
        }
        if (entity.getDisplayName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getDisplayName());
        }
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEndDate());
        }
        if (entity.getPriority() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, (long) (entity.getPriority()));
        }
        if (entity.getType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getType());
        }
        final int _tmp_1 = entity.getHidePrice() ? 1 : 0;
        statement.bindLong(10, (long) (_tmp_1));
        // Unlike the tire prices, the promotion value and the sale price are used without a null
        // check, so both must be non-null on every promotion inserted. Their inner fields may
        // still be null and are then written as NULL.
        final ProductPriceEntity _tmpPromotionValue = entity.getPromotionValue();
        if (_tmpPromotionValue.getFormattedValue() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, _tmpPromotionValue.getFormattedValue());
        }
        if (_tmpPromotionValue.getValue() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, _tmpPromotionValue.getValue());
        }
        final ProductPriceEntity _tmpSalePrice = entity.getSalePrice();
        if (_tmpSalePrice.getFormattedValue() == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, _tmpSalePrice.getFormattedValue());
        }
        if (_tmpSalePrice.getValue() == null) {
          statement.bindNull(14);
        } else {
          statement.bindDouble(14, _tmpSalePrice.getValue());
        }
      }

      @NonNull
      @Override
      protected String createQuery() {
        // The fourteen columns map one-to-one to bind indexes 1 to 14. tire_articleId links a
        // promotion row to a tire by article id.
        return "INSERT OR ABORT INTO `PROMOTIONS` (`id`,`tire_articleId`,`tire_clearance_only`,`promotion_code`,`promotion_displayName`,`promotion_startDate`,`promotion_endDate`,`promotion_priority`,`promotion_type`,`hide_price`,`promotion_value_formattedValue`,`promotion_value_value`,`promotion_salePrice_formattedValue`,`promotion_salePrice_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // A rebate carries its article id, text fields, an active flag and two primitive integers.
    // Only the boxed id and article id and the text fields can be NULL.
    this.__insertAdapterOfProductRebateEntity = new EntityInsertAdapter<ProductRebateEntity>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final ProductRebateEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, (long) (entity.getId()));
        }
        if (entity.getArticleId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, (long) (entity.getArticleId()));
        }
        if (entity.getCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getCode());
        }
        if (entity.getUrl() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getUrl());
        }
        // The active flag becomes 1 for true and 0 for false. getProductRebates treats any nonzero
        // stored value as active.
        final int _tmp = entity.getActive() ? 1 : 0;
        statement.bindLong(5, (long) (_tmp));
        if (entity.getStartDate() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getStartDate());
        }
        if (entity.getEndDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getEndDate());
        }
        if (entity.getName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getName());
        }
        // The minimum quantity and the priority are primitives and are always written. Reads call
        // getLong on them without a null check, so a NULL would only come from data not written by
        // this adapter.
        statement.bindLong(9, (long) (entity.getMinimumQuantity()));
        statement.bindLong(10, (long) (entity.getPriority()));
      }

      @NonNull
      @Override
      protected String createQuery() {
        // tire_articleId is the column getProductRebates filters on, so rebates are looked up by
        // the tire's article id, not by their own id.
        return "INSERT OR ABORT INTO `REBATES` (`id`,`tire_articleId`,`rebate_code`,`rebate_url`,`rebate_active`,`rebate_startDate`,`rebate_endDate`,`rebate_name`,`rebate_minimumQuantity`,`rebate_priority`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // @Transaction: the deletes and inserts of the base method commit together or not at all.
  @Override
  public void updateTireShoppingInfo(final TireShoppingInformation tireShoppingInformation) {
    // The base method runs inside a blocking write transaction on the calling thread. The
    // arguments false and true ask for a writable connection and a transaction. The lambda returns
    // null because the block has no result. An exception from the base method leaves the
    // transaction uncommitted and is passed back to the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.updateTireShoppingInfo(tireShoppingInformation);
      return null;
    });
  }

  @Override
  protected void insertTires(final List<TireEntity> tireEntityList) {
    // Inserts the whole list in one blocking write transaction through the tire adapter, which
    // reuses one prepared statement for every element. If any row fails under OR ABORT, the
    // exception ends the call and no part of this list is committed. An empty list runs the
    // transaction and inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTireEntity.insert(_connection, tireEntityList);
      return null;
    });
  }

  @Override
  protected void insertFilters(final List<TireSubFilterEntity> subFilter) {
    // Same pattern as insertTires, for TIRE_FILTERS. Rows are written in list order.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTireSubFilterEntity.insert(_connection, subFilter);
      return null;
    });
  }

  @Override
  protected void insertPromotions(final List<ProductPotentialPromotionsEntity> promotions) {
    // Same pattern, for PROMOTIONS. Each element must carry non-null promotion value and sale
    // price objects, as the adapter requires.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProductPotentialPromotionsEntity.insert(_connection, promotions);
      return null;
    });
  }

  @Override
  protected void insertRebates(final List<ProductRebateEntity> rebates) {
    // Same pattern, for REBATES. A constraint failure on any element ends the call.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProductRebateEntity.insert(_connection, rebates);
      return null;
    });
  }

  @Override
  public Flowable<List<TireEntity>> getAllTires() {
    // In SQLite, NULL sorts below every number, so with DESC the tires that have a NULL order
    // price come last. For example, prices 80.0, NULL and 120.0 come out as 120.0, 80.0, NULL.
    // Ties keep no guaranteed order.
    final String _sql = "SELECT * FROM TIRE ORDER BY tire_order_price DESC";
    // The Flowable runs this block on subscribe and again whenever TIRE is invalidated by a write,
    // emitting a fresh list each time. false means the read is not wrapped in a transaction.
    // Changes to other tables do not trigger it.
    return RxRoom.createFlowable(__db, false, new String[] {"TIRE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Column positions are looked up by name once per run, before stepping. The OrThrow
        // variant fails at once if the schema lacks a column, since this query always selects
        // every TIRE column.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_articleId");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_brand");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_name");
        final int _columnIndexOfFriendlyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_friendly_name");
        final int _columnIndexOfFrontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_size");
        final int _columnIndexOfRearSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_size");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_type");
        final int _columnIndexOfSpeedRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_speedRating");
        final int _columnIndexOfSpeedRatingMPH = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_speedRatingMPH");
        final int _columnIndexOfLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_loadIndex");
        final int _columnIndexOfLoadIndexPounds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_loadIndexPounds");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_vehicleType");
        final int _columnIndexOfSidewallDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_sidewallDescription");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_mileage");
        final int _columnIndexOfTechnology = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_technology");
        final int _columnIndexOfTireBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_tireBrandName");
        final int _columnIndexOfTireBrandImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_tireBrandImage");
        final int _columnIndexOfTireFront = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front");
        final int _columnIndexOfTireRear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear");
        final int _columnIndexOfTireMatchedSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_matchedSet");
        final int _columnIndexOfTireMatchedArticle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_matchedArticle");
        final int _columnIndexOfTireOrderPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_order_price");
        final int _columnIndexOfHasClearanceOffers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_clearance_offer");
        final int _columnIndexOfHasOffers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_offer");
        final int _columnIndexOfTireMileageWarrantyOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_mileage_warranty_option");
        final int _columnIndexOfStandardOptional = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_standard_optional");
        final int _columnIndexOfFormattedValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_price_formattedValue");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_price_value");
        final int _columnIndexOfFormattedValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_price_formattedValue");
        final int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_price_value");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_quantity");
        final int _columnIndexOfStoreSisterQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_sister_quantity");
        final int _columnIndexOfStoreLocalQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_local_quantity");
        final int _columnIndexOfQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_quantity");
        final int _columnIndexOfStoreSisterQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_sister_quantity");
        final int _columnIndexOfStoreLocalQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_local_quantity");
        final int _columnIndexOfDryTraction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_dryTraction");
        final int _columnIndexOfWetTraction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_wetTraction");
        final int _columnIndexOfTractionInSnowIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tractionInSnowIce");
        final int _columnIndexOfTireStability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tireStability");
        final int _columnIndexOfNoiseLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_noiseLevel");
        final int _columnIndexOfRideComfort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_rideComfort");
        final int _columnIndexOfTireWear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tireWear");
        // The list starts empty, so when no tires are stored the Flowable emits an empty list, not
        // null.
        final List<TireEntity> _result = new ArrayList<TireEntity>();
        // Each step moves to the next row and returns false after the last one. Every iteration
        // builds a fresh TireEntity with its own nested objects.
        while (_stmt.step()) {
          final TireEntity _item;
          final ProductPriceEntity _tmpProductFrontPrice;
          // The front price object is rebuilt only when at least one of its two columns is
          // non-NULL. Both NULL gives a null object, which matches how the adapter writes a null
          // price. A price whose fields were both null on insert therefore comes back as null
          // rather than as an empty object.
          if (!_stmt.isNull(_columnIndexOfFormattedValue) || !_stmt.isNull(_columnIndexOfValue)) {
            _tmpProductFrontPrice = new ProductPriceEntity();
            final String _tmpFormattedValue;
            if (_stmt.isNull(_columnIndexOfFormattedValue)) {
              _tmpFormattedValue = null;
            } else {
              _tmpFormattedValue = _stmt.getText(_columnIndexOfFormattedValue);
            }
            _tmpProductFrontPrice.setFormattedValue(_tmpFormattedValue);
            final Double _tmpValue;
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _stmt.getDouble(_columnIndexOfValue);
            }
            _tmpProductFrontPrice.setValue(_tmpValue);
          } else {
            _tmpProductFrontPrice = null;
          }
          final ProductPriceEntity _tmpProductRearPrice;
          if (!_stmt.isNull(_columnIndexOfFormattedValue_1) || !_stmt.isNull(_columnIndexOfValue_1)) {
            _tmpProductRearPrice = new ProductPriceEntity();
            final String _tmpFormattedValue_1;
            if (_stmt.isNull(_columnIndexOfFormattedValue_1)) {
              _tmpFormattedValue_1 = null;
            } else {
              _tmpFormattedValue_1 = _stmt.getText(_columnIndexOfFormattedValue_1);
            }
            _tmpProductRearPrice.setFormattedValue(_tmpFormattedValue_1);
            final Double _tmpValue_1;
            if (_stmt.isNull(_columnIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _stmt.getDouble(_columnIndexOfValue_1);
            }
            _tmpProductRearPrice.setValue(_tmpValue_1);
          } else {
            _tmpProductRearPrice = null;
          }
          final ProductInventoryEntity _tmpProductFrontInventory;
          // As with prices, the inventory exists only if one of its three columns is non-NULL.
          // Once it exists, all three are read with getLong, and any column that is NULL reads as
          // 0. For example, stored values NULL, 4, NULL give quantities 0, 4 and 0.
          if (!_stmt.isNull(_columnIndexOfQuantity) || !_stmt.isNull(_columnIndexOfStoreSisterQuantity) || !_stmt.isNull(_columnIndexOfStoreLocalQuantity)) {
            _tmpProductFrontInventory = new ProductInventoryEntity();
            _tmpProductFrontInventory.setQuantity((int) (_stmt.getLong(_columnIndexOfQuantity)));
            _tmpProductFrontInventory.setStoreSisterQuantity((int) (_stmt.getLong(_columnIndexOfStoreSisterQuantity)));
            _tmpProductFrontInventory.setStoreLocalQuantity((int) (_stmt.getLong(_columnIndexOfStoreLocalQuantity)));
          } else {
            _tmpProductFrontInventory = null;
          }
          final ProductInventoryEntity _tmpProductRearInventory;
          if (!_stmt.isNull(_columnIndexOfQuantity_1) || !_stmt.isNull(_columnIndexOfStoreSisterQuantity_1) || !_stmt.isNull(_columnIndexOfStoreLocalQuantity_1)) {
            _tmpProductRearInventory = new ProductInventoryEntity();
            _tmpProductRearInventory.setQuantity((int) (_stmt.getLong(_columnIndexOfQuantity_1)));
            _tmpProductRearInventory.setStoreSisterQuantity((int) (_stmt.getLong(_columnIndexOfStoreSisterQuantity_1)));
            _tmpProductRearInventory.setStoreLocalQuantity((int) (_stmt.getLong(_columnIndexOfStoreLocalQuantity_1)));
          } else {
            _tmpProductRearInventory = null;
          }
          // The survey object is always created, even when its columns are NULL, because the
          // adapter always writes it. getDouble on a NULL column gives 0.0, so missing scores
          // appear as zeros.
          final TireSurveyDetailsEntity _tmpTireSurveyDetails;
          _tmpTireSurveyDetails = new TireSurveyDetailsEntity();
          _tmpTireSurveyDetails.setDryTraction(_stmt.getDouble(_columnIndexOfDryTraction));
          _tmpTireSurveyDetails.setWetTraction(_stmt.getDouble(_columnIndexOfWetTraction));
          _tmpTireSurveyDetails.setTractionInSnowIce(_stmt.getDouble(_columnIndexOfTractionInSnowIce));
          _tmpTireSurveyDetails.setTireStability(_stmt.getDouble(_columnIndexOfTireStability));
          _tmpTireSurveyDetails.setNoiseLevel(_stmt.getDouble(_columnIndexOfNoiseLevel));
          _tmpTireSurveyDetails.setRideComfort(_stmt.getDouble(_columnIndexOfRideComfort));
          _tmpTireSurveyDetails.setTireWear(_stmt.getDouble(_columnIndexOfTireWear));
          // The flat fields are set first and the nested objects built above are attached at the
          // end. The setters are independent, so this order has no effect on the result.
          _item = new TireEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          final int _tmpArticleId;
          // The article id is read with getLong and cast to int with no null check. A stored value
          // beyond the int range would keep only its low 32 bits.
          _tmpArticleId = (int) (_stmt.getLong(_columnIndexOfArticleId));
          _item.setArticleId(_tmpArticleId);
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          _item.setBrand(_tmpBrand);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final String _tmpFriendlyName;
          if (_stmt.isNull(_columnIndexOfFriendlyName)) {
            _tmpFriendlyName = null;
          } else {
            _tmpFriendlyName = _stmt.getText(_columnIndexOfFriendlyName);
          }
          _item.setFriendlyName(_tmpFriendlyName);
          final String _tmpFrontSize;
          if (_stmt.isNull(_columnIndexOfFrontSize)) {
            _tmpFrontSize = null;
          } else {
            _tmpFrontSize = _stmt.getText(_columnIndexOfFrontSize);
          }
          _item.setFrontSize(_tmpFrontSize);
          final String _tmpRearSize;
          if (_stmt.isNull(_columnIndexOfRearSize)) {
            _tmpRearSize = null;
          } else {
            _tmpRearSize = _stmt.getText(_columnIndexOfRearSize);
          }
          _item.setRearSize(_tmpRearSize);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(_tmpType);
          final String _tmpSpeedRating;
          if (_stmt.isNull(_columnIndexOfSpeedRating)) {
            _tmpSpeedRating = null;
          } else {
            _tmpSpeedRating = _stmt.getText(_columnIndexOfSpeedRating);
          }
          _item.setSpeedRating(_tmpSpeedRating);
          final String _tmpSpeedRatingMPH;
          if (_stmt.isNull(_columnIndexOfSpeedRatingMPH)) {
            _tmpSpeedRatingMPH = null;
          } else {
            _tmpSpeedRatingMPH = _stmt.getText(_columnIndexOfSpeedRatingMPH);
          }
          _item.setSpeedRatingMPH(_tmpSpeedRatingMPH);
          final Integer _tmpLoadIndex;
          if (_stmt.isNull(_columnIndexOfLoadIndex)) {
            _tmpLoadIndex = null;
          } else {
            _tmpLoadIndex = (int) (_stmt.getLong(_columnIndexOfLoadIndex));
          }
          _item.setLoadIndex(_tmpLoadIndex);
          final Integer _tmpLoadIndexPounds;
          if (_stmt.isNull(_columnIndexOfLoadIndexPounds)) {
            _tmpLoadIndexPounds = null;
          } else {
            _tmpLoadIndexPounds = (int) (_stmt.getLong(_columnIndexOfLoadIndexPounds));
          }
          _item.setLoadIndexPounds(_tmpLoadIndexPounds);
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          _item.setVehicleType(_tmpVehicleType);
          final String _tmpSidewallDescription;
          if (_stmt.isNull(_columnIndexOfSidewallDescription)) {
            _tmpSidewallDescription = null;
          } else {
            _tmpSidewallDescription = _stmt.getText(_columnIndexOfSidewallDescription);
          }
          _item.setSidewallDescription(_tmpSidewallDescription);
          final int _tmpMileage;
          _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          _item.setMileage(_tmpMileage);
          final String _tmpTechnology;
          if (_stmt.isNull(_columnIndexOfTechnology)) {
            _tmpTechnology = null;
          } else {
            _tmpTechnology = _stmt.getText(_columnIndexOfTechnology);
          }
          _item.setTechnology(_tmpTechnology);
          final String _tmpTireBrandName;
          if (_stmt.isNull(_columnIndexOfTireBrandName)) {
            _tmpTireBrandName = null;
          } else {
            _tmpTireBrandName = _stmt.getText(_columnIndexOfTireBrandName);
          }
          _item.setTireBrandName(_tmpTireBrandName);
          final String _tmpTireBrandImage;
          if (_stmt.isNull(_columnIndexOfTireBrandImage)) {
            _tmpTireBrandImage = null;
          } else {
            _tmpTireBrandImage = _stmt.getText(_columnIndexOfTireBrandImage);
          }
          _item.setTireBrandImage(_tmpTireBrandImage);
          // The stored integer is first read into a nullable Integer, then turned into a Boolean.
          // NULL stays null and any nonzero value becomes true; for example 1 and 2 both read as
          // true, and 0 reads as false.
          final Boolean _tmpTireFront;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfTireFront)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfTireFront));
          }
          if (_tmp == null) {
            _tmpTireFront = null;
          } else {
            _tmpTireFront = _tmp != 0;
          }
          _item.setTireFront(_tmpTireFront);
          final Boolean _tmpTireRear;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfTireRear)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTireRear));
          }
          if (_tmp_1 == null) {
            _tmpTireRear = null;
          } else {
            _tmpTireRear = _tmp_1 != 0;
          }
          _item.setTireRear(_tmpTireRear);
          final Boolean _tmpTireMatchedSet;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfTireMatchedSet)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTireMatchedSet));
          }
          if (_tmp_2 == null) {
            _tmpTireMatchedSet = null;
          } else {
            _tmpTireMatchedSet = _tmp_2 != 0;
          }
          _item.setTireMatchedSet(_tmpTireMatchedSet);
          final Integer _tmpTireMatchedArticle;
          if (_stmt.isNull(_columnIndexOfTireMatchedArticle)) {
            _tmpTireMatchedArticle = null;
          } else {
            _tmpTireMatchedArticle = (int) (_stmt.getLong(_columnIndexOfTireMatchedArticle));
          }
          _item.setTireMatchedArticle(_tmpTireMatchedArticle);
          // The order price is a nullable Double, so a NULL here stays null rather than 0.0. This
          // is the same column that sets the list order.
          final Double _tmpTireOrderPrice;
          if (_stmt.isNull(_columnIndexOfTireOrderPrice)) {
            _tmpTireOrderPrice = null;
          } else {
            _tmpTireOrderPrice = _stmt.getDouble(_columnIndexOfTireOrderPrice);
          }
          _item.setTireOrderPrice(_tmpTireOrderPrice);
          // The offer flags are read as primitives: NULL would turn into 0 and so false. Any
          // nonzero integer reads as true.
          final boolean _tmpHasClearanceOffers;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasClearanceOffers));
          _tmpHasClearanceOffers = _tmp_3 != 0;
          _item.setHasClearanceOffers(_tmpHasClearanceOffers);
          final boolean _tmpHasOffers;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHasOffers));
          _tmpHasOffers = _tmp_4 != 0;
          _item.setHasOffers(_tmpHasOffers);
          final String _tmpTireMileageWarrantyOption;
          if (_stmt.isNull(_columnIndexOfTireMileageWarrantyOption)) {
            _tmpTireMileageWarrantyOption = null;
          } else {
            _tmpTireMileageWarrantyOption = _stmt.getText(_columnIndexOfTireMileageWarrantyOption);
          }
          _item.setTireMileageWarrantyOption(_tmpTireMileageWarrantyOption);
          final String _tmpStandardOptional;
          if (_stmt.isNull(_columnIndexOfStandardOptional)) {
            _tmpStandardOptional = null;
          } else {
            _tmpStandardOptional = _stmt.getText(_columnIndexOfStandardOptional);
          }
          _item.setStandardOptional(_tmpStandardOptional);
          // The nested objects built at the top of the loop are attached here. The two prices and
          // two inventories may be null, but the survey details are always set.
          _item.setProductFrontPrice(_tmpProductFrontPrice);
          _item.setProductRearPrice(_tmpProductRearPrice);
          _item.setProductFrontInventory(_tmpProductFrontInventory);
          _item.setProductRearInventory(_tmpProductRearInventory);
          _item.setTireSurveyDetails(_tmpTireSurveyDetails);
          _result.add(_item);
        }
        // The list is only returned once every row has been read. The Flowable emits it as a
        // single list.
        return _result;
      } finally {
        // The statement is closed in the finally block, so a missing column or a failed read does
        // not leave it open on the connection.
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ProductPotentialPromotionsEntity>> getProductPotentialPromotions(
      final List<Integer> articleIdList) {
    // The IN list is built once, when the method is called, with one placeholder per element. The
    // SQL text is then fixed for this Flowable, while the values are bound again on every re-run
    // from the captured list.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM PROMOTIONS WHERE tire_articleId IN (");
    final int _inputSize = articleIdList.size();
    // Appends one question mark per element, separated by commas. A list of 3 ids gives IN
    // (?,?,?). An empty list gives IN (), which SQLite accepts and which matches no rows, so the
    // emitted list is empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only PROMOTIONS is observed, so only promotion writes re-run this query.
    return RxRoom.createFlowable(__db, false, new String[] {"PROMOTIONS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding starts at index 1 and follows the list's iteration order, so each element fills
        // the placeholder in the same position. For [10, 20] index 1 gets 10 and index 2 gets 20.
        int _argIndex = 1;
        for (Integer _item : articleIdList) {
          // A null element is bound as NULL. In SQL, NULL equals nothing, so that slot matches no
          // rows and does not add promotions with a NULL article id.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, (long) (_item));
          }
          _argIndex++;
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTireArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_articleId");
        final int _columnIndexOfClearanceOnly = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_clearance_only");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_code");
        final int _columnIndexOfDisplayName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_displayName");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_endDate");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_priority");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_type");
        final int _columnIndexOfHidePrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hide_price");
        final int _columnIndexOfFormattedValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_value_formattedValue");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_value_value");
        final int _columnIndexOfFormattedValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_salePrice_formattedValue");
        final int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promotion_salePrice_value");
        final List<ProductPotentialPromotionsEntity> _result = new ArrayList<ProductPotentialPromotionsEntity>();
        // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY. A
        // promotion stored for several listed ids appears once per matching row, not once per id.
        while (_stmt.step()) {
          final ProductPotentialPromotionsEntity _item_1;
          final ProductPriceEntity _tmpPromotionValue;
          // Unlike the tire prices, both promotion price objects are always created, even when
          // their columns are all NULL. This mirrors the adapter, which requires them to be
          // non-null.
          _tmpPromotionValue = new ProductPriceEntity();
          final String _tmpFormattedValue;
          if (_stmt.isNull(_columnIndexOfFormattedValue)) {
            _tmpFormattedValue = null;
          } else {
            _tmpFormattedValue = _stmt.getText(_columnIndexOfFormattedValue);
          }
          _tmpPromotionValue.setFormattedValue(_tmpFormattedValue);
          final Double _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getDouble(_columnIndexOfValue);
          }
          _tmpPromotionValue.setValue(_tmpValue);
          final ProductPriceEntity _tmpSalePrice;
          _tmpSalePrice = new ProductPriceEntity();
          final String _tmpFormattedValue_1;
          if (_stmt.isNull(_columnIndexOfFormattedValue_1)) {
            _tmpFormattedValue_1 = null;
          } else {
            _tmpFormattedValue_1 = _stmt.getText(_columnIndexOfFormattedValue_1);
          }
          _tmpSalePrice.setFormattedValue(_tmpFormattedValue_1);
          final Double _tmpValue_1;
          if (_stmt.isNull(_columnIndexOfValue_1)) {
            _tmpValue_1 = null;
          } else {
            _tmpValue_1 = _stmt.getDouble(_columnIndexOfValue_1);
          }
          _tmpSalePrice.setValue(_tmpValue_1);
          _item_1 = new ProductPotentialPromotionsEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item_1.setId(_tmpId);
          final Integer _tmpTireArticleId;
          if (_stmt.isNull(_columnIndexOfTireArticleId)) {
            _tmpTireArticleId = null;
          } else {
            _tmpTireArticleId = (int) (_stmt.getLong(_columnIndexOfTireArticleId));
          }
          _item_1.setTireArticleId(_tmpTireArticleId);
          final boolean _tmpClearanceOnly;
          final int _tmp;
          // NULL would read as 0 and so as false. The adapter always writes 1 or 0 here.
          _tmp = (int) (_stmt.getLong(_columnIndexOfClearanceOnly));
          _tmpClearanceOnly = _tmp != 0;
          _item_1.setClearanceOnly(_tmpClearanceOnly);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item_1.setCode(_tmpCode);
          final String _tmpDisplayName;
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null;
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName);
          }
          _item_1.setDisplayName(_tmpDisplayName);
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _item_1.setStartDate(_tmpStartDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item_1.setEndDate(_tmpEndDate);
          final Integer _tmpPriority;
          if (_stmt.isNull(_columnIndexOfPriority)) {
            _tmpPriority = null;
          } else {
            _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          }
          _item_1.setPriority(_tmpPriority);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item_1.setType(_tmpType);
          final boolean _tmpHidePrice;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfHidePrice));
          _tmpHidePrice = _tmp_1 != 0;
          _item_1.setHidePrice(_tmpHidePrice);
          // Both price objects are attached unconditionally, so readers of these promotions can
          // rely on getPromotionValue and getSalePrice being non-null.
          _item_1.setPromotionValue(_tmpPromotionValue);
          _item_1.setSalePrice(_tmpSalePrice);
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<ProductRebateEntity>> getProductRebates(final int articleId) {
    // Filters rebates by the tire's article id. Rows that have a NULL article id never match,
    // because NULL is never equal to a value.
    final String _sql = "SELECT * FROM REBATES WHERE tire_articleId = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"REBATES"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The primitive int is widened to long for binding, so it is passed unchanged.
        _stmt.bindLong(_argIndex, articleId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_articleId");
        final int _columnIndexOfCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_code");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_url");
        final int _columnIndexOfActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_active");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_endDate");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_name");
        final int _columnIndexOfMinimumQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_minimumQuantity");
        final int _columnIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rebate_priority");
        final List<ProductRebateEntity> _result = new ArrayList<ProductRebateEntity>();
        while (_stmt.step()) {
          final ProductRebateEntity _item;
          _item = new ProductRebateEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          final Integer _tmpArticleId;
          if (_stmt.isNull(_columnIndexOfArticleId)) {
            _tmpArticleId = null;
          } else {
            _tmpArticleId = (int) (_stmt.getLong(_columnIndexOfArticleId));
          }
          _item.setArticleId(_tmpArticleId);
          final String _tmpCode;
          if (_stmt.isNull(_columnIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _stmt.getText(_columnIndexOfCode);
          }
          _item.setCode(_tmpCode);
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          _item.setUrl(_tmpUrl);
          final boolean _tmpActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfActive));
          _tmpActive = _tmp != 0;
          _item.setActive(_tmpActive);
          final String _tmpStartDate;
          if (_stmt.isNull(_columnIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _stmt.getText(_columnIndexOfStartDate);
          }
          _item.setStartDate(_tmpStartDate);
          final String _tmpEndDate;
          if (_stmt.isNull(_columnIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _stmt.getText(_columnIndexOfEndDate);
          }
          _item.setEndDate(_tmpEndDate);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _item.setName(_tmpName);
          final int _tmpMinimumQuantity;
          // The minimum quantity and the priority are read as primitives; NULL would come back as
          // 0.
          _tmpMinimumQuantity = (int) (_stmt.getLong(_columnIndexOfMinimumQuantity));
          _item.setMinimumQuantity(_tmpMinimumQuantity);
          final int _tmpPriority;
          _tmpPriority = (int) (_stmt.getLong(_columnIndexOfPriority));
          _item.setPriority(_tmpPriority);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable<List<TireSubFilterEntity>> getTiresSubFilters() {
    // Reads every filter row with no WHERE clause and no ORDER BY. The Flowable re-emits when
    // TIRE_FILTERS changes.
    final String _sql = "SELECT * FROM TIRE_FILTERS";
    return RxRoom.createFlowable(__db, false, new String[] {"TIRE_FILTERS"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter_id");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter_type");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter_value");
        final List<TireSubFilterEntity> _result = new ArrayList<TireSubFilterEntity>();
        while (_stmt.step()) {
          final TireSubFilterEntity _item;
          _item = new TireSubFilterEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _item.setId(_tmpId);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(_tmpType);
          final String _tmpValue;
          if (_stmt.isNull(_columnIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _stmt.getText(_columnIndexOfValue);
          }
          _item.setValue(_tmpValue);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single<TireEntity> getTire(final int tireArticleId) {
    // Looks up one tire by article id. If several rows share that id, only the first row SQLite
    // returns is used, and with no ORDER BY which row comes first is not fixed.
    final String _sql = "SELECT * FROM TIRE WHERE tire_articleId = ?";
    // A Single runs the block once per subscription and does not watch the table. The arguments
    // true and false ask for a read-only connection without a transaction.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, tireArticleId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_id");
        final int _columnIndexOfArticleId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_articleId");
        final int _columnIndexOfBrand = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_brand");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_name");
        final int _columnIndexOfFriendlyName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_friendly_name");
        final int _columnIndexOfFrontSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_size");
        final int _columnIndexOfRearSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_size");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_type");
        final int _columnIndexOfSpeedRating = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_speedRating");
        final int _columnIndexOfSpeedRatingMPH = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_speedRatingMPH");
        final int _columnIndexOfLoadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_loadIndex");
        final int _columnIndexOfLoadIndexPounds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_loadIndexPounds");
        final int _columnIndexOfVehicleType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_vehicleType");
        final int _columnIndexOfSidewallDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_sidewallDescription");
        final int _columnIndexOfMileage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_mileage");
        final int _columnIndexOfTechnology = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_technology");
        final int _columnIndexOfTireBrandName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_tireBrandName");
        final int _columnIndexOfTireBrandImage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_tireBrandImage");
        final int _columnIndexOfTireFront = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front");
        final int _columnIndexOfTireRear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear");
        final int _columnIndexOfTireMatchedSet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_matchedSet");
        final int _columnIndexOfTireMatchedArticle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_matchedArticle");
        final int _columnIndexOfTireOrderPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_order_price");
        final int _columnIndexOfHasClearanceOffers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_clearance_offer");
        final int _columnIndexOfHasOffers = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_offer");
        final int _columnIndexOfTireMileageWarrantyOption = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_mileage_warranty_option");
        final int _columnIndexOfStandardOptional = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_standard_optional");
        final int _columnIndexOfFormattedValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_price_formattedValue");
        final int _columnIndexOfValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_price_value");
        final int _columnIndexOfFormattedValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_price_formattedValue");
        final int _columnIndexOfValue_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_price_value");
        final int _columnIndexOfQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_quantity");
        final int _columnIndexOfStoreSisterQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_sister_quantity");
        final int _columnIndexOfStoreLocalQuantity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_front_inventory_store_local_quantity");
        final int _columnIndexOfQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_quantity");
        final int _columnIndexOfStoreSisterQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_sister_quantity");
        final int _columnIndexOfStoreLocalQuantity_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_rear_inventory_store_local_quantity");
        final int _columnIndexOfDryTraction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_dryTraction");
        final int _columnIndexOfWetTraction = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_wetTraction");
        final int _columnIndexOfTractionInSnowIce = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tractionInSnowIce");
        final int _columnIndexOfTireStability = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tireStability");
        final int _columnIndexOfNoiseLevel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_noiseLevel");
        final int _columnIndexOfRideComfort = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_rideComfort");
        final int _columnIndexOfTireWear = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tire_survey_details_tireWear");
        final TireEntity _result;
        // Only one step is taken: the first matching row becomes the result and any further rows
        // are ignored.
        if (_stmt.step()) {
          final ProductPriceEntity _tmpProductFrontPrice;
          // The null checks are written with AND instead of OR, but they pick the same case. The
          // price object is null only when both columns are NULL, exactly as in getAllTires.
          if (_stmt.isNull(_columnIndexOfFormattedValue) && _stmt.isNull(_columnIndexOfValue)) {
            _tmpProductFrontPrice = null;
          } else {
            _tmpProductFrontPrice = new ProductPriceEntity();
            final String _tmpFormattedValue;
            if (_stmt.isNull(_columnIndexOfFormattedValue)) {
              _tmpFormattedValue = null;
            } else {
              _tmpFormattedValue = _stmt.getText(_columnIndexOfFormattedValue);
            }
            _tmpProductFrontPrice.setFormattedValue(_tmpFormattedValue);
            final Double _tmpValue;
            if (_stmt.isNull(_columnIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _stmt.getDouble(_columnIndexOfValue);
            }
            _tmpProductFrontPrice.setValue(_tmpValue);
          }
          final ProductPriceEntity _tmpProductRearPrice;
          if (_stmt.isNull(_columnIndexOfFormattedValue_1) && _stmt.isNull(_columnIndexOfValue_1)) {
            _tmpProductRearPrice = null;
          } else {
            _tmpProductRearPrice = new ProductPriceEntity();
            final String _tmpFormattedValue_1;
            if (_stmt.isNull(_columnIndexOfFormattedValue_1)) {
              _tmpFormattedValue_1 = null;
            } else {
              _tmpFormattedValue_1 = _stmt.getText(_columnIndexOfFormattedValue_1);
            }
            _tmpProductRearPrice.setFormattedValue(_tmpFormattedValue_1);
            final Double _tmpValue_1;
            if (_stmt.isNull(_columnIndexOfValue_1)) {
              _tmpValue_1 = null;
            } else {
              _tmpValue_1 = _stmt.getDouble(_columnIndexOfValue_1);
            }
            _tmpProductRearPrice.setValue(_tmpValue_1);
          }
          final ProductInventoryEntity _tmpProductFrontInventory;
          if (_stmt.isNull(_columnIndexOfQuantity) && _stmt.isNull(_columnIndexOfStoreSisterQuantity) && _stmt.isNull(_columnIndexOfStoreLocalQuantity)) {
            _tmpProductFrontInventory = null;
          } else {
            _tmpProductFrontInventory = new ProductInventoryEntity();
            _tmpProductFrontInventory.setQuantity((int) (_stmt.getLong(_columnIndexOfQuantity)));
            _tmpProductFrontInventory.setStoreSisterQuantity((int) (_stmt.getLong(_columnIndexOfStoreSisterQuantity)));
            _tmpProductFrontInventory.setStoreLocalQuantity((int) (_stmt.getLong(_columnIndexOfStoreLocalQuantity)));
          }
          final ProductInventoryEntity _tmpProductRearInventory;
          if (_stmt.isNull(_columnIndexOfQuantity_1) && _stmt.isNull(_columnIndexOfStoreSisterQuantity_1) && _stmt.isNull(_columnIndexOfStoreLocalQuantity_1)) {
            _tmpProductRearInventory = null;
          } else {
            _tmpProductRearInventory = new ProductInventoryEntity();
            _tmpProductRearInventory.setQuantity((int) (_stmt.getLong(_columnIndexOfQuantity_1)));
            _tmpProductRearInventory.setStoreSisterQuantity((int) (_stmt.getLong(_columnIndexOfStoreSisterQuantity_1)));
            _tmpProductRearInventory.setStoreLocalQuantity((int) (_stmt.getLong(_columnIndexOfStoreLocalQuantity_1)));
          }
          final TireSurveyDetailsEntity _tmpTireSurveyDetails;
          _tmpTireSurveyDetails = new TireSurveyDetailsEntity();
          _tmpTireSurveyDetails.setDryTraction(_stmt.getDouble(_columnIndexOfDryTraction));
          _tmpTireSurveyDetails.setWetTraction(_stmt.getDouble(_columnIndexOfWetTraction));
          _tmpTireSurveyDetails.setTractionInSnowIce(_stmt.getDouble(_columnIndexOfTractionInSnowIce));
          _tmpTireSurveyDetails.setTireStability(_stmt.getDouble(_columnIndexOfTireStability));
          _tmpTireSurveyDetails.setNoiseLevel(_stmt.getDouble(_columnIndexOfNoiseLevel));
          _tmpTireSurveyDetails.setRideComfort(_stmt.getDouble(_columnIndexOfRideComfort));
          _tmpTireSurveyDetails.setTireWear(_stmt.getDouble(_columnIndexOfTireWear));
          _result = new TireEntity();
          final Integer _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          }
          _result.setId(_tmpId);
          final int _tmpArticleId;
          _tmpArticleId = (int) (_stmt.getLong(_columnIndexOfArticleId));
          _result.setArticleId(_tmpArticleId);
          final String _tmpBrand;
          if (_stmt.isNull(_columnIndexOfBrand)) {
            _tmpBrand = null;
          } else {
            _tmpBrand = _stmt.getText(_columnIndexOfBrand);
          }
          _result.setBrand(_tmpBrand);
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          _result.setName(_tmpName);
          final String _tmpFriendlyName;
          if (_stmt.isNull(_columnIndexOfFriendlyName)) {
            _tmpFriendlyName = null;
          } else {
            _tmpFriendlyName = _stmt.getText(_columnIndexOfFriendlyName);
          }
          _result.setFriendlyName(_tmpFriendlyName);
          final String _tmpFrontSize;
          if (_stmt.isNull(_columnIndexOfFrontSize)) {
            _tmpFrontSize = null;
          } else {
            _tmpFrontSize = _stmt.getText(_columnIndexOfFrontSize);
          }
          _result.setFrontSize(_tmpFrontSize);
          final String _tmpRearSize;
          if (_stmt.isNull(_columnIndexOfRearSize)) {
            _tmpRearSize = null;
          } else {
            _tmpRearSize = _stmt.getText(_columnIndexOfRearSize);
          }
          _result.setRearSize(_tmpRearSize);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _result.setType(_tmpType);
          final String _tmpSpeedRating;
          if (_stmt.isNull(_columnIndexOfSpeedRating)) {
            _tmpSpeedRating = null;
          } else {
            _tmpSpeedRating = _stmt.getText(_columnIndexOfSpeedRating);
          }
          _result.setSpeedRating(_tmpSpeedRating);
          final String _tmpSpeedRatingMPH;
          if (_stmt.isNull(_columnIndexOfSpeedRatingMPH)) {
            _tmpSpeedRatingMPH = null;
          } else {
            _tmpSpeedRatingMPH = _stmt.getText(_columnIndexOfSpeedRatingMPH);
          }
          _result.setSpeedRatingMPH(_tmpSpeedRatingMPH);
          final Integer _tmpLoadIndex;
          if (_stmt.isNull(_columnIndexOfLoadIndex)) {
            _tmpLoadIndex = null;
          } else {
            _tmpLoadIndex = (int) (_stmt.getLong(_columnIndexOfLoadIndex));
          }
          _result.setLoadIndex(_tmpLoadIndex);
          final Integer _tmpLoadIndexPounds;
          if (_stmt.isNull(_columnIndexOfLoadIndexPounds)) {
            _tmpLoadIndexPounds = null;
          } else {
            _tmpLoadIndexPounds = (int) (_stmt.getLong(_columnIndexOfLoadIndexPounds));
          }
          _result.setLoadIndexPounds(_tmpLoadIndexPounds);
          final String _tmpVehicleType;
          if (_stmt.isNull(_columnIndexOfVehicleType)) {
            _tmpVehicleType = null;
          } else {
            _tmpVehicleType = _stmt.getText(_columnIndexOfVehicleType);
          }
          _result.setVehicleType(_tmpVehicleType);
          final String _tmpSidewallDescription;
          if (_stmt.isNull(_columnIndexOfSidewallDescription)) {
            _tmpSidewallDescription = null;
          } else {
            _tmpSidewallDescription = _stmt.getText(_columnIndexOfSidewallDescription);
          }
          _result.setSidewallDescription(_tmpSidewallDescription);
          final int _tmpMileage;
          _tmpMileage = (int) (_stmt.getLong(_columnIndexOfMileage));
          _result.setMileage(_tmpMileage);
          final String _tmpTechnology;
          if (_stmt.isNull(_columnIndexOfTechnology)) {
            _tmpTechnology = null;
          } else {
            _tmpTechnology = _stmt.getText(_columnIndexOfTechnology);
          }
          _result.setTechnology(_tmpTechnology);
          final String _tmpTireBrandName;
          if (_stmt.isNull(_columnIndexOfTireBrandName)) {
            _tmpTireBrandName = null;
          } else {
            _tmpTireBrandName = _stmt.getText(_columnIndexOfTireBrandName);
          }
          _result.setTireBrandName(_tmpTireBrandName);
          final String _tmpTireBrandImage;
          if (_stmt.isNull(_columnIndexOfTireBrandImage)) {
            _tmpTireBrandImage = null;
          } else {
            _tmpTireBrandImage = _stmt.getText(_columnIndexOfTireBrandImage);
          }
          _result.setTireBrandImage(_tmpTireBrandImage);
          final Boolean _tmpTireFront;
          final Integer _tmp;
          if (_stmt.isNull(_columnIndexOfTireFront)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(_columnIndexOfTireFront));
          }
          if (_tmp == null) {
            _tmpTireFront = null;
          } else {
            _tmpTireFront = _tmp != 0;
          }
          _result.setTireFront(_tmpTireFront);
          final Boolean _tmpTireRear;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfTireRear)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfTireRear));
          }
          if (_tmp_1 == null) {
            _tmpTireRear = null;
          } else {
            _tmpTireRear = _tmp_1 != 0;
          }
          _result.setTireRear(_tmpTireRear);
          final Boolean _tmpTireMatchedSet;
          final Integer _tmp_2;
          if (_stmt.isNull(_columnIndexOfTireMatchedSet)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfTireMatchedSet));
          }
          if (_tmp_2 == null) {
            _tmpTireMatchedSet = null;
          } else {
            _tmpTireMatchedSet = _tmp_2 != 0;
          }
          _result.setTireMatchedSet(_tmpTireMatchedSet);
          final Integer _tmpTireMatchedArticle;
          if (_stmt.isNull(_columnIndexOfTireMatchedArticle)) {
            _tmpTireMatchedArticle = null;
          } else {
            _tmpTireMatchedArticle = (int) (_stmt.getLong(_columnIndexOfTireMatchedArticle));
          }
          _result.setTireMatchedArticle(_tmpTireMatchedArticle);
          final Double _tmpTireOrderPrice;
          if (_stmt.isNull(_columnIndexOfTireOrderPrice)) {
            _tmpTireOrderPrice = null;
          } else {
            _tmpTireOrderPrice = _stmt.getDouble(_columnIndexOfTireOrderPrice);
          }
          _result.setTireOrderPrice(_tmpTireOrderPrice);
          final boolean _tmpHasClearanceOffers;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfHasClearanceOffers));
          _tmpHasClearanceOffers = _tmp_3 != 0;
          _result.setHasClearanceOffers(_tmpHasClearanceOffers);
          final boolean _tmpHasOffers;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfHasOffers));
          _tmpHasOffers = _tmp_4 != 0;
          _result.setHasOffers(_tmpHasOffers);
          final String _tmpTireMileageWarrantyOption;
          if (_stmt.isNull(_columnIndexOfTireMileageWarrantyOption)) {
            _tmpTireMileageWarrantyOption = null;
          } else {
            _tmpTireMileageWarrantyOption = _stmt.getText(_columnIndexOfTireMileageWarrantyOption);
          }
          _result.setTireMileageWarrantyOption(_tmpTireMileageWarrantyOption);
          final String _tmpStandardOptional;
          if (_stmt.isNull(_columnIndexOfStandardOptional)) {
            _tmpStandardOptional = null;
          } else {
            _tmpStandardOptional = _stmt.getText(_columnIndexOfStandardOptional);
          }
          _result.setStandardOptional(_tmpStandardOptional);
          _result.setProductFrontPrice(_tmpProductFrontPrice);
          _result.setProductRearPrice(_tmpProductRearPrice);
          _result.setProductFrontInventory(_tmpProductFrontInventory);
          _result.setProductRearInventory(_tmpProductRearInventory);
          _result.setTireSurveyDetails(_tmpTireSurveyDetails);
        } else {
          // No matching row leaves the result null. The Single reports this however RxRoom treats
          // a null from the block, not with a TireEntity.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  protected void deleteAllTires() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every tire row in one statement inside a blocking write transaction. Because TIRE
      // is written, active getAllTires and getTires Flowables will re-emit.
      final String _sql = "DELETE FROM TIRE";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE returns no rows, so a single step runs it fully. The return value is not
        // needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected void deleteAllTireFilters() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears all filter rows in the same way. Observers of TIRE_FILTERS are notified after the
      // commit.
      final String _sql = "DELETE FROM TIRE_FILTERS";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected void deleteAllTirePromotions() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears all promotions, whatever article id they belong to.
      final String _sql = "DELETE FROM PROMOTIONS";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  protected void deleteAllTireRebates() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Clears all rebates, so getProductRebates will emit empty lists for every article id until
      // new rows are inserted.
      final String _sql = "DELETE FROM REBATES";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  @Override
  public Flowable<List<TireEntity>> getTires(final SupportSQLiteQuery query) {
    // The caller's query is copied into Room's own form, which gives back the SQL text and a
    // function that binds the caller's arguments. The SQL string is taken once here and reused on
    // every re-run.
    final RoomRawQuery _internalQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
    final String _sql = _internalQuery.getSql();
    // Only TIRE is registered for change tracking. If the raw query also reads other tables,
    // changes to them do not re-run it.
    return RxRoom.createFlowable(__db, false, new String[] {"TIRE"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The caller's arguments are bound before the first step on each run, so re-runs use the
        // same values.
        _internalQuery.getBindingFunction().invoke(_stmt);
        final List<TireEntity> _result = new ArrayList<TireEntity>();
        while (_stmt.step()) {
          final TireEntity _item;
          // Rows go through the tolerant converter because a raw query may select only some
          // columns, or alias them, and this method cannot know the shape ahead of time.
          _item = __entityStatementConverter_comBsroV2DataTireshoppingSourceEntityTireEntity(_stmt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list: no type converter classes are needed, because every field here maps
  // directly to text, integer or real columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the current row of any statement into a TireEntity, setting only the fields whose
  // columns are present. A TireEntity field whose column is absent keeps the value the new object
  // starts with. The caller must already have stepped to a row.
  private TireEntity __entityStatementConverter_comBsroV2DataTireshoppingSourceEntityTireEntity(
      final SQLiteStatement statement) {
    // getColumnIndex returns -1 for a column the query did not select, instead of throwing. Every
    // read below checks for -1 before touching that column.
    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(statement, "tire_id");
    final int _cursorIndexOfArticleId = SQLiteStatementUtil.getColumnIndex(statement, "tire_articleId");
    final int _cursorIndexOfBrand = SQLiteStatementUtil.getColumnIndex(statement, "tire_brand");
    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndex(statement, "tire_name");
    final int _cursorIndexOfFriendlyName = SQLiteStatementUtil.getColumnIndex(statement, "tire_friendly_name");
    final int _cursorIndexOfFrontSize = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_size");
    final int _cursorIndexOfRearSize = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_size");
    final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndex(statement, "tire_type");
    final int _cursorIndexOfSpeedRating = SQLiteStatementUtil.getColumnIndex(statement, "tire_speedRating");
    final int _cursorIndexOfSpeedRatingMPH = SQLiteStatementUtil.getColumnIndex(statement, "tire_speedRatingMPH");
    final int _cursorIndexOfLoadIndex = SQLiteStatementUtil.getColumnIndex(statement, "tire_loadIndex");
    final int _cursorIndexOfLoadIndexPounds = SQLiteStatementUtil.getColumnIndex(statement, "tire_loadIndexPounds");
    final int _cursorIndexOfVehicleType = SQLiteStatementUtil.getColumnIndex(statement, "tire_vehicleType");
    final int _cursorIndexOfSidewallDescription = SQLiteStatementUtil.getColumnIndex(statement, "tire_sidewallDescription");
    final int _cursorIndexOfMileage = SQLiteStatementUtil.getColumnIndex(statement, "tire_mileage");
    final int _cursorIndexOfTechnology = SQLiteStatementUtil.getColumnIndex(statement, "tire_technology");
    final int _cursorIndexOfTireBrandName = SQLiteStatementUtil.getColumnIndex(statement, "tire_tireBrandName");
    final int _cursorIndexOfTireBrandImage = SQLiteStatementUtil.getColumnIndex(statement, "tire_tireBrandImage");
    final int _cursorIndexOfTireFront = SQLiteStatementUtil.getColumnIndex(statement, "tire_front");
    final int _cursorIndexOfTireRear = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear");
    final int _cursorIndexOfTireMatchedSet = SQLiteStatementUtil.getColumnIndex(statement, "tire_matchedSet");
    final int _cursorIndexOfTireMatchedArticle = SQLiteStatementUtil.getColumnIndex(statement, "tire_matchedArticle");
    final int _cursorIndexOfTireOrderPrice = SQLiteStatementUtil.getColumnIndex(statement, "tire_order_price");
    final int _cursorIndexOfHasClearanceOffers = SQLiteStatementUtil.getColumnIndex(statement, "tire_clearance_offer");
    final int _cursorIndexOfHasOffers = SQLiteStatementUtil.getColumnIndex(statement, "tire_offer");
    final int _cursorIndexOfTireMileageWarrantyOption = SQLiteStatementUtil.getColumnIndex(statement, "tire_mileage_warranty_option");
    final int _cursorIndexOfStandardOptional = SQLiteStatementUtil.getColumnIndex(statement, "tire_standard_optional");
    final int _cursorIndexOfFormattedValue = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_price_formattedValue");
    final int _cursorIndexOfValue = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_price_value");
    final int _cursorIndexOfFormattedValue_1 = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_price_formattedValue");
    final int _cursorIndexOfValue_1 = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_price_value");
    final int _cursorIndexOfQuantity = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_inventory_store_quantity");
    final int _cursorIndexOfStoreSisterQuantity = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_inventory_store_sister_quantity");
    final int _cursorIndexOfStoreLocalQuantity = SQLiteStatementUtil.getColumnIndex(statement, "tire_front_inventory_store_local_quantity");
    final int _cursorIndexOfQuantity_1 = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_inventory_store_quantity");
    final int _cursorIndexOfStoreSisterQuantity_1 = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_inventory_store_sister_quantity");
    final int _cursorIndexOfStoreLocalQuantity_1 = SQLiteStatementUtil.getColumnIndex(statement, "tire_rear_inventory_store_local_quantity");
    final int _cursorIndexOfDryTraction = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_dryTraction");
    final int _cursorIndexOfWetTraction = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_wetTraction");
    final int _cursorIndexOfTractionInSnowIce = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_tractionInSnowIce");
    final int _cursorIndexOfTireStability = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_tireStability");
    final int _cursorIndexOfNoiseLevel = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_noiseLevel");
    final int _cursorIndexOfRideComfort = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_rideComfort");
    final int _cursorIndexOfTireWear = SQLiteStatementUtil.getColumnIndex(statement, "tire_survey_details_tireWear");
    final TireEntity _item;
    final ProductPriceEntity _tmpProductFrontPrice;
    // The front price is created only if a present column holds a value. Absent columns count the
    // same as NULL ones. For example, a query that selects only tire_front_price_value = 59.99
    // gives a price object with a value of 59.99 and no formatted string set.
    if ((_cursorIndexOfFormattedValue != -1 && !statement.isNull(_cursorIndexOfFormattedValue)) || (_cursorIndexOfValue != -1 && !statement.isNull(_cursorIndexOfValue))) {
      _tmpProductFrontPrice = new ProductPriceEntity();
      if (_cursorIndexOfFormattedValue != -1) {
        final String _tmpFormattedValue;
        if (statement.isNull(_cursorIndexOfFormattedValue)) {
          _tmpFormattedValue = null;
        } else {
          _tmpFormattedValue = statement.getText(_cursorIndexOfFormattedValue);
        }
        _tmpProductFrontPrice.setFormattedValue(_tmpFormattedValue);
      }
      if (_cursorIndexOfValue != -1) {
        final Double _tmpValue;
        if (statement.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = statement.getDouble(_cursorIndexOfValue);
        }
        _tmpProductFrontPrice.setValue(_tmpValue);
      }
    } else {
      _tmpProductFrontPrice = null;
    }
    final ProductPriceEntity _tmpProductRearPrice;
    if ((_cursorIndexOfFormattedValue_1 != -1 && !statement.isNull(_cursorIndexOfFormattedValue_1)) || (_cursorIndexOfValue_1 != -1 && !statement.isNull(_cursorIndexOfValue_1))) {
      _tmpProductRearPrice = new ProductPriceEntity();
      if (_cursorIndexOfFormattedValue_1 != -1) {
        final String _tmpFormattedValue_1;
        if (statement.isNull(_cursorIndexOfFormattedValue_1)) {
          _tmpFormattedValue_1 = null;
        } else {
          _tmpFormattedValue_1 = statement.getText(_cursorIndexOfFormattedValue_1);
        }
        _tmpProductRearPrice.setFormattedValue(_tmpFormattedValue_1);
      }
      if (_cursorIndexOfValue_1 != -1) {
        final Double _tmpValue_1;
        if (statement.isNull(_cursorIndexOfValue_1)) {
          _tmpValue_1 = null;
        } else {
          _tmpValue_1 = statement.getDouble(_cursorIndexOfValue_1);
        }
        _tmpProductRearPrice.setValue(_tmpValue_1);
      }
    } else {
      _tmpProductRearPrice = null;
    }
    final ProductInventoryEntity _tmpProductFrontInventory;
    // The inventory is built from whichever of its three columns exist. A present but NULL
    // quantity reads as 0 once the object is created, and an absent one is left unset.
    if ((_cursorIndexOfQuantity != -1 && !statement.isNull(_cursorIndexOfQuantity)) || (_cursorIndexOfStoreSisterQuantity != -1 && !statement.isNull(_cursorIndexOfStoreSisterQuantity)) || (_cursorIndexOfStoreLocalQuantity != -1 && !statement.isNull(_cursorIndexOfStoreLocalQuantity))) {
      _tmpProductFrontInventory = new ProductInventoryEntity();
      if (_cursorIndexOfQuantity != -1) {
        final int _tmpQuantity;
        _tmpQuantity = (int) (statement.getLong(_cursorIndexOfQuantity));
        _tmpProductFrontInventory.setQuantity(_tmpQuantity);
      }
      if (_cursorIndexOfStoreSisterQuantity != -1) {
        final int _tmpStoreSisterQuantity;
        _tmpStoreSisterQuantity = (int) (statement.getLong(_cursorIndexOfStoreSisterQuantity));
        _tmpProductFrontInventory.setStoreSisterQuantity(_tmpStoreSisterQuantity);
      }
      if (_cursorIndexOfStoreLocalQuantity != -1) {
        final int _tmpStoreLocalQuantity;
        _tmpStoreLocalQuantity = (int) (statement.getLong(_cursorIndexOfStoreLocalQuantity));
        _tmpProductFrontInventory.setStoreLocalQuantity(_tmpStoreLocalQuantity);
      }
    } else {
      _tmpProductFrontInventory = null;
    }
    final ProductInventoryEntity _tmpProductRearInventory;
    if ((_cursorIndexOfQuantity_1 != -1 && !statement.isNull(_cursorIndexOfQuantity_1)) || (_cursorIndexOfStoreSisterQuantity_1 != -1 && !statement.isNull(_cursorIndexOfStoreSisterQuantity_1)) || (_cursorIndexOfStoreLocalQuantity_1 != -1 && !statement.isNull(_cursorIndexOfStoreLocalQuantity_1))) {
      _tmpProductRearInventory = new ProductInventoryEntity();
      if (_cursorIndexOfQuantity_1 != -1) {
        final int _tmpQuantity_1;
        _tmpQuantity_1 = (int) (statement.getLong(_cursorIndexOfQuantity_1));
        _tmpProductRearInventory.setQuantity(_tmpQuantity_1);
      }
      if (_cursorIndexOfStoreSisterQuantity_1 != -1) {
        final int _tmpStoreSisterQuantity_1;
        _tmpStoreSisterQuantity_1 = (int) (statement.getLong(_cursorIndexOfStoreSisterQuantity_1));
        _tmpProductRearInventory.setStoreSisterQuantity(_tmpStoreSisterQuantity_1);
      }
      if (_cursorIndexOfStoreLocalQuantity_1 != -1) {
        final int _tmpStoreLocalQuantity_1;
        _tmpStoreLocalQuantity_1 = (int) (statement.getLong(_cursorIndexOfStoreLocalQuantity_1));
        _tmpProductRearInventory.setStoreLocalQuantity(_tmpStoreLocalQuantity_1);
      }
    } else {
      _tmpProductRearInventory = null;
    }
    final TireSurveyDetailsEntity _tmpTireSurveyDetails;
    // The survey object is always created, as in the fixed queries, but only its present columns
    // are copied. A query that selects none of them yields a survey object holding only its
    // starting values.
    _tmpTireSurveyDetails = new TireSurveyDetailsEntity();
    if (_cursorIndexOfDryTraction != -1) {
      final double _tmpDryTraction;
      _tmpDryTraction = statement.getDouble(_cursorIndexOfDryTraction);
      _tmpTireSurveyDetails.setDryTraction(_tmpDryTraction);
    }
    if (_cursorIndexOfWetTraction != -1) {
      final double _tmpWetTraction;
      _tmpWetTraction = statement.getDouble(_cursorIndexOfWetTraction);
      _tmpTireSurveyDetails.setWetTraction(_tmpWetTraction);
    }
    if (_cursorIndexOfTractionInSnowIce != -1) {
      final double _tmpTractionInSnowIce;
      _tmpTractionInSnowIce = statement.getDouble(_cursorIndexOfTractionInSnowIce);
      _tmpTireSurveyDetails.setTractionInSnowIce(_tmpTractionInSnowIce);
    }
    if (_cursorIndexOfTireStability != -1) {
      final double _tmpTireStability;
      _tmpTireStability = statement.getDouble(_cursorIndexOfTireStability);
      _tmpTireSurveyDetails.setTireStability(_tmpTireStability);
    }
    if (_cursorIndexOfNoiseLevel != -1) {
      final double _tmpNoiseLevel;
      _tmpNoiseLevel = statement.getDouble(_cursorIndexOfNoiseLevel);
      _tmpTireSurveyDetails.setNoiseLevel(_tmpNoiseLevel);
    }
    if (_cursorIndexOfRideComfort != -1) {
      final double _tmpRideComfort;
      _tmpRideComfort = statement.getDouble(_cursorIndexOfRideComfort);
      _tmpTireSurveyDetails.setRideComfort(_tmpRideComfort);
    }
    if (_cursorIndexOfTireWear != -1) {
      final double _tmpTireWear;
      _tmpTireWear = statement.getDouble(_cursorIndexOfTireWear);
      _tmpTireSurveyDetails.setTireWear(_tmpTireWear);
    }
    // From here, each flat field is copied only when its column exists. The null rules are the
    // same as in getAllTires: boxed fields keep NULL as null, and primitives read NULL as 0 or
    // false.
    _item = new TireEntity();
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (statement.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = (int) (statement.getLong(_cursorIndexOfId));
      }
      _item.setId(_tmpId);
    }
    // A primitive article id is set only if selected. Otherwise the entity keeps its starting
    // value, so callers that need the id must include tire_articleId in their query.
    if (_cursorIndexOfArticleId != -1) {
      final int _tmpArticleId;
      _tmpArticleId = (int) (statement.getLong(_cursorIndexOfArticleId));
      _item.setArticleId(_tmpArticleId);
    }
    if (_cursorIndexOfBrand != -1) {
      final String _tmpBrand;
      if (statement.isNull(_cursorIndexOfBrand)) {
        _tmpBrand = null;
      } else {
        _tmpBrand = statement.getText(_cursorIndexOfBrand);
      }
      _item.setBrand(_tmpBrand);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      if (statement.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = statement.getText(_cursorIndexOfName);
      }
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfFriendlyName != -1) {
      final String _tmpFriendlyName;
      if (statement.isNull(_cursorIndexOfFriendlyName)) {
        _tmpFriendlyName = null;
      } else {
        _tmpFriendlyName = statement.getText(_cursorIndexOfFriendlyName);
      }
      _item.setFriendlyName(_tmpFriendlyName);
    }
    if (_cursorIndexOfFrontSize != -1) {
      final String _tmpFrontSize;
      if (statement.isNull(_cursorIndexOfFrontSize)) {
        _tmpFrontSize = null;
      } else {
        _tmpFrontSize = statement.getText(_cursorIndexOfFrontSize);
      }
      _item.setFrontSize(_tmpFrontSize);
    }
    if (_cursorIndexOfRearSize != -1) {
      final String _tmpRearSize;
      if (statement.isNull(_cursorIndexOfRearSize)) {
        _tmpRearSize = null;
      } else {
        _tmpRearSize = statement.getText(_cursorIndexOfRearSize);
      }
      _item.setRearSize(_tmpRearSize);
    }
    if (_cursorIndexOfType != -1) {
      final String _tmpType;
      if (statement.isNull(_cursorIndexOfType)) {
        _tmpType = null;
      } else {
        _tmpType = statement.getText(_cursorIndexOfType);
      }
      _item.setType(_tmpType);
    }
    if (_cursorIndexOfSpeedRating != -1) {
      final String _tmpSpeedRating;
      if (statement.isNull(_cursorIndexOfSpeedRating)) {
        _tmpSpeedRating = null;
      } else {
        _tmpSpeedRating = statement.getText(_cursorIndexOfSpeedRating);
      }
      _item.setSpeedRating(_tmpSpeedRating);
    }
    if (_cursorIndexOfSpeedRatingMPH != -1) {
      final String _tmpSpeedRatingMPH;
      if (statement.isNull(_cursorIndexOfSpeedRatingMPH)) {
        _tmpSpeedRatingMPH = null;
      } else {
        _tmpSpeedRatingMPH = statement.getText(_cursorIndexOfSpeedRatingMPH);
      }
      _item.setSpeedRatingMPH(_tmpSpeedRatingMPH);
    }
    if (_cursorIndexOfLoadIndex != -1) {
      final Integer _tmpLoadIndex;
      if (statement.isNull(_cursorIndexOfLoadIndex)) {
        _tmpLoadIndex = null;
      } else {
        _tmpLoadIndex = (int) (statement.getLong(_cursorIndexOfLoadIndex));
      }
      _item.setLoadIndex(_tmpLoadIndex);
    }
    if (_cursorIndexOfLoadIndexPounds != -1) {
      final Integer _tmpLoadIndexPounds;
      if (statement.isNull(_cursorIndexOfLoadIndexPounds)) {
        _tmpLoadIndexPounds = null;
      } else {
        _tmpLoadIndexPounds = (int) (statement.getLong(_cursorIndexOfLoadIndexPounds));
      }
      _item.setLoadIndexPounds(_tmpLoadIndexPounds);
    }
    if (_cursorIndexOfVehicleType != -1) {
      final String _tmpVehicleType;
      if (statement.isNull(_cursorIndexOfVehicleType)) {
        _tmpVehicleType = null;
      } else {
        _tmpVehicleType = statement.getText(_cursorIndexOfVehicleType);
      }
      _item.setVehicleType(_tmpVehicleType);
    }
    if (_cursorIndexOfSidewallDescription != -1) {
      final String _tmpSidewallDescription;
      if (statement.isNull(_cursorIndexOfSidewallDescription)) {
        _tmpSidewallDescription = null;
      } else {
        _tmpSidewallDescription = statement.getText(_cursorIndexOfSidewallDescription);
      }
      _item.setSidewallDescription(_tmpSidewallDescription);
    }
    if (_cursorIndexOfMileage != -1) {
      final int _tmpMileage;
      _tmpMileage = (int) (statement.getLong(_cursorIndexOfMileage));
      _item.setMileage(_tmpMileage);
    }
    if (_cursorIndexOfTechnology != -1) {
      final String _tmpTechnology;
      if (statement.isNull(_cursorIndexOfTechnology)) {
        _tmpTechnology = null;
      } else {
        _tmpTechnology = statement.getText(_cursorIndexOfTechnology);
      }
      _item.setTechnology(_tmpTechnology);
    }
    if (_cursorIndexOfTireBrandName != -1) {
      final String _tmpTireBrandName;
      if (statement.isNull(_cursorIndexOfTireBrandName)) {
        _tmpTireBrandName = null;
      } else {
        _tmpTireBrandName = statement.getText(_cursorIndexOfTireBrandName);
      }
      _item.setTireBrandName(_tmpTireBrandName);
    }
    if (_cursorIndexOfTireBrandImage != -1) {
      final String _tmpTireBrandImage;
      if (statement.isNull(_cursorIndexOfTireBrandImage)) {
        _tmpTireBrandImage = null;
      } else {
        _tmpTireBrandImage = statement.getText(_cursorIndexOfTireBrandImage);
      }
      _item.setTireBrandImage(_tmpTireBrandImage);
    }
    if (_cursorIndexOfTireFront != -1) {
      final Boolean _tmpTireFront;
      final Integer _tmp;
      if (statement.isNull(_cursorIndexOfTireFront)) {
        _tmp = null;
      } else {
        _tmp = (int) (statement.getLong(_cursorIndexOfTireFront));
      }
      if (_tmp == null) {
        _tmpTireFront = null;
      } else {
        _tmpTireFront = _tmp != 0;
      }
      _item.setTireFront(_tmpTireFront);
    }
    if (_cursorIndexOfTireRear != -1) {
      final Boolean _tmpTireRear;
      final Integer _tmp_1;
      if (statement.isNull(_cursorIndexOfTireRear)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = (int) (statement.getLong(_cursorIndexOfTireRear));
      }
      if (_tmp_1 == null) {
        _tmpTireRear = null;
      } else {
        _tmpTireRear = _tmp_1 != 0;
      }
      _item.setTireRear(_tmpTireRear);
    }
    if (_cursorIndexOfTireMatchedSet != -1) {
      final Boolean _tmpTireMatchedSet;
      final Integer _tmp_2;
      if (statement.isNull(_cursorIndexOfTireMatchedSet)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = (int) (statement.getLong(_cursorIndexOfTireMatchedSet));
      }
      if (_tmp_2 == null) {
        _tmpTireMatchedSet = null;
      } else {
        _tmpTireMatchedSet = _tmp_2 != 0;
      }
      _item.setTireMatchedSet(_tmpTireMatchedSet);
    }
    if (_cursorIndexOfTireMatchedArticle != -1) {
      final Integer _tmpTireMatchedArticle;
      if (statement.isNull(_cursorIndexOfTireMatchedArticle)) {
        _tmpTireMatchedArticle = null;
      } else {
        _tmpTireMatchedArticle = (int) (statement.getLong(_cursorIndexOfTireMatchedArticle));
      }
      _item.setTireMatchedArticle(_tmpTireMatchedArticle);
    }
    if (_cursorIndexOfTireOrderPrice != -1) {
      final Double _tmpTireOrderPrice;
      if (statement.isNull(_cursorIndexOfTireOrderPrice)) {
        _tmpTireOrderPrice = null;
      } else {
        _tmpTireOrderPrice = statement.getDouble(_cursorIndexOfTireOrderPrice);
      }
      _item.setTireOrderPrice(_tmpTireOrderPrice);
    }
    if (_cursorIndexOfHasClearanceOffers != -1) {
      final boolean _tmpHasClearanceOffers;
      final int _tmp_3;
      _tmp_3 = (int) (statement.getLong(_cursorIndexOfHasClearanceOffers));
      _tmpHasClearanceOffers = _tmp_3 != 0;
      _item.setHasClearanceOffers(_tmpHasClearanceOffers);
    }
    if (_cursorIndexOfHasOffers != -1) {
      final boolean _tmpHasOffers;
      final int _tmp_4;
      _tmp_4 = (int) (statement.getLong(_cursorIndexOfHasOffers));
      _tmpHasOffers = _tmp_4 != 0;
      _item.setHasOffers(_tmpHasOffers);
    }
    if (_cursorIndexOfTireMileageWarrantyOption != -1) {
      final String _tmpTireMileageWarrantyOption;
      if (statement.isNull(_cursorIndexOfTireMileageWarrantyOption)) {
        _tmpTireMileageWarrantyOption = null;
      } else {
        _tmpTireMileageWarrantyOption = statement.getText(_cursorIndexOfTireMileageWarrantyOption);
      }
      _item.setTireMileageWarrantyOption(_tmpTireMileageWarrantyOption);
    }
    if (_cursorIndexOfStandardOptional != -1) {
      final String _tmpStandardOptional;
      if (statement.isNull(_cursorIndexOfStandardOptional)) {
        _tmpStandardOptional = null;
      } else {
        _tmpStandardOptional = statement.getText(_cursorIndexOfStandardOptional);
      }
      _item.setStandardOptional(_tmpStandardOptional);
    }
    // The nested objects are attached last. Either price and either inventory may be null when
    // their columns are missing or all NULL.
    _item.setProductFrontPrice(_tmpProductFrontPrice);
    _item.setProductRearPrice(_tmpProductRearPrice);
    _item.setProductFrontInventory(_tmpProductFrontInventory);
    _item.setProductRearInventory(_tmpProductRearInventory);
    _item.setTireSurveyDetails(_tmpTireSurveyDetails);
    // Returns the new entity without stepping further. The calling loop in getTires controls the
    // stepping and the closing of the statement.
    return _item;
  }
}
