/*
 * String keys for the auth-token argument and the change-password fragment result.
 */
@file:JvmName("AccountChangePasswordFragmentKt")

package com.quavivia.v2.account.ui.change

const val AUTH_TOKEN: String = "authToken"

const val CHANGE_PASSWORD_RESULT: String = "changePasswordResult"
