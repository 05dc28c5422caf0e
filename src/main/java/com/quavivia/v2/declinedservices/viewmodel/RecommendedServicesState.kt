/*
 * Models the recommended-services screen's states and events as one sealed hierarchy: loading,
 * empty, error with its Throwable, loaded data, selection and authentication flags, a deletion
 * result and two navigation targets. Because the class is sealed, a when expression over it can be
 * exhaustive, so a new subclass must be handled there.
 */
package com.quavivia.v2.declinedservices.viewmodel

import com.quavivia.v2.declinedservices.model.DeclinedServiceItem

sealed class RecommendedServicesState {
    data object Loading : RecommendedServicesState()
    data object Empty : RecommendedServicesState()
    data class Error(val t: Throwable) : RecommendedServicesState()
    data class RecommendedServicesLoaded(val declinedServiceItem: DeclinedServiceItem) : RecommendedServicesState()
    data class AnyDeclinedJobsSelected(val anyDeclinedJobSelected: Boolean) : RecommendedServicesState()
    data class AuthenticationStatusLoaded(val authenticationStatus: Boolean) : RecommendedServicesState()
    data class RecommendedServicesDeleted(val allServicesDeleted: Boolean) : RecommendedServicesState()
    data class NavigateToScheduleAppointment(val allJobsSelected: Boolean) : RecommendedServicesState()
    data object NavigateToSignUp : RecommendedServicesState()
}
