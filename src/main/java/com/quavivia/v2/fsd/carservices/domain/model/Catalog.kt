/*
 * Holds a catalog's load date, version string and its categories.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class Catalog(
	val loadedDate: String,
	val version: String,
	val categories: List<CatalogCategory>
)
