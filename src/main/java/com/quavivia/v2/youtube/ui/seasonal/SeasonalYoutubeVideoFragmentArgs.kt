/*
 * Holds the one required VideoItem navigation argument for the seasonal video screen and converts
 * it to and from a Bundle or SavedStateHandle under the key "videoItem". When writing, each
 * direction checks at runtime whether VideoItem is Parcelable and then whether it is Serializable.
 * If it is neither, it throws UnsupportedOperationException. When reading, the key must be present
 * with a non-null value, or the code throws IllegalArgumentException. The fragment reads the same
 * key straight from its arguments.
 */
package com.quavivia.v2.youtube.ui.seasonal

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quavivia.v2.domain.youtube.model.VideoItem
import java.io.Serializable

data class SeasonalYoutubeVideoFragmentArgs(
    val videoItem: VideoItem
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a VideoItem that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putParcelable("videoItem", this.videoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.putSerializable("videoItem", this.videoItem as Serializable)
        } else {
            throw UnsupportedOperationException(VideoItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a SavedStateHandle, with the same type order and failure.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.set("videoItem", this.videoItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
            result.set("videoItem", this.videoItem as Serializable)
        } else {
            throw UnsupportedOperationException(VideoItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SeasonalYoutubeVideoFragmentArgs {
            // Sets the class loader so that a VideoItem stored in the bundle can be restored with
            // this app's classes.
            bundle.classLoader = SeasonalYoutubeVideoFragmentArgs::class.java.classLoader
            val __videoItem : VideoItem?
            if (bundle.containsKey("videoItem")) {
                if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
                    // bundle.get returns the stored value whether it was put as Parcelable or
                    // Serializable, so one cast covers both.
                    __videoItem = bundle.get("videoItem") as VideoItem?
                } else {
                    throw UnsupportedOperationException(VideoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__videoItem == null) {
                    throw IllegalArgumentException("Argument \"videoItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoItem\" is missing and does not have an android:defaultValue")
            }
            // At this point __videoItem is known to be non-null, so it can go to the non-null
            // constructor parameter.
            return SeasonalYoutubeVideoFragmentArgs(__videoItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SeasonalYoutubeVideoFragmentArgs {
            // Mirrors fromBundle for a SavedStateHandle, with no class loader step and the same
            // missing-key and null-value errors.
            val __videoItem : VideoItem?
            if (savedStateHandle.contains("videoItem")) {
                if (Parcelable::class.java.isAssignableFrom(VideoItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(VideoItem::class.java)) {
                    __videoItem = savedStateHandle.get<VideoItem?>("videoItem")
                } else {
                    throw UnsupportedOperationException(VideoItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__videoItem == null) {
                    throw IllegalArgumentException("Argument \"videoItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoItem\" is missing and does not have an android:defaultValue")
            }
            return SeasonalYoutubeVideoFragmentArgs(__videoItem)
        }
    }
}
