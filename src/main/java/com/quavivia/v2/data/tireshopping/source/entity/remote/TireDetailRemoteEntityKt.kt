/*
 * Builds the domain TireDetail by handing the display block and both lists to their own
 * mapToDomain extensions.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

import com.quavivia.v2.domain.tireshopping.model.TireDetail

fun TireDetailRemoteEntity.mapToDomain() = TireDetail(
    display = display.mapToDomain(),
    specs = specs.mapToDomain(),
    features = features.mapToDomain()
)
