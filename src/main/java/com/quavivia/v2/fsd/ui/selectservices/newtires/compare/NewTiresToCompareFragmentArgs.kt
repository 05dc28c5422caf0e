/*
 * Carries the array of tires passed to the compare screen and converts it to and from a Bundle or
 * a SavedStateHandle under the key "tires". Writing stores the array as is. Reading rebuilds a
 * TireItem array element by element and rejects input where the key is absent or its value is
 * null.
 */
package com.quavivia.v2.fsd.ui.selectservices.newtires.compare

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.fsd.model.TireItem
import kotlin.jvm.JvmStatic

data class NewTiresToCompareFragmentArgs(
  val tires: Array<TireItem>
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("tires", this.tires as Array<Parcelable>)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tires", this.tires)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NewTiresToCompareFragmentArgs {
      // The class loader must be set before reading, so the parcelled TireItem objects can be
      // unmarshalled.
      bundle.setClassLoader(NewTiresToCompareFragmentArgs::class.java.classLoader)
      val __tires : Array<TireItem>?
      if (bundle.containsKey("tires")) {
        val __array = bundle.getParcelableArray("tires")
        if (__array != null) {
          // Each element is cast to TireItem, so an array holding any other Parcelable type fails
          // here with a ClassCastException.
          __tires= Array<TireItem>(__array.size) {__array[it] as TireItem}
        } else  {
          __tires = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"tires\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null ends up here, separate from the absent-key case
      // above; both throw IllegalArgumentException.
      if (__tires == null) {
        throw IllegalArgumentException("Argument \"tires\" is marked as non-null but was passed a null value.")
      }
      return NewTiresToCompareFragmentArgs(__tires)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NewTiresToCompareFragmentArgs {
      val __tires : Array<TireItem>?
      if (savedStateHandle.contains("tires")) {
        val __array = savedStateHandle.get<Array<Parcelable>>("tires")
        if (__array != null) {
          __tires= Array<TireItem>(__array.size) {__array[it] as TireItem}
        } else  {
          __tires = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"tires\" is missing and does not have an android:defaultValue")
      }
      if (__tires == null) {
        throw IllegalArgumentException("Argument \"tires\" is marked as non-null but was passed a null value")
      }
      return NewTiresToCompareFragmentArgs(__tires)
    }
  }
}
