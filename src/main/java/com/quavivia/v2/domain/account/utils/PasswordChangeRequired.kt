/*
 * AccountExceptions case that always carries a token id and an error message.
 */
package com.quavivia.v2.domain.account.utils

class PasswordChangeRequired(
  val tokenId: String,
  val errorMessage: String,
) : AccountExceptions()
