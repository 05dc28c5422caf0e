/*
 * Converts a banner entity to MyGarageBannerInfo, keeping only the elements' URL and link.
 */
package com.quavivia.v2.data.source.api.catalog.entity

import com.quavivia.v2.domain.catalog.model.MyGarageBannerInfo

internal data class MyGarageBannerApiEntity(
    val title: String,
    val description: String?,
    val elements: MyGarageBannerElement
)

internal fun MyGarageBannerApiEntity.mapToDomain(
    apiBaseUrl: String
) = MyGarageBannerInfo(
    bannerUrl =  elements.bannerUrl?.value?.let {
        apiBaseUrl + it
    },
    bannerHref =  elements.bannerHref?.value
)
