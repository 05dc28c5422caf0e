/*
 * Describes one catalog service with its labor time and job code.
 */
package com.quavivia.v2.fsd.carservices.domain.model

data class CatalogCategoryService(
	val name: String,
	val displayName: String,
	val laborTime: Long,
	val jobCode: String
)
