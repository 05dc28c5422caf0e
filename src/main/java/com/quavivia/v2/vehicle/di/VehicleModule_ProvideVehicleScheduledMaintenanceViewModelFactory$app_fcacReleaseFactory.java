/*
 * Supplies a ScheduledMaintenanceViewModelFactory to Dagger by handing VehicleModule four use
 * cases: milestone lookup, periodic maintenance lookup, and adding and removing milestone records.
 * Building the factory only stores the module and the four providers. Every get() resolves all
 * four and routes them through the static provide method into the module. That method throws
 * instead of returning null. Callers that already hold the four instances can use the static
 * method directly and skip the providers.
 */
package com.quavivia.v2.vehicle.di;

import com.quavivia.v2.use_cases.account.AddVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.account.RemoveVehicleMaintenanceMilestoneRecordUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehiclePeriodicMaintenanceUseCase;
import com.quavivia.v2.vehicle.details.scheduledmaintenance.ScheduledMaintenanceViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory implements Factory<ScheduledMaintenanceViewModelFactory> {
  /**
   * The module performs the construction; get() calls a method on it, so it must be non-null
   * before the first request.
   */
  private final VehicleModule module;

  /**
   * Each of the four provider fields is read only inside get(), so no use case is created until a
   * view model factory is requested.
   */
  private final Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider;

  private final Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider;

  private final Provider<AddVehicleMaintenanceMilestoneRecordUseCase> addVehicleMaintenanceMilestoneRecordUseCaseProvider;

  private final Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> removeVehicleMaintenanceMilestoneRecordUseCaseProvider;

  /**
   * Stores every argument unchecked; a null provider causes a NullPointerException only when get()
   * is called.
   */
  public VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory(
      VehicleModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider,
      Provider<AddVehicleMaintenanceMilestoneRecordUseCase> addVehicleMaintenanceMilestoneRecordUseCaseProvider,
      Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> removeVehicleMaintenanceMilestoneRecordUseCaseProvider) {
    this.module = module;
    this.getVehicleMaintenanceMilestonesUseCaseProvider = getVehicleMaintenanceMilestonesUseCaseProvider;
    this.getVehiclePeriodicMaintenanceUseCaseProvider = getVehiclePeriodicMaintenanceUseCaseProvider;
    this.addVehicleMaintenanceMilestoneRecordUseCaseProvider = addVehicleMaintenanceMilestoneRecordUseCaseProvider;
    this.removeVehicleMaintenanceMilestoneRecordUseCaseProvider = removeVehicleMaintenanceMilestoneRecordUseCaseProvider;
  }

  @Override
  public ScheduledMaintenanceViewModelFactory get() {
    // Arguments resolve left to right: milestones, periodic maintenance, add record, remove
    // record. The module is called only after all four succeed. Because nothing is stored between
    // calls, each get() goes back to the providers and to the module.
    return provideVehicleScheduledMaintenanceViewModelFactory$app_fcacRelease(module, getVehicleMaintenanceMilestonesUseCaseProvider.get(), getVehiclePeriodicMaintenanceUseCaseProvider.get(), addVehicleMaintenanceMilestoneRecordUseCaseProvider.get(), removeVehicleMaintenanceMilestoneRecordUseCaseProvider.get());
  }

  /**
   * Equivalent to the constructor; keep the parameter order aligned with it so each provider
   * reaches the matching field.
   */
  public static VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory create(
      VehicleModule module,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider,
      Provider<GetVehiclePeriodicMaintenanceUseCase> getVehiclePeriodicMaintenanceUseCaseProvider,
      Provider<AddVehicleMaintenanceMilestoneRecordUseCase> addVehicleMaintenanceMilestoneRecordUseCaseProvider,
      Provider<RemoveVehicleMaintenanceMilestoneRecordUseCase> removeVehicleMaintenanceMilestoneRecordUseCaseProvider) {
    return new VehicleModule_ProvideVehicleScheduledMaintenanceViewModelFactory$app_fcacReleaseFactory(module, getVehicleMaintenanceMilestonesUseCaseProvider, getVehiclePeriodicMaintenanceUseCaseProvider, addVehicleMaintenanceMilestoneRecordUseCaseProvider, removeVehicleMaintenanceMilestoneRecordUseCaseProvider);
  }

  /**
   * Receives resolved instances in the order the module's provides method takes them, and adds
   * nothing but the null check.
   */
  public static ScheduledMaintenanceViewModelFactory provideVehicleScheduledMaintenanceViewModelFactory$app_fcacRelease(
      VehicleModule instance,
      GetVehicleMaintenanceMilestonesUseCase getVehicleMaintenanceMilestonesUseCase,
      GetVehiclePeriodicMaintenanceUseCase getVehiclePeriodicMaintenanceUseCase,
      AddVehicleMaintenanceMilestoneRecordUseCase addVehicleMaintenanceMilestoneRecordUseCase,
      RemoveVehicleMaintenanceMilestoneRecordUseCase removeVehicleMaintenanceMilestoneRecordUseCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException right
    // away rather than passing null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideVehicleScheduledMaintenanceViewModelFactory$app_fcacRelease(getVehicleMaintenanceMilestonesUseCase, getVehiclePeriodicMaintenanceUseCase, addVehicleMaintenanceMilestoneRecordUseCase, removeVehicleMaintenanceMilestoneRecordUseCase));
  }
}
