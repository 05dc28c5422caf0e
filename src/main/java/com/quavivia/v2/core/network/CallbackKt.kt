/*
 * Builds the fallback error text: for example, 503 gives "Error code 503".
 */
package com.quavivia.v2.core.network

internal fun Int.createErrorMessage(): String {
    return "Error code " + this.toString()
}
