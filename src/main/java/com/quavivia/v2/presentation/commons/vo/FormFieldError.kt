/*
 * Holds whether a form field shows an error and its message resource; -1 means no message.
 */
package com.quavivia.v2.presentation.commons.vo

import androidx.annotation.StringRes

data class FormFieldError(val enabled: Boolean, @StringRes val msgResId: Int = -1)
