/*
 * Provides a CheckOnboardingCompletedStatusUseCase by passing a MiscRepositoryImpl from its
 * provider into DomainModule and rejecting a null result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.CheckOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Like the other MiscRepositoryImpl factories shown here, it depends on the concrete repository
 * class rather than an interface, so changing that implementation type means changing this class
 * too.
 */
public final class DomainModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory implements Factory<CheckOnboardingCompletedStatusUseCase> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  public DomainModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public CheckOnboardingCompletedStatusUseCase get() {
    // The provider is asked on every call; no instance is kept here.
    return provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideCheckOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  /**
   * Callers that already hold a repository can call this directly. checkNotNullFromProvides throws
   * NullPointerException on a null module result.
   */
  public static CheckOnboardingCompletedStatusUseCase provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCheckOnboardingCompletedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
