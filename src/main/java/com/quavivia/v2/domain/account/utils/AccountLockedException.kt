/*
 * AccountExceptions case whose text sits in errorMessage, leaving the Throwable message unset.
 */
package com.quavivia.v2.domain.account.utils

class AccountLockedException(val errorMessage: String) : AccountExceptions()
