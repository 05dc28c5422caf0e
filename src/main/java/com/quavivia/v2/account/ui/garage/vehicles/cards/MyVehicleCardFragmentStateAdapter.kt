/*
 * Pages through card fragments keyed by vehicle id, with one trailing add-vehicle page. Item ids
 * are the hashCode of each id string, and the add page uses -1. FragmentStateAdapter relies on
 * getItemId and containsItem to decide which existing fragments to keep after
 * notifyDataSetChanged.
 */
package com.quavivia.v2.account.ui.garage.vehicles.cards

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyVehicleCardFragmentStateAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var vehicleIds: List<String> = emptyList()
    /**
     * Holds the same ids that getItemId returns, precomputed so that containsItem is a list
     * lookup.
     */
    private var vehicleCardIdList: List<Long> = emptyList()

    fun submitList(vehicleIds: List<String>) {
        this.vehicleIds = vehicleIds

        vehicleCardIdList = vehicleIds.map {
            it.hashCode().toLong()
        }

        notifyDataSetChanged()
    }

    // One extra page after the vehicles holds the add-vehicle card.
    override fun getItemCount(): Int = vehicleIds.size + 1

    override fun getItemId(position: Int): Long {
        return if (position == vehicleIds.size) {
            -1L
        } else {
            // For ids [a, b], positions 0 and 1 get the hashes of a and b, and position 2 falls to
            // the -1 add page.
            vehicleIds[position].hashCode().toLong()
        }
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemId == -1L || vehicleCardIdList.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment =
        if (position == vehicleIds.size) {
            AddVehicleCardFragment()
        } else {
            MyVehicleCardFragment.newInstance(vehicleIds[position])
        }
}
