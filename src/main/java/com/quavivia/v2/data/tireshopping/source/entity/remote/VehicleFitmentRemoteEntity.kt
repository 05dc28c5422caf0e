/*
 * Declares a type with no properties, so it carries no data.
 */
package com.quavivia.v2.data.tireshopping.source.entity.remote

class VehicleFitmentRemoteEntity
