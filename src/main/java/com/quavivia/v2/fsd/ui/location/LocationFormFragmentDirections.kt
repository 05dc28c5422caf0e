/*
 * Builds navigation directions for the location form screen. The address-verification action
 * carries two AddressItem values, the entered one and the suggested one. It wraps them in a
 * private data class whose getArguments packs them into a Bundle only when navigation asks for it.
 * The date and time action carries no arguments, and the last two factories hand back the
 * graph-level directions object's actions. Both constructors are private, so callers only ever see
 * the NavDirections returned by the companion factories.
 */
package com.quavivia.v2.fsd.ui.location

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.quavivia.v2.FirestoneDirectNavGraphDirections
import com.quavivia.v2.R
import com.quavivia.v2.fsd.model.AddressItem

import java.io.Serializable

class LocationFormFragmentDirections private constructor() {
    private data class ActionLocationFormFragmentToFragmentAddressVerification(
        val enteredAddress: AddressItem,
        val suggestedAddress: AddressItem
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_locationFormFragment_to_fragmentAddressVerification

        /**
         * Both values go through the same runtime test on AddressItem's class, so they are always
         * stored the same way. They are stored under the keys enteredAddress and suggestedAddress,
         * which the verification destination must read back.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable is tried first, so a class implementing both interfaces is stored as
                // a Parcelable. The cast cannot fail because the class check has already passed.
                if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
                    result.putParcelable("enteredAddress", this.enteredAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
                    result.putSerializable("enteredAddress", this.enteredAddress as Serializable)
                } else {
                    // This is reached only if AddressItem implements neither interface. It fails
                    // when the Bundle is built, not when the action object is created.
                    throw UnsupportedOperationException(AddressItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AddressItem::class.java)) {
                    result.putParcelable("suggestedAddress", this.suggestedAddress as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressItem::class.java)) {
                    result.putSerializable("suggestedAddress", this.suggestedAddress as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionLocationFormFragmentToFragmentAddressVerification(enteredAddress: AddressItem, suggestedAddress: AddressItem): NavDirections =
                ActionLocationFormFragmentToFragmentAddressVerification(enteredAddress, suggestedAddress)

        fun actionLocationFormFragmentToFirestoneDirectSelectDateAndTimeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_locationFormFragment_to_firestoneDirectSelectDateAndTimeFragment)

        fun actionSwitchVehicleToAddVehicle(): NavDirections = FirestoneDirectNavGraphDirections.actionSwitchVehicleToAddVehicle()

        fun actionNewTiresCategoryFragmentToNewTiresNavGraph(): NavDirections = FirestoneDirectNavGraphDirections.actionNewTiresCategoryFragmentToNewTiresNavGraph()
    }
}
