/*
 * Builds a CheckVehicleHasMaintenanceOffersUseCase from two use cases, one for maintenance
 * milestones and one for periodic maintenance, which it pulls from injected providers. The factory
 * is set up once, through create or the constructor, and keeps the module and both providers. Each
 * later get call resolves both dependencies again and hands them, with the stored module, to the
 * static provide method. That method lets the module build the use case and turns a null result
 * into an exception.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.use_cases.vehicle.CheckVehicleHasMaintenanceOffersUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory implements Factory<CheckVehicleHasMaintenanceOffersUseCase> {
  private final UseCasesModule module;

  private final Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider;

  private final Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider;

  public UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory(
      UseCasesModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider) {
    this.module = module;
    this.getVehicleMaintenanceMilestonesUseCaseProvider = getVehicleMaintenanceMilestonesUseCaseProvider;
    this.getVehiclePeriodicMaintenanceUseCaseProvider = getVehiclePeriodicMaintenanceUseCaseProvider;
  }

  @Override
  public CheckVehicleHasMaintenanceOffersUseCase get() {
    // Java evaluates arguments left to right, so the milestones provider is resolved before the
    // periodic one. Nothing is cached here, so each call reaches the module again.
    return provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(module, getVehicleMaintenanceMilestonesUseCaseProvider.get(), getVehiclePeriodicMaintenanceUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider) {
    return new UseCasesModule_ProvideCheckVehicleHasMaintenanceOffersUseCase$app_fcacReleaseFactory(module, getVehicleMaintenanceMilestonesUseCaseProvider, getVehiclePeriodicMaintenanceUseCaseProvider);
  }

  public static CheckVehicleHasMaintenanceOffersUseCase provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(
      UseCasesModule instance,
      GetVehicleMaintenanceMilestonesUseCase getVehicleMaintenanceMilestonesUseCase,
      GetVehiclePeriodicMaintenanceUseCase getVehiclePeriodicMaintenanceUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckVehicleHasMaintenanceOffersUseCase$app_fcacRelease(getVehicleMaintenanceMilestonesUseCase, getVehiclePeriodicMaintenanceUseCase));
  }
}
