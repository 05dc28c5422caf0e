/*
 * Holds the key used for the user id trait.
 */
package com.quavivia.v2.survicate

object SurvicateContants {
    const val USER_TRAIT_USER_ID = "user_id"
}
