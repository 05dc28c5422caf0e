/*
 * Holds the one required navigation argument, productSummary, and moves it into and out of a
 * Bundle or a SavedStateHandle under the key "productSummary". When writing, the code picks
 * Parcelable or Serializable by checking ProductSummary's class at runtime, and throws
 * UnsupportedOperationException if it is neither. When reading, the key must be present and its
 * value non-null, or IllegalArgumentException is thrown. ReviewFragment obtains an instance
 * through navArgs.
 */
package com.quavivia.v2.reviews.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.data.reviews.domain.ProductSummary
import java.io.Serializable

data class ReviewFragmentArgs(
  val productSummary: ProductSummary
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java)) {
      result.putParcelable("productSummary", this.productSummary as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
      // Reached only when ProductSummary is Serializable but not Parcelable.
      result.putSerializable("productSummary", this.productSummary as Serializable)
    } else {
      throw UnsupportedOperationException(ProductSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java)) {
      result.set("productSummary", this.productSummary as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
      result.set("productSummary", this.productSummary as Serializable)
    } else {
      throw UnsupportedOperationException(ProductSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ReviewFragmentArgs {
      // Uses this class's loader so that a stored Parcelable can be recreated from the app's own
      // classes.
      bundle.classLoader = ReviewFragmentArgs::class.java.classLoader
      val __productSummary : ProductSummary?
      if (bundle.containsKey("productSummary")) {
        if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java) ||
                Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
          // The raw stored value is cast back. A missing key does not reach this branch, but a
          // stored null does and is rejected just below.
          __productSummary = bundle.get("productSummary") as ProductSummary?
        } else {
          throw UnsupportedOperationException(ProductSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, since productSummary is non-nullable.
        if (__productSummary == null) {
          throw IllegalArgumentException("Argument \"productSummary\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot produce arguments.
        throw IllegalArgumentException("Required argument \"productSummary\" is missing and does not have an android:defaultValue")
      }
      return ReviewFragmentArgs(__productSummary)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReviewFragmentArgs {
      val __productSummary : ProductSummary?
      if (savedStateHandle.contains("productSummary")) {
        // The same type check as fromBundle, so both read paths accept the same classes.
        if (Parcelable::class.java.isAssignableFrom(ProductSummary::class.java) ||
                Serializable::class.java.isAssignableFrom(ProductSummary::class.java)) {
          // The typed get returns null when a null was stored, and that case is caught below.
          __productSummary = savedStateHandle.get<ProductSummary?>("productSummary")
        } else {
          throw UnsupportedOperationException(ProductSummary::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productSummary == null) {
          throw IllegalArgumentException("Argument \"productSummary\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productSummary\" is missing and does not have an android:defaultValue")
      }
      return ReviewFragmentArgs(__productSummary)
    }
  }
}
