/*
 * Holds one step's image resource ID and its three nullable texts, all mutable.
 */
package com.quavivia.v2.fsd.ui.info

data class FirestoneDirectInfoItem(
    var img: Int,
    var stepInfo: String?,
    var title: String?,
    var body: String?
)
