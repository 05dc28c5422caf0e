/*
 * Singleton case of AccountExceptions that carries no data, so equality checks suffice.
 */
package com.quavivia.v2.domain.account.utils

data object AccountDataCorrupted : AccountExceptions()
