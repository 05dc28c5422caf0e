/*
 * Converts single-letter tire position codes into TirePositionType values.
 */
package com.quavivia.v2.fsd.model

enum class TirePositionType (val position: String) {
    POSITION_FRONT("F"),
    POSITION_REAR("R"),
    POSITION_MATCHED_SET("B"),
    POSITION_ALL("all"),
    POSITION_EMPTY("")
}

/**
 * Only "F", "R" and "B" match; "all", "" and any other code fall to POSITION_EMPTY, so
 * POSITION_ALL is never returned here.
 */
fun getTirePosition(frb: String): TirePositionType {
    return when(frb) {
        TirePositionType.POSITION_MATCHED_SET.position -> TirePositionType.POSITION_MATCHED_SET
        TirePositionType.POSITION_FRONT.position -> TirePositionType.POSITION_FRONT
        TirePositionType.POSITION_REAR.position -> TirePositionType.POSITION_REAR
        else -> TirePositionType.POSITION_EMPTY
    }
}
