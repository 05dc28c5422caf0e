/*
 * Wires the presentation layer into the Dagger graph. Each provider takes use cases, helpers or
 * the Application from the graph and builds one of three things: a screen's ViewModel factory, a
 * list section, or the in-app review helper. Data flows one way only, from parameters that Dagger
 * resolves into constructors. No provider holds state or calls another provider. Dagger sets the
 * order of construction from the dependency graph, not from the order of the methods here. Only
 * the ReviewManager binding is scoped, so every other object is built fresh each time something
 * injects it.
 */
package com.quavivia.v2.di

import android.app.Application

import com.quavivia.v2.analytics.ReviewAnalytics
import com.quavivia.v2.appointments.confirmation.AppointmentConfirmationViewModelFactory
import com.quavivia.v2.appointments.reschedule.RescheduleAppointmentViewModelFactory
import com.quavivia.v2.appointments.reschedule.review.RescheduleAppointmentReviewViewModelFactory
import com.quavivia.v2.appointments.review.AppointmentReviewViewModelFactory
import com.quavivia.v2.appointments.schedule.AppointmentViewModelFactory
import com.quavivia.v2.appointments.selectdatetime.AppointmentSelectDateTimeViewModelFactory
import com.quavivia.v2.appointments.selectservice.SelectServiceViewModelFactory
import com.quavivia.v2.appointments.selectservice.service_offers.ServiceOfferViewModelFactory
import com.quavivia.v2.appointments.servicedetail.ServiceDetailViewModelFactory
import com.quavivia.v2.appointments.upcoming.AllUpcomingAppointmentsViewModelFactory
import com.quavivia.v2.appointments.upcoming.detail.UpcomingAppointmentDetailsViewModelFactory
import com.quavivia.v2.appointments.upcoming.ui.adapter.AllUpcomingAppointmentsSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.UpcomingAppointmentsSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsContactSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsSDTSection
import com.quavivia.v2.appointments.upcoming.ui.adapter.detail.AppointmentDetailsServicesSection
import com.quavivia.v2.declinedservices.viewmodel.RecommendedServicesViewModelFactory
import com.quavivia.v2.home.HomeViewModelFactory
import com.quavivia.v2.inappreviews.InAppsReviewHelper
import com.quavivia.v2.inappreviews.InAppsReviewHelperImpl
import com.quavivia.v2.reviews.view_model.ReviewViewModelFactory
import com.quavivia.v2.reviews.view_model.SubmitReviewViewModelFactory
import com.quavivia.v2.secretsettings.SecretSettingsViewModelFactory
import com.quavivia.v2.splash.SplashViewModelFactory
import com.quavivia.v2.stores.StoreDetailViewModelFactory
import com.quavivia.v2.stores.StoreLocatorViewModelFactory
import com.quavivia.v2.tireshopping.ui.contactinformation.pre_pay.TireShoppingPrePayContactAndBillingInformationViewModelFactory
import com.quavivia.v2.tireshopping.ui.decisionguide.TireDecisionGuideViewModelFactory
import com.quavivia.v2.tireshopping.ui.payment.TireShoppingPaymentDetailsViewModelFactory
import com.quavivia.v2.tireshopping.ui.review.order.TireShoppingOrderReviewViewModelFactory
import com.quavivia.v2.tireshopping.ui.tirequote.TireShoppingQuoteViewModelFactory
import com.quavivia.v2.use_cases.account.DeletePreferredStoreUseCase
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.use_cases.account.GetVehicleUseCase
import com.quavivia.v2.use_cases.account.UpdatePreferredStoreUseCase
import com.quavivia.v2.use_cases.appointments.CancelAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.CheckAndReserveAppointmentUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentAvailabilityForStoresUseCase
import com.quavivia.v2.use_cases.appointments.GetAppointmentByIdUseCase
import com.quavivia.v2.use_cases.appointments.GetUpcomingAppointmentsUseCase
import com.quavivia.v2.use_cases.appointments.RequestAppointmentRescheduleUseCase
import com.quavivia.v2.use_cases.appointments.RequestAppointmentUseCase
import com.quavivia.v2.use_cases.config.ChangeCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.ChangeOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetCurrentEnvironmentUseCase
import com.quavivia.v2.use_cases.config.GetCurrentOffersCheckUpTimeUseCase
import com.quavivia.v2.use_cases.config.GetEnvironmentsUseCase
import com.quavivia.v2.use_cases.config.GetServiceCatalogUseCase
import com.quavivia.v2.use_cases.declined_services.CancelDeclinedServicesNotificationUseCase
import com.quavivia.v2.use_cases.declined_services.DeleteDeclinedServicesUseCase
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase
import com.quavivia.v2.use_cases.in_app_review.IsEligibleForReviewUseCase
import com.quavivia.v2.use_cases.in_app_review.SetUserRatedAppUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.CheckOnboardingCompletedStatusUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateFirstScheduleAppointmentCompletedUseCase
import com.quavivia.v2.use_cases.miscellaneous.UpdateLocationBenefitsAcknowledgedStatusUseCase
import com.quavivia.v2.use_cases.offers.ChangeSpecialOffersPathUseCase
import com.quavivia.v2.use_cases.offers.GetOfferByIdUseCase
import com.quavivia.v2.use_cases.offers.GetOffersByIdsUseCase
import com.quavivia.v2.use_cases.offers.GetServiceOffersUseCase
import com.quavivia.v2.use_cases.reviews.GetProductReviewUseCase
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase
import com.quavivia.v2.use_cases.reviews.SubmitReviewUseCase
import com.quavivia.v2.use_cases.services.GetServicesFromTagsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServiceUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesByIdsUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesDurationUseCase
import com.quavivia.v2.use_cases.services.GetStoreServicesUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByLatLngUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByStateCityUseCase
import com.quavivia.v2.use_cases.stores.GetStoresByZipCodeUseCase
import com.quavivia.v2.use_cases.tires.decisionguide.GetTireShoppingInfoByTireDecisionGuideUseCase
import com.quavivia.v2.use_cases.tires.shopping.AddCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.CreateCartUseCase
import com.quavivia.v2.use_cases.tires.shopping.DeleteBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetBillingAddressUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartAddOnsUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetCartCheckoutIdUseCase
import com.quavivia.v2.use_cases.tires.shopping.GetTireQuoteInfoUseCase
import com.quavivia.v2.use_cases.tires.shopping.PlaceOrderUseCase
import com.quavivia.v2.use_cases.tires.shopping.RemoveCartAddOnUseCase
import com.quavivia.v2.use_cases.tires.shopping.SaveBillingAddressUseCase
import com.quavivia.v2.vehicle.ui.selectvehicle.SelectVehicleViewModelFactory
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.quavivia.v2.domain.account.usecase.SyncLegacyAccountDataUseCase
import com.quavivia.v2.onboarding.WelcomeViewModelFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Listing DomainModule in includes means any component that installs this module also gets
 * DomainModule's bindings, and these can satisfy the parameters below. If a parameter type has no
 * binding anywhere in the component, Dagger reports an error when it generates code, not at
 * runtime.
 */
