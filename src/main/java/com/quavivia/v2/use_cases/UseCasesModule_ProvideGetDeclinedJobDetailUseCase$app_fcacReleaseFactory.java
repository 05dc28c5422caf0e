/*
 * Produces a GetVehicleDeclinedServiceUseCase through the module method
 * provideGetDeclinedJobDetailUseCase$app_fcacRelease, whose name differs from the type it returns.
 * The factory stores the module and an AccountRepository provider. get() resolves the repository
 * and passes both to the static helper, which calls the module and rejects null.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.domain.account.repository.AccountRepository;
import com.quavivia.v2.use_cases.declined_services.GetVehicleDeclinedServiceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory
    implements Factory<GetVehicleDeclinedServiceUseCase> {
  private final UseCasesModule module;

  /**
   * The only dependency; it is resolved inside get(), not in the constructor.
   */
  private final Provider<AccountRepository> repositoryProvider;

  public UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<AccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetVehicleDeclinedServiceUseCase get() {
    return provideGetDeclinedJobDetailUseCase$app_fcacRelease(module, repositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<AccountRepository> repositoryProvider) {
    return new UseCasesModule_ProvideGetDeclinedJobDetailUseCase$app_fcacReleaseFactory(
        module, repositoryProvider);
  }

  public static GetVehicleDeclinedServiceUseCase
      provideGetDeclinedJobDetailUseCase$app_fcacRelease(
          UseCasesModule instance, AccountRepository repository) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetDeclinedJobDetailUseCase$app_fcacRelease(repository));
  }
}
