/*
 * Supplies UpdateFSDCoverageAvailabilityUseCase to a Dagger graph, built from the concrete
 * MiscRepositoryImpl rather than an interface. get() combines the stored DomainModule with the
 * resolved repository. It delegates to provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease
 * through the static helper's null check.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.UpdateFSDCoverageAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory implements Factory<UpdateFSDCoverageAvailabilityUseCase> {
  private final DomainModule module;

  // Typed to the concrete MiscRepositoryImpl, so the graph must be able to provide that class
  // itself, not only an interface it implements.
  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public DomainModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateFSDCoverageAvailabilityUseCase get() {
    // Resolves the repository afresh on each call and passes it straight through.
    return provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideUpdateFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static UpdateFSDCoverageAvailabilityUseCase provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateFSDCoverageAvailabilityUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
