/*
 * Holds the three required integer resource IDs for the info sheet and converts them to and from a
 * Bundle and a SavedStateHandle. All four methods use the keys "titleId", "imageId" and
 * "descriptionId", so renaming one key in only some of them breaks the round trip. The fragment
 * receives an instance through navArgs, which reads the fragment's arguments Bundle. Both readers
 * throw IllegalArgumentException when a key is absent.
 */
package com.quavivia.v2.tireshopping.ui.payment.bottomsheet

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs(
  val titleId: Int,
  val imageId: Int,
  val descriptionId: Int
) : NavArgs {
  /**
   * Round trip example: Args(1, 2, 3).toBundle() passed to fromBundle gives back an object equal
   * to Args(1, 2, 3), since data class equality compares all three IDs.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("titleId", this.titleId)
    result.putInt("imageId", this.imageId)
    result.putInt("descriptionId", this.descriptionId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleId", this.titleId)
    result.set("imageId", this.imageId)
    result.set("descriptionId", this.descriptionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs {
      // Sets this class's loader on the Bundle before any values are read from it.
      bundle.setClassLoader(TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs::class.java.classLoader)
      val __titleId : Int
      if (bundle.containsKey("titleId")) {
        // getInt returns 0 for an absent key, so the containsKey check above is what stops a
        // missing argument from being read silently as 0.
        __titleId = bundle.getInt("titleId")
      } else {
        throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
      }
      val __imageId : Int
      if (bundle.containsKey("imageId")) {
        __imageId = bundle.getInt("imageId")
      } else {
        throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
      }
      val __descriptionId : Int
      if (bundle.containsKey("descriptionId")) {
        __descriptionId = bundle.getInt("descriptionId")
      } else {
        throw IllegalArgumentException("Required argument \"descriptionId\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs(__titleId, __imageId,
          __descriptionId)
    }

    /**
     * The handle can hold a key whose value is null. contains alone is not enough, so each value
     * is also checked for null before use.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs {
      val __titleId : Int?
      if (savedStateHandle.contains("titleId")) {
        __titleId = savedStateHandle["titleId"]
        // Example: a handle with "titleId" set to null passes contains but fails here with the
        // null-values message.
        if (__titleId == null) {
          throw IllegalArgumentException("Argument \"titleId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleId\" is missing and does not have an android:defaultValue")
      }
      val __imageId : Int?
      if (savedStateHandle.contains("imageId")) {
        __imageId = savedStateHandle["imageId"]
        if (__imageId == null) {
          throw IllegalArgumentException("Argument \"imageId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"imageId\" is missing and does not have an android:defaultValue")
      }
      val __descriptionId : Int?
      if (savedStateHandle.contains("descriptionId")) {
        __descriptionId = savedStateHandle["descriptionId"]
        if (__descriptionId == null) {
          throw IllegalArgumentException("Argument \"descriptionId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"descriptionId\" is missing and does not have an android:defaultValue")
      }
      return TireShoppingPaymentDetailsInfoBottomSheetDialogFragmentArgs(__titleId, __imageId,
          __descriptionId)
    }
  }
}
