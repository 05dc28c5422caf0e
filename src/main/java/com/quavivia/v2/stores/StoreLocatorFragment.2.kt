package com.quavivia.v2.stores

/**
 * The code that writes and the code that reads a result must use these exact key strings.
 */
const val AUTHENTICATION_SUCCESSFUL = "authenticationSuccessful"

const val NAVIGATE_TO_AUTHENTICATE_RESULT = "navigateToAuthenticateResult"
