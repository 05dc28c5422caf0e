/*
 * Holds the optional tire quote text for the tire shopping service selection screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key tireQuoteInfo. Both readers fall
 * back to null when the key is absent, so a missing quote and an explicitly null quote give equal
 * args.
 */
package com.quavivia.v2.tireshopping.ui.selectservices

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingSelectServiceFragmentArgs(
  val tireQuoteInfo: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    // A null quote is still written, so the key exists and fromBundle reads it back as null
    // through getString.
    __result.putString("tireQuoteInfo", this.tireQuoteInfo)
    return __result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("tireQuoteInfo", this.tireQuoteInfo)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TireShoppingSelectServiceFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read from it.
      bundle.classLoader = TireShoppingSelectServiceFragmentArgs::class.java.classLoader
      val __tireQuoteInfo : String?
      if (bundle.containsKey("tireQuoteInfo")) {
        __tireQuoteInfo = bundle.getString("tireQuoteInfo")
      } else {
        __tireQuoteInfo = null
      }
      return TireShoppingSelectServiceFragmentArgs(__tireQuoteInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TireShoppingSelectServiceFragmentArgs {
      val __tireQuoteInfo : String?
      if (savedStateHandle.contains("tireQuoteInfo")) {
        __tireQuoteInfo = savedStateHandle["tireQuoteInfo"]
      } else {
        __tireQuoteInfo = null
      }
      return TireShoppingSelectServiceFragmentArgs(__tireQuoteInfo)
    }
  }
}
