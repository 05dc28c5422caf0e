/*
 * Maps a tire-type string to the drawable resource id of its season icon.
 */
package com.quavivia.v2.tireshopping.ui.tiresresult.model

import com.quavivia.v2.R

enum class TireType(private val tireType: String, private val tireTypeIcon: Int) {
    ALL_SEASON("all-season", R.drawable.ic_season_all),
    SUMMER("summer", R.drawable.ic_season_summer),
    WINTER("winter", R.drawable.ic_season_winter);

    companion object {
        /**
         * Matching ignores case, so "WINTER" finds WINTER; any unmatched string falls back to the
         * all-season icon.
         */
        fun getServiceIcon(tireType: String) =
            values().find { it.tireType.equals(tireType, true) }?.tireTypeIcon ?: R.drawable.ic_season_all
    }
}
