/*
 * Review sort choices, each pairing display text with the value sent to the API.
 */
package com.quavivia.v2.data.reviews.domain

enum class ReviewsSortOption(val text: String, val apiText: String) {
    LATEST("Most Recent", "latest"),
    OLDEST("Oldest", "oldest"),
    HIGHEST_RATING("Highest Rated", "highestRatings"),
    LOWEST_RATING("Lowest Rated", "lowestRatings"),
}