@Module(includes = [DomainModule::class])
class PresentationModule {
    /**
     * This provider is unscoped, so Dagger runs its body on every injection and each injection
     * site gets its own StoreLocatorViewModelFactory. At eleven use cases it has the longest
     * parameter list in the module. Any new constructor parameter on the factory needs a matching
     * parameter here.
     */
    @Provides
    internal fun provideStoreLocatorViewModelFactory(
        getStoresByZipCodeUseCase: GetStoresByZipCodeUseCase,
        getStoresByStateCityUseCase: GetStoresByStateCityUseCase,
        getStoresByLatLngUseCase: GetStoresByLatLngUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
        deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
        checkLocationBenefitsAcknowledgedStatusUseCase: CheckLocationBenefitsAcknowledgedStatusUseCase,
        updateLocationBenefitsAcknowledgedStatusUseCase: UpdateLocationBenefitsAcknowledgedStatusUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getProductSummaryUseCase: GetProductSummaryUseCase,
        getStoreInfoUseCase: GetStoreInfoUseCase
    ): StoreLocatorViewModelFactory {
        // Named arguments bind each use case to its constructor parameter by name. Reordering the
        // factory's constructor therefore leaves this call correct, while renaming a constructor
        // parameter breaks it at compile time.
        return StoreLocatorViewModelFactory(
            getStoresByZipCodeUseCase = getStoresByZipCodeUseCase,
            getStoresByStateCityUseCase = getStoresByStateCityUseCase,
            getStoresByLatLngUseCase = getStoresByLatLngUseCase,
            getPreferredStoreUseCase = getPreferredStoreUseCase,
            updatePreferredStoreUseCase = updatePreferredStoreUseCase,
            deletePreferredStoreUseCase = deletePreferredStoreUseCase,
            checkLocationBenefitsAcknowledgedStatusUseCase = checkLocationBenefitsAcknowledgedStatusUseCase,
            updateLocationBenefitsAcknowledgedStatusUseCase = updateLocationBenefitsAcknowledgedStatusUseCase,
            getCurrentLogInStatusUseCase = getCurrentLogInStatusUseCase,
            getProductSummaryUseCase = getProductSummaryUseCase,
            getStoreInfoUseCase = getStoreInfoUseCase
        )
    }

