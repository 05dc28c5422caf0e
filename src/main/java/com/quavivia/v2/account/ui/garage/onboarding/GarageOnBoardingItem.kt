/*
 * One onboarding page: an Int image with an optional title and description.
 */
package com.quavivia.v2.account.ui.garage.onboarding

data class GarageOnBoardingItem(
    var img: Int,
    var title: String?,
    var description: String?
)
