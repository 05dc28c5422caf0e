/*
 * Builds a VehicleServiceHistoryHomeViewModelFactory for Dagger from VehicleModule and six use
 * cases. These cover service-record availability, the records themselves, the vehicle, the auth
 * email and token, and service history by vehicle id. The factory keeps a provider for each use
 * case. On get() it resolves all six and forwards them, with the stored module, to the static
 * provide method. That method runs the module's provide method and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.fsd.servicehistory.domain.usecase.GetServiceHistoryByVehicleIdUseCase;
import com.quavivia.v2.use_cases.account.GetAuthEmailUseCase;
import com.quavivia.v2.use_cases.account.GetAuthTokenUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.vehicle.ui.service.history.home.VehicleServiceHistoryHomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleServiceHistoryHomeViewModelFactory> {
  /**
   * The module instance that performs the actual construction; it is fixed for the life of this
   * factory.
   */
  private final VehicleModule module;

  /**
   * Each provider field matches one parameter of the module method, and the declaration order
   * matches the argument order used in get().
   */
  private final Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;

  private final Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider;

  private final Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider;

  /**
   * Resolves the history use case from the servicehistory domain package; the other five come from
   * the account use-case package.
   */
  private final Provider<GetServiceHistoryByVehicleIdUseCase> getServiceHistoryByVehicleIdUseCaseProvider;

  /**
   * Stores the module and the six providers without calling any of them, so creating this factory
   * never triggers use-case creation.
   */
  public VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
      Provider<GetServiceHistoryByVehicleIdUseCase> getServiceHistoryByVehicleIdUseCaseProvider) {
    this.module = module;
    this.getVehicleServiceRecordsAvailabilityStatusUseCaseProvider = getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;
    this.getVehicleServiceRecordsUseCaseProvider = getVehicleServiceRecordsUseCaseProvider;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getAuthEmailUseCaseProvider = getAuthEmailUseCaseProvider;
    this.getAuthTokenUseCaseProvider = getAuthTokenUseCaseProvider;
    this.getServiceHistoryByVehicleIdUseCaseProvider = getServiceHistoryByVehicleIdUseCaseProvider;
  }

  /**
   * Whether each provider returns a new or a shared object is decided by that provider. If any
   * provider throws, the module method is not reached.
   */
  @Override
  public VehicleServiceHistoryHomeViewModelFactory get() {
    // The use cases are fetched in parameter order, all fresh on every call.
    return provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(module, getVehicleServiceRecordsAvailabilityStatusUseCaseProvider.get(), getVehicleServiceRecordsUseCaseProvider.get(), getVehicleUseCaseProvider.get(), getAuthEmailUseCaseProvider.get(), getAuthTokenUseCaseProvider.get(), getServiceHistoryByVehicleIdUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor that takes the same seven arguments in the same order.
   */
  public static VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleServiceRecordsUseCase> getVehicleServiceRecordsUseCaseProvider,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetAuthEmailUseCase> getAuthEmailUseCaseProvider,
      Provider<GetAuthTokenUseCase> getAuthTokenUseCaseProvider,
      Provider<GetServiceHistoryByVehicleIdUseCase> getServiceHistoryByVehicleIdUseCaseProvider) {
    return new VehicleModule_ProvideVehicleServiceHistoryHomeViewModelFactory$app_fcacReleaseFactory(module, getVehicleServiceRecordsAvailabilityStatusUseCaseProvider, getVehicleServiceRecordsUseCaseProvider, getVehicleUseCaseProvider, getAuthEmailUseCaseProvider, getAuthTokenUseCaseProvider, getServiceHistoryByVehicleIdUseCaseProvider);
  }

  /**
   * This static form takes the use cases directly and bypasses the providers.
   */
  public static VehicleServiceHistoryHomeViewModelFactory provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(
      VehicleModule instance,
      GetVehicleServiceRecordsAvailabilityStatusUseCase getVehicleServiceRecordsAvailabilityStatusUseCase,
      GetVehicleServiceRecordsUseCase getVehicleServiceRecordsUseCase,
      GetVehicleUseCase getVehicleUseCase, GetAuthEmailUseCase getAuthEmailUseCase,
      GetAuthTokenUseCase getAuthTokenUseCase,
      GetServiceHistoryByVehicleIdUseCase getServiceHistoryByVehicleIdUseCase) {
    // Forwards all six use cases positionally to the module. The order here must match the module
    // method's parameter list, or a mismatched argument type would not compile. A null return from
    // the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleServiceHistoryHomeViewModelFactory$app_fcacRelease(getVehicleServiceRecordsAvailabilityStatusUseCase, getVehicleServiceRecordsUseCase, getVehicleUseCase, getAuthEmailUseCase, getAuthTokenUseCase, getServiceHistoryByVehicleIdUseCase));
  }
}
