/*
 * Carries the optional declined-jobs selection into the appointment review screen and moves it to
 * and from the two navigation containers, a Bundle and a SavedStateHandle. Both containers use the
 * single key "selectedDeclinedJobs". toBundle and toSavedStateHandle write the value, and
 * fromBundle and fromSavedStateHandle read it back, yielding null when the key is absent. Each
 * path checks at runtime whether SelectedDeclinedJobsInfoItem is Parcelable or Serializable to
 * decide how to handle it, so the key string must stay identical across all four methods.
 */
package com.quavivia.v2.appointments.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.vehicle.model.SelectedDeclinedJobsInfoItem
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class AppointmentReviewFragmentArgs(
  val selectedDeclinedJobs: SelectedDeclinedJobsInfoItem? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    // If it implements neither, the bundle comes back without the key. When a branch matches, a
    // null value is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.putParcelable("selectedDeclinedJobs", this.selectedDeclinedJobs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.putSerializable("selectedDeclinedJobs",
          this.selectedDeclinedJobs as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.set("selectedDeclinedJobs", this.selectedDeclinedJobs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
      result.set("selectedDeclinedJobs", this.selectedDeclinedJobs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AppointmentReviewFragmentArgs {
      // Setting the class loader before any read lets the bundle unparcel the app's own Parcelable
      // class rather than failing to find it.
      bundle.classLoader = AppointmentReviewFragmentArgs::class.java.classLoader
      val __selectedDeclinedJobs : SelectedDeclinedJobsInfoItem?
      if (bundle.containsKey("selectedDeclinedJobs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          __selectedDeclinedJobs = bundle.get("selectedDeclinedJobs") as SelectedDeclinedJobsInfoItem?
        } else {
          // Reading throws here when the type is neither Parcelable nor Serializable, whereas
          // writing in toBundle silently skips the key.
          throw UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedDeclinedJobs = null
      }
      return AppointmentReviewFragmentArgs(__selectedDeclinedJobs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        AppointmentReviewFragmentArgs {
      val __selectedDeclinedJobs : SelectedDeclinedJobsInfoItem?
      if (savedStateHandle.contains("selectedDeclinedJobs")) {
        if (Parcelable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java) ||
            Serializable::class.java.isAssignableFrom(SelectedDeclinedJobsInfoItem::class.java)) {
          __selectedDeclinedJobs = savedStateHandle.get<SelectedDeclinedJobsInfoItem?>("selectedDeclinedJobs")
        } else {
          throw UnsupportedOperationException(SelectedDeclinedJobsInfoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectedDeclinedJobs = null
      }
      return AppointmentReviewFragmentArgs(__selectedDeclinedJobs)
    }
  }
}
