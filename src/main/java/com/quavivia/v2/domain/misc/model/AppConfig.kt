/*
 * Holds app configuration values as an immutable data class, compared field by field.
 */
package com.quavivia.v2.domain.misc.model

data class AppConfig(
        val envSubDomain: String,
        val envDomain: String,
        val dbName: String,
        val deepLinkHost: String,
        val isFCAC: Boolean,
        val entertainmentCenterPlaylist: String
)
