/*
 * Wraps the list of services that makes up one catalog.
 */
package com.quavivia.v2.domain.catalog.model

data class ServiceCatalog(val services: List<Service>)