    /**
     * Four of these use cases are also requested by the store locator provider: store info,
     * preferred-store update, preferred-store delete and product summary. Whether both factories
     * receive the same instances depends on how those types are bound, which this module does not
     * decide.
     */
    @Provides
    internal fun provideStoreDetailViewModelFactory(
        getStoreInfoUseCase: GetStoreInfoUseCase,
        updatePreferredStoreUseCase: UpdatePreferredStoreUseCase,
        deletePreferredStoreUseCase: DeletePreferredStoreUseCase,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): StoreDetailViewModelFactory {
        // Parameters pass through unchanged, with no defaults or checks added here. Any validation
        // of these use cases has to live in the factory or in the use cases themselves.
        return StoreDetailViewModelFactory(
            getStoreInfoUseCase = getStoreInfoUseCase,
            updatePreferredStoreUseCase = updatePreferredStoreUseCase,
            deletePreferredStoreUseCase = deletePreferredStoreUseCase,
            getProductSummaryUseCase = getProductSummaryUseCase
        )
    }


    /**
     * Builds the scheduling factory from the vehicle, contact, preferred-store, store-info and
     * product-summary use cases. The reschedule provider below takes these same five, so a change
     * to this list often has to be mirrored there.
     */
    @Provides
    internal fun provideAppointmentViewModelFactory(
        getVehicleUseCase: GetVehicleUseCase,
        getContactInformationUseCase: GetContactInformationUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getStoreInfoUseCase: GetStoreInfoUseCase,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): AppointmentViewModelFactory {
        return AppointmentViewModelFactory(
            getVehicleUseCase = getVehicleUseCase,
            getContactInformationUseCase = getContactInformationUseCase,
            getPreferredStoreUseCase = getPreferredStoreUseCase,
            getStoreInfoUseCase = getStoreInfoUseCase,
            getProductSummaryUseCase = getProductSummaryUseCase
        )
    }

    /**
     * Takes the same five dependencies as provideAppointmentViewModelFactory, with
     * GetAppointmentByIdUseCase added in front. That appointment lookup is the only difference
     * between what the two factories receive.
     */
    @Provides
    internal fun provideRescheduleAppointmentViewModelFactory(
        getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
        getVehicleUseCase: GetVehicleUseCase,
        getContactInformationUseCase: GetContactInformationUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase,
        getStoreInfoUseCase: GetStoreInfoUseCase,
        getProductSummaryUseCase: GetProductSummaryUseCase
    ): RescheduleAppointmentViewModelFactory {
        // Named arguments again protect against constructor reordering. None of the six parameters
        // is nullable, so the factory can rely on every one of them being present.
        return RescheduleAppointmentViewModelFactory(
            getAppointmentByIdUseCase = getAppointmentByIdUseCase,
            getVehicleUseCase = getVehicleUseCase,
            getContactInformationUseCase = getContactInformationUseCase,
            getPreferredStoreUseCase = getPreferredStoreUseCase,
            getStoreInfoUseCase = getStoreInfoUseCase,
            getProductSummaryUseCase = getProductSummaryUseCase
        )
    }

    /**
     * The reschedule review step gets a single dependency, the reschedule request use case. It
     * receives none of the lookup use cases the reschedule screen uses.
     */
    @Provides
    internal fun provideRescheduleAppointmentReviewViewModelFactory(requestAppointmentRescheduleUseCase: RequestAppointmentRescheduleUseCase): RescheduleAppointmentReviewViewModelFactory {
        return RescheduleAppointmentReviewViewModelFactory(
            requestAppointmentRescheduleUseCase = requestAppointmentRescheduleUseCase
        )
    }

