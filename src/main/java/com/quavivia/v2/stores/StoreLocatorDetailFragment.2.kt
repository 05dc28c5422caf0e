package com.quavivia.v2.stores

/**
 * Sender and receiver must use these exact strings to match results.
 */
const val NAVIGATE_REVIEW_RESULT_KEY = "navigateReviewResult"
const val NAVIGATE_SUBMIT_REVIEW_RESULT_KEY = "navigateSubmitReviewResult"
