/*
 * Supplies GetProductSummaryUseCase by passing a ReviewRepository, fetched from its provider on
 * each get(), to the module's provides method. It mirrors the summary-list factory and differs
 * only in the module method called and the type returned.
 */
package com.quavivia.v2.use_cases;

import com.quavivia.v2.data.reviews.domain.ReviewRepository;
import com.quavivia.v2.use_cases.reviews.GetProductSummaryUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory implements Factory<GetProductSummaryUseCase> {
  private final UseCasesModule module;

  /**
   * An interface-typed provider, so any ReviewRepository binding satisfies it.
   */
  private final Provider<ReviewRepository> reviewRepositoryProvider;

  public UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory(
      UseCasesModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    this.module = module;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
  }

  @Override
  public GetProductSummaryUseCase get() {
    // Each call performs a fresh provider lookup and a fresh module call.
    return provideGetProductSummaryUseCase$app_fcacRelease(module, reviewRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory create(
      UseCasesModule module, Provider<ReviewRepository> reviewRepositoryProvider) {
    return new UseCasesModule_ProvideGetProductSummaryUseCase$app_fcacReleaseFactory(module, reviewRepositoryProvider);
  }

  public static GetProductSummaryUseCase provideGetProductSummaryUseCase$app_fcacRelease(
      UseCasesModule instance, ReviewRepository reviewRepository) {
    // The module's result is checked, so null cannot reach the caller of get().
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductSummaryUseCase$app_fcacRelease(reviewRepository));
  }
}
