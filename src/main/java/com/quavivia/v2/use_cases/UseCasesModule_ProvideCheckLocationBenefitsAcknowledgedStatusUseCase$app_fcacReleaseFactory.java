/*
 * Supplies the use case that checks whether location benefits have been acknowledged, built by
 * UseCasesModule from a MiscRepositoryImpl. get reads the repository provider on each call and
 * passes the result to the static provide method, which calls the module and turns a null result
 * into a NullPointerException.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.CheckLocationBenefitsAcknowledgedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory implements Factory<CheckLocationBenefitsAcknowledgedStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckLocationBenefitsAcknowledgedStatusUseCase get() {
    // This factory caches nothing, so two get calls mean two provider lookups and two module
    // calls.
    return provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    // Static entry point equivalent to the constructor, and its arguments are stored without
    // validation.
    return new UseCasesModule_ProvideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static CheckLocationBenefitsAcknowledgedStatusUseCase provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepository) {
    // Usable without a factory when the caller already holds a MiscRepositoryImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideCheckLocationBenefitsAcknowledgedStatusUseCase$app_fcacRelease(miscRepository));
  }
}
