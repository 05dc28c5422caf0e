@file:JvmName("MinimumServiceApiEntityKt")

package com.quavivia.v2.data.source.api.minimum_service.entity

fun MinimumServiceApiEntity.mapToDomain(): Int? {
    return this.elements.mapToDomain()
}

/**
 * One entry per API item, in the same order.
 */
fun List<MinimumServiceApiEntity>.mapToDomain(): List<Int?> {
    return this.map { it.mapToDomain() }
}

fun MinimumServiceApiElements?.mapToDomain(): Int? {
    // Never null, since a missing block at either level gives -1.
    return this?.androidVersion?.mapToDomain() ?: -1
}

// Turns a dotted version such as "1.2.3" into a comparable number (10203); -1 when absent
fun MinimumServiceApiAndroidVersionElement?.mapToDomain(): Int? {
    // A value with non-digit characters besides dots makes toInt throw NumberFormatException.
    return this?.value?.split(".")?.fold(0) { acc, part -> acc * 100 + part.toInt() } ?: -1
}
