/*
 * Builds a GetMyVehicleUpcomingMaintenanceMilestoneUseCase for Dagger by delegating to
 * UseCasesModule. The factory holds the module and two providers, one for the account repository
 * and one for the maintenance-milestone use case. Each get() pulls one value from each provider
 * and hands both to the module's provides method, returning its null-checked result. The static
 * create and static provide methods let component code build the factory, or run the provides step
 * directly with dependencies it already holds.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.vehicle.GetMyVehicleUpcomingMaintenanceMilestoneUseCase;
import com.quavivia.v2.use_cases.vehicle.GetVehicleMaintenanceMilestonesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory implements Factory<GetMyVehicleUpcomingMaintenanceMilestoneUseCase> {
  /**
   * The module instance whose provides method does the actual construction; it is used as the
   * receiver of that call, not passed along as a dependency.
   */
  private final UseCasesModule module;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider;

  public UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider) {
    this.module = module;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.getVehicleMaintenanceMilestonesUseCaseProvider = getVehicleMaintenanceMilestonesUseCaseProvider;
  }

  @Override
  public GetMyVehicleUpcomingMaintenanceMilestoneUseCase get() {
    // Java evaluates arguments left to right, so the account repository is requested before the
    // milestones use case. Every call asks both providers again, and this class keeps no instance
    // between calls.
    return provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(module, accountRepositoryProvider.get(), getVehicleMaintenanceMilestonesUseCaseProvider.get());
  }

  public static UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> accountRepositoryProvider,
      Provider<GetVehicleMaintenanceMilestonesUseCase> getVehicleMaintenanceMilestonesUseCaseProvider) {
    return new UseCasesModule_ProvideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacReleaseFactory(module, accountRepositoryProvider, getVehicleMaintenanceMilestonesUseCaseProvider);
  }

  public static GetMyVehicleUpcomingMaintenanceMilestoneUseCase provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(
      UseCasesModule instance, AccountRepository accountRepository,
      GetVehicleMaintenanceMilestonesUseCase getVehicleMaintenanceMilestonesUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMyVehicleUpcomingMaintenanceMilestoneUseCase$app_fcacRelease(accountRepository, getVehicleMaintenanceMilestonesUseCase));
  }
}
