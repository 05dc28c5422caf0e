/*
 * Supplies a VehicleDetailsManagerYmmInfoViewModelFactory by delegating to VehicleModule's provide
 * method with six use cases. The Factory holds the module and one Provider per use case. get pulls
 * each use case and passes them in a fixed order (years, makes, models, trims, service-record
 * availability, driving conditions) to the static helper. The helper calls the module and rejects
 * a null result. The constructor and create only store references, so no use case is obtained
 * until get runs.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.GetVehicleServiceRecordsAvailabilityStatusUseCase;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleDrivingConditionsOptionsUseCase;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleMakesOptionsUseCase;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleModelsOptionsUseCase;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleTrimsOptionsUseCase;
import com.quavivia.v2.domain.vehicle.usecase.GetVehicleYearsOptionsUseCase;
import com.quavivia.v2.vehicle.details.manager.ymm.VehicleDetailsManagerYmmInfoViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleDetailsManagerYmmInfoViewModelFactory> {
  /**
   * The module whose instance method builds the view-model factory; get hands it to the static
   * helper along with the use cases.
   */
  private final VehicleModule module;

  private final Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider;

  private final Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider;

  private final Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider;

  private final Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider;

  private final Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;

  private final Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider;

  /**
   * Stores references only and reads no Provider here, so a failing binding shows up at the first
   * get call, not when this object is created.
   */
  public VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider,
      Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider,
      Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider,
      Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    this.module = module;
    this.getVehicleYearsOptionsUseCaseProvider = getVehicleYearsOptionsUseCaseProvider;
    this.getVehicleMakesOptionsUseCaseProvider = getVehicleMakesOptionsUseCaseProvider;
    this.getVehicleModelsOptionsUseCaseProvider = getVehicleModelsOptionsUseCaseProvider;
    this.getVehicleTrimsOptionsUseCaseProvider = getVehicleTrimsOptionsUseCaseProvider;
    this.getVehicleServiceRecordsAvailabilityStatusUseCaseProvider = getVehicleServiceRecordsAvailabilityStatusUseCaseProvider;
    this.getVehicleDrivingConditionsOptionsUseCaseProvider = getVehicleDrivingConditionsOptionsUseCaseProvider;
  }

  /**
   * Every call reads all six Providers and calls the module again, and this class does no caching,
   * so the result is whatever the module returns for those arguments. Java evaluates the arguments
   * left to right, which fixes the order in which the use cases are obtained.
   */
  @Override
  public VehicleDetailsManagerYmmInfoViewModelFactory get() {
    return provideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacRelease(module, getVehicleYearsOptionsUseCaseProvider.get(), getVehicleMakesOptionsUseCaseProvider.get(), getVehicleModelsOptionsUseCaseProvider.get(), getVehicleTrimsOptionsUseCaseProvider.get(), getVehicleServiceRecordsAvailabilityStatusUseCaseProvider.get(), getVehicleDrivingConditionsOptionsUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same seven arguments in the same order.
   */
  public static VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetVehicleYearsOptionsUseCase> getVehicleYearsOptionsUseCaseProvider,
      Provider<GetVehicleMakesOptionsUseCase> getVehicleMakesOptionsUseCaseProvider,
      Provider<GetVehicleModelsOptionsUseCase> getVehicleModelsOptionsUseCaseProvider,
      Provider<GetVehicleTrimsOptionsUseCase> getVehicleTrimsOptionsUseCaseProvider,
      Provider<GetVehicleServiceRecordsAvailabilityStatusUseCase> getVehicleServiceRecordsAvailabilityStatusUseCaseProvider,
      Provider<GetVehicleDrivingConditionsOptionsUseCase> getVehicleDrivingConditionsOptionsUseCaseProvider) {
    return new VehicleModule_ProvideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacReleaseFactory(module, getVehicleYearsOptionsUseCaseProvider, getVehicleMakesOptionsUseCaseProvider, getVehicleModelsOptionsUseCaseProvider, getVehicleTrimsOptionsUseCaseProvider, getVehicleServiceRecordsAvailabilityStatusUseCaseProvider, getVehicleDrivingConditionsOptionsUseCaseProvider);
  }

  /**
   * Can be used without a Factory instance when the caller already holds the module and all six
   * use cases.
   */
  public static VehicleDetailsManagerYmmInfoViewModelFactory provideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacRelease(
      VehicleModule instance, GetVehicleYearsOptionsUseCase getVehicleYearsOptionsUseCase,
      GetVehicleMakesOptionsUseCase getVehicleMakesOptionsUseCase,
      GetVehicleModelsOptionsUseCase getVehicleModelsOptionsUseCase,
      GetVehicleTrimsOptionsUseCase getVehicleTrimsOptionsUseCase,
      GetVehicleServiceRecordsAvailabilityStatusUseCase getVehicleServiceRecordsAvailabilityStatusUseCase,
      GetVehicleDrivingConditionsOptionsUseCase getVehicleDrivingConditionsOptionsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null result fails here instead of being handed to whoever called get.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleDetailsManagerYmmInfoViewModelFactory$app_fcacRelease(getVehicleYearsOptionsUseCase, getVehicleMakesOptionsUseCase, getVehicleModelsOptionsUseCase, getVehicleTrimsOptionsUseCase, getVehicleServiceRecordsAvailabilityStatusUseCase, getVehicleDrivingConditionsOptionsUseCase));
  }
}
