/*
 * Supplies GetMinimumServiceInfoUseCase, which DomainModule builds from a
 * MinimumServiceRepositoryImpl. get() pulls the repository from its provider and passes it to the
 * static provide method. That method calls the module and returns the result only if it is
 * non-null; a null triggers NullPointerException from checkNotNullFromProvides. No use case is
 * kept, so every get() builds through the module.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.MinimumServiceRepositoryImpl;
import com.quavivia.v2.domain.minimum_service.use_case.GetMinimumServiceInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetMinimumServiceInfoUseCase$app_fcacReleaseFactory implements Factory<GetMinimumServiceInfoUseCase> {
  private final DomainModule module;

  private final Provider<MinimumServiceRepositoryImpl> minimumServiceRepositoryImplProvider;

  /**
   * Stores the references without checking them.
   */
  public DomainModule_ProvideGetMinimumServiceInfoUseCase$app_fcacReleaseFactory(
      DomainModule module,
      Provider<MinimumServiceRepositoryImpl> minimumServiceRepositoryImplProvider) {
    this.module = module;
    this.minimumServiceRepositoryImplProvider = minimumServiceRepositoryImplProvider;
  }

  @Override
  public GetMinimumServiceInfoUseCase get() {
    return provideGetMinimumServiceInfoUseCase$app_fcacRelease(module, minimumServiceRepositoryImplProvider.get());
  }

  /**
   * Wraps the constructor; the new factory resolves nothing until get() is called.
   */
  public static DomainModule_ProvideGetMinimumServiceInfoUseCase$app_fcacReleaseFactory create(
      DomainModule module,
      Provider<MinimumServiceRepositoryImpl> minimumServiceRepositoryImplProvider) {
    return new DomainModule_ProvideGetMinimumServiceInfoUseCase$app_fcacReleaseFactory(module, minimumServiceRepositoryImplProvider);
  }

  public static GetMinimumServiceInfoUseCase provideGetMinimumServiceInfoUseCase$app_fcacRelease(
      DomainModule instance, MinimumServiceRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetMinimumServiceInfoUseCase$app_fcacRelease(repository));
  }
}
