/*
 * Carries only the email address for a password reset request.
 */
package com.quavivia.v2.data.source.api.account.utils

data class ResetPasswordRequestBody(val email: String)
