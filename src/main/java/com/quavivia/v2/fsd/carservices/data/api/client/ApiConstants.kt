/*
 * Api-version value appended as a query parameter to endpoint URLs.
 */
package com.quavivia.v2.fsd.carservices.data.api.client

const val FSD_API_VERSION = "1.0"
