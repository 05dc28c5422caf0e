package com.quavivia.v2.domain.promotions.notifier

import io.reactivex.rxjava3.core.Completable

/**
 * Interface responsible to encapsulate the notification related to offers.
 */
interface OffersNotifier {

    /**
     * Send a notification to the user that a new offer is available in the app.
     *
     * @return {@link Completable} that will indicate if the operation was succeed or not
     */
    fun scheduleNewOffersAvailableNotification(): Completable

    /**
     * Schedule a new notification to be trigger when an offer is about to expire.
     * @param offerId identifier of the offer the notification refers to
     * @param endDate the date of when the offer expire.
     * @return {@link Completable} that will indicate if the operation was succeed or not
     */
    fun scheduleExpiringSoonOfferNotification(offerId: String, endDate: Long): Completable

    /**
     * Cancel a previous scheduled expiring soon notification using the offerId as identifier
     * @param offerId identifier of the notification
     * @return {@link Completable} that will indicate if the operation was succeed or not
     */
    fun cancelExpiringSoonOfferNotification(offerId: String): Completable

    /**
     * Cancel all scheduled expiring soon notifications using the provided offerIds list
     * @param offerIds list of offerId, the id of the notifications to cancel
     * @return {@link Completable} that will indicate if the operation was succeed or not
     */
    fun cancelExpiringSoonOfferNotifications(offerIds: List<String>): Completable
}
