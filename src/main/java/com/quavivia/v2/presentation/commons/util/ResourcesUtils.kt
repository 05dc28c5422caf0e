/*
 * Finds an array resource ID by its name at runtime with getIdentifier in the app package, and
 * returns 0 when no array has that name.
 */
package com.quavivia.v2.presentation.commons.util

import android.content.Context

class ResourcesUtils {
    companion object {

        @JvmStatic
        fun getArrayResourceByName(context: Context, resourceName: String): Int {
            return context.resources.getIdentifier(resourceName, "array", context.applicationContext?.packageName)
        }
    }
}
