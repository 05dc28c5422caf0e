/*
 * Supplies a FirestoneDirectViewModelFactory through Dagger's Factory interface by handing ten
 * resolved dependencies to FirestoneDirectModule. The ten providers and the module are stored at
 * construction and kept for the life of the object. Each get() resolves every provider in
 * parameter order and passes the values to the static provide helper, which calls the module and
 * refuses a null result. create and the constructor are equivalent ways to build this object. Code
 * that already holds the dependency instances can call the static helper directly.
 */
package com.quavivia.v2.fsd.di;

import com.quavivia.v2.use_cases.account.GetContactInformationUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.ReserveAppointmentUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitMultiWorkOrderUseCase;
import com.quavivia.v2.fsd.appointment.domain.usecase.SubmitProspectOrderUseCase;
import com.quavivia.v2.fsd.carservices.domain.service.ShoppingCartService;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetServiceCatalogUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleEnginesUseCase;
import com.quavivia.v2.fsd.carservices.domain.usecase.GetVehicleInformationUseCase;
import com.quavivia.v2.fsd.ui.FirestoneDirectViewModelFactory;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no built result between calls, so every get() asks each provider again and calls the
 * module method again; whether two calls share a view model factory depends only on what the
 * module and the providers return.
 */
public final class FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory implements Factory<FirestoneDirectViewModelFactory> {
  /**
   * Module whose provide method does the real construction; it is stored as given and first
   * dereferenced inside the static helper, so a null module surfaces as a NullPointerException on
   * the first get(), not at construction.
   */
  private final FirestoneDirectModule module;

  /**
   * None of the providers is called at construction; each is resolved only inside get(), so
   * building this object creates none of the use cases or the cart service.
   */
  private final Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider;

  private final Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider;

  private final Provider<GetVehicleEnginesUseCase> getVehicleEnginesUseCaseProvider;

  private final Provider<GetVehicleInformationUseCase> getVehicleInformationUseCaseProvider;

  private final Provider<SubmitProspectOrderUseCase> submitProspectOrderUseCaseProvider;

  private final Provider<SubmitMultiWorkOrderUseCase> submitMultiWorkOrderUseCaseProvider;

  private final Provider<ReserveAppointmentUseCase> reserveAppointmentUseCaseProvider;

  private final Provider<ShoppingCartService> shoppingCartServiceProvider;

  private final Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  public FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory(
      FirestoneDirectModule module,
      Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<GetVehicleEnginesUseCase> getVehicleEnginesUseCaseProvider,
      Provider<GetVehicleInformationUseCase> getVehicleInformationUseCaseProvider,
      Provider<SubmitProspectOrderUseCase> submitProspectOrderUseCaseProvider,
      Provider<SubmitMultiWorkOrderUseCase> submitMultiWorkOrderUseCaseProvider,
      Provider<ReserveAppointmentUseCase> reserveAppointmentUseCaseProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    // Only assigns fields; nothing is validated or resolved here, so a null provider is noticed
    // only when get() calls it.
    this.module = module;
    this.getMyVehiclesUseCaseProvider = getMyVehiclesUseCaseProvider;
    this.getServiceCatalogUseCaseProvider = getServiceCatalogUseCaseProvider;
    this.getVehicleEnginesUseCaseProvider = getVehicleEnginesUseCaseProvider;
    this.getVehicleInformationUseCaseProvider = getVehicleInformationUseCaseProvider;
    this.submitProspectOrderUseCaseProvider = submitProspectOrderUseCaseProvider;
    this.submitMultiWorkOrderUseCaseProvider = submitMultiWorkOrderUseCaseProvider;
    this.reserveAppointmentUseCaseProvider = reserveAppointmentUseCaseProvider;
    this.shoppingCartServiceProvider = shoppingCartServiceProvider;
    this.getContactInformationUseCaseProvider = getContactInformationUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
  }

  @Override
  public FirestoneDirectViewModelFactory get() {
    // Java evaluates arguments left to right, so providers are resolved from vehicles first to
    // login status last; if one throws, the later ones are never called and the module is not
    // reached. Example: a failure in reserveAppointmentUseCaseProvider leaves the shopping cart,
    // contact information and login status providers untouched.
    return provideFirestoneDirectViewModelFactory$app_fcacRelease(module, getMyVehiclesUseCaseProvider.get(), getServiceCatalogUseCaseProvider.get(), getVehicleEnginesUseCaseProvider.get(), getVehicleInformationUseCaseProvider.get(), submitProspectOrderUseCaseProvider.get(), submitMultiWorkOrderUseCaseProvider.get(), reserveAppointmentUseCaseProvider.get(), shoppingCartServiceProvider.get(), getContactInformationUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the constructor with the same arguments in the same order,
   * adding no checks or caching.
   */
  public static FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory create(
      FirestoneDirectModule module,
      Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider,
      Provider<GetServiceCatalogUseCase> getServiceCatalogUseCaseProvider,
      Provider<GetVehicleEnginesUseCase> getVehicleEnginesUseCaseProvider,
      Provider<GetVehicleInformationUseCase> getVehicleInformationUseCaseProvider,
      Provider<SubmitProspectOrderUseCase> submitProspectOrderUseCaseProvider,
      Provider<SubmitMultiWorkOrderUseCase> submitMultiWorkOrderUseCaseProvider,
      Provider<ReserveAppointmentUseCase> reserveAppointmentUseCaseProvider,
      Provider<ShoppingCartService> shoppingCartServiceProvider,
      Provider<GetContactInformationUseCase> getContactInformationUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider) {
    return new FirestoneDirectModule_ProvideFirestoneDirectViewModelFactory$app_fcacReleaseFactory(module, getMyVehiclesUseCaseProvider, getServiceCatalogUseCaseProvider, getVehicleEnginesUseCaseProvider, getVehicleInformationUseCaseProvider, submitProspectOrderUseCaseProvider, submitMultiWorkOrderUseCaseProvider, reserveAppointmentUseCaseProvider, shoppingCartServiceProvider, getContactInformationUseCaseProvider, getCurrentLogInStatusUseCaseProvider);
  }

  /**
   * Builds the result from already resolved dependencies, letting callers skip the providers; the
   * module is passed explicitly because the method is static.
   */
  public static FirestoneDirectViewModelFactory provideFirestoneDirectViewModelFactory$app_fcacRelease(
      FirestoneDirectModule instance, GetMyVehiclesUseCase getMyVehiclesUseCase,
      GetServiceCatalogUseCase getServiceCatalogUseCase,
      GetVehicleEnginesUseCase getVehicleEnginesUseCase,
      GetVehicleInformationUseCase getVehicleInformationUseCase,
      SubmitProspectOrderUseCase submitProspectOrderUseCase,
      SubmitMultiWorkOrderUseCase submitMultiWorkOrderUseCase,
      ReserveAppointmentUseCase reserveAppointmentUseCase,
      ShoppingCartService shoppingCartService,
      GetContactInformationUseCase getContactInformationUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when non-null and throws a
    // NullPointerException when it is null, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirestoneDirectViewModelFactory$app_fcacRelease(getMyVehiclesUseCase, getServiceCatalogUseCase, getVehicleEnginesUseCase, getVehicleInformationUseCase, submitProspectOrderUseCase, submitMultiWorkOrderUseCase, reserveAppointmentUseCase, shoppingCartService, getContactInformationUseCase, getCurrentLogInStatusUseCase));
  }
}
