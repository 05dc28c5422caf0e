/*
 * Loads the periodic maintenance items for one account vehicle, sets on each the number of
 * available offers whose tags fit its service components, then orders the list by time interval.
 * The list is rebuilt each time the account vehicle emits. Offers are read once per item as their
 * first emission, so a later change to the offers alone does not re-emit.
 */
package com.quavivia.v2.use_cases.vehicle

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.domain.vehicle.model.VehiclePeriodicMaintenance
import com.quavivia.v2.domain.vehicle.repository.VehicleRepository
import com.quavivia.v2.use_cases.offers.GetAvailableOffersUseCase
import io.reactivex.rxjava3.core.Flowable

class GetVehiclePeriodicMaintenanceUseCase(
    private val accountRepository: AccountRepository,
    private val vehicleRepository: VehicleRepository,
    private val getAvailableOffersUseCase: GetAvailableOffersUseCase
) {
    fun execute(accountVehicleId: String): Flowable<List<VehiclePeriodicMaintenance>> {
        // Each emission of the account vehicle reloads the whole list, cancelling an older load.
        return accountRepository.getVehicle(accountVehicleId)
            .switchMapSingle { myVehicle ->
                vehicleRepository.getVehiclePeriodicMaintenance(
                    accountVehicleId,
                    myVehicle.year,
                    myVehicle.make,
                    myVehicle.model,
                    myVehicle.subModel
                ).flatMapPublisher { periodicMaintenanceList ->
                    Flowable.fromIterable(periodicMaintenanceList)
                }.flatMapSingle { periodicMaintenance ->
                    getAvailableOffersUseCase.execute(Offer.Type.UNSPECIFIED).firstOrError().map { offers ->
                        periodicMaintenance.apply {
                            serviceOffers = getMatchedMaintenanceOffers(this, offers)
                        }
                    }
                }.toList()
            }
            .map { periodicMaintenanceList ->
                if (periodicMaintenanceList.size > 1) {
                    // Sorts the collected list in place in ascending timeInterval order; a list of
                    // zero or one item passes through unchanged.
                    periodicMaintenanceList.sortBy { it.timeInterval }
                }
                periodicMaintenanceList
            }
    }

    /**
     * Each offer counts once at most, at its first tag that matches any component tag ignoring
     * case; e.g. two offers, one matching twice and one never, give 1.
     */
    private fun getMatchedMaintenanceOffers(
        periodicMaintenanceServices: VehiclePeriodicMaintenance,
        availableOffers: List<Offer>
    ): Int {
        val matchedOffers = arrayListOf<Offer>()
        offers@ for (offer in availableOffers) {
            for (service in periodicMaintenanceServices.services) {
                for (component in service.components) {
                    for (tag in offer.tags) {
                        if (tag.equals(component.tag, ignoreCase = true)) {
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