    /**
     * The vehicle selection factory is built from GetMyVehiclesUseCase alone. A new instance is
     * created on every injection because this provider has no scope.
     */
    @Provides
    internal fun provideSelectVehicleViewModelFactory(getMyVehiclesUseCase: GetMyVehiclesUseCase): SelectVehicleViewModelFactory {
        return SelectVehicleViewModelFactory(
            getMyVehiclesUseCase = getMyVehiclesUseCase
        )
    }

    /**
     * Combines five use cases into one factory: store services, offers by ids, services from tags,
     * service offers and service duration. All five are required, because none of these parameters
     * is nullable or has a default.
     */
    @Provides
    internal fun provideSelectServiceViewModelFactory(
        getStoreServicesUseCase: GetStoreServicesUseCase,
        getOffersByIdsUseCase: GetOffersByIdsUseCase,
        getServicesFromTagsUseCase: GetServicesFromTagsUseCase,
        getServiceOffersUseCase: GetServiceOffersUseCase,
        getStoreServicesDurationUseCase: GetStoreServicesDurationUseCase
    ): SelectServiceViewModelFactory {
        return SelectServiceViewModelFactory(
            getStoreServicesUseCase = getStoreServicesUseCase,
            getOffersByIdsUseCase = getOffersByIdsUseCase,
            getServicesFromTagsUseCase = getServicesFromTagsUseCase,
            getServiceOffersUseCase = getServiceOffersUseCase,
            getStoreServicesDurationUseCase = getStoreServicesDurationUseCase
        )
    }

    /**
     * The service offer factory needs only the single-offer lookup. The plural
     * GetOffersByIdsUseCase goes to the select-service factory instead.
     */
    @Provides
    internal fun provideServiceOfferViewModelFactory(getOfferByIdUseCase: GetOfferByIdUseCase): ServiceOfferViewModelFactory {
        return ServiceOfferViewModelFactory(
            getOfferByIdUseCase = getOfferByIdUseCase
        )
    }

    /**
     * The service detail factory receives only GetStoreServiceUseCase, the single-service lookup.
     * It does not receive the list or by-ids variants used elsewhere in this module.
     */
    @Provides
    internal fun provideServiceDetailViewModelFactory(getStoreServiceUseCase: GetStoreServiceUseCase): ServiceDetailViewModelFactory {
        return ServiceDetailViewModelFactory(
            getStoreServiceUseCase = getStoreServiceUseCase
        )
    }

    /**
     * The date and time step gets two use cases: the availability lookup across stores, and the
     * use case that checks and reserves a slot.
     */
    @Provides
    internal fun provideAppointmentSelectDateTimeViewModelFactory(
        getAppointmentAvailabilityForStoresUseCase: GetAppointmentAvailabilityForStoresUseCase,
        checkAndReserveAppointmentUseCase: CheckAndReserveAppointmentUseCase
    ): AppointmentSelectDateTimeViewModelFactory {
        return AppointmentSelectDateTimeViewModelFactory(
            getAppointmentAvailabilityForStoresUseCase = getAppointmentAvailabilityForStoresUseCase,
            checkAndReserveAppointmentUseCase = checkAndReserveAppointmentUseCase
        )
    }

    /**
     * The appointment review factory receives RequestAppointmentUseCase,
     * DeleteDeclinedServicesUseCase and UpdateFirstScheduleAppointmentCompletedUseCase.
     * DeleteDeclinedServicesUseCase is also requested by
     * provideRecommendedServicesViewModelFactory.
     */
    @Provides
    internal fun provideAppointmentReviewViewModelFactory(
        requestAppointmentUseCase: RequestAppointmentUseCase,
        deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
        updateFirstScheduleAppointmentCompletedUseCase: UpdateFirstScheduleAppointmentCompletedUseCase
    ): AppointmentReviewViewModelFactory {
        return AppointmentReviewViewModelFactory(
            requestAppointmentUseCase = requestAppointmentUseCase,
            deleteDeclinedServicesUseCase = deleteDeclinedServicesUseCase,
            updateFirstScheduleAppointmentCompletedUseCase = updateFirstScheduleAppointmentCompletedUseCase
        )
    }

