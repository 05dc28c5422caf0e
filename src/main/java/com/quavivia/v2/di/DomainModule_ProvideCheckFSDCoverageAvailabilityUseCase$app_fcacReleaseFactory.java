/*
 * Supplies a CheckFSDCoverageAvailabilityUseCase on demand by pulling a MiscRepositoryImpl from
 * its provider and handing it to the DomainModule method of the same name. Each get() call repeats
 * that step, so any reuse of one instance has to come from somewhere other than this class.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.CheckFSDCoverageAvailabilityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module and provider are fixed once the object is built. The module method takes the concrete
 * MiscRepositoryImpl, not an interface.
 */
public final class DomainModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory implements Factory<CheckFSDCoverageAvailabilityUseCase> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public DomainModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckFSDCoverageAvailabilityUseCase get() {
    return provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideCheckFSDCoverageAvailabilityUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  /**
   * Wraps the module call so that a null return fails at once with a NullPointerException instead
   * of reaching callers.
   */
  public static CheckFSDCoverageAvailabilityUseCase provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckFSDCoverageAvailabilityUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
