/*
 * Holds the one required string argument of the service detail screen. It converts that string to
 * and from a Bundle or a SavedStateHandle under the key "serviceContent". Both readers require the
 * key to be present and its value to be non-null, and throw IllegalArgumentException otherwise, so
 * any instance they return has a non-null serviceContent.
 */
package com.quavivia.v2.tireshopping.ui.tirequote

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TireShoppingQuoteServiceDetailFragmentArgs(
  val serviceContent: String
) : NavArgs {
  /**
   * toBundle and fromBundle use the same key, so fromBundle(args.toBundle()) gives an equal
   * object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("serviceContent", this.serviceContent)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("serviceContent", this.serviceContent)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TireShoppingQuoteServiceDetailFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(TireShoppingQuoteServiceDetailFragmentArgs::class.java.classLoader)
      val __serviceContent : String?
      if (bundle.containsKey("serviceContent")) {
        __serviceContent = bundle.getString("serviceContent")
        if (__serviceContent == null) {
          throw IllegalArgumentException("Argument \"serviceContent\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceContent\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingQuoteServiceDetailFragmentArgs(__serviceContent)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TireShoppingQuoteServiceDetailFragmentArgs {
      val __serviceContent : String?
      if (savedStateHandle.contains("serviceContent")) {
        __serviceContent = savedStateHandle["serviceContent"]
        if (__serviceContent == null) {
          throw IllegalArgumentException("Argument \"serviceContent\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"serviceContent\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingQuoteServiceDetailFragmentArgs(__serviceContent)
    }
  }
}
