/*
 * AccountExceptions case holding a token id and message, both optional at construction.
 */
package com.quavivia.v2.domain.account.utils

class EmailConfirmationException(
  val tokenId: String = "",
  val errorMessage: String = "",
) : AccountExceptions()