    // Appointments/UpcomingAppointments
    @Provides
    internal fun provideAllUpcomingAppointmentsViewModelFactory(getUpcomingAppointmentsUseCase: GetUpcomingAppointmentsUseCase): AllUpcomingAppointmentsViewModelFactory {
        // This factory receives GetUpcomingAppointmentsUseCase alone and nothing else from the
        // graph.
        return AllUpcomingAppointmentsViewModelFactory(
            getUpcomingAppointmentsUseCase = getUpcomingAppointmentsUseCase
        )
    }

    /**
     * Sections take no constructor arguments, so Dagger needs nothing from the graph to build
     * them. Because the provider is unscoped, each injection site gets a separate instance, and
     * two injected holders never share one section object.
     */
    @Provides
    internal fun provideUpcomingAppointmentsSection(): UpcomingAppointmentsSection =
        UpcomingAppointmentsSection()

    /**
     * Works the same way as the section above: a no-argument constructor and a fresh instance per
     * injection.
     */
    @Provides
    internal fun provideAllUpcomingAppointmentsSection(): AllUpcomingAppointmentsSection =
        AllUpcomingAppointmentsSection()

    /**
     * Pairs the single-appointment lookup with the cancel use case. GetAppointmentByIdUseCase is
     * also requested by the reschedule factory provider.
     */
    @Provides
    internal fun provideUpcomingAppointmentDetailsViewModelFactory(
        getAppointmentByIdUseCase: GetAppointmentByIdUseCase,
        cancelAppointmentUseCase: CancelAppointmentUseCase
    ): UpcomingAppointmentDetailsViewModelFactory {
        return UpcomingAppointmentDetailsViewModelFactory(
            getAppointmentByIdUseCase = getAppointmentByIdUseCase,
            cancelAppointmentUseCase = cancelAppointmentUseCase
        )
    }

    /**
     * The provider name says AppointmentServicesSection, but Dagger matches bindings by return
     * type, not by method name. Injection sites must therefore ask for
     * AppointmentDetailsServicesSection.
     */
    @Provides
    internal fun provideAppointmentServicesSection(): AppointmentDetailsServicesSection =
        AppointmentDetailsServicesSection()

    /**
     * This is a fresh, argument-free instance per injection, just like the other detail sections.
     */
    @Provides
    internal fun provideAppointmentSDTSection(): AppointmentDetailsSDTSection =
        AppointmentDetailsSDTSection()

    /**
     * Same as the two sections above: no dependencies and no scope.
     */
    @Provides
    internal fun provideAppointmentContactSection(): AppointmentDetailsContactSection =
        AppointmentDetailsContactSection()

    /**
     * The secret settings factory receives five use cases: the environment list, reading and
     * changing the current environment, and reading and changing the offers check-up time.
     */
    @Provides
    internal fun provideSecretSettingsViewModelFactory(
        getEnvironmentsUseCase: GetEnvironmentsUseCase,
        getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase,
        changeCurrentEnvironmentUseCase: ChangeCurrentEnvironmentUseCase,
        getCurrentOffersCheckUpTimeUseCase: GetCurrentOffersCheckUpTimeUseCase,
        changeOffersCheckUpTimeUseCase: ChangeOffersCheckUpTimeUseCase
    ): SecretSettingsViewModelFactory {
        // These arguments are positional, so they must stay in the factory constructor's parameter
        // order. Because the five types differ, a mismatch fails to compile rather than passing
        // the wrong use case.
        return SecretSettingsViewModelFactory(
            getEnvironmentsUseCase,
            getCurrentEnvironmentUseCase,
            changeCurrentEnvironmentUseCase,
            getCurrentOffersCheckUpTimeUseCase,
            changeOffersCheckUpTimeUseCase
        )
    }

    /**
     * The quote factory gets login status, cart add-on read, add and remove, and store services
     * looked up by ids. GetCurrentLogInStatusUseCase is requested by several providers in this
     * module.
     */
    @Provides
    internal fun provideTireShoppingQuoteViewModelFactory(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getCartAddOnsUseCase: GetCartAddOnsUseCase,
        addCartAddOnUseCase: AddCartAddOnUseCase,
        removeCartAddOnUseCase: RemoveCartAddOnUseCase,
        getStoreServicesByIdsUseCase: GetStoreServicesByIdsUseCase
    ): TireShoppingQuoteViewModelFactory {
        // Positional arguments must match the constructor's order. A mismatch between distinct
        // types is caught at compile time.
        return TireShoppingQuoteViewModelFactory(
            getCurrentLogInStatusUseCase,
            getCartAddOnsUseCase,
            addCartAddOnUseCase,
            removeCartAddOnUseCase,
            getStoreServicesByIdsUseCase
        )
    }

