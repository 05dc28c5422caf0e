/*
 * Assembles a CheckVehicleHasMaintenanceOffersUseCase from two vehicle use cases, one for
 * maintenance milestones and one for periodic maintenance. Each is fetched from its provider and
 * both are handed to DomainModule. Nothing is resolved when the factory is built; get() does the
 * lookups and the module call every time. The static method then checks that the module did not
 * return null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.usecase.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory implements Factory<CheckVehicleHasMaintenanceOffersUseCase> {
  private final DomainModule module;

  private final Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider;

  /**
   * Supplies a GetVehiclePeriodicMaintenanceUseCase, which the module method takes as its second
   * argument.
   */
  private final Provider<GetVehiclePeriodicMaintenanceUseCase> getAccountVehiclePeriodicMaintenanceUseCaseProvider;

  public DomainModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getAccountVehiclePeriodicMaintenanceUseCaseProvider) {
    this.module = module;
    this.getVehicleMaintenanceMilestonesUseCaseProvider = getVehicleMaintenanceMilestonesUseCaseProvider;
    this.getAccountVehiclePeriodicMaintenanceUseCaseProvider = getAccountVehiclePeriodicMaintenanceUseCaseProvider;
  }

  @Override
  public CheckVehicleHasMaintenanceOffersUseCase get() {
    // Milestones come first and periodic maintenance second. Swapping the two providers would not
    // compile, because their types differ.
    return provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(module, getVehicleMaintenanceMilestonesUseCaseProvider.get(), getAccountVehiclePeriodicMaintenanceUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static DomainModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getAccountVehiclePeriodicMaintenanceUseCaseProvider) {
    return new DomainModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory(module, getVehicleMaintenanceMilestonesUseCaseProvider, getAccountVehiclePeriodicMaintenanceUseCaseProvider);
  }

  /**
   * Lets a caller that already has both use cases build the offers use case directly. A null from
   * the module throws NullPointerException.
   */
  public static CheckVehicleHasMaintenanceOffersUseCase provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(
      DomainModule instance,
      GetVehicleMaintenanceMilestonesUseCase getVehicleMaintenanceMilestonesUseCase,
      GetVehiclePeriodicMaintenanceUseCase getAccountVehiclePeriodicMaintenanceUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(getVehicleMaintenanceMilestonesUseCase, getAccountVehiclePeriodicMaintenanceUseCase));
  }
}
