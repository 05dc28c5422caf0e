/*
 * Tracks the offers screens and offer interactions through the inherited trackState and
 * trackAction. The All, Tires and Services screen states each also fire a private filter action,
 * so one call sends two events, state first. Coupon, click, get, remove and replace actions send
 * offer ids and titles under "bsro.coupon.Id" and "bsro.coupon.title", while the share action uses
 * its own offer keys.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.domain.promotions.model.Offer
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class OffersAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase: GetContactInformationUseCase
) : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    // region States
    fun trackOffersHomeScreenState() {
        trackState("/offers/")
    }

    fun trackAllOffersScreenState() {
        trackState("/offers-all/")
        // After the state, this records the filter as "All" on the "/offers/" screen. Tires and
        // Services below follow the same pattern.
        trackOfferFilterAction("All")
    }

    fun trackTireOffersScreenState() {
        trackState("/offers-tires/")
        trackOfferFilterAction("Tires")
    }

    fun trackServicesOffersState() {
        trackState("/offers-services/")
        trackOfferFilterAction("Services")
    }

    fun trackFavoriteOffersScreenState() {
        // The favorites, seasonal and details screens only send a state, with no filter action.
        trackState("/my-offers/")
    }

    fun trackSeasonalOffersScreenState() {
        trackState("/seasonal-offers/")
    }

    fun trackOfferDetailsScreenState() {
        trackState("/offer-detail/")
    }
    // endregion

    // region Actions
    /**
     *  The coupon load event is fired with the *first offer in the list only*.
     */
    fun trackCouponAction(offers: List<Offer>) {
        // An empty list sends nothing. Otherwise the event uses offers[0]: for [A, B], only A's id
        // and title are reported.
        if (offers.isNotEmpty() ) {
            trackAction(
                actionType = "bsro.coupon.load",
                data = mutableMapOf(
                    "bsro.coupon.Id" to offers[0].id,
                    "bsro.coupon.title" to offers[0].title,
                    "bsro.app.screen" to "/offers/"
                )
            )
        }
    }

    fun trackOfferClickAction(screenName: String, offer: Offer) {
        trackAction(
            actionType = "bsro.offer.click",
            data = mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.coupon.Id" to offer.id,
                "bsro.coupon.title" to offer.title
            )
        )
    }

    fun trackOfferGetAction(offers: List<Offer>) {
        // The ids and titles are joined in list order with joinToString's default ", " separator,
        // so ids "a","b" give "a, b". An empty list still sends the event, with both values empty.
        trackAction(
            actionType = "bsro.offer.getOffer",
            data = mutableMapOf(
                "bsro.app.screen" to "/offer-detail/",
                "bsro.coupon.Id" to offers.joinToString { it.id },
                "bsro.coupon.title" to offers.joinToString { it.title }
            )
        )
    }

    /**
     * Only the screen and section are sent. No offer id or title is attached.
     */
    fun trackOfferSaveAction(screenName: String, section: String) {
        trackAction(
            actionType = "bsro.offer.save",
            data = mutableMapOf(
                "bsro.app.screen" to screenName,
                "bsro.offer.section" to section
            )
        )
    }

    fun trackOfferRemoveAction(offerId: String, offerTitle: String) {
        trackAction(
            actionType = "bsro.offer.remove",
            data = mutableMapOf(
                "bsro.app.screen" to "/select-services/",
                "bsro.coupon.Id" to offerId,
                "bsro.coupon.title" to offerTitle
            )
        )
    }

    /**
     * Private. It is called only by the three filter screen states, with "All", "Tires" or
     * "Services".
     */
    private fun trackOfferFilterAction(filterType: String) {
        trackAction(
            actionType = "bsro.offer.filter",
            data = mutableMapOf(
                "bsro.app.screen" to "/offers/",
                "bsro.offer.filterBy" to filterType
            )
        )
    }

    /**
     * Unlike the other actions, the share action sends "bsro.offer.offerId" and
     * "bsro.offer.offerName" instead of the coupon keys.
     */
    fun trackShareOfferAction(offerId: String, offerName: String) {
        trackAction(
            actionType = "bsro.offer.share",
            data = mutableMapOf(
                "bsro.app.screen" to "/offer-detail/",
                "bsro.offer.offerName" to offerName,
                "bsro.offer.offerId" to offerId
            )
        )
    }

    fun trackGetThisOfferAppointmentFlowEntryPointAction() {
        trackAction(
            actionType = "bsro.service.get",
            data = mutableMapOf(
                "bsro.app.screen" to "/offer-detail/",
                "bsro.app.service.type" to "Offer"
            )
        )
    }

    fun trackReplaceOfferDialogShownAction() {
        trackAction(
            actionType = "bsro.offer.replace_warning",
            data = mutableMapOf(
                "bsro.app.screen" to "/select-services/",
            )
        )
    }

    /**
     * The removed offer arrives as a plain String and is sent as its title. The new offer's id and
     * title come from the Offer object.
     */
    fun trackReplaceOfferDialogConfirmAction(removedOffer: String, newOffer: Offer) {
        trackAction(
            actionType = "bsro.offer.replace_confirm",
            data = mutableMapOf(
                "bsro.app.screen" to "/select-services/",
                "bsro.coupon.removed.title" to removedOffer,
                "bsro.coupon.Id" to newOffer.id,
                "bsro.coupon.title" to newOffer.title
            )
        )
    }

    fun trackSpecificOfferRedeemClickAction() {
        // The redeem and confirm actions share the same screen value and differ only by action
        // type.
        trackAction(
            actionType = "bsro.offer.redeem",
            data = mutableMapOf(
                "bsro.app.screen" to "/specific-offer-detail"
            )
        )
    }

    fun trackSpecificOfferConfirmClickAction() {
        trackAction(
            actionType = "bsro.offer.redeem.confirm",
            data = mutableMapOf(
                "bsro.app.screen" to "/specific-offer-detail"
            )
        )
    }
    // endregion
}
