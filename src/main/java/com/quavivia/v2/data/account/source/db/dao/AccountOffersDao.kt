/*
 * Keeps a local table of saved offers. An offer whose offer_id is present counts as a favorite,
 * getAllOffers streams the table as it changes, and deletes remove rows by one id or a list. Each
 * statement runs when its Rx type is subscribed.
 */
package com.quavivia.v2.data.account.source.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quavivia.v2.data.account.source.entity.OfferEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

@Dao
interface AccountOffersDao {

    /**
     * With ABORT, inserting an offer that conflicts on a key makes the Completable fail.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    fun insertOffer(offerEntity: OfferEntity): Completable

    @Query("SELECT * FROM OFFER")
    fun getAllOffers(): Flowable<List<OfferEntity>>

    @Query("SELECT EXISTS (SELECT * FROM OFFER WHERE offer_id = :offerId)")
    fun checkOfferFavoriteStatus(offerId: String): Single<Boolean>

    @Query("DELETE FROM OFFER WHERE offer_id IN (:offerIds)")
    fun deleteOffers(offerIds: List<String>): Completable

    @Query("DELETE FROM OFFER WHERE offer_id = :offerId")
    fun deleteOffer(offerId: String): Completable
}
