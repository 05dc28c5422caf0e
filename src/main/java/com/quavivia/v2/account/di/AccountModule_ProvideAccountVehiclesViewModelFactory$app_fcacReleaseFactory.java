/*
 * Supplies an AccountVehiclesViewModelFactory built from a GetMyVehiclesUseCase and a
 * DeleteVehicleUseCase. get() resolves the two providers in that order and passes the results,
 * with the stored AccountModule, to the static helper. The helper calls the module's provide
 * method and rejects a null return. Each get() call repeats the resolution and the module call,
 * because no result is held in this class.
 */
package com.quavivia.v2.account.di;

import com.quavivia.v2.account.ui.garage.vehicles.AccountVehiclesViewModelFactory;
import com.quavivia.v2.use_cases.account.DeleteVehicleUseCase;
import com.quavivia.v2.use_cases.account.GetMyVehiclesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory implements Factory<AccountVehiclesViewModelFactory> {
  /**
   * This is the receiver of every provide call; it is final and shared by all get() calls of this
   * instance.
   */
  private final AccountModule module;

  private final Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider;

  private final Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider;

  public AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory(
      AccountModule module, Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider) {
    this.module = module;
    this.getMyVehiclesUseCaseProvider = getMyVehiclesUseCaseProvider;
    this.deleteVehicleUseCaseProvider = deleteVehicleUseCaseProvider;
  }

  @Override
  public AccountVehiclesViewModelFactory get() {
    // The vehicle-list use case is resolved before the delete use case, matching the module
    // method's parameter order.
    return provideAccountVehiclesViewModelFactory$app_fcacRelease(module, getMyVehiclesUseCaseProvider.get(), deleteVehicleUseCaseProvider.get());
  }

  public static AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory create(
      AccountModule module, Provider<GetMyVehiclesUseCase> getMyVehiclesUseCaseProvider,
      Provider<DeleteVehicleUseCase> deleteVehicleUseCaseProvider) {
    return new AccountModule_ProvideAccountVehiclesViewModelFactory$app_fcacReleaseFactory(module, getMyVehiclesUseCaseProvider, deleteVehicleUseCaseProvider);
  }

  /**
   * Callers holding ready use cases can use this directly to skip the providers; the null check
   * still applies.
   */
  public static AccountVehiclesViewModelFactory provideAccountVehiclesViewModelFactory$app_fcacRelease(
      AccountModule instance, GetMyVehiclesUseCase gmvuc, DeleteVehicleUseCase dvuc) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountVehiclesViewModelFactory$app_fcacRelease(gmvuc, dvuc));
  }
}
