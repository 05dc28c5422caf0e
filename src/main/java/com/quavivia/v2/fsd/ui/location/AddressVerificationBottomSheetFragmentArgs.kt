/*
 * Rebuilds the sheet's two required addresses from a navigation Bundle. fromBundle first sets this
 * class's loader on the bundle so the stored AddressItem values can be unmarshalled. It then reads
 * enteredAddress before suggestedAddress, so a bundle missing both reports enteredAddress.
 */
package com.quavivia.v2.fsd.ui.location

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.quavivia.v2.fsd.model.AddressItem
import java.io.Serializable

data class AddressVerificationBottomSheetFragmentArgs(
    val enteredAddress: AddressItem,
    val suggestedAddress: AddressItem
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressVerificationBottomSheetFragmentArgs {
            bundle.setClassLoader(AddressVerificationBottomSheetFragmentArgs::class.java.classLoader)
            return AddressVerificationBottomSheetFragmentArgs(
                readAddress(bundle, "enteredAddress"),
                readAddress(bundle, "suggestedAddress")
            )
        }

        /**
         * Checks run in order. A missing key throws IllegalArgumentException. Next, if AddressItem
         * is neither Parcelable nor Serializable, UnsupportedOperationException is thrown. Last, a
         * key holding null throws IllegalArgumentException naming the key.
         */
        private fun readAddress(bundle: Bundle, key: String): AddressItem {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(AddressItem::class.java) &&
                !Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
                throw UnsupportedOperationException(AddressItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle.get(key) as AddressItem?
                ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
        }
    }
}
