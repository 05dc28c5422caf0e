/*
 * Holds one filter option as a type and value pair, with an id that may be null.
 */
package com.quavivia.v2.data.tireshopping.source.entity

class TireSubFilterEntity {
    var id: Int? = null
    var type: String = ""
    var value: String = ""
}