    /**
     * The method name omits "TireShopping", but Dagger binds by the return type
     * TireShoppingOrderReviewViewModelFactory. Consumers must request that type, and the method
     * name does not matter to them.
     */
    @Provides
    internal fun provideOrderReviewViewModelFactory(
        getCartCheckoutIdUseCase: GetCartCheckoutIdUseCase,
        placeOrderUseCase: PlaceOrderUseCase,
        getCurrentEnvironmentUseCase: GetCurrentEnvironmentUseCase
    ): TireShoppingOrderReviewViewModelFactory {
        // Receives the checkout id lookup, order placement and the current-environment read.
        // GetCurrentEnvironmentUseCase is also handed to the secret settings factory.
        return TireShoppingOrderReviewViewModelFactory(
            getCartCheckoutIdUseCase,
            placeOrderUseCase,
            getCurrentEnvironmentUseCase
        )
    }

    /**
     * The confirmation factory depends only on the login status use case.
     */
    @Provides
    internal fun provideAppointmentConfirmationViewModelFactory(
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
    ): AppointmentConfirmationViewModelFactory {
        return AppointmentConfirmationViewModelFactory(getCurrentLogInStatusUseCase)
    }

    /**
     * The splash factory gets the service catalog, special-offers path change, login status and
     * contact information use cases.
     */
    @Provides
    internal fun provideSplashViewModelFactory(
        getServiceCatalogUseCase: GetServiceCatalogUseCase,
        changeSpecialOffersPathUseCase: ChangeSpecialOffersPathUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getContactInformationUseCase: GetContactInformationUseCase
    ): SplashViewModelFactory {
        // These arguments are positional, so their order must track the SplashViewModelFactory
        // constructor.
        return SplashViewModelFactory(
            getServiceCatalogUseCase,
            changeSpecialOffersPathUseCase,
            getCurrentLogInStatusUseCase,
            getContactInformationUseCase
        )
    }

    /**
     * The review list factory is built from two use cases: the product review lookup and the sort
     * options lookup.
     */
    @Provides
    internal fun provideReviewViewModelFactory(
        getProductReviewUseCase: GetProductReviewUseCase,
        getReviewSortOptionsUseCase: GetReviewSortOptionsUseCase
    ): ReviewViewModelFactory {
        // Both arguments are positional. Their order must match the constructor of
        // ReviewViewModelFactory.
        return ReviewViewModelFactory(getProductReviewUseCase, getReviewSortOptionsUseCase)
    }

    /**
     * Besides the submit use case, this provider requires ReviewAnalytics from the graph. Any
     * component installing this module must be able to supply a ReviewAnalytics binding.
     */
    @Provides
    internal fun provideSubmitReviewViewModelFactory(
        submitReviewUseCase: SubmitReviewUseCase,
        reviewAnalytics: ReviewAnalytics
    ): SubmitReviewViewModelFactory {
        return SubmitReviewViewModelFactory(
            submitReviewUseCase = submitReviewUseCase,
            reviewAnalytics = reviewAnalytics
        )
    }

    /**
     * Brings together the declined-service lookup, vehicle lookup, declined-service deletion,
     * cancellation of the declined-services notification, and login status.
     */
    @Provides
    internal fun provideRecommendedServicesViewModelFactory(
        getVehicleDeclinedServiceUseCase: GetVehicleDeclinedServiceUseCase,
        getVehicleUseCase: GetVehicleUseCase,
        deleteDeclinedServicesUseCase: DeleteDeclinedServicesUseCase,
        cancelDeclinedServicesNotificationUseCase: CancelDeclinedServicesNotificationUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase
    ): RecommendedServicesViewModelFactory {
        // Positional arguments follow the constructor's declared order of
        // RecommendedServicesViewModelFactory.
        return RecommendedServicesViewModelFactory(
            getVehicleDeclinedServiceUseCase,
            getVehicleUseCase,
            deleteDeclinedServicesUseCase,
            cancelDeclinedServicesNotificationUseCase,
            getCurrentLogInStatusUseCase
        )
    }

