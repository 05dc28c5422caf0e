/*
 * Produces a MyVehicleCardViewModelFactory from an AccountModule and three use cases: a vehicle
 * lookup, an upcoming maintenance milestone and recommended services. create builds the factory,
 * and get resolves the three providers in that order. The static provide method then passes them
 * to the module and checks that it did not return null. No result is kept between calls.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.vehicles.cards.MyVehicleCardViewModelFactory;
import com.quavivia.v2.use_cases.account.GetVehicleUseCase;
import com.quavivia.v2.use_cases.declined_services.GetVehicleRecommendedServicesUseCase;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory
    implements Factory<MyVehicleCardViewModelFactory> {
  private final AccountModule module;

  private final Provider<GetVehicleUseCase> getVehicleUseCaseProvider;

  /**
   * Resolved second in get, after the vehicle use case and before the recommended services use
   * case.
   */
  private final Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase>
      getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider;

  private final Provider<GetVehicleRecommendedServicesUseCase>
      getVehicleRecommendedServicesUseCaseProvider;

  public AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory(
      AccountModule module,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase>
          getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider,
      Provider<GetVehicleRecommendedServicesUseCase> getVehicleRecommendedServicesUseCaseProvider) {
    // The constructor only stores references; none of the providers is called until get.
    this.module = module;
    this.getVehicleUseCaseProvider = getVehicleUseCaseProvider;
    this.getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider =
        getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider;
    this.getVehicleRecommendedServicesUseCaseProvider = getVehicleRecommendedServicesUseCaseProvider;
  }

  @Override
  public MyVehicleCardViewModelFactory get() {
    // Each call asks all three providers again, so whether the use cases are fresh objects depends
    // on those providers, not on this class.
    return provideMyVehicleCardViewModelFactory$app_fcacRelease(
        module,
        getVehicleUseCaseProvider.get(),
        getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider.get(),
        getVehicleRecommendedServicesUseCaseProvider.get());
  }

  public static AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module,
      Provider<GetVehicleUseCase> getVehicleUseCaseProvider,
      Provider<GetMyVehicleUpcomingMaintenanceMilestoneUseCase>
          getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider,
      Provider<GetVehicleRecommendedServicesUseCase> getVehicleRecommendedServicesUseCaseProvider) {
    // Performs no validation, so a null argument is only detected when get later uses it.
    return new AccountModule_ProvideMyVehicleCardViewModelFactory$app_fcacReleaseFactory(
        module,
        getVehicleUseCaseProvider,
        getMyVehicleUpcomingMaintenanceMilestoneUseCaseProvider,
        getVehicleRecommendedServicesUseCaseProvider);
  }

  /**
   * Static so callers holding resolved use cases can invoke the module with the same null check
   * and no provider indirection.
   */
  public static MyVehicleCardViewModelFactory
      provideMyVehicleCardViewModelFactory$app_fcacRelease(
          AccountModule instance,
          GetVehicleUseCase gvuc,
          GetMyVehicleUpcomingMaintenanceMilestoneUseCase gmvummuc,
          GetVehicleRecommendedServicesUseCase gvrsuc) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMyVehicleCardViewModelFactory$app_fcacRelease(
            gvuc, gmvummuc, gvrsuc));
  }
}
