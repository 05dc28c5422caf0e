/*
 * Produces GetReviewSortOptionsUseCase objects, the type this factory's get returns, for a Dagger
 * graph. Each get call takes a ReviewsSortOptionRepository from its provider and passes it to a
 * UseCasesModule method. The constructor and create only store references. Lookup happens lazily
 * and again on every call.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.reviews.domain.ReviewsSortOptionRepository;
import com.quavivia.v2.use_cases.reviews.GetReviewSortOptionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory implements Factory<GetReviewSortOptionsUseCase> {
  private final UseCasesModule module;

  private final Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider;

  public UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory(UseCasesModule module,
      Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider) {
    this.module = module;
    this.reviewsSortOptionRepositoryProvider = reviewsSortOptionRepositoryProvider;
  }

  @Override
  public GetReviewSortOptionsUseCase get() {
    // Any reuse of the returned instance depends on the provider and the module method, not on
    // this factory.
    return provideGetSortOptionsUseCase$app_fcacRelease(module, reviewsSortOptionRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory create(
      UseCasesModule module,
      Provider<ReviewsSortOptionRepository> reviewsSortOptionRepositoryProvider) {
    return new UseCasesModule_ProvideGetSortOptionsUseCase$app_fcacReleaseFactory(module, reviewsSortOptionRepositoryProvider);
  }

  public static GetReviewSortOptionsUseCase provideGetSortOptionsUseCase$app_fcacRelease(
      UseCasesModule instance, ReviewsSortOptionRepository reviewsSortOptionRepository) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSortOptionsUseCase$app_fcacRelease(reviewsSortOptionRepository));
  }
}
