/*
 * Holds the clipboard label that SecretSettingsActivity uses when copying the FCM token.
 */
@file:JvmName("SecretSettingsActivityKt")

package com.quavivia.v2.secretsettings

const val FCM_TOKEN_LABEL = "FCM_TOKEN_LABEL"
