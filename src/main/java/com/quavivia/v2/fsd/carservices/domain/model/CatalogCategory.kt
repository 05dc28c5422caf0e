/*
 * Groups catalog services under one category with internal and display names.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class CatalogCategory(
	val name: String,
	val displayName: String,
	val services: List<CatalogCategoryService>
)
