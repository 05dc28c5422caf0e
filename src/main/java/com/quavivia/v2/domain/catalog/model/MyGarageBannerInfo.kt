/*
 * Banner image URL and link pair; EMPTY holds both as empty strings.
 */
package com.quavivia.v2.domain.catalog.model

data class MyGarageBannerInfo(
    val bannerUrl: String? = "",
    val bannerHref: String? = ""
) {
    companion object {
        val EMPTY = MyGarageBannerInfo()
    }
}
