/*
 * Supplies GetSortOptionsUseCase by giving DomainModule a ReviewsSortOptionRepositoryImpl. get()
 * resolves the repository and delegates to the static provide method, which throws
 * NullPointerException via checkNotNullFromProvides if the module yields null. Nothing is stored
 * between calls.
 */
package com.quavivia.v2.di;

import com.quavivia.v2.data.repository.ReviewsSortOptionRepositoryImpl;
import com.quavivia.v2.domain.reviews.use_case.GetSortOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideGetFiltersUseCase$app_fcacReleaseFactory implements Factory<GetSortOptionsUseCase> {
  private final DomainModule module;

  /**
   * Yields ReviewsSortOptionRepositoryImpl instances, which the module method receives as its
   * repository.
   */
  private final Provider<ReviewsSortOptionRepositoryImpl> getFiltersRepositoryImplProvider;

  public DomainModule_ProvideGetFiltersUseCase$app_fcacReleaseFactory(DomainModule module,
      Provider<ReviewsSortOptionRepositoryImpl> getFiltersRepositoryImplProvider) {
    this.module = module;
    this.getFiltersRepositoryImplProvider = getFiltersRepositoryImplProvider;
  }

  @Override
  public GetSortOptionsUseCase get() {
    // Resolves a repository on every call before the module runs.
    return provideGetFiltersUseCase$app_fcacRelease(module, getFiltersRepositoryImplProvider.get());
  }

  public static DomainModule_ProvideGetFiltersUseCase$app_fcacReleaseFactory create(
      DomainModule module, Provider<ReviewsSortOptionRepositoryImpl> getFiltersRepositoryImplProvider) {
    return new DomainModule_ProvideGetFiltersUseCase$app_fcacReleaseFactory(module, getFiltersRepositoryImplProvider);
  }

  public static GetSortOptionsUseCase provideGetFiltersUseCase$app_fcacRelease(
      DomainModule instance, ReviewsSortOptionRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetFiltersUseCase$app_fcacRelease(repository));
  }
}
