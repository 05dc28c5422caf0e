/*
 * Converts the three arguments of the offer details screen between a typed value and either a
 * Bundle or a SavedStateHandle, with one writer and one reader for each container. The writers
 * store offerId, infoOnlyMode and singleMode under keys equal to the property names, and the
 * readers look up those same strings, so a key renamed on one side only makes every read fail.
 * Reading has no defaults: a missing key or a null value throws IllegalArgumentException, so a
 * caller never gets a partly filled object.
 */
package com.quavivia.v2.promotions.ui.offers.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, its equals, hashCode and copy cover all three values.
 */
data class OfferDetailsFragmentArgs(
  val offerId: String,
  val infoOnlyMode: Boolean,
  val singleMode: Boolean,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // These keys must match the strings that fromBundle checks, so toBundle followed by fromBundle
    // gives back an equal object.
    result.putString("offerId", this.offerId)
    result.putBoolean("infoOnlyMode", this.infoOnlyMode)
    result.putBoolean("singleMode", this.singleMode)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("offerId", this.offerId)
    result.set("infoOnlyMode", this.infoOnlyMode)
    result.set("singleMode", this.singleMode)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OfferDetailsFragmentArgs {
      // The class loader is set before any read so that unparcelling uses this app's classes.
      bundle.classLoader = OfferDetailsFragmentArgs::class.java.classLoader
      val __offerId : String?
      if (bundle.containsKey("offerId")) {
        __offerId = bundle.getString("offerId")
        // A key that is present but mapped to null gets past containsKey and is rejected here.
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      val __infoOnlyMode : Boolean
      // getBoolean returns false for an absent key, so this presence check is the only thing that
      // tells a missing flag apart from false.
      if (bundle.containsKey("infoOnlyMode")) {
        __infoOnlyMode = bundle.getBoolean("infoOnlyMode")
      } else {
        throw IllegalArgumentException("Required argument \"infoOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __singleMode : Boolean
      if (bundle.containsKey("singleMode")) {
        __singleMode = bundle.getBoolean("singleMode")
      } else {
        throw IllegalArgumentException("Required argument \"singleMode\" is missing and does not have an android:defaultValue")
      }
      return OfferDetailsFragmentArgs(__offerId, __infoOnlyMode, __singleMode)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OfferDetailsFragmentArgs {
      val __offerId : String?
      if (savedStateHandle.contains("offerId")) {
        __offerId = savedStateHandle["offerId"]
        if (__offerId == null) {
          throw IllegalArgumentException("Argument \"offerId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerId\" is missing and does not have an android:defaultValue")
      }
      // The value is held as a nullable Boolean because the handle can hold null under a present
      // key, and the check below rejects that case.
      val __infoOnlyMode : Boolean?
      if (savedStateHandle.contains("infoOnlyMode")) {
        __infoOnlyMode = savedStateHandle["infoOnlyMode"]
        if (__infoOnlyMode == null) {
          throw IllegalArgumentException("Argument \"infoOnlyMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"infoOnlyMode\" is missing and does not have an android:defaultValue")
      }
      val __singleMode : Boolean?
      if (savedStateHandle.contains("singleMode")) {
        __singleMode = savedStateHandle["singleMode"]
        if (__singleMode == null) {
          throw IllegalArgumentException("Argument \"singleMode\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"singleMode\" is missing and does not have an android:defaultValue")
      }
      // By this point the null checks have narrowed all three values to non-null types.
      return OfferDetailsFragmentArgs(__offerId, __infoOnlyMode, __singleMode)
    }
  }
}
