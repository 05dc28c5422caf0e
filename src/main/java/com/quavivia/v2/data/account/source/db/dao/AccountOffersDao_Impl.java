/*
 * Reads and writes rows of the OFFER table through Room and wraps each operation in an RxJava
 * type: inserts and deletes become Completables, the whole table a Flowable, and the id check a
 * Single. One insert adapter, built in the constructor, binds an OfferEntity's fourteen fields in
 * column order. getAllOffers maps the same columns back by name into fresh entities, so a column
 * added to one side must be added to the other. Each query prepares its statement inside the Room
 * connection callback and closes it in a finally block, and no work runs until the returned stream
 * is subscribed.
 */
package com.quavivia.v2.data.account.source.db.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import com.quavivia.v2.data.account.source.entity.OfferEntity;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

/**
 * Holds the database and one reusable insert adapter. Every other statement is prepared anew on
 * each run inside its connection callback.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountOffersDao_Impl implements AccountOffersDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertOffer for every insert.
  private final EntityInsertAdapter<OfferEntity> __insertAdapterOfOfferEntity;

  public AccountOffersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfOfferEntity = new EntityInsertAdapter<OfferEntity>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a row that breaks a table constraint fails the statement instead of
        // replacing the stored row, and the error reaches the Completable's subscriber. The
        // fourteen placeholders are filled by bind in the order of this column list.
        return "INSERT OR ABORT INTO `OFFER` (`offer_id`,`offer_title`,`offer_subtitle`,`offer_description`,`offer_imageUrl`,`offer_type`,`offer_startDate`,`offer_endDate`,`offer_disclaimer`,`offer_showStartDate`,`offer_relatedOfferId`,`offer_claimFormUrl`,`offer_sortOrder`,`offer_tags`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final OfferEntity entity) {
        // Each nullable text field is bound as SQL NULL when absent rather than passed to
        // bindText. Indexes start at 1 and follow the column list in createQuery.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.getId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getTitle());
        }
        if (entity.getSubtitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getSubtitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getDescription());
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getImageUrl());
        }
        if (entity.getType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getType());
        }
        // The dates are primitive longs, so they are bound with no null check.
        statement.bindLong(7, entity.getStartDate());
        statement.bindLong(8, entity.getEndDate());
        if (entity.getDisclaimer() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getDisclaimer());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        final int _tmp = entity.getShowStartDate() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getRelatedOfferId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.getRelatedOfferId());
        }
        if (entity.getClaimFormUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.getClaimFormUrl());
        }
        // The int sort order is widened to a long for binding.
        statement.bindLong(13, entity.getSortOrder());
        // Tags are stored as one text value exactly as the entity holds them, or NULL.
        final String _tmpOfferTags = entity.getOfferTags();
        if (_tmpOfferTags == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, _tmpOfferTags);
        }
      }
    };
  }

  @Override
  public Completable insertOffer(final OfferEntity offerEntity) {
    // The flags ask for a write (not read-only) inside a transaction. The insert happens on each
    // subscription, not when this method is called.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      __insertAdapterOfOfferEntity.insert(_connection, offerEntity);
      // A Completable carries no value, so the block just returns Unit.
      return Unit.INSTANCE;
    });
  }

  @Override
  public Flowable<List<OfferEntity>> getAllOffers() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them, not sorted by
    // offer_sortOrder.
    final String _sql = "SELECT * FROM OFFER";
    // Listing OFFER makes the Flowable run the query again and emit a fresh list whenever that
    // table changes, including after the insert and delete methods here.
    return RxRoom.createFlowable(__db, false, new String[] {"OFFER"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are looked up by name on each run, so the order of SELECT * does not matter. A
        // missing column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_title");
        final int _columnIndexOfSubtitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_subtitle");
        final int _columnIndexOfDescription = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_description");
        final int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_imageUrl");
        final int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_type");
        final int _columnIndexOfStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_startDate");
        final int _columnIndexOfEndDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_endDate");
        final int _columnIndexOfDisclaimer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_disclaimer");
        final int _columnIndexOfShowStartDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_showStartDate");
        final int _columnIndexOfRelatedOfferId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_relatedOfferId");
        final int _columnIndexOfClaimFormUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_claimFormUrl");
        final int _columnIndexOfSortOrder = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_sortOrder");
        final int _columnIndexOfOfferTags = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offer_tags");
        // An empty table yields an empty list, never null.
        final List<OfferEntity> _result = new ArrayList<OfferEntity>();
        while (_stmt.step()) {
          final OfferEntity _item;
          // Each row gets a new entity filled through its setters, so no emitted list shares
          // objects with an earlier one.
          _item = new OfferEntity();
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          _item.setId(_tmpId);
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
          final String _tmpSubtitle;
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle);
          }
          _item.setSubtitle(_tmpSubtitle);
          final String _tmpDescription;
          if (_stmt.isNull(_columnIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _stmt.getText(_columnIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
          final String _tmpImageUrl;
          if (_stmt.isNull(_columnIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
          final String _tmpType;
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType);
          }
          _item.setType(_tmpType);
          final long _tmpStartDate;
          // Read with no null check; a NULL in either date column comes back as 0.
          _tmpStartDate = _stmt.getLong(_columnIndexOfStartDate);
          _item.setStartDate(_tmpStartDate);
          final long _tmpEndDate;
          _tmpEndDate = _stmt.getLong(_columnIndexOfEndDate);
          _item.setEndDate(_tmpEndDate);
          final String _tmpDisclaimer;
          if (_stmt.isNull(_columnIndexOfDisclaimer)) {
            _tmpDisclaimer = null;
          } else {
            _tmpDisclaimer = _stmt.getText(_columnIndexOfDisclaimer);
          }
          _item.setDisclaimer(_tmpDisclaimer);
          final boolean _tmpShowStartDate;
          final int _tmp_1;
          // Any nonzero stored value, such as 1 or 2, reads as true. A 0 or NULL reads as false.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfShowStartDate));
          _tmpShowStartDate = _tmp_1 != 0;
          _item.setShowStartDate(_tmpShowStartDate);
          final String _tmpRelatedOfferId;
          if (_stmt.isNull(_columnIndexOfRelatedOfferId)) {
            _tmpRelatedOfferId = null;
          } else {
            _tmpRelatedOfferId = _stmt.getText(_columnIndexOfRelatedOfferId);
          }
          _item.setRelatedOfferId(_tmpRelatedOfferId);
          final String _tmpClaimFormUrl;
          if (_stmt.isNull(_columnIndexOfClaimFormUrl)) {
            _tmpClaimFormUrl = null;
          } else {
            _tmpClaimFormUrl = _stmt.getText(_columnIndexOfClaimFormUrl);
          }
          _item.setClaimFormUrl(_tmpClaimFormUrl);
          final int _tmpSortOrder;
          // Narrowed from long to int, so a stored value past the int range wraps; for example,
          // 2147483648 becomes -2147483648.
          _tmpSortOrder = (int) (_stmt.getLong(_columnIndexOfSortOrder));
          _item.setSortOrder(_tmpSortOrder);
          final String _tmpOfferTags;
          if (_stmt.isNull(_columnIndexOfOfferTags)) {
            _tmpOfferTags = null;
          } else {
            _tmpOfferTags = _stmt.getText(_columnIndexOfOfferTags);
          }
          _item.setOfferTags(_tmpOfferTags);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally so the statement is released even if reading a row throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Single<Boolean> checkOfferFavoriteStatus(final String offerId) {
    // EXISTS yields one row holding 1 or 0, so the answer is true exactly when some OFFER row has
    // this id.
    final String _sql = "SELECT EXISTS (SELECT * FROM OFFER WHERE offer_id = ?)";
    // Read-only and outside a transaction per the flags. The query runs once for each
    // subscription.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, and offer_id = NULL matches no row in SQL, so the answer is false.
        if (offerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, offerId);
        }
        final Boolean _result;
        // EXISTS always returns one row, so the null branches are not reached by this query. A
        // Single cannot emit null, so a null result would end as an error.
        if (_stmt.step()) {
          final Integer _tmp;
          if (_stmt.isNull(0)) {
            _tmp = null;
          } else {
            _tmp = (int) (_stmt.getLong(0));
          }
          // For example, a stored 1 gives true and 0 gives false.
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
  public Completable deleteOffers(final List<String> offerIds) {
    // The SQL is built when the method is called, with one placeholder per id; three ids give IN
    // (?,?,?). The list must keep that size until the Completable runs, because binding walks the
    // list again then. An empty list gives IN (), which SQLite accepts and which matches no row.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM OFFER WHERE offer_id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, offerIds.size());
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Runs as a write inside a transaction, once for each subscription.
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds ids in list order starting at index 1. A null entry binds NULL and matches
        // nothing, and a duplicate id only repeats a match.
        for (String _item : offerIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step executes the DELETE. It returns no rows, so its result is not read.
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Completable deleteOffer(final String offerId) {
    // Deleting an id that is not stored removes nothing and still completes normally.
    final String _sql = "DELETE FROM OFFER WHERE offer_id = ?";
    return RxRoom.createCompletable(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so nothing is deleted.
        if (offerId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, offerId);
        }
        _stmt.step();
        return Unit.INSTANCE;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every column maps directly to text, an integer, or a boolean
  // stored as an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