    /**
     * The home factory's only dependency is the onboarding-completed status check.
     */
    @Provides
    internal fun provideHomeViewModelFactory(
        checkOnboardingCompletedStatusUseCase: CheckOnboardingCompletedStatusUseCase
    ): HomeViewModelFactory {
        return HomeViewModelFactory(checkOnboardingCompletedStatusUseCase)
    }

    /**
     * This is the only scoped binding in the module, so the component creates one ReviewManager
     * and reuses it. Any component installing this module must carry the Singleton scope, or
     * Dagger rejects the binding at compile time. It also needs Application to be bound in the
     * graph.
     */
    @Singleton
    @Provides
    internal fun provideReviewManager(application: Application): ReviewManager =
        ReviewManagerFactory.create(application.applicationContext)

    /**
     * Binds the InAppsReviewHelper interface to InAppsReviewHelperImpl, so injection sites depend
     * only on the interface. The helper is unscoped and rebuilt on each injection, but every
     * instance shares the singleton ReviewManager.
     */
    @Provides
    internal fun provideInAppsReviewHelper(
        reviewManager: ReviewManager,
        setUserRatedAppUseCase: SetUserRatedAppUseCase,
        isEligibleForReviewUseCase: IsEligibleForReviewUseCase
    ): InAppsReviewHelper {
        // Positional arguments pass the review manager, the rated-app setter and the eligibility
        // check, in that order.
        return InAppsReviewHelperImpl(
            reviewManager,
            setUserRatedAppUseCase,
            isEligibleForReviewUseCase
        )
    }

    /**
     * The payment details factory reuses GetServiceCatalogUseCase, the same type the splash
     * factory receives.
     */
    @Provides
    internal fun provideTireShoppingPaymentDetailsViewModelFactory(
        getServiceCatalogUseCase: GetServiceCatalogUseCase
    ): TireShoppingPaymentDetailsViewModelFactory {
        return TireShoppingPaymentDetailsViewModelFactory(getServiceCatalogUseCase)
    }

    /**
     * Supplies reading, saving and deleting of the billing address for the pre-pay contact and
     * billing screen.
     */
    @Provides
    internal fun provideTireShoppingPrePayContactAndBillingInformationViewModelFactory(
        getBillingAddressUseCase: GetBillingAddressUseCase,
        saveBillingAddressUseCase: SaveBillingAddressUseCase,
        deleteBillingAddressUseCase: DeleteBillingAddressUseCase
    ): TireShoppingPrePayContactAndBillingInformationViewModelFactory {
        return TireShoppingPrePayContactAndBillingInformationViewModelFactory(
            getBillingAddressUseCase = getBillingAddressUseCase,
            saveBillingAddressUseCase = saveBillingAddressUseCase,
            deleteBillingAddressUseCase = deleteBillingAddressUseCase
        )
    }

    /**
     * Gives the decision guide the tire shopping info lookup, login status, the tire quote lookup
     * and cart creation.
     */
    @Provides
    internal fun provideTireDecisionGuideViewModelFactory(
        getTireShoppingInfoByTireDecisionGuideUseCase: GetTireShoppingInfoByTireDecisionGuideUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
        getTireQuoteInfoUseCase: GetTireQuoteInfoUseCase,
        createCartUseCase: CreateCartUseCase
    ): TireDecisionGuideViewModelFactory {
        return TireDecisionGuideViewModelFactory(
            getTireShoppingInfoByTireDecisionGuideUseCase = getTireShoppingInfoByTireDecisionGuideUseCase,
            getCurrentLogInStatusUseCase = getCurrentLogInStatusUseCase,
            getTireQuoteInfoUseCase = getTireQuoteInfoUseCase,
            createCartUseCase = createCartUseCase
        )
    }

    /**
     * The welcome screen factory receives only the legacy account data sync use case.
     */
    @Provides
    internal fun provideWelcomeViewModelFactory(
        syncLegacyAccountDataUseCase: SyncLegacyAccountDataUseCase
    ): WelcomeViewModelFactory {
        return WelcomeViewModelFactory(syncLegacyAccountDataUseCase)
    }
}
