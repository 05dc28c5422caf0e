/*
 * Wires the direct-service booking feature into a Dagger graph. Each provider builds one of three
 * kinds of object: a service implementation around API clients, a use case on top of a service, or
 * a view-model factory that receives those use cases. Data flows from API clients into service
 * implementations bound under their interface types, then into use cases, then into the factories
 * the screens request. Every binding carries @FirestoneDirectScope, so one component of that scope
 * builds each object at most once and hands the same instance to every consumer. That is what
 * makes the shopping cart and the availability service shared. Dagger derives construction order
 * from the parameter lists, so the order of declarations here has no effect.
 */
package com.quavivia.v2.fsd.di

import com.quavivia.v2.domain.account.repository.AccountRepository
import com.quavivia.v2.use_cases.account.GetContactInformationUseCase
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase
import com.quavivia.v2.domain.fsd.repository.LastUsedZipCodeRepository
import com.quavivia.v2.domain.fsd.usecase.FirestoneDirectGetExistingZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.GetLastUsedZipCodeUseCase
import com.quavivia.v2.domain.fsd.usecase.PersistLastUsedZipCodeUseCase
import com.quavivia.v2.fsd.appointment.data.api.client.AppointmentApiClient
import com.quavivia.v2.fsd.appointment.data.api.client.WorkOrderApiClient
import com.quavivia.v2.fsd.appointment.data.service.AppointmentServiceImpl
import com.quavivia.v2.fsd.appointment.data.service.FirestoneDirectAvailabilityServiceImpl
import com.quavivia.v2.fsd.appointment.data.service.WorkOrderServiceImpl
import com.quavivia.v2.fsd.appointment.domain.service.AppointmentService
import com.quavivia.v2.fsd.appointment.domain.service.FirestoneDirectAvailabilityService
import com.quavivia.v2.fsd.appointment.domain.service.WorkOrderService
import com.quavivia.v2.fsd.appointment.domain.usecase.CalculateTaxesUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.CheckAccountUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.CreateFsAccountUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetAvailableTimeslotsUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetEarliestAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetFirestoneDirectUpcomingAppointmentsUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.GetServiceAvailabilityUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectCustomerInformationUseCase
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase
import com.quavivia.v2.fsd.carservices.data.api.client.CarServicesApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.ProductApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.TiresApiClient
import com.quavivia.v2.fsd.carservices.data.api.client.VehicleInformationApiClient
import com.quavivia.v2.fsd.carservices.data.service.CatalogServiceImpl
import com.quavivia.v2.fsd.carservices.data.service.ProductServiceImpl
import com.quavivia.v2.fsd.carservices.data.service.ShoppingCartServiceImpl
import com.quavivia.v2.fsd.carservices.data.service.TiresServiceImpl
import com.quavivia.v2.fsd.carservices.data.service.VehicleInformationServiceImpl
import com.quavivia.v2.fsd.carservices.domain.service.CatalogService
import com.quavivia.v2.fsd.carservices.domain.service.ProductService
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService
import com.quavivia.v2.fsd.carservices.domain.service.TiresService
import com.quavivia.v2.fsd.carservices.domain.service.VehicleInformationService
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductRecommendationsUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByEngineUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetProductsByServiceCategoryUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetSameDayProductUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTireSizesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetTiresByCarTireIdUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase
import com.quavivia.v2.fsd.location.data.api.client.AddressApiClient
import com.quavivia.v2.fsd.location.data.service.AddressServiceImpl
import com.quavivia.v2.fsd.location.domain.service.AddressService
import com.quavivia.v2.fsd.location.domain.usecase.MobilePhoneNumberUseCase
import com.quavivia.v2.fsd.location.domain.usecase.SearchAddressUseCase
import com.quavivia.v2.fsd.servicehistory.data.api.client.ServiceHistoryApiClient
import com.quavivia.v2.fsd.servicehistory.data.service.FirestoneDirectServiceHistoryServiceImpl
import com.quavivia.v2.fsd.servicehistory.domain.service.FirestoneDirectServiceHistoryService
import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase
import com.quavivia.v2.fsd.ui.FirestoneDirectViewModelFactory
import com.quavivia.v2.fsd.ui.appointments.upcoming.detail.FirestoneDirectUpcomingAppointmentDetailsViewModelFactory
import com.quavivia.v2.fsd.ui.cart.CartViewModelFactory
import com.quavivia.v2.fsd.ui.contactinformation.ContactInformationViewModelFactory
import com.quavivia.v2.fsd.ui.location.LocationFormViewModelFactory
import com.quavivia.v2.fsd.ui.personalinfo.PersonalInfoViewModelFactory
import com.quavivia.v2.fsd.ui.recommendations.RecommendationsViewModelFactory
import com.quavivia.v2.fsd.ui.selectdatetime.FirestoneDirectSelectDateAndTimeViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.batteryservices.BatteryServicesCategoryViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.brakeservices.BrakeServicesCategoryViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.newtires.NewTiresViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.newtires.compare.NewTiresCompareTiresViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.oilchange.OilChangeCategoryViewModelFactory
import com.quavivia.v2.fsd.ui.selectservices.tireservices.TireServicesCategoryViewModelFactory
import com.quavivia.v2.fsd.ui.unavailableservice.FirestoneDirectUnavailableServiceViewModelFactory
import com.quavivia.v2.fsd.ui.zipcodevalidation.FirestoneDirectZipCodeValidationViewModelFactory
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase
import com.quavivia.v2.use_cases.account.SetContactInformationUseCase

