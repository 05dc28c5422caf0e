/*
 * Supplies a VehicleDetailsViewModelFactory by giving VehicleModule eight use cases. They cover
 * the vehicle, its deletion, log-in status, preferred store, alignment pricing, recommended
 * services, maintenance offers and store info. The module and eight providers are fixed at
 * construction. get() pulls one value from each provider and calls the static provide method,
 * which forwards them to the module and does not accept a null result.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetCurrentLogInStatusUseCase;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.alignment.GetAlignmentPricingOptionsUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.stores.GetPreferredStoreUseCase;
import com.quavivia.v2.use_cases.stores.GetStoreInfoUseCase;
import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.vehicle.details.VehicleDetailsViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The same VehicleDetailsViewModelFactory type is what the wheel alignment fragments receive
 * through their members injectors.
 */
public final class VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory implements Factory<VehicleDetailsViewModelFactory> {
  private final VehicleModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  private final Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider;

  private final Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider;

  private final Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider;

  private final Provider<GetAlignmentPricingOptionsUseCase> getAlignmentPricingOptionsUseCaseProvider;

  private final Provider<GetVehicleRecommendedServicesUseCase> getVehicleRecommendedServicesUseCaseProvider;

  private final Provider<CheckVehicleHasMaintenanceOffersUseCase> checkVehicleHasMaintenanceOffersUseCaseProvider;

  private final Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider;

  /**
   * Every argument is stored as given, and no null checks are made on the module or the providers
   * at construction, so a null provider only fails when get() is later called.
   */
  public VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetAlignmentPricingOptionsUseCase> getAlignmentPricingOptionsUseCaseProvider,
      Provider<GetVehicleRecommendedServicesUseCase> getVehicleRecommendedServicesUseCaseProvider,
      Provider<CheckVehicleHasMaintenanceOffersUseCase> checkVehicleHasMaintenanceOffersUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider) {
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.deleteVehicleUseCaseProvider = deleteVehicleUseCaseProvider;
    this.getCurrentLogInStatusUseCaseProvider = getCurrentLogInStatusUseCaseProvider;
    this.getPreferredStoreUseCaseProvider = getPreferredStoreUseCaseProvider;
    this.getAlignmentPricingOptionsUseCaseProvider = getAlignmentPricingOptionsUseCaseProvider;
    this.getVehicleRecommendedServicesUseCaseProvider = getVehicleRecommendedServicesUseCaseProvider;
    this.checkVehicleHasMaintenanceOffersUseCaseProvider = checkVehicleHasMaintenanceOffersUseCaseProvider;
    this.getStoreInfoUseCaseProvider = getStoreInfoUseCaseProvider;
  }

  @Override
  public VehicleDetailsViewModelFactory get() {
    // All eight providers are queried on every call, even when an earlier one has already produced
    // its value. If any get() throws, the module method is not reached.
    return provideVehicleDetailsViewModelFactory$app_fcacRelease(module, getVehicleUseCaseProvider.get(), deleteVehicleUseCaseProvider.get(), getCurrentLogInStatusUseCaseProvider.get(), getPreferredStoreUseCaseProvider.get(), getAlignmentPricingOptionsUseCaseProvider.get(), getVehicleRecommendedServicesUseCaseProvider.get(), checkVehicleHasMaintenanceOffersUseCaseProvider.get(), getStoreInfoUseCaseProvider.get());
  }

  public static VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module, Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider,
      Provider<GetCurrentLogInStatusUseCase> getCurrentLogInStatusUseCaseProvider,
      Provider<GetPreferredStoreUseCase> getPreferredStoreUseCaseProvider,
      Provider<GetAlignmentPricingOptionsUseCase> getAlignmentPricingOptionsUseCaseProvider,
      Provider<GetVehicleRecommendedServicesUseCase> getVehicleRecommendedServicesUseCaseProvider,
      Provider<CheckVehicleHasMaintenanceOffersUseCase> checkVehicleHasMaintenanceOffersUseCaseProvider,
      Provider<GetStoreInfoUseCase> getStoreInfoUseCaseProvider) {
    // Equivalent to calling the constructor with the same nine arguments; there is no caching and
    // no validation.
    return new VehicleModule_ProvideVehicleDetailsViewModelFactory$app_fcacReleaseFactory(module, getVehicleUseCaseProvider, deleteVehicleUseCaseProvider, getCurrentLogInStatusUseCaseProvider, getPreferredStoreUseCaseProvider, getAlignmentPricingOptionsUseCaseProvider, getVehicleRecommendedServicesUseCaseProvider, checkVehicleHasMaintenanceOffersUseCaseProvider, getStoreInfoUseCaseProvider);
  }

  /**
   * Lets code that already holds the eight use cases get a factory directly. The parameters follow
   * the same order as the fields and the module method.
   */
  public static VehicleDetailsViewModelFactory provideVehicleDetailsViewModelFactory$app_fcacRelease(
      VehicleModule module, GetVehicleUseCase getVehicleUseCase,
      DeleteVehicleUseCase deleteVehicleUseCase,
      GetCurrentLogInStatusUseCase getCurrentLogInStatusUseCase,
      GetPreferredStoreUseCase getPreferredStoreUseCase,
      GetAlignmentPricingOptionsUseCase getAlignmentPricingOptionsUseCase,
      GetVehicleRecommendedServicesUseCase getVehicleRecommendedServicesUseCase,
      CheckVehicleHasMaintenanceOffersUseCase checkVehicleHasMaintenanceOffersUseCase,
      GetStoreInfoUseCase getStoreInfoUseCase) {
    // The module receives the eight use cases in this exact order. checkNotNullFromProvides then
    // returns its result, or throws a NullPointerException if the module gave back null.
    return Preconditions.checkNotNullFromProvides(module.provideVehicleDetailsViewModelFactory$app_fcacRelease(getVehicleUseCase, deleteVehicleUseCase, getCurrentLogInStatusUseCase, getPreferredStoreUseCase, getAlignmentPricingOptionsUseCase, getVehicleRecommendedServicesUseCase, checkVehicleHasMaintenanceOffersUseCase, getStoreInfoUseCase));
  }
}
