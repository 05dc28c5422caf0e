/*
 * Records events for the tire decision guide: three screen states (tire type, top priorities,
 * recommendations) and actions for add to cart, additional tires and the overlays. Screen states
 * use colon-separated names such as "tire decision guide:tire type" instead of the slash paths
 * used elsewhere, while overlay actions use slash paths. Several actions share the name
 * "bsro.app.cta" or "bsro.app.overlay" and differ only by a map entry, so those entries must stay
 * distinct.
 */
package com.quavivia.v2.analytics

import com.quavivia.v2.analytics.base.BSROAnalytics
import com.quavivia.v2.data.source.prefs.account.AccountPrefs
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase

class TireDecisionGuideAnalytics(
    accountPrefs: AccountPrefs,
    getContactInformationUseCase : GetContactInformationUseCase)
    : BSROAnalytics(accountPrefs, getContactInformationUseCase) {

    fun trackTireTypeScreenState() {
        val screenName = "tire decision guide:tire type"
        trackState(screenName)
    }

    fun trackTopPrioritiesScreenState() {
        val screenName = "tire decision guide:top priorities"
        trackState(screenName)
    }

    /**
     * Every value passes through unchanged as a string. Priorities arrive as one string, so any
     * joining of several priorities happens before the call. The vehicle keys match the ones in
     * trackAddToCartAction.
     */
    fun trackRecommendationsScreenState(
        numberOfMatches: String,
        numberOfPriorities: String,
        priorities: String,
        year: String,
        make: String,
        model: String,
        submodel: String
    ) {
        val screenName = "tire decision guide:recommendations"
        trackState(screenName, mutableMapOf(
            "bsro.tires.match.total" to numberOfMatches,
            "bsro.tires.priorities.total" to numberOfPriorities,
            "bsro.tires.priorities" to priorities,
            "bsro.vehicle.year" to year,
            "bsro.vehicle.make" to make,
            "bsro.vehicle.model" to model,
            "bsro.vehicle.subModel" to submodel
        ))
    }

    /**
     * Shares the action name "bsro.app.cta" with trackAddToCartAction. Only the "bsro.app.cta"
     * entry ("additional tires found" versus "add to cart") separates the two.
     */
    fun trackAdditionalTiresFoundAction() {
        trackAction(
            "bsro.app.cta",
            mutableMapOf(
                "bsro.app.screen" to "tire decision guide:recommendations",
                "bsro.app.cta" to "additional tires found"
            )
        )
    }

    /**
     * The map holds only strings, so the offer flag becomes "yes" or "no". For example, true sends
     * "bsro.tires.offer.applied" = "yes".
     */
    fun trackAddToCartAction(
        tireId: String,
        articleId: String,
        tireSize: String,
        tireBrand: String,
        tireOfferApplied: Boolean,
        year: String,
        make: String,
        model: String,
        submodel: String
    ) {
        trackAction(
            "bsro.app.cta",
            mutableMapOf(
                "bsro.app.screen" to "tire decision guide:recommendations",
                "bsro.app.cta" to "add to cart",
                "bsro.tires.tireid" to tireId,
                "bsro.tires.articleid" to articleId,
                "bsro.tires.size" to tireSize,
                "bsro.tires.brand" to tireBrand,
                "bsro.tires.offer.applied" to if(tireOfferApplied) "yes" else "no",
                "bsro.vehicle.year" to year,
                "bsro.vehicle.make" to make,
                "bsro.vehicle.model" to model,
                "bsro.vehicle.subModel" to submodel
            )
        )
    }

    /**
     * This overlay puts its name under "bsro.app.overlay", while the exit and priorities overlays
     * use "bsro.app.overlay.id". The key that carries the overlay name therefore differs between
     * these actions.
     */
    fun trackTireTypeDescriptionAction() {
        trackAction(
            "bsro.app.overlay",
            mutableMapOf(
                "bsro.app.overlay" to "tire type descriptions",
                "bsro.app.screen" to "/tire-type-descriptions/"
            )
        )
    }

    /**
     * Shares its screen path with trackConfirmExitTireDecisionGuideAction. That method uses its
     * own action name and a "bsro.app.cta.id" entry in place of the overlay id.
     */
    fun trackShowExitTireDecisionGuideAction() {
        trackAction(
            "bsro.app.overlay",
            mutableMapOf(
                "bsro.app.overlay.id" to "confirm exit",
                "bsro.app.screen" to "/cancel-tire-decision-guide/"
            )
        )
    }

    fun trackConfirmExitTireDecisionGuideAction() {
        trackAction(
            "bsro.tires.exit",
            mutableMapOf(
                "bsro.app.cta.id" to "exit tire guide",
                "bsro.app.screen" to "/cancel-tire-decision-guide/"
            )
        )
    }

    /**
     * Uses the same "bsro.app.overlay.id" key as the exit prompt, with the learn-about-priorities
     * path as its screen.
     */
    fun trackLearnAboutPrioritiesAction() {
        trackAction(
            "bsro.app.overlay",
            mutableMapOf(
                "bsro.app.overlay.id" to "learn about priorities",
                "bsro.app.screen" to "/learn-about-priorities/"
            )
        )
    }

}
