/*
 * Keeps the latest banner info in memory and pushes it to observers. Each set stores the value and
 * then ticks the processor. Every tick is mapped to whatever the field holds at that moment.
 */
package com.quavivia.v2.data.source.cache.banner

import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class MyGarageBannerCache {
    private var myGarageBannerInfo = MyGarageBannerInfo.EMPTY
    private val bannerInvalidationTracker = BehaviorProcessor.createDefault(Unit)

    fun setMyGarageBannerInfo(myGarageBannerInfo: MyGarageBannerInfo): Single<MyGarageBannerInfo> {
        this.myGarageBannerInfo = myGarageBannerInfo
        bannerInvalidationTracker.offer(Unit)
        return Single.just(myGarageBannerInfo)
    }

    /**
     * The processor starts with a default item, so a new subscriber gets the current info at once,
     * EMPTY before any set.
     */
    fun getMyGarageBannerInfo(): Flowable<MyGarageBannerInfo> = bannerInvalidationTracker.map { myGarageBannerInfo }
}
