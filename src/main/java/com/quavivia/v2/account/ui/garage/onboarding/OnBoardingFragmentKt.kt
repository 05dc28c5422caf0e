/*
 * Exposes one public onboarding index constant whose value is 2.
 */
package com.quavivia.v2.account.ui.garage.onboarding

const val FSD_ONBOARDING_INDEX: Int = 2
