/*
 * Describes the navigation from the fifth year-make-model step to the add-vehicle page. The
 * companion function wraps the chosen VehicleItem and a fromMyGarage flag in a private
 * NavDirections, which returns the action id and packs both values into a Bundle under the keys
 * "vehicleItem" and "fromMyGarage" when its arguments are read.
 */
package com.quavivia.v2.vehicle.finder

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.quavivia.v2.R
import com.quavivia.v2.vehicle.model.VehicleItem
import java.io.Serializable

class VehicleFinderYmmStep5FragmentDirections private constructor() {
  private data class ActionVehicleFinderYmmStep5FragmentToAddVehiclePage(
    val vehicleItem: VehicleItem,
    val fromMyGarage: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_vehicleFinderYmmStep5Fragment_to_addVehiclePage

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is on the VehicleItem class, not the instance, so Parcelable is tried before
        // Serializable; a class that is neither makes getArguments throw.
        if (Parcelable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putParcelable("vehicleItem", this.vehicleItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VehicleItem::class.java)) {
          result.putSerializable("vehicleItem", this.vehicleItem as Serializable)
        } else {
          throw UnsupportedOperationException(VehicleItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("fromMyGarage", this.fromMyGarage)
        return result
      }
  }

  companion object {
    /**
     * Callers that omit fromMyGarage get true.
     */
    public fun actionVehicleFinderYmmStep5FragmentToAddVehiclePage(vehicleItem: VehicleItem,
        fromMyGarage: Boolean = true): NavDirections =
        ActionVehicleFinderYmmStep5FragmentToAddVehiclePage(vehicleItem, fromMyGarage)
  }
}
