/*
 * Builds the maintenance milestones for one account vehicle, each marked with its done status and
 * the number of available offers that fit its services. A private stream reloads the milestones
 * whenever the account vehicle emits and attaches each done status. execute combines that stream
 * with the available offers, counts the matching offers per milestone and sorts the milestones by
 * mileage. Milestones are changed in place, so both fields are set on the instances the repository
 * returned.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.vehicle.model.VehicleMaintenanceMilestone
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase
import io.reactivex.rxjava3.core.Flowable

class GetVehicleMaintenanceMilestonesUseCase(
    private val accountRepository: AccountRepository,
    private val vehicleRepository: VehicleRepository,
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
) {
    fun execute(vehicleId: String): Flowable<List<VehicleMaintenanceMilestone>> {

        // Emits nothing until both offers and milestones have emitted once, then recomputes every
        // count each time either of them emits.
        return Flowable.combineLatest(
            getAvailableOffersUseCase.execute(Offer.Type.UNSPECIFIED),
            getMaintenanceMilestonesWithDoneStatus(vehicleId),
            { availableOffers, milestones ->
                milestones.map {
                    // The later sort by mileage also restores the order, since flatMapSingle
                    // upstream can finish milestones in any order.
                    val numOfOffers = getMatchedMaintenanceOffers(it, availableOffers)
                    it.apply {
                        this.serviceOffers = numOfOffers
                    }
                }.sortedBy { milestone -> milestone.mileage }
            }
        )
    }

    private fun getMaintenanceMilestonesWithDoneStatus(vehicleId: String): Flowable<List<VehicleMaintenanceMilestone>> {
        // Each new emission of the account vehicle refetches the milestones and every done status;
        // a newer vehicle cancels the fetch for an older one.
        return accountRepository.getVehicle(vehicleId)
            .switchMapSingle { myVehicle ->
                vehicleRepository.getVehicleMaintenanceMilestones(
                    myVehicle.id,
                    myVehicle.year,
                    myVehicle.make,
                    myVehicle.model,
                    myVehicle.subModel,
                    myVehicle.drivingConditions
                ).flatMapPublisher { maintenanceMilestoneList ->
                    Flowable.fromIterable(maintenanceMilestoneList)
                }.flatMapSingle { maintenanceMilestone ->
                    val mileage = maintenanceMilestone.mileage
                    // Only the first done status is taken; an empty status stream fails the whole
                    // list.
                    accountRepository.getVehicleMaintenanceMilestoneDoneStatus(vehicleId, mileage).firstOrError().map { doneStatus ->
                        maintenanceMilestone.apply {
                            this.doneStatus = doneStatus
                        }
                    }
                }.toList()
            }
    }

    /**
     * Counts offers, not tag hits: one offer tagged Oil and Filter matching components oil and
     * filter adds 1; no services or no tags gives 0.
     */
    private fun getMatchedMaintenanceOffers(
        maintenanceServices: VehicleMaintenanceMilestone,
        availableOffers: List<Offer>
    ): Int {
        val matchedOffers = arrayListOf<Offer>()
        offers@ for (offer in availableOffers) {
            for (service in maintenanceServices.services) {
                for (component in service.components) {
                    for (tag in offer.tags) {
                        if (tag.equals(component.tag, true)) {
                            matchedOffers.add(offer)
                            continue@offers
                        }
                    }
                }
            }
        }
        return matchedOffers.size
    }
}
