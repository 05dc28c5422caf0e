/*
 * Sealed base, so every subclass lives in this package and module, and when-checks are exhaustive.
 */
package com.quavivia.v2.domain.account.utils

sealed class AccountExceptions : Exception()
