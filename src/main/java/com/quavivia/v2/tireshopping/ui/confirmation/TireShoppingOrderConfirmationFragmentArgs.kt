/*
 * Carries one required order number string to and from a navigation destination, stored under the
 * key "orderNumber" in either a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle
 * write the key, and fromBundle and fromSavedStateHandle read it back. Both readers reject a
 * missing key or a null value with IllegalArgumentException, so every instance they return holds a
 * non-null order number. An empty string passes both checks unchanged.
 */
package com.quavivia.v2.tireshopping.ui.confirmation

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingOrderConfirmationFragmentArgs(val orderNumber:String):NavArgs {
  fun toBundle():Bundle {
    val result = Bundle()
    result.putString("orderNumber", this.orderNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("orderNumber", this.orderNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TireShoppingOrderConfirmationFragmentArgs {
      // Sets the bundle's class loader to this class's loader before anything is read from it.
      bundle.setClassLoader(TireShoppingOrderConfirmationFragmentArgs::class.java.getClassLoader())
      val  __orderNumber : String?
      if (bundle.containsKey("orderNumber")) {
        __orderNumber = bundle.getString("orderNumber")
        // containsKey alone is not enough, because the key can be present with a null value; that
        // case is rejected separately so the two failures give different messages.
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingOrderConfirmationFragmentArgs(__orderNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TireShoppingOrderConfirmationFragmentArgs {
      val  __orderNumber : String?
      if (savedStateHandle.contains("orderNumber")) {
        __orderNumber = savedStateHandle["orderNumber"]
        if (__orderNumber == null) {
          throw IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingOrderConfirmationFragmentArgs(__orderNumber)
    }
  }
}
