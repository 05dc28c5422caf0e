/*
 * Each of four sort options carries a label, text, and a distinct apiText string.
 */
package com.quavivia.v2.domain.reviews.model

enum class ReviewsSortOption(val text: String, val apiText: String) {
    LATEST("Most Recent", "latest"),
    OLDEST("Oldest", "oldest"),
    HIGHEST_RATING("Highest Rated", "highestRatings"),
    LOWEST_RATING("Lowest Rated", "lowestRatings")
}
