/*
 * Converts a list of strings to a JSON array string and back with Gson.
 */
package com.quavivia.v2.data.account.source.entity.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ListConverter {
    var gson = Gson()

    fun listToString(list: List<String>): String {
        // The anonymous TypeToken subclass keeps the generic list type that erasure would
        // otherwise drop.
        val type: Type = object : TypeToken<List<String?>?>() {}.type
        return gson.toJson(list,type)
    }

    fun stringToList(data: String): List<String> {
        val type = object : TypeToken<List<String>>() {}.type

        return gson.fromJson(data, type)
    }
}
