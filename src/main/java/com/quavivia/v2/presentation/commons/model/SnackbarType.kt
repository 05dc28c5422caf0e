/*
 * Enumerates the four kinds a snackbar can be shown as.
 */
package com.quavivia.v2.presentation.commons.model

enum class SnackbarType {
    CONFIRMATION,
    INFORMATION,
    WARNING,
    ERROR
}
