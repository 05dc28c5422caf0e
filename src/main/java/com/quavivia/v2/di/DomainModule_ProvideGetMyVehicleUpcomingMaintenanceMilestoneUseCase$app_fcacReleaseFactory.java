/*
 * Builds a GetMyVehicleUpcomingMaintenanceMilestoneUseCase from two inputs, an AccountRepository
 * and a GetVehicleMaintenanceMilestonesUseCase. Both providers are captured at creation and left
 * untouched until get. On each get the repository is resolved first and the milestones use case
 * second. Both then go to DomainModule through the static method, whose result is checked for
 * null.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.domain.account.usecase.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory implements Factory<GetMyVehicleUpcomingMaintenanceMilestoneUseCase> {
  private final DomainModule module;

  /**
   * Same account repository binding used by the other account factories in this package.
   */
  private final Provider<AccountRepository> accountRepositoryProvider;

  /**
   * Provider for a use case from the use_cases.vehicle package rather than domain, resolved fresh
   * on every get.
   */
  private final Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider;

  public DomainModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getVehicleMaintenanceMilestonesUseCaseProvider = getVehicleMaintenanceMilestonesUseCaseProvider;
  }

  @Override
  public GetMyVehicleUpcomingMaintenanceMilestoneUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is always called before
    // the milestones provider; if the first throws, the second is never asked.
    return provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), getVehicleMaintenanceMilestonesUseCaseProvider.get());
  }

  public static DomainModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider) {
    return new DomainModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, getVehicleMaintenanceMilestonesUseCaseProvider);
  }

  public static GetMyVehicleUpcomingMaintenanceMilestoneUseCase provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(
      DomainModule instance, AccountRepository accountRepository,
      GetVehicleMaintenanceMilestonesUseCase getVehicleMaintenanceMilestonesUseCase) {
    // Both dependencies pass straight through to the module; a null result becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(accountRepository, getVehicleMaintenanceMilestonesUseCase));
  }
}