import dagger.Module
import dagger.Provides

/**
 * Including FirestoneDirectApiModule adds its bindings to any component that installs this module.
 * Some types are consumed here but returned by no method below: the API clients,
 * AccountRepository, LastUsedZipCodeRepository, GetContactInformationUseCase,
 * PersistLastUsedZipCodeUseCase and the other account use cases. They must be bound somewhere in
 * the component's graph, or Dagger reports a missing binding at compile time.
 */
@Module(includes = [FirestoneDirectApiModule::class])
class FirestoneDirectModule {

    /**
     * Both inputs come from outside this module. In this module the built use case has one
     * consumer, the zip code validation factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectGetExistingZipCodeUseCase(
        getContactInformationUseCase: GetContactInformationUseCase,
        getPreferredStoreUseCase: GetPreferredStoreUseCase
    ): FirestoneDirectGetExistingZipCodeUseCase =
        FirestoneDirectGetExistingZipCodeUseCase(
            getContactInformationUseCase,
            getPreferredStoreUseCase
        )

    /**
     * With no declared return type, Dagger binds the inferred concrete
     * GetServiceAvailabilityUseCase. The zip code validation factory and the location form factory
     * both receive this one scoped instance.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetServiceAvailabilityUseCase(service: FirestoneDirectAvailabilityService) =
        GetServiceAvailabilityUseCase(service)

    /**
     * Traced through this module, getServiceAvailabilityUseCase and getEarliestAppointmentUseCase
     * both end at the single scoped availability service, which wraps AppointmentApiClient.
     * getLastUsedZipCodeUseCase reads through LastUsedZipCodeRepository. The persist use case has
     * no provider here and must be bound elsewhere.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectZipCodeValidationViewModelFactory(
        getExistingZipCodeUseCase: FirestoneDirectGetExistingZipCodeUseCase,
        getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase,
        getLastUsedZipCodeUseCase: GetLastUsedZipCodeUseCase,
        getEarliestAppointmentUseCase: GetEarliestAppointmentUseCase,
        persistLastUsedZipCodeUseCase: PersistLastUsedZipCodeUseCase
    ): FirestoneDirectZipCodeValidationViewModelFactory {
        return FirestoneDirectZipCodeValidationViewModelFactory(
            getExistingZipCodeUseCase,
            getServiceAvailabilityUseCase,
            getLastUsedZipCodeUseCase,
            getEarliestAppointmentUseCase,
            persistLastUsedZipCodeUseCase
        )
    }

    /**
     * The explicit interface return type is what creates the FirestoneDirectAvailabilityService
     * binding. If the type were inferred, Dagger would bind only the Impl class, and every
     * consumer asking for the interface would fail to resolve. Because it is scoped, these all
     * share this one instance: the service-availability, prospect-information, check-account,
     * create-account, earliest-appointment, timeslot and upcoming-appointment use cases, and the
     * service-history service.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideServiceAvailabilityService(appointmentClient: AppointmentApiClient): FirestoneDirectAvailabilityService =
        FirestoneDirectAvailabilityServiceImpl(appointmentClient)

    /**
     * The unavailable-service screen's factory needs only the prospect-information use case, which
     * sits on the shared availability service.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectUnavailableServiceViewModelFactory(
        submitInformationUseCase: SubmitProspectCustomerInformationUseCase
    ): FirestoneDirectUnavailableServiceViewModelFactory {
        return FirestoneDirectUnavailableServiceViewModelFactory(submitInformationUseCase)
    }

    /**
     * Built on the same scoped availability service as the zip code and scheduling use cases, not
     * on a separate client.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideSubmitProspectCustomerInformationUseCase(service: FirestoneDirectAvailabilityService) =
        SubmitProspectCustomerInformationUseCase(service)

    /**
     * The account check goes through the availability service rather than AccountRepository. Its
     * only consumer here is the personal info factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideCheckAccountUseCase(firestoneDirectAvailabilityService: FirestoneDirectAvailabilityService) =
        CheckAccountUseCase(firestoneDirectAvailabilityService)

    /**
     * Account creation also goes through the availability service. It is injected alongside
     * CheckAccountUseCase into the personal info factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideCreateFsAccountUseCase(firestoneDirectAvailabilityService: FirestoneDirectAvailabilityService) =
        CreateFsAccountUseCase(firestoneDirectAvailabilityService)

    /**
     * The repository is bound outside this module. This use case reaches the zip code validation
     * factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetLastUsedZipCodeUseCase(repository: LastUsedZipCodeRepository) =
        GetLastUsedZipCodeUseCase(repository)

    /**
     * Despite the method name, this binds GetAuthTokenUseCase, built from AccountRepository.
     * Dagger keys on the return type, so the name has no effect on injection. Nothing in this
     * module consumes it, so it serves other injection sites in the component, each getting the
     * one scoped instance.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetTokenIdUseCase(
        accountRepository: AccountRepository,
    ): GetAuthTokenUseCase {
        return GetAuthTokenUseCase(
            accountRepository
        )
    }

    /**
     * Another consumer of the shared availability service. It is used only by the zip code
     * validation factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetEarliestAppointmentUseCase(
        service: FirestoneDirectAvailabilityService
    ): GetEarliestAppointmentUseCase {
        return GetEarliestAppointmentUseCase(service)
    }

    /**
     * Named arguments tie each of the ten dependencies to its constructor parameter regardless of
     * position. Reordering this list is harmless, but renaming a constructor parameter breaks
     * compilation. shoppingCartService is the same scoped instance held by ProductServiceImpl and
     * the cart factory, so this flow and the cart screen see one cart.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectViewModelFactory(
        getMyVehiclesUseCase: GetMyVehiclesUseCase,
        getServiceCatalogUseCase: GetServiceCatalogUseCase,
        getVehicleEnginesUseCase: GetVehicleEnginesUseCase,
        getVehicleInformationUseCase: GetVehicleInformationUseCase,
        submitProspectOrderUseCase: SubmitProspectOrderUseCase,
        submitMultiWorkOrderUseCase: SubmitMultiWorkOrderUseCase,
        reserveAppointmentUseCase: ReserveAppointmentUseCase,
        shoppingCartService: ShoppingCartService,
        getContactInformationUseCase: GetContactInformationUseCase,
        getCurrentLogInStatusUseCase: GetCurrentLogInStatusUseCase,
    ): FirestoneDirectViewModelFactory {
        return FirestoneDirectViewModelFactory(
            getMyVehiclesUseCase = getMyVehiclesUseCase,
            getServiceCatalogUseCase = getServiceCatalogUseCase,
            getVehicleEnginesUseCase = getVehicleEnginesUseCase,
            getVehicleInformationUseCase = getVehicleInformationUseCase,
            submitProspectOrderUseCase = submitProspectOrderUseCase,
            submitMultiWorkOrderUseCase = submitMultiWorkOrderUseCase,
            reserveAppointmentUseCase = reserveAppointmentUseCase,
            shoppingCartService = shoppingCartService,
            getContactInformationUseCase = getContactInformationUseCase,
            getCurrentLogInStatusUseCase = getCurrentLogInStatusUseCase
        )
    }

    /**
     * VehicleInformationApiClient is injected in three places: here, into ProductServiceImpl and
     * into TiresServiceImpl. Whether those three receive one instance depends on how the client
     * itself is bound.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideVehicleInformationService(client: VehicleInformationApiClient): VehicleInformationService =
        VehicleInformationServiceImpl(client)

    /**
     * Consumed only by the main view-model factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetServiceCatalogUseCase(service: CatalogService) =
        GetServiceCatalogUseCase(service)

    @FirestoneDirectScope
    @Provides
    internal fun provideGetProductsByServiceCategoryUseCase(service: ProductService) =
        GetProductsByServiceCategoryUseCase(service)

    /**
     * Bound under the CatalogService interface so GetServiceCatalogUseCase can request it.
     * CarServicesApiClient is its only input.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideCatalogService(client: CarServicesApiClient): CatalogService =
        CatalogServiceImpl(client)

    /**
     * ProductServiceImpl depends on the scoped cart service as well as two clients, which links
     * product lookups to the same cart the cart screen shows. Four use cases are built on this
     * single instance: by service category, by engine, same-day, and recommendations.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideProductService(
        productClient: ProductApiClient,
        vehicleClient: VehicleInformationApiClient,
        shoppingCartService: ShoppingCartService
    ): ProductService =
        ProductServiceImpl(
            productClient,
            vehicleClient,
            shoppingCartService
        )

    /**
     * The oil change and battery factories receive the same two use cases; the tire and brake
     * factories receive only the category one. All four share one scoped
     * GetProductsByServiceCategoryUseCase instance.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideOilChangeCategoryViewModelFactory(
        productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
        getProductsByEngineUseCase: GetProductsByEngineUseCase,
    ): OilChangeCategoryViewModelFactory {
        return OilChangeCategoryViewModelFactory(
            productsByServiceCategoryUseCase = productsByServiceCategoryUseCase,
            getProductsByEngineUseCase = getProductsByEngineUseCase,
        )
    }

    @FirestoneDirectScope
    @Provides
    internal fun provideBatteryServicesCategoryViewModelFactory(
        productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
        getProductsByEngineUseCase: GetProductsByEngineUseCase,
    ): BatteryServicesCategoryViewModelFactory {
        return BatteryServicesCategoryViewModelFactory(
            productsByServiceCategoryUseCase = productsByServiceCategoryUseCase,
            getProductsByEngineUseCase = getProductsByEngineUseCase,
        )
    }

    /**
     * Needs only the category use case, the same instance injected into the oil, battery and brake
     * factories.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideTireServicesCategoryViewModelFactory(
        productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    ): TireServicesCategoryViewModelFactory {
        return TireServicesCategoryViewModelFactory(
            productsByServiceCategoryUseCase = productsByServiceCategoryUseCase
        )
    }

    /**
     * GetVehicleEnginesUseCase and GetVehicleInformationUseCase both wrap the same scoped
     * VehicleInformationService, and both feed the main view-model factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetVehicleEnginesUseCase(
        service: VehicleInformationService
    ) = GetVehicleEnginesUseCase(service)

    @FirestoneDirectScope
    @Provides
    internal fun provideGetVehicleInformationUseCase(
        service: VehicleInformationService,
    ) = GetVehicleInformationUseCase(service)

    /**
     * Built on ProductService. It is injected into both the oil change and battery category
     * factories.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetProductsByEngineUseCase(
        productService: ProductService
    ) = GetProductsByEngineUseCase(productService)

    @FirestoneDirectScope
    @Provides
    internal fun provideBrakeServicesCategoryViewModelFactory(
        productsByServiceCategoryUseCase: GetProductsByServiceCategoryUseCase,
    ): BrakeServicesCategoryViewModelFactory {
        return BrakeServicesCategoryViewModelFactory(
            productsByServiceCategoryUseCase = productsByServiceCategoryUseCase
        )
    }

    /**
     * The method name differs from the bound type, NewTiresViewModelFactory. Dagger keys by return
     * type, so consumers request NewTiresViewModelFactory. Both of its use cases share one
     * TiresService.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideTiresForYourVehicleViewModelFactory(
        getTiresByCarTireIdUseCase: GetTiresByCarTireIdUseCase,
        getTireSizesUseCase: GetTireSizesUseCase
    ): NewTiresViewModelFactory {
        return NewTiresViewModelFactory(
            getTiresByCarTireIdUseCase = getTiresByCarTireIdUseCase,
            getTireSizesUseCase = getTireSizesUseCase
        )
    }

    /**
     * Takes no dependencies. The scope still limits it to one factory instance per component.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideNewTiresCompareTiresViewModelFactory(): NewTiresCompareTiresViewModelFactory =
        NewTiresCompareTiresViewModelFactory()

    @FirestoneDirectScope
    @Provides
    internal fun provideGetTiresByCarTireIdUseCase(
        service: TiresService
    ) = GetTiresByCarTireIdUseCase(service)

    @FirestoneDirectScope
    @Provides
    internal fun provideGetTireSizesUseCase(
        service: TiresService
    ) = GetTireSizesUseCase(service)

    /**
     * TiresServiceImpl combines the tires client with the vehicle information client. The size and
     * by-car-tire-id use cases both wrap this one scoped instance.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideTiresService(client: TiresApiClient, vehicleInformationApiClient: VehicleInformationApiClient): TiresService =
        TiresServiceImpl(client, vehicleInformationApiClient)

    /**
     * Built on AddressService rather than an account type. The contact information factory and the
     * personal info factory both receive this same instance.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideMobilePhoneNumberUseCase(addressService: AddressService): MobilePhoneNumberUseCase =
        MobilePhoneNumberUseCase(addressService)


    /**
     * Despite "Booking" in the method name, this binds ContactInformationViewModelFactory, whose
     * only dependency is the mobile phone use case.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideBookingContactInformationViewModelFactory(
        mobilePhoneNumberUseCase: MobilePhoneNumberUseCase
    ): ContactInformationViewModelFactory =
        ContactInformationViewModelFactory(mobilePhoneNumberUseCase)

    /**
     * Bound under the AddressService interface. It backs both SearchAddressUseCase and
     * MobilePhoneNumberUseCase.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideAddressService(addressApiClient: AddressApiClient): AddressService =
        AddressServiceImpl(addressApiClient)

    /**
     * Bound under the WorkOrderService interface. Three use cases share this one instance:
     * prospect order, multi work order, and tax calculation.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideWorkOrderService(workOrderApiClient: WorkOrderApiClient): WorkOrderService =
        WorkOrderServiceImpl(workOrderApiClient)

    @FirestoneDirectScope
    @Provides
    internal fun provideSearchAddressUseCase(addressService: AddressService) =
        SearchAddressUseCase(addressService)

    /**
     * This use case and SubmitMultiWorkOrderUseCase both run through the same work order service,
     * and both are passed only to the main view-model factory.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideSubmitProspectOrderUseCase(workOrderService: WorkOrderService) =
        SubmitProspectOrderUseCase(workOrderService)

    @FirestoneDirectScope
    @Provides
    internal fun provideSubmitMultiWorkOrderUseCase(workOrderService: WorkOrderService) =
        SubmitMultiWorkOrderUseCase(workOrderService)

    @FirestoneDirectScope
    @Provides
    internal fun provideLocationFormViewModelFactory(
        searchAddressUseCase: SearchAddressUseCase,
        getServiceAvailabilityUseCase: GetServiceAvailabilityUseCase,
    ): LocationFormViewModelFactory {
        return LocationFormViewModelFactory(
            searchAddressUseCase = searchAddressUseCase,
            getServiceAvailabilityUseCase = getServiceAvailabilityUseCase,
        )
    }

    /**
     * The method name says date-time availability, but it binds GetAvailableTimeslotsUseCase. That
     * use case is built on the shared availability service, not on AppointmentService.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetDateTimeAvailabilityUseCase(service: FirestoneDirectAvailabilityService) =
        GetAvailableTimeslotsUseCase(service)

    @FirestoneDirectScope
    @Provides
    internal fun provideGetSameDayProductUseCase(productService: ProductService) =
        GetSameDayProductUseCase(productService)

    /**
     * Tax calculation goes through the work order service, not the product service.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideCalculateTaxesUseCase(workOrderService: WorkOrderService) =
        CalculateTaxesUseCase(workOrderService)

    /**
     * This factory pulls from three different services. Same-day product comes via ProductService,
     * timeslots via the availability service, and taxes via WorkOrderService.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectSelectDateAndTimeViewModelFactory(
        getSameDayProductUseCase: GetSameDayProductUseCase,
        getAvailableTimeslotsUseCase: GetAvailableTimeslotsUseCase,
        calculateTaxesUseCase: CalculateTaxesUseCase
    ): FirestoneDirectSelectDateAndTimeViewModelFactory {
        return FirestoneDirectSelectDateAndTimeViewModelFactory(
            getSameDayProductUseCase = getSameDayProductUseCase,
            getAvailableTimeslotsUseCase = getAvailableTimeslotsUseCase,
            calculateTaxesUseCase = calculateTaxesUseCase
        )
    }

    @FirestoneDirectScope
    @Provides
    internal fun provideShoppingCart(): ShoppingCartService =
        ShoppingCartServiceImpl()

    /**
     * Receives the shared cart service directly, with no use case in between.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideYourCartViewModelFactory(
        service: ShoppingCartService
    ): CartViewModelFactory {
        return CartViewModelFactory(service)
    }

    @FirestoneDirectScope
    @Provides
    internal fun provideGetProductRecommendationsUseCase(service: ProductService) =
        GetProductRecommendationsUseCase(service)

    /**
     * The recommendations use case wraps the same ProductService that carries the shared cart.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideRecommendationsViewModelFactory(
        recommendationsUseCase: GetProductRecommendationsUseCase,
    ): RecommendationsViewModelFactory {
        return RecommendationsViewModelFactory(
            recommendationsUseCase = recommendationsUseCase,
        )
    }

    /**
     * Reservation uses AppointmentService, a separate binding from the availability service, even
     * though both implementations wrap AppointmentApiClient.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideReserveAppointmentUseCase(
        service: AppointmentService,
    ) = ReserveAppointmentUseCase(service)

    /**
     * AppointmentServiceImpl is built from AppointmentApiClient, the same type
     * FirestoneDirectAvailabilityServiceImpl receives. Whether both get one client instance
     * depends on the client's own binding.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideAppointmentService(
        client: AppointmentApiClient,
    ) : AppointmentService = AppointmentServiceImpl(client)

    /**
     * Takes no dependencies. The scope keeps one factory per component.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectUpcomingAppointmentDetailsViewModelFactory(): FirestoneDirectUpcomingAppointmentDetailsViewModelFactory {
        return FirestoneDirectUpcomingAppointmentDetailsViewModelFactory()
    }

    /**
     * Mixes two sources of dependencies. The contact, auth email and set-contact use cases are
     * bound outside this module. The check/create account use cases (availability service) and the
     * mobile phone use case (address service) come from here.
     */
    @FirestoneDirectScope
    @Provides
    internal fun providePersonalInfoViewModelFactory(
        contactInformationUseCase: GetContactInformationUseCase,
        checkAccountUseCase: CheckAccountUseCase,
        createFsAccountUseCase: CreateFsAccountUseCase,
        getAuthEmailUseCase: GetAuthEmailUseCase,
        setContactInformationUseCase: SetContactInformationUseCase,
        mobilePhoneNumberUseCase: MobilePhoneNumberUseCase,
    ): PersonalInfoViewModelFactory {
        return PersonalInfoViewModelFactory(
            contactInformationUseCase = contactInformationUseCase,
            checkAccountUseCase = checkAccountUseCase,
            createFsAccountUseCase = createFsAccountUseCase,
            getAuthEmailUseCase = getAuthEmailUseCase,
            setContactInformationUseCase = setContactInformationUseCase,
            mobilePhoneNumberUseCase = mobilePhoneNumberUseCase,
        )
    }

    /**
     * The service-history implementation receives its own client plus the shared availability
     * service, so history lookups can also reach availability calls.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideFirestoneDirectServiceHistoryService(
        client: ServiceHistoryApiClient,
        firestoneDirectAvailabilityService: FirestoneDirectAvailabilityService
    ): FirestoneDirectServiceHistoryService =
        FirestoneDirectServiceHistoryServiceImpl(client, firestoneDirectAvailabilityService)

    @FirestoneDirectScope
    @Provides
    internal fun provideGetServiceHistoryByVehicleIdUseCase(service: FirestoneDirectServiceHistoryService) =
        GetServiceHistoryByVehicleIdUseCase(service)

    /**
     * Upcoming appointments are read through the availability service, not through
     * AppointmentService.
     */
    @FirestoneDirectScope
    @Provides
    internal fun provideGetFirestoneDirectUpcomingAppointmentsUseCase(service: FirestoneDirectAvailabilityService) =
        GetFirestoneDirectUpcomingAppointmentsUseCase(service)
}
