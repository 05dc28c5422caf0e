/*
 * Holds app-wide settings passed in at startup, plus a subdomain chosen per Environment.
 */
package com.quavivia.v2.data.config.domain

data class AppConfig(
    // environment
    val envDomain: String,

    // logic
    val dbName: String,
    val deepLinkHost: String,
    val isFCAC: Boolean,
    val entertainmentCenterPlaylist: String
) {
    val envSubDomain: MultiEnvironmentValue<String> = MultiEnvironmentValue(
        "ix-dev",
        "ix-qa",
        "cwh-qa",
        "www"
    )
}
