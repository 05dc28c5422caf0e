/*
 * Builds a CheckFSDCoverageAvailabilityUseCase on request by passing a MiscRepositoryImpl, fetched
 * from a Provider, to a method of the stored UseCasesModule. The constructor and create only store
 * their arguments. Each get() fetches one repository and calls the module method once, and the
 * static helper rejects a null result from that method.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.use_cases.miscellaneous.fsd.CheckFSDCoverageAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory implements Factory<CheckFSDCoverageAvailabilityUseCase> {
  private final UseCasesModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public UseCasesModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckFSDCoverageAvailabilityUseCase get() {
    return provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static UseCasesModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new UseCasesModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static CheckFSDCoverageAvailabilityUseCase provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(
      UseCasesModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null use case fails here instead of reaching callers of get().
    return Preconditions.checkNotNullFromProvides(instance.provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
