/*
 * Supplies UpdateOnboardingCompletedStatusUseCase to a Dagger graph. It holds a DomainModule and a
 * MiscRepositoryImpl provider. get() resolves the repository and hands both to the static helper,
 * which calls provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease and rejects a null
 * result.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MiscRepositoryImpl;
import com.quavivia.v2.domain.misc.usecase.UpdateOnboardingCompletedStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory implements Factory<UpdateOnboardingCompletedStatusUseCase> {
  private final DomainModule module;

  private final Provider<MiscRepositoryImpl> miscRepositoryImplProvider;

  // Only stores its arguments; no provider is called and no use case is built at construction.
  public DomainModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    this.module = module;
    this.miscRepositoryImplProvider = miscRepositoryImplProvider;
  }

  @Override
  public UpdateOnboardingCompletedStatusUseCase get() {
    // Each call resolves the repository again, so a provider that returns new repositories yields
    // use cases backed by different repositories.
    return provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(module, miscRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<MiscRepositoryImpl> miscRepositoryImplProvider) {
    return new DomainModule_ProvideUpdateOnboardingCompletedStatusUseCase$app_fcacReleaseFactory(module, miscRepositoryImplProvider);
  }

  public static UpdateOnboardingCompletedStatusUseCase provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(
      DomainModule instance, MiscRepositoryImpl miscRepositoryImpl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateOnboardingCompletedStatusUseCase$app_fcacRelease(miscRepositoryImpl));
  }
}
