/*
 * Holds two constant strings, an https URL prefix and a trailing suffix.
 */
package com.quavivia.v2.data.tireshopping

object TiresApiConstants {
    const val TIRE_IMAGE_URL_PATH_PREFIX: String = "https://s7d1.scene7.com/is/image/bridgestone/"
    const val TIRE_IMAGE_URL_PATH_SUFFIX: String = "-60-full-web-global-bsro"
}
