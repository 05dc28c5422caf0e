/*
 * Serves a specific offer by fetching it through the content API into a cache, then reading it
 * back from that cache. The redeem status lives separately in prefs. getSpecificOffer runs the
 * refresh Completable first, so the cache read starts only after any fetch finishes. A validity
 * control held per instance decides whether the next call fetches again.
 */
package com.quavivia.v2.data.promotions.service

import com.quavivia.v2.core.cache.DataCacheValidityControl
import com.quavivia.v2.data.promotions.source.prefs.SpecificOfferPrefs
import com.quavivia.v2.data.source.api.catalog.client.ContentApiClient
import com.quavivia.v2.data.source.api.promotions.entity.mapToDomain
import com.quavivia.v2.data.source.cache.promotions.SpecificOfferCache
import com.quavivia.v2.domain.promotions.model.SpecificOffer
import com.quavivia.v2.domain.promotions.service.SpecificOfferService

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SpecificOfferServiceImpl(
  private val prefs: SpecificOfferPrefs,
  private val contentApiClient: ContentApiClient,
  private val specificOfferCache: SpecificOfferCache
) : SpecificOfferService {

  private var cacheValidityControl = DataCacheValidityControl()

  override fun getSpecificOffer(path: String): Single<SpecificOffer> {
    // andThen subscribes to the cache read only after the refresh completes, so a refresh error
    // skips the read and fails the Single.
    return refreshSpecificOfferInfo(path).andThen(specificOfferCache.getSpecificOffer().firstOrError())
  }

  override fun redeemSpecificOffer(): Completable = prefs.persistSpecificOfferRedeemStatus(true)

  override fun resetSpecificOfferRedeemStatus(): Unit = prefs.resetSpecificOfferStatus()

  override fun getSpecificOfferRedeemStatus(): Single<Boolean> = prefs.getSpecificOfferRedeemStatus()

  // Fetches the offer only when the cache is stale and a path is given
  private fun refreshSpecificOfferInfo(path: String): Completable {
    return if (!cacheValidityControl.isCacheValid() && path.isNotBlank()) {
      // Only the first returned offer is stored, and an empty list throws inside
      // flatMapCompletable and fails the refresh. Success marks the cache valid. Failure marks it
      // invalid, so a later call fetches again.
      contentApiClient.getSpecificOffer(path)
          .flatMapCompletable { specificOfferList ->
            val specificOffer = specificOfferList[0].mapToDomain()
            specificOfferCache.setSpecificOffer(specificOffer)
          }
          .doOnComplete { cacheValidityControl.validateCache() }
          .doOnError { cacheValidityControl.invalidateCache() }
    } else {
      Completable.complete()
    }
  }
}
